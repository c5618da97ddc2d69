/*
 * Turns ReminderPlan objects into structured kotlinx.serialization output and back, as 41 named
 * elements in a fixed order. The static descriptor fixes each element's name and index.
 * deserialize, childSerializers and serialize all use those same indexes, so the four must change
 * together. deserialize reads elements in whatever order the decoder gives them, records which
 * indexes it saw in two bit masks, and passes the masks with the values to a ReminderPlan
 * constructor. serialize writes elements 0 to 40 in order and usually skips a value that equals
 * its default.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import java.util.UUID;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
/**
 * Serializer for ReminderPlan, used as a single shared instance through INSTANCE. Its descriptor
 * and the element indexes in its methods must stay in step with the constructor argument order
 * used in deserialize.
 */
@Deprecated
public final class ReminderPlan$$serializer implements GeneratedSerializer {
    /**
     * Shared instance, created in the static block before the descriptor so the descriptor can
     * refer to it.
     */
    public static final ReminderPlan$$serializer INSTANCE;
    /**
     * Element layout shared by all three methods. getDescriptor returns it to the encoders and
     * decoders.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist first because the descriptor constructor below takes this
        // serializer and can ask it for child serializers.
        ReminderPlan$$serializer reminderPlan$$serializer = new ReminderPlan$$serializer();
        INSTANCE = reminderPlan$$serializer;
        // The count of 41 must equal the number of addElement calls, the size of the
        // childSerializers array, and the highest switch case in deserialize plus one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.plans.ReminderPlan", reminderPlan$$serializer, 41);
        // The second argument marks the element as optional, so input that leaves it out still
        // decodes; its index is the order of this call, here 0.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        pluginGeneratedSerialDescriptor.addElement("symbol", true);
        pluginGeneratedSerialDescriptor.addElement("logoImage", true);
        pluginGeneratedSerialDescriptor.addElement("cadence", true);
        pluginGeneratedSerialDescriptor.addElement("scheduleDate", true);
        pluginGeneratedSerialDescriptor.addElement("scheduleTimeEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("repeatRule", true);
        pluginGeneratedSerialDescriptor.addElement("advanceMinutes", true);
        pluginGeneratedSerialDescriptor.addElement("advanceMonths", true);
        pluginGeneratedSerialDescriptor.addElement("hour", true);
        pluginGeneratedSerialDescriptor.addElement("minute", true);
        pluginGeneratedSerialDescriptor.addElement("times", true);
        pluginGeneratedSerialDescriptor.addElement("weekday", true);
        pluginGeneratedSerialDescriptor.addElement("intervalHours", true);
        pluginGeneratedSerialDescriptor.addElement("endHour", true);
        pluginGeneratedSerialDescriptor.addElement("intervalMinutes", true);
        pluginGeneratedSerialDescriptor.addElement("endMinute", true);
        pluginGeneratedSerialDescriptor.addElement("everyDays", true);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("completedDay", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("schemaVersion", true);
        pluginGeneratedSerialDescriptor.addElement("source", true);
        pluginGeneratedSerialDescriptor.addElement("assistantActionID", true);
        pluginGeneratedSerialDescriptor.addElement("deletedAt", true);
        pluginGeneratedSerialDescriptor.addElement("purged", true);
        pluginGeneratedSerialDescriptor.addElement("localOnly", true);
        pluginGeneratedSerialDescriptor.addElement("revision", true);
        pluginGeneratedSerialDescriptor.addElement("assigneeID", true);
        pluginGeneratedSerialDescriptor.addElement("creatorAvatar", true);
        pluginGeneratedSerialDescriptor.addElement("assigneeAvatar", true);
        pluginGeneratedSerialDescriptor.addElement("assigneeName", true);
        pluginGeneratedSerialDescriptor.addElement("creatorID", true);
        pluginGeneratedSerialDescriptor.addElement("creatorName", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("timezone", true);
        pluginGeneratedSerialDescriptor.addElement("completionDays", true);
        pluginGeneratedSerialDescriptor.addElement("excludedDays", true);
        // Index 40, the last element. A new element would become index 41, need its own case and
        // mask bit (0x200 in seen1), an entry in childSerializers and an encode step in serialize.
        pluginGeneratedSerialDescriptor.addElement("entries", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Reads one ReminderPlan. Each element is stored in a local and its index bit is set in a
     * mask; when the decoder reports the end, the structure is closed and all locals plus both
     * masks go to the constructor. Order in the input does not matter because dispatch is by
     * index.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReminderPlan$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Serializers for the list elements 13, 38, 39 and 40 come from ReminderPlan's lazy array.
        // getValue is called only when such an element appears.
        Lazy[] lazySerializers = ReminderPlan.lazySerializers;
        // Each local starts as null, 0, 0.0 or false. An element absent from the input keeps that
        // start value and leaves its mask bit at zero.
        double createdAt = 0.0;
        List excludedDays = null;
        List completionDays = null;
        String creatorName = null;
        String creatorID = null;
        List entries = null;
        String assigneeAvatar = null;
        String assigneeName = null;
        String status = null;
        int seen1 = 0;
        String completedDay = null;
        String assistantActionID = null;
        Long deletedAt = null;
        String assigneeID = null;
        String creatorAvatar = null;
        String cadence = null;
        // Loop flag. It is cleared only by the end marker; any other index either fills a local or
        // throws.
        int reading = 1;
        int advanceMinutes = 0;
        int advanceMonths = 0;
        int hour = 0;
        int minute = 0;
        String id = null;
        int weekday = 0;
        int intervalHours = 0;
        int endHour = 0;
        String title = null;
        String note = null;
        String symbol = null;
        boolean enabled = false;
        String logoImage = null;
        int schemaVersion = 0;
        String source = null;
        String scheduleDate = null;
        Boolean scheduleTimeEnabled = null;
        boolean purged = false;
        boolean localOnly = false;
        int revision = 0;
        String repeatRule = null;
        List times = null;
        int seen0 = 0;
        Integer intervalMinutes = null;
        Integer endMinute = null;
        Integer everyDays = null;
        String timezone = null;
        // seen0 holds one bit per element 0..31, seen1 one bit per element 32..40
        while (reading != 0) {
            // Returns the index of the next element present in the input, or -1 when the structure
            // has no more elements.
            int index = input.decodeElementIndex(descriptor);
            int upperBit;
            int middleBit;
            int lowerBit;
            switch (index) {
                // -1 ends the loop. continue skips the shared mask update at the bottom of the
                // loop.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // Non-null string element; for element 0 the mask bit is 1 << 0 = 1.
                    id = input.decodeStringElement(descriptor, 0);
                    seen0 |= 1;
                    continue;
                case 1:
                    title = input.decodeStringElement(descriptor, 1);
                    seen0 |= 2;
                    continue;
                case 2:
                    note = input.decodeStringElement(descriptor, 2);
                    seen0 |= 4;
                    continue;
                case 3:
                    symbol = input.decodeStringElement(descriptor, 3);
                    seen0 |= 8;
                    continue;
                case 4:
                    // Nullable elements go through decodeNullableSerializableElement with the
                    // element's serializer, so an explicit null in the input sets the local to
                    // null and still marks the element as seen.
                    logoImage = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, logoImage);
                    seen0 |= 0x10;
                    continue;
                case 5:
                    cadence = input.decodeStringElement(descriptor, 5);
                    seen0 |= 0x20;
                    continue;
                case 6:
                    scheduleDate = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, scheduleDate);
                    seen0 |= 0x40;
                    continue;
                case 7:
                    scheduleTimeEnabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, scheduleTimeEnabled);
                    seen0 |= 0x80;
                    continue;
                case 8:
                    repeatRule = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, repeatRule);
                    seen0 |= 0x100;
                    continue;
                case 9:
                    advanceMinutes = input.decodeIntElement(descriptor, 9);
                    seen0 |= 0x200;
                    continue;
                case 10:
                    advanceMonths = input.decodeIntElement(descriptor, 10);
                    seen0 |= 0x400;
                    continue;
                case 11:
                    hour = input.decodeIntElement(descriptor, 11);
                    seen0 |= 0x800;
                    continue;
                case 12:
                    minute = input.decodeIntElement(descriptor, 12);
                    seen0 |= 0x1000;
                    continue;
                case 13:
                    // A list element is decoded with its serializer from the lazy array, at the
                    // same index 13 that childSerializers uses.
                    times = (List) input.decodeSerializableElement(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), times);
                    seen0 |= 0x2000;
                    continue;
                case 14:
                    weekday = input.decodeIntElement(descriptor, 14);
                    seen0 |= 0x4000;
                    continue;
                case 15:
                    intervalHours = input.decodeIntElement(descriptor, 15);
                    // Only cases 15 and 16 set lowerBit and break instead of continuing. The bit
                    // is then applied by the statement after the switch.
                    lowerBit = 32768;
                    break;
                case 16:
                    endHour = input.decodeIntElement(descriptor, 16);
                    lowerBit = 65536;
                    break;
                case 17:
                    intervalMinutes = (Integer) input.decodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, intervalMinutes);
                    seen0 |= 0x20000;
                    continue;
                case 18:
                    endMinute = (Integer) input.decodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, endMinute);
                    seen0 |= 0x40000;
                    continue;
                case 19:
                    everyDays = (Integer) input.decodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, everyDays);
                    seen0 |= 0x80000;
                    continue;
                case 20:
                    enabled = input.decodeBooleanElement(descriptor, 20);
                    seen0 |= 0x100000;
                    continue;
                case 21:
                    completedDay = (String) input.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, completedDay);
                    seen0 |= 0x200000;
                    continue;
                case 22:
                    createdAt = input.decodeDoubleElement(descriptor, 22);
                    seen0 |= 0x400000;
                    continue;
                case 23:
                    schemaVersion = input.decodeIntElement(descriptor, 23);
                    // 8388608 is 1 << 23, the bit for element 23; it is applied directly, just
                    // like the hex constants in the other cases.
                    middleBit = 8388608;
                    seen0 |= middleBit;
                    continue;
                case 24:
                    source = input.decodeStringElement(descriptor, 24);
                    middleBit = 16777216;
                    seen0 |= middleBit;
                    continue;
                case 25:
                    assistantActionID = (String) input.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, assistantActionID);
                    seen0 |= 0x2000000;
                    continue;
                case 26:
                    deletedAt = (Long) input.decodeNullableSerializableElement(descriptor, 26, LongSerializer.INSTANCE, deletedAt);
                    upperBit = 67108864;
                    seen0 |= upperBit;
                    continue;
                case 27:
                    purged = input.decodeBooleanElement(descriptor, 27);
                    upperBit = 134217728;
                    seen0 |= upperBit;
                    continue;
                case 28:
                    localOnly = input.decodeBooleanElement(descriptor, 28);
                    upperBit = 268435456;
                    seen0 |= upperBit;
                    continue;
                case 29:
                    revision = input.decodeIntElement(descriptor, 29);
                    upperBit = 536870912;
                    seen0 |= upperBit;
                    continue;
                case 30:
                    assigneeID = (String) input.decodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, assigneeID);
                    upperBit = 1073741824;
                    seen0 |= upperBit;
                    continue;
                case 31:
                    creatorAvatar = (String) input.decodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, creatorAvatar);
                    // Integer.MIN_VALUE is 1 << 31, the sign bit, so element 31 fills the last bit
                    // of seen0.
                    upperBit = Integer.MIN_VALUE;
                    seen0 |= upperBit;
                    continue;
                case 32:
                    assigneeAvatar = (String) input.decodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, assigneeAvatar);
                    // Element 32 starts the second mask at bit 0. Element n here uses bit 1 << (n
                    // - 32); for example, element 40 uses 0x100.
                    seen1 |= 1;
                    continue;
                case 33:
                    assigneeName = (String) input.decodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, assigneeName);
                    seen1 |= 2;
                    continue;
                case 34:
                    creatorID = (String) input.decodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, creatorID);
                    seen1 |= 4;
                    continue;
                case 35:
                    creatorName = (String) input.decodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, creatorName);
                    seen1 |= 8;
                    continue;
                case 36:
                    status = (String) input.decodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, status);
                    seen1 |= 0x10;
                    continue;
                case 37:
                    timezone = input.decodeStringElement(descriptor, 37);
                    seen1 |= 0x20;
                    continue;
                case 38:
                    completionDays = (List) input.decodeSerializableElement(descriptor, 38, (KSerializer) lazySerializers[38].getValue(), completionDays);
                    seen1 |= 0x40;
                    continue;
                case 39:
                    excludedDays = (List) input.decodeSerializableElement(descriptor, 39, (KSerializer) lazySerializers[39].getValue(), excludedDays);
                    seen1 |= 0x80;
                    continue;
                case 40:
                    entries = (List) input.decodeSerializableElement(descriptor, 40, (KSerializer) lazySerializers[40].getValue(), entries);
                    seen1 |= 0x100;
                    continue;
                default:
                    // An index outside 0 to 40 stops decoding with UnknownFieldException; no
                    // partial ReminderPlan is built.
                    throw new UnknownFieldException(index);
            }
            // Reached only from cases 15 and 16. For element 15, lowerBit is 32768 = 1 << 15; for
            // element 16, it is 65536 = 1 << 16.
            seen0 |= lowerBit;
        }
        // The structure is closed before the object is built, so a decoder error at the end
        // surfaces before construction.
        input.endStructure(descriptor);
        // Arguments follow the descriptor order from 0 to 40, preceded by the two masks.
        // Reordering elements means reordering this call as well.
        return new ReminderPlan(seen0, seen1, id, title, note, symbol, logoImage, cadence, scheduleDate, scheduleTimeEnabled, repeatRule, advanceMinutes, advanceMonths, hour, minute, times, weekday, intervalHours, endHour, intervalMinutes,
                endMinute, everyDays, enabled, completedDay, createdAt, schemaVersion, source, assistantActionID, deletedAt, purged, localOnly, revision, assigneeID, creatorAvatar, assigneeAvatar, assigneeName, creatorID, creatorName, status, timezone, completionDays, excludedDays,
                entries);
    }

    /**
     * Returns one serializer per element, indexed like the descriptor. Wrapping with getNullable
     * here must agree with the nullable decode and encode calls used for the same index.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ReminderPlan.lazySerializers;
        // The array has 41 slots, one per descriptor element; the array is returned at the end.
        Object[] children = new KSerializer[41];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        children[0] = stringSerializer;
        children[1] = stringSerializer;
        children[2] = stringSerializer;
        children[3] = stringSerializer;
        // getNullable wraps the string serializer so it accepts null; this matches element 4 being
        // decoded as a nullable String.
        children[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        children[5] = stringSerializer;
        children[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        children[7] = BuiltinSerializersKt.getNullable(booleanSerializer);
        children[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        children[9] = intSerializer;
        children[10] = intSerializer;
        children[11] = intSerializer;
        children[12] = intSerializer;
        // Resolving the lazy value here forces the list serializer for element 13 to be created.
        children[13] = lazySerializers[13].getValue();
        children[14] = intSerializer;
        children[15] = intSerializer;
        children[16] = intSerializer;
        children[17] = BuiltinSerializersKt.getNullable(intSerializer);
        children[18] = BuiltinSerializersKt.getNullable(intSerializer);
        children[19] = BuiltinSerializersKt.getNullable(intSerializer);
        children[20] = booleanSerializer;
        children[21] = BuiltinSerializersKt.getNullable(stringSerializer);
        // Element 22 is the only floating-point element, matching decodeDoubleElement in
        // deserialize.
        children[22] = DoubleSerializer.INSTANCE;
        children[23] = intSerializer;
        children[24] = stringSerializer;
        children[25] = BuiltinSerializersKt.getNullable(stringSerializer);
        children[26] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        children[27] = booleanSerializer;
        children[28] = booleanSerializer;
        children[29] = intSerializer;
        children[30] = BuiltinSerializersKt.getNullable(stringSerializer);
        children[31] = BuiltinSerializersKt.getNullable(stringSerializer);
        children[32] = BuiltinSerializersKt.getNullable(stringSerializer);
        children[33] = BuiltinSerializersKt.getNullable(stringSerializer);
        children[34] = BuiltinSerializersKt.getNullable(stringSerializer);
        children[35] = BuiltinSerializersKt.getNullable(stringSerializer);
        children[36] = BuiltinSerializersKt.getNullable(stringSerializer);
        // Element 37 is non-null here and is also written unconditionally by serialize.
        children[37] = stringSerializer;
        children[38] = lazySerializers[38].getValue();
        children[39] = lazySerializers[39].getValue();
        children[40] = lazySerializers[40].getValue();
        return (KSerializer[]) children;
    }

    /**
     * Returns the shared descriptor built in the static block; every call returns the same
     * instance.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes a ReminderPlan. Each element is written if the encoder asks for defaults at that
     * index, or if the value differs from its default. The elements are written in index order,
     * then the structure is closed.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a ReminderPlan; any other type fails this cast with ClassCastException.
        ReminderPlan plan = (ReminderPlan) value;
        List entries = plan.entries;
        List excludedDays = plan.excludedDays;
        List completionDays = plan.completionDays;
        String status = plan.status;
        String creatorName = plan.creatorName;
        String creatorID = plan.creatorID;
        String assigneeName = plan.assigneeName;
        String assigneeAvatar = plan.assigneeAvatar;
        String creatorAvatar = plan.creatorAvatar;
        String assigneeID = plan.assigneeID;
        int revision = plan.revision;
        boolean localOnly = plan.localOnly;
        boolean purged = plan.purged;
        Long deletedAt = plan.deletedAt;
        String assistantActionID = plan.assistantActionID;
        String source = plan.source;
        int schemaVersion = plan.schemaVersion;
        double createdAt = plan.createdAt;
        String completedDay = plan.completedDay;
        boolean enabled = plan.enabled;
        Integer everyDays = plan.everyDays;
        Integer endMinute = plan.endMinute;
        Integer intervalMinutes = plan.intervalMinutes;
        int endHour = plan.endHour;
        int intervalHours = plan.intervalHours;
        int weekday = plan.weekday;
        List times = plan.times;
        int minute = plan.minute;
        int hour = plan.hour;
        int advanceMonths = plan.advanceMonths;
        int advanceMinutes = plan.advanceMinutes;
        String repeatRule = plan.repeatRule;
        Boolean scheduleTimeEnabled = plan.scheduleTimeEnabled;
        String scheduleDate = plan.scheduleDate;
        String cadence = plan.cadence;
        String logoImage = plan.logoImage;
        String symbol = plan.symbol;
        String note = plan.note;
        String title = plan.title;
        String id = plan.id;
        SerialDescriptor descriptor = ReminderPlan$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ReminderPlan.lazySerializers;
        // Unless the encoder asks for defaults, id is compared with its default and skipped only
        // when equal.
        if (!output.shouldEncodeElementDefault(descriptor, 0)) {
            // The default for id is a newly generated random UUID, so each call compares against a
            // different fresh value.
            String defaultId = UUID.randomUUID().toString();
            if (!Intrinsics.areEqual(id, defaultId)) {
                output.encodeStringElement(descriptor, 0, id);
            }
        } else {
            output.encodeStringElement(descriptor, 0, id);
        }
        // Intrinsics.areEqual compares null-safely with equals. The default is the empty string,
        // so a non-empty title is always written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(title, "")) {
            output.encodeStringElement(descriptor, 1, title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(note, "")) {
            output.encodeStringElement(descriptor, 2, note);
        }
        // symbol is omitted only when it equals "bell" and defaults are not requested.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(symbol, "bell")) {
            output.encodeStringElement(descriptor, 3, symbol);
        }
        // For nullable elements the default is null. A non-null value is always written, and null
        // is written only when defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 4) || logoImage != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, logoImage);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(cadence, "daily")) {
            output.encodeStringElement(descriptor, 5, cadence);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || scheduleDate != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, scheduleDate);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || scheduleTimeEnabled != null) {
            output.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, scheduleTimeEnabled);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || repeatRule != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, repeatRule);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || advanceMinutes != 0) {
            output.encodeIntElement(descriptor, 9, advanceMinutes);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || advanceMonths != 0) {
            output.encodeIntElement(descriptor, 10, advanceMonths);
        }
        // hour defaults to 9. For example, hour 9 with defaults off writes nothing, while hour 8
        // writes 8.
        if (output.shouldEncodeElementDefault(descriptor, 11) || hour != 9) {
            output.encodeIntElement(descriptor, 11, hour);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || minute != 0) {
            output.encodeIntElement(descriptor, 12, minute);
        }
        // The empty-list singleton is fetched once and reused as the default for elements 13, 38,
        // 39 and 40.
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 13);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Kotlin's EmptyList equals any empty List, so an empty ArrayList counts as the default
        // here as well.
        if (encodeDefaults || !Intrinsics.areEqual(times, emptyList)) {
            output.encodeSerializableElement(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), times);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || weekday != 1) {
            output.encodeIntElement(descriptor, 14, weekday);
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || intervalHours != 2) {
            output.encodeIntElement(descriptor, 15, intervalHours);
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || endHour != 21) {
            output.encodeIntElement(descriptor, 16, endHour);
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || intervalMinutes != null) {
            output.encodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, intervalMinutes);
        }
        if (output.shouldEncodeElementDefault(descriptor, 18) || endMinute != null) {
            output.encodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, endMinute);
        }
        if (output.shouldEncodeElementDefault(descriptor, 19) || everyDays != null) {
            output.encodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, everyDays);
        }
        // enabled defaults to true, so it is written only when false or when defaults are
        // requested.
        if (output.shouldEncodeElementDefault(descriptor, 20) || !enabled) {
            output.encodeBooleanElement(descriptor, 20, enabled);
        }
        if (output.shouldEncodeElementDefault(descriptor, 21) || completedDay != null) {
            output.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, completedDay);
        }
        // Default is the current time in seconds counted from 2001-01-01 UTC
        if (output.shouldEncodeElementDefault(descriptor, 22) || Double.compare(createdAt, System.currentTimeMillis() / 1000.0 - 9.783072E08) != 0) {
            // Double.compare checks for exact equality, so any difference from the current-time
            // default, even a fraction of a second, causes the value to be written.
            output.encodeDoubleElement(descriptor, 22, createdAt);
        }
        // schemaVersion defaults to 1; any other version is written.
        if (output.shouldEncodeElementDefault(descriptor, 23) || schemaVersion != 1) {
            output.encodeIntElement(descriptor, 23, schemaVersion);
        }
        if (output.shouldEncodeElementDefault(descriptor, 24) || !Intrinsics.areEqual(source, "manual")) {
            output.encodeStringElement(descriptor, 24, source);
        }
        if (output.shouldEncodeElementDefault(descriptor, 25) || assistantActionID != null) {
            output.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, assistantActionID);
        }
        if (output.shouldEncodeElementDefault(descriptor, 26) || deletedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 26, LongSerializer.INSTANCE, deletedAt);
        }
        // purged and localOnly default to false and are written only when true, unless defaults
        // are requested.
        if (output.shouldEncodeElementDefault(descriptor, 27) || purged) {
            output.encodeBooleanElement(descriptor, 27, purged);
        }
        if (output.shouldEncodeElementDefault(descriptor, 28) || localOnly) {
            output.encodeBooleanElement(descriptor, 28, localOnly);
        }
        // revision defaults to 1; an object at revision 1 omits the element when defaults are off.
        if (output.shouldEncodeElementDefault(descriptor, 29) || revision != 1) {
            output.encodeIntElement(descriptor, 29, revision);
        }
        if (output.shouldEncodeElementDefault(descriptor, 30) || assigneeID != null) {
            output.encodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, assigneeID);
        }
        if (output.shouldEncodeElementDefault(descriptor, 31) || creatorAvatar != null) {
            output.encodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, creatorAvatar);
        }
        if (output.shouldEncodeElementDefault(descriptor, 32) || assigneeAvatar != null) {
            output.encodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, assigneeAvatar);
        }
        if (output.shouldEncodeElementDefault(descriptor, 33) || assigneeName != null) {
            output.encodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, assigneeName);
        }
        if (output.shouldEncodeElementDefault(descriptor, 34) || creatorID != null) {
            output.encodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, creatorID);
        }
        if (output.shouldEncodeElementDefault(descriptor, 35) || creatorName != null) {
            output.encodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, creatorName);
        }
        if (output.shouldEncodeElementDefault(descriptor, 36) || status != null) {
            output.encodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, status);
        }
        // timezone has no default check and is always written.
        output.encodeStringElement(descriptor, 37, plan.timezone);
        // The same empty-list rule applies to the three trailing list elements, each written with
        // its lazily resolved serializer.
        if (output.shouldEncodeElementDefault(descriptor, 38) || !Intrinsics.areEqual(completionDays, emptyList)) {
            output.encodeSerializableElement(descriptor, 38, (KSerializer) lazySerializers[38].getValue(), completionDays);
        }
        if (output.shouldEncodeElementDefault(descriptor, 39) || !Intrinsics.areEqual(excludedDays, emptyList)) {
            output.encodeSerializableElement(descriptor, 39, (KSerializer) lazySerializers[39].getValue(), excludedDays);
        }
        if (output.shouldEncodeElementDefault(descriptor, 40) || !Intrinsics.areEqual(entries, emptyList)) {
            output.encodeSerializableElement(descriptor, 40, (KSerializer) lazySerializers[40].getValue(), entries);
        }
        // Closes the structure opened above; the encoder expects the begin and end calls to pair
        // up.
        output.endStructure(descriptor);
    }
}
