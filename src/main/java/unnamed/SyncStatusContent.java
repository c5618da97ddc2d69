package unnamed;

/**
 * Builds the status block for one sync target and one remote entry. It is a column containing a
 * row, and the two nodes are closed at the end in reverse order.
 */
public final class SyncStatusContent implements bp2 {
    public final SyncTarget config;
    public final fx3 expanded;
    public final RemoteEntry item;
    public final od1 scope;
    public final CompanionApi listener;
    public final fx3 visible;
    public final fx3 hovered;
    public final fx3 pressed;

    public SyncStatusContent(SyncTarget syncTarget, fx3 mutableState, RemoteEntry remoteEntry, od1 coroutineScope, CompanionApi companionApi, fx3 mutableState2, fx3 mutableState3, fx3 mutableState4) {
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
    public final Object f(Object obj, Object obj2, Object obj3) {
        t11 layoutScope = (t11) obj;
        gq2 composer = (gq2) obj2;
        int intValue = ((Number) obj3).intValue();
        layoutScope.getClass();
        // The body runs only when composer.T returns true. Otherwise composer.W() is called
        // instead.
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            ur3 modifierCompanion = ur3.a;
            xr3 padding = su7.i(modifierCompanion, 16.0f);
            s11 columnMeasure = q11.a(rv.c, ur2.c0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            df4 localMap = composer.m();
            xr3 modifier = kf8.c(composer, padding);
            composer.f0();
            d53 constructor = d83.G0;
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            k71 setMeasurePolicy = hj8.U;
            ee8.d(setMeasurePolicy, composer, columnMeasure);
            k71 setLocalMap = hj8.T;
            ee8.d(setLocalMap, composer, localMap);
            k71 setHash = hj8.V;
            ee8.d(setHash, composer, Integer.valueOf(hashCode));
            q01 applyHash = hj8.W;
            ee8.c(composer, applyHash);
            k71 setModifier = hj8.S;
            ee8.d(setModifier, composer, modifier);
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
            ob8.d((ko2) rememberedValue, null, false, null, null, null, ff8.c(1364228252, new ContentSlot(3, syncTarget), composer), composer, 805306368, 510);
            db6.b(c16.Y(10, syncTarget.id), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ji6) composer.k(li6.a)).l, composer, 0, 0, 131070);
            c50 verticalAlignment = ur2.a0;
            xe5 rowMeasure = we5.a(rv.a, verticalAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            df4 localMap2 = composer.m();
            xr3 modifier2 = kf8.c(composer, modifierCompanion);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            ee8.d(setMeasurePolicy, composer, rowMeasure);
            ee8.d(setLocalMap, composer, localMap2);
            ComposeHashUtils.updateHash(hashCode2, composer, setHash, composer, applyHash);
            ee8.d(setModifier, composer, modifier2);
            RemoteEntry remoteEntry = this.item;
            db6.b("同步给 " + remoteEntry.name, new s83(1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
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
            p46.a(z, (mo2) rememberedValue2, null, !((Boolean) this.visible.getValue()).booleanValue() && (syncTarget.enabled || c33.e(remoteEntry.status, "active")), null, composer, 0, 108);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        return tj6.a;
    }
}
