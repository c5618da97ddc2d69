/*
 * Converts CoverBackground to and from a structure of two required string elements, style and
 * asset. deserialize loops until decodeElementIndex returns -1, sets bit 1 for style and bit 2 for
 * asset, then passes the mask and both strings to the CoverBackground constructor. serialize
 * writes style and then asset between beginStructure and endStructure.
 */
package com.brarinix.momentt.nativeapp.features.camera;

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

/**
 * Reads and writes CoverBackground as two string elements: style at index 0 (bit 1) and asset at index
 * 1 (bit 2). Both are always written.
 */
@Deprecated
public final class CoverBackground$$serializer implements GeneratedSerializer {
   public static final CoverBackground$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // One string serializer per element index, in the same order as the descriptor.
      return new KSerializer[]{string, string};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // one bit per element that was present in the input
      int presentMask = 0;
      // Both locals start null. Input with only style yields presentMask 1 and passes a null asset
      // to the constructor.
      String style = null;
      String asset = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            // An index that is not -1, 0 or 1 falls through to the throw.
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               asset = input.decodeStringElement(desc, 1);
               presentMask |= 2;
            } else {
               style = input.decodeStringElement(desc, 0);
               presentMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // The mask goes first, followed by style and asset in element index order.
      return new CoverBackground(presentMask, style, asset);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      CoverBackground background = (CoverBackground)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, background.style);
      output.encodeStringElement(desc, 1, background.asset);
      output.endStructure(desc);
   }

   static {
      CoverBackground$$serializer serializer = new CoverBackground$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.camera.CoverBackground", serializer, 2);
      // Both addElement calls pass false, so the descriptor marks style and asset as required.
      elements.addElement("style", false);
      elements.addElement("asset", false);
      descriptor = elements;
   }
}
