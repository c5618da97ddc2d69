/*
 * Reads and writes FeedLocationSharingSetting structures with two optional elements: a string
 * "mode" and a list "allowed_ids". The list's serializer comes from slot 1 of
 * FeedLocationSharingSetting.$childSerializers. Decoding records which elements were present in a
 * bit mask that goes to the constructor. Encoding leaves out mode when it equals "off", and
 * allowed_ids when it equals the empty list, unless the format asks for defaults.
 */
package com.brarinix.momentt.nativeapp.features.feed;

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


import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
/**
 * Serializer registered under FeedLocationSharingSetting's name that builds and writes FeedLocationSharingSetting
 * values. Both "mode" and "allowed_ids" are optional.
 */
@Deprecated
public final class FeedLocationSharingSetting$$serializer implements GeneratedSerializer {
   public static final FeedLocationSharingSetting$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = FeedLocationSharingSetting.$childSerializers;
      // mode is a plain, non-nullable string, and allowed_ids uses lazy slot 1. The same slot is
      // read in deserialize and serialize.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)lazySerializers[1].getValue()};
   }

   static {
      FeedLocationSharingSetting$$serializer serializer = new FeedLocationSharingSetting$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.feed.FeedLocationSharingSetting", (GeneratedSerializer)serializer, 2);
      // Both elements are optional, so input holding neither decodes with seen = 0.
      generatedDescriptor.addElement("mode", true);
      generatedDescriptor.addElement("allowed_ids", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] lazySerializers = FeedLocationSharingSetting.$childSerializers;
      Object mode = null;
      Object allowedIds = null;
      boolean reading = true;
      // bit mask of the elements that were read
      int seen = 0;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // A non-nullable string decode: mode can be absent, but it is not read as null.
            mode = (Object)composite.decodeStringElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            // Passing the current allowedIds as the previous value keeps the call shape used by
            // the other list elements.
            allowedIds = composite.decodeSerializableElement(desc, 1, (KSerializer)lazySerializers[1].getValue(), allowedIds);
            seen |= 2;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // Example: input with only mode gives seen = 1 and allowedIds = null. Input with both
      // elements gives seen = 3.
      return new FeedLocationSharingSetting(seen, (String)mode, (List)allowedIds);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FeedLocationSharingSetting self = (FeedLocationSharingSetting)value;
      CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
      Lazy[] lazySerializers = FeedLocationSharingSetting.$childSerializers;
      // Intrinsics.areEqual compares by equals, so any mode string equal to "off" is skipped
      // unless defaults are requested.
      if (output.shouldEncodeElementDefault(this.getDescriptor(), 0) || !Intrinsics.areEqual(self.mode, "off")) {
         output.encodeStringElement(this.getDescriptor(), 0, self.mode);
      }

      // Comparison uses List equality, so any empty list equals EmptyList.INSTANCE and is omitted.
      // A list with at least one id is always written.
      if (output.shouldEncodeElementDefault(this.getDescriptor(), 1) || !Intrinsics.areEqual(self.allowedIds, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(this.getDescriptor(), 1, (KSerializer)lazySerializers[1].getValue(), self.allowedIds);
      }

      output.endStructure(this.getDescriptor());
   }
}
