/*
 * Maps UserExperiencePayload to and from a five-element kotlinx.serialization structure: a
 * required title, then optional body, images, location and poi_id. One shared INSTANCE and one
 * descriptor are built in the static block. deserialize records which elements were present in a
 * bitmask and hands it to the constructor. serialize omits optional elements left at their
 * defaults unless the format requests them. Unlike UserExperience, this structure has no id or
 * timestamp elements.
 */
package com.brarinix.momentt.nativeapp.features.plans;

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


import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
@Deprecated
public final class UserExperiencePayload$$serializer implements GeneratedSerializer {
    /**
     * The one shared instance. It is assigned before the descriptor is constructed because the
     * descriptor refers to it.
     */
    public static final UserExperiencePayload$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = UserExperiencePayload.$childSerializers;
        boolean reading = true;
        // Bit n of seen marks element n as read.
        int seen = 0;
        String title = null;
        String body = null;
        List images = null;
        String location = null;
        String poiId = null;
        // Example: an input with only title and images gives seen = 1 | 4 = 5, and body, location
        // and poiId stay null.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                title = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // The nullable path accepts an explicit null. The previous value is passed in case
                // body appears more than once.
                body = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, body);
                seen |= 2;
            } else if (index == 2) {
                // images uses slot 2 of UserExperiencePayload.$childSerializers, the same
                // serializer getChildren and serialize use.
                images = (List) composite.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), images);
                seen |= 4;
            } else if (index == 3) {
                location = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, location);
                seen |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                poiId = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, poiId);
                seen |= 16;
            }
        }
        composite.endStructure(desc);
        // The constructor takes images last, after location and poiId, even though images is
        // element 2. This argument order must follow the constructor, not the element indices.
        return new UserExperiencePayload(seen, title, body, location, poiId, images);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = UserExperiencePayload.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions mirror element indices 0 to 4. Only title is a plain string; the other strings
        // are wrapped as nullable, and index 2 uses the images serializer.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) serializers[2].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserExperiencePayload obj = (UserExperiencePayload) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] serializers = UserExperiencePayload.$childSerializers;
        // title is the only required element and is always written.
        composite.encodeStringElement(desc, 0, obj.title);
        // Optional elements are written only when they differ from their defaults, unless defaults are encoded.
        if (composite.shouldEncodeElementDefault(desc, 1) || obj.body != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, obj.body);
        }
        // An images list equal to an empty list counts as the default and is skipped unless the
        // format encodes defaults.
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(obj.images, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), obj.images);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || obj.location != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, obj.location);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || obj.poiId != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, obj.poiId);
        }
        composite.endStructure(desc);
    }

    static {
        UserExperiencePayload$$serializer userExperiencePayload$$serializer = new UserExperiencePayload$$serializer();
        INSTANCE = userExperiencePayload$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.plans.UserExperiencePayload", userExperiencePayload$$serializer, 5);
        // These names are the wire keys, registered in index order. Only title is non-optional,
        // which matches serialize writing it unconditionally and guarding the other four.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        pluginGeneratedSerialDescriptor.addElement("images", true);
        pluginGeneratedSerialDescriptor.addElement("location", true);
        pluginGeneratedSerialDescriptor.addElement("poi_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
