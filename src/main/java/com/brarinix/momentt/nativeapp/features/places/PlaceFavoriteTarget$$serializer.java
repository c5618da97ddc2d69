/*
 * Converts PlaceFavoriteTarget objects to and from kotlinx.serialization formats using three
 * string elements: type, id and title_snapshot. Only type is optional. Decoding records each
 * element read in a mask and passes it to the constructor. Encoding omits type when it equals
 * "poi" unless the format asks for defaults, and always writes id and title_snapshot.
 */
package com.brarinix.momentt.nativeapp.features.places;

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
public final class PlaceFavoriteTarget$$serializer implements GeneratedSerializer {
    public static final PlaceFavoriteTarget$$serializer INSTANCE = new PlaceFavoriteTarget$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.places.PlaceFavoriteTarget", PlaceFavoriteTarget$$serializer.INSTANCE, 3);
        // type is the only optional element and sits at index 0, which is why serialize checks
        // index 0 for defaults; id and title_snapshot follow as required indexes 1 and 2.
        builder.addElement("type", true);
        builder.addElement("id", false);
        builder.addElement("title_snapshot", false);
        descriptor = builder;
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = PlaceFavoriteTarget$$serializer.descriptor;
        final CompositeDecoder structure = decoder.beginStructure(descriptor);
        // type starts as null, so input without a type element reaches the constructor as null
        // with bit 0x1 clear.
        Object type = null;
        Object id = null;
        int reading = 1;
        int mask = 0;
        Object titleSnapshot = null;
        // Each element read sets its bit in mask; -1 ends the structure.
        while (reading != 0) {
            final int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    titleSnapshot = structure.decodeStringElement(descriptor, 2);
                    mask |= 0x4;
                }
                else {
                    id = structure.decodeStringElement(descriptor, 1);
                    mask |= 0x2;
                }
            }
            else {
                // All three elements, including the optional type, are read as non-null strings.
                type = structure.decodeStringElement(descriptor, 0);
                mask |= 0x1;
            }
        }
        structure.endStructure(descriptor);
        return new PlaceFavoriteTarget(mask, (String)type, (String)id, (String)titleSnapshot);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer stringSerializer = StringSerializer.INSTANCE;
        // No slot is wrapped in getNullable, because none of the three elements is decoded through
        // a nullable form.
        return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer };
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return PlaceFavoriteTarget$$serializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final PlaceFavoriteTarget favoriteTarget = (PlaceFavoriteTarget)o;
        final String type = favoriteTarget.type;
        final SerialDescriptor descriptor = PlaceFavoriteTarget$$serializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // "poi" is the default type and is skipped unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(type, "poi")) {
            beginStructure.encodeStringElement(descriptor, 0, type);
        }
        // id and title_snapshot are required and written without a check, in index order after
        // type.
        beginStructure.encodeStringElement(descriptor, 1, favoriteTarget.id);
        beginStructure.encodeStringElement(descriptor, 2, favoriteTarget.titleSnapshot);
        beginStructure.endStructure(descriptor);
    }
}
