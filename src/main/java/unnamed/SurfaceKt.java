/*
 * Draws Material-style surfaces in Compose. The variants that take onClick and the plain variant
 * resolve their defaulted arguments from a bitmask, add their tonal elevation to the value
 * inherited through LocalTonalElevation, and run a remembered content lambda. Before that lambda
 * runs, each variant provides the content colour and the new total elevation to its children, so
 * nested surfaces accumulate elevation. applySurfaceStyle builds the shadow, border, background
 * and clip modifiers. applyTonalElevation tints the scheme's surface colour by elevation.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.Dp;
public abstract class SurfaceKt {

    /**
     * Holds the accumulated tonal elevation as a Dp. A surface reads it, adds its own and provides
     * the sum, so a 2 dp surface inside a 1 dp surface provides 3 dp.
     */
    public static final ProvidableCompositionLocal LocalTonalElevation;

    static {
        ProviderFactory factory = new ProviderFactory(5);
        // Under structural equality, providing an equal Dp again does not invalidate readers.
        LocalTonalElevation = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
    }

    public static final void InteractiveSurface(boolean z, Function0 onClick, Modifier modifier, boolean z2, Shape shape, long j, long j2, float f, BorderStroke border, MutableInteractionSource eventEmitter, ComposableLambda indication, Composer composer, int i, int i2) {
        long b;
        float f2;

        // In i2, bit 0x40 derives the content colour from the container colour j, bit 0x100 sets f
        // to 0, and bit 0x400 drops the caller's interaction source.
        b = (i2 & 0x40) != 0 ? MaterialBridges.contentColorFor(j, composer, 0) : j2;
        float f3 = (i2 & 0x100) != 0 ? (float) 0 : f;

        MutableInteractionSource eventEmitter2 = eventEmitter;
        if (((i2 & 0x400) != 0) ? true : false) {
            eventEmitter2 = null;
        }
        // Without a source, one is created once and kept by rememberedValue, so the same instance
        // survives recomposition. The two replace-group keys keep each branch's remembered slot
        // apart.
        if (eventEmitter2 == null) {
            composer.startReplaceGroup(1528143336);
            Object harmonizationComplete = composer.rememberedValue();
            if (harmonizationComplete == Composer.Companion.getEmpty()) {
                harmonizationComplete = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(harmonizationComplete);
            }
            eventEmitter2 = (MutableInteractionSource) harmonizationComplete;
        } else {
            composer.startReplaceGroup(-227800369);
        }
        composer.endReplaceGroup();
        // No caller elevation is added here, so the lambda and the children get exactly the
        // inherited elevation.
        f2 = 0.0f + ((Dp) composer.consume(LocalTonalElevation)).getValue();

        ScreenLambda layoutLambda = new ScreenLambda(modifier, shape, j, f2, border, z, eventEmitter2, z2, onClick, f3, indication);
        ProvidedValue[] providedValues = new ProvidedValue[2];

        float elevation = f2;
        providedValues[0] = StringConcat.provideColor(b, androidx.compose.material3.ContentColorKt.getLocalContentColor());
        providedValues[1] = LocalTonalElevation.provides(UiBridges.boxDp(elevation));

        // The fixed key makes rememberComposableLambda keep one lambda across recompositions while
        // updating it with the new layoutLambda.
        CompositionLocalKt.CompositionLocalProvider(providedValues, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1508735219, true, layoutLambda, composer, 54), composer, 56);
    }

    public static final void InteractiveSurfaceWithDefaults(Function0 onClick, Modifier modifier, boolean z, Shape shape, long j, long j2, float f, float f2, BorderStroke border, MutableInteractionSource eventEmitter, ComposableLambda indication, Composer composer, int i, int i2) {
        boolean enabled;
        Shape shape2;
        long colorPrimary;
        long contentColor;
        float tonalElevation;
        float shadowElevation;
        BorderStroke border2;

        // Each set bit in i2 picks one default: 2 modifier, 4 enabled, 8 shape, 16 colour, 32
        // content colour, 64 tonal elevation, 128 shadow elevation, 256 border, 512 interaction
        // source. onClick has no default.
        Modifier modifier2 = (i2 & 2) != 0 ? Modifier.Companion : modifier;
        enabled = (i2 & 4) != 0 ? true : z;
        shape2 = (i2 & 8) != 0 ? RectangleShapeKt.getRectangleShape() : shape;
        colorPrimary = (i2 & 16) != 0 ? MaterialBridges.surface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))) : j;
        // The content colour is derived after the container colour is resolved, so a defaulted
        // container still gets a matching content colour.
        contentColor = (i2 & 32) != 0 ? MaterialBridges.contentColorFor(colorPrimary, composer, 0) : j2;
        tonalElevation = (i2 & 64) != 0 ? 0.0f : f;
        shadowElevation = (i2 & 128) != 0 ? 0.0f : f2;
        border2 = (i2 & 256) != 0 ? null : border;

        MutableInteractionSource eventEmitter2 = null;
        if ((i2 & 512) == 0) {
            eventEmitter2 = eventEmitter;
        }
        if (eventEmitter2 == null) {
            composer.startReplaceGroup(-1701037204);
            Object harmonizationComplete = composer.rememberedValue();
            if (harmonizationComplete == Composer.Companion.getEmpty()) {
                harmonizationComplete = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(harmonizationComplete);
            }
            eventEmitter2 = (MutableInteractionSource) harmonizationComplete;
        } else {
            composer.startReplaceGroup(2023337163);
        }
        composer.endReplaceGroup();

        // A tonalElevation of 3 dp under an inherited 1 dp gives 4 dp, which is used here and also
        // provided to the children.
        float elevation = tonalElevation + ((Dp) composer.consume(LocalTonalElevation)).getValue();

        InteractiveLambda layoutLambda = new InteractiveLambda(modifier2, shape2, colorPrimary, elevation, border2, eventEmitter2, enabled, onClick, shadowElevation, indication);
        ProvidedValue[] providedValues = new ProvidedValue[2];

        providedValues[0] = StringConcat.provideColor(contentColor, androidx.compose.material3.ContentColorKt.getLocalContentColor());
        providedValues[1] = LocalTonalElevation.provides(UiBridges.boxDp(elevation));
        CompositionLocalKt.CompositionLocalProvider(providedValues, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(849208527, true, layoutLambda, composer, 54), composer, 56);
    }

    public static final void Surface(Modifier modifier, Shape shape, long j, long j2, float f, float f2, BorderStroke border, Function2 content, Composer composer, int i, int i2) {

        // Bits 1 to 64 default, in order, the modifier, shape, colour, content colour, tonal
        // elevation, shadow elevation and border; content is always required.
        modifier = (i2 & 1) != 0 ? Modifier.Companion : modifier;
        shape = (i2 & 2) != 0 ? RectangleShapeKt.getRectangleShape() : shape;
        long colorPrimary = (i2 & 4) != 0 ? MaterialBridges.surface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))) : j;
        long contentColor = (i2 & 8) != 0 ? MaterialBridges.contentColorFor(colorPrimary, composer, 0) : j2;
        float elevation = (i2 & 16) != 0 ? 0.0f : f;
        float shadowElevation = (i2 & 32) != 0 ? 0.0f : f2;
        BorderStroke border2 = (i2 & 64) != 0 ? null : border;

        float elevation2 = elevation + ((Dp) composer.consume(LocalTonalElevation)).getValue();

        ComposedPointerContent layoutLambda = new ComposedPointerContent(modifier, shape, colorPrimary, elevation2, border2, shadowElevation, content);

        ProvidedValue[] providedValues = new ProvidedValue[2];
        providedValues[0] = StringConcat.provideColor(contentColor, androidx.compose.material3.ContentColorKt.getLocalContentColor());
        providedValues[1] = LocalTonalElevation.provides(UiBridges.boxDp(elevation2));

        CompositionLocalKt.CompositionLocalProvider(providedValues, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(421772006, true, layoutLambda, composer, 54), composer, 56);
    }

    public static final Modifier applySurfaceStyle(Modifier modifier, Shape shape, long j, BorderStroke border, float f) {
        Modifier chain = Modifier.Companion;
        // The graphics layer built from f and shape is added only when f is positive, so a flat
        // surface adds no layer.
        Modifier shadowTierModifier = modifier.then(f > 0.0f ? UiBridges.graphicsLayer(chain, 1.0f, f, shape, false) : chain);
        Modifier borderModifier;
        if (border != null) {
            borderModifier = BorderKt.border(chain, border, shape);
        } else {
            borderModifier = chain;
        }
        // The chain runs caller modifier, shadow layer, border, then background, with the clip
        // appended last so the surface's children are clipped to the shape.
        return ClipKt.clip(UiBridges.background(shadowTierModifier.then(borderModifier), j, shape), shape);
    }

    public static final long applyTonalElevation(long backgroundColor, float tonalElevation, Composer composer) {
        ColorScheme appearance = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        // This flag tells whether tonal elevation is enabled.
        boolean isDarkTheme = ((Boolean) composer.consume(ColorSchemeKt.getLocalTonalElevationEnabled())).booleanValue();
        // Read only so that the colour class is initialised.
        int colorConstant = c11.k;

        // Only the scheme's own surface colour is tinted, and only while tonal elevation is
        // enabled; any other background comes back unchanged.
        if (!UiBridges.colorEquals(backgroundColor, MaterialBridges.surface(appearance)) || !isDarkTheme) {
            return backgroundColor;
        }
        // Zero elevation returns the plain surface colour without blending.
        if ((Float.compare(tonalElevation, (float) 0) == 0)) {
            return MaterialBridges.surface(appearance);
        }
        // Alpha grows with the log of elevation: 1 dp gives about 0.051 and 3 dp about 0.082. The
        // tint at that alpha is composited over the surface colour.
        float tonalAlpha = ((float) Math.log( (double)(tonalElevation + 1.0f) ) * 4.5f + 2.0f) / 100.0f;
        return UiBridges.compositeOver(UiBridges.withAlpha(tonalAlpha, appearance.tint), MaterialBridges.surface(appearance));
    }
}
