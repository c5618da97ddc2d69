/*
 * Wraps a single delegate whose type is fixed by the constructor and the kind. Each method casts
 * delegate to the type it needs, such as ApiClient, Image.Plane, TreeSet or
 * CancellableContinuation, so a method only works on instances built with a matching delegate.
 * getInstance keeps one lazily created kind-1 instance behind LOCK. The API methods route requests
 * through ApiRequestCalls.sendRequest and return its result for the given continuation.
 */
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

public class RemoteRepository implements ExchangeSearch, com.google.android.gms.tasks.OnCompleteListener, androidx.camera.core.ImageProxy.PlaneProxy {
    public static final Object LOCK = new Object();
    public static volatile RemoteRepository sInstance;
    public static volatile RemoteRepository sSecondInstance;
    public final int kind;
    public Object delegate;

    /**
     * Double-checked creation: the outer check skips locking once sInstance is set, and the inner
     * check under LOCK keeps two racing threads from both creating an instance. The volatile field
     * makes the new instance visible to other threads.
     */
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

    /**
     * The delegate must be an ApiClient, and getClass throws when it is null. The response is
     * decoded as a list of CompanionPerson.
     */
    public Object fetchCompanions(Continuation call) {
        ApiClient apiClient = (ApiClient) this.delegate;
        apiClient.getClass();
        return ApiRequestCalls.sendRequest(apiClient, BuiltinSerializersKt.ListSerializer(CompanionPerson.Companion.serializer()), "/api/companions", null, null, null, null, false, null, call, 252);
    }

    /**
     * A null userId requests "/api/footprints". Otherwise the id is appended, so "42" gives
     * "/api/footprints/user/42".
     */
    public Object fetchFootprints(String userId, Continuation call) {
        return ApiRequestCalls.sendRequest((ApiClient) this.delegate, (KSerializer) FootprintsResponse.Companion.serializer(),
                userId == null ? "/api/footprints" : "/api/footprints/user/".concat(userId), null, null, null, null, false, null,
                call, 252);
    }

    /**
     * The three plane accessors forward to an Image.Plane delegate.
     */
    public ByteBuffer getBuffer() {
        return ((Image.Plane) this.delegate).getBuffer();
    }

    public int getPixelStride() {
        return ((Image.Plane) this.delegate).getPixelStride();
    }

    public int getRowStride() {
        return ((Image.Plane) this.delegate).getRowStride();
    }

    /**
     * The node's attachment is checked before it is put into the TreeSet delegate, whose ordering
     * decides the set's order.
     */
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
        // Returns true only when the TreeSet held the node and has removed it.
        return ((java.util.TreeSet) this.delegate).remove(node);
    }

    @Override
    public void onComplete(final com.google.android.gms.tasks.Task task) {
        // An exception takes precedence and resumes the continuation with a Result.Failure
        // wrapping it. Without one, a cancelled task cancels the continuation and a successful
        // task resumes it with the task's result.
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

    public Object fetchFootprintGeography(GeographyRequest request, Continuation call) {
        ApiClient apiClient = (ApiClient) this.delegate;
        KSerializer responseSerializer = (KSerializer) GeographyResponse.Companion.serializer();
        // The request is encoded to a JSON body with the client's encoder and sent as a POST, and
        // the reply is decoded as a GeographyResponse.
        String body = ((ApiClient) this.delegate).encodeJson((KSerializer) GeographyRequest.Companion.serializer(), request);
        return ApiRequestCalls.sendRequest(apiClient, responseSerializer, "/api/footprints/geography", HttpMethod.POST, null, body, null, false, null, call, 232);
    }

    @Override
    public String toString() {
        // Only kind 10 prints the delegate set's contents; every other kind uses Object's default
        // form.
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
        // Kind 9 leaves delegate null. Kinds 11 and 21 hold whatever DeviceQuirks returns for
        // their quirk class. Unlisted kinds, such as 3, get an empty HashSet.
        switch (kind) {
            case 1:
                this.delegate = new ConcurrentHashMap();
                return;
            case 9:
                return;
            case 11:
                this.delegate = (SmallDisplaySizeQuirk) DeviceQuirks.get(SmallDisplaySizeQuirk.class);
                return;
            case 21:
                this.delegate = (ExtraCroppingQuirk) DeviceQuirks.get(ExtraCroppingQuirk.class);
                return;
            default:
                this.delegate = new HashSet();
                return;
        }
    }

    /**
     * This is the only constructor that takes an arbitrary delegate, such as the TreeSet, plane or
     * continuation that the methods above cast to.
     */
    public RemoteRepository(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 18 holds the IncorrectJpegMetadataQuirk looked up in the given quirks.
     */
    public RemoteRepository(androidx.camera.core.impl.Quirks quirks) {
        this.kind = 18;
        this.delegate = (IncorrectJpegMetadataQuirk) quirks.get(IncorrectJpegMetadataQuirk.class);
    }

    public RemoteRepository(ApiClient apiClient) {
        this.kind = 14;
        // Kind 14 requires a non-null client, because getClass throws on null.
        apiClient.getClass();
        this.delegate = apiClient;
    }

    public RemoteRepository(Context context) {
        this.kind = 12;
        // Kind 12 keeps the application context rather than the context passed in.
        this.delegate = context.getApplicationContext();
    }

}
