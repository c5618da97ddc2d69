/*
 * Converts TownDetail to and from a three-element structure: post (a TownPost), replies (a list)
 * and next_cursor (a nullable string). post uses TownPost$$serializer.INSTANCE, replies uses a
 * lazily resolved serializer in slot 1 of TownDetail.childSerializers, and next_cursor uses a
 * nullable string serializer. childSerializers, deserialize and serialize all make these same
 * choices and must agree. Decoding records the elements it sees in a mask passed to the
 * constructor. Encoding always writes post and replies, and writes next_cursor only when it is
 * non-null or defaults are requested.
 */
package com.brarinix.momentt.nativeapp.features.town;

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
import java.util.List;


import kotlin.Lazy;
/**
 * Serializes TownDetail under the serial name "TownDetail". "post" and "replies" are required,
 * and "next_cursor" is optional and nullable.
 */
@Deprecated
public final class TownDetail$$serializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared first so the static block can pass it to the descriptor.
     */
    public static final TownDetail$$serializer INSTANCE = new TownDetail$$serializer();

    private final static SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entry 1 of TownDetail.childSerializers is read, for replies. post uses
        // TownPost$$serializer directly, and next_cursor uses a nullable string serializer.
        Lazy[] lazySerializers = TownDetail.childSerializers;
        return new KSerializer[]{TownPost$$serializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TownDetail$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The array is read once; slot 1 is resolved with getValue only when replies is decoded.
        Lazy[] lazySerializers = TownDetail.childSerializers;
        TownPost post = null;
        List replies = null;
        String nextCursor = null;
        boolean reading = true;
        // Bit mask of the elements that were present in the input.
        int seen = 0;

        while (reading) {
            // A return of -1 ends the loop; indices other than 0 to 2 raise UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            nextCursor = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, nextCursor);
                            seen |= 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        replies = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), replies);
                        seen |= 2;
                    }
                } else {
                    // The nested post is decoded by TownPost$$serializer, with the earlier value
                    // passed in for a repeated key.
                    post = (TownPost) composite.decodeSerializableElement(descriptor, 0, TownPost$$serializer.INSTANCE, post);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(descriptor);
        // Input with post and replies but no cursor gives seen 3 (1|2) and a null nextCursor.
        return new TownDetail(seen, post, replies, nextCursor);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TownDetail detail = (TownDetail) value;
        SerialDescriptor descriptor = TownDetail$$serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = TownDetail.childSerializers;
        TownPost$$serializer postSerializer = TownPost$$serializer.INSTANCE;
        TownPost post = detail.post;
        String nextCursor = detail.nextCursor;
        // post and then replies are written without checks because neither has a default.
        composite.encodeSerializableElement(descriptor, 0, postSerializer, post);
        composite.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), detail.replies);
        // A page with no cursor produces no next_cursor key when the format omits defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || nextCursor != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, nextCursor);
        }
        composite.endStructure(descriptor);
    }

    static {
        // The serial name is the fully qualified class name. The count 3 matches the three
        // addElement calls, and only next_cursor is optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.town.TownDetail", INSTANCE, 3);
        generated.addElement("post", false);
        generated.addElement("replies", false);
        generated.addElement("next_cursor", true);
        descriptor = generated;
    }
}
