/*
 * Picks a target Dp value from an on/off flag and the most recent interaction of an interaction
 * source, then animates toward it. animateFloat must run during composition. Without a source, it
 * returns a remembered fixed state. With a source, one LaunchedEffect feeds interactions into a
 * remembered ChatRoute, and the target is chosen from the latest entry there. A second
 * LaunchedEffect, keyed on that target, drives a remembered Animatable, and its State is returned
 * so readers recompose as the value moves.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.unit.Dp;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
public final class AnimatedFloatValues {
    /**
     * Value used when the flag is on and the last interaction matches none of the handled types,
     * including when there is no interaction yet.
     */
    public final float baseValue;
    public final float startValue;
    public final float targetValue;

    public AnimatedFloatValues(float f, float f2, float f3) {
        this.baseValue = f;
        this.startValue = f2;
        this.targetValue = f3;
    }

    /**
     * The int i carries the caller's per-parameter change bits: mask 14 for z, 112 for
     * eventEmitter and 896 for this. Every path must close the replaceable group opened on the
     * next line before it returns.
     */
    public final State animateFloat(boolean z, MutableInteractionSource eventEmitter, Composer composer, int i) {
        composer.startReplaceableGroup(-1763481333);
        float f = this.baseValue;
        Object composerEmpty = Composer.Companion.getEmpty();
        // With no source, the state is created once from the baseValue seen on first composition
        // and then reused. Both the inner and the outer group must be ended before the early
        // return.
        if (eventEmitter == null) {
            composer.startReplaceableGroup(167751211);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == composerEmpty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(UiBridges.boxDp(f), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return mutableState;
        }
        // An empty group with its own key, so this branch records a different group structure from
        // the null-source branch.
        composer.startReplaceableGroup(167824247);
        composer.endReplaceGroup();
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == composerEmpty) {
            rememberedValue2 = new ChatRoute();
            composer.updateRememberedValue(rememberedValue2);
        }
        ChatRoute chatRoute = (ChatRoute) rememberedValue2;
        // When the caller's bits already mark eventEmitter as changed (32), no check is needed.
        // Otherwise composer.changed compares it with the stored value. If it changed, a fresh
        // collector bound to the new source replaces the remembered one.
        boolean z2 = (((i & 112) ^ 48) > 32 && composer.changed(eventEmitter)) || (i & 48) == 32;
        Object rememberedValue3 = composer.rememberedValue();
        if (z2 || rememberedValue3 == composerEmpty) {
            rememberedValue3 = new InteractionCollector(eventEmitter, chatRoute, null, 1);
            composer.updateRememberedValue(rememberedValue3);
        }
        EffectsKt.LaunchedEffect(eventEmitter, (Function2) rememberedValue3, composer, 0);
        // Reads the latest interaction collected into chatRoute, which may be null before any
        // event arrives.
        Interaction interaction = (Interaction) ListHelper.lastInteraction(chatRoute);
        // Example: the flag is on, the last interaction is a PressInteraction and targetValue is
        // 6, so f becomes 6. With the flag off, f is 0 whatever happened.
        if (z) {
            if (interaction instanceof FocusInteraction) {
                f = 0.0f;
            } else if (interaction instanceof NoopDelegate) {
                f = this.startValue;
            } else if (interaction instanceof NoOpHolder) {
                f = 0.0f;
            } else if (interaction instanceof PressInteraction) {
                f = this.targetValue;
            }
        } else {
            f = 0.0f;
        }
        Object rememberedValue4 = composer.rememberedValue();
        // Created only once, starting at the first composition's target. Later targets reach it
        // only through the update effect.
        if (rememberedValue4 == composerEmpty) {
            rememberedValue4 = new Animatable(UiBridges.boxDp(f), androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(Dp.Companion), null, "Animatable");
            composer.updateRememberedValue(rememberedValue4);
        }
        Animatable clampedStateHolder = (Animatable) rememberedValue4;
        Dp dp = UiBridges.boxDp(f);
        // Uses a non-short-circuit | so every changed call runs and records its current value for
        // the next composition. The updater is rebuilt if any input it captures differs.
        boolean z3 = composer.changedInstance(clampedStateHolder) | composer.changed(f)
                | ((((i & 14) ^ 6) > 4 && composer.changed(z)) || (i & 6) == 4)
                | ((((i & 896) ^ 384) > 256 && composer.changed(this)) || (i & 384) == 256)
                | composer.changedInstance(interaction);
        Object rememberedValue5 = composer.rememberedValue();
        if (z3 || rememberedValue5 == composerEmpty) {
            rememberedValue5 = new AnimationUpdater(clampedStateHolder, f, z, this, interaction, null, 1);
            composer.updateRememberedValue(rememberedValue5);
        }
        // Keyed on the target Dp, so the effect is relaunched, and a new animation started, each
        // time the chosen target changes.
        EffectsKt.LaunchedEffect(dp, (Function2) rememberedValue5, composer, 0);
        State animatable = clampedStateHolder.asState();
        composer.endReplaceGroup();
        return animatable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof AnimatedFloatValues)) {
            AnimatedFloatValues animatedFloatValues = (AnimatedFloatValues) obj;
            return UiBridges.dpEquals(this.baseValue, animatedFloatValues.baseValue) && UiBridges.dpEquals(0.0f, 0.0f) && UiBridges.dpEquals(0.0f, 0.0f) && UiBridges.dpEquals(this.startValue, animatedFloatValues.startValue) && UiBridges.dpEquals(this.targetValue, animatedFloatValues.targetValue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + ComposeLayoutHelper.combineHash(this.startValue, ComposeLayoutHelper.combineHash(0.0f, ComposeLayoutHelper.combineHash(0.0f, Float.hashCode(this.baseValue) * 31, 31), 31), 31);
    }
}
