/*
 * Builds, inside Compose, a launcher for an activity result contract that is tied to the nearest
 * ActivityResultRegistry, and also multiplies packed float pairs. The launcher path keeps the
 * newest contract and callback in updated-state holders and remembers a saveable string key. It
 * finds a registry owner from a composition local, or else from the Context wrapper chain, then
 * remembers a launcher holder, the launcher and an effect callback, in that order. The effect is
 * handed to DisposableEffect keyed on registry, key and contract, and with no owner at all the
 * path ends at Failures.illegalState.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.ManagedActivityResultLauncher;
public abstract class ActivityResultHelper {
    public static final ManagedActivityResultLauncher rememberActivityResultLauncher(ActivityResultContract contract,
                                                                           Function1 onResult,
                                                                           Composer composerTarget,
                                                                           int flags) {
        // Updated-state holders let the remembered launcher and effect read the latest contract
        // and callback without being rebuilt on each recomposition.
        State currentContract = SnapshotStateKt.rememberUpdatedState(contract, composerTarget, 0);
        State currentOnResult = SnapshotStateKt.rememberUpdatedState(onResult, composerTarget, 0);
        Object[] inputs = new Object[0];
        // rememberedValue returns the Composer empty marker on first composition, so the supplier
        // is built once and kept in this slot.
        Object state = composerTarget.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (state == empty) {
            state = new SerializerSupplier(8);
            composerTarget.updateRememberedValue(state);
        }
        // With no inputs the key is not reset by recomposition; the remembered supplier is asked
        // for a value only when nothing was saved or restored.
        String key = (String) RememberSaveableKt.rememberSaveable(inputs, (Function0) state, composerTarget, 48);
        ActivityResultRegistryOwner owner = (ActivityResultRegistryOwner) composerTarget.consume(MomentDefaults.Default);
        if (owner == null) {
            // The two branches open replace groups with different keys so their slot contents are
            // never confused; the single endReplaceGroup after them closes whichever one was
            // opened.
            composerTarget.startReplaceGroup(1213380307);
            Context context = (Context) composerTarget.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Walk the wrapper chain up to the first context that owns a registry
            while (context instanceof ContextWrapper && !(context instanceof ActivityResultRegistryOwner)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // The loop stops at the first registry owner or at a context that is not a
            // ContextWrapper, and only the first case passes this check, so a non-wrapper context
            // yields null even if it owns a registry.
            owner = context instanceof ContextWrapper ? (ActivityResultRegistryOwner) context : null;
        } else {
            composerTarget.startReplaceGroup(1213379439);
        }
        composerTarget.endReplaceGroup();
        if (owner != null) {
            ActivityResultRegistry registry = owner.getActivityResultRegistry();
            // Holder, launcher and effect take consecutive slots read in this order on every
            // composition; reordering them would hand each one the wrong remembered value.
            Object handlerReference = composerTarget.rememberedValue();
            if (handlerReference == empty) {
                handlerReference = new ActivityResultLauncherHolder();
                composerTarget.updateRememberedValue(handlerReference);
            }
            ActivityResultLauncherHolder launcherRef = (ActivityResultLauncherHolder) handlerReference;
            Object rememberedLauncher = composerTarget.rememberedValue();
            if (rememberedLauncher == empty) {
                rememberedLauncher = new ManagedActivityResultLauncher(launcherRef, currentContract);
                composerTarget.updateRememberedValue(rememberedLauncher);
            }
            ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) rememberedLauncher;
            // The non-short-circuit | makes every check run, because each changed call reads and
            // writes its own slot; with || a true result would skip the later checks and shift the
            // slots.
            boolean changed = composerTarget.changedInstance(launcherRef) | composerTarget.changedInstance(registry) |
                    composerTarget.changed(key) | composerTarget.changedInstance(contract) |
                    composerTarget.changed(currentOnResult);
            Object effect = composerTarget.rememberedValue();
            if (changed || effect == empty) {
                effect = new DispatchFunction2(launcherRef, registry, key, contract, currentOnResult, 0);
                composerTarget.updateRememberedValue(effect);
            }
            // When registry, key or contract differ from the previous composition,
            // DisposableEffect disposes the running effect and starts the rebuilt one.
            EffectsKt.DisposableEffect(registry, key, contract, (Function1) effect, composerTarget, 0);
            return launcher;
        }
        // Reached only when neither the composition local nor the context chain yields an owner.
        Failures.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /** Multiplies two packed float pairs component-wise (high 32 bits and low 32 bits). */
    public static final long multiplyFloatPairs(long first, long second) {
        // The upper 32 bits hold one float and the lower 32 bits another; for example first (2.0,
        // 3.0) and second (4.0, 0.5) give (8.0, 1.5).
        float firstHigh = Float.intBitsToFloat((int) (first >> 32));
        float productHigh = Float.intBitsToFloat((int) (second >> 32)) * firstHigh;
        float firstLow = Float.intBitsToFloat((int) (first & 0xffffffffL));
        float productLow = Float.intBitsToFloat((int) (second & 0xffffffffL)) * firstLow;
        long high = Float.floatToRawIntBits(productHigh);
        // The low half is masked because widening a negative float's int bits to long sign-extends
        // into the upper half; the high half needs no mask, since shifting by 32 pushes its
        // extension out.
        return Float.floatToRawIntBits(productLow) & 0xffffffffL | high << 32;
    }
}
