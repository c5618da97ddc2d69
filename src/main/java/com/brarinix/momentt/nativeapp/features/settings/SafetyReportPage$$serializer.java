/*
 * Converts a SafetyReportPage to and from a structure of a required list, "reports", and a
 * required boolean, "has_more", using kotlinx.serialization. The list serializer is not built
 * here; each method takes it from the lazily resolved SafetyReportPage.childSerializers array, so
 * encoding and decoding share one list serializer. deserialize reads indexes until the decoder
 * reports the end, sets bit 1 for the list and bit 2 for the flag, and passes mask and values to
 * the constructor. serialize writes the list and then the flag.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlin.Lazy;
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
import java.util.List;

import com.brarinix.momentt.nativeapp.features.settings.SafetyReportPage;

@Deprecated
public final class SafetyReportPage$$serializer implements GeneratedSerializer {
   public static final SafetyReportPage$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Element 0's serializer comes from SafetyReportPage.childSerializers, the same array that
      // a() and d() read, so the list's element type is set in one place.
      return new KSerializer[]{(KSerializer)SafetyReportPage.childSerializers[0].getValue(), BooleanSerializer.INSTANCE};
   }

   static {
      SafetyReportPage$$serializer serializer = new SafetyReportPage$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.settings.SafetyReportPage", serializer, 2);
      // reports is index 0 and has_more index 1; both are registered as required.
      elements.addElement("reports", false);
      elements.addElement("has_more", false);
      descriptor = elements;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SafetyReportPage$$serializer.descriptor;
      CompositeDecoder d = decoder.beginStructure(descriptor);
      // The Lazy entries are resolved with getValue() only when element 0 is actually met in the
      // input.
      Lazy[] serializers = SafetyReportPage.childSerializers;
      int seenMask0 = 0;
      // Starting values only; bits 1 and 2 of seenMask0 show which elements were read, so a page
      // with both gives 3.
      boolean hasMore = false;
      List reports = null;
      boolean bit0 = true;

      while(bit0) {
         int index = d.decodeElementIndex(descriptor);
         if(index == -1) {
            bit0 = false;
         } else if(index != 0) {
            // Only index 1 is left here, because index 0 is handled by the else branch below.
            if(index != 1) {
               // unknown element index
               throw new UnknownFieldException(index);
            }

            hasMore = d.decodeBooleanElement(descriptor, 1);
            seenMask0 |= 2;
         } else {
            // The current list is passed as the previous value, so a repeated "reports" key is
            // decoded with the list already read.
            reports = (List)d.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), reports);
            seenMask0 |= 1;
         }
      }

      d.endStructure(descriptor);
      // The mask comes first, then the list and the flag in element order.
      return new SafetyReportPage(seenMask0, reports, hasMore);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SafetyReportPage page = (SafetyReportPage) value;
      SerialDescriptor descriptor = SafetyReportPage$$serializer.descriptor;
      CompositeEncoder d = encoder.beginStructure(descriptor);
      // The same lazy entry is resolved at encode time, so the list is written with the serializer
      // that decoding uses.
      KSerializer reportsSerializer = (KSerializer)SafetyReportPage.childSerializers[0].getValue();
      d.encodeSerializableElement(descriptor, 0, reportsSerializer, page.reports);
      // has_more is written after the list, keeping index order.
      d.encodeBooleanElement(descriptor, 1, page.hasMore);
      d.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
