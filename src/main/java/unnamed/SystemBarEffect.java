package unnamed;

import android.app.Activity;
import android.view.View;
import androidx.core.view.WindowCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ChatColors' side effect: status bar icons dark on a light theme and light on a dark one.
 */
public final class SystemBarEffect implements Function0 {
    public final View view;
    public final boolean dark;
    public final int kind;

    public SystemBarEffect(View view, boolean dark, int kind) {
        this.view = view;
        this.dark = dark;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        WindowCompat.getInsetsController(((Activity) view.getContext()).getWindow(), view).setAppearanceLightStatusBars(!this.dark);
        return Unit.INSTANCE;
    }
}
