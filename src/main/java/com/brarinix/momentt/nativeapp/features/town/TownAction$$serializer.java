/*
 * Converts TownAction to and from a two-string structure: action (required) at index 0 and reason
 * (optional) at index 1. Decoding records the elements it sees in a mask, with bit 1 for action
 * and bit 2 for reason, and passes the mask and the values to the constructor. Encoding writes
 * action every time and leaves reason out when it equals "other", unless the format encodes
 * defaults.
 */
package com.brarinix.momentt.nativeapp.features.town;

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
public final class TownAction$$serializer implements GeneratedSerializer {

    /**
     * INSTANCE must come before the static block, which passes it to the descriptor.
     */
    public static final TownAction$$serializer INSTANCE = new TownAction$$serializer();

    private final static SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is action and index 1 is reason, both plain strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TownAction$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String action = null;
        String reason = null;
        boolean reading = true;
        // Bit mask of the elements that were present in the input.
        int seen = 0;

        while (reading) {
            // A return of -1 ends decoding; an index other than 0 or 1 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        reason = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    action = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(descriptor);
        // Input with only action gives seen 1 and a null reason at this point.
        return new TownAction(seen, action, reason);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TownAction townAction = (TownAction) value;
        SerialDescriptor descriptor = TownAction$$serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String action = townAction.action;
        String reason = townAction.reason;
        // action is required, so it is written without a default check.
        composite.encodeStringElement(descriptor, 0, action);
        // "other" is the default reason and is skipped unless defaults are encoded.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(reason, "other")) {
            // When defaults are omitted, a reason of "spam" is written and a reason of "other" is
            // not.
            composite.encodeStringElement(descriptor, 1, reason);
        }
        composite.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.town.TownAction", INSTANCE, 2);
        generated.addElement("action", false);
        // The true flag makes reason optional, matching the skip in serialize; action stays
        // required.
        generated.addElement("reason", true);
        descriptor = generated;
    }
}
