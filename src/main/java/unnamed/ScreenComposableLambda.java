/*
 * Acts as a two-argument composable callback (composer, changed) whose variant picks which screen
 * piece to render from five captured slots: receiver, text, extra, flag and handler. Variants 0,
 * 1, 3, 4, 5 and 7, and the default, forward the slots to another composable with a fixed
 * updateChangedFlags value. Variants 2 and 6 lay out their content inline and honour the incoming
 * changed bits so they can skip. The constructors fill the same fields in different argument
 * orders. Three of them fix variant 1, 5 or 7, and the others take the variant as a parameter.
 */
package unnamed;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.material3.TextFieldColors;
import com.brarinix.momentt.nativeapp.features.plans.PhotoCheckInDraft;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;
public final class ScreenComposableLambda implements Function2 {
   /**
    * Values 0 to 7 have their own case, and any other value renders a TextFieldContainer in the
    * default branch.
    */
   public final int variant;
   public final Object receiver;
   public final Object text;
   public final Object extra;
   public final boolean flag;
   public final Object handler;

   /**
    * Fixes variant 7. onDismiss goes to handler and onSend to extra, matching the casts in case 7.
    */
   public ScreenComposableLambda(ChatViewModel2 chatViewModel, String emoji, boolean isFavorite, Function1 onDismiss, Function0 onSend, int mask) {
      this.variant = 7;
      this.receiver = chatViewModel;
      this.text = emoji;
      this.flag = isFavorite;
      this.handler = onDismiss;
      this.extra = onSend;
   }

   // Each variant renders a different composable from the captured arguments.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      boolean flag = this.flag;
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Object handler = this.handler;
      Object text = this.text;
      Object receiver = this.receiver;
      switch (variant) {
      case 0: {
         LocalDate date = (LocalDate) receiver;
         Map map = (Map) text;
         Function1 onSelect = (Function1) handler;
         Function0 onClick = (Function0) extra;
         Composer composer = (Composer) composerArg;
         int changed = RecomposeScopeImplKt.updateChangedFlags(1);
         CalendarUtils.ActivityCalendar(date, this.flag, map, onSelect, onClick, composer, changed);
         return unit;
      }
      case 1: {
         String label = (String) receiver;
         Function1 onInputChanged = (Function1) handler;
         String placeholder = (String) text;
         String sendLabel = (String) extra;
         Composer composer = (Composer) composerArg;
         int changed = RecomposeScopeImplKt.updateChangedFlags(28033);
         PartFactory.actionButton(label, onInputChanged, placeholder, sendLabel, this.flag, composer, changed);
         return unit;
      }
      case 2: {
         Function2 content = (Function2) receiver;
         String title = (String) text;
         State ownerState = (MutableState) handler;
         State typeState = (MutableState) extra;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         // Rendering is skipped and the previous output kept when shouldExecute rejects the
         // changed bits.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // When flag is true, the supplied content slot is rendered, with an empty group if it
            // is null. Otherwise a title text is shown.
            if (flag) {
               composer.startReplaceGroup(2108944176);
               if (content == null) {
                  composer.startReplaceGroup(2108973532);
               } else {
                  composer.startReplaceGroup(899315397);
                  content.invoke(composer, 0);
               }
               composer.endReplaceGroup();
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(2109013833);
               // With no explicit title, a fallback is picked by checking the photo source for
               // COLLAB first, then the capture mode for COLLECTION or VIDEO.
               if (title == null) {
                  if ((PhotoSource) ownerState.getValue() == PhotoSource.COLLAB) {
                     title = "";
                  } else if ((CaptureMode) typeState.getValue() == CaptureMode.COLLECTION) {
                     title = "";
                  } else if ((CaptureMode) typeState.getValue() == CaptureMode.VIDEO) {
                     title = "";
                  } else {
                     title = "";
                  }
               }
               MaterialBridges.Text(title, null, UiBridges.getWhite(), null, TextUnitKt.getSp(16), null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null,
                     null, composer, 1597824, 24576, 245674);
               composer.endReplaceGroup();
            }
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 3: {
         String title = (String) receiver;
         String subtitle = (String) text;
         List list = (List) extra;
         Function1 onSelect = (Function1) handler;
         Composer composer = (Composer) composerArg;
         int changed = RecomposeScopeImplKt.updateChangedFlags(24583);
         PanelUtilsKt.DiaryPanel(title, subtitle, list, this.flag, onSelect, composer, changed);
         return unit;
      }
      case 4: {
         PhotoCheckInDraft draft = (PhotoCheckInDraft) receiver;
         String label = (String) text;
         ApiClient client = (ApiClient) extra;
         Function1 onUpdate = (Function1) handler;
         Composer composer = (Composer) composerArg;
         int changed = RecomposeScopeImplKt.updateChangedFlags(1);
         GridUtils.draftEditor(draft, label, client, this.flag, onUpdate, composer, changed);
         return unit;
      }
      case 5: {
         String title = (String) receiver;
         String subtitle = (String) text;
         Function0 onConfirm = (Function0) extra;
         Function0 onDismiss = (Function0) handler;
         Composer composer = (Composer) composerArg;
         int changed = RecomposeScopeImplKt.updateChangedFlags(1);
         CommentSheets.PostCommentsSheet(title, subtitle, this.flag, onConfirm, onDismiss, composer, changed);
         return unit;
      }
      case 6: {
         MutableState draftState = (MutableState) receiver;
         MutableState planState = (MutableState) text;
         Function2 trailing = (Function2) handler;
         MutableState markerState = (MutableState) extra;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ReminderPlan plan = (ReminderPlan) planState.getValue();
            // The draft is only passed through when flag is true, so ShowReminderSettings gets
            // null otherwise.
            PhotoCheckInDraft draft = flag ? (PhotoCheckInDraft) draftState.getValue() : null;
            boolean draftChanged = composer.changed(draftState);
            Object draftSetter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each setter lambda is rebuilt only when its state object changes or the slot is
            // empty. This gives ShowReminderSettings the same callback across recompositions.
            if (draftChanged || draftSetter == empty) {
               draftSetter = new StateWriter(draftState, 10);
               composer.updateRememberedValue(draftSetter);
            }
            Function1 onDraftChange = (Function1) draftSetter;
            boolean planChanged = composer.changed(planState);
            Object planSetter = composer.rememberedValue();
            if (planChanged || planSetter == empty) {
               planSetter = new StateWriter(planState, 11);
               composer.updateRememberedValue(planSetter);
            }
            ReminderSettingsSection.ShowReminderSettings(plan, draft, onDraftChange, (Function1) planSetter, composer, 0);
            // The marker row with its switch appears only when a trailing lambda was given and
            // flag is false. Otherwise an empty group keeps the replace groups paired.
            if (trailing != null && !flag) {
               composer.startReplaceGroup(-1153770552);
               Modifier.Companion modifierCompanion = Modifier.Companion;
               Modifier rowModifier = UiBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
               Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
               MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }
               UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
               UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Integer boxedHash = keyHash;
               UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
               // Weight 1 on the text lets it fill the row, pushing the switch to the end.
               MaterialBridges.Text("\u5728\u65e5\u5386\u4e0a\u6807\u8bb0", UiBridges.updaterSetThenWeight(composer, materialized, ComposeUiNode.Companion.getSetModifier(), 1.0F, true), 0L, null, 0L,
                     null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262140);
               Boolean marked = (Boolean) markerState.getValue();
               // The switch reflects an explicit marker choice when one is stored, and otherwise
               // whether the current plan needs a reminder. Example: a null marker with a plan
               // needing a reminder shows the switch on.
               boolean checked = marked != null ? marked.booleanValue() : CalendarUtils.needsReminder((ReminderPlan) planState.getValue());
               boolean markerChanged = composer.changed(markerState);
               Object markerSetter = composer.rememberedValue();
               if (markerChanged || markerSetter == empty) {
                  markerSetter = new StateWriter(markerState, 12);
                  composer.updateRememberedValue(markerSetter);
               }
               androidx.compose.material3.SwitchKt.Switch(checked, (Function1) markerSetter, TestTagKt.testTag(modifierCompanion, "activity-calendar-marker-toggle"), null, false, null, null, composer, 384, 120);
               // endNode closes the Row node. The shared endReplaceGroup after the branch closes
               // whichever group was opened.
               composer.endNode();
            } else {
               composer.startReplaceGroup(-1287265294);
            }
            composer.endReplaceGroup();
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 7: {
         ChatViewModel2 chatViewModel = (ChatViewModel2) receiver;
         String emoji = (String) text;
         Function1 onDismiss = (Function1) handler;
         Function0 onSend = (Function0) extra;
         Composer composer = (Composer) composerArg;
         int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
         ChatComposables.ReactionPicker(chatViewModel, emoji, this.flag, onDismiss, onSend, composer, changed);
         return unit;
      }
      // Reached for any variant above 7, or a negative one, and casts receiver to
      // TextFieldContainer and render slots to match.
      default: {
         TextFieldContainer fileUtils = (TextFieldContainer) receiver;
         MutableInteractionSource emitter = (MutableInteractionSource) text;
         TextFieldColors colors = (TextFieldColors) handler;
         androidx.compose.ui.graphics.Shape flowFactory = (androidx.compose.ui.graphics.Shape) extra;
         Composer composer = (Composer) composerArg;
         int changed = RecomposeScopeImplKt.updateChangedFlags(114822145);
         fileUtils.render(this.flag, emitter, colors, flowFactory, composer, changed);
         return unit;
      }
      }
   }

   /**
    * General constructor with the variant passed in and the handler typed as Function1.
    */
   public ScreenComposableLambda(Object receiver, String text, Object extra, boolean flag, Function1 handler, int mask, int variant) {
      this.variant = variant;
      this.receiver = receiver;
      this.text = text;
      this.extra = extra;
      this.flag = flag;
      this.handler = handler;
   }

   /**
    * General constructor taking flag second and untyped handler and extra slots.
    */
   public ScreenComposableLambda(Object receiver, boolean flag, Object text, Object handler, Object extra, int mask, int variant) {
      this.variant = variant;
      this.receiver = receiver;
      this.flag = flag;
      this.text = text;
      this.handler = handler;
      this.extra = extra;
   }

   /**
    * Fixes variant 1. The three strings and the callback go into the slots that case 1 reads, with
    * support stored as flag.
    */
   public ScreenComposableLambda(String stringResourceProvider, Function1 onInputChanged, String placeholderResId, String onSend, boolean support, int mask) {
      this.variant = 1;
      this.receiver = stringResourceProvider;
      this.handler = onInputChanged;
      this.text = placeholderResId;
      this.extra = onSend;
      this.flag = support;
   }

   /**
    * Fixes variant 5. onConfirm is stored in extra and onDismiss in handler, matching case 5.
    */
   public ScreenComposableLambda(String title, String subtitle, boolean visible, Function0 onConfirm, Function0 onDismiss, int mask) {
      this.variant = 5;
      this.receiver = title;
      this.text = subtitle;
      this.flag = visible;
      this.extra = onConfirm;
      this.handler = onDismiss;
   }

   /**
    * General constructor taking flag first, with a MutableState in the extra slot.
    */
   public ScreenComposableLambda(boolean flag, Object receiver, Object text, Object handler, MutableState extra, int variant) {
      this.variant = variant;
      this.flag = flag;
      this.receiver = receiver;
      this.text = text;
      this.handler = handler;
      this.extra = extra;
   }
}
