/*
 * Converts ChatContent, a message body that can carry text, image, sticker, audio, video, a post
 * card and mentions, to and from any kotlinx.serialization format. The static block builds a
 * twelve-element descriptor. Its element order fixes the indices 0 to 11, and childSerializers,
 * serialize and deserialize all use those indices with the same serializer for each element. Every
 * element is optional and nullable; only the mentions serializer is resolved lazily, from
 * ChatContent.childSerializers at index 11. Decoding records which elements arrived in a bit mask
 * and passes that mask to the ChatContent constructor along with the values.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import com.brarinix.momentt.nativeapp.features.chat.ChatContent;
import kotlin.Lazy;
@Deprecated
public final class ChatContent$$serializer implements GeneratedSerializer {
   /**
    * Built once in the static block and read by every method; its element order must match the
    * index numbers used in serialize and deserialize, or values would be written and read under
    * the wrong names.
    */
   private static final SerialDescriptor descriptor;
   /**
    * The single shared serializer, set in the static block before the descriptor is built.
    */
   public static final ChatContent$$serializer INSTANCE;

   @Override
   public final KSerializer[] childSerializers() {
      // Only index 11 of this lazy array is read here; getValue resolves the mentions serializer
      // on first use and then returns the same value.
      Lazy[] childSerializers = ChatContent.childSerializers;
      // Each child is wrapped with getNullable because every element may be null; the array order
      // below must follow the descriptor's index order.
      KSerializer textSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer imageUrlSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer stickerIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer stickerUrlSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer audioUrlSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer audioDurationSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
      KSerializer audioTranscriptionSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer videoUrlSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer videoThumbnailSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      // Positions 9 to 11 are video_duration, post_card and mentions, built inline rather than
      // through named locals.
      return new KSerializer[]{textSerializer, imageUrlSerializer, stickerIdSerializer, stickerUrlSerializer, audioUrlSerializer, audioDurationSerializer, audioTranscriptionSerializer, videoUrlSerializer, videoThumbnailSerializer, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ChatPostCard$$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)childSerializers[11].getValue())};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Each field is read into a local first, then tested against its default of null before it
      // is written.
      ChatContent content = (ChatContent)value;
      List mentions = content.mentions;
      ChatPostCard postCard = content.postCard;
      Double videoDuration = content.videoDuration;
      String videoThumbnail = content.videoThumbnail;
      String videoUrl = content.videoUrl;
      String audioTranscription = content.audioTranscription;
      Double audioDuration = content.audioDuration;
      String audioUrl = content.audioUrl;
      String stickerUrl = content.stickerUrl;
      String stickerId = content.stickerId;
      String imageUrl = content.imageUrl;
      String text = content.text;
      SerialDescriptor descriptor = ChatContent$$serializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      // Needed for element 11, whose serializer is resolved from the lazy array at write time.
      Lazy[] childSerializers = ChatContent.childSerializers;
      // every element is optional: it is written only when set or when defaults are encoded
      if (structure.shouldEncodeElementDefault(descriptor, 0) || text != null) {
         // For example, with defaults not encoded and only text set to "hi", this branch writes
         // element 0 and every later branch is skipped, so the structure holds one element.
         structure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, text);
      }
      if (structure.shouldEncodeElementDefault(descriptor, 1) || imageUrl != null) {
         structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, imageUrl);
      }
      if (structure.shouldEncodeElementDefault(descriptor, 2) || stickerId != null) {
         structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, stickerId);
      }
      if (structure.shouldEncodeElementDefault(descriptor, 3) || stickerUrl != null) {
         structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, stickerUrl);
      }
      if (structure.shouldEncodeElementDefault(descriptor, 4) || audioUrl != null) {
         structure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, audioUrl);
      }
      if (structure.shouldEncodeElementDefault(descriptor, 5) || audioDuration != null) {
         // audioDuration is a boxed Double, so the null test checks presence, not zero; a duration
         // of 0.0 is still written.
         structure.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, audioDuration);
      }
      if (structure.shouldEncodeElementDefault(descriptor, 6) || audioTranscription != null) {
         structure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, audioTranscription);
      }
      if (structure.shouldEncodeElementDefault(descriptor, 7) || videoUrl != null) {
         structure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, videoUrl);
      }
      if (structure.shouldEncodeElementDefault(descriptor, 8) || videoThumbnail != null) {
         structure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, videoThumbnail);
      }
      if (structure.shouldEncodeElementDefault(descriptor, 9) || videoDuration != null) {
         structure.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, videoDuration);
      }
      if (structure.shouldEncodeElementDefault(descriptor, 10) || postCard != null) {
         // The post card is written through ChatPostCard$$serializer.
         structure.encodeNullableSerializableElement(descriptor, 10, ChatPostCard$$serializer.INSTANCE, postCard);
      }
      // Only null counts as the default for mentions, so a non-null empty list is still written.
      if (structure.shouldEncodeElementDefault(descriptor, 11) || mentions != null) {
         structure.encodeNullableSerializableElement(descriptor, 11, (KSerializer)childSerializers[11].getValue(), mentions);
      }
      // Must follow the last element so the format can close the structure opened by
      // beginStructure.
      structure.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ChatContent$$serializer.descriptor;
      // Elements may arrive in any order; the loop below keeps asking for the next index until the
      // decoder signals the end.
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = ChatContent.childSerializers;
      // All twelve locals start at null, so any element missing from the input reaches the
      // constructor as null.
      String text = null;
      String imageUrl = null;
      String stickerId = null;
      String stickerUrl = null;
      String audioUrl = null;
      Double audioDuration = null;
      String audioTranscription = null;
      String videoUrl = null;
      String videoThumbnail = null;
      Double videoDuration = null;
      ChatPostCard postCard = null;
      List mentions = null;
      // bit n is set once element n has been read
      int seenMask = 0;
      boolean decoding = true;

      while(decoding) {
         // -1 means no elements remain; 0 to 11 match the descriptor's order.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            // The current local is passed as the previous value; if the same key appears twice,
            // the later read replaces the earlier one.
            text = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, text);
            seenMask |= 1;
            break;
         case 1:
            imageUrl = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, imageUrl);
            seenMask |= 2;
            break;
         case 2:
            stickerId = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, stickerId);
            seenMask |= 4;
            break;
         case 3:
            stickerUrl = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, stickerUrl);
            seenMask |= 8;
            break;
         case 4:
            audioUrl = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, audioUrl);
            seenMask |= 16;
            break;
         case 5:
            audioDuration = (Double)composite.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, audioDuration);
            seenMask |= 32;
            break;
         case 6:
            audioTranscription = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, audioTranscription);
            seenMask |= 64;
            break;
         case 7:
            videoUrl = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, videoUrl);
            seenMask |= 128;
            break;
         case 8:
            videoThumbnail = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, videoThumbnail);
            seenMask |= 256;
            break;
         case 9:
            videoDuration = (Double)composite.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, videoDuration);
            seenMask |= 512;
            break;
         case 10:
            postCard = (ChatPostCard)composite.decodeNullableSerializableElement(descriptor, 10, ChatPostCard$$serializer.INSTANCE, postCard);
            seenMask |= 1024;
            break;
         case 11:
            // Uses the same lazily resolved serializer as serialize, so reading and writing agree
            // on the list format.
            mentions = (List)composite.decodeNullableSerializableElement(descriptor, 11, (KSerializer)childSerializers[11].getValue(), mentions);
            seenMask |= 2048;
            break;
         default:
            // Any index outside 0 to 11 stops decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      // Closes the structure opened above; it runs after the loop so the decoder has consumed
      // every element.
      composite.endStructure(descriptor);
      // Example: input holding text and audio_url sets bits 1 and 16, so seenMask is 17 and the
      // other ten values are passed as null.
      return new ChatContent(seenMask, text, imageUrl, stickerId, stickerUrl, audioUrl, audioDuration, audioTranscription, videoUrl, videoThumbnail, videoDuration, postCard, mentions);
   }

   static {
      ChatContent$$serializer serializer = new ChatContent$$serializer();
      INSTANCE = serializer;
      // The serial name is the fully qualified class name, and 12 is the element count that the
      // addElement calls below fill.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.chat.ChatContent", (GeneratedSerializer)serializer, 12);
      // The true flag marks the element optional; call order assigns the indices 0 to 11 that the
      // switch in deserialize uses.
      serialDescriptor.addElement("text", true);
      serialDescriptor.addElement("image_url", true);
      serialDescriptor.addElement("sticker_id", true);
      serialDescriptor.addElement("sticker_url", true);
      serialDescriptor.addElement("audio_url", true);
      serialDescriptor.addElement("audio_duration", true);
      serialDescriptor.addElement("audio_transcription", true);
      serialDescriptor.addElement("video_url", true);
      serialDescriptor.addElement("video_thumbnail", true);
      serialDescriptor.addElement("video_duration", true);
      serialDescriptor.addElement("post_card", true);
      serialDescriptor.addElement("mentions", true);
      // Assigned last, once all twelve elements are registered.
      descriptor = (SerialDescriptor)serialDescriptor;
   }
}
