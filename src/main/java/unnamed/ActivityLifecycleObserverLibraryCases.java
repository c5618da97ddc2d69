// OUT OF THE BUILD (a leaf companion, not compiled). Library case of ActivityLifecycleObserver (an R8-merged
// LifecycleEventObserver, `kind` selecting the body), moved here verbatim from unnamed/ActivityLifecycleObserver.java:
// onStateChanged()'s default body (every kind but 0). It is androidx.activity's own
// ComponentActivity observer (activity 1.10.1, ComponentActivity._init_$lambda$3, matched with javap: on ON_DESTROY
// contextAwareHelper.clearAvailableContext(), viewModelStore.clear() unless changing configurations,
// reportFullyDrawnExecutor.activityDestroyed()); kind 0 is its _init_$lambda$2 (ON_STOP cancelPendingInputEvents) and
// stays. Its fields (contextAwareHelper, reportFullyDrawnExecutor and the executor's activity) are private in the
// served jar under R8 names (b, T, d), so it cannot compile against it, and no app file constructs
// ActivityLifecycleObserver. The library's copy runs from its jar; in the built class the default now only returns.
// ---- onStateChanged(): default body ----
/*
                if (event == Lifecycle.Event.ON_DESTROY) {
                    mainActivity.b.b = null;
                    // Skipped during a configuration change, so this runs only when the activity
                    // is really going away.
                    if (!mainActivity.isChangingConfigurations()) {
                        mainActivity.e().a();
                    }
                    final y41 executor = mainActivity.T;
                    final Activity activity = executor.d;
                    // The executor is detached both as a posted callback and as a draw listener,
                    // so it cannot run after destroy.
                    activity.getWindow().getDecorView().removeCallbacks(executor);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(executor);
                    return;
                }
*/
