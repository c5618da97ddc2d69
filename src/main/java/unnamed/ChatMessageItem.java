package unnamed;

import androidx.compose.material3.ButtonKt;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
/**
 * Lazy-list item content chosen by kind: 0 is a selectable card row, 1 is an entry card with saved
 * state, and any other kind is an image preview with a remove button.
 */
public final class ChatMessageItem implements QuadFunction {
   public final int kind;
   public final List items;
   public final fx3 state;
   public final fx3 context;

   public ChatMessageItem(List items, fx3 state, fx3 context, int kind) {
      this.kind = kind;
      this.items = items;
      this.state = state;
      this.context = context;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      int kind = this.kind;
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      ArrangementSpec arrangement = Alignments.Default;
      Modifier.Companion modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      fx3 context = this.context;
      List items = this.items;
      fx3 state = this.state;
      DefaultTokens empty = g81.a;
      int unchangedFlag = 2;
      switch (kind) {
         case 0: {
            PostItem scope = (PostItem)p1;
            int index = ((Number)p2).intValue();
            gq2 composer = (gq2)p3;
            int changed = ((Number)p4).intValue();
            int flags;
            // Bits 1-2 track scope (4 changed, 2 same) and bits 4-5 track index (32 changed, 16
            // same). The 147 mask equals 146 only when both compare same.
            if ((changed & 6) == 0) {
               flags = changed | (composer.g(scope) ? 4 : unchangedFlag);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.T(flags & 1, (flags & 147) != 146)) {
               // index must lie within items, and items must hold CardItem for this kind.
               CardItem card = (CardItem)items.get(index);
               composer.c0(-1725609558);
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment2.Default, composer, 48);
               int keyHash = Long.hashCode(composer.T);
               df4 locals = composer.m();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               composer.f0();
               // S is true while inserting new nodes, so the node is created through the factory;
               // otherwise the existing node is reused.
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.o0();
               }

               // Slot writes follow the node start: row policy, locals, key hash, init, then
               // modifier.
               UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
               UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Integer hashValue = keyHash;
               UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
               UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
               // Checked when the id set in state contains this card's id.
               boolean checked = ((Set)state.getValue()).contains(card.meta.id);
               boolean cardChanged = composer.g(card);
               Object onToggle = composer.Q();
               // Rebuilt only when the card changes; state is captured at first build.
               if (cardChanged || onToggle == empty) {
                  onToggle = new SelectionLambda(card, state, 1);
                  composer.l0(onToggle);
               }

               // The toggle is disabled while context holds true.
               SelectionToggle.render(checked, (Callback1)onToggle, null, !(Boolean)context.getValue(), null, composer, 0, 52);
               MaterialBridges.Text(card.getLabel(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               // q(true) closes the row node and q(false) closes the c0 group.
               composer.q(true);
               composer.q(false);
            } else {
               composer.W();
            }

            return unit;
         }
         case 1: {
            PostItem scope = (PostItem)p1;
            int index = ((Number)p2).intValue();
            gq2 composer = (gq2)p3;
            int changed = ((Number)p4).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.g(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.T(flags & 1, (flags & 147) != 146)) {
               Object[] keys = new Object[1];
               NumberParser entry = (NumberParser)items.get(index);
               composer.c0(-842366311);
               // Saved state is keyed by the entry's long value, so a different entry at the same
               // index gets fresh state.
               keys[0] = entry.longValue;
               Object initial = composer.Q();
               if (initial == empty) {
                  initial = SelectionCallbacks.INSTANCE;
                  composer.l0(initial);
               }

               fx3 entryState = (fx3)SavedStates.rememberSaved(keys, (Function0)initial, composer, 48);
               CardContainer.render(ComposableLambdas.create(-1120445518, new EntryCardContent(entry, state, entryState, context), composer), composer, 6);
               composer.q(false);
            } else {
               composer.W();
            }

            return unit;
         }
         default: {
            PostItem scope = (PostItem)p1;
            int index = ((Number)p2).intValue();
            gq2 composer = (gq2)p3;
            int changed = ((Number)p4).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.g(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.T(flags & 1, (flags & 147) != 146)) {
               // Items here are indexes into the byte-array list held by state.
               int imageIndex = ((Number)items.get(index)).intValue();
               composer.c0(-368614056);
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment2.Default, composer, 48);
               int keyHash = Long.hashCode(composer.T);
               df4 locals = composer.m();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               composer.f0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.o0();
               }

               UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
               UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Integer hashValue = keyHash;
               UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
               UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
               // The bitmap is re-decoded only when the byte array at imageIndex changes, not on
               // every recomposition.
               boolean bytesChanged = composer.g((byte[])((List)state.getValue()).get(imageIndex));
               Object image = composer.Q();
               if (bytesChanged || image == empty) {
                  // decodeByteArray returns null for undecodable bytes, so the getClass below then
                  // throws NullPointerException.
                  Bitmap bitmap = BitmapFactory.decodeByteArray((byte[])((List)state.getValue()).get(imageIndex), 0, ((byte[])((List)state.getValue()).get(imageIndex)).length);
                  bitmap.getClass();
                  image = new BitmapHolder(bitmap);
                  composer.l0(image);
               }

               c33.c((BitmapHolder)image, "\u5f85\u4e0a\u4f20\u56fe\u7247", UiBridges.size(modifier, 72.0F), ImageTint.DEFAULT, composer, 25008, 232);
               boolean indexChanged = composer.e(imageIndex);
               Object onRemove = composer.Q();
               // The remove callback is rebuilt when imageIndex changes, since it captures that
               // index.
               if (indexChanged || onRemove == empty) {
                  onRemove = new ImageSelectionLambda(state, imageIndex, 2);
                  composer.l0(onRemove);
               }

               // The remove button is disabled while context reads true.
               ButtonKt.TextButton((Function0)onRemove, null, !StateReads.readBoolean(context), null, null, null, null, null, null, Placeholders.DEFAULT, composer, 805306368, 506);
               composer.q(true);
               composer.q(false);
            } else {
               composer.W();
            }

            return unit;
         }
      }
   }
}
