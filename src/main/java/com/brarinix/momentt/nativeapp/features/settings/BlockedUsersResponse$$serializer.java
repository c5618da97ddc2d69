/*
 * Reads and writes the paged BlockedUsersResponse with kotlinx.serialization, using the elements
 * blocked_users, total, page and has_more, every one of them optional. The list element's
 * serializer comes from a lazily built holder on BlockedUsersResponse instead of being created
 * here. deserialize fills a bit mask of the elements read and passes it, together with the values,
 * to the constructor. serialize leaves an element out when it equals the value compared against in
 * that branch: an empty list, total 0, page 1 or has_more false.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
@Deprecated
public final class BlockedUsersResponse$$serializer implements GeneratedSerializer {
   public static final BlockedUsersResponse$$serializer INSTANCE = new BlockedUsersResponse$$serializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The list serializer is read from slot 0 of BlockedUsersResponse.$childSerializers through
      // getValue. getChildren, deserialize and serialize all use that same slot.
      Lazy[] serializers = BlockedUsersResponse.$childSerializers;
      IntSerializer integer = IntSerializer.INSTANCE;
      // The order matches the descriptor: the list at 0, the int total at 1, the int page at 2 and
      // the boolean has_more at 3.
      return new KSerializer[]{(KSerializer)serializers[0].getValue(), integer, integer, BooleanSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BlockedUsersResponse$$serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = BlockedUsersResponse.$childSerializers;
      boolean reading = true;
      // Bits are blocked_users 1, total 2, page 4 and has_more 8. A body with only total and
      // has_more gives 2 | 8 = 10.
      int seen = 0;
      // When an element is absent, these starting values (0, 0, false and null for the list) reach
      // the constructor with their bits clear.
      int total = 0;
      int page = 0;
      boolean hasMore = false;
      List blockedUsers = null;
      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if(index == -1) {
            reading = false;
         } else if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  if(index != 3) {
                     throw new UnknownFieldException(index);
                  }

                  hasMore = composite.decodeBooleanElement(descriptor, 3);
                  seen |= 8;
               } else {
                  page = composite.decodeIntElement(descriptor, 2);
                  seen |= 4;
               }
            } else {
               total = composite.decodeIntElement(descriptor, 1);
               seen |= 2;
            }
         } else {
            // getValue creates the lazy list serializer on first use and returns the same one
            // afterwards. The current list is passed as the previous value for the decoder.
            blockedUsers = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), blockedUsers);
            seen |= 1;
         }
      }

      composite.endStructure(descriptor);
      return new BlockedUsersResponse(seen, blockedUsers, total, page, hasMore);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BlockedUsersResponse response = (BlockedUsersResponse)value;
      boolean hasMore = response.hasMore;
      int page = response.page;
      int total = response.total;
      List blockedUsers = response.blockedUsers;
      SerialDescriptor descriptor = BlockedUsersResponse$$serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = BlockedUsersResponse.$childSerializers;
      // areEqual calls equals on the field, and List equality compares elements. Any empty list is
      // therefore treated as the default and skipped, whatever its class.
      if(composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(blockedUsers, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), blockedUsers);
      }

      if(composite.shouldEncodeElementDefault(descriptor, 1) || total != 0) {
         composite.encodeIntElement(descriptor, 1, total);
      }

      // page's comparison value is 1, not 0. A response for page 1 writes no page element, while
      // page 0 is written.
      if(composite.shouldEncodeElementDefault(descriptor, 2) || page != 1) {
         composite.encodeIntElement(descriptor, 2, page);
      }

      // has_more is written only when it is true, unless defaults are requested.
      if(composite.shouldEncodeElementDefault(descriptor, 3) || hasMore) {
         composite.encodeBooleanElement(descriptor, 3, hasMore);
      }

      composite.endStructure(descriptor);
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.settings.BlockedUsersResponse", INSTANCE, 4);
      // Because all four elements are optional, the decoder accepts input missing any of them. An
      // empty object yields seen = 0.
      generated.addElement("blocked_users", true);
      generated.addElement("total", true);
      generated.addElement("page", true);
      generated.addElement("has_more", true);
      descriptor = generated;
   }
}
