/*
 * Turns FriendInboxItem values into and out of kotlinx.serialization formats using an
 * eleven-element descriptor built once in the static block. id, type, title and message are
 * required strings. The other seven elements may be missing from the input: among them status is a
 * non-nullable string, read is a boolean, and the rest are nullable strings. deserialize fills
 * locals and a presence mask in whatever order elements arrive. serialize always writes the four
 * required strings and writes each optional element only when it differs from its default or the
 * format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
/**
 * Serializer registered under the name FriendInboxItem. It builds a FriendInboxItem when decoding and
 * casts to FriendInboxItem when encoding.
 */
@Deprecated
public final class FriendInboxItem$$serializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor receives a non-null serializer.
     */
    public static final FriendInboxItem$$serializer INSTANCE = new FriendInboxItem$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.brarinix.momentt.nativeapp.features.chat.FriendInboxItem",
                INSTANCE,
                11
        );
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("message", false);
        // Every element from avatar onward is marked optional, including status at index 7, which
        // childSerializers shows is still not nullable.
        pluginDescriptor.addElement("avatar", true);
        pluginDescriptor.addElement("actor_id", true);
        pluginDescriptor.addElement("request_id", true);
        pluginDescriptor.addElement("status", true);
        pluginDescriptor.addElement("read", true);
        pluginDescriptor.addElement("post_id", true);
        pluginDescriptor.addElement("created_at", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 7 uses the bare string serializer while its neighbours are nullable-wrapped, so
        // status cannot be null even though it may be absent; index 8 is the boolean read flag.
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decodeBeginStructure = decoder.beginStructure(serialDescriptor);
        String createdAt = null;
        boolean decoding = true;
        String postId = null;
        int seenMask = 0;
        String id = null;
        String type = null;
        String title = null;
        String message = null;
        String avatar = null;
        String actorId = null;
        String requestId = null;
        String status = null;
        // If the read element is absent, the constructor receives false here and bit 256 stays
        // clear.
        boolean read = false;
        // Element indexes are consumed until -1; any index above 10 throws UnknownFieldException,
        // and a repeated index overwrites the earlier value.
        while (decoding) {
            int decodeElementIndex = decodeBeginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = decodeBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    type = decodeBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    title = decodeBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    message = decodeBeginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // Nullable strings go through decodeNullableSerializableElement, with the
                    // current local passed as the previous value.
                    avatar = (String) decodeBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, avatar);
                    seenMask |= 16;
                    break;
                case 5:
                    actorId = (String) decodeBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, actorId);
                    seenMask |= 32;
                    break;
                case 6:
                    requestId = (String) decodeBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, requestId);
                    seenMask |= 64;
                    break;
                case 7:
                    // status is read with decodeStringElement rather than the nullable path,
                    // matching its non-nullable serializer.
                    status = decodeBeginStructure.decodeStringElement(serialDescriptor, 7);
                    // Example: an item with the four required strings plus status and read yields
                    // 15 | 128 | 256 = 399, and the required four alone give 15.
                    seenMask |= 128;
                    break;
                case 8:
                    read = decodeBeginStructure.decodeBooleanElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    postId = (String) decodeBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, postId);
                    seenMask |= 512;
                    break;
                case 10:
                    createdAt = (String) decodeBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, createdAt);
                    seenMask |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decodeBeginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the values in element-index order.
        return new FriendInboxItem(seenMask, id, type, title, message, avatar, actorId, requestId, status, read, postId, createdAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not a FriendInboxItem.
        FriendInboxItem scannedUser = (FriendInboxItem) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encodeBeginStructure = encoder.beginStructure(serialDescriptor);
        String id = scannedUser.id;
        String createdAt = scannedUser.createdAt;
        String postId = scannedUser.postId;
        boolean read = scannedUser.read;
        String status = scannedUser.status;
        String requestId = scannedUser.requestId;
        String actorId = scannedUser.actorId;
        String avatar = scannedUser.avatar;
        // id, type, title and message are required, so they are always written.
        encodeBeginStructure.encodeStringElement(serialDescriptor, 0, id);
        encodeBeginStructure.encodeStringElement(serialDescriptor, 1, scannedUser.type);
        encodeBeginStructure.encodeStringElement(serialDescriptor, 2, scannedUser.title);
        encodeBeginStructure.encodeStringElement(serialDescriptor, 3, scannedUser.message);
        // Under default settings avatar, actor_id and request_id are omitted when null instead of
        // being written as null.
        if (encodeBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || avatar != null) {
            encodeBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, avatar);
        }
        if (encodeBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || actorId != null) {
            encodeBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, actorId);
        }
        if (encodeBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || requestId != null) {
            encodeBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, requestId);
        }
        // status is skipped only when it equals the empty string and the format does not ask for
        // defaults; any other status string is written.
        if (encodeBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(status, "")) {
            encodeBeginStructure.encodeStringElement(serialDescriptor, 7, status);
        }
        // read is written only when it is true or defaults are requested, so false is left out by
        // default.
        if (encodeBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || read) {
            encodeBeginStructure.encodeBooleanElement(serialDescriptor, 8, read);
        }
        if (encodeBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || postId != null) {
            encodeBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, postId);
        }
        // created_at follows the same null-skip rule as the other nullable strings.
        if (encodeBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || createdAt != null) {
            encodeBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, createdAt);
        }
        encodeBeginStructure.endStructure(serialDescriptor);
    }
}
