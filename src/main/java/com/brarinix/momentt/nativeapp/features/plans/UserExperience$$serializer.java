/*
 * Maps UserExperience to and from a kotlinx.serialization structure of eight elements: required
 * strings id and title, an images list, and five nullable strings, three of which use snake_case
 * wire names while the fields use camelCase. The static block registers element names and optional
 * flags once. deserialize reads elements by index into locals and passes them, with a presence
 * bitmask, to the constructor. serialize always writes id and title and skips each optional
 * element that still holds its default, unless the format asks for defaults. The images serializer
 * comes from the lazy array on UserExperience.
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
public final class UserExperience$$serializer implements GeneratedSerializer {
    /**
     * The one shared instance. It is assigned before the descriptor is built because the
     * descriptor takes a reference to it.
     */
    public static final UserExperience$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = UserExperience.$childSerializers;
        boolean reading = true;
        // Each local holds whatever its element decoded. An element missing from the input leaves
        // null here, and only the seen mask tells the constructor which values really arrived.
        String poiId = null;
        String id = null;
        String title = null;
        String body = null;
        List images = null;
        String location = null;
        String createdAt = null;
        String updatedAt = null;
        // Bit n of seen marks element n as read.
        int seen = 0;
        // Example: an input with id, title and poi_id sets bits 1, 2 and 128, so seen = 131 and
        // the other five locals stay null.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Nullable elements go through the nullable decode path, so an explicit null
                    // in the input is accepted. The earlier value is passed along in case the
                    // element appears twice.
                    body = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, body);
                    seen |= 4;
                    break;
                case 3:
                    // images uses slot 3 of UserExperience.$childSerializers, the same serializer
                    // getChildren and serialize use, and receives the earlier value if the element
                    // repeats.
                    images = (List) composite.decodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), images);
                    seen |= 8;
                    break;
                case 4:
                    location = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, location);
                    seen |= 16;
                    break;
                case 5:
                    createdAt = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, createdAt);
                    seen |= 32;
                    break;
                case 6:
                    updatedAt = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, updatedAt);
                    seen |= 64;
                    break;
                case 7:
                    poiId = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, poiId);
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The argument order follows the constructor, with id first and poiId last, not the order
        // in which the locals are declared. Changes here must follow the constructor's signature.
        return new UserExperience(seen, id, title, body, images, location, createdAt, updatedAt, poiId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = UserExperience.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions mirror element indices 0 to 7. Every optional string is wrapped as
        // nullable so a format knows it may hold null, while id and title stay non-null.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) serializers[3].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserExperience obj = (UserExperience) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] serializers = UserExperience.$childSerializers;
        // id and title are required elements, so they are written with no default check.
        composite.encodeStringElement(desc, 0, obj.id);
        composite.encodeStringElement(desc, 1, obj.title);
        // Optional elements are written only when they differ from their defaults, unless defaults are encoded.
        if (composite.shouldEncodeElementDefault(desc, 2) || obj.body != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, obj.body);
        }
        // The default for images is the empty list. The equality check means any images list equal
        // to an empty list is omitted unless the format encodes defaults.
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(obj.images, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), obj.images);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || obj.location != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, obj.location);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || obj.createdAt != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, obj.createdAt);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || obj.updatedAt != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, obj.updatedAt);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || obj.poiId != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, obj.poiId);
        }
        composite.endStructure(desc);
    }

    static {
        UserExperience$$serializer userExperience$$serializer = new UserExperience$$serializer();
        INSTANCE = userExperience$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.plans.UserExperience", userExperience$$serializer, 8);
        // These names are the wire keys, and their order fixes indices 0 to 7. id and title are
        // non-optional; the others are optional, which matches the default checks in serialize.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        pluginGeneratedSerialDescriptor.addElement("images", true);
        pluginGeneratedSerialDescriptor.addElement("location", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("updated_at", true);
        pluginGeneratedSerialDescriptor.addElement("poi_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
