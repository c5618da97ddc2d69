/*
 * Composable body that receives scaffold padding and draws one of two diary views. When expanded
 * holds true and source is Originals, it shows a single page for the theme through PageContent in
 * a movable group keyed by the theme's id. Otherwise it shows a lazy column tagged
 * "diary-library", with a scroll effect and a ReaderTextList item builder. Both the effect and the
 * builder are remembered and rebuilt only when a captured input changes. The MutableState and
 * MutableIntState fields are shared with the caller, so values read here subscribe this scope to
 * later changes.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.ai.DailyDiary;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
public final class DiaryScreenContent implements Function3 {
   public final DiaryContentSource source;
   public final DailyDiary theme;
   public final DraftSaveViewModel callbacks;
   public final ApiClient scope;
   public final long timeMillis;
   public final Locale locale;
   public final int mode;
   public final MutableState expanded;
   public final State scrollState;
   public final List items;
   public final State lazyState;
   public final MutableState selected;
   public final MutableState visible;
   public final MutableIntState paddingIndex;
   public final MutableIntState sizeIndex;
   public final MutableIntState weightIndex;
   public final MutableState showHeader;
   public final MutableState onDismiss;
   public final MutableState onAction;
   public final MutableState onLongPress;

   public DiaryScreenContent(DiaryContentSource source, DailyDiary theme, DraftSaveViewModel callbacks, ApiClient scope, long timeMillis, Locale locale, int mode, MutableState expanded, MutableState scrollState, List items, MutableState lazyState, MutableState selected, MutableState visible, MutableIntState paddingIndex, MutableIntState sizeIndex, MutableIntState weightIndex, MutableState showHeader, MutableState onDismiss, MutableState onAction, MutableState onLongPress) {
      this.source = source;
      this.theme = theme;
      this.callbacks = callbacks;
      this.scope = scope;
      this.timeMillis = timeMillis;
      this.locale = locale;
      this.mode = mode;
      this.expanded = expanded;
      this.scrollState = scrollState;
      this.items = items;
      this.lazyState = lazyState;
      this.selected = selected;
      this.visible = visible;
      this.paddingIndex = paddingIndex;
      this.sizeIndex = sizeIndex;
      this.weightIndex = weightIndex;
      this.showHeader = showHeader;
      this.onDismiss = onDismiss;
      this.onAction = onAction;
      this.onLongPress = onLongPress;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // The three arguments are the padding, the Composer and the change flags, in that order.
      PaddingValues padding = (PaddingValues)p1;
      Composer composer = (Composer)p2;
      int changed = (Integer)p3;
      // Throws NullPointerException if the padding is null.
      padding.getClass();
      if ((changed & 6) == 0) {
         // The low pair (mask 6) tracks the padding. When the caller left it unknown, the composer
         // compares it and sets 4 if it changed or 2 if it did not.
         changed |= composer.changed(padding) ? 4 : 2;
      }

      // The body is skipped only when the masked bits equal 18: padding same (2), caller bit 16
      // set, and bit 1 clear. For example, changed=16 becomes 18 and skips. changed=0 becomes 2,
      // masks to 2, and composes.
      if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      } else if ((Boolean)this.expanded.getValue() && this.source == DiaryContentSource.Originals) {
         composer.startReplaceGroup(1954317151);
         DailyDiary theme = this.theme;
         DraftSaveViewModel callbacks = this.callbacks;
         ApiClient scope = this.scope;
         long timeMillis = this.timeMillis;
         Locale locale = this.locale;
         int mode = this.mode;
         MutableIntState paddingIndex = this.paddingIndex;
         MutableIntState sizeIndex = this.sizeIndex;
         MutableIntState weightIndex = this.weightIndex;
         MutableState showHeader = this.showHeader;
         MutableState onDismiss = this.onDismiss;
         // Keying the group on theme.id lets Compose keep the page's remembered state with its
         // theme rather than with its position.
         composer.startMovableGroup(-1738072405, theme.id);
         locale.getClass();
         // These states are read during composition, so a change to any of them recomposes this
         // scope.
         int paddingValue = paddingIndex.getIntValue();
         int sizeValue = sizeIndex.getIntValue();
         int weightValue = weightIndex.getIntValue();
         boolean headerShown = (Boolean)showHeader.getValue();
         Modifier modifier = PaddingKt.padding(Modifier.Companion, padding);
         Object dismissAction = composer.rememberedValue();
         // Only the empty sentinel is checked here, so the dismiss callback is created once and
         // kept. It holds the onDismiss state object, not its value, so later writes to that state
         // are still seen.
         if (dismissAction == Composer.Companion.getEmpty()) {
            dismissAction = new FieldUpdater2(onDismiss, 1);
            composer.updateRememberedValue(dismissAction);
         }

         DiaryReaderComposablesKt.PageContent(theme, callbacks, scope, timeMillis, locale, paddingValue, sizeValue, weightValue, headerShown, modifier, mode, (Function1)dismissAction, composer, 0);
         // Two end calls are needed: the first closes the movable group and the second closes the
         // enclosing replace group.
         composer.endReplaceGroup();
         composer.endReplaceGroup();
         return Unit.INSTANCE;
      } else {
         composer.startReplaceGroup(1954638342);
         LazyListState listState = DiaryReaderCalls.rememberLazyListState(0, 3, composer);
         // Using the non-short-circuit | makes every changed call run on each composition. This
         // matters because each call consumes a composer slot, and skipping one would misalign the
         // slots that follow.
         boolean stateChanged = composer.changed(listState) | composer.changedInstance(this.callbacks);
         Object scrollEffect = composer.rememberedValue();
         if (stateChanged || scrollEffect == Composer.Companion.getEmpty()) {
            // The effect captures the list state and the callbacks, so it is recreated whenever
            // either instance changes.
            scrollEffect = new DiaryListScrollEffect(listState, this.callbacks, null, 10);
            composer.updateRememberedValue(scrollEffect);
         }

         ComposeHelpers.runEffect(this.mode, 0, (Function1)scrollEffect, composer);
         Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
         modifier = TestTagKt.testTag(modifier, "diary-library");
         // sizeIndex picks the side padding from 18, 24 and 32. For example, index 1 gives 24. An
         // index outside 0 to 2 throws IndexOutOfBoundsException.
         float horizontal = ((Number)CollectionsKt.listOf(new Integer[]{18, 24, 32}).get(this.sizeIndex.getIntValue())).intValue();
         // The chosen value goes to the first and third arguments, and 24 goes to the other two.
         PaddingValues contentPadding = UiBridges.paddingValues(horizontal, 24.0F, horizontal, 24.0F);
         // The builder captures many values, and this sum is the check that decides whether it
         // needs rebuilding. Every captured input that can change must be compared here, or the
         // list would keep using stale values.
         boolean contentChanged = composer.changed(this.expanded) | composer.changedInstance(this.callbacks);
         State scrollState = this.scrollState;
         contentChanged |= composer.changed(scrollState) | composer.changed(this.timeMillis);
         List items = this.items;
         contentChanged |= composer.changedInstance(items);
         State lazyState = this.lazyState;
         contentChanged |= composer.changed(lazyState);
         MutableState selected = this.selected;
         contentChanged |= composer.changed(selected);
         MutableState visible = this.visible;
         contentChanged |= composer.changed(visible) | composer.changedInstance(this.theme) | composer.changedInstance(this.locale) | composer.changedInstance(this.scope);
         Object content = composer.rememberedValue();
         if (contentChanged || content == Composer.Companion.getEmpty()) {
            content = new ReaderTextList(items, this.expanded, this.callbacks, this.timeMillis, scrollState, lazyState, selected, visible, this.theme, this.locale, this.paddingIndex, this.weightIndex, this.showHeader, this.onAction, this.onLongPress, this.scope, this.onDismiss);
            composer.updateRememberedValue(content);
         }

         // The remembered builder supplies the list's items, so an unchanged builder keeps the
         // same content lambda across recompositions.
         DiaryReaderCalls.LazyColumn(modifier, listState, contentPadding, false, null, null, null, false, null, (Function1)content, composer, 0, 504);
         composer.endReplaceGroup();
         return Unit.INSTANCE;
      }
   }
}
