// OUT OF THE BUILD (not compiled). ResumableTask is an R8-merged suspend lambda: one class, `kind` selecting
// the body. Its kinds 8, 9, 15, 16, 18, 19, 21 and 22 are libraries' own coroutine lambdas (Compose material3 / foundation /
// runtime internals and obfuscated library flow code), which use members the served jars keep internal or private
// (FloatingActionButtonElevationAnimatable, R8-renamed internals zl4, dl8, bd3, ee, gl4, pu3, dv3, zu3, j04).
// They cannot compile against the served jars, and no app file constructs ResumableTask with these kinds (only
// DeviceStateLoader.kt, itself a material3 library copy kept out of the build, builds kind 9); the library's own copy
// is the one in its jar. Their bodies are kept here verbatim, as they stood in ResumableTask.u's `when (kind)`;
// in the built class these kinds now reach its existing `else` branch. (The `10, 11, 16, 18` list in invoke and the
// `0, 4, 19, 22` list in r were left unchanged.)
package unnamed

/*
    // case 8, 9: Compose material3 FloatingActionButton elevation (its internal FloatingActionButtonElevationAnimatable: set targets + animateToTarget; handleInteraction)
        8 -> {
            if (caseIndex != 0) {
                if (caseIndex != 1) {
                    throw IllegalStateException(RESUME_ERROR)
                    return null
                }
                KotlinSuspendLambda.throwOnFailure(result)
            } else {
                KotlinSuspendLambda.throwOnFailure(result)
                val animatable = arg1 as ElevationState
                val elevation = arg2 as ye2
                val defaultElevation = elevation.a
                val pressedElevation = elevation.b
                val hoveredElevation = elevation.d
                val focusedElevation = elevation.c
                caseIndex = 1
                animatable.defaultElevation = defaultElevation
                animatable.pressedElevation = pressedElevation
                animatable.hoveredElevation = hoveredElevation
                animatable.focusedElevation = focusedElevation
                if ((suspend { animatable.animateToTarget() }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
            }
            return Unit
                }
        9 -> {
            if (caseIndex != 0) {
                if (caseIndex != 1) {
                    throw IllegalStateException(RESUME_ERROR)
                    return null
                }
                KotlinSuspendLambda.throwOnFailure(result)
            } else {
                KotlinSuspendLambda.throwOnFailure(result)
                val animatable = arg1 as ElevationState
                val interaction = arg2 as androidx.compose.foundation.interaction.Interaction?
                caseIndex = 1
                if ((suspend { animatable.handleInteraction(interaction) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
            }
            return Unit
                }
    // case 15: obfuscated flow/collect internals (zl4, dl8.c, Retry) of a library
        15 -> {
            if (caseIndex != 0) {
                if (caseIndex != 1) {
                    throw IllegalStateException(RESUME_ERROR)
                    return null
                }
                KotlinSuspendLambda.throwOnFailure(result)
            } else {
                KotlinSuspendLambda.throwOnFailure(result)
                val flow = arg1 as zl4
                val check = arg2 as PeriodicCheck
                val action = Retry(check, null, 1)
                caseIndex = 1
                if (dl8.c(flow, action, this) === suspended) return suspended
            }
            return Unit
                }
    // case 16: obfuscated Compose node/listener internals (bd3, ee, gl4.a)
        16 -> {
            if (caseIndex != 0) {
                if (caseIndex != 1) {
                    throw IllegalStateException(RESUME_ERROR)
                } else {
                    KotlinSuspendLambda.throwOnFailure(result)
                    Failures.unreachable()
                }
                return null
            }
            KotlinSuspendLambda.throwOnFailure(result)
            val node = arg1 as bd3
            val listener = arg2 as ee
            caseIndex = 1
            gl4.a(node, listener, this)
            return suspended
                }
    // case 18: obfuscated StateFlow forwarding collector (pu3, ForwardingCollector, Flow.b) of a library
        18 -> {
            if (caseIndex != 0) {
                if (caseIndex != 1) {
                    throw IllegalStateException(RESUME_ERROR)
                    return null
                }
                KotlinSuspendLambda.throwOnFailure(result)
            } else {
                KotlinSuspendLambda.throwOnFailure(result)
                val flow: Flow<Any?> = arg1 as StateFlow<Any?>
                val target = arg2 as pu3
                val collector = ForwardingCollector(1, target)
                caseIndex = 1
                if (flow.b(collector, this) === suspended) return suspended
            }
            // The flow collection is not expected to complete, so reaching this point is treated
            // as unreachable.
            Failures.unreachable()
            return null
                }
    // case 19: obfuscated Compose internals (dv3 with its channel g, density c_2.A, item zu3)
        19 -> {
            val dv = arg2 as dv3
            val scope: CoroutineScope
            var received: Any? = null
            var hasItem = false
            if (caseIndex != 0) {
                if (caseIndex != 1 && caseIndex != 2) {
                    throw IllegalStateException(RESUME_ERROR)
                    return null
                }
                scope = arg1 as CoroutineScope
                try {
                    KotlinSuspendLambda.throwOnFailure(result)
                } catch (e: Throwable) {
                    dv.h = null
                    throw e
                }
                // caseIndex 1 resumes with a received item that still needs handling. caseIndex 2
                // resumes after dv.d finished an item, so the loop goes straight to the scope
                // check.
                if (caseIndex == 1) {
                    received = result
                    hasItem = true
                }
            } else {
                KotlinSuspendLambda.throwOnFailure(result)
                scope = arg1 as CoroutineScope
            }
            try {
                // Handle each received item while the scope stays active.
                while (true) {
                    if (hasItem) {
                        val item = received as zu3
                        val f = dv.c_2.A(6.0f)
                        val f1 = dv.c_2.A(1.0f)
                        val a = dv.a
                        // scope is stored in arg1 before every suspension, because a resumed call
                        // reads it back from there.
                        arg1 = scope
                        caseIndex = 2
                        if (dv.d(a, item, f, f1, this) === suspended) return suspended
                    }
                    // The loop stops only once the scope check fails. A failure in receiving or
                    // handling leaves through the catch instead.
                    if (!scope.coroutineContext.isActive) break
                    val channel = dv.g
                    arg1 = scope
                    caseIndex = 1
                    received = channel.h(this)
                    if (received === suspended) return suspended
                    hasItem = true
                }
            } catch (e: Throwable) {
                // dv.h is reset on every exit: normal end, failure on resume, or failure inside
                // the loop.
                dv.h = null
                throw e
            }
            dv.h = null
            return Unit
                }
    // case 21: Compose foundation MutatorMutex-style queue (j04.a .g(MutatePriority.UserInput, block))
        21 -> {
            if (caseIndex != 0) {
                if (caseIndex != 1) {
                    throw IllegalStateException(RESUME_ERROR)
                    return null
                }
                KotlinSuspendLambda.throwOnFailure(result)
            } else {
                KotlinSuspendLambda.throwOnFailure(result)
                val queue = (arg1 as j04).a
                val block = arg2 as Function2<Any?, Any?, Any?>
                caseIndex = 1
                if (queue.g(androidx.compose.foundation.MutatePriority.UserInput, block, this) === suspended) return suspended
            }
            return Unit
                }
    // case 22 : a library coroutine body: within the invoking scope it launches a capture-less
    // suspend lambda (NewCoroutine(2, null, 1), declared nowhere), receives one value from the captured channel and
    // cancels the launched job on every exit. No app file constructs kind 22 (the 3-argument `(x, null, 22)` calls in
    // the tree are other merged classes: a Deferred in SaveEntryBlock, image bytes in CollectionPreviewUi).
        22 -> {
            val job: Job
            val received: Any?
            if (caseIndex != 0) {
                if (caseIndex != 1) {
                    throw IllegalStateException(RESUME_ERROR)
                    return null
                }
                job = arg1 as Job
                received = try {
                    KotlinSuspendLambda.throwOnFailure(result)
                    result
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
            } else {
                KotlinSuspendLambda.throwOnFailure(result)
                // The job is started before the receive. job.cancel(null) then runs on every exit,
                // whether the receive succeeds, fails on resume, or throws.
                job = (arg1 as CoroutineScope? as CoroutineScope).launch(block = NewCoroutine(2, null, 1) as suspend CoroutineScope.() -> Unit)
                received = try {
                    val channel = arg2 as ReceiveChannel<Any?>
                    // arg1 is replaced by the job, because the scope is no longer needed once the
                    // job exists.
                    arg1 = job
                    caseIndex = 1
                    val value = (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(this)
                    if (value === suspended) return suspended
                    value
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
            }
            job.cancel(null)
            return received
                }
*/
