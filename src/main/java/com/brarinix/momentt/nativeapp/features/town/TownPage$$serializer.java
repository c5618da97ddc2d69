/*
 * Converts TownPage to and from a two-element structure: items, a required list at index 0, and
 * next_cursor, an optional nullable string at index 1. All three methods resolve the list
 * serializer lazily from slot 0 of TownPage.$childSerializers. Decoding gathers the elements
 * present into a mask, with bit 1 for items and bit 2 for next_cursor. Encoding always writes
 * items and writes next_cursor only when it is non-null or defaults are encoded.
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
 * Serializes TownPage under the serial name "TownPage". "items" is required, and
 * "next_cursor" is optional and nullable.
 */
@Deprecated
public final class TownPage$$serializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block so that the descriptor receives it.
     */
    public static final TownPage$$serializer INSTANCE = new TownPage$$serializer();

    private final static SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer is entry 0 of TownPage.$childSerializers. The cursor uses a
        // nullable string serializer.
        return new KSerializer[]{(KSerializer) TownPage.$childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TownPage$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The array is read once, and slot 0 is resolved only when items is decoded.
        Lazy[] lazySerializers = TownPage.$childSerializers;
        List items = null;
        String nextCursor = null;
        boolean reading = true;
        // Bit mask of the elements that were present in the input.
        int seen = 0;

        while (reading) {
            // A return of -1 ends decoding; indices other than 0 or 1 raise UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The nullable decode accepts an explicit null cursor and still sets bit
                        // 2.
                        nextCursor = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextCursor);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    items = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), items);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(descriptor);
        // The constructor receives its arguments as mask, nextCursor, items, which is not
        // descriptor order; keep this call in step with the constructor's parameter order. Input
        // with items only gives seen 1 and a null cursor.
        return new TownPage(seen, nextCursor, items);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TownPage page = (TownPage) value;
        SerialDescriptor descriptor = TownPage$$serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The list serializer is resolved before any element is written, and items goes out first
        // at index 0.
        KSerializer itemsSerializer = (KSerializer) TownPage.$childSerializers[0].getValue();
        List items = page.items;
        String nextCursor = page.nextCursor;
        composite.encodeSerializableElement(descriptor, 0, itemsSerializer, items);
        // On a last page whose nextCursor is null, next_cursor is omitted when the format skips
        // defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || nextCursor != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextCursor);
        }
        composite.endStructure(descriptor);
    }

    static {
        // The serial name is the fully qualified class name, and the count 2 equals the two
        // addElement calls that follow.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.town.TownPage", INSTANCE, 2);
        generated.addElement("items", false);
        generated.addElement("next_cursor", true);
        descriptor = generated;
    }
}
