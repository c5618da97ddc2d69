/*
 * Converts a SafetyRepository$Report to and from a seven-element structure using
 * kotlinx.serialization. Only "reason" is required and non-null; the other six are optional,
 * nullable strings that identify what is reported or add detail. deserialize dispatches each index
 * through a switch to its local, ORs one bit per element into a mask, and passes the mask and all
 * seven values to the constructor. serialize writes "reason" in every case and writes each
 * optional element only when it is non-null or the encoder asks for defaults, keeping index order
 * 0 to 6.
 */
package com.brarinix.momentt.nativeapp.features.settings;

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

@Deprecated
public final class SafetyRepository$Report$$serializer implements GeneratedSerializer {
   public static final SafetyRepository$Report$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entries follow element order: every index except 3 is wrapped with getNullable, and index
      // 3, reason, uses the plain string serializer.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   static {
      SafetyRepository$Report$$serializer serializer = new SafetyRepository$Report$$serializer();
      INSTANCE = serializer;
      // The count of 7 has to equal the addElement calls below, whose order sets indexes 0 to 6.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.settings.SafetyRepository.Report", serializer, 7);
      // true marks the element as optional, so an input may leave it out.
      elements.addElement("reported_post_id", true);
      elements.addElement("reported_user_id", true);
      elements.addElement("reported_message_id", true);
      // reason is the only required element; all six others are registered as optional.
      elements.addElement("reason", false);
      elements.addElement("custom_reason", true);
      elements.addElement("reported_poi_id", true);
      elements.addElement("reported_image_url", true);
      descriptor = elements;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SafetyRepository$Report$$serializer.descriptor;
      CompositeDecoder d = decoder.beginStructure(descriptor);
      // Bits follow indexes: 1, 2, 4, 8 (reason), 16, 32 and 64; an input with only reason and
      // custom_reason gives 8|16 = 24.
      int seenMask0 = 0;
      String reportedPostId = null;
      String reportedUserId = null;
      String reportedMessageId = null;
      String reason = null;
      String customReason = null;
      String reportedPoiId = null;
      String reportedImageUrl = null;
      boolean bit0 = true;

      while(bit0) {
         int index = d.decodeElementIndex(descriptor);
         // Index -1 ends the loop; 0 to 6 each fill one local and set that element's bit.
         switch(index) {
         case -1:
            bit0 = false;
            break;
         case 0:
            // The current value is passed as the previous value, so a repeated key is decoded with
            // what was already read.
            reportedPostId = (String)d.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, reportedPostId);
            seenMask0 |= 1;
            break;
         case 1:
            reportedUserId = (String)d.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reportedUserId);
            seenMask0 |= 2;
            break;
         case 2:
            reportedMessageId = (String)d.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, reportedMessageId);
            seenMask0 |= 4;
            break;
         case 3:
            // reason is read as a non-null string; if it never appears, bit 8 stays clear and
            // reason stays null.
            reason = d.decodeStringElement(descriptor, 3);
            seenMask0 |= 8;
            break;
         case 4:
            customReason = (String)d.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, customReason);
            seenMask0 |= 16;
            break;
         case 5:
            reportedPoiId = (String)d.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, reportedPoiId);
            seenMask0 |= 32;
            break;
         case 6:
            reportedImageUrl = (String)d.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, reportedImageUrl);
            seenMask0 |= 64;
            break;
         // Any index outside 0..6 stops decoding without building a SafetyRepository$Report.
         default:
            // unknown element index
            throw new UnknownFieldException(index);
         }
      }

      d.endStructure(descriptor);
      // The mask comes first, followed by the seven values in element order.
      return new SafetyRepository$Report(seenMask0, reportedPostId, reportedUserId, reportedMessageId, reason, customReason, reportedPoiId, reportedImageUrl);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SafetyRepository$Report request = (SafetyRepository$Report) value;
      // The first three optional fields are copied into locals before the structure starts, and
      // the rest after the first writes.
      String reportedMessageId = request.reportedMessageId;
      String reportedUserId = request.reportedUserId;
      String reportedPostId = request.reportedPostId;
      SerialDescriptor descriptor = SafetyRepository$Report$$serializer.descriptor;
      CompositeEncoder d = encoder.beginStructure(descriptor);
      // optional fields are written only when set or when defaults are to be encoded
      if(d.shouldEncodeElementDefault(descriptor, 0) || reportedPostId != null) {
         // When shouldEncodeElementDefault returns true, a null post id is still written as an
         // explicit null.
         d.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, reportedPostId);
      }
      if(d.shouldEncodeElementDefault(descriptor, 1) || reportedUserId != null) {
         d.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reportedUserId);
      }
      if(d.shouldEncodeElementDefault(descriptor, 2) || reportedMessageId != null) {
         d.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, reportedMessageId);
      }
      String reason = request.reason;
      String reportedImageUrl = request.reportedImageUrl;
      String reportedPoiId = request.reportedPoiId;
      String customReason = request.customReason;
      // reason is written unconditionally between indexes 2 and 4, so the output stays in index
      // order.
      d.encodeStringElement(descriptor, 3, reason);
      if(d.shouldEncodeElementDefault(descriptor, 4) || customReason != null) {
         // A report with reason set and every other field null writes only element 3 when defaults
         // are not requested.
         d.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, customReason);
      }
      if(d.shouldEncodeElementDefault(descriptor, 5) || reportedPoiId != null) {
         d.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, reportedPoiId);
      }
      if(d.shouldEncodeElementDefault(descriptor, 6) || reportedImageUrl != null) {
         d.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, reportedImageUrl);
      }
      // endStructure closes the structure opened by beginStructure, after every element that
      // passed its check has been written.
      d.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
