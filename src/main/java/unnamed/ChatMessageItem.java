/*
 * Supplies the per-item composable for a lazy list, called with an item scope, the item index, a
 * Composer and change flags. kind picks the row that is drawn for items.get(index). Kind 0 draws a
 * checkbox and a label for a CardItem. Kind 1 draws an EntryCardContent inside CardContainer for a
 * NumberParser, with saveable state keyed to that entry. Any other kind reads an Integer that
 * indexes a list of byte arrays held in state, and draws the decoded image with a button. All
 * three kinds compute the same skip flags, and they disable their controls while context holds
 * true.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.saveable.RememberSaveableKt;
public final class ChatMessageItem implements Function4 {
   public final int kind;
   public final List items;
   public final MutableState state;
   public final MutableState context;

   public ChatMessageItem(List items, MutableState state, MutableState context, int kind) {
      this.kind = kind;
      this.items = items;
      this.state = state;
      this.context = context;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      // Everything read above the switch is shared by the three branches, so these locals are read
      // once per call.
      int kind = this.kind;
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
      Modifier.Companion modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      MutableState context = this.context;
      List items = this.items;
      MutableState state = this.state;
      Object empty = Composer.Companion.getEmpty();
      // 2 is the "same" code for the scope parameter in Compose's per-parameter change bits, and
      // only kind 0 uses this name for it.
      int unchangedFlag = 2;
      switch (kind) {
         case 0: {
            LazyItemScope scope = (LazyItemScope)p1;
            int index = ((Number)p2).intValue();
            Composer composer = (Composer)p3;
            int changed = ((Number)p4).intValue();
            int flags;
            // The low bit pair (mask 6) describes the scope. When the caller left it unknown, the
            // composer compares the scope and sets 4 if it changed or 2 if it did not.
            if ((changed & 6) == 0) {
               flags = changed | (composer.changed(scope) ? 4 : unchangedFlag);
            } else {
               flags = changed;
            }

            // The next pair (mask 48) describes the index and is filled the same way, with 32 for
            // changed and 16 for same.
            if ((changed & 48) == 0) {
               flags |= composer.changed(index) ? 32 : 16;
            }

            // The body is skipped only when the masked bits equal 146: scope same (2), index same
            // (16), caller bit 128 set, and bit 1 clear. For example, changed=128 gives 146 and
            // skips. If the index has changed, the flags become 162, mask to 130, and the row is
            // composed.
            if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
               CardItem card = (CardItem)items.get(index);
               composer.startReplaceGroup(-1725609558);
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 48);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               // Inserting means the first composition at this position, so a layout node is
               // created from the factory. Otherwise the existing node is reused. This pairs with
               // the endNode below.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // These updaters store the row measure policy, the composition locals, the key hash
               // and the modifier on the node, and updaterSet is called for all four on both the
               // create path and the reuse path.
               UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
               UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Integer hashValue = keyHash;
               UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
               UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
               // The box is checked when the Set held in state contains this card's meta.id.
               boolean checked = ((Set)state.getValue()).contains(card.meta.id);
               // The toggle lambda is rebuilt only when the card differs from the last composition
               // or nothing is remembered yet. Otherwise the remembered instance is reused, so the
               // Checkbox gets a stable callback.
               boolean cardChanged = composer.changed(card);
               Object onToggle = composer.rememberedValue();
               if (cardChanged || onToggle == empty) {
                  onToggle = new SelectionLambda(card, state, 1);
                  composer.updateRememberedValue(onToggle);
               }

               // The checkbox is enabled only while context holds false.
               CheckboxKt.Checkbox(checked, (Function1)onToggle, null, !(Boolean)context.getValue(), null, null, composer, 0, 52);
               MaterialBridges.Text(card.getLabel(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               composer.endNode();
               composer.endReplaceGroup();
            } else {
               // A skipped item still has to move the composer past its group, so the slot table
               // stays aligned.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            LazyItemScope scope = (LazyItemScope)p1;
            int index = ((Number)p2).intValue();
            Composer composer = (Composer)p3;
            int changed = ((Number)p4).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.changed(index) ? 32 : 16;
            }

            if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
               // The key array holds the entry's longValue, so the saveable state below is
               // discarded and recreated whenever a different value occupies this index.
               Object[] keys = new Object[1];
               NumberParser entry = (NumberParser)items.get(index);
               composer.startReplaceGroup(-842366311);
               keys[0] = entry.longValue;
               // SelectionCallbacks.INSTANCE is remembered once and serves as the initializer that
               // rememberSaveable calls when no saved value exists.
               Object initial = composer.rememberedValue();
               if (initial == empty) {
                  initial = SelectionCallbacks.INSTANCE;
                  composer.updateRememberedValue(initial);
               }

               // The returned MutableState survives configuration changes under the key, and it is
               // handed to the card content together with the shared state and context.
               MutableState entryState = (MutableState)RememberSaveableKt.rememberSaveable(keys, (Function0)initial, composer, 48);
               // The card body is a tracked composable lambda under a fixed key, so recomposing
               // this item updates the existing lambda rather than replacing it.
               CardContainer.render(ComposableLambdaKt.rememberComposableLambda(-1120445518, true, new EntryCardContent(entry, state, entryState, context), composer, 54), composer, 6);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            LazyItemScope scope = (LazyItemScope)p1;
            int index = ((Number)p2).intValue();
            Composer composer = (Composer)p3;
            int changed = ((Number)p4).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.changed(index) ? 32 : 16;
            }

            if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
               // In this kind, items hold Integer positions into the List of byte arrays in state,
               // not the images themselves.
               int imageIndex = ((Number)items.get(index)).intValue();
               composer.startReplaceGroup(-368614056);
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 48);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
               UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Integer hashValue = keyHash;
               UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
               UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
               // Decoding is costly, so the bitmap is remembered and decoded again only when the
               // composer reports that the byte array at this position differs from the last
               // composition.
               boolean bytesChanged = composer.changed((byte[])((List)state.getValue()).get(imageIndex));
               Object image = composer.rememberedValue();
               if (bytesChanged || image == empty) {
                  Bitmap bitmap = BitmapFactory.decodeByteArray((byte[])((List)state.getValue()).get(imageIndex), 0, ((byte[])((List)state.getValue()).get(imageIndex)).length);
                  // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, and
                  // this call then throws NullPointerException.
                  bitmap.getClass();
                  image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                  composer.updateRememberedValue(image);
               }

               // Draws the image at size 72, cropped, with a fixed content-description string.
               PlacesBridges.bitmapImage((ImageBitmap)image, "\u5f85\u4e0a\u4f20\u56fe\u7247", UiBridges.size(modifier, 72.0F), ContentScale.Companion.getCrop(), composer, 0);
               // The click handler captures imageIndex, so it is rebuilt when the position changes
               // and would otherwise act on a stale position.
               boolean indexChanged = composer.changed(imageIndex);
               Object onRemove = composer.rememberedValue();
               if (indexChanged || onRemove == empty) {
                  onRemove = new ImageSelectionLambda(state, imageIndex, 2);
                  composer.updateRememberedValue(onRemove);
               }

               // The text button shares the checkbox rule: it is enabled only while context holds
               // false.
               ButtonKt.TextButton((Function0)onRemove, null, !((Boolean) context.getValue()).booleanValue(), null, null, null, null, null, null, Placeholders.DEFAULT, composer, 805306368, 506);
               composer.endNode();
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
