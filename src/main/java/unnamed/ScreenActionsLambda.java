/*
 * Supplies small Compose content blocks as one Function2: single texts, icons, an icon-and-text
 * row and a column of texts. The branch is picked by an int fixed at construction. The Compose
 * runtime calls invoke with a Composer and an Integer of changed bits, and each branch asks the
 * composer whether to run, then either emits its content or skips to the end of its group. Case 1
 * and the default branch build a layout node by hand: start it, create or reuse it, set its
 * measure policy, locals, key hash and modifier, emit children, then end it.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
public final class ScreenActionsLambda implements Function2 {
    /**
     * Chooses the invoke branch. Cases 0 to 28 have their own content; every other value, negative
     * ones included, takes the default branch.
     */
    public final int index;

    /**
     * Any int is accepted and stored unchanged.
     */
    public ScreenActionsLambda(int i) {
        this.index = i;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer, or a cast fails. A null
     * changedArg throws on unboxing. Every path returns the same shared UnitValue.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        // The node constructor is fetched once per call, but only case 1 and the default branch,
        // which create layout nodes, use it.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so the first argument of every shouldExecute call reduces to (changed
        // & 3) != 2.
        boolean fallback = false;
        // Each index draws one label, icon or text block; drawing is skipped when nothing changed
        switch (index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // If the low two bits of changed are anything other than binary 10, the body must
                // run. For changed = 1, 1 & 3 is 1, so the first argument is true and the flag is
                // 1. For changed = 6, 6 & 3 is 2, so the first argument is false and the composer
                // decides, with flag 0.
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // Text with only its string supplied. The default mask 262142 is 2^18 - 2,
                    // with every bit except bit 0 set, so all parameters after the text take their
                    // defaults. The changed value 6 is binary 110, which marks the first
                    // argument's three-bit slot as static, since the text is a literal.
                    MaterialBridges.Text("\u64cd\u4f5c\u672a\u5b8c\u6210", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    // A skipped branch still has to move past its group so the composer stays
                    // aligned with the previous composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Row children are spaced by 10 through UiBridges.spacedBy and centred
                    // vertically; 54 marks both arguments as static.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(10.0F),
                            verticalAlignment, composer, 54);
                    // The key hash, locals and materialized modifier are read before the node
                    // starts, then handed to the node by the updaterSet calls below.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // This opens a node group that must be closed by composer.endNode() below.
                    // Every return path that starts one must end it, or the group nesting goes out
                    // of step.
                    composer.startReusableNode();
                    // On first composition a new node is built from nodeFactory; on recomposition
                    // the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These four updaterSet calls come after the create-or-reuse step so they act
                    // on the current node. The measure policy decides how the Icon and Text below
                    // are laid out in the row.
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    // Boxed because updaterSet takes an object value.
                    Integer boxedHash = hashCode;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    ImageVector image = androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // Size 38 is applied to the bare Modifier through UiBridges.size.
                    Modifier sized = UiBridges.size(modifier, 38.0F);
                    long tint = UiBridges.getBlack();
                    // The icon's tint is black passed through withAlpha with 0.75, while the text
                    // below uses plain black. A default mask of 0 means every Icon argument is
                    // supplied, and 3504 sets the three-bit slots of arguments 1 to 3 to static.
                    MaterialBridges.Icon(image, null, sized, UiBridges.withAlpha(0.75F, tint), composer, 3504, 0);
                    // The default mask 262058 is 262142 minus 84, which clears bits 2, 4 and 6 for
                    // the supplied color, the 17 sp size and the SemiBold weight. The changed
                    // value 1597830 marks the text, color, size and weight as static.
                    MaterialBridges.Text("\u6211", null, tint, null, TextUnitKt.getSp(17), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 1597830, 0, 262058);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Icon with a content description and black tint. Mask 4 leaves only the modifier
            // defaulted, and 3120 marks the description and the tint as static.
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    Icons.Filled iconRegistry = Icons.Filled.INSTANCE;
                    // The MORE icon is read through getValue() and cast to a ImageVector, and it
                    // carries a content description.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), "\u66f4\u591a\u64cd\u4f5c", null,
                            UiBridges.getBlack(), composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label with the same argument pattern as case 0.
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    MaterialBridges.Text("\u5206\u4eab", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    Icons.Filled iconRegistry = Icons.Filled.INSTANCE;
                    // Share icon without a description. Mask 12 defaults both the modifier and the
                    // tint, and 48 marks the null description as static.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // Same all-default Text call as case 3.
                    MaterialBridges.Text("\u7f16\u8f91", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    Icons.Filled iconRegistry = Icons.Filled.INSTANCE;
                    // Edit icon with the same argument pattern as case 4.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // Text coloured with the theme's error color, read from LocalColorScheme. The
                    // mask 262138 clears bit 2 as well as bit 0 because the color is supplied.
                    MaterialBridges.Text("\u5220\u9664", null, MaterialBridges.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    Icons.Filled iconRegistry = Icons.Filled.INSTANCE;
                    // Delete icon tinted with the same error color; mask 4 defaults only the
                    // modifier.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null,
                            MaterialBridges.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 9, 10 and 15 emit nothing; they only skip their group when the composer allows
            // it.
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same empty body as case 9.
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    Icons.Filled iconRegistry = Icons.Filled.INSTANCE;
                    // Back arrow from the auto-mirrored icon set with a content description,
                    // leaving the modifier and tint at their defaults.
                    MaterialBridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    Icons.Filled iconRegistry = Icons.Filled.INSTANCE;
                    // Delete icon with its own content description, otherwise called like case 11.
                    MaterialBridges.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "\u5220\u9664\u8bed\u97f3", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // Plain prompt text with all defaults.
                    MaterialBridges.Text("\u5220\u9664\u8fd9\u6bb5\u8bed\u97f3\uff1f", null, 0L, null, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // Plain label with all defaults.
                    MaterialBridges.Text("\u5b8c\u6210", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Empty, like case 9.
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // Plain message text with all defaults.
                    MaterialBridges.Text("\u6682\u65f6\u65e0\u6cd5\u5b8c\u6210\u626b\u63cf", null, 0L, null, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    Icons.Filled iconRegistry = Icons.Filled.INSTANCE;
                    // Back arrow like case 11 but sized 20. Mask 8 now defaults only the tint, and
                    // 432 adds the modifier's slot to the static bits.
                    MaterialBridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u8fd4\u56de", UiBridges.size(modifier, 20.0F), 0L, composer,
                            432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // Plain title text with all defaults.
                    MaterialBridges.Text("\u6211\u7684\u6536\u85cf", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // Cases 19, 21, 22, 25 and 26 make the same all-default Text call, with only
                    // the literal changing.
                    MaterialBridges.Text("\u6807\u9898\uff08\u9009\u586b\uff09", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    Icons.Filled iconRegistry = Icons.Filled.INSTANCE;
                    // Same back arrow call as case 11.
                    MaterialBridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    MaterialBridges.Text("\u5907\u6ce8\uff08\u9009\u586b\uff09", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    MaterialBridges.Text("\u8bb0\u4e0b\u4f60\u60f3\u53bb\u3001\u60f3\u8bd5\u7684\u7406\u7531", null, 0L, null, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // Cases 23, 24, 27 and 28 are also plain Text calls with mask 262142.
                    MaterialBridges.Text("\u5220\u9664\u8fd9\u6761\u6536\u85cf\uff1f", null, 0L, null, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    MaterialBridges.Text("\u5220\u9664\u540e\u65e0\u6cd5\u6062\u590d\u3002", null, 0L, null, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    MaterialBridges.Text("\u94fe\u63a5\u6216\u5206\u4eab\u6587\u5b57\uff08\u5fc5\u586b\uff09", null, 0L, null, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // This literal is shown as plain text; nothing here reads or checks it.
                    MaterialBridges.Text("\u7c98\u8d34\u5305\u542b https:// \u94fe\u63a5\u7684\u5206\u4eab\u6587\u5b57", null, 0L, null,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    MaterialBridges.Text("\u786e\u5b9a\u9000\u51fa\u767b\u5f55\uff1f", null, 0L, null, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // Last numbered case; any index above 28 falls through to the default branch.
                    MaterialBridges.Text("\u6e05\u9664\u7f13\u5b58\uff1f", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by any index other than 0 to 28. It builds a column node holding four texts
            // in order.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // Children are spaced by 10 and aligned to the start edge; 6 marks only the
                    // first argument as static.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                            UiBridges.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // The same start, create-or-reuse and updaterSet steps as case 1, with the
                    // column policy in place of the row policy.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer boxedHash = hashCode;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // One SemiBold weight is shared by the two heading texts.
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    // Mask 262078 is 262142 minus 64, which clears bit 6 for the supplied weight.
                    // 1572870 adds the weight's slot to the static bits of the text.
                    MaterialBridges.Text("\u4f1a\u6e05\u9664", null, 0L, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1572870, 0, 262078);
                    // Plain text with all defaults, placed under the first heading.
                    MaterialBridges.Text("\u516c\u5f00\u5730\u56fe\u7684\u6d4f\u89c8\u7f13\u5b58\u3002\u79bb\u7ebf\u65f6\u53ef\u80fd\u8981\u7b49\u8054\u7f51\u624d\u80fd\u91cd\u65b0\u52a0\u8f7d\u3002",
                            null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                            262142);
                    // Second heading, styled like the first.
                    MaterialBridges.Text("\u4f1a\u4fdd\u7559", null, 0L, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1572870, 0, 262078);
                    // Body text for the second heading, with all defaults.
                    MaterialBridges.Text("\u4f60\u7684\u7167\u7247\u3001\u89c6\u9891\u3001\u6587\u5b57\u8bb0\u5f55\u3001\u65e5\u8bb0\u3001\u8349\u7a3f\u3001\u5f85\u53d1\u9001\u5185\u5bb9\u548c\u5df2\u4e0b\u8f7d\u7684\u79bb\u7ebf\u526f\u672c\u3002",
                            null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                            262142);
                    // Closes the column node after all four texts.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
