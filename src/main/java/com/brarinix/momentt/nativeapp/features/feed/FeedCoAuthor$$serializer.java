/*
 * Converts a co-author entry between a structured format and a FeedCoAuthor object that nests a
 * full author record. The descriptor lists five elements: user_id and status are required, and
 * user, invited_at and responded_at are optional. The user element is read and written through
 * FeedAuthor$$serializer.INSTANCE, so its inner shape follows that serializer. deserialize
 * collects elements in any order the decoder yields them and passes a bit mask plus the values to
 * the FeedCoAuthor constructor. serialize writes the elements in index order and skips any
 * optional one that is null unless the format asks for defaults.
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
import com.brarinix.momentt.nativeapp.features.feed.FeedCoAuthor;

@Deprecated
public final class FeedCoAuthor$$serializer implements GeneratedSerializer {
    public static final FeedCoAuthor$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeedCoAuthor$$serializer instance = new FeedCoAuthor$$serializer();
        INSTANCE = instance;
        // Five elements; the addElement calls below assign indices 0 to 4 in order, and every
        // branch and encode call in this class uses those same numbers.
        PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.feed.FeedCoAuthor", instance, 5);
        pluginDesc.addElement("user_id", false);
        pluginDesc.addElement("user", true);
        // status sits at index 2 between optional elements and is required, so it is one of the
        // two elements serialize always writes.
        pluginDesc.addElement("status", false);
        pluginDesc.addElement("invited_at", true);
        pluginDesc.addElement("responded_at", true);
        descriptor = pluginDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 1 reuses the author serializer wrapped as nullable, so an entry may carry no
        // nested user; indices 3 and 4 are nullable strings, and indices 0 and 2 are plain strings
        // that reject null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(FeedAuthor$$serializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        // bit n is set once element n has been read
        int mask = 0;
        // Every variable starts null; an element absent from the input reaches the constructor as
        // null with its mask bit clear.
        FeedAuthor author = null;
        String userId = null;
        String status = null;
        String invitedAt = null;
        String respondedAt = null;
        while (reading) {
            // -1 ends the loop; any other value selects exactly one branch below.
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Any index other than -1 and 0 to 4 raises
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                respondedAt = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, respondedAt);
                                mask |= 16;
                            } else {
                                invitedAt = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, invitedAt);
                                mask |= 8;
                            }
                        } else {
                            status = input.decodeStringElement(serialDesc, 2);
                            mask |= 4;
                        }
                    } else {
                        // The nested user is decoded by the author serializer inside this same
                        // decoder; a null in the input yields a null author, but bit 2 is still
                        // set.
                        author = (FeedAuthor) input.decodeNullableSerializableElement(serialDesc, 1, FeedAuthor$$serializer.INSTANCE, author);
                        mask |= 2;
                    }
                } else {
                    userId = input.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDesc);
        // Example: an input with user_id, status and invited_at gives mask 1 | 4 | 8 = 13, leaving
        // author and respondedAt null.
        return new FeedCoAuthor(mask, userId, author, status, invitedAt, respondedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeedCoAuthor self = (FeedCoAuthor) value;
        // getClass() throws NullPointerException on a null value before beginStructure is called.
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String userId = self.userId;
        String respondedAt = self.respondedAt;
        String invitedAt = self.invitedAt;
        // The field user feeds element 1, which has the same name in the descriptor.
        FeedAuthor author = self.user;
        output.encodeStringElement(serialDesc, 0, userId);
        // The author is written only when it is non-null or defaults are requested, and the nested
        // record is produced by the author serializer's own serialize.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || author != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, FeedAuthor$$serializer.INSTANCE, author);
        }
        // status is required, so it is written with no check, placed after user to keep index
        // order.
        output.encodeStringElement(serialDesc, 2, self.status);
        if (output.shouldEncodeElementDefault(serialDesc, 3) || invitedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, invitedAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || respondedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, respondedAt);
        }
        output.endStructure(serialDesc);
    }
}
