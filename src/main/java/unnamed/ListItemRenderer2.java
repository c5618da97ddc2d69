/*
 * Draws one item of a lazy list, chosen by mode, from the shared items list and two shared states.
 * Mode 0 shows a Conversation as a full-width clickable Surface whose content comes from
 * FriendRowContent and whose click handler is a SwitchTask over the conversation and expanded. Any
 * other mode lays out a Row node by hand, holding a Checkbox and the friend's display name; the
 * box is checked when the selected set contains the friend's user id. Both branches compute change
 * bits from the scope and index and skip their work when the composer allows it.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.brarinix.momentt.nativeapp.features.chat.Conversation;
import com.brarinix.momentt.nativeapp.features.chat.ChatFriend;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.CheckboxKt;
import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function4;
/**
 * Called by the lazy list with the item scope, the index, the composer and the caller's change
 * flags.
 */
public final class ListItemRenderer2 implements Function4 {
    public final int mode;
    /**
     * Indexed directly by the index passed to invoke and cast to Conversation in mode 0 or to
     * ChatFriend otherwise; an index outside the list makes get throw.
     */
    public final ArrayList items;
    /**
     * Used as a Set of user ids in the non-zero mode and passed to FlowUtil.isSet in mode 0.
     */
    public final MutableState selected;
    public final MutableState expanded;

    public ListItemRenderer2(ArrayList items, MutableState selected, MutableState expanded, int mode) {
        this.mode = mode;
        this.items = items;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object one, Object two, Object three, Object four) {
        if (mode == 0) {
            LazyItemScope scope = (LazyItemScope) one;
            int index = ((Number) two).intValue();
            Composer composer = (Composer) three;
            int flags = ((Number) four).intValue();
            int dirty;
            // Bits 1–2 of flags describe the scope and bits 4–5 the index; when the caller left
            // them unset the composer is asked, with 4 or 32 meaning changed and 2 or 16
            // unchanged.
            if ((flags & 6) == 0) {
                dirty = flags | (composer.changed(scope) ? 4 : 2);
            } else {
                dirty = flags;
            }
            if ((flags & 48) == 0) {
                dirty |= composer.changed(index) ? 32 : 16;
            }
            // Work is skipped only when dirty & 147 equals 146; with flags 0 and scope and index
            // both unchanged, dirty is 18 and 18 & 147 is 18, so the item is still drawn.
            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                Conversation friend = (Conversation) items.get(index);
                composer.startReplaceGroup(-328548898);
                // The Surface is disabled while FlowUtil.isSet reports the selected state as set.
                boolean enabled = !FlowUtil.isSet(selected);
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                boolean friendChanged = composer.changedInstance(friend);
                Object onClick = composer.rememberedValue();
                // The click handler is rebuilt only for a different conversation instance or on
                // first composition.
                if (friendChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new SwitchTask(2, friend, expanded);
                    composer.updateRememberedValue(onClick);
                }
                MaterialBridges.Surface((Function0) onClick, modifier, enabled, null, 0L, 0L, 0.0f, 0.0f, null, null,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(2011647150, true, new FriendRowContent(friend, expanded, selected, 1), composer, 54),
                        composer, 48, 0, 1016);
                composer.endReplaceGroup();
            } else {
                // Skipping leaves the item's previous output in place.
                composer.skipToGroupEnd();
            }
        } else {
            LazyItemScope scope = (LazyItemScope) one;
            int index = ((Number) two).intValue();
            Composer composer = (Composer) three;
            int flags = ((Number) four).intValue();
            int dirty;
            if ((flags & 6) == 0) {
                dirty = flags | (composer.changed(scope) ? 4 : 2);
            } else {
                dirty = flags;
            }
            if ((flags & 0x30) == 0) {
                dirty |= composer.changed(index) ? 32 : 16;
            }

            if (composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 1)) {
                ChatFriend option = (ChatFriend) items.get(index);
                composer.startReplaceGroup(-1554817475);
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                // Follows the same steps a Row composable takes: a start-arranged, vertically
                // centered measure policy, then a UI node that is created on first insertion and
                // reused afterwards.
                MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                // The policy, composition locals, key hash and materialized modifier are applied
                // to the current node before its children are emitted.
                UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                Integer boxedKeyHash = keyHash;
                UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                boolean contains = ((Set) selected.getValue()).contains(option.user.userId);
                // changed compares by equality, whereas mode 0 keys its handler on instance
                // identity.
                boolean optionChanged = composer.changed(option);
                Object onCheckedChange = composer.rememberedValue();
                if (optionChanged || onCheckedChange == Composer.Companion.getEmpty()) {
                    onCheckedChange = new SelectionToggle(option, selected, 0);
                    composer.updateRememberedValue(onCheckedChange);
                }
                // The checkbox is disabled while FlowUtil.isSet reports the expanded state as set.
                CheckboxKt.Checkbox(contains, (Function1) onCheckedChange, null, !FlowUtil.isSet(expanded), null, null, composer, 0, 0x34);
                MaterialBridges.Text(option.user.getDisplayName(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142);
                // endNode has to come before endReplaceGroup, closing the node opened by startNode
                // inside this group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
