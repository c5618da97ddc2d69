/*
 * Converts ChatGroupCreate, a group name paired with a list of member ids, to and from
 * kotlinx.serialization formats. serialize writes both elements in index order. deserialize
 * accepts them in any order and records which ones arrived in a two-bit mask that it passes to the
 * constructor. The list serializer is resolved lazily from index 1 of ChatGroupCreate.SERIALIZERS,
 * and Lazy hands the same value to all three methods.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlin.Lazy;
/**
 * Serializer for ChatGroupCreate. Both name and member_ids are required. Neither is skipped
 * on write, so member_ids is written even when the list is empty.
 */
@Deprecated
public final class ChatGroupCreate$$serializer implements GeneratedSerializer {
   /**
    * Built once in the static block with two required elements.
    */
   private static final SerialDescriptor descriptor;
   public static final ChatGroupCreate$$serializer INSTANCE;

   /**
    * The member list serializer comes from index 1 of ChatGroupCreate.SERIALIZERS. Index 0
    * of that array is not read here because name uses StringSerializer directly.
    */
   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = ChatGroupCreate.SERIALIZERS;
      // Array order matches the descriptor: name at index 0, member_ids at index 1.
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)serializers[1].getValue()};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ChatGroupCreate request = (ChatGroupCreate)value;
      SerialDescriptor descriptor = ChatGroupCreate$$serializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      Lazy[] serializers = ChatGroupCreate.SERIALIZERS;
      // Written without a default check, so name is always present in the output, even as an empty
      // string.
      structure.encodeStringElement(descriptor, 0, request.name);
      structure.encodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), request.memberIds);
      structure.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ChatGroupCreate$$serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = ChatGroupCreate.SERIALIZERS;
      // Both start null; an element missing from the input is passed to the constructor as null.
      String name = null;
      List memberIds = null;
      // bit n is set once element n has been read
      int seenMask = 0;
      boolean decoding = true;

      while(decoding) {
         // -1 ends the loop; 0 and 1 are the only other accepted indices.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            name = composite.decodeStringElement(descriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            // Uses the same lazy serializer as serialize, with the current list passed as the
            // previous value.
            memberIds = (List)composite.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), memberIds);
            seenMask |= 2;
            break;
         default:
            // Any other index stops decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // Example: input with both keys gives seenMask 3; input with only name gives 1.
      return new ChatGroupCreate(seenMask, name, memberIds);
   }

   static {
      ChatGroupCreate$$serializer serializer = new ChatGroupCreate$$serializer();
      INSTANCE = serializer;
      // The serial name is the fully qualified class name; the addElement order below sets indices
      // 0 and 1.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.chat.ChatGroupCreate", (GeneratedSerializer)serializer, 2);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("member_ids", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }
}
