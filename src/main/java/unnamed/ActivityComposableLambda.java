/*
 * Acts as a four-argument callback whose variant field picks one of three behaviours, reading the
 * constructor-captured receiver, source, flag and extra as different types in each. Variant 0
 * emits a Compose node. When the second argument is true, that node is a small clipped check
 * badge. Otherwise it is a Row hosting the captured content. Variant 1 validates a chat message
 * and sends it through a ReaderChatViewModel. Every other variant, including 2 set by the
 * dedicated constructor, shows either a remote catalog image or a local activity icon into the
 * given modifier.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.Color;
public final class ActivityComposableLambda implements Function4 {
   /**
    * Chooses the branch in invoke: 0 and 1 have their own cases, and any other value falls to
    * default.
    */
   public final int variant;
   public final Object receiver;
   public final Object source;
   public final boolean flag;
   public final Object extra;

   /**
    * Fixes variant 2. The first argument becomes receiver, which the default branch reads as the
    * image id appended to the catalog path. When it is null, rendering falls back to the local
    * icon.
    */
   public ActivityComposableLambda(String placeholderResId, PostRepository repository, boolean isInProgress, ReminderPlan pickerResult) {
      this.variant = 2;
      this.receiver = placeholderResId;
      this.source = repository;
      this.flag = isInProgress;
      this.extra = pickerResult;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      boolean flag = this.flag;
      Object extra = this.extra;
      Object source = this.source;
      Object receiver = this.receiver;
      switch (variant) {
      case 0: {
         Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
         Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         Function2 localsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         Function2 policyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
         Function0 onClick = (Function0) source;
         String testTag = (String) receiver;
         Function3 content = (Function3) extra;
         boolean selected = (Boolean) second;
         Composer composer = (Composer) third;
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // selected comes from the second invoke argument. True draws a 44 by 32 clipped circle
         // with a primary background and a check icon. False draws a start-aligned Row around the
         // captured content.
         if (selected) {
            composer.startReplaceGroup(906209892);
            Modifier shaped = ClipKt.clip(UiBridges.size(UiBridges.padding(modifierCompanion, 0.0F, 0.0F, 4.0F, 6.0F, 3), 44.0F, 32.0F), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            long primary = MaterialBridges.primary((ColorScheme) composer.consume(colorsLocal));
            // The captured flag drives both clickability and background alpha: 1.0 when enabled
            // and 0.4 when disabled, so a disabled badge still shows but dimmed.
            boolean enabled = this.flag;
            Modifier tagged = TestTagKt.testTag(UiBridges.clickable(UiBridges.background(shaped, UiBridges.withAlpha(enabled ? 1.0F : 0.4F, primary), RectangleShapeKt.getRectangleShape()), enabled, null, null, onClick, 14),
                  testTag);
            // The SelectedSemantics lambda is created only when the slot is empty, on first
            // composition, and reused afterwards, so the semantics modifier keeps the same
            // function across recompositions.
            Object flagSetter = composer.rememberedValue();
            if (flagSetter == Composer.Companion.getEmpty()) {
               flagSetter = new SelectedSemantics(1);
               composer.updateRememberedValue(flagSetter);
            }
            Modifier flagged = SemanticsModifierKt.semantics(tagged, false, (Function1) flagSetter);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, flagged);
            // The node is created on first insertion and reused on recomposition. The four
            // updaterSet calls must run after that and before endNode so they apply to this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            UiBridges.updaterSet(policyKey, composer, measurePolicy);
            UiBridges.updaterSet(localsKey, composer, locals);
            UiBridges.updaterSet(hashKey, composer, keyHash);
            UiBridges.updaterSet(modifierKey, composer, materialized);
            Icons.Filled iconDefaults = Icons.Filled.INSTANCE;
            MaterialBridges.Icon((ImageVector) androidx.compose.material.icons.filled.CheckKt.getCheck(iconDefaults), null, UiBridges.size(modifierCompanion, 16.0F), MaterialBridges.onPrimary((ColorScheme) composer.consume(colorsLocal)), composer, 432, 0);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(906226554);
            Modifier padded = UiBridges.padding(modifierCompanion, 0.0F, 0.0F, 4.0F, 0.0F, 11);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            UiBridges.updaterSet(policyKey, composer, measurePolicy);
            UiBridges.updaterSet(localsKey, composer, locals);
            UiBridges.updaterSet(hashKey, composer, keyHash);
            UiBridges.updaterSet(modifierKey, composer, materialized);
            Integer changed = 6;
            // The content receives RowScopeInstance as its scope, so it can use row-scoped
            // modifiers inside the Row just emitted.
            content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, changed);
            composer.endNode();
            composer.endReplaceGroup();
         }
         return unit;
      }
      case 1: {
         ReaderChatViewModel viewModel = (ReaderChatViewModel) source;
         ChatSession session = (ChatSession) receiver;
         State countState = (MutableState) extra;
         String message = (String) first;
         boolean retry = (Boolean) second;
         TranscriptionRequest request = (TranscriptionRequest) third;
         Function0 onDone = (Function0) fourth;
         String sessionId = session.id;
         kotlinx.coroutines.Job noJob = null;
         // flag picks the send path. True launches a SendReplyTask straight away and returns its
         // job. False first checks pendingTask and then works from the stored session's note.
         if (flag) {
            // Text must be non-blank and at most 2000 code points, counted as code points rather
            // than UTF-16 chars. A 2001-code-point message falls through to return null without
            // sending.
            if (!StringsKt.isBlank(message) && message.codePointCount(0, message.length()) <= 2000) {
               return viewModel.launch(new SendReplyTask(message, request, onDone, viewModel, sessionId, retry, null));
            }
         } else {
            Integer count = (Integer) countState.getValue();
            kotlinx.coroutines.Job pending = viewModel.pendingTask;
            // An active pendingTask blocks a new send, so a second tap while one is running does
            // nothing and returns null.
            if ((pending == null || !pending.isActive()) && !StringsKt.isBlank(message) && message.codePointCount(0, message.length()) <= 2000) {
               ChatSession stored = viewModel.store.find(sessionId);
               String note;
               if (stored != null) {
                  note = stored.note;
               } else {
                  note = null;
               }
               // With a non-blank stored note, the message is sent along with the current count
               // value. Otherwise a ReaderEntry keyed "reader:" plus the message's TextHash and
               // stamped with the current time is saved in a launched task, and sendMessage is
               // then called with null message and count.
               if (note != null && !StringsKt.isBlank(note)) {
                  viewModel.sendMessage(sessionId, message, count);
                  return noJob;
               }
               ReaderEntry entry = new ReaderEntry("reader:".concat(TextHash.of(message)), message, null, null,
                     Long.valueOf(System.currentTimeMillis()), null, null, null, null, 988);
               EntryWrapper update = new EntryWrapper(29, entry);
               viewModel.launch(new SaveEntryTask(viewModel, sessionId, update, null, 2));
               viewModel.sendMessage(sessionId, null, null);
               return noJob;
            }
         }
         // Reached when validation fails on either path, so the caller gets null and nothing is
         // sent.
         return null;
      }
      default: {
         String imageId = (String) receiver;
         PostRepository imageLoader = (PostRepository) source;
         ReminderPlan plan = (ReminderPlan) extra;
         Modifier modifier = (Modifier) second;
         Composer composer = (Composer) third;
         int changed = (Integer) fourth;
         // If the caller did not report whether modifier changed (bits 0x30 clear), it is checked
         // here: 32 marks it changed and 16 marks it the same.
         if ((changed & 0x30) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
         }
         // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd keeps the
         // output from the previous composition.
         if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            ContentScale contentScale = ContentScale.Companion.getCrop();
            // The remote image needs both an id and a loader. Its path is
            // "/api/activity-catalog/images/" plus the id, with crop scaling into the caller's
            // modifier.
            if (imageId != null && imageLoader != null) {
               composer.startReplaceGroup(120134371);
               FeedScreens.RemoteImage(imageLoader, "/api/activity-catalog/images/".concat(imageId), modifier, contentScale, 0, false, composer,
                     changed << 3 & 0x380 | 0xc00, 48);
               composer.endReplaceGroup();
            } else {
               // Without a remote image, flag decides whether to draw the plan's local icon from
               // ActivityIcons. When flag is false, an empty group is opened so endReplaceGroup
               // below stays paired.
               if (flag) {
                  composer.startReplaceGroup(120431630);
                  ImageKt.Image(PainterResources_androidKt.painterResource(ActivityIcons.getActivityIcon(plan), composer, 0), null, modifier, null, contentScale, 0.0F, null, composer,
                        0x6038 | changed << 3 & 0x380, 104);
               } else {
                  composer.startReplaceGroup(50467451);
               }
               composer.endReplaceGroup();
            }
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      }
   }

   /**
    * General constructor that takes the variant explicitly, used for the variants without a
    * dedicated constructor.
    */
   public ActivityComposableLambda(boolean flag, Object source, Object receiver, Object extra, int variant) {
      this.variant = variant;
      this.flag = flag;
      this.source = source;
      this.receiver = receiver;
      this.extra = extra;
   }
}
