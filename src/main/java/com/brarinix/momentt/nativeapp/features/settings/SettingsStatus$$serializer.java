/*
 * Converts SettingsStatus to and from any kotlinx.serialization format as a structure of three
 * nullable elements: success (Boolean), message (String) and personalized_reco (Boolean).
 * deserialize reads the elements in whatever order the decoder reports them. It records which ones
 * arrived in a bit mask and passes that mask and the values to the SettingsStatus constructor.
 * serialize writes each element only when it is non-null or the format asks for defaults. The
 * shared static descriptor fixes indices 0, 1 and 2, and childSerializers, deserialize and
 * serialize all depend on that order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class SettingsStatus$$serializer implements GeneratedSerializer {

    /**
     * This single shared instance must be declared before the static block, which passes it to the
     * descriptor; in the other order the block would see null.
     */
    public static final SettingsStatus$$serializer INSTANCE = new SettingsStatus$$serializer();

    private final static SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries follow descriptor index order, and the descriptor, built with INSTANCE,
        // takes its element descriptors from this array. One BooleanSerializer is wrapped twice,
        // for index 0 and for index 2.
        BooleanSerializer serializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SettingsStatus$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit mask of the elements that were present in the input.
        int seen = 0;
        Boolean success = null;
        String message = null;
        Boolean personalizedReco = null;

        while (reading) {
            // A return of -1 means the decoder has no more elements and ends the loop; any index
            // other than 0, 1 or 2 raises UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The value read so far is passed as previousValue, which the library
                            // uses when a key appears more than once; the mask bit stays set
                            // either way.
                            personalizedReco = (Boolean) composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, personalizedReco);
                            seen |= 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        message = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                        seen |= 2;
                    }
                } else {
                    success = (Boolean) composite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, success);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        // endStructure must come after the loop so the decoder can close the object before the
        // result is built.
        composite.endStructure(descriptor);
        // If the input holds only message, seen ends as 2 (binary 010), and success and
        // personalizedReco stay null.
        return new SettingsStatus(seen, success, message, personalizedReco);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SettingsStatus status = (SettingsStatus) value;
        Boolean personalizedReco = status.personalizedReco;
        String message = status.message;
        Boolean success = status.success;
        SerialDescriptor descriptor = SettingsStatus$$serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Null is the value skipped here: when the format omits defaults, a status with
        // success=true and message=null writes only success.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || success != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, success);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || message != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || personalizedReco != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, personalizedReco);
        }
        composite.endStructure(descriptor);
    }

    static {
        // The serial name is the fully qualified class name, and the count 3 must equal the number
        // of addElement calls. The true flags mark every element optional, which is why decoding
        // accepts input that lacks any of them.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.settings.SettingsStatus", INSTANCE, 3);
        generated.addElement("success", true);
        generated.addElement("message", true);
        generated.addElement("personalized_reco", true);
        descriptor = generated;
    }
}
