/*
 * Converts AiSharingPolicy to and from kotlinx.serialization through a nine-element descriptor of
 * six strings and three lists. The list serializers come from AiSharingPolicy.$childSerializers, a
 * Lazy array indexed by element position; only its slots 4, 5 and 8 are read, and the string slots
 * use StringSerializer directly. serialize writes the eight required elements unconditionally and
 * writes operations only when the condition below holds. deserialize gathers values in the order
 * the decoder reports them, plus a nine-bit presence mask. AiConsentStatus$$serializer uses this
 * class for its nullable policy element.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
public final class AiSharingPolicy$$serializer implements GeneratedSerializer {
    public static final AiSharingPolicy$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AiSharingPolicy$$serializer aiSharingPolicy$$serializer = new AiSharingPolicy$$serializer();
        INSTANCE = aiSharingPolicy$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.settings.AiSharingPolicy", aiSharingPolicy$$serializer, 9);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("purpose", false);
        pluginGeneratedSerialDescriptor.addElement("data_categories", false);
        pluginGeneratedSerialDescriptor.addElement("processors", false);
        pluginGeneratedSerialDescriptor.addElement("retention", false);
        pluginGeneratedSerialDescriptor.addElement("withdrawal", false);
        // operations is the only element declared optional, so a decoder may leave it out, and
        // mask bit 256 then stays clear.
        pluginGeneratedSerialDescriptor.addElement("operations", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = AiSharingPolicy.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions in this array mirror the descriptor: strings at 0 to 3, 6 and 7, and lists at
        // 4, 5 and 8. Reordering either side would pair elements with the wrong serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) kSerializerArr[4].getValue(), (KSerializer) kSerializerArr[5].getValue(), stringSerializer, stringSerializer, (KSerializer) kSerializerArr[8].getValue()};
    }

    @Override // GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        AiSharingPolicy aiSharingPolicy = (AiSharingPolicy) obj;
        aiSharingPolicy.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The Lazy entries are resolved with getValue at each use, here and in deserialize, rather
        // than cached in this serializer.
        Lazy[] kSerializerArr = AiSharingPolicy.$childSerializers;
        String str = aiSharingPolicy.id;
        List list = aiSharingPolicy.operations;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        beginStructure.encodeStringElement(serialDescriptor, 1, aiSharingPolicy.version);
        beginStructure.encodeStringElement(serialDescriptor, 2, aiSharingPolicy.title);
        beginStructure.encodeStringElement(serialDescriptor, 3, aiSharingPolicy.purpose);
        // data_categories and processors are required lists and are written even when empty,
        // unlike operations.
        beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) kSerializerArr[4].getValue(), aiSharingPolicy.dataCategories);
        beginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) kSerializerArr[5].getValue(), aiSharingPolicy.processors);
        beginStructure.encodeStringElement(serialDescriptor, 6, aiSharingPolicy.retention);
        beginStructure.encodeStringElement(serialDescriptor, 7, aiSharingPolicy.withdrawal);
        // Kotlin's EmptyList equals any empty list, so an empty operations list is omitted unless
        // the encoder asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 8, (KSerializer) kSerializerArr[8].getValue(), list);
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
        // Locals follow element order: str to str4 for indices 0 to 3, list and list2 for 4 and 5,
        // str5 and str6 for 6 and 7, and list3 for 8.
        Lazy[] kSerializerArr = AiSharingPolicy.$childSerializers;
        boolean z = true;
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        List list = null;
        List list2 = null;
        String str5 = null;
        String str6 = null;
        List list3 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // Each list is decoded with the value read so far passed as previousValue, the
                    // library's hook for a repeated element.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) kSerializerArr[4].getValue(), list);
                    i |= 16;
                    break;
                case 5:
                    list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) kSerializerArr[5].getValue(), list2);
                    i |= 32;
                    break;
                case 6:
                    str5 = beginStructure.decodeStringElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    str6 = beginStructure.decodeStringElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    list3 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 8, (KSerializer) kSerializerArr[8].getValue(), list3);
                    // Mask bits double from 1 at index 0 to 256 at index 8, so the eight required
                    // elements give 255, and adding operations gives 511.
                    i |= 256;
                    break;
                default:
                    // An index outside 0 to 8 stops decoding with UnknownFieldException, while -1
                    // ends the loop normally.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask first and then the nine values in descriptor order.
        return new AiSharingPolicy(i, str, str2, str3, str4, list, list2, str5, str6, list3);
    }
}
