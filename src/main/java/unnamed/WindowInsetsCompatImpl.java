package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatImpl extends WindowInsetsCompatBase {
   public WindowInsetsCompatImpl(ScopeConfig config, WindowInsets insets) {
      super(config, insets);
   }

   /**
    * Builds from another instance instead of raw WindowInsets.
    */
   public WindowInsetsCompatImpl(ScopeConfig config, WindowInsetsCompatImpl other) {
      super(config, other);
   }
}
