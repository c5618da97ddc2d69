// OUT OF THE BUILD (a leaf companion, not compiled). Library case of SaveEntryBlock (an R8-merged Java suspend-lambda
// class, classId selecting the body), moved here verbatim from unnamed/SaveEntryBlock.java :
// invokeSuspend() case 14. It is Room's runBlockingUninterruptible (room-runtime-android 2.7.0,
// androidx.room.coroutines.RunBlockingUninterruptible_androidKt$runBlockingUninterruptible$1, matched with javap: the
// dispatcher of the scope, CompletableDeferred, GlobalScope.launch UNDISPATCHED of $1$1 (here TrackingCoroutine), then
// runBlocking of $1$2 (here BlockingBody) retried on InterruptedException). Its two lambda classes are Room's own
// compiled lambdas, which the served jar does not expose, and no app file constructs SaveEntryBlock with 14 (callers use
// 1, 15, 18, 19). Room's copy runs from its jar; in the built class index 14 now reaches invokeSuspend()'s default.
// ---- invokeSuspend(): case 14 ----
/*
            case 14: {
               // Runs the block and blocks the current thread until its deferred result is complete.
               ResultKt.throwOnFailure(result);
               CoroutineContext.Element element = ((CoroutineScope) this.subject).getCoroutineContext().get(ContinuationInterceptor.Key);
               CoroutineDispatcher context = (CoroutineDispatcher) element;
               JobSupport deferred = (JobSupport) CompletableDeferredKt.CompletableDeferred((Job) null);
               BuildersKt.launch(GlobalScope.INSTANCE, context, CoroutineStart.UNDISPATCHED, new TrackingCoroutine(deferred, (Function2) this.argument, null, 4));
               // An interrupt while waiting retries the wait rather than aborting it. Any other
               // exception propagates.
               while (deferred.getState$kotlinx_coroutines_core() instanceof Incomplete) {
                  try {
                     return BuildersKt.runBlocking(context, new BlockingBody(deferred, null, 22));
                  } catch (Exception e) {
                     if (e instanceof InterruptedException) {
                        continue;
                     }

                     throw e;
                  }
               }

               // Once waiting ends, an exceptional state rethrows its cause. A state that is still
               // Incomplete is logged and gives null.
               Object state = deferred.getState$kotlinx_coroutines_core();
               if (state instanceof Incomplete) {
                  Failures.illegalState("This job has not completed yet");
                  return null;
               }

               if (state instanceof ExceptionResult) {
                  throw ((ExceptionResult) state).cause;
               }

               return JobSupportKt.unboxState(state);
            }
*/
