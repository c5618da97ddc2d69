package com.brarinix.momentt.nativeapp.core.network;

import java.util.Set;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LongSerializer;
import unnamed.OfflineCacheEntry;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.in1;
import unnamed.u06;
import unnamed.w45;

@in1
public final class OfflineResponseCache$Entry$$serializer implements GeneratedSerializer {
    public static final OfflineResponseCache$Entry$$serializer INSTANCE = new OfflineResponseCache$Entry$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.core.network.OfflineResponseCache.Entry", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("savedAt", false);
        pluginGeneratedSerialDescriptor.addElement("payload", false);
        // Only tags is optional. savedAt and payload have no optional flag and are written
        // unconditionally.
        pluginGeneratedSerialDescriptor.addElement("tags", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u06 encoder, Object obj) {
        OfflineCacheEntry value = (OfflineCacheEntry) obj;
        SerialDescriptor desc = descriptor;
        u06 output = encoder.beginStructure(desc);
        // Slot 2 of this array holds the serializer for tags, matching its element index.
        Lazy[] serializers = OfflineCacheEntry.cachedSerializers;
        output.encodeLongElement(desc, 0, value.savedAt);
        output.encodeStringElement(desc, 1, value.payload);
        // optional element: written only when it is set or defaults are encoded
        if (output.shouldEncodeElementDefault(desc) || value.tags != null) {
            output.encodeNullableSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), value.tags);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = OfflineCacheEntry.cachedSerializers;
        // one bit per element that was read
        int bitMask1 = 0;
        String payload = null;
        long savedAt = 0;
        Set tags = null;
        while (true) {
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
                w45.c(index);
                return null;
            } else {
                tags = (Set) input.decodeNullableSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), tags);
                bitMask1 |= 4;
            }
        }
        input.endStructure(desc);
        // Example: input with only savedAt and tags gives mask 1 | 4 = 5. Bit 2 stays clear and
        // payload reaches the constructor as null.
        return new OfflineCacheEntry(bitMask1, savedAt, payload, tags);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = OfflineCacheEntry.cachedSerializers;
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue())};
    }
}
