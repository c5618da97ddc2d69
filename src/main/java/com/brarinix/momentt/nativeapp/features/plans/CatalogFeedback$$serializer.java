/*
 * Converts CatalogFeedback objects to and from any kotlinx.serialization format as a two-element
 * structure keyed "template_id" and "event". The static initializer builds the shared INSTANCE and
 * the descriptor that lists both elements in index order. childSerializers, deserialize and
 * serialize all address elements by those same indexes, so the order of the addElement calls fixes
 * what index 0 and index 1 mean. Decoding collects the values and a presence bitmask before it
 * constructs the object. Encoding always writes template_id but may leave out event.
 */
package com.brarinix.momentt.nativeapp.features.plans;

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
import kotlin.jvm.internal.Intrinsics;
@Deprecated
public final class CatalogFeedback$$serializer implements GeneratedSerializer {
    public static final CatalogFeedback$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 1 marks template_id as decoded and bit 2 marks event. For example, input holding
        // only template_id ends with seen = 1 and leaves event null.
        int seen = 0;
        String templateId = null;
        String event = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal. Any index other than -1, 0 or 1 reaches
            // the UnknownFieldException branch.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                templateId = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                event = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new CatalogFeedback(seen, templateId, event);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CatalogFeedback feedback = (CatalogFeedback) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String templateId = feedback.templateId;
        String event = feedback.event;
        beginStructure.encodeStringElement(serialDescriptor, 0, templateId);
        // event is skipped when it equals "view", unless the encoder asks for default values to be
        // written. For example, event = "like" is always written, while "view" is written only
        // under such a setting. Intrinsics.areEqual compares the two strings null-safely.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(event, "view")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, event);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        CatalogFeedback$$serializer catalogFeedback$$serializer = new CatalogFeedback$$serializer();
        INSTANCE = catalogFeedback$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.plans.CatalogFeedback", catalogFeedback$$serializer, 2);
        // template_id is marked required (false) and event optional (true).
        pluginGeneratedSerialDescriptor.addElement("template_id", false);
        pluginGeneratedSerialDescriptor.addElement("event", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
