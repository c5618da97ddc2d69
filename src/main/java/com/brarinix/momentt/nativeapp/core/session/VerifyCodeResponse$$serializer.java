/*
 * Reads and writes VerifyCodeResponse through kotlinx.serialization, mixing two boolean elements,
 * nullable strings and a nested User value handled by User$$serializer. The static descriptor
 * fixes names and indices 0 to 6, and deserialize, serialize and childSerializers must follow the
 * same order. Decoding loops over elements in input order, stores each into a local and marks it
 * in a presence bitmask. Encoding writes success every time and each other element only when it
 * differs from its default or the encoder requests defaults.
 */
package com.brarinix.momentt.nativeapp.core.session;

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

/**
 * Serializer for VerifyCodeResponse that builds and writes VerifyCodeResponse. It has seven elements,
 * and only success is declared false.
 */
@Deprecated
public final class VerifyCodeResponse$$serializer implements GeneratedSerializer {
  public static final VerifyCodeResponse$$serializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    VerifyCodeResponse$$serializer verifyCodeResponse$$serializer = new VerifyCodeResponse$$serializer();
    INSTANCE = verifyCodeResponse$$serializer;
    // Count 7 must equal the number of addElement calls below, since indices 0 to 6 in the methods
    // refer to these slots.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.core.session.VerifyCodeResponse", verifyCodeResponse$$serializer, 7);
    pluginGeneratedSerialDescriptor.addElement("is_new_user", true);
    pluginGeneratedSerialDescriptor.addElement("success", false);
    pluginGeneratedSerialDescriptor.addElement("token", true);
    pluginGeneratedSerialDescriptor.addElement("user", true);
    pluginGeneratedSerialDescriptor.addElement("message", true);
    pluginGeneratedSerialDescriptor.addElement("restriction_status", true);
    pluginGeneratedSerialDescriptor.addElement("refresh_token", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    int index;
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    String token = null;
    String refreshToken = null;
    String restrictionStatus = null;
    String message = null;
    User userInfo = null;
    boolean reading = true;
    // Boolean locals start false, so a missing element and an explicit false look the same here;
    // only the presence mask distinguishes them.
    boolean success = false;
    boolean isNewUser = false;
    // Bit i records element i; a response with success, token and user sets 0x2 | 0x4 | 0x8 = 0xE.
    int seenFields = 0;
    while (reading) {
      index = compositeDecoder.decodeElementIndex(serialDescriptor);
      switch (index) {
        case -1:
          reading = false;
          continue;
        case 0:
          // is_new_user and success are primitive booleans read directly, without a nullable
          // wrapper.
          isNewUser = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
          seenFields |= 0x1;
          continue;
        case 1:
          success = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
          seenFields |= 0x2;
          continue;
        case 2:
          token = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, token);
          seenFields |= 0x4;
          continue;
        case 3:
          // user is a nested structure decoded by User$$serializer and may be null; the prior
          // userInfo is passed as the previous value in case the key repeats.
          userInfo = (User)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, User$$serializer.INSTANCE, userInfo);
          seenFields |= 0x8;
          continue;
        case 4:
          message = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, message);
          seenFields |= 0x10;
          continue;
        case 5:
          restrictionStatus = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, restrictionStatus);
          seenFields |= 0x20;
          continue;
        case 6:
          refreshToken = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, refreshToken);
          seenFields |= 0x40;
          continue;
      }
      // Indices outside 0 to 6, other than the -1 end marker, abort decoding here.
      throw new UnknownFieldException(index);
    }
    compositeDecoder.endStructure(serialDescriptor);
    // Constructor arguments follow element index order, led by the presence mask.
    return new VerifyCodeResponse(seenFields, isNewUser, success, token, userInfo, message, restrictionStatus, refreshToken);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The four nullable string serializers and the nullable User serializer are built as separate
    // wrappers. Together with the two boolean serializers, they fill positions 0 to 6 in element
    // order.
    KSerializer payloadSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    KSerializer payloadSerializer1 = BuiltinSerializersKt.getNullable(User$$serializer.INSTANCE);
    KSerializer payloadSerializer2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    KSerializer payloadSerializer3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    KSerializer payloadSerializer4 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    return new KSerializer[] { BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, payloadSerializer, payloadSerializer1, payloadSerializer2, payloadSerializer3, payloadSerializer4 };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    VerifyCodeResponse loginOptions = (VerifyCodeResponse)value;
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    boolean isNewUser = loginOptions.isNewUser;
    boolean success = loginOptions.success;
    // is_new_user defaults to false, so it is written only when true or when the encoder asks for
    // defaults; a false value is otherwise omitted.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || isNewUser)
      compositeEncoder.encodeBooleanElement(serialDescriptor, 0, isNewUser); 
    // success is the one required element and is always written.
    compositeEncoder.encodeBooleanElement(serialDescriptor, 1, success);
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || loginOptions.token != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, loginOptions.token); 
    // The nested user is written through User$$serializer only when non-null, unless defaults are
    // requested; the same null test governs token, message, restriction_status and refresh_token.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || loginOptions.user != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, User$$serializer.INSTANCE, loginOptions.user); 
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || loginOptions.message != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, loginOptions.message); 
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || loginOptions.restrictionStatus != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, loginOptions.restrictionStatus); 
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || loginOptions.refreshToken != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, loginOptions.refreshToken); 
    compositeEncoder.endStructure(serialDescriptor);
  }
}
