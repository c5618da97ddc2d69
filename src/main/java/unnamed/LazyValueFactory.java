/*
 * Zero-argument factory whose index, fixed at construction, picks what invoke builds. The choices
 * are list or map serializers for kotlinx.serialization, Compose snapshot states with set starting
 * values, Unit, a LockCreator, or a pull-to-refresh state. Each call builds a new serializer or
 * state object, so any sharing or caching is up to the caller.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import com.brarinix.momentt.nativeapp.features.activities.ProgramEntry$$serializer;
import com.brarinix.momentt.nativeapp.features.activities.ProgramStep$$serializer;
import com.brarinix.momentt.nativeapp.features.ai.PublicExperienceStep$$serializer;
import com.brarinix.momentt.nativeapp.features.camera.LocalDraftComment$$serializer;
import com.brarinix.momentt.nativeapp.features.companions.CompanionSelection$$serializer;
import com.brarinix.momentt.nativeapp.features.feed.FeedPost$$serializer;
import com.brarinix.momentt.nativeapp.features.plans.CheckInSlot$$serializer;
import com.brarinix.momentt.nativeapp.features.records.RecordNoteRevision$$serializer;
import com.brarinix.momentt.nativeapp.features.records.RecordPhotoStartupCache$Local$$serializer;

import java.time.LocalDate;
import java.time.YearMonth;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class LazyValueFactory implements Function0 {
    public final int index;

    public LazyValueFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Several indexes build equal objects; for example, 0, 2, 3, 5, 6, 18 and 23 all give a
        // list-of-strings serializer, and each call still returns a new one.
        switch (this.index) {
            case 0:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 1:
                // Serializer for a map from String keys to Long values, read into a LinkedHashMap
                // so entry order is kept.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(CompanionSelection$$serializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(LocalDraftComment$$serializer.INSTANCE);
            case 8:
                return Unit.INSTANCE;
            case 9:
                // Structural equality policy: setting a value equal to the current one does not
                // notify readers.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                // Float state that holds its value unboxed, starting at 0.0f.
                return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
            case 11:
                return Unit.INSTANCE;
            case 12:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return new LockCreator(16);
            case 16:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                return new ArrayListSerializer(ProgramStep$$serializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(CheckInSlot$$serializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(ProgramEntry$$serializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(PublicExperienceStep$$serializer.INSTANCE);
            case 22:
                return new androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl();
            case 23:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(RecordNoteRevision$$serializer.INSTANCE);
            case 25:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                return new ArrayListSerializer(FeedPost$$serializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(RecordPhotoStartupCache$Local$$serializer.INSTANCE);
            case 28:
                // YearMonth.now() and LocalDate.now() read the system clock in the default time
                // zone when invoke runs, not when the factory is created.
                return SnapshotStateKt.mutableStateOf(YearMonth.now(), SnapshotStateKt.structuralEqualityPolicy());
            default:
                // Every index outside 0 to 28, for example 29 or -1, lands here.
                return SnapshotStateKt.mutableStateOf(LocalDate.now(), SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
