package unnamed;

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
/**
 * Builds the status block for one sync target and one remote entry. It is a column containing a
 * row, and the two nodes are closed at the end in reverse order.
 */
public final class SyncStatusContent implements Function3 {
    public final SyncTarget config;
    public final fx3 expanded;
    public final RemoteEntry item;
    public final CoroutineScope scope;
    public final CompanionApi listener;
    public final fx3 visible;
    public final fx3 hovered;
    public final fx3 pressed;

    public SyncStatusContent(SyncTarget syncTarget, fx3 mutableState, RemoteEntry remoteEntry, CoroutineScope coroutineScope, CompanionApi companionApi, fx3 mutableState2, fx3 mutableState3, fx3 mutableState4) {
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
        t11 layoutScope = (t11) obj;
        gq2 composer = (gq2) obj2;
        int intValue = ((Number) obj3).intValue();
        layoutScope.getClass();
        // The body runs only when composer.T returns true. Otherwise composer.W() is called
        // instead.
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier padding = UiBridges.padding(modifierCompanion, 16.0f);
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.T);
            df4 localMap = composer.m();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padding);
            composer.f0();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setMeasurePolicy, composer, columnMeasure);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocalMap, composer, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setHash, composer, Integer.valueOf(hashCode));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, modifier);
            SyncTarget syncTarget = this.config;
            boolean changed = composer.g(syncTarget);
            Object rememberedValue = composer.Q();
            nt2 empty = g81.a;
            // The remembered action is keyed only on syncTarget. A new expanded state alone reuses
            // the old action until the target changes or the slot is still empty.
            if (changed || rememberedValue == empty) {
                rememberedValue = new SwitchTask(9, syncTarget, this.expanded);
                composer.l0(rememberedValue);
            }
            ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, ff8.c(1364228252, new ContentSlot(3, syncTarget), composer), composer, 805306368, 510);
            MaterialBridges.Text(c16.Y(10, syncTarget.id), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ji6) composer.k(li6.a)).l, composer, 0, 0, 131070);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            df4 localMap2 = composer.m();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, rowMeasure);
            UiBridges.updaterSet(setLocalMap, composer, localMap2);
            UiBridges.updaterSet(setHash, composer, hashCode2);
            UiBridges.updaterSet(setModifier, composer, modifier2);
            RemoteEntry remoteEntry = this.item;
            MaterialBridges.Text("同步给 " + remoteEntry.name, new LayoutWeightElement(1.0f, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
            boolean z = syncTarget.enabled;
            // The keys are scope, listener, entry and target. The visible, hovered and pressed
            // states are not keys, so they are captured only when a key changes.
            boolean changed2 = composer.i(this.scope) | composer.i(this.listener) | composer.g(remoteEntry) | composer.g(syncTarget);
            Object rememberedValue2 = composer.Q();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new MeasureBlock(this.scope, this.listener, remoteEntry, syncTarget, this.visible, this.hovered, this.pressed);
                composer.l0(rememberedValue2);
            }
            // The fourth argument is true only while visible is false and either the target is
            // enabled or the entry status is exactly "active".
            p46.a(z, (Function1) rememberedValue2, null, !((Boolean) this.visible.getValue()).booleanValue() && (syncTarget.enabled || c33.e(remoteEntry.status, "active")), null, composer, 0, 108);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
