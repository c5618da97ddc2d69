/*
 * Contract for rendering composable content into a surface and later disposing of that surface.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
public interface ContentRenderer2 {
    void render(Object surface, ComposableLambda content, Composer composer, int index);
    void dispose(Object surface);
}
