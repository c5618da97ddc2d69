/*
 * Converts a cache entry to and from kotlinx.serialization's structured form as three elements:
 * savedAt (a long), payload (a string) and tags (a set that may be null and may be left out).
 * serialize writes the elements in descriptor order and leaves out tags when it is null, unless
 * the format asks for defaults. deserialize accepts the elements in whatever order the decoder
 * reports them and records each index it sees in a bitmask, which it passes to Entry's constructor
 * together with the values. The single INSTANCE shares one static descriptor, and the serializer
 * for tags is taken lazily from index 2 of Entry's $childSerializers array.
 */
package com.brarinix.momentt.nativeapp.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Set;


import kotlin.Lazy;
@Deprecated
public final class OfflineResponseCache$Entry$$serializer implements GeneratedSerializer {
    public static final OfflineResponseCache$Entry$$serializer INSTANCE = new OfflineResponseCache$Entry$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element names and their positions 0..2 fix the indexes that serialize, deserialize
        // and childSerializers all rely on, so reordering them here would mismatch those methods.
        // The second argument of addElement marks an element as optional, so only tags may be
        // missing from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.core.network.OfflineResponseCache.Entry", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("savedAt", false);
        pluginGeneratedSerialDescriptor.addElement("payload", false);
        pluginGeneratedSerialDescriptor.addElement("tags", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OfflineResponseCache$Entry value = (OfflineResponseCache$Entry) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Entry's $childSerializers holds lazy serializers, and only index 2 (tags) is read here.
        // getValue() resolves that serializer the first time it is used.
        Lazy[] serializers = OfflineResponseCache$Entry.$childSerializers;
        output.encodeLongElement(desc, 0, value.savedAt);
        output.encodeStringElement(desc, 1, value.payload);
        // optional element: written only when it is set or defaults are encoded
        if (output.shouldEncodeElementDefault(desc, 2) || value.tags != null) {
            // When the format encodes defaults, a null tags value is written as an explicit null
            // instead of being left out.
            output.encodeNullableSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), value.tags);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = OfflineResponseCache$Entry.$childSerializers;
        // one bit per element that was read
        int bitMask1 = 0;
        // These locals stay as the fallbacks when an element never appears: payload stays null,
        // savedAt stays 0 and tags stays null.
        String payload = null;
        long savedAt = 0;
        Set tags = null;
        while (true) {
            // decodeElementIndex returns -1 at the end of the structure. Indexes come in input
            // order, not descriptor order, so the loop handles every element on each pass.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                savedAt = input.decodeLongElement(desc, 0);
                bitMask1 |= 1;
            } else if (index == 1) {
                payload = input.decodeStringElement(desc, 1);
                bitMask1 |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                // The tags read so far are passed back in as the old value, so a format can merge
                // a repeated key with the earlier result or replace it.
                tags = (Set) input.decodeNullableSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), tags);
                bitMask1 |= 4;
            }
        }
        input.endStructure(desc);
        // Worked example: an input holding savedAt and payload but no tags sets bitMask1 to 1|2 =
        // 3, and the entry is built with tags null.
        return new OfflineResponseCache$Entry(bitMask1, savedAt, payload, tags);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = OfflineResponseCache$Entry.$childSerializers;
        // The array order has to match the descriptor indexes. Tags is wrapped with getNullable
        // because its element accepts null.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue())};
    }
}
