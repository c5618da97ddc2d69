/*
 * Composable content lambdas that each emit one small piece, chosen by mode, whenever
 * invoke(Composer, changed flags) runs. Modes 0 and 4 emit one text in the scheme's error colour.
 * Modes 2 and 3 centre a SemiBold text in onSurfaceVariant inside a Box. Mode 1 and any unlisted
 * mode emit the filled Delete icon in the error colour. Every branch first asks the composer
 * whether it may skip, and when it may, it skips the group instead of emitting.
 */
package unnamed;

import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
/**
 * Six bodies chosen by mode, all coloured from the given ColorScheme. Modes 0 and 4 draw text in color w.
 * Modes 2 and 3 draw a status text in color s inside a box. Mode 1 and every other mode draw the
 * ow2.g icon in color w.
 */
public final class FriendActionLambda implements Function2 {
    /**
     * Fixed at construction; any value outside 0 to 4 goes to the default branch and draws the
     * icon.
     */
    public final int mode;
    /**
     * Every branch takes its colours from this scheme (error or onSurfaceVariant), reading them on
     * each invoke.
     */
    public final ColorScheme colors;

    public FriendActionLambda(final ColorScheme colors, final int mode) {
        super();
        this.mode = mode;
        this.colors = colors;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 4: {
                final Composer composer = (Composer)o;
                final int intValue = ((Integer)o2).intValue();
                // The low two bits of the changed flags equal 2 only when the caller reports
                // unchanged inputs, which is the one case where shouldExecute may return false,
                // and then the group is skipped.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    MaterialBridges.Text("\u5220\u9664", null, MaterialBridges.error(this.colors), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer2 = (Composer)o;
                final int intValue2 = ((Integer)o2).intValue();
                if (composer2.shouldExecute((intValue2 & 0x3) != 0x2, intValue2 & 0x1)) {
                    // Centre-aligned box policy that does not pass minimum constraints down to its
                    // child; maybeCachedBoxMeasurePolicy may return a shared instance for this
                    // combination.
                    final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    final int hash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    // The box has no modifier of its own, so it takes its size from the text it
                    // wraps.
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    // The box node is reused on recomposition and created only while inserting,
                    // then filled through the four updaters.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composer2.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, boxPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, hash);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer2, materialized);
                    // SemiBold text in onSurfaceVariant; this branch differs from mode 2 only in
                    // its string.
                    MaterialBridges.Text("\u7533\u8bf7\u5df2\u53d1\u9001\uff0c\u7b49\u5f85\u670b\u53cb\u9a8c\u8bc1", null, MaterialBridges.onSurfaceVariant(this.colors), null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1572870, 0, 262074);
                    // Closes the box opened by startReusableNode, and the text is its only child.
                    composer2.endNode();
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer)o;
                final int intValue3 = ((Integer)o2).intValue();
                if (composer3.shouldExecute((intValue3 & 0x3) != 0x2, intValue3 & 0x1)) {
                    // Same box layout as mode 3, with a different string.
                    final MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    final int hash2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    final Modifier materialized2 = ComposedModifierKt.materializeModifier(composer3, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composer3.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, boxPolicy2);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, localMap2);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, hash2);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer3, materialized2);
                    MaterialBridges.Text("\u5df2\u662f\u670b\u53cb", null, MaterialBridges.onSurfaceVariant(this.colors), null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1572870, 0, 262074);
                    composer3.endNode();
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer4 = (Composer)o;
                final int intValue4 = ((Integer)o2).intValue();
                if (composer4.shouldExecute((intValue4 & 0x3) != 0x2, intValue4 & 0x1)) {
                    // Filled Delete icon tinted with the error colour, the same output as the
                    // default branch.
                    final Icons.Filled icons = Icons.Filled.INSTANCE;
                    MaterialBridges.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, MaterialBridges.error(this.colors), composer4, 48, 4);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer5 = (Composer)o;
                final int intValue5 = ((Integer)o2).intValue();
                if (composer5.shouldExecute((intValue5 & 0x3) != 0x2, intValue5 & 0x1)) {
                    // Same output as mode 4 apart from the string and the value in the
                    // changed-flag slot.
                    MaterialBridges.Text("\u5220\u9664\u670b\u53cb", null, MaterialBridges.error(this.colors), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262138);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer6 = (Composer)o;
                final int intValue6 = ((Integer)o2).intValue();
                // Reached by any mode outside 0 to 4, and draws the same icon as mode 1.
                if (composer6.shouldExecute((intValue6 & 0x3) != 0x2, intValue6 & 0x1)) {
                    final Icons.Filled icons2 = Icons.Filled.INSTANCE;
                    MaterialBridges.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, MaterialBridges.error(this.colors), composer6, 48, 4);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
