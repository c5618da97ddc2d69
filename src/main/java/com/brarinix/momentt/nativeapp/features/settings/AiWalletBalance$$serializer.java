/*
 * Converts AiWalletBalance values to and from any kotlinx.serialization format through one shared
 * instance and a ten-element descriptor built once in the static block. The descriptor fixes each
 * element's wire key and index, and childSerializers supplies one serializer per index in the same
 * order. deserialize and serialize both work through indices 0 to 9. deserialize collects whatever
 * elements the input carries, in any order, into locals plus a bitmask and hands both to an
 * AiWalletBalance constructor. serialize writes available every time and writes the other nine
 * only when they are set or when the format asks for defaults.
 */
package com.brarinix.momentt.nativeapp.features.settings;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The class keeps no per-call state in fields: every method works on locals and the static
 * descriptor, so the single INSTANCE is reused for every call.
 */
@Deprecated
public final class AiWalletBalance$$serializer implements GeneratedSerializer {

    /**
     * Created in the static block and also passed into the descriptor, which ties the descriptor
     * to this serializer.
     */
    public static final AiWalletBalance$$serializer INSTANCE;
    /**
     * Holds ten elements in index order: available, status, plan, valid_until_ms, renews,
     * remaining_percent, below_one_percent, next_batch_ms, extra_milli and extra_enabled. Only
     * available is marked required.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit i is set once element i has been read. For example, input holding only available,
        // plan and extra_milli ends with mask 1 | 4 | 256 = 261.
        int mask = 0;
        // Loop flag that stays 1 while elements remain and is set to 0 when the decoder reports
        // the end.
        int reading = 1;
        // Locals start as null, false or 0. An element absent from the input keeps its starting
        // value and is passed to the constructor as it is, with its mask bit clear.
        Boolean renews = null;
        Long nextBatchMs = null;
        String plan = null;
        long extraMilli = 0;
        Long validUntilMs = null;
        String status = null;
        Integer remainingPercent = null;
        boolean available = false;
        boolean belowOnePercent = false;
        boolean extraEnabled = false;
        while (reading != 0) {
            // Elements may arrive in any order, and the decoder maps each wire key to its
            // descriptor index, so the switch works by index rather than by position.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's end-of-structure marker, CompositeDecoder.DECODE_DONE.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    available = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // Nullable elements go through decodeNullableSerializableElement with the
                    // current local as the previous value, so an explicit null in the input
                    // decodes to null. A repeated key overwrites the local and sets the same bit
                    // again, which leaves the mask unchanged.
                    status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
                    mask |= 2;
                    break;
                case 2:
                    plan = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, plan);
                    mask |= 4;
                    break;
                case 3:
                    validUntilMs = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, validUntilMs);
                    mask |= 8;
                    break;
                case 4:
                    renews = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, renews);
                    mask |= 16;
                    break;
                case 5:
                    remainingPercent = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, remainingPercent);
                    mask |= 32;
                    break;
                case 6:
                    belowOnePercent = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    nextBatchMs = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, nextBatchMs);
                    mask |= 128;
                    break;
                case 8:
                    // extra_milli is a primitive long, so it is read with decodeLongElement and
                    // has no null form.
                    extraMilli = beginStructure.decodeLongElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    extraEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                    mask |= 512;
                    break;
                // Any other index, such as one a format returns for an unrecognized key, ends
                // decoding with UnknownFieldException before endStructure runs.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the object is built, so if endStructure throws, no
        // AiWalletBalance is created.
        beginStructure.endStructure(serialDescriptor);
        // After the mask, the arguments follow descriptor index order from available through
        // extraEnabled.
        return new AiWalletBalance(mask, available, status, plan, validUntilMs, renews, remainingPercent, belowOnePercent, nextBatchMs, extraMilli, extraEnabled);
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry i serves element i, so this array has to stay in the same order as the addElement
        // calls. Nullable elements are wrapped with getNullable, while available,
        // below_one_percent, extra_milli and extra_enabled use plain serializers.
        return new KSerializer[]{booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), booleanSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if anything other than an AiWalletBalance is passed.
        AiWalletBalance aiWalletBalance = (AiWalletBalance) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // available is required, so it is written with no default check.
        beginStructure.encodeBooleanElement(serialDescriptor, 0, aiWalletBalance.available);
        // Optional elements are written only when they differ from their defaults, unless the format asks for defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || aiWalletBalance.status != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, aiWalletBalance.status);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || aiWalletBalance.plan != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, aiWalletBalance.plan);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || aiWalletBalance.validUntilMs != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, aiWalletBalance.validUntilMs);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || aiWalletBalance.renews != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, aiWalletBalance.renews);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || aiWalletBalance.remainingPercent != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, aiWalletBalance.remainingPercent);
        }
        // The primitive optionals are compared with false and 0L instead of null. For example, a
        // balance with belowOnePercent false, extraMilli 0 and extraEnabled true writes only
        // extra_enabled among these three, unless the format encodes defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || aiWalletBalance.belowOnePercent) {
            beginStructure.encodeBooleanElement(serialDescriptor, 6, aiWalletBalance.belowOnePercent);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || aiWalletBalance.nextBatchMs != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, aiWalletBalance.nextBatchMs);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || aiWalletBalance.extraMilli != 0L) {
            beginStructure.encodeLongElement(serialDescriptor, 8, aiWalletBalance.extraMilli);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || aiWalletBalance.extraEnabled) {
            beginStructure.encodeBooleanElement(serialDescriptor, 9, aiWalletBalance.extraEnabled);
        }
        // Closing the structure after the last element lets the encoder finish the object, for
        // example with a closing brace in JSON.
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // The instance exists before the descriptor because the descriptor constructor takes it as
        // the source of its element serializers.
        AiWalletBalance$$serializer aiWalletBalance$$serializer = new AiWalletBalance$$serializer();
        INSTANCE = aiWalletBalance$$serializer;
        // The last argument, 10, is the element count and must match the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.momentt.nativeapp.features.settings.AiWalletBalance", aiWalletBalance$$serializer, 10);
        // Each addElement call fixes the next index and its wire key, and its second argument
        // marks the element optional. Reordering these lines would change every index used in the
        // methods above.
        pluginDescriptor.addElement("available", false);
        pluginDescriptor.addElement("status", true);
        pluginDescriptor.addElement("plan", true);
        pluginDescriptor.addElement("valid_until_ms", true);
        pluginDescriptor.addElement("renews", true);
        pluginDescriptor.addElement("remaining_percent", true);
        pluginDescriptor.addElement("below_one_percent", true);
        pluginDescriptor.addElement("next_batch_ms", true);
        pluginDescriptor.addElement("extra_milli", true);
        pluginDescriptor.addElement("extra_enabled", true);
        descriptor = pluginDescriptor;
    }
}
