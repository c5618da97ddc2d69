/*
 * Supplies the content of a text-only Compose button. Compose calls invoke with the row scope, the
 * composer and a changed-flags integer, and the label fixed at construction selects one branch
 * that emits a single MaterialBridges.Text call with a fixed string. Each branch checks the row
 * scope for null, then asks the composer whether its group must run, and skips to the group end
 * when it need not. Labels 0 to 28 have their own branches, several drawing the same string, and
 * any other value takes the default branch. Branches differ only in the string, in the color
 * (none, ChatColors.colorSystemBlue or the theme's error color) and in whether a 13 sp size is
 * set.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.TextUnitKt;
/**
 * Draws one button label, chosen by label, with TextLabel.text and always returns
 * Unit.INSTANCE, whether or not anything was drawn. The three arguments must be a RowScope, a
 * Composer and an Integer, or the casts throw ClassCastException.
 */
public final class ActionDialogLambda implements Function3 {
    /**
     * Set once in the constructor, so an instance always draws the same text. Values 0 to 28 have
     * explicit branches, and anything else, negative values included, falls to the default branch.
     */
    public final int label;

    /**
     * Stores the selector with no range check, so an out-of-range value is accepted here and later
     * shows the default branch's text.
     */
    public ActionDialogLambda(int n) {
        this.label = n;
    }

    /**
     * Runs each time Compose composes the button content. The Text call goes through the composer
     * passed in, so it joins the caller's composition, and bits 0 and 4 of the third argument
     * decide whether the body may be skipped.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n3 = this.label;
        // Single shared result that every branch returns, whether it drew text or skipped.
        Unit unitValue = Unit.INSTANCE;
        // Cases run from 28 down to 1 after the default. Case 0 has an empty body and leaves the
        // switch, so the code after the switch handles label 0.
        switch (n3) {
            default: {
                // Reached for labels above 28 or below 0. It draws blue text at the default size,
                // with the same argument list and trailing integers (390, 262138) as labels 17 to
                // 24 and 28.
                RowScope button = (RowScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                // Called only for its side effect: a null RowScope throws NullPointerException
                // here, before anything is drawn. Every branch repeats this check.
                button.getClass();
                // Worked example: n = 16 gives 16 & 0x11 = 16, so the first argument is false and
                // the composer may skip. n = 17 gives 17 and n = 0 gives 0, both true, so the text
                // is emitted.
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    MaterialBridges.Text("选择日期", null, ChatColors.colorSystemBlue, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                    return unitValue;
                }
                // Reached when the composer decides to skip. skipToGroupEnd moves past this group,
                // so the output from the previous composition is kept rather than lost.
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Label 28: blue, default size and the default branch's exact shape. Only the string
            // differs.
            case 28: {
                RowScope button = (RowScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                button.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    MaterialBridges.Text("自选颜色", null, ChatColors.colorSystemBlue, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Label 27: with label 16, one of only two branches that set an explicit 13 sp size.
            // Every other branch passes 0L there.
            case 27: {
                RowScope button = (RowScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                button.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    // Case 2 draws the same text, but this variant also passes TextUnitKt.getSp(13) as
                    // a size beside ChatColors.colorSystemBlue. Its trailing integers change with it,
                    // 24966 and 262122 instead of 390 and 262138, so keep them in step with the
                    // arguments supplied.
                    MaterialBridges.Text("完成", null, ChatColors.colorSystemBlue, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Label 26: the first of the uncolored branches, which pass 0L for the color instead
            // of ChatColors.colorSystemBlue.
            case 26: {
                RowScope button = (RowScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                button.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    // No color is given here, so 0L fills both color slots and the integers are 6
                    // and 262142. The cases that pass ChatColors.colorSystemBlue use 390 and 262138
                    // instead.
                    MaterialBridges.Text("继续编辑", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Label 25: same uncolored shape as label 26. To change only the text, edit the string
            // and keep 6 and 262142.
            case 25: {
                RowScope button = (RowScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                button.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    MaterialBridges.Text("下一步添加配音", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Label 24: blue, default size. Labels 17 to 24 all share this exact argument list
            // apart from the string.
            case 24: {
                RowScope button = (RowScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                button.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    MaterialBridges.Text("保存图片", null, ChatColors.colorSystemBlue, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Label 23: blue, default size, like label 24.
            case 23: {
                RowScope button = (RowScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                button.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    MaterialBridges.Text("重做", null, ChatColors.colorSystemBlue, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Label 22 draws the same string as label 16, but at the default size with 390 and
            // 262138, rather than at 13 sp with 24966 and 262122.
            case 22: {
                RowScope button = (RowScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                button.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    MaterialBridges.Text("撤销", null, ChatColors.colorSystemBlue, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Label 21: blue, default size.
            case 21: {
                RowScope button = (RowScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                button.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    MaterialBridges.Text("图层调整", null, ChatColors.colorSystemBlue, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Label 20: blue, default size.
            case 20: {
                RowScope button = (RowScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                button.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    MaterialBridges.Text("删除", null, ChatColors.colorSystemBlue, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Label 19: blue, default size.
            case 19: {
                RowScope button = (RowScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                button.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    MaterialBridges.Text("复制", null, ChatColors.colorSystemBlue, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Label 18: blue, default size.
            case 18: {
                RowScope button = (RowScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                button.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    MaterialBridges.Text("置顶", null, ChatColors.colorSystemBlue, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Label 17: blue, default size.
            case 17: {
                RowScope button = (RowScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                button.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    MaterialBridges.Text("编辑文字", null, ChatColors.colorSystemBlue, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Label 16: blue at 13 sp, the counterpart of label 22. Apart from the string, its
            // argument list matches label 27.
            case 16: {
                RowScope button = (RowScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                button.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    MaterialBridges.Text("撤销", null, ChatColors.colorSystemBlue, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Label 15 is one of five labels (15, 8, 5, 3 and 1) that draw this string with
            // identical uncolored arguments, so they all render the same.
            case 15: {
                RowScope button = (RowScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                button.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Label 14: uncolored, default size.
            case 14: {
                RowScope button = (RowScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                button.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    MaterialBridges.Text("删除表情", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Label 13: uncolored, default size.
            case 13: {
                RowScope button = (RowScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                button.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    MaterialBridges.Text("关闭", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Label 12: uncolored, default size.
            case 12: {
                RowScope button = (RowScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                button.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    MaterialBridges.Text("重试", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Label 11 takes its color from the error color of the ColorScheme that
            // LocalColorScheme provides at this point, read through composer.consume, so it
            // follows the current theme. Only labels 11 and 4 do this.
            case 11: {
                RowScope button = (RowScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                button.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    // The error-colored call keeps the first integer at 6, as the uncolored
                    // branches do, but uses 262138, as the blue ones do. Copy this pair when
                    // adding another error-colored label.
                    MaterialBridges.Text("清除全部记忆", null, MaterialBridges.error(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Label 10: uncolored, default size.
            case 10: {
                RowScope button = (RowScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                button.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    MaterialBridges.Text("从近期对话更新", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Label 9: uncolored, default size.
            case 9: {
                RowScope button = (RowScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                button.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    MaterialBridges.Text("应用指令", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Label 8: same string and arguments as label 15.
            case 8: {
                RowScope button = (RowScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                button.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Label 7: uncolored, default size.
            case 7: {
                RowScope button = (RowScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                button.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    MaterialBridges.Text("解除屏蔽", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Label 6: uncolored, default size.
            case 6: {
                RowScope button = (RowScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                button.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    MaterialBridges.Text("解除", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Label 5: same string and arguments as label 15.
            case 5: {
                RowScope button = (RowScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                button.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Label 4: error-colored, like label 11, with the same argument list apart from the
            // string.
            case 4: {
                RowScope button = (RowScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                button.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    MaterialBridges.Text("确认删除", null, MaterialBridges.error(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Label 3: same string and arguments as label 15.
            case 3: {
                RowScope button = (RowScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                button.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Label 2 draws the same string as label 27, but uncolored and at the default size,
            // with 6 and 262142.
            case 2: {
                RowScope button = (RowScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                button.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    MaterialBridges.Text("完成", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Label 1: same string and arguments as label 15.
            case 1: {
                RowScope button = (RowScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                button.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Empty case. Control leaves the switch and reaches the code below, which only label 0
            // can reach because every other branch returns.
            case 0: 
        }
        // Label 0: uncolored, default size, same argument shape as label 26.
        RowScope button = (RowScope) object;
        Composer composer = (Composer) object2;
        int n = (Integer) object3;
        button.getClass();
        // Same skip test as every branch, so label 0 also skips when the flags allow it.
        if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
            MaterialBridges.Text("好", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            return unitValue;
        }
        // Skip path for label 0. As in the other branches, the group end must be reached before
        // returning.
        composer.skipToGroupEnd();
        return unitValue;
    }
}
