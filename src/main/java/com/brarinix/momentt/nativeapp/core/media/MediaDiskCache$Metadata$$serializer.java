/*
 * Converts MediaDiskCache$Metadata to and from kotlinx.serialization formats through a six-element
 * descriptor: bytes, digest, savedAt, ext, retained and sourcePath. Element indices tie the
 * descriptor, childSerializers, deserialize and serialize together, so all four must keep the same
 * order. deserialize accepts elements in whatever order the decoder yields them and passes a bit
 * mask of those it read to the Metadata constructor. serialize always writes the first four
 * elements and writes the last two only when they differ from their defaults or the format asks
 * for defaults.
 */
package com.brarinix.momentt.nativeapp.core.media;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class MediaDiskCache$Metadata$$serializer implements GeneratedSerializer {
    /**
     * Must be initialised before descriptor on the next line, which passes INSTANCE to its
     * constructor; swapping the two would hand the descriptor null.
     */
    public static final MediaDiskCache$Metadata$$serializer INSTANCE = new MediaDiskCache$Metadata$$serializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.core.media.MediaDiskCache.Metadata", INSTANCE, 6);

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
        // The second argument marks whether an element may be omitted: bytes, digest, savedAt and
        // ext are required, while retained and sourcePath are optional.
        pluginGeneratedSerialDescriptor.addElement("bytes", false);
        pluginGeneratedSerialDescriptor.addElement("digest", false);
        pluginGeneratedSerialDescriptor.addElement("savedAt", false);
        pluginGeneratedSerialDescriptor.addElement("ext", false);
        pluginGeneratedSerialDescriptor.addElement("retained", true);
        pluginGeneratedSerialDescriptor.addElement("sourcePath", true);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // sourcePath may be null, so its String serializer is wrapped as nullable; the array order
        // matches element indices 0 to 5.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, nullableString};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit mask of the elements that were read.
        int mask = 0;
        // Each local starts at zero, false or null; an element that never arrives leaves its local
        // unchanged and its mask bit clear.
        boolean retained = false;
        long bytes = 0;
        long savedAt = 0;
        String sourcePath = null;
        String digest = null;
        String ext = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index above 5 throws
            // UnknownFieldException below.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                bytes = beginStructure.decodeLongElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                digest = beginStructure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                savedAt = beginStructure.decodeLongElement(serialDescriptor, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                ext = beginStructure.decodeStringElement(serialDescriptor, 3);
                mask |= 8;
            } else if (decodeElementIndex == 4) {
                retained = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                mask |= 16;
            } else if (decodeElementIndex == 5) {
                // The value read so far is passed as the previous value.
                sourcePath = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sourcePath);
                mask |= 32;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A record carrying only the four required elements gives mask 1|2|4|8 = 15, and adding
        // retained gives 31.
        return new MediaDiskCache$Metadata(mask, bytes, digest, savedAt, ext, retained, sourcePath);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MediaDiskCache$Metadata mediaDiskCacheMetadata = (MediaDiskCache$Metadata) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The field named size is written as the element bytes.
        long bytes = mediaDiskCacheMetadata.size;
        String sourcePath = mediaDiskCacheMetadata.sourcePath;
        boolean retained = mediaDiskCacheMetadata.retained;
        beginStructure.encodeLongElement(serialDescriptor, 0, bytes);
        beginStructure.encodeStringElement(serialDescriptor, 1, mediaDiskCacheMetadata.digest);
        beginStructure.encodeLongElement(serialDescriptor, 2, mediaDiskCacheMetadata.savedAt);
        beginStructure.encodeStringElement(serialDescriptor, 3, mediaDiskCacheMetadata.ext);
        // retained is written when it is true or when the format asks for default values; a false
        // value is otherwise left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || retained) {
            beginStructure.encodeBooleanElement(serialDescriptor, 4, retained);
        }
        // sourcePath is likewise left out when null unless the format asks for default values.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || sourcePath != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sourcePath);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
