/*
 * Adds no behaviour of its own: both constructors pass straight to WindowInsetsCompatBase, one
 * from platform WindowInsets and one copying another instance.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsCompatImpl extends WindowInsetsCompatBase {
   public WindowInsetsCompatImpl(WindowInsetsCompat config, WindowInsets insets) {
      super(config, insets);
   }

   public WindowInsetsCompatImpl(WindowInsetsCompat config, WindowInsetsCompatImpl other) {
      super(config, other);
   }
}
