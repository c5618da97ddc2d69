/*
 * Creates a Compose mutable state seeded with one value of a FieldValues, chosen by index. Indexes
 * 0 to 2 read first, second and third, and turn a null source or a null value into an empty
 * string. Any other index reads fourth and keeps null as it is.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
public final class FieldSelector implements Function0 {
    public final int index;
    public final FieldValues source;

    public FieldSelector(FieldValues fieldValues, int i) {
        this.index = i;
        this.source = fieldValues;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                FieldValues f = this.source;
                String first = f != null ? f.first : null;
                if (first == null) {
                    first = "";
                }
                // Under structural equality, writing an equal string counts as no change and does
                // not trigger recomposition.
                return SnapshotStateKt.mutableStateOf(first, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                FieldValues s = this.source;
                String second = s != null ? s.second : null;
                if (second == null) {
                    second = "";
                }
                return SnapshotStateKt.mutableStateOf(second, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                FieldValues t = this.source;
                String third = t != null ? t.third : null;
                if (third == null) {
                    third = "";
                }
                return SnapshotStateKt.mutableStateOf(third, SnapshotStateKt.structuralEqualityPolicy());
            default:
                FieldValues u = this.source;
                // Unlike cases 0 to 2, a null source or a null fourth value gives a state that
                // holds null rather than an empty string.
                return SnapshotStateKt.mutableStateOf(u != null ? u.fourth : null, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
