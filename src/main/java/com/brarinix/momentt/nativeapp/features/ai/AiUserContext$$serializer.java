/*
 * Converts AiUserContext, which holds a timezone, local time, language, a location flag and
 * optional location details, to and from kotlinx.serialization formats through a shared INSTANCE
 * and a static eight-element descriptor. The first four elements are required, and the last four
 * are nullable and optional. Decoding fills locals plus a presence bitmask and passes them to the
 * AiUserContext constructor. Encoding always writes the four required values and skips null
 * location fields unless the format asks for defaults; every part indexes elements 0 to 7 the same
 * way.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.brarinix.momentt.nativeapp.features.ai.AiUserContext;

@Deprecated
public final class AiUserContext$$serializer implements GeneratedSerializer {
    public static final AiUserContext$$serializer INSTANCE = new AiUserContext$$serializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The order matches the descriptor: three strings and a Boolean for the required elements,
        // then nullable Double for latitude, longitude and location_accuracy_meters, and a
        // nullable string for location_timestamp.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.AiUserContext", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("timezone", false);
        pluginGeneratedSerialDescriptor.addElement("local_time", false);
        pluginGeneratedSerialDescriptor.addElement("language", false);
        // location_enabled is required even though the location values after it are optional, so
        // the flag must always be present while latitude and longitude may be absent.
        pluginGeneratedSerialDescriptor.addElement("location_enabled", false);
        pluginGeneratedSerialDescriptor.addElement("latitude", true);
        pluginGeneratedSerialDescriptor.addElement("longitude", true);
        pluginGeneratedSerialDescriptor.addElement("location_accuracy_meters", true);
        pluginGeneratedSerialDescriptor.addElement("location_timestamp", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String timezone = null;
        String localTime = null;
        // The locals are declared out of element order (latitude before language), but they are
        // assigned by index in the switch and passed to the constructor in element order, so
        // declaration order has no effect.
        Double latitude = null;
        String language = null;
        Double longitude = null;
        Double accuracyMeters = null;
        String locationTimestamp = null;
        // Holds location_enabled and starts false; if the key is absent, false reaches the
        // constructor with bit 3 (value 8) clear.
        boolean z = false;
        // one bit per element that was read
        int i = 0;
        boolean reading = true;
        while (reading) {
            // Each case sets bit 1 << index. Input with the four required keys plus latitude and
            // longitude yields 1 | 2 | 4 | 8 | 16 | 32 = 63, while the accuracy and timestamp
            // locals stay null.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    timezone = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    localTime = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    continue;
                case 2:
                    language = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    continue;
                case 3:
                    // decodeBooleanElement reads a primitive boolean, so, unlike the location
                    // fields, this element has no null path.
                    z = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    i |= 8;
                    continue;
                case 4:
                    // Latitude, longitude and accuracy decode as boxed Double, so a missing or
                    // null value stays null rather than becoming 0.0.
                    latitude = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, latitude);
                    i |= 16;
                    continue;
                case 5:
                    longitude = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, longitude);
                    i |= 32;
                    continue;
                case 6:
                    accuracyMeters = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, accuracyMeters);
                    i |= 64;
                    continue;
                case 7:
                    locationTimestamp = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, locationTimestamp);
                    i |= 128;
                    continue;
                default:
                    // Any index other than -1 and 0 to 7 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The arguments follow element order, with z placed fourth after language.
        return new AiUserContext(i, timezone, localTime, language, z, latitude, longitude, accuracyMeters, locationTimestamp);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AiUserContext value = (AiUserContext) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        String timezone = value.timezone;
        String localTime = value.localTime;
        String language = value.language;
        boolean z = value.locationEnabled;
        Double latitude = value.latitude;
        Double longitude = value.longitude;
        Double accuracyMeters = value.accuracyMeters;
        String locationTimestamp = value.locationTimestamp;
        // The three strings and the boolean are written unconditionally in index order 0 to 3,
        // matching their required flags.
        structureEncoder.encodeStringElement(serialDescriptor, 0, timezone);
        structureEncoder.encodeStringElement(serialDescriptor, 1, localTime);
        structureEncoder.encodeStringElement(serialDescriptor, 2, language);
        structureEncoder.encodeBooleanElement(serialDescriptor, 3, z);
        // Each location element is written when it is non-null or when the format encodes
        // defaults. With defaults off, a context whose four location values are all null is
        // written with only the first four keys.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || latitude != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, latitude);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || longitude != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, longitude);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || accuracyMeters != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, accuracyMeters);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || locationTimestamp != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, locationTimestamp);
        }
        // Closes the structure opened by beginStructure, after the last optional element.
        structureEncoder.endStructure(serialDescriptor);
    }
}
