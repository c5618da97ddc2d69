/*
 * Converts AiMemoryPayload to and from kotlinx.serialization with a sections map, a labels map and
 * the memory_enabled flag. The map serializers are not built here; they are fetched from the
 * payload class's Lazy $childSerializers array, and childSerializers, serialize and deserialize
 * all index it at the same slots 0 and 1. serialize omits empty maps and a true flag unless the
 * encoder asks for defaults. deserialize collects whatever elements arrive, plus a three-bit
 * presence mask, for the constructor.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.Map;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
/**
 * Encodes the memory settings body under the serial name AiMemoryPayload, although the Java type
 * is AiMemoryPayload. All three elements are optional.
 */
@Deprecated
public final class AiMemoryPayload$$serializer implements GeneratedSerializer {
    public static final AiMemoryPayload$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The singleton is created before the descriptor because the descriptor's constructor
        // takes this serializer instance as an argument.
        AiMemoryPayload$$serializer aiMemoryPayload$$serializer = new AiMemoryPayload$$serializer();
        INSTANCE = aiMemoryPayload$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.settings.AiMemoryPayload", aiMemoryPayload$$serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("sections", true);
        pluginGeneratedSerialDescriptor.addElement("labels", true);
        pluginGeneratedSerialDescriptor.addElement("memory_enabled", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = AiMemoryPayload.$childSerializers;
        // The map serializers come from AiMemoryPayload.$childSerializers, resolved through
        // Lazy on each call. Slot 0 is sections and slot 1 is labels.
        return new KSerializer[]{(KSerializer) kSerializerArr[0].getValue(), (KSerializer) kSerializerArr[1].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override // GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        AiMemoryPayload memorySectionsRequest = (AiMemoryPayload) obj;
        memorySectionsRequest.getClass();
        // Local names do not follow element order here: map holds labels and map2 holds sections,
        // the reverse of their use in deserialize.
        boolean z = memorySectionsRequest.memoryEnabled;
        Map map = memorySectionsRequest.labels;
        Map map2 = memorySectionsRequest.sections;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = AiMemoryPayload.$childSerializers;
        // Each map is skipped when equal to MapsKt.emptyMap() unless x passes, so empty maps may
        // be absent from the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(map2, MapsKt.emptyMap())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) kSerializerArr[0].getValue(), map2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(map, MapsKt.emptyMap())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) kSerializerArr[1].getValue(), map);
        }
        // memory_enabled is written only when it is false or when defaults are requested, so a
        // true flag is omitted by default.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !z) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, z);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = AiMemoryPayload.$childSerializers;
        boolean z = false;
        boolean z2 = true;
        int i = 0;
        Map map = null;
        Map map2 = null;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                // In this method map is sections (index 0) and map2 is labels (index 1); each is
                // decoded with its previous value passed in for merging.
                map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) kSerializerArr[0].getValue(), map);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                map2 = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) kSerializerArr[1].getValue(), map2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                z = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                // Bits 1, 2 and 4 mark sections, labels and memory_enabled, so input carrying only
                // memory_enabled gives mask 4 with both maps still null.
                i |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor order is mask, sections, labels, memory_enabled.
        return new AiMemoryPayload(i, map, map2, z);
    }
}
