/*
 * Converts CameraCollageDraft to and from three elements: layout at index 0, photos at index 1 (a
 * Map) and selected at index 2 (an int). deserialize routes each decoder-reported index through
 * nested comparisons, keeps the value in a local and sets its bit, then builds the draft from the
 * mask and the three locals. serialize omits each element that still holds its default (layout
 * FOUR, an empty photos map, selected 0) unless the format asks for defaults. Slots 0 and 1 of
 * CameraCollageDraft.$childSerializers supply the layout and photos serializers.
 */
package com.brarinix.momentt.nativeapp.features.camera;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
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
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Reads and writes CameraCollageDraft. Every element is optional, so input with none of them still yields
 * a CameraCollageDraft with presentMask 0.
 */
@Deprecated
public final class CameraCollageDraft$$serializer implements GeneratedSerializer {
   public static final CameraCollageDraft$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] childSerializers = CameraCollageDraft.$childSerializers;
      // Index 2 uses the plain int serializer. Indices 0 and 1 force the Lazy entries at the same
      // positions.
      return new KSerializer[]{(KSerializer)childSerializers[0].getValue(), (KSerializer)childSerializers[1].getValue(), IntSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      Lazy[] childSerializers = CameraCollageDraft.$childSerializers;
      Map photos = null;
      CameraCollageLayout layout = null;
      // one bit per element that was present in the input
      int presentMask = 0;
      // selected starts at 0, so input without it passes 0 with bit 4 clear. Only the clear bit
      // distinguishes that case from an explicit 0 in the input.
      int selected = 0;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            // The nested tests check 0, then 1, then 2. Any other index except -1 reaches the
            // throw.
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  selected = input.decodeIntElement(desc, 2);
                  presentMask |= 4;
               } else {
                  photos = (Map)input.decodeSerializableElement(desc, 1, (KSerializer)childSerializers[1].getValue(), photos);
                  presentMask |= 2;
               }
            } else {
               layout = (CameraCollageLayout)input.decodeSerializableElement(desc, 0, (KSerializer)childSerializers[0].getValue(), layout);
               presentMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      return new CameraCollageDraft(presentMask, layout, photos, selected);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      CameraCollageDraft draft = (CameraCollageDraft)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] childSerializers = CameraCollageDraft.$childSerializers;
      CameraCollageLayout layout = draft.layout;
      boolean writeSelected = true;
      boolean writeElement;
      // layout is compared by reference to the enum constant FOUR. With defaults off, a FOUR
      // layout is not written and the reader sees bit 1 clear.
      if (output.shouldEncodeElementDefault(desc, 0) || layout != CameraCollageLayout.FOUR) {
         writeElement = true;
      } else {
         writeElement = false;
      }

      if (writeElement) {
         output.encodeSerializableElement(desc, 0, (KSerializer)childSerializers[0].getValue(), draft.layout);
      }

      Map photos = draft.photos;
      // Under Map.equals any empty map equals emptyMap(), so an empty photos map is skipped when
      // defaults are off. A null photos value is not equal and is passed on for encoding.
      if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(photos, MapsKt.emptyMap())) {
         writeElement = true;
      } else {
         writeElement = false;
      }

      if (writeElement) {
         output.encodeSerializableElement(desc, 1, (KSerializer)childSerializers[1].getValue(), draft.photos);
      }

      int selected = draft.selected;
      // With defaults off, a selected of 3 is written and a selected of 0 is not.
      if (!output.shouldEncodeElementDefault(desc, 2) && selected == 0) {
         writeSelected = false;
      }

      if (writeSelected) {
         output.encodeIntElement(desc, 2, draft.selected);
      }

      output.endStructure(desc);
   }

   static {
      CameraCollageDraft$$serializer serializer = new CameraCollageDraft$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.camera.CameraCollageDraft", serializer, 3);
      elements.addElement("layout", true);
      elements.addElement("photos", true);
      elements.addElement("selected", true);
      descriptor = elements;
   }
}
