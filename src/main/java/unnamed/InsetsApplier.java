/*
 * Single-method callback that maps a view and its insets to a WindowInsetsCompat result.
 */
package unnamed;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public interface InsetsApplier {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
