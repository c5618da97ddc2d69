package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.IconButtonKt;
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
/**
 * Hosts many unrelated bodies behind one Function3 entry point. The index picks the body, and the types
 * held by state and secondaryState depend on it: String, Set, List, Boolean, Visibility,
 * FamilyDraft, EntryInput, PickerSelection or byte[]. A mismatched pair fails with
 * ClassCastException on the first read.
 */
public final class FamilyEditorContent implements Function3 {
   public final int index;
   public final fx3 state;
   public final fx3 secondaryState;

   /**
    * An index outside 0 to 26 is not rejected here. f routes it to the default body.
    */
   public FamilyEditorContent(int index, fx3 state, fx3 secondaryState) {
      this.index = index;
      this.state = state;
      this.secondaryState = secondaryState;
   }

   private final Object privacySettings(Object scope, Object composerObject, Object changedObject) {
      gq2 composer = (gq2)composerObject;
      int changed = (Integer)changedObject;
      // Bit 0 of changed is passed on as is. The second argument is false only when bit 4 is set
      // and bit 0 is clear: 16 gives false, while 17 and 0 give true.
      if (composer.T(changed & 1, (changed & 17) != 16)) {
         // The first of two nested layouts: this column holds a text and the row built below.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
         int columnHash = Long.hashCode(composer.T);
         df4 columnLocals = composer.m();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         ComposeUiNode.Companion.getClass();
         composer.f0();
         if (composer.S) {
            composer.l(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.o0();
         }

         // Same setup order as the other layout blocks in this class: policy, locals, hash key,
         // the W step, then the modifier.
         UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
         UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
         Integer columnKey = columnHash;
         UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, columnKey);
         UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
         MaterialBridges.Text("\u8c01\u53ef\u4ee5\u770b", null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
         int rowHash = Long.hashCode(composer.T);
         df4 rowLocals = composer.m();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         composer.f0();
         if (composer.S) {
            composer.l(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.o0();
         }

         UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
         UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
         // ip0.q takes the hash step and the W step in one call, so the order still matches the
         // column above.
         UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowHash);
         UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
         fx3 state = this.state;
         boolean friends = c33.e((String)state.getValue(), "friends");
         // Both setters are built only when the slot holds g81.a. Each keeps the state it captured
         // on the first pass, even if this.state is later replaced.
         Object onFriends = composer.Q();
         Object empty = g81.a;
         if (onFriends == empty) {
            onFriends = new StateOptionSetter(state, 25);
            composer.l0(onFriends);
         }

         fx3 secondary = this.secondaryState;
         // The friends option reads secondary through PostScreenKt.isExpanded. The private option
         // below casts secondary.getValue() to Boolean directly, so secondaryState must hold a
         // Boolean for both to agree.
         ChipKt.FilterChip(friends, (Function0)onFriends, SharedLabels.friendsLabel, null, !PostScreenKt.isExpanded(secondary), null, null, null, null, null, null, null, composer, 432, 0, 4072);
         boolean hidden = c33.e((String)state.getValue(), "private");
         Object onPrivate = composer.Q();
         if (onPrivate == empty) {
            onPrivate = new StateOptionSetter(state, 26);
            composer.l0(onPrivate);
         }

         ChipKt.FilterChip(hidden, (Function0)onPrivate, SharedLabels.privateLabel, null, !(Boolean)secondary.getValue(), null, null, null, null, null, null, null, composer, 432, 0, 4072);
         // Two q(true) calls pair with the two f0 calls above, closing the row and then the
         // column. Dropping one leaves a layout open.
         composer.q(true);
         composer.q(true);
      } else {
         composer.W();
      }

      return Unit.INSTANCE;
   }

   /**
    * The header label depends only on the sizes of the Set and the List. It never compares their
    * members, and two empty collections count as equal, which picks the first label.
    */
   private final Object selectAllRow(Object scope, Object composerObject, Object changedObject) {
      gq2 composer = (gq2)composerObject;
      int changed = (Integer)changedObject;
      if (composer.T(changed & 1, (changed & 17) != 16)) {
         String label;
         if (((Set)this.state.getValue()).size() == ((List)this.secondaryState.getValue()).size()) {
            label = "\u5168\u4e0d\u9009";
         } else {
            label = "\u5168\u9009";
         }

         MaterialBridges.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
      } else {
         composer.W();
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws one segmented option per Visibility entry.
    */
   private final Object enumOptions(Object scope, Object composerObject, Object changedObject) {
      ct5 rowScope = (ct5)scope;
      gq2 composer = (gq2)composerObject;
      int changed = (Integer)changedObject;
      int flags = changed;
      // When neither bit 1 nor bit 2 is set, the scope check fills one in. For example, changed 16
      // becomes 18 or 20.
      if ((changed & 6) == 0) {
         flags = changed | (composer.g(rowScope) ? 4 : 2);
      }

      // With flags 18 the test is false, because 18 & 19 is 18. With flags 20 it is true, because
      // 20 & 19 is 16.
      if (composer.T(flags & 1, (flags & 19) != 18)) {
         u12 entries = Visibility.ENTRIES;
         Iterator iterator = entries.iterator();

         int position;
         for(position = 0; iterator.hasNext(); ++position) {
            Object next = iterator.next();
            // position turns negative only after int overflow. That branch then always throws,
            // since throw null raises NullPointerException.
            if (position < 0) {
               w01.q();
               throw null;
            }

            Visibility option = (Visibility)next;
            fx3 state = this.state;
            boolean selected = (Visibility)state.getValue() == option;
            // The click handler is rebuilt when the option's ordinal is reported changed, so each
            // option keeps its own handler.
            boolean optionChanged = composer.e(option.ordinal());
            Object onClick = composer.Q();
            if (optionChanged || onClick == g81.a) {
               onClick = new ActionDispatcher2(15, option, state);
               composer.l0(onClick);
            }

            tk5 defaults = tk5.a;
            // The shape comes from position and entries.b(), so iteration order must match the
            // count that b() reports.
            rr5 shape = tk5.c(position, entries.b(), composer);
            boolean enabled = !ShareCardKt.readBooleanState(this.secondaryState);
            m51 label = ff8.c(1516015680, new LambdaWrapper(21, option), composer);
            // flags & 14 forwards only the scope bits computed above.
            w68.a(rowScope, selected, (Function0)onClick, shape, null, enabled, null, null, null, SegmentIcons.selectedIcon, label, composer, flags & 14, 54, 488);
         }
      } else {
         composer.W();
      }

      return Unit.INSTANCE;
   }

   private final Object footerAction(Object scope, Object composerObject, Object changedObject) {
      gq2 composer = (gq2)composerObject;
      int changed = (Integer)changedObject;
      if (composer.T(changed & 1, (changed & 17) != 16)) {
         fx3 state = this.state;
         boolean stateChanged = composer.g(state);
         Object onClick = composer.Q();
         // The handler is keyed on state alone. A new secondaryState instance does not rebuild it
         // while state stays the same.
         if (stateChanged || onClick == g81.a) {
            onClick = new PrivacyStateUpdater(15, this.secondaryState, state);
            composer.l0(onClick);
         }

         ButtonKt.TextButton((Function0)onClick, null, false, null, null, null, null, null, null, FavoritesLabels.actionLabel, composer, 805306368, 510);
      } else {
         composer.W();
      }

      return Unit.INSTANCE;
   }

   private final Object headerSection(Object scope, Object composerObject, Object changedObject) {
      gq2 composer = (gq2)composerObject;
      int changed = (Integer)changedObject;
      if (composer.T(changed & 1, (changed & 17) != 16)) {
         Modifier containerModifier = UiBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 48.0F, 1);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(16.0F), Alignment.Companion.getCenterHorizontally(), composer, 54);
         int columnHash = Long.hashCode(composer.T);
         df4 columnLocals = composer.m();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, containerModifier);
         ComposeUiNode.Companion.getClass();
         composer.f0();
         if (composer.S) {
            composer.l(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.o0();
         }

         UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
         UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
         Integer columnKey = columnHash;
         UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, columnKey);
         UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
         x46 iconHolder = AppIcons.defaultIcon;
         ImageVector icon = (ImageVector)AppIcons.emptyFavoritesIcon.getValue();
         Modifier iconModifier = UiBridges.size(Modifier.Companion, 56.0F);
         kx1 colorsLocal = ColorSchemeKt.getLocalColorScheme();
         MaterialBridges.Icon(icon, null, iconModifier, MaterialBridges.primary((ColorScheme)composer.k(colorsLocal)), composer, 432, 0);
         // The title takes its style from li6.a. The hint below takes its color from field s of
         // the colors local.
         MaterialBridges.Text("\u628a\u559c\u6b22\u7684\u5e16\u5b50\u6536\u5728\u8fd9\u91cc", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ji6)composer.k(li6.a)).g, composer, 6, 0, 131070);
         MaterialBridges.Text("\u590d\u5236\u5c0f\u7ea2\u4e66\u3001\u5927\u4f17\u70b9\u8bc4\u6216\u7f51\u9875\u7684\u94fe\u63a5\uff0c\n\u4e5f\u53ef\u4ee5\u7c98\u8d34\u6574\u6bb5\u5206\u4eab\u6587\u5b57\u3002", null, MaterialBridges.onSurfaceVariant((ColorScheme)composer.k(colorsLocal)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
         fx3 state = this.state;
         boolean stateChanged = composer.g(state);
         Object onClick = composer.Q();
         // Same keying as footerAction, with code 16 in place of 15.
         if (stateChanged || onClick == g81.a) {
            onClick = new PrivacyStateUpdater(16, this.secondaryState, state);
            composer.l0(onClick);
         }

         ButtonKt.Button((Function0)onClick, null, false, null, null, null, null, null, null, FavoritesLabels.pasteLabel, composer, 805306368, 510);
         // One q(true) matches the single f0 above and closes the column.
         composer.q(true);
      } else {
         composer.W();
      }

      return Unit.INSTANCE;
   }

   private final Object avatarPicker(Object scope, Object composerObject, Object changedObject) {
      gq2 composer = (gq2)composerObject;
      int changed = (Integer)changedObject;
      if (composer.T(changed & 1, (changed & 17) != 16)) {
         fx3 state = this.state;
         PickerSelection value = (PickerSelection)state.getValue();
         Object onChange = composer.Q();
         // Built once, when the slot holds g81.a. The setter keeps both states as they were on the
         // first pass.
         if (onChange == g81.a) {
            onChange = new StateSetter(28, this.secondaryState, state);
            composer.l0(onChange);
         }

         SelectionPickerKt.SelectionPicker(value, (Function1)onChange, composer, 48);
      } else {
         composer.W();
      }

      return Unit.INSTANCE;
   }

   /**
    * Every body returns Unit.a, including the ones reached through a helper method.
    */
   @Override
   public final Object invoke(Object scope, Object composerObject, Object changedObject) {
      // Each index selects one of the composable bodies sharing this class.
      switch (this.index) {
         case 0: {
            mb4 padding = (mb4)scope;
            gq2 composer = (gq2)composerObject;
            int changed = (Integer)changedObject;
            // Same scope check as in enumOptions. Here the scope is the padding passed to su7.h.
            if ((changed & 6) == 0) {
               changed |= composer.g(padding) ? 4 : 2;
            }

            if (composer.T(changed & 1, (changed & 19) != 18)) {
               Modifier containerModifier = UiBridges.padding(UiBridges.scroll(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), ScrollKt.rememberScrollState(0, composer, 0, 1), true, true), 20.0F);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(20.0F), Alignment.Companion.getStart(), composer, 6);
               int columnHash = Long.hashCode(composer.T);
               df4 columnLocals = composer.m();
               Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, containerModifier);
               ComposeUiNode.Companion.getClass();
               composer.f0();
               if (composer.S) {
                  composer.l(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.o0();
               }

               UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
               UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
               Integer columnKey = columnHash;
               UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, columnKey);
               UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
               kx1 colorsLocal = ColorSchemeKt.getLocalColorScheme();
               MaterialBridges.Text("\u8d26\u53f7\u5df2\u6709\u672a\u5b8c\u6210\u8349\u7a3f\u65f6\uff0c\u672c\u673a\u8349\u7a3f\u4f1a\u5355\u72ec\u4fdd\u7559\u3002\u957f\u6309\u539f\u6587\u53ef\u590d\u5236\uff0c\u518d\u5230\u8bb0\u5f55\u9875\u7ee7\u7eed\u7f16\u8f91\u3002", null, MaterialBridges.onSurfaceVariant((ColorScheme)composer.k(colorsLocal)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
               String message = (String)this.state.getValue();
               if (message == null) {
                  // Each branch passes its own key to c0, and the q(false) below closes whichever
                  // one ran. Only the key differs with message, never the number of open and close
                  // calls.
                  composer.c0(-1440294844);
               } else {
                  composer.c0(-1440294843);
                  MaterialBridges.Text(message, null, MaterialBridges.error((ColorScheme)composer.k(colorsLocal)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
               }

               composer.q(false);
               // The empty notice appears only when the draft list is empty and the message is
               // null. A message on its own suppresses the notice.
               if (((List)this.secondaryState.getValue()).isEmpty() && (String)this.state.getValue() == null) {
                  composer.c0(1061920981);
                  MaterialBridges.Text("\u6ca1\u6709\u9700\u8981\u6062\u590d\u7684\u8349\u7a3f", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
               } else {
                  composer.c0(-1443602946);
               }

               composer.q(false);
               // The loop sits inside its own c0 and q(false) pair. The list can then grow or
               // shrink without shifting the calls that follow.
               composer.c0(1061922412);
               Iterator drafts = ((List)this.secondaryState.getValue()).iterator();

               while(drafts.hasNext()) {
                  DraftSnapshot draft = (DraftSnapshot)drafts.next();
                  // Each draft gets its own DraftItemContent with code 0. All drafts share the
                  // same surface parameters, read from wr5.a and ColorSchemeKt.getLocalColorScheme().
                  MaterialBridges.Surface(null, ((vr5)composer.k(wr5.a)).d, MaterialBridges.surfaceContainer((ColorScheme)composer.k(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0.0F, null, ff8.c(-329147038, new DraftItemContent(draft, 0), composer), composer, 12582912, 121);
               }

               composer.q(false);
               // Closes the column opened by the f0 above.
               composer.q(true);
            } else {
               composer.W();
            }
            break;
         }
         case 1: {
            gq2 composer = (gq2)composerObject;
            int changed = (Integer)changedObject;
            if (composer.T(changed & 1, (changed & 17) != 16)) {
               String value = (String)this.state.getValue();
               // Input is disabled while FlowUtil.isBusy reports the secondary state as busy.
               boolean enabled = !FlowUtil.isBusy(this.secondaryState);
               Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
               boolean stateChanged = composer.g(this.state);
               Object onValueChange = composer.Q();
               // Rebuilt when this.state is reported changed. Case 2 rebuilds only on an empty
               // slot.
               if (stateChanged || onValueChange == g81.a) {
                  onValueChange = new TextStateUpdater(this.state, 0);
                  composer.l0(onValueChange);
               }

               OutlinedTextFieldKt.OutlinedTextField(value, (Function1)onValueChange, modifier, enabled, false, null, InputLabels.primaryLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388528);
            } else {
               composer.W();
            }
            break;
         }
         case 2: {
            gq2 composer = (gq2)composerObject;
            int changed = (Integer)changedObject;
            if (composer.T(changed & 1, (changed & 17) != 16)) {
               String value = (String)this.state.getValue();
               Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
               boolean enabled = !LineInputKt.isBusy(this.secondaryState);
               Object onValueChange = composer.Q();
               // Built once. It keeps the state from the first pass, unlike case 1.
               if (onValueChange == g81.a) {
                  onValueChange = new TextStateUpdater(this.state, 3);
                  composer.l0(onValueChange);
               }

               // Passes true in the position where case 1 passes false. The two inputs differ only
               // there and in the flag words.
               OutlinedTextFieldKt.OutlinedTextField(value, (Function1)onValueChange, modifier, enabled, false, null, LineInputLabels.primaryLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257456);
            } else {
               composer.W();
            }
            break;
         }
         case 3: {
            ye5 row = (ye5)scope;
            gq2 composer = (gq2)composerObject;
            int changed = (Integer)changedObject;
            // Same scope check as in enumOptions, applied to the row scope used by row.a below.
            if ((changed & 6) == 0) {
               changed |= composer.g(row) ? 4 : 2;
            }

            if (composer.T(changed & 1, (changed & 19) != 18)) {
               x46 iconHolder = AppIcons.defaultIcon;
               MaterialBridges.Icon(AppIcons.requestIcon(), null, UiBridges.size(Modifier.Companion, 17.0F), 0L, composer, 432, 8);
               String label;
               // Precedence: a false state always gives the first label. LinkParser.extract is
               // consulted only when state is true, and a null result gives the middle label.
               if (!((Boolean)this.state.getValue()).booleanValue()) {
                  label = " \u8981\u6c42\u67e5\u6536";
               } else if (LinkParser.extract((String)this.secondaryState.getValue()) == null) {
                  label = " \u8981\u6c42\u5bf9\u65b9\u5df2\u8bfb";
               } else {
                  label = " \u8981\u6c42\u5bf9\u65b9\u6253\u5f00\u94fe\u63a5";
               }

               MaterialBridges.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               // row.a(Modifier.Companion, true) is applied after the text, so it lands on ta8.b, the last
               // child.
               SpacerKt.Spacer(row.a(Modifier.Companion, true), composer, 0);
            } else {
               composer.W();
            }
            break;
         }
         case 4: {
            gq2 composer = (gq2)composerObject;
            int changed = (Integer)changedObject;
            if (composer.T(changed & 1, (changed & 17) != 16)) {
               // Cases 4 and 5 differ only in the section title, the vertical value passed to
               // su7.m and the AccountPanelContent code, 1 or 2. Both forward the same state pair.
               FormSectionKt.FormSection("\u59d3\u540d\uff08\u5fc5\u586b\uff09", UiBridges.padding(Modifier.Companion, 0.0F, 52.0F, 0.0F, 0.0F, 13), ff8.c(-1545720521, new AccountPanelContent(1, this.state, this.secondaryState), composer), composer, 438);
            } else {
               composer.W();
            }
            break;
         }
         case 5: {
            gq2 composer = (gq2)composerObject;
            int changed = (Integer)changedObject;
            if (composer.T(changed & 1, (changed & 17) != 16)) {
               FormSectionKt.FormSection("\u624b\u673a\u53f7\uff08\u9009\u586b\uff09", UiBridges.padding(Modifier.Companion, 0.0F, 28.0F, 0.0F, 0.0F, 13), ff8.c(-1527293768, new AccountPanelContent(2, this.state, this.secondaryState), composer), composer, 438);
            } else {
               composer.W();
            }
            break;
         }
         case 6: {
            gq2 composer = (gq2)composerObject;
            int changed = (Integer)changedObject;
            if (composer.T(changed & 1, (changed & 17) != 16)) {
               String label;
               // The processing label wins over both others. secondaryState is read only when
               // nothing is processing.
               if (LinkAccountKt.isProcessing(this.state)) {
                  label = "\u6b63\u5728\u5904\u7406\u2026";
               } else if (((Boolean)this.secondaryState.getValue()).booleanValue()) {
                  label = "\u786e\u8ba4\u5173\u8054\u8d26\u53f7";
               } else {
                  label = "\u5173\u8054\u5e76\u53d1\u9001\u597d\u53cb\u7533\u8bf7";
               }

               MaterialBridges.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.W();
            }
            break;
         }
         case 7: {
            gq2 composer = (gq2)composerObject;
            int changed = (Integer)changedObject;
            if (composer.T(changed & 1, (changed & 17) != 16)) {
               String title = ((FamilyDraft)this.state.getValue()).title;
               // The title, body, ingredients and steps fields each pass a distinct string to
               // r18.a. Notes passes none.
               Modifier modifier = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "family.editor.title");
               boolean enabled = !FamilyEditorKt.isBusy(this.secondaryState);
               boolean stateChanged = composer.g(this.state);
               Object onValueChange = composer.Q();
               // Each field uses its own FieldUpdater2 code: title 10, body 8, ingredients 6,
               // steps 7, notes 9. A code must stay with its field.
               if (stateChanged || onValueChange == g81.a) {
                  onValueChange = new FieldUpdater2(this.state, 10);
                  composer.l0(onValueChange);
               }

               OutlinedTextFieldKt.OutlinedTextField(title, (Function1)onValueChange, modifier, enabled, false, null, ParagraphMetrics.titleLabel, ParagraphMetrics.titlePlaceholder, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 14156160, 0, 0, 8388400);
            } else {
               composer.W();
            }
            break;
         }
         case 8: {
            gq2 composer = (gq2)composerObject;
            int changed = (Integer)changedObject;
            if (composer.T(changed & 1, (changed & 17) != 16)) {
               MaterialBridges.Text("\u5206\u7c7b", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ji6)composer.k(li6.a)).h, composer, 6, 0, 131070);
               // Nests a new instance with index 14 over the same state pair, so the category
               // chips in case 14 render inside this call. Renumbering case 14 breaks this link.
               mk8.a(null, UiBridges.spacedBy(8.0F), null, null, 0, 0, ff8.c(1494275430, new FamilyEditorContent(14, this.state, this.secondaryState), composer), composer, 1572912, 61);
            } else {
               composer.W();
            }
            break;
         }
         case 9: {
            gq2 composer = (gq2)composerObject;
            int changed = (Integer)changedObject;
            if (composer.T(changed & 1, (changed & 17) != 16)) {
               String body = ((FamilyDraft)this.state.getValue()).body;
               Modifier modifier = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "family.editor.body");
               boolean enabled = !FamilyEditorKt.isBusy(this.secondaryState);
               boolean stateChanged = composer.g(this.state);
               Object onValueChange = composer.Q();
               if (stateChanged || onValueChange == g81.a) {
                  onValueChange = new FieldUpdater2(this.state, 8);
                  composer.l0(onValueChange);
               }

               OutlinedTextFieldKt.OutlinedTextField(body, (Function1)onValueChange, modifier, enabled, false, null, ParagraphMetrics.bodyLabel, ParagraphMetrics.bodyPlaceholder, null, null, null, null, null, false, null, null, null, false, 0, 5, null, null, null, composer, 14156160, 805306368, 0, 7864112);
            } else {
               composer.W();
            }
            break;
         }
         case 10: {
            gq2 composer = (gq2)composerObject;
            int changed = (Integer)changedObject;
            if (composer.T(changed & 1, (changed & 17) != 16)) {
               String ingredients = ((FamilyDraft)this.state.getValue()).ingredients;
               Modifier modifier = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "family.editor.ingredients");
               boolean enabled = !FamilyEditorKt.isBusy(this.secondaryState);
               boolean stateChanged = composer.g(this.state);
               Object onValueChange = composer.Q();
               if (stateChanged || onValueChange == g81.a) {
                  onValueChange = new FieldUpdater2(this.state, 6);
                  composer.l0(onValueChange);
               }

               OutlinedTextFieldKt.OutlinedTextField(ingredients, (Function1)onValueChange, modifier, enabled, false, null, ParagraphMetrics.ingredientsLabel, null, null, null, null, null, ParagraphMetrics.ingredientsHint, false, null, null, null, false, 0, 3, null, null, null, composer, 1573248, 805306752, 0, 7860144);
            } else {
               composer.W();
            }
            break;
         }
         case 11: {
            gq2 composer = (gq2)composerObject;
            int changed = (Integer)changedObject;
            if (composer.T(changed & 1, (changed & 17) != 16)) {
               String steps = ((FamilyDraft)this.state.getValue()).steps;
               Modifier modifier = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "family.editor.steps");
               boolean enabled = !FamilyEditorKt.isBusy(this.secondaryState);
               boolean stateChanged = composer.g(this.state);
               Object onValueChange = composer.Q();
               if (stateChanged || onValueChange == g81.a) {
                  onValueChange = new FieldUpdater2(this.state, 7);
                  composer.l0(onValueChange);
               }

               OutlinedTextFieldKt.OutlinedTextField(steps, (Function1)onValueChange, modifier, enabled, false, null, ParagraphMetrics.stepsLabel, null, null, null, null, null, ParagraphMetrics.stepsHint, false, null, null, null, false, 0, 4, null, null, null, composer, 1573248, 805306752, 0, 7860144);
            } else {
               composer.W();
            }
            break;
         }
         case 12: {
            gq2 composer = (gq2)composerObject;
            int changed = (Integer)changedObject;
            if (composer.T(changed & 1, (changed & 17) != 16)) {
               String notes = ((FamilyDraft)this.state.getValue()).notes;
               Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
               boolean enabled = !FamilyEditorKt.isBusy(this.secondaryState);
               boolean stateChanged = composer.g(this.state);
               Object onValueChange = composer.Q();
               if (stateChanged || onValueChange == g81.a) {
                  onValueChange = new FieldUpdater2(this.state, 9);
                  composer.l0(onValueChange);
               }

               OutlinedTextFieldKt.OutlinedTextField(notes, (Function1)onValueChange, modifier, enabled, false, null, ParagraphMetrics.notesLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer, 1573248, 805306368, 0, 7864240);
            } else {
               composer.W();
            }
            break;
         }
         case 13: {
            gq2 composer = (gq2)composerObject;
            int changed = (Integer)changedObject;
            if (composer.T(changed & 1, (changed & 17) != 16)) {
               Object onClick = composer.Q();
               // Built once. Submit is enabled only while FamilyEditorKt.isBusy reports not busy.
               if (onClick == g81.a) {
                  onClick = new StateToggleAction(this.state, 2);
                  composer.l0(onClick);
               }

               ButtonKt.TextButton((Function0)onClick, null, !FamilyEditorKt.isBusy(this.secondaryState), null, null, null, null, null, null, ParagraphMetrics.submitLabel, composer, 805306374, 506);
            } else {
               composer.W();
            }
            break;
         }
         case 14: {
            gq2 composer = (gq2)composerObject;
            int changed = (Integer)changedObject;
            if (composer.T(changed & 1, (changed & 17) != 16)) {
               // One chip per category. A chip is selected when the draft's category equals its
               // key.
               Iterator categories = ((List<wc4>)MomentMessages.CATEGORIES).iterator();

               while(categories.hasNext()) {
                  wc4 category = (wc4)categories.next();
                  String key = (String)category.a;
                  String label = (String)category.b;
                  boolean selected = c33.e(((FamilyDraft)this.state.getValue()).category, key);
                  // Uses | rather than ||, so g runs for both state and key on every pass, even
                  // when the first already reports a change.
                  boolean keysChanged = composer.g(this.state) | composer.g(key);
                  Object onClick = composer.Q();
                  if (keysChanged || onClick == g81.a) {
                     onClick = new OptionClickHandler(key, this.state, 1);
                     composer.l0(onClick);
                  }

                  // The busy check uses secondaryState, the same as the text fields of this
                  // editor.
                  ChipKt.FilterChip(selected, (Function0)onClick, ff8.c(-750815700, new TextContent(13, label), composer), null, !FamilyEditorKt.isBusy(this.secondaryState), null, null, null, null, null, null, null, composer, 384, 0, 4072);
               }
            } else {
               composer.W();
            }
            break;
         }
         case 15: {
            gq2 composer = (gq2)composerObject;
            int changed = (Integer)changedObject;
            if (composer.T(changed & 1, (changed & 17) != 16)) {
               Object onPrimary = composer.Q();
               // Each action is built once. The primary toggle captures state with code 11, and
               // the secondary toggle captures secondaryState with code 12.
               if (onPrimary == g81.a) {
                  onPrimary = new StateToggleAction(this.state, 11);
                  composer.l0(onPrimary);
               }

               IconButtonKt.IconButton((Function0)onPrimary, null, false, null, null, FooterLabels.primaryLabel, composer, 1572870, 62);
               Object onSecondary = composer.Q();
               if (onSecondary == g81.a) {
                  onSecondary = new StateToggleAction(this.secondaryState, 12);
                  composer.l0(onSecondary);
               }

               IconButtonKt.IconButton((Function0)onSecondary, null, false, null, null, FooterLabels.secondaryLabel, composer, 1572870, 62);
            } else {
               composer.W();
            }
            break;
         }
         case 16: {
            gq2 composer = (gq2)composerObject;
            int changed = (Integer)changedObject;
            if (composer.T(changed & 1, (changed & 17) != 16)) {
               String message;
               // Both values must be non-null Strings, or length() throws NullPointerException.
               // The first message shows only when both are empty. Any text in either gives the
               // second.
               if (((String)this.state.getValue()).length() == 0 && ((String)this.secondaryState.getValue()).length() == 0) {
                  message = "\u7b2c\u4e00\u6761\u5bb6\u5ead\u7ecf\u9a8c\uff0c\u4ece\u4f60\u5f00\u59cb\u3002\u70b9\u51fb\u53f3\u4e0a\u89d2 + \u5206\u4eab\u7ecf\u9a8c\u3002";
               } else {
                  message = "\u6ca1\u6709\u627e\u5230\u76f8\u5173\u7ecf\u9a8c\uff0c\u8bf7\u8c03\u6574\u641c\u7d22\u548c\u5206\u7c7b\u3002";
               }

               EmptyStateKt.EmptyState(message, null, composer, 0, 2);
            } else {
               composer.W();
            }
            break;
         }
         case 17: {
            gq2 composer = (gq2)composerObject;
            int changed = (Integer)changedObject;
            if (composer.T(changed & 1, (changed & 17) != 16)) {
               String label;
               // Loading takes precedence. A null existingId then selects the label for a new
               // entry, and any id selects the other label.
               if (DietLogScreenKt.isLoading(this.state)) {
                  label = "\u5904\u7406\u4e2d";
               } else if (((EntryInput)this.secondaryState.getValue()).existingId == null) {
                  label = "\u8bb0\u5165\u5f53\u65e5";
               } else {
                  label = "\u4fdd\u5b58\u4fee\u6539";
               }

               MaterialBridges.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.W();
            }
            break;
         }
         case 18: {
            gq2 composer = (gq2)composerObject;
            int changed = (Integer)changedObject;
            if (composer.T(changed & 1, (changed & 17) != 16)) {
               String label;
               // A true state wins even when secondaryState is also true.
               if (((Boolean)this.state.getValue()).booleanValue()) {
                  label = "\u6b63\u5728\u4fdd\u5b58";
               } else if (((Boolean)this.secondaryState.getValue()).booleanValue()) {
                  label = "\u5df2\u4fdd\u5b58\u5230\u672c\u673a";
               } else {
                  label = "\u4fdd\u5b58\u5230\u672c\u673a";
               }

               MaterialBridges.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.W();
            }
            break;
         }
         case 19: {
            gq2 composer = (gq2)composerObject;
            int changed = (Integer)changedObject;
            if (composer.T(changed & 1, (changed & 17) != 16)) {
               Object onFirst = composer.Q();
               Object empty = g81.a;
               // Both updaters share the empty check against g81.a. They differ only in code, 0 or
               // 1, and each keeps the state pair from the first pass.
               if (onFirst == empty) {
                  onFirst = new PrivacyStateUpdater(0, this.state, this.secondaryState);
                  composer.l0(onFirst);
               }

               zk.b(MenuLabels.firstLabel, (Function0)onFirst, null, null, null, false, null, null, composer, 54, 508);
               Object onSecond = composer.Q();
               if (onSecond == empty) {
                  onSecond = new PrivacyStateUpdater(1, this.state, this.secondaryState);
                  composer.l0(onSecond);
               }

               zk.b(MenuLabels.secondLabel, (Function0)onSecond, null, null, null, false, null, null, composer, 54, 508);
            } else {
               composer.W();
            }
            break;
         }
         case 20:
            return this.privacySettings(scope, composerObject, changedObject);
         case 21: {
            gq2 composer = (gq2)composerObject;
            int changed = (Integer)changedObject;
            if (composer.T(changed & 1, (changed & 17) != 16)) {
               // Same layout setup as the other blocks, but with Arrangement.INSTANCE.getTop() as the arrangement and flag
               // 0 in place of 6.
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
               int columnHash = Long.hashCode(composer.T);
               df4 columnLocals = composer.m();
               Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
               ComposeUiNode.Companion.getClass();
               composer.f0();
               if (composer.S) {
                  composer.l(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.o0();
               }

               UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
               UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
               Integer columnKey = columnHash;
               UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, columnKey);
               UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
               String message = (String)this.state.getValue();
               // message is cast to String and passed straight to db6.b with no null check here.
               MaterialBridges.Text(message, null, MaterialBridges.onSurfaceVariant((ColorScheme)composer.k(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
               Object onClick = composer.Q();
               // Built once around secondaryState with code 26. state is only read, never passed
               // to the action.
               if (onClick == g81.a) {
                  onClick = new StateResetAction(this.secondaryState, 26);
                  composer.l0(onClick);
               }

               ButtonKt.TextButton((Function0)onClick, null, false, null, null, null, null, null, null, SharedLabels.actionLabel, composer, 805306374, 510);
               // Closes the column opened by the f0 above.
               composer.q(true);
            } else {
               composer.W();
            }
            break;
         }
         case 22:
            return this.selectAllRow(scope, composerObject, changedObject);
         case 23:
            return this.enumOptions(scope, composerObject, changedObject);
         case 24:
            return this.footerAction(scope, composerObject, changedObject);
         case 25:
            return this.headerSection(scope, composerObject, changedObject);
         case 26:
            return this.avatarPicker(scope, composerObject, changedObject);
         // Reached for index 27 and above and for any negative index, not just one value.
         default: {
            gq2 composer = (gq2)composerObject;
            int changed = (Integer)changedObject;
            if (composer.T(changed & 1, (changed & 17) != 16)) {
               String label;
               // The loading label wins. Otherwise a null byte array picks the first of the
               // remaining labels, and any array picks the other.
               if (ScreenshotPickerKt.isLoading(this.state)) {
                  label = "\u6b63\u5728\u8bfb\u53d6\u2026";
               } else if ((byte[])this.secondaryState.getValue() == null) {
                  label = "\u9009\u62e9\u622a\u56fe";
               } else {
                  label = "\u66f4\u6362\u622a\u56fe";
               }

               MaterialBridges.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.W();
            }
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
