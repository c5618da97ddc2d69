package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import com.brarinix.momentt.nativeapp.features.plans.ReminderEntry$$serializer;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan$$serializer;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
/**
 * Factory for initial values, selected by kind. Every call returns a new object, so two calls
 * never share state.
 */
public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Callers pass these numbers, so the existing case numbers must keep their meaning.
        // Several kinds share a default, and any kind above 28 or below 0 falls through to a false
        // state.
        switch (kind) {
            case  0: return SnapshotStateFactory.stateOf(Boolean.FALSE);
            case  1: return SnapshotStateFactory.stateOf(null);
            case  2: return new ArrayListSerializer(StringSerializer.INSTANCE);
            case  3: return SnapshotStateFactory.stateOf("");
            case  4: return new ArrayListSerializer(StringSerializer.INSTANCE);
            case  5: return new ArrayListSerializer(StringSerializer.INSTANCE);
            case  6: return new ArrayListSerializer(StringSerializer.INSTANCE);
            case  7: return new ArrayListSerializer(ReminderEntry$$serializer.INSTANCE);
            case  8: return new ArrayListSerializer(ReminderPlan$$serializer.INSTANCE);
            case  9: return SnapshotStateFactory.stateOf(Boolean.FALSE);
            case 10: return SnapshotStateFactory.stateOf(Boolean.FALSE);
            // Kinds 11 and 20 start from the same label string.
            case 11: return SnapshotStateFactory.stateOf("全部");
            case 12: return SnapshotStateFactory.stateOf(Boolean.FALSE);
            case 13: return SnapshotStateFactory.stateOf(
                    new ReminderTextBuilder(null, null, 0, "none", null, 991));
            // A fresh random UUID is produced on every call, so repeated invocations give
            // different ids.
            case 14: return SnapshotStateFactory.stateOf(UUID.randomUUID().toString());
            case 15: return SnapshotStateFactory.stateOf(null);
            case 16: return SnapshotStateFactory.stateOf("");
            case 17: return SnapshotStateFactory.stateOf(Boolean.FALSE);
            case 18: return SnapshotStateFactory.stateOf(null);
            case 19: return SnapshotStateFactory.stateOf("");
            case 20: return SnapshotStateFactory.stateOf("全部");
            case 21: return SnapshotStateFactory.stateOf(Boolean.FALSE);
            case 22: return SnapshotStateFactory.stateOf(null);
            case 23: return SnapshotStateFactory.stateOf(null);
            case 24: return SnapshotStateFactory.stateOf(Boolean.FALSE);
            case 25: return SnapshotStateFactory.stateOf(null);
            // This is the only kind whose starting value is a ContentMode.
            case 26: return SnapshotStateFactory.stateOf(ContentMode.MIXED);
            case 27: return SnapshotStateFactory.stateOf(Boolean.FALSE);
            case 28: return SnapshotStateFactory.stateOf("45");
            default: return SnapshotStateFactory.stateOf(Boolean.FALSE);
        }
    }
}
