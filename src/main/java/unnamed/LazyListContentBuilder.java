/*
 * Fills a lazy list for a chat group screen from shared Compose state. A loading row appears only
 * while neither the group nor the subtitle text is set. A subtitle row appears whenever the text
 * is set. Once the group is loaded, rows follow in a fixed order: optional header, group content,
 * an expandable block, draft actions, the member rows, and then the candidate friends not yet in
 * the group. Two closing rows end the list. selectedState is shared by nearly every row, and
 * titleState and the int state reach the subtitle, draft-action and closing rows.
 */
package unnamed;
import com.brarinix.momentt.nativeapp.features.chat.ChatGroup;
import com.brarinix.momentt.nativeapp.features.chat.ChatFriend;
import com.brarinix.momentt.nativeapp.core.session.User;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
public final class LazyListContentBuilder implements Function1 {
    public final MutableState resultState;
    public final MutableState titleState;
    public final MutableIntState listState;
    public final boolean showHeader;
    public final ManagedActivityResultLauncher scope;
    public final MutableState selectedState;
    public final MutableState expandedState;
    public final CoroutineScope coroutineScope;
    public final ChatViewModel2 callbacks;
    public final String title;
    public final MutableState actionState;
    public final User navigator;
    public final boolean isLoading;
    public final MutableState queryState;
    public final MutableState itemsState;
    public final MutableState filterState;

    /**
     * Only stores its arguments; the state holders are read when invoke runs, so each call sees
     * their current values.
     */
    public LazyListContentBuilder(ChatViewModel2 callbacks, CoroutineScope coroutineScope, ManagedActivityResultLauncher scope, MutableState resultState, MutableState titleState, MutableState selectedState, MutableState expandedState, MutableState actionState, MutableState queryState, MutableState itemsState, MutableState filterState, MutableIntState listState, User navigator, String title, boolean showHeader, boolean isLoading) {
        this.resultState = resultState;
        this.titleState = titleState;
        this.listState = listState;
        this.showHeader = showHeader;
        this.scope = scope;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.coroutineScope = coroutineScope;
        this.callbacks = callbacks;
        this.title = title;
        this.actionState = actionState;
        this.navigator = navigator;
        this.isLoading = isLoading;
        this.queryState = queryState;
        this.itemsState = itemsState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope recordListBuilder = (LazyListScope)obj;
        State groupState = this.resultState;
        ChatGroup group = (ChatGroup)groupState.getValue();
        MutableState titleState = this.titleState;
        // Both must be null. A null group with a subtitle set shows only the subtitle row, and a
        // loaded group never shows the loading row.
        if (group == null && (String)titleState.getValue() == null) {
            recordListBuilder.item(null, null, ChatGroupSingletons.loadingItem);
        }
        String subtitle = (String)titleState.getValue();
        MutableIntState clock = this.listState;
        if (subtitle != null) {
            recordListBuilder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1673161259, true, new SubtitleLambda(subtitle, clock, 0)));
        }
        // The group is read again here, and every row below is added only when it is non-null.
        ChatGroup loadedGroup = (ChatGroup)groupState.getValue();
        if (loadedGroup != null) {
            boolean bl = this.showHeader;
            MutableState selectedState = this.selectedState;
            // showHeader controls the header row and the first DraftActions row; it is also passed
            // to ComposeBlock and to the member rows.
            if (bl) {
                recordListBuilder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1325392535, true, new ComposeLambda7(7, this.scope, selectedState)));
            }
            recordListBuilder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(901544466, true, new ContentLambda5(7, loadedGroup)));
            MutableState expandedState = this.expandedState;
            recordListBuilder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1203463621, true, new ComposeBlock(bl, expandedState, selectedState, 3)));
            CoroutineScope coroutineScope = this.coroutineScope;
            ChatViewModel2 callbacks = this.callbacks;
            String title = this.title;
            if (bl) {
                recordListBuilder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1907362432, true, new DraftActions(0, callbacks, coroutineScope, expandedState, selectedState, titleState, clock, title)));
            }
            // This second DraftActions row is always added. It takes actionState and tag 1, where
            // the optional row takes expandedState and tag 0.
            recordListBuilder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-2033112614, true, new DraftActions(1, callbacks, coroutineScope, this.actionState, selectedState, titleState, clock, title)));
            recordListBuilder.item(null, null, ChatGroupSingletons.membersHeaderItem);
            List members = loadedGroup.members;
            MapActionHandler memberKeys = new MapActionHandler(17);
            // The count, key provider, content-type provider and row renderer are all built over
            // the same members list, so every row index addresses that list.
            int memberCount = members.size();
            LazyItemKey memberKeySpec = new LazyItemKey(17, memberKeys, members);
            LazyItemContentType memberTypeSpec = new LazyItemContentType(16, members, false);
            MemberRowContent memberRow = new MemberRowContent(members, this.navigator, this.isLoading, bl, this.queryState, selectedState);
            recordListBuilder.items(memberCount, memberKeySpec, memberTypeSpec, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, memberRow));
            recordListBuilder.item(null, null, ChatGroupSingletons.candidatesHeaderItem);
            Iterable iterable = (List)this.itemsState.getValue();
            // Friends are kept in their original order. For example, friends A, B and C, with B
            // already a member, give two candidate rows, A then C.
            ArrayList candidates = new ArrayList<>();
            for (Object item : iterable) {
                ChatFriend entry = (ChatFriend)item;
                // Only offer entries that are not already members of the group
                if (!loadedGroup.memberIds.contains(entry.user.userId)) {
                    candidates.add(item);
                }
            }
            MapActionHandler candidateKeys = new MapActionHandler(18);
            // The count is taken after filtering, so the key, type and row providers all index the
            // filtered candidates list rather than itemsState.
            int candidateCount = candidates.size();
            LazyItemKey candidateKeySpec = new LazyItemKey(18, candidateKeys, candidates);
            LazyItemType candidateTypeSpec = new LazyItemType(7, candidates);
            ListItemRenderer2 candidateRow = new ListItemRenderer2(candidates, this.filterState, selectedState, 1);
            recordListBuilder.items(candidateCount, candidateKeySpec, candidateTypeSpec, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, candidateRow));
            // The screen-content row comes after the candidates and receives the loaded group,
            // filterState and the shared selection, title and int states.
            recordListBuilder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-227092297, true, new ScreenContentLambda2(coroutineScope, callbacks, title, loadedGroup, this.filterState, selectedState, titleState, clock)));
            // The closing row receives the same isLoading, navigator and queryState values as the
            // member rows.
            recordListBuilder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1056741290, true, new ContentRenderer(this.isLoading, this.navigator, this.queryState, selectedState)));
        }
        return Unit.INSTANCE;
    }
}
