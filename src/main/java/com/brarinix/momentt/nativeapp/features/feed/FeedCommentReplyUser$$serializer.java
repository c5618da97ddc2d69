/*
 * Reads and writes a FeedCommentReplyUser of three elements: a required string id and optional
 * nullable username and display_name strings. Its shape repeats the first three elements of
 * FeedAuthor$$serializer without avatar, and FeedComment$$serializer uses INSTANCE for its
 * reply_to_user element. deserialize collects elements in any order with a bit mask for the
 * constructor. serialize always writes id and writes the two names only when they are non-null or
 * defaults are requested.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class FeedCommentReplyUser$$serializer implements GeneratedSerializer {
    public static final FeedCommentReplyUser$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeedCommentReplyUser$$serializer instance = new FeedCommentReplyUser$$serializer();
        INSTANCE = instance;
        // The count 3 must match the addElement calls; indices 0 to 2 follow their order.
        PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.feed.FeedCommentReplyUser", instance, 3);
        pluginDesc.addElement("id", false);
        pluginDesc.addElement("username", true);
        pluginDesc.addElement("display_name", true);
        descriptor = pluginDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // id takes the plain string serializer; the two name slots are nullable, matching their
        // optional elements.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        // bit n is set once element n has been read
        int mask = 0;
        // All three start null; a name absent from the input reaches the constructor as null with
        // its mask bit clear.
        String id = null;
        String username = null;
        String displayName = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than -1 and 0 to 2 throws instead of being skipped.
                            throw new UnknownFieldException(index);
                        }
                        displayName = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, displayName);
                        mask |= 4;
                    } else {
                        username = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, username);
                        mask |= 2;
                    }
                } else {
                    id = input.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDesc);
        // Example: an input with only id and display_name gives mask 1 | 4 = 5 and a null
        // username.
        return new FeedCommentReplyUser(mask, id, username, displayName);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeedCommentReplyUser self = (FeedCommentReplyUser) value;
        // getClass() throws NullPointerException on a null value before anything is written.
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String id = self.id;
        String displayName = self.displayName;
        String username = self.username;
        // id is required and always written first.
        output.encodeStringElement(serialDesc, 0, id);
        // Example: with defaults off and username null, only id and display_name are written; with
        // defaults on, username is also written, as null.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || username != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, username);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || displayName != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, displayName);
        }
        output.endStructure(serialDesc);
    }
}
