package com.brarinix.momentt.nativeapp.features.settings;

import java.util.Map;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.EmptyMap;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.MemorySectionsRequest;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.in1;
import unnamed.u06;
import unnamed.w45;

/**
 * Encodes the memory settings body under the serial name AiMemoryPayload, although the Java type
 * is MemorySectionsRequest. All three elements are optional.
 */
@in1
public final class AiMemoryPayload$$serializer implements GeneratedSerializer {
    public static final AiMemoryPayload$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AiMemoryPayload$$serializer aiMemoryPayload$$serializer = new AiMemoryPayload$$serializer();
        INSTANCE = aiMemoryPayload$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.settings.AiMemoryPayload", aiMemoryPayload$$serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("sections", true);
        pluginGeneratedSerialDescriptor.addElement("labels", true);
        pluginGeneratedSerialDescriptor.addElement("memory_enabled", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = MemorySectionsRequest.childSerializers;
        // The map serializers come from MemorySectionsRequest.childSerializers, resolved through
        // Lazy on each call. Slot 0 is sections and slot 1 is labels.
        return new KSerializer[]{(KSerializer) kSerializerArr[0].getValue(), (KSerializer) kSerializerArr[1].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override // unnamed.GeneratedSerializer
    public final void serialize(u06 encoder, Object obj) {
        MemorySectionsRequest memorySectionsRequest = (MemorySectionsRequest) obj;
        memorySectionsRequest.getClass();
        boolean z = memorySectionsRequest.memoryEnabled;
        Map map = memorySectionsRequest.labels;
        Map map2 = memorySectionsRequest.sections;
        SerialDescriptor serialDescriptor = descriptor;
        u06 beginStructure = encoder.a(serialDescriptor);
        Lazy[] kSerializerArr = MemorySectionsRequest.childSerializers;
        // Each map is skipped when equal to EmptyMap.INSTANCE unless x passes, so empty maps may
        // be absent from the output.
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(map2, EmptyMap.INSTANCE)) {
            beginStructure.r(serialDescriptor, 0, (KSerializer) kSerializerArr[0].getValue(), map2);
        }
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(map, EmptyMap.INSTANCE)) {
            beginStructure.r(serialDescriptor, 1, (KSerializer) kSerializerArr[1].getValue(), map);
        }
        // memory_enabled is written only when it is false or when x passes.
        if (beginStructure.x(serialDescriptor) || !z) {
            beginStructure.c(serialDescriptor, 2, z);
        }
        beginStructure.w(serialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = MemorySectionsRequest.childSerializers;
        boolean z = false;
        boolean z2 = true;
        // Presence mask: 1 is sections, 2 is labels, 4 is memory_enabled. An empty input gives 0.
        int i = 0;
        // Here map holds sections and map2 holds labels, the reverse of the names used in
        // serialize.
        Map map = null;
        Map map2 = null;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) kSerializerArr[0].getValue(), map);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                map2 = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) kSerializerArr[1].getValue(), map2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                z = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                i |= 4;
            } else {
                w45.c(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Maps left null here are the ones whose element was absent from the input.
        return new MemorySectionsRequest(i, map, map2, z);
    }
}
