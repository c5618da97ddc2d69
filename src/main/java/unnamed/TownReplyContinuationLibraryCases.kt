// OUT OF THE BUILD (a leaf companion, not compiled). Library cases of TownReplyContinuation (an R8-merged
// suspend-lambda class, one class with a kind index selecting the body), moved here verbatim from
// unnamed/TownReplyContinuation.kt :
//   kind 8  - Compose foundation text classifier holder (TextClassifier created under a mutex, 300/200 ms timeouts)
//   kind 16, 17 - androidx.lifecycle repeatOnLifecycle internals (mutex.withLock { coroutineScope }, Main.immediate)
//   kind 18 - Compose foundation text selection (smart selection through the TextClassifier)
//   kind 19 - Compose foundation internal "cancel the previous session" runner (AtomicReference + join)
//   kind 26 - Room InvalidationTracker's observed-tables flow (ref-counted table ids)
//   kind 27 - Compose ui WindowRecomposer's lifecycle observer session (runRecomposeAndApplyChanges); its only
//             constructor call is LifecycleScopeObserver.java, itself a copy of that Compose observer
//   kind 25 - Compose foundation MouseWheelScrollingLogic.startReceivingMouseWheelEvents (channel receive loop,
//             receivingMouseWheelEventsJob cleared on exit); its constructor and create() line moved too
//   kind 28 - WorkManager WorkForegroundRunnable (u()'s else body; the built else now throws the state error)
// They use members the served jars keep internal/private, no app file constructs TownReplyContinuation with
// these kinds, and the libraries' own copies run from their jars; so they stay out of the build.
// ---- case 8 of u() (Compose foundation text: the TextClassifier holder, created under a mutex with 300 ms / classify with 200 ms timeouts) ----
/*
            8 -> {
                val unit = DurationUnit.MILLISECONDS
                val lock: Mutex
                var classifier: TextClassifier?
                if (label == 3) {
                    KotlinSuspendLambda.throwOnFailure(result)
                    return result
                } else if (label == 2) {
                    lock = subject as Mutex
                    try {
                        KotlinSuspendLambda.throwOnFailure(result)
                        classifier = result as TextClassifier?
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else if (label == 0 || label == 1) {
                    val holder: ClassifierHolder
                    if (label == 0) {
                        KotlinSuspendLambda.throwOnFailure(result)
                        holder = held as ClassifierHolder
                        val mutex = holder.mutex
                        lock = mutex
                        subject = lock
                        partner = holder
                        label = 1
                        // The mutex serializes classifier creation. It stays held across the
                        // suspension, so every failure path below unlocks it.
                        if (KotlinSuspendLambda.lock(mutex, null, this) === suspended) return suspended
                    } else {
                        holder = partner as ClassifierHolder
                        lock = subject as Mutex
                        KotlinSuspendLambda.throwOnFailure(result)
                    }
                    try {
                        classifier = holder.classifier
                        // The cached classifier is rebuilt when it is missing or destroyed.
                        // Creation gets at most 300 ms and yields null on timeout.
                        if (classifier == null || classifier.isDestroyed) {
                            val timeout = 300L.toDuration(unit)
                            val build = ClassifierLambda(holder, null, 12)
                            subject = lock
                            partner = null
                            label = 2
                            val created = KotlinSuspendLambda.withTimeoutOrNull(timeout.toDelayMillis(), build, this)
                            if (created === suspended) return suspended
                            classifier = created as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The lock is released before classifying, so only creation is serialized and
                // classification calls can overlap.
                lock.unlock(null)
                val timeout = 200L.toDuration(unit)
                // The classifier can still be null here if creation timed out; it is passed on
                // unchanged.
                val classify = ClassifyLambda(classifier, captured as Function2<Any?, Any?, Any?>, null, 25)
                subject = null
                partner = null
                label = 3
                // Classification gets 200 ms, and a timeout makes the result null. At label 3 the
                // resumed value is returned as is.
                return KotlinSuspendLambda.withTimeoutOrNull(timeout.toDelayMillis(), classify, this)
            }
// ---- case 16 of u() (lifecycle-runtime repeatOnLifecycle: mutex.withLock { coroutineScope(block) }) ----
            16 -> {
                val lock: Mutex
                if (label == 2) {
                    lock = subject as Mutex
                    try {
                        KotlinSuspendLambda.throwOnFailure(result)
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else if (label == 0 || label == 1) {
                    val block: Function2<Any?, Any?, Any?>
                    if (label == 0) {
                        KotlinSuspendLambda.throwOnFailure(result)
                        val mutex = held as Mutex
                        block = captured as Function2<Any?, Any?, Any?>
                        subject = mutex
                        partner = block
                        label = 1
                        // The mutex stays locked across the scoped block, and every exit path,
                        // normal or failing, unlocks it.
                        if (KotlinSuspendLambda.lock(mutex, null, this) === suspended) return suspended
                        lock = mutex
                    } else {
                        block = partner as Function2<Any?, Any?, Any?>
                        lock = subject as Mutex
                        KotlinSuspendLambda.throwOnFailure(result)
                    }
                    try {
                        val scoped = TaskLambda(block, null, 5)
                        subject = lock
                        partner = null
                        label = 2
                        if (CoroutineHelpers.scoped(scoped, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                lock.unlock(null)
                return done
            }
// ---- case 17 of u() (lifecycle-runtime repeatOnLifecycle: withContext(Dispatchers.Main.immediate) { observer }) ----
            17 -> {
                when (label) {
                    0 -> {
                        KotlinSuspendLambda.throwOnFailure(result)
                        val scope = subject as CoroutineScope
                        // The observer runs on the immediate main dispatcher.
                        val dispatcher = Dispatchers.Main.immediate
                        val observe = LifecycleLambda(partner as Lifecycle, held as Lifecycle.State, scope, captured as Function2<Any?, Any?, Any?>, null)
                        label = 1
                        if (KotlinSuspendLambda.withContext(dispatcher, observe, this) === suspended) return suspended
                    }
                    1 -> KotlinSuspendLambda.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
// ---- dispatch lines of cases 18, 19 (u()) ----
            18 -> return applySelection(result)
            19 -> return runExclusive(result)
// ---- dispatch lines of cases 26, 27 (u()) ----
            26 -> return observeTables(result)
            27 -> return runSession(result)
// ---- body of u()'s else branch = case 28 (WorkManager WorkForegroundRunnable: foregroundInfoAsync, setForegroundAsync on the serial executor) ----
                val workerName = (partner as WorkSpec).workerClassName
                val worker = subject as ListenableWorker
                val loaded: Any?
                when (label) {
                    0 -> {
                        KotlinSuspendLambda.throwOnFailure(result)
                        val future = worker.foregroundInfoAsync
                        label = 1
                        loaded = WorkerFutures.awaitInfo(future, worker, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        KotlinSuspendLambda.throwOnFailure(result)
                        loaded = result
                    }
                    2 -> {
                        KotlinSuspendLambda.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val info = loaded as ForegroundInfo?
                if (info == null) {
                    throw IllegalStateException(TextJoin.concat("Worker was marked important (", workerName, ") but did not provide ForegroundInfo"))
                    return null
                }
                Logger.get().debug(Logger.tagWithPrefix("WorkForegroundRunnable"), "Updating notification for " + workerName)
                val updater = held as ForegroundUpdater
                val context = captured as Context
                val workId = worker.id
                // The notification update runs as a task on the updater's serial executor, and
                // label 2 returns its awaited result.
                val executor = updater.taskExecutor.serialExecutor as OrderedExecutor
                val update = NotificationUpdate(updater, workId, info, context, 3)
                val pending = FutureAdapter.future(ExecutorTask(8, executor, update))
                label = 2
                return FutureAwait.await(pending, this)
// ---- case 18 applySelection (Compose foundation text selection: TextClassifier smart selection) ----
    // 文本分类器给出的建议区间与当前选区不同时，换成新的选区
    private fun applySelection(result: Any?): Any? {
        val spanBox = held as Ref.ObjectRef<Any?>
        val textBox = partner as Ref.ObjectRef<Any?>
        val idBox = target as Ref.LongRef
        val controller = subject as SelectionController
        val registry = controller.registry
        val span: TextSpan?
        when (label) {
            0 -> {
                KotlinSuspendLambda.throwOnFailure(result)
                val selector = controller.smartSelector
                if (selector == null) {
                    span = null
                } else {
                    val text = textBox.element as CharSequence
                    val range = (spanBox.element as TextSpan).packed
                    // Label is set before the possible suspension so that a resume reads the
                    // suggestion at label 1.
                    label = 1
                    val holder = selector as ClassifierHolder
                    val suggested: Any?
                    if (text.length == 0 || TextSpan.isCollapsed(range)) {
                        suggested = null
                    } else {
                        val lookup = SelectionLambda(text, range, holder, null)
                        // Runs the kind 8 steps on the holder's dispatcher: get or build the
                        // classifier, then classify.
                        suggested = KotlinSuspendLambda.withContext(holder.dispatcher, TownReplyContinuation(holder, lookup, null, 8), this)
                    }
                    if (suggested === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    span = suggested as TextSpan?
                }
            }
            1 -> {
                KotlinSuspendLambda.throwOnFailure(result)
                span = result as TextSpan?
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (span != null) {
            val packed = span.packed
            // When the suggestion equals the current span, nothing changes.
            if (!TextSpan.sameAs(packed, spanBox.element)) {
                val entry = registry.entries.get(idBox.element) as SelectableEntry?
                if (entry != null && entry.currentText() === textBox.element) {
                    val layout = entry.layoutProvider.invoke() as LayoutResultData?
                    if (layout != null) {
                        // Start sits in the high 32 bits and end in the low 32 bits. A packed
                        // value of (3 shl 32) or 8 gives start 3 and end 8.
                        val start = (packed shr 32).toInt()
                        val end = (packed and 0xffffffffL).toInt()
                        val startAnchor = SelectionAnchor(LayoutUtil.directionAt(layout, start), start, idBox.element)
                        val selectableId = idBox.element
                        val selection = Selection(
                            startAnchor,
                            SelectionAnchor(LayoutUtil.directionAt(layout, end), end, selectableId),
                            false,
                        )
                        val map = LongKeyedMap()
                        map.put(selectableId, selection)
                        registry.subselections.value = map
                        controller.selectionListener.invoke(selection)
                        controller.pendingSelection = null
                    }
                }
            }
        }
        return Unit
    }

// ---- case 19 runExclusive (Compose foundation internal: cancel-previous session mutex over an AtomicReference) ----
    // 先取消并等待上一次运行，再执行当前的，结束后清掉自己的登记
    @Suppress("UNCHECKED_CAST")
    private fun runExclusive(result: Any?): Any? {
        val reference = held as AtomicReference<Any?>
        val suspended = COROUTINE_SUSPENDED
        val run: ActiveRun
        when (label) {
            0 -> {
                KotlinSuspendLambda.throwOnFailure(result)
                val scope = subject as CoroutineScope
                run = ActiveRun(scope.scopeContext().job, (partner as Function1<Any?, Any?>).invoke(scope))
                // The new run is published before the old one is cancelled, so a later caller
                // cancels this run rather than the old one.
                val previous = reference.getAndSet(run) as ActiveRun?
                if (previous != null) {
                    val job = previous.job
                    subject = run
                    label = 1
                    // Cancels and then joins, so the previous run has fully finished before this
                    // block starts.
                    job.cancel(null)
                    if (job.join(this) === suspended) return suspended
                }
            }
            1 -> {
                run = subject as ActiveRun
                KotlinSuspendLambda.throwOnFailure(result)
            }
            2 -> {
                run = subject as ActiveRun
                try {
                    KotlinSuspendLambda.throwOnFailure(result)
                } catch (e: Throwable) {
                    // Clears the slot only while it still holds this run. If a newer run has
                    // replaced it, the loop stops because the slot no longer equals this run.
                    while (!reference.compareAndSet(run, null) && reference.get() === run) {
                    }
                    throw e
                }
                while (!reference.compareAndSet(run, null) && reference.get() === run) {
                }
                return result
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val outcome = try {
            val block = target as Function2<Any?, Any?, Any?>
            val value = run.value
            subject = run
            label = 2
            block.invoke(value, this)
        } catch (e: Throwable) {
            while (!reference.compareAndSet(run, null) && reference.get() === run) {
            }
            throw e
        }
        // The slot is kept while the block is suspended; it is cleared at label 2 when the block
        // resumes.
        if (outcome === suspended) return suspended
        while (!reference.compareAndSet(run, null) && reference.get() === run) {
        }
        return outcome
    }

// ---- case 26 observeTables (Room InvalidationTracker: ref-counted observed tables flow) ----
    // 引用计数登记被观察的表，收集结束或失败时再减回去
    @Suppress("UNCHECKED_CAST")
    private fun observeTables(result: Any?): Any? {
        val tableIds = held as IntArray
        val hub = partner as TableObserverHub
        val suspended = COROUTINE_SUSPENDED
        val failure: Throwable
        if (label == 0 || label == 1 || label == 2) {
            val sink: FlowCollector<Any?>
            var refresh = false
            var context: Any? = null
            if (label == 0) {
                KotlinSuspendLambda.throwOnFailure(result)
                sink = subject as FlowCollector<Any?>
                val counter = hub.observedCounts
                val lock = counter.lock as ReentrantLock
                // Counts change only while the counter's lock is held, so registrations from
                // several collectors cannot lose an update.
                lock.lock()
                var changed = false
                try {
                    for (tableId in tableIds) {
                        val counts = counter.counts as LongArray
                        // Post-increment means the test sees the old count. Only a table going
                        // from 0 to 1 observer marks the counter for sync; a count going from 1 to
                        // 2 changes nothing else.
                        if (counts[tableId]++ == 0L) {
                            counter.needsSync = true
                            changed = true
                        }
                    }
                } finally {
                    lock.unlock()
                }
                // The transaction context is fetched and the refresh run only when at least one
                // table had no observer before.
                if (changed) {
                    subject = sink
                    label = 1
                    context = DatabaseContexts.transactionContext(hub.database, this)
                    if (context === suspended) return suspended
                    refresh = true
                }
            } else if (label == 1) {
                sink = subject as FlowCollector<Any?>
                KotlinSuspendLambda.throwOnFailure(result)
                context = result
                refresh = true
            } else {
                sink = subject as FlowCollector<Any?>
                KotlinSuspendLambda.throwOnFailure(result)
            }
            if (refresh) {
                val sync = RefreshLambda(hub, null, 2)
                subject = sink
                label = 2
                if (KotlinSuspendLambda.withContext(context as CallContext, sync, this) === suspended) return suspended
            }
            failure = try {
                val box = Ref.ObjectRef<Any?>()
                val events = hub.refreshEvents
                val collector = InvalidationCollector(box, sink, target as Array<String>, tableIds)
                subject = null
                label = 3
                // Collecting never finishes by returning here. The method reports suspension, and
                // the outcome arrives at label 3.
                events.collect(collector, this)
                return suspended
            } catch (e: Throwable) {
                e
            }
        } else if (label == 3) {
            failure = try {
                KotlinSuspendLambda.throwOnFailure(result)
                // A normal end of collection is turned into a throwable too, so both endings go
                // through the same release below.
                throw NothingValueError()
            } catch (e: Throwable) {
                e
            }
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Undoes the increments made at label 0. This runs for every ending once the tables were
        // registered.
        val counter = hub.observedCounts
        val lock = counter.lock as ReentrantLock
        lock.lock()
        try {
            for (tableId in tableIds) {
                val counts = counter.counts as LongArray
                // Post-decrement mirrors the registration above. Only the last observer leaving, a
                // count going from 1 to 0, marks the counter for sync.
                if (counts[tableId]-- == 1L) {
                    counter.needsSync = true
                }
            }
        } finally {
            lock.unlock()
        }
        // This function never returns a value: after the counts are released, the failure is
        // always rethrown.
        throw failure
    }

// ---- case 27 runSession (Compose ui WindowRecomposer: runRecomposeAndApplyChanges, observer removed on exit) ----
    private fun runSession(result: Any?): Any? {
        val registration = target as Registration
        val owner = held as RegistryOwner
        val session = partner as WorkSession
        val done = Unit
        when (label) {
            0 -> {
                KotlinSuspendLambda.throwOnFailure(result)
                val state = (subject as Ref.ObjectRef<Any?>).element as SessionState?
                if (state != null) {
                    // The state snapshot is captured before the work runs.
                    state.snapshot = CoroutineHelpers.capture(session.stateSource)
                }
                val outcome = try {
                    label = 1
                    val work = WorkLambda(session, null)
                    val parent = ContextLinks.parentOf(callContext)
                    KotlinSuspendLambda.withContext(session.dispatcher, ScopedLambda(session, work, parent, null, 13), this)
                } catch (e: Throwable) {
                    owner.registry().remove(registration)
                    throw e
                }
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                try {
                    KotlinSuspendLambda.throwOnFailure(result)
                } catch (e: Throwable) {
                    owner.registry().remove(registration)
                    throw e
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The registration is removed on every exit, including failures.
        owner.registry().remove(registration)
        return done
    }
// ---- case 25 (Compose foundation MouseWheelScrollingLogic): its constructor, its create() line, its u() line, drainQueue ----

    /**
     * Kind 25 captures only the pump; the scope arrives through create.
     */
    constructor(pump: EventPump, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 25
        target = pump
    }
            25 -> TownReplyContinuation(captured as EventPump, completion).also { it.held = value }
            25 -> return drainQueue(result)
    // 作用域仍活跃时循环取出事件并逐个分发，退出时清掉正在运行的标记
    private fun drainQueue(result: Any?): Any? {
        val pump = target as EventPump
        val suspended = COROUTINE_SUSPENDED
        val scope: CoroutineScope
        when (label) {
            0 -> {
                KotlinSuspendLambda.throwOnFailure(result)
                scope = held as CoroutineScope
            }
            1 -> {
                val sink = partner as EventSink
                val owner = subject as EventPump
                scope = held as CoroutineScope
                try {
                    KotlinSuspendLambda.throwOnFailure(result)
                    val event = result as QueuedEvent
                    held = scope
                    subject = null
                    partner = null
                    label = 2
                    // Resuming after receive dispatches that event, then falls through into the
                    // loop.
                    if (owner.dispatch(sink, event, this) === suspended) return suspended
                } catch (e: Throwable) {
                    pump.activeJob = null
                    throw e
                }
            }
            2 -> {
                scope = held as CoroutineScope
                try {
                    KotlinSuspendLambda.throwOnFailure(result)
                } catch (e: Throwable) {
                    pump.activeJob = null
                    throw e
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // Runs until the scope is cancelled, and sink and channel are read again on every
            // pass.
            while (scope.scopeContext().isActive) {
                val sink = pump.sink
                val channel = pump.channel
                held = scope
                subject = pump
                partner = sink
                label = 1
                val received = channel.receive(this)
                if (received === suspended) return suspended
                val event = received as QueuedEvent
                held = scope
                subject = null
                partner = null
                label = 2
                if (pump.dispatch(sink, event, this) === suspended) return suspended
            }
        } catch (e: Throwable) {
            pump.activeJob = null
            throw e
        }
        // activeJob is cleared on every exit, normal or failing.
        pump.activeJob = null
        return Unit
    }

*/
