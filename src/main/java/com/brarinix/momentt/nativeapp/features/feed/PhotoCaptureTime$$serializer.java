/*
 * Converts PhotoCaptureTime to and from a four-element structure through kotlinx.serialization.
 * The elements are a required local datetime string, an optional nullable UTC datetime string, an
 * optional nullable Integer offset in minutes, and a required "source" string. deserialize
 * dispatches on each reported index through nested branches and sets one mask bit per element.
 * serialize always writes the two required strings. It leaves out the nullable pair when they are
 * null, unless the format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class PhotoCaptureTime$$serializer implements GeneratedSerializer {
    public static final PhotoCaptureTime$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // bit mask of the elements that were read
        int seenFields = 0;
        // A boxed Integer lets an absent or null "utc_offset_minutes" stay null, which is distinct
        // from an offset of 0.
        Integer utcOffsetMinutes = null;
        String localDatetime = null;
        String utcDatetime = null;
        String source = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                // The nested tests reach index 0, then 1, then 2 in the else branches, and index 3
                // in the innermost test. Any other non-terminal index throws an exception.
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex == 3) {
                                source = beginStructure.decodeStringElement(serialDescriptor, 3);
                                // Bit 3 has the value 8. Input holding only "local_datetime" and
                                // "source" gives 1 | 8 = 9.
                                seenFields |= 8;
                            } else {
                                // unknown element index
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        } else {
                            // The nullable decode allows an explicit null, and the Integer cast
                            // keeps it null. Bit 2 has the value 4.
                            utcOffsetMinutes = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, utcOffsetMinutes);
                            seenFields |= 4;
                        }
                    } else {
                        // Bit 1 has the value 2. A null or missing "utc_datetime" leaves
                        // utcDatetime null.
                        utcDatetime = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, utcDatetime);
                        seenFields |= 2;
                    }
                } else {
                    localDatetime = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor argument order differs from element order. The offset (element 2) comes
        // before the local datetime (element 0), the UTC datetime (element 1) and the source
        // (element 3).
        return new PhotoCaptureTime(seenFields, utcOffsetMinutes, localDatetime, utcDatetime, source);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions follow element indices: 0 string, 1 nullable string, 2 nullable int, 3 string.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PhotoCaptureTime self = (PhotoCaptureTime) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String localDatetime = self.localDatetime;
        Integer utcOffsetMinutes = self.utcOffsetMinutes;
        String utcDatetime = self.utcDatetime;
        // "local_datetime" is required, so it is written with no check.
        composite.encodeStringElement(descriptor, 0, localDatetime);
        // default values are only written when the format asks for them
        if (composite.shouldEncodeElementDefault(descriptor, 1) || utcDatetime != null) {
            // Example: utcDatetime null and no request for defaults, so "utc_datetime" is left
            // out. A non-null value is always written.
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, utcDatetime);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || utcOffsetMinutes != null) {
            // A null offset is left out under the same rule. An offset of 0 is non-null, so it is
            // still written.
            composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, utcOffsetMinutes);
        }
        // "source" is read straight from the object and written unconditionally, as a required
        // element.
        composite.encodeStringElement(descriptor, 3, self.source);
        composite.endStructure(descriptor);
    }

    static {
        PhotoCaptureTime$$serializer serializer = new PhotoCaptureTime$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.feed.PhotoCaptureTime", serializer, 4);
        // Only "local_datetime" and "source" are required (false). The two registered with true
        // may be missing from the input.
        pluginGeneratedSerialDescriptor.addElement("local_datetime", false);
        pluginGeneratedSerialDescriptor.addElement("utc_datetime", true);
        pluginGeneratedSerialDescriptor.addElement("utc_offset_minutes", true);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
