/*
 * Converts a FamilyList to and from a kotlinx.serialization structure that holds one list element.
 * A singleton INSTANCE and its descriptor are created once in the static block. Decoding, encoding
 * and childSerializers all take the list's serializer from index 0 of the lazy
 * FamilyList.childSerializers array, so they share the same item format.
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
import java.util.List;

import kotlin.Lazy;
/**
 * Handles FamilyList, which has a single required element, "items", at index 0.
 */
@Deprecated
public final class FamilyList$$serializer implements GeneratedSerializer {
   public static final FamilyList$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      FamilyList$$serializer instance = new FamilyList$$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.family.FamilyList", (GeneratedSerializer)instance, 1);
      generatedDescriptor.addElement("items", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   /**
    * Loops over the reported indices until -1 and throws UnknownFieldException on any index but 0.
    * A structure with items yields mask 1, and a repeated items key decodes again with the earlier
    * list passed as the previous value.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Only the array reference is taken here; the lazy serializer is resolved once index 0
      // actually arrives.
      Lazy[] serializers = FamilyList.childSerializers;
      boolean reading = true;
      int mask = 0;
      Object items = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               items = composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), items);
               // Plain assignment is enough because index 0 is the only bit. An empty structure
               // leaves mask 0 and items null for the constructor.
               mask = 1;
            } else {
               throw new UnknownFieldException(index);
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new FamilyList(mask, (List)items);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)FamilyList.childSerializers[0].getValue()};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes items at index 0 with no default check, matching its required flag in the descriptor.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      FamilyList response = (FamilyList)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeSerializableElement(descriptor, 0, (KSerializer)FamilyList.childSerializers[0].getValue(), response.items);
      composite.endStructure(descriptor);
   }
}
