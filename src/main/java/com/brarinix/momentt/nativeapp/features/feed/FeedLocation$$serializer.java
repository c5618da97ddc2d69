package com.brarinix.momentt.nativeapp.features.feed;

import java.util.List;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Dispatcher;
import unnamed.Encoder;
import unnamed.FeedLocation;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.StringSerializer;

/**
 * Serializer for a location whose "type" and "coordinates" are both optional and nullable. An
 * empty object decodes with seen = 0.
 */
@Serializable2
public final class FeedLocation$$serializer implements GeneratedSerializer {
   public static final FeedLocation$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = FeedLocation.childSerializers;
      // childSerializers wraps slot 1 in getNullable. deserialize and serialize pass slot 1 as it
      // is to the nullable element calls.
      return new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[1].getValue())};
   }

   static {
      FeedLocation$$serializer serializer = new FeedLocation$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.feed.FeedLocation", (GeneratedSerializer)serializer, 2);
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
      Lazy[] lazySerializers = FeedLocation.childSerializers;
      // Both fields stay null when absent, so an absent key and an explicit null give the same
      // values and differ only in the mask.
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
            coordinates = composite.decodeNullableSerializableElement(desc, 1, (KSerializer)lazySerializers[1].getValue(), coordinates);
            seen |= 2;
            break;
         default:
            Dispatcher.throwUnknownIndex(index);
            return null;
         }
      }

      composite.endStructure(desc);
      return new FeedLocation(seen, type, (List)coordinates);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FeedLocation self = (FeedLocation)value;
      Encoder output = encoder.beginStructure(this.getDescriptor());
      Lazy[] lazySerializers = FeedLocation.childSerializers;
      // Each element is omitted when null unless output.x returns true, so a location with no type
      // and no coordinates writes an empty structure.
      if (output.x(this.getDescriptor()) || self.type != null) {
         output.encodeNullableSerializableElement(this.getDescriptor(), 0, (KSerializer)StringSerializer.INSTANCE, (Object)self.type);
      }

      if (output.x(this.getDescriptor()) || self.coordinates != null) {
         output.encodeNullableSerializableElement(this.getDescriptor(), 1, (KSerializer)lazySerializers[1].getValue(), self.coordinates);
      }

      output.endStructure(this.getDescriptor());
   }
}
