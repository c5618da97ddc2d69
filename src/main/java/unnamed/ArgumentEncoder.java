/*
 * Handler whose a reads argument 0 from the OperationArgContainer as a bq2, throws
 * NullPointerException through getClass when it is null, and passes mutableState.c(value) to
 * mutableState.k. DEFAULT is one shared instance built with 0, 1, 1.
 */
package unnamed;
import androidx.compose.runtime.changelist.OperationArgContainer;

public final class ArgumentEncoder extends f94 {
    public static final ArgumentEncoder DEFAULT = new ArgumentEncoder(0, 1, 1);

    @Override
    public final void a(OperationArgContainer reader, gv slotStore, ou5 mutableState, tp4 delegate, g94 observer) {
        bq2 value = (bq2) reader.d(0);
        value.getClass();
        mutableState.k(mutableState.c(value));
    }

    public ArgumentEncoder(int first, int second, int third) {
        super(first, second, third);
    }
}
