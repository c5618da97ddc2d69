/*
 * Reads and writes BlockedUserSummary with kotlinx.serialization, using a four-element descriptor
 * built once in the static block. deserialize loops over the element indices the decoder reports,
 * keeps the latest value for each, and records the ones it saw in a bit mask; it then passes the
 * mask and the values to the BlockedUserSummary constructor. serialize writes id every time and
 * writes each of the other three strings only when it is non-null or the format requests defaults.
 * BlockedUserItem$$serializer uses INSTANCE for its user element.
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

/**
 * Serializer for BlockedUserSummary under the serial name BlockedUserSummary. Only id is required.
 * username, display_name and avatar are nullable and optional.
 */
@Deprecated
public final class BlockedUserSummary$$serializer implements GeneratedSerializer {
   public static final BlockedUserSummary$$serializer INSTANCE = new BlockedUserSummary$$serializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // Positions follow the descriptor: a plain String for id at 0, then three separate nullable
      // String serializers for indices 1 to 3.
      return new KSerializer[]{string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BlockedUserSummary$$serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bits are id 1, username 2, display_name 4 and avatar 8. An input carrying id and avatar
      // gives 1 | 8 = 9.
      int seen = 0;
      String id = null;
      String username = null;
      String displayName = null;
      String avatar = null;
      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 ends the loop. Indices above 3 reach the innermost branch and throw
         // UnknownFieldException.
         if(index == -1) {
            reading = false;
         } else if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  if(index != 3) {
                     throw new UnknownFieldException(index);
                  }

                  // The nullable decode accepts an explicit null. That null is stored and bit 8 is
                  // still set, so the mask records presence, not non-null content.
                  avatar = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatar);
                  seen |= 8;
               } else {
                  displayName = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayName);
                  seen |= 4;
               }
            } else {
               username = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, username);
               seen |= 2;
            }
         } else {
            // id goes through decodeStringElement, a non-nullable read, unlike the three optional
            // elements.
            id = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
         }
      }

      composite.endStructure(descriptor);
      // Elements that never appeared stay null, and their bits stay clear.
      return new BlockedUserSummary(seen, id, username, displayName, avatar);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BlockedUserSummary user = (BlockedUserSummary)value;
      SerialDescriptor descriptor = BlockedUserSummary$$serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String id = user.id;
      String avatar = user.avatar;
      String displayName = user.displayName;
      String username = user.username;
      composite.encodeStringElement(descriptor, 0, id);
      // Each nullable field is tested separately. A summary holding only id, with defaults not
      // requested, produces a single element.
      if(composite.shouldEncodeElementDefault(descriptor, 1) || username != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, username);
      }

      if(composite.shouldEncodeElementDefault(descriptor, 2) || displayName != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayName);
      }

      if(composite.shouldEncodeElementDefault(descriptor, 3) || avatar != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatar);
      }

      composite.endStructure(descriptor);
   }

   static {
      // The serial name is the fully qualified class name. The element count of 4 must match the
      // addElement calls below and the index checks in deserialize.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.settings.BlockedUserSummary", INSTANCE, 4);
      generated.addElement("id", false);
      generated.addElement("username", true);
      generated.addElement("display_name", true);
      generated.addElement("avatar", true);
      descriptor = generated;
   }
}
