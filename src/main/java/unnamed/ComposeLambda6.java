/*
 * Supplies one Function2 object that renders one of thirty small composable bodies, chosen by an
 * integer fixed when the instance is built. Compose calls invoke with its Composer and a
 * changed-flags integer. Each branch first asks the Composer whether it must run, and if not it
 * skips to the end of its group. A running branch emits a single Text, a single Icon, a layout
 * node built by hand with children inside it, or a vector icon that is drawn once and then cached
 * in the static IconCache.menuBook field. Drawing and sizing helpers are reached through
 * MaterialBridges and UiBridges.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
/* 按 id 选择执行的 Compose 代码块 */
public final class ComposeLambda6 implements Function2 {

    /**
     * Selects the branch on every invoke. Ids 0 through 28 each have their own case, and any other
     * value, including negative ones, falls to the default branch. The field is final, so a given
     * instance always renders the same body.
     */
    public final int $id;

    /**
     * Accepts any int without checking it. An id outside 0..28 does not fail here or in invoke; it
     * renders the default branch's text.
     */
    public ComposeLambda6(int id) {
        this.$id = id;
    }

    /**
     * arg1 must be a Composer and arg2 a boxed Integer, because every branch casts them. Another
     * type throws ClassCastException, and a null arg2 throws NullPointerException when it is
     * unboxed to int. Every branch returns Unit.INSTANCE, so callers never get a meaningful value
     * back.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Fetched on every call, but only the two layout branches (ids 15 and 23) pass it to
        // createNode. In all other branches it goes unused.
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // Bare starting chain for every size or padding modifier built below. Branches that pass
        // null instead of a modifier leave the modifier choice to the callee.
        Modifier.Companion modifier = Modifier.Companion;
        Unit result = Unit.INSTANCE;
        // Every case ends in its own return, so control never falls through from one id into the
        // next.
        switch ($id) {
            // Plain-text pattern shared by many ids: a fixed literal is passed with every optional
            // styling argument left null, 0L, 0 or false. The trailing integers 6, 0 and 262142
            // are the same in each such case; only the string differs.
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // The first argument is true unless the low two bits of changed equal 2, and the
                // second is bit 0. For example, changed = 2 gives 2 & 3 = 2, so false with flags
                // 0, which lets the Composer skip this body. changed = 0 or 3 gives true, and the
                // body runs. Every branch opens with this same test.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridges.Text("\u6d3b\u52a8\u540d\u79f0",
                            null, 0L, null, 0L, null,
                            null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, null, composer, 6,
                            0, 262142);
                } else {
                    // The skip path is still required: it moves the Composer past the group it
                    // opened for this lambda, so the slot table stays aligned with the previous
                    // composition.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Same plain-text pattern as case 0, with its own literal.
            case 1: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridges.Text("\u4ecb\u7ecd\uff08\u9009\u586b\uff09",
                            null, 0L, null, 0L, null,
                            null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Same plain-text pattern, with its own literal.
            case 2: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridges.Text("\u5199\u4e0b\u8981\u5b8c\u6210\u7684\u4e8b",
                            null, 0L, null, 0L, null,
                            null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Icon pattern with no modifier and no tint: the image and description are given, null
            // and 0L fill the rest, and the flags 48 and 12 recur in every icon call of this
            // shape.
            case 3: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Uses the filled Delete vector; case 24 uses the same vector but with a size
                    // and a scheme-based tint.
                    MaterialBridges.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE),
                            "\u5220\u9664\u6b65\u9aa4",
                            null, 0L,
                            composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // The back-arrow icon comes from the AutoMirrored set, so Compose flips it
            // horizontally in right-to-left layouts.
            case 4: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                            "\u8fd4\u56de", null,
                            0L, composer,
                            48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Plain-text pattern with its own literal.
            case 5: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridges.Text("\u5bfc\u5165\u73a9\u6cd5",
                            null, 0L, null, 0L, null,
                            null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Renders exactly the same as case 4: same vector, same description, same flags.
            // Editing one does not change the other.
            case 6: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                            "\u8fd4\u56de", null,
                            0L, composer,
                            48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Plain-text pattern with its own literal.
            case 7: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridges.Text("\u7c98\u8d34\u6d3b\u52a8\u5206\u4eab\u94fe\u63a5",
                            null, 0L, null, 0L, null,
                            null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Plain-text pattern with its own literal.
            case 8: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridges.Text("\u641c\u7d22\u6d3b\u52a8",
                            null, 0L, null, 0L, null,
                            null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Search icon with a null content description, which Compose treats as decorative, so
            // accessibility services do not announce it.
            case 9: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridges.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null,
                            null, 0L,
                            composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Plain-text pattern with its own literal.
            case 10: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridges.Text("\u641c\u7d22\u4f1a\u8bdd",
                            null, 0L, null, 0L, null,
                            null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // The default branch renders this same literal, so an unknown id looks identical to id
            // 11 on screen.
            case 11: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridges.Text("AI \u6570\u636e\u5171\u4eab",
                            null, 0L, null, 0L, null,
                            null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Plain-text pattern with its own literal.
            case 12: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridges.Text("\u64a4\u9500 AI \u6570\u636e\u5171\u4eab\uff1f",
                            null, 0L, null, 0L, null,
                            null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // A longer literal passed through the same plain-text call. No width or line limit is
            // given here, so wrapping is left to the callee's defaults.
            case 13: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridges.Text("\u64a4\u9500\u540e\u4f1a\u963b\u6b62\u540e\u7eed AI \u8bf7\u6c42\u3002\u5df2\u7ecf\u53d1\u51fa\u7684\u8bf7\u6c42\u548c\u5df2\u5904\u7406\u6570\u636e\u6309\u8bf4\u660e\u4e2d\u7684\u4fdd\u7559\u89c4\u5219\u5904\u7406\u3002",
                            null, 0L, null, 0L, null,
                            null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Close icon; case 22 repeats this exact body with the same description and flags.
            case 14: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridges.Icon(CloseKt.getClose(Icons.Filled.INSTANCE),
                            "\u5173\u95ed", null,
                            0L, composer,
                            48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Builds a box layout node by hand, with a progress indicator as its only child.
            case 15: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Box policy that centers its child. The false value means the box does not
                    // pass its own minimum constraints down to the child.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Folds the Composer's long key hash into an int with Long.hashCode, which
                    // XORs the high and low 32 bits. Example: 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compoundHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    // Read before the node starts, so the node is given the composition locals
                    // visible at this point in the tree.
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed parts of the modifier against this Composer before it
                    // is stored on the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    // Opens the node group. It must be matched by endNode below, or the Composer's
                    // group structure is left unbalanced.
                    composer.startReusableNode();
                    // getInserting is true when this spot is composed for the first time, so a
                    // fresh node is created. On recomposition the existing node is reused through
                    // useNode instead.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // These four setters write the measure policy, locals, key hash and modifier
                    // onto the current node. They come after createNode or useNode so they reach
                    // this node, and before the child so the child is emitted inside a fully
                    // configured node.
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    // Boxed because the key-hash setter takes an object value.
                    Integer hash = compoundHash;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Emitted between startReusableNode and endNode, so the indicator becomes the
                    // box's child. The size modifier sets it to 18 by 18, and the box's center
                    // alignment places it in the middle.
                    MaterialBridges.CircularProgressIndicator(UiBridges.size(modifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F,
                            composer, 390, 58);
                    // Closes the node opened by startReusableNode; after this point, further
                    // emitted content would belong to the parent instead.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Draws a book-shaped vector from four filled shapes, keeps it in a static field, and
            // shows it as an icon.
            case 16: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Stays null until this branch has built the vector once. Later runs skip the
                    // whole construction and reuse the stored ImageVector.
                    ImageVector existing = IconCache.menuBook;
                    // 图标只构建一次，之后从缓存字段取用
                    if (existing == null) {
                        // The four 24 values size the image on a 24-unit grid. The coordinates
                        // below stay inside it, ranging from about 1 to 23.
                        ImageVector.Builder builder = MaterialBridges.imageVectorBuilder(
                                "Filled.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        // One color value feeds all four SolidColor fills, so the four shapes always
                        // share a color. Changing it here recolors the whole icon.
                        long color = UiBridges.getBlack();
                        SolidColor fill = UiBridges.solidColor(color);
                        // The first shape is drawn with PathBuilder starting at (21, 5). Tracing
                        // the outer subpath, it runs down the left edge at x 1 to y 20.65, across
                        // the bottom to x 23, and up the right edge to y 6 before the closing
                        // curve.
                        PathBuilder path = MaterialBridges.startPath(21.0F, 5.0F);
                        path.curveToRelative(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
                        path.curveToRelative(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                        path.curveToRelative(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                        // reflectiveCurveTo mirrors the previous curve's second control point. Its
                        // shape therefore depends on the curveToRelative just before it, and
                        // reordering these calls changes the outline.
                        path.reflectiveCurveTo(2.45F, 4.9F, 1.0F, 6.0F);
                        path.verticalLineToRelative(14.65F);
                        path.curveToRelative(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
                        path.curveToRelative(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
                        // An absolute curveTo in the middle of relative moves. It pins the left
                        // half of the bottom edge to (6.5, 20), whatever error built up in the
                        // relative steps before it.
                        path.curveTo(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
                        path.curveToRelative(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
                        path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                        path.curveToRelative(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
                        path.curveToRelative(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
                        path.curveToRelative(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
                        // Absolute, so the right edge always returns to y 6. From (23, 20.6) this
                        // draws straight up before the curve back to the start point.
                        path.verticalLineTo(6.0F);
                        path.curveTo(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
                        path.close();
                        // Second subpath of the same shape, starting at (21, 18.5). Tracing it
                        // gives a region from x 12 to 21 and y about 6.5 to 19.5, which sits
                        // inside the outline drawn above.
                        path.moveTo(21.0F, 18.5F);
                        path.curveToRelative(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
                        path.curveToRelative(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                        path.verticalLineTo(8.0F);
                        path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                        path.curveToRelative(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
                        path.verticalLineTo(18.5F);
                        path.close();
                        // Each addPath call appends one shape to the builder in call order, so
                        // later shapes are drawn over earlier ones. All four use the same style
                        // arguments and differ only in their nodes and fill object.
                        MaterialBridges.addPath(builder, path.getNodes(), fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        SolidColor fill2 = UiBridges.solidColor(color);
                        // The capacity of 32 is larger than the eight nodes added. It only affects
                        // allocation and does not change the path.
                        ArrayList nodes2 = new ArrayList<>(32);
                        // Second shape, built from raw PathNode objects instead of PathBuilder.
                        // Traced, it is a band from x 13 to 20 and y about 9 to 11.5.
                        nodes2.add(new PathNode.MoveTo(17.5F, 10.5F));
                        nodes2.add(new PathNode.RelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                        nodes2.add(new PathNode.VerticalTo(9.24F));
                        nodes2.add(new PathNode.CurveTo(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
                        nodes2.add(new PathNode.RelativeCurveTo(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                        nodes2.add(new PathNode.RelativeVerticalTo(1.66F));
                        nodes2.add(new PathNode.CurveTo(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
                        // Close.INSTANCE is a single shared object, so this one reference closes
                        // all three of the raw node lists.
                        PathNode.Close close = PathNode.Close.INSTANCE;
                        nodes2.add(close);
                        MaterialBridges.addPath(builder, nodes2, fill2, null, 1.0F, 0, 2, 1.0F, 14336);
                        SolidColor fill3 = UiBridges.solidColor(color);
                        ArrayList nodes3 = new ArrayList<>(32);
                        // Third shape: traced, a band from x 13 to 20 and y about 11.66 to 14.15,
                        // just below the second.
                        nodes3.add(new PathNode.MoveTo(13.0F, 12.49F));
                        nodes3.add(new PathNode.RelativeVerticalTo(1.66F));
                        nodes3.add(new PathNode.RelativeCurveTo(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                        nodes3.add(new PathNode.RelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                        nodes3.add(new PathNode.VerticalTo(11.9F));
                        nodes3.add(new PathNode.RelativeCurveTo(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
                        nodes3.add(new PathNode.CurveTo(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
                        nodes3.add(close);
                        MaterialBridges.addPath(builder, nodes3, fill3, null, 1.0F, 0, 2, 1.0F, 14336);
                        SolidColor fill4 = UiBridges.solidColor(color);
                        ArrayList nodes4 = new ArrayList<>(32);
                        // Fourth shape: traced, a band from x 13 to 20 and y about 14.33 to 16.82.
                        // It ends with a relative vertical move of -1.52 rather than an absolute
                        // one.
                        nodes4.add(new PathNode.MoveTo(17.5F, 14.33F));
                        nodes4.add(new PathNode.RelativeCurveTo(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                        nodes4.add(new PathNode.RelativeVerticalTo(1.66F));
                        nodes4.add(new PathNode.RelativeCurveTo(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                        nodes4.add(new PathNode.RelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                        nodes4.add(new PathNode.RelativeVerticalTo(-1.52F));
                        nodes4.add(new PathNode.CurveTo(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
                        nodes4.add(close);
                        MaterialBridges.addPath(builder, nodes4, fill4, null, 1.0F, 0, 2, 1.0F, 14336);
                        // IconCache.menuBook is assigned only after all four shapes are added, so on this path
                        // the field never receives an icon with a shape missing.
                        existing = builder.build();
                        IconCache.menuBook = existing;
                    }
                    // Draws either the vector built just now or the one stored by an earlier run,
                    // with a fixed description and no size or tint.
                    MaterialBridges.Icon(existing, "\u65e5\u8bb0",
                            null, 0L,
                            composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Close icon at 12 by 12, tinted white. Because a modifier and a tint are supplied,
            // the flags become 3504 and 0 instead of the 48 and 12 used by the bare icon calls.
            case 17: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageVector icon = CloseKt.getClose(Icons.Filled.INSTANCE);
                    long tint = UiBridges.getWhite();
                    MaterialBridges.Icon(icon,
                            "\u79fb\u9664",
                            UiBridges.size(modifier, 12.0F), tint,
                            composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Camera icon at 18 by 18, tinted white, using the same flag values as case 17.
            case 18: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageVector icon = androidx.compose.material.icons.filled.CameraAltKt.getCameraAlt(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    long tint = UiBridges.getWhite();
                    MaterialBridges.Icon(icon,
                            "\u6dfb\u52a0\u56fe\u7247",
                            UiBridges.size(modifier, 18.0F), tint,
                            composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Stop icon sized to 22 with tint left at 0L. It shares the 432 and 8 flags with case
            // 20, the other sized icon that has no tint.
            case 19: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.StopKt.getStop(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                            "\u505c\u6b62\u751f\u6210",
                            UiBridges.size(modifier, 22.0F), 0L,
                            composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Add-circle icon sized to 26, with the same call shape as case 19.
            case 20: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.AddCircleKt.getAddCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                            "\u66f4\u591a",
                            UiBridges.size(modifier, 26.0F), 0L,
                            composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Plain-text pattern with its own literal.
            case 21: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridges.Text("\u8054\u7f51\u641c\u7d22",
                            null, 0L, null, 0L, null,
                            null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Identical to case 14: the same Close vector, description and flags.
            case 22: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridges.Icon(CloseKt.getClose(Icons.Filled.INSTANCE),
                            "\u5173\u95ed", null,
                            0L, composer,
                            48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Builds a row layout node by hand, with padding 12 on every side, holding an icon
            // followed by a text.
            case 23: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier mod = UiBridges.padding(modifier, 12.0F);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Row policy that packs the children toward the start and centers them
                    // vertically. It takes the Composer, so it is called within this group before
                    // the node is opened.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int compoundHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, mod);
                    // Same node sequence as case 15: open the node, create it or reuse it, set its
                    // four properties, emit the children, then end the node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer hash = compoundHash;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The first child is a decorative add-circle icon with a null description, so
                    // in a left-to-right layout it sits before the text.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.AddCircleKt.getAddCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE), null,
                            null, 0L,
                            composer, 48, 12);
                    // The text gets start padding of 8 to separate it from the icon, plus medium
                    // font weight. Supplying both changes the flags to 1572918 and 262076,
                    // compared with the plain-text cases.
                    MaterialBridges.Text("\u65b0\u5bf9\u8bdd",
                            UiBridges.padding(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                            0L, null, 0L, null, FontWeight.Companion.getMedium(),
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1572918, 0, 262076);
                    // Closes the row, so both children stay inside it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 24: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Delete icon sized to 17. Its tint comes from the current color scheme's
                // onSurfaceVariant, so it follows LocalColorScheme rather than a fixed color.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The tint is read through composer.consume(ColorSchemeKt.getLocalColorScheme()) on every run and cast to ColorScheme. Any
                    // other type there throws ClassCastException.
                    MaterialBridges.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE),
                            "\u5220\u9664",
                            UiBridges.size(modifier, 17.0F),
                            MaterialBridges.onSurfaceVariant((ColorScheme) composer
                                    .consume(ColorSchemeKt.getLocalColorScheme())),
                            composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // More-vert icon with a description, using the bare icon flags 48 and 12.
            case 25: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE),
                            "\u4f1a\u8bdd\u83dc\u5355", null,
                            0L, composer,
                            48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Plain-text pattern with its own literal.
            case 26: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridges.Text("\u5bf9\u8bdd\u5386\u53f2",
                            null, 0L, null, 0L, null,
                            null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Plain-text pattern with its own literal.
            case 27: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridges.Text("\u65b0\u4f1a\u8bdd",
                            null, 0L, null, 0L, null,
                            null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Plain-text pattern with its own literal.
            case 28: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridges.Text("\u505c\u6b62\u6717\u8bfb",
                            null, 0L, null, 0L, null,
                            null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Handles every id not matched above, such as 29 or -1. It renders the same literal as
            // case 11 instead of failing, so a wrong id shows up on screen only as unexpected
            // text.
            default: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridges.Text("AI \u6570\u636e\u5171\u4eab",
                            null, 0L, null, 0L, null,
                            null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, null, composer, 6,
                            0, 262142);
                } else {
                    // The skip path works the same as in the numbered cases, keeping the
                    // Composer's groups in step when the body does not run.
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
