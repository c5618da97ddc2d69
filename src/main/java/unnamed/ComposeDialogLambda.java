/*
 * Supplies small Compose content blocks for dialogs and screens, and the index field picks one
 * block per instance. Most cases emit a single Text label or Icon, case 22 emits a progress
 * spinner, and cases 23, 25 and 26 build a Column, Box or Row layout node by hand before emitting
 * its children. Before drawing, every branch asks the Composer whether to run, using the changed
 * flags; when it should not run, the branch calls skipToGroupEnd instead. Cases 7, 8 and 14 emit
 * nothing when they run. Case 5 builds its copy icon once and keeps it in the shared static
 * IconCache.contentCopy, so every later instance reuses it.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import com.brarinix.cike.R;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.PainterResources_androidKt;
/** Composable content lambdas (labels, icons, empty states), selected by {@link #index}. */
public final class ComposeDialogLambda implements Function2 {
    /**
     * Fixed at construction and read once per invoke. Values 0 to 28 select their own case, and
     * every other value, including negatives, falls to the default close icon.
     */
    public final int index;

    /**
     * Takes any int without checking it, so an out-of-range index only shows up when invoke runs
     * the default branch.
     */
    public ComposeDialogLambda(int i) {
        this.index = i;
    }

    /**
     * Every branch casts obj to Composer and unboxes obj2 as Integer, so other types throw
     * ClassCastException and a null obj2 throws NullPointerException; the result is always the
     * shared tj6.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // The layout-node factory that cases 23, 25 and 26 hand to createNode when the composer is
        // inserting for the first time.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Every case returns Unit.INSTANCE, whether it emitted content or skipped.
        Unit unit = Unit.INSTANCE;
        // Stays false throughout, so each "(changed & 3) != 2 ? true : fallback" test equals the
        // plain comparison written out in cases 23 and 25.
        boolean fallback = false;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Worked flags: changed = 1 gives 1 & 3 = 1, so the first argument is true and bit
                // 0 passes as 1. changed = 6 gives 6 & 3 = 2, so the first argument is false and
                // bit 0 passes as 0, which leaves the run-or-skip decision to the composer.
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // Label "Exit AI". Only the text and the composer vary; every styling argument
                    // is null, 0 or false.
                    MaterialBridges.Text("退出 AI", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    // Skipping must still consume this lambda's group, which skipToGroupEnd does,
                    // so the composer stays aligned with the previous composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2 ? true : fallback, changed2 & 1)) {
                    // Label "Delete conversation", with the same null and zero styling as case 0.
                    MaterialBridges.Text("删除对话", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute((changed3 & 3) != 2 ? true : fallback, changed3 & 1)) {
                    // Question asking whether to delete this conversation.
                    MaterialBridges.Text("确定要删除这个对话吗？", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute((changed4 & 3) != 2 ? true : fallback, changed4 & 1)) {
                    // Heading text reporting that an AI request failed.
                    MaterialBridges.Text("AI 请求失败", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute((changed5 & 3) != 2 ? true : fallback, changed5 & 1)) {
                    Icons.Filled iconStyle = Icons.Filled.INSTANCE;
                    // Refresh glyph described as "Retry", tinted with the error colour from the
                    // LocalColorScheme currently provided to this composer.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE), "重试", null, MaterialBridges.error((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme())), composer5, 48, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldExecute((changed6 & 3) != 2 ? true : fallback, changed6 & 1)) {
                    // Builds the content-copy icon once and caches it.
                    ImageVector copyIcon = IconCache.contentCopy;
                    // Null only until some instance first runs case 5; after that the cached
                    // vector is reused and none of the path building below runs again.
                    if (copyIcon == null) {
                        ImageVector.Builder builder = MaterialBridges.imageVectorBuilder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = MaterialBridges.defaultFillType();
                        // The fill is solid black; on screen the Icon call below recolours it with
                        // its own tint.
                        SolidColor fill = UiBridges.solidColor(UiBridges.getBlack());
                        PathBuilder path = new PathBuilder();
                        // Coordinates are in the 24 by 24 space given to by2; each of the three
                        // outlines starts at an h call and is closed by path.close() before the next
                        // one starts.
                        path.moveTo(16.0F, 1.0F);
                        // The first outline is traced from (16,1): left to (4,1), curve to (2,3),
                        // down 14 to (2,17), right 2 to (4,17), up to (4,3), right 12 to (16,3),
                        // then back up to (16,1). This forms an L-shaped strip 2 units wide.
                        path.lineTo(4.0F, 1.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(4.0F, 3.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.lineTo(16.0F, 1.0F);
                        path.close();
                        path.moveTo(19.0F, 5.0F);
                        // The second outline is the rounded front sheet. It runs from (19,5) left
                        // to (8,5), corners to (6,7), goes down to (6,21), corners to (8,23),
                        // right to (19,23), corners to (21,21), up to (21,7), and the last corner
                        // returns to (19,5).
                        path.lineTo(8.0F, 5.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 7.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(19.0F, 21.0F);
                        // The third outline is the rectangle from 8 to 19 across and 7 to 21 down.
                        // It lies inside the second outline and is traced in the opposite
                        // direction.
                        path.lineTo(8.0F, 21.0F);
                        path.lineTo(8.0F, 7.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        // path.getNodes() is read only after the last outline is closed, so all three
                        // outlines go into one fill.
                        MaterialBridges.addPath(builder, path.getNodes(), fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        // Storing the built vector in IconCache.contentCopy is what lets the null
                        // check above skip the rebuild on later calls.
                        copyIcon = builder.build();
                        IconCache.contentCopy = copyIcon;
                    }
                    // Drawn at size 16 with the onSurfaceVariant colour and the content
                    // description "Copy".
                    MaterialBridges.Icon(copyIcon, "复制", UiBridges.size(modifierCompanion, 16.0F), MaterialBridges.onSurfaceVariant((ColorScheme) composer6.consume(ColorSchemeKt.getLocalColorScheme())), composer6, 432, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute((changed7 & 3) != 2 ? true : fallback, changed7 & 1)) {
                    // Label "AI subscription".
                    MaterialBridges.Text("AI 订阅", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                // When this case should run it emits nothing and just returns; only the skip path
                // does any work.
                if (!composer8.shouldExecute((changed8 & 3) != 2 ? true : fallback, changed8 & 1)) {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                // Same empty content as case 7.
                if (!composer9.shouldExecute((changed9 & 3) != 2 ? true : fallback, changed9 & 1)) {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (composer10.shouldExecute((changed10 & 3) != 2 ? true : fallback, changed10 & 1)) {
                    // Question asking whether to delete this anniversary.
                    MaterialBridges.Text("删除这个纪念日？", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (composer11.shouldExecute((changed11 & 3) != 2 ? true : fallback, changed11 & 1)) {
                    // Note text saying a name may have at most 100 characters.
                    MaterialBridges.Text("名称最多 100 字", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (composer12.shouldExecute((changed12 & 3) != 2 ? true : fallback, changed12 & 1)) {
                    // Example text listing sample anniversary names such as "together" and "Mom's
                    // birthday".
                    MaterialBridges.Text("比如：在一起、妈妈生日", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (composer13.shouldExecute((changed13 & 3) != 2 ? true : fallback, changed13 & 1)) {
                    // Label for an optional note field.
                    MaterialBridges.Text("备注（可选）", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if (composer14.shouldExecute((changed14 & 3) != 2 ? true : fallback, changed14 & 1)) {
                    // App glyph from AppGlyphs described as "AI chat", size 26, tinted onSurface.
                    MaterialBridges.Icon(AppGlyphs.getAiChatIcon(), "AI 对话", UiBridges.size(modifierCompanion, 26.0F), MaterialBridges.onSurface((ColorScheme) composer14.consume(ColorSchemeKt.getLocalColorScheme())), composer14, 432, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                // Same empty content as cases 7 and 8.
                if (!composer15.shouldExecute((changed15 & 3) != 2 ? true : fallback, changed15 & 1)) {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int changed16 = (Integer) obj2;
                if (composer16.shouldExecute((changed16 & 3) != 2 ? true : fallback, changed16 & 1)) {
                    // Label "Bookmarks".
                    MaterialBridges.Text("收藏", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int changed17 = (Integer) obj2;
                if (composer17.shouldExecute((changed17 & 3) != 2 ? true : fallback, changed17 & 1)) {
                    Icons.Filled iconStyle2 = Icons.Filled.INSTANCE;
                    // Delete glyph described as "Delete". It passes 0L as its tint argument,
                    // unlike case 24, which reads the primary colour.
                    MaterialBridges.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "删除", null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int changed18 = (Integer) obj2;
                if (composer18.shouldExecute((changed18 & 3) != 2 ? true : fallback, changed18 & 1)) {
                    // Label "Add bookmark", matching the content description of the Add icon in
                    // case 21.
                    MaterialBridges.Text("添加收藏", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int changed19 = (Integer) obj2;
                if (composer19.shouldExecute((changed19 & 3) != 2 ? true : fallback, changed19 & 1)) {
                    // Placeholder showing a URL prefix followed by an ellipsis; it is literal
                    // text, not a link.
                    MaterialBridges.Text("https://…", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int changed20 = (Integer) obj2;
                if (composer20.shouldExecute((changed20 & 3) != 2 ? true : fallback, changed20 & 1)) {
                    // Label for an optional title field.
                    MaterialBridges.Text("标题（可选）", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int changed21 = (Integer) obj2;
                if (composer21.shouldExecute((changed21 & 3) != 2 ? true : fallback, changed21 & 1)) {
                    // Refresh glyph described as "Refresh", with 0L tint like case 16.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE), "刷新", null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int changed22 = (Integer) obj2;
                if (composer22.shouldExecute((changed22 & 3) != 2 ? true : fallback, changed22 & 1)) {
                    // Add glyph described as "Add bookmark".
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE), "添加收藏", null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int changed23 = (Integer) obj2;
                if (composer23.shouldExecute((changed23 & 3) != 2 ? true : fallback, changed23 & 1)) {
                    // Spinner with every argument null or zero except the composer.
                    MaterialBridges.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer23, 0, 63);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int changed24 = (Integer) obj2;
                // Same run-or-skip test as the other cases, written without the fallback
                // conditional.
                if (composer24.shouldExecute((changed24 & 3) != 2, changed24 & 1)) {
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    // Column policy that centres children horizontally and places 12 units between
                    // each pair.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(12.0F), horizontalAlignment, composer24, 54);
                    // Long.hashCode folds the 64-bit key hash into an int by xoring its two
                    // halves, so 0x100000002 becomes 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer24.getCompositeKeyHashCode());
                    // The composition locals in scope here, later set on the node as its resolved
                    // locals.
                    CompositionLocalMap localMap = composer24.getCurrentCompositionLocalMap();
                    // Resolves the bare Modifier for this composer; case 26 passes its sized and
                    // padded modifier here instead.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer24, modifierCompanion);
                    // getClass() throws NullPointerException if ComposeUiNode.Companion is null, before any node is
                    // started.
                    ComposeUiNode.Companion.getClass();
                    // Emits the layout node, then sets its policy, locals, key hash and modifier.
                    composer24.startReusableNode();
                    // On first composition the composer is inserting and builds a new node from
                    // nodeFactory; on recomposition it reuses the node already in that slot.
                    if (composer24.getInserting()) {
                        composer24.createNode(nodeFactory);
                    } else {
                        composer24.useNode();
                    }
                    // The four setters target the node just created or reused, so they must come
                    // after createNode or useNode and before the children.
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer24, columnPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer24, localMap);
                    Integer integer = hashCode;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer24, integer);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer24, materialized);
                    // Children begin here: the empty-bookmarks drawable at size 120, tinted
                    // onSurface, with no content description.
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.momentt_empty_bookmarks, composer24, 0);
                    Modifier iconModifier = UiBridges.size(modifierCompanion, 120.0F);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    MaterialBridges.Icon(painter, null, iconModifier, MaterialBridges.onSurface((ColorScheme) composer24.consume(colorSchemeLocal)), composer24, 440, 0);
                    // Semi-bold heading "No bookmarks yet".
                    MaterialBridges.Text("还没有收藏", null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 1572870, 0, 262078);
                    // Subtitle inviting the user to save a link and come back to it later, tinted
                    // onSurfaceVariant and aligned with UiBridges.textAlign(3).
                    MaterialBridges.Text("保存一个链接，之后随时回来查看。", null, MaterialBridges.onSurfaceVariant((ColorScheme) composer24.consume(colorSchemeLocal)), null, 0L, null, null, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 261114);
                    // Closes the node opened by startReusableNode, so the icon and two texts
                    // emitted in between become its children. Leaving this out would unbalance the
                    // composer's groups.
                    composer24.endNode();
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int changed25 = (Integer) obj2;
                if (composer25.shouldExecute((changed25 & 3) != 2 ? true : fallback, changed25 & 1)) {
                    Icons.Filled iconStyle3 = Icons.Filled.INSTANCE;
                    // Delete glyph with no content description, tinted with the primary colour.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, MaterialBridges.primary((ColorScheme) composer25.consume(ColorSchemeKt.getLocalColorScheme())), composer25, 48, 4);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int changed26 = (Integer) obj2;
                if (composer26.shouldExecute((changed26 & 3) != 2, changed26 & 1)) {
                    // Box policy that centres its child; false is passed so minimum constraints
                    // are not propagated to it.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode2 = Long.hashCode(composer26.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer26.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer26, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    // Follows the same node sequence as case 23: start the node, create or reuse
                    // it, apply the four setters, emit the child, then call endNode.
                    composer26.startReusableNode();
                    if (composer26.getInserting()) {
                        composer26.createNode(nodeFactory);
                    } else {
                        composer26.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer26, boxPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer26, localMap2);
                    Integer integer2 = hashCode2;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer26, integer2);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer26, materialized2);
                    ImageVector closeIcon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    long tint = UiBridges.getWhite();
                    // The tint is the fixed UiBridges.getWhite() rather than a color read from ColorSchemeKt.getLocalColorScheme() through k,
                    // as the other icons here use.
                    MaterialBridges.Icon(closeIcon, "返回", UiBridges.size(modifierCompanion, 22.0F), tint, composer26, 3504, 0);
                    // Ends the Box node so the close icon stays its only child.
                    composer26.endNode();
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int changed27 = (Integer) obj2;
                if (composer27.shouldExecute((changed27 & 3) != 2 ? true : fallback, changed27 & 1)) {
                    // The Row is 40 tall, with padding built by UiBridges.padding from the
                    // arguments 14, 0 and 2.
                    Modifier rowModifier = UiBridges.padding(UiBridges.height(modifierCompanion, 40.0F), 14.0F, 0.0F, 2);
                    // Row policy with 6 units between children, centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), composer27, 54);
                    int hashCode3 = Long.hashCode(composer27.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer27.getCurrentCompositionLocalMap();
                    // Materialized from the height and padding modifier rather than from the bare
                    // companion used in cases 23 and 25.
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer27, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer27.startReusableNode();
                    if (composer27.getInserting()) {
                        composer27.createNode(nodeFactory);
                    } else {
                        composer27.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer27, rowPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer27, localMap3);
                    Integer integer3 = hashCode3;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer27, integer3);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer27, materialized3);
                    // Sticker glyph at size 18 with 0L tint, followed by the semi-bold 14 sp label
                    // "Stickers".
                    MaterialBridges.Icon(AppGlyphs.getStickerIcon(), null, UiBridges.size(modifierCompanion, 18.0F), 0L, composer27, 432, 8);
                    MaterialBridges.Text("贴纸", null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 1597446, 0, 262062);
                    // Ends the Row node, so the glyph and the label are its only two children.
                    composer27.endNode();
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int changed28 = (Integer) obj2;
                if (composer28.shouldExecute((changed28 & 3) != 2 ? true : fallback, changed28 & 1)) {
                    Icons.Filled iconStyle4 = Icons.Filled.INSTANCE;
                    // Up-arrow glyph described as "Collapse caption", tinted onBackground.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE), "收起配文", null, MaterialBridges.onBackground((ColorScheme) composer28.consume(ColorSchemeKt.getLocalColorScheme())), composer28, 48, 4);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int changed29 = (Integer) obj2;
                if (composer29.shouldExecute((changed29 & 3) != 2 ? true : fallback, changed29 & 1)) {
                    // Close glyph described as "Continue editing", tinted onBackground.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), "继续编辑", null, MaterialBridges.onBackground((ColorScheme) composer29.consume(ColorSchemeKt.getLocalColorScheme())), composer29, 48, 4);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Reached by any index outside 0 to 28.
            default:
                Composer composer30 = (Composer) obj;
                int changed30 = (Integer) obj2;
                if (composer30.shouldExecute((changed30 & 3) != 2 ? true : fallback, changed30 & 1)) {
                    // Close glyph described as "Close location picker", with 0L tint.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), "关闭地点选择", null, 0L, composer30, 48, 12);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
