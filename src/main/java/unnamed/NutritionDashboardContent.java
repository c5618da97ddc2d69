/*
 * Draws the nutrition dashboard body for a given inner padding: a full-size Box node padded by
 * those insets, holding a LazyColumn tagged "nutrition.dashboard" over the color scheme's
 * background color, followed by an error dialog. The list content is one remembered builder that
 * receives the scope, every captured MutableState, the activity, repository, context, locale and
 * enabled flag. It is rebuilt only when the content state, context, activity, enabled flag,
 * locale, scope or repository change. The dialog reads errorState, so setting an error recomposes
 * this body, and its dismiss action is a remembered reset of that same state.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
public final class NutritionDashboardContent implements Function3 {

   public final MutableState contentState;
   public final Context context;
   public final NutritionActivity settings;
   public final boolean enabled;
   public final Locale locale;
   public final CoroutineScope scope;
   public final FoodNutritionRepository repository;
   public final MutableState sortState;
   public final MutableState pageState;
   public final MutableState tagState;
   public final MutableState flagState;
   public final MutableState itemsState;
   public final MutableState countState;
   public final MutableState navigator;
   public final MutableState cursorState;
   public final MutableState titleState;
   public final MutableState footerState;
   public final MutableState errorState;
   public final MutableState loadingState;
   public final MutableState selectionState;
   public final MutableState filterState;
   public final MutableState config;


   public NutritionDashboardContent(CoroutineScope scope, MutableState contentState, MutableState sortState, MutableState pageState, MutableState tagState, MutableState flagState, MutableState itemsState, MutableState countState, MutableState navigator, MutableState cursorState, MutableState titleState, MutableState footerState, MutableState errorState, MutableState loadingState, MutableState selectionState, MutableState filterState, MutableState config, NutritionActivity settings, FoodNutritionRepository repository, Context context, Locale locale, boolean enabled) {
      this.contentState = contentState;
      this.context = context;
      this.settings = settings;
      this.enabled = enabled;
      this.locale = locale;
      this.scope = scope;
      this.repository = repository;
      this.sortState = sortState;
      this.pageState = pageState;
      this.tagState = tagState;
      this.flagState = flagState;
      this.itemsState = itemsState;
      this.countState = countState;
      this.navigator = navigator;
      this.cursorState = cursorState;
      this.titleState = titleState;
      this.footerState = footerState;
      this.errorState = errorState;
      this.loadingState = loadingState;
      this.selectionState = selectionState;
      this.filterState = filterState;
      this.config = config;
   }

   @Override
   public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
      PaddingValues padding = (PaddingValues)paddingObject;
      Composer composer = (Composer)composerObject;
      int changed = ((Integer)changedObject).intValue();
      padding.getClass();
      int dirty = changed;
      // When the caller leaves the padding's change bits unset, the composer compares it with the
      // last value: bit 4 marks it changed and bit 2 marks it the same.
      if((changed & 6) == 0) {
         dirty = changed;
         if(composer.changed(padding)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      // The body can be skipped only when dirty masked with 19 equals 18, meaning padding is
      // unchanged, bit 16 is set and the force bit is clear; dirty 18 allows skipping, while 19 or
      // 20 always runs it.
      if(composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         Modifier baseModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         Modifier paddedModifier = PaddingKt.padding(baseModifier, padding);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
         ComposeUiNode.Companion.getClass();
         // Emits the Box's layout node: a new node on first insertion, the existing one on
         // recomposition, and then its measure policy, composition locals, key hash and modifier
         // are updated in place.
         composer.startNode();
         if(composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
         UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
         Integer keyHashValue = Integer.valueOf(keyHash);
         UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
         UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
         // The list builds on the unpadded fill-max-size modifier, so it fills the Box, which
         // alone carries the padding.
         Modifier taggedModifier = TestTagKt.testTag(baseModifier, "nutrition.dashboard");
         long backgroundColor = MaterialBridges.background(((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())));
         Modifier listModifier = UiBridges.background(taggedModifier, backgroundColor, RectangleShapeKt.getRectangleShape());
         // 20 on every side around the list items, with 24 between consecutive items.
         PaddingValues contentPadding = UiBridges.paddingValues(20.0F, 20.0F, 20.0F, 20.0F);
         Arrangement.HorizontalOrVertical arrangement = UiBridges.spacedBy(24.0F);
         MutableState contentState = this.contentState;
         // Only these seven inputs are compared; the other states are captured as they were when
         // the builder was last rebuilt.
         boolean contentChanged = composer.changed(contentState);
         Context context = this.context;
         boolean invalid = contentChanged | composer.changedInstance(context);
         NutritionActivity settings = this.settings;
         invalid |= composer.changedInstance(settings);
         boolean enabled = this.enabled;
         invalid |= composer.changed(enabled);
         Locale locale = this.locale;
         invalid |= composer.changedInstance(locale);
         CoroutineScope scope = this.scope;
         invalid |= composer.changedInstance(scope);
         FoodNutritionRepository repository = this.repository;
         invalid |= composer.changedInstance(repository);
         Object remembered = composer.rememberedValue();
         MutableState errorState = this.errorState;
         Object empty = Composer.Companion.getEmpty();
         // The empty sentinel marks the first composition, when nothing has been remembered yet.
         if(invalid || remembered == empty) {
            remembered = new ConditionalActionFunction(scope, contentState, this.sortState, this.pageState, this.tagState, this.flagState, this.itemsState, this.countState, this.navigator, this.cursorState, this.titleState, this.footerState, errorState, this.loadingState, this.selectionState, this.filterState, this.config, settings, repository, context, locale, enabled);
            composer.updateRememberedValue(remembered);
         }

         LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, arrangement, null, null, false, null, (Function1)remembered, composer, 24960, 490);
         // Reading the value during composition subscribes this body to later error changes.
         ErrorMessage error = (ErrorMessage)errorState.getValue();
         remembered = composer.rememberedValue();
         // Has no inputs to compare, so the reset action is created once and reused across
         // recompositions.
         if(remembered == empty) {
            remembered = new StateResetAction((MutableState)errorState, 7);
            composer.updateRememberedValue(remembered);
         }

         ErrorDialogs.show(error, (Function0)remembered, null, null, composer, 48, 12);
         // Closing the node after the dialog call places both the list and the dialog inside the
         // Box.
         composer.endNode();
      } else {
         // Nothing changed, so the previously emitted content is kept as is.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
