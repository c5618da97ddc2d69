/*
 * Starts services under a wake lock and turns request failures into user-facing messages.
 * startWakefulService marks the intent with a boolean extra and acquires the shared
 * WakeLockManager's lock, and completeWakefulIntent clears that extra and releases it, so each
 * acquire pairs with one release. Both hold the static lock, and the manager is created lazily on
 * the first start. The two message methods check exception types and HTTP codes in a fixed order,
 * and the first match wins.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.Iterator;

import javax.net.ssl.SSLException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public abstract class WakeLockHelper {
    /**
     * Null until initialize runs; while it is null, completeWakefulIntent releases nothing.
     */
    public static WakeLockManager helper;
    public static final Object lock = new Object();

    /**
     * Creates the manager only on the first call, and later calls do nothing. The manager's
     * initialized flag is set under the manager's own lock, which is separate from the class-level
     * lock.
     */
    public static void initialize(final Context context) {
        if (WakeLockHelper.helper == null) {
            final WakeLockManager helper = new WakeLockManager(context);
            WakeLockHelper.helper = helper;
            synchronized (helper.lock) {
                helper.initialized = true;
            }
        }
    }

    /**
     * Releases only when the intent still carries the flag as true. The flag is reset to false
     * before the release, so passing the same intent a second time does not release again.
     */
    public static void completeWakefulIntent(final Intent intent) {
        synchronized (lock) {
            if (WakeLockHelper.helper != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                WakeLockHelper.helper.release();
            }
        }
    }

    /**
     * A NetworkException with a null message falls through to the caller's default s. ErrorResult
     * only gets its own text for code 409, so for example a 500 also returns s.
     */
    public static final String getExceptionMessage(final Exception cause, final String s) {
        if (cause instanceof UnauthorizedException) {
            return "登录已过期，请重新登录";
        }
        if (cause instanceof NetworkException) {
            final String message;
            if ((message = cause.getMessage()) != null) {
                return message;
            }
        }
        else if (cause instanceof ErrorResult && ((ErrorResult)cause).code == 409) {
            return "任务已发生变化，请刷新后重试";
        }
        return s;
    }

    /**
     * isOffline is consulted only on the NetworkException path, so an ErrorResult yields a
     * code-based message even when the device is offline.
     */
    public static final String getSyncErrorMessage(final Exception cause, final boolean isOffline) {
        if (cause instanceof UnauthorizedException) {
            return "\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\u540e\u540c\u6b65\u3002";
        }
        if (cause instanceof ErrorResult) {
            final int code = ((ErrorResult)cause).code;
            if (code == 408 || code == 504) {
                return "\u670d\u52a1\u5668\u54cd\u5e94\u8d85\u65f6\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002";
            }
            if (500 <= code && code < 600) {
                return "\u670d\u52a1\u5668\u6682\u65f6\u51fa\u4e86\u95ee\u9898\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002";
            }
            if (code == 404 || code == 405) {
                return "\u4efb\u52a1\u540c\u6b65\u63a5\u53e3\u6682\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002";
            }
            if (code == 403) {
                return "\u5f53\u524d\u8d26\u53f7\u6ca1\u6709\u8bfb\u53d6\u8fd9\u4e9b\u4efb\u52a1\u7684\u6743\u9650\u3002";
            }
            if (code == 429) {
                return "\u8bf7\u6c42\u8fc7\u4e8e\u9891\u7e41\uff0c\u8bf7\u7a0d\u7b49\u7247\u523b\u518d\u8bd5\u3002";
            }
            // Any other code, such as 400 or 409, ends here.
            return "\u670d\u52a1\u5668\u672a\u80fd\u5b8c\u6210\u540c\u6b65\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002";
        }
        else {
            if (cause instanceof NetworkException) {
                // Walk the cause chain of the network failure and inspect the underlying throwables.
                final Iterable list = (Iterable) SequencesKt.toList(SequencesKt.distinct(SequencesKt.generateSequence(cause.getCause(), (Function1<Throwable, Throwable>) Throwable::getCause)));
                final boolean isCollection = list instanceof Collection;
                if (!isCollection || !((Collection)list).isEmpty()) {
                    final Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // A security failure anywhere in the chain takes precedence even when the
                        // device is offline.
                        if (iterator.next() instanceof SecurityException) {
                            return "Momentt \u6ca1\u6709\u7f51\u7edc\u8bbf\u95ee\u6743\u9650\uff0c\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5141\u8bb8\u540e\u91cd\u8bd5";
                        }
                    }
                }
                if (isOffline) {
                    return "\u8bbe\u5907\u5f53\u524d\u672a\u8fde\u63a5\u7f51\u7edc\uff0c\u8bf7\u8fde\u63a5 Wi-Fi \u6216\u8702\u7a9d\u7f51\u7edc\u540e\u91cd\u8bd5";
                }
                if (!isCollection || !((Collection)list).isEmpty()) {
                    final Iterator iterator2 = list.iterator();
                    while (iterator2.hasNext()) {
                        if (iterator2.next() instanceof SocketTimeoutException) {
                            return "\u8fde\u63a5\u8d85\u65f6\uff0c\u6682\u65f6\u65e0\u6cd5\u786e\u5b9a\u662f\u7f51\u7edc\u8fd8\u662f\u670d\u52a1\u5668\u95ee\u9898\uff0c\u8bf7\u91cd\u8bd5\u3002";
                        }
                    }
                }
                if (!isCollection || !((Collection)list).isEmpty()) {
                    final Iterator iterator3 = list.iterator();
                    while (iterator3.hasNext()) {
                        if (iterator3.next() instanceof ConnectException) {
                            return "\u6682\u65f6\u65e0\u6cd5\u8fde\u63a5\u670d\u52a1\u5668\uff0c\u53ef\u80fd\u662f\u670d\u52a1\u4e0d\u53ef\u7528\u6216\u8fde\u63a5\u53d7\u963b\u3002";
                        }
                    }
                }
                if (!isCollection || !((Collection)list).isEmpty()) {
                    final Iterator iterator4 = list.iterator();
                    while (iterator4.hasNext()) {
                        final Object next = iterator4.next();
                        if (next instanceof UnknownHostException || next instanceof SSLException || next instanceof SocketException) {
                            final String message = cause.getMessage();
                            if (message == null) {
                                return "\u7f51\u7edc\u8bf7\u6c42\u672a\u5b8c\u6210\uff0c\u6682\u65f6\u65e0\u6cd5\u786e\u5b9a\u5177\u4f53\u539f\u56e0\uff0c\u8bf7\u91cd\u8bd5\u3002";
                            }
                            return message;
                        }
                    }
                }
                return "\u7f51\u7edc\u8bf7\u6c42\u672a\u5b8c\u6210\uff0c\u6682\u65f6\u65e0\u6cd5\u786e\u5b9a\u5177\u4f53\u539f\u56e0\uff0c\u8bf7\u91cd\u8bd5\u3002";
            }
            if (cause instanceof AppException || cause instanceof InvalidResponseError) {
                return "\u670d\u52a1\u5668\u8fd4\u56de\u7684\u6570\u636e\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u66f4\u65b0 App \u540e\u91cd\u8bd5\u3002";
            }
            if (cause instanceof RequestBlockedException) {
                return "\u540c\u6b65\u8bf7\u6c42\u672a\u80fd\u6b63\u786e\u53d1\u51fa\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00 App \u540e\u91cd\u8bd5\u3002";
            }
            return "\u6682\u65f6\u65e0\u6cd5\u786e\u5b9a\u540c\u6b65\u5931\u8d25\u7684\u539f\u56e0\uff0c\u8bf7\u91cd\u8bd5\u3002";
        }
    }

    /**
     * Sets the flag before starting the service. The wake lock is acquired only if the service
     * started and the intent was not already flagged, so resending a flagged intent does not
     * acquire twice. If startService returns null, nothing is acquired and null is returned, but
     * the flag stays set on the intent.
     */
    public static ComponentName startWakefulService(final Context context, final Intent intent) {
        synchronized (WakeLockHelper.lock) {
            initialize(context);
            final boolean booleanExtra = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
            final ComponentName componentName = context.startService(intent);
            if (componentName != null) {
                if (!booleanExtra) {
                    WakeLockHelper.helper.acquire();
                }
                return componentName;
            }
        }
        return null;
    }
}
