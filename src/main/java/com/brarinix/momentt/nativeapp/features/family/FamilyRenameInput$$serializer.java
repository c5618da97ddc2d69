/*
 * Converts a FamilyRenameInput, an int version paired with a string name, to and from a
 * kotlinx.serialization structure. The static block creates the singleton INSTANCE and a
 * descriptor with both elements required: version at index 0 and name at index 1. Decoding gathers
 * the values with a bit mask of which indices arrived and passes them all to the FamilyRenameInput
 * constructor. Encoding writes them in the same index order.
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

@Deprecated
public final class FamilyRenameInput$$serializer implements GeneratedSerializer {
   public static final FamilyRenameInput$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
   }

   static {
      FamilyRenameInput$$serializer instance = new FamilyRenameInput$$serializer();
      INSTANCE = instance;
      // The count of 2 must match the addElement calls, whose order fixes the indices used below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.family.FamilyRenameInput", (GeneratedSerializer)instance, 2);
      generatedDescriptor.addElement("version", false);
      generatedDescriptor.addElement("name", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   /**
    * Accepts the elements in any order until -1; version sets bit 1 and name sets bit 2. An input
    * with only name yields mask 2, version 0 and the decoded name. A repeated key overwrites the
    * earlier value, and any other index throws UnknownFieldException.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String name = null;
      int mask = 0;
      int version = 0;
      boolean reading = true;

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
               version = composite.decodeIntElement(descriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new FamilyRenameInput(mask, version, name);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes version and then name unconditionally, since neither element is optional.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      FamilyRenameInput input = (FamilyRenameInput)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeIntElement(descriptor, 0, input.version);
      composite.encodeStringElement(descriptor, 1, input.name);
      composite.endStructure(descriptor);
   }
}
