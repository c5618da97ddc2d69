/*
 * Builds a fresh initial value on each invoke, chosen by the kind fixed at construction. Most
 * kinds give a Compose snapshot state seeded with false, null, an empty string, fixed text, a
 * mode, a draft or a random id. Kinds 2 and 4 to 8 give list serializers for strings or reminder
 * types instead. Every call returns a new object, so a caller that needs one stable instance has
 * to keep the first result itself.
 */
package unnamed;


import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import com.brarinix.momentt.nativeapp.features.plans.ReminderEntry$$serializer;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan$$serializer;
import com.brarinix.momentt.nativeapp.features.plans.PhotoCheckInDraft;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
public final class DefaultValueProvider implements Function0 {
    /**
     * Picks the branch in invoke and never changes, so a given provider always yields the same
     * kind of value.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Every state branch uses structural equality, so writing a value that equals the
            // current one is not treated as a change.
            case  0: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case  1: return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            // Cases 2, 4, 5 and 6 build the same kind of serializer, but each call still returns a
            // new instance.
            case  2: return new ArrayListSerializer(StringSerializer.INSTANCE);
            case  3: return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case  4: return new ArrayListSerializer(StringSerializer.INSTANCE);
            case  5: return new ArrayListSerializer(StringSerializer.INSTANCE);
            case  6: return new ArrayListSerializer(StringSerializer.INSTANCE);
            // Lists whose elements are encoded with the generated ReminderEntry and ReminderPlan
            // serializers.
            case  7: return new ArrayListSerializer(ReminderEntry$$serializer.INSTANCE);
            case  8: return new ArrayListSerializer(ReminderPlan$$serializer.INSTANCE);
            case  9: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 10: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            // Seeded with the same text as case 20.
            case 11: return SnapshotStateKt.mutableStateOf("全部", SnapshotStateKt.structuralEqualityPolicy());
            case 12: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            // Each call builds a new draft from these fixed arguments, so two states never share
            // one draft object.
            case 13: return SnapshotStateKt.mutableStateOf(new PhotoCheckInDraft(null, null, 0, "none", null, 991), SnapshotStateKt.structuralEqualityPolicy());
            // A new random UUID string on every call, so two calls never seed the same id.
            case 14: return SnapshotStateKt.mutableStateOf(UUID.randomUUID().toString(), SnapshotStateKt.structuralEqualityPolicy());
            // States seeded with null carry no element type here, so readers have to cast whatever
            // is later stored in them.
            case 15: return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 16: return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 17: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 18: return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 19: return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 20: return SnapshotStateKt.mutableStateOf("全部", SnapshotStateKt.structuralEqualityPolicy());
            case 21: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 22: return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 23: return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 24: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 25: return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            // Starts in ContentMode.MIXED.
            case 26: return SnapshotStateKt.mutableStateOf(ContentMode.MIXED, SnapshotStateKt.structuralEqualityPolicy());
            case 27: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            // The seed is the text "45", stored as a String and not as a number.
            case 28: return SnapshotStateKt.mutableStateOf("45", SnapshotStateKt.structuralEqualityPolicy());
            // Any kind outside 0 to 28, negatives included, lands here and yields the same false
            // state as case 0.
            default: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
