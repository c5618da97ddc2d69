package com.brarinix.momentt.nativeapp.features.family;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import com.brarinix.momentt.nativeapp.features.family.FamilyMemberInput;
import unnamed.IntSerializer;
import unnamed.Logger5;
import unnamed.PayloadSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.StringSerializer;
import unnamed.TreeNode;

/**
 * Handles FamilyMemberInput, which has three required elements: "version" (int, index 0), "action"
 * (string, index 1) and "user_id" (string, index 2).
 */
@Serializable2
public final class FamilyMemberInput$$serializer implements TreeNode {
   public static final FamilyMemberInput$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final PayloadSerializer[] childSerializers() {
      // Must follow the descriptor order: one int, then two strings.
      return new PayloadSerializer[]{(PayloadSerializer)IntSerializer.INSTANCE, (PayloadSerializer)StringSerializer.INSTANCE, (PayloadSerializer)StringSerializer.INSTANCE};
   }

   static {
      FamilyMemberInput$$serializer instance = new FamilyMemberInput$$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.family.FamilyMemberInput", (TreeNode)instance, 3);
      generatedDescriptor.addElement("version", false);
      generatedDescriptor.addElement("action", false);
      generatedDescriptor.addElement("user_id", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String userId = null;
      int version = 0;
      // Bits 1, 2 and 4 mark version, action and user_id, so all three present gives 7. A missing
      // version stays 0 with bit 1 clear. A version of 0 that was read and one that was absent
      // therefore differ only in the mask.
      int mask = 0;
      String action = null;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index outside 0 to 2 and -1 stops decoding here.
                     Logger5.reportUnknownIndex(index);
                     return null;
                  }

                  userId = composite.decodeStringElement(descriptor, 2);
                  mask |= 4;
               } else {
                  action = composite.decodeStringElement(descriptor, 1);
                  mask |= 2;
               }
            } else {
               version = composite.decodeIntElement(descriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new FamilyMemberInput(mask, version, action, userId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FamilyMemberInput input = (FamilyMemberInput)value;
      SerialDescriptor descriptor = this.getDescriptor();
      Encoder composite = encoder.beginStructure(descriptor);
      // This int call takes index, value, descriptor in that order, unlike the string calls below
      // it.
      composite.encodeIntElement(0, input.version, descriptor);
      composite.encodeStringElement(descriptor, 1, input.action);
      composite.encodeStringElement(descriptor, 2, input.userId);
      composite.endStructure(descriptor);
   }
}
