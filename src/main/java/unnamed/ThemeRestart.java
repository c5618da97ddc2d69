/*
 * Holds the arguments of one ChatColors.a call so that Compose can call it again with a fresh
 * composer. The changed-flags argument passed in on restart is ignored, and the stored flags are
 * used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of ChatColors.a: reruns the theme with the same arguments.
 */
public final class ThemeRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final ThemeMode mode;
    public final ThemeStyle style;
    public final ComposableLambda content;

    public ThemeRestart(int changed, int kind, ThemeMode mode, ThemeStyle style, ComposableLambda content) {
        this.changed = changed;
        this.kind = kind;
        this.mode = mode;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Setting the low bit before updateChangedFlags asks the rerun to recompose rather than
        // skip.
        ChatColors.a(this.mode, this.style, this.content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
