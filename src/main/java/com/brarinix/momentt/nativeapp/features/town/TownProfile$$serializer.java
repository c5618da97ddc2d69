/*
 * Converts TownProfile to and from a structure of ten elements, and serves as the serializer that
 * TownPost and TownReply use for their author element. The static block fixes the element order,
 * and deserialize, serialize and childSerializers all index by it. deserialize collects elements
 * in input order into locals and a bitmask, then passes both to the TownProfile constructor.
 * serialize always writes elements 0 to 5, and writes the optional flags and remark only when they
 * are set or the format asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import com.brarinix.momentt.nativeapp.features.town.TownProfile;

/**
 * Holds only static state, so the single INSTANCE can be shared by every caller.
 */
@Deprecated
public final class TownProfile$$serializer implements GeneratedSerializer {
    public static final TownProfile$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      Lazy[] serializers = TownProfile.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Interests at index 5 takes its serializer from the Lazy in TownProfile.childSerializers,
      // the same slot that deserialize and serialize read, and only remark at 9 is wrapped as
      // nullable.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer<?>)serializers[5].getValue(), booleanSerializer, booleanSerializer, booleanSerializer, (KSerializer<?>)BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = TownProfile.childSerializers;
      boolean reading = true;
      String id = null;
      String nickname = null;
      String avatar = null;
      String bio = null;
      String city = null;
      List interests = null;
      boolean isFriend = false;
      boolean isFollow = false;
      boolean isMe = false;
      String remark = null;
      // Bit n is set when element n is read; with only elements 0 to 5, mask is 63, and adding
      // is_mine gives 63 + 128 = 191.
      int mask = 0;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.decodeStringElement(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            nickname = input.decodeStringElement(descriptor, 1);
            mask |= 2;
            break;
         case 2:
            avatar = input.decodeStringElement(descriptor, 2);
            mask |= 4;
            break;
         case 3:
            bio = input.decodeStringElement(descriptor, 3);
            mask |= 8;
            break;
         case 4:
            city = input.decodeStringElement(descriptor, 4);
            mask |= 16;
            break;
         case 5:
            interests = (List)input.decodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), interests);
            mask |= 32;
            break;
         case 6:
            // Index 6 is is_following, stored in isFollow and passed to the constructor ahead of
            // isMe and isFriend, which matches element order 6, 7, 8.
            isFollow = input.decodeBooleanElement(descriptor, 6);
            mask |= 64;
            break;
         case 7:
            isMe = input.decodeBooleanElement(descriptor, 7);
            mask |= 128;
            break;
         case 8:
            isFriend = input.decodeBooleanElement(descriptor, 8);
            mask |= 256;
            break;
         case 9:
            remark = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, remark);
            mask |= 512;
            break;
         // Indices beyond 9 match no element and throw instead of being ignored.
         default:
            throw new UnknownFieldException(index);
         }
      }

      // Reached only after the decoder reports -1, so every element present in the input has been
      // consumed before the structure is closed.
      input.endStructure(descriptor);
      return new TownProfile(mask, id, nickname, avatar, bio, city, interests, isFollow, isMe, isFriend, remark);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      TownProfile self = (TownProfile) value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = TownProfile.childSerializers;
      String id = self.id;
      String remark = self.remark;
      boolean isFriend = self.isFriend;
      boolean isMine = self.isMine;
      boolean isFollowing = self.isFollowing;
      output.encodeStringElement(descriptor, 0, id);
      output.encodeStringElement(descriptor, 1, self.nickname);
      output.encodeStringElement(descriptor, 2, self.avatar);
      output.encodeStringElement(descriptor, 3, self.bio);
      output.encodeStringElement(descriptor, 4, self.city);
      output.encodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), self.interests);
      // The three flags are written only when true or when defaults are forced, so a profile with
      // all flags false carries none of them, and reading it back leaves them false with bits 64,
      // 128 and 256 clear.
      if (output.shouldEncodeElementDefault(descriptor, 6) || isFollowing) {
         output.encodeBooleanElement(descriptor, 6, isFollowing);
      }

      if (output.shouldEncodeElementDefault(descriptor, 7) || isMine) {
         output.encodeBooleanElement(descriptor, 7, isMine);
      }

      if (output.shouldEncodeElementDefault(descriptor, 8) || isFriend) {
         output.encodeBooleanElement(descriptor, 8, isFriend);
      }

      // Under the same override, a null remark is left out.
      if (output.shouldEncodeElementDefault(descriptor, 9) || remark != null) {
         output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, remark);
      }

      output.endStructure(descriptor);
   }

   static {
      TownProfile$$serializer serializer = new TownProfile$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.town.TownProfile", serializer, 10);
      generated.addElement("id", false);
      generated.addElement("nickname", false);
      generated.addElement("avatar", false);
      generated.addElement("bio", false);
      generated.addElement("city", false);
      generated.addElement("interests", false);
      // Elements 6 to 9 are marked optional, which are the flags and remark that serialize may
      // omit; elements 0 to 5 are not.
      generated.addElement("is_following", true);
      generated.addElement("is_mine", true);
      generated.addElement("is_friend", true);
      generated.addElement("remark", true);
      descriptor = generated;
   }
}
