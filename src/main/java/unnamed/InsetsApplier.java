package unnamed;

import android.view.View;

/**
 * This interface has a single abstract method, so a lambda can implement it.
 */
public interface InsetsApplier {
    ScopeConfig onApplyWindowInsets(View view, ScopeConfig insets);
}
