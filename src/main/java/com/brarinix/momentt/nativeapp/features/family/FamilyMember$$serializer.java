/*
 * Converts a FamilyMember to and from a structure of two required strings, user_id at index 0 and
 * name at index 1. The static block sets up a shared INSTANCE and descriptor once. deserialize
 * collects both strings and a bit mask of which ones arrived, then passes them to the FamilyMember
 * constructor. serialize writes the strings back in index order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.brarinix.momentt.nativeapp.features.family.FamilyMember;

@Deprecated
public final class FamilyMember$$serializer implements GeneratedSerializer {
   public static final FamilyMember$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   /**
    * Both elements use the plain non-null String serializer, so neither slot accepts null.
    */
   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
   }

   static {
      FamilyMember$$serializer instance = new FamilyMember$$serializer();
      INSTANCE = instance;
      // The count of 2 and the order of the addElement calls define the indices that deserialize
      // and serialize match on.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.family.FamilyMember", (GeneratedSerializer)instance, 2);
      generatedDescriptor.addElement("user_id", false);
      generatedDescriptor.addElement("name", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   /**
    * Takes elements in any order the format reports: user_id sets bit 1 and name sets bit 2. A
    * record with only name gives mask 2 and a null userId. The loop ends at -1, a repeated key
    * overwrites the earlier string, and any other index throws UnknownFieldException.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String userId = null;
      String name = null;
      boolean reading = true;
      int mask = 0;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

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

   /**
    * Writes user_id and then name with no skipping, since both are required in the descriptor.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      FamilyMember member = (FamilyMember)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, member.user_id);
      composite.encodeStringElement(descriptor, 1, member.name);
      composite.endStructure(descriptor);
   }
}
