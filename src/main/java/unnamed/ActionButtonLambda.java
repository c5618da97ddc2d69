/*
 * Builds the content for a set of Compose slot lambdas. Each instance is tied to one body by the
 * int passed at construction. Compose calls invoke with the slot's scope, the current Composer and
 * a change mask, and each body first asks the Composer whether to run or skip its group. Most
 * bodies emit one Chinese label through MaterialBridges.Text, and a few of those are tinted with
 * the theme's error colour. The rest lay out a centred progress spinner, a dotted loading
 * indicator, an end-of-list caption, or an icon followed by a bold label. Nothing is shared
 * between calls except the final variant field.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
/**
 * Implements the raw Function3 type, so any code holding a three-argument Kotlin function can run
 * it. The argument types are enforced only by the casts inside invoke.
 */
public final class ActionButtonLambda implements Function3 {
    /**
     * Selects the branch in invoke. The values 0 to 28 map to the numbered cases, and any other
     * value, negatives included, falls to the default label 放弃 (Discard). Several values render
     * the same label: 8, 9, 12, 14 and 28 all show 取消 (Cancel), and 0, 16 and 18 all show 重试
     * (Retry).
     */
    public final int variant;

    /**
     * Stores the selector without a range check. An out-of-range value is accepted here and only
     * shows up later, as the default branch.
     */
    public ActionButtonLambda(int i) {
        this.variant = i;
    }

    /**
     * Every branch expects obj to be a RowScope or a LazyItemScope (see each case), obj2 a Composer and
     * obj3 a non-null Integer. A wrong type throws ClassCastException, and a null Integer throws
     * NullPointerException on unboxing. The result is always tj6.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // The empty Modifier. Only variants 3 and 10 use it, as the base for fillMaxWidth.
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Each case casts, null-checks and unboxes its own arguments before the shouldExecute
        // gate. The cases differ only in what they emit once the gate lets them run.
        switch (variant) {
            case 0:
                // A null obj passes this cast. It fails two lines down instead, where getClass
                // throws NullPointerException.
                RowScope voiceMessage = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The unboxed mask feeds both arguments of shouldExecute below: its low bit
                // directly, and its bits 0 and 4 through the 17 mask.
                int changed = ((Integer) obj3).intValue();
                // This call is a null check only. The RowScope is not read anywhere else in this
                // branch.
                voiceMessage.getClass();
                // The first argument is false only when changed & 17 equals 16. For example,
                // changed 16 gives false, while 17 or 0 give true. changed & 1 is passed as the
                // second argument. When shouldExecute returns false, the else branch skips the
                // group instead of emitting the label again.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Only the text argument is supplied, and 重试 means Retry. 262142 is 2^18 − 2,
                    // so it has bits 1 to 17 set, one bit for each of the 17 following arguments
                    // that are passed as null, 0, 0L or false.
                    MaterialBridges.Text("重试", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    // Runs on the skip path so the Composer moves past the content this group
                    // emitted before. Leaving it out would leave the group unconsumed.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope voiceMessage2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                voiceMessage2.getClass();
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // Label 添加收藏 (Add to favorites), with the same all-default mask as variant 0.
                    MaterialBridges.Text("添加收藏", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                RowScope voiceMessage3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                voiceMessage3.getClass();
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    // Label 查看原帖 (View original post).
                    MaterialBridges.Text("查看原帖", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Variants 3, 10, 19 and 25 take a LazyItemScope rather than a RowScope.
                LazyItemScope postItem = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                // The LazyItemScope only gets the null check. Sizing comes from fillMaxWidth on
                // the empty Modifier, not from the item scope.
                postItem.getClass();
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    // The box fills the available width and centres its single child. The false
                    // argument turns off passing the minimum constraints down to that child.
                    Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    MeasurePolicy menuState = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The key hash, the current composition locals and the materialized modifier
                    // are all captured before startReusableNode. They are written into the node by
                    // the updaterSet calls that follow.
                    int hashCode = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    // Resolves any composed modifier elements against this composer before the box
                    // node receives the modifier.
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer4, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Must be paired with the endNode call at the end of this branch. Everything
                    // emitted between the two calls becomes the box's content.
                    composer4.startReusableNode();
                    // Which of the two calls runs depends on composer4.getInserting(). The ComposeUpdater
                    // writes below run on both paths.
                    if (composer4.getInserting()) {
                        composer4.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer4.useNode();
                    }
                    // These four writes give the box its measure policy, locals, key hash and
                    // modifier. They have to come after createNode or useNode, which makes the box
                    // the node being updated.
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, menuState);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, localMap);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, Integer.valueOf(hashCode));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer4, modifier2);
                    // The spinner is the box's only child. Its default mask 63 has bits 0 to 5
                    // set, one for each of the six leading arguments passed as null or zero, and
                    // its change mask is 0.
                    MaterialBridges.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer4, 0, 63);
                    // Closes the node opened by startReusableNode. Dropping this call would leave
                    // the node group open for whatever the caller emits next.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                RowScope voiceMessage4 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                voiceMessage4.getClass();
                if (composer5.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    // Label 编辑 (Edit).
                    MaterialBridges.Text("编辑", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                RowScope voiceMessage5 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                voiceMessage5.getClass();
                if (composer6.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                    // Label 删除 (Delete), in the error colour read from the local ColorScheme.
                    // 262138 is 262142 minus 4, which clears bit 2 for the colour supplied as the
                    // third argument.
                    MaterialBridges.Text("删除", null, MaterialBridges.error(((ColorScheme) composer6.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262138);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                RowScope voiceMessage6 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Integer) obj3).intValue();
                voiceMessage6.getClass();
                if (composer7.shouldExecute((changed7 & 17) != 16, changed7 & 1)) {
                    // Label 加载更多 (Load more).
                    MaterialBridges.Text("加载更多", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                RowScope voiceMessage7 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed8 = ((Integer) obj3).intValue();
                voiceMessage7.getClass();
                if (composer8.shouldExecute((changed8 & 17) != 16, changed8 & 1)) {
                    // Also 删除 (Delete), but unlike variant 5 it keeps the default colour: the
                    // third argument is 0L and the mask stays 262142.
                    MaterialBridges.Text("删除", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                RowScope voiceMessage8 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int changed9 = ((Integer) obj3).intValue();
                voiceMessage8.getClass();
                if (composer9.shouldExecute((changed9 & 17) != 16, changed9 & 1)) {
                    // Label 取消 (Cancel). Variants 9, 12, 14 and 28 emit the identical call.
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                RowScope voiceMessage9 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int changed10 = ((Integer) obj3).intValue();
                voiceMessage9.getClass();
                if (composer10.shouldExecute((changed10 & 17) != 16, changed10 & 1)) {
                    // Same Cancel label as variant 8.
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                LazyItemScope postItem2 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int changed11 = ((Integer) obj3).intValue();
                postItem2.getClass();
                if (composer11.shouldExecute((changed11 & 17) != 16, changed11 & 1)) {
                    // End-of-list caption with its own modifier, the mutedText colour, the caption
                    // style and TextAlign(3). Because more arguments are supplied, it
                    // uses 48 and 130040 in place of the plain-label 6 and 262142.
                    Modifier modifier3 = UiBridges.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 18.0f, 1);
                    // The colour and style are read from the local ColorScheme and Typography only
                    // when this branch runs. A change to either theme value therefore reaches this
                    // caption through recomposition.
                    long textColor = MaterialBridges.onSurfaceVariant(((ColorScheme) composer11.consume(ColorSchemeKt.getLocalColorScheme())));
                    androidx.compose.ui.text.TextStyle imageSource2 = ((Typography) composer11.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // The caption says all entries have been shown. 130040 clears bits 0, 1, 2, 10
                    // and 17, which are the positions of the text, modifier3, textColor, the
                    // alignment and the bodySmall style, and keeps the other thirteen bits set.
                    MaterialBridges.Text("已展示全部 Momentt", modifier3, textColor, null, 0L, null, null, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, imageSource2, composer11, 48, 0, 130040);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                RowScope voiceMessage10 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int changed12 = ((Integer) obj3).intValue();
                voiceMessage10.getClass();
                if (composer12.shouldExecute((changed12 & 17) != 16, changed12 & 1)) {
                    // Label 清除浏览缓存 (Clear browsing cache), error-coloured with the same 262138
                    // mask as variant 5.
                    MaterialBridges.Text("清除浏览缓存", null, MaterialBridges.error(((ColorScheme) composer12.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262138);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                RowScope voiceMessage11 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int changed13 = ((Integer) obj3).intValue();
                voiceMessage11.getClass();
                if (composer13.shouldExecute((changed13 & 17) != 16, changed13 & 1)) {
                    // Label 取消 (Cancel) again.
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                RowScope voiceMessage12 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int changed14 = ((Integer) obj3).intValue();
                voiceMessage12.getClass();
                if (composer14.shouldExecute((changed14 & 17) != 16, changed14 & 1)) {
                    // Label 退出登录 (Log out), also error-coloured. Variants 5, 11 and 13 are the
                    // only branches that use the error colour.
                    MaterialBridges.Text("退出登录", null, MaterialBridges.error(((ColorScheme) composer14.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262138);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                RowScope voiceMessage13 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int changed15 = ((Integer) obj3).intValue();
                voiceMessage13.getClass();
                if (composer15.shouldExecute((changed15 & 17) != 16, changed15 & 1)) {
                    // Label 取消 (Cancel).
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                RowScope voiceMessage14 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int changed16 = ((Integer) obj3).intValue();
                voiceMessage14.getClass();
                if (composer16.shouldExecute((changed16 & 17) != 16, changed16 & 1)) {
                    // Label 完成 (Done).
                    MaterialBridges.Text("完成", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                RowScope voiceMessage15 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int changed17 = ((Integer) obj3).intValue();
                voiceMessage15.getClass();
                if (composer17.shouldExecute((changed17 & 17) != 16, changed17 & 1)) {
                    // Label 重试 (Retry), the same as variants 0 and 18.
                    MaterialBridges.Text("重试", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                RowScope voiceMessage16 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int changed18 = ((Integer) obj3).intValue();
                voiceMessage16.getClass();
                if (composer18.shouldExecute((changed18 & 17) != 16, changed18 & 1)) {
                    Icons.Filled iconSet = Icons.Filled.INSTANCE;
                    // Camera icon from the filled Material set. In the Icon call below, default
                    // mask 8 sets only bit 3, matching the tint passed as 0L. The icon, the null
                    // description and the 18-unit size modifier are all passed explicitly.
                    ImageVector icon = androidx.compose.material.icons.filled.CameraAltKt.getCameraAlt(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    Modifier.Companion companion2 = Modifier.Companion;
                    // The icon is emitted before the label "去拍摄" (go shoot), so it comes first.
                    // The label gets its own modifier and FontWeight.Companion.getBold(), which is why
                    // 1572918 and 262076 replace 6 and 262142.
                    MaterialBridges.Icon(icon, null, UiBridges.size(companion2, 18.0f), 0L, composer18, 432, 8);
                    // 262076 is 262142 minus 66, which clears bits 1 and 6 for the padding
                    // modifier and the bold font weight.
                    MaterialBridges.Text("去拍摄", UiBridges.padding(companion2, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 1572918, 0, 262076);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                RowScope voiceMessage17 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int changed19 = ((Integer) obj3).intValue();
                voiceMessage17.getClass();
                if (composer19.shouldExecute((changed19 & 17) != 16, changed19 & 1)) {
                    // Label 重试 (Retry), the third variant with this label.
                    MaterialBridges.Text("重试", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                LazyItemScope postItem3 = (LazyItemScope) obj;
                Composer composer20 = (Composer) obj2;
                int changed20 = ((Integer) obj3).intValue();
                postItem3.getClass();
                if (composer20.shouldExecute((changed20 & 17) != 16, changed20 & 1)) {
                    // Shows only the loading indicator. The LazyItemScope is checked for null but not
                    // otherwise read.
                    ProfileUiKt.SpinningDots(0, composer20);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                RowScope voiceMessage18 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int changed21 = ((Integer) obj3).intValue();
                voiceMessage18.getClass();
                if (composer21.shouldExecute((changed21 & 17) != 16, changed21 & 1)) {
                    // A full-width minus sign, the counterpart of variant 21's full-width plus
                    // sign.
                    MaterialBridges.Text("－", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                RowScope voiceMessage19 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int changed22 = ((Integer) obj3).intValue();
                voiceMessage19.getClass();
                if (composer22.shouldExecute((changed22 & 17) != 16, changed22 & 1)) {
                    // A full-width plus sign.
                    MaterialBridges.Text("＋", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                RowScope voiceMessage20 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int changed23 = ((Integer) obj3).intValue();
                voiceMessage20.getClass();
                if (composer23.shouldExecute((changed23 & 17) != 16, changed23 & 1)) {
                    // Label 删除时段 (Delete time slot).
                    MaterialBridges.Text("删除时段", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                RowScope voiceMessage21 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int changed24 = ((Integer) obj3).intValue();
                voiceMessage21.getClass();
                if (composer24.shouldExecute((changed24 & 17) != 16, changed24 & 1)) {
                    // Label 添加时段 (Add time slot), the counterpart of variant 22.
                    MaterialBridges.Text("添加时段", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                RowScope voiceMessage22 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int changed25 = ((Integer) obj3).intValue();
                voiceMessage22.getClass();
                if (composer25.shouldExecute((changed25 & 17) != 16, changed25 & 1)) {
                    MaterialBridges.Text("返回", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                LazyItemScope postItem4 = (LazyItemScope) obj;
                Composer composer26 = (Composer) obj2;
                int changed26 = ((Integer) obj3).intValue();
                postItem4.getClass();
                if (composer26.shouldExecute((changed26 & 17) != 16, changed26 & 1)) {
                    // A longer explanation of private-chat and group-chat reminders, shown in a
                    // lazy-list item. It uses the same all-default mask as the short labels, so no
                    // modifier, style or line limits are set here.
                    MaterialBridges.Text("私聊提醒进入你与小王的会话；开启群聊提醒后，小王会在绑定群内提醒尚未完成的参与者。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                RowScope voiceMessage23 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int changed27 = ((Integer) obj3).intValue();
                voiceMessage23.getClass();
                if (composer27.shouldExecute((changed27 & 17) != 16, changed27 & 1)) {
                    // Label 重新加载 (Reload).
                    MaterialBridges.Text("重新加载", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                RowScope voiceMessage24 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int changed28 = ((Integer) obj3).intValue();
                voiceMessage24.getClass();
                if (composer28.shouldExecute((changed28 & 17) != 16, changed28 & 1)) {
                    // Label 保存 (Save).
                    MaterialBridges.Text("保存", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                RowScope voiceMessage25 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int changed29 = ((Integer) obj3).intValue();
                voiceMessage25.getClass();
                if (composer29.shouldExecute((changed29 & 17) != 16, changed29 & 1)) {
                    // Label 取消 (Cancel), the fifth variant with this label.
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached by any variant outside 0 to 28, negative ones included.
                RowScope voiceMessage26 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int changed30 = ((Integer) obj3).intValue();
                voiceMessage26.getClass();
                if (composer30.shouldExecute((changed30 & 17) != 16, changed30 & 1)) {
                    // Label 放弃 (Discard).
                    MaterialBridges.Text("放弃", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
