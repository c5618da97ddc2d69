/*
 * Zero-argument factory whose int selects one fixed value to produce. The values include Compose
 * state cells, Unit, several kotlinx list and enum serializers, light material colors, a random
 * UUID string, a new LayoutNode, null, errors for missing composition locals, and by default a new
 * AutofillTree. Most cases build a new object on every call.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.node.LayoutNode;

import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumsKt;
import androidx.compose.ui.autofill.AutofillTree;
import com.brarinix.momentt.nativeapp.features.profile.CollectionCardType;
import com.brarinix.momentt.nativeapp.features.companions.CompanionHistoryPost$$serializer;
import com.brarinix.momentt.nativeapp.features.profile.CollectionCard$$serializer;
import com.brarinix.momentt.nativeapp.features.profile.CollectionDeepReadingSection$$serializer;
import com.brarinix.momentt.nativeapp.features.profile.CollectionItem$$serializer;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ValueProvider2 implements Function0 {
    public final int variant;

    public ValueProvider2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Returns a fresh state cell starting at false. Structural equality means setting
                // an equal value is not treated as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return unitValue;
            case 2:
                return unitValue;
            case 3:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return unitValue;
            case 5:
                // Cases 5, 9 and 10 each return a new, identical serializer for lists of strings.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 6:
                return CollectionCardType.Companion.serializer();
            case 7:
                // The four serial names pair with CollectionCardType.values() in declaration
                // order, and none of them has annotations.
                return EnumsKt.createMarkedEnumSerializer("com.brarinix.momentt.nativeapp.features.profile.CollectionCardType", CollectionCardType.values(), new String[]{"stamp", "magnet", "word", "clothing"}, new Annotation[][]{null, null, null, null});
            case 8:
                return new ArrayListSerializer(CollectionDeepReadingSection$$serializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(CollectionCard$$serializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(DoubleSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(CollectionItem$$serializer.INSTANCE);
            case 14:
                return unitValue;
            case 15:
                // Passes 22 zero colors and a mask of -1 to lightColors.
                return MaterialBridges.lightColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 16:
                return Boolean.TRUE;
            case 17:
                return new ArrayListSerializer(CompanionHistoryPost$$serializer.INSTANCE);
            case 18:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 21:
                // Each call returns a different random identifier.
                return UUID.randomUUID().toString();
            case 22:
                return unitValue;
            case 23:
                // Each call creates a new LayoutNode with a newly generated semantics id.
                return new LayoutNode(true, SemanticsModifierKt.generateSemanticsId());
            case 24:
                return null;
            case 25:
                return null;
            case 26:
                return null;
            case 27:
                // Cases 27 and 28 throw instead of returning, so they fail whenever these
                // providers are read.
                throw new IllegalStateException("CompositionLocal LocalViewConfiguration not present");
            case 28:
                throw new IllegalStateException("CompositionLocal LocalWindowInfo not present");
            default:
                // Any variant not listed above, including a negative one, gets a new AutofillTree.
                return new AutofillTree();
        }
    }
}
