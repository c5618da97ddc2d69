// OUT OF THE BUILD (not compiled). Cases 9, 11, 6, 17, 10 and 13 of CaptureDispatcher.java, moved here verbatim (Java
// lines; the file is only a record of them). They are library internals merged into the app's class by R8, not app
// code:
//  - case 6: a Compose text-input library internal (the session lambda that ViewStateHolder.collectState, itself a
//    whole library copy, hands on: SaveCallback + ViewStateHolder -> a collecting flow over ViewCollector). Its
//    types (SaveCallback, ViewStateHolder, ViewCollector, CollectingFlow) are the library's internal ones; no app
//    file constructs CaptureDispatcher with index 6.
//  - case 9: Compose material3's touch-exploration state (a DisposableEffect that adds its private
//    TouchExplorationStateChangeListener to the AccessibilityManager; its onDispose result removes it).
//  - case 11: activity-compose's / navigation-event's back handler effect (registers the back callback with the
//    navigation-event dispatcher, else with the OnBackPressedDispatcher through its observer wrapper; "Unreachable").
//  - case 17: material3 BottomSheetScaffold's nested-scroll fling lambda (scope + sheet state; a Float velocity
//    launches the sheet's settle), the served jar's StandardBottomSheet$nestedScroll$1$1. SheetState.settle is
//    internal there, and PolicyHost/FloatDelayCoroutine stand for the sheet state and its private settle coroutine.
//  - case 10: Compose ui's RectManager onRectChange callback (the rect node's pending entry handle is cancelled and
//    the node element's waiting CompletableDeferred completed). Only RectNodeElement.updateRect builds it, and
//    RectNodeElement (with RectNode, RectTree, RectEntry, RectStore) is itself a copy of Compose ui internals
//    (LayoutNode owner's RectManager), not app code; MediaHost/CancelHandle/DispatchParams stand for its types.
// The served jars keep those listener/dispatcher classes private/internal (TouchExplorationListener, ResultSuccess,
// DispatcherPair, ObserverHolder, ConnectionPool, f74, ObservableToggleHelper stand for them), so these bodies can't
// compile against them, and no app file constructs CaptureDispatcher with index 6, 9, 10, 11 or 17 (app callers use 2,
// 21, 27, 29 and the two-argument constructor; 10 only the library copy RectNodeElement). The libraries' own copies in their jars are the ones that run; in
// CaptureDispatcher those indices reach the switch's default.
package unnamed;

// from invoke()'s switch:
/*
            case 9: {
                AccessibilityManager manager = (AccessibilityManager) first;
                MutableState state = (MutableState) second;
                DisposableEffectScope scope = (DisposableEffectScope) raw;
                scope.getClass();
                TouchExplorationListener listener = new TouchExplorationListener(state);
                manager.addTouchExplorationStateChangeListener(listener);
                // The listener is registered here. The result carries both the manager and the
                // listener.
                return new ResultSuccess(0, manager, listener);
            }
            case 11: {
                DispatcherPair dispatcherPair = (DispatcherPair) first;
                ObserverHolder observerHolder = (ObserverHolder) second;
                DisposableEffectScope scope = (DisposableEffectScope) raw;
                
                // The navigation dispatcher takes priority. The back dispatcher is used only when
                // it is null. With neither, "Unreachable" is logged and null is returned instead
                // of a result.
                ConnectionPool navDispatcher = dispatcherPair.navigationDispatcher;
                if (navDispatcher != null) {
                    ConnectionPool.register(navDispatcher, observerHolder.callback);
                } else {
                    f74 backDispatcher = dispatcherPair.backPressedDispatcher;
                    if (backDispatcher != null) {
                        ObservableToggle toggle = observerHolder.toggle;
                        toggle.getClass();
                        ObservableToggleHelper helper = new ObservableToggleHelper(null, toggle);
                        WrappingSubscriber subscriber = new WrappingSubscriber(toggle, helper);
                        // The subscriber joins the toggle's observers before it is registered with
                        // the dispatcher.
                        toggle.observers.add(subscriber);
                        ConnectionPool.register(backDispatcher.b().c, subscriber);
                    } else {
                        Failures.illegalState("Unreachable");
                        return null;
                    }
                }
                return new ResultSuccess(1, dispatcherPair, observerHolder);
            }
            case 6: {
                SaveCallback callback = (SaveCallback) first;
                ViewStateHolder state = (ViewStateHolder) second;
                CoroutineScope scope = (CoroutineScope) raw;
                ViewCollector collector = new ViewCollector(1, state);
                return new CollectingFlow(callback, collector);
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) first;
                PolicyHost policyHost = (PolicyHost) second;
                // The argument must be a Float; a null throws when unboxed.
                float deltaX = ((Float) raw).floatValue();
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FloatDelayCoroutine(policyHost, deltaX, null, 0));
                return value;
            }
            case 10: {
                MediaHost host = (MediaHost) first;
                RectNodeElement rectNodeElement = (RectNodeElement) second;
                DispatchParams dispatchParams = (DispatchParams) raw;
                // The handle and the continuation are each used at most once and then cleared, so
                // calling again does nothing.
                CancelHandle disposable = host.disposable;
                if (disposable != null) {
                    disposable.cancel();
                }
                host.disposable = null;
                CompletableDeferred continuation = rectNodeElement.continuation;
                if (continuation != null) {
                    continuation.complete(value);
                }
                rectNodeElement.continuation = null;
                return value;
            }
// case 13 (moved later, same reason): Compose foundation's interaction emit launch (FocusableNode/hoverable
// emitWithFallback: the scope launches the private emit coroutine that hands the Interaction to the
// MutableInteractionSource; case 0 is that launch's completion fallback, tryEmit). InputLock/InputSignal stand for
// MutableInteractionSource/Interaction and InputHandlerCoroutine for the library's private suspend lambda; no app file
// constructs CaptureDispatcher with index 13.
            case 13: {
                CoroutineScope scope = (CoroutineScope) first;
                InputLock inputLock = (InputLock) second;
                InputSignal event = (InputSignal) raw;
                // The coroutine is started without waiting, so this returns at once.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InputHandlerCoroutine(event, inputLock, null, 10));
                return value;
            }
*/
