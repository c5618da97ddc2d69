/*
 * Converts StartRun objects to and from a kotlinx.serialization format. The structure has three
 * required elements (request_id, release_id, granted_capabilities) and two optional ones
 * (share_token, accept_reminders). Deserialize gathers elements in any order, tracking them in a
 * five-bit mask, then builds a StartRun from the mask and values. Serialize always writes the
 * required elements. It writes an optional element only when it differs from its decode-time
 * default or when the format asks for defaults. The capabilities serializer comes from slot 2 of
 * StartRun.$childSerializers in all three methods that need it.
 */
package com.brarinix.momentt.nativeapp.features.activities;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;


@Deprecated
public final class StartRun$$serializer implements GeneratedSerializer {
    public static final StartRun$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StartRun$$serializer instance = new StartRun$$serializer();
        INSTANCE = instance;
        // The count 5 must match the addElement calls. The true flag on the last two marks
        // share_token and accept_reminders as optional, which lets serialize leave them out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.activities.StartRun", instance, 5);
        serialDescriptor.addElement("request_id", false);
        serialDescriptor.addElement("release_id", false);
        serialDescriptor.addElement("granted_capabilities", false);
        serialDescriptor.addElement("share_token", true);
        serialDescriptor.addElement("accept_reminders", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = StartRun$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = StartRun.$childSerializers;
        int reading = 1;
        // one bit per element that was read
        int seenMask = 0;
        // acceptReminders starts false and shareToken null, so either element missing from input
        // reaches the constructor with that value and its mask bit unset.
        boolean acceptReminders = false;
        String requestId = null;
        String releaseId = null;
        List grantedCapabilities = null;
        String shareToken = null;
        while(reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if(index != -1) {
                if(index == 0) {
                    requestId = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                }
                else if(index == 1) {
                    releaseId = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                }
                else if(index == 2) {
                    // The capabilities serializer is slot 2 of StartRun.$childSerializers, also
                    // used by serialize and childSerializers.
                    grantedCapabilities = (List)composite.decodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), grantedCapabilities);
                    seenMask |= 4;
                }
                else if(index == 3) {
                    // The nullable decode allows an explicit null token. The bit 8 is still set,
                    // so a present null and an absent element differ only in the mask.
                    shareToken = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, shareToken);
                    seenMask |= 8;
                }
                else if(index == 4) {
                    acceptReminders = composite.decodeBooleanElement(desc, 4);
                    seenMask |= 16;
                }
                else {
                    throw new UnknownFieldException(index);
                }
            }
            else {
                reading = 0;
            }
        }
        composite.endStructure(desc);
        // With the three required elements and nothing optional, the mask is 1|2|4 = 7. With all
        // five present it is 31.
        return new StartRun(seenMask, requestId, releaseId, grantedCapabilities, shareToken, acceptReminders);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = StartRun.$childSerializers;
        // The nullable wrapper at position 3 mirrors the nullable decode and encode of
        // share_token. BooleanSerializer at position 4 matches accept_reminders.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ((KSerializer)serializers[2].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return StartRun$$serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StartRun startRun = (StartRun)value;
        SerialDescriptor desc = StartRun$$serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] serializers = StartRun.$childSerializers;
        composite.encodeStringElement(desc, 0, startRun.requestId);
        composite.encodeStringElement(desc, 1, startRun.releaseId);
        composite.encodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), startRun.grantedCapabilities);
        // optional elements are written only when set or when defaults are encoded
        if(composite.shouldEncodeElementDefault(desc, 3) || startRun.shareToken != null) {
            // When the format does not encode defaults, a null token is omitted here. Any non-null
            // token is written through the nullable path.
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, startRun.shareToken);
        }
        // false, the value deserialize starts from, is omitted unless the format asks for
        // defaults. true is always written.
        if(composite.shouldEncodeElementDefault(desc, 4) || startRun.acceptReminders) {
            composite.encodeBooleanElement(desc, 4, startRun.acceptReminders);
        }
        composite.endStructure(desc);
    }
}
