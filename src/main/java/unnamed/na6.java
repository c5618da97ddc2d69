/*
 * Holds the inputs of a text layout (direction, density, font resolver, style and one extra value)
 * together with a snapshot flag f. The flag starts true and is set true again whenever a stored
 * input is replaced. The static a updates the inputs in place, keeping current values for the
 * fields its bit mask marks as defaults.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class na6 {
    public androidx.compose.ui.unit.LayoutDirection a;
    public Density b;
    public androidx.compose.ui.text.font.FontFamily.Resolver c;
    public TextStyle d;
    public Object e;
    public final MutableState f;
    public long g;

    public na6(androidx.compose.ui.unit.LayoutDirection first, Density second, androidx.compose.ui.text.font.FontFamily.Resolver third, TextStyle fourth, Object fifth) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
        this.e = fifth;
        // Structural equality means setting TRUE while the flag is already TRUE is not reported to
        // snapshot observers as a change.
        this.f = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.g = 0L;
    }

    // Bits set in defaults keep the current value of the matching field; any change marks the state dirty.
    public static void a(na6 target, androidx.compose.ui.unit.LayoutDirection first, Density second, TextStyle fourth, int defaults) {
        if ((defaults & 1) != 0) {
            first = target.a;
        }
        if ((defaults & 2) != 0) {
            second = target.b;
        }
        // The font resolver and the extra value are always taken from target, since only bits 1, 2
        // and 8 are tested.
        androidx.compose.ui.text.font.FontFamily.Resolver third = target.c;
        if ((defaults & 8) != 0) {
            fourth = target.d;
        }
        Object fifth = target.e;
        androidx.compose.ui.unit.LayoutDirection currentFirst = target.a;
        MutableState dirty = target.f;
        // Layout direction is compared by identity and the other inputs by equals. When all four
        // match, only the extra value is compared, and the flag is set only if it differs.
        if (first == currentFirst && Intrinsics.areEqual(second, target.b) && Intrinsics.areEqual(third, target.c) && Intrinsics.areEqual(fourth, target.d)) {
            if (!Intrinsics.areEqual(fifth, target.e)) {
                target.e = fifth;
                dirty.setValue(Boolean.TRUE);
            }
            return;
        }
        target.a = first;
        target.b = second;
        target.c = third;
        target.d = fourth;
        dirty.setValue(Boolean.TRUE);
    }
}
