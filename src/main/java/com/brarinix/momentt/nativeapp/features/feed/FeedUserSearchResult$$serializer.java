/*
 * Converts FeedUserSearchResult to and from a six-element structure through kotlinx.serialization.
 * The elements are a required "id", three nullable strings and two booleans. deserialize
 * dispatches on each index in a switch, stores the value, and sets one bit per element in a mask
 * that goes to the constructor. serialize always writes "id". It writes each other element only
 * when the value differs from null or false, or when the format asks for defaults. The static
 * block registers the element names in index order.
 */
package com.brarinix.momentt.nativeapp.features.feed;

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
import com.brarinix.momentt.nativeapp.features.feed.FeedUserSearchResult;

@Deprecated
public final class FeedUserSearchResult$$serializer implements GeneratedSerializer {
    public static final FeedUserSearchResult$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // bit mask of the elements that were read
        int seenFields = 0;
        // These initial values (null and false) are what the constructor receives for elements
        // missing from the input.
        String userId = null;
        String username = null;
        String displayName = null;
        String avatar = null;
        boolean isFriend = false;
        boolean hasPendingRequest = false;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Case -1 is CompositeDecoder.DECODE_DONE. Cases 0 to 5 are the element indices in
            // descriptor order. Any other index falls through to the exception.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    userId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous-value argument, so a decoded
                    // null can be stored. The String cast accepts null.
                    username = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, username);
                    seenFields |= 2;
                    break;
                case 2:
                    displayName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, displayName);
                    seenFields |= 4;
                    break;
                case 3:
                    avatar = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatar);
                    seenFields |= 8;
                    break;
                case 4:
                    isFriend = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    // Element bits are 1, 2, 4, 8, 16 and 32. A fully populated input gives a mask
                    // of 63. Input with only "id" and "is_friend" gives 1 | 16 = 17.
                    seenFields |= 16;
                    break;
                case 5:
                    hasPendingRequest = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                default:
                    // unknown element index
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Constructor argument order follows element order: mask, id, username, display name,
        // avatar, isFriend, hasPendingRequest.
        return new FeedUserSearchResult(seenFields, userId, username, displayName, avatar, isFriend, hasPendingRequest);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable wrappers at positions 1 to 3 match the nullable decode and encode calls for
        // username, display_name and avatar.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeedUserSearchResult self = (FeedUserSearchResult) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The object's id field is written as element "id", and displayNameValue is written as
        // element "display_name".
        String userId = self.id;
        boolean hasPendingRequest = self.hasPendingRequest;
        boolean isFriend = self.isFriend;
        String avatar = self.avatar;
        String displayName = self.displayNameValue;
        String username = self.username;
        // Written with no check, because "id" is the only element registered as non-optional.
        composite.encodeStringElement(descriptor, 0, userId);
        // default values are only written when the format asks for them
        if (composite.shouldEncodeElementDefault(descriptor, 1) || username != null) {
            // A null username is left out unless the format asks for defaults. When it is written,
            // the nullable call lets a null value reach the output.
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, username);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || displayName != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayName);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || avatar != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatar);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || isFriend) {
            // false is treated as the default. With isFriend false and no request for defaults,
            // "is_friend" is absent from the output.
            composite.encodeBooleanElement(descriptor, 4, isFriend);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || hasPendingRequest) {
            // Example: isFriend false and hasPendingRequest true, with no request for defaults. Of
            // the two booleans, only index 5 is emitted.
            composite.encodeBooleanElement(descriptor, 5, hasPendingRequest);
        }
        composite.endStructure(descriptor);
    }

    static {
        FeedUserSearchResult$$serializer serializer = new FeedUserSearchResult$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.feed.FeedUserSearchResult", serializer, 6);
        // Only "id" is required (false). The remaining five are registered as optional (true), so
        // deserialize may leave them at null or false.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("username", true);
        pluginGeneratedSerialDescriptor.addElement("display_name", true);
        pluginGeneratedSerialDescriptor.addElement("avatar", true);
        pluginGeneratedSerialDescriptor.addElement("is_friend", true);
        pluginGeneratedSerialDescriptor.addElement("has_pending_request", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
