/*
 * Produces a default value on demand, with the int given at construction picking which one. The
 * choices are kotlinx list serializers for several element types, a string-to-string map
 * serializer, Compose snapshot states with initial values, boxed floats, Boolean.TRUE and Unit.
 * Each call builds new serializer and state objects, so a caller that needs one shared instance
 * must keep the result itself.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.brarinix.momentt.nativeapp.features.ai.DiaryOriginal$$serializer;
import com.brarinix.momentt.nativeapp.features.ai.DiaryPassage$$serializer;
import com.brarinix.momentt.nativeapp.features.ai.DiaryRequestOriginal$$serializer;
import com.brarinix.momentt.nativeapp.features.ai.DiaryRevision$$serializer;
import com.brarinix.momentt.nativeapp.features.feed.FeedPost$$serializer;
import com.brarinix.momentt.nativeapp.features.profile.CollectionItem$$serializer;
import com.brarinix.momentt.nativeapp.features.records.LocalPostMutation$$serializer;

public final class DefaultValueFactory implements Function0 {
    /**
     * Selector for the switch; any value outside 0 to 28, such as -1 or 29, falls to the default
     * case, the same string-list serializer as case 0.
     */
    public final int $fps;

    public DefaultValueFactory(int i) {
        this.$fps = i;
    }

    @Override
    public final Object invoke() {
        int kind = this.$fps;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(DiaryOriginal$$serializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(DiaryRevision$$serializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(DiaryPassage$$serializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(FeedPost$$serializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(CollectionItem$$serializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(LocalPostMutation$$serializer.INSTANCE);
            case 8:
                // A text field value state; with the structural policy, writing an equal value
                // does not count as a change.
                return SnapshotStateKt.mutableStateOf(UiBridges.newTextFieldValue(7, 0L, null), SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                // Cases 10 and 11 give 0.0 and case 12 gives 1.0, each boxed as a Float.
                return 0.0F;
            case 11:
                return 0.0F;
            case 12:
                return 1.0F;
            case 13:
                return new ArrayListSerializer(DiaryPassage$$serializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 16:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                return unit;
            case 18:
                // The state holds null until something is written into it.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 21:
                return SnapshotStateKt.mutableStateOf(DiaryContentSource.Diary, SnapshotStateKt.structuralEqualityPolicy());
            case 22:
                return new ArrayListSerializer(DiaryPassage$$serializer.INSTANCE);
            case 23: {
                StringSerializer stringCodec = StringSerializer.INSTANCE;
                // One serializer serves both keys and values, giving a map of strings to strings.
                return new LinkedHashMapSerializer(stringCodec, stringCodec);
            }
            case 24:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                // An int state starting at 1, stored without boxing.
                return SnapshotIntStateKt.mutableIntStateOf(1);
            case 26:
                return new ArrayListSerializer(DiaryRequestOriginal$$serializer.INSTANCE);
            case 27:
                return Boolean.TRUE;
            case 28:
                return unit;
            default:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}
