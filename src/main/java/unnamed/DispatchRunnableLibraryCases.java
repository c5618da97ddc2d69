// OUT OF THE BUILD (a leaf companion, not compiled). Library cases of DispatchRunnable (an R8-merged Java
// Runnable class, `taskId` selecting the body), moved here verbatim from unnamed/DispatchRunnable.java:
//  - CameraX internals: cases 2-5 (the video recorder's AudioSource: session switch, release with its completer,
//    level meter, source errors), 6, 7, 10, 11, 13 (camera2's Camera2CameraImpl / capture session: session-update
//    wait, callback and use-case bookkeeping), 8 (capture-result matching), 9, 20-23, 25, 26 (the surface
//    processors' GL textures and output surfaces, DeferrableSurface termination), 1 and 12 (SurfaceRequest result
//    and transformation-info listener calls), 28 (a pending completer's removal);
//  - case 0: Compose ui's view-translation state restore (AndroidComposeView's content capture);
//  - case 14: androidx.activity's back-dispatcher registration (built only by ActivityTaskLibraryCases, itself out);
//  - cases 15, 16: Firebase components' OptionalProvider / LazySet provider hand-off;
//  - cases 24, 27: Play services tasks' Tasks.call body and an executor hand-off of a task listener;
//  - case 18: WorkManager's constraint tracker listener notification (ConstraintTracker -> BaseConstraintController
//    flows, here ContextualStateHolder / FlowEntry / AbstractFlowSource, copies of those WorkManager internals,
//    out of the build with it; only ContextualStateHolder.update posts this id).
// They read the libraries' private or package-private members (and classes the tree only has as stand-ins), so they
// can't compile against the served jars; no app file constructs DispatchRunnable with these task ids (the tree's
// callers use 19, which stays). The libraries' own copies run from their jars; in the built class these
// ids now reach the existing `default` branch.
// ---- case 0 ----
/*
            case 0:
                SessionHelper.restoreState((TranslationController) this.target, (LongSparseArray) this.argument);
                break;
// ---- case 1 ----
            case 1: {
                FileSource2 source = (FileSource2) this.target;
                ((ResultListener2) this.argument).onResult(source);
                break;
            }
// ---- case 2 ----
            case 2: {
                AudioRecorder recorder = (AudioRecorder) this.target;
                StateNotifier session = (StateNotifier) this.argument;
                int status = StringConcat.statusOf(recorder.state);
                // Status 0 or 1 switches the session only when it differs. Status 2 only logs.
                // Other statuses do nothing.
                if (status != 0 && status != 1) {
                    if (status == 2) {
                        Failures.illegalState("AudioSource is released");
                        break;
                    }
                } else if (recorder.currentSession != session) {
                    recorder.setSession(session);
                    break;
                }
                break;
            }
// ---- case 3 ----
            case 3: {
                AudioRecorder recorder = (AudioRecorder) this.target;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.argument;
                recorder.getClass();
                try {
                    int status = StringConcat.statusOf(recorder.state);
                    // Teardown runs only from status 0 or 1. Either way the completer is always
                    // completed, with null or with the thrown error, so waiters never hang.
                    if (status == 0 || status == 1) {
                        recorder.setSession(null);
                        recorder.stopFlags.released.getAndSet(true);
                        CaptureCleanup cleanup = recorder.cleanup;
                        AtomicBoolean released = cleanup.released;
                        // getAndSet lets the cleanup task be submitted at most once, even if
                        // release is requested again.
                        if (!released.getAndSet(true)) {
                            cleanup.executor.execute(new CleanupTask(cleanup, 3));
                        }
                        recorder.release();
                        recorder.setState(3);
                    }
                    completer.set(null);
                } catch (Throwable e) {
                    completer.setException(e);
                }
                break;
            }
// ---- case 4 ----
            case 4: {
                AudioRecorder recorder = (AudioRecorder) this.target;
                RegisterRequest request = (RegisterRequest) this.argument;
                double level = recorder.level;
                MeterState meter = (MeterState) request.target;
                meter.peak = level;
                break;
            }
// ---- case 5 ----
            case 5: {
                RegisterRequest request = (RegisterRequest) this.target;
                Throwable error = (Throwable) this.argument;
                request.getClass();
                androidx.camera.core.Logger.e("Recorder", "Error occurred after audio source started.", error);
                // Every error is logged, but only AudioSourceAccessException reaches the consumer.
                if (error instanceof androidx.camera.video.internal.audio.AudioSourceAccessException) {
                    ((CallbackLambda) request.consumer).accept(error);
                    break;
                }
                break;
            }
// ---- case 6 ----
            case 6: {
                CaptureController controller = (CaptureController) this.target;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.argument;
                long updateId = controller.currentUpdateId();
                CallbackToFutureAdapter.Completer inner = new CallbackToFutureAdapter.Completer();
                final ValueFuture future = new ValueFuture();
                inner.future = future;
                CompleterCallback callback = new CompleterCallback(inner);
                inner.completer = callback;
                // The tag is a placeholder until submit succeeds. After that it names the awaited
                // update id.
                inner.tag = StringConcat.class;
                try {
                    controller.submit(new SessionUpdateCommand(updateId, inner));
                    inner.tag = "waitForSessionUpdateId:" + updateId;
                } catch (Exception e) {
                    // A failed submit fails the inner callback, and that failure still reaches the
                    // outer completer through propagate.
                    callback.fail(e);
                }
                Futures.propagate(callback, completer);
                break;
            }
// ---- case 7 ----
            case 7: {
                CaptureController controller = (CaptureController) this.target;
                ResultHolder result = (ResultHolder) this.argument;
                CaptureCallbacks holder = controller.callbacks;
                ((HashSet) holder.listeners).remove(result);
                ((ArrayMap) holder.tasks).remove(result);
                break;
            }
// ---- case 8 ----
            case 8: {
                CaptureTracker tracker = (CaptureTracker) this.target;
                TotalCaptureResult result = (TotalCaptureResult) this.argument;
                HashSet matched = new HashSet();
                HashSet pending = (HashSet) tracker.pending;
                Iterator it = pending.iterator();
                // Matches are collected first and removed after the loop. Removing while iterating
                // would throw ConcurrentModificationException.
                while (it.hasNext()) {
                    PendingCapture capture = (PendingCapture) it.next();
                    if (capture.matches(result)) {
                        matched.add(capture);
                    }
                }
                if (!matched.isEmpty()) {
                    pending.removeAll(matched);
                    break;
                }
                break;
            }
// ---- case 9 ----
            case 9: {
                Surface surface = (Surface) this.target;
                SurfaceTexture texture = (SurfaceTexture) this.argument;
                surface.release();
                texture.release();
                break;
            }
// ---- case 10 ----
            case 10: {
                CameraSession session = (CameraSession) this.target;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.argument;
                ActiveConfig config = session.config;
                // With no active config the answer is false rather than an error.
                if (config == null) {
                    completer.set(Boolean.FALSE);
                } else {
                    String key = CameraSession.keyOf(config);
                    completer.set(session.controller.check(key));
                }
                break;
            }
// ---- case 11 ----
            case 11: {
                CameraSession session = (CameraSession) this.target;
                String useCaseId = (String) this.argument;
                session.logMessage("Use case " + useCaseId + " INACTIVE", null);
                LinkedHashMap useCases = (LinkedHashMap) session.controller.useCases;
                if (useCases.containsKey(useCaseId)) {
                    UseCaseState useCase = (UseCaseState) useCases.get(useCaseId);
                    // The entry is marked inactive and removed only if it is also detached. The
                    // session is refreshed even for unknown ids.
                    useCase.active = false;
                    if (!useCase.attached) {
                        useCases.remove(useCaseId);
                    }
                }
                session.updateSession();
                break;
            }
// ---- case 12 ----
            case 12:
                ((PostDraftListener) this.target).onUpdate((TransformationInfo) this.argument);
                break;
// ---- case 13 ----
            case 13: {
                CaptureController controller4 = (CaptureController) this.target;
                ImageListener listener = (ImageListener) this.argument;
                ((HashSet) controller4.listeners.items).remove(listener);
                break;
            }
// ---- case 14 ----
            case 14: {
                MainActivity activity = (MainActivity) this.target;
                f74 dispatcher = (f74) this.argument;
                activity.callbackRegistry.addCallback(new BackCallback(1, dispatcher, activity));
                break;
            }
// ---- case 15 ----
            case 15: {
                ProviderHolder holder = (ProviderHolder) this.target;
                hx4 provider = (hx4) this.argument;
                // provide() takes effect once. Later calls only log. The pending task is swapped
                // out under the lock so the hand-off happens exactly once.
                if (holder.value == ProviderHolder.UNSET) {
                    TaskHelper pending;
                    synchronized (holder) {
                        pending = holder.pending;
                        holder.pending = null;
                        holder.value = provider;
                    }
                    pending.getClass();
                } else {
                    Failures.illegalState("provide() can be called only once.");
                }
                break;
            }
// ---- case 16 ----
            case 16: {
                ProviderCollector collector = (ProviderCollector) this.target;
                hx4 provider = (hx4) this.argument;
                synchronized (collector) {
                    // Before items exists, providers queue in pending. Afterwards they are
                    // resolved at once, still under the lock.
                    if (collector.items == null) {
                        collector.pending.add(provider);
                    } else {
                        collector.items.add(provider.get());
                    }
                }
                break;
            }
// ---- case 20 ----
            case 20: {
                SurfaceManager manager = (SurfaceManager) this.target;
                androidx.camera.core.SurfaceOutput request = (androidx.camera.core.SurfaceOutput) this.argument;
                Surface surface1 = request.getSurface(manager.executor, new CallbackLambda(1, manager, request));
                manager.session.setOutputSurface(surface1);
                // The surface is stored by request so the request's callback can find it later.
                manager.surfaces.put(request, surface1);
                break;
            }
// ---- case 21 ----
            case 21: {
                SurfaceManager manager = (SurfaceManager) this.target;
                CaptureListener listener = (CaptureListener) this.argument;
                manager.listeners.add(listener);
                break;
            }
// ---- case 22 ----
            case 22: {
                SurfaceManager manager = (SurfaceManager) this.target;
                androidx.camera.core.SurfaceRequest spec = (androidx.camera.core.SurfaceRequest) this.argument;
                // The counter rises before the checks, so a failed assertion still leaves it
                // incremented.
                manager.pendingCount++;
                SurfaceOwner owner = manager.session;
                // The session must be initialized and this must run on its GL thread, or the
                // checks fail.
                androidx.camera.core.processing.util.GLUtils.checkInitializedOrThrow((AtomicBoolean) owner.initialized, true);
                androidx.camera.core.processing.util.GLUtils.checkGlThreadOrThrow((Thread) owner.glThread);
                int textureId = owner.textureId;
                SurfaceTexture texture2 = new SurfaceTexture(textureId);
                Size size = spec.getResolution();
                texture2.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface2 = new Surface(texture2);
                ExecutorHolder executor = manager.executor;
                spec.setTransformationInfoListener(executor, new Observer(4, manager, spec));
                spec.provideSurface(surface2, executor, new SurfaceCallback(manager, spec, texture2, surface2));
                // The frame listener is attached last, after the output is bound.
                texture2.setOnFrameAvailableListener(manager, manager.handler);
                break;
            }
// ---- case 23 ----
            case 23: {
                OutputSurface surface = (OutputSurface) this.target;
                String trace = (String) this.argument;
                try {
                    surface.terminationFuture.get();
                    // The active count is decremented only after termination completes. On failure
                    // it is not decremented, and the error is rethrown with the closed flag and
                    // use count.
                    surface.finishTermination(OutputSurface.ACTIVE_COUNT.decrementAndGet(), OutputSurface.TOTAL_COUNT.get(), "Surface terminated");
                } catch (Exception e) {
                    androidx.camera.core.Logger.w("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + trace);
                    synchronized (surface.lock) {
                        Object[] formatArgs = new Object[3];
                        formatArgs[0] = surface;
                        Boolean valueOf = Boolean.valueOf(surface.closed);
                        formatArgs[1] = valueOf;
                        int count = surface.useCount;
                        Integer valueOf2 = Integer.valueOf(count);
                        formatArgs[2] = valueOf2;
                        final String string = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", formatArgs);
                        throw new IllegalArgumentException(string, e);
                    }
                }
                break;
            }
// ---- case 24 ----
            case 24: {
                Callable task = (Callable) this.target;
                CompleterHolder holder = (CompleterHolder) this.argument;
                TaskCompletionSource completer2 = (TaskCompletionSource) holder.completer;
                try {
                    Object result = task.call();
                    completer2.setResult(result);
                } catch (Exception e) {
                    // Any Exception from the task goes to the completer. Errors are not caught.
                    completer2.setException(e);
                }
                break;
            }
// ---- case 25 ----
            case 25: {
                TextureOwner owner = (TextureOwner) this.target;
                androidx.camera.core.SurfaceRequest spec = (androidx.camera.core.SurfaceRequest) this.argument;
                owner.count++;
                TextureSession session = owner.session;
                boolean front = spec.isPrimary();
                Size size = spec.getResolution();
                androidx.camera.core.processing.util.GLUtils.checkInitializedOrThrow((AtomicBoolean) session.initialized, true);
                androidx.camera.core.processing.util.GLUtils.checkGlThreadOrThrow((Thread) session.glThread);
                // Front and back use separate texture ids. Only the back texture gets a frame
                // listener.
                int textureId = front ? session.frontTextureId : session.backTextureId;
                SurfaceTexture texture3 = new SurfaceTexture(textureId);
                texture3.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface3 = new Surface(texture3);
                spec.provideSurface(surface3, owner.executor, new SurfaceReleaser(owner, texture3, surface3));
                if (front) {
                    owner.frontTexture = texture3;
                } else {
                    owner.backTexture = texture3;
                    texture3.setOnFrameAvailableListener(owner, owner.handler);
                }
                break;
            }
// ---- case 26 ----
            case 26: {
                TextureOwner owner = (TextureOwner) this.target;
                androidx.camera.core.SurfaceOutput request = (androidx.camera.core.SurfaceOutput) this.argument;
                Surface surface4 = request.getSurface(owner.executor, new CallbackLambda(2, owner, request));
                owner.session.setOutputSurface(surface4);
                owner.surfaces.put(request, surface4);
                break;
            }
// ---- case 27 ----
            case 27: {
                Executor executor = (Executor) this.target;
                TaskListener target = (TaskListener) this.argument;
                // A null listener fails here, before anything is handed to the executor.
                Objects.requireNonNull(target);
                executor.execute(new ReleaseTask(26, target));
                break;
            }
// ---- case 28 ----
            case 28: {
                CompleterRegistry registry = (CompleterRegistry) this.target;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.argument;
                registry.pendingCompleters.remove(completer);
                break;
            }
// Also moved: case 17, the futures library's callback listener (`callback.onSuccess(getDone(future))` with its
// ExecutionException/InterruptedException path; ResultFuture is the future's private done-value holder). The only
// tree file naming task id 17, TransportHub (a datatransport copy outside the build), passes two arguments, so it
// is another class's call. Task id 17 now reaches `default` in the built class.
// ---- case 17 ----
            case 17: {
                ResultFuture holder = (ResultFuture) this.target;
                ResultCallback2 callback = (ResultCallback2) this.argument;
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    Object result = holder.future.result;
                    callback.onSuccess(result);
                } catch (InterruptedException | ExecutionException e) {
                    callback.onError(e);
                }
                break;
            }
// Also moved: the default branch, CameraX video's EncoderImpl input-buffer release (removes the released
// InputBuffer from the encoder's acquired set; CompleterRegistry is the encoder, its set private). No app file
// constructs DispatchRunnable with a task id that reaches it; the built class's default now does nothing.
// ---- default ----
            default: {
                CompleterRegistry registry = (CompleterRegistry) this.target;
                CodecInputBuffer buffer = (CodecInputBuffer) this.argument;
                registry.buffers.remove(buffer);
                break;
            }
// ---- case 18 ----
            case 18: {
                List entries = (List) this.target;
                ContextualStateHolder holder = (ContextualStateHolder) this.argument;
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    FlowEntry entry = (FlowEntry) it.next();
                    Object value = holder.value;
                    AbstractFlowSource source = entry.source;
                    androidx.work.impl.constraints.ConstraintsState result;
                    if (source.accept(value)) {
                        int priority = source.getPriority();
                        result = new androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet(priority);
                    } else {
                        result = androidx.work.impl.constraints.ConstraintsState.ConstraintsMet.INSTANCE;
                    }
                    kotlinx.coroutines.channels.ProducerScope sink = entry.sink;
                    sink.getClass();
                    // Every sink receives exactly one result per run: a ConstraintsNotMet carrying the
                    // priority if accepted, otherwise ConstraintsMet.
                    TelemetryChannels.offer(sink.getChannel(), result);
                }
                break;
            }
*/
