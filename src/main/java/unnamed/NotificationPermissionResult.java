package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.brarinix.momentt.nativeapp.core.session.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The result of the onboarding's notification permission request (MomentScreensKt.FirstMomentScreen's launcher, asked
 * by StateMachineAction case 7, the "开启提醒通知" button). Allowed: the same job as when notifications are already on,
 * NotificationStepJob under launchWithLoading. Refused: the notice that sends the next tap to the system settings
 * (case 7 asks again only while that notice is unset).
 * GUESS: the refusal's notice is case 7's own settings text.
 */
public final class NotificationPermissionResult implements Function1 {
    public final MutableState planState;
    public final ReminderRepository store;
    public final SharedPreferences preferences;
    public final User account;
    public final MutableIntState step;
    public final MutableState error;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState notice;

    public NotificationPermissionResult(MutableState planState, ReminderRepository store, SharedPreferences preferences, User account,
            MutableIntState step, MutableState error, CoroutineScope scope, MutableState loading, MutableState notice) {
        this.planState = planState;
        this.store = store;
        this.preferences = preferences;
        this.account = account;
        this.step = step;
        this.error = error;
        this.scope = scope;
        this.loading = loading;
        this.notice = notice;
    }

    @Override
    public final Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            MomentScreensKt.launchWithLoading(scope, loading, error,
                    new NotificationStepJob(planState, store, preferences, account, step, error, null, 0));
        } else {
            notice.setValue("\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5141\u8bb8 Momentt \u901a\u77e5\uff0c\u4efb\u52a1\u4f1a\u4fdd\u7559\u3002");
        }
        return Unit.INSTANCE;
    }
}
