@file:JvmName("StoryTextStyles")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import com.brarinix.momentt.nativeapp.features.camera.StoryLayer
import java.time.Duration
import java.time.Instant

// Story text editor (StoryTextEditorKt) helpers: the text field's TextStyle (Kotlin's TextStyle constructor takes value
// classes, so Java cannot call it), the outline shadow of an "outline" text layer, and the preview label of a countdown
// layer.

/**
 * TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, background, shadow, textAlign, lineHeight, platformStyle),
 * the `$default` constructor with the mask 16078800 that StoryTextEditorKt passes (every other field at its default).
 * [letterSpacing] sits in a defaulted slot of that mask and is not used; [mask] only documents the call.
 */
@JvmName("textStyle")
fun textStyle(
    color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontFamily: FontFamily?,
    @Suppress("UNUSED_PARAMETER") letterSpacing: Long, background: Color, shadow: Shadow?, textAlign: Int,
    lineHeight: TextUnit, platformStyle: PlatformTextStyle?, @Suppress("UNUSED_PARAMETER") mask: Int,
): TextStyle = TextStyle(
    color = color, fontSize = fontSize, fontWeight = fontWeight, fontStyle = fontStyle, fontFamily = fontFamily,
    background = background, shadow = shadow, textAlign = TextAlign(textAlign), lineHeight = lineHeight,
    platformStyle = platformStyle,
)

/**
 * The shadow drawn around an outlined text layer: [color] spread evenly around the glyphs (no offset), blurred by
 * [blur] pixels. GUESS: the first argument of the original call (2) is the blur radius.
 */
@JvmName("outlineShadow")
fun outlineShadow(blur: Int, color: Color): Shadow = Shadow(color, Offset.Zero, blur.toFloat())

/** The countdown layer's preview text, from its text (an ISO-8601 instant, checked by the caller). */
object CountdownFormat {
    /**
     * Whole days from now to the layer's instant: "还有 N 天" ahead, "今天" within the day, "已过 N 天" after.
     * GUESS: the wording; the editor only shows it while the text parses.
     */
    @JvmStatic
    fun label(layer: StoryLayer): String {
        val days = Duration.between(Instant.now(), Instant.parse(layer.text)).toDays()
        return when {
            days > 0 -> "还有 $days 天"
            days < 0 -> "已过 ${-days} 天"
            else -> "今天"
        }
    }
}
