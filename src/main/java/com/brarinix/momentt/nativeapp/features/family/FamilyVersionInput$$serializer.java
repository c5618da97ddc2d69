package com.brarinix.momentt.nativeapp.features.family;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.FamilyVersionInput;
import unnamed.IntSerializer;
import unnamed.Logger5;
import unnamed.PayloadSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.TreeNode;

/**
 * Handles FamilyVersionInput, which has one required int, "version", at index 0.
 */
@Serializable2
public final class FamilyVersionInput$$serializer implements TreeNode {
   public static final FamilyVersionInput$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final PayloadSerializer[] childSerializers() {
      return new PayloadSerializer[]{(PayloadSerializer)IntSerializer.INSTANCE};
   }

   static {
      FamilyVersionInput$$serializer instance = new FamilyVersionInput$$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.family.FamilyVersionInput", (TreeNode)instance, 1);
      generatedDescriptor.addElement("version", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int version = 0;
      boolean reading = true;
      // Becomes 1 once version has been read. If version is absent it stays 0 with mask 0, so only
      // the mask separates it from an explicit 0.
      int mask = 0;

      while(reading) {
         int index = composite.decodeIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 or -1 stops decoding here.
               Logger5.reportUnknownIndex(index);
               return null;
            }

            version = composite.decodeIntElement(descriptor, 0);
            mask = 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new FamilyVersionInput(mask, version);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FamilyVersionInput input = (FamilyVersionInput)value;
      SerialDescriptor descriptor = this.getDescriptor();
      Encoder composite = encoder.beginStructure(descriptor);
      // The int encode call takes index, value, descriptor in that order.
      composite.encodeIntElement(0, input.version, descriptor);
      composite.endStructure(descriptor);
   }
}
