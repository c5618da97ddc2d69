/*
 * Gathers many unrelated one-argument callbacks in one Function1 class, with kind choosing the
 * behavior in invoke. The kinds cover semantics setters, key and id selectors for lists, an
 * AnimatedContent transition spec, an offset negation used by that spec, a graphics-layer setup,
 * an edge-fading draw step and a CameraPositionState factory. Several kinds, and any kind without
 * a case, just return Unit. The argument must have the type its case casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.google.android.gms.maps.model.CameraPosition;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import com.google.maps.android.compose.CameraPositionState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
public final class MapActionHandler implements Function1 {
   public final int kind;

   public MapActionHandler(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0:
         // Ignores the argument and returns a new KeyedHolder on each call.
         return new KeyedHolder();
      case 1:
         return unit;
      // Kinds 2, 8, 9 and 22 set only a fixed content description, kinds 10 and 14 set only a test
      // tag, and kind 3 sets both.
      case 2: {
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
         SemanticsPropertiesKt.setContentDescription(receiver, "\u5173\u95ed");
         return unit;
      }
      case 3: {
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
         SemanticsPropertiesKt.setTestTag(receiver, "camera.poi.search");
         SemanticsPropertiesKt.setContentDescription(receiver, "\u641c\u7d22\u5730\u70b9");
         return unit;
      }
      // Kinds 4 and 6 both return the key of a KeyedItem.
      case 4:
         return ((KeyedItem) value).key;
      case 5: {
         // The enter side slides in by the offsets from SlideOffsetLambda(13) while fading in, and
         // both parts are built from tween(350, ...).
         TweenSpec enterTween = AnimationBridges.tween(350, 0, null, 6);
         SlideOffsetLambda enterOffset = new SlideOffsetLambda(13);
         AnimationSpec defaultSpec = Transitions.defaultSpec;
         IntOffsetLambda enterMapper = new IntOffsetLambda(enterOffset, 1);
         EnterTransition enter = EnterExitTransitionKt.slideIn(enterTween, enterMapper)
               .plus(AnimationBridges.fadeIn(AnimationBridges.tween(350, 0, null, 6), 0.0f, 2));
         TweenSpec exitTween = AnimationBridges.tween(350, 0, null, 6);
         // The exit slide routes its values through kind 7, which negates each Integer. Its fade
         // is built with 250 instead of 350.
         MapActionHandler negate = new MapActionHandler(7);
         IntOffsetLambda exitMapper = new IntOffsetLambda(negate, 3);
         ExitTransition exit = EnterExitTransitionKt.slideOut(exitTween, exitMapper)
               .plus(AnimationBridges.fadeOut(AnimationBridges.tween(250, 0, null, 6), 0.0f, 2));
         // togetherWith pairs the two into the ContentTransform that AnimatedContent runs when its
         // content changes.
         return AnimatedContentKt.togetherWith(enter, exit);
      }
      case 6:
         return ((KeyedItem) value).key;
      case 7:
         // A null value throws NullPointerException and a non-Integer throws ClassCastException.
         // Integer.MIN_VALUE negates to itself.
         return -((Integer) value).intValue();
      case 8: {
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
         SemanticsPropertiesKt.setContentDescription(receiver, "\u4ea4\u6362\u4e3b\u753b\u9762\u548c\u5c0f\u7a97");
         return unit;
      }
      case 9: {
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
         SemanticsPropertiesKt.setContentDescription(receiver, "\u5168\u5c4f\u67e5\u770b");
         return unit;
      }
      case 10: {
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
         SemanticsPropertiesKt.setTestTag(receiver, "camera.text.back");
         return unit;
      }
      case 11: {
         GraphicsLayerScope layer = (GraphicsLayerScope) value;
         // The mode is written only when it actually changes (the scope's setter flags the change
         // itself). Repeat calls therefore do not re-flag the layer.
         if (LayerScopeCalls.compositingStrategy(layer) != 1) {
            LayerScopeCalls.setCompositingStrategy(layer, 1);
         }

         return unit;
      }
      case 12: {
         ContentDrawScope scope = (ContentDrawScope) value;
         // The content is drawn first, so the gradient rectangle is drawn after it.
         scope.drawContent();
         DrawScope drawScope = scope;
         // Fades both horizontal edges over 16 units, at most half the width each.
         if (Float.intBitsToFloat((int) (UiBridges.drawScopeSize(drawScope) >> 32)) > 0.0F) {
            // Example: a 200 px width where 16 converts to 32 px gives 0.16, so the stops sit at
            // 0, 0.16, 0.84 and 1. A 40 px width gives 0.8, which is clamped to 0.5 so the two
            // fades meet in the middle.
            float fraction = UiBridges.toPx(scope, 16.0F) / Float.intBitsToFloat((int) (UiBridges.drawScopeSize(drawScope) >> 32));
            if (fraction > 0.5F) {
               fraction = 0.5F;
            }

            Pair[] stops = new Pair[4];
            stops[0] = new Pair(0.0F, UiBridges.boxColor(UiBridges.getTransparent()));
            stops[1] = new Pair(fraction, UiBridges.boxColor(UiBridges.getBlack()));
            stops[2] = new Pair(1.0F - fraction, UiBridges.boxColor(UiBridges.getBlack()));
            stops[3] = new Pair(1.0F, UiBridges.boxColor(UiBridges.getTransparent()));
            DrawHelper.drawRect(scope, UiBridges.horizontalGradient(stops), 0L, 0L, 0.0F, null, 62);
         }

         return unit;
      }
      case 13:
         // Builds a new CameraPositionState that starts at the given position.
         return CameraPositionState.Companion.invoke((CameraPosition) value);
      case 14: {
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
         SemanticsPropertiesKt.setTestTag(receiver, "camera.collection.processing");
         return unit;
      }
      case 15:
         return unit;
      case 16:
         return ((com.brarinix.momentt.nativeapp.features.chat.ChatFriend) value).user.userId;
      case 17:
         return ((com.brarinix.momentt.nativeapp.features.chat.ChatGroupMember) value).user.userId;
      case 18:
         // The invite_ prefix keeps these keys distinct from the bare userId keys that kind 16
         // yields for the same friend.
         return StringConcat.concat("invite_", ((com.brarinix.momentt.nativeapp.features.chat.ChatFriend) value).user.userId, "");
      case 19:
         return ((com.brarinix.momentt.nativeapp.features.ai.AiHistoryMessage) value).createdAt;
      case 20:
         return ((com.brarinix.momentt.nativeapp.features.ai.AiHistoryMessage) value).messageId;
      case 21:
         return unit;
      case 22: {
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
         SemanticsPropertiesKt.setContentDescription(receiver, "\u8868\u60c5\u6d88\u606f");
         return unit;
      }
      case 23:
         return unit;
      case 25:
         // Kinds 25 and 26 differ only in the role value they pass to UiBridges.setRole.
         UiBridges.setRole((SemanticsPropertyReceiver) value, 0);
         return unit;
      case 26:
         UiBridges.setRole((SemanticsPropertyReceiver) value, 1);
         return unit;
      case 27:
         return unit;
      default:
         return unit;
      }
   }
}
