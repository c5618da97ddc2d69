/*
 * Converts a FamilyMemberInput, made of an int version and two strings, action and user_id, to and
 * from a kotlinx.serialization structure. The static block creates the single INSTANCE and a
 * descriptor whose three elements are all marked required. Their index order 0, 1, 2 is used by
 * both directions. Decoding records each element it sees as a bit in a mask, and the mask goes to
 * the FamilyMemberInput constructor with the values.
 */
package com.brarinix.momentt.nativeapp.features.family;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.brarinix.momentt.nativeapp.features.family.FamilyMemberInput;

@Deprecated
public final class FamilyMemberInput$$serializer implements GeneratedSerializer {
   public static final FamilyMemberInput$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
   }

   static {
      FamilyMemberInput$$serializer instance = new FamilyMemberInput$$serializer();
      INSTANCE = instance;
      // Changing the element count or the order of these calls shifts the indices that
      // deserialize, serialize and childSerializers rely on.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.family.FamilyMemberInput", (GeneratedSerializer)instance, 3);
      generatedDescriptor.addElement("version", false);
      generatedDescriptor.addElement("action", false);
      generatedDescriptor.addElement("user_id", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   /**
    * Reads until decodeElementIndex returns -1, setting bit 1 for version, 2 for action and 4 for
    * user_id. A full input gives 7, while one missing action gives 5 with action still null.
    * Unknown indices throw UnknownFieldException, and a repeated key overwrites the earlier value.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String userId = null;
      // Version starts at 0 and stays 0 if the element never arrives, so only the mask tells that
      // case apart from a decoded 0.
      int version = 0;
      int mask = 0;
      String action = null;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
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

   /**
    * Writes all three elements in index order, with no default checks.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      FamilyMemberInput input = (FamilyMemberInput)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeIntElement(descriptor, 0, input.version);
      composite.encodeStringElement(descriptor, 1, input.action);
      composite.encodeStringElement(descriptor, 2, input.userId);
      composite.endStructure(descriptor);
   }
}
