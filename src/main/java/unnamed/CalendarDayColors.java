// Written for CalendarUtils.ActivityCalendar (ThemeColors there, a name other files use for other classes): the day cell colours, read from the MaterialTheme colour
// scheme. Which scheme colour each one is is a guess: selected text onPrimary on a primary circle, other days onSurface.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;

public final class CalendarDayColors {
    public final long selectedText;
    public final long unselectedText;
    public final long selectedContainer;

    public CalendarDayColors(long selectedText, long unselectedText, long selectedContainer) {
        this.selectedText = selectedText;
        this.unselectedText = unselectedText;
        this.selectedContainer = selectedContainer;
    }

    public static CalendarDayColors current(Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        return new CalendarDayColors(MaterialBridges.onPrimary(scheme), MaterialBridges.onSurface(scheme), MaterialBridges.primary(scheme));
    }
}
