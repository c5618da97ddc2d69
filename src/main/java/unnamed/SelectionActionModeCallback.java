/*
 * Drives a floating ActionMode from a SelectionMenu. Create and prepare fill the menu through
 * populateMenu, destroy closes the menu's session, and the content rect comes from its
 * contentBounds provider.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import kotlin.jvm.functions.Function0;
public final class SelectionActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
   public final SelectionMenu menuCallback;

   public SelectionActionModeCallback(SelectionMenu menuCallback) {
      this.menuCallback = menuCallback;
   }

   @Override
   public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
      return false;
   }

   @Override
   public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
      this.menuCallback.populateMenu(menu);
      // Returning false for an empty menu keeps the action mode from starting.
      return menu.size() > 0;
   }

   @Override
   public final void onDestroyActionMode(ActionMode mode) {
      this.menuCallback.session.close();
   }

   @Override
   public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
      androidx.compose.ui.geometry.Rect rect = (androidx.compose.ui.geometry.Rect) this.menuCallback.contentBounds.invoke();
      // Each call reads the bounds again and rounds each edge to the nearest pixel, with halves
      // rounding up: 10.5 becomes 11 and 10.4 becomes 10.
      outRect.set(Math.round(rect.getLeft()), Math.round(rect.getTop()), Math.round(rect.getRight()), Math.round(rect.getBottom()));
   }

   @Override
   public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
      return this.menuCallback.populateMenu(menu);
   }
}
