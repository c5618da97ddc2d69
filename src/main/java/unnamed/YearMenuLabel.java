package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The item label of the records screen's year menu (ComposeBlock2 kind 21, was YearLambda(year, 3, (byte) 0)): the
 * year as text. GUESS: the "年" suffix (the month menu beside it shows the full month name).
 */
public final class YearMenuLabel implements Function2 {
    public final int year;
    public final int kind;

    public YearMenuLabel(int year, int kind, byte unused) {
        this.year = year;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MaterialBridges.Text(StringConcat.withSuffix(this.year, "\u5e74"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
