/*
 * Draws a month's full name as a menu item's text, using the stored month number and locale.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Written for NutritionContentLambda's month menu (kind 7): the item label, the full month name of value in locale.
public final class LabelContent implements Function2 {
    public final int value;
    public final Locale locale;
    public final int kind;

    public LabelContent(int value, Locale locale, int kind) {
        this.value = value;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when the two low bits of changed equal 2, which signals that
        // nothing changed; the earlier text is then kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Month.of accepts 1 to 12 and throws for any other value; for example, 3 with an
            // English locale shows March.
            MaterialBridges.Text(Month.of(this.value).getDisplayName(TextStyle.FULL, this.locale), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
