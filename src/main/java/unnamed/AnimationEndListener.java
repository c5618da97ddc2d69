/*
 * Waits for an animator to finish, then calls e(1.0F) on the a member of the held sq6 and hands
 * that sq6 and the view to InsetsAnimationCallbacks.animationEnd.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {
   public final sq6 animState;
   public final View view;

   public AnimationEndListener(sq6 animState, View view) {
      this.animState = animState;
      this.view = view;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      sq6 animState = this.animState;
      animState.a.e(1.0F);
      InsetsAnimationCallbacks.animationEnd(animState, this.view);
   }
}
