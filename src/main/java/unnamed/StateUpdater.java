/*
 * Updates a TextAnnotatedStringNode, with kind choosing the behavior. Kind 0 appends to the given
 * list a copy of the current layout result whose style color is merged with the unspecified color.
 * Kind 1 installs or replaces the substitution text, and any other kind switches whether the
 * substitution is shown. Kind 1, and the other kinds when a substitution exists, then mark the
 * node's semantics and measurement invalid and call applyPendingChanges, in that order.
 */
package unnamed;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
public final class StateUpdater implements Function1 {
   public final TextAnnotatedStringNode state;
   public final int kind;

   public StateUpdater(TextAnnotatedStringNode state, int i) {
      this.kind = i;
      this.state = state;
   }

   @Override
   public final Object invoke(Object obj) {
      int kind = this.kind;
      TextAnnotatedStringNode state = this.state;

       switch (kind) {
               case 0: {
                   List repaintQueue = (List) obj;
                   // Kind 0 works only once a layout exists; with none, nothing is added and false
                   // is returned.
                   gb6 oldResult = state.getState().layout;
                   gb6 updatedResult;
                   if (oldResult != null) {
                       TextLayoutInput oldInput = oldResult.a;

                       TextLayoutInput updatedInput = UiBridges.textLayoutInputWithStyle(oldInput, UiBridges.textStyleMergeColor(state.inputText, UiBridges.getUnspecifiedColor()));
                       // Only the layout input is replaced; fields b and c of the old result are
                       // carried over unchanged.
                       updatedResult = new gb6(updatedInput, oldResult.b, oldResult.c);
                       repaintQueue.add(updatedResult);
                   } else {
                       updatedResult = null;
                   }
                   return updatedResult != null;
               }
               case 1: {
                   AnnotatedString newSubstitution = (AnnotatedString) obj;

                   TextAnnotatedStringNode.TextSubstitutionValue oldSubstitutionValue = state.textSubstitution;
                   EmptyList emptyList = EmptyList.INSTANCE;

                   TextAnnotatedStringNode.TextSubstitutionValue newSubstitutionValue;
                   if (oldSubstitutionValue != null) {
                       // Setting the same text again skips the update, but still invalidates below
                       // and returns true.
                       if (!Intrinsics.areEqual(newSubstitution, oldSubstitutionValue.getSubstitution())) {
                           oldSubstitutionValue.setSubstitution(newSubstitution);

                           ov3 existingCache = oldSubstitutionValue.getLayoutCache();
                           if (existingCache != null) {
                               // The existing cache is refreshed with the new text and the node's
                               // current style fields, with an empty list in the last slot.
                               existingCache.g(
                                       newSubstitution,
                                       state.inputText,
                                       state.fontFamily,
                                       state.fontSize,
                                       state.fontWeight,
                                       state.letterSpacing,
                                       state.textDirection,
                                       emptyList
                               );
                           }
                       }
                   } else {
                       // 创建新的替换值对象
                       newSubstitutionValue = new TextAnnotatedStringNode.TextSubstitutionValue(state.originalText, newSubstitution, false, null);

                       // 创建新的布局缓存并绑定到测量样式
                       ov3 newCache = new ov3(
                               newSubstitution,
                               state.inputText,
                               state.fontFamily,
                               state.fontSize,
                               state.fontWeight,
                               state.letterSpacing,
                               state.textDirection,
                               emptyList
                       );

                       // A first substitution starts with showing set to false, keeps originalText
                       // beside the new text, and gets a fresh cache. The cache receives the
                       // measure style before it is attached, and only then is the value stored on
                       // the node.
                       newCache.d(state.getState().measureStyle);
                       newSubstitutionValue.setLayoutCache(newCache);

                       // 设置为当前替换值
                       state.textSubstitution = newSubstitutionValue;
                   }

                   SemanticsModifierNodeKt.invalidateSemantics(state);
                   LayoutModifierNodeKt.invalidateMeasurement(state);
                   LayoutHelpers.applyPendingChanges(state);
                   return Boolean.TRUE;
               }
               default:
                   // Unboxing requires a non-null Boolean argument.
                   boolean shouldShow = (Boolean) obj;
                   TextAnnotatedStringNode.TextSubstitutionValue subValue = state.textSubstitution;
                   boolean hasChanged = false;
                   if (subValue != null) {
                       // The callback runs before the flag is set and receives the value as it
                       // was. textSubstitution is then read again, so the flag reaches whatever
                       // value the callback left, and a cleared value is skipped.
                       Function1 resolver = state.onSubstitutionChanged;
                       if (resolver != null) {
                           resolver.invoke(subValue);
                       }
                       TextAnnotatedStringNode.TextSubstitutionValue updatedSubValue = state.textSubstitution;
                       if (updatedSubValue != null) {
                           updatedSubValue.setShowingSubstitution(shouldShow);
                       }

                       SemanticsModifierNodeKt.invalidateSemantics(state);
                       LayoutModifierNodeKt.invalidateMeasurement(state);
                       LayoutHelpers.applyPendingChanges(state);

                       hasChanged = true;
                   }
                   // False means no substitution existed, so nothing was invalidated.
                   return hasChanged;
           }
   }
}
