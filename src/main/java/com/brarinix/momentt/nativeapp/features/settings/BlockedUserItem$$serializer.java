/*
 * Converts BlockedUserItem to and from a structured format with kotlinx.serialization, using three
 * elements: id, user and blocked_at. The static block builds one descriptor, and childSerializers,
 * deserialize and serialize all address elements by its positions, so indices 0 to 2 must stay in
 * the same order everywhere. deserialize collects the field values and a bit mask of the elements
 * it read, then hands both to the BlockedUserItem constructor. The user element is delegated to
 * BlockedUserSummary$$serializer.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.brarinix.momentt.nativeapp.features.settings.BlockedUserItem;

@Deprecated
public final class BlockedUserItem$$serializer implements GeneratedSerializer {
   /**
    * The single shared instance, which the static block passes to the descriptor as its owning
    * serializer.
    */
   public static final BlockedUserItem$$serializer INSTANCE = new BlockedUserItem$$serializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // blocked_at is the only nullable element, so it alone is wrapped. The array order matches
      // descriptor indices 0, 1 and 2.
      KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
      return new KSerializer[]{string, BlockedUserSummary$$serializer.INSTANCE, nullableString};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BlockedUserItem$$serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Reading element i sets bit 1 << i: id sets 1, user sets 2 and blocked_at sets 4. An input
      // carrying only id and user therefore yields 3.
      int seen = 0;
      String id = null;
      BlockedUserSummary user = null;
      String blockedAt = null;
      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is the decoder's end-of-structure signal. Any index other than 0, 1 or 2 throws
         // UnknownFieldException.
         if(index == -1) {
            reading = false;
         } else if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  throw new UnknownFieldException(index);
               }

               // The current value is passed as the previous value, so a repeated key is resolved
               // by the decoder. An explicit null is stored and still sets bit 4.
               blockedAt = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, blockedAt);
               seen |= 4;
            } else {
               user = (BlockedUserSummary)composite.decodeSerializableElement(descriptor, 1, BlockedUserSummary$$serializer.INSTANCE, user);
               seen |= 2;
            }
         } else {
            id = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
         }
      }

      composite.endStructure(descriptor);
      // A field that never appeared stays null here, and its bit stays clear in seen.
      return new BlockedUserItem(seen, id, user, blockedAt);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BlockedUserItem item = (BlockedUserItem)value;
      SerialDescriptor descriptor = BlockedUserItem$$serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String id = item.id;
      String blockedAt = item.blockedAt;
      composite.encodeStringElement(descriptor, 0, id);
      composite.encodeSerializableElement(descriptor, 1, BlockedUserSummary$$serializer.INSTANCE, item.user);
      // blocked_at is left out when it is null, unless the format asks for defaults to be written.
      // id and user are written every time.
      if(composite.shouldEncodeElementDefault(descriptor, 2) || blockedAt != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, blockedAt);
      }

      composite.endStructure(descriptor);
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.settings.BlockedUserItem", INSTANCE, 3);
      generated.addElement("id", false);
      generated.addElement("user", false);
      // Only blocked_at is marked optional, which matches the null check in serialize.
      generated.addElement("blocked_at", true);
      descriptor = generated;
   }
}
