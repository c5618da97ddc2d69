/*
 * Serves several roles chosen by an int mode. awaitRegistrationId either returns a fixed code or
 * reads a finished task's Bundle for a registration id. map returns either a shared executor or a
 * Firebase Installations component. apply encodes a Payload to bytes whatever the mode. The static
 * helpers each build a message and throw. Checked IOExceptions leave through sneakyThrow, so
 * callers need not declare them.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
public final class TaskHelper implements Mapper, ParcelReader, vs5, DensityProvider {
    /**
     * Set once by a constructor. The ComponentSource constructor always picks 10, so map delegates
     * to FirebaseInstallationsRegistrar and awaitRegistrationId reads the task.
     */
    public final int mode;

    public TaskHelper(ComponentSource source) {
        this.mode = 10;
    }

    public TaskHelper(int i) {
        this.mode = i;
    }

    public static void throwProviderMissing() {
        throw new NoOpProviderException();
    }

    public static void throwInvalidArgument(int i, String str, Object obj) {
        // The int is appended as a char; for example, 46 appends '.'.
        throw new IllegalArgumentException(str + obj + ((char) i));
    }

    public static void throwIllegalState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    public static void throwInterceptorError(Object obj, Object obj2) {
        String str = "network interceptor " + obj + obj2;
        throw new IllegalStateException(str.toString());
    }

    /**
     * The IOException is raised and then rethrown unchecked through sneakyThrow, so this method
     * needs no throws clause.
     */
    public static void throwIo(String str) {
        try {
            throw new IOException(str);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIoWithDetail(String str, Object obj) throws IOException {
        throw new IOException(str + obj);
    }

    public static void throwInvalidArguments(String str, Object obj, Object obj2, Object obj3, int i) {
        throw new IllegalArgumentException(str + obj + obj2 + obj3 + ((char) i));
    }

    public static void throwInvalidBuilder(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    public static void throwStateError(String str, Object obj) {
        throw new IllegalStateException(str + obj);
    }

    public static void throwStateFailure(String str, Object obj) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void throwArgumentError(String str, Object obj) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public static void throwStateProblem(String str, Object obj) {
        throw new IllegalStateException(str + obj);
    }

    public static void throwAssertion(String str, Object obj) {
        throw new AssertionError(str + obj);
    }

    /**
     * Returns false whatever the mode.
     */
    @Override
    public boolean a() {
        return false;
    }

    /**
     * Modes 1 and 2 return fixed Integer codes without touching zl. All other modes read the
     * completed task's result. Failures escape unchecked.
     */
    @Override
    public Object awaitRegistrationId(RpcResult zl) {
        try {
            int i;
            switch (this.mode) {
                case 1:
                    i = 403;
                    break;
                case 2:
                    i = -1;
                    break;
                default: {
                    Object taskResult;
                    // Holding zl.lock makes complete, canceled, exception and result a consistent
                    // snapshot.
                    synchronized (zl.lock) {
                        // This never waits, so the task must already be complete or checkState
                        // fails.
                        Checks.checkState("Task is not yet complete", zl.complete);
                        if (zl.canceled) {
                            throw new CancellationException("Task is already canceled.");
                        }
                        Exception exception = zl.exception;
                        // A task IOException is rethrown unchanged. Any other exception is wrapped
                        // in ExecutionFailure.
                        if (IOException.class.isInstance(exception)) {
                            throw IOException.class.cast(exception);
                        }
                        if (exception != null) {
                            throw new ExecutionFailure(exception);
                        }
                        taskResult = zl.result;
                    }
                    BaseBundle bundle = (Bundle) taskResult;
                    String registrationId = null;
                    // The keys are tried in order: registration_id, then unregistered. For
                    // example, a bundle holding only unregistered returns that value as the id.
                    if (bundle != null) {
                        String string = bundle.getString("registration_id");
                        if (string == null) {
                            string = bundle.getString("unregistered");
                            if (string == null) {
                                String error = bundle.getString("error");
                                // An error of RST becomes INSTANCE_ID_RESET. Any other non-null
                                // error is thrown as its own message. A bundle without any of
                                // these keys is logged and becomes SERVICE_NOT_AVAILABLE.
                                if (!"RST".equals(error)) {
                                    if (error != null) {
                                        throwIo(error);
                                        // throwIo always throws, so these returns are never
                                        // reached.
                                        return registrationId;
                                    }
                                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                                    throwIo("SERVICE_NOT_AVAILABLE");
                                    return registrationId;
                                }
                                throwIo("INSTANCE_ID_RESET");
                                return registrationId;
                            }
                        }
                        registrationId = string;
                    } else {
                        // A null result bundle is reported as SERVICE_NOT_AVAILABLE.
                        throwIo("SERVICE_NOT_AVAILABLE");
                    }
                    return registrationId;
                }
            }
            return i;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Serializes the Payload with the shared EncoderHolder encoder into a fresh in-memory buffer
     * and returns its bytes.
     */
    @Override
    public Object apply(Object obj) {
        Payload payload = (Payload) obj;
        StreamEncoder encoder = EncoderHolder.encoder;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            encoder.encode(payload, stream);
        } catch (IOException unused) {
            // writing to memory does not fail
        }
        return stream.toByteArray();
    }

    /**
     * Mode 0 returns SharedExecutor.INSTANCE. Every other mode, including 10, delegates to
     * FirebaseInstallationsRegistrar.a with the lookup.
     */
    @Override
    public Object map(DependencyLookup lookup) {
        switch (this.mode) {
            case 0:
                Lazy executors = ExecutorsRegistrar.a;
                return SharedExecutor.INSTANCE;
            default:
                return FirebaseInstallationsRegistrar.a(lookup);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
