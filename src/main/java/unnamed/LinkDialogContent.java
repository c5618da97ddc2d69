package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.brarinix.momentt.nativeapp.core.session.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * MainTabs' link dialog ("open_xiaowang_conversation"): the assistant chat of the signed-in user.
 * Its primary action closes it and opens the profile dialog; closing it only closes it. The same
 * body is ComposeContentLambda3 case 7.
 */
public final class LinkDialogContent implements Function2 {
    public final AppComponents components;
    public final User user;
    public final MutableState linkDialogOpen;
    public final MutableState profileDialogOpen;

    public LinkDialogContent(AppComponents components, User user, MutableState linkDialogOpen, MutableState profileDialogOpen) {
        this.components = components;
        this.user = user;
        this.linkDialogOpen = linkDialogOpen;
        this.profileDialogOpen = profileDialogOpen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MutableState linkDialogOpen = this.linkDialogOpen;
            MutableState profileDialogOpen = this.profileDialogOpen;
            // Both callbacks are created once and reused.
            Object onPrimary = composer.rememberedValue();
            if (onPrimary == Composer.Companion.getEmpty()) {
                onPrimary = (Function0) () -> {
                    MainTabs.setFlag(linkDialogOpen, false);
                    MainTabs.setFlag(profileDialogOpen, true);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onPrimary);
            }
            Object onClose = composer.rememberedValue();
            if (onClose == Composer.Companion.getEmpty()) {
                onClose = (Function0) () -> {
                    MainTabs.setFlag(linkDialogOpen, false);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClose);
            }
            DiaryAssistantUi.DiaryAssistantScreen(this.components.offlineSession, this.components.sessionTracker, this.user.userId, this.user.getDisplayName(), this.user.avatar,
                    (Function0) onPrimary, (Function0) onClose, composer, 1769472);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
