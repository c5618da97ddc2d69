/*
 * Renders many small Compose bodies used by editor, draft-recovery and settings screens; the index
 * given at construction chooses which one. invoke switches on that index: cases 20 and 22 to 26
 * hand off to private helpers, the other cases render inline, and each path returns Unit.INSTANCE.
 * Every body reads state and secondaryState, often treating the second as a busy flag through
 * SettingsScreens.isSet. Most click or change handlers are stored in the composer's remembered
 * slot and rebuilt only when a tracked key changes. Each body skips its work when the changed
 * flags show its inputs are unchanged.
 */
package unnamed;
import androidx.compose.foundation.layout.FlowLayoutKt;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ButtonKt;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
/**
 * Hosts many unrelated bodies behind one bp2 entry point. The index picks the body, and the types
 * held by state and secondaryState depend on it: String, Set, List, Boolean, PhotoSelection,
 * FamilyDraft, NutritionDraft, PickerSelection or byte[]. A mismatched pair fails with
 * ClassCastException on the first read.
 */
public final class FamilyEditorContent implements Function3 {
   /**
    * Chooses the body in invoke. Cases 0 to 26 are handled by name, and any other value, including
    * a negative one, falls to the default screenshot label.
    */
   public final int index;
   /**
    * Primary value for the chosen body; its runtime type depends on index. Case 8 passes it
    * unchanged to a nested instance with index 14.
    */
   public final MutableState state;
   /**
    * Second value for the chosen body. Many cases read it only as a busy flag through
    * SettingsScreens.isSet; others cast it to List, String, Boolean, NutritionDraft or byte[].
    */
   public final MutableState secondaryState;

   /**
    * Stores all three values without checking them. A state holding the wrong type for the index
    * fails only when invoke first reads it.
    */
   public FamilyEditorContent(int index, MutableState state, MutableState secondaryState) {
      this.index = index;
      this.state = state;
      this.secondaryState = secondaryState;
   }

   /**
    * Body for index 20: a column with a semi-bold heading above a row of two FilterChips. The
    * chips are selected when state equals "friends" or "private", and both are disabled while
    * secondaryState is set.
    */
   private final Object privacySettings(Object scope, Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      int changed = (Integer)changedObject;
      // Runs the body unless the flags allow a skip (the 17 mask reads 16) and bit 0 does not
      // force a run; a skip keeps the previous output through skipToGroupEnd.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         // Column children sit 6 dp apart and align to the start edge.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
         int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         ComposeUiNode.Companion.getClass();
         // Opens the layout node. On the first composition the composer is inserting, so a new
         // node is created; later passes reuse the existing node.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         // These four updaters set the measure policy, composition locals, key hash and modifier
         // on the node just opened, so they must come after createNode or useNode.
         UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
         UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
         Integer columnKey = columnHash;
         UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, columnKey);
         UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
         MaterialBridges.Text("\u8c01\u53ef\u4ee5\u770b", null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
         // The row is opened inside the still-open column. That is why two endNode calls close the
         // body: the first ends the row, the second ends the column.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
         int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
         UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
         UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowHash);
         UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
         MutableState state = this.state;
         // Intrinsics.areEqual accepts null, so a null state selects neither chip. Any string
         // other than the two keys also leaves both chips unselected.
         boolean friends = Intrinsics.areEqual((String)state.getValue(), "friends");
         // Both setters are built only when the slot holds Composer.Companion.getEmpty(). Each keeps the state it captured
         // on the first pass, even if this.state is later replaced.
         Object onFriends = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (onFriends == empty) {
            // The two setters take the same state and differ only in their codes, 25 here and 26
            // for the private chip.
            onFriends = new StateOptionSetter(state, 25);
            composer.updateRememberedValue(onFriends);
         }

         MutableState secondary = this.secondaryState;
         // The friends option reads secondary through SettingsScreens.isSet. The private option
         // below casts secondary.getValue() to Boolean directly, so secondaryState must hold a
         // Boolean for both to agree.
         ChipKt.FilterChip(friends, (Function0)onFriends, VisibilityLabels.CHIP_FRIENDS, null, !SettingsScreens.isSet(secondary), null, null, null, null, null, null, null, composer, 432, 0, 4072);
         boolean hidden = Intrinsics.areEqual((String)state.getValue(), "private");
         Object onPrivate = composer.rememberedValue();
         if (onPrivate == empty) {
            onPrivate = new StateOptionSetter(state, 26);
            composer.updateRememberedValue(onPrivate);
         }

         // Here secondary.getValue() is unboxed to a boolean, so a null in secondaryState throws
         // NullPointerException once this chip is drawn.
         ChipKt.FilterChip(hidden, (Function0)onPrivate, VisibilityLabels.CHIP_PRIVATE, null, !(Boolean)secondary.getValue(), null, null, null, null, null, null, null, composer, 432, 0, 4072);
         // The first endNode closes the row and the second closes the column opened at the top of
         // this body.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for index 22: one text label. It compares the size of the Set in state with the size of
    * the List in secondaryState and shows the first label when the two counts match.
    */
   private final Object selectAllRow(Object scope, Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      int changed = (Integer)changedObject;
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         String label;
         // Only the counts are compared, never the members. For example, 3 selected of 3 listed
         // gives the first label, 2 of 3 gives the second, and two empty collections (0 equals 0)
         // give the first.
         if (((Set)this.state.getValue()).size() == ((List)this.secondaryState.getValue()).size()) {
            label = "\u5168\u4e0d\u9009";
         } else {
            label = "\u5168\u9009";
         }

         MaterialBridges.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws one segmented option per PhotoSelection entry (which photos the share card shows).
    */
   private final Object enumOptions(Object scope, Object composerObject, Object changedObject) {
      // The scope is the segmented-row scope the caller provides. SegmentedButton must be called
      // on it for the single-choice row to lay out its segments.
      SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope)scope;
      Composer composer = (Composer)composerObject;
      int changed = (Integer)changedObject;
      // When bits 1 and 2 are clear, the caller has not reported whether the scope changed. This
      // code then asks the composer and sets 4 (changed) or 2 (same). The result, masked with 14,
      // is forwarded to each SegmentedButton.
      int flags = changed;
      if ((changed & 6) == 0) {
         flags = changed | (composer.changed(rowScope) ? 4 : 2);
      }

      // The 19 mask adds the scope bits to the usual skip check, so a changed scope forces a
      // redraw.
      if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
         EnumEntries entries = PhotoSelection.getEntries();
         Iterator iterator = entries.iterator();

         int position;
         // position counts segments for itemShape. The throwIndexOverflow branch can run only if
         // the int wraps negative, and since that call throws, the throw null after it is never
         // reached.
         for(position = 0; iterator.hasNext(); ++position) {
            Object next = iterator.next();
            if (position < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            PhotoSelection option = (PhotoSelection)next;
            MutableState state = this.state;
            // Enum constants are singletons, so == is a correct equality test here. A null state
            // selects no segment.
            boolean selected = (PhotoSelection)state.getValue() == option;
            // Each iteration uses its own remembered slot. The handler is rebuilt when the ordinal
            // at that slot changes, for example if the entry order were to change, so a click
            // never sets a stale option.
            boolean optionChanged = composer.changed(option.ordinal());
            Object onClick = composer.rememberedValue();
            if (optionChanged || onClick == Composer.Companion.getEmpty()) {
               onClick = new ActionDispatcher2(15, option, state);
               composer.updateRememberedValue(onClick);
            }

            // itemShape uses the position and the total count to give the first and last segments
            // their rounded outer edges. With three entries, positions 0, 1 and 2 get start,
            // middle and end shapes.
            SegmentedButtonDefaults defaults = SegmentedButtonDefaults.INSTANCE;
            // The shape comes from position and entries.size(), so iteration order must match the
            // count that size() reports.
            Shape shape = defaults.itemShape(position, entries.size(), null, composer, 0, 4);
            // All segments are disabled together while secondaryState is set. The selected segment
            // stays highlighted but cannot be changed.
            boolean enabled = !SettingsScreens.isSet(this.secondaryState);
            // rememberComposableLambda keeps one lambda instance per call site under key
            // 1516015680 and updates its content, so the label does not force the segment to
            // recompose.
            ComposableLambdaImpl label = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1516015680, true, new LambdaWrapper(21, option), composer, 54);
            SegmentedButtonKt.SegmentedButton(rowScope, selected, (Function0)onClick, shape, null, enabled, null, null, null, SegmentIcons.selectedIcon, (kotlin.jvm.functions.Function2) label, composer, flags & 14, 54, 488);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for index 24: a single TextButton showing FavoritesLabels.actionLabel. Its handler is
    * PrivacyStateUpdater code 15, which holds both states.
    */
   private final Object footerAction(Object scope, Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      int changed = (Integer)changedObject;
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         MutableState state = this.state;
         // Only state is a key. The handler is rebuilt when the state object's identity changes;
         // otherwise it keeps the secondaryState it captured when first built.
         boolean stateChanged = composer.changed(state);
         Object onClick = composer.rememberedValue();
         if (stateChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new PrivacyStateUpdater(15, this.secondaryState, state);
            composer.updateRememberedValue(onClick);
         }

         ButtonKt.TextButton((Function0)onClick, null, false, null, null, null, null, null, null, FavoritesLabels.actionLabel, composer, 805306368, 510);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for index 25: a full-width centered column, spaced 16 dp, holding a 56 dp primary-tinted
    * icon, a title-large heading, a two-line hint in onSurfaceVariant and a paste button.
    */
   private final Object headerSection(Object scope, Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      int changed = (Integer)changedObject;
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         Modifier containerModifier = UiBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 48.0F, 1);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(16.0F), Alignment.Companion.getCenterHorizontally(), composer, 54);
         int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, containerModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
         UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
         Integer columnKey = columnHash;
         UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, columnKey);
         UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
         Icons.Filled iconHolder = Icons.Filled.INSTANCE;
         ImageVector icon = (ImageVector)AppGlyphs.favoritesEmptyIcon.getValue();
         Modifier iconModifier = UiBridges.size(Modifier.Companion, 56.0F);
         // The color scheme local is read twice, once for the icon tint and once for the hint
         // color, so both follow theme changes.
         ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
         MaterialBridges.Icon(icon, null, iconModifier, MaterialBridges.primary((ColorScheme)composer.consume(colorsLocal)), composer, 432, 0);
         MaterialBridges.Text("\u628a\u559c\u6b22\u7684\u5e16\u5b50\u6536\u5728\u8fd9\u91cc", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 6, 0, 131070);
         // The embedded newline splits the hint across two lines regardless of the available
         // width.
         MaterialBridges.Text("\u590d\u5236\u5c0f\u7ea2\u4e66\u3001\u5927\u4f17\u70b9\u8bc4\u6216\u7f51\u9875\u7684\u94fe\u63a5\uff0c\n\u4e5f\u53ef\u4ee5\u7c98\u8d34\u6574\u6bb5\u5206\u4eab\u6587\u5b57\u3002", null, MaterialBridges.onSurfaceVariant((ColorScheme)composer.consume(colorsLocal)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
         MutableState state = this.state;
         boolean stateChanged = composer.changed(state);
         Object onClick = composer.rememberedValue();
         if (stateChanged || onClick == Composer.Companion.getEmpty()) {
            // Same updater class as footerAction but with code 16, and the same rule applies: only
            // state's identity triggers a rebuild.
            onClick = new PrivacyStateUpdater(16, this.secondaryState, state);
            composer.updateRememberedValue(onClick);
         }

         ButtonKt.Button((Function0)onClick, null, false, null, null, null, null, null, null, FavoritesLabels.pasteLabel, composer, 805306368, 510);
         // A single endNode matches the single node this body opened.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for index 26: a SelectionPicker that shows the PickerSelection in state and reports
    * changes through PickerSelectionSetter code 28.
    */
   private final Object avatarPicker(Object scope, Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      int changed = (Integer)changedObject;
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         MutableState state = this.state;
         PickerSelection value = (PickerSelection)state.getValue();
         Object onChange = composer.rememberedValue();
         // Built once, when the slot holds Composer.Companion.getEmpty(). The setter keeps both states as they were on the
         // first pass.
         if (onChange == Composer.Companion.getEmpty()) {
            onChange = new PickerSelectionSetter(28, this.secondaryState, state);
            composer.updateRememberedValue(onChange);
         }

         // The picker gets the value read on this pass, so a change to state recomposes this body
         // and passes the new selection down.
         SelectionPickerKt.SelectionPicker(value, (Function1)onChange, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object composerObject, Object changedObject) {
      // Each index selects one of the composable bodies sharing this class.
      switch (this.index) {
         // Draft recovery list. A scrolling column inset by the given padding shows an
         // explanation, an optional error message from state, an empty notice, and one Surface for
         // each RecoveredDraft in secondaryState.
         case 0: {
            PaddingValues padding = (PaddingValues)scope;
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            // PaddingValues is tracked like the segmented scope: when the caller has not reported
            // it, the composer's own comparison sets bit 4 or 2.
            if ((changed & 6) == 0) {
               changed |= composer.changed(padding) ? 4 : 2;
            }

            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               // The modifiers apply in this order: fill the screen, inset by the padding, make
               // the column scrollable, then add 20 dp inner padding. rememberScrollState starts
               // at 0 and keeps the scroll position across recompositions.
               Modifier containerModifier = UiBridges.padding(UiBridges.scroll(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), ScrollKt.rememberScrollState(0, composer, 0, 1), true, true), 20.0F);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(20.0F), Alignment.Companion.getStart(), composer, 6);
               int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, containerModifier);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
               UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
               Integer columnKey = columnHash;
               UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, columnKey);
               UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
               ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
               MaterialBridges.Text("\u8d26\u53f7\u5df2\u6709\u672a\u5b8c\u6210\u8349\u7a3f\u65f6\uff0c\u672c\u673a\u8349\u7a3f\u4f1a\u5355\u72ec\u4fdd\u7559\u3002\u957f\u6309\u539f\u6587\u53ef\u590d\u5236\uff0c\u518d\u5230\u8bb0\u5f55\u9875\u7ee7\u7eed\u7f16\u8f91\u3002", null, MaterialBridges.onSurfaceVariant((ColorScheme)composer.consume(colorsLocal)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
               String message = (String)this.state.getValue();
               // The two branches use different replace-group keys (-1440294844 and -1440294843),
               // so switching between no message and a message swaps whole groups. The null branch
               // emits nothing.
               if (message == null) {
                  composer.startReplaceGroup(-1440294844);
               } else {
                  composer.startReplaceGroup(-1440294843);
                  MaterialBridges.Text(message, null, MaterialBridges.error((ColorScheme)composer.consume(colorsLocal)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
               }

               composer.endReplaceGroup();
               // The empty notice appears only when the list is empty and there is no message. For
               // example, an empty list with the message "x" shows the error text but not the
               // notice.
               if (((List)this.secondaryState.getValue()).isEmpty() && (String)this.state.getValue() == null) {
                  composer.startReplaceGroup(1061920981);
                  MaterialBridges.Text("\u6ca1\u6709\u9700\u8981\u6062\u590d\u7684\u8349\u7a3f", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
               } else {
                  composer.startReplaceGroup(-1443602946);
               }

               composer.endReplaceGroup();
               // Wrapping the loop in one replace group lets the number of Surfaces change between
               // passes without shifting the slots that follow.
               composer.startReplaceGroup(1061922412);
               // The list is read again here rather than reused from the check above; a
               // non-RecoveredDraft element fails the cast inside the loop.
               Iterator drafts = ((List)this.secondaryState.getValue()).iterator();

               while(drafts.hasNext()) {
                  RecoveredDraft draft = (RecoveredDraft)drafts.next();
                  // Each draft gets its own DraftItemContent with code 0. All drafts share the
                  // same surface parameters, read from ShapesKt.getLocalShapes() and ColorSchemeKt.getLocalColorScheme().
                  MaterialBridges.Surface(null, ((androidx.compose.material3.Shapes)composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getLarge(), MaterialBridges.surfaceContainer((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0.0F, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-329147038, true, new DraftItemContent(draft, 0), composer, 54), composer, 12582912, 121);
               }

               composer.endReplaceGroup();
               // Closes the scrolling column opened at the start of this case.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // A full-width text field bound to the String in state. It is disabled while
         // FlowUtil.isBusy reports secondaryState busy, and its handler, TextStateUpdater code 0,
         // is rebuilt whenever state's identity changes.
         case 1: {
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               String value = (String)this.state.getValue();
               boolean enabled = !FlowUtil.isBusy(this.secondaryState);
               Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
               boolean stateChanged = composer.changed(this.state);
               Object onValueChange = composer.rememberedValue();
               if (stateChanged || onValueChange == Composer.Companion.getEmpty()) {
                  onValueChange = new TextStateUpdater(this.state, 0);
                  composer.updateRememberedValue(onValueChange);
               }

               OutlinedTextFieldKt.OutlinedTextField(value, (Function1)onValueChange, modifier, enabled, false, null, InputLabels.primaryLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388528);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Like case 1, but busy is checked with SettingsScreens.isSet and the handler
         // (TextStateUpdater code 3) is built only once. The true argument sits in
         // OutlinedTextField's singleLine position.
         case 2: {
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               String value = (String)this.state.getValue();
               Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
               boolean enabled = !SettingsScreens.isSet(this.secondaryState);
               Object onValueChange = composer.rememberedValue();
               if (onValueChange == Composer.Companion.getEmpty()) {
                  onValueChange = new TextStateUpdater(this.state, 3);
                  composer.updateRememberedValue(onValueChange);
               }

               OutlinedTextFieldKt.OutlinedTextField(value, (Function1)onValueChange, modifier, enabled, false, null, LineInputLabels.primaryLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257456);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Row content: a 17 dp icon with default tint, a label, and a weighted spacer. Each label
         // begins with a space that separates it from the icon.
         case 3: {
            RowScope row = (RowScope)scope;
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            if ((changed & 6) == 0) {
               changed |= composer.changed(row) ? 4 : 2;
            }

            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               Icons.Filled iconHolder = Icons.Filled.INSTANCE;
               MaterialBridges.Icon(AppGlyphs.getReceiptRequestIcon(), null, UiBridges.size(Modifier.Companion, 17.0F), 0L, composer, 432, 8);
               String label;
               // Precedence: a false state always gives the first label. TownFeedScreens.extractUrl is
               // consulted only when state is true, and a null result gives the middle label.
               if (!((Boolean)this.state.getValue()).booleanValue()) {
                  label = " \u8981\u6c42\u67e5\u6536";
               } else if (TownFeedScreens.INSTANCE.extractUrl((String)this.secondaryState.getValue()) == null) {
                  label = " \u8981\u6c42\u5bf9\u65b9\u5df2\u8bfb";
               } else {
                  label = " \u8981\u6c42\u5bf9\u65b9\u6253\u5f00\u94fe\u63a5";
               }

               MaterialBridges.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               // row.a(Modifier.Companion, true) is applied after the text, so it lands on ta8.b, the last
               // child.
               SpacerKt.Spacer(row.weight(Modifier.Companion, 1.0F, true), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Name section: FormSection.section with a required-field heading, 52 passed to
         // UiBridges.padding, and AccountPanelContent code 1 as its content, sharing both states.
         case 4: {
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               FormSection.section("\u59d3\u540d\uff08\u5fc5\u586b\uff09", UiBridges.padding(Modifier.Companion, 0.0F, 52.0F, 0.0F, 0.0F, 13), ComposableLambdaKt.rememberComposableLambda(-1545720521, true, new AccountPanelContent(1, this.state, this.secondaryState), composer, 54), composer, 438);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Phone section: the same pattern as case 4, with an optional-field heading, 28 passed to
         // UiBridges.padding, and AccountPanelContent code 2.
         case 5: {
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               FormSection.section("\u624b\u673a\u53f7\uff08\u9009\u586b\uff09", UiBridges.padding(Modifier.Companion, 0.0F, 28.0F, 0.0F, 0.0F, 13), ComposableLambdaKt.rememberComposableLambda(-1527293768, true, new AccountPanelContent(2, this.state, this.secondaryState), composer, 54), composer, 438);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Three-way label that checks busy first. If SettingsScreens.isSet(state) is true, the
         // secondary Boolean is never read. For example, not busy with secondary true gives the
         // second label, and not busy with false gives the third.
         case 6: {
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               String label;
               if (SettingsScreens.isSet(this.state)) {
                  label = "\u6b63\u5728\u5904\u7406\u2026";
               } else if (((Boolean)this.secondaryState.getValue()).booleanValue()) {
                  label = "\u786e\u8ba4\u5173\u8054\u8d26\u53f7";
               } else {
                  label = "\u5173\u8054\u5e76\u53d1\u9001\u597d\u53cb\u7533\u8bf7";
               }

               MaterialBridges.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Title field of the FamilyDraft held in state, tagged family.editor.title for tests.
         // Cases 9 to 12 follow the same pattern for the body, ingredients, steps and tips, with
         // FieldUpdater2 codes 8, 6, 7 and 9 against this case's 10.
         case 7: {
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               String title = ((FamilyDraft)this.state.getValue()).title;
               Modifier modifier = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "family.editor.title");
               // Editing stops while secondaryState is set. The draft text stays visible because
               // the value is still read from state.
               boolean enabled = !SettingsScreens.isSet(this.secondaryState);
               boolean stateChanged = composer.changed(this.state);
               Object onValueChange = composer.rememberedValue();
               if (stateChanged || onValueChange == Composer.Companion.getEmpty()) {
                  onValueChange = new FieldUpdater2(this.state, 10);
                  composer.updateRememberedValue(onValueChange);
               }

               OutlinedTextFieldKt.OutlinedTextField(title, (Function1)onValueChange, modifier, enabled, false, null, (kotlin.jvm.functions.Function2) ParagraphMetrics.titleLabel, (kotlin.jvm.functions.Function2) ParagraphMetrics.titlePlaceholder, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 14156160, 0, 0, 8388400);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Category heading in titleMedium, then a FlowRow spaced 8 dp whose content is a nested
         // instance with index 14 built from the same two states, so category chips wrap onto new
         // lines.
         case 8: {
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               MaterialBridges.Text("\u5206\u7c7b", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 131070);
               FlowLayoutKt.FlowRow(null, UiBridges.spacedBy(8.0F), null, null, 0, 0, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1494275430, true, new FamilyEditorContent(14, this.state, this.secondaryState), composer, 54), composer, 1572912, 61);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Body field. It has a label and a placeholder, and passes 5 where the title field passes
         // 0 in the same argument slot.
         case 9: {
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               String body = ((FamilyDraft)this.state.getValue()).body;
               Modifier modifier = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "family.editor.body");
               boolean enabled = !SettingsScreens.isSet(this.secondaryState);
               boolean stateChanged = composer.changed(this.state);
               Object onValueChange = composer.rememberedValue();
               if (stateChanged || onValueChange == Composer.Companion.getEmpty()) {
                  onValueChange = new FieldUpdater2(this.state, 8);
                  composer.updateRememberedValue(onValueChange);
               }

               OutlinedTextFieldKt.OutlinedTextField(body, (Function1)onValueChange, modifier, enabled, false, null, (kotlin.jvm.functions.Function2) ParagraphMetrics.metricSpecV, (kotlin.jvm.functions.Function2) ParagraphMetrics.bodyPlaceholder, null, null, null, null, null, false, null, null, null, false, 0, 5, null, null, null, composer, 14156160, 805306368, 0, 7864112);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Ingredients field. It uses a label and a supporting hint instead of a placeholder, and
         // passes 3 in the slot where the body passes 5.
         case 10: {
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               String ingredients = ((FamilyDraft)this.state.getValue()).ingredients;
               Modifier modifier = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "family.editor.ingredients");
               boolean enabled = !SettingsScreens.isSet(this.secondaryState);
               boolean stateChanged = composer.changed(this.state);
               Object onValueChange = composer.rememberedValue();
               if (stateChanged || onValueChange == Composer.Companion.getEmpty()) {
                  onValueChange = new FieldUpdater2(this.state, 6);
                  composer.updateRememberedValue(onValueChange);
               }

               OutlinedTextFieldKt.OutlinedTextField(ingredients, (Function1)onValueChange, modifier, enabled, false, null, (kotlin.jvm.functions.Function2) ParagraphMetrics.metricSpecW, null, null, null, null, null, (kotlin.jvm.functions.Function2) ParagraphMetrics.ingredientsHint, false, null, null, null, false, 0, 3, null, null, null, composer, 1573248, 805306752, 0, 7860144);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Steps field. Same layout as ingredients, with stepsHint as its supporting text and 4 in
         // that slot.
         case 11: {
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               String steps = ((FamilyDraft)this.state.getValue()).steps;
               Modifier modifier = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "family.editor.steps");
               boolean enabled = !SettingsScreens.isSet(this.secondaryState);
               boolean stateChanged = composer.changed(this.state);
               Object onValueChange = composer.rememberedValue();
               if (stateChanged || onValueChange == Composer.Companion.getEmpty()) {
                  onValueChange = new FieldUpdater2(this.state, 7);
                  composer.updateRememberedValue(onValueChange);
               }

               OutlinedTextFieldKt.OutlinedTextField(steps, (Function1)onValueChange, modifier, enabled, false, null, (kotlin.jvm.functions.Function2) ParagraphMetrics.metricSpecX, null, null, null, null, null, (kotlin.jvm.functions.Function2) ParagraphMetrics.stepsHint, false, null, null, null, false, 0, 4, null, null, null, composer, 1573248, 805306752, 0, 7860144);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Tips field, read from FamilyDraft.tips. It has no test tag and no hint, and passes 3 in
         // the same slot.
         case 12: {
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               String notes = ((FamilyDraft)this.state.getValue()).tips;
               Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
               boolean enabled = !SettingsScreens.isSet(this.secondaryState);
               boolean stateChanged = composer.changed(this.state);
               Object onValueChange = composer.rememberedValue();
               if (stateChanged || onValueChange == Composer.Companion.getEmpty()) {
                  onValueChange = new FieldUpdater2(this.state, 9);
                  composer.updateRememberedValue(onValueChange);
               }

               OutlinedTextFieldKt.OutlinedTextField(notes, (Function1)onValueChange, modifier, enabled, false, null, (kotlin.jvm.functions.Function2) ParagraphMetrics.metricSpecY, null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer, 1573248, 805306368, 0, 7864240);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // The handler captures only state. secondaryState is used only for the enabled flag,
         // which is read again on each pass.
         case 13: {
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               Object onClick = composer.rememberedValue();
               // Built once. Submit is enabled only while SettingsScreens.isSet reports not busy.
               // The label is ParagraphMetrics' only unused button text of this editor, "刷新经验". GUESS by fit.
               if (onClick == Composer.Companion.getEmpty()) {
                  onClick = new StateToggleAction(this.state, 2);
                  composer.updateRememberedValue(onClick);
               }

               ButtonKt.TextButton((Function0)onClick, null, !SettingsScreens.isSet(this.secondaryState), null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ParagraphMetrics.metricSpecZ, composer, 805306374, 506);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // One FilterChip for each (key, label) pair in MomentMessages.CATEGORIES. A chip is
         // selected when the draft's category equals its key, and all chips are disabled while
         // secondaryState is set.
         case 14: {
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               Iterator categories = ((List<Pair>)MomentMessages.CATEGORIES).iterator();

               while(categories.hasNext()) {
                  Pair category = (Pair)categories.next();
                  String key = (String)category.getFirst();
                  String label = (String)category.getSecond();
                  boolean selected = Intrinsics.areEqual(((FamilyDraft)this.state.getValue()).category, key);
                  // This uses | rather than ||, so both changed calls run on every pass and the
                  // remembered-slot sequence stays fixed. The handler is rebuilt when either the
                  // state identity or this slot's key changes.
                  boolean keysChanged = composer.changed(this.state) | composer.changed(key);
                  Object onClick = composer.rememberedValue();
                  if (keysChanged || onClick == Composer.Companion.getEmpty()) {
                     onClick = new OptionClickHandler(key, this.state, 1);
                     composer.updateRememberedValue(onClick);
                  }

                  // The chip label is a remembered lambda wrapping TextContent code 13 with the
                  // category's display label.
                  ChipKt.FilterChip(selected, (Function0)onClick, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-750815700, true, new TextContent(13, label), composer, 54), null, !SettingsScreens.isSet(this.secondaryState), null, null, null, null, null, null, null, composer, 384, 0, 4072);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Two icon buttons with handlers built once: StateToggleAction code 11 acts on state and
         // code 12 acts on secondaryState. Each keeps the state object it captured first.
         case 15: {
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               Object onPrimary = composer.rememberedValue();
               if (onPrimary == Composer.Companion.getEmpty()) {
                  onPrimary = new StateToggleAction(this.state, 11);
                  composer.updateRememberedValue(onPrimary);
               }

               MaterialBridges.IconButton((Function0)onPrimary, null, false, null, null, null, FooterLabels.primaryLabel, composer, 1572870, 62);
               Object onSecondary = composer.rememberedValue();
               if (onSecondary == Composer.Companion.getEmpty()) {
                  onSecondary = new StateToggleAction(this.secondaryState, 12);
                  composer.updateRememberedValue(onSecondary);
               }

               MaterialBridges.IconButton((Function0)onSecondary, null, false, null, null, null, FooterLabels.secondaryLabel, composer, 1572870, 62);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Empty-list message for the family feed. Both Strings must be empty to get the first
         // message. For example, state "" with secondaryState "abc" gives the second. A null in
         // either state throws when length() is called.
         case 16: {
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               String message;
               if (((String)this.state.getValue()).length() == 0 && ((String)this.secondaryState.getValue()).length() == 0) {
                  message = "\u7b2c\u4e00\u6761\u5bb6\u5ead\u7ecf\u9a8c\uff0c\u4ece\u4f60\u5f00\u59cb\u3002\u70b9\u51fb\u53f3\u4e0a\u89d2 + \u5206\u4eab\u7ecf\u9a8c\u3002";
               } else {
                  message = "\u6ca1\u6709\u627e\u5230\u76f8\u5173\u7ecf\u9a8c\uff0c\u8bf7\u8c03\u6574\u641c\u7d22\u548c\u5206\u7c7b\u3002";
               }

               EmptyStateKt.EmptyState(message, null, composer, 0, 2);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Save button label for NutritionDraft: busy first, then a null entryId gives the second
         // label, and any entryId gives the third.
         case 17: {
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               String label;
               if (SettingsScreens.isSet(this.state)) {
                  label = "\u5904\u7406\u4e2d";
               } else if (((com.brarinix.momentt.nativeapp.features.nutrition.NutritionDraft)this.secondaryState.getValue()).entryId == null) {
                  label = "\u8bb0\u5165\u5f53\u65e5";
               } else {
                  label = "\u4fdd\u5b58\u4fee\u6539";
               }

               MaterialBridges.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Local-save label built from two Booleans: state true gives the first label, otherwise
         // secondaryState true gives the second, otherwise the third. A null in either throws when
         // unboxed.
         case 18: {
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               String label;
               if (((Boolean)this.state.getValue()).booleanValue()) {
                  label = "\u6b63\u5728\u4fdd\u5b58";
               } else if (((Boolean)this.secondaryState.getValue()).booleanValue()) {
                  label = "\u5df2\u4fdd\u5b58\u5230\u672c\u673a";
               } else {
                  label = "\u4fdd\u5b58\u5230\u672c\u673a";
               }

               MaterialBridges.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Dropdown entries labelled VisibilityLabels.MENU_PUBLIC and MENU_FRIENDS, each with a
         // PrivacyStateUpdater holding state and secondaryState in that order.
         case 19: {
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               Object onFirst = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               // Both updaters share the empty check against Composer.Companion.getEmpty(). They differ only in code, 0 or
               // 1, and each keeps the state pair from the first pass.
               if (onFirst == empty) {
                  onFirst = new PrivacyStateUpdater(0, this.state, this.secondaryState);
                  composer.updateRememberedValue(onFirst);
               }

               AndroidMenu_androidKt.DropdownMenuItem(VisibilityLabels.MENU_PUBLIC, (Function0)onFirst, null, null, null, false, null, null, null, composer, 54, 508);
               Object onSecond = composer.rememberedValue();
               if (onSecond == empty) {
                  onSecond = new PrivacyStateUpdater(1, this.state, this.secondaryState);
                  composer.updateRememberedValue(onSecond);
               }

               AndroidMenu_androidKt.DropdownMenuItem(VisibilityLabels.MENU_FRIENDS, (Function0)onSecond, null, null, null, false, null, null, null, composer, 54, 508);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 20:
            return this.privacySettings(scope, composerObject, changedObject);
         // A column with the message from state in onSurfaceVariant above a TextButton. The
         // button's handler, StateResetAction code 26, acts on secondaryState and is built once.
         case 21: {
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Same layout setup as the other blocks, but with Arrangement.INSTANCE.getTop() as the arrangement and flag
               // 0 in place of 6.
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
               int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
               UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
               Integer columnKey = columnHash;
               UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, columnKey);
               UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
               String message = (String)this.state.getValue();
               // The message is passed straight to Text without a null check, so state must hold a
               // String on this path.
               MaterialBridges.Text(message, null, MaterialBridges.onSurfaceVariant((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
               Object onClick = composer.rememberedValue();
               if (onClick == Composer.Companion.getEmpty()) {
                  onClick = new StateResetAction(this.secondaryState, 26);
                  composer.updateRememberedValue(onClick);
               }

               ButtonKt.TextButton((Function0)onClick, null, false, null, null, null, null, null, null, SharedLabels.actionLabel, composer, 805306374, 510);
               // Closes the single column opened for this case.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 22:
            // Cases 22 to 26, like case 20, return the helper's result directly and skip the
            // shared return below.
            return this.selectAllRow(scope, composerObject, changedObject);
         case 23:
            return this.enumOptions(scope, composerObject, changedObject);
         case 24:
            return this.footerAction(scope, composerObject, changedObject);
         case 25:
            return this.headerSection(scope, composerObject, changedObject);
         case 26:
            return this.avatarPicker(scope, composerObject, changedObject);
         // Screenshot button label: busy first, then a null byte array gives the second label, and
         // a non-null array gives the third.
         default: {
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               String label;
               if (SettingsScreens.isSet(this.state)) {
                  label = "\u6b63\u5728\u8bfb\u53d6\u2026";
               } else if ((byte[])this.secondaryState.getValue() == null) {
                  label = "\u9009\u62e9\u622a\u56fe";
               } else {
                  label = "\u66f4\u6362\u622a\u56fe";
               }

               MaterialBridges.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
      }

      // Reached by every inline case after break; the delegating cases have already returned.
      return Unit.INSTANCE;
   }
}
