// Out-of-build companion of unnamed/CoroutineTask3.kt (not in sources.txt, not compiled).
// CoroutineTask3 is an R8-merged class: one class, a case index selecting the body. Cases 6, 7, 8, 10, 12 and 14
// are the libraries' own lambdas, not the app's:
//   6  collectTouchEvents      - Compose (material/foundation): collects an InteractionSource's interactions into
//                                the list of active ones (press/hover/focus tracking)
//   7  collectIntoState        - Compose runtime: collectAsState/produceState's flow-collecting body
//   8  emitTouchEvent          - Compose foundation: emits an Interaction into a MutableInteractionSource
//   10 applyPendingChanges     - Compose ui: GlobalSnapshotManager's apply-notification loop
//                                (its `scheduled` flag is internal to compose-ui)
//   12 runWithCallback         - WorkManager: launchFuture's body (runs the block, then the future's completer:
//                                set / setCancelled / setException; launchFuture is internal to work-runtime)
//   14 trackNetworkConstraint  - WorkManager: the network constraint controller's callback flow
//                                (SharedNetworkCallback and the constraint tags are package-private/internal)
// They use members that the served jars keep internal or private, so they cannot compile against them, and no
// app file constructs CoroutineTask3 with these indexes (the only caller, AlbumSyncTask, uses case 9). The
// libraries' own copies are in their jars. The body lines below are moved verbatim from CoroutineTask3.kt; there
// the `when` now reaches its existing `else` for these indexes. Kept here as the first commit's lines, not built.

// Removed `when` branches:
// 6 -> collectTouchEvents(receiver as CoroutineScope)
// 7 -> collectIntoState()
// 8 -> emitTouchEvent()
// 10 -> applyPendingChanges()
// 12 -> runWithCallback(receiver as CoroutineScope)
// 14 -> trackNetworkConstraint(receiver as ProducerScope<Any?>)

    private suspend fun collectTouchEvents(scope: CoroutineScope): Any? {
        val active = ArrayList<Any?>()
        (second as TouchEventSource).events.collect(FlowAction(active, scope, third as TouchState, 3))
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun collectIntoState(): Any? {
        val target = third as ProduceStateScope<Any?>
        val flow = second as Flow<Any?>
        val context = first as CoroutineContext
        // With an empty context the flow is collected in the caller's context; otherwise
        // collection switches to the given context.
        if (context == EmptyCoroutineContext) {
            flow.collect(StateCollector(target, 0))
        } else {
            withContext(context, StateCollectTask(flow, target, null, 0))
        }
        return Unit
    }

    private suspend fun emitTouchEvent(): Any? {
        (first as TouchEventSource).emit(second as TouchEvent)
        (third as TouchEventCallback?)?.onEmitted()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun applyPendingChanges(): Any? {
        (third as ReceiveChannel<Unit>).consumeEach {
            // The flag is cleared before the changes are read, so a signal sent during this pass
            // can schedule another one.
            ApplyScheduler.scheduled.set(false)
            // The check runs under the lock; advance is called after the lock is released.
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun trackNetworkConstraint(scope: ProducerScope<Any?>): Any? {
        val tracker = third as NetworkConstraintTracker
        val request = (second as androidx.work.Constraints).requiredNetworkRequest
        // With no network request to watch, the channel closes without emitting anything.
        if (request == null) {
            scope.close(null)
            return Unit
        }
        val timeoutJob = scope.launch(block = ConstraintTimeout(tracker, scope, null, 20))
        val listener = ConstraintListener(27, timeoutJob, scope)
        val unregister: () -> Unit
        // On API 30 and above, all listeners share one default-network callback. It is registered
        // only when the first listener joins an empty map.
        if (Build.VERSION.SDK_INT >= 30) {
            val observer = DefaultNetworkObserver
            val manager = tracker.connectivityManager
            synchronized(DefaultNetworkObserver.lock) {
                val requests = DefaultNetworkObserver.requests
                val wasEmpty = requests.isEmpty()
                requests[listener] = request
                if (wasEmpty) {
                    Logger.get().debug(ConstraintTags.NETWORK, "NetworkRequestConstraintController register shared callback")
                    manager.registerDefaultNetworkCallback(observer)
                }
                Logger.get().debug(ConstraintTags.NETWORK, "NetworkRequestConstraintController send initial capabilities")
                val capabilities: NetworkCapabilities?
                if (DefaultNetworkObserver.hasCachedCapabilities) {
                    capabilities = DefaultNetworkObserver.cachedCapabilities
                } else {
                    capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                    DefaultNetworkObserver.cachedCapabilities = capabilities
                    DefaultNetworkObserver.hasCachedCapabilities = true
                }
                // Each new listener gets its state right away. A lost network reports not met even
                // when the cached capabilities would satisfy the request.
                listener.onStateChanged(
                    if (!DefaultNetworkObserver.networkLost && request.canBeSatisfiedBy(capabilities)) {
                        ConstraintsMet
                    } else {
                        ConstraintsNotMet(7)
                    },
                )
            }
            unregister = SharedCallbackRemoval(6, listener, manager)
        } else {
            val manager = tracker.connectivityManager
            val callback = RequestNetworkObserver(listener)
            // The flag stays false when registration throws, and it is handed to the removal
            // action.
            val registered = Ref.BooleanRef()
            try {
                Logger.get().debug(ConstraintTags.NETWORK, "NetworkRequestConstraintController register callback")
                manager.registerNetworkCallback(request, callback)
                registered.element = true
            } catch (e: RuntimeException) {
                // Only TooManyRequestsException, matched by class name, is absorbed. It is
                // reported as constraints not met instead of failing the flow. Every other runtime
                // exception is rethrown.
                if (!e.javaClass.name.endsWith("TooManyRequestsException")) {
                    throw e
                }
                val log = Logger.get()
                val tag = ConstraintTags.NETWORK
                // 3 is the value of Log.DEBUG, so this logs only when debug output is enabled.
                if (log.minLevel <= 3) {
                    Log.d(tag, "NetworkRequestConstraintController couldn't register callback", e)
                }
                listener.onStateChanged(ConstraintsNotMet(7))
            }
            unregister = CallbackRemoval(registered, manager, callback, 3)
        }
        // Suspends until the channel closes, then runs the unregister action.
        scope.awaitClose(CloseAction(9, unregister))
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runWithCallback(scope: CoroutineScope): Any? {
        val callback = third as ResultCallback
        try {
            val result = (second as suspend (CoroutineScope) -> Any?)(scope)
            callback.onSuccess(result)
        } catch (e: CancellationException) {
            callback.onCancelled()
        } catch (e: Throwable) {
            callback.onError(e)
        }
        return Unit
    }
