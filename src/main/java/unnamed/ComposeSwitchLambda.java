/*
 * Draws one small piece of Compose UI, chosen by a fixed integer, when the runtime calls a
 * three-argument slot function with a layout scope, a Composer and an integer of change flags.
 * Each call casts the three arguments and asks the Composer whether the body must run. If so, it
 * emits the content for its index; if not, it skips the recorded group. Most indices emit a single
 * Material text label inside a row scope. The rest emit spacers, section titles, linear or
 * circular progress indicators, or a centered box node built by hand around an empty-state view or
 * a spinner. Instances keep no state besides the immutable index, so many can be created and
 * shared freely.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.Composer;
import com.brarinix.cike.R;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
/**
 * Acts as a slot body of the form (scope, Composer, Int) -> Unit. The index fixed at construction
 * picks the single branch of invoke that runs, so one class covers many different slot contents.
 */
public final class ComposeSwitchLambda implements Function3 {
    /**
     * Read once per invoke. Values 0 through 28 each have a case, and any other value, negative
     * ones included, falls to the default branch. Changing which index a caller passes changes
     * what is drawn, with no other check.
     */
    public final int index;

    /**
     * No range check is done here; an out-of-range index only shows up later, as the default
     * label.
     */
    public ComposeSwitchLambda(int index) {
        this.index = index;
    }

    /**
     * Which type the first argument must be depends on the index: RowScope for the text cases
     * and ColumnScope for the layout cases. The second argument must always be a Composer and the
     * third a non-null Integer.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Copies the field into a local; it never changes after construction, so this only fixes
        // the switch input for this call.
        int index = this.index;
        // Factory for a fresh layout node. Only cases 18 and 20 use it, and only on the createNode
        // path, which runs when the composer is inserting new content.
        Function0 defaults = ComposeUiNode.Companion.getConstructor();
        // Shared base modifier for the branches that build size, width or padding modifiers.
        Modifier.Companion companion = Modifier.Companion;
        // Every branch returns this single Unit instance, as the Function3 contract expects for a
        // Unit-returning slot.
        Unit unitValue = Unit.INSTANCE;
        // Always false, so each expression of the form cond ? true : unset equals cond alone; case
        // 20 writes the condition without it, with the same result.
        boolean unset = false;
        // The cases are independent, and each returns on its own, so none falls through into the
        // next.
        switch (index) {
            case 0:
                {
                    // The first argument must be an RowScope for this index. Any other type
                    // throws ClassCastException.
                    RowScope actionContext = (RowScope) first;
                    Composer composer = (Composer) second;
                    // Unboxing makes a null third argument throw NullPointerException, and a
                    // non-Integer throws ClassCastException before any UI work.
                    int intValue = (Integer) third;
                    // Called only for its side effect: a null scope throws NullPointerException
                    // here even though the scope is otherwise unused.
                    actionContext.getClass();
                    // The first input to shouldExecute is true unless bit 0x10 of the flags is set
                    // while bit 0x1 is clear; the second passes bit 0x1. Worked: flags 16 give 16
                    // & 0x11 = 16, so false and the composer may skip; flags 17 give 17 and flags
                    // 0 give 0, both true, so the body runs.
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : unset, intValue & 1)) {
                        // Only the label is supplied; every other argument is a null or zero
                        // placeholder. The same trailing integers 6, 0 and 262142 appear in every
                        // text case that sets nothing else.
                        MaterialBridges.Text("加载更多玩法", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        // On the skip path the composer keeps what it recorded for this group on
                        // the previous pass. Removing this call would leave the group unclosed
                        // when the body does not run.
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // A layout case: the scope must be a ColumnScope, while the label cases use RowScope.
            case 1:
                {
                    // This index expects a ColumnScope. Passing an RowScope throws
                    // ClassCastException.
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : unset, intValue & 1)) {
                        // Emits an empty spacer whose modifier comes from UiBridges.size with 24;
                        // the trailing 0 is the flags value passed along to Spacer.
                        SpacerKt.Spacer(UiBridges.size(companion, 24.0F), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 2:
                {
                    // The same cast-check-emit pattern as case 0, with a different label.
                    RowScope actionContext = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    actionContext.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : unset, intValue & 1)) {
                        MaterialBridges.Text("允许并开启", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 3:
                {
                    RowScope actionContext = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    actionContext.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : unset, intValue & 1)) {
                        // Cases 17, 23 and 27 emit this exact call too. Editing one of them leaves
                        // the others unchanged.
                        MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 4:
                {
                    // Section-title case: a ColumnScope, then a titled header from
                    // SearchComponents.
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : unset, intValue & 1)) {
                        // Passes the title and flag value 6; the header's layout lives in
                        // SearchComponents.
                        SearchComponents.SectionTitle("我的活动", composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 5:
                {
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : unset, intValue & 1)) {
                        // Same shape as case 4 with a different title string.
                        SearchComponents.SectionTitle("推荐", composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 6:
                {
                    RowScope actionContext = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    actionContext.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : unset, intValue & 1)) {
                        // A plain label with default styling, like the other one-argument text
                        // cases.
                        MaterialBridges.Text("完成", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 7:
                {
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : unset, intValue & 1)) {
                        // Progress bar stretched to the full available width by fillMaxWidth with
                        // fraction 1.0; the remaining zeros leave its colors and other options at
                        // their defaults.
                        MaterialBridges.LinearProgressIndicator(SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 8:
                {
                    RowScope actionContext = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    actionContext.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : unset, intValue & 1)) {
                        // Case 25 shows the same label but sets a font size, so the two are not
                        // interchangeable.
                        MaterialBridges.Text("重试", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 9:
                {
                    RowScope actionContext = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    actionContext.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : unset, intValue & 1)) {
                        MaterialBridges.Text("其他分享方式", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 10:
                {
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : unset, intValue & 1)) {
                        // Identical to case 1: a 24 spacer in a column scope.
                        SpacerKt.Spacer(UiBridges.size(companion, 24.0F), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 11:
                {
                    RowScope actionContext = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    actionContext.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : unset, intValue & 1)) {
                        // Case 28 emits exactly the same call.
                        MaterialBridges.Text("返回", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 12:
                {
                    RowScope actionContext = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    actionContext.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : unset, intValue & 1)) {
                        // Long label passed on one call; any wrapping is left to the text
                        // component.
                        MaterialBridges.Text("查看处理方隐私说明", null, 0L, null, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 13:
                {
                    RowScope actionContext = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    actionContext.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : unset, intValue & 1)) {
                        // The color is read from the current LocalColorScheme through
                        // composer.consume, so it follows the theme in effect at this point of the
                        // tree. The trailing integer differs from the plain label cases whenever a
                        // color is passed, as case 19 also shows.
                        MaterialBridges.Text("撤销 AI 数据共享", null, MaterialBridges.primary(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 14:
                {
                    RowScope actionContext = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    actionContext.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : unset, intValue & 1)) {
                        // Plain label; it differs from its neighbours only in the string.
                        MaterialBridges.Text("同意上述说明并开启", null, 0L, null, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 15:
                {
                    RowScope actionContext = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    actionContext.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : unset, intValue & 1)) {
                        // Default styling, as in the other label-only cases.
                        MaterialBridges.Text("刷新共享状态", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 16:
                {
                    RowScope actionContext = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    actionContext.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : unset, intValue & 1)) {
                        // Label-only branch with the standard placeholders.
                        MaterialBridges.Text("撤销", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 17:
                {
                    RowScope actionContext = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    actionContext.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : unset, intValue & 1)) {
                        MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 18:
                {
                    // Unlike the other cases, this one needs a LazyItemScope; a RowScope or
                    // ColumnScope would throw ClassCastException, since only a lazy item scope
                    // offers fillParentMaxHeight.
                    androidx.compose.foundation.lazy.LazyItemScope columnScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    columnScope.getClass();
                    // When bits 0x6 are both clear, the caller gave no change information for the
                    // scope, so the composer is asked directly.
                    if ((intValue & 6) == 0) {
                        // Records the answer as 4 for changed or 2 for unchanged. Worked: incoming
                        // flags 16 become 18 if the scope is the same as last time, or 20 if it
                        // changed.
                        intValue |= composer.changed(columnScope) ? 4 : 2;
                    }
                    // Continuing the example: 18 & 0x13 = 18, so the condition is false and the
                    // composer may skip; 20 & 0x13 = 16, so the body runs. Any set bit 0x1 also
                    // makes it run.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // The clock comes from the column scope, so the ticker is rebuilt from
                        // whatever scope this call receives.
                        // fillParentMaxHeight (fraction 1): the item takes the list's height.
                        Modifier ticker = columnScope.fillParentMaxHeight(Modifier.Companion, 1.0f);
                        // A box policy that centers its single child; false leaves the incoming
                        // minimum constraints unpassed to the child.
                        MeasurePolicy alignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        // Folds the composer's 64-bit composite key into an int, which is the form
                        // the node setter takes below.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        // The composition locals in force here, stored on the node so it resolves
                        // them the same way as its parent.
                        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        // Resolves any composed modifier elements against this composer before
                        // they are attached to the node.
                        Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, ticker);
                        ComposeUiNode.Companion.getClass();
                        // Opens a node group that must be closed by the endNode call after the
                        // child content; returning between the two would leave the node open.
                        composer.startNode();
                        // Inserting means this position is being composed for the first time, so a
                        // new node is made from the factory. Otherwise the existing node is reused
                        // and only the updaters below run.
                        if (composer.getInserting()) {
                            composer.createNode(defaults);
                        } else {
                            composer.useNode();
                        }
                        // Updaters apply each value to the node; on reuse they are expected to act
                        // only when the value differs from the one stored.
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, alignment);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
                        Integer hashCodeValue = hashCode;
                        // Boxed because the updater takes an object value.
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCodeValue);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, layoutModifier);
                        // The child content sits inside the box node, so it is centered in an item
                        // as tall as the list. It passes a drawable resource and a label; the
                        // other arguments are null or zero placeholders with flags 48 and 60.
                        EmptyStateView.show(R.drawable.momentt_empty_messages, "暂无对话", null, null, 0.0F, null, composer,
                                48, 60);
                        // Closes the node opened by startNode, after its only child has been
                        // emitted.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 19:
                {
                    RowScope actionContext = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    actionContext.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : unset, intValue & 1)) {
                        MaterialBridges.Text("删除", null, MaterialBridges.primary(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 20:
                {
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    columnScope.getClass();
                    // Written without the unset ternary; the result is identical to the other
                    // cases.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Full-width box with padding 14 added by UiBridges.padding around the
                        // spinner.
                        Modifier padded = UiBridges.padding(SizeKt.fillMaxWidth(companion, 1.0F), 14.0F);
                        // Centers the spinner horizontally within the full-width row, using the
                        // same cached box policy as case 18.
                        MeasurePolicy alignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        // Same create-or-reuse step as case 18, using the shared node factory.
                        if (composer.getInserting()) {
                            composer.createNode(defaults);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, alignment);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
                        Integer hashCodeValue = hashCode;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCodeValue);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, layoutModifier);
                        // A spinner whose modifier sets height 22, with 2.0 as the third argument;
                        // the flags 390 and 58 go with those non-default arguments.
                        MaterialBridges.CircularProgressIndicator(UiBridges.height(companion, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        // Must match the startNode above; the spinner is the node's only child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 21:
                {
                    RowScope actionContext = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    actionContext.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : unset, intValue & 1)) {
                        // An error label that also acts as a prompt; any tap handling belongs to
                        // the caller's button, not to this branch.
                        MaterialBridges.Text("草稿读取失败，点此重试", null, 0L, null, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 22:
                {
                    RowScope actionContext = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    actionContext.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : unset, intValue & 1)) {
                        // Label-only branch with default styling.
                        MaterialBridges.Text("核对上次请求", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 23:
                {
                    RowScope actionContext = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    actionContext.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : unset, intValue & 1)) {
                        // Same call as cases 3, 17 and 27.
                        MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 24:
                {
                    RowScope actionContext = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    actionContext.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : unset, intValue & 1)) {
                        // Label-only branch; the trailing integers are the same as in case 0.
                        MaterialBridges.Text("知道了", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 25:
                {
                    RowScope actionContext = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    actionContext.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : unset, intValue & 1)) {
                        // Sets the font size to 13 sp through TextUnitKt.getSp. The flags 24582
                        // and mask 262126 differ from the plain label cases together with that
                        // argument, so keep them matched if the size argument is removed or moved.
                        MaterialBridges.Text("重试", null, 0L, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 24582, 0, 262126);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 26:
                {
                    RowScope actionContext = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    actionContext.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : unset, intValue & 1)) {
                        // Label-only branch with the shared placeholders.
                        MaterialBridges.Text("支付宝支付", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 27:
                {
                    RowScope actionContext = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    actionContext.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : unset, intValue & 1)) {
                        MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 28:
                {
                    RowScope actionContext = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    actionContext.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : unset, intValue & 1)) {
                        // Same output as case 11.
                        MaterialBridges.Text("返回", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    // As in the numbered text cases, this needs an RowScope, a Composer and a
                    // non-null Integer.
                    RowScope actionContext = (RowScope) first;
                    // The default branch follows the same cast, check and skip rules as the
                    // numbered label cases.
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    actionContext.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : unset, intValue & 1)) {
                        // This label is shown for every index outside 0 to 28.
                        MaterialBridges.Text("刷新", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}
