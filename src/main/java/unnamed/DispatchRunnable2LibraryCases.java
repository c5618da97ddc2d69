// OUT OF THE BUILD (a leaf companion, not compiled). Library cases of DispatchRunnable2 (an R8-merged Java
// Runnable class, `opcode` selecting the body), moved here verbatim from unnamed/DispatchRunnable2.java:
//  - cases 3-7: CameraX video's EncoderImpl MediaCodec callbacks (codec errors, output-format change re-posted as
//    case 5, encoded data and surface-update deliveries; the encoder's private state and lock);
//  - cases 15-17: CameraX's LiveDataObservable (post a value, fetch the current value, notify an enabled observer);
//  - case 18: a SurfaceRequest result delivered to its listener; case 20: Preview's surface provider call;
//  - cases 22-24: CameraX ImageCapture's takePicture pipeline (final result / bitmap / output-file results on the
//    main thread; the request's private state);
//  - case 8: Firebase Messaging's blocking token fetch; case 14: Google datatransport's JobInfoSchedulerService
//    jobFinished (its package is not on the served classpath; the import moved here too).
//  - case 9: a CallbackToFutureAdapter completer handed to a connection's result callback (androidx concurrent
//    futures, CameraX); case 12: CameraX's paired releasables (the camera-closing pipeline's Releasable);
//    case 13: Play services Tasks.call (a callable's result or exception into a TaskCompletionSource);
//    case 25: Firebase's listener registry notifying each state listener under its lock; case 28: a consumer
//    handed a coroutines-internal data source (library identity of 9 and 28 inferred from the types they touch).
// They use the libraries' private/internal members (9-28: library classes the tree does not declare), so they can't compile against the served jars; no app file
// constructs DispatchRunnable2 with these opcodes (the tree's other callers use 10 and 21; case 4 builds case 5,
// both moved). The libraries' own copies run from their jars; in the built class these opcodes now reach the
// existing `default` branch.
// ---- import used only by case 14 ----
// import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
// ---- case 3 ----
/*
            case 3: {
                CodecCallbacks codecCallbacks0 = (CodecCallbacks)this.target;
                Throwable throwable0 = (MediaCodec.CodecException)this.argument;
                CodecSession codecSession0 = codecCallbacks0.codecSession;
                // Ordinals 0, 7 and 8 drop the error silently. Ordinals 1–6 report it with code 1.
                // Any other ordinal is only logged.
                switch(StringConcat.ordinalOf(codecSession0.state)) {
                    case 0: 
                    case 7: 
                    case 8: {
                        break;
                    }
                    case 1: 
                    case 2: 
                    case 3: 
                    case 4: 
                    case 5: 
                    case 6: {
                        codecSession0.reportError(1, throwable0.getMessage(), throwable0);
                        break;
                    }
                    default: {
                        Failures.illegalState("Unknown state: ".concat(ComposeLayoutHelper.toStateName(codecSession0.state)));
                        break;
                    }
                }
                return;
            }
// ---- case 4 ----
            case 4: {
                CodecCallbacks codecCallbacks1 = (CodecCallbacks)this.target;
                MediaFormat mediaFormat0 = (MediaFormat)this.argument;
                boolean flag = codecCallbacks1.resetFlag;
                CodecSession codecSession1 = codecCallbacks1.codecSession;
                // A format change arriving after reset is logged and dropped.
                if(flag) {
                    androidx.camera.core.Logger.w(codecSession1.tag, "Receives onOutputFormatChanged after codec is reset.");
                }
                else {
                    switch(StringConcat.ordinalOf(codecSession1.state)) {
                        case 0: 
                        case 7: 
                        case 8: {
                            break;
                        }
                        case 1: 
                        case 2: 
                        case 3: 
                        case 4: 
                        case 5: 
                        case 6: {
                            androidx.camera.video.internal.encoder.EncoderCallback callback0;
                            Executor executor0;
                            // The callback and executor are read together under the session lock
                            // so they form a consistent pair. The delivery itself happens outside
                            // the lock.
                            synchronized(codecCallbacks1.codecSession.lock) {
                                CodecSession codecSession2 = codecCallbacks1.codecSession;
                                callback0 = codecSession2.callback;
                                executor0 = codecSession2.executor;
                            }
                            try {
                                // Re-posted as opcode 5 on the client's executor. A rejected post
                                // is logged, not thrown.
                                executor0.execute(new DispatchRunnable2(5, callback0, mediaFormat0));
                            }
                            catch(RejectedExecutionException rejectedExecutionException0) {
                                androidx.camera.core.Logger.e(codecCallbacks1.codecSession.tag, "Unable to post to the supplied executor.", rejectedExecutionException0);
                            }
                            break;
                        }
                        default: {
                            Failures.illegalState("Unknown state: ".concat(ComposeLayoutHelper.toStateName(codecCallbacks1.codecSession.state)));
                            break;
                        }
                    }
                }
                return;
            }
// ---- case 5 ----
            case 5: {
                androidx.camera.video.internal.encoder.EncoderCallback callback1 = (androidx.camera.video.internal.encoder.EncoderCallback)this.target;
                callback1.onOutputConfigUpdate(new PendingResult(7, ((MediaFormat)this.argument)));
                return;
            }
// ---- case 6 ----
            case 6: {
                ((androidx.camera.video.internal.encoder.EncoderCallback)this.target).onEncodedData(((androidx.camera.video.internal.encoder.EncodedData)this.argument));
                return;
            }
// ---- case 7 ----
            case 7: {
                ((androidx.camera.video.internal.encoder.Encoder.SurfaceInput.OnSurfaceUpdateListener)this.target).onSurfaceUpdate(((Surface)this.argument));
                return;
            }
// ---- case 8 ----
            case 8: {
                FirebaseMessaging firebaseMessaging0 = (FirebaseMessaging)this.target;
                TaskCompletionSource taskCompletionSource0 = (TaskCompletionSource)this.argument;
                try {
                    // Any exception fails the task instead of escaping the runnable.
                    taskCompletionSource0.setResult(firebaseMessaging0.blockingGetToken());
                }
                catch(Exception exception0) {
                    taskCompletionSource0.setException(exception0);
                }
                return;
            }
// ---- case 14 ----
            case 14: {
                JobService jobService0 = (JobInfoSchedulerService)this.target;
                JobParameters params = (JobParameters)this.argument;
                int ignored = JobInfoSchedulerService.a;
                // false tells JobScheduler that the job does not need to be rescheduled.
                jobService0.jobFinished(params, false);
                return;
            }
// ---- case 15 ----
            case 15: {
                CalendarSource valueSource1 = (CalendarSource)this.target;
                ((androidx.lifecycle.MutableLiveData)valueSource1.holder).setValue(((ValueChange)this.argument));
                return;
            }
// ---- case 16 ----
            case 16: {
                CalendarSource valueSource2 = (CalendarSource)this.target;
                CallbackToFutureAdapter.Completer futureCompleter1 = (CallbackToFutureAdapter.Completer)this.argument;
                androidx.camera.core.impl.LiveDataObservable.Result valueSnapshot0 = (androidx.camera.core.impl.LiveDataObservable.Result)((androidx.lifecycle.MutableLiveData)valueSource2.holder).getValue();
                // A holder without a value fails the future rather than completing it with null.
                if(valueSnapshot0 == null) {
                    futureCompleter1.setException(new IllegalStateException("Observable has not yet been initialized with a value."));
                    return;
                }
                futureCompleter1.set(valueSnapshot0.getValue());
                return;
            }
// ---- case 17 ----
            case 17: {
                ValueChange valueListener0 = (ValueChange)this.target;
                androidx.camera.core.impl.LiveDataObservable.Result valueSnapshot1 = (androidx.camera.core.impl.LiveDataObservable.Result)this.argument;
                // The listener is called only while enabled. In that case the snapshot must be
                // non-null, which getClass() checks.
                if(valueListener0.enabled.get()) {
                    valueSnapshot1.getClass();
                    valueListener0.listener.onValue(valueSnapshot1.getValue());
                    return;
                }
                return;
            }
// ---- case 18 ----
            case 18: {
                ResultEvent resultEvent0 = (ResultEvent)this.target;
                ((ResultListener2)this.argument).onResult(resultEvent0);
                return;
            }
// ---- case 20 ----
            case 20: {
                ((Preview.SurfaceProvider)this.target).onSurfaceRequested(((SurfaceRequest)this.argument));
                return;
            }
// ---- case 22 ----
            case 22: {
                ImageFrame imageFrame0 = (ImageFrame)this.target;
                Alignment2 result = (Alignment2)this.argument;
                ImageCapture imageCapture0 = imageFrame0.capture;
                // Must run on the main thread. A closed capture ignores the result.
                Threads.checkMainThread();
                if(!imageCapture0.closed) {
                    // The final result is accepted only after the captured-image future is done;
                    // otherwise checkState throws.
                    Preconditions.checkState(imageCapture0.finalFuture.future.isDone(), "onImageCaptured() must be called before onFinalResult()");
                    imageCapture0.finish();
                    ImageCaptureSession imageCaptureSession0 = imageCapture0.session;
                    imageCaptureSession0.executor.execute(new CaptureAction(3, imageCaptureSession0, result));
                    return;
                }
                return;
            }
// ---- case 23 ----
            case 23: {
                ImageFrame imageFrame1 = (ImageFrame)this.target;
                Bitmap bitmap0 = (Bitmap)this.argument;
                ImageCapture imageCapture1 = imageFrame1.capture;
                Threads.checkMainThread();
                if(!imageCapture1.closed) {
                    ImageCaptureSession imageCaptureSession1 = imageCapture1.session;
                    imageCaptureSession1.executor.execute(new ImageSave(imageCaptureSession1, bitmap0));
                    return;
                }
                return;
            }
// ---- case 24 ----
            case 24: {
                ImageFrame imageFrame2 = (ImageFrame)this.target;
                ImageCapture.OutputFileResults captureResult0 = (ImageCapture.OutputFileResults)this.argument;
                ImageCapture imageCapture2 = imageFrame2.capture;
                Threads.checkMainThread();
                if(!imageCapture2.closed) {
                    Preconditions.checkState(imageCapture2.finalFuture.future.isDone(), "onImageCaptured() must be called before onFinalResult()");
                    imageCapture2.finish();
                    Threads.checkMainThread();
                    ImageCaptureSession imageCaptureSession2 = imageCapture2.session;
                    imageCaptureSession2.executor.execute(new CaptureAction(2, imageCaptureSession2, captureResult0));
                    return;
                }
                return;
            }
// Also moved: cases 0-2, CameraX's encoder-input state observable (StateNotifier here, itself a library copy outside
// the build: its setActive posts case 0 per listener, removeObserver posts case 1; case 2 is the direct observer call
// with the state). No app file constructs these opcodes; they now reach `default` in the built class.
// ---- case 0 ----
            case 0: {
                // The target is a map entry whose key is the callback to notify.
                Map.Entry callback2 = (Map.Entry)this.target;
                ((ResultCallback2)callback2.getKey()).onSuccess(((ActivityState)this.argument));
                return;
            }
// ---- case 1 ----
            case 1: {
                StateNotifier stateNotifier0 = (StateNotifier)this.target;
                stateNotifier0.listeners.remove(((ResultCallback2)this.argument));
                return;
            }
// ---- case 2 ----
            case 2: {
                ((ResultCallback2)this.target).onSuccess(((ActivityState)this.argument));
                return;
            }
// ---- case 9 ----
            case 9: {
                ConnectionManager connectionManager0 = (ConnectionManager)this.target;
                connectionManager0.onResult(((CallbackToFutureAdapter.Completer)this.argument));
                return;
            }
// ---- case 12 ----
            case 12: {
                Releasable releasable0 = (Releasable)this.target;
                Releasable releasable1 = (Releasable)this.argument;
                // The first releasable must be non-null; the second is optional.
                releasable0.release();
                if(releasable1 != null) {
                    releasable1.release();
                    return;
                }
                return;
            }
// ---- case 13 ----
            case 13: {
                ValueSource valueSource0 = (ValueSource)this.target;
                TaskCompletionSource taskCompletionSource1 = (TaskCompletionSource)this.argument;
                try {
                    // Any exception from fetch fails the task instead of escaping the runnable.
                    taskCompletionSource1.setResult(valueSource0.fetch());
                }
                catch(Exception exception1) {
                    taskCompletionSource1.setException(exception1);
                }
                return;
            }
// ---- case 25 ----
            case 25: {
                ListenerRegistry stateChangeDispatcher0 = (ListenerRegistry)this.target;
                StateEvent state0 = (StateEvent)this.argument;
                // Listeners are notified while the lock is held. The size is taken before the
                // loop, so listeners added during dispatch are not notified in this pass.
                synchronized(stateChangeDispatcher0.lock) {
                    ArrayList listeners = stateChangeDispatcher0.listeners;
                    int size = listeners.size();
                    int index = 0;
                    while(index < size) {
                        Object object2 = listeners.get(index);
                        index++;
                        ((StateListener)object2).onStateChanged(state0, false);
                    }
                }
                return;
            }
// ---- case 28 ----
            case 28: {
                ConsumerHolder consumer0 = (ConsumerHolder)this.target;
                consumer0.consumer.accept(((AbstractDataSource2)this.argument));
                return;
            }
*/
