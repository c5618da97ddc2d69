/*
 * Renders one of thirty small Compose pieces, picked by the kind fixed at construction, so one
 * class serves as many separate content lambdas. invoke receives the Composer and change mask and
 * runs the same skip test in every branch. It then emits one of four things: a fixed text, a
 * Material or app icon, a circular progress indicator, or, for kind 13, a full column node holding
 * an icon and two styled texts. Colours and text styles, where used, are read from the composer's
 * colour scheme and typography locals at call time, so they follow the theme in effect for that
 * composition.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
public final class PageContentLambda implements Function2 {
    public final int $kind;

    /**
     * Any int is accepted with no range check; values without a case of their own are handled by
     * the default branch of invoke.
     */
    public PageContentLambda(int kind) {
        this.$kind = kind;
    }

    // Each kind renders one small piece of UI: a text, an icon, a progress indicator or a header column
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once into a local; the field is final, so a given instance always takes the same
        // branch on every call.
        int kind = this.$kind;
        // Every branch returns this same Unit, since Function2 must return a value even though the
        // result carries no data.
        Unit unitValue = Unit.INSTANCE;
        // Shared starting modifier for the cases that pad or size their content: 13, 20, 26 and
        // 28. No other case uses it.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Never reassigned, so each "cond ? true : fallback" equals cond itself, and the skip test
        // reduces to (changed & 3) != 2 together with bit 0 of changed.
        boolean fallback = false;
        // Every case repeats the cast, the skip test and the skipToGroupEnd fallback instead of
        // sharing them, so a change to that logic has to be made in all thirty branches.
        switch (kind) {
            case 0: {
                // Every case casts obj to Composer and obj2 to Integer. Passing anything else gives a
                // ClassCastException, and a null obj2 gives a NullPointerException on unboxing.
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Both values given to composer.getCompoundKeyHash() come from the two low bits of changed. For
                // example, changed = 2 gives T(0, false) and changed = 3 gives T(1, true). changed
                // = 6 also gives T(0, false), since only bits 0 and 1 are read. When T returns
                // false the branch calls composer.W and emits nothing.
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // The set bits of the last argument line up with the argument slots left at
                    // placeholder values. 262142 has bits 1 through 17 set, and here slots 1 to 17
                    // are all null, 0, 0L or false, with only the text in slot 0. Where a slot
                    // gets a real value its bit is cleared, as with 262138 in case 24 and 131070
                    // and 131066 in case 13.
                    MaterialBridges.Text("\u6240\u6709\u5bb6\u4eba\u90fd\u5c06\u65e0\u6cd5\u518d\u67e5\u770b\uff0c\u6b64\u64cd\u4f5c\u65e0\u6cd5\u6062\u590d\u3002",
                            null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                            262142);
                } else {
                    // Skipping emits nothing new and removes nothing, so the text from the
                    // previous pass stays in place.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Cases 1 through 11 follow case 0 exactly and differ only in the escaped text they
            // pass.
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    MaterialBridges.Text("\u7ecf\u9a8c\u6b63\u6587", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    MaterialBridges.Text("\u5199\u4e0b\u505a\u6cd5\u3001\u80cc\u666f\u6216\u9700\u8981\u6ce8\u610f\u7684\u4e8b",
                            null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    MaterialBridges.Text("\u98df\u6750\u4e0e\u7528\u91cf", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    MaterialBridges.Text("\u6bcf\u884c\u4e00\u9879\u98df\u6750\uff0c\u6700\u591a 80 \u9879\u3002", null, 0L, null, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    MaterialBridges.Text("\u64cd\u4f5c\u6b65\u9aa4", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    MaterialBridges.Text("\u6bcf\u884c\u4e00\u4e2a\u6b65\u9aa4\uff0c\u6700\u591a 40 \u6b65\u3002", null, 0L, null, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    MaterialBridges.Text("\u5c0f\u8d34\u58eb", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    MaterialBridges.Text("\u4e22\u5f03\u5f53\u524d\u8349\u7a3f\uff1f", null, 0L, null, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    MaterialBridges.Text("\u672a\u4fdd\u5b58\u7684\u5185\u5bb9\u5c06\u65e0\u6cd5\u6062\u590d\u3002", null, 0L, null, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    MaterialBridges.Text("\u6700\u65b0\u7248\u672c", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    MaterialBridges.Text("\u5bb6\u5ead\u540d\u79f0", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    Icons.Filled icons = Icons.Filled.INSTANCE;
                    // Uses the auto-mirrored arrow, which flips in right-to-left layouts, and
                    // gives it a content description. In the Icon calls of this class, bit 2 of
                    // the last argument is clear exactly when a modifier is passed, and bit 3
                    // exactly when a tint is passed. Here both are absent, giving 12; case 19
                    // gives 4, case 28 gives 8, and cases 13 and 20 give 0.
                    MaterialBridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // Column node holding an icon, a title and a hint text
                    Modifier modifier = UiBridges.padding(modifierCompanion, 20.0F);
                    // Stacks the children with a 12 dp gap aligned to the start edge; the policy
                    // is computed first and written into the node only after createNode or useNode
                    // below.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
                    // Long.hashCode folds the 64-bit composer.getCompoundKeyHash() into an int as (int)(v ^ (v >>>
                    // 32)). For v = 0x100000002 that gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    // Taken before the node starts so that this same locals map is stored on the
                    // node by the second updaterSet below.
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed elements of the 20 dp padding modifier against this
                    // composer before the result is set on the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    // getClass() is called only for its NullPointerException when ComposeUiNode.Companion is null;
                    // the result is discarded.
                    ComposeUiNode.Companion.getClass();
                    // Opens the node; everything emitted before the matching endNode, the icon and
                    // both texts, becomes a child of this column.
                    composer.startReusableNode();
                    // Exactly one of l(ComposeUiNode.Companion.getConstructor()) and o0() runs, chosen by composer.getInserting(), and it runs
                    // before the ee8 writes below.
                    if (composer.getInserting()) {
                        // On first insertion a new layout node is built from the ComposeUiNode
                        // constructor; on recomposition useNode reuses the node already in place.
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // These four writes set the measure policy, composition locals, key hash and
                    // modifier on the node just created or reused.
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    // Boxed because the key-hash setter takes an object value.
                    Integer keyHash = compositeKeyHash;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    Icons.Filled icons = Icons.Filled.INSTANCE;
                    // This glyph comes from AppGlyphs rather than from the Material Icons set used
                    // by the other icon cases.
                    ImageVector icon = AppGlyphs.getFamilyTipsIcon();
                    // The colour scheme local is consumed twice below: once for the icon tint and
                    // once for the second text's colour.
                    ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                    // Colours are looked up from composer under ColorSchemeKt.getLocalColorScheme(). Field a tints the icon
                    // here, and field s colours the second text below.
                    long tint = MaterialBridges.primary((ColorScheme) composer.consume(localColors));
                    // Drawn at 32 dp with a null content description, so accessibility services
                    // treat it as decorative.
                    MaterialBridges.Icon(icon, null, UiBridges.size(modifierCompanion, 32.0F), tint, composer, 432, 0);
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    // Title text styled with the theme's titleLarge. The style fills slot 17,
                    // which is why the last argument is 131070 (bit 17 cleared) rather than
                    // 262142.
                    MaterialBridges.Text("\u628a\u5bb6\u91cc\u7684\u62ff\u624b\u83dc\u548c\u751f\u6d3b\u7a8d\u95e8\uff0c\u7559\u7ed9\u6bcf\u4e00\u4f4d\u5bb6\u4eba\u3002",
                            null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(localTypography)).getTitleLarge(), composer, 6, 0, 131070);
                    // Typography is consumed a second time for the body style; both reads see the
                    // value in effect for this composition.
                    TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                    // The second text fills slot 2 with onSurfaceVariant and slot 17 with
                    // bodyStyle, clearing both bits: 131066 is 131070 minus 4.
                    MaterialBridges.Text("\u53ea\u6709\u5bb6\u5ead\u6210\u5458\u53ef\u4ee5\u67e5\u770b\u3002\u52a0\u5165\u5bb6\u5ead\u9700\u8981\u521b\u5efa\u8005\u63d0\u4f9b\u7684\u9080\u8bf7\u7801\u3002",
                            null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(localColors)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, composer, 6, 0, 131066);
                    // Closes the node opened by startReusableNode; leaving it out would keep the
                    // node group open for whatever the composer emits next.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    Icons.Filled icons = Icons.Filled.INSTANCE;
                    // Group icon with a content description and with modifier and tint left as
                    // placeholders, hence 12 in the last argument.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.GroupKt.getGroup(androidx.compose.material.icons.Icons.Filled.INSTANCE), "\u5bb6\u5ead\u7ba1\u7406", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // Person-add icon with its own content description, using the same placeholder
                    // pattern as case 14.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.PersonAddKt.getPersonAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), "\u5206\u4eab\u5bb6\u5ead\u7ecf\u9a8c", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // Cases 16, 17, 18, 21, 22, 23 and 25 are plain texts built like case 0, with
                    // every optional slot left at its placeholder.
                    MaterialBridges.Text("\u641c\u7d22\u83dc\u540d\u3001\u98df\u6750\u6216\u751f\u6d3b\u7a8d\u95e8", null, 0L, null, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    MaterialBridges.Text("\u6d3b\u52a8\u8be6\u60c5", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    MaterialBridges.Text("\u6253\u5361\u7167\u7247", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // The tint comes from onSurface in the current colour scheme; passing it
                    // clears bit 3, which turns 12 into 4.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE), "\u79fb\u9664\u56fe\u7247", null, MaterialBridges.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    Icons.Filled icons = Icons.Filled.INSTANCE;
                    // A 22 dp image icon tinted with onSurfaceVariant; since both the modifier and
                    // the tint are supplied, the last argument is 0.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.ImageKt.getImage(androidx.compose.material.icons.Icons.Filled.INSTANCE), "\u56fe\u7247\u3001\u62cd\u7167\u548c\u8bed\u97f3", UiBridges.size(modifierCompanion, 22.0F),
                            MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    MaterialBridges.Text("\u5220\u9664\u8fd9\u6761\u8bc4\u8bba\uff1f", null, 0L, null, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    MaterialBridges.Text("\u5220\u9664\u540e\u65e0\u6cd5\u6062\u590d\u3002", null, 0L, null, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    MaterialBridges.Text("\u56de\u590d", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // The only text in this class coloured with the scheme's error colour; the
                    // colour in slot 2 clears bit 2, giving 262138.
                    MaterialBridges.Text("\u5220\u9664", null, MaterialBridges.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    MaterialBridges.Text("\u8d26\u53f7\u8fc7\u957f\uff0c\u8bf7\u68c0\u67e5\u540e\u91cd\u8bd5", null, 0L, null, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // A 24 dp indicator. The last argument, 62, has bits 1 through 5 set for the
                    // five placeholder slots after the modifier, and bit 0 clear for the modifier
                    // that is supplied.
                    MaterialBridges.CircularProgressIndicator(UiBridges.size(modifierCompanion, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    Icons.Filled icons = Icons.Filled.INSTANCE;
                    // Search icon with a null content description, so it is treated as decorative.
                    MaterialBridges.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // A 40 dp prompt glyph with the tint left at 0L: the modifier is given and the
                    // tint is not, so the last argument is 8, with only bit 3 set.
                    MaterialBridges.Icon(AppGlyphs.getPromptIcon(), null, UiBridges.size(modifierCompanion, 40.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Catches kind 29 and above as well as every negative kind; for example kind -1 or 99
            // lands here and shows this text.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    MaterialBridges.Text("\u6211\u7684\u4e8c\u7ef4\u7801", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
