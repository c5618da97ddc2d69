/*
 * Converts PlaceGuide objects to and from kotlinx.serialization formats through a shared INSTANCE
 * and a five-element descriptor: a required string id and the optional, nullable title, body,
 * cover_image and author_name. Decoding reads the elements in any order, holds each in an untyped
 * local and marks it in a bit mask, then passes the mask and the values to the PlaceGuide
 * constructor. Encoding always writes id, and writes each optional element only when it is
 * non-null or the format asks for defaults.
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
public final class PlaceGuide$$serializer implements GeneratedSerializer {
    public static final PlaceGuide$$serializer INSTANCE = new PlaceGuide$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.places.PlaceGuide", PlaceGuide$$serializer.INSTANCE, 5);
        // Indexes 0 to 4 follow this order and map to mask bits 0x1, 0x2, 0x4, 0x8 and 0x10; every
        // decode branch, childSerializers slot and serialize index depends on it.
        builder.addElement("id", false);
        builder.addElement("title", true);
        builder.addElement("body", true);
        builder.addElement("cover_image", true);
        builder.addElement("author_name", true);
        descriptor = builder;
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = PlaceGuide$$serializer.descriptor;
        final CompositeDecoder structure = decoder.beginStructure(descriptor);
        Object title = null;
        Object body = null;
        Object coverImage = null;
        int reading = 1;
        int mask = 0;
        Object authorName = null;
        Object id = null;
        // Each element read sets its bit in mask; -1 ends the structure.
        while (reading != 0) {
            final int index = structure.decodeElementIndex(descriptor);
            // Index checks run through nested ifs in the order 0, 1, 2, 3, 4; any other index,
            // except the end marker, throws UnknownFieldException with that index.
            if (index == -1) {
                reading = 0;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                throw new UnknownFieldException(index);
                            }
                            // author_name at index 4 sets bit 0x10, the highest bit this
                            // descriptor uses; an explicit null is accepted through the nullable
                            // string serializer.
                            authorName = structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, authorName);
                            mask |= 0x10;
                        }
                        else {
                            coverImage = structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, coverImage);
                            mask |= 0x8;
                        }
                    }
                    else {
                        body = structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, body);
                        mask |= 0x4;
                    }
                }
                else {
                    title = structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                    mask |= 0x2;
                }
            }
            else {
                // id is read as a non-null string because it is the one required element.
                id = structure.decodeStringElement(descriptor, 0);
                mask |= 0x1;
            }
        }
        structure.endStructure(descriptor);
        // Untyped locals are cast to String for the constructor; a missing element passes null and
        // leaves its bit clear, so input with only id and body yields mask 0x5.
        return new PlaceGuide(mask, (String)id, (String)title, (String)body, (String)coverImage, (String)authorName);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 0 is the plain string serializer for id, and slots 1 to 4 hold its nullable
        // wrapper, in descriptor order.
        return new KSerializer[] { stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer) };
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return PlaceGuide$$serializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final PlaceGuide placeGuide = (PlaceGuide)o;
        final SerialDescriptor descriptor = PlaceGuide$$serializer.descriptor;
        // Fields are read into locals after the structure is opened; the order of these reads does
        // not affect the output, which follows the index order of the encode calls.
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final String id = placeGuide.id;
        final String authorName = placeGuide.authorName;
        final String coverImage = placeGuide.coverImage;
        final String body = placeGuide.body;
        final String title = placeGuide.title;
        // id is written without a default check, and each later element is skipped when null
        // unless defaults are requested, so a guide with only id and title set writes two
        // elements.
        beginStructure.encodeStringElement(descriptor, 0, id);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || title != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || body != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, body);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || coverImage != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, coverImage);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || authorName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, authorName);
        }
        beginStructure.endStructure(descriptor);
    }
}
