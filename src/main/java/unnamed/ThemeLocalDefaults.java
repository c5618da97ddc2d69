package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default values of ChatColors' theme locals, used when no provider is present above the reader:
 * 14 for localDarkTheme (not dark), 15 for localThemeStyle (the plain style).
 */
public final class ThemeLocalDefaults implements Function0 {
    public final int kind;

    public ThemeLocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 14) {
            return Boolean.FALSE;
        }
        return ThemeStyle.CLASSIC;
    }
}
