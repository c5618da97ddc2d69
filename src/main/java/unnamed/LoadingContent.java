/*
 * Composable lambda that shows a loading indicator in a given color. In animated mode it fills the
 * available space with a centered Box holding a row of small circles. Otherwise it draws a badge
 * icon for RecordKind.MORE at size 20. Content is emitted only when the composer asks for it;
 * otherwise the previous output is kept.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
public final class LoadingContent implements Function2 {
    public final long color;
    public final boolean animated;

    /**
     * color is a packed Compose color value; it is used for both the circles and the badge icon.
     */
    public LoadingContent(long color, boolean z) {
        this.color = color;
        this.animated = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed equal 2 only when the caller reports no change; in that
        // case, and when the composer lets it skip, the body is skipped with skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long color = this.color;
            if (this.animated) {
                // The two branches use different group keys, so switching animated swaps one
                // subtree for the other instead of reusing slots across them.
                composer.startReplaceableGroup(-1943761521);
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                // Centers the row inside a box that fills the available size; false means children
                // are not propagated the box's minimum constraints.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The updater functions fetched here for the box are reused for the inner row, and
                // the node factory from the box is reused as well.
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                UiBridges.updaterSet(setMeasurePolicy, composer, boxPolicy);
                Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                UiBridges.updaterSet(setCompositionLocals, composer, boxLocals);
                Integer keyHash = boxKeyHash;
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                UiBridges.updaterSet(setCompositeKeyHash, composer, keyHash);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                UiBridges.updaterSet(setModifier, composer, boxModifier);
                // Row node nested inside the box: its circles sit 4 dp apart and are vertically
                // centered.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(4.0F), Alignment.Companion.getCenterVertically(), composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier modifier = Modifier.Companion;
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, rowPolicy);
                UiBridges.updaterSet(setCompositionLocals, composer, rowLocals);
                UiBridges.updaterSet(setCompositeKeyHash, composer, rowKeyHash);
                UiBridges.updaterSet(setModifier, composer, rowModifier);
                composer.startReplaceableGroup(493224704);
                // Three dots shown while loading
                for (int i = 0; i < 3; i++) {
                    // Each circle is a 4.5 dp Box with a circular background in the color field.
                    BoxKt.Box(UiBridges.background(UiBridges.size(modifier, 4.5F), color, RoundedCornerShapeKt.getCircleShape()), composer, 0);
                }
                composer.endReplaceGroup();
                // The first endNode closes the row and the second closes the box; this order has
                // to mirror the two startReusableNode calls.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-478331247);
                RecordPhotosKt.drawBadgeIcon(RecordKind.MORE, 20, color, composer, 54);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
