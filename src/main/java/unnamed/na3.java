/*
 * Holds two fixed values tied to an owner, with a mutable index c and a composable lambda d that
 * stays null until assigned.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class na3 {
    public ComposableLambdaImpl d;
    public final oa3 e;
    public final Object a;
    public final Object b;
    public int c;

    public na3(oa3 owner, int index, Object first, Object second) {
        this.e = owner;
        this.a = first;
        this.b = second;
        this.c = index;
    }
}
