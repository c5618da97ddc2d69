/*
 * Holds a Compose picker over BorderColor entries and a user-unlock check. MomentSelector lays out
 * a column with a label and a horizontally scrolling row of round swatches, one per entry. The
 * selected swatch gets a thicker border, every swatch is disabled while busy, and a click hands
 * that option to onSelected. canSelectInvisible switches both border colors from theme colors to
 * white tones, and EdgePickerRestart reruns the function with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.os.UserManager;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;
import kotlin.enums.EnumEntries;
import java.util.ListIterator;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
public abstract class StickerEdgeComposables {
   public static final void MomentSelector(BorderColor selected, boolean busy, boolean canSelectInvisible, Function1 onSelected, Composer composer, int changed) {
      // Opens the restart group that endRestartGroup closes at the end. Every group and node
      // started in between must be closed before that call.
      composer.startRestartGroup(-474056393);
      // Each parameter has a 3-bit slot in dirty. The selected slot is 0xe, and within it 4 means
      // changed and 2 means unchanged. The busy slot is 0x70 and the onSelected slot is 0x1c00.
      int dirty = (composer.changed(selected.ordinal()) ? 4 : 2) | changed;
      // busy and onSelected are compared only when the caller's bits for them are zero, that is
      // still undecided. selected is compared on every call.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(busy) ? 32 : 16;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onSelected) ? 2048 : 1024;
      }

      // Skips the body when none of the tracked inputs changed.
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         long selectedColor;
         // Each branch has its own replace-group key, so flipping canSelectInvisible swaps the
         // group instead of reading slots laid out by the other branch. The white branches still
         // open an empty group to keep that shape.
         if (canSelectInvisible) {
            composer.startReplaceGroup(-301653796);
            composer.endReplaceGroup();
            selectedColor = UiBridges.getWhite();
         } else {
            composer.startReplaceGroup(-301652608);
            selectedColor = MaterialBridges.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            composer.endReplaceGroup();
         }

         long dimmedColor;
         if (canSelectInvisible) {
            composer.startReplaceGroup(-301650903);
            composer.endReplaceGroup();
            dimmedColor = UiBridges.withAlpha(0.42F, UiBridges.getWhite());
         } else {
            composer.startReplaceGroup(-301649307);
            dimmedColor = MaterialBridges.outlineVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            composer.endReplaceGroup();
         }

         Modifier modifier = Modifier.Companion;
         Modifier columnModifier = UiBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 20.0F, 12.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
         // The key hash, locals and materialized modifier are read before the node opens and are
         // applied to it after it is created or reused.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         // The node is opened here, then created or reused, then given policy, locals, key hash
         // and modifier in this order. The closing calls end it together with the row and the
         // replace group.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // A new node is created only while the composer is inserting. On recomposition the
         // existing node is reused and the setters below run against it.
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         UiBridges.updaterSet(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         UiBridges.updaterSet(setKeyHash, composer, keyHashValue);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         UiBridges.updaterSet(setModifier, composer, materialized);
         MaterialBridges.Text("\u8d34\u7eb8\u8fb9\u7f18", null, selectedColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 131066);
         // The row scrolls horizontally with a remembered scroll state that starts at 0, so
         // swatches beyond the width stay reachable.
         Modifier rowModifier = UiBridges.horizontalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), 14);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(6.0F), Alignment.Companion.getTop(), composer, 6);
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         // The row node reuses the constructor and the setter functions fetched for the column.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         UiBridges.updaterSet(setMeasurePolicy, composer, rowPolicy);
         UiBridges.updaterSet(setLocalMap, composer, rowLocalMap);
         UiBridges.updaterSet(setKeyHash, composer, rowKeyHash);
         UiBridges.updaterSet(setModifier, composer, rowMaterialized);
         // This replace group wraps the loop and is closed by the closing calls. Its length follows
         // BorderColor.entries.
         composer.startReplaceGroup(767253121);
         EnumEntries values = BorderColor.entries;
         ListIterator iterator = values.listIterator(0);
         while (iterator.hasNext()) {
            BorderColor option = (BorderColor) iterator.next();
            boolean enabled = !busy;
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            long optionColor = ColorKt.Color(option.argb);
            // Example: with three entries and the second one selected, the second gets a 3-unit
            // border in selectedColor and the other two get 1-unit borders in dimmedColor.
            BorderStroke border = ShellBridges.borderStroke(selected == option ? 3.0F : 1.0F, selected == option ? selectedColor : dimmedColor);
            Modifier itemModifier = UiBridges.size(modifier, 44.0F);
            // The semantics block captures selected. It is rebuilt when the option at this
            // position changes or when selected was marked changed (4 in its slot). Picking a new
            // option therefore rebuilds it for every swatch.
            boolean semanticsChanged = composer.changed(option.ordinal()) | (dirty & 0xe) == 4;
            Object semanticsBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (semanticsChanged || semanticsBlock == empty) {
               semanticsBlock = new EdgeSwatchSemantics(25, option, selected);
               composer.updateRememberedValue(semanticsBlock);
            }

            Modifier semanticsModifier = SemanticsModifierKt.semantics(itemModifier, false, (Function1) semanticsBlock);
            // The click lambda depends only on onSelected and the option, so a change of selection
            // alone keeps the remembered one.
            boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changed(option.ordinal());
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
               onClick = new EdgeSwatchClick(8, onSelected, option);
               composer.updateRememberedValue(onClick);
            }

            MaterialBridges.Surface((Function0) onClick, semanticsModifier, enabled, shape, optionColor, 0L, 0.0F, 0.0F, border, null, EdgeSwatchContent.INSTANCE, composer, 0, 0, 736);
         }

         // Closes the loop's replace group, then the row node, then the column node, in reverse of
         // the order they were opened.
         composer.endReplaceGroup();
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      // A null scope means this call is not restarted. The restart receives the caller's changed
      // flags, not dirty.
      if (scope != null) {
         scope.updateScope(new EdgePickerRestart(selected, busy, canSelectInvisible, onSelected, changed, 2));
      }

   }

   /**
    * Asks the UserManager system service whether the user this process runs as is unlocked.
    */
   public static boolean isUserUnlocked2(Context context) {
      return context.getSystemService(UserManager.class).isUserUnlocked();
   }
}
