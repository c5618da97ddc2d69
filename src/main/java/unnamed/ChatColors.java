/*
 * Defines the app's theme colours, the dark-mode and theme-style composition locals, and four
 * Material ColorSchemes: plain light, plain dark, dopamine light and dopamine dark. They are all
 * built once in the static initializer. Composable a chooses dark or light from a ThemeMode, picks
 * a scheme from the ThemeStyle, and wraps content in MaterialTheme. Its content gets those choices
 * through ThemedContent. The helpers b, d and e read localDarkTheme, and e also reads
 * localThemeStyle. They only give useful values inside content that provides these locals, which a
 * is set up to do through ThemedContent. Helper c picks between two raw colour values.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.res.Configuration;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import android.view.View;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
/**
 * Theme colours, the dark-mode and style composition locals, and the four ColorScheme schemes.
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
    /**
     * Holds a Boolean, and b, d and e unbox it without a null check. The provided value must
     * therefore be a non-null Boolean, and so must the default from ThemeLocalDefaults(14) if
     * nothing is provided.
     */
    public static final ProvidableCompositionLocal localDarkTheme;
    /**
     * Compared by identity against ThemeStyle.DOPAMINE in e, so any other value, including null,
     * takes e's plain-style branch.
     */
    public static final ProvidableCompositionLocal localThemeStyle;
    /**
     * The four schemes below are final and shared, and a hands the same instance to MaterialTheme
     * on every composition that selects it.
     */
    public static final ColorScheme lightScheme;
    public static final ColorScheme darkScheme;
    public static final ColorScheme lightDopamineScheme;
    public static final ColorScheme darkDopamineScheme;

    static {
        // Used only as scheme arguments below; it is kept local rather than exposed as a field.
        long opaqueBlack = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
        colorWhite = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
        colorOrange = androidx.compose.ui.graphics.ColorKt.Color(4294951936L);
        colorGold = androidx.compose.ui.graphics.ColorKt.Color(4294296112L);
        colorScrim = androidx.compose.ui.graphics.ColorKt.Color(3003121664L);
        dotRadius = 20.0f;
        // black, white and unspecified are fetched before any scheme is built because every scheme
        // call takes black and unspecified, and the plain light scheme also takes white.
        long black = UiBridges.getBlack();
        long white = UiBridges.getWhite();
        UiBridges.withAlpha(0.74f, white);
        colorNearBlack = androidx.compose.ui.graphics.ColorKt.Color(4279308561L);
        colorWhiteText = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
        // Full white with alpha 0.84, derived from the bridge's white rather than written as a
        // literal.
        colorWhite84 = UiBridges.withAlpha(0.84f, white);
        colorDarkGray = androidx.compose.ui.graphics.ColorKt.Color(4280887593L);
        androidx.compose.ui.graphics.ColorKt.Color(3875536895L);
        androidx.compose.ui.graphics.ColorKt.Color(2484146449L);
        colorSkyBlue = androidx.compose.ui.graphics.ColorKt.Color(4284071919L);
        colorBlue = androidx.compose.ui.graphics.ColorKt.Color(4283412705L);
        colorSystemBlue = androidx.compose.ui.graphics.ColorKt.Color(4278221567L);
        colorSystemBlueDark = androidx.compose.ui.graphics.ColorKt.Color(4278879487L);
        colorIceBlue = androidx.compose.ui.graphics.ColorKt.Color(4293589244L);
        colorDeepNavy = androidx.compose.ui.graphics.ColorKt.Color(4279510056L);
        androidx.compose.ui.graphics.ColorKt.Color(4292867580L);
        androidx.compose.ui.graphics.ColorKt.Color(4279575592L);
        androidx.compose.ui.graphics.ColorKt.Color(4292144629L);
        androidx.compose.ui.graphics.ColorKt.Color(4280235064L);
        ThemeLocalDefaults kp = new ThemeLocalDefaults(14);
        // A static composition local does not track individual readers. Providing a new value
        // recomposes the whole subtree under the provider, which suits a flag that rarely changes.
        localDarkTheme = CompositionLocalKt.staticCompositionLocalOf(kp);
        androidx.compose.ui.graphics.ColorKt.Color(4287532691L);
        ThemeLocalDefaults kp2 = new ThemeLocalDefaults(15);
        localThemeStyle = CompositionLocalKt.staticCompositionLocalOf(kp2);
        long unspecified = UiBridges.getUnspecifiedColor();
        // The plain light and dark schemes pass opaqueBlack and colorWhite in swapped order as
        // their first two arguments, so one scheme's primary pairing is the other's inverted. Both
        // also pass 0L in the same two slots.
        lightScheme = MaterialBridges.lightColors(opaqueBlack, colorWhite, androidx.compose.ui.graphics.ColorKt.Color(4294309365L), opaqueBlack, androidx.compose.ui.graphics.ColorKt.Color(4283058762L), colorWhite, androidx.compose.ui.graphics.ColorKt.Color(4293980400L), androidx.compose.ui.graphics.ColorKt.Color(4280295456L), androidx.compose.ui.graphics.ColorKt.Color(4284769380L), colorWhite, 0L, 0L, white, androidx.compose.ui.graphics.ColorKt.Color(4279308561L), white, androidx.compose.ui.graphics.ColorKt.Color(4279308561L), androidx.compose.ui.graphics.ColorKt.Color(4294375416L), androidx.compose.ui.graphics.ColorKt.Color(4284638828L), unspecified, androidx.compose.ui.graphics.ColorKt.Color(4286020480L), androidx.compose.ui.graphics.ColorKt.Color(4292928229L), black, -470804464);
        darkScheme = MaterialBridges.darkColors(colorWhite, opaqueBlack, androidx.compose.ui.graphics.ColorKt.Color(4280032286L), colorWhite, androidx.compose.ui.graphics.ColorKt.Color(4292006610L), androidx.compose.ui.graphics.ColorKt.Color(4280624421L), androidx.compose.ui.graphics.ColorKt.Color(4281348147L), androidx.compose.ui.graphics.ColorKt.Color(4294111986L), androidx.compose.ui.graphics.ColorKt.Color(4290624957L), androidx.compose.ui.graphics.ColorKt.Color(4280295456L), 0L, 0L, black, androidx.compose.ui.graphics.ColorKt.Color(4294309365L), androidx.compose.ui.graphics.ColorKt.Color(4279374354L), androidx.compose.ui.graphics.ColorKt.Color(4294309365L), androidx.compose.ui.graphics.ColorKt.Color(4280032284L), androidx.compose.ui.graphics.ColorKt.Color(4290230976L), unspecified, androidx.compose.ui.graphics.ColorKt.Color(4287796892L), androidx.compose.ui.graphics.ColorKt.Color(4281611834L), black, -470804464);
        // The dopamine schemes pass explicit colours in the slots where the plain schemes pass 0L,
        // and they use their own shared final argument.
        lightDopamineScheme = MaterialBridges.lightColors(androidx.compose.ui.graphics.ColorKt.Color(4291304802L), white, androidx.compose.ui.graphics.ColorKt.Color(4294961905L), androidx.compose.ui.graphics.ColorKt.Color(4284353063L), androidx.compose.ui.graphics.ColorKt.Color(4278222760L), white, androidx.compose.ui.graphics.ColorKt.Color(4291621887L), androidx.compose.ui.graphics.ColorKt.Color(4278203716L), androidx.compose.ui.graphics.ColorKt.Color(4284051456L), white, androidx.compose.ui.graphics.ColorKt.Color(4293261707L), androidx.compose.ui.graphics.ColorKt.Color(4279968768L), androidx.compose.ui.graphics.ColorKt.Color(4294966268L), androidx.compose.ui.graphics.ColorKt.Color(4280293916L), androidx.compose.ui.graphics.ColorKt.Color(4294966268L), androidx.compose.ui.graphics.ColorKt.Color(4280293916L), androidx.compose.ui.graphics.ColorKt.Color(4294963701L), androidx.compose.ui.graphics.ColorKt.Color(4284898143L), unspecified, androidx.compose.ui.graphics.ColorKt.Color(4286935415L), androidx.compose.ui.graphics.ColorKt.Color(4293640397L), black, -470810608);
        darkDopamineScheme = MaterialBridges.darkColors(androidx.compose.ui.graphics.ColorKt.Color(4294938554L), androidx.compose.ui.graphics.ColorKt.Color(4284809260L), androidx.compose.ui.graphics.ColorKt.Color(4287500351L), androidx.compose.ui.graphics.ColorKt.Color(4294957538L), androidx.compose.ui.graphics.ColorKt.Color(4286633972L), androidx.compose.ui.graphics.ColorKt.Color(4278203716L), androidx.compose.ui.graphics.ColorKt.Color(4278210923L), androidx.compose.ui.graphics.ColorKt.Color(4290571258L), androidx.compose.ui.graphics.ColorKt.Color(4291420008L), androidx.compose.ui.graphics.ColorKt.Color(4281021440L), androidx.compose.ui.graphics.ColorKt.Color(4282470144L), androidx.compose.ui.graphics.ColorKt.Color(4293261707L), androidx.compose.ui.graphics.ColorKt.Color(4279767572L), androidx.compose.ui.graphics.ColorKt.Color(4293975779L), androidx.compose.ui.graphics.ColorKt.Color(4280359196L), androidx.compose.ui.graphics.ColorKt.Color(4293975779L), androidx.compose.ui.graphics.ColorKt.Color(4281344808L), androidx.compose.ui.graphics.ColorKt.Color(4292262851L), unspecified, androidx.compose.ui.graphics.ColorKt.Color(4288775309L), androidx.compose.ui.graphics.ColorKt.Color(4283777095L), black, -470810608);
    }

    /**
     * Composable theme root. mode decides dark or light, theme decides plain or dopamine palette,
     * and content is drawn inside MaterialTheme with the chosen scheme. i carries the caller's
     * change and force bits.
     */
    public static final void a(final ThemeMode mode, final ThemeStyle theme, final ComposableLambda content, Composer composer, final int i) {
        composer.startRestartGroup(-1832276101);
        // Records whether each enum parameter changed since the last composition. A changed
        // ordinal sets bit 4 (mode) or 32 (theme); an unchanged one sets bit 2 or 16. A null enum
        // is compared as -1.
        int flags = (composer.changed(mode == null ? -1 : mode.ordinal()) ? 4 : 2) | i;
        int flags2 = (composer.changed(theme != null ? theme.ordinal() : -1) ? 32 : 16) | flags;
        boolean dark = true;
        // The body is skipped only when the masked flags equal 146: mode unchanged (2), theme
        // unchanged (16), plus bit 128, which is not set here and can only come from the caller's
        // i. For example, 2 | 16 | 128 = 146 skips the body, while a changed mode gives 4 | 16 |
        // 128 = 148 and runs it.
        if (composer.shouldExecute((flags2 & 0x93) != 146, flags2 & 1)) {
            // mode is dereferenced without a null check, so the body requires a non-null mode even
            // though the change test above tolerates null.
            int ordinal = mode.ordinal();
            // Ordinal 0 follows the system, 1 forces light, 2 forces dark, and any other ordinal
            // throws below. Each branch opens and closes its own replace group so the composer can
            // tell the branches apart between recompositions.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(119264597);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-597625360);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-597662027);
                    composer.endReplaceGroup();
                    dark = false;
                }
            } else {
                composer.startReplaceGroup(119266160);
                // Follow the system night mode
                if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) != 32) {
                    dark = false;
                }
                composer.endReplaceGroup();
            }
            ThemeStyle dopamine = ThemeStyle.DOPAMINE;
            // Style is tested before darkness. For example, DOPAMINE with dark true yields
            // darkDopamineScheme, and DOPAMINE with dark false yields lightDopamineScheme. Any
            // other style, including null, falls back to darkScheme or lightScheme by dark alone.
            ColorScheme colorSet = theme == dopamine && dark ? darkDopamineScheme : theme == dopamine ? lightDopamineScheme : dark ? darkScheme : lightScheme;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // In an edit-mode (preview) view no effect is registered, so the window-bound work in
            // SystemBarEffect is left out there.
            if (!view.isInEditMode()) {
                composer.startReplaceGroup(-597323440);
                // The effect object is rebuilt only when the View instance or the dark flag
                // changes, and is otherwise reused from the remembered slot.
                boolean changed = composer.changedInstance(view) | composer.changed(dark);
                Object effect = composer.rememberedValue();
                if (changed || effect == Composer.Companion.getEmpty()) {
                    effect = new SystemBarEffect(view, dark, 3);
                    composer.updateRememberedValue(effect);
                }
                // SideEffect runs the remembered Function0 after each successful composition of
                // this group, not during composition itself.
                EffectsKt.SideEffect((Function0) effect, composer, 0);
            } else {
                // Opens an empty group so the shared endReplaceGroup after the if/else stays
                // balanced in both branches.
                composer.startReplaceGroup(-605314713);
            }
            composer.endReplaceGroup();
            // The scheme, dark flag, style and caller content are passed together into
            // ThemedContent, which is rendered as MaterialTheme's content. The lambda is
            // remembered under a fixed key, so recompositions reuse one lambda instance.
            MaterialThemeKt.MaterialTheme(colorSet, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(212274727, true, new ThemedContent(colorSet, dark, theme, content, 8), composer, 54), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group read observable state. Only a
        // non-null scope gets a restart lambda.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ThemeRestart re-invokes this composable with the same mode, theme, content and flags
            // when the scope is invalidated.
            scope.updateScope(new ThemeRestart(i, 2, mode, theme, content));
        }
    }

    /**
     * Picks one of two fixed background-style colours from the current localDarkTheme value. The
     * first literal is used for dark and the second for light.
     */
    public static final long b(Composer composer) {
        return androidx.compose.ui.graphics.ColorKt.Color(((Boolean) composer.consume(localDarkTheme)).booleanValue() ? 4280887323L : 4294835157L);
    }

    /**
     * Returns the second value when z is true and the first otherwise. The chosen long is
     * interpreted by Color(long) as a raw colour value, not as an already-packed Color.
     */
    public static final long c(long j, long j2, boolean z) {
        return androidx.compose.ui.graphics.ColorKt.Color(z ? j2 : j);
    }

    /**
     * Plain black in dark mode and plain white in light mode, both from UiBridges.
     */
    public static final long d(Composer composer) {
        if ((Boolean) composer.consume(localDarkTheme)) {
            return UiBridges.getBlack();
        }
        return UiBridges.getWhite();
    }

    /**
     * Maps an activity type string to a colour. "drop", "walk" and "phone" get distinct colours;
     * any other string, including empty, gets the scheme's surfaceVariant. The dopamine style uses
     * container roles from the current ColorScheme, and the plain style uses fixed dark/light
     * pairs.
     */
    public static final long e(String type, Composer composer) {
        // Forces a NullPointerException on a null type before any composer group is opened.
        type.getClass();
        composer.startReplaceGroup(1897916479);
        boolean dark = (Boolean) composer.consume(localDarkTheme);
        // Only the exact DOPAMINE style takes this branch; every other style uses the fixed pairs
        // below.
        if (composer.consume(localThemeStyle) == ThemeStyle.DOPAMINE) {
            composer.startReplaceGroup(1880509615);
            long color = switch (type) {
                case "drop" -> {
                    composer.startReplaceGroup(-1463356751);
                    // "drop" uses secondaryContainer, "walk" uses tertiaryContainer and "phone"
                    // uses primaryContainer, all read from the ColorScheme currently provided by
                    // MaterialTheme.
                    long value = MaterialBridges.secondaryContainer(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    composer.endReplaceGroup();
                    yield value;
                }
                case "walk" -> {
                    composer.startReplaceGroup(-1463352496);
                    long value = MaterialBridges.tertiaryContainer(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    composer.endReplaceGroup();
                    yield value;
                }
                case "phone" -> {
                    composer.startReplaceGroup(-1463354577);
                    long value = MaterialBridges.primaryContainer(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    composer.endReplaceGroup();
                    yield value;
                }
                default -> {
                    composer.startReplaceGroup(-1463350451);
                    long value = MaterialBridges.surfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    composer.endReplaceGroup();
                    yield value;
                }
            };
            // Two ends are needed here: the first closes the dopamine group opened before the
            // switch, and the second closes the method's outer group opened at its start.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return color;
        }
        // An empty marker group for the plain-style path keeps the slot layout distinct from the
        // dopamine path.
        composer.startReplaceGroup(1871031427);
        composer.endReplaceGroup();
        long color2 = switch (type) {
            case "drop" -> {
                composer.startReplaceGroup(-1463347983);
                composer.endReplaceGroup();
                // For example, "drop" with dark true yields the first literal, and with dark false
                // the second. The same dark-first order holds for "walk" and "phone".
                yield androidx.compose.ui.graphics.ColorKt.Color(dark ? 4280236871L : 4292473082L);
            }
            case "walk" -> {
                composer.startReplaceGroup(-1463343535);
                composer.endReplaceGroup();
                yield androidx.compose.ui.graphics.ColorKt.Color(dark ? 4281876518L : 4293982159L);
            }
            case "phone" -> {
                composer.startReplaceGroup(-1463345743);
                composer.endReplaceGroup();
                yield androidx.compose.ui.graphics.ColorKt.Color(dark ? 4282200909L : 4293977082L);
            }
            default -> {
                composer.startReplaceGroup(-1463340595);
                // The fallback matches the dopamine branch's fallback, so unknown types look the
                // same in both styles.
                long value = MaterialBridges.surfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                composer.endReplaceGroup();
                yield value;
            }
        };
        // Closes the outer group; this path has no inner group left open because each case closes
        // its own.
        composer.endReplaceGroup();
        return color2;
    }
}
