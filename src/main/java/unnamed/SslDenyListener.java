/*
 * Dialog button handler for the deny choice. It casts the handler, request state and activity
 * stored in ErrorContext to their concrete types. The event is logged and AppState.lastDenial is
 * captured before the activity finishes.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/** 点击“拒绝”时：取消本次 SSL 错误处理，上报 SSLDenied 事件，并关闭当前页面。 */
public final class SslDenyListener implements DialogInterface.OnClickListener {
    public final ErrorContext errorContext;

    public SslDenyListener(ErrorContext errorContext) {
        this.errorContext = errorContext;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ((SslErrorHandler) errorContext.handler).cancel();
        JsonInputChecks.logEvent(((RequestState) errorContext.requestState).logger, "net", "SSLDenied", "2");
        AppState.lastDenial = AppState.capture();
        ((Activity) errorContext.activity).finish();
    }
}
