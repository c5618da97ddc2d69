@file:JvmName("UiBridges")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

// Java entry points to Compose ui/foundation 1.9.4 functions that Java cannot call directly:
// their parameters are value classes (Dp, Color, TextUnit ...) or their names are mangled.
// One bridge per function; the parameter order and default masks are those of the app's calls.

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.offset
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role as semanticsRole
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.unit.LayoutDirection

/** Updater.set: applies [setter] to the node when [value] changed since the last composition. */
@JvmName("updaterSet")
fun <T, V> updaterSet(setter: Function2<T, V, Unit>, composer: Composer, value: V) {
    Updater<T>(composer).set(value, setter)
}

/**
 * R8 outline of the last node step and the weight that follows it: Updater.set(modifier, setter),
 * then RowScope/ColumnScope.weight(weight, fill) on the Modifier companion.
 */
@JvmName("updaterSetThenWeight")
fun <T> updaterSetThenWeight(composer: Composer, modifier: Modifier, setter: Function2<T, Modifier, Unit>, weight: Float, fill: Boolean): Modifier {
    Updater<T>(composer).set(modifier, setter)
    return LayoutWeightElement(weight, fill)
}

/** Arrangement.SpacedAligned(space, rtlMirror, alignment): what spacedBy(space, alignment) builds. */
/** KeyboardOptions(keyboardType, imeAction) with the app's default mask (bit 4 keyboardType, bit 8 imeAction). */
@JvmName("keyboardOptions")
fun keyboardOptions(keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions =
    KeyboardOptions(
        keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
        imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
    )

// The value classes' constructors are not public at run time: the packed values map to the companions' constants.
private fun keyboardTypeOf(value: Int): KeyboardType = listOf(
    KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
    KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
).getOrElse(value) { KeyboardType.Unspecified }

private fun imeActionOf(value: Int): ImeAction = listOf(
    ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done,
).getOrElse(value) { ImeAction.Unspecified }

@JvmName("maxWidth")
fun maxWidth(scope: BoxWithConstraintsScope): Dp = scope.maxWidth

@JvmName("maxHeight")
fun maxHeight(scope: BoxWithConstraintsScope): Dp = scope.maxHeight

@JvmName("spacedAligned")
fun spacedAligned(space: Dp, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?): Arrangement.HorizontalOrVertical =
    Arrangement.SpacedAligned(space, rtlMirror, alignment)

@JvmName("spacedBy")
fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

// Density
@JvmName("toPx")
fun toPx(density: Density, dp: Dp): Float = with(density) { dp.toPx() }

@JvmName("roundToPx")
fun roundToPx(density: Density, dp: Dp): Int = with(density) { dp.roundToPx() }

@JvmName("toDp")
fun toDp(density: Density, px: Float): Dp = with(density) { px.toDp() }

@JvmName("toDp")
fun toDp(density: Density, px: Int): Dp = with(density) { px.toDp() }

// Size.kt
@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

@JvmName("size")
fun size(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)

@JvmName("width")
fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("widthIn")
fun widthIn(modifier: Modifier, min: Dp, max: Dp): Modifier = modifier.widthIn(min, max)

@JvmName("widthIn")
fun widthIn(modifier: Modifier, min: Dp, max: Dp, defaults: Int): Modifier =
    modifier.widthIn(if (defaults and 1 != 0) Dp.Unspecified else min, if (defaults and 2 != 0) Dp.Unspecified else max)

@JvmName("heightIn")
fun heightIn(modifier: Modifier, min: Dp, max: Dp, defaults: Int): Modifier =
    modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min, if (defaults and 2 != 0) Dp.Unspecified else max)

@JvmName("defaultMinSize")
fun defaultMinSize(modifier: Modifier, minWidth: Dp, minHeight: Dp, defaults: Int): Modifier =
    modifier.defaultMinSize(
        if (defaults and 1 != 0) Dp.Unspecified else minWidth,
        if (defaults and 2 != 0) Dp.Unspecified else minHeight,
    )

@JvmName("requiredSizeIn")
fun requiredSizeIn(modifier: Modifier, minWidth: Dp, minHeight: Dp, maxWidth: Dp, maxHeight: Dp, defaults: Int): Modifier =
    modifier.requiredSizeIn(
        if (defaults and 1 != 0) Dp.Unspecified else minWidth,
        if (defaults and 2 != 0) Dp.Unspecified else minHeight,
        if (defaults and 4 != 0) Dp.Unspecified else maxWidth,
        if (defaults and 8 != 0) Dp.Unspecified else maxHeight,
    )

@JvmName("offset")
fun offset(modifier: Modifier, x: Dp, y: Dp): Modifier = modifier.offset(x, y)

@JvmName("offset")
fun offset(modifier: Modifier, x: Dp, y: Dp, defaults: Int): Modifier =
    modifier.offset(if (defaults and 1 != 0) Dp(0f) else x, if (defaults and 2 != 0) Dp(0f) else y)

// Padding.kt
@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp, defaults: Int): Modifier =
    modifier.padding(if (defaults and 1 != 0) Dp(0f) else horizontal, if (defaults and 2 != 0) Dp(0f) else vertical)

@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = modifier.padding(start, top, end, bottom)

@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, defaults: Int): Modifier =
    modifier.padding(
        if (defaults and 1 != 0) Dp(0f) else start,
        if (defaults and 2 != 0) Dp(0f) else top,
        if (defaults and 4 != 0) Dp(0f) else end,
        if (defaults and 8 != 0) Dp(0f) else bottom,
    )

@JvmName("paddingValues")
fun paddingValues(all: Dp): PaddingValues = PaddingValues(all)

@JvmName("paddingValues")
fun paddingValues(horizontal: Dp, vertical: Dp): PaddingValues = PaddingValues(horizontal, vertical)

@JvmName("paddingValues")
fun paddingValues(horizontal: Dp, vertical: Dp, defaults: Int): PaddingValues =
    PaddingValues(if (defaults and 1 != 0) Dp(0f) else horizontal, if (defaults and 2 != 0) Dp(0f) else vertical)

@JvmName("paddingValues")
fun paddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValues(start, top, end, bottom)

@JvmName("paddingValues")
fun paddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp, defaults: Int): PaddingValues =
    PaddingValues(
        if (defaults and 1 != 0) Dp(0f) else start,
        if (defaults and 2 != 0) Dp(0f) else top,
        if (defaults and 4 != 0) Dp(0f) else end,
        if (defaults and 8 != 0) Dp(0f) else bottom,
    )

// Background.kt, Border.kt, shapes, colors
@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

@JvmName("background")
fun background(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
    modifier.background(brush, if (defaults and 2 != 0 || shape == null) RectangleShape else shape)

@JvmName("border")
fun border(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)

@JvmName("roundedCornerShape")
fun roundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

@JvmName("solidColor")
fun solidColor(color: Color): SolidColor = SolidColor(color)

/** Color.copy(alpha = alpha). */
@JvmName("withAlpha")
fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

@JvmName("getBlack")
fun getBlack(): Color = Color.Black

@JvmName("getWhite")
fun getWhite(): Color = Color.White

@JvmName("getTransparent")
fun getTransparent(): Color = Color.Transparent

@JvmName("getGray")
fun getGray(): Color = Color.Gray

@JvmName("getUnspecifiedColor")
fun getUnspecifiedColor(): Color = Color.Unspecified

/** TextAlign by its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), boxed for Java. */
@JvmName("textAlign")
fun textAlign(value: Int): TextAlign? =
    when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

/** Role by its value (Role.Button is 0 ... Role.Carousel is 8), boxed for Java. */
@JvmName("role")
fun role(value: Int): Role? =
    when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        7 -> Role.ValuePicker
        else -> Role.Carousel
    }

// Clickable.kt, Scroll.kt
@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, defaults: Int): Modifier =
    modifier.clickable(
        enabled = if (defaults and 1 != 0) true else enabled,
        onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
        role = if (defaults and 4 != 0) null else role,
        onClick = onClick,
    )

/** clickable(interactionSource, indication, enabled, onClickLabel = null, role, onClick): the app's outline, mask bits of clickable-O2vRcR0 (4 enabled, 16 role). */
@JvmName("clickable")
fun clickable(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, indication: androidx.compose.foundation.Indication?,
              enabled: Boolean, role: Role?, onClick: () -> Unit, defaults: Int): Modifier =
    modifier.clickable(interactionSource, indication, if (defaults and 4 != 0) true else enabled, null, if (defaults and 16 != 0) null else role, onClick)

/** combinedClickable(enabled, onLongClickLabel, onLongClick, onDoubleClick, onClick): the app's outline, mask bits of combinedClickable-hoGz1lA (1 enabled, 8 onLongClickLabel, 16 onLongClick, 32 onDoubleClick). */
@JvmName("combinedClickable")
fun combinedClickable(modifier: Modifier, enabled: Boolean, onLongClickLabel: String?, onLongClick: (() -> Unit)?, onDoubleClick: (() -> Unit)?,
                      onClick: () -> Unit, defaults: Int): Modifier =
    modifier.combinedClickable(
        enabled = if (defaults and 1 != 0) true else enabled,
        onLongClickLabel = if (defaults and 8 != 0) null else onLongClickLabel,
        onLongClick = if (defaults and 16 != 0) null else onLongClick,
        onDoubleClick = if (defaults and 32 != 0) null else onDoubleClick,
        hapticFeedbackEnabled = true,
        interactionSource = null,
        onClick = onClick,
    )

/** Modifier.selectable(selected, role = role, onClick = onClick), enabled. */
@JvmName("selectable")
fun selectable(modifier: Modifier, selected: Boolean, role: Role?, onClick: () -> Unit): Modifier =
    modifier.selectable(selected = selected, role = role, onClick = onClick)

@JvmName("shadow")
fun shadow(modifier: Modifier, elevation: Dp, shape: Shape, ambientColor: Color, spotColor: Color, defaults: Int): Modifier =
    modifier.shadow(
        elevation,
        shape,
        ambientColor = if (defaults and 8 != 0) DefaultShadowColor else ambientColor,
        spotColor = if (defaults and 16 != 0) DefaultShadowColor else spotColor,
    )

/** verticalScroll or horizontalScroll with the given enabled flag. */
@JvmName("scroll")
fun scroll(modifier: Modifier, state: ScrollState, enabled: Boolean, vertical: Boolean): Modifier =
    if (vertical) modifier.verticalScroll(state, enabled) else modifier.horizontalScroll(state, enabled)

@JvmName("verticalScroll")
fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

@JvmName("horizontalScroll")
fun horizontalScroll(modifier: Modifier, state: ScrollState, defaults: Int): Modifier = modifier.horizontalScroll(state)

/** TextStyle.copy(color = color, fontSize = fontSize). */
@JvmName("textStyleCopy")
fun textStyleCopy(style: TextStyle, color: Color, fontSize: TextUnit): TextStyle = style.copy(color = color, fontSize = fontSize)

/** A boxed Dp (what Java holds as an Object, e.g. in a MutableState). */
@JvmName("boxDp")
fun boxDp(value: Float): Dp? = Dp(value)

/** A boxed Color (what Java holds as an Object, e.g. in a list of gradient colours or a State). */
@JvmName("boxColor")
fun boxColor(color: Color): Color? = color

/** The Color held in a boxed Color. */
@JvmName("colorValue")
fun colorValue(boxed: Any?): Color = boxed as Color

/** TextRange members (TextRange is a value class: Java holds it as a long). */
@JvmName("textRangeCollapsed")
fun textRangeCollapsed(range: TextRange): Boolean = range.collapsed

@JvmName("textRangeMin")
fun textRangeMin(range: TextRange): Int = range.min

@JvmName("textRangeMax")
fun textRangeMax(range: TextRange): Int = range.max

@JvmName("textRangeStart")
fun textRangeStart(range: TextRange): Int = range.start

@JvmName("textRangeEnd")
fun textRangeEnd(range: TextRange): Int = range.end

@JvmName("textRangeLength")
fun textRangeLength(range: TextRange): Int = range.length

/** The TextRange held in a boxed TextRange (e.g. read from a State). */
@JvmName("textRangeValue")
fun textRangeValue(boxed: Any?): TextRange = boxed as TextRange

/** A boxed IntSize from its packed value (what Java holds as an Object, e.g. in a State). */
@JvmName("boxIntSize")
fun boxIntSize(packed: Long): IntSize? = IntSize((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

/** The packed value of a boxed IntSize. */
@JvmName("intSizePacked")
fun intSizePacked(boxed: Any?): Long = (boxed as IntSize).packedValue

/** GraphicsLayerScope.transformOrigin = origin. */
@JvmName("setTransformOrigin")
fun setTransformOrigin(scope: GraphicsLayerScope, origin: TransformOrigin) {
    scope.transformOrigin = origin
}

/** The TransformOrigin held in a boxed TransformOrigin (e.g. read from a State). */
@JvmName("transformOriginValue")
fun transformOriginValue(boxed: Any?): TransformOrigin = boxed as TransformOrigin

/** IntSize.toString() of a packed IntSize ("W x H"). */
@JvmName("intSizeString")
fun intSizeString(size: IntSize): String = size.toString()

/** GraphicsLayerScope.size (Size is a value class: Java holds it as a long). */
@JvmName("layerSize")
fun layerSize(scope: GraphicsLayerScope): androidx.compose.ui.geometry.Size = scope.size

/** Dp.toString() ("12.0.dp"). */
@JvmName("dpString")
fun dpString(dp: Dp): String = dp.toString()

/** SemanticsPropertyReceiver.role = the Role of [value] (setRole is mangled for Java). */
@JvmName("setRole")
fun setRole(receiver: SemanticsPropertyReceiver, value: Int) { receiver.semanticsRole = role(value)!! }

/** PlacementScope.place(placeable, position: IntOffset) at zIndex 0 (the IntOffset form is mangled for Java). */
@JvmName("placeAt")
fun placeAt(scope: Placeable.PlacementScope, placeable: Placeable, position: IntOffset) { with(scope) { placeable.place(position) } }

/** Color.luminance() (mangled for Java). */
@JvmName("luminance")
fun luminance(color: Color): Float = color.luminance()

// Java cannot implement measure (its JVM name is mangled: measure-3p2s80s): Java classes extend these and
// implement measure(scope, ..., constraints) with the packed Constraints value.
abstract class JavaMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    override fun androidx.compose.ui.layout.MeasureScope.measure(measurables: List<androidx.compose.ui.layout.Measurable>, constraints: androidx.compose.ui.unit.Constraints): androidx.compose.ui.layout.MeasureResult =
        measure(this, measurables, constraints.value)
    abstract fun measure(scope: androidx.compose.ui.layout.MeasureScope, measurables: List<androidx.compose.ui.layout.Measurable>, constraints: Long): androidx.compose.ui.layout.MeasureResult
}

abstract class JavaLayoutModifierNode : Modifier.Node(), androidx.compose.ui.node.LayoutModifierNode {
    override fun androidx.compose.ui.layout.MeasureScope.measure(measurable: androidx.compose.ui.layout.Measurable, constraints: androidx.compose.ui.unit.Constraints): androidx.compose.ui.layout.MeasureResult =
        measure(this, measurable, constraints.value)
    abstract fun measure(scope: androidx.compose.ui.layout.MeasureScope, measurable: androidx.compose.ui.layout.Measurable, constraints: Long): androidx.compose.ui.layout.MeasureResult
}

abstract class JavaLayoutModifier : androidx.compose.ui.layout.LayoutModifier {
    override fun androidx.compose.ui.layout.MeasureScope.measure(measurable: androidx.compose.ui.layout.Measurable, constraints: androidx.compose.ui.unit.Constraints): androidx.compose.ui.layout.MeasureResult =
        measure(this, measurable, constraints.value)
    abstract fun measure(scope: androidx.compose.ui.layout.MeasureScope, measurable: androidx.compose.ui.layout.Measurable, constraints: Long): androidx.compose.ui.layout.MeasureResult
}

/** Measurable.measure(Constraints) with the packed Constraints value. */
@JvmName("measure")
fun measure(measurable: androidx.compose.ui.layout.Measurable, constraints: Long): Placeable =
    measurable.measure(androidx.compose.ui.unit.Constraints(constraints))

@JvmName("boxConstraints")
fun boxConstraints(value: Long): androidx.compose.ui.unit.Constraints? = androidx.compose.ui.unit.Constraints(value)

@JvmName("textShadow")
fun textShadow(color: Color, offset: Long, blurRadius: Float): androidx.compose.ui.graphics.Shadow =
    androidx.compose.ui.graphics.Shadow(color, androidx.compose.ui.geometry.Offset(offset), blurRadius)

@JvmName("textStyleShadow")
fun textStyleShadow(shadow: androidx.compose.ui.graphics.Shadow?): TextStyle = TextStyle(shadow = shadow)

/** ColorFilter.tint(color, blendMode): the app's `new X(5, color)` (5 = BlendMode.SrcIn). */
@JvmName("tintColorFilter")
fun tintColorFilter(blendMode: Int, color: Color): androidx.compose.ui.graphics.ColorFilter =
    androidx.compose.ui.graphics.ColorFilter.tint(color, androidx.compose.ui.graphics.BlendMode(blendMode))

/** LazyListScope.item$default (synthetic, not callable from javac): bits 1/2 of [defaults] drop key/contentType. */
@JvmName("lazyItem")
fun lazyItem(scope: androidx.compose.foundation.lazy.LazyListScope, key: Any?, contentType: Any?,
             content: androidx.compose.runtime.internal.ComposableLambda, defaults: Int) {
    @Suppress("UNCHECKED_CAST")
    scope.item(if (defaults and 1 != 0) null else key, if (defaults and 2 != 0) null else contentType,
        content as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
}

/** Offset boxing for Java (the app's PackedOffset): box a packed value, read one back, add two. */
@JvmName("boxOffset")
fun boxOffset(packed: Long): androidx.compose.ui.geometry.Offset? = androidx.compose.ui.geometry.Offset(packed)

@JvmName("offsetPacked")
fun offsetPacked(boxed: Any?): Long = (boxed as androidx.compose.ui.geometry.Offset).packedValue

@JvmName("offsetPlus")
fun offsetPlus(a: Long, b: Long): Long =
    (androidx.compose.ui.geometry.Offset(a) + androidx.compose.ui.geometry.Offset(b)).packedValue

/** RoundedCornerShape(topStart, topEnd) with square bottom corners (sheet and panel tops). */
@JvmName("roundedTopShape")
fun roundedTopShape(topStart: Dp, topEnd: Dp): RoundedCornerShape =
    RoundedCornerShape(topStart = topStart, topEnd = topEnd, bottomEnd = Dp(0f), bottomStart = Dp(0f))

@JvmName("scaleFactor")
fun scaleFactor(scaleX: Float, scaleY: Float): androidx.compose.ui.layout.ScaleFactor? = androidx.compose.ui.layout.ScaleFactor(scaleX, scaleY)

@JvmName("textStylePlatform")
fun textStylePlatform(platformStyle: androidx.compose.ui.text.PlatformTextStyle?): TextStyle = TextStyle(platformStyle = platformStyle)

/** Java cannot implement CornerSize.toPx (mangled: toPx-TmRCtEA): Java classes extend this and implement toPx(long, Density). */
abstract class JavaCornerSize : androidx.compose.foundation.shape.CornerSize {
    override fun toPx(shapeSize: androidx.compose.ui.geometry.Size, density: Density): Float = toPx(shapeSize.packedValue, density)
    abstract fun toPx(shapeSize: Long, density: Density): Float
}

@JvmName("dpEquals")
fun dpEquals(a: Dp, b: Dp): Boolean = a == b

/** Java cannot implement Alignment.align (mangled: align-KFBX0sM): Java classes extend this and work on packed IntSize/IntOffset values. */
abstract class JavaAlignment : androidx.compose.ui.Alignment {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        IntOffset(align(size.packedValue, space.packedValue, layoutDirection))
    abstract fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long
}

/** Dp.compareTo on boxed Dp values (the Java callers hold Dp objects). */
@JvmName("dpCompare")
fun dpCompare(a: Dp?, b: Dp?): Int = a!!.compareTo(b!!)

/** Java cannot implement Shape.createOutline (mangled: createOutline-Pq9zytI): Java classes extend this and implement createOutline(long packedSize, ...). */
abstract class JavaShape : Shape {
    override fun createOutline(size: androidx.compose.ui.geometry.Size, layoutDirection: LayoutDirection, density: Density): androidx.compose.ui.graphics.Outline =
        createOutline(size.packedValue, layoutDirection, density)
    abstract fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): androidx.compose.ui.graphics.Outline
}

/** Rect(offset, size) on packed Offset/Size values. */
@JvmName("rectFromOffsetAndSize")
fun rectFromOffsetAndSize(offset: Long, size: Long): androidx.compose.ui.geometry.Rect =
    androidx.compose.ui.geometry.Rect(androidx.compose.ui.geometry.Offset(offset), androidx.compose.ui.geometry.Size(size))

/** Color equality on packed values (Color.equals-impl0 is mangled for Java). */
@JvmName("colorEquals")
fun colorEquals(a: Color, b: Color): Boolean = a == b

/** graphicsLayer(alpha, shadowElevation, shape, clip) (the `$default` call; callers pass 1f, 0f, RectangleShape where the mask defaults them). */
@JvmName("graphicsLayer")
fun graphicsLayerBridge(modifier: Modifier, alpha: Float, shadowElevation: Float, shape: Shape, clip: Boolean): Modifier =
    modifier.graphicsLayer(alpha = alpha, shadowElevation = shadowElevation, shape = shape, clip = clip)

/** Brush.verticalGradient(vararg colorStops) with startY, endY and tileMode defaulted. */
@JvmName("verticalGradient")
fun verticalGradient(colorStops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*colorStops)

/** Brush.horizontalGradient(vararg colorStops) with startX, endX and tileMode defaulted. */
@JvmName("horizontalGradient")
fun horizontalGradient(colorStops: Array<Pair<Float, Color>>): Brush = Brush.horizontalGradient(*colorStops)

/** Brush.linearGradient(colors) (start Offset.Zero, end Offset.Infinite). */
@JvmName("linearGradient")
fun linearGradient(colors: List<Color>): Brush = Brush.linearGradient(colors)

/** Boxed FontStyle for Java (Text's fontStyle parameter): 0 Normal, 1 Italic. */
@JvmName("fontStyle")
fun fontStyle(value: Int): androidx.compose.ui.text.font.FontStyle? = androidx.compose.ui.text.font.FontStyle(value)

/** Constraints accessors on the packed Constraints value (the getters are mangled *-impl statics for Java). */
@JvmName("constraintsMinWidth")
fun constraintsMinWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minWidth

@JvmName("constraintsMaxWidth")
fun constraintsMaxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth

@JvmName("constraintsMinHeight")
fun constraintsMinHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minHeight

@JvmName("constraintsMaxHeight")
fun constraintsMaxHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight

@JvmName("constraintsHasBoundedWidth")
fun constraintsHasBoundedWidth(constraints: Long): Boolean = androidx.compose.ui.unit.Constraints(constraints).hasBoundedWidth

@JvmName("constraintsHasBoundedHeight")
fun constraintsHasBoundedHeight(constraints: Long): Boolean = androidx.compose.ui.unit.Constraints(constraints).hasBoundedHeight

@JvmName("constraintsEquals")
fun constraintsEquals(a: Long, b: Long): Boolean = androidx.compose.ui.unit.Constraints(a) == androidx.compose.ui.unit.Constraints(b)

@JvmName("constraintsToString")
fun constraintsToString(constraints: Long): String = androidx.compose.ui.unit.Constraints(constraints).toString()

@JvmName("constraintsCopy")
fun constraintsCopy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
    androidx.compose.ui.unit.Constraints(constraints).copy(minWidth, maxWidth, minHeight, maxHeight).value

@JvmName("constraintsHasFixedWidth")
fun constraintsHasFixedWidth(constraints: Long): Boolean = androidx.compose.ui.unit.Constraints(constraints).hasFixedWidth

@JvmName("constraintsHasFixedHeight")
fun constraintsHasFixedHeight(constraints: Long): Boolean = androidx.compose.ui.unit.Constraints(constraints).hasFixedHeight

/** SpanStyle(color, fontSize, fontWeight) through the `$default` constructor mask (bits 0, 1, 2; the rest defaulted). */
@JvmName("spanStyle")
fun spanStyle(color: Color, fontSize: TextUnit, fontWeight: androidx.compose.ui.text.font.FontWeight?, defaults: Int): androidx.compose.ui.text.SpanStyle =
    androidx.compose.ui.text.SpanStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else color,
        fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else fontSize,
        fontWeight = if (defaults and 4 != 0) null else fontWeight,
    )

/** requireCoordinator(NodeKind(kind)): the mangled DelegatableNodeKt.requireCoordinator-64DMado. */
@Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
@JvmName("requireCoordinator")
fun requireCoordinatorBridge(node: androidx.compose.ui.node.DelegatableNode, kind: Int): androidx.compose.ui.node.NodeCoordinator =
    node.requireCoordinator(androidx.compose.ui.node.NodeKind<Any>(kind))

/** measurable.measure(constraints) with the Constraints passed boxed (the R8 `e(box.value)` form). */
@JvmName("measureWith")
fun measureWith(measurable: androidx.compose.ui.layout.Measurable, constraints: Any): Placeable =
    measurable.measure(constraints as androidx.compose.ui.unit.Constraints)

/** canvas.clipRect(rect) with the default ClipOp.Intersect (the interface default is mangled for Java). */
@JvmName("clipRect")
fun clipRect(canvas: androidx.compose.ui.graphics.Canvas, rect: androidx.compose.ui.geometry.Rect) = canvas.clipRect(rect)

/** FocusDirection boxed for Java (the constructor and value are hidden behind the mangled box-impl/unbox-impl). */
@JvmName("focusDirection")
fun focusDirection(value: Int): androidx.compose.ui.focus.FocusDirection? = androidx.compose.ui.focus.FocusDirection(value)

@JvmName("focusDirectionValue")
fun focusDirectionValue(direction: androidx.compose.ui.focus.FocusDirection?): Int = direction!!.value

/** Key.equals and the Key.Companion constants as packed longs (the getters are mangled for Java). */
@JvmName("keyEquals")
fun keyEquals(a: Long, b: Long): Boolean = androidx.compose.ui.input.key.Key(a) == androidx.compose.ui.input.key.Key(b)

@JvmName("keyNavigatePrevious") fun keyNavigatePrevious(): Long = androidx.compose.ui.input.key.Key.NavigatePrevious.keyCode

@JvmName("keyNavigateNext") fun keyNavigateNext(): Long = androidx.compose.ui.input.key.Key.NavigateNext.keyCode

@JvmName("keyTab") fun keyTab(): Long = androidx.compose.ui.input.key.Key.Tab.keyCode

@JvmName("keyDirectionRight") fun keyDirectionRight(): Long = androidx.compose.ui.input.key.Key.DirectionRight.keyCode

@JvmName("keyDirectionLeft") fun keyDirectionLeft(): Long = androidx.compose.ui.input.key.Key.DirectionLeft.keyCode

@JvmName("keyDirectionUp") fun keyDirectionUp(): Long = androidx.compose.ui.input.key.Key.DirectionUp.keyCode

@JvmName("keyPageUp") fun keyPageUp(): Long = androidx.compose.ui.input.key.Key.PageUp.keyCode

@JvmName("keyDirectionDown") fun keyDirectionDown(): Long = androidx.compose.ui.input.key.Key.DirectionDown.keyCode

@JvmName("keyPageDown") fun keyPageDown(): Long = androidx.compose.ui.input.key.Key.PageDown.keyCode

@JvmName("keyDirectionCenter") fun keyDirectionCenter(): Long = androidx.compose.ui.input.key.Key.DirectionCenter.keyCode

@JvmName("keyEnter") fun keyEnter(): Long = androidx.compose.ui.input.key.Key.Enter.keyCode

@JvmName("keyNumPadEnter") fun keyNumPadEnter(): Long = androidx.compose.ui.input.key.Key.NumPadEnter.keyCode

@JvmName("keyBack") fun keyBack(): Long = androidx.compose.ui.input.key.Key.Back.keyCode

@JvmName("keyEscape") fun keyEscape(): Long = androidx.compose.ui.input.key.Key.Escape.keyCode

/** KeyEvent.key / KeyEvent.type of a platform key event (KeyEvent_androidKt getKey-ZmokQxo / getType-ZmokQxo are mangled for Java); type as KeyEventType values 0 Unknown, 1 KeyUp, 2 KeyDown. */
@JvmName("keyOf") fun keyOf(e: android.view.KeyEvent): Long = androidx.compose.ui.input.key.KeyEvent(e).key.keyCode

@JvmName("keyEventType") fun keyEventType(e: android.view.KeyEvent): Int = when (androidx.compose.ui.input.key.KeyEvent(e).type) {
    androidx.compose.ui.input.key.KeyEventType.KeyDown -> 2
    androidx.compose.ui.input.key.KeyEventType.KeyUp -> 1
    else -> 0
}

/** CornerRadius.equals / toString on the packed value (equals-impl0 / toString-impl are mangled for Java). */
@JvmName("cornerRadiusEquals")
fun cornerRadiusEquals(a: Long, b: Long): Boolean = androidx.compose.ui.geometry.CornerRadius(a) == androidx.compose.ui.geometry.CornerRadius(b)

@JvmName("cornerRadiusToString")
fun cornerRadiusToString(value: Long): String = androidx.compose.ui.geometry.CornerRadius(value).toString()

/** constraints.constrain(IntSize) on packed values (ConstraintsKt.constrain-4WqzIAM is mangled for Java). */
@JvmName("constraintsConstrain")
fun constraintsConstrain(constraints: Long, size: Long): Long =
    androidx.compose.ui.unit.Constraints(constraints).constrain(androidx.compose.ui.unit.IntSize(size)).packedValue

/** Matrix.reset / translate on the values array (members of the value class Matrix are mangled for Java). */
@JvmName("matrixReset")
fun matrixReset(values: FloatArray) = androidx.compose.ui.graphics.Matrix(values).reset()

@JvmName("matrixTranslate")
fun matrixTranslate(values: FloatArray, x: Float, y: Float) = androidx.compose.ui.graphics.Matrix(values).translate(x, y)

/** TextStyle(fontSize, fontWeight, lineHeight) (the `$default` constructor with those three given; a null weight is the default). */
@JvmName("textStyleSized")
fun textStyleSized(fontSize: TextUnit, fontWeight: androidx.compose.ui.text.font.FontWeight?, lineHeight: TextUnit): TextStyle =
    TextStyle(fontSize = fontSize, fontWeight = fontWeight, lineHeight = lineHeight)

/** constraints.offset(horizontal, vertical) on the packed Constraints value (ConstraintsKt.offset-NN6Ew-U is mangled for Java). */
@JvmName("constraintsOffset")
fun constraintsOffset(constraints: Long, horizontal: Int, vertical: Int): Long =
    androidx.compose.ui.unit.Constraints(constraints).offset(horizontal, vertical).value

/** Color.colorSpace (getColorSpace-impl is mangled for Java). */
@JvmName("colorSpace")
fun colorSpace(color: Color): androidx.compose.ui.graphics.colorspace.ColorSpace = color.colorSpace

/** A boxed IntOffset from its packed value, and the packed value of a boxed IntOffset. */
@JvmName("boxIntOffset")
fun boxIntOffset(packed: Long): IntOffset? = IntOffset(packed)

@JvmName("intOffsetPacked")
fun intOffsetPacked(boxed: Any?): Long = (boxed as IntOffset).packedValue

/** IntSize.toSize() on packed values (IntSizeKt.toSize-ozmzZPI is mangled for Java). */
@JvmName("intSizeToSize")
fun intSizeToSize(size: Long): Long = IntSize(size).toSize().packedValue

/** LayoutCoordinates.localToRoot(Offset) on packed Offset values (localToRoot-MK-Hz9U is mangled for Java). */
@JvmName("localToRoot")
fun localToRoot(coordinates: androidx.compose.ui.layout.LayoutCoordinates, relativeToLocal: Long): Long =
    coordinates.localToRoot(androidx.compose.ui.geometry.Offset(relativeToLocal)).packedValue

/** LayoutCoordinates.localToWindow(Offset) on packed Offset values (localToWindow-MK-Hz9U is mangled for Java). */
@JvmName("localToWindow")
fun localToWindow(coordinates: androidx.compose.ui.layout.LayoutCoordinates, relativeToLocal: Long): Long =
    coordinates.localToWindow(androidx.compose.ui.geometry.Offset(relativeToLocal)).packedValue

/** TextUnitType equality on packed values (TextUnitType.equals-impl0 is mangled for Java). */
@JvmName("textUnitTypeEquals")
fun textUnitTypeEquals(a: Long, b: Long): Boolean = androidx.compose.ui.unit.TextUnitType(a) == androidx.compose.ui.unit.TextUnitType(b)

/** DpSize(width, height) packed (DpKt.DpSize-YgX7TsA is mangled for Java). */
@JvmName("dpSize")
fun dpSize(width: Float, height: Float): Long = androidx.compose.ui.unit.DpSize(Dp(width), Dp(height)).packedValue

/** Role.Switch by value (Role.Companion.getSwitch-o7Vup1c is mangled for Java). */
@JvmName("roleSwitch")
fun roleSwitch(): Int = Role.Switch.value

/** FontFamily.Resolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) (resolve-DPcqOEQ is mangled for Java). */
@JvmName("fontFamilyResolve")
fun fontFamilyResolve(resolver: androidx.compose.ui.text.font.FontFamily.Resolver, fontFamily: androidx.compose.ui.text.font.FontFamily?,
    fontWeight: androidx.compose.ui.text.font.FontWeight, fontStyle: Int, fontSynthesis: Int): androidx.compose.runtime.State<Any> =
    resolver.resolve(fontFamily, fontWeight, androidx.compose.ui.text.font.FontStyle(fontStyle), androidx.compose.ui.text.font.FontSynthesis(fontSynthesis))

/** Size equality on packed values (Size.equals-impl0 is mangled for Java). */
@JvmName("sizeEquals")
fun sizeEquals(a: Long, b: Long): Boolean = androidx.compose.ui.geometry.Size(a) == androidx.compose.ui.geometry.Size(b)

/** The values of a new identity Matrix(), and a values array boxed as Matrix (Matrix constructor-impl/box-impl are mangled for Java). */
@JvmName("matrixCreate")
fun matrixCreate(): FloatArray = androidx.compose.ui.graphics.Matrix().values

@JvmName("boxMatrix")
fun boxMatrix(values: FloatArray): androidx.compose.ui.graphics.Matrix? = androidx.compose.ui.graphics.Matrix(values)

/** TransformOrigin equality / toString / boxing on packed values (equals-impl0, toString-impl, box-impl are mangled for Java). */
@JvmName("transformOriginEquals")
fun transformOriginEquals(a: Long, b: Long): Boolean = TransformOrigin(a) == TransformOrigin(b)

@JvmName("transformOriginToString")
fun transformOriginToString(value: Long): String = TransformOrigin(value).toString()

@JvmName("boxTransformOrigin")
fun boxTransformOrigin(packed: Long): TransformOrigin? = TransformOrigin(packed)

/** TransformOrigin.Center as its packed value (Companion.getCenter-SzJe1aQ is mangled for Java). */
@JvmName("transformOriginCenter")
fun transformOriginCenter(): Long = TransformOrigin.Center.packedValue

/** color.compositeOver(background) (ColorKt.compositeOver--OWjLjI is mangled for Java). */
@JvmName("compositeOver")
fun compositeOverBridge(color: Color, background: Color): Color = color.compositeOver(background)

/** The packed value of a boxed geometry Size (e.g. read from a State or a () -> Size). */
@JvmName("sizePacked")
fun sizePacked(boxed: Any?): Long = (boxed as androidx.compose.ui.geometry.Size).packedValue

/** The packed value (start high, end low) of a boxed TextRange, for Kotlin callers that pass it on as a Long (Java gets it from textRangeValue). */
@JvmName("textRangePacked")
fun textRangePacked(boxed: Any?): Long = (boxed as TextRange).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFFFFFFL) }

/** Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick) (selectable-O2vRcR0 is mangled for Java). */
@JvmName("selectableInteraction")
fun selectableInteraction(modifier: Modifier, selected: Boolean, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
                          indication: androidx.compose.foundation.Indication?, enabled: Boolean, role: Role?, onClick: () -> Unit): Modifier =
    modifier.selectable(selected, interactionSource, indication, enabled, role, onClick)

/** TextLayoutResult.getWordBoundary(offset) as a packed TextRange (getWordBoundary--jx7JFs is mangled for Java). */
@JvmName("wordBoundary")
fun wordBoundary(result: androidx.compose.ui.text.TextLayoutResult, offset: Int): TextRange = result.getWordBoundary(offset)

/** DpSize.width of a packed DpSize (DpSize.getWidth-D9Ej5fM is mangled for Java). */
@JvmName("dpSizeWidth")
fun dpSizeWidth(size: Long): Float = androidx.compose.ui.unit.DpSize(size).width.value

/** DpSize.height of a packed DpSize (DpSize.getHeight-D9Ej5fM is mangled for Java). */
@JvmName("dpSizeHeight")
fun dpSizeHeight(size: Long): Float = androidx.compose.ui.unit.DpSize(size).height.value

/** HorizontalPager(state, modifier) { page -> content } with every other parameter defaulted (HorizontalPager--8jOkeI is mangled for Java). */
@JvmName("horizontalPager")
@androidx.compose.runtime.Composable
fun horizontalPagerBridge(state: androidx.compose.foundation.pager.PagerState, modifier: Modifier,
                          content: @androidx.compose.runtime.Composable androidx.compose.foundation.pager.PagerScope.(Int) -> Unit) =
    androidx.compose.foundation.pager.HorizontalPager(state = state, modifier = modifier, pageContent = content)

/** TextUnit.type as its raw value (TextUnitType.Sp is 0x1_0000_0000), for Java's TextUnitType.equals-impl0 comparisons. */
@JvmName("textUnitType")
fun textUnitType(value: TextUnit): Long = value.type.type

/** TextUnit.value of a packed TextUnit (TextUnit.getValue-impl is mangled for Java). */
@JvmName("textUnitValue")
fun textUnitValue(value: TextUnit): Float = value.value

@JvmName("requiredSize")
fun requiredSize(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.requiredSize(width, height)

/** TextRange.Zero, TextRange equality and toString on packed values (getZero-d9O1mEE, equals-impl0, toString-impl are mangled for Java). */
@JvmName("getTextRangeZero")
fun textRangeZero(): TextRange = TextRange.Zero

@JvmName("textRangeEquals")
fun textRangeEquals(a: TextRange, b: TextRange): Boolean = a == b

@JvmName("textRangeToString")
fun textRangeToString(range: TextRange): String = range.toString()

/** Color.alpha (getAlpha-impl is mangled for Java). */
@JvmName("colorAlpha")
fun colorAlpha(color: Color): Float = color.alpha

/** DrawScope.size as a packed Size (DrawScope.getSize-NH-jbRc is mangled for Java). */
@JvmName("drawScopeSize")
fun drawScopeSize(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long = scope.size.packedValue

/** DrawTransform.clipRect(left, top, right, bottom, clipOp) (clipRect-N_I0leg is mangled for Java). */
@JvmName("drawTransformClipRect")
fun drawTransformClipRect(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    transform.clipRect(left, top, right, bottom, androidx.compose.ui.graphics.ClipOp(clipOp))

/** Constraints.constrain(otherConstraints) on packed values (ConstraintsKt.constrain-N9IONVI is mangled for Java). */
@JvmName("constraintsConstrainConstraints")
fun constraintsConstrainConstraints(constraints: Long, otherConstraints: Long): Long =
    androidx.compose.ui.unit.Constraints(constraints).constrain(androidx.compose.ui.unit.Constraints(otherConstraints)).value

/** Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight) packed (fitPrioritizingWidth-Zbe2FdA is mangled for Java). */
@JvmName("constraintsFitPrioritizingWidth")
fun constraintsFitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
    androidx.compose.ui.unit.Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight).value

/** checkScrollableContainerConstraints(constraints, orientation) (checkScrollableContainerConstraints-K40F9xA is mangled for Java). */
@JvmName("checkScrollableContainerConstraints")
fun checkScrollableContainerConstraints(constraints: Long, orientation: androidx.compose.foundation.gestures.Orientation) =
    androidx.compose.foundation.checkScrollableContainerConstraints(androidx.compose.ui.unit.Constraints(constraints), orientation)

@JvmName("requiredWidth")
fun requiredWidth(modifier: Modifier, width: Dp): Modifier = modifier.requiredWidth(width)

// Java cannot override NestedScrollConnection.onPostScroll (its JVM name is mangled: onPostScroll-DzOQY0M): Java classes
// extend this and implement onPostScroll(source, consumed, available) with the packed Offset values.
abstract class JavaNestedScrollConnection : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    override fun onPostScroll(consumed: androidx.compose.ui.geometry.Offset, available: androidx.compose.ui.geometry.Offset, source: androidx.compose.ui.input.nestedscroll.NestedScrollSource): androidx.compose.ui.geometry.Offset =
        androidx.compose.ui.geometry.Offset(onPostScroll(source.value, consumed.packedValue, available.packedValue))
    abstract fun onPostScroll(source: Int, consumed: Long, available: Long): Long
    override suspend fun onPreFling(available: androidx.compose.ui.unit.Velocity): androidx.compose.ui.unit.Velocity =
        onPreFling(available.packedValue) as androidx.compose.ui.unit.Velocity
    open suspend fun onPreFling(available: Long): Any = androidx.compose.ui.unit.Velocity.Zero
}

/** material3 internal ProvideContentColorTextStyle(contentColor, textStyle, content) (ProvideContentColorTextStyle-3J-VO9M is mangled for Java). */
@androidx.compose.runtime.Composable
@JvmName("provideContentColorTextStyle")
fun provideContentColorTextStyle(contentColor: Long, textStyle: androidx.compose.ui.text.TextStyle, content: @androidx.compose.runtime.Composable () -> Unit) =
    androidx.compose.material3.internal.ProvideContentColorTextStyle(androidx.compose.ui.graphics.Color(contentColor.toULong()), textStyle, content)

/** Offset.copy(x, y) with its default mask (bit 1 keeps x, bit 2 keeps y). */
@JvmName("offsetCopy")
fun offsetCopy(offset: androidx.compose.ui.geometry.Offset, x: Float, y: Float, defaults: Int): androidx.compose.ui.geometry.Offset =
    offset.copy(if (defaults and 1 != 0) offset.x else x, if (defaults and 2 != 0) offset.y else y)

@JvmName("multiParagraphOffsetForPosition")
fun multiParagraphOffsetForPosition(paragraph: androidx.compose.ui.text.MultiParagraph, position: androidx.compose.ui.geometry.Offset): Int =
    paragraph.getOffsetForPosition(position)

/** LayoutCoordinates.screenToLocal(Offset) (screenToLocal-MK-Hz9U is mangled for Java). */
@JvmName("screenToLocal")
fun screenToLocal(coordinates: androidx.compose.ui.layout.LayoutCoordinates, position: Long): Long =
    coordinates.screenToLocal(androidx.compose.ui.geometry.Offset(position)).packedValue

/** Rect.translate(Offset) (translate-k-4lQ0M is mangled for Java). */
@JvmName("rectTranslate")
fun rectTranslate(rect: androidx.compose.ui.geometry.Rect, offset: Long): androidx.compose.ui.geometry.Rect =
    rect.translate(androidx.compose.ui.geometry.Offset(offset))

@JvmName("multiParagraphRangeForRect")
fun multiParagraphRangeForRect(paragraph: androidx.compose.ui.text.MultiParagraph, rect: androidx.compose.ui.geometry.Rect, granularity: androidx.compose.ui.text.TextGranularity, inclusionStrategy: androidx.compose.ui.text.TextInclusionStrategy): TextRange =
    paragraph.getRangeForRect(rect, granularity, inclusionStrategy)

/** DrawScope.drawCircle(color, radius, center) with the other parameters at their defaults (drawCircle-VaOC9Bg is mangled for Java). */
@JvmName("drawCircle")
fun drawCircleBridge(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, radius: Float, center: Long) =
    scope.drawCircle(Color(color.toULong()), radius, androidx.compose.ui.geometry.Offset(center))

/** DrawScope.drawRect(color) with the other parameters at their defaults (drawRect-n-J9OG0 is mangled for Java). */
@JvmName("drawRect")
fun drawRectBridge(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long) = scope.drawRect(Color(color.toULong()))

/** DrawScope.drawRoundRect(brush, cornerRadius = r) with topLeft, size, alpha, style, colorFilter, blendMode at their defaults (drawRoundRect-ZuiqVtQ$default mask 246; mangled for Java). */
@JvmName("drawRoundRectBrush")
fun drawRoundRectBrush(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: androidx.compose.ui.graphics.Brush, cornerRadius: Long) =
    scope.drawRoundRect(brush = brush, cornerRadius = androidx.compose.ui.geometry.CornerRadius(cornerRadius))

/** DrawScope.drawRoundRect(brush, topLeft, size, cornerRadius, style = style) with alpha, colorFilter, blendMode at their defaults (mask 208; mangled for Java). */
@JvmName("drawRoundRectBrushStyle")
fun drawRoundRectBrushStyle(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: androidx.compose.ui.graphics.Brush, topLeft: Long, size: Long, cornerRadius: Long, style: androidx.compose.ui.graphics.drawscope.DrawStyle) =
    scope.drawRoundRect(brush, androidx.compose.ui.geometry.Offset(topLeft), androidx.compose.ui.geometry.Size(size), androidx.compose.ui.geometry.CornerRadius(cornerRadius), style = style)

/** DrawContext.size as a packed Size (getSize-NH-jbRc is mangled for Java). */
@JvmName("drawContextSize")
fun drawContextSize(context: androidx.compose.ui.graphics.drawscope.DrawContext): Long = context.size.packedValue

/** Stroke.cap / Stroke.join as ints (getCap-KaPHkGw / getJoin-LxFBmk8 are mangled for Java). */
@JvmName("strokeCapOf")
fun strokeCapOf(stroke: androidx.compose.ui.graphics.drawscope.Stroke): Int = stroke.cap.value

@JvmName("strokeJoinOf")
fun strokeJoinOf(stroke: androidx.compose.ui.graphics.drawscope.Stroke): Int = stroke.join.value

@JvmName("touchBoundsExpansionNone")
fun touchBoundsExpansionNone(): androidx.compose.ui.node.TouchBoundsExpansion = androidx.compose.ui.node.TouchBoundsExpansion.None

/** DrawContext.size = packed Size (setSize-uvyYCjk is mangled for Java). */
@JvmName("drawContextSetSize")
fun drawContextSetSize(context: androidx.compose.ui.graphics.drawscope.DrawContext, size: Long) {
    context.size = androidx.compose.ui.geometry.Size(size)
}

/** Stroke(width) with miter, cap, join and pathEffect at their defaults (the Stroke constructor takes value classes). */
@JvmName("stroke")
fun strokeOf(width: Float) = androidx.compose.ui.graphics.drawscope.Stroke(width)

/** A Velocity boxed from its packed value (Velocity.box-impl is mangled for Java). */
@JvmName("velocityBoxed")
fun velocityBoxed(packed: Long): Any = androidx.compose.ui.unit.Velocity(packed)

// Java cannot implement MultiContentMeasurePolicy.measure (mangled: measure-3p2s80s): Java classes extend this and
// implement measure(scope, measurables, constraints) with the packed Constraints value.
abstract class JavaMultiContentMeasurePolicy : androidx.compose.ui.layout.MultiContentMeasurePolicy {
    override fun androidx.compose.ui.layout.MeasureScope.measure(measurables: List<List<androidx.compose.ui.layout.Measurable>>, constraints: androidx.compose.ui.unit.Constraints): androidx.compose.ui.layout.MeasureResult =
        measure(this, measurables, constraints.value)
    abstract fun measure(scope: androidx.compose.ui.layout.MeasureScope, measurables: List<List<androidx.compose.ui.layout.Measurable>>, constraints: Long): androidx.compose.ui.layout.MeasureResult
}

/** TextStyle.merge(color = color) with every other argument at its default (merge-dA7vx0o$default mask 16777214; mangled for Java). */
@JvmName("textStyleMergeColor")
fun textStyleMergeColor(style: TextStyle, color: Color): TextStyle = style.merge(color = color)

/** A copy of a TextLayoutInput with another style (its constructor and getOverflow/getConstraints are mangled for Java). */
@JvmName("textLayoutInputWithStyle")
fun textLayoutInputWithStyle(input: androidx.compose.ui.text.TextLayoutInput, style: TextStyle): androidx.compose.ui.text.TextLayoutInput =
    androidx.compose.ui.text.TextLayoutInput(input.text, style, input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontFamilyResolver, input.constraints)

/** MultiParagraph(intrinsics, Constraints(constraints), maxLines, TextOverflow.Clip) (its constructor is synthetic/mangled for Java; the copy passes overflow 1 = Clip). */
@JvmName("multiParagraphClip")
fun multiParagraphClip(intrinsics: androidx.compose.ui.text.MultiParagraphIntrinsics, constraints: Long, maxLines: Int): androidx.compose.ui.text.MultiParagraph =
    androidx.compose.ui.text.MultiParagraph(intrinsics, androidx.compose.ui.unit.Constraints(constraints), maxLines, androidx.compose.ui.text.style.TextOverflow.Clip)

/** A platform key event boxed as a Compose KeyEvent (KeyEvent.box-impl is synthetic for Java), e.g. for Function1<KeyEvent, Boolean> handlers. */
@JvmName("keyEventBoxed")
fun keyEventBoxed(event: android.view.KeyEvent): Any = androidx.compose.ui.input.key.KeyEvent(event)

/** TypefaceRequest(fontFamily, fontWeight, FontStyle(fontStyle), FontSynthesis(fontSynthesis), resourceLoaderCacheKey) (its constructor is synthetic for Java). */
@Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
@JvmName("typefaceRequest")
fun typefaceRequest(fontFamily: androidx.compose.ui.text.font.FontFamily?, fontWeight: androidx.compose.ui.text.font.FontWeight, fontStyle: Int, fontSynthesis: Int, resourceLoaderCacheKey: Any?): androidx.compose.ui.text.font.TypefaceRequest =
    androidx.compose.ui.text.font.TypefaceRequest(fontFamily, fontWeight, androidx.compose.ui.text.font.FontStyle(fontStyle), androidx.compose.ui.text.font.FontSynthesis(fontSynthesis), resourceLoaderCacheKey)

/** LegacyTextFieldState.minHeightForSingleLineField = Dp(value) (setMinHeightForSingleLineField-0680j_4 is mangled, the class Kotlin-internal). */
@Suppress("EXPOSED_PARAMETER_TYPE")
@JvmName("setMinHeightForSingleLineField")
fun setMinHeightForSingleLineField(state: androidx.compose.foundation.text.LegacyTextFieldState, value: Float) {
    state.minHeightForSingleLineField = Dp(value)
}

/** A TextRange from the packed Long that Kotlin copies hold (the constructor is internal); read start/end/collapsed on it. */
@JvmName("textRangeFromPacked")
fun textRangeFromPacked(packed: Long): TextRange = TextRange(packed)

/** material3 DateInputValidator.validate for the single-date text input (InputIdentifier is a value class). */
@Suppress("EXPOSED_PARAMETER_TYPE")
@JvmName("validateDateInput")
fun validateDateInput(validator: androidx.compose.material3.DateInputValidator, date: androidx.compose.material3.internal.CalendarDate?, locale: java.util.Locale): String =
    validator.validate(date, androidx.compose.material3.InputIdentifier.SingleDateInput, locale)

/** SemanticsPropertyReceiver.liveRegion = LiveRegionMode of [mode] (0 Polite, 1 Assertive; the setter is mangled for Java). */
@JvmName("setLiveRegion")
fun setLiveRegion(receiver: SemanticsPropertyReceiver, mode: Int) {
    receiver.liveRegion = if (mode == 1) androidx.compose.ui.semantics.LiveRegionMode.Assertive else androidx.compose.ui.semantics.LiveRegionMode.Polite
}

/** TextFieldValue(text, selection, composition) with the default mask of the Java call (bit 1 text "", 2 selection TextRange.Zero, 4 composition null); its selection is a value class. */
@JvmName("newTextFieldValue")
fun newTextFieldValue(mask: Int, selection: Long, text: String?): androidx.compose.ui.text.input.TextFieldValue =
    androidx.compose.ui.text.input.TextFieldValue(
        if (mask and 1 != 0) "" else text!!,
        if (mask and 2 != 0) TextRange.Zero else TextRange(selection),
        null,
    )

/** Brush.verticalGradient(colors) with startY, endY and tileMode defaulted (the List form is mangled: TileMode). */
@JvmName("verticalGradientOf")
fun verticalGradientOf(colors: List<Color>): Brush = Brush.verticalGradient(colors)

/** PaddingValues.calculateTopPadding() as a dp float (calculateTopPadding-D9Ej5fM is mangled for Java). */
@JvmName("calculateTopPadding")
fun calculateTopPaddingBridge(values: PaddingValues): Float = values.calculateTopPadding().value

/** PaddingValues.calculateBottomPadding() as a dp float (calculateBottomPadding-D9Ej5fM is mangled for Java). */
@JvmName("calculateBottomPadding")
fun calculateBottomPaddingBridge(values: PaddingValues): Float = values.calculateBottomPadding().value
