/*
 * Converts CoverAsset to and from eight required elements. id, file, kind, label and glyph are
 * strings; moods, topics and keywords are lists. deserialize reads indices until the decoder
 * returns -1, stores each value in a local and sets bit 1 << index, then hands the mask and the
 * locals to the CoverAsset constructor in index order. serialize writes all eight elements in
 * index order with no default checks. The list serializers come from slots 3, 4 and 7 of
 * CoverAsset.childSerializers, and childSerializers, deserialize and serialize all use these same
 * slots.
 */
package com.brarinix.momentt.nativeapp.features.camera;

import kotlin.Lazy;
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
import java.util.List;

import com.brarinix.momentt.nativeapp.features.camera.CoverAsset;

@Deprecated
public final class CoverAsset$$serializer implements GeneratedSerializer {
   /**
    * Shared instance, assigned in the static block before the descriptor that references it is
    * built.
    */
   public static final CoverAsset$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] childSerializers = CoverAsset.childSerializers;
      StringSerializer string = StringSerializer.INSTANCE;
      // The string serializer sits at positions 0, 1, 2, 5 and 6, and the forced Lazy list
      // serializers at 3, 4 and 7. Each array position must equal its element index.
      return new KSerializer[]{string, string, string, (KSerializer)childSerializers[3].getValue(), (KSerializer)childSerializers[4].getValue(), string, string, (KSerializer)childSerializers[7].getValue()};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      Lazy[] childSerializers = CoverAsset.childSerializers;
      // one bit per element that was present in the input
      int presentMask = 0;
      // Input containing all eight elements yields presentMask 255 (bits 1 through 128). A missing
      // element leaves its local null and its bit clear.
      String id = null;
      String file = null;
      String kind = null;
      List moods = null;
      List topics = null;
      String label = null;
      String glyph = null;
      List keywords = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         // A return of -1 ends the loop, indices 0 to 7 are dispatched, and anything else throws
         // UnknownFieldException.
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.decodeStringElement(desc, 0);
            presentMask |= 1;
            break;
         case 1:
            file = input.decodeStringElement(desc, 1);
            presentMask |= 2;
            break;
         case 2:
            kind = input.decodeStringElement(desc, 2);
            presentMask |= 4;
            break;
         case 3:
            moods = (List)input.decodeSerializableElement(desc, 3, (KSerializer)childSerializers[3].getValue(), moods);
            presentMask |= 8;
            break;
         case 4:
            topics = (List)input.decodeSerializableElement(desc, 4, (KSerializer)childSerializers[4].getValue(), topics);
            presentMask |= 16;
            break;
         case 5:
            label = input.decodeStringElement(desc, 5);
            presentMask |= 32;
            break;
         case 6:
            glyph = input.decodeStringElement(desc, 6);
            presentMask |= 64;
            break;
         case 7:
            // Each list is assigned back from the decoder, so a repeated element keeps the last
            // value read and leaves the mask as it was.
            keywords = (List)input.decodeSerializableElement(desc, 7, (KSerializer)childSerializers[7].getValue(), keywords);
            presentMask |= 128;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // The mask goes first so the constructor receives which elements were read, followed by the
      // values in element index order.
      return new CoverAsset(presentMask, id, file, kind, moods, topics, label, glyph, keywords);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      CoverAsset asset = (CoverAsset)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] childSerializers = CoverAsset.childSerializers;
      // No element is optional, so every element is written on every call, an empty list included.
      output.encodeStringElement(desc, 0, asset.id);
      output.encodeStringElement(desc, 1, asset.file);
      output.encodeStringElement(desc, 2, asset.kind);
      output.encodeSerializableElement(desc, 3, (KSerializer)childSerializers[3].getValue(), asset.moods);
      output.encodeSerializableElement(desc, 4, (KSerializer)childSerializers[4].getValue(), asset.topics);
      output.encodeStringElement(desc, 5, asset.label);
      output.encodeStringElement(desc, 6, asset.glyph);
      output.encodeSerializableElement(desc, 7, (KSerializer)childSerializers[7].getValue(), asset.keywords);
      output.endStructure(desc);
   }

   static {
      CoverAsset$$serializer serializer = new CoverAsset$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.camera.CoverAsset", serializer, 8);
      // Every addElement call here passes false, which marks each of the eight elements as
      // required in the descriptor.
      elements.addElement("id", false);
      elements.addElement("file", false);
      elements.addElement("kind", false);
      elements.addElement("moods", false);
      elements.addElement("topics", false);
      elements.addElement("label", false);
      elements.addElement("glyph", false);
      elements.addElement("keywords", false);
      descriptor = elements;
   }
}
