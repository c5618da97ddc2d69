/*
 * Performs one of several fixed app actions when invoked as a no-argument callback, chosen by
 * kind. The actions are: show a toast, open the app's system details screen, compose a support
 * email, open the privacy or terms page, or open notification settings. Each case starts an
 * activity or shows a toast from the stored context and returns Unit. Kind 7, which the marker
 * constructor sets, and any unlisted value take the notification-settings path.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class AppActionHandler implements Function0 {
    public final int kind;
    public final Context context;

    /**
     * Always selects kind 7, which falls through to the default branch.
     */
    public AppActionHandler(Context context, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.kind = 7;
        this.context = context;
    }

    public AppActionHandler(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        // Starts as the overseas base address; cases 5 and 6 replace it only for the "cn" region.
        String str = "https://overseas.example";
        switch (this.kind) {
            case 0:
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.context, "已保存到本机", 0).show();
                return Unit.INSTANCE;
            case 1:
                Context context = this.context;
                // This case builds the package URI from parts, while cases 2 and 3 parse a
                // "package:" string; both address the same app details screen.
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)));
                return Unit.INSTANCE;
            case 2:
                Context context2 = this.context;
                context2.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", android.net.Uri.parse("package:" + context2.getPackageName())));
                return Unit.INSTANCE;
            case 3:
                Context context3 = this.context;
                context3.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", android.net.Uri.parse("package:" + context3.getPackageName())));
                return Unit.INSTANCE;
            case 4:
                // SENDTO with a mailto URI asks a mail app to compose to the support mailbox; if
                // no app handles it, startActivity throws ActivityNotFoundException.
                this.context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:support@company.example")));
                return Unit.INSTANCE;
            case 5: {
                // The region is lowercased with Locale.ROOT so the comparison does not depend on
                // the locale. "cn" picks the mainland base, "overseas" keeps the default, and any
                // other value fails with "Unsupported deployment region" before an activity
                // starts.
                String lowerCase = "cn".toLowerCase(Locale.ROOT);
                if (lowerCase.equals("cn")) {
                    str = "https://mainland.example";
                } else if (!lowerCase.equals("overseas")) {
                    Checks.fail("Unsupported deployment region");
                    return null;
                }
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str + "/privacy")));
                return Unit.INSTANCE;
            }
            case 6: {
                // Uses the same region rule as case 5, but appends /terms instead of /privacy.
                String lowerCase2 = "cn".toLowerCase(Locale.ROOT);
                if (lowerCase2.equals("cn")) {
                    str = "https://mainland.example";
                } else if (!lowerCase2.equals("overseas")) {
                    Checks.fail("Unsupported deployment region");
                    return null;
                }
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str + "/terms")));
                return Unit.INSTANCE;
            }
            default: {
                Context context4 = this.context;
                Intent putExtra = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context4.getPackageName());
                Object result;
                // A launch failure is captured as Result.Failure instead of propagating, so the
                // fallback below can run.
                try {
                    context4.startActivity(putExtra);
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = new kotlin.Result.Failure(e);
                }
                // Falls back to the app details screen when notification settings can't be opened.
                if (KotlinSuspendLambda.exceptionOrNull(result) != null) {
                    // The fallback launch has no guard, so a failure here propagates to the
                    // caller.
                    context4.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context4.getPackageName())));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
