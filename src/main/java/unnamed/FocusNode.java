/*
 * Modifier node tied to one AndroidComposeView. measure passes the child's size through unchanged,
 * and bringIntoView moves the requested rectangle into root coordinates and asks the view to show
 * it. handleKeyEvent turns navigation keys into focus direction codes and tries, in order, the
 * view's moveFocus, the focus owner's f search, and, for forward or backward moves only, the
 * platform FocusFinder. It plays the navigation sound when either of the first two succeeds.
 */
package unnamed;
import androidx.compose.ui.node.SemanticsModifierNode;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.collections.MapsKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.Placeable;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
public final class FocusNode extends JavaLayoutModifierNode implements KeyHandler, SemanticsModifierNode, androidx.compose.ui.relocation.BringIntoViewModifierNode, ResultHolder2 {
    public final AndroidComposeView view;
    /**
     * Built once per node and passed to every layout call.
     */
    public final FocusCallback callback = new FocusCallback(7, this);

    public FocusNode(AndroidComposeView view) {
        this.view = view;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope measureScope, androidx.compose.ui.layout.Measurable measurable, long constraintsMyAsRawBits) {
        Placeable placeable = UiBridges.measure(measurable, constraintsMyAsRawBits);
        // The layout takes the child's own width and height with no alignment lines.
        return measureScope.layout(placeable.getWidth(), placeable.getHeight(), MapsKt.emptyMap(), callback, new PlacementBlock(placeable, 0));
    }

    @Override
    public final Object bringIntoView(androidx.compose.ui.layout.LayoutCoordinates offsetSource, kotlin.jvm.functions.Function0 rectProvider, Continuation coroutineHolder) {
        // Offset 0 is the source's origin; the result is that origin in root coordinates, as
        // packed bits.
        long originInRootRawBits = UiBridges.localToRoot(offsetSource, 0L);
        androidx.compose.ui.geometry.Rect floatRectA = (androidx.compose.ui.geometry.Rect) rectProvider.invoke();
        // A null rectangle from the provider means nothing is requested.
        androidx.compose.ui.geometry.Rect floatRectA2 = floatRectA != null ? floatRectA.translateByOffset(originInRootRawBits) : null;
        if (floatRectA2 != null) {
            // Casting truncates each edge, so a left of 10.7 becomes 10; immediate false lets the
            // view animate the scroll.
            view.requestRectangleOnScreen(new Rect((int) floatRectA2.getLeft(), (int) floatRectA2.getTop(), (int) floatRectA2.getRight(), (int) floatRectA2.getBottom()), false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onWrite(TextWriter textInputModifierNodeA) {
    }

    @Override
    public final boolean interceptKeyEvent(KeyEvent keyEventKt) {
        // Always false, so nothing is consumed here.
        return false;
    }

    @Override
    public final boolean handleKeyEvent(KeyEvent keyEvent) {
        int directionKt;
        androidx.compose.ui.focus.FocusDirection focusDirectionKt;
        AndroidComposeView focusableView;
        FocusCallback focusCallback;
        int[] iArr = FocusUtils.locationBuffer;
        long j = UiBridges.keyOf(keyEvent);
        // Keys map to direction codes: previous 2, next 1, Tab 1 or 2 by Shift, right 4, left 3,
        // up or page up 5, down or page down 6, center or enter 7, back or escape 8. Other keys
        // give null.
        if (UiBridges.keyEquals(j, UiBridges.keyNavigatePrevious())) {
            focusDirectionKt = UiBridges.focusDirection(2);
        } else if (UiBridges.keyEquals(j, UiBridges.keyNavigateNext())) {
            focusDirectionKt = UiBridges.focusDirection(1);
        } else if (UiBridges.keyEquals(j, UiBridges.keyTab())) {
            focusDirectionKt = UiBridges.focusDirection(keyEvent.isShiftPressed() ? 2 : 1);
        } else if (UiBridges.keyEquals(j, UiBridges.keyDirectionRight())) {
            focusDirectionKt = UiBridges.focusDirection(4);
        } else if (UiBridges.keyEquals(j, UiBridges.keyDirectionLeft())) {
            focusDirectionKt = UiBridges.focusDirection(3);
        } else if (UiBridges.keyEquals(j, UiBridges.keyDirectionUp()) || UiBridges.keyEquals(j, UiBridges.keyPageUp())) {
            focusDirectionKt = UiBridges.focusDirection(5);
        } else if (UiBridges.keyEquals(j, UiBridges.keyDirectionDown()) || UiBridges.keyEquals(j, UiBridges.keyPageDown())) {
            focusDirectionKt = UiBridges.focusDirection(6);
        } else if (UiBridges.keyEquals(j, UiBridges.keyDirectionCenter()) || UiBridges.keyEquals(j, UiBridges.keyEnter()) || UiBridges.keyEquals(j, UiBridges.keyNumPadEnter())) {
            focusDirectionKt = UiBridges.focusDirection(7);
        } else if (UiBridges.keyEquals(j, UiBridges.keyBack()) || UiBridges.keyEquals(j, UiBridges.keyEscape())) {
            focusDirectionKt = UiBridges.focusDirection(8);
        } else {
            focusDirectionKt = null;
        }
        // Unmapped keys and events whose type is not 2 are left unconsumed.
        if (focusDirectionKt == null || UiBridges.keyEventType(keyEvent) != 2) {
            return false;
        }
        directionKt = UiBridges.focusDirectionValue(focusDirectionKt);
        focusableView = view;
        rh2 rh = ((fh2) focusableView.getFocusOwner()).g();
        // If g() is null, its c0 is false, or moveFocus fails, the fallback below runs; otherwise
        // the sound plays and the event is consumed.
        if (rh == null || !rh.c0 || !focusableView.moveFocus(directionKt)) {
            androidx.compose.ui.geometry.Rect rectEmbeddedViewFocusRect = focusableView.getEmbeddedViewFocusRect();
            androidx.compose.ui.focus.FocusOwner focusOwner = focusableView.getFocusOwner();
            focusCallback = new FocusCallback(6, focusDirectionKt);
            // A null result consumes the key without sound, and true consumes it with sound. False
            // ends here unless the direction is 1 or 2.
            Boolean boolF = ((fh2) focusOwner).f(directionKt, rectEmbeddedViewFocusRect, focusCallback);
            if (boolF == null) {
                return true;
            }
            if (boolF.booleanValue()) {
                // A repeat count above 0 marks the press as repeated for the sound effect.
                focusableView.getPlayNavigationSoundEffect$ui().g(focusDirectionKt, keyEvent.getRepeatCount() > 0);
                return true;
            }
            if (directionKt != 1 && directionKt != 2) {
                return false;
            }
            // fall back to the platform focus search for forward/backward moves
            Integer focusConstant = FocusUtils.toFocusConstant(directionKt);
            // A direction with no platform constant defaults to 2, View.FOCUS_FORWARD.
            int iIntValue = focusConstant != null ? focusConstant.intValue() : 2;
            FocusFinder companion = FocusFinder.getInstance();
            View root = focusableView.getRootView();
            root.getClass();
            View viewFindNextFocus = companion.findNextFocus((ViewGroup) root, focusableView.getView(), iIntValue);
            // When the platform search finds another view, false leaves the event to it.
            if (viewFindNextFocus != null && !viewFindNextFocus.equals(focusableView)) {
                return false;
            }
            // When the search finds nothing or only this view, the focus owner's i decides the
            // result.
            return ((fh2) focusableView.getFocusOwner()).i(directionKt);
        }

        focusableView.getPlayNavigationSoundEffect$ui().g(focusDirectionKt, keyEvent.getRepeatCount() > 0);
        return true;
    }

    @Override
    public final Object getLookupKey() {
        // A fixed string, so every instance returns the same key.
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }
}
