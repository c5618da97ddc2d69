package unnamed;

import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.TestTagKt;
/**
 * Content lambda for a padded area. It shows the single-diary page reader when expanded in
 * Originals mode, and otherwise the library list inside a scaffold.
 */
public final class DiaryScreenContent implements TripleArgCombiner {
   public final DisplayMode2 source;
   public final DailyDiary theme;
   public final DraftSaveViewModel callbacks;
   public final AuthSessionClient scope;
   public final long timeMillis;
   public final Locale locale;
   public final int mode;
   public final fx3 expanded;
   public final ReadableState scrollState;
   public final List items;
   public final ReadableState lazyState;
   public final fx3 selected;
   public final fx3 visible;
   public final Clock paddingIndex;
   public final Clock sizeIndex;
   public final Clock weightIndex;
   public final fx3 showHeader;
   public final fx3 onDismiss;
   public final fx3 onAction;
   public final fx3 onLongPress;

   public DiaryScreenContent(DisplayMode2 source, DailyDiary theme, DraftSaveViewModel callbacks, AuthSessionClient scope, long timeMillis, Locale locale, int mode, fx3 expanded, fx3 scrollState, List items, fx3 lazyState, fx3 selected, fx3 visible, Clock paddingIndex, Clock sizeIndex, Clock weightIndex, fx3 showHeader, fx3 onDismiss, fx3 onAction, fx3 onLongPress) {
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
   public final Object combine(Object p1, Object p2, Object p3) {
      Config padding = (Config)p1;
      gq2 composer = (gq2)p2;
      int changed = (Integer)p3;
      padding.getClass();
      // If the caller has not already recorded whether padding changed (bits 1-2 clear), it is
      // compared here: 4 means changed, 2 means same.
      if ((changed & 6) == 0) {
         changed |= composer.g(padding) ? 4 : 2;
      }

      // Skips the work when nothing relevant changed; W() keeps the previous output in place.
      if (!composer.T(changed & 1, (changed & 19) != 18)) {
         composer.W();
         return Unit.INSTANCE;
      } else if ((Boolean)this.expanded.getValue() && this.source == DisplayMode2.Originals) {
         composer.c0(1954317151);
         DailyDiary theme = this.theme;
         DraftSaveViewModel callbacks = this.callbacks;
         AuthSessionClient scope = this.scope;
         long timeMillis = this.timeMillis;
         Locale locale = this.locale;
         int mode = this.mode;
         Clock paddingIndex = this.paddingIndex;
         Clock sizeIndex = this.sizeIndex;
         Clock weightIndex = this.weightIndex;
         fx3 showHeader = this.showHeader;
         fx3 onDismiss = this.onDismiss;
         // Keyed by theme id, so each diary keeps separate group state.
         composer.a0(-1738072405, theme.id);
         locale.getClass();
         int paddingValue = paddingIndex.read();
         int sizeValue = sizeIndex.read();
         int weightValue = weightIndex.read();
         boolean headerShown = (Boolean)showHeader.getValue();
         Modifier modifier = PaddingKt.padding(Modifier.Companion, padding);
         // The dismiss callback is built once and cached. It keeps the onDismiss captured on first
         // build even if a later pass brings a different one.
         Object dismissAction = composer.Q();
         if (dismissAction == g81.a) {
            dismissAction = new FieldUpdater2(onDismiss, 1);
            composer.l0(dismissAction);
         }

         DiaryReaderComposablesKt.PageContent(theme, callbacks, scope, timeMillis, locale, paddingValue, sizeValue, weightValue, headerShown, modifier, mode, (Callback1)dismissAction, composer, 0);
         // The two q(false) calls close the a0 key group and then the c0 group, in reverse order
         // of opening.
         composer.q(false);
         composer.q(false);
         return Unit.INSTANCE;
      } else {
         composer.c0(1954638342);
         ChatStore listState = ChatStoreFactory.create(0, 3, composer);
         // Non-short-circuit | so both inputs are compared and recorded on every pass.
         boolean stateChanged = composer.g(listState) | composer.i(this.callbacks);
         Object scrollEffect = composer.Q();
         if (stateChanged || scrollEffect == g81.a) {
            scrollEffect = new SuspendLambda3(listState, this.callbacks, null, 10);
            composer.l0(scrollEffect);
         }

         ComposeHelpers.setContent(this.mode, 0, (Callback1)scrollEffect, composer);
         Modifier modifier = PaddingKt.padding(SizeModifiers.FILL, padding);
         modifier = TestTagKt.testTag(modifier, "diary-library");
         // sizeIndex picks the horizontal padding: 0 gives 18, 1 gives 24, 2 gives 32. Any other
         // value throws IndexOutOfBoundsException.
         float horizontal = ((Number)ListFactory.listOf(new Integer[]{18, 24, 32}).get(this.sizeIndex.read())).intValue();
         PaddingValues contentPadding = UiBridges.paddingValues(horizontal, 24.0F, horizontal, 24.0F);
         // The content lambda is rebuilt only when a compared input changes. paddingIndex,
         // weightIndex, showHeader, onAction, onLongPress and onDismiss are captured but not
         // compared.
         boolean contentChanged = composer.g(this.expanded) | composer.i(this.callbacks);
         ReadableState scrollState = this.scrollState;
         contentChanged |= composer.g(scrollState) | composer.f(this.timeMillis);
         List items = this.items;
         contentChanged |= composer.i(items);
         ReadableState lazyState = this.lazyState;
         contentChanged |= composer.g(lazyState);
         fx3 selected = this.selected;
         contentChanged |= composer.g(selected);
         fx3 visible = this.visible;
         contentChanged |= composer.g(visible) | composer.i(this.theme) | composer.i(this.locale) | composer.i(this.scope);
         Object content = composer.Q();
         if (contentChanged || content == g81.a) {
            content = new ScreenContentLambda(items, this.expanded, this.callbacks, this.timeMillis, scrollState, lazyState, selected, visible, this.theme, this.locale, this.paddingIndex, this.weightIndex, this.showHeader, this.onAction, this.onLongPress, this.scope, this.onDismiss);
            composer.l0(content);
         }

         Scaffolds.Scaffold(modifier, listState, contentPadding, false, null, null, null, false, null, (Callback1)content, composer, 0, 504);
         // Closes the c0 group opened at the start of this branch.
         composer.q(false);
         return Unit.INSTANCE;
      }
   }
}
