/*
 * Converts CoverCatalog to and from seven required elements: an int version at index 0, followed
 * by six lists (assets, lexicon, topics, seriousTerms, moods, backgrounds). deserialize reads
 * indices until -1, stores each value in a local and sets bit 1 << index. It then passes the mask
 * and the seven values to the CoverCatalog constructor in index order. serialize writes all seven
 * elements unconditionally. For indices 1 through 6, all three methods take the list serializer
 * from the same slot of CoverCatalog.serializers.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

import com.brarinix.momentt.nativeapp.features.camera.CoverCatalog;

@Deprecated
public final class CoverCatalog$$serializer implements GeneratedSerializer {
   /**
    * Shared instance, assigned in the static block before the descriptor that references it is
    * built.
    */
   public static final CoverCatalog$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] childSerializers = CoverCatalog.serializers;
      // Slot 0 of the Lazy array is not read here because the int serializer covers index 0.
      // Indices 1 to 6 force the Lazy entries at matching positions.
      return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer)childSerializers[1].getValue(), (KSerializer)childSerializers[2].getValue(), (KSerializer)childSerializers[3].getValue(), (KSerializer)childSerializers[4].getValue(), (KSerializer)childSerializers[5].getValue(), (KSerializer)childSerializers[6].getValue()};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      Lazy[] childSerializers = CoverCatalog.serializers;
      // one bit per element that was present in the input
      int presentMask = 0;
      // version starts at 0 and changes only when index 0 is read, so bit 1 is what tells a
      // missing version from an explicit 0. Input with all seven elements gives presentMask 127.
      int version = 0;
      List assets = null;
      List lexicon = null;
      List topics = null;
      List seriousTerms = null;
      List moods = null;
      List backgrounds = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         // A return of -1 ends the loop, indices 0 to 6 are dispatched, and any other index throws
         // UnknownFieldException.
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            version = input.decodeIntElement(desc, 0);
            presentMask |= 1;
            break;
         case 1:
            // The current list is passed as the previous value and the result is assigned back. A
            // repeated element therefore keeps the last list read and leaves the mask unchanged.
            assets = (List)input.decodeSerializableElement(desc, 1, (KSerializer)childSerializers[1].getValue(), assets);
            presentMask |= 2;
            break;
         case 2:
            lexicon = (List)input.decodeSerializableElement(desc, 2, (KSerializer)childSerializers[2].getValue(), lexicon);
            presentMask |= 4;
            break;
         case 3:
            topics = (List)input.decodeSerializableElement(desc, 3, (KSerializer)childSerializers[3].getValue(), topics);
            presentMask |= 8;
            break;
         case 4:
            seriousTerms = (List)input.decodeSerializableElement(desc, 4, (KSerializer)childSerializers[4].getValue(), seriousTerms);
            presentMask |= 16;
            break;
         case 5:
            moods = (List)input.decodeSerializableElement(desc, 5, (KSerializer)childSerializers[5].getValue(), moods);
            presentMask |= 32;
            break;
         case 6:
            backgrounds = (List)input.decodeSerializableElement(desc, 6, (KSerializer)childSerializers[6].getValue(), backgrounds);
            presentMask |= 64;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // The mask goes first, then version and the six lists in element index order.
      return new CoverCatalog(presentMask, version, assets, lexicon, topics, seriousTerms, moods, backgrounds);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      CoverCatalog catalog = (CoverCatalog)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] childSerializers = CoverCatalog.serializers;
      // Nothing is skipped because no element is optional. version goes first, then each list in
      // index order through the serializer at its own slot.
      output.encodeIntElement(desc, 0, catalog.version);
      output.encodeSerializableElement(desc, 1, (KSerializer)childSerializers[1].getValue(), catalog.assets);
      output.encodeSerializableElement(desc, 2, (KSerializer)childSerializers[2].getValue(), catalog.lexicon);
      output.encodeSerializableElement(desc, 3, (KSerializer)childSerializers[3].getValue(), catalog.topics);
      output.encodeSerializableElement(desc, 4, (KSerializer)childSerializers[4].getValue(), catalog.seriousTerms);
      output.encodeSerializableElement(desc, 5, (KSerializer)childSerializers[5].getValue(), catalog.moods);
      output.encodeSerializableElement(desc, 6, (KSerializer)childSerializers[6].getValue(), catalog.backgrounds);
      output.endStructure(desc);
   }

   static {
      CoverCatalog$$serializer serializer = new CoverCatalog$$serializer();
      INSTANCE = serializer;
      // The descriptor declares seven elements, and every addElement call passes false, making
      // each one required.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.camera.CoverCatalog", serializer, 7);
      elements.addElement("version", false);
      elements.addElement("assets", false);
      elements.addElement("lexicon", false);
      elements.addElement("topics", false);
      elements.addElement("seriousTerms", false);
      elements.addElement("moods", false);
      elements.addElement("backgrounds", false);
      descriptor = elements;
   }
}
