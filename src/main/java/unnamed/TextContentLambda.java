/*
 * Compose content for a chat message bubble's text, chosen by variant. Variant 0 shows a
 * voice-message label with the audio duration in whole seconds. Any other variant shows the
 * message's preview text at 16 sp with 22 sp line height. Both use padding and colour that depend
 * on isMine, with the palette's text colour for messages from others.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.brarinix.momentt.nativeapp.features.chat.ChatMessage;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
public final class TextContentLambda implements Function2 {
    /**
     * invoke only distinguishes 0 from any other value.
     */
    public final int variant;
    public final ChatMessage detail;
    public final MediaSizeInfo palette;

    public TextContentLambda(final ChatMessage detail, final MediaSizeInfo palette, final int variant) {
        this.variant = variant;
        this.detail = detail;
        this.palette = palette;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (variant) {
            default: {
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o2;
                // Content is emitted only when composer.getCompoundKeyHash() allows it. Otherwise composer.skipToGroupEnd() runs
                // and nothing is drawn.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final ChatMessage mxDetail = this.detail;
                    final boolean isMine = mxDetail.isMine;
                    // The 14 and 20 padding values swap places depending on isMine. Own items use
                    // UiBridges.getWhite() instead of the palette text color.
                    MaterialBridges.Text(mxDetail.content.getPreviewText(), UiBridges.padding(Modifier.Companion, isMine ? 14.0f : 20.0f, 10.0f, isMine ? 20.0f : 14.0f, 10.0f), isMine ? UiBridges.getWhite() : this.palette.textColor, null, TextUnitKt.getSp(16), null, null, null, 0L, null, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, null, composer, 24576, 48, 260072);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer2 = (Composer) o;
                final int intValue2 = (Integer) o2;
                // This uses the same shouldExecute gate as the other branch.
                if (composer2.shouldExecute((intValue2 & 0x3) != 0x2, 0x1 & intValue2)) {
                    final ChatMessage mxDetail2 = this.detail;
                    final Double duration = mxDetail2.content.audioDuration;
                    // A fixed label prefix, the duration and a closing double quote are joined.
                    // The Double is truncated, not rounded: 3.7 gives 3, and a missing duration
                    // gives 0.
                    final String text = StringBuilders.concat("\u303d \u8bed\u97f3 ", (duration != null) ? ((int)(double)duration) : 0, "\"");
                    final boolean isMine2 = mxDetail2.isMine;
                    // Font size and line height are passed as 0L here, where the other branch
                    // passes 16 and 22 sp.
                    MaterialBridges.Text(text, UiBridges.padding(Modifier.Companion, isMine2 ? 14.0f : 20.0f, 10.0f, isMine2 ? 20.0f : 14.0f, 10.0f), isMine2 ? UiBridges.getWhite() : this.palette.textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262136);
                }
                else {
                    // When shouldExecute declines, this skips and leaves the earlier content in
                    // place.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
