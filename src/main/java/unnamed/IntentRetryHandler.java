/*
 * Result filter: a result whose integer value is anything but 402 is returned unchanged, while a
 * 402 triggers a retry through Logger5.resolve with the stored context, intent and fallback flag,
 * and the chained task is returned instead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.coroutines.Continuation;
public final class IntentRetryHandler implements ParcelReader {
    public final Context context;
    public final Intent intent;
    public final boolean allowFallback;

    public IntentRetryHandler(Context context, Intent intent, boolean allowFallback) {
        this.context = context;
        this.intent = intent;
        this.allowFallback = allowFallback;
    }

    @Override
    public final Object handleResult(RpcResult result) {
        // getValue must hold an Integer; a null or other type fails on this cast or unboxing.
        if (((Integer) result.getValue()).intValue() != 402 /* HTTP 402 Payment Required */) {
            return result;
        }
        return Logger5.resolve(context, intent, allowFallback)
                .continueWith(new TaskExecutor(2), new Continuation(1));
    }
}
