/*
 * Draws one of several fixed labels as Compose content, picked by an integer given at
 * construction. Each instance is a Kotlin three-argument function. Its invoke reads a Composer and
 * an int from the second and third arguments and asks the Composer whether to emit. It then either
 * calls MaterialBridges to draw a text, an icon with a text, or a progress indicator, or tells the
 * Composer to skip the group. The index is the only state and is fixed per instance, so a given
 * instance always runs the same branch, and every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
/**
 * Implements the raw Function3 with no type arguments, so the instance can go where a
 * three-argument Kotlin lambda is expected. Arguments arrive as Object and are cast inside invoke.
 */
public final class DialogActionContent2 implements Function3 {
    /**
     * Selects the branch in invoke. The values 0 to 28 each have their own case, and any other
     * value, negative or larger, reaches default. It is final and set only by the constructor.
     */
    public final int index;

    /**
     * Accepts any int without a check. For example, new DialogActionContent2(6) draws the
     * icon-and-text branch, and new DialogActionContent2(40) draws the default text.
     */
    public DialogActionContent2(int i) {
        this.index = i;
    }

    /**
     * The first argument is never read. The second must be a Composer and the third an Integer,
     * or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        final int i = this.index;
        // Both casts run before the switch, so a wrong argument type fails for every index, not
        // only for branches that would use the value.
        final Composer composer = (Composer) arg2;
        // Unboxing also throws NullPointerException when the third argument is null.
        final int intValue = ((Integer) arg3).intValue();
        // Case numbers run from 0 to 28 without gaps. Each case has the same shape: test with the
        // Composer, draw or skip, then return Unit. Only the drawn content differs.
        switch (i) {
            case 0:
                // The expression intValue & 17 keeps bits 0 and 4, and the result equals 16 only
                // when bit 4 is set and bit 0 is clear. So 16 gives false, while 0, 1 and 17 give
                // true. That boolean and bit 0 alone are passed to Composer.shouldExecute, and the
                // same test is repeated in every case below.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Every value argument is null or zero. Only the composer and the trailing
                    // ints 0 and 63 are supplied.
                    MaterialBridges.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                } else {
                    // When shouldExecute returns false, the Composer is told to skip to the end of
                    // the current group instead of drawing anything.
                    composer.skipToGroupEnd();
                }
                // Unit.INSTANCE fills Function3's Object return type, and callers get no other
                // value from any branch.
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // A single text with a fixed literal and null or zero for every other value
                    // argument. The trailing ints 6, 0 and 262142 repeat in each plain-text case.
                    MaterialBridges.Text("\u91cd\u8bd5", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Cases 2 and 7 pass the same literal, as do 1 and 8, 11 and 17, and 23 and
                    // 27. Editing one label leaves its twin as it was.
                    MaterialBridges.Text("\u62d2\u7edd", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u63a5\u53d7", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u52a0\u8f7d\u66f4\u591a", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u5b8c\u6210", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Icons.Filled iconSet = Icons.Filled.INSTANCE;
                    // Draws the filled Chat icon at size 18 with a null second argument, then a
                    // text after it in the same group. The emit order follows the call order.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.ChatKt.getChat(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.size(Modifier.Companion, 18.0f), 0L, composer, 432, 8);
                    // Unlike the plain-text cases, this text gets a modifier from
                    // UiBridges.padding, with the first float 8.0 and the rest 0.0. It also passes
                    // FontWeight.Companion.getBold() as the seventh argument and ends with 1572918
                    // and 262076.
                    MaterialBridges.Text("\u53d1\u6d88\u606f", UiBridges.padding(Modifier.Companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572918, 0, 262076);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u62d2\u7edd", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u91cd\u8bd5", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Same two-call shape as case 6, but with the filled Settings icon at size 16.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.size(Modifier.Companion, 16.0f), 0L, composer, 432, 8);
                    // The padding float here is 4.0, the weight argument stays null, and the
                    // trailing ints are 54 and 262140.
                    MaterialBridges.Text("\u8bbe\u7f6e", UiBridges.padding(Modifier.Companion, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u4e5f\u5411 TA \u5171\u4eab", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u7ee7\u7eed\u62cd\u6444", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u767b\u5f55\u5e76\u7ed1\u5b9a\u672c\u673a\u6570\u636e", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u8fd4\u56de", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u5173\u95ed", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u4fdd\u5b58", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u653e\u5f03\u5e76\u9000\u51fa", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u7ee7\u7eed\u62cd\u6444", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u7ee7\u7eed", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u6682\u4e0d\u5141\u8bb8", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Cases 20 and 21 pass ChatColors.colorSystemBlue in the third argument. Their
                    // trailing ints are 390 and 262138 instead of 6 and 262142.
                    MaterialBridges.Text("\u64a4\u9500", null, ChatColors.colorSystemBlue, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u66f4\u6539\u7f51\u683c", null, ChatColors.colorSystemBlue, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Cases 22 to 28 and default return to the plain-text shape with the usual
                    // trailing ints.
                    MaterialBridges.Text("\u66f4\u6362", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u53d6\u6d88", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u91cd\u8bd5\u76f8\u673a", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u5141\u8bb8\u4f7f\u7528\u76f8\u673a", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u5220\u9664\u8349\u7a3f", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u53d6\u6d88", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u8bbe\u5b9a\u81ea\u5df1\u7684\u6bcf\u65e5\u76ee\u6807", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches every index not matched above, so an out-of-range index still draws this
            // text instead of failing.
            default:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u6539\u4e3a\u624b\u52a8\u586b\u5199", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
