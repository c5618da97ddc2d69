/*
 * Converts ChatFriendStats, a meet count paired with an optional last_meet_at string, to and from
 * kotlinx.serialization formats. Both elements are optional. Unless the format encodes defaults,
 * serialize leaves out meet_count while it is 0 and last_meet_at while it is null. deserialize
 * reads the elements in any order into locals that start at those same values.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class ChatFriendStats$$serializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final ChatFriendStats$$serializer INSTANCE;

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer lastMeetAtSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      // Order matches the descriptor: meet_count as a plain int at index 0, then last_meet_at as a
      // nullable string at index 1.
      return new KSerializer[]{IntSerializer.INSTANCE, lastMeetAtSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ChatFriendStats stats = (ChatFriendStats)value;
      String lastMeetAt = stats.lastMeetAt;
      int meetCount = stats.meetCount;
      SerialDescriptor descriptor = ChatFriendStats$$serializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      // both elements are optional and skipped while they hold their default value
      if (structure.shouldEncodeElementDefault(descriptor, 0) || meetCount != 0) {
         // Example: with defaults not encoded, a count of 3 is written, while a count of 0 is
         // skipped entirely.
         structure.encodeIntElement(descriptor, 0, meetCount);
      }
      if (structure.shouldEncodeElementDefault(descriptor, 1) || lastMeetAt != null) {
         structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, lastMeetAt);
      }
      structure.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ChatFriendStats$$serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean decoding = true;
      int meetCount = 0;
      // Locals start at the same values that serialize treats as defaults, 0 and null.
      String lastMeetAt = null;
      // bit n is set once element n has been read
      int seenMask = 0;

      while(decoding) {
         int index = composite.decodeElementIndex(descriptor);
         // The nested ifs act as a switch: -1 ends the loop, 0 reads meet_count, 1 reads
         // last_meet_at, and any other index throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               lastMeetAt = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, lastMeetAt);
               seenMask |= 2;
            } else {
               meetCount = composite.decodeIntElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      composite.endStructure(descriptor);
      // Example: input holding only last_meet_at gives seenMask 2 and leaves meetCount at 0.
      return new ChatFriendStats(seenMask, meetCount, lastMeetAt);
   }

   static {
      ChatFriendStats$$serializer serializer = new ChatFriendStats$$serializer();
      INSTANCE = serializer;
      // Two optional elements under the fully qualified class name; the addElement order sets
      // indices 0 and 1.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.chat.ChatFriendStats", (GeneratedSerializer)serializer, 2);
      serialDescriptor.addElement("meet_count", true);
      serialDescriptor.addElement("last_meet_at", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }
}
