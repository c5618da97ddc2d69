/*
 * Static forwarders let callers that hold an explicit Composer reach material3 composables and
 * theme values. Each method takes the arguments in the compiled form its callers use: values, then
 * the composer, the changed word and the defaults mask. It passes them on to material3 directly or
 * through MaterialBridges, filling the slots callers don't supply with null, 0.0f or 0. No state
 * is kept. Every call must run inside the composition that owns the given composer, because the
 * composer is handed straight to the callee.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The material3 calls of the Kotlin files written with an explicit composer (ShareCard.kt,
 * DiaryReaderComposablesKt.kt): Kotlin can't pass a composer to a composable function, so these
 * take the arguments as the app's compiled calls pass them and hand them to the real functions.
 */
public final class MaterialCalls {
    /**
     * Only the static methods are used, so no instance is ever created.
     */
    private MaterialCalls() {
    }

    /** MaterialTheme.colorScheme, read with the caller's composer. */
    public static androidx.compose.material3.ColorScheme colorScheme(Composer composer) {
        // The theme is read through the caller's composer, so the result is the color scheme in
        // effect at that point of the caller's composition.
        return androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6);
    }

    /** MaterialTheme.typography, read with the caller's composer. */
    public static androidx.compose.material3.Typography typography(Composer composer) {
        return androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6);
    }

    /** material3 Text(String), the 16 values the app passes. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // Two nulls fill slots the callers never pass: one between color and fontSize, one between
        // letterSpacing and textAlign. The rest keep their order, so the bridge receives 18 values
        // for the 16 given.
        MaterialBridges.Text(text, modifier, color, null, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }

    /** material3 ProvideTextStyle. */
    public static void ProvideTextStyle(TextStyle value, Function2 content, Composer composer, int changed) {
        // This calls material3 directly with the same four arguments, so the text style holds only
        // for what content composes.
        androidx.compose.material3.TextKt.ProvideTextStyle(value, content, composer, changed);
    }

    /** material3 Icon(ImageVector). */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        // The bridge takes exactly these seven arguments, so nothing is filled in.
        MaterialBridges.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 IconButton (the app's shape slot left at its default). */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed,
            int defaults) {
        // The null sits between interactionSource and content in the bridge's order.
        MaterialBridges.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer,
                changed, defaults);
    }

    /** material3 TextButton, the 7 values the app passes. */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        // In material3's TextButton order, the three nulls are elevation, border and
        // interactionSource. The cast fails with ClassCastException on an object that isn't
        // PaddingValues, while null passes through. The defaults mask is forwarded unchanged, so
        // its bits must count positions in this full signature, not in the caller's shorter one.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, null,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, null, content, composer, changed,
                defaults);
    }

    /** material3 AlertDialog, the 13 values the app passes. */
    /** material3 Scaffold (MaterialBridges.Scaffold). */
    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            androidx.compose.foundation.layout.WindowInsets contentWindowInsets, Function3 content, Composer composer,
            int changed, int defaults) {
        // All thirteen arguments go on to the bridge unchanged and in order.
        MaterialBridges.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer,
                changed, defaults);
    }

    /**
     * Unlike the other wrappers, the bridge needs a second changed word here.
     */
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties,
            Composer composer, int changed, int defaults) {
        // A 0.0f float goes in after textContentColor, and a literal 0 is passed as the second
        // changed word between changed and defaults.
        MaterialBridges.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, 0.0f, properties, composer,
                changed, 0, defaults);
    }

    /** material3 ModalBottomSheet, the 13 values the app passes. */
    public static void ModalBottomSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState,
            float sheetMaxWidth, boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor,
            long scrimColor, Function2 dragHandle, Function2 contentWindowInsets, Object properties, Function3 content,
            Composer composer, int changed, int defaults) {
        // As with AlertDialog, 0.0f goes in between contentColor and scrimColor and 0 serves as
        // the second changed word. The cast to ModalBottomSheetProperties throws if properties is
        // some other type.
        MaterialBridges.ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled,
                shape, containerColor, contentColor, 0.0f, scrimColor, dragHandle, contentWindowInsets,
                (androidx.compose.material3.ModalBottomSheetProperties) properties, content, composer, changed, 0,
                defaults);
    }

    /** rememberModalBottomSheetState as the app calls it: (changed, defaults, confirmValueChange, composer). */
    public static SheetState rememberModalBottomSheetState(int changed, int defaults, Function1 confirmValueChange,
            Composer composer) {
        // The caller's order (changed, defaults, callback, composer) is rearranged to material3's
        // order. Partial expansion is always skipped, since the first argument is fixed at true.
        return ModalBottomSheetKt.rememberModalBottomSheetState(true, confirmValueChange, composer, changed, defaults);
    }
}
