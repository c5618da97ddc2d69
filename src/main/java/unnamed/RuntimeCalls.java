/*
 * Forwards Compose runtime calls from Kotlin code that holds an explicit Composer to the runtime's
 * compiled entry points. Effects, scopes, remembered state and collected flows all take the
 * caller's composer, and most pass 0 as the changed flags so the runtime compares keys itself. The
 * two remember helpers only create and store a value, so the caller must read the remembered slot
 * first and call them only when it is empty.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The Compose runtime calls of the Kotlin files written with an explicit composer (ShareCard.kt,
 * DiaryReaderComposablesKt.kt): Kotlin can't pass a composer to a composable function, so these
 * take the arguments as the app's compiled calls pass them and hand them to the real functions.
 */
public final class RuntimeCalls {
    /**
     * Static helpers only, so no instance is ever made.
     */
    private RuntimeCalls() {
    }

    public static void LaunchedEffect(Object key1, Function2 block, Composer composer) {
        // A changed value of 0 makes the effect compare key1 with the stored key and restart the
        // block whenever it differs.
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void LaunchedEffect(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** The value rememberCoroutineScope() remembers (its inline body inside the caller's remember). */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        // The scope's job is bound to the composition and is cancelled when the calling group
        // leaves it.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** remember { mutableIntStateOf(value) } when the remembered slot is empty. */
    public static MutableIntState rememberIntState(int value, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        // Storing the new state in the composer's slot lets the next recomposition get this same
        // instance back instead of a fresh one set to the initial value.
        composer.updateRememberedValue(state);
        return state;
    }

    /** remember { mutableStateOf(value) } when the remembered slot is empty. */
    public static MutableState rememberState(Object value, Composer composer) {
        // With structural equality, writing a value equal to the current one does not invalidate
        // readers.
        MutableState state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(state);
        return state;
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    public static MutableState rememberSaveableState(Object[] inputs, Saver stateSaver, Function0 init, Composer composer, int changed) {
        return ShellBridges.rememberSaveableState(inputs, stateSaver, init, composer, changed);
    }

    public static State collectAsState(Flow flow, Object initial, Composer composer, int changed) {
        // The trailing mask 2 marks the null context argument as defaulted, so collection uses the
        // runtime's default context.
        return SnapshotStateKt.collectAsState(flow, initial, null, composer, changed, 2);
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        // Mask 1 defaults the context, and the flow's current value serves as the initial state.
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static State produceState(Object initialValue, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return SnapshotStateKt.produceState(initialValue, key1, key2, producer, composer, changed);
    }

    public static long currentCompositeKeyHashCode(Composer composer) {
        // Passing 0 as the changed flags reads the key hash of the caller's current group
        // position.
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }
}
