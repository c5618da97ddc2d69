/*
 * Holds an unspecified default color and remembers a ColorSchemeHolder built from the source in
 * ThemeLocals.COLOR_SOURCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
public abstract class ThemeDefaults {
    public static final long DEFAULT_COLOR;

    static {
        int stable = ColorKt.STABLE;
        DEFAULT_COLOR = UiBridges.getUnspecifiedColor();
    }

    public static final AppColorScheme rememberColorScheme(Composer composer) {
        ColorSchemeSource source = (ColorSchemeSource) composer.consume(ThemeLocals.COLOR_SOURCE);
        Object remembered = composer.rememberedValue();
        // The holder is created only on first composition at this call site, so a different source
        // provided later does not rebuild it.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ColorSchemeHolder(source);
            composer.updateRememberedValue(remembered);
        }
        return ((ColorSchemeHolder) remembered).scheme;
    }
}
