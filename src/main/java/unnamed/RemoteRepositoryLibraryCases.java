// OUT OF THE BUILD (a leaf companion, not compiled). Library members of RemoteRepository (an R8-merged Java class,
// `kind` selecting which object `delegate` holds), moved here verbatim from unnamed/RemoteRepository.java:
//  - CameraX: PreviewView's Preview.SurfaceProvider.onSurfaceRequested (PreviewView's package-private fields and
//    shouldUseTextureView), the default audio-settings resolver (androidx.core.util.Supplier.get), the preview's
//    pending-rotation flush, the futures AsyncFunction.apply, and the FutureCallback onSuccess/onError pair (capture
//    session open failure, video encoder error);
//  - emoji2 / Compose ui text: EmojiCompat.MetadataRepoLoader.load (the initializer's loader thread) and
//    EmojiCompatStatusDelegate.getFontLoaded;
//  - Play services: BaseGmsClient.ConnectionProgressReportCallbacks.onReportServiceBinding (obfuscated client
//    fields) and ConnectionTracker's bindSafely/unbindSafely;
//  - OkHttp: the exchange finder's getPrimary (find) / getSecondary (route planner) with the rethrow helper;
//  - Alipay SDK: dismiss (PayTask.dismissLoading); get(int) (a constant per-index lookup of a library interface
//    the tree does not declare: the tree's SlotProvider is an unrelated Modifier.Node class);
//  - constructor cases 8 (ticker-backed decorator), 10 (Compose ui's DepthSortedSet tree set), 19 (node vector) and
//    20 (Compose runtime's managed-values store; its only builder, StateHolder, is a library copy),
//    and the RemoteRepository(long[]) constructor (androidx.collection long-list copy).
// They read the libraries' private/internal members or classes the served jars don't expose, so they can't compile
// against the served jars. No app file constructs RemoteRepository with these kinds or delegates (the tree builds
// `new RemoteRepository(apiClient)`, and kind 20 only inside library copies) or uses it as one of these interfaces; so Preview.SurfaceProvider,
// AsyncFunction, MetadataRepoLoader, ConnectionProgressReportCallbacks, ResultCallback (here the futures callback),
// Supplier, SlotProvider and EmojiCompatStatusDelegate were dropped from its `implements` line. The libraries' own
// copies run from their jars; in the built class these constructor kinds now reach the existing `default` branch.
// The kind-10 leftovers that compile (addNode/removeNode, toString case 10) stay in the built class.
// ---- Preview.SurfaceProvider.onSurfaceRequested (CameraX PreviewView) (was lines 75-121) ----
/*
    @Override
    public void onSurfaceRequested(final androidx.camera.core.SurfaceRequest request) {
        if (!androidx.camera.core.impl.utils.Threads.isMainThread()) {
            ContextCompat.getMainExecutor(((PreviewView) this.delegate).getContext()).execute(new DispatchRunnable2(21, this, request));
            return;
        }
        Logger.d("PreviewView", "Surface requested by Preview.");
        final CameraInternal camera = request.getCamera();
        PreviewView holder = (PreviewView) this.delegate;
        holder.cameraInfo = camera.getCameraInfo();
        SensorMeteringFactory meteringFactory = holder.meteringPointFactory;
        Rect sensorRect = camera.getCameraControl().getSensorRect();
        meteringFactory.getClass();
        meteringFactory.sensorRatio = new Rational(sensorRect.width(), sensorRect.height());
        synchronized (meteringFactory) {
            meteringFactory.sensorRect = sensorRect;
        }
        request.setTransformationInfoListener(ContextCompat.getMainExecutor(((PreviewView) this.delegate).getContext()), new PreviewCallback(this, camera, request, 6));
        PreviewImplementation implementation = ((PreviewView) this.delegate).implementation;
        final PreviewView.ImplementationMode mode = ((PreviewView) this.delegate).implementationMode;
        if (!(implementation instanceof SurfaceViewPreview) || PreviewView.shouldUseTextureView(request, mode)) {
            PreviewView holder2 = (PreviewView) this.delegate;
            PreviewImplementation newImplementation;
            if (PreviewView.shouldUseTextureView(request, holder2.implementationMode)) {
                PreviewView holder3 = (PreviewView) this.delegate;
                TextureViewPreview texturePreview = new TextureViewPreview(holder3, holder3.previewTransform);
                texturePreview.detached = false;
                texturePreview.frameCompleter = new AtomicReference<>();
                newImplementation = texturePreview;
            } else {
                PreviewView holder4 = (PreviewView) this.delegate;
                newImplementation = new SurfaceViewPreview(holder4, holder4.previewTransform);
            }
            holder2.implementation = newImplementation;
        }
        PreviewView holder5 = (PreviewView) this.delegate;
        StreamStateObserver observer = new StreamStateObserver(camera.getCameraInfo(), holder5.streamState, holder5.implementation);
        ((PreviewView) this.delegate).activeStreamObserver.set(observer);
        camera.getCameraState().addObserver(ContextCompat.getMainExecutor(((PreviewView) this.delegate).getContext()), observer);
        ((PreviewView) this.delegate).implementation.onSurfaceRequested(request, new PreviewCallback(this, observer, camera, 7));
        PreviewView holder6 = (PreviewView) this.delegate;
        if (holder6.indexOfChild(holder6.overlayView) == -1) {
            PreviewView holder7 = (PreviewView) this.delegate;
            holder7.addView(holder7.overlayView);
        }
    }

// ---- androidx.core.util.Supplier.get (CameraX audio settings resolver) (was lines 122-156) ----
    @Override
    public Object get() {
        androidx.camera.video.AudioSpec spec = (androidx.camera.video.AudioSpec) this.delegate;
        int audioSource = AudioResolverUtils.resolveAudioSource(spec);
        int audioFormat = AudioResolverUtils.resolveAudioFormat(spec);
        int channelCount = spec.getChannelCount();
        if (channelCount == -1) {
            Logger.d("DefAudioResolver", "Using fallback AUDIO channel count: 1");
            channelCount = 1;
        } else {
            Logger.d("DefAudioResolver", "Using supplied AUDIO channel count: " + channelCount);
        }
        Range sampleRateRange = spec.getSampleRate();
        int sampleRate;
        if (androidx.camera.video.AudioSpec.SAMPLE_RATE_RANGE_AUTO.equals(sampleRateRange)) {
            Logger.d("DefAudioResolver", "Using fallback AUDIO sample rate: 44100Hz");
            sampleRate = 44100;
        } else {
            sampleRate = AudioResolverUtils.selectSampleRate(sampleRateRange, channelCount, audioFormat, (Integer) sampleRateRange.getUpper());
            Logger.d("DefAudioResolver", "Using AUDIO sample rate resolved from AudioSpec: " + sampleRate + "");
        }
        List values = AudioSettingsData.VALUES;
        AudioSettingsBuilder builder = new AudioSettingsBuilder();
        Integer unset = -1;
        builder.audioSource = unset;
        builder.sampleRate = unset;
        builder.channelCount = unset;
        builder.audioFormat = unset;
        builder.audioSource = audioSource;
        builder.audioFormat = audioFormat;
        builder.channelCount = channelCount;
        builder.sampleRate = sampleRate;
        return builder.build();
    }

// ---- onReportServiceBinding (Play services BaseGmsClient) and getSecondary (OkHttp exchange finder's route planner) (was lines 181-199) ----
    @Override
    public void onReportServiceBinding(com.google.android.gms.common.ConnectionResult status) {
        int success = status.getErrorCode() == 0 ? 1 : 0;
        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) this.delegate;
        if (success != 0) {
            client.l(null, client.w);
            return;
        }
        CallbackWrapper wrapper = client.o;
        if (wrapper != null) {
            ((FailureListener) wrapper.callbacks).onConnectionFailed(status);
        }
    }

    @Override
    public ConnectionPlanner getSecondary() {
        return (ConnectionPlanner) this.delegate;
    }

// ---- onSuccess (CameraX/Guava FutureCallback) (was lines 200-211) ----
    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 7:
                Void result = (Void) obj;
                return;
            default:
                Void ignored = (Void) obj;
                return;
        }
    }

// ---- EmojiCompatStatusDelegate.getFontLoaded (Compose ui text) (was lines 212-221) ----
    public State getFontLoaded() {
        EmojiCompat emoji = EmojiCompat.get();
        if (emoji.getLoadState() == 1) {
            return new FixedState(true);
        }
        MutableState loaded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        emoji.registerInitCallback(new EmojiInitCallback(loaded, this));
        return loaded;
    }

// ---- flushPending (CameraX preview rotation) (was lines 222-231) ----
    public void flushPending() {
        PreviewUseCase previewUseCase = (PreviewUseCase) this.delegate;
        synchronized (previewUseCase.pendingRotation) {
            Integer pending = (Integer) previewUseCase.pendingRotation.getAndSet(null);
            if (pending != null && pending.intValue() != previewUseCase.currentRotation()) {
                previewUseCase.applyRotation();
            }
        }
    }

// ---- AsyncFunction.apply (CameraX futures) and get(int) (constant slot lookup) (was lines 232-241) ----
    @Override
    public com.google.common.util.concurrent.ListenableFuture apply(Object input) {
        return Futures.immediateFuture(((SyncFunction) this.delegate).apply(input));
    }

    @Override
    public SlotValue get(int index) {
        return (SlotValue) this.delegate;
    }

// ---- getPrimary (OkHttp exchange finder's find()) (was lines 242-282) ----
    @Override
    public RealConnection getPrimary() {
        try {
            IOException firstException = null;
            while (!((ConnectionPlanner) this.delegate).call.canceled) {
                try {
                    PlannedConnection plan = ((ConnectionPlanner) this.delegate).plan();
                    if (!plan.isReady()) {
                        PlanResult result = plan.connectTcp();
                        boolean connected = result.nextPlan == null && result.failure == null;
                        if (connected) {
                            result = plan.connectTls();
                        }
                        PlannedConnection nextPlan = result.nextPlan;
                        Throwable failure = result.failure;
                        if (failure != null) {
                            throw failure;
                        }
                        if (nextPlan != null) {
                            ((ConnectionPlanner) this.delegate).deferredPlans.addFirst(nextPlan);
                            continue;
                        }
                    }
                    return plan.handleSuccess();
                } catch (IOException e) {
                    if (firstException == null) {
                        firstException = e;
                    } else {
                        ExceptionsKt.addSuppressed(firstException, e);
                    }
                    if ((e instanceof FatalConnectException) || !((ConnectionPlanner) this.delegate).hasNext(null)) {
                        throw firstException;
                    }
                }
            }
            throw new IOException("Canceled");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

// ---- EmojiCompat.MetadataRepoLoader.load (emoji2) (was lines 283-292) ----
    @Override
    public void load(androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, timeUnit, queue, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new LoaderRunnable(this, callback, threadPoolExecutor, 11));
    }

// ---- bindSafely (Play services ConnectionTracker) (was lines 293-333) ----
    public boolean bindSafely(Context context, String name, Intent service, ServiceConnection conn, int flags, Executor executor) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.delegate;
        ComponentName componentName = service.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                if ((PackageInspector.of(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        boolean bound;
        if (!(conn instanceof TrackedConnection)) {
            ServiceConnection serviceConnection = (ServiceConnection) concurrentHashMap.putIfAbsent(conn, conn);
            if (serviceConnection != null && conn != serviceConnection) {
                Object[] objArr = {conn, name, service.getAction()};
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", objArr));
            }
            try {
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bound = context.bindService(service, flags, executor, conn);
                } else {
                    bound = context.bindService(service, conn, flags);
                }
            } catch (Throwable th) {
                concurrentHashMap.remove(conn, conn);
                throw th;
            }
            if (!bound) {
                concurrentHashMap.remove(conn, conn);
                return false;
            }
        } else {
            bound = (Build.VERSION.SDK_INT >= 29 && executor != null) ? context.bindService(service, flags, executor, conn) : context.bindService(service, conn, flags);
        }
        return bound;
    }

// ---- onError (CameraX/Guava FutureCallback: capture session, encoder) (was lines 365-389) ----
    @Override
    public void onError(Throwable th) {
        switch (this.kind) {
            case 7:
                synchronized (((CaptureSessionState) this.delegate).stateLock) {
                    ((CaptureSessionState) this.delegate).opener.stop();
                    int ordinal = EnumOrdinals.ordinal(((CaptureSessionState) this.delegate).state);
                    if ((ordinal == 3 || ordinal == 5 || ordinal == 6) && !(th instanceof CancellationException)) {
                        Logger.e("CaptureSession", "Opening session with fail ".concat(SessionStates.name(((CaptureSessionState) this.delegate).state)), th);
                        ((CaptureSessionState) this.delegate).finishClose();
                    }
                }
                break;
            default:
                if (th instanceof MediaCodec.CodecException) {
                    MediaCodec.CodecException codecException = (MediaCodec.CodecException) th;
                    ((EncoderCallback) ((EventListenerFactory) this.delegate).callback).onEncodeError(1, codecException.getMessage(), codecException);
                    break;
                } else {
                    ((EncoderCallback) ((EventListenerFactory) this.delegate).callback).onEncodeError(0, th.getMessage(), th);
                    break;
                }
        }
    }

// ---- unbindSafely (Play services ConnectionTracker) (was lines 390-409) ----
    public void unbindSafely(Context context, ServiceConnection serviceConnection) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.delegate;
        if (serviceConnection instanceof TrackedConnection || !concurrentHashMap.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
                return;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                return;
            }
        }
        try {
            try {
                context.unbindService((ServiceConnection) concurrentHashMap.get(serviceConnection));
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused2) {
            }
        } finally {
            concurrentHashMap.remove(serviceConnection);
        }
    }

// ---- constructor case 8 (ticker-backed list decorator) (was lines 434-440) ----
            case 8:
                TimeUnit.MINUTES.getClass();
                TickerSource ticker = TickerSource.SYSTEM;
                ticker.getClass();
                ListDecorator listDecorator = new ListDecorator(ticker);
                this.delegate = listDecorator;
                return;
// ---- constructor case 10 (Compose ui DepthSortedSet) (was lines 443-445) ----
            case 10:
                this.delegate = new java.util.TreeSet(NodeDepthComparator.INSTANCE);
                return;
// ---- constructor case 19 (node vector) (was lines 449-451) ----
            case 19:
                this.delegate = new NodeVector(new NodeEntry[16]);
                return;
// ---- constructor RemoteRepository(long[]) (androidx.collection long list) (was lines 489-519) ----
    public RemoteRepository(long[] values) {
        this.kind = 25;
        GrowableLongArray list;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            list = new GrowableLongArray(copy.length);
            int insertAt = list.size;
            if (insertAt < 0) {
                IndexErrors.throwOutOfBounds("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + insertAt;
                long[] content = list.content;
                if (content.length < required) {
                    content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                    list.content = content;
                }
                int size = list.size;
                if (insertAt != size) {
                    ArraysKt.copyInto(content, content, copy.length + insertAt, insertAt, size);
                }
                ArraysKt.copyInto(copy, content, insertAt, 0, copy.length);
                list.size += copy.length;
            }
        } else {
            list = new GrowableLongArray();
        }
        this.delegate = list;
    }

// ---- dismiss (Alipay PayTask loading dialog) and the rethrow helper of getPrimary (was lines 525-532) ----
    @Override
    public void dismiss() {
        ((PayTask) this.delegate).dismissLoading();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
// ---- constructor case 20 (Compose runtime's managed-values store entering composition; built only by the library copy
// StateHolder, itself built only from FileStatUtilsLibraryCases) (was RemoteRepository(int) case 20) ----
            case 20:
                ObjectSetTracker store = new ObjectSetTracker();
                this.delegate = store;
                if (store.isStarted) {
                    return;
                }
                if (store.isDirty) {
                    Failures.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                }
                store.clearAll();
                store.isDirty = true;
                return;
*/
