/*
 * Composable content lambda for a reminder section: it builds a scrolling column with a bold
 * headline and a status line from ReminderUi.buildReminderSummary. When $reminderEnabled is false
 * it adds a single note; otherwise it adds a row with a switch, then either a settings editor or a
 * note, then a save button. The switch and editor write back through remembered StateWriter
 * callbacks into the two MutableState fields. The save action gets both states with $activity and
 * $onDismiss.
 */
package unnamed;

import androidx.compose.material3.SwitchKt;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;
public final class ReminderBellSection implements Function3 {
    public final ReminderPlan $activity;
    public final boolean $isEditable;
    public final boolean $isLocked;
    public final Function1 $onDismiss;
    public final MutableState $reminderState;
    public final boolean $reminderEnabled;
    public final MutableState $reminderEnabledState;

    public ReminderBellSection(ReminderPlan activity, boolean reminderEnabled, boolean isEditable, MutableState reminderState, boolean isLocked, Function1 onDismiss, MutableState reminderEnabledState) {
        this.$activity = activity;
        this.$reminderEnabled = reminderEnabled;
        this.$isEditable = isEditable;
        this.$reminderState = reminderState;
        this.$isLocked = isLocked;
        this.$onDismiss = onDismiss;
        this.$reminderEnabledState = reminderEnabledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the composer and the flags are used; the first invoke argument is never read.
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // Bits 0 and 4 of flags decide whether the body may be skipped: flags 16 gives 16, so the
        // composer may skip; flags 17 gives 17, so it must run.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The scroll state is remembered in the composition, so the scroll position survives
            // recomposition.
            Modifier modifier = UiBridges.padding(UiBridges.scroll(SizeKt.fillMaxWidth(companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, true), 24.0F, 8.0F);
            // Children are spaced 16 apart and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(16.0F), Alignment.Companion.getStart(), composer, 6);
            // The column's layout node is built by hand: it is created while inserting or reused
            // otherwise, then gets its measure policy, composition locals, key hash and modifier.
            // The final endNode closes it.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = compositeKeyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // The trailing integers are the bit masks Text takes for its changed and defaulted
            // parameters.
            MaterialBridges.Text("\u63d0\u9192", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineSmall(), composer, 1572870, 0, 131006);
            // The summary is rebuilt from the plan on each run of this body, not remembered.
            String summary = ReminderUi.buildReminderSummary(this.$activity);
            TextStyle statusStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            long statusColor = MaterialBridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            // A fixed prefix joined to the summary, tagged reminder-bell-status for UI tests.
            MaterialBridges.Text("\u5f53\u524d\uff1a".concat(summary), TestTagKt.testTag(companion, "reminder-bell-status"), statusColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 48, 0, 131064);
            // Without reminders for this plan only a note is shown, its wording chosen by
            // $isEditable; the switch, editor and save button are left out.
            if (!this.$reminderEnabled) {
                // Each branch gets its own replace-group key, so the slot contents are swapped
                // when $reminderEnabled flips.
                composer.startReplaceGroup(-1177492736);
                MaterialBridges.Text(this.$isEditable ? "\u8fd9\u9879\u6d3b\u52a8\u7684\u63d0\u9192\u65f6\u95f4\u8bf7\u5728\u300c\u7f16\u8f91\u6d3b\u52a8\u300d\u91cc\u4fee\u6539\u3002" : "\u63d0\u9192\u7531\u6d3b\u52a8\u521b\u5efa\u4eba\u8bbe\u7f6e\u3002", null, MaterialBridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1177251308);
                // Row holding the title and the on/off switch
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                // The same hand-built node setup, here for a full-width row with SpaceBetween,
                // placing the title at the start and the switch at the end.
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxWidth(companion, 1.0F));
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
                UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowKeyHash);
                UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                MaterialBridges.Text("\u6309\u65f6\u63d0\u9192", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 6, 0, 131070);
                MutableState mutableState = this.$reminderEnabledState;
                // Reading the state during composition makes this scope recompose when the value
                // changes.
                boolean enabled = (Boolean) mutableState.getValue();
                // A new StateWriter is made only when enabledChanged is true or the stored slot
                // holds the Composer.Companion.getEmpty() marker. Otherwise the stored instance is reused on the next
                // pass.
                boolean enabledChanged = composer.changed(mutableState);
                Object onToggle = composer.rememberedValue();
                if (enabledChanged || onToggle == Composer.Companion.getEmpty()) {
                    onToggle = new StateWriter(mutableState, 4);
                    composer.updateRememberedValue(onToggle);
                }
                // The switch gets the remembered callback and the test tag reminder-bell-toggle.
                SwitchKt.Switch(enabled, (Function1) onToggle, TestTagKt.testTag(companion, "reminder-bell-toggle"), null, false, null, null, composer, 384, 120);
                // Closes only the row node; the column node stays open.
                composer.endNode();
                // This branch follows the live switch state, while the outer check uses the fixed
                // $reminderEnabled flag.
                if ((Boolean) this.$reminderEnabledState.getValue()) {
                    composer.startReplaceGroup(-1423437638);
                    ReminderSettings value = (ReminderSettings) this.$reminderState.getValue();
                    MutableState mutableState2 = this.$reminderState;
                    // As with the toggle, the callback is rebuilt only when the $reminderState
                    // instance changes.
                    boolean settingsChanged = composer.changed(mutableState2);
                    Object onSettingsChange = composer.rememberedValue();
                    if (settingsChanged || onSettingsChange == Composer.Companion.getEmpty()) {
                        onSettingsChange = new StateWriter(mutableState2, 5);
                        composer.updateRememberedValue(onSettingsChange);
                    }
                    // Shows the current ReminderSettings and reports edits through the remembered
                    // callback.
                    ReminderUi.ReminderSettingsEditor(value, (Function1) onSettingsChange, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1176827848);
                    MaterialBridges.Text("\u5173\u95ed\u540e\u8fd9\u9879\u6d3b\u52a8\u6309\u5168\u5929\u8fdb\u884c\uff0c\u4e0d\u53d1\u63d0\u9192\u3002", null, MaterialBridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 6, 0, 131066);
                    composer.endReplaceGroup();
                }
                // Saving is allowed unless locked, and only with valid settings while the reminder is on
                boolean saveEnabled = !this.$isLocked && (!(Boolean) this.$reminderEnabledState.getValue() || ((ReminderSettings) this.$reminderState.getValue()).validationError() == null);
                // The button fills the width at height 52 and gets the circle shape.
                Modifier saveModifier = TestTagKt.testTag(UiBridges.height(SizeKt.fillMaxWidth(companion, 1.0F), 52.0F), "reminder-bell-save");
                Shape saveStyle = RoundedCornerShapeKt.getCircleShape();
                Function1 onDismiss = this.$onDismiss;
                MutableState mutableState3 = this.$reminderEnabledState;
                MutableState mutableState4 = this.$reminderState;
                ReminderPlan reminderPlan = this.$activity;
                // The non-short-circuit | calls changed() for all four inputs on each pass,
                // keeping slot reads aligned; any change rebuilds the save action.
                boolean saveChanged = composer.changed(onDismiss) | composer.changed(mutableState3) | composer.changed(mutableState4) | composer.changedInstance(reminderPlan);
                Object onSave = composer.rememberedValue();
                if (saveChanged || onSave == Composer.Companion.getEmpty()) {
                    onSave = new ExpiryUpdater(onDismiss, reminderPlan, mutableState3, mutableState4, 2);
                    composer.updateRememberedValue(onSave);
                }
                // The label is a remembered composable lambda under a fixed key;
                // ActionButtonContent receives tag 10 and $isLocked.
                ButtonKt.Button((Function0) onSave, saveModifier, saveEnabled, saveStyle, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-544596252, true, new ActionButtonContent(10, this.$isLocked), composer, 54), composer, 805306416, 496);
                composer.endReplaceGroup();
            }
            // Closes the column node; both branches reach it, so it pairs with the opening
            // startReusableNode.
            composer.endNode();
        } else {
            // When skipping is allowed, the previous output is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
