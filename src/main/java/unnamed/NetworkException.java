/*
 * Wraps an IOException in a GenerationException whose message is chosen from the exception and its
 * causes, keeping the original as the cause.
 */
package unnamed;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Locale;

import javax.net.ssl.SSLException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
public final class NetworkException extends GenerationException {
    public NetworkException(IOException iOException) {
        super(messageFor(iOException), iOException);
    }

    // Picks a user-facing message from the exception and its chain of causes.
    private static String messageFor(IOException iOException) {
        // Collects the exception followed by each getCause result until null, so causes nested
        // inside wrappers are matched too.
        Iterable causes = (Iterable) SequencesKt.toList(SequencesKt.generateSequence((Throwable) iOException, (Function1<Throwable, Throwable>) Throwable::getCause));
        // Messages are joined with spaces, with no length limit, and a null message appears as
        // "null". The result is lower-cased with Locale.ROOT so the substring checks below do not
        // depend on the device language.
        String lowerCase = CollectionsKt.joinToString(causes, " ", "", "", -1, "...", (Function1<Object, CharSequence>) cause -> String.valueOf(((Throwable) cause).getMessage())).toLowerCase(Locale.ROOT);
        // Checks run in order and the first match wins. A SecurityException anywhere in the chain,
        // or a "permission denied" message, gives the permission message before any other case.
        if (hasCause(causes, SecurityException.class)) {
            return "Momentt \u6ca1\u6709\u7f51\u7edc\u8bbf\u95ee\u6743\u9650\uff0c\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5141\u8bb8\u540e\u91cd\u8bd5";
        }
        if (StringsKt.contains(lowerCase, "permission denied", false)) {
            return "Momentt \u6ca1\u6709\u7f51\u7edc\u8bbf\u95ee\u6743\u9650\uff0c\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5141\u8bb8\u540e\u91cd\u8bd5";
        }
        if (hasCause(causes, UnknownHostException.class)) {
            return "\u65e0\u6cd5\u89e3\u6790\u670d\u52a1\u5668\u5730\u5740\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u6216 DNS \u8bbe\u7f6e\u540e\u91cd\u8bd5";
        }
        if (hasCause(causes, SocketTimeoutException.class)) {
            return "\u8fde\u63a5\u670d\u52a1\u5668\u8d85\u65f6\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
        }
        // ConnectException extends SocketException, so both ConnectException checks must stay
        // before the SocketException one. Among them, unreachable-network and no-route texts are
        // split off first. For example, ConnectException("Network is unreachable") takes this
        // branch, while ConnectException("Connection refused") takes the next.
        if (hasCause(causes, ConnectException.class) && (StringsKt.contains(lowerCase, "network is unreachable", false) || StringsKt.contains(lowerCase, "no route to host", false))) {
            return "\u8bbe\u5907\u5f53\u524d\u672a\u8fde\u63a5\u7f51\u7edc\uff0c\u8bf7\u8fde\u63a5 Wi-Fi \u6216\u79fb\u52a8\u7f51\u7edc\u540e\u91cd\u8bd5";
        }
        if (hasCause(causes, ConnectException.class)) {
            return "\u65e0\u6cd5\u8fde\u63a5\u5230 Momentt \u670d\u52a1\u5668\uff0c\u670d\u52a1\u5668\u53ef\u80fd\u6682\u65f6\u4e0d\u53ef\u7528";
        }
        if (hasCause(causes, SSLException.class)) {
            return "\u65e0\u6cd5\u5efa\u7acb\u5b89\u5168\u8fde\u63a5\uff0c\u8bf7\u68c0\u67e5\u7cfb\u7edf\u65f6\u95f4\u6216\u7f51\u7edc\u73af\u5883\u540e\u91cd\u8bd5";
        }
        return hasCause(causes, SocketException.class) ? "\u7f51\u7edc\u8fde\u63a5\u5728\u8bf7\u6c42\u8fc7\u7a0b\u4e2d\u65ad\u5f00\uff0c\u8bf7\u6062\u590d\u7f51\u7edc\u540e\u91cd\u8bd5" : "\u7f51\u7edc\u8bf7\u6c42\u5931\u8d25\uff0c\u6682\u65f6\u65e0\u6cd5\u786e\u5b9a\u5177\u4f53\u539f\u56e0\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
    }

    private static boolean hasCause(Iterable causes, Class<?> type) {
        // isInstance also matches subclasses, at any depth of the chain.
        for (Object cause : causes) {
            if (type.isInstance((Throwable) cause)) {
                return true;
            }
        }
        return false;
    }
}
