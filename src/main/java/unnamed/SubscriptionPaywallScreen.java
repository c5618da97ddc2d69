/*
 * Draws the wallet paywall straight against the Compose runtime API. SubscriptionPaywall opens a
 * restart group, remembers a coroutine scope, an int clock and a run of mutable states, then
 * launches two effects keyed on walletApi and the clock. An order-confirmation dialog is composed
 * only while pendingOrder holds a value. The Scaffold's top bar and body get the same state
 * objects, so their lambdas read and write what the effects load. A restart lambda is registered
 * at the end so the runtime can rerun the function on its own.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.app.Activity;
import com.brarinix.momentt.nativeapp.features.settings.AlipayProduct;
import androidx.activity.compose.LocalActivityKt;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
/** The AI wallet paywall (moved out of SubscriptionUiUtils: the lambdas it builds are declared nowhere). */
public abstract class SubscriptionPaywallScreen {
    public static final void SubscriptionPaywall(final WalletApi walletApi, final Function0 onDismiss, Composer composer, final int flags) {
        // Throws NullPointerException at once if either argument is null.
        walletApi.getClass();
        onDismiss.getClass();
        // The group key must stay the same on every call of this function; the matching
        // endRestartGroup at the bottom runs on both the execute path and the skip path.
        composer.startRestartGroup(-838046082);
        // Bits 4 or 2 record whether walletApi changed, and bits 32 or 16 whether onDismiss
        // changed. With flags 0 and both unchanged, this gives 18, and 18 & 19 == 18 lets the body
        // be skipped.
        int changed = flags | (composer.changedInstance(walletApi) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        // Runs the body when a parameter may have changed or bit 1 forces it; for example flags 1
        // makes changed & 1 nonzero, so the body runs even with both arguments unchanged.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Reading the composition local subscribes this scope to it; the Activity goes only to
            // OrderConfirmContent inside the dialog.
            Activity activity = (Activity) composer.consume(LocalActivityKt.getLocalActivity());
            // Remembered slots are read in a fixed order. Adding, removing or reordering one
            // shifts every later read.
            Object scopeValue = composer.rememberedValue();
            // rememberedValue returns this marker for a slot that was never written, so each block
            // below builds its value only on the first pass or when its key changed.
            Object composerEmpty = Composer.Companion.getEmpty();
            if (scopeValue == composerEmpty) {
                // Built once for this composition and shared by the dialog content and the body
                // lambda, which launch their work from it.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object clockValue = composer.rememberedValue();
            // The int state starts at 0; its value is a key of both LaunchedEffects below, so
            // changing it from the top bar, body or dialog restarts both effects.
            MutableIntState clock = (MutableIntState) (clockValue == composerEmpty ? RuntimeCalls.rememberIntState(0, composer) : clockValue);
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == composerEmpty) {
                // Starts as true, and unlike the states below it is not recreated when walletApi
                // changes.
                loadingValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            boolean detailChanged = composer.changed(walletApi);
            Object detailValue = composer.rememberedValue();
            // This state and every one down to resultState is recreated when walletApi changes,
            // which drops its previous value.
            if (detailChanged || detailValue == composerEmpty) {
                detailValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(detailValue);
            }
            MutableState detailState = (MutableState) detailValue;
            // Each state calls changed(walletApi) again because each call compares against, and
            // stores into, its own slot; every check must stay paired with its state, or later
            // reads shift.
            boolean itemsChanged = composer.changed(walletApi);
            Object itemsValue = composer.rememberedValue();
            if (itemsChanged || itemsValue == composerEmpty) {
                // Items start as the empty list, not null.
                itemsValue = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(itemsValue);
            }
            MutableState itemsState = (MutableState) itemsValue;
            boolean errorChanged = composer.changed(walletApi);
            Object errorValue = composer.rememberedValue();
            if (errorChanged || errorValue == composerEmpty) {
                errorValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            boolean busyChanged = composer.changed(walletApi);
            Object busyValue = composer.rememberedValue();
            if (busyChanged || busyValue == composerEmpty) {
                busyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busyValue);
            }
            MutableState busyState = (MutableState) busyValue;
            boolean refreshChanged = composer.changed(walletApi);
            Object refreshValue = composer.rememberedValue();
            if (refreshChanged || refreshValue == composerEmpty) {
                refreshValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(refreshValue);
            }
            MutableState refreshState = (MutableState) refreshValue;
            boolean selectionChanged = composer.changed(walletApi);
            Object selectionValue = composer.rememberedValue();
            if (selectionChanged || selectionValue == composerEmpty) {
                selectionValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectionValue);
            }
            MutableState selectionState = (MutableState) selectionValue;
            boolean balanceChanged = composer.changed(walletApi);
            Object balanceValue = composer.rememberedValue();
            if (balanceChanged || balanceValue == composerEmpty) {
                balanceValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(balanceValue);
            }
            MutableState balanceState = (MutableState) balanceValue;
            boolean orderChanged = composer.changed(walletApi);
            Object orderValue = composer.rememberedValue();
            if (orderChanged || orderValue == composerEmpty) {
                // pendingOrder starts null, so no dialog is shown when the screen first appears.
                orderValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(orderValue);
            }
            MutableState pendingOrder = (MutableState) orderValue;
            boolean processingChanged = composer.changed(walletApi);
            Object processingValue = composer.rememberedValue();
            if (processingChanged || processingValue == composerEmpty) {
                processingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(processingValue);
            }
            MutableState processingState = (MutableState) processingValue;
            boolean messageChanged = composer.changed(walletApi);
            Object messageValue = composer.rememberedValue();
            if (messageChanged || messageValue == composerEmpty) {
                messageValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(messageValue);
            }
            MutableState messageState = (MutableState) messageValue;
            boolean resultChanged = composer.changed(walletApi);
            Object resultValue = composer.rememberedValue();
            if (resultChanged || resultValue == composerEmpty) {
                resultValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(resultValue);
            }
            MutableState resultState = (MutableState) resultValue;
            // Reading the value here subscribes this scope, so setting refreshState recomposes the
            // function and, through the effect key, restarts the start effect.
            Boolean refresh = (Boolean) refreshState.getValue();
            // Throws NullPointerException if refreshState holds null.
            refresh.getClass();
            // walletApi, refresh and this tick are passed as the keys of the start effect.
            Integer tick = clock.getIntValue();
            // The effect object is rebuilt when walletApi or any state it captures changes, so it
            // never refers to replaced state objects.
            boolean startKeysChanged = composer.changed(refreshState) | composer.changed(errorState) | composer.changed(busyState) | composer.changedInstance(walletApi);
            Object startEffect = composer.rememberedValue();
            if (startKeysChanged || startEffect == composerEmpty) {
                startEffect = new PaywallStartEffect(walletApi, refreshState, errorState, busyState, null);
                composer.updateRememberedValue(startEffect);
            }
            // LaunchedEffect restarts only when its keys (walletApi, refresh, tick) change; a
            // newly built effect object alone does not cancel a running one, it only takes effect
            // on the next launch.
            EffectsKt.LaunchedEffect(walletApi, refresh, tick, (Function2) startEffect, composer, 0);
            // A separate tick is read for the refresh effect, which is keyed on walletApi and this
            // tick.
            Integer refreshTick = clock.getIntValue();
            // Here too, | keeps all six changed() calls running. loadingState is passed in but
            // left out of these keys; it is never recreated, so the effect cannot hold an old
            // instance of it.
            boolean refreshKeysChanged = composer.changed(selectionState) | composer.changedInstance(walletApi) | composer.changed(detailState) | composer.changed(balanceState) | composer.changed(messageState) | composer.changed(itemsState);
            Object refreshEffect = composer.rememberedValue();
            if (refreshKeysChanged || refreshEffect == composerEmpty) {
                refreshEffect = new PaywallRefreshEffect(walletApi, selectionState, loadingState, detailState, balanceState, messageState, itemsState, null);
                composer.updateRememberedValue(refreshEffect);
            }
            // Keyed only on walletApi and the tick, so toggling refreshState restarts the start
            // effect but not this one.
            EffectsKt.LaunchedEffect(walletApi, refreshTick, (Function2) refreshEffect, composer, 0);
            // The order read here is handed to the dialog texts as a plain value; because the read
            // subscribes, setting a new order recomposes and rebuilds them.
            AlipayProduct orderRequest = (AlipayProduct) pendingOrder.getValue();
            // The two branches use different group keys, so showing or hiding the dialog keeps
            // their slots apart. Each branch must close its group with end.
            if (orderRequest == null) {
                // Even an empty group takes its place, so the Scaffold after it sits at the same
                // slot position whether or not the dialog is shown.
                composer.startReplaceGroup(416295376);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(416295377);
                // This changed() slot lives in the dialog's group, so it is created when the
                // dialog first appears and dropped when the group is replaced by the empty one.
                boolean pendingChanged = composer.changed(pendingOrder);
                Object clearCallback = composer.rememberedValue();
                if (pendingChanged || clearCallback == composerEmpty) {
                    // The dismiss callback is recreated whenever pendingOrder changes.
                    clearCallback = new ToggleStateAction(pendingOrder, 0);
                    composer.updateRememberedValue(clearCallback);
                }
                // The dialog exists only while pendingOrder holds an OrderRequest. Its texts are
                // built from that same request.
                MaterialBridges.AlertDialog((Function0) clearCallback, (Function2) ComposableLambdaKt.rememberComposableLambda(1517114854, true, new OrderConfirmContent(activity, pendingOrder, processingState, resultState, coroutineScope, walletApi, orderRequest, messageState, loadingState, clock), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(381170408, true, new ComposeLambda9(pendingOrder, 9), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-754774038, true, new OrderTextContent(orderRequest, 0), composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(-1322746261, true, new OrderTextContent(orderRequest, 1), composer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
                composer.endReplaceGroup();
            }
            // Each rememberComposableLambda keeps one lambda instance in its slot under its key
            // and swaps in the newly built block on each executed pass, so PaywallTopBar and
            // AppContentLambda get the state objects of the current pass; the Scaffold follows the
            // dialog groups on every executed pass.
            MaterialBridges.Scaffold(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-545525702, true, new PaywallTopBar(onDismiss, loadingState, processingState, clock, 0), composer, 54), null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1682735793, true, new AppContentLambda(walletApi, coroutineScope, detailState, refreshState, errorState, busyState, balanceState, processingState, pendingOrder, messageState, resultState, selectionState, itemsState, loadingState, clock), composer, 54), composer, 805306416, 509);
        } else {
            // Skipping leaves every remembered state, effect and the dialog's group as they are,
            // so running coroutines and state values survive.
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is needed. Otherwise the lambda reruns this function with
        // the same arguments and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda3(walletApi, onDismiss, flags, 11));
        }
    }
}
