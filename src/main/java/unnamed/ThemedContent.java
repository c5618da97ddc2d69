/*
 * Runs inside ChatColors.a's MaterialTheme, so that any reader of the two theme locals below it
 * sees this call's dark flag and style rather than the ThemeLocalDefaults fallbacks.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The MaterialTheme content of ChatColors.a: provides the dark flag and the style to
 * localDarkTheme / localThemeStyle, then shows the app content.
 */
public final class ThemedContent implements Function2 {
    public final ColorScheme colors;
    public final boolean dark;
    public final ThemeStyle style;
    public final ComposableLambda content;
    public final int kind;

    public ThemedContent(ColorScheme colors, boolean dark, ThemeStyle style, ComposableLambda content, int kind) {
        this.colors = colors;
        this.dark = dark;
        this.style = style;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped when the low two bits equal 2, meaning no parameter changed; bit 0
        // tells shouldExecute that the group must run anyway.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Both locals are provided in one call, so the content always composes with a matching
            // dark flag and style.
            ProvidedValue[] values = {ChatColors.localDarkTheme.provides(this.dark), ChatColors.localThemeStyle.provides(this.style)};
            CompositionLocalKt.CompositionLocalProvider(values, (Function2) this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
