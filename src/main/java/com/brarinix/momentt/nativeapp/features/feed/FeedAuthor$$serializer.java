/*
 * Converts a feed author between a structured format and a FeedAuthor object through
 * kotlinx.serialization. A static descriptor, built once, names four elements, and only id is
 * required. deserialize takes element indices in whatever order the decoder reports them and fills
 * local variables. It then hands those values, with a bit mask of the elements it saw, to the
 * FeedAuthor constructor. serialize always writes id and writes each of the three nullable strings
 * only when it is non-null or the format asks for defaults. FeedCoAuthor$$serializer and
 * FeedComment$$serializer reuse INSTANCE for their nested user elements.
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

/**
 * Serializer for the FeedAuthor shape. deserialize builds a FeedAuthor and serialize expects one,
 * so both sides must keep the element order id, username, display_name, avatar.
 */
@Deprecated
public final class FeedAuthor$$serializer implements GeneratedSerializer {
    /**
     * Single shared instance, set in the static block; the co-author and comment serializers pass
     * it for any element that holds a FeedAuthor.
     */
    public static final FeedAuthor$$serializer INSTANCE;
    /**
     * Describes the four elements for every encode and decode call; it is assigned once in the
     * static block and never replaced.
     */
    private static final SerialDescriptor descriptor;

    static {
        FeedAuthor$$serializer instance = new FeedAuthor$$serializer();
        INSTANCE = instance;
        // The count 4 must equal the number of addElement calls below, and each call's position, 0
        // to 3, becomes the element index used by every method here.
        PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.feed.FeedAuthor", instance, 4);
        // The second argument marks optionality: id is required (false), while username,
        // display_name and avatar are optional and may be absent from the input.
        pluginDesc.addElement("id", false);
        pluginDesc.addElement("username", true);
        pluginDesc.addElement("display_name", true);
        pluginDesc.addElement("avatar", true);
        descriptor = pluginDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The required id uses the plain string serializer, so it cannot hold null; the other
        // three are wrapped with getNullable, so null is a valid value for them.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        // bit n is set once element n has been read
        int mask = 0;
        String id = null;
        String username = null;
        String displayName = null;
        String avatar = null;
        while (reading) {
            // decodeElementIndex returns the position of the next element in the input, or -1 once
            // the structure is done; elements may arrive in any order, so each branch tests the
            // index rather than reading in sequence.
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0 to 3 is rejected here instead of being
                                // skipped.
                                throw new UnknownFieldException(index);
                            }
                            // If an element occurs twice, the later read replaces the variable and
                            // setting the mask bit again changes nothing. Example: an input
                            // holding id then avatar ends with mask 1 | 8 = 9.
                            avatar = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, avatar);
                            mask |= 8;
                        } else {
                            displayName = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, displayName);
                            mask |= 4;
                        }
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
        // endStructure closes the structure on the decoder before the object is built from the
        // collected values.
        input.endStructure(serialDesc);
        // The mask goes to the constructor together with the values; any element never read is
        // still null here.
        return new FeedAuthor(mask, id, username, displayName, avatar);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeedAuthor self = (FeedAuthor) value;
        // getClass() throws NullPointerException when value is null, so a null argument fails
        // before any output is begun.
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String id = self.id;
        String avatar = self.avatar;
        String displayName = self.displayName;
        String username = self.username;
        // id is written without any check because the descriptor marks it required.
        output.encodeStringElement(serialDesc, 0, id);
        // An optional element is skipped when it holds its null default, unless
        // shouldEncodeElementDefault reports that the format wants defaults written. Example: with
        // defaults off, username null, display_name "Ann" and avatar null, only id and
        // display_name are written.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || username != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, username);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || displayName != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, displayName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || avatar != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, avatar);
        }
        output.endStructure(serialDesc);
    }
}
