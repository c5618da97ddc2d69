package com.brarinix.momentt.nativeapp.features.family;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import com.brarinix.momentt.nativeapp.features.family.FamilyMember;
import unnamed.Logger5;
import unnamed.PayloadSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.StringSerializer;
import unnamed.TreeNode;

/**
 * Handles FamilyMember, which has two required strings: "user_id" at index 0 and "name" at index
 * 1.
 */
@Serializable2
public final class FamilyMember$$serializer implements TreeNode {
   public static final FamilyMember$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final PayloadSerializer[] childSerializers() {
      // Follows the descriptor order: index 0 is user_id and index 1 is name.
      return new PayloadSerializer[]{(PayloadSerializer)StringSerializer.INSTANCE, (PayloadSerializer)StringSerializer.INSTANCE};
   }

   static {
      FamilyMember$$serializer instance = new FamilyMember$$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.family.FamilyMember", (TreeNode)instance, 2);
      generatedDescriptor.addElement("user_id", false);
      generatedDescriptor.addElement("name", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String userId = null;
      String name = null;
      boolean reading = true;
      // Bit 0 stands for user_id and bit 1 for name, so both present gives 3. An absent field
      // leaves its string null and its bit clear.
      int mask = 0;

      while(reading) {
         int index = composite.decodeIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index outside 0, 1 and -1 stops decoding here.
                  Logger5.reportUnknownIndex(index);
                  return null;
               }

               // If a key repeats, the later value overwrites the earlier one.
               name = composite.decodeStringElement(descriptor, 1);
               mask |= 2;
            } else {
               userId = composite.decodeStringElement(descriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new FamilyMember(mask, userId, name);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FamilyMember member = (FamilyMember)value;
      SerialDescriptor descriptor = this.getDescriptor();
      Encoder composite = encoder.beginStructure(descriptor);
      // Both fields are always written, in index order.
      composite.encodeStringElement(descriptor, 0, member.userId);
      composite.encodeStringElement(descriptor, 1, member.name);
      composite.endStructure(descriptor);
   }
}
