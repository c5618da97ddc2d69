/*
 * Converts TownMe to and from a structure of three optional elements: profile (a nullable
 * TownProfile), topics and avatars (both lists). The list serializers come lazily from slots 1 and
 * 2 of TownMe.$childSerializers, and profile goes through TownProfile$$serializer.INSTANCE as a
 * nullable element. Decoding records the elements present with mask bits 1, 2 and 4 and passes the
 * mask and the values to the constructor. Encoding skips profile when it is null and skips each
 * list when it equals the empty list, unless the format asks for defaults.
 */
package com.brarinix.momentt.nativeapp.features.town;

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
import java.util.List;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
@Deprecated
public final class TownMe$$serializer implements GeneratedSerializer {

    /**
     * INSTANCE must be set before the static block uses it to build the descriptor.
     */
    public static final TownMe$$serializer INSTANCE = new TownMe$$serializer();

    private final static SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = TownMe.$childSerializers;
        // Entries 1 and 2 of TownMe.$childSerializers serve topics and avatars. profile is wrapped
        // with nullable instead of taken from the array.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TownProfile$$serializer.INSTANCE), (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TownMe$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The array is fetched once, and each list decode calls getValue on its own slot.
        Lazy[] lazySerializers = TownMe.$childSerializers;
        TownProfile profile = null;
        List topics = null;
        List avatars = null;
        boolean reading = true;
        // Bit mask of the elements that were present in the input.
        int seen = 0;

        while (reading) {
            // A return of -1 ends decoding; any index above 2 throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            avatars = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), avatars);
                            seen |= 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        topics = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), topics);
                        seen |= 2;
                    }
                } else {
                    // The nullable decode accepts an explicit null for profile, and the mask bit
                    // is set either way.
                    profile = (TownProfile) composite.decodeNullableSerializableElement(descriptor, 0, TownProfile$$serializer.INSTANCE, profile);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(descriptor);
        // Input with only avatars gives seen 4, a null profile and a null topics here, not an
        // empty list.
        return new TownMe(seen, profile, topics, avatars);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TownMe townMe = (TownMe) value;
        List avatars = townMe.avatars;
        List topics = townMe.topics;
        TownProfile profile = townMe.profile;
        SerialDescriptor descriptor = TownMe$$serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = TownMe.$childSerializers;
        // A null profile is skipped when defaults are not encoded.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || profile != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, TownProfile$$serializer.INSTANCE, profile);
        }
        // Empty lists are the defaults and are skipped unless defaults are encoded.
        boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 1);
        // One EmptyList reference serves both comparisons. areEqual calls equals, and List
        // equality compares contents, so an empty ArrayList also matches and is skipped.
        EmptyList empty = EmptyList.INSTANCE;
        // With defaults off, topics = [] and avatars = [a] writes only avatars.
        if (encodeDefaults || !Intrinsics.areEqual(topics, empty)) {
            composite.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), topics);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(avatars, empty)) {
            composite.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), avatars);
        }
        composite.endStructure(descriptor);
    }

    static {
        // All three flags are true, so any of these elements may be missing from the input.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.town.TownMe", INSTANCE, 3);
        generated.addElement("profile", true);
        generated.addElement("topics", true);
        generated.addElement("avatars", true);
        descriptor = generated;
    }
}
