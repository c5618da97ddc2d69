/*
 * Acts as many small Compose lambdas in one Function3 class, with kind choosing the body. Kinds 0
 * and 1 are measure blocks taking a MeasureScope, a Measurable and Constraints. They measure a
 * child with room for a padding of 10 on both sides of one axis and report a size without that
 * padding. All other kinds are content lambdas for a RowScope or ColumnScope. Each emits one fixed
 * Chinese label, a spacer, a full-width progress bar or an empty-state view, or skips when the
 * composer allows. Arguments must have the types the chosen kind casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import com.brarinix.cike.R;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
public final class ChallengeActionHandler implements Function3 {
    /**
     * Fixed at construction. Any int is accepted, and a value not handled by a case below falls
     * through to the default label.
     */
    public final int kind;

    /**
     * Stores the kind only, so one instance always runs the same branch of invoke.
     */
    public ChallengeActionHandler(int i) {
        this.kind = i;
    }

    // Each kind lays out or renders one fixed piece of UI content.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The layout kinds return the MeasureResult from layout. Every content kind returns
        // Unit.INSTANCE, whether it emitted or skipped.
        switch (this.kind) {
            case 0:
                MeasureScope layoutScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                // padding is 10 converted to whole pixels for this scope's density. If roundToPx
                // gives 20, doublePadding is 40.
                int padding = UiBridges.roundToPx(layoutScope, 10.0F);
                int doublePadding = padding * 2;
                // doublePadding is passed in the third position and 0 in the fourth. Kind 1 swaps
                // them for the vertical axis.
                Placeable placeable = PlanBridges.measureOffset(measurable, constraints, doublePadding, 0);
                int height = placeable.getHeight();
                // The reported width is the child's width less both paddings, and the height is
                // the child's own. For example, a 340-pixel child with doublePadding 40 reports
                // 300. No alignment lines are added, and PaddedPlacement receives padding, 1 and
                // the placeable to place the child.
                return layoutScope.layout(placeable.getWidth() - doublePadding, height, MapsKt.emptyMap(), new PaddedPlacement(padding, 1, placeable));
            case 1:
                MeasureScope layoutScope2 = (MeasureScope) first;
                Measurable measurable2 = (Measurable) second;
                Constraints constraints2 = (Constraints) third;
                int padding2 = UiBridges.roundToPx(layoutScope2, 10.0F);
                int doublePadding2 = padding2 * 2;
                // Same as kind 0 on the other axis: 0 in the third position and doublePadding in
                // the fourth.
                Placeable placeable2 = PlanBridges.measureOffset(measurable2, constraints2, 0, doublePadding2);
                int width2 = placeable2.getWidth();
                // Here the height loses both paddings and the width is kept. A 200-pixel-tall
                // child with doublePadding 40 reports 160, and PaddedPlacement is built with 0.
                return layoutScope2.layout(width2, placeable2.getHeight() - doublePadding2, MapsKt.emptyMap(), new PaddedPlacement(padding2, 0, placeable2));
            case 2:
                RowScope actionContext = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // getClass() only forces a NullPointerException on a null scope. The scope is not
                // used for anything else in this branch, and every content kind below repeats this
                // check.
                actionContext.getClass();
                // The body runs unless the composer decides it can skip. (changed & 17) != 16 is
                // false only when bit 4 is set and bit 0 is clear. For example, changed 16 gives
                // false and lets shouldExecute skip, while 17 or 0 gives true. changed & 1 is
                // passed as the second argument. Every content kind uses this same test.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Emits the revoke-sharing label with every other Text parameter null or zero,
                    // 6 and 0 as the next two ints, and 262142 last. All unstyled labels here
                    // share this shape.
                    MaterialBridges.Text("撤销分享", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    // Skipping jumps past this group, so the text emitted in the previous
                    // composition stays as it was. Every content kind has the same else branch.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope actionContext2 = (RowScope) first;
                Composer composer2 = (Composer) second;
                int changed2 = (Integer) third;
                actionContext2.getClass();
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // Cancel label for a RowScope caller, built the same way as kind 2.
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ColumnScope columnContext = (ColumnScope) first;
                Composer composer3 = (Composer) second;
                int changed3 = (Integer) third;
                columnContext.getClass();
                // When the body runs, the style is read with composer.consume on Material's
                // LocalTypography, so this text recomposes when the provided Typography changes.
                // 131070 differs from 262142 only by 131072, which is bit 17. The styled cases are
                // exactly the ones that pass a style just before the composer.
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    // The subtitle style is read from the Typography provided under
                    // JoinStateKey.LOCAL, so this text follows whatever that provider supplies.
                    // The last argument here is 131070 where the unstyled text cases pass 262142.
                    // Keep that value when copying a styled case.
                    MaterialBridges.Text("清单步骤", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ColumnScope columnContext2 = (ColumnScope) first;
                Composer composer4 = (Composer) second;
                int changed4 = (Integer) third;
                columnContext2.getClass();
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    // Same styled pattern as kind 4, but with titleMedium. Kind 25 uses the same
                    // style for its heading.
                    MaterialBridges.Text("我创作的玩法", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ColumnScope columnContext3 = (ColumnScope) first;
                Composer composer5 = (Composer) second;
                int changed5 = (Integer) third;
                columnContext3.getClass();
                if (composer5.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    // Body text explaining that a user's own mode becomes a checklist. Once
                    // started it saves personal progress, and it can be shared so friends can
                    // adapt it.
                    MaterialBridges.Text("把自己的玩法做成清单，开启后保存个人进度，也可以分享给朋友改编。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RowScope actionContext3 = (RowScope) first;
                Composer composer6 = (Composer) second;
                int changed6 = (Integer) third;
                actionContext3.getClass();
                if (composer6.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                    // Add-step action label for a RowScope caller, with the usual unstyled Text
                    // arguments.
                    MaterialBridges.Text("添加步骤", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ColumnScope columnContext4 = (ColumnScope) first;
                Composer composer7 = (Composer) second;
                int changed7 = (Integer) third;
                columnContext4.getClass();
                if (composer7.shouldExecute((changed7 & 17) != 16, changed7 & 1)) {
                    // Notice that starting asks to save and read personal progress, that a share
                    // carries only the mode, and that edits leave already started activities
                    // unchanged.
                    MaterialBridges.Text("开启时会请求保存和读取个人进度。分享仅包含玩法，修改不会改变已开启的活动。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ColumnScope columnContext5 = (ColumnScope) first;
                Composer composer8 = (Composer) second;
                int changed8 = (Integer) third;
                columnContext5.getClass();
                if (composer8.shouldExecute((changed8 & 17) != 16, changed8 & 1)) {
                    // Emits only a Spacer 24 high, built by UiBridges.height on a bare Modifier,
                    // with 6 as its changed flags.
                    SpacerKt.Spacer(UiBridges.height(Modifier.Companion, 24.0F), composer8, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ColumnScope columnContext6 = (ColumnScope) first;
                Composer composer9 = (Composer) second;
                int changed9 = (Integer) third;
                columnContext6.getClass();
                if (composer9.shouldExecute((changed9 & 17) != 16, changed9 & 1)) {
                    // Message that this app version does not support the mode and asks for an
                    // update.
                    MaterialBridges.Text("当前版本不支持此玩法，请更新 App", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ColumnScope columnContext7 = (ColumnScope) first;
                Composer composer10 = (Composer) second;
                int changed10 = (Integer) third;
                columnContext7.getClass();
                if (composer10.shouldExecute((changed10 & 17) != 16, changed10 & 1)) {
                    // A LinearProgressIndicator stretched to the full available width by
                    // fillMaxWidth with fraction 1. Kinds 20 and 23 emit the identical bar.
                    MaterialBridges.LinearProgressIndicator(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0F, composer10, 6, 30);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope actionContext4 = (RowScope) first;
                Composer composer11 = (Composer) second;
                int changed11 = (Integer) third;
                actionContext4.getClass();
                if (composer11.shouldExecute((changed11 & 17) != 16, changed11 & 1)) {
                    // Reminder-settings action label. Like the other RowScope kinds, it ignores
                    // the scope after the null check.
                    MaterialBridges.Text("小王提醒设置", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                RowScope actionContext5 = (RowScope) first;
                Composer composer12 = (Composer) second;
                int changed12 = (Integer) third;
                actionContext5.getClass();
                if (composer12.shouldExecute((changed12 & 17) != 16, changed12 & 1)) {
                    // Start action label, again in a RowScope and built like kind 2.
                    MaterialBridges.Text("开启", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ColumnScope columnContext8 = (ColumnScope) first;
                Composer composer13 = (Composer) second;
                int changed13 = (Integer) third;
                columnContext8.getClass();
                if (composer13.shouldExecute((changed13 & 17) != 16, changed13 & 1)) {
                    // Notice that progress is visible only to the user and is saved only when
                    // online.
                    MaterialBridges.Text("进度仅自己可见，联网后才能保存。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                RowScope actionContext6 = (RowScope) first;
                Composer composer14 = (Composer) second;
                int changed14 = (Integer) third;
                actionContext6.getClass();
                if (composer14.shouldExecute((changed14 & 17) != 16, changed14 & 1)) {
                    // Create-mode action label for a RowScope caller.
                    MaterialBridges.Text("创建玩法", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope actionContext7 = (RowScope) first;
                Composer composer15 = (Composer) second;
                int changed15 = (Integer) third;
                actionContext7.getClass();
                if (composer15.shouldExecute((changed15 & 17) != 16, changed15 & 1)) {
                    // Preview-mode action label, with the same Text shape as kind 2.
                    MaterialBridges.Text("预览玩法", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ColumnScope columnContext9 = (ColumnScope) first;
                Composer composer16 = (Composer) second;
                int changed16 = (Integer) third;
                columnContext9.getClass();
                if (composer16.shouldExecute((changed16 & 17) != 16, changed16 & 1)) {
                    // Consent text: once started, this activity may save and read the user's
                    // checklist progress, which is visible only to them.
                    MaterialBridges.Text("开启后允许此活动保存和读取你的清单进度，仅你自己可见。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                RowScope actionContext8 = (RowScope) first;
                Composer composer17 = (Composer) second;
                int changed17 = (Integer) third;
                actionContext8.getClass();
                if (composer17.shouldExecute((changed17 & 17) != 16, changed17 & 1)) {
                    // Action label for allowing and starting the user's activity.
                    MaterialBridges.Text("允许并开启我的活动", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                RowScope actionContext9 = (RowScope) first;
                Composer composer18 = (Composer) second;
                int changed18 = (Integer) third;
                actionContext9.getClass();
                if (composer18.shouldExecute((changed18 & 17) != 16, changed18 & 1)) {
                    // Action label for adapting this mode, in a RowScope.
                    MaterialBridges.Text("改编这个玩法", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ColumnScope columnContext10 = (ColumnScope) first;
                Composer composer19 = (Composer) second;
                int changed19 = (Integer) third;
                columnContext10.getClass();
                if (composer19.shouldExecute((changed19 & 17) != 16, changed19 & 1)) {
                    // Same full-width progress bar as kind 11.
                    MaterialBridges.LinearProgressIndicator(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0F, composer19, 6, 30);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                RowScope actionContext10 = (RowScope) first;
                Composer composer20 = (Composer) second;
                int changed20 = (Integer) third;
                actionContext10.getClass();
                if (composer20.shouldExecute((changed20 & 17) != 16, changed20 & 1)) {
                    // Edit action label for a RowScope caller.
                    MaterialBridges.Text("编辑", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                RowScope actionContext11 = (RowScope) first;
                Composer composer21 = (Composer) second;
                int changed21 = (Integer) third;
                actionContext11.getClass();
                if (composer21.shouldExecute((changed21 & 17) != 16, changed21 & 1)) {
                    // Import-mode action label, with the same Text shape as the other labels.
                    MaterialBridges.Text("导入玩法", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ColumnScope columnContext11 = (ColumnScope) first;
                Composer composer22 = (Composer) second;
                int changed22 = (Integer) third;
                columnContext11.getClass();
                if (composer22.shouldExecute((changed22 & 17) != 16, changed22 & 1)) {
                    // Same full-width progress bar as kinds 11 and 20.
                    MaterialBridges.LinearProgressIndicator(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0F, composer22, 6, 30);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                RowScope actionContext12 = (RowScope) first;
                Composer composer23 = (Composer) second;
                int changed23 = (Integer) third;
                actionContext12.getClass();
                if (composer23.shouldExecute((changed23 & 17) != 16, changed23 & 1)) {
                    // Refresh-activities action label for a RowScope caller.
                    MaterialBridges.Text("刷新活动", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ColumnScope columnContext12 = (ColumnScope) first;
                Composer composer24 = (Composer) second;
                int changed24 = (Integer) third;
                columnContext12.getClass();
                if (composer24.shouldExecute((changed24 & 17) != 16, changed24 & 1)) {
                    // Heading for the user's activities, styled with titleMedium like kind 5, with
                    // 131070 as the last argument.
                    MaterialBridges.Text("我的活动", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer24.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer24, 6, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ColumnScope columnContext13 = (ColumnScope) first;
                Composer composer25 = (Composer) second;
                int changed25 = (Integer) third;
                columnContext13.getClass();
                if (composer25.shouldExecute((changed25 & 17) != 16, changed25 & 1)) {
                    // Empty-state view with the empty-tasks drawable and a message that no
                    // activity has been started yet. Besides those, it gets 88.0F, nulls and the
                    // ints 24624 and 44, unlike the Text calls.
                    EmptyStateView.show(R.drawable.momentt_empty_tasks, "还没有开启活动", null, null, 88.0F, null, composer25, 24624, 44);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                RowScope actionContext13 = (RowScope) first;
                Composer composer26 = (Composer) second;
                int changed26 = (Integer) third;
                actionContext13.getClass();
                if (composer26.shouldExecute((changed26 & 17) != 16, changed26 & 1)) {
                    // Load-more-activities action label, built like kind 2.
                    MaterialBridges.Text("加载更多活动", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                RowScope actionContext14 = (RowScope) first;
                Composer composer27 = (Composer) second;
                int changed27 = (Integer) third;
                actionContext14.getClass();
                if (composer27.shouldExecute((changed27 & 17) != 16, changed27 & 1)) {
                    // Share action label for a RowScope caller.
                    MaterialBridges.Text("分享", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every kind not matched above, including negatives and values over 28, lands here and
            // emits the revoke-all-share-links label from a RowScope.
            default:
                RowScope actionContext15 = (RowScope) first;
                Composer composer28 = (Composer) second;
                int changed28 = (Integer) third;
                actionContext15.getClass();
                if (composer28.shouldExecute((changed28 & 17) != 16, changed28 & 1)) {
                    MaterialBridges.Text("撤销所有分享链接", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
