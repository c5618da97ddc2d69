/*
 * Converts a reminder import preview to and from the kotlinx.serialization format as a six-field
 * structure: title, note, cadence, times, weekday and warning. A static descriptor fixes each
 * field's name, index and whether it may be omitted. The child serializers, deserialize and
 * serialize all use those same indices. Decoding gathers the fields in any order and notes in a
 * bit mask which ones arrived. Encoding writes title every time and leaves out each other field
 * while it still holds its default, unless the format asks for defaults.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
@Deprecated
public final class ReminderImportPreview$$serializer implements GeneratedSerializer {
    public static final ReminderImportPreview$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReminderImportPreview$$serializer serializer = new ReminderImportPreview$$serializer();
        INSTANCE = serializer;
        // The element index is its position in the order below (title 0 through warning 5), and
        // the boolean marks the element as optional, so title is the only field a decoder must
        // find.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.plans.ReminderImportPreview", serializer, 6);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("note", true);
        pluginDescriptor.addElement("cadence", true);
        pluginDescriptor.addElement("times", true);
        pluginDescriptor.addElement("weekday", true);
        pluginDescriptor.addElement("warning", true);
        descriptor = pluginDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ReminderImportPreview.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions must match the descriptor indices: only cadence gets a nullable wrapper,
        // and the list serializer comes from the class's lazy slot 3, the same slot deserialize
        // and serialize read.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazySerializers[3].getValue(), IntSerializer.INSTANCE, stringSerializer};
    }

    @Override // GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ReminderImportPreview.childSerializers;
        int reading = 1;
        String title = null;
        String note = null;
        String cadence = null;
        List times = null;
        String warning = null;
        // Each decoded field sets bit 1 shl index, so an input with only title and weekday gives 1
        // | 16 = 17; the mask is handed to the constructor along with the values.
        int seenMask = 0;
        int weekday = 0;
        // Fields may arrive in any order or be repeated; a repeated field overwrites the earlier
        // value, and for cadence and times the earlier value is passed back in as the old value.
        while (reading != 0) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // An index of -1 is the decoder's end-of-structure signal, which ends the loop.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    note = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    cadence = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, cadence);
                    seenMask |= 4;
                    continue;
                case 3:
                    times = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), times);
                    seenMask |= 8;
                    continue;
                case 4:
                    weekday = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    warning = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    continue;
                // Any index outside 0..5 means the input does not fit this descriptor, so decoding
                // stops with an exception instead of skipping the field.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Fields never seen keep their local placeholders (null or 0), and the constructor
        // receives the mask so it can tell them apart from decoded values.
        return new ReminderImportPreview(seenMask, title, note, cadence, times, weekday, warning);
    }

    @Override // GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        ReminderImportPreview self = (ReminderImportPreview) obj;
        // Calling getClass throws NullPointerException on a null argument before any output is
        // started.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ReminderImportPreview.childSerializers;
        String title = self.title;
        // Title is written unconditionally, matching its required status in the descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, title);
        String note = self.note;
        // Each optional field is skipped while it equals its default, here the empty note, unless
        // the format asks to encode defaults; a decoder then sees no such field and its bit stays
        // clear.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(note, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, note);
        }
        String cadence = self.cadence;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || cadence != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, cadence);
        }
        List times = self.times;
        // The times default is an empty list, so any non-empty list is written and an empty one is
        // normally omitted.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(times, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), times);
        }
        int weekday = self.weekday;
        // Weekday's default is 1, so weekday 1 is normally left out while 0 or 2 are written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || weekday != 1) {
            compositeEncoder.encodeIntElement(serialDescriptor, 4, weekday);
        }
        String warning = self.warning;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(warning, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 5, warning);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
