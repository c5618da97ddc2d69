/*
 * Converts ImportBody objects to and from kotlinx.serialization formats as three keyed elements:
 * text, a nullable image and timezone. Serialize writes text and image on every call. It writes
 * timezone only when defaults are encoded or when the value differs from the system's current zone
 * id. Deserialize reads the elements in any order, marks each seen index in a bit mask, and passes
 * the mask and values to ImportBody's constructor.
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

import kotlin.jvm.internal.Intrinsics;
@Deprecated
public final class ImportBody$$serializer implements GeneratedSerializer {
    public static final ImportBody$$serializer INSTANCE = new ImportBody$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // text and image must both be present on input, even though image may be null; only
        // timezone may be absent.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.plans.ImportBody", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("timezone", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ImportBody self = (ImportBody) value;
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        String str = self.text;
        String str2 = self.timezone;
        beginStructure.encodeStringElement(serialDesc, 0, str);
        // image is written on every call, as an explicit null when it holds none.
        beginStructure.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.image);
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 2)) {
            beginStructure.encodeStringElement(serialDesc, 2, str2);
        } else {
            // The default timezone is the system zone, so it is skipped when it still matches.
            String id = java.time.ZoneId.systemDefault().getId();
            id.getClass();
            // The zone id is looked up on each call, so whether timezone is written depends on the
            // zone of the machine doing the encoding.
            if (!Intrinsics.areEqual(str2, id)) {
                beginStructure.encodeStringElement(serialDesc, 2, str2);
            }
        }
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        String str2 = null;
        String str3 = null;
        // Mask of the seen indices, with bits 1, 2 and 4 for text, image and timezone. A body with
        // text and image but no timezone leaves i at 3.
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 means no elements remain, and any index above 2 falls through to
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = beginStructure.decodeStringElement(descriptor2, 2);
                i |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // When timezone was absent, str3 is still null and bit 4 is clear in i.
        return new ImportBody(i, str, str2, str3);
    }
}
