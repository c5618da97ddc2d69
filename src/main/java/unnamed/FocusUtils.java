/*
 * Converts between View focus and Compose focus. It measures a view's focused rectangle relative
 * to another view, moves focus in a given direction and maps direction codes both ways. The two
 * static buffers are overwritten on every getRelativeBounds call.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
    public static final int[] location = new int[2];
    public static final Rect focusedRect = new Rect();

    /**
     * Both views' window positions go through the shared location array, so the first position is
     * copied into locals before the second call overwrites it. Example: the view at (100, 200),
     * relativeTo at (40, 50), and a focused rect at left 5, top 10, 20 wide and 30 high give
     * bounds (65, 160, 85, 190).
     */
    public static final NodeBounds getRelativeBounds(View view, View relativeTo) {
        int[] iArr = location;
        view.getLocationInWindow(iArr);
        int i = iArr[0];
        int i1 = iArr[1];
        relativeTo.getLocationInWindow(iArr);
        int i2 = iArr[0];
        float f2 = i1 - iArr[1];
        Rect rect = focusedRect;
        view.getFocusedRect(rect);
        float f3 = (float) (i - i2) + rect.left;
        float f4 = f2 + rect.top;
        return new NodeBounds(f3, f4, rect.width() + f3, rect.height() + f4);
    }

    /**
     * Cases are tried in order: a plain requestFocus when no direction is given, a direct request
     * for a non-group, true if the group itself is focused, the group's own request when it is
     * focusable without a focused descendant, the Compose view's override, a FocusFinder search
     * from the rectangle, then a search from the focused descendant. When a search finds nothing,
     * the group itself is asked.
     */
    public static final boolean requestFocusFrom(View view, Integer num, Rect rect) {
        if (num == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(num.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (viewGroup.isFocused()) {
            return true;
        }
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        if (view instanceof AndroidComposeView) {
            return ((AndroidComposeView) view).requestFocus(num.intValue(), rect);
        }
        if (rect != null) {
            View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num.intValue());
            if (findNextFocusFromRect == null) {
                return viewGroup.requestFocus(num.intValue(), rect);
            }
            return findNextFocusFromRect.requestFocus(num.intValue(), rect);
        }
        View findFocus = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
        View findNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, findFocus, num.intValue());
        if (findNextFocus == null) {
            return view.requestFocus(num.intValue());
        }
        return findNextFocus.requestFocus(num.intValue());
    }

    /**
     * Maps codes 1 to 6 to View focus constants (33 FOCUS_UP, 130 FOCUS_DOWN, 17 FOCUS_LEFT, 66
     * FOCUS_RIGHT, 2 FOCUS_FORWARD, 1 FOCUS_BACKWARD) and any other code to null;
     * fromFocusConstant reverses each of these six pairs.
     */
    public static final Integer toFocusConstant(int i) {
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i == 3) {
            return 17;
        }
        if (i == 4) {
            return 66;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 1;
        }
        return null;
    }

    public static final androidx.compose.ui.focus.FocusDirection fromFocusConstant(int i) {
        if (i == 1) {
            return UiBridges.focusDirection(2);
        }
        if (i == 2) {
            return UiBridges.focusDirection(1);
        }
        if (i == 17) {
            return UiBridges.focusDirection(3);
        }
        if (i == 33) {
            return UiBridges.focusDirection(5);
        }
        if (i == 66) {
            return UiBridges.focusDirection(4);
        }
        if (i == 130) {
            return UiBridges.focusDirection(6);
        }
        return null;
    }
}
