/*
 * Encodes and decodes CameraPluginPage, a structure whose only element is the required list items.
 * The list's serializer lives in lazy slot 0 of CameraPluginPage.$childSerializers. deserialize,
 * childSerializers and serialize all read that same slot, so writing and reading use the same item
 * serializer.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

import kotlin.Lazy;
@Deprecated
public final class CameraPluginPage$$serializer implements GeneratedSerializer {
    public static final CameraPluginPage$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CameraPluginPage$$serializer cameraPluginPageSerializerInstance = new CameraPluginPage$$serializer();
        INSTANCE = cameraPluginPageSerializerInstance;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor(
                "com.brarinix.momentt.nativeapp.features.nutrition.CameraPluginPage", cameraPluginPageSerializerInstance, 1);
        descriptor2.addElement("items", false);
        descriptor = descriptor2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Lazy[] childrenSerializers = CameraPluginPage.$childSerializers;
        boolean notDone = true;
        List items = null;
        // Set to 1 when items is read; a payload without items leaves 0 and a null list for the
        // constructor.
        int bitfield = 0;

        while (notDone) {
            int index = beginStructure.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    notDone = false;
                    break;
                case 0:
                    items = (List) beginStructure.decodeSerializableElement(
                            desc, 0, (KSerializer) childrenSerializers[0].getValue(), items);
                    bitfield |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(desc);
        return new CameraPluginPage(bitfield, items);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue creates the list serializer on its first call and returns the cached one after
        // that.
        return new KSerializer[] {(KSerializer) CameraPluginPage.$childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CameraPluginPage page = (CameraPluginPage) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(desc);

        // Written with no emptiness or null check, so the element is always present in the output.
        encoder2.encodeSerializableElement(desc, 0, (KSerializer) CameraPluginPage.$childSerializers[0].getValue(), page.items);

        encoder2.endStructure(desc);
    }
}
