/*
 * Holds one chat message body as twelve nullable, final fields. The deserialization constructor
 * keeps a field only when its bit in a presence mask is set. The convenience constructor instead
 * nulls a field whose bit is set, and it always leaves the transcription and post card null.
 * getPreviewText reduces the fields to one short string by a fixed priority. equals, hashCode and
 * toString all cover the same twelve fields in declaration order. childSerializers holds lazily
 * built serializers indexed by that same order.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import unnamed.ValueFactory;
import unnamed.ActivityLinks;
import unnamed.ActivityChatShare;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ActivityChatShare;
import unnamed.ChatContentCompanion;
import unnamed.StringConcat;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
/**
 * Serializable chat message body. Any field may be null, including every media field at once.
 */
public final class ChatContent {
   public static final ChatContentCompanion Companion = new ChatContentCompanion();
   /**
    * Has one slot per field in declaration order, matching bits 2^0 to 2^11 of the deserialization
    * constructor. It is filled once, in the static initializer.
    */
   public static final Lazy[] childSerializers;
   public final String text;
   public final String imageUrl;
   public final String stickerId;
   public final String stickerUrl;
   public final String audioUrl;
   /**
    * The boxed Double lets an absent duration be null. Intrinsics.areEqual then falls back to
    * Double.equals, which treats NaN as equal to NaN and 0.0 as unequal to -0.0.
    */
   public final Double audioDuration;
   public final String audioTranscription;
   public final String videoUrl;
   public final String videoThumbnail;
   public final Double videoDuration;
   public final ChatPostCard postCard;
   public final List mentions;

   static {
      // The factory goes to a PUBLICATION lazy. Racing threads may each run it, but every reader
      // sees the first value stored.
      ValueFactory mentionsFactory = new ValueFactory(23);
      // Only mentions (slot 11) has a child serializer, created lazily; the other slots stay null.
      childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, mentionsFactory)};
   }

   /**
    * Preview priority: a post card or "[Moment]" text comes first, then text, transcription,
    * image, sticker, audio and video.
    */
   public final String getPreviewText() {
      // The match is exact and case-sensitive, and a null text never matches. A message with no
      // post card and the text "[Moment]" still gets the same bracketed label as a post card.
      if (this.postCard == null && !Intrinsics.areEqual(this.text, "[Moment]")) {
         if (this.text != null) {
            // Text that parses as an activity link shows its prefixed title instead of the raw
            // text.
            ActivityChatShare share = ActivityLinks.parseLink(this.text);
            // The title is joined after the bracketed label and one space. Text that does not
            // parse as an activity link is returned unchanged.
            return share != null ? "[\u6d3b\u52a8] " + share.title : this.text;
         } else if (this.audioTranscription != null) {
            // This is reached only when text is null, so a message that has both text and a
            // transcription previews the text.
            return this.audioTranscription;
         } else if (this.imageUrl != null) {
            return "[\u56fe\u7247]";
         } else if (this.stickerId == null && this.stickerUrl == null) {
            if (this.audioUrl != null) {
               return "[\u8bed\u97f3]";
            } else {
               // When no content field is set, the result is "", never null.
               return this.videoUrl != null ? "[\u89c6\u9891]" : "";
            }
         } else {
            return "[\u8868\u60c5]";
         }
      } else {
         // A post card outranks every other field. With a post card and text "hello", the result
         // is this label, not "hello".
         return "[\u6b64\u523b]";
      }
   }

   /**
    * Value equality over all twelve fields; two nulls compare equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatContent)) {
         return false;
      } else {
         // Comparison stops at the first field that differs, taken in declaration order. Each pair
         // passes when both are null or when the left value's equals accepts the right.
         ChatContent content = (ChatContent)other;
         if (!Intrinsics.areEqual(this.text, content.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, content.imageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stickerId, content.stickerId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stickerUrl, content.stickerUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.audioUrl, content.audioUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.audioDuration, content.audioDuration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.audioTranscription, content.audioTranscription)) {
            return false;
         } else if (!Intrinsics.areEqual(this.videoUrl, content.videoUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.videoThumbnail, content.videoThumbnail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.videoDuration, content.videoDuration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.postCard, content.postCard)) {
            return false;
         } else {
            // List.equals makes mentions order-sensitive: the same mentions in a different order
            // are unequal.
            return Intrinsics.areEqual(this.mentions, content.mentions);
         }
      }
   }

   @Override
   public final int hashCode() {
      // This is the zero used for a null mentions list in the final step.
      int none = 0;
      // Each field is folded in with multiplier 31, and null contributes 0. With only text "a" set
      // the result is 97·31^11, wrapping on int overflow.
      int hash = (this.text == null ? 0 : this.text.hashCode()) * 31;
      hash = (hash + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
      hash = (hash + (this.stickerId == null ? 0 : this.stickerId.hashCode())) * 31;
      hash = (hash + (this.stickerUrl == null ? 0 : this.stickerUrl.hashCode())) * 31;
      hash = (hash + (this.audioUrl == null ? 0 : this.audioUrl.hashCode())) * 31;
      hash = (hash + (this.audioDuration == null ? 0 : this.audioDuration.hashCode())) * 31;
      hash = (hash + (this.audioTranscription == null ? 0 : this.audioTranscription.hashCode())) * 31;
      hash = (hash + (this.videoUrl == null ? 0 : this.videoUrl.hashCode())) * 31;
      hash = (hash + (this.videoThumbnail == null ? 0 : this.videoThumbnail.hashCode())) * 31;
      hash = (hash + (this.videoDuration == null ? 0 : this.videoDuration.hashCode())) * 31;
      hash = (hash + (this.postCard == null ? 0 : this.postCard.hashCode())) * 31;
      // Mentions is added last without a multiply. Equal objects hash alike because both methods
      // use the same fields, and null maps to 0 here, as equals treats two nulls as a match.
      return hash + (this.mentions != null ? this.mentions.hashCode() : none);
   }

   @Override
   public final String toString() {
      // The result reads ChatContent(text=..., ..., mentions=...), with labels in declaration
      // order.
      StringBuilder builder = StringConcat.concatFields("ChatContent(text=", this.text, ", imageUrl=", this.imageUrl, ", stickerId=");
      StringConcat.appendPair(builder, this.stickerId, ", stickerUrl=", this.stickerUrl, ", audioUrl=");
      builder.append(this.audioUrl);
      builder.append(", audioDuration=");
      builder.append(this.audioDuration);
      builder.append(", audioTranscription=");
      StringConcat.appendPair(builder, this.audioTranscription, ", videoUrl=", this.videoUrl, ", videoThumbnail=");
      // StringBuilder.append writes a null field as the word null. An absent field therefore
      // prints the same as a text that is literally "null".
      return builder.append(this.videoThumbnail).append(", videoDuration=").append(this.videoDuration).append(", postCard=").append(this.postCard)
            .append(", mentions=").append(this.mentions).append(")").toString();
   }

   /**
    * Deserialization constructor. Bit 2^i of seen marks field i as present, from text (1) to
    * mentions (2048); absent fields become null.
    */
   public ChatContent(int seen, String text, String imageUrl, String stickerId, String stickerUrl, String audioUrl, Double audioDuration, String audioTranscription, String videoUrl, String videoThumbnail, Double videoDuration, ChatPostCard postCard, List mentions) {
      // Each field keeps its argument only when its bit is set. For example, seen = 3 keeps text
      // and imageUrl, and the other ten fields become null whatever arguments were passed.
      if ((seen & 1) == 0) {
         this.text = null;
      } else {
         this.text = text;
      }

      if ((seen & 2) == 0) {
         this.imageUrl = null;
      } else {
         this.imageUrl = imageUrl;
      }

      if ((seen & 4) == 0) {
         this.stickerId = null;
      } else {
         this.stickerId = stickerId;
      }

      if ((seen & 8) == 0) {
         this.stickerUrl = null;
      } else {
         this.stickerUrl = stickerUrl;
      }

      if ((seen & 16) == 0) {
         this.audioUrl = null;
      } else {
         this.audioUrl = audioUrl;
      }

      if ((seen & 32) == 0) {
         this.audioDuration = null;
      } else {
         this.audioDuration = audioDuration;
      }

      if ((seen & 64) == 0) {
         this.audioTranscription = null;
      } else {
         this.audioTranscription = audioTranscription;
      }

      if ((seen & 128) == 0) {
         this.videoUrl = null;
      } else {
         this.videoUrl = videoUrl;
      }

      if ((seen & 256) == 0) {
         this.videoThumbnail = null;
      } else {
         this.videoThumbnail = videoThumbnail;
      }

      if ((seen & 512) == 0) {
         this.videoDuration = null;
      } else {
         this.videoDuration = videoDuration;
      }

      if ((seen & 1024) == 0) {
         this.postCard = null;
      } else {
         this.postCard = postCard;
      }

      // Bit 2048 is the highest one tested, so any higher bits in seen are ignored.
      if ((seen & 2048) == 0) {
         this.mentions = null;
      } else {
         this.mentions = mentions;
      }

   }

   /**
    * Convenience constructor where a set bit in mask forces that field to null. audioTranscription
    * and postCard are always null, so bits 64 and 1024 have no effect.
    */
   public ChatContent(String text, String imageUrl, String stickerId, String stickerUrl, String audioUrl, Double audioDuration, String videoUrl, String videoThumbnail, Double videoDuration, List mentions, int mask) {
      // The mask has the opposite sense to seen: a set bit discards the argument. mask = 0 keeps
      // every argument as given, and mask = 1 with text "hi" gives a null text.
      this.text = (mask & 1) != 0 ? null : text;
      this.imageUrl = (mask & 2) != 0 ? null : imageUrl;
      this.stickerId = (mask & 4) != 0 ? null : stickerId;
      this.stickerUrl = (mask & 8) != 0 ? null : stickerUrl;
      this.audioUrl = (mask & 16) != 0 ? null : audioUrl;
      this.audioDuration = (mask & 32) != 0 ? null : audioDuration;
      // No parameter exists for the transcription. An object built here never reaches the
      // transcription branch of getPreviewText.
      this.audioTranscription = null;
      this.videoUrl = (mask & 128) != 0 ? null : videoUrl;
      this.videoThumbnail = (mask & 256) != 0 ? null : videoThumbnail;
      this.videoDuration = (mask & 512) != 0 ? null : videoDuration;
      // With no post card parameter, getPreviewText on such an object returns the post card label
      // only when the text is exactly "[Moment]".
      this.postCard = null;
      this.mentions = (mask & 2048) != 0 ? null : mentions;
   }
}
