/*
 * Draws one piece of Compose UI, chosen by caseIndex, from four captured MutableState holders.
 * Every case first checks its changed bits through shouldExecute and then either draws or skips to
 * the group end. Drawing reads the states and builds callbacks once per slot through
 * rememberedValue and updateRememberedValue. It passes them to Material buttons, text dialogs,
 * option panels, a switch row or a dropdown item. Cases 1 to 7 edit fields of a NutritionBodyDraft
 * and case 0 shows edit and delete buttons for a FamilyKnowledge. Case 8 shows one of two buttons
 * depending on a Boolean, case 9 feeds four callbacks into an account action row, and every other
 * value builds a dropdown entry.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.family.FamilyKnowledge;

import androidx.compose.material3.SwitchKt;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionBodyDraft;

import androidx.compose.material3.AndroidMenu_androidKt;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ButtonKt;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
/**
 * One composable body shared by ten call sites. caseIndex picks the form section to draw, and the
 * captured states change meaning per case: planState holds a FamilyKnowledge in case 0, a draft in
 * cases 1 to 7 and a Boolean in case 8.
 */
public final class PlanFormLambda implements Function3 {
    /**
     * Picks the branch in invoke; any value outside 0 to 9 falls to the dropdown-item branch.
     */
    public final int caseIndex;
    /**
     * If its content does not match the case, the branch throws ClassCastException when it reads
     * it. In case 8 a null value throws on unboxing.
     */
    public final MutableState planState;
    /**
     * In cases 1, 2, 3, 5, 6 and 7 a set flag here disables the field. Case 4 hands it to the
     * switch callback, and the remaining cases pass it to their callbacks.
     */
    public final MutableState hintState;
    /**
     * Holds different things by case. In cases 1 to 3 and 5 to 7 it holds a Boolean that must be
     * true to enable a field. In case 0 a true value disables both buttons. In case 4 it is read
     * through readFlag to gate the switch. In case 8's select branch it holds a List whose
     * emptiness disables the button.
     */
    public final MutableState enabledState;
    /**
     * Handed to the field callbacks in cases 1 to 3 and 5 to 7. In case 4 it must be true for the
     * switch to be enabled, and in case 8 a set value disables the select button.
     */
    public final MutableState formState;

    public PlanFormLambda(MutableState planState, MutableState hintState, MutableState enabledState, MutableState formState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.planState = planState;
        this.hintState = hintState;
        this.enabledState = enabledState;
        this.formState = formState;
    }

    /**
     * The receiver, composer and changed bits arrive untyped and are cast per case. The receiver
     * is a RowScope in cases 0 and 8, a ColumnScope in the default case, and left uncast
     * elsewhere. The test (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is
     * clear. For example, changed = 16 masks to 16, so the body may be skipped, while changed = 17
     * or 0 forces it to run.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Modifier.Companion modifier = Modifier.Companion;
        MutableState formState = this.formState;
        MutableState enabledState = this.enabledState;
        MutableState hintState = this.hintState;
        MutableState planState = this.planState;
        Unit unit = Unit.INSTANCE;
        // composer.rememberedValue() returns this sentinel when a slot has no remembered value yet. Callbacks
        // are created only in that case.
        Object empty = Composer.Companion.getEmpty();
        // Stays false; it only feeds the ternaries in case 9 and the default case, which reduce to
        // the same test the other cases use.
        boolean flag = false;
        switch (caseIndex) {
            case 0:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    // Each button branch uses its own group key, and both else branches still open
                    // a group under a shared key. This keeps every startReplaceGroup paired with
                    // the endReplaceGroup that follows, whichever way the condition goes.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        FamilyKnowledge value = (FamilyKnowledge) planState.getValue();
                        // The edit button appears only for a non-null entry whose canEdit is set.
                        if (value != null && value.canEdit) {
                            composer.startReplaceGroup(785718090);
                            Object callback = composer.rememberedValue();
                            if (callback == empty) {
                                // Unlike case 9 and the default case, no changed() check guards
                                // this slot. The first callback stored here is reused for as long
                                // as the slot lives.
                                callback = new StateResetAction(hintState, 26);
                                composer.updateRememberedValue(callback);
                            }
                            ButtonKt.TextButton((Function0) callback, null, !(Boolean) enabledState.getValue(), null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ParagraphMetrics.metricSpecT, composer, 805306374, 506);
                        } else {
                            composer.startReplaceGroup(-1421432544);
                        }
                        composer.endReplaceGroup();
                        FamilyKnowledge value1 = (FamilyKnowledge) planState.getValue();
                        // The delete button follows the same rule with canDelete, reading
                        // planState again rather than reusing value.
                        if (value1 != null && value1.canDelete) {
                            composer.startReplaceGroup(785721820);
                            Object callback = composer.rememberedValue();
                            if (callback == empty) {
                                callback = new StateResetAction(formState, 27);
                                composer.updateRememberedValue(callback);
                            }
                            MaterialBridges.IconButton((Function0) callback, null, !(Boolean) enabledState.getValue(), null, null, null, (kotlin.jvm.functions.Function2) ParagraphMetrics.metricSpecU, composer, 1572870, 58);
                        } else {
                            composer.startReplaceGroup(-1421432544);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Object column = receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Reading getValue during composition subscribes this scope to planState,
                        // so replacing the draft recomposes the field with the new weight.
                        String weight = ((NutritionBodyDraft) planState.getValue()).weight;
                        // The field is editable only when the hintState flag is clear and
                        // enabledState is true. For example, flag clear and enabled true gives
                        // true, while either one flipped gives false.
                        boolean enabled = !PanelUtilsKt.readFlag(hintState) && (Boolean) enabledState.getValue();
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new PlanFieldAction(24, planState, formState);
                            composer.updateRememberedValue(callback);
                        }
                        // The trailing ints are the changed and default bit masks for TextDialog's
                        // parameters. Cases 2 and 6 pass true as the fourth argument with
                        // different masks, where cases 1, 5 and 7 pass false.
                        PanelUtilsKt.TextDialog("\u5f53\u524d\u4f53\u91cd\uff08\u65a4\uff09", weight, enabled, false, (Function1) callback, composer, 24582, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Object column = receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String age = ((NutritionBodyDraft) planState.getValue()).age;
                        boolean enabled = !PanelUtilsKt.readFlag(hintState) && (Boolean) enabledState.getValue();
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            // The number given to PlanFieldAction tells this field's callback
                            // apart from the others. Cases 1 to 7 use the eight codes 19 to 26,
                            // one per field.
                            callback = new PlanFieldAction(21, planState, formState);
                            composer.updateRememberedValue(callback);
                        }
                        PanelUtilsKt.TextDialog("\u5e74\u9f84", age, enabled, true, (Function1) callback, composer, 27654, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Object column = receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String sex = ((NutritionBodyDraft) planState.getValue()).sex;
                        List genderOptions = OptionLists.GENDER_OPTIONS;
                        boolean enabled = !PanelUtilsKt.readFlag(hintState) && (Boolean) enabledState.getValue();
                        // The two panels read rememberedValue one after the other, so each
                        // callback lives in its own slot by call order. Swapping the two blocks
                        // would give each panel the other's stored callback on the next
                        // recomposition.
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new PlanFieldAction(22, planState, formState);
                            composer.updateRememberedValue(callback);
                        }
                        PanelUtilsKt.DiaryPanel("\u751f\u7406\u6027\u522b", sex, genderOptions, enabled, (Function1) callback, composer, 24582);
                        String level = ((NutritionBodyDraft) planState.getValue()).level;
                        List activityOptions = OptionLists.ACTIVITY_OPTIONS;
                        boolean enabled2 = !(Boolean) hintState.getValue() && (Boolean) enabledState.getValue();
                        Object callback2 = composer.rememberedValue();
                        if (callback2 == empty) {
                            callback2 = new PlanFieldAction(23, planState, formState);
                            composer.updateRememberedValue(callback2);
                        }
                        PanelUtilsKt.DiaryPanel("\u6d3b\u52a8\u91cf", level, activityOptions, enabled2, (Function1) callback2, composer, 24582);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Object column = receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The row spans the full width with its children centred vertically. The
                        // text takes the remaining width through weight 1 with fill, which pushes
                        // the switch to the end.
                        Modifier modifier1 = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                        // The long composite key hash is folded to an int for the node's key-hash
                        // setter.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // The modifier is materialized before the node opens. It then goes to
                        // updaterSetThenWeight with weight 1 and fill true, and that call also
                        // yields the text's modifier.
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier1);
                        ComposeUiNode.Companion.getClass();
                        // inline row: emit the layout node, then set its policy, locals and key hash
                        composer.startReusableNode();
                        // When S is true the node is being inserted and is created with l(ComposeUiNode.Companion.getConstructor()).
                        // Otherwise o0() moves onto the existing node.
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer integer = hashCode;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        MaterialBridges.Text("\u6000\u5b55\u54fa\u4e73\u3001\u8fdb\u98df\u969c\u788d\u53f2\u6216\u9700\u533b\u751f\u6307\u5bfc",
                                UiBridges.updaterSetThenWeight(composer, modifier2, ComposeUiNode.Companion.getSetModifier(), 1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 262140);
                        boolean professional = ((NutritionBodyDraft) planState.getValue()).professional;
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new PlanFieldAction(26, planState, hintState);
                            composer.updateRememberedValue(callback);
                        }
                        // The switch is enabled only when the enabledState flag is clear and
                        // formState is true. Here hintState, not formState, is the second state
                        // given to the callback.
                        SwitchKt.Switch(professional, (Function1) callback, null, null, !PanelUtilsKt.readFlag(enabledState) && (Boolean) formState.getValue(), null, null, composer, 48, 108);
                        // Closes the node opened by startReusableNode, so the caption below is a
                        // sibling of the row, not a child of it.
                        composer.endNode();
                        // The caption style comes from theme local li6.a and its colour from
                        // ColorSchemeKt.getLocalColorScheme().
                        TextStyle infoText = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        MaterialBridges.Text("\u81ea\u52a8\u8ba1\u5212\u9762\u541118\u81f365\u5c81\u3001\u4f53\u91cd\u4e0d\u504f\u4f4e\u4e14\u65e0\u9700\u4e13\u4e1a\u6307\u5bfc\u7684\u6210\u5e74\u4eba\u3002\u6027\u522b\u53ea\u7528\u4e8e\u901a\u7528\u80fd\u91cf\u516c\u5f0f\uff0c\u53ef\u6682\u4e0d\u9009\u62e9\u5e76\u4ec5\u4fdd\u5b58BMI\u3002",
                                null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                infoText, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Object column = receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String target = ((NutritionBodyDraft) planState.getValue()).target;
                        boolean enabled = !PanelUtilsKt.readFlag(hintState) && (Boolean) enabledState.getValue();
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new PlanFieldAction(25, planState, formState);
                            composer.updateRememberedValue(callback);
                        }
                        PanelUtilsKt.TextDialog("\u76ee\u6807\u4f53\u91cd\uff08\u65a4\uff0c\u53ef\u9009\uff09", target, enabled, false, (Function1) callback,
                                composer, 24582, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Object column = receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String days = ((NutritionBodyDraft) planState.getValue()).days;
                        boolean enabled = !PanelUtilsKt.readFlag(hintState) && (Boolean) enabledState.getValue();
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new PlanFieldAction(19, planState, formState);
                            composer.updateRememberedValue(callback);
                        }
                        PanelUtilsKt.TextDialog("\u8ba1\u5212\u5929\u6570\uff08\u53ef\u9009\uff09", days, enabled, true, (Function1) callback, composer, 27654, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Object column = receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String height = ((NutritionBodyDraft) planState.getValue()).height;
                        boolean enabled = !PanelUtilsKt.readFlag(hintState) && (Boolean) enabledState.getValue();
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new PlanFieldAction(20, planState, formState);
                            composer.updateRememberedValue(callback);
                        }
                        PanelUtilsKt.TextDialog("\u8eab\u9ad8\uff08\u5398\u7c73\uff09", height, enabled, false, (Function1) callback, composer, 24582, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The two branches use different replace-group keys, so flipping the
                        // Boolean swaps whole subtrees instead of reusing one branch's slots for
                        // the other.
                        if ((Boolean) planState.getValue()) {
                            composer.startReplaceGroup(-434576337);
                            Object callback = composer.rememberedValue();
                            if (callback == empty) {
                                callback = new PrivacyStateUpdater(9, hintState, enabledState);
                                composer.updateRememberedValue(callback);
                            }
                            // The content lambda is remembered under its own key, so it keeps its
                            // captured states across recompositions. This button is passed false
                            // in its third argument, where case 0 passes its computed enabled
                            // flag.
                            ButtonKt.TextButton((Function0) callback, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1442968172, true, new FamilyEditorContent(22, hintState, enabledState), composer, 54), composer,
                                    805306374, 510);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-586759089);
                            // Selecting is possible only when the list is non-empty and formState
                            // is not set; an empty list disables the button whatever formState
                            // holds.
                            boolean enabled = !((Collection) (List) enabledState.getValue()).isEmpty() && !SettingsScreens.isSet(formState);
                            Modifier modifier3 = TestTagKt.testTag(modifier, "drafts-select");
                            Object callback = composer.rememberedValue();
                            if (callback == empty) {
                                callback = new ToggleStateAction(planState, 1);
                                composer.updateRememberedValue(callback);
                            }
                            ButtonKt.TextButton((Function0) callback, modifier3, enabled, null, null, null, null, null, null, DraftSelectLabels.SELECT, composer, 805306422, 504);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Object column = receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : flag, changed & 1)) {
                        // block1 and block2 are built once and never refreshed, because no
                        // changed() check comes before them.
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new ActionRowOpen(enabledState, 19);
                            composer.updateRememberedValue(callback);
                        }
                        Function0 block1 = (Function0) callback;
                        Object callback2 = composer.rememberedValue();
                        if (callback2 == empty) {
                            callback2 = new ActionRowOpen(formState, 20);
                            composer.updateRememberedValue(callback2);
                        }
                        Function0 block2 = (Function0) callback2;
                        // changed records planState in its own slot, so it has to run before the
                        // matching rememberedValue. The callback is rebuilt whenever the holder
                        // differs from the one recorded last time; hintState below follows the
                        // same rule.
                        boolean changedPlan = composer.changed(planState);
                        Object callback3 = composer.rememberedValue();
                        if (changedPlan || callback3 == empty) {
                            callback3 = new ActionRowOpen(planState, 21);
                            composer.updateRememberedValue(callback3);
                        }
                        Function0 block3 = (Function0) callback3;
                        boolean changedHint = composer.changed(hintState);
                        Object callback4 = composer.rememberedValue();
                        if (changedHint || callback4 == empty) {
                            callback4 = new ActionRowOpen(hintState, 22);
                            composer.updateRememberedValue(callback4);
                        }
                        ProfileAccountSection.actionRow(block1, block2, block3, (Function0) callback4, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : flag, changed & 1)) {
                        MutableState planState1 = this.planState;
                        // The three changed results are joined with the non-short-circuit |
                        // operator, so every call runs and records its slot even after one reports
                        // a change. With || the skipped calls would shift every later slot.
                        boolean changedPlan = composer.changed(planState1);
                        MutableState hintState1 = this.hintState;
                        boolean changedHint = changedPlan | composer.changed(hintState1);
                        MutableState enabledState1 = this.enabledState;
                        boolean changedEnabled = changedHint | composer.changed(enabledState1);
                        Object callback = composer.rememberedValue();
                        if (changedEnabled || callback == empty) {
                            // formState goes into the callback but is not among the compared
                            // states, so a new formState holder alone does not rebuild it.
                            FormUpdateLambda update = new FormUpdateLambda(this.formState, planState1, enabledState1, hintState1, 5);
                            composer.updateRememberedValue(update);
                            callback = update;
                        }
                        Function0 block = (Function0) callback;
                        AndroidMenu_androidKt.DropdownMenuItem(DialogContent.TEXT_PRIMARY, block, null, DialogContent.PRIMARY, null, false, null, null, null, composer, 3078, 500);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
