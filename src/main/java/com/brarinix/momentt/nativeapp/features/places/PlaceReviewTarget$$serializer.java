/*
 * Converts PlaceReviewTarget values to and from kotlinx.serialization formats through a shared
 * INSTANCE and a three-element descriptor: a required type string, an optional nullable id and a
 * required title. serialize writes type and title unconditionally, and writes id only when it is
 * non-null or defaults are requested. deserialize reads elements in any order and records each in
 * a presence mask, which goes to the constructor along with the three strings.
 */
package com.brarinix.momentt.nativeapp.features.places;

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

@Deprecated
public final class PlaceReviewTarget$$serializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized ahead of the static block, so the descriptor never receives null.
     */
    public static final PlaceReviewTarget$$serializer INSTANCE = new PlaceReviewTarget$$serializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 1 is wrapped with getNullable because id may be null; positions must keep matching
        // the descriptor order.
        return new KSerializer[]{
                stringSerializer,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor desc;
        desc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.places.PlaceReviewTarget", INSTANCE, 3);
        desc.addElement("type", false);
        // id is the only optional element; type and title are required.
        desc.addElement("id", true);
        desc.addElement("title", false);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PlaceReviewTarget obj;
        obj = (PlaceReviewTarget) value;

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        String type = obj.type;
        String id = obj.id;

        output.encodeStringElement(desc, 0, type);

        if (output.shouldEncodeElementDefault(desc, 1) || id != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, id);
        }

        output.encodeStringElement(desc, 2, obj.title);
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Decoder dObj;
        dObj = decoder;

        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = dObj.beginStructure(desc);

        boolean doWhile = true;
        // One bit per element that was present in the input
        int modeFlag = 0;
        String strFirst = null;
        String strSecond = null;
        String strThird = null;

        while (doWhile) {
            int index = compositeDecoder.decodeElementIndex(desc);
            // The nested checks act as a switch on the index: -1 ends the loop, 0, 1 and 2 read
            // type, id and title, and anything else throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        strThird = compositeDecoder.decodeStringElement(desc, 2);
                        modeFlag |= 0x4;
                    } else {
                        strSecond = (String) compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, strSecond);
                        modeFlag |= 0x2;
                    }
                } else {
                    strFirst = compositeDecoder.decodeStringElement(desc, 0);
                    modeFlag |= 0x1;
                }
            } else {
                doWhile = false;
            }
        }

        compositeDecoder.endStructure(desc);
        // Example: an input with type and title but no id gives modeFlag 0x1|0x4 = 5, and
        // strSecond stays null.
        return new PlaceReviewTarget(modeFlag, strFirst, strSecond, strThird);
    }
}
