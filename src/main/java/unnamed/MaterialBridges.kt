/*
 * Gives Java callers access to material3 and compose-ui functions whose JVM signatures change
 * because Kotlin value classes such as Color and Dp appear in them. The file-level name makes
 * every top-level function here a static member of MaterialBridges, and each @JvmName sets the
 * name Java calls it by. Many bridges forward their arguments in order to a single material3 call.
 * Others rebuild Compose values from plain numbers: an Int mask whose set bits mean "use the
 * default", Int codes for stroke caps, joins and display modes, and Long or Float values turned
 * into Color or Dp. Colour-state helpers pick one field of a colours object by enabled, active or
 * checked flags, and the last bridge reaches a private material3 composable through reflection; no
 * function keeps state between calls.
 */
@file:JvmName("MaterialBridges")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.ripple
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

// Java can't call the material3 functions below (value-class parameters, mangled names):
// each bridge keeps the parameter order and default masks the app's calls were compiled against.

/** material3 Text(String). The app's Text had one more slot after color, which no call fills. */
@JvmName("Text")
@Composable
fun textBridge(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    unusedSlot: Any? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
)

/** material3 Text(AnnotatedString). */
@JvmName("Text")
@Composable
fun annotatedTextBridge(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
)

/** material3 Icon(ImageVector). */
@JvmName("Icon")
@Composable
fun iconBridge(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(imageVector, contentDescription, modifier, tint)

/** material3 Icon(Painter). */
@JvmName("Icon")
@Composable
fun painterIconBridge(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(painter, contentDescription, modifier, tint)

/** material3 Surface (not clickable). */
@JvmName("Surface")
@Composable
fun surfaceBridge(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

/** material3 Surface(onClick). */
@JvmName("Surface")
@Composable
fun clickableSurfaceBridge(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content)

/** material3 selectable Surface(selected, onClick). */
@JvmName("Surface")
@Composable
fun selectableSurfaceBridge(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = Surface(selected, onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content)

/** material3 CircularProgressIndicator (indeterminate). The app's had a gap size last, which 1.3.2 has not. */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("CircularProgressIndicator")
@Composable
fun circularProgressBridge(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

/** material3 LinearProgressIndicator (indeterminate). */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("LinearProgressIndicator")
@Composable
fun linearProgressBridge(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
) = LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize)

/** material3 LinearProgressIndicator(progress). */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("LinearProgressIndicator")
@Composable
fun linearProgressValueBridge(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
    drawStopIndicator: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit = {
        ProgressIndicatorDefaults.drawStopIndicator(this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, color, strokeCap)
    },
) = LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator)

/** material3 TopAppBar. */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("TopAppBar")
@Composable
fun topAppBarBridge(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior)

/** material3 Scaffold. */
@JvmName("Scaffold")
@Composable
fun scaffoldBridge(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) = Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
    containerColor, contentColor, contentWindowInsets, content)

/** material3 AlertDialog. */
@JvmName("AlertDialog")
@Composable
fun alertDialogBridge(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties = DialogProperties(),
) = AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
    iconContentColor, titleContentColor, textContentColor, tonalElevation, properties)

/** material3 ModalBottomSheet. The app's had sheetGesturesEnabled after sheetMaxWidth, which 1.3.2 has not. */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("ModalBottomSheet")
@Composable
fun modalBottomSheetBridge(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
    sheetGesturesEnabled: Boolean = true,
    shape: Shape = BottomSheetDefaults.ExpandedShape,
    containerColor: Color = BottomSheetDefaults.ContainerColor,
    contentColor: Color = contentColorFor(containerColor),
    tonalElevation: Dp = 0.dp,
    scrimColor: Color = BottomSheetDefaults.ScrimColor,
    dragHandle: (@Composable () -> Unit)? = { BottomSheetDefaults.DragHandle() },
    contentWindowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets },
    properties: ModalBottomSheetProperties = ModalBottomSheetDefaults.properties,
    content: @Composable ColumnScope.() -> Unit,
) = ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
    tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content)

/** material3 DropdownMenu. */
@JvmName("DropdownMenu")
@Composable
fun dropdownMenuBridge(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    scrollState: ScrollState = rememberScrollState(),
    properties: PopupProperties = PopupProperties(focusable = true),
    shape: Shape = MenuDefaults.shape,
    containerColor: Color = MenuDefaults.containerColor,
    tonalElevation: Dp = MenuDefaults.TonalElevation,
    shadowElevation: Dp = MenuDefaults.ShadowElevation,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) = DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
    tonalElevation, shadowElevation, border, content)

/** material3 HorizontalDivider. */
@JvmName("HorizontalDivider")
@Composable
fun horizontalDividerBridge(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) = HorizontalDivider(modifier, thickness, color)

/** material3 VerticalDivider. */
@JvmName("VerticalDivider")
@Composable
fun verticalDividerBridge(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) = VerticalDivider(modifier, thickness, color)

/** CardDefaults.cardColors(containerColor). */
@JvmName("cardColors")
@Composable
fun cardColorsBridge(containerColor: Color = Color.Unspecified): CardColors = CardDefaults.cardColors(containerColor = containerColor)

/** CardDefaults.cardElevation(defaultElevation). */
@JvmName("cardElevation")
@Composable
fun cardElevationBridge(defaultElevation: Dp): CardElevation = CardDefaults.cardElevation(defaultElevation = defaultElevation)

/** material3 SingleChoiceSegmentedButtonRow. */
@JvmName("SingleChoiceSegmentedButtonRow")
@Composable
fun singleChoiceSegmentedButtonRowBridge(
    modifier: Modifier = Modifier,
    space: Dp = SegmentedButtonDefaults.BorderWidth,
    content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit,
) = SingleChoiceSegmentedButtonRow(modifier, space, content)

/** SliderDefaults.TrackStopIndicatorSize, as the float Java holds a Dp in. */
@JvmName("trackStopIndicatorSize")
fun trackStopIndicatorSizeOf(): Dp = SliderDefaults.TrackStopIndicatorSize

/** material3 FloatingActionButton. */
@JvmName("FloatingActionButton")
@Composable
fun floatingActionButtonBridge(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = FloatingActionButtonDefaults.shape,
    containerColor: Color = FloatingActionButtonDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content)

/** material3 ListItem. */
@JvmName("ListItem")
@Composable
fun listItemBridge(
    headlineContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    overlineContent: (@Composable () -> Unit)? = null,
    supportingContent: (@Composable () -> Unit)? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    colors: ListItemColors = ListItemDefaults.colors(),
    tonalElevation: Dp = ListItemDefaults.Elevation,
    shadowElevation: Dp = ListItemDefaults.Elevation,
) = ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors,
    tonalElevation, shadowElevation)

/** ButtonDefaults.buttonColors. */
@JvmName("buttonColors")
@Composable
fun buttonColorsBridge(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/** ButtonDefaults.textButtonColors. */
@JvmName("textButtonColors")
@Composable
fun textButtonColorsBridge(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
): ButtonColors = ButtonDefaults.textButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

// ColorScheme colours, read as the packed long Java holds a Color in.
@JvmName("primary") fun primaryOf(c: ColorScheme): Color = c.primary
@JvmName("onPrimary") fun onPrimaryOf(c: ColorScheme): Color = c.onPrimary
@JvmName("primaryContainer") fun primaryContainerOf(c: ColorScheme): Color = c.primaryContainer
@JvmName("onPrimaryContainer") fun onPrimaryContainerOf(c: ColorScheme): Color = c.onPrimaryContainer
/**
 * In a scheme built by lightColors or darkColors, secondary, onSecondary, secondaryContainer and
 * onSecondaryContainer come from mask bits 5 to 8. A set bit there makes these getters return the
 * light or dark default instead of the caller's colour.
 */
@JvmName("secondary") fun secondaryOf(c: ColorScheme): Color = c.secondary
@JvmName("onSecondary") fun onSecondaryOf(c: ColorScheme): Color = c.onSecondary
@JvmName("secondaryContainer") fun secondaryContainerOf(c: ColorScheme): Color = c.secondaryContainer
/**
 * tertiary is bit 9 and tertiaryContainer is bit 11 in the mask that lightColors and darkColors
 * read. onTertiary (bit 10) and onTertiaryContainer (bit 12) are set there as well but have no
 * getter in this list.
 */
@JvmName("tertiary") fun tertiaryOf(c: ColorScheme): Color = c.tertiary
@JvmName("tertiaryContainer") fun tertiaryContainerOf(c: ColorScheme): Color = c.tertiaryContainer
/**
 * background and onBackground follow mask bits 13 and 14 in schemeFrom. For example, mask = 8192
 * (bit 13 only) makes backgroundOf return the material3 default while onBackgroundOf returns the
 * caller's colour.
 */
@JvmName("background") fun backgroundOf(c: ColorScheme): Color = c.background
@JvmName("onBackground") fun onBackgroundOf(c: ColorScheme): Color = c.onBackground
/**
 * surface and onSurface are mask bits 15 and 16 in schemeFrom, so these getters echo the caller's
 * colours only when those bits were clear.
 */
@JvmName("surface") fun surfaceOf(c: ColorScheme): Color = c.surface
@JvmName("onSurface") fun onSurfaceOf(c: ColorScheme): Color = c.onSurface
/**
 * surfaceVariant and onSurfaceVariant are mask bits 17 and 18 in schemeFrom.
 */
@JvmName("surfaceVariant") fun surfaceVariantOf(c: ColorScheme): Color = c.surfaceVariant
@JvmName("onSurfaceVariant") fun onSurfaceVariantOf(c: ColorScheme): Color = c.onSurfaceVariant
/**
 * error and onError are never set by schemeFrom; its copy does not name them. On a scheme from
 * lightColors or darkColors, these getters therefore return the light or dark material3 defaults
 * whatever the mask holds.
 */
@JvmName("error") fun errorOf(c: ColorScheme): Color = c.error
@JvmName("onError") fun onErrorOf(c: ColorScheme): Color = c.onError
/**
 * outline and outlineVariant are mask bits 26 and 27 in schemeFrom, and scrim below is bit 28, the
 * highest bit it reads.
 */
@JvmName("outline") fun outlineOf(c: ColorScheme): Color = c.outline
@JvmName("outlineVariant") fun outlineVariantOf(c: ColorScheme): Color = c.outlineVariant
@JvmName("scrim") fun scrimOf(c: ColorScheme): Color = c.scrim
/**
 * The surfaceContainer roles are not named in schemeFrom's copy. On a scheme built by lightColors
 * or darkColors, these getters and surfaceContainerHighestOf return the defaults of the scheme
 * that was copied.
 */
@JvmName("surfaceContainer") fun surfaceContainerOf(c: ColorScheme): Color = c.surfaceContainer
@JvmName("surfaceContainerHigh") fun surfaceContainerHighOf(c: ColorScheme): Color = c.surfaceContainerHigh
/**
 * inverseSurface and inverseOnSurface are the parameters behind mask bits 20 and 21, which
 * schemeFrom does not read. They keep the default of the light or dark scheme it started from.
 */
@JvmName("inverseSurface") fun inverseSurfaceOf(c: ColorScheme): Color = c.inverseSurface
@JvmName("inverseOnSurface") fun inverseOnSurfaceOf(c: ColorScheme): Color = c.inverseOnSurface
@JvmName("onSecondaryContainer") fun onSecondaryContainerOf(c: ColorScheme): Color = c.onSecondaryContainer
@JvmName("surfaceContainerHighest") fun surfaceContainerHighestOf(c: ColorScheme): Color = c.surfaceContainerHighest

// lightColorScheme / darkColorScheme as the app called them: the 22 colours it passed (parameters 0-3, 5-19 and
// 26-28 of the real function) and the default mask of the first 32 parameters; the rest keep their defaults.
private fun schemeFrom(
    d: ColorScheme, mask: Int, primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color,
    secondary: Color, onSecondary: Color, secondaryContainer: Color, onSecondaryContainer: Color, tertiary: Color,
    onTertiary: Color, tertiaryContainer: Color, onTertiaryContainer: Color, background: Color, onBackground: Color,
    surface: Color, onSurface: Color, surfaceVariant: Color, onSurfaceVariant: Color, surfaceTint: Color, outline: Color,
    outlineVariant: Color, scrim: Color,
): ColorScheme {
    // Bit i of mask stands for parameter i of lightColorScheme / darkColorScheme. A set bit means
    // the caller left that parameter at its default, so d's colour wins and the passed value is
    // ignored. Example: mask = 5 sets bits 0 and 2, so primary and primaryContainer come from d,
    // while onPrimary (bit 1 clear) takes the argument.
    fun pick(bit: Int, v: Color, def: Color) = if (mask and (1 shl bit) != 0) def else v
    // primary is resolved first and held in p because surfaceTint defaults to the resolved
    // primary, as in material3's own lightColorScheme and darkColorScheme, not to d.surfaceTint.
    // Example: with bit 0 clear and bit 19 set, surfaceTint equals the primary argument; with both
    // bits set, it equals d.primary.
    val p = pick(0, primary, d.primary)
    // copy keeps every field it does not name from d. Bit 4 (inversePrimary) and bits 20 to 25
    // (inverseSurface through onErrorContainer) are not read, so those colours come from d, as do
    // the surfaceContainer roles. Bits above 28 have no effect.
    return d.copy(
        primary = p, onPrimary = pick(1, onPrimary, d.onPrimary), primaryContainer = pick(2, primaryContainer, d.primaryContainer),
        onPrimaryContainer = pick(3, onPrimaryContainer, d.onPrimaryContainer), secondary = pick(5, secondary, d.secondary),
        onSecondary = pick(6, onSecondary, d.onSecondary), secondaryContainer = pick(7, secondaryContainer, d.secondaryContainer),
        onSecondaryContainer = pick(8, onSecondaryContainer, d.onSecondaryContainer), tertiary = pick(9, tertiary, d.tertiary),
        onTertiary = pick(10, onTertiary, d.onTertiary), tertiaryContainer = pick(11, tertiaryContainer, d.tertiaryContainer),
        onTertiaryContainer = pick(12, onTertiaryContainer, d.onTertiaryContainer), background = pick(13, background, d.background),
        onBackground = pick(14, onBackground, d.onBackground), surface = pick(15, surface, d.surface),
        onSurface = pick(16, onSurface, d.onSurface), surfaceVariant = pick(17, surfaceVariant, d.surfaceVariant),
        onSurfaceVariant = pick(18, onSurfaceVariant, d.onSurfaceVariant), surfaceTint = pick(19, surfaceTint, p),
        outline = pick(26, outline, d.outline), outlineVariant = pick(27, outlineVariant, d.outlineVariant), scrim = pick(28, scrim, d.scrim),
    )
}

/**
 * Java-facing lightColorScheme. The 22 colours arrive in schemeFrom's parameter order with the
 * default mask last, and the light material3 defaults fill every slot whose bit is set. Example:
 * mask = 0 uses all 22 arguments; mask = 8192 (bit 13) keeps the light default background and
 * takes the other 21 arguments. Colours arrive from Java as packed longs because Color is a value
 * class.
 */
@JvmName("lightColors")
fun lightColorsBridge(
    primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color, secondary: Color, onSecondary: Color,
    secondaryContainer: Color, onSecondaryContainer: Color, tertiary: Color, onTertiary: Color, tertiaryContainer: Color,
    onTertiaryContainer: Color, background: Color, onBackground: Color, surface: Color, onSurface: Color, surfaceVariant: Color,
    onSurfaceVariant: Color, surfaceTint: Color, outline: Color, outlineVariant: Color, scrim: Color, mask: Int,
): ColorScheme = schemeFrom(lightColorScheme(), mask, primary, onPrimary, primaryContainer, onPrimaryContainer, secondary,
    onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
    background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, outline, outlineVariant, scrim)

/**
 * Same parameter layout and mask rule as lightColors, but the defaults come from
 * darkColorScheme(). The same mask therefore gives dark colours in the slots whose bits are set;
 * for example, mask = 32768 (bit 15) yields the dark default surface with every other slot taken
 * from the arguments.
 */
@JvmName("darkColors")
fun darkColorsBridge(
    primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color, secondary: Color, onSecondary: Color,
    secondaryContainer: Color, onSecondaryContainer: Color, tertiary: Color, onTertiary: Color, tertiaryContainer: Color,
    onTertiaryContainer: Color, background: Color, onBackground: Color, surface: Color, onSurface: Color, surfaceVariant: Color,
    onSurfaceVariant: Color, surfaceTint: Color, outline: Color, outlineVariant: Color, scrim: Color, mask: Int,
): ColorScheme = schemeFrom(darkColorScheme(), mask, primary, onPrimary, primaryContainer, onPrimaryContainer, secondary,
    onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
    background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, outline, outlineVariant, scrim)

// Icon builders, as the material-icons code the app carries calls them (name, sizes, tint, blend
// mode, autoMirror, default mask; addPath with the values R8 left and its default mask).

@JvmName("imageVectorBuilder")
fun imageVectorBuilderOf(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
): ImageVector.Builder = ImageVector.Builder(
    name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
    if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
    // every call leaves the blend mode at its default
    BlendMode.SrcIn,
    autoMirror,
)

/**
 * Adds one path to the given builder and returns that builder, so calls can chain. Fill type is
 * fixed at NonZero, stroke alpha and stroke width are fixed at 1, and the trim settings keep
 * addPath's defaults. Cap codes map 1 to Round, 2 to Square and anything else to Butt; join codes
 * map 0 to Miter, 1 to Round and anything else to Bevel. Example: strokeLineCap = 0 and
 * strokeLineJoin = 2 give Butt and Bevel, and an out-of-range cap such as 7 also gives Butt.
 */
@JvmName("addPath")
fun addPathOf(
    builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?, stroke: Brush?, fillAlpha: Float,
    strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float, mask: Int,
): ImageVector.Builder = builder.addPath(
    pathData, PathFillType.NonZero, "", fill, fillAlpha, stroke, 1f, 1f,
    when (strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
    when (strokeLineJoin) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
    strokeLineMiter,
)

/** A PathBuilder whose first step is moveTo(x, y). */
@JvmName("startPath")
fun startPathOf(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

/** VectorKt.DefaultFillType as the int the app reads (NonZero 0, EvenOdd 1). */
@JvmName("defaultFillType")
fun defaultFillTypeOf(): Int = if (androidx.compose.ui.graphics.vector.DefaultFillType == PathFillType.NonZero) 0 else 1

/** rememberDatePickerState(initialSelectedDateMillis); the app left the other arguments at their defaults. */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("rememberDatePickerState")
@Composable
fun rememberDatePickerStateBridge(initialSelectedDateMillis: Long? = null): DatePickerState =
    rememberDatePickerState(initialSelectedDateMillis)

/** material3 DatePickerState(locale, ...) (DatePickerState-sHin3Bw is mangled: DisplayMode is a value class; displayMode is its Int, Picker 0 / Input 1). */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("datePickerState")
fun datePickerStateBridge(locale: java.util.Locale, initialSelectedDateMillis: Long?, initialDisplayedMonthMillis: Long?, yearRange: IntRange,
    displayMode: Int, selectableDates: androidx.compose.material3.SelectableDates): DatePickerState =
    DatePickerState(locale, initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange,
        if (displayMode == 1) androidx.compose.material3.DisplayMode.Input else androidx.compose.material3.DisplayMode.Picker, selectableDates)

/** material3 DatePickerDialog. */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("DatePickerDialog")
@Composable
fun datePickerDialogBridge(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    shape: Shape = DatePickerDefaults.shape,
    tonalElevation: Dp = DatePickerDefaults.TonalElevation,
    colors: DatePickerColors = DatePickerDefaults.colors(),
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
    content: @Composable ColumnScope.() -> Unit,
) = DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content)

/** material3 ripple(bounded, radius, color) with the app's default mask. */
@JvmName("ripple")
fun rippleOf(bounded: Boolean, radius: Float, color: Long, mask: Int): IndicationNodeFactory = ripple(
    if (mask and 1 != 0) true else bounded,
    if (mask and 2 != 0) Dp.Unspecified else Dp(radius),
    if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()),
)

/** LocalContentColor.current, as the long Java holds a Color in. */
@JvmName("localContentColor")
@Composable
fun localContentColorBridge(): Color = LocalContentColor.current

/** RoundedCornerShape(topStart, topEnd) with square bottom corners (a sheet's shape). */
@JvmName("topRoundedShape")
fun topRoundedShapeOf(topStart: Float, topEnd: Float): RoundedCornerShape =
    RoundedCornerShape(topStart = Dp(topStart), topEnd = Dp(topEnd), bottomEnd = 0.dp, bottomStart = 0.dp)

/** TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor). */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("topAppBarColors")
@Composable
fun topAppBarColorsBridge(
    containerColor: Color = Color.Unspecified,
    scrolledContainerColor: Color = Color.Unspecified,
): TopAppBarColors = TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor)

/** RadioButtonDefaults.colors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor). */
@JvmName("radioButtonColors")
@Composable
fun radioButtonColorsBridge(
    selectedColor: Color = Color.Unspecified,
    unselectedColor: Color = Color.Unspecified,
    disabledSelectedColor: Color = Color.Unspecified,
    disabledUnselectedColor: Color = Color.Unspecified,
): RadioButtonColors = RadioButtonDefaults.colors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor)

/** SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor). */
@JvmName("sliderColors")
@Composable
fun sliderColorsBridge(
    thumbColor: Color = Color.Unspecified,
    activeTrackColor: Color = Color.Unspecified,
    inactiveTrackColor: Color = Color.Unspecified,
): SliderColors = SliderDefaults.colors(thumbColor = thumbColor, activeTrackColor = activeTrackColor, inactiveTrackColor = inactiveTrackColor)

/** TextFieldDefaults.colors with the three indicator colours the app set (its other slots were defaults). */
@JvmName("textFieldIndicatorColors")
@Composable
fun textFieldIndicatorColorsBridge(
    focusedIndicatorColor: Color = Color.Unspecified,
    unfocusedIndicatorColor: Color = Color.Unspecified,
    disabledIndicatorColor: Color = Color.Unspecified,
): TextFieldColors = TextFieldDefaults.colors(
    focusedIndicatorColor = focusedIndicatorColor, unfocusedIndicatorColor = unfocusedIndicatorColor,
    disabledIndicatorColor = disabledIndicatorColor,
)

/** OutlinedTextFieldDefaults.colors with the text, container and border colours the app set. */
@JvmName("outlinedTextFieldColors")
@Composable
fun outlinedTextFieldTextColorsBridge(
    focusedTextColor: Color = Color.Unspecified,
    unfocusedTextColor: Color = Color.Unspecified,
    focusedContainerColor: Color = Color.Unspecified,
    unfocusedContainerColor: Color = Color.Unspecified,
    focusedBorderColor: Color = Color.Unspecified,
    unfocusedBorderColor: Color = Color.Unspecified,
): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedTextColor = focusedTextColor, unfocusedTextColor = unfocusedTextColor,
    focusedContainerColor = focusedContainerColor, unfocusedContainerColor = unfocusedContainerColor,
    focusedBorderColor = focusedBorderColor, unfocusedBorderColor = unfocusedBorderColor,
)

/** FilterChipDefaults.filterChipColors(containerColor, labelColor, selectedContainerColor, selectedLabelColor). */
@JvmName("filterChipColors")
@Composable
fun filterChipColorsBridge(
    containerColor: Color = Color.Unspecified,
    labelColor: Color = Color.Unspecified,
    selectedContainerColor: Color = Color.Unspecified,
    selectedLabelColor: Color = Color.Unspecified,
): SelectableChipColors = FilterChipDefaults.filterChipColors(
    containerColor = containerColor, labelColor = labelColor,
    selectedContainerColor = selectedContainerColor, selectedLabelColor = selectedLabelColor,
)

/** ButtonDefaults.MinWidth / MinHeight, as the float Java holds a Dp in. */
@JvmName("buttonMinWidth")
fun buttonMinWidthOf(): Dp = ButtonDefaults.MinWidth

@JvmName("buttonMinHeight")
fun buttonMinHeightOf(): Dp = ButtonDefaults.MinHeight

/** material3 IconButton. The app's IconButton had a shape slot before content (every call leaves it at its default). */
@JvmName("IconButton")
@Composable
fun iconButtonBridge(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    unusedShape: Any? = null,
    content: @Composable () -> Unit,
) = IconButton(onClick, modifier, enabled, colors, interactionSource, content)

/** material3 DatePickerColors.containerColor / dividerColor (getters mangled for Java: get...Color-0d7_KjU). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@JvmName("datePickerContainerColor")
fun datePickerContainerColor(colors: androidx.compose.material3.DatePickerColors): Color = colors.containerColor

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@JvmName("datePickerDividerColor")
fun datePickerDividerColor(colors: androidx.compose.material3.DatePickerColors): Color = colors.dividerColor

/** SliderDefaults.Track(state, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize, trackInsideCornerSize) (Track-4EFweAY is mangled for Java). */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("sliderTrack")
@Composable
fun SliderDefaults.sliderTrackBridge(
    sliderState: androidx.compose.material3.SliderState,
    modifier: Modifier,
    enabled: Boolean,
    colors: SliderColors,
    drawStopIndicator: (androidx.compose.ui.graphics.drawscope.DrawScope.(androidx.compose.ui.geometry.Offset) -> Unit)?,
    drawTick: androidx.compose.ui.graphics.drawscope.DrawScope.(androidx.compose.ui.geometry.Offset, Color) -> Unit,
    thumbTrackGapSize: Float,
    trackInsideCornerSize: Float,
) = Track(sliderState, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize.dp, trackInsideCornerSize.dp)

/** DatePickerState.displayMode = mode (setDisplayMode-vCnGnXg is mangled; the boxed DisplayMode comes through a Function1). */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("setDisplayMode")
fun setDisplayModeBridge(state: DatePickerState, mode: Any?) { state.displayMode = mode as androidx.compose.material3.DisplayMode }

/** BottomSheetDefaults.Elevation (getElevation-D9Ej5fM is mangled; = SheetBottomTokens.DockedModalContainerElevation). */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("bottomSheetElevation")
fun bottomSheetElevationBridge(): Float = BottomSheetDefaults.Elevation.value

/** material3 contentColorFor(color) (contentColorFor-ek8zF_U is mangled: Color is a value class). */
@JvmName("contentColorFor")
@Composable
fun contentColorForBridge(color: Color): Color = contentColorFor(color)

/** TextFieldColors.cursorColor(isError) (internal + mangled: cursorColor-vNxB06k$material3_release). */
@JvmName("cursorColor")
fun cursorColorBridge(colors: TextFieldColors, isError: Boolean): Color = if (isError) colors.errorCursorColor else colors.cursorColor

/** SegmentedButtonColors(12 colours) (its constructor is mangled/synthetic for Java: Color is a value class). */
@JvmName("segmentedButtonColors")
fun segmentedButtonColorsBridge(activeContainerColor: Color, activeContentColor: Color, activeBorderColor: Color, inactiveContainerColor: Color,
    inactiveContentColor: Color, inactiveBorderColor: Color, disabledActiveContainerColor: Color, disabledActiveContentColor: Color,
    disabledActiveBorderColor: Color, disabledInactiveContainerColor: Color, disabledInactiveContentColor: Color, disabledInactiveBorderColor: Color) =
    androidx.compose.material3.SegmentedButtonColors(activeContainerColor, activeContentColor, activeBorderColor, inactiveContainerColor,
        inactiveContentColor, inactiveBorderColor, disabledActiveContainerColor, disabledActiveContentColor, disabledActiveBorderColor,
        disabledInactiveContainerColor, disabledInactiveContentColor, disabledInactiveBorderColor)

/** SegmentedButtonColors.containerColor/contentColor/borderColor(enabled, active) (internal + mangled: ...-WaAFU9c$material3_release). */
@JvmName("segmentedContainerColor")
fun segmentedContainerColorBridge(c: androidx.compose.material3.SegmentedButtonColors, enabled: Boolean, active: Boolean): Color =
    if (enabled && active) c.activeContainerColor else if (enabled) c.inactiveContainerColor else if (active) c.disabledActiveContainerColor else c.disabledInactiveContainerColor

/**
 * Same four-way choice as segmentedContainerColor: enabled is tested first, so active only chooses
 * between the two enabled or the two disabled colours. Example: enabled = false with active = true
 * gives disabledActiveContentColor; enabled = true with active = false gives inactiveContentColor.
 */
@JvmName("segmentedContentColor")
fun segmentedContentColorBridge(c: androidx.compose.material3.SegmentedButtonColors, enabled: Boolean, active: Boolean): Color =
    if (enabled && active) c.activeContentColor else if (enabled) c.inactiveContentColor else if (active) c.disabledActiveContentColor else c.disabledInactiveContentColor

/**
 * Border counterpart with the same precedence. For enabled = false and active = false, every
 * branch fails and the result is disabledInactiveBorderColor.
 */
@JvmName("segmentedBorderColor")
fun segmentedBorderColorBridge(c: androidx.compose.material3.SegmentedButtonColors, enabled: Boolean, active: Boolean): Color =
    if (enabled && active) c.activeBorderColor else if (enabled) c.inactiveBorderColor else if (active) c.disabledActiveBorderColor else c.disabledInactiveBorderColor

/** SwitchColors(16 colours) (constructor synthetic for Java: Color is a value class). */
@JvmName("switchColors")
fun switchColorsBridge(checkedThumbColor: Color, checkedTrackColor: Color, checkedBorderColor: Color, checkedIconColor: Color,
    uncheckedThumbColor: Color, uncheckedTrackColor: Color, uncheckedBorderColor: Color, uncheckedIconColor: Color,
    disabledCheckedThumbColor: Color, disabledCheckedTrackColor: Color, disabledCheckedBorderColor: Color, disabledCheckedIconColor: Color,
    disabledUncheckedThumbColor: Color, disabledUncheckedTrackColor: Color, disabledUncheckedBorderColor: Color, disabledUncheckedIconColor: Color) =
    androidx.compose.material3.SwitchColors(checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor,
        uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor,
        disabledCheckedThumbColor, disabledCheckedTrackColor, disabledCheckedBorderColor, disabledCheckedIconColor,
        disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor, disabledUncheckedIconColor)

/** SwitchColors.trackColor/thumbColor/borderColor(enabled, checked) (internal + mangled: ...-WaAFU9c$material3_release). */
@JvmName("switchTrackColor")
fun switchTrackColorBridge(c: androidx.compose.material3.SwitchColors, enabled: Boolean, checked: Boolean): Color =
    if (enabled) { if (checked) c.checkedTrackColor else c.uncheckedTrackColor } else { if (checked) c.disabledCheckedTrackColor else c.disabledUncheckedTrackColor }

/**
 * Thumb colour by the same nested choice as switchTrackColor, with the outer branch on enabled and
 * the inner on checked. Example: enabled = true with checked = false returns uncheckedThumbColor;
 * enabled = false with checked = true returns disabledCheckedThumbColor.
 */
@JvmName("switchThumbColor")
fun switchThumbColorBridge(c: androidx.compose.material3.SwitchColors, enabled: Boolean, checked: Boolean): Color =
    if (enabled) { if (checked) c.checkedThumbColor else c.uncheckedThumbColor } else { if (checked) c.disabledCheckedThumbColor else c.disabledUncheckedThumbColor }

/**
 * Border colour by the same rule. The four icon colours that switchColors stores have no selector
 * in this file.
 */
@JvmName("switchBorderColor")
fun switchBorderColorBridge(c: androidx.compose.material3.SwitchColors, enabled: Boolean, checked: Boolean): Color =
    if (enabled) { if (checked) c.checkedBorderColor else c.uncheckedBorderColor } else { if (checked) c.disabledCheckedBorderColor else c.disabledUncheckedBorderColor }

/** material3's DatePickerContent, which the library keeps private (ContentLambda8 case 1 is a copy of its restart lambda), called by reflection. */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("datePickerContent")
fun datePickerContentBridge(selectedDateMillis: Long?, displayedMonthMillis: Long, onDateSelectionChange: Function1<*, *>, onDisplayedMonthChange: Function1<*, *>,
                            calendarModel: Any, yearRange: IntRange, dateFormatter: androidx.compose.material3.DatePickerFormatter,
                            selectableDates: androidx.compose.material3.SelectableDates, colors: DatePickerColors, composer: androidx.compose.runtime.Composer, changed: Int) {
    // Finds the function by name alone among DatePickerKt's declared methods, and does so on every
    // call. first throws NoSuchElementException when no method has that name. If several share the
    // name, the one chosen depends on getDeclaredMethods' order, which Java leaves unspecified.
    val content = Class.forName("androidx.compose.material3.DatePickerKt").declaredMethods.first { it.name == "DatePickerContent" }
    // DatePickerContent is private, so without setAccessible(true) the invoke below would throw
    // IllegalAccessException.
    content.isAccessible = true
    // The receiver is null because top-level Kotlin functions are static on their file class.
    // Arguments go in the declared order, ending with the Composer and change flags the caller
    // passes through. A wrong argument count or type makes invoke throw IllegalArgumentException,
    // and an exception raised inside the target comes back wrapped in InvocationTargetException.
    // selectedDateMillis passes as a boxed Long or null, and displayedMonthMillis is boxed.
    content.invoke(null, selectedDateMillis, displayedMonthMillis, onDateSelectionChange, onDisplayedMonthChange, calendarModel, yearRange, dateFormatter, selectableDates, colors, composer, changed)
}
