/*
 * Converts NutritionBodyUpdate values, a revision number paired with a body profile, to and from
 * kotlinx.serialization formats. The profile is nested as its own structure and handled by the
 * NutritionBodyProfile serializer in both directions, so that serializer's element names and
 * defaults apply inside this payload. deserialize records each element it reads in a mask and
 * passes it with the values to the NutritionBodyUpdate constructor.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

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

/**
 * Serializer for NutritionBodyUpdate, built on NutritionBodyUpdate. Revision and the nested profile
 * are both required elements.
 */
@Deprecated
public final class NutritionBodyUpdate$$serializer implements GeneratedSerializer {
    public static final NutritionBodyUpdate$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NutritionBodyUpdate$$serializer nutritionBodyUpdateSerializer = new NutritionBodyUpdate$$serializer();
        INSTANCE = nutritionBodyUpdateSerializer;
        // Two elements: revision at index 0 and profile at index 1. childSerializers, serialize
        // and deserialize all use these indices.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.nutrition.NutritionBodyUpdate", nutritionBodyUpdateSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("revision", false);
        pluginGeneratedSerialDescriptor.addElement("profile", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, NutritionBodyProfile$$serializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int bitMask = 0;
        // profile stays null and revision stays 0 if the input lacks them. The mask (1 for
        // revision, 2 for profile) records whether each was read, so a full payload gives 3.
        NutritionBodyProfile profile = null;
        boolean cont = true;
        int revision = 0;

        while (cont) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    revision = input.decodeIntElement(serialDesc, 0);
                    bitMask |= 1;
                } else if (index == 1) {
                    // The profile is decoded by the profile serializer as a nested structure. The
                    // previously decoded profile is passed along, and a repeated element replaces
                    // it.
                    profile = (NutritionBodyProfile) input.decodeSerializableElement(serialDesc, 1, NutritionBodyProfile$$serializer.INSTANCE, profile);
                    bitMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                cont = false;
            }
        }
        input.endStructure(serialDesc);
        return new NutritionBodyUpdate(bitMask, revision, profile);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NutritionBodyUpdate self = (NutritionBodyUpdate) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Both elements are written unconditionally in index order, revision first. No default
        // check is made here because neither element is optional.
        output.encodeIntElement(serialDesc, 0, self.revision);
        output.encodeSerializableElement(serialDesc, 1, NutritionBodyProfile$$serializer.INSTANCE, self.profile);
        output.endStructure(serialDesc);
    }
}
