/*
 * Compose modifier node that keeps a drawing in a CacheDrawScope and rebuilds it lazily. draw
 * builds the result only while the drawn flag is clear, running a MixedTask under read
 * observation, and then replays the cached block on every frame. Every lifecycle, layout and
 * dismiss callback except onDetach calls redraw, which clears the flag and the result. Density,
 * layout direction and size are read from the node's layout node and coordinator, so these getters
 * work only while the node is attached.
 */
package unnamed;
import androidx.compose.ui.node.DelegatableNodeKt;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
public final class CachedDrawNode extends Modifier.Node implements Dismissible, androidx.compose.ui.draw.BuildDrawCacheParams, androidx.compose.ui.node.ObserverModifierNode {
   /**
    * True once the holder contains a result built since the last redraw.
    */
   public boolean drawn;
   public Function1 drawBlock;
   public final androidx.compose.ui.draw.CacheDrawScope holder;

   public CachedDrawNode(androidx.compose.ui.draw.CacheDrawScope holder, Function1 drawBlock) {
      this.drawBlock = drawBlock;
      this.holder = holder;
      // Registers this node as the holder's cache parameters, so the scope reads density,
      // direction and size through the getters below.
      holder.setCacheParams$ui_release(this);
   }

   @Override
   public final Density getDensity() {
      return DelegatableNodeKt.requireLayoutNode(this).getDensity();
   }

   @Override
   public final androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
      return DelegatableNodeKt.requireLayoutNode(this).getLayoutDirection();
   }

   @Override
   public final long getSize() {
      // Converts the coordinator's integer size into a Size packed in a long.
      return UiBridges.intSizeToSize(UiBridges.requireCoordinator(this, 4).size);
   }

   @Override
   public final void onAttach() {
      this.redraw();
   }

   @Override
   public final void onReset() {
      this.redraw();
   }

   @Override
   public final void onDetach() {}

   @Override
   public final void onRemeasurementAvailable() {
      this.redraw();
   }

   @Override
   public final void onLayoutChanged() {
      this.redraw();
   }

   @Override
   public final void dismiss() {
      this.redraw();
   }

   @Override
   public final void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope canvas) {
      boolean drawn = this.drawn;
      androidx.compose.ui.draw.CacheDrawScope holder = this.holder;
      // Rebuild the cached draw result while observing state reads.
      if (!drawn) {
         // The result is cleared first so the null check below catches a build that never set one.
         holder.setDrawResult$ui_release(null);
         // Runs the build while recording the state it reads for this node.
         androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(this, new MixedTask(0, this, holder));
         if (holder.getDrawResult$ui_release() == null) {
            androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("DrawResult not defined, did you forget to call onDraw?");
            throw new kotlin.KotlinNothingValueException();
         }

         // The flag is set only after a result exists; if the build throws, the next draw tries
         // again.
         this.drawn = true;
      }

      androidx.compose.ui.draw.DrawResult result = holder.getDrawResult$ui_release();
      // Runs on every draw, whether or not a rebuild happened just before.
      result.getBlock$ui_release().invoke(canvas);
   }

   public final void redraw() {
      this.drawn = false;
      this.holder.setDrawResult$ui_release(null);
      // After clearing the cache, asks for pending changes to be applied so a new draw pass can
      // follow.
      LayoutHelpers.applyPendingChanges(this);
   }
}
