/*
 * Converts a FamilyOK to and from a kotlinx.serialization structure that carries a single boolean.
 * The static block builds the shared INSTANCE and its one-element descriptor, and deserialize and
 * serialize both address the value at index 0.
 */
package com.brarinix.momentt.nativeapp.features.family;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Handles FamilyOK, which has one required boolean, "ok", at index 0.
 */
@Deprecated
public final class FamilyOK$$serializer implements GeneratedSerializer {
   public static final FamilyOK$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   /**
    * One boolean serializer, matching the single element in the descriptor.
    */
   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)BooleanSerializer.INSTANCE};
   }

   static {
      FamilyOK$$serializer instance = new FamilyOK$$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.family.FamilyOK", (GeneratedSerializer)instance, 1);
      generatedDescriptor.addElement("ok", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   /**
    * Loops until decodeElementIndex returns -1. Index 0 decodes the boolean and any other index
    * throws UnknownFieldException. An empty structure leaves ok false and mask 0, so the
    * constructor receives a false that was never read, and only the mask tells the two cases
    * apart.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean ok = false;
      boolean reading = true;
      int mask = 0;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            ok = composite.decodeBooleanElement(descriptor, 0);
            // Assignment works in place of OR because there is just one element bit; a repeated
            // key simply overwrites ok.
            mask = 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new FamilyOK(mask, ok);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes ok at index 0 on every call, whatever its value.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      FamilyOK result = (FamilyOK)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeBooleanElement(descriptor, 0, result.ok);
      composite.endStructure(descriptor);
   }
}
