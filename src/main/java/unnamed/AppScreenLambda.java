package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** Written for MainTabs (kind 0): builds the feed's view model (VisualAuditViewModel) for the view model store, seeded with demo data in modeFlag's visual-audit mode. */
public final class AppScreenLambda implements Function0 {
    public final AppComponents components;
    public final boolean modeFlag;
    public final Context context;

    public AppScreenLambda(AppComponents components, boolean modeFlag, Context context, int kind) {
        this.components = components;
        this.modeFlag = modeFlag;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return new VisualAuditViewModel(this.components.postUploader, this.modeFlag, new SharedPrefs(this.context));
    }
}
