/*
 * Bundles many unrelated small callbacks into one Function1. The constructor captures a kind
 * number and two objects, and invoke switches on kind to decide how to cast primary, secondary and
 * the incoming argument, and what to do with them. Most branches act on Compose state, semantics,
 * drawing or layout and return Unit. A few return a built object instead: an updated ChatMessage,
 * a ResultFailure, a VideoView, a DraftObserverDisposer or a DiaryStore. Kinds without their own
 * case, such as 6, 9, 10, 11, 13 or 17, fall into the default branch, which expects a
 * TimelineItem, a MutableState and a FeedPost.
 */
package unnamed;
import androidx.compose.ui.ZIndexNode;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import android.view.Choreographer;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;
import com.brarinix.momentt.nativeapp.features.ai.AiActivitySummary;
import com.brarinix.momentt.nativeapp.features.ai.AiStreamEvent;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.brarinix.momentt.nativeapp.features.chat.Conversation;
import com.brarinix.momentt.nativeapp.core.session.User;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.net.Uri;
import android.view.accessibility.AccessibilityManager;
import android.widget.VideoView;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.core.app.NotificationManagerCompat;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.Lifecycle;
import kotlin.collections.MapsKt;
import kotlin.Pair;
public final class CaptureDispatcher implements Function1 {
    /**
     * Selects the branch of invoke, so it must match the runtime types of primary, secondary and
     * the argument; each branch casts them without checks and fails with ClassCastException on a
     * mismatch.
     */
    public final int kind;
    /**
     * First captured object, whose type depends on kind: for example a MutableInteractionSource
     * for kind 0 or a File for kind 20.
     */
    public final Object primary;
    /**
     * Second captured object, cast per branch like primary; for kind 28 it is the base URI string
     * handed to DiaryStore.
     */
    public final Object secondary;

    /**
     * Stores the three values as given; nothing is checked until invoke casts them.
     */
    public CaptureDispatcher(int caller, Object tracker, Object region) {
        this.kind = caller;
        this.primary = tracker;
        this.secondary = region;
    }

    @Override
    public final Object invoke(Object raw) {
        int i = this.kind;
        // Shared Unit result, returned by every branch that builds no object.
        Unit value = Unit.INSTANCE;
        Object second = this.secondary;
        Object first = this.primary;
        // Stays null in the default branch unless the entry is a PostTimelineItem; no other branch
        // reads it.
        ContentSource content = null;
        
        switch (i) {
            // Emits the captured interaction whenever the callback fires, whatever Throwable or
            // null arrives. tryEmit does not suspend, so it can run inside this plain callback.
            case 0: {
                MutableInteractionSource emitter = (MutableInteractionSource) first;
                androidx.compose.foundation.interaction.Interaction request = (androidx.compose.foundation.interaction.Interaction) second;
                Throwable throwable = (Throwable) raw;
                emitter.tryEmit(request);
                return value;
            }
            case 1: {
                Function1 function = (Function1) first;
                String section = (String) second;
                String title = (String) raw;
                // getClass() on a null title throws NullPointerException, so a null fails here
                // instead of being concatenated as the text null.
                title.getClass();
                // The callback receives the plain concatenation: section tag: and title x give
                // tag:x.
                function.invoke(section + title);
                return value;
            }
            case 2: {
                AiActivitySummary summary = (AiActivitySummary) first;
                Function1 function = (Function1) second;
                LazyListScope builder = (LazyListScope) raw;
                builder.getClass();
                
                // The list gets two fixed items plus an optional third. Each item's content is an
                // EditActionHandler with the same callback and summary, told apart by its last
                // argument 0, 1 or 2.
                ComposableLambda item = new ComposableLambdaImpl(-1165082531, true, new EditActionHandler(function, summary, 0));
                builder.item(null, null, (kotlin.jvm.functions.Function3) item);

                ComposableLambda item2 = new ComposableLambdaImpl(-525348922, true, new EditActionHandler(function, summary, 1));
                builder.item(null, null, (kotlin.jvm.functions.Function3) item2);

                // areEqual is null-safe, so a null status also adds the third item; only the exact
                // string completed leaves it out.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(summary.status, "completed")) {
                    ComposableLambda item3 = new ComposableLambdaImpl(1786551074, true, new EditActionHandler(function, summary, 2));
                    builder.item(null, null, (kotlin.jvm.functions.Function3) item3);
                }
                return value;
            }
            case 3: {
                ChatViewModel3 model = (ChatViewModel3) first;
                MutableState state = (MutableState) second;
                String sessionId = (String) raw;
                sessionId.getClass();
                // Selects the session, then writes false into the captured Boolean state.
                model.selectSession(sessionId);
                state.setValue(Boolean.valueOf(false));
                return value;
            }
            case 4: {
                ChatMessage state = (ChatMessage) first;
                ChatViewModel3 model = (ChatViewModel3) second;
                LazyListScope builder = (LazyListScope) raw;
                builder.getClass();
                // One lazy item per block, with keys left null. The same list is given to
                // LazyItemContentType and ItemDispatcher, so both index into the list whose size
                // set the count.
                List items = state.getBlocks();
                int count = items.size();
                LazyItemContentType provider = new LazyItemContentType(8, items, false);
                ItemDispatcher dispatcher = new ItemDispatcher(items, model, 0);
                builder.items(count, null, provider, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, dispatcher));
                return value;
            }
            case 5: {
                AiStreamEvent event = (AiStreamEvent) first;
                ChatViewModel3 model = (ChatViewModel3) second;
                ChatMessage state = (ChatMessage) raw;
                state.getClass();
                // toolName wins over tool. A missing toolId gets a fresh id, so every tool
                // item has an id.
                String name = event.toolName != null ? event.toolName : event.tool;
                Collection items = (Collection) state.getBlocks();
                String text = event.toolId != null ? event.toolId : ComposeLayoutHelper.newId();
                model.getClass();
                
                // The label map is rebuilt on every call; tool names not listed in it go to the
                // fallback below.
                Map promptMap = MapsKt.mapOf(new Pair[] {new Pair("create_activity_plan", "正在创建活动"), new Pair("update_activity_plan", "正在更新活动"), new Pair("complete_activity_plan", "正在完成活动"), new Pair("list_my_activity_plans", "正在查询活动"), new Pair("get_activity_plan", "正在读取活动"), new Pair("search_my_posts", "正在读取你的记录"), new Pair("get_my_post", "正在读取原文"), new Pair("search_pois", "正在搜索地点"), new Pair("search_experiences", "正在搜索体验"), new Pair("create_activity", "正在创建活动"), new Pair("list_activities", "正在查询活动"), new Pair("get_activity", "正在获取活动"), new Pair("update_activity", "正在更新活动"), new Pair("search", "正在搜索网络"), new Pair("web_fetch", "正在读取网页")});
                String combined = (String) promptMap.get(name);
                
                // An unknown name is shown with underscores turned into spaces, so read_notes
                // becomes read notes. A null name, where both toolName and tool are null, gets the
                // generic label 正在处理.
                if (combined == null) {
                    Object replacedObj = name != null ? name.replace('_', ' ') : null;
                    combined = replacedObj != null ? (String) replacedObj : "正在处理";
                }
                
                // plus returns a new list with the tool block appended last and leaves the
                // original block list untouched. The message is then copied, not changed, and the
                // copy is this branch's return value.
                List newItems = CollectionsKt.plus(items, new ToolResultBlock(996, text, combined, null, name, null));
                return ChatMessage.copy(state, null, null, null, null, newItems, false, null, 524159);
            }
            case 7: {
                PopupLayout popup = (PopupLayout) first;
                PopupPositionProvider provider = (PopupPositionProvider) second;
                DisposableEffectScope scope = (DisposableEffectScope) raw;
                // The provider is set before the position is recomputed, so updatePosition already
                // uses the new provider.
                popup.setPositionProvider(provider);
                popup.updatePosition();
                // Unlike most branches, this returns an object to the caller: a ResultFailure
                // built with 0.
                return new ResultFailure(0);
            }
            case 8: {
                LayoutNode hostView = (LayoutNode) first;
                Modifier layout = (Modifier) second;
                Modifier measuring = (Modifier) raw;
                // then keeps the incoming modifier first and the captured one after it; swapping
                // them would change the chain applied to the node.
                Modifier chained = measuring.then(layout);
                hostView.setModifier(chained);
                return value;
            }
            case 12: {
                TextFieldValue val1 = (TextFieldValue) first;
                Function1 action = (Function1) second;
                TextFieldValue val2 = (TextFieldValue) raw;
                // The action runs only when kotlin.jvm.internal.Intrinsics.areEqual(val1, val2) is false.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(val1, val2)) {
                    action.invoke(val2);
                }
                return value;
            }
            case 14: {
                Placeable layout = (Placeable) first;
                ZIndexNode config = (ZIndexNode) second;
                Placeable.PlacementScope input = (Placeable.PlacementScope) raw;
                // Places the content at the origin with the z-index read from the node at
                // placement time, so a changed z-index takes effect on the next placement.
                input.place(layout, 0, 0, config.getZIndex());
                return value;
            }
            case 15: {
                Path pathHolder = (Path) first;
                Brush painter = (Brush) second;
                ContentDrawScope drawScope = (ContentDrawScope) raw;
                // The content is drawn first, so the path filled with the brush lies on top of it.
                drawScope.drawContent();
                DrawHelper.drawPath(drawScope, pathHolder, painter, 0.0f, null, 60);
                return value;
            }
            case 16: {
                Outline.Generic state1 = (Outline.Generic) first;
                Brush painter = (Brush) second;
                ContentDrawScope drawScope = (ContentDrawScope) raw;
                // Same overlay order as kind 15, but the path comes from the generic outline.
                drawScope.drawContent();
                DrawHelper.drawPath(drawScope, state1.getPath(), painter, 0.0f, null, 60);
                return value;
            }
            case 18: {
                AndroidUiFrameClock trigger = (AndroidUiFrameClock) first;
                Choreographer.FrameCallback delay = (Choreographer.FrameCallback) second;
                Throwable error = (Throwable) raw;
                ((Choreographer) trigger.getChoreographer()).removeFrameCallback(delay);
                return value;
            }
            case 19: {
                StickerType targetType = (StickerType) first;
                StickerType draggedType = (StickerType) second;
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) raw;
                writer.getClass();
                // Selected is a reference comparison of the two captured sticker types.
                SemanticsPropertiesKt.setSelected(writer, targetType == draggedType);
                return value;
            }
            case 20: {
                File file = (File) first;
                MutableState state2 = (MutableState) second;
                Context context = (Context) raw;
                context.getClass();
                // Builds a new VideoView for the given context on each call and returns it. The
                // prepared listener receives both the view and the captured state.
                VideoView view = new VideoView(context);
                // Uri.fromFile gives a file scheme URI for the local file.
                view.setVideoURI(Uri.fromFile(file));
                view.setOnPreparedListener(new VideoPreparedListener(view, state2));
                return view;
            }
            case 21: {
                VoiceMode currentMode = (VoiceMode) first;
                VoiceMode targetMode = (VoiceMode) second;
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) raw;
                writer.getClass();
                SemanticsPropertiesKt.setSelected(writer, currentMode == targetMode);
                
                // Locale.ROOT keeps the lowercase tag the same under every device locale; a mode
                // named ABC gets the test tag camera.mode.abc.
                String modeName = targetMode.name().toLowerCase(Locale.ROOT);
                modeName.getClass();
                SemanticsPropertiesKt.setTestTag(writer, "camera.mode.".concat(modeName));
                return value;
            }
            case 22: {
                Conversation friendItem = (Conversation) first;
                ChatViewModel2 model = (ChatViewModel2) second;
                String input = (String) raw;
                input.getClass();
                User userInfo = friendItem.friend;
                // Sends only when the conversation has a friend with a user id; otherwise the text
                // is dropped without error.
                if (userInfo != null) {
                    String receiverId = userInfo.userId;
                    if (receiverId != null) {
                        // Launched in the view model's scope, so the send is cancelled if the view
                        // model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FriendTextSend(model, input, receiverId, null));
                    }
                }
                return value;
            }
            case 23: {
                Function0 callback = (Function0) first;
                ActivityChatShare share = (ActivityChatShare) second;
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) raw;
                writer.getClass();
                // With a callback, the description has four parts: a prefix, the title, a
                // separator, and a tail picked by whether share.url is null. Without a callback,
                // it is a different prefix plus the title.
                String prompt = callback != null ? StringConcat.concat4("活动，", share.title, "，", share.url == null ? "查看活动详情" : "查看玩法") : Intrinsics.stringPlus("已创建活动，", share.title);
                SemanticsPropertiesKt.setContentDescription(writer, prompt);
                return value;
            }
            case 24: {
                Context context = (Context) first;
                MutableState state = (MutableState) second;
                Boolean resultFlag = (Boolean) raw;
                resultFlag.getClass();
                // The state gets the system's current notification setting, queried here, rather
                // than the Boolean passed in.
                NotificationManagerCompat helper = NotificationManagerCompat.from(context);
                state.setValue(Boolean.valueOf(helper.areNotificationsEnabled()));
                return value;
            }
            case 25: {
                BorderColor target = (BorderColor) first;
                BorderColor current = (BorderColor) second;
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) raw;
                writer.getClass();
                // The description is the border's label with the suffix 边缘. The item counts as
                // selected when the current border is the same object as target.
                SemanticsPropertiesKt.setContentDescription(writer, target.label.concat("边缘"));
                SemanticsPropertiesKt.setSelected(writer, current == target);
                return value;
            }
            case 26: {
                HighlightState delta = (HighlightState) first;
                Brush painter = (Brush) second;
                ContentDrawScope drawScope = (ContentDrawScope) raw;
                drawScope.drawContent();
                // Reading both states in the draw pass lets a change in hover or press redraw the
                // highlight; the rect covers the content only while either is true.
                if (((Boolean) delta.hovered.getValue()).booleanValue() || ((Boolean) delta.pressed.getValue()).booleanValue()) {
                    DrawHelper.drawRect(drawScope, painter, 0L, 0L, 0.0f, null, 126);
                }
                return value;
            }
            case 27: {
                Lifecycle owner = (Lifecycle) first;
                DraftSaveViewModel model = (DraftSaveViewModel) second;
                DisposableEffectScope scope = (DisposableEffectScope) raw;
                scope.getClass();
                // The observer is added before the disposer is returned, and the disposer is built
                // with the same owner, observer instance and model.
                DraftResumeObserver setter = new DraftResumeObserver(3, model);
                owner.addObserver(setter);
                return new DraftObserverDisposer(owner, setter, model, 3);
            }
            case 28: {
                File baseDir = (File) first;
                String baseUri = (String) second;
                String resolvedUri = (String) raw;
                resolvedUri.getClass();
                // A new DiaryStore is created from the captured directory and base URI on each
                // call.
                return new DiaryStore(baseDir, baseUri);
            }
            default: {
                TimelineItem entry = (TimelineItem) first;
                MutableState state = (MutableState) second;
                FeedPost feedPost = (FeedPost) raw;
                feedPost.getClass();
                
                // Only post entries carry content; any other TimelineItem gives a PostEntry with
                // null content.
                PostTimelineItem timelineItem = entry instanceof PostTimelineItem ? (PostTimelineItem) entry : null;
                if (timelineItem != null) {
                    content = timelineItem.content;
                }
                state.setValue(new PostEntry(feedPost, content));
                return value;
            }
        }
    }
}
