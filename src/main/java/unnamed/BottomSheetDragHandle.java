/*
 * Draws a bottom sheet's drag handle and holds a shared instance with fixed sheet dimensions.
 * drawDragHandle opens a restart group and takes its modifier, shape, color and size either from
 * the caller or from theme and token defaults. It then draws a padded Surface that carries a
 * localized accessibility description, and whose content is sized by the resolved width and
 * height. It ends by registering a DragHandleRestarter with the resolved values, so recomposition
 * can call it again.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import com.brarinix.cike.R;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsModifierKt;
/**
 * Default dimensions and the drag handle shown at the top of a bottom sheet.
 */
public final class BottomSheetDragHandle {

    /**
     * drawDragHandle passes this same instance to DragHandleRestarter, so a restart calls back
     * into the same object.
     */
    public static final BottomSheetDragHandle INSTANCE = new BottomSheetDragHandle();
    /**
     * Read once, when the class initializes, from MaterialBridges.
     */
    public static final float sheetElevation = MaterialBridges.bottomSheetElevation();
    public static final float sheetWidth = 640f;
    public static final float sheetHeight = 56f;
    public static final float sheetOffset = 125f;

    /**
     * Caller arguments are kept only when bit 0 of changed is set and composer.getDefaultsInvalid() is false.
     * Otherwise modifier, shape, color, width and height are all replaced by defaults, whatever
     * the caller passed.
     */
    public void drawDragHandle(Modifier modifier, float width, float height, Shape shape, long containerColor, Composer composer, int changed) {
        composer.startRestartGroup(-1364277227);
        // OR-ing in 0x25b6 fixes every bit the next test masks except bit 0, so dirty & 0x2493
        // always equals 0x2492 | (changed & 1). With changed = 0 that is 9362 and the first
        // argument is false; with changed = 1 it is 9363 and true.
        int dirty = changed | 0x25b6;
        Shape resolvedShape;
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                // Fall back to the theme shape, the token color and the token size
                androidx.compose.foundation.shape.CornerBasedShape defaultShape = ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getExtraLarge();
                // The container color and both sizes are overwritten in place, so the restarter
                // built at the end carries these defaults rather than the caller's values.
                containerColor = androidx.compose.material3.ColorSchemeKt.getValue(androidx.compose.material3.tokens.SheetBottomTokens.INSTANCE.getDockedDragHandleColor(), composer, 6);
                Modifier.Companion defaultModifier = Modifier.Companion;
                width = SheetTokens.dragHandleWidth;
                height = SheetTokens.dragHandleHeight;
                resolvedModifier = defaultModifier;
                resolvedShape = defaultShape;
            }
            composer.endDefaults();
            // The description is read on every pass, and only a change in its text makes the
            // remembered semantics block below be rebuilt.
            String description = StringResources.getString(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            PropertyKey propertyKey = PropertyKeys.primary;
            Modifier paddedModifier = UiBridges.padding(resolvedModifier, 0.0F, 22.0F, 1);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            // A new StringLambda is built on the first pass, when nothing is remembered yet, or
            // when the description changed; otherwise the remembered instance is reused.
            if (descriptionChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new StringLambda(2, description);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The Surface gets the padded modifier with semantics, the resolved shape and color,
            // and a remembered composable lambda that draws DragHandleContent at the resolved
            // width and height.
            MaterialBridges.Surface(SemanticsModifierKt.semantics(paddedModifier, false, (Function1) semanticsBlock), resolvedShape, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1039573072, true, new DragHandleContent(width, height), composer, 54), composer,
                    12582912, 120);
        } else {
            // Nothing runs here, and the caller's modifier and shape reach the restarter exactly
            // as they were passed.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means Compose will not restart this group, so no restarter is registered.
        if (scope != null) {
            // Re-run this drag handle with the same arguments on recomposition
            scope.updateScope(new DragHandleRestarter(this, resolvedModifier, width, height, resolvedShape, containerColor, changed));
        }
    }
}
