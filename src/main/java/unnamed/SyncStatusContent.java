/*
 * Composable body, run inside a column scope, that shows a post's shared flag as a switch next to
 * a companion's name. It builds a column with 16 padding holding a text button labelled by
 * CompanionPostLabel, the first ten characters of the post id in small type, and a row. The row
 * holds a weighted label naming the companion and a Switch whose checked state is the post's
 * shared flag. Both click handlers are remembered and rebuilt only when their inputs change. The
 * switch handler receives the scope, the API, both records and the visible, hovered and pressed
 * states.
 */
package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import com.brarinix.momentt.nativeapp.features.companions.CompanionHistoryPost;
import com.brarinix.momentt.nativeapp.features.companions.CompanionPerson;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.text.StringsKt;
public final class SyncStatusContent implements Function3 {
    public final CompanionHistoryPost config;
    public final MutableState expanded;
    public final CompanionPerson item;
    public final CoroutineScope scope;
    public final CompanionApi listener;
    public final MutableState visible;
    public final MutableState hovered;
    public final MutableState pressed;

    public SyncStatusContent(CompanionHistoryPost syncTarget, MutableState mutableState, CompanionPerson remoteEntry, CoroutineScope coroutineScope, CompanionApi companionApi, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.config = syncTarget;
        this.expanded = mutableState;
        this.item = remoteEntry;
        this.scope = coroutineScope;
        this.listener = companionApi;
        this.visible = mutableState2;
        this.hovered = mutableState3;
        this.pressed = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope layoutScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // getClass on the scope only fails fast on null; the column below is emitted directly
        // through the composer and does not use the scope.
        layoutScope.getClass();
        // The body runs only when composer.getCompoundKeyHash() returns true. Otherwise composer.skipToGroupEnd() is called
        // instead.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier padding = UiBridges.padding(modifierCompanion, 16.0f);
            // Children are stacked from the top and aligned to the start.
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padding);
            composer.startReusableNode();
            // The constructor and the four setters are kept in locals because the nested row
            // reuses them for its own node.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setMeasurePolicy, composer, columnMeasure);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocalMap, composer, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setHash, composer, Integer.valueOf(hashCode));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, modifier);
            CompanionHistoryPost syncTarget = this.config;
            // Rebuilt whenever the post compares unequal to the one from the last composition, so
            // the click handler holds the current post.
            boolean changed = composer.changed(syncTarget);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new SwitchTask(9, syncTarget, this.expanded);
                composer.updateRememberedValue(rememberedValue);
            }
            ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1364228252, true, new CompanionPostLabel(3, syncTarget), composer, 54), composer, 805306368, 510);
            // take keeps at most ten characters: an id of abcdefghijkl shows as abcdefghij, and an
            // id of abc shows whole.
            MaterialBridges.Text(StringsKt.take(syncTarget.id, 10), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131070);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Inner row: children start at the left edge and are vertically centred.
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, rowMeasure);
            UiBridges.updaterSet(setLocalMap, composer, localMap2);
            UiBridges.updaterSet(setHash, composer, hashCode2);
            UiBridges.updaterSet(setModifier, composer, modifier2);
            CompanionPerson remoteEntry = this.item;
            // Weight 1 with fill makes the label take all the width the switch leaves, which
            // pushes the switch to the row's end.
            MaterialBridges.Text("同步给 " + remoteEntry.name, new LayoutWeightElement(1.0f, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
            boolean z = syncTarget.shared;
            // The non-short-circuit | makes all four comparisons run on every composition, and
            // each changed call also records its value for the next comparison.
            boolean changed2 = composer.changedInstance(this.scope) | composer.changedInstance(this.listener) | composer.changed(remoteEntry) | composer.changed(syncTarget);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new CompanionPostShareSwitch(this.scope, this.listener, remoteEntry, syncTarget, this.visible, this.hovered, this.pressed);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The switch is enabled only when visible is false and either the post is already
            // shared or the companion's linkStatus equals active. areEqual is null-safe, so a null
            // status counts as not active. For example, visible false, shared false and status
            // pending give a disabled switch.
            SwitchKt.Switch(z, (Function1) rememberedValue2, null, null, !((Boolean) this.visible.getValue()).booleanValue() && (syncTarget.shared || kotlin.jvm.internal.Intrinsics.areEqual(remoteEntry.linkStatus, "active")), null, null, composer, 0, 108);
            // Closes the row node first, then the column node, in reverse order of their starts.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
