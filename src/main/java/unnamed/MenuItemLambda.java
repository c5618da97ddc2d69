/*
 * Implements a two-argument function whose body is chosen by an id fixed at construction. Each
 * call renders one small piece of Compose content: a text, an icon, or a row holding an icon and a
 * text. The composer and change flags arrive as plain Objects and are cast inside each branch.
 * Each branch first asks the composer whether to run, and skips to the end of its group if not.
 * Several ids render the same content as others, so changing one leaves the rest as they are, and
 * no state is kept beyond the id.
 */
package unnamed;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;
// Composable content lambdas for menus, dialogs and toolbars, selected by id.
public final class MenuItemLambda implements Function2 {

    /**
     * Selects the branch in invoke: 0 to 28 each have a case, and every other value, negatives
     * included, runs the default branch.
     */
    public final int id;

    /**
     * Any int is accepted; the id is not range-checked.
     */
    public MenuItemLambda(int id) {
        this.id = id;
    }

    /**
     * Every branch casts composer to Composer and changed to Integer, so other argument types throw
     * ClassCastException before anything is drawn. Each branch passes T bit 0 of changed and
     * whether the low two bits differ from 2; when T returns false, only W runs. The result is
     * always UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each case repeats the same casts and the same run-or-skip test, then emits its content.
        // The return value is Unit.INSTANCE whatever branch ran, so callers cannot tell which one
        // did.
        switch (id) {
            case 0:
                Composer composer2 = (Composer) composer;
                int changed2 = (Integer) changed;
                // The first argument is true unless the low two bits of changed equal 2: changed =
                // 2 or 6 gives false, while 0, 1, 3 or 7 give true. Bit 0 of changed is passed as
                // the second argument.
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Plain text gives only the string and the composer, with 6 and 0 as flag
                    // words and 262142 as the last mask. Cases 1, 3, 4, 6, 8, 10, 11, 15, 18, 19,
                    // 23, 24 and 27 use the same three numbers and differ only in the string.
                    // Cases 20, 28 and the default pass 0 in place of 6.
                    MaterialBridges.Text("操作未完成", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    // When the composer says not to run, skipToGroupEnd moves it past this group
                    // so the content it already holds for the group stays in place.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                int changed3 = (Integer) changed;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    MaterialBridges.Text("放弃未保存的修改？", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) composer;
                int changed4 = (Integer) changed;
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    // This has the same text as case 18, but with font size 17 and FontWeight.Companion.getSemiBold(). The
                    // trailing integers 1597446 and 262062 go with those extra arguments, so keep
                    // them in step with the arguments passed.
                    MaterialBridges.Text("编辑帖子", null, 0, null, TextUnitKt.getSp(17), null, FontWeight.Companion.getSemiBold(), null, 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 1597446, 0, 262062);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) composer;
                int changed5 = (Integer) changed;
                if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    MaterialBridges.Text("举报或屏蔽", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = (Composer) composer;
                int changed6 = (Integer) changed;
                if (composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    MaterialBridges.Text("正文", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer7 = (Composer) composer;
                int changed7 = (Integer) changed;
                if (composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    Icons.Filled iconSet7 = Icons.Filled.INSTANCE;
                    // Icon-only branches pass the vector, a null content description and a null
                    // modifier, with 48 and 12 as the last two numbers; cases 7, 17 and 22 follow
                    // the same pattern with other icons.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.ImageKt.getImage(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer8 = (Composer) composer;
                int changed8 = (Integer) changed;
                if (composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    // Renders the same text as case 23; the two ids are separate, so an edit here
                    // does not change case 23.
                    MaterialBridges.Text("朋友可见", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer9 = (Composer) composer;
                int changed9 = (Integer) changed;
                if (composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    Icons.Filled iconSet9 = Icons.Filled.INSTANCE;
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.FilterListKt.getFilterList(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer10 = (Composer) composer;
                int changed10 = (Integer) changed;
                if (composer10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    // Renders the same text as case 24, and the two ids are edited separately.
                    MaterialBridges.Text("仅自己可见", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer11 = (Composer) composer;
                int changed11 = (Integer) changed;
                if (composer11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    // Uses the same size, weight and flag numbers as case 2; only the string
                    // differs.
                    MaterialBridges.Text("选择地点", null, 0, null, TextUnitKt.getSp(17), null, FontWeight.Companion.getSemiBold(), null, 0, null, null, 0, 0, false, 0, 0, null, null, composer11, 1597446, 0, 262062);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer12 = (Composer) composer;
                int changed12 = (Integer) changed;
                if (composer12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    MaterialBridges.Text("分享", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer13 = (Composer) composer;
                int changed13 = (Integer) changed;
                if (composer13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    MaterialBridges.Text("筛选附近地点", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer14 = (Composer) composer;
                int changed14 = (Integer) changed;
                if (composer14.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    Icons.Filled iconSet14 = Icons.Filled.INSTANCE;
                    // Unlike the icon-only branches, this one passes a content description and a
                    // 22.0f size modifier. Its last mask is 8 where they pass 12. The difference,
                    // 4, is bit 2, the zero-based position of the modifier argument; the flag word
                    // is 432 rather than 48.
                    MaterialBridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", UiBridges.size(Modifier.Companion, 22.0f), 0, composer14, 432, 8);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer15 = (Composer) composer;
                int changed15 = (Integer) changed;
                if (composer15.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    // Builds a row node by hand: first a measure policy from
                    // UiBridges.spacedBy(8.0f) and vertical centering, then the node itself, then
                    // its two children.
                    Alignment.Vertical align = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(8.0f), align, composer15, 54);
                    // The key hash comes from the field composer15.getCompoundKeyHash() and is stored boxed below
                    // under ALIGN_STRETCH.
                    int keyHash = Long.hashCode(composer15.getCompositeKeyHashCode());
                    CompositionLocalMap rememberCompositionContext = composer15.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer15, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    // This startReusableNode must be matched by the endNode after the children; an
                    // early return between the two would leave the node open.
                    composer15.startReusableNode();
                    // While inserting, a new node is made from the ComposeUiNode constructor;
                    // otherwise the node already at this position is used.
                    if (composer15.getInserting()) {
                        composer15.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer15.useNode();
                    }
                    // The four setters run after the node is created or reused and before the
                    // children, in the order measure policy, composition locals, key hash,
                    // modifier.
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer15, rowMeasurePolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer15, rememberCompositionContext);
                    Integer boxedKeyHash = keyHash;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer15, boxedKeyHash);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer15, materializeModifier);
                    // Children are emitted icon first, then text, which is the order the row
                    // places them in.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.size(Modifier.Companion, 32.0f), 0, composer15, 432, 8);
                    // Uses the same size, weight and flag numbers as cases 2 and 9.
                    MaterialBridges.Text("我", null, 0, null, TextUnitKt.getSp(17), null, FontWeight.Companion.getSemiBold(), null, 0, null, null, 0, 0, false, 0, 0, null, null, composer15, 1597446, 0, 262062);
                    composer15.endNode();
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer16 = (Composer) composer;
                int changed16 = (Integer) changed;
                if (composer16.shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
                    // The content description is the second argument; the trailing 48 and 12 match
                    // the icon-only cases.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.MoreHorizKt.getMoreHoriz(androidx.compose.material.icons.Icons.Filled.INSTANCE), "更多操作", null, 0, composer16, 48, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer17 = (Composer) composer;
                int changed17 = (Integer) changed;
                if (composer17.shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
                    MaterialBridges.Text("编辑文字", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer18 = (Composer) composer;
                int changed18 = (Integer) changed;
                if (composer18.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
                    // Reads the color scheme from LocalColorScheme through consume and passes
                    // MaterialBridges.error of it as the third argument. The last mask, 262138, is
                    // 262142 minus 4, which is bit 2 and matches that position. This case passes 0
                    // as the first flag word where case 25 passes 6.
                    MaterialBridges.Text("删除", null, MaterialBridges.error(((ColorScheme) composer18.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer18, 0, 0, 262138);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer19 = (Composer) composer;
                int changed19 = (Integer) changed;
                if (composer19.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
                    Icons.Filled iconSet19 = Icons.Filled.INSTANCE;
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer20 = (Composer) composer;
                int changed20 = (Integer) changed;
                if (composer20.shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
                    MaterialBridges.Text("编辑帖子", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer21 = (Composer) composer;
                int changed21 = (Integer) changed;
                if (composer21.shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
                    MaterialBridges.Text("删除这条帖子？", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer22 = (Composer) composer;
                int changed22 = (Integer) changed;
                if (composer22.shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
                    MaterialBridges.Text("记录与全部语音原件将被删除，无法恢复。云端撤回需联网确认。", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer23 = (Composer) composer;
                int changed23 = (Integer) changed;
                // Emits nothing: when the composer says to run there is no content, and otherwise
                // it only skips to the group end.
                if (!composer23.shouldExecute((changed23 & 3) != 2, changed23 & 1)) {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer24 = (Composer) composer;
                int changed24 = (Integer) changed;
                if (composer24.shouldExecute((changed24 & 3) != 2, changed24 & 1)) {
                    Icons.Filled iconSet24 = Icons.Filled.INSTANCE;
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.SendKt.getSend(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0, composer24, 48, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer25 = (Composer) composer;
                int changed25 = (Integer) changed;
                if (composer25.shouldExecute((changed25 & 3) != 2, changed25 & 1)) {
                    // Same content as case 6.
                    MaterialBridges.Text("朋友可见", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer26 = (Composer) composer;
                int changed26 = (Integer) changed;
                if (composer26.shouldExecute((changed26 & 3) != 2, changed26 & 1)) {
                    // Same content as case 8.
                    MaterialBridges.Text("仅自己可见", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer27 = (Composer) composer;
                int changed27 = (Integer) changed;
                if (composer27.shouldExecute((changed27 & 3) != 2, changed27 & 1)) {
                    // Follows the error-color pattern of case 16, with 6 as the first flag word.
                    MaterialBridges.Text("删除帖子", null, MaterialBridges.error(((ColorScheme) composer27.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer27, 6, 0, 262138);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer28 = (Composer) composer;
                int changed28 = (Integer) changed;
                if (composer28.shouldExecute((changed28 & 3) != 2, changed28 & 1)) {
                    Icons.Filled iconSet28 = Icons.Filled.INSTANCE;
                    // Tints the close icon with the scheme's error color, given as the fourth
                    // argument. The last number is 4 rather than 12; the difference, 8, is bit 3
                    // and matches that position.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, MaterialBridges.error(((ColorScheme) composer28.consume(ColorSchemeKt.getLocalColorScheme()))), composer28, 48, 4);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer29 = (Composer) composer;
                int changed29 = (Integer) changed;
                if (composer29.shouldExecute((changed29 & 3) != 2, changed29 & 1)) {
                    MaterialBridges.Text("删除本机内容", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer30 = (Composer) composer;
                int changed30 = (Integer) changed;
                if (composer30.shouldExecute((changed30 & 3) != 2, changed30 & 1)) {
                    MaterialBridges.Text("删除这条记录？", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by every id not listed above, not only by the number after 28.
            default:
                Composer composer31 = (Composer) composer;
                int changed31 = (Integer) changed;
                if (composer31.shouldExecute((changed31 & 3) != 2, changed31 & 1)) {
                    MaterialBridges.Text("照片原件将从本机删除，无法恢复。已经发出的发布请求仍需联网确认撤回。", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer31, 0, 0, 262142);
                } else {
                    composer31.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
