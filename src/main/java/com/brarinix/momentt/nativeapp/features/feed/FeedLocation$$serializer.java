/*
 * Converts FeedLocation values to and from kotlinx.serialization formats as two optional, nullable
 * elements: a string "type" and a "coordinates" list. The list's serializer comes from slot 1 of
 * FeedLocation.$childSerializers. Decoding collects a presence mask and passes it to the
 * FeedLocation constructor. Encoding skips either element when it is null, unless the format
 * requests defaults.
 */
package com.brarinix.momentt.nativeapp.features.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlin.Lazy;
@Deprecated
public final class FeedLocation$$serializer implements GeneratedSerializer {
   public static final FeedLocation$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = FeedLocation.$childSerializers;
      // Both entries are wrapped in getNullable because either element may hold null.
      return new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[1].getValue())};
   }

   static {
      FeedLocation$$serializer serializer = new FeedLocation$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.feed.FeedLocation", (GeneratedSerializer)serializer, 2);
      // Both elements are optional, so an empty structure decodes without reading any element.
      generatedDescriptor.addElement("type", true);
      generatedDescriptor.addElement("coordinates", true);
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
      Lazy[] lazySerializers = FeedLocation.$childSerializers;
      // type is kept as a String so it can be passed back as the previous value on repeated
      // decodes.
      String type = null;
      Object coordinates = null;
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
            type = (String)composite.decodeNullableSerializableElement(desc, 0, (KSerializer)StringSerializer.INSTANCE, (Object)type);
            seen |= 1;
            break;
         case 1:
            // Decodes with the unwrapped lazy serializer. decodeNullableSerializableElement itself
            // handles a null coordinates value.
            coordinates = composite.decodeNullableSerializableElement(desc, 1, (KSerializer)lazySerializers[1].getValue(), coordinates);
            seen |= 2;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // Example: an empty structure gives seen = 0, with type and coordinates both null. Input
      // holding only coordinates gives seen = 2.
      return new FeedLocation(seen, type, (List)coordinates);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FeedLocation self = (FeedLocation)value;
      CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
      Lazy[] lazySerializers = FeedLocation.$childSerializers;
      // Null is the default for both elements. A null type or a null coordinates list is omitted
      // unless the format asks for defaults.
      if (output.shouldEncodeElementDefault(this.getDescriptor(), 0) || self.type != null) {
         output.encodeNullableSerializableElement(this.getDescriptor(), 0, (KSerializer)StringSerializer.INSTANCE, (Object)self.type);
      }

      if (output.shouldEncodeElementDefault(this.getDescriptor(), 1) || self.coordinates != null) {
         output.encodeNullableSerializableElement(this.getDescriptor(), 1, (KSerializer)lazySerializers[1].getValue(), self.coordinates);
      }

      output.endStructure(this.getDescriptor());
   }
}
