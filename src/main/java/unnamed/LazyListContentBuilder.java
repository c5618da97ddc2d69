package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
/**
 * Fills the group screen's lazy list. The order of the add calls is the display order: a loading
 * row, the subtitle, then, once the group is loaded, headers, actions, members, candidates and
 * trailing rows.
 */
public final class LazyListContentBuilder implements Function1 {
    public final MutableState resultState;
    public final MutableState titleState;
    public final Clock listState;
    public final boolean showHeader;
    public final PermissionRequester scope;
    public final MutableState selectedState;
    public final MutableState expandedState;
    public final CoroutineScope coroutineScope;
    public final ChatViewModel2 callbacks;
    public final String title;
    public final MutableState actionState;
    public final UserInfo navigator;
    public final boolean isLoading;
    public final MutableState queryState;
    public final MutableState itemsState;
    public final MutableState filterState;

    public LazyListContentBuilder(ChatViewModel2 callbacks, CoroutineScope coroutineScope, PermissionRequester scope, MutableState resultState, MutableState titleState, MutableState selectedState, MutableState expandedState, MutableState actionState, MutableState queryState, MutableState itemsState, MutableState filterState, Clock listState, UserInfo navigator, String title, boolean showHeader, boolean isLoading) {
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
        RecordListBuilder recordListBuilder = (RecordListBuilder)obj;
        State groupState = this.resultState;
        ChatGroupInfo group = (ChatGroupInfo)groupState.getValue();
        MutableState titleState = this.titleState;
        // The placeholder appears only while both the group and the title are null. A title alone
        // suppresses it.
        if (group == null && (String)titleState.getValue() == null) {
            RecordListBuilder.add$default(recordListBuilder, null, ChatGroupSingletons.loadingItem, 3);
        }
        String subtitle = (String)titleState.getValue();
        Clock clock = this.listState;
        // The subtitle row shows whenever the title text is non-null, even before the group loads.
        if (subtitle != null) {
            RecordListBuilder.add$default(recordListBuilder, null, new ComposableLambdaHolder(new SubtitleLambda(subtitle, clock, 0), true, 1673161259), 3);
        }
        // The group state is read again here rather than reusing the earlier value.
        ChatGroupInfo loadedGroup = (ChatGroupInfo)groupState.getValue();
        if (loadedGroup != null) {
            boolean bl = this.showHeader;
            MutableState selectedState = this.selectedState;
            // showHeader controls this row and the first DraftActions row (variant 0). Variant 1
            // is always added.
            if (bl) {
                RecordListBuilder.add$default(recordListBuilder, null, new ComposableLambdaHolder(new ComposeLambda7(7, this.scope, selectedState), true, 1325392535), 3);
            }
            RecordListBuilder.add$default(recordListBuilder, null, new ComposableLambdaHolder(new ContentLambda5(7, loadedGroup), true, 901544466), 3);
            MutableState expandedState = this.expandedState;
            // The ComposeBlock row is always added and receives showHeader itself, rather than
            // being skipped when the flag is false.
            RecordListBuilder.add$default(recordListBuilder, null, new ComposableLambdaHolder(new ComposeBlock(bl, expandedState, selectedState, 3), true, -1203463621), 3);
            CoroutineScope coroutineScope = this.coroutineScope;
            ChatViewModel2 callbacks = this.callbacks;
            String title = this.title;
            if (bl) {
                RecordListBuilder.add$default(recordListBuilder, null, new ComposableLambdaHolder(new DraftActions(0, callbacks, coroutineScope, expandedState, selectedState, titleState, clock, title), true, -1907362432), 3);
            }
            RecordListBuilder.add$default(recordListBuilder, null, new ComposableLambdaHolder(new DraftActions(1, callbacks, coroutineScope, this.actionState, selectedState, titleState, clock, title), true, -2033112614), 3);
            // The members header is added even when the member list is empty. The range below then
            // contributes zero rows.
            RecordListBuilder.add$default(recordListBuilder, null, ChatGroupSingletons.membersHeaderItem, 3);
            List members = loadedGroup.members;
            MapActionHandler memberKeys = new MapActionHandler(17);
            int memberCount = members.size();
            ItemListSpec memberKeySpec = new ItemListSpec(17, memberKeys, members);
            ItemListSpec2 memberTypeSpec = new ItemListSpec2(16, members, false);
            MemberRowContent memberRow = new MemberRowContent(members, this.navigator, this.isLoading, bl, this.queryState, selectedState);
            // The member rows are added as one counted range. The count, key spec and type spec
            // are all built from the same members list, so they stay in step.
            recordListBuilder.addItems(memberCount, memberKeySpec, memberTypeSpec, new ComposableLambdaHolder(memberRow, true, 802480018));
            // The candidates header is always added, even when filtering leaves no candidates.
            RecordListBuilder.add$default(recordListBuilder, null, ChatGroupSingletons.candidatesHeaderItem, 3);
            // itemsState must hold a non-null list, because the loop reads it directly.
            Iterable iterable = (List)this.itemsState.getValue();
            // A fresh filtered list is built on every invocation. The source order is kept.
            ArrayList candidates = new ArrayList<>();
            for (Object item : iterable) {
                GroupMemberEntry entry = (GroupMemberEntry)item;
                // Only offer entries that are not already members of the group
                if (!loadedGroup.memberIds.contains(entry.member.id)) {
                    candidates.add(item);
                }
            }
            MapActionHandler candidateKeys = new MapActionHandler(18);
            int candidateCount = candidates.size();
            ItemListSpec candidateKeySpec = new ItemListSpec(18, candidateKeys, candidates);
            IndexKeyProvider candidateTypeSpec = new IndexKeyProvider(7, candidates);
            // Candidate rows see filterState and selectedState and do not see the navigator or the
            // loading flag.
            ListItemRenderer2 candidateRow = new ListItemRenderer2(candidates, this.filterState, selectedState, 1);
            recordListBuilder.addItems(candidateCount, candidateKeySpec, candidateTypeSpec, new ComposableLambdaHolder(candidateRow, true, 802480018));
            // The trailing rows always come after the candidates, whatever the counts.
            RecordListBuilder.add$default(recordListBuilder, null, new ComposableLambdaHolder(new ScreenContentLambda2(coroutineScope, callbacks, title, loadedGroup, this.filterState, selectedState, titleState, clock), true, -227092297), 3);
            RecordListBuilder.add$default(recordListBuilder, null, new ComposableLambdaHolder(new ContentRenderer(this.isLoading, this.navigator, this.queryState, selectedState), true, -1056741290), 3);
        }
        return Unit.INSTANCE;
    }
}
