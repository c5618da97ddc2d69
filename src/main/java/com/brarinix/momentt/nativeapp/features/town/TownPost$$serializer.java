/*
 * Converts TownPost to and from any kotlinx.serialization format as a structure of 15 named
 * elements, and nests a TownProfile under author through TownProfile$$serializer. The static block
 * builds the shared descriptor once, and deserialize and serialize both address elements by index
 * against it. deserialize reads elements in whatever order the decoder reports them and records
 * each one in a bitmask that goes to the TownPost constructor. serialize always writes elements 0
 * to 10, and writes 11 to 14 only when they differ from their defaults or the format asks for
 * defaults.
 */
package com.brarinix.momentt.nativeapp.features.town;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import com.brarinix.momentt.nativeapp.features.town.TownProfile;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
/**
 * Reads and writes TownPost under the serial name TownPost. The index used for an element in
 * deserialize, serialize and childSerializers must stay the position that element gets from
 * addElement in the static block.
 */
@Deprecated
public final class TownPost$$serializer implements GeneratedSerializer {
    /**
     * Single shared instance, set in the static block before the descriptor is built, because the
     * descriptor constructor is handed this object.
     */
    public static final TownPost$$serializer INSTANCE;
    /**
     * Built once in the static block: elements 0 to 10 are not optional and 11 to 14 are, per the
     * second addElement argument.
     */
    private static final SerialDescriptor descriptor;

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      // Element 14 takes its serializer from TownPost.$childSerializers, the same slot that
      // deserialize and serialize use, so the three agree on how photo_urls is handled.
      Lazy[] serializers = TownPost.$childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Entries must follow element index order, and elements 11 to 13 are wrapped with
      // getNullable because they may hold null.
      return new KSerializer[]{stringSerializer, TownProfile$$serializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, stringSerializer, booleanSerializer, IntSerializer.INSTANCE, (KSerializer<?>)BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer<?>)BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer<?>)BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer<?>)serializers[14].getValue()};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      // Locals start at null, false or 0, and an optional element that never arrives passes this
      // placeholder to the constructor with its mask bit clear.
      CompositeDecoder output = decoder.beginStructure(descriptor);
      Lazy[] serializers = TownPost.$childSerializers;
      // bit n is set once element n has been read
      int mask = 0;
      boolean reading = true;
      List photoUrls = null;
      String videoUrl = null;
      String thumbnailUrl = null;
      boolean isMine = false;
      boolean helpful = false;
      int helpfulCount = 0;
      String id = null;
      TownProfile author = null;
      String body = null;
      String kind = null;
      String topic = null;
      String createdAt = null;
      String status = null;
      String reason = null;
      String visibility = null;

      while(true) {
         if (!reading) {
            output.endStructure(descriptor);
            // mask goes to TownPost along with the values. With only the 11 required elements (0
            // to 10) read, it is 2047. Reading photo_urls as well adds 16384.
            return new TownPost(mask, id, author, body, kind, topic, createdAt, status, isMine, reason, helpful, helpfulCount, visibility, thumbnailUrl, videoUrl, photoUrls);
         }

         // The decoder yields indices in input order, so a field may arrive in any position; -1
         // clears reading, and the next pass closes the structure and returns.
         int index = output.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = output.decodeStringElement(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            // The current author is passed as the previous value, so a repeated author element is
            // decoded with the earlier one available to the decoder.
            author = (TownProfile)output.decodeSerializableElement(descriptor, 1, TownProfile$$serializer.INSTANCE, author);
            mask |= 2;
            break;
         case 2:
            body = output.decodeStringElement(descriptor, 2);
            mask |= 4;
            break;
         case 3:
            kind = output.decodeStringElement(descriptor, 3);
            mask |= 8;
            break;
         case 4:
            topic = output.decodeStringElement(descriptor, 4);
            mask |= 16;
            break;
         case 5:
            createdAt = output.decodeStringElement(descriptor, 5);
            mask |= 32;
            break;
         case 6:
            status = output.decodeStringElement(descriptor, 6);
            mask |= 64;
            break;
         case 7:
            isMine = output.decodeBooleanElement(descriptor, 7);
            mask |= 128;
            break;
         case 8:
            reason = output.decodeStringElement(descriptor, 8);
            mask |= 256;
            break;
         case 9:
            helpful = output.decodeBooleanElement(descriptor, 9);
            mask |= 512;
            break;
         case 10:
            helpfulCount = output.decodeIntElement(descriptor, 10);
            mask |= 1024;
            break;
         case 11:
            // decodeNullableSerializableElement keeps a null from the input as null; with id
            // through helpful_count plus visibility read, mask is 2047 + 2048 = 4095.
            visibility = (String)output.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, visibility);
            mask |= 2048;
            break;
         case 12:
            thumbnailUrl = (String)output.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, thumbnailUrl);
            mask |= 4096;
            break;
         case 13:
            videoUrl = (String)output.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, videoUrl);
            mask |= 8192;
            break;
         case 14:
            photoUrls = (List) output.decodeSerializableElement(descriptor, 14, (KSerializer)serializers[14].getValue(), photoUrls);
            mask |= 16384;
            break;
         default:
            // Any index other than -1 and 0 to 14 is refused rather than skipped.
            throw new UnknownFieldException(index);
         }
      }
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The cast is unchecked here, so a value that is not a TownPost throws ClassCastException.
      TownPost obj = (TownPost) value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = TownPost.$childSerializers;
      String id = obj.id;
      List photoUrls = obj.photoUrls;
      String videoUrl = obj.videoUrl;
      String thumbnailUrl = obj.thumbnailUrl;
      String visibility = obj.visibility;
      // Elements 0 to 10 are written in index order every time, including isMine, helpful and
      // helpfulCount when they are false or 0.
      output.encodeStringElement(descriptor, 0, id);
      output.encodeSerializableElement(descriptor, 1, TownProfile$$serializer.INSTANCE, obj.author);
      output.encodeStringElement(descriptor, 2, obj.body);
      output.encodeStringElement(descriptor, 3, obj.kind);
      output.encodeStringElement(descriptor, 4, obj.topic);
      output.encodeStringElement(descriptor, 5, obj.createdAt);
      output.encodeStringElement(descriptor, 6, obj.status);
      output.encodeBooleanElement(descriptor, 7, obj.isMine);
      output.encodeStringElement(descriptor, 8, obj.reason);
      output.encodeBooleanElement(descriptor, 9, obj.helpful);
      output.encodeIntElement(descriptor, 10, obj.helpfulCount);
      // A null optional element is omitted unless shouldEncodeElementDefault says defaults must be
      // written; a post with no visibility has no visibility key, and reading it back leaves
      // visibility null with bit 2048 clear.
      if (output.shouldEncodeElementDefault(descriptor, 11) || visibility != null) {
         output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, visibility);
      }

      if (output.shouldEncodeElementDefault(descriptor, 12) || thumbnailUrl != null) {
         output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, thumbnailUrl);
      }

      if (output.shouldEncodeElementDefault(descriptor, 13) || videoUrl != null) {
         output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, videoUrl);
      }

      // Intrinsics.areEqual calls equals and lists compare by contents, so any empty photoUrls
      // list counts as the default and is skipped, while a list with entries is written.
      if (output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(photoUrls, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 14, (KSerializer)serializers[14].getValue(), photoUrls);
      }

      output.endStructure(descriptor);
   }

   static {
      TownPost$$serializer serializer = new TownPost$$serializer();
      INSTANCE = serializer;
      // The serial name is the fully qualified class name, and 15 is the element count, which must
      // equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.town.TownPost", serializer, 15);
      // These names are the serial names the format uses, for example created_at for createdAt, so
      // renaming one changes the encoded form.
      generated.addElement("id", false);
      generated.addElement("author", false);
      generated.addElement("body", false);
      generated.addElement("kind", false);
      generated.addElement("topic", false);
      generated.addElement("created_at", false);
      generated.addElement("status", false);
      generated.addElement("is_mine", false);
      generated.addElement("reason", false);
      generated.addElement("helpful", false);
      generated.addElement("helpful_count", false);
      generated.addElement("visibility", true);
      generated.addElement("thumbnail_url", true);
      generated.addElement("video_url", true);
      generated.addElement("photo_urls", true);
      // Assigned only after all 15 elements are added, so the published descriptor is complete.
      descriptor = generated;
   }
}
