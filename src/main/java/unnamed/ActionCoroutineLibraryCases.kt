// OUT OF THE BUILD (not compiled). Case 18 of ActionCoroutine, moved here verbatim.
// It is a library internal merged into the app's class by R8, not app code:
//  - case 18 (mutateExclusively, with its branch in r() and its line in u()): Compose foundation's /
//    material3's MutatorMutex.mutate with its private Mutator (rx3 = MutatorMutex, px3 = its Mutator;
//    `a` = currentMutator, `b` = mutex, `c` = lock), the same body as ActionCoroutine2's cases 14/17.
// The served jars keep those members private, so this body can't compile against them, and no app
// file constructs ActionCoroutine with index 18 (callers: DiaryVoiceFinishAction, AudioRecordTask2,
// CaptureController, VoiceTranscribeUiKt, RecordPhotosKt). The library's own copy in its jar is the
// one that runs; in ActionCoroutine index 18 reaches the `else` branches of r() and u().
package unnamed

// from u():
/*
            18 -> mutateExclusively(result)

// from r():
            18 -> {
                val coroutine = ActionCoroutine(sixthArg as MutatePriority, seventhArg as rx3, eighthArg as Function2<Any?, Any?, Any?>, ninthArg, completion, 18)
                coroutine.fifthArg = value
                return coroutine
            }

// the case body:
    private fun mutateExclusively(result: Any?): Any? {
        var mutex = seventhArg as rx3
        val state = label
        val suspended = COROUTINE_SUSPENDED
        val lock: Mutex
        val mutator: px3
        var block: Function2<Any?, Any?, Any?>? = null
        var receiver: Any? = null
        when (state) {
            0 -> {
                KotlinSuspendLambda.throwOnFailure(result)
                val scope = fifthArg as CoroutineScope
                val priority = sixthArg as MutatePriority
                val job = scope.coroutineContext[Job] as Job
                mutator = px3(priority, job)
                mutex.a(mutator)
                val mutexLock = mutex.b
                lock = mutexLock
                block = eighthArg as Function2<Any?, Any?, Any?>
                fifthArg = mutator
                firstArg = lock
                thirdArg = block
                receiver = ninthArg
                secondArg = receiver
                fourthArg = mutex
                label = 1
                if (mutexLock.c(this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                mutex = fourthArg as rx3
                receiver = secondArg
                block = thirdArg as Function2<Any?, Any?, Any?>
                lock = firstArg as Mutex
                mutator = fifthArg as px3
                KotlinSuspendLambda.throwOnFailure(result)
            }
            2 -> {
                mutex = thirdArg as rx3
                lock = firstArg as Mutex
                mutator = fifthArg as px3
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        var value = result
        try {
            if (state == 2) {
                KotlinSuspendLambda.throwOnFailure(value)
            } else {
                // Only mutator, lock and mutex are kept for resumption at label 2. The receiver
                // and block slots are cleared because that branch never reads them.
                fifthArg = mutator
                firstArg = lock
                thirdArg = mutex
                secondArg = null
                fourthArg = null
                label = 2
                value = block!!.invoke(receiver, this)
                if (value === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            try {
                // Clear the owner only if this mutator still holds it.
                val owner = mutex.a
                // Loops only while the slot still holds this mutator. Once another mutator has
                // taken the slot, it is left alone.
                while (!owner.compareAndSet(mutator, null) && owner.get() === mutator) {
                }
                throw e
            } catch (e2: Throwable) {
                lock.unlock(null)
                throw e2
            }
        }
        // The lock is released on every path: after a failed block, after a failed owner reset,
        // and after success. The block's result is what this coroutine returns.
        try {
            val owner = mutex.a
            while (!owner.compareAndSet(mutator, null) && owner.get() === mutator) {
            }
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return value
    }
*/
