package unnamed;

import okhttp3.internal.connection.RealConnection;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.brarinix.momentt.nativeapp.features.companions.CompanionPerson;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.media.Image;
import android.media.MediaCodec;
import android.os.Build;
import android.util.Log;
import android.util.Range;
import android.util.Rational;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import com.alipay.sdk.app.PayTask;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import androidx.core.content.ContextCompat;
import kotlin.ExceptionsKt;
import androidx.compose.runtime.MutableState;
import androidx.camera.core.Logger;
import androidx.emoji2.text.EmojiCompat;
import kotlin.collections.ArraysKt;
import kotlin.Result;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.view.PreviewView;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.CameraInternal;

public class RemoteRepository implements androidx.camera.core.Preview.SurfaceProvider, androidx.camera.core.impl.utils.futures.AsyncFunction, ExchangeSearch, androidx.emoji2.text.EmojiCompat.MetadataRepoLoader, com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks, ResultCallback, androidx.core.util.Supplier, com.google.android.gms.tasks.OnCompleteListener, SlotProvider, androidx.compose.ui.text.platform.EmojiCompatStatusDelegate, androidx.camera.core.ImageProxy.PlaneProxy {
    public static final Object LOCK = new Object();
    public static volatile RemoteRepository sInstance;
    public static volatile RemoteRepository sSecondInstance;
    public final int kind;
    public Object delegate;

    public static RemoteRepository getInstance() {
        if (sInstance == null) {
            Object obj = LOCK;
            synchronized (obj) {
                if (sInstance == null) {
                    sInstance = new RemoteRepository(1);
                }
            }
        }
        RemoteRepository instance = sInstance;
        androidx.core.util.Preconditions.checkNotNull(instance);
        return instance;
    }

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

    public Object fetchCompanions(Continuation call) {
        ApiClient apiClient = (ApiClient) this.delegate;
        apiClient.getClass();
        return ApiRequestCalls.sendRequest(apiClient, BuiltinSerializersKt.ListSerializer(CompanionPerson.Companion.serializer()), "/api/companions", null, null, null, null, false, null, call, 252);
    }

    public Object fetchFootprints(String userId, Continuation call) {
        return ApiRequestCalls.sendRequest((ApiClient) this.delegate, (KSerializer) FootprintsResponse.Companion.serializer(),
                userId == null ? "/api/footprints" : "/api/footprints/user/".concat(userId), null, null, null, null, false, null,
                call, 252);
    }

    public ByteBuffer getBuffer() {
        return ((Image.Plane) this.delegate).getBuffer();
    }

    public int getPixelStride() {
        return ((Image.Plane) this.delegate).getPixelStride();
    }

    public int getRowStride() {
        return ((Image.Plane) this.delegate).getRowStride();
    }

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

    public State getFontLoaded() {
        EmojiCompat emoji = EmojiCompat.get();
        if (emoji.getLoadState() == 1) {
            return new FixedState(true);
        }
        MutableState loaded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        emoji.registerInitCallback(new EmojiInitCallback(loaded, this));
        return loaded;
    }

    public void flushPending() {
        PreviewUseCase previewUseCase = (PreviewUseCase) this.delegate;
        synchronized (previewUseCase.pendingRotation) {
            Integer pending = (Integer) previewUseCase.pendingRotation.getAndSet(null);
            if (pending != null && pending.intValue() != previewUseCase.currentRotation()) {
                previewUseCase.applyRotation();
            }
        }
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture apply(Object input) {
        return Futures.immediateFuture(((SyncFunction) this.delegate).apply(input));
    }

    @Override
    public SlotValue get(int index) {
        return (SlotValue) this.delegate;
    }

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

    @Override
    public void load(androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, timeUnit, queue, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new LoaderRunnable(this, callback, threadPoolExecutor, 11));
    }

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

    public void addNode(androidx.compose.ui.node.LayoutNode node) {
        if (!node.isAttached()) {
            Failures.illegalState("DepthSortedSet.add called on an unattached node");
        }
        ((java.util.TreeSet) this.delegate).add(node);
    }

    public boolean removeNode(androidx.compose.ui.node.LayoutNode node) {
        if (!node.isAttached()) {
            Failures.illegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((java.util.TreeSet) this.delegate).remove(node);
    }

    @Override
    public void onComplete(final com.google.android.gms.tasks.Task task) {
        Exception exception = task.getException();
        if (exception == null) {
            boolean canceled = task.isCanceled();
            kotlinx.coroutines.CancellableContinuation pendingCall = (kotlinx.coroutines.CancellableContinuation) this.delegate;
            if (canceled) {
                pendingCall.cancel(null);
                return;
            } else {
                pendingCall.resumeWith(task.getResult());
                return;
            }
        }
        ((kotlinx.coroutines.CancellableContinuation) this.delegate).resumeWith(new Result.Failure(exception));
    }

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

    public Object fetchFootprintGeography(GeographyRequest request, Continuation call) {
        ApiClient apiClient = (ApiClient) this.delegate;
        KSerializer responseSerializer = (KSerializer) GeographyResponse.Companion.serializer();
        String body = ((ApiClient) this.delegate).encodeBody((KSerializer) GeographyRequest.Companion.serializer(), request);
        return ApiRequestCalls.sendRequest(apiClient, responseSerializer, "/api/footprints/geography", HttpMethod.POST, null, body, null, false, null, call, 232);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 10:
                return ((java.util.TreeSet) this.delegate).toString();
            default:
                return super.toString();
        }
    }

    // The kind selects which object this instance wraps and which callbacks it serves.
    public RemoteRepository(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = new ConcurrentHashMap();
                return;
            case 8:
                TimeUnit.MINUTES.getClass();
                TickerSource ticker = TickerSource.SYSTEM;
                ticker.getClass();
                ListDecorator listDecorator = new ListDecorator(ticker);
                this.delegate = listDecorator;
                return;
            case 9:
                return;
            case 10:
                this.delegate = new java.util.TreeSet(NodeDepthComparator.INSTANCE);
                return;
            case 11:
                this.delegate = (SmallDisplaySizeQuirk) DeviceQuirks.get(SmallDisplaySizeQuirk.class);
                return;
            case 19:
                this.delegate = new NodeVector(new NodeEntry[16]);
                return;
            case 20:
                ManagedValuesStore store = new ManagedValuesStore();
                this.delegate = store;
                if (store.released) {
                    return;
                }
                if (store.entered) {
                    RuntimeChecks.throwIllegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                }
                store.activate();
                store.entered = true;
                return;
            case 21:
                this.delegate = (ExtraCroppingQuirk) DeviceQuirks.get(ExtraCroppingQuirk.class);
                return;
            default:
                this.delegate = new HashSet();
                return;
        }
    }

    public RemoteRepository(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public RemoteRepository(androidx.camera.core.impl.Quirks quirks) {
        this.kind = 18;
        this.delegate = (IncorrectJpegMetadataQuirk) quirks.get(IncorrectJpegMetadataQuirk.class);
    }

    public RemoteRepository(ApiClient apiClient) {
        this.kind = 14;
        apiClient.getClass();
        this.delegate = apiClient;
    }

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

    public RemoteRepository(Context context) {
        this.kind = 12;
        this.delegate = context.getApplicationContext();
    }

    @Override
    public void dismiss() {
        ((PayTask) this.delegate).dismissLoading();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
