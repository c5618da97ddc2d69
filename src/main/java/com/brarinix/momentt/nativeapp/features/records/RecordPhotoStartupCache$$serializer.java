/*
 * Converts RecordPhotoStartupCache to and from kotlinx.serialization formats as a structure of
 * schemaVersion, posts and locals. The list serializers for posts and locals come from the class's
 * own lazily resolved childSerializers array. childSerializers, deserialize and serialize all read
 * that same array, so they agree on the element types. schemaVersion is the only optional element:
 * decoding tolerates its absence, and encoding can leave it out when it holds its default.
 */
package com.brarinix.momentt.nativeapp.features.records;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

import com.brarinix.momentt.nativeapp.features.records.RecordPhotoStartupCache;

import kotlin.Lazy;
@Deprecated
public final class RecordPhotoStartupCache$$serializer implements GeneratedSerializer {
    public static final RecordPhotoStartupCache$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RecordPhotoStartupCache$$serializer recordPhotoStartupCacheSerializer = new RecordPhotoStartupCache$$serializer();
        INSTANCE = recordPhotoStartupCacheSerializer;
        // Three elements; only schemaVersion carries the true flag and is optional, while posts
        // and locals are not.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.records.RecordPhotoStartupCache", recordPhotoStartupCacheSerializer, 3);
        generatedDescriptor.addElement("schemaVersion", true);
        generatedDescriptor.addElement("posts", false);
        generatedDescriptor.addElement("locals", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 of the class's array is not read, since schemaVersion uses IntSerializer
        // directly; slots 1 and 2 are resolved through Lazy.getValue on first use.
        Lazy[] childSerializers = RecordPhotoStartupCache.childSerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), (KSerializer) childSerializers[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RecordPhotoStartupCache$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = RecordPhotoStartupCache.childSerializers;
        boolean reading = true;
        // bit mask of the elements that were present in the input
        int seen = 0;
        // If schemaVersion is absent it stays 0 here and bit 1 stays clear, so it is the mask, not
        // this 0, that records whether the version was read.
        int schemaVersion = 0;
        List posts = null;
        List locals = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    schemaVersion = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // The list read so far is passed as the previous value, so a repeated posts
                    // element reaches the decoder together with what was already decoded.
                    posts = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), posts);
                    seen |= 2;
                    continue;
                case 2:
                    locals = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), locals);
                    seen |= 4;
                    continue;
                default:
                    // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: an input with posts and locals but no schemaVersion gives seen = 2|4 = 6.
        return new RecordPhotoStartupCache(seen, schemaVersion, posts, locals);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RecordPhotoStartupCache cache = (RecordPhotoStartupCache) value;
        int schemaVersion = cache.schemaVersion;
        SerialDescriptor descriptor = RecordPhotoStartupCache$$serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = RecordPhotoStartupCache.childSerializers;
        // the schema version is omitted when it equals its default of 1
        if (composite.shouldEncodeElementDefault(descriptor, 0) || schemaVersion != 1) {
            composite.encodeIntElement(descriptor, 0, schemaVersion);
        }
        // posts and locals are required, so both are always written, using the same lazy
        // serializers the decoder uses.
        composite.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), cache.posts);
        composite.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), cache.locals);
        composite.endStructure(descriptor);
    }
}
