/*
 * Starts location updates when invoked, if the subscriber is not in the background, is enabled,
 * the permission state holds true and the context has location permission. It builds a location
 * request and wraps a callback that writes into the shared state holders. It then posts a
 * listener-registration call to the API manager's handler and returns a success result holding the
 * scope and the callback. In every other case it returns a failure result with code 3 and
 * registers nothing. Registration is asynchronous, so the method returns before the handler
 * processes the message.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import android.os.Handler;
import android.os.Looper;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;
import com.google.android.gms.common.internal.Preconditions;
public final class LocationUpdatesSubscriber implements Function1 {
    public final ApiScope $callbackHolder;
    public final Context $context;
    public final CoroutineScope3 $dispatcher;
    public final boolean $isBackground;
    public final boolean $isEnabled;
    public final MutableState $locationFlow;
    public final MutableState $permissionFlow;
    public final MutableState $retryFlow;
    public final DispatcherProvider $scope;
    public final MutableState $settingsFlow;
    public final MutableState $timeoutFlow;
    public final MutableState errorFlow;

    public LocationUpdatesSubscriber(boolean isBackground, boolean isEnabled, DispatcherProvider scope, MutableState permissionFlow, Context context, MutableState settingsFlow, CoroutineScope3 dispatcher, MutableState locationFlow, MutableState retryFlow, MutableState errorFlow, MutableState timeoutFlow, ApiScope callbackHolder) {
        this.$isBackground = isBackground;
        this.$isEnabled = isEnabled;
        this.$scope = scope;
        this.$permissionFlow = permissionFlow;
        this.$context = context;
        this.$settingsFlow = settingsFlow;
        this.$dispatcher = dispatcher;
        this.$locationFlow = locationFlow;
        this.$retryFlow = retryFlow;
        this.errorFlow = errorFlow;
        this.$timeoutFlow = timeoutFlow;
        this.$callbackHolder = callbackHolder;
    }

    @Override
    public final Object invoke(Object message) {
        // The background and enabled flags are checked before the permission state is read. The
        // state value is cast to Boolean, so a non-Boolean value throws ClassCastException and a
        // null value throws NullPointerException on unboxing.
        if (!this.$isBackground && this.$isEnabled && ((Boolean) this.$permissionFlow.getValue()).booleanValue()) {
            // The state flag alone is not enough, so the context's actual permission is checked as
            // well. Failure here also yields code 3.
            if (LocationProvider.hasLocationPermission(this.$context)) {
                // The callback gets the dispatcher, the callback holder and the settings,
                // location, retry, error and timeout states, so location results and failures come
                // back through those shared states.
                LocationCallbackWrapper callback = new LocationCallbackWrapper(this.$dispatcher, this.$callbackHolder, this.$settingsFlow, this.$locationFlow, this.$retryFlow, this.errorFlow, this.$timeoutFlow);
                com.google.android.gms.location.zzan.zza(102);
                // Uses priority 102 with a 15000 ms interval, the same minimum interval and
                // maximum update age, and a maximum delay of max(0, 15000) = 15000 ms. Updates
                // need a move of at least 30 metres, and the request waits for an accurate
                // location first.
                LocationRequest locationRequest = new LocationRequest.Builder(102, 15000L).setMinUpdateIntervalMillis(15000L).setMaxUpdateDelayMillis(Math.max(0L, 15000L)).setMinUpdateDistanceMeters(30.0f).setWaitForAccurateLocation(true).setMaxUpdateAgeMillis(15000L).build();
                // Fall back to the current thread's looper when no main looper is available
                Looper looper = Looper.getMainLooper();
                if (looper == null) {
                    looper = Looper.myLooper();
                    // If neither looper exists, checkNotNull throws and nothing is registered.
                    Preconditions.checkNotNull(looper, "invalid null looper");
                }
                // The holder is built from the looper, the callback and the simple name of
                // LocationUpdateCallback. Its key is checked for null below before registration.
                LooperListenerHolder listener = new LooperListenerHolder(looper, callback, LocationUpdateCallback.class.getSimpleName());
                UnregisterAction unregisterAction = new UnregisterAction(this.$scope, listener);
                // The register request and the builder share the same unregister action.
                RegisterRequest registerRequest = new RegisterRequest(26, unregisterAction, locationRequest);
                RequestBuilder2 requestBuilder = new RequestBuilder2();
                requestBuilder.enabled = true;
                requestBuilder.registerRequest = registerRequest;
                requestBuilder.unregister = unregisterAction;
                requestBuilder.holder = listener;
                requestBuilder.requestCode = 2436;
                boolean enabled = true;
                // Unregister and holder must both be set before building. Each checkState throws
                // IllegalStateException otherwise.
                Preconditions.checkState(requestBuilder.unregister != null, "Must set unregister function");
                Preconditions.checkState(requestBuilder.holder != null, "Must set holder");
                Preconditions.checkNotNull(((LooperListenerHolder) requestBuilder.holder).key, "Key must not be null");
                if (!requestBuilder.enabled) {
                    enabled = false;
                }
                UnregisterAction holderAction = new UnregisterAction(requestBuilder, (LooperListenerHolder) requestBuilder.holder, enabled, requestBuilder.requestCode);
                ResultHolder taskCompletionSource = new ResultHolder();
                taskCompletionSource.builder = requestBuilder;
                // The key is checked again just before queueing, and a null key throws
                // NullPointerException instead of registering.
                Preconditions.checkNotNull(((LooperListenerHolder) requestBuilder.holder).key, "Listener has already been released.");
                ApiManager manager = this.$scope.manager;
                TaskCompletion completion = new TaskCompletion();
                // prepareCall receives the completion, request code 2436 and the scope before the
                // call object wraps that same completion.
                manager.prepareCall(completion, requestBuilder.requestCode, this.$scope);
                RegisterListenerCall call = new RegisterListenerCall(new RegistrationPair(holderAction, taskCompletionSource), completion);
                AtomicInteger sequence = manager.callSequence;
                // The call is tagged with the manager's current sequence value. get() reads the
                // value without incrementing it.
                QueuedApiCall queuedCall = new QueuedApiCall(call, sequence.get(), this.$scope);
                // Hand the registration over to the manager's handler
                Handler handler = manager.handler;
                // Message code 8 carries the queued call, so registration runs later on the
                // handler's thread and its errors do not reach this method.
                handler.sendMessage(handler.obtainMessage(8, queuedCall));
                return new ResultSuccess(9, this.$scope, callback);
            } else {
                return new ResultFailure(3);
            }
        }
        // Reached when the subscriber is in the background, disabled, or the permission state is
        // false. It returns the same code 3 as a missing runtime permission, so callers cannot
        // tell these cases apart.
        return new ResultFailure(3);
    }
}
