/*
 * Composable content for a box with constraints that draws a vertical column of VoiceMode choices.
 * Each choice is a transparent, circular Surface whose click action is built from that item, the
 * selected mode and onSelect. Item width is either the fixed width field or, when autoWidth is
 * set, the box width divided among the items and clamped between 44 and 48 dp. The column is
 * offset by a remembered callback built from the box scope, the rounded pixel width and the shape
 * animatable. The semantics and click callbacks of each item are remembered against the ordinals
 * of the selected item and the current item.
 */
package unnamed;
import kotlin.comparisons.ComparisonsKt;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Dp;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
public final class ItemListContent implements Function3 {
    public final boolean autoWidth;
    public final ArrayList items;
    public final float width;
    public final Density density;
    public final Animatable shape;
    public final VoiceMode selected;
    public final Function1 onSelect;
    public final boolean enabled;

    public ItemListContent(boolean autoWidth, ArrayList items, float width, Density dp2, Animatable shape, VoiceMode selected, Function1 onSelect, boolean enabled) {
        this.autoWidth = autoWidth;
        this.items = items;
        this.width = width;
        this.density = dp2;
        this.shape = shape;
        this.selected = selected;
        this.onSelect = onSelect;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) a;
        Composer composer = (Composer) b;
        int iMask = ((Integer) c).intValue();
        // When neither bit 2 nor bit 4 of the mask is set, one of them is filled in from
        // composer.changed(boxScope): 4 if true, 2 otherwise. The check on the rounded size below relies
        // on that bit.
        if ((iMask & 6) == 0) {
            iMask |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body runs unless the mask has bit 2 and bit 16 set with bit 1 clear; when it is
        // skipped, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((iMask & 19) != 18, iMask & 1)) {
            boolean autoSize = this.autoWidth;
            ArrayList itemList = this.items;
            float finalWidth;
            if (autoSize) {
                Dp maxSize = UiBridges.boxDp(48f);
                Dp minSize = UiBridges.boxDp(44f);
                float maxHeightPx = UiBridges.maxWidth(boxScope);
                int n = itemList.size();
                float sizePerItem = maxHeightPx / n;
                // Example: a 200 dp box with 5 items gives 40 dp, which is raised to the 44 dp
                // floor; 300 dp with 5 items gives 60 dp, which is then capped at 48 dp by the
                // next line.
                Comparable clamped = ComparisonsKt.maxOf(minSize, UiBridges.boxDp(sizePerItem));
                // Takes the smaller of the 48 dp cap and the floored size; the cap is used on a
                // tie.
                finalWidth = ((Dp) (((Comparable) maxSize).compareTo(clamped) > 0 ? clamped : maxSize)).getValue();
            } else {
                finalWidth = this.width;
            }
            // The width is converted to whole pixels with the stored density, so 48 dp at density
            // 2.0 gives 96. This pixel value, not the dp value, is what keys the offset callback.
            int iRounded = UiBridges.roundToPx(this.density, finalWidth);

            // (iMask & 14) == 4 means the scope was reported as changed, so either a changed scope
            // or a changed pixel width forces a rebuild.
            boolean static1 = (iMask & 14) == 4 | composer.changed(iRounded);
            Animatable shape = this.shape;
            boolean static2 = composer.changedInstance(shape);

            Object slotValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The offset callback is rebuilt when the scope, the pixel width or the shape instance
            // changes, or on first composition when the slot is still empty.
            if (static1 | static2 || slotValue == empty) {
                ModeStripOffset sizeCallback = new ModeStripOffset(boxScope, iRounded, shape, 1);
                composer.updateRememberedValue(sizeCallback);
                slotValue = sizeCallback;
            }

            Modifier.Companion modifier = Modifier.Companion;
            // The offset is applied before wrapContentSize, which aligns the content center-start
            // and, with true, lets it exceed the incoming bounds.
            Modifier modSized = SizeKt.wrapContentSize(
                    OffsetKt.offset(modifier, (Function1) (slotValue)),
                    Alignment.Companion.getCenterStart(), true);

            Alignment.Horizontal alignEnd = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy meta = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignEnd, composer, 48);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();

            Modifier wrappedMod = ComposedModifierKt.materializeModifier(composer, modSized);
            // Node emission follows a fixed order. The reusable node is started, then created when
            // inserting or reused otherwise. Its measure policy, locals, key hash and modifier are
            // set next, and endNode closes it after the item children.
            composer.startReusableNode();

            boolean isEditing = composer.getInserting();
            if (isEditing) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, meta);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalScope);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, (Integer) (hash));

            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, wrappedMod);

            composer.startReplaceGroup(-87076966);

            int idx = 0;
            int itemCount = itemList.size();
            // Each item takes its remembered slots in the same fixed order, the semantics callback
            // first and then the click action. Reordering them would hand an item the value stored
            // in another slot. With no items, the column has no children.
            while (idx < itemCount) {
                VoiceMode currentItem = (VoiceMode) itemList.get(idx);
                idx++;

                // Each Surface has a transparent background and a circle shape, and is finalWidth
                // wide and 48 dp high.
                long color = UiBridges.getTransparent();
                Shape padding = RoundedCornerShapeKt.getCircleShape();
                Modifier sized = UiBridges.width(modifier, finalWidth);
                VoiceMode selected = this.selected;
                Modifier clickableMod = UiBridges.height(sized, 48f);

                boolean checkSelected = composer.changed(selected.ordinal());
                boolean checkCurrent = composer.changed(currentItem.ordinal());
                boolean changedAll = checkSelected | checkCurrent;
                Object clickSlot = composer.rememberedValue();

                // The semantics callback depends only on the ordinals of the selected item and the
                // current item.
                if (changedAll || clickSlot == empty) {
                    CaptureDispatcher selectionCallback = new CaptureDispatcher(21, selected, currentItem);
                    composer.updateRememberedValue(selectionCallback);
                    clickSlot = selectionCallback;
                }

                Modifier withClick = SemanticsModifierKt.semantics(clickableMod, false, (Function1) (clickSlot));

                boolean checkCurrent2 = composer.changed(currentItem.ordinal());
                boolean checkSelected2 = composer.changed(selected.ordinal());
                boolean changedAll2 = checkCurrent2 | checkSelected2;
                boolean checkOnSelect = composer.changed(this.onSelect);
                boolean changedAll3 = changedAll2 | checkOnSelect;
                Object slotVal3 = composer.rememberedValue();

                // The click action is also rebuilt when onSelect changes, so a new handler is
                // never hidden behind a stale remembered action.
                if (changedAll3 || slotVal3 == empty) {
                    MultiActionRunnable clickAction = new MultiActionRunnable(currentItem, selected, this.onSelect, 14);
                    composer.updateRememberedValue(clickAction);
                    slotVal3 = clickAction;
                }

                Function0 onClickCallback = (Function0) slotVal3;
                // The item's inner content is a remembered composable lambda over the current item
                // and the selected item.
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1506486649, true, new ComposeLambda3(20, currentItem, selected), composer, 54);

                MaterialBridges.Surface(onClickCallback, withClick, this.enabled, padding, color, 0L, 0.0F, 0.0F, null, null, (kotlin.jvm.functions.Function2) content, composer, 24576, 0, 992);
            }

            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
