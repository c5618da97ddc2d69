/*
 * Holds every argument that ChatItemRenderer.render needs and replays them when Compose calls it
 * as a two-argument composable lambda with a Composer and a boxed int. Construction fixes the
 * values once, and each invoke forwards them unchanged along with the composer it receives. The
 * object therefore acts as a deferred, repeatable call to render.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
public final class ChatItemContent implements Function2 {
   public final Modifier modifier;
   public final ColorScheme2 colors;
   public final long primaryColor;
   public final long secondaryColor;
   public final long tertiaryColor;
   public final long highlightColor;
   public final Function2 leadingContent;
   public final TextStyle titleStyle;
   public final TextStyle bodyStyle;
   public final Function0 onClick;
   public final Alignment.Horizontal shape;
   public final Function2 trailingContent;
   public final ComposableLambda contentPadding;
   public final float elevation;

   /**
    * The stored fields keep the order of render's parameters, so a change to one signature must be
    * matched in the other.
    */
   public ChatItemContent(Modifier modifier, ColorScheme2 colors, long primaryColor, long secondaryColor, long tertiaryColor, long highlightColor, Function2 leadingContent, TextStyle titleStyle, TextStyle bodyStyle, Function0 onClick, Alignment.Horizontal shape, Function2 trailingContent, ComposableLambda contentPadding, float elevation, int defaultsMask) {
      this.modifier = modifier;
      this.colors = colors;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.tertiaryColor = tertiaryColor;
      this.highlightColor = highlightColor;
      this.leadingContent = leadingContent;
      this.titleStyle = titleStyle;
      this.bodyStyle = bodyStyle;
      this.onClick = onClick;
      this.shape = shape;
      this.trailingContent = trailingContent;
      this.contentPadding = contentPadding;
      this.elevation = elevation;
   }

   /**
    * The first argument must be the current Composer, and the second must be an Integer.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      // The incoming int is only unboxed. RecomposeScopeImplKt.updateChangedFlags(1) is passed as the change flags instead, so
      // render gets the same flags on every call.
      Composer composer = (Composer)p1;
      ((Integer)p2).getClass();
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      // Passes all fourteen captured values in declaration order, followed by the composer and the
      // fixed flags. Swapping two same-typed values, such as the four long colors, would still
      // compile but would render with the wrong values.
      ChatItemRenderer.render(this.modifier, this.colors, this.primaryColor, this.secondaryColor, this.tertiaryColor, this.highlightColor, this.leadingContent, this.titleStyle, this.bodyStyle, this.onClick, this.shape, this.trailingContent, this.contentPadding, this.elevation, composer, changed);
      // Returns Unit.INSTANCE, Kotlin's value for a function with no result.
      return Unit.INSTANCE;
   }
}
