/*
 * One Function0 type that supplies one of thirty default values, chosen by the variant fixed at
 * construction: kotlinx.serialization serializers or descriptors, fresh Compose state holders, a
 * new layout node or grid state, null, fixed singletons, or an IllegalStateException for two
 * absent composition locals. Cases that call a constructor or mutableStateOf return a new object
 * on each invocation, while the serializer and INSTANCE cases hand back shared singletons.
 */
package unnamed;
import androidx.compose.ui.node.LayoutNode;

import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function0;
import com.brarinix.momentt.nativeapp.features.feed.FeedPost$$serializer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.collections.EmptyList;

public final class CompositionLocalDefaults implements Function0 {
    /**
     * Values 0 to 28 pick explicit cases; any other value, negatives included, yields the String
     * list serializer from the default branch.
     */
    public final int variant;

    public CompositionLocalDefaults(int i) {
        this.variant = i;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Cases 0 and 3 return the same object, as do cases 19 and 20.
                return JsonObjectSerializer.INSTANCE;
            case 1:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 2:
                return JsonArraySerializer.INSTANCE;
            case 3:
                return JsonObjectSerializer.INSTANCE;
            case 4:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 5:
                // A new LayoutNode is built on every call, so two reads never share one node.
                return new LayoutNode();
            case 6:
                return new LazyStaggeredGridState(new int[]{0}, new int[]{0}, null);
            case 7:
                return null;
            case 8:
                // Structural equality means that assigning an equal value, such as another empty
                // string, is not a change for anything reading this state.
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                // Reaching this variant always throws, so the absent lifecycle owner surfaces at
                // the moment the default is read.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 14:
                return null;
            case 15:
                return null;
            case 16:
                return new ArrayListSerializer(FeedPost$$serializer.INSTANCE);
            case 17:
                // Reading this static field loads DefaultsLocal before the result is
                // returned.
                ProvidableCompositionLocal dispatcherDefaults = DefaultsLocal.INSTANCE;
                return LocalDefaultObject.INSTANCE;
            case 18:
                // Same failure as case 13, here for the saved-state registry owner.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 19:
                return new ArrayListSerializer(DoubleSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(DoubleSerializer.INSTANCE);
            case 21:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 22:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 23:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                // An int state holds the counter without boxing it.
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 25:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                return LocalDefaultValue.INSTANCE;
            case 27:
                return Boolean.TRUE;
            case 28:
                // A new CacheStore2 is created on every call rather than shared.
                return new CacheStore2(33554432);
            default:
                // Variants outside 0 to 28 end here.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}
