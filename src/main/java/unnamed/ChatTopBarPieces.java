package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.brarinix.momentt.nativeapp.features.chat.Conversation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two small pieces of the chat top bar (ComposableLambdaWrapper case 5).
 * BackIcon: the close button's icon (the button runs ChatViewModel2.closeThread), tinted with the bar's content
 * colour. GUESS: the back arrow, "返回" (as the app's other back buttons).
 * ProfileSemantics: the semantics of the peer avatar button. GUESS: its description names the peer
 * ("查看 X 的资料"); the click label "查看资料" is set by the clickable beside it.
 */
public final class ChatTopBarPieces {
    private ChatTopBarPieces() {
    }

    public static final class BackIcon implements Function2 {
        public final MediaSizeInfo style;

        public BackIcon(MediaSizeInfo style) {
            this.style = style;
        }

        @Override
        public Object invoke(Object composerObj, Object flagsObj) {
            Composer composer = (Composer) composerObj;
            int flags = (Integer) flagsObj;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                MaterialBridges.Icon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "返回", null, this.style.contentColor, composer, 48, 4);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    public static final class ProfileSemantics implements Function1 {
        public final Conversation conversation;

        public ProfileSemantics(Conversation conversation) {
            this.conversation = conversation;
        }

        @Override
        public Object invoke(Object receiver) {
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, "查看 " + this.conversation.title() + " 的资料");
            return Unit.INSTANCE;
        }
    }
}
