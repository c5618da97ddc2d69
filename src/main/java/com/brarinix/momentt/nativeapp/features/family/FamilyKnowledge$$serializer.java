/*
 * Converts FamilyKnowledge to and from a kotlinx.serialization format. deserialize pulls elements
 * into typed locals in whatever order the decoder yields them, sets one bit per element in a
 * presence mask, and passes the mask and the values to a FamilyKnowledge constructor. serialize
 * writes every element in index order. All three methods resolve the list serializers for indices
 * 7 and 8 from the same Lazy array on the class. The descriptor built in the static block,
 * deserialize, serialize and childSerializers must therefore all agree on each element's index.
 */
package com.brarinix.momentt.nativeapp.features.family;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlin.Lazy;
/**
 * Maps a FamilyKnowledge to 14 elements. Ingredients and steps use list serializers from
 * FamilyKnowledge.$childSerializers, and the rest are strings, one int and two booleans.
 */
@Deprecated
public final class FamilyKnowledge$$serializer implements GeneratedSerializer {
    public static final FamilyKnowledge$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Only entries 7 and 8 are read, and Lazy.getValue builds each one on first use.
        Lazy[] childSerializers = FamilyKnowledge.$childSerializers;
        // The two lists start null and stay null if their elements never arrive.
        List steps = null;
        boolean decoding = true;
        List ingredients = null;
        // Bit mask of the elements that were read
        int seen = 0;
        String id = null;
        String familyId = null;
        String authorId = null;
        String authorName = null;
        String title = null;
        String category = null;
        String body = null;
        String tips = null;
        // Primitive locals default to 0 and false, so for version, canEdit and canDelete only the
        // mask shows whether a value was decoded.
        int version = 0;
        boolean canEdit = false;
        boolean canDelete = false;
        String updatedAt = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends decoding; any index outside 0 to 13 throws UnknownFieldException.
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    familyId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    authorId = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    authorName = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    title = beginStructure.decodeStringElement(serialDescriptor, 4);
                    // Bit values double with each index, so title at index 4 sets 16.
                    seen |= 16;
                    break;
                case 5:
                    category = beginStructure.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    body = beginStructure.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    // The list decoded so far is passed as the previous value, and the result is
                    // cast to a raw List.
                    ingredients = (List) beginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) childSerializers[7].getValue(), ingredients);
                    seen |= 128;
                    break;
                case 8:
                    steps = (List) beginStructure.decodeSerializableElement(serialDescriptor, 8, (KSerializer) childSerializers[8].getValue(), steps);
                    seen |= 256;
                    break;
                case 9:
                    tips = beginStructure.decodeStringElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    // A missing version leaves this local at 0.
                    version = beginStructure.decodeIntElement(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    canEdit = beginStructure.decodeBooleanElement(serialDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    canDelete = beginStructure.decodeBooleanElement(serialDescriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    updatedAt = beginStructure.decodeStringElement(serialDescriptor, 13);
                    // Index 13 sets bit 8192, the highest bit. With all fourteen elements read,
                    // the mask reaches 16383, which is 2 to the 14th minus 1.
                    seen |= 8192;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs only after the loop sees -1, so an UnknownFieldException skips it.
        beginStructure.endStructure(serialDescriptor);
        // The argument order is the mask, then the fields in index order 0 to 13; reordering
        // elements means changing this call too.
        return new FamilyKnowledge(seen, id, familyId, authorId, authorName, title, category, body, ingredients, steps, tips, version, canEdit, canDelete, updatedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An argument that is not a FamilyKnowledge fails at this cast with ClassCastException
        // before anything is written.
        FamilyKnowledge familyKnowledge = (FamilyKnowledge) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // This is the same Lazy array as in deserialize, so both directions use the same list
        // serializers.
        Lazy[] childSerializers = FamilyKnowledge.$childSerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, familyKnowledge.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, familyKnowledge.familyId);
        beginStructure.encodeStringElement(serialDescriptor, 2, familyKnowledge.authorId);
        beginStructure.encodeStringElement(serialDescriptor, 3, familyKnowledge.authorName);
        beginStructure.encodeStringElement(serialDescriptor, 4, familyKnowledge.title);
        beginStructure.encodeStringElement(serialDescriptor, 5, familyKnowledge.category);
        beginStructure.encodeStringElement(serialDescriptor, 6, familyKnowledge.body);
        // The lists go through the resolved serializers; the other elements use the encoder's
        // primitive writers.
        beginStructure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) childSerializers[7].getValue(), familyKnowledge.ingredients);
        beginStructure.encodeSerializableElement(serialDescriptor, 8, (KSerializer) childSerializers[8].getValue(), familyKnowledge.steps);
        beginStructure.encodeStringElement(serialDescriptor, 9, familyKnowledge.tips);
        // version, canEdit and canDelete are written on every call, zero and false included, since
        // nothing here checks for defaults.
        beginStructure.encodeIntElement(serialDescriptor, 10, familyKnowledge.version);
        beginStructure.encodeBooleanElement(serialDescriptor, 11, familyKnowledge.canEdit);
        beginStructure.encodeBooleanElement(serialDescriptor, 12, familyKnowledge.canDelete);
        beginStructure.encodeStringElement(serialDescriptor, 13, familyKnowledge.updatedAt);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = FamilyKnowledge.$childSerializers;
        // Seven strings, two list serializers, a string, an int, two booleans and a final string,
        // matching indices 0 to 13.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) childSerializers[7].getValue(), (KSerializer) childSerializers[8].getValue(), StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    static {
        // INSTANCE is set before the descriptor because the descriptor is built with it.
        INSTANCE = new FamilyKnowledge$$serializer();
        // The element count 14 must equal the number of addElement calls below and the length of
        // the childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.family.FamilyKnowledge", INSTANCE, 14);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("family_id", false);
        pluginGeneratedSerialDescriptor.addElement("author_id", false);
        pluginGeneratedSerialDescriptor.addElement("author_name", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("category", false);
        pluginGeneratedSerialDescriptor.addElement("body", false);
        pluginGeneratedSerialDescriptor.addElement("ingredients", false);
        pluginGeneratedSerialDescriptor.addElement("steps", false);
        pluginGeneratedSerialDescriptor.addElement("tips", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("can_edit", false);
        pluginGeneratedSerialDescriptor.addElement("can_delete", false);
        // Every element is passed false as not optional, so none of them has a default.
        pluginGeneratedSerialDescriptor.addElement("updated_at", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
