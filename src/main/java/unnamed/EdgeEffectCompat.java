/*
 * Groups one-line forwards to Android APIs: raw screen coordinates of pointers 0 and 1 of a
 * MotionEvent, creation and setup of a RenderNode named for an overscroll effect, and setting or
 * clearing a NotificationManager's notification delegate. Each method makes exactly one platform
 * call and adds no checks.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.view.MotionEvent;

public abstract class EdgeEffectCompat {
   public static float primaryRawX(MotionEvent event) {
      return event.getRawX(0);
   }

   public static float primaryRawY(MotionEvent event) {
      return event.getRawY(0);
   }

   /**
    * Pointer index 1 exists only while the event carries at least two pointers.
    */
   public static float secondaryRawX(MotionEvent event) {
      return event.getRawX(1);
   }

   public static float secondaryRawY(MotionEvent event) {
      return event.getRawY(1);
   }

   public static RenderNode createEdgeEffectNode() {
      return new RenderNode("AndroidEdgeEffectOverscrollEffect");
   }

   public static void setNodePivotX(RenderNode node, float value) {
      node.setPivotX(value);
   }

   public static void setNodePivotY(RenderNode node, float value) {
      node.setPivotY(value);
   }

   public static void setNodeClipToOutline(RenderNode node, boolean clipToOutline) {
      node.setClipToOutline(clipToOutline);
   }

   public static void setNodeClipToBounds(RenderNode node, boolean clipToBounds) {
      node.setClipToBounds(clipToBounds);
   }

   public static void setNodeOutline(RenderNode node, Outline outline) {
      node.setOutline(outline);
   }

   public static void clearNotificationDelegate(final NotificationManager notificationManager) {
      notificationManager.setNotificationDelegate(null);
   }

   public static void enableGmsDelegate(final NotificationManager notificationManager) {
      // Passes a fixed package name as the delegate; clearNotificationDelegate undoes it by
      // passing null.
      notificationManager.setNotificationDelegate("com.google.android.gms");
   }
}
