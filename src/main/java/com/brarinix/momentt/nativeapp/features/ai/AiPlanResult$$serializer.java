/*
 * Converts AiPlanResult objects to and from a kotlinx.serialization format through one descriptor
 * with nine named elements. The static block builds that descriptor once. Both deserialize and
 * serialize address elements by the index each name gets there, so the order of the addElement
 * calls is the contract both methods rely on. Decoding gathers values into locals, records which
 * elements arrived in a bit mask, and passes the mask with the values to the AiPlanResult
 * constructor. Encoding always writes the four required strings and writes each of the five
 * optional elements only when it differs from its skip value or the format asks for defaults.
 */
package com.brarinix.momentt.nativeapp.features.ai;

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
import com.brarinix.momentt.nativeapp.features.ai.AiPlanResult;

@Deprecated
public final class AiPlanResult$$serializer implements GeneratedSerializer {
    public static final AiPlanResult$$serializer INSTANCE = new AiPlanResult$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor gets INSTANCE as its serializer and a size of 9, which matches the nine
        // addElement calls. The names are the keys the format reads and writes, for example
        // "schedule_date" for scheduleDate, and the boolean marks an element as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.AiPlanResult", INSTANCE, 9);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("note", false);
        generatedDescriptor.addElement("version", false);
        // Elements 4 through 8 are optional and input may leave them out, while elements 0 to 3
        // carry false and are required.
        generatedDescriptor.addElement("schedule_date", true);
        generatedDescriptor.addElement("time", true);
        generatedDescriptor.addElement("repeat_rule", true);
        generatedDescriptor.addElement("local_only", true);
        generatedDescriptor.addElement("completed", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Reads elements in whatever order the decoder reports them, not necessarily descriptor order.
     * A key that appears twice overwrites the earlier local. Absent strings stay null and absent
     * booleans stay false.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String id = null;
        String title = null;
        String note = null;
        String version = null;
        String scheduleDate = null;
        String time = null;
        String repeatRule = null;
        boolean localOnly = false;
        boolean completed = false;
        // one bit per field that was present in the input
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // A result of -1 means the structure has no more elements and ends the loop. Any other
            // value is the descriptor index of the next element to read.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    note = input.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    version = input.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    // The current local is passed as the previous value, and the nullable string
                    // serializer lets the element decode to null.
                    scheduleDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, scheduleDate);
                    seenFields |= 16;
                    break;
                case 5:
                    time = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, time);
                    seenFields |= 32;
                    break;
                case 6:
                    repeatRule = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, repeatRule);
                    seenFields |= 64;
                    break;
                case 7:
                    localOnly = input.decodeBooleanElement(serialDescriptor, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    completed = input.decodeBooleanElement(serialDescriptor, 8);
                    seenFields |= 256;
                    break;
                // Any index outside 0 to 8 throws UnknownFieldException instead of being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Must come after the loop and before the object is built, so the decoder closes the
        // structure it opened with beginStructure.
        input.endStructure(serialDescriptor);
        // The mask goes in as the first constructor argument. For example, input holding id,
        // title, note, version and completed yields 1+2+4+8+256 = 271, which leaves bits 16, 32,
        // 64 and 128 clear for the omitted elements.
        return new AiPlanResult(seenFields, id, title, note, version, scheduleDate, time, repeatRule, localOnly, completed);
    }

    /**
     * Returns one serializer per element in descriptor index order. The three optional strings get
     * nullable wrappers because they may hold null; the four required strings and the two booleans
     * do not.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer scheduleDateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer timeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer repeatRuleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, scheduleDateSerializer, timeSerializer, repeatRuleSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not an AiPlanResult.
        AiPlanResult aiPlanResult = (AiPlanResult) value;
        // Dereferencing value makes a null argument throw NullPointerException before
        // beginStructure opens any output.
        aiPlanResult.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String id = aiPlanResult.id;
        boolean completed = aiPlanResult.completed;
        boolean localOnly = aiPlanResult.localOnly;
        String repeatRule = aiPlanResult.repeatRule;
        String time = aiPlanResult.time;
        String scheduleDate = aiPlanResult.scheduleDate;
        // The required elements 0 to 3 are written every time, in index order.
        output.encodeStringElement(serialDescriptor, 0, id);
        output.encodeStringElement(serialDescriptor, 1, aiPlanResult.title);
        output.encodeStringElement(serialDescriptor, 2, aiPlanResult.note);
        output.encodeStringElement(serialDescriptor, 3, aiPlanResult.version);
        // optional fields holding their default value are only written when defaults are requested
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || scheduleDate != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, scheduleDate);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || time != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, time);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || repeatRule != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, repeatRule);
        }
        // localOnly is skipped only when it is true and defaults are not requested, so true is the
        // value treated as omittable and false is always written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !localOnly) {
            output.encodeBooleanElement(serialDescriptor, 7, localOnly);
        }
        // completed works the opposite way: true is always written, and false is skipped unless
        // defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || completed) {
            output.encodeBooleanElement(serialDescriptor, 8, completed);
        }
        // Closes the structure opened by beginStructure; every beginStructure needs this matching
        // call.
        output.endStructure(serialDescriptor);
    }
}
