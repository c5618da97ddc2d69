package unnamed;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import com.brarinix.momentt.nativeapp.features.ai.AiPlanResult;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
public abstract class CodecUtils {
    /**
     * The full plan is also stored as JSON text. The time is zero-padded HH:MM, for example 7 and
     * 5 give "07:05", and it is set only when scheduleTimeEnabled is TRUE. null or false gives no
     * time.
     */
    public static final AiPlanResult toPayload(ReminderPlan plan) {
        return new AiPlanResult(plan.id, plan.title, plan.note,
                JsonEncoder.toText(JsonBuilder.create(new ConfigBuilder(12))
                        .encode((ValueSerializer) ReminderPlan.Companion.serializer(), plan)),
                plan.scheduleDate,
                Intrinsics.areEqual(plan.scheduleTimeEnabled, Boolean.TRUE)
                        ? String.format("%02d:%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(plan.hour), Integer.valueOf(plan.minute)}, 2))
                        : null,
                plan.repeatRule, plan.localOnly, plan.isCompletedToday());
    }

    /**
     * NoValue.INSTANCE is the sentinel for an absent segment. Any other value is cast to Segment.
     */
    public static final Segment requireSegment(Object value) {
        if (value != NoValue.INSTANCE) return (Segment) value;
        Failures.illegalState("Does not contain segment");
        return null;
    }

    /**
     * Returns defaultValue when the key is missing, the value is not an integer, or it falls
     * outside int range. For example, 3000000000 yields the default and is never truncated.
     */
    public static final int getIntOrDefault(JsonObject json, String key, int defaultValue) {
        JsonElement jsonElement = (JsonElement) json.get(key);
        if (jsonElement != null) {
            JsonPrimitive primitive = JsonParser.asPrimitive(jsonElement);
            Integer intValue = null;
            Long longValue = null;
            try {
                longValue = JsonParser.asLong(primitive);
            } catch (JsonParseException e) {}
            if (longValue != null) {
                long value = longValue;
                // Only values that fit in an int are used.
                if (-2147483648L <= value && value <= 2147483647L) {
                    intValue = (int) value;
                }
            }
            if (intValue != null) {
                defaultValue = intValue;
            }
        }
        return defaultValue;
    }

    public static final boolean isNoValue(Object value) {
        return value == NoValue.INSTANCE;
    }

    /**
     * A JSON null yields null. Other primitives return their content as text, so the number 5
     * gives "5".
     */
    public static final String getStringOrNull(JsonObject json, String key) {
        JsonElement jsonElement = (JsonElement) json.get(key);
        if (jsonElement != null) {
            JsonPrimitive primitive = JsonParser.asPrimitive(jsonElement);
            if (primitive instanceof NullValue) {
                return null;
            }
            return primitive.getContent();
        }
        return null;
    }
}
