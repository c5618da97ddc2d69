package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.brarinix.momentt.nativeapp.core.session.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Scaffold content of MainTabs: the screen of the current tab. Only the records photos are in
 * the tree; the captures the other tabs' screens took are kept as MainTabs passes them.
 */
public final class BodyContent implements Function3 {
    public final float bottomPadding;
    public final MutableState tabState;
    public final User user;
    public final AppComponents components;
    public final CloudPhotoSync photoSync;
    public final MutableState recordDialogOpen;
    public final MutableState profileDialogOpen;
    public final MutableState counterState;
    public final MutableState photoMode;
    public final MutableState calendarMonth;
    public final ChatViewModel2 friendListViewModel;
    public final MutableState friendDialogOpen;
    public final VisualAuditViewModel feedViewModel;
    /** The records "+" menu's 新记录 (MainTabs' chrome action, UiStateStep kind 1): resets the record choices, opens the record dialog. */
    public final kotlin.jvm.functions.Function1 recordAction;

    public BodyContent(float bottomPadding, Object slideState, MutableState tabState, Object history, User user, Object swipeThreshold, Object scope,
            AppComponents components, boolean localUser, Object feedLayoutState, Object friendListViewModel, Object refreshState, Object editorState,
            CloudPhotoSync photoSync, Object recordZoneViewModel, int pendingCount, Object signalTarget, Object signalPayload, MutableState recordDialogOpen,
            Object friendDialogOpen, MutableState profileDialogOpen, MutableState counterState, Object draftItem, Object draftOrigin, MutableState photoMode,
            boolean keyboardVisible, Object topBar, Object selectedRecord, Object chromeStyle, Object stateHolder, Object pageCounter, Object savedState,
            Object submissionMessage, Object submissionRetry, Object submission, Object submissionResult) {
        this.bottomPadding = bottomPadding;
        this.tabState = tabState;
        this.user = user;
        this.components = components;
        this.photoSync = photoSync;
        this.recordDialogOpen = recordDialogOpen;
        this.profileDialogOpen = profileDialogOpen;
        this.counterState = counterState;
        this.photoMode = photoMode;
        this.calendarMonth = (MutableState) savedState;
        this.friendListViewModel = (ChatViewModel2) friendListViewModel;
        this.friendDialogOpen = (MutableState) friendDialogOpen;
        this.feedViewModel = (VisualAuditViewModel) recordZoneViewModel;
        this.recordAction = new UiStateStep((MutableState) chromeStyle, (MutableState) draftItem, (MutableState) draftOrigin, (MutableState) editorState,
                signalTarget, (MutableState) signalPayload, recordDialogOpen, 1);
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
            TabType tab = MainTabs.getTab(this.tabState);
            // One replace group per tab, so switching tabs swaps the whole screen.
            composer.startReplaceGroup(tab.ordinal());
            // The screen lies in a box inside the Scaffold's padding (the tab bar's height below it), so the bar covers
            // none of it; the records photos take the bar's height themselves (bottomPadding).
            Modifier bodyModifier = tab == TabType.RECORDS ? Modifier.Companion : PaddingKt.padding(Modifier.Companion, (PaddingValues) padding);
            Integer hashKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false));
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            switch (tab) {
                case RECORDS:
                    if (MainTabs.readFlag(this.photoMode)) {
                        composer.startReplaceGroup(1);
                        MutableState recordDialogOpen = this.recordDialogOpen;
                        MutableState profileDialogOpen = this.profileDialogOpen;
                        Object onCapture = composer.rememberedValue();
                        if (onCapture == Composer.Companion.getEmpty()) {
                            onCapture = (Function0) () -> {
                                MainTabs.setFlag(recordDialogOpen, true);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(onCapture);
                        }
                        Object onUserClick = composer.rememberedValue();
                        if (onUserClick == Composer.Companion.getEmpty()) {
                            onUserClick = (Function0) () -> {
                                MainTabs.setFlag(profileDialogOpen, true);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(onUserClick);
                        }
                        RecordPhotosKt.drawRecordsContent(this.components.postUploader, this.user.userId, (Function0) onCapture, this.user, (Function0) onUserClick,
                                this.components.connectivityMonitor, this.photoSync, this.bottomPadding, ((Number) this.counterState.getValue()).intValue(), composer, 0);
                    } else {
                        composer.startReplaceGroup(2);
                        // The record calendar (photo mode off), for the month of the header's month picker (savedState).
                        RecordCalendarKt.RecordCalendar(this.components.postUploader, this.user.userId, this.calendarMonth, composer, 0);
                    }
                    composer.endReplaceGroup();
                    break;
                case FEED:
                    // The feed: FeedScreens.FeedScreen over the feed view model MainTabs keeps (VisualAuditViewModel).
                    // GUESS: the top bar's title and action, the select and the post-created callbacks do nothing here.
                    FeedScreens.FeedScreen(this.feedViewModel, this.components.postUploader, this.user, (Function0) () -> Unit.INSTANCE,
                            (kotlin.jvm.functions.Function1) selected -> Unit.INSTANCE, (Function0) () -> Unit.INSTANCE, (Function0) () -> Unit.INSTANCE, 0, false, composer, 0);
                    break;
                case BOOKMARKS:
                    // The bookmarks screen is lost from the tree.
                    break;
                case CHAT:
                    // The messages screen: PanelContent2 (kind 0: back handling, the surface, then the selected
                    // account's page, the selected conversation or the conversation list) over the shell's chat view
                    // model, with its selected account and conversation as states. GUESS: the lost screen's body is
                    // just this panel. its Function0 opens MainTabs' friends dialog (friendDialogOpen, which the
                    // lost body captured and nothing else sets; GUESS: that this Function0 is its opener).
                    ChatViewModel2 chat = this.friendListViewModel;
                    State selectedAccount = SnapshotStateKt.collectAsState(chat.getSelectedAccount(), null, composer, 0, 1);
                    State selectedConversation = SnapshotStateKt.collectAsState(chat.getSelectedConversation(), null, composer, 0, 1);
                    ((Function2) ComposableLambdaKt.rememberComposableLambda(-1268392125, true,
                            new PanelContent2(selectedAccount, chat, selectedConversation, this.user, (Function0) () -> {
                                this.friendDialogOpen.setValue(true);
                                return Unit.INSTANCE;
                            }), composer, 54)).invoke(composer, 6);
                    break;
                case ACTIVITIES:
                    ActivityCalendarKt.ActivityCalendarScreen(this.user.userId, this.components.offlineSession, true, null, null, null, null, null, 0, null, composer, 0, 0, 0);
                    break;
                case PROFILE:
                    ProfileTab.render(this.components, this.user, this.recordAction, composer, 0);
                    break;
            }
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
