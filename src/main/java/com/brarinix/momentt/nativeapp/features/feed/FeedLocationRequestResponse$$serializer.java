/*
 * Converts FeedLocationRequestResponse values to and from kotlinx.serialization formats as one
 * required boolean element, "ok". The static block creates INSTANCE and the descriptor, and
 * deserialize and serialize both address "ok" as element index 0 using BooleanSerializer.
 */
package com.brarinix.momentt.nativeapp.features.feed;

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

@Deprecated
public final class FeedLocationRequestResponse$$serializer implements GeneratedSerializer {
   public static final FeedLocationRequestResponse$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)BooleanSerializer.INSTANCE};
   }

   static {
      FeedLocationRequestResponse$$serializer serializer = new FeedLocationRequestResponse$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.feed.FeedLocationRequestResponse", (GeneratedSerializer)serializer, 1);
      // ok is required (false), so serialize writes it unconditionally.
      generatedDescriptor.addElement("ok", false);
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
      // Starts as false, so input lacking "ok" reaches the constructor as false, with seen left at
      // 0.
      boolean ok = false;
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
            // Reads the boolean directly and records presence with bit 1.
            ok = composite.decodeBooleanElement(desc, 0);
            seen |= 1;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // The mask precedes the value: seen = 1 when "ok" was present, 0 when it was not.
      return new FeedLocationRequestResponse(seen, ok);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FeedLocationRequestResponse self = (FeedLocationRequestResponse)value;
      CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
      // Both true and false are written. There is no default check for this element.
      output.encodeBooleanElement(this.getDescriptor(), 0, self.ok);
      output.endStructure(this.getDescriptor());
   }
}
