/*
 * Converts a SafetyReportItem to and from a structure of three required strings, "id",
 * "target_type" and "status", using kotlinx.serialization. The static block builds the shared
 * instance and the descriptor, and the order of the addElement calls fixes indexes 0 to 2.
 * deserialize reads indexes until the decoder reports the end, stores each string in its local,
 * ORs a bit per element into a mask, and hands the mask and values to the constructor. serialize
 * writes the three strings in index order.
 */
package com.brarinix.momentt.nativeapp.features.settings;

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
import com.brarinix.momentt.nativeapp.features.settings.SafetyReportItem;

@Deprecated
public final class SafetyReportItem$$serializer implements GeneratedSerializer {
   public static final SafetyReportItem$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // All three elements are plain non-null strings, listed in index order.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
   }

   static {
      SafetyReportItem$$serializer serializer = new SafetyReportItem$$serializer();
      INSTANCE = serializer;
      // The count of 3 has to match the three addElement calls below.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.settings.SafetyReportItem", serializer, 3);
      elements.addElement("id", false);
      // The wire name "target_type" maps to the targetType field; the index, not the name, links
      // the descriptor to the decode branch.
      elements.addElement("target_type", false);
      elements.addElement("status", false);
      descriptor = elements;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SafetyReportItem$$serializer.descriptor;
      CompositeDecoder d = decoder.beginStructure(descriptor);
      // Bits are 1 for id, 2 for target_type and 4 for status; an input with all three gives 7,
      // and one missing status gives 3.
      int seenMask0 = 0;
      String id = null;
      String targetType = null;
      String status = null;
      boolean bit0 = true;

      while(bit0) {
         int index = d.decodeElementIndex(descriptor);
         if(index == -1) {
            bit0 = false;
         } else if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  // unknown element index
                  throw new UnknownFieldException(index);
               }

               // A repeated "status" key overwrites the earlier value, and the bit is simply set
               // again.
               status = d.decodeStringElement(descriptor, 2);
               seenMask0 |= 4;
            } else {
               targetType = d.decodeStringElement(descriptor, 1);
               seenMask0 |= 2;
            }
         } else {
            id = d.decodeStringElement(descriptor, 0);
            seenMask0 |= 1;
         }
      }

      d.endStructure(descriptor);
      // The mask is passed along with the three values, which stay null for any element the input
      // did not include.
      return new SafetyReportItem(seenMask0, id, targetType, status);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SafetyReportItem item = (SafetyReportItem) value;
      SerialDescriptor descriptor = SafetyReportItem$$serializer.descriptor;
      CompositeEncoder d = encoder.beginStructure(descriptor);
      // All three strings are written in index order with no presence or default checks.
      d.encodeStringElement(descriptor, 0, item.id);
      d.encodeStringElement(descriptor, 1, item.targetType);
      d.encodeStringElement(descriptor, 2, item.status);
      d.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
