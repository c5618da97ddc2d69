package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings row "系统通知" (TripleArgLambda's default kind): opens this app's notification settings in the
 * system, as MixedTask kind 7 does once the permission prompt has been used. The row's group scope is captured but
 * not read.
 */
public final class NotificationSettingsClick implements Function0<Unit> {
    public final Context context;
    public final Object scope;

    public NotificationSettingsClick(Context context, Object scope) {
        this.context = context;
        this.scope = scope;
    }

    @Override
    public Unit invoke() {
        context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
        return Unit.INSTANCE;
    }
}
