package unnamed;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.Segment;
import com.brarinix.momentt.nativeapp.features.ai.AiPlanResult;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
public abstract class CodecUtils {
    /**
     * The version is the hash of the plan's JSON text, as the assistant's edits check it. The time is zero-padded HH:MM, for example 7 and
     * 5 give "07:05", and it is set only when scheduleTimeEnabled is TRUE. null or false gives no
     * time.
     */
    public static final AiPlanResult toPayload(ReminderPlan plan) {
        return new AiPlanResult(plan.id, plan.title, plan.note,
                Digests.hash(kotlinx.serialization.json.JsonKt.Json(Json.Default, new JsonConfigurer(12))
                        .encodeToString((SerializationStrategy) ReminderPlan.Companion.serializer(), plan)),
                plan.scheduleDate,
                Intrinsics.areEqual(plan.scheduleTimeEnabled, Boolean.TRUE)
                        ? String.format("%02d:%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(plan.hour), Integer.valueOf(plan.minute)}, 2))
                        : null,
                plan.repeatRule, plan.localOnly, plan.isCompletedToday());
    }

    /**
     * The CLOSED symbol (the only Symbol a segment slot holds) is the sentinel for an absent segment. Any other value is cast to Segment.
     */
    public static final Segment requireSegment(Object value) {
        if (!(value instanceof Symbol)) return (Segment) value;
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
            JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(jsonElement);
            Integer intValue = null;
            Long longValue = null;
            try {
                longValue = JsonElementKt.getLong(primitive);
            } catch (JsonDecodingException | NumberFormatException e) {}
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
        return value instanceof Symbol;
    }

    /**
     * A JSON null yields null. Other primitives return their content as text, so the number 5
     * gives "5".
     */
    public static final String getStringOrNull(JsonObject json, String key) {
        JsonElement jsonElement = (JsonElement) json.get(key);
        if (jsonElement != null) {
            JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(jsonElement);
            if (primitive instanceof JsonNull) {
                return null;
            }
            return primitive.getContent();
        }
        return null;
    }
}
