/*
 * Composable text for a FamilyAction. Index 0 shows its title and any other index shows its
 * consequence, each as a plain label with default styling. Both branches skip through the Composer
 * when the flags allow.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class TextLambda2 implements Function2 {
    /**
     * Value 0 selects title; every other value, negatives included, selects consequence.
     */
    public final int index;
    public final FamilyAction labels;

    public TextLambda2(FamilyAction familyAction, int i) {
        this.index = i;
        this.labels = familyAction;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int idx = this.index;
        Unit result = Unit.INSTANCE;
        FamilyAction labels = this.labels;
        switch (idx) {
            case 0: {
                Composer composer = (Composer) arg0;
                int changed = ((Integer) arg1).intValue();
                {
                    // This skip hint tests only bits 0 and 1. Changed 2 gives false, while 0, 1 or
                    // 3 give true.
                    boolean keep = (changed & 3) != 2;
                    if (composer.shouldExecute(keep, changed & 1)) {
                        // title is read only when the branch runs, so a null FamilyAction throws
                        // NullPointerException here rather than in the constructor.
                        MaterialBridges.Text(labels.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                return result;
            }
            default: {
                Composer composer = (Composer) arg0;
                int changed = ((Integer) arg1).intValue();
                {
                    boolean keep = (changed & 3) != 2;
                    if (composer.shouldExecute(keep, changed & 1)) {
                        // Same call as case 0, except that the text comes from consequence.
                        MaterialBridges.Text(labels.consequence, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                return result;
            }
        }
    }
}
