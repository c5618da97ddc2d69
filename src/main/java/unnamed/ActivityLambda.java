/*
 * Composes two reminder-plan editors as Compose slot content, with caseIndex fixed by whichever
 * constructor built the instance. Case 0 lays out a centered column holding a bold label, an
 * outlined text field bound to input, and a button; case 1 draws only a full-width button. Both
 * buttons get an ExpiryUpdater click handler, in mode 0 or 1, that receives onSelect, group and
 * the two MutableState fields. Both buttons stay disabled while editable is true or while input
 * still matches the plan's stored value. Click handlers and the text setter are remembered and
 * rebuilt only when their keys change.
 */
package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import kotlin.jvm.internal.Intrinsics;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
public final class ActivityLambda implements Function3 {
    /**
     * 0 when built by the first constructor, 1 by the second; invoke branches on it, and any value
     * other than 0 takes the button-only branch.
     */
    public final int caseIndex;
    public final boolean editable;
    public final ReminderPlan group;
    public final Function1 onSelect;
    /**
     * Read during composition, so writing it recomposes this lambda: it is the text-field value in
     * case 0, and a nullable String compared with assigneeID in case 1.
     */
    public final MutableState input;
    /**
     * Only passed on to ExpiryUpdater; in case 0 it is not part of the remember key.
     */
    public final MutableState draft;

    /**
     * Builds case 0. Its argument order differs from the case 1 constructor: input is second here,
     * so a caller mixing up the two orders would bind the text field to draft.
     */
    public ActivityLambda(boolean z, MutableState mutableState, ReminderPlan reminderPlan, Function1 suspendFunction1, MutableState mutableState2) {
        this.caseIndex = 0;
        this.editable = z;
        this.input = mutableState;
        this.group = reminderPlan;
        this.onSelect = suspendFunction1;
        this.draft = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unitValue;
        switch (this.caseIndex) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope layoutScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // obj3 carries the changed flags. Masked with 17, a result of 16 means the caller
                // reports no change and the composer may skip: 16 & 17 = 16 allows skipping, while
                // 17 & 17 = 17 forces drawing.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Modifiers apply outside-in: full width, then the soft-keyboard inset, then
                    // 24 of padding inside it, so the column's content lifts above the keyboard.
                    Modifier padding = UiBridges.padding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), 24.0f);
                    // Children are spaced 16 apart and centered horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(16.0f), Alignment.Companion.getCenterHorizontally(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves composed modifiers against this composer first,
                    // so the resolved chain is what the fourth updaterSet stores.
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    // Opens the column's layout node: a new one is created while the composer is
                    // inserting, otherwise the node from the previous composition is reused. The
                    // four updaterSet calls then apply policy, locals, key hash and modifier, and
                    // everything composed before endNode becomes a child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
                    Integer valueOf = Integer.valueOf(hashCode);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, valueOf);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    // Bold title 活动描述 in the theme's labelLarge style, read from LocalTypography.
                    MaterialBridges.Text("活动描述", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572870, 0, 131006);
                    String str = (String) this.input.getValue();
                    // The field is enabled only while editable is false, the same condition that
                    // gates the button.
                    boolean z2 = !this.editable;
                    Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // More than 200 characters marks the field as an error; exactly 200 is still
                    // accepted, and the button below uses the same bound.
                    boolean z3 = ((String) this.input.getValue()).length() > 200;
                    MutableState mutableState3 = this.input;
                    boolean changed3 = composer.changed(mutableState3);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The setter is rebuilt when composer.g reports input changed or the
                    // remembered slot holds Composer.Companion.getEmpty(). Otherwise the stored
                    // ValueSetter is reused.
                    if (changed3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new FieldUpdater2(mutableState3, 3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The placeholder comes from ActivityNoteSlots. The supporting text is a
                    // PostEditorLambda over input, kept under a fixed key by
                    // rememberComposableLambda so it is not recreated on each recomposition.
                    OutlinedTextFieldKt.OutlinedTextField(str, (Function1) rememberedValue2, fillMaxWidth2, z2, false, null, null, ActivityNoteSlots.placeholder, null, null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1976303539, true, new PostEditorLambda(this.input, 17), composer, 54), z3, null, null, null, false, 0, 5, null, null, null, composer, 12583296, 805306752, 0, 7851888);
                    // Example: with note "walk", input "walk" disables the button, "walk 5"
                    // enables it, and 201 characters disable it again; editable true always
                    // disables it.
                    boolean z4 = !this.editable && ((String) this.input.getValue()).length() <= 200 && !Intrinsics.areEqual((String) this.input.getValue(), this.group.note);
                    Modifier height = UiBridges.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 52.0f, 0.0f, 2);
                    MutableState mutableState4 = this.input;
                    ReminderPlan reminderPlan2 = this.group;
                    Function1 suspendFunction12 = this.onSelect;
                    // The | operator evaluates every changed call, so each key is compared and
                    // stored on every pass; || would skip the later ones once an earlier key had
                    // changed.
                    boolean changed4 = composer.changed(suspendFunction12) | composer.changedInstance(reminderPlan2) | composer.changed(mutableState4);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed4 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // Mode 0 receives draft before input, the reverse of the case 1 handler.
                        rememberedValue3 = new ExpiryUpdater(suspendFunction12, reminderPlan2, this.draft, mutableState4, 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The button is at least 52 tall; its content is ActionButtonContent mode 8,
                    // which gets editable.
                    ButtonKt.Button((Function0) rememberedValue3, height, z4, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(2025359318, true, new ActionButtonContent(8, this.editable), composer, 54), composer, 805306416, 504);
                    // Pairs with startReusableNode, closing the column before this branch returns.
                    composer.endNode();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    // Nothing changed, so the composer keeps the previous column and none of the
                    // states are read.
                    composer.skipToGroupEnd();
                    unitValue = Unit.INSTANCE;
                    break;
                }
            default:
                Object scope = obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    ReminderPlan reminderPlan = this.group;
                    boolean z = true;
                    // Example: editable false, input "u1" and assigneeID "u2" enable the button; a
                    // null input, an input equal to assigneeID, or editable true keep it disabled.
                    if (this.editable || (String) this.input.getValue() == null || Intrinsics.areEqual((String) this.input.getValue(), reminderPlan.assigneeID)) {
                        z = false;
                    }
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MutableState mutableState = this.input;
                    Function1 suspendFunction1 = this.onSelect;
                    MutableState mutableState2 = this.draft;
                    boolean changed = composer2.changed(suspendFunction1) | composer2.changedInstance(reminderPlan) | composer2.changed(mutableState);
                    // Unlike case 0, draft is part of this key, so a new draft state also rebuilds
                    // the handler.
                    boolean changed2 = composer2.changed(mutableState2) | changed;
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                        // Mode 1 receives input before draft.
                        rememberedValue = new ExpiryUpdater(suspendFunction1, reminderPlan, mutableState, mutableState2, 1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // Full width but without the minimum height of case 0; content is
                    // ActionButtonContent mode 9.
                    ButtonKt.Button((Function0) rememberedValue, fillMaxWidth, z, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-253602008, true, new ActionButtonContent(9, this.editable), composer2, 54), composer2, 805306416, 504);
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    unitValue = Unit.INSTANCE;
                    break;
                }
        }
        return unitValue;
    }

    /**
     * Builds case 1 with the plan and onSelect placed before the two states.
     */
    public ActivityLambda(boolean z, ReminderPlan reminderPlan, Function1 suspendFunction1, MutableState mutableState, MutableState mutableState2) {
        this.caseIndex = 1;
        this.editable = z;
        this.group = reminderPlan;
        this.onSelect = suspendFunction1;
        this.input = mutableState;
        this.draft = mutableState2;
    }
}
