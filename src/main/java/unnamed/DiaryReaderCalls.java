/*
 * Static forwarders that let DiaryReaderComposablesKt call library composables while handing over
 * the composer and Compose's change and default bitmasks itself. Each call reaches either the
 * library function directly or a bridge object (UiBridges, MaterialBridges, PlacesBridges,
 * DiaryReaderBridges). Some calls pass the caller's masks through unchanged, some replace them
 * with 0, and one adds a bit. No state is kept, and calls can come in any order.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Written for DiaryReaderComposablesKt.kt: the foundation/ui/activity/material3 calls it makes with an explicit
 * composer (Kotlin can't pass one to a composable function), each handed to the library function as the app's
 * compiled call passes it (the same role as MaterialCalls/UiCalls).
 */
public final class DiaryReaderCalls {
    /**
     * The private constructor keeps the class from being instantiated; it only groups static
     * calls.
     */
    private DiaryReaderCalls() {
    }

    /** rememberLazyListState() with both arguments defaulted. */
    public static LazyListState rememberLazyListState(int changed, int defaults, Composer composer) {
        // Both list-state arguments are 0, and the caller's changed and defaults masks are
        // forwarded, so a set default bit leaves the index or offset to the library.
        return LazyListStateKt.rememberLazyListState(0, 0, composer, changed, defaults);
    }

    /** rememberPagerState(initialPage, pageCount = pageCount). */
    public static PagerState rememberPagerState(int initialPage, Function0 pageCount, Composer composer, int changed, int defaults) {
        // The page offset fraction is fixed at 0.0f; the caller's page, page-count supplier and
        // both masks go through as given.
        return PagerStateKt.rememberPagerState(initialPage, 0.0f, pageCount, composer, changed, defaults);
    }

    /** HorizontalPager(state, modifier, pageContent); the app passes no other argument (defaults mask 16380). */
    public static void HorizontalPager(PagerState state, Modifier modifier, Object contentPadding, Object pageSize,
            Object beyondViewportPageCount, Object pageSpacing, boolean reverseLayout, Object verticalAlignment,
            Object flingBehavior, Object userScrollEnabled, Object key, Function4 content, Composer composer, int changed,
            int defaults) {
        // Only state, modifier and content are forwarded. Every other argument, including
        // reverseLayout, key and the two masks, is dropped, and UiBridges always receives 0 as its
        // changed value.
        UiBridges.horizontalPager(state, modifier, content, composer, 0);
    }

    /** ui Dialog(onDismissRequest, content) with default properties. */
    public static void Dialog(Function0 onDismissRequest, Function2 content, Composer composer, int changed) {
        // Only the dismiss callback and content go through; the trailing 2 sets bit 1, the
        // properties slot, and the caller's changed value is replaced by 0.
        AndroidDialog_androidKt.Dialog(onDismissRequest, null, content, composer, 0, 2);
    }

    /** foundation SelectionContainer(modifier, content). */
    public static void SelectionContainer(Modifier modifier, Function2 content, Composer composer, int changed) {
        // A null modifier sets default bit 0, so the library uses its own Modifier instead of
        // null; for example, modifier == null gives defaults 1, and any real modifier gives 0.
        SelectionContainerKt.SelectionContainer(modifier, content, composer, changed, modifier == null ? 1 : 0);
    }

    /** material3 rememberDatePickerState(initialSelectedDateMillis). */
    public static DatePickerState rememberDatePickerState(long initialSelectedDateMillis, Composer composer, int defaults) {
        // The caller's defaults mask is not used; MaterialBridges always receives 0 for both the
        // changed and the defaults values.
        return MaterialBridges.rememberDatePickerState(initialSelectedDateMillis, composer, 0, 0);
    }

    /** material3 DatePickerDialog; tonal elevation at its default. */
    public static void DatePickerDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Shape shape, DatePickerColors colors, DialogProperties properties, Function3 content,
            Composer composer, int changed, int defaults) {
        // The caller's mask is kept and bit 5 (value 32), the slot of the sixth parameter, is
        // added; for example, a caller mask of 4 reaches MaterialBridges as 36.
        MaterialBridges.DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, 0.0f, colors,
                properties, content, composer, changed, defaults | 32);
    }

    /** foundation LazyColumn. */
    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        // Every argument and both masks go through in the library's own order, so the defaults
        // bits keep their meaning.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** activity-compose rememberLauncherForActivityResult. */
    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract,
            Function1 onResult, Composer composer, int changed) {
        // Contract, result callback and changed mask are forwarded as given; the returned launcher
        // is the one the library remembers for this composition.
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    /** ui Modifier.semantics(mergeDescendants, properties). */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        // A plain pass-through; the properties lambda runs on the library's semantics receiver.
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /** android Bitmap.asImageBitmap(). */
    public static ImageBitmap asImageBitmap(android.graphics.Bitmap bitmap) {
        // Converts the Android bitmap with the library's extension; no copy or scaling is done
        // here.
        return AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    /** foundation Image(bitmap, contentDescription, modifier, contentScale), the rest at their defaults. */
    public static void Image(ImageBitmap bitmap, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        // Only bitmap, description, modifier and scale reach PlacesBridges, with a changed value
        // of 0; the caller's changed and defaults masks are not used.
        PlacesBridges.bitmapImage(bitmap, contentDescription, modifier, contentScale, composer, 0);
    }

    /** TextStyle.copy(...) as the app's compiled call passes it (color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight and the default mask). */
    public static androidx.compose.ui.text.TextStyle copyStyle(androidx.compose.ui.text.TextStyle style, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int defaults) {
        // textAlign and textDecoration are not forwarded. Each set bit of defaults keeps the
        // style's own value in textStyleCopy; for example, defaults 0x20001 keeps the style's
        // colour and line height and applies the other four values.
        return DiaryReaderBridges.textStyleCopy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, defaults);
    }

    /** foundation BasicTextField(TextFieldValue ...). */
    public static void BasicTextField(androidx.compose.ui.text.input.TextFieldValue value, Function1 onValueChange,
            Modifier modifier, boolean enabled, boolean readOnly, androidx.compose.ui.text.TextStyle textStyle,
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, androidx.compose.ui.text.input.VisualTransformation visualTransformation, Function1 onTextLayout,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.ui.graphics.Brush cursorBrush, Function3 decorationBox, Composer composer, int changed,
            int changed1, int defaults) {
        // BasicTextField has more parameters than one changed int covers, so it takes changed and
        // changed1; both are passed through together with defaults.
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly,
                textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
                interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
