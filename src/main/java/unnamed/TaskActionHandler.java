/*
 * Compose content lambdas that each draw one fixed label or indicator, picked by kind when the
 * object is created. invoke receives the scope, the Composer and the change mask. Every kind
 * except 14 and 15 casts the scope to RowScope. Kind 15 draws a CircularProgressIndicator with
 * every argument defaulted, and the other kinds draw one Text with a constant string. Several
 * kinds pass identical strings, and three of them also color their text from the current color
 * scheme.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
public final class TaskActionHandler implements Function3 {
    /**
     * Selects the branch invoke takes: kinds 0 to 28 each have their own case, and 29 or any other
     * value, negative ones included, falls to the default label.
     */
    public final int kind;

    /**
     * Any int is accepted, and the value stays fixed for the life of the object.
     */
    public TaskActionHandler(int i) {
        this.kind = i;
    }

    /**
     * obj2 must be a Composer and obj3 a non-null Integer, or the cast or unboxing throws. Every branch
     * returns UnitValue.INSTANCE, whether it emitted content or not.
     */
    @Override // unnamed.TripleArgCombiner
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Unit unitValue = Unit.INSTANCE;
        // kind never changes after construction, so an instance takes the same branch on every
        // recomposition.
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException unless the scope is a RowScope, and getClass
                // throws on null, so kinds that cast need a non-null RowScope as the first
                // argument.
                RowScope displayText = (RowScope) obj;
                displayText.getClass();
                // shouldExecute gets false only when mask bits 0 and 4 read exactly 16, as with 16
                // or 18. The composer may then skip, and the else branch must call skipToGroupEnd
                // so the group stays aligned.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The trailing 262142 is 2^18 − 2, with bits 1 to 17 set and only bit 0 clear,
                    // the bit of the one argument that carries a real value, the string. The flag
                    // words 6 and 0 are shared by every plain-label kind.
                    MaterialBridges.Text("\u5b8c\u6210", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    // Skipping leaves the Text from the last executed run in place, because its
                    // group is kept rather than removed.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                // Kinds 1, 5, 9, 20, 26 and 28 pass the identical string, flags and mask, so they
                // draw the same label.
                RowScope displayText2 = (RowScope) obj;
                displayText2.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u53d6\u6d88", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                // From here on, each case repeats the RowScope check, mask test and skip path of
                // kind 0; only the string, or where noted the color or flags, changes.
                RowScope displayText3 = (RowScope) obj;
                displayText3.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u5220\u9664\u4efb\u52a1", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                // Kind 3 uses the same string as kinds 0 and 17.
                RowScope displayText4 = (RowScope) obj;
                displayText4.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u5b8c\u6210", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                // Kinds 2, 4, 6, 7, 8, 10, 11, 12, 16, 19, 23 and 24 each pass a string that no
                // other kind uses.
                RowScope displayText5 = (RowScope) obj;
                displayText5.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u63a5\u53d7\u4efb\u52a1", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                RowScope displayText6 = (RowScope) obj;
                displayText6.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u53d6\u6d88", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                RowScope displayText7 = (RowScope) obj;
                displayText7.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u52a0\u8f7d\u66f4\u591a\u63a8\u8350", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                RowScope displayText8 = (RowScope) obj;
                displayText8.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u5a49\u62d2", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                RowScope displayText9 = (RowScope) obj;
                displayText9.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Kind 8 alone passes 1 at argument index 14. Its mask, 245758, is 262142
                    // minus 16384, which clears bit 14 so that slot is used rather than defaulted.
                    // Its second flag word is 24576 instead of 0.
                    MaterialBridges.Text("\u4eca\u5929", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 9:
                RowScope displayText10 = (RowScope) obj;
                displayText10.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u53d6\u6d88", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 10:
                RowScope displayText11 = (RowScope) obj;
                displayText11.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u4e3a\u4f60\u63a8\u8350", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 11:
                RowScope displayText12 = (RowScope) obj;
                displayText12.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u63d0\u4ea4\u4e3e\u62a5", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 12:
                RowScope displayText13 = (RowScope) obj;
                displayText13.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u8fd4\u56de", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 13:
                RowScope displayText14 = (RowScope) obj;
                displayText14.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Kinds 13 and 21 pass the same string.
                    MaterialBridges.Text("\u5237\u65b0", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 14:
                // Kinds 14 and 15 only null-check the scope and never cast it, so any non-null
                // object is accepted as the first argument.
                obj.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u8fd8\u6ca1\u6709\u4e3e\u62a5\u8bb0\u5f55", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 15:
                obj.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The final 63 is 2^6 − 1, one set bit for each of the six arguments, so all
                    // six take their defaults; this is the only kind without a string mask.
                    MaterialBridges.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 16:
                RowScope displayText15 = (RowScope) obj;
                displayText15.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u52a0\u8f7d\u66f4\u591a\u6216\u91cd\u8bd5", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 17:
                RowScope displayText16 = (RowScope) obj;
                displayText16.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // This is the third kind with the string of kinds 0 and 3.
                    MaterialBridges.Text("\u5b8c\u6210", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 18:
                RowScope displayText17 = (RowScope) obj;
                displayText17.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Only kinds 18, 25 and 27 read the primary color from
                    // composer.consume(LocalAppDimens.Local) and pass it as the third argument. Their
                    // last number, 262138, is 262142 minus 4, which is bit 2 cleared.
                    MaterialBridges.Text("\u5c4f\u853d\u8be5\u7528\u6237", null, MaterialBridges.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 19:
                RowScope displayText18 = (RowScope) obj;
                displayText18.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u5c4f\u853d", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 20:
                RowScope displayText19 = (RowScope) obj;
                displayText19.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u53d6\u6d88", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 21:
                RowScope displayText20 = (RowScope) obj;
                displayText20.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u5237\u65b0", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 22:
                RowScope displayText21 = (RowScope) obj;
                displayText21.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Kind 22 and the default branch share this string.
                    MaterialBridges.Text("\u91cd\u8bd5", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 23:
                RowScope displayText22 = (RowScope) obj;
                displayText22.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u9000\u51fa\u767b\u5f55", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 24:
                RowScope displayText23 = (RowScope) obj;
                displayText23.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u4fdd\u5b58", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 25:
                RowScope displayText24 = (RowScope) obj;
                displayText24.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Consuming the color-scheme local inside this group ties the group to that
                    // value, so a theme change re-runs it and the Text gets the new primary color.
                    MaterialBridges.Text("\u7ee7\u7eed", null, MaterialBridges.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    // When the group is skipped, consume is not called either, so the color is
                    // read only while the group executes.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 26:
                RowScope displayText25 = (RowScope) obj;
                displayText25.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u53d6\u6d88", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 27:
                RowScope displayText26 = (RowScope) obj;
                displayText26.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u6e05\u9664\u5168\u90e8", null, MaterialBridges.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 28:
                RowScope displayText27 = (RowScope) obj;
                displayText27.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u53d6\u6d88", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                // This branch is reached for kind 29 and for any kind outside 0 to 28, so an
                // out-of-range kind still renders this string instead of throwing.
                RowScope displayText28 = (RowScope) obj;
                displayText28.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("\u91cd\u8bd5", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
