/*
 * Converts UserProfileUpdate values to and from a structured format through the
 * kotlinx.serialization encoder and decoder APIs, using a fixed six-element layout of strings:
 * display_name, bio, gender, birthday, region and avatar. The static block builds one shared
 * descriptor, and both deserialize and serialize pass it to beginStructure and endStructure.
 * childSerializers lists the per-element serializers in the same index order. Decoding reads
 * elements in whatever order the input yields them and tracks which ones appeared in a bitmask;
 * encoding writes display_name every time and the other five only when non-null or when the
 * encoder asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class UserProfileUpdate$$serializer implements GeneratedSerializer {
  /**
   * Shared singleton used wherever this type's serializer is needed; the same object is also
   * handed to the descriptor built below.
   */
  public static final UserProfileUpdate$$serializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    UserProfileUpdate$$serializer userprofileupdate$$serializer = new UserProfileUpdate$$serializer();
    INSTANCE = userprofileupdate$$serializer;
    // The serial name is the fully qualified class name. The element count 6 must match the six
    // addElement calls below, because indices 0 to 5 in deserialize and serialize refer to these
    // slots.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.core.session.UserProfileUpdate", userprofileupdate$$serializer, 6);
    // The boolean marks whether an element is optional. display_name is the only required element
    // (false), while bio through avatar may be absent from input. The order of these calls fixes
    // the numbering 0 to 5.
    pluginGeneratedSerialDescriptor.addElement("display_name", false);
    pluginGeneratedSerialDescriptor.addElement("bio", true);
    pluginGeneratedSerialDescriptor.addElement("gender", true);
    pluginGeneratedSerialDescriptor.addElement("birthday", true);
    pluginGeneratedSerialDescriptor.addElement("region", true);
    pluginGeneratedSerialDescriptor.addElement("avatar", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    int index;
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    String displayName = null;
    String avatar = null;
    String region = null;
    String birthday = null;
    String gender = null;
    String bio = null;
    boolean reading = true;
    // Bit i is set when element i is read, so input holding only display_name and avatar gives 0x1
    // | 0x20 = 0x21. This mask, not null checks, records presence, because an optional element may
    // legitimately decode to null.
    int seenFields = 0;
    while (reading) {
      // Returns the next element's index in input order, or -1 once the structure is exhausted;
      // any value outside 0 to 5 falls through the switch to the UnknownFieldException below.
      index = compositeDecoder.decodeElementIndex(serialDescriptor);
      switch (index) {
        case -1:
          reading = false;
          continue;
        case 0:
          // display_name is decoded as a non-null string, unlike the nullable optional elements
          // that follow.
          displayName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
          seenFields |= 0x1;
          continue;
        case 1:
          // The current value is passed in as the previous value; if the same key appears twice,
          // the later occurrence replaces the earlier one and the bit is simply set again.
          bio = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bio);
          seenFields |= 0x2;
          continue;
        case 2:
          gender = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, gender);
          seenFields |= 0x4;
          continue;
        case 3:
          birthday = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, birthday);
          seenFields |= 0x8;
          continue;
        case 4:
          region = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, region);
          seenFields |= 0x10;
          continue;
        case 5:
          avatar = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, avatar);
          seenFields |= 0x20;
          continue;
      }
      throw new UnknownFieldException(index);
    }
    // Reached only after the -1 end marker; an exception thrown inside the loop skips this call.
    compositeDecoder.endStructure(serialDescriptor);
    // Values go to the constructor together with the presence mask, in element index order.
    return new UserProfileUpdate(seenFields, displayName, bio, gender, birthday, region, avatar);
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Element i's serializer sits at position i: a plain string serializer for required
    // display_name and nullable-wrapped string serializers for the five optional elements,
    // matching how deserialize and serialize treat each index.
    return new KSerializer[] { stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer) };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    UserProfileUpdate userProfileUpdate = (UserProfileUpdate)value;
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    // display_name is required, so it is written unconditionally.
    compositeEncoder.encodeStringElement(serialDescriptor, 0, userProfileUpdate.displayName);
    // An optional element is written when the encoder's configuration requests default values or
    // when the value differs from its default of null; with neither, a null bio is left out of the
    // output entirely.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || userProfileUpdate.bio != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, userProfileUpdate.bio); 
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || userProfileUpdate.gender != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, userProfileUpdate.gender); 
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || userProfileUpdate.birthday != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, userProfileUpdate.birthday); 
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || userProfileUpdate.region != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, userProfileUpdate.region); 
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || userProfileUpdate.avatar != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, userProfileUpdate.avatar); 
    compositeEncoder.endStructure(serialDescriptor);
  }
}
