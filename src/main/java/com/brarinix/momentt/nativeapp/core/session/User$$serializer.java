/*
 * Maps a user profile to and from fifteen elements. id (index 0) and created_at (index 14) are
 * required strings. The thirteen elements between them are optional: twelve nullable strings and
 * one nullable boolean, personalized_reco. serialize writes id, then writes each optional element
 * only when it is non-null or the format asks for defaults, then writes created_at last.
 * deserialize reads elements in any order through a switch on the index. It sets bit 1<<index for
 * each element, and when the decoder reports -1 it ends the structure and builds the User.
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

@Deprecated
public final class User$$serializer implements GeneratedSerializer {
    public static final User$$serializer INSTANCE = new User$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element names here are the wire keys and differ from some field names: id is read from
        // userId and display_name from displayNameValue.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.core.session.User", INSTANCE, 15);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("phone_number", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("country_code", true);
        pluginGeneratedSerialDescriptor.addElement("username", true);
        pluginGeneratedSerialDescriptor.addElement("display_name", true);
        pluginGeneratedSerialDescriptor.addElement("avatar", true);
        pluginGeneratedSerialDescriptor.addElement("bio", true);
        pluginGeneratedSerialDescriptor.addElement("region", true);
        pluginGeneratedSerialDescriptor.addElement("gender", true);
        pluginGeneratedSerialDescriptor.addElement("birthday", true);
        pluginGeneratedSerialDescriptor.addElement("language", true);
        pluginGeneratedSerialDescriptor.addElement("restriction_status", true);
        pluginGeneratedSerialDescriptor.addElement("personalized_reco", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        User value = (User) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Every field is copied into a local once before writing starts.
        String createdAt = value.createdAt;
        Boolean personalizedReco = value.personalizedReco;
        String restrictionStatus = value.restrictionStatus;
        String language = value.language;
        String birthday = value.birthday;
        String gender = value.gender;
        String region = value.region;
        String bio = value.bio;
        String avatar = value.avatar;
        String displayName = value.displayNameValue;
        String username = value.username;
        String countryCode = value.countryCode;
        String email = value.email;
        String phoneNumber = value.phoneNumber;
        // The id element comes from the userId field and is written without a null check.
        output.encodeStringElement(desc, 0, value.userId);
        // optional elements: written only when they are set or defaults are encoded
        if (output.shouldEncodeElementDefault(desc, 1) || phoneNumber != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, phoneNumber);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || email != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, email);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || countryCode != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, countryCode);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || username != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, username);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || displayName != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, displayName);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || avatar != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, avatar);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || bio != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, bio);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || region != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, region);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || gender != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, gender);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || birthday != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, birthday);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || language != null) {
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, language);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || restrictionStatus != null) {
            output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, restrictionStatus);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || personalizedReco != null) {
            // personalizedReco is a boxed Boolean, so null is allowed and is left out by the
            // condition above unless defaults are encoded.
            output.encodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, personalizedReco);
        }
        // created_at is always written and always comes last, after all the optional elements.
        output.encodeStringElement(desc, 14, createdAt);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Each local stays null when its element never appears in the input.
        String id = null;
        String phoneNumber = null;
        String email = null;
        String countryCode = null;
        String username = null;
        String displayName = null;
        String avatar = null;
        String bio = null;
        String region = null;
        String gender = null;
        String birthday = null;
        String language = null;
        String restrictionStatus = null;
        Boolean personalizedReco = null;
        String createdAt = null;
        // one bit per element that was read
        int bitMask1 = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    // The structure is ended inside the -1 case because the loop has no other exit
                    // except the throw in the default case.
                    input.endStructure(desc);
                    // Each bit is 1<<index. Worked example: input with only id and created_at
                    // gives 1 + 16384 = 16385, and input with all fifteen elements gives 32767.
                    return new User(bitMask1, id, phoneNumber, email, countryCode, username, displayName, avatar, bio, region, gender, birthday, language, restrictionStatus, personalizedReco, createdAt);
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    bitMask1 |= 1;
                    break;
                case 1:
                    phoneNumber = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, phoneNumber);
                    bitMask1 |= 2;
                    break;
                case 2:
                    email = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, email);
                    bitMask1 |= 4;
                    break;
                case 3:
                    countryCode = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, countryCode);
                    bitMask1 |= 8;
                    break;
                case 4:
                    username = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, username);
                    bitMask1 |= 16;
                    break;
                case 5:
                    displayName = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, displayName);
                    bitMask1 |= 32;
                    break;
                case 6:
                    avatar = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, avatar);
                    bitMask1 |= 64;
                    break;
                case 7:
                    bio = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, bio);
                    bitMask1 |= 128;
                    break;
                case 8:
                    region = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, region);
                    bitMask1 |= 256;
                    break;
                case 9:
                    gender = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, gender);
                    bitMask1 |= 512;
                    break;
                case 10:
                    birthday = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, birthday);
                    bitMask1 |= 1024;
                    break;
                case 11:
                    language = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, language);
                    bitMask1 |= 2048;
                    break;
                case 12:
                    restrictionStatus = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, restrictionStatus);
                    bitMask1 |= 4096;
                    break;
                case 13:
                    // Unlike the other optional elements, this one is read through
                    // BooleanSerializer, which gives a Boolean or null.
                    personalizedReco = (Boolean) input.decodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, personalizedReco);
                    bitMask1 |= 8192;
                    break;
                case 14:
                    createdAt = input.decodeStringElement(desc, 14);
                    // 16384 is 1<<14, the bit for the last element.
                    bitMask1 |= 16384;
                    break;
                default:
                    // Any index outside 0..14 ends decoding with this exception.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The positions must match the descriptor: index 0 and index 14 are plain strings, indexes
        // 1 to 12 are nullable strings and index 13 is a nullable boolean.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer};
    }
}
