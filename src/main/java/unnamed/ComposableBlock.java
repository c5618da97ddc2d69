/*
 * Holds one composable lambda body per kind and reads the composer and changed-flags integer from
 * its two arguments. Each branch either emits UI tinted or coloured from the stored long value, or
 * skips its group. Kinds 0, 2, 3, 6 and any kind above 6 draw a filled Material icon. Kinds 4 and
 * 5 draw a single text. Kind 1 builds a top-start Box layout node by hand and puts one semi-bold
 * text inside it. Every branch returns Unit, as Function2 requires.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;
public final class ComposableBlock implements Function2 {
    public final int kind;
    /**
     * The long colour given to every branch, either as it is or through UiBridges.withAlpha.
     */
    public final long value;

    public ComposableBlock(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {

        // Always false, so each ternary below gives the same result as the plain comparison.
        boolean unit1 = false;
        switch (kind) {

            case 0: {

                Composer composer = (Composer) object1;

                int count = (Integer) object2;

                // The first argument is false only when the low two bits of count are 2, which
                // lets the composer skip. For example, count 2 gives false, and count 3 or 0 gives
                // true. The low bit is passed on as the second argument.
                if (composer.shouldExecute((count & 3) != 2 ? true : unit1, count & 1)) {

                    Icons.Filled defaults = Icons.Filled.INSTANCE;
                    // The back-arrow icon is 24 wide, and value is passed straight through. The
                    // two trailing integers go to the bridge unchanged.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.Filled.INSTANCE), "\u8fd4\u56de\u7167\u7247", UiBridges.size(Modifier.Companion, 24.f), value, composer, 432, 0);

                } else {

                    // When the composer declines, the group must still be closed by skipping, or
                    // the composition's group structure would get out of step.
                    composer.skipToGroupEnd();

                }
                return Unit.INSTANCE;

            }

            case 1: {

                Composer composer = (Composer) object1;

                int count = (Integer) object2;

                if (composer.shouldExecute((count & 3) != 2, count & 1)) {

                    // A Box measure policy aligned top-start, with false as its second argument.
                    // It may come from a cache, so a new policy is not built on every
                    // recomposition.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The composite key hash is folded to an int here so it can be stored on the
                    // node through SetCompositeKeyHash below.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    // Node emission has to follow this order: start the reusable node, create or
                    // reuse it, apply the four updaters, emit the child content, then endNode. If
                    // endNode is missing, later groups attach to the wrong parent.
                    composer.startReusableNode();
                    // When S is set, the node is built from ComposeUiNode.Constructor; otherwise o0
                    // is called instead.
                    if (composer.getInserting()) {

                        composer.createNode(ComposeUiNode.Companion.getConstructor());

                    } else {

                        composer.useNode();

                    }
                    // The updaters set the layout policy, composition locals, key hash and
                    // materialized modifier on the node that was just created or reused.
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer boxedHash = hash;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    long fontSize = TextUnitKt.getSp(15);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    // The child text is 15 sp, semi-bold and coloured by value. It is emitted
                    // between the node's start and endNode, so it becomes the Box's content.
                    MaterialBridges.Text("\u7533\u8bf7\u5df2\u53d1\u9001\uff0c\u7b49\u5f85\u670b\u53cb\u9a8c\u8bc1", null, value, null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                    composer.endNode();

                } else {

                    composer.skipToGroupEnd();

                }
                return Unit.INSTANCE;

            }

            case 2: {

                Composer composer = (Composer) object1;

                int count = (Integer) object2;

                if (composer.shouldExecute((count & 3) != 2 ? true : unit1, count & 1)) {

                    Icons.Filled defaults = Icons.Filled.INSTANCE;
                    // Microphone icon at 24 size.
                    MaterialBridges.Icon((ImageVector) androidx.compose.material.icons.filled.MicKt.getMic(Icons.Filled.INSTANCE), "\u5f00\u542f\u8bed\u97f3\u8f6c\u5199", UiBridges.size(Modifier.Companion, 24.0f), value, composer, 432, 0);

                } else {

                    composer.skipToGroupEnd();

                }
                return Unit.INSTANCE;

            }

            case 3: {

                Composer composer = (Composer) object1;

                int count = (Integer) object2;

                if (composer.shouldExecute((count & 3) != 2 ? true : unit1, count & 1)) {

                    Icons.Filled defaults = Icons.Filled.INSTANCE;
                    // Date-range icon, at 22 rather than the 24 used by the other sized icons.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE), "\u65e5\u671f\u76ee\u5f55", UiBridges.size(Modifier.Companion, 22.f), value, composer, 432, 0);

                } else {

                    composer.skipToGroupEnd();

                }
                return Unit.INSTANCE;

            }

            case 4: {

                Composer composer = (Composer) object1;

                int count = (Integer) object2;

                if (composer.shouldExecute((count & 3) != 2 ? true : unit1, count & 1)) {

                    long fontSize = TextUnitKt.getSp(20);
                    // Draws "Aa" at 20 sp in the serif family, coloured by value.
                    MaterialBridges.Text("Aa", null, value, null, fontSize, null, null, androidx.compose.ui.text.font.FontFamily.Companion.getSerif(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 261994);

                } else {

                    composer.skipToGroupEnd();

                }
                return Unit.INSTANCE;

            }

            case 5: {

                Composer composer = (Composer) object1;

                int count = (Integer) object2;

                if (composer.shouldExecute((count & 3) != 2 ? true : unit1, count & 1)) {

                    // A placeholder-style text at half the alpha of value. It keeps the default
                    // size and weight.
                    MaterialBridges.Text("\u641c\u7d22\u6d3b\u52a8", null, UiBridges.withAlpha(0.5f, value), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);

                } else {

                    composer.skipToGroupEnd();

                }
                return Unit.INSTANCE;

            }

            case 6: {

                Composer composer = (Composer) object1;

                int count = (Integer) object2;

                if (composer.shouldExecute((count & 3) != 2 ? true : unit1, count & 1)) {

                    Icons.Filled defaults = Icons.Filled.INSTANCE;
                    // Search icon with no content description and no sized modifier, tinted from
                    // value at 0.55 alpha.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, UiBridges.withAlpha(0.55f, value), composer, 48, 4);

                } else {

                    composer.skipToGroupEnd();

                }
                return Unit.INSTANCE;

            }

            // Any kind outside 0 to 6 lands here and draws the clear icon at 0.45 alpha.
            default: {

                Composer composer = (Composer) object1;

                int count = (Integer) object2;

                if (composer.shouldExecute((count & 3) != 2 ? true : unit1, count & 1)) {

                    MaterialBridges.Icon(androidx.compose.material.icons.filled.ClearKt.getClear(Icons.Filled.INSTANCE), "\u6e05\u9664\u641c\u7d22", null, UiBridges.withAlpha(0.45f, value), composer, 48, 4);

                } else {

                    composer.skipToGroupEnd();

                }
                return Unit.INSTANCE;

            }

        }

    }
}
