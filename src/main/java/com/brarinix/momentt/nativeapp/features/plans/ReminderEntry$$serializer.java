/*
 * Maps a ReminderEntry onto a ten-element structure and back, with day and time required and the
 * other eight elements optional. deserialize reads elements in the order the decoder reports them,
 * keeping one local per element and a bit mask of arrivals, and hands both to the ReminderEntry
 * constructor. serialize writes day and time without a check and guards every other element with a
 * default check. Elements 0 to 4 are plain strings and elements 5 to 9 are nullable, so the two
 * groups use different decode and encode calls.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.UUID;

import com.brarinix.momentt.nativeapp.features.plans.ReminderEntry;

import kotlin.jvm.internal.Intrinsics;
@Deprecated
public final class ReminderEntry$$serializer implements GeneratedSerializer {
    public static final ReminderEntry$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReminderEntry$$serializer obj = new ReminderEntry$$serializer();
        INSTANCE = obj;
        // The ten slots are in a fixed order: id, day, time, kind, text, then the five nullable
        // strings. Every index used below depends on this order.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.plans.ReminderEntry", obj, 10);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("day", false);
        pluginDescriptor.addElement("time", false);
        pluginDescriptor.addElement("kind", true);
        pluginDescriptor.addElement("text", true);
        pluginDescriptor.addElement("sourceID", true);
        pluginDescriptor.addElement("image", true);
        pluginDescriptor.addElement("authorID", true);
        pluginDescriptor.addElement("authorName", true);
        pluginDescriptor.addElement("scheduledTime", true);
        descriptor = pluginDescriptor;
    }

    @Override // TreeNode
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // TreeNode
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The first five entries are plain string serializers and the last five are nullable ones.
        // Changing an entry here means changing the matching decode and encode calls as well.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // TreeNode
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // The locals are declared out of descriptor order. Each one is tied to its element only by
        // its case in the switch below.
        String scheduledTime = null;
        boolean reading = true;
        String authorName = null;
        // one bit per element that was read
        int seenMask = 0;
        // id stays null if element 0 is absent, and bit 1 of the mask stays clear in that case.
        String id = null;
        String day = null;
        String time = null;
        String kind = null;
        String text = null;
        String sourceId = null;
        String image = null;
        String authorId = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    day = compositeDecoder.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    time = compositeDecoder.decodeStringElement(descriptor2, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    kind = compositeDecoder.decodeStringElement(descriptor2, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    text = compositeDecoder.decodeStringElement(descriptor2, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    sourceId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, sourceId);
                    seenMask |= 32;
                    break;
                case 6:
                    image = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, image);
                    seenMask |= 64;
                    break;
                case 7:
                    authorId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, authorId);
                    seenMask |= 128;
                    break;
                case 8:
                    authorName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, authorName);
                    seenMask |= 256;
                    break;
                case 9:
                    scheduledTime = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, scheduledTime);
                    seenMask |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Example: a payload with only day and time sets bits 2 and 4, giving mask 6. The other
        // eight values reach the constructor as null.
        return new ReminderEntry(seenMask, id, day, time, kind, text, sourceId, image, authorId, authorName, scheduledTime);
    }

    @Override // TreeNode
    public final void serialize(Encoder encoder, Object value) {
        ReminderEntry entry = (ReminderEntry) value;
        String id = entry.id;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // When defaults are requested, id is written directly. Otherwise it is compared with a
        // newly made UUID string and written when the two differ.
        if (!compositeEncoder.shouldEncodeElementDefault(descriptor2, 0)) {
            // the default id is a fresh random UUID
            String randomId = UUID.randomUUID().toString();
            // Each call makes a new UUID, so this comparison is against a different string every
            // time.
            if (!Intrinsics.areEqual(id, randomId)) {
                compositeEncoder.encodeStringElement(descriptor2, 0, id);
            }
        } else {
            compositeEncoder.encodeStringElement(descriptor2, 0, id);
        }
        String day = entry.day;
        String scheduledTime = entry.scheduledTime;
        String authorName = entry.authorName;
        String authorId = entry.authorId;
        String image = entry.image;
        String sourceId = entry.sourceId;
        String text = entry.text;
        String kind = entry.kind;
        // day and time have no default check and are written on every call.
        compositeEncoder.encodeStringElement(descriptor2, 1, day);
        compositeEncoder.encodeStringElement(descriptor2, 2, entry.time);
        // kind is skipped when it equals "completion" and defaults are not requested. text below
        // follows the same pattern against its own literal.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(kind, "completion")) {
            compositeEncoder.encodeStringElement(descriptor2, 3, kind);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(text, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 4, text);
        }
        // Each nullable element from 5 to 9 is left out when it is null and defaults are not
        // encoded. A non-null value is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || sourceId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, sourceId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || image != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, image);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 7) || authorId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, authorId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 8) || authorName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, authorName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 9) || scheduledTime != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, scheduledTime);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
