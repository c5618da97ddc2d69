/*
 * Converts PlaceRelatedBookmark values to and from any kotlinx.serialization format through one
 * shared INSTANCE and a five-element descriptor. The static block fixes element names and indices
 * 0–4: id, title, thumbnail, platform and relation_text. childSerializers, serialize and
 * deserialize all address elements by those same indices, so the three must change together.
 * serialize skips optional elements that still hold their defaults. deserialize collects elements
 * in whatever order they arrive and passes them, with a presence mask, to the PlaceRelatedBookmark
 * constructor.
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

import kotlin.jvm.internal.Intrinsics;
@Deprecated
public final class PlaceRelatedBookmark$$serializer implements GeneratedSerializer {
    /**
     * Static fields initialize in textual order, so INSTANCE is already set when the static block
     * below passes it to the descriptor; moving this declaration after that block would hand the
     * descriptor null.
     */
    public static final PlaceRelatedBookmark$$serializer INSTANCE = new PlaceRelatedBookmark$$serializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Position i serves element i of the descriptor: thumbnail (2) and relation_text (4) are
        // wrapped to accept null, while id, title and platform take plain strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor desc;
        desc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.places.PlaceRelatedBookmark", INSTANCE, 5);
        // The second argument marks an element optional, so id and title must be present in the
        // input while thumbnail, platform and relation_text may be missing.
        desc.addElement("id", false);
        desc.addElement("title", false);
        desc.addElement("thumbnail", true);
        desc.addElement("platform", true);
        desc.addElement("relation_text", true);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PlaceRelatedBookmark item;
        item = (PlaceRelatedBookmark) obj;

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        String id = item.id;
        String relationText = item.relationText;
        String platform = item.platform;
        String thumbnail = item.thumbnail;

        output.encodeStringElement(desc, 0, id);
        output.encodeStringElement(desc, 1, item.title);
        // An element is skipped while it holds its default, unless the encoder asks for defaults;
        // thumbnail defaults to null, so a null thumbnail produces no element at all.
        if (output.shouldEncodeElementDefault(desc, 2) || thumbnail != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, thumbnail);
        }
        // platform's default is the string "other", so a bookmark whose platform is "other" writes
        // no platform element, while any other value is written.
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(platform, "other")) {
            output.encodeStringElement(desc, 3, platform);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || relationText != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, relationText);
        }
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Decoder input;
        input = decoder;

        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = input.beginStructure(desc);

        boolean active = true;
        // One bit per element that was present in the input
        int bits = 0;

        String id = null;
        String title = null;
        String thumbnail = null;
        String platform = null;
        String relationText = null;

        while (active) {
            // decodeElementIndex returns -1 once the structure has no more elements, and any index
            // outside 0–4 ends decoding with UnknownFieldException; elements may come in any
            // order.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    bits |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(desc, 1);
                    bits |= 2;
                    break;
                case 2:
                    thumbnail = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, thumbnail);
                    bits |= 4;
                    break;
                case 3:
                    platform = composite.decodeStringElement(desc, 3);
                    bits |= 8;
                    break;
                case 4:
                    relationText = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, relationText);
                    bits |= 16;
                    break;
                case -1:
                    active = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        // Example: an input holding only id, title and platform gives bits 1|2|8 = 11, and
        // thumbnail and relationText reach the constructor as null.
        return new PlaceRelatedBookmark(bits, id, title, thumbnail, platform, relationText);
    }
}
