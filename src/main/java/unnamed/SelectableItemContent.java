/*
 * Renders one page of a post's media pager as a four-argument composable lambda that takes a
 * scope, a page index, a Composer and changed bits. Page 0 shows the post's own media, using
 * renderMedia when the media type is "video". Later pages show extra image URLs taken from items.
 * Each image page wraps its picture in a gesture handler and a graphics layer that share one
 * remembered zoom float.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
public final class SelectableItemContent implements Function4 {
   public final List items;
   public final FeedPost selection;
   public final PostRepository onClick;
   public final MutableState expanded;

   public SelectableItemContent(List items, FeedPost selection, PostRepository onClick, MutableState expanded) {
      this.items = items;
      this.selection = selection;
      this.onClick = onClick;
      this.expanded = expanded;
   }

   @Override
   public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
      FeedPostImages images = this.selection.images;
      int page = ((Number) pageArg).intValue();
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // The zoom state is remembered at this point in the page's composition and starts at 1.
      Object remembered = composer.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
         remembered = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
         composer.updateRememberedValue(remembered);
      }

      MutableFloatState zoomState = (MutableFloatState) remembered;
      State expanded = this.expanded;
      String imageUrl;
      // Pages after 0 are offset by one into items, so page 3 reads items.get(2). Page 0 uses
      // frontImageUrl while expanded holds true, and images.imageUrl() otherwise.
      if (page > 0) {
         imageUrl = (String) this.items.get(page - 1);
      } else if (((Boolean) expanded.getValue()).booleanValue()) {
         imageUrl = images.frontImageUrl;
      } else {
         imageUrl = images.imageUrl();
      }

      PostRepository onClick = this.onClick;
      Unit unit = Unit.INSTANCE;
      // Only page 0 with media type "video" takes the renderMedia branch. Each branch opens its
      // own replaceable group key.
      if (page == 0 && Intrinsics.areEqual(images.mediaType, "video")) {
         composer.startReplaceableGroup(-1717227706);
         PostScreenKt.renderMedia(this.selection, onClick, (Boolean) expanded.getValue(), SizeKt.fillMaxSize(Modifier.Companion, 1.0F), false, composer, 27648, 0);
         composer.endReplaceGroup();
      } else {
         composer.startReplaceableGroup(-1717224172);
         Modifier clipped = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), UiBridges.paddingValues(0.0F));
         Object pointerHandler = composer.rememberedValue();
         if (pointerHandler == Composer.Companion.getEmpty()) {
            // The gesture handler and the graphics layer block are built around the same zoomState
            // object, and both are remembered once.
            pointerHandler = new PageZoomGesture(3, zoomState);
            composer.updateRememberedValue(pointerHandler);
         }

         Modifier withPointerInput = PointerInputKt.pointerInputSingleKey(clipped, unit, (PointerInputEventHandler) pointerHandler);
         Object valueHandler = composer.rememberedValue();
         if (valueHandler == Composer.Companion.getEmpty()) {
            valueHandler = new PageZoomLayer(zoomState, 3);
            composer.updateRememberedValue(valueHandler);
         }

         // The image is cropped to fill the page area.
         FeedScreens.RemoteImage(onClick, imageUrl, GraphicsLayerModifierKt.graphicsLayer(withPointerInput, (Function1) valueHandler), ContentScale.Companion.getCrop(), 0, false, composer, 3072, 48);
         composer.endReplaceGroup();
      }

      return unit;
   }
}
