package com.brarinix.momentt.nativeapp.features.activities;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.DecodingErrors;
import unnamed.Encoder;
import unnamed.ItemModel;
import unnamed.PayloadSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.StringSerializer;
import unnamed.TreeNode;

/**
 * Serializer for ProgramStep; deserialize builds an ItemModel and serialize casts its input to
 * ItemModel, so both must stay in step.
 */
@Serializable2
public final class ProgramStep$$serializer implements TreeNode {
    public static final ProgramStep$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProgramStep$$serializer instance = new ProgramStep$$serializer();
        INSTANCE = instance;
        // The count 2 must match the addElement calls; id is index 0 and title index 1 in every
        // method below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.activities.ProgramStep", instance, 2);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ProgramStep$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int reading = 1;
        // one bit per element that was read
        int seenMask = 0;
        String id = null;
        String title = null;
        while(reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if(index != -1) {
                if(index == 0) {
                    id = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                }
                else if(index == 1) {
                    title = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                }
                else {
                    // Any index other than 0 or 1 is reported and null is returned instead of an
                    // ItemModel.
                    DecodingErrors.unknownField(index);
                    return null;
                }
            }
            else {
                reading = 0;
            }
        }
        composite.endStructure(desc);
        // Both read gives mask 3; only id gives 1, only title gives 2.
        return new ItemModel(seenMask, id, title);
    }

    @Override
    public final PayloadSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new PayloadSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProgramStep$$serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ItemModel itemModel = (ItemModel)value;
        SerialDescriptor desc = ProgramStep$$serializer.descriptor;
        Encoder composite = encoder.beginStructure(desc);
        // Both strings are written every time, in index order, matching the two required elements.
        composite.encodeStringElement(desc, 0, itemModel.id);
        composite.encodeStringElement(desc, 1, itemModel.title);
        composite.endStructure(desc);
    }
}
