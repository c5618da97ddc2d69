package unnamed;

import androidx.compose.runtime.Composer;
/**
 * Renders composable content onto a surface, and disposes of a surface.
 */
public interface ContentRenderer2 {
    void render(Object surface, ComposableAction content, Composer composer, int index);
    void dispose(Object surface);
}
