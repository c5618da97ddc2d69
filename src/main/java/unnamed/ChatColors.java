package unnamed;

import android.content.res.Configuration;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import android.view.View;

import kotlin.jvm.functions.Function0;
/**
 * Theme colours, the dark-mode and style composition locals, and the four AppColors schemes.
 */
public abstract class ChatColors {
    public static final long colorWhite;
    public static final long colorOrange;
    public static final long colorGold;
    public static final long colorScrim;
    public static final float dotRadius;
    public static final long colorNearBlack;
    public static final long colorWhiteText;
    public static final long colorWhite84;
    public static final long colorDarkGray;
    public static final long colorSkyBlue;
    public static final long colorBlue;
    public static final long colorSystemBlue;
    public static final long colorSystemBlueDark;
    public static final long colorIceBlue;
    public static final long colorDeepNavy;
    public static final Dispatcher localDarkTheme;
    public static final Dispatcher localThemeStyle;
    public static final ColorScheme lightScheme;
    public static final ColorScheme darkScheme;
    public static final ColorScheme lightDopamineScheme;
    public static final ColorScheme darkDopamineScheme;

    static {
        long opaqueBlack = ColorKt.argb(4278190080L);
        colorWhite = ColorKt.argb(4294967295L);
        colorOrange = ColorKt.argb(4294951936L);
        colorGold = ColorKt.argb(4294296112L);
        colorScrim = ColorKt.argb(3003121664L);
        dotRadius = 20.0f;
        long black = Dimens.black;
        long white = Dimens.white;
        Dimens.withAlpha(0.74f, white);
        colorNearBlack = ColorKt.argb(4279308561L);
        colorWhiteText = ColorKt.argb(4294967295L);
        colorWhite84 = Dimens.withAlpha(0.84f, white);
        colorDarkGray = ColorKt.argb(4280887593L);
        ColorKt.argb(3875536895L);
        ColorKt.argb(2484146449L);
        colorSkyBlue = ColorKt.argb(4284071919L);
        colorBlue = ColorKt.argb(4283412705L);
        colorSystemBlue = ColorKt.argb(4278221567L);
        colorSystemBlueDark = ColorKt.argb(4278879487L);
        colorIceBlue = ColorKt.argb(4293589244L);
        colorDeepNavy = ColorKt.argb(4279510056L);
        ColorKt.argb(4292867580L);
        ColorKt.argb(4279575592L);
        ColorKt.argb(4292144629L);
        ColorKt.argb(4280235064L);
        // Each local gets its own default factory, used when no provider is present above the
        // reader.
        DefaultValueFactory kp = new DefaultValueFactory(14);
        localDarkTheme = new Dispatcher(1, kp);
        ColorKt.argb(4287532691L);
        DefaultValueFactory kp2 = new DefaultValueFactory(15);
        localThemeStyle = new Dispatcher(1, kp2);
        long unspecified = Dimens.unspecified;
        lightScheme = MaterialBridges.lightColors(opaqueBlack, colorWhite, ColorKt.argb(4294309365L), opaqueBlack, ColorKt.argb(4283058762L), colorWhite, ColorKt.argb(4293980400L), ColorKt.argb(4280295456L), ColorKt.argb(4284769380L), colorWhite, 0L, 0L, white, ColorKt.argb(4279308561L), white, ColorKt.argb(4279308561L), ColorKt.argb(4294375416L), ColorKt.argb(4284638828L), unspecified, ColorKt.argb(4286020480L), ColorKt.argb(4292928229L), black, -470804464);
        darkScheme = MaterialBridges.darkColors(colorWhite, opaqueBlack, ColorKt.argb(4280032286L), colorWhite, ColorKt.argb(4292006610L), ColorKt.argb(4280624421L), ColorKt.argb(4281348147L), ColorKt.argb(4294111986L), ColorKt.argb(4290624957L), ColorKt.argb(4280295456L), 0L, 0L, black, ColorKt.argb(4294309365L), ColorKt.argb(4279374354L), ColorKt.argb(4294309365L), ColorKt.argb(4280032284L), ColorKt.argb(4290230976L), unspecified, ColorKt.argb(4287796892L), ColorKt.argb(4281611834L), black, -470804464);
        lightDopamineScheme = MaterialBridges.lightColors(ColorKt.argb(4291304802L), white, ColorKt.argb(4294961905L), ColorKt.argb(4284353063L), ColorKt.argb(4278222760L), white, ColorKt.argb(4291621887L), ColorKt.argb(4278203716L), ColorKt.argb(4284051456L), white, ColorKt.argb(4293261707L), ColorKt.argb(4279968768L), ColorKt.argb(4294966268L), ColorKt.argb(4280293916L), ColorKt.argb(4294966268L), ColorKt.argb(4280293916L), ColorKt.argb(4294963701L), ColorKt.argb(4284898143L), unspecified, ColorKt.argb(4286935415L), ColorKt.argb(4293640397L), black, -470810608);
        darkDopamineScheme = MaterialBridges.darkColors(ColorKt.argb(4294938554L), ColorKt.argb(4284809260L), ColorKt.argb(4287500351L), ColorKt.argb(4294957538L), ColorKt.argb(4286633972L), ColorKt.argb(4278203716L), ColorKt.argb(4278210923L), ColorKt.argb(4290571258L), ColorKt.argb(4291420008L), ColorKt.argb(4281021440L), ColorKt.argb(4282470144L), ColorKt.argb(4293261707L), ColorKt.argb(4279767572L), ColorKt.argb(4293975779L), ColorKt.argb(4280359196L), ColorKt.argb(4293975779L), ColorKt.argb(4281344808L), ColorKt.argb(4292262851L), unspecified, ColorKt.argb(4288775309L), ColorKt.argb(4283777095L), black, -470810608);
    }

    /**
     * Applies the theme. Mode ordinal 0 follows the system, 1 forces light, 2 forces dark, and any
     * other value ends in noBranchMatched. Dopamine style picks the dopamine schemes.
     */
    public static final void a(final ThemeMode mode, final ThemeStyle theme, final Approximator content, Composer composer, final int i) {
        composer.startRestartGroup(-1832276101);
        // Bits 4 or 32 mark mode or theme as changed. Recompose is skipped only when these bits,
        // combined with i, report no change.
        int flags = (composer.changed(mode == null ? -1 : mode.ordinal()) ? 4 : 2) | i;
        int flags2 = (composer.changed(theme != null ? theme.ordinal() : -1) ? 32 : 16) | flags;
        boolean dark = true;
        if (composer.shouldExecute(flags2 & 1, (flags2 & 0x93) != 146)) {
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(119264597);
                        composer.end(false);
                        WhenErrors.noBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(-597625360);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-597662027);
                    composer.end(false);
                    dark = false;
                }
            } else {
                composer.startReplaceGroup(119266160);
                // Follow the system night mode
                if ((((Configuration) composer.consume(ConfigKeys.localConfiguration)).uiMode & 0x30) != 32) {
                    dark = false;
                }
                composer.end(false);
            }
            ThemeStyle dopamine = ThemeStyle.DOPAMINE;
            ColorScheme colorSet = theme == dopamine && dark ? darkDopamineScheme : theme == dopamine ? lightDopamineScheme : dark ? darkScheme : lightScheme;
            View view = (View) composer.consume(ConfigKeys.localView);
            // In edit mode, such as a layout preview, the system-bar effect is skipped. An empty
            // group keeps the structure balanced.
            if (!view.isInEditMode()) {
                composer.startReplaceGroup(-597323440);
                boolean changed = composer.changedInstance(view) | composer.changed(dark);
                Object effect = composer.rememberedValue();
                // The effect is rebuilt only when the view or dark flag changes, or on first
                // composition.
                if (changed || effect == EmptyMarker.INSTANCE) {
                    effect = new SystemBarEffect(view, dark, 3);
                    composer.updateRememberedValue(effect);
                }
                EffectRunner.sideEffect((Function0) effect, composer);
            } else {
                composer.startReplaceGroup(-605314713);
            }
            composer.end(false);
            MaterialThemeKt.MaterialTheme(colorSet, null, null, ComposableLambdas.lambda(212274727, new ThemedContent(colorSet, dark, theme, content, 8), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the restart scope rerun this with the same arguments.
            scope.block = new ThemeRestart(i, 2, mode, theme, content);
        }
    }

    public static final long b(Composer composer) {
        // Chooses between two fixed colours by the current dark-theme local.
        return ColorKt.argb(((Boolean) composer.consume(localDarkTheme)).booleanValue() ? 4280887323L : 4294835157L);
    }

    public static final long c(long j, long j2, boolean z) {
        // Returns j2 when z is true and j otherwise, passed through argb.
        return ColorKt.argb(z ? j2 : j);
    }

    public static final long d(Composer composer) {
        // Black in dark theme, white otherwise.
        if ((Boolean) composer.consume(localDarkTheme)) {
            return Dimens.black;
        }
        return Dimens.white;
    }

    public static final long e(String type, Composer composer) {
        // type must not be null; getClass throws on null.
        type.getClass();
        composer.startReplaceGroup(1897916479);
        boolean dark = (Boolean) composer.consume(localDarkTheme);
        // Dopamine style takes the accents from the scheme. Other styles use fixed light and dark
        // pairs. Unknown types fall back to neutralAccent in both.
        if (composer.consume(localThemeStyle) == ThemeStyle.DOPAMINE) {
            composer.startReplaceGroup(1880509615);
            long color = switch (type) {
                case "drop" -> {
                    composer.startReplaceGroup(-1463356751);
                    long value = ((AppColors) composer.consume(ColorHelper.localColors)).dropAccent;
                    composer.end(false);
                    yield value;
                }
                case "walk" -> {
                    composer.startReplaceGroup(-1463352496);
                    long value = ((AppColors) composer.consume(ColorHelper.localColors)).walkAccent;
                    composer.end(false);
                    yield value;
                }
                case "phone" -> {
                    composer.startReplaceGroup(-1463354577);
                    long value = ((AppColors) composer.consume(ColorHelper.localColors)).phoneAccent;
                    composer.end(false);
                    yield value;
                }
                default -> {
                    composer.startReplaceGroup(-1463350451);
                    long value = ((AppColors) composer.consume(ColorHelper.localColors)).neutralAccent;
                    composer.end(false);
                    yield value;
                }
            };
            // Closes the dopamine group and then the outer group. The other path closes its own
            // group right away, so only one end remains.
            composer.end(false);
            composer.end(false);
            return color;
        }
        composer.startReplaceGroup(1871031427);
        composer.end(false);
        long color2 = switch (type) {
            case "drop" -> {
                composer.startReplaceGroup(-1463347983);
                composer.end(false);
                yield ColorKt.argb(dark ? 4280236871L : 4292473082L);
            }
            case "walk" -> {
                composer.startReplaceGroup(-1463343535);
                composer.end(false);
                yield ColorKt.argb(dark ? 4281876518L : 4293982159L);
            }
            case "phone" -> {
                composer.startReplaceGroup(-1463345743);
                composer.end(false);
                yield ColorKt.argb(dark ? 4282200909L : 4293977082L);
            }
            default -> {
                composer.startReplaceGroup(-1463340595);
                long value = ((AppColors) composer.consume(ColorHelper.localColors)).neutralAccent;
                composer.end(false);
                yield value;
            }
        };
        composer.end(false);
        return color2;
    }
}
