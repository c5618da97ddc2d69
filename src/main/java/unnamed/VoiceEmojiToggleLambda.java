/*
 * Two composable icon lambdas for a chat input bar, chosen by variant and both driven by one
 * Boolean MutableState. Variant 0 shows a keyboard icon while active and an emoji icon otherwise.
 * Any other variant shows a stop icon with the scheme's error tint while active, and a microphone
 * with the configured icon colour otherwise. Both draw at size 26 and pass a label string that
 * changes with the state. The state is read during composition, so changing it recomposes the
 * icon.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
public final class VoiceEmojiToggleLambda implements Function2 {
    public final int variant;
    /**
     * Supplies iconColor, used for every icon except the active stop icon in the second variant.
     */
    public final ActionBuilderConfig colors;
    /**
     * Must hold a non-null Boolean; every read unboxes it directly.
     */
    public final MutableState active;

    public VoiceEmojiToggleLambda(ActionBuilderConfig colors, MutableState active, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int v = ((Integer) changed).intValue();
        ActionBuilderConfig config = this.colors;
        MutableState mutableState = this.active;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                if (composer.shouldExecute((v & 3) != 2, v & 1)) {
                    // The icon shows the mode the user would switch to: the keyboard while active,
                    // the emoji face while idle.
                    ImageVector icon = ((Boolean) mutableState.getValue()).booleanValue() ? androidx.compose.material.icons.filled.KeyboardKt.getKeyboard(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.EmojiEmotionsKt.getEmojiEmotions(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // The label is inverted against the icon test: the negated check picks the
                    // emoji label when inactive and the keyboard-switch label when active.
                    MaterialBridges.Icon(icon, !((Boolean) mutableState.getValue()).booleanValue() ? "表情" : "切换键盘", UiBridges.size(Modifier.Companion, 26.0f), config.iconColor, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerObject;
                if (composer2.shouldExecute((v & 3) != 2, v & 1)) {
                    ImageVector icon2 = ((Boolean) mutableState.getValue()).booleanValue() ? androidx.compose.material.icons.filled.StopKt.getStop(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.MicKt.getMic(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // Active gives the stop-and-send label; inactive gives the voice label.
                    String str = ((Boolean) mutableState.getValue()).booleanValue() ? "停止并发送语音" : "语音";
                    Modifier sizeModifier = UiBridges.size(Modifier.Companion, 26.0f);
                    long tint;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // Separate replace groups for the two tint paths keep the colour-scheme
                        // read in its own slot group, so toggling the state does not misalign the
                        // composer's slots.
                        composer2.startReplaceGroup(948424953);
                        // The recording accent comes from the theme's ColorScheme. The idle tint
                        // uses the configured icon colour.
                        tint = MaterialBridges.error(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())));
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(948425560);
                        composer2.endReplaceGroup();
                        tint = config.iconColor;
                    }
                    MaterialBridges.Icon(icon2, str, sizeModifier, tint, composer2, 384, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
