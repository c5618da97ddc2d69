// OUT OF THE BUILD (not compiled). Cases 13, 14 and 17 of ActionCoroutine2, moved here verbatim.
// They are library internals merged into the app's class by R8, not app code:
//  - case 13 (awaitMapReady): maps-compose's MapView.newComposition (inlined getMapAsync on the
//    Play services MapView internals jn3/r35/rr2, and maps-compose's internal MapApplier);
//  - cases 14 and 17 (runPrioritizedMutation, runLatestMutation): Compose foundation's / material3's
//    MutatorMutex.mutate with its private Mutator (q23/p23, rx3/px3).
// The served jars keep those members internal/private, so these bodies can't compile against them,
// and no app file constructs ActionCoroutine2 with task 13, 14 or 17. The library's own copy in its
// jar is the one that runs; in ActionCoroutine2 these indexes reach the `else` branch.
package unnamed

    private suspend fun awaitMapReady(): Nothing {
        val mapView = slot4 as jn3
        val map = suspendCoroutine<com.google.android.gms.maps.GoogleMap> { continuation ->
            val callback = rr2(continuation)
            // This check runs inside the suspend block, so a call off the main thread fails with
            // IllegalStateException before any callback is registered.
            if (Looper.getMainLooper() != Looper.myLooper()) {
                throw IllegalStateException("getMapAsync() must be called on the main thread")
            }
            val helper = mapView.a
            val delegate = helper.a as r35?
            if (delegate != null) {
                delegate.t(callback)
            } else {
                (helper.i as ArrayList<Any?>).add(callback)
            }
        }
        val composition = androidx.compose.runtime.Composition(com.google.maps.android.compose.MapApplier(map, mapView, slot5 as dm3), slot6 as androidx.compose.runtime.CompositionContext)
        try {
            composition.setContent(androidx.compose.runtime.internal.composableLambdaInstance(704030801, true, ol1(5, slot0 as in3, slot1 as Function2<Any?, Any?, Any?>)) as @androidx.compose.runtime.Composable () -> Unit)
            // Suspends until cancelled, so this function never returns normally. The finally block
            // then runs composition.a().
            awaitCancellation()
        } finally {
            composition.dispose()
        }
    }

    /**
     * Needs a Job in the receiver's context; the !! throws otherwise. The mutator is built before
     * any check, so a rejected call does no work.
     */
    private suspend fun runPrioritizedMutation(scope: CoroutineScope): Any? {
        val mutatorMutex = slot1 as q23
        val mutator = p23(slot0 as androidx.compose.foundation.MutatePriority, scope.coroutineContext[Job]!!)
        val current = mutatorMutex.a
        loop@ while (true) {
            val previous = current.get() as p23?
            if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The compare-and-set is retried while the slot still holds previous. If another
            // mutator slipped in, the outer loop re-reads it and compares again.
            do {
                if (current.compareAndSet(previous, mutator)) {
                    if (previous != null) {
                        // The displaced mutator's b is cancelled only after this one is installed,
                        // so the slot is never empty between the two.
                        previous.b.cancel(null)
                    }
                    break@loop
                }
            } while (current.get() === previous)
        }
        val block = slot2 as suspend () -> Any?
        return mutatorMutex.b.withLock {
            try {
                block()
            } finally {
                // Clears the slot only while it still holds this mutator. If a newer one has
                // replaced it, the loop stops and the newer one keeps the slot.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        }
    }

    private suspend fun runLatestMutation(scope: CoroutineScope): Any? {
        val mutatorMutex = slot1 as rx3
        val mutator = px3(slot0 as androidx.compose.foundation.MutatePriority, scope.coroutineContext[Job]!!)
        mutatorMutex.a(mutator)
        val block = slot2 as suspend () -> Any?
        return mutatorMutex.b.withLock {
            try {
                block()
            } finally {
                // Same rule as the prioritized version: a newer mutator that took the slot is
                // never cleared here.
                val current = mutatorMutex.a
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        }
    }
