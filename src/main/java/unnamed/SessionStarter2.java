/*
 * Fills a LazyListScope with a post editor's sections in a fixed order. The order is header, level
 * badge, kept extra images, pending items, an add control while `count` is below 9, an optional
 * header, the place editor, an optional family editor and an optional message. State values are
 * read once while the items are built, and each section receives the shared state to write back
 * into.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.collections.CollectionsKt;
public final class SessionStarter2 implements Function1 {
    public final FeedPost post;
    public final int count;
    public final boolean showFamily;
    public final int headerValue;
    public final MutableState headerState;
    public final MutableState sharedState;
    public final MutableState excludedImages;
    public final PostRepository postRepository;
    public final MutableState pendingItems;
    public final ManagedActivityResultLauncher permissionRequester;
    public final MutableState visibilityState;
    public final String label;
    public final LatLng2 placeCoordinate;
    public final MutableState placeState;
    public final MutableState placeNameState;
    public final MutableState familyState;
    public final MutableState messageState;

    public SessionStarter2(int count, int headerValue, FeedPost post, PostRepository postRepository, ManagedActivityResultLauncher permissionRequester, MutableState headerState, MutableState sharedState, MutableState excludedImages, MutableState pendingItems, MutableState visibilityState, MutableState placeState, MutableState placeNameState, MutableState familyState, MutableState messageState, LatLng2 placeCoordinate, String label, boolean showFamily) {
        this.post = post;
        this.count = count;
        this.showFamily = showFamily;
        this.headerValue = headerValue;
        this.headerState = headerState;
        this.sharedState = sharedState;
        this.excludedImages = excludedImages;
        this.postRepository = postRepository;
        this.pendingItems = pendingItems;
        this.permissionRequester = permissionRequester;
        this.visibilityState = visibilityState;
        this.label = label;
        this.placeCoordinate = placeCoordinate;
        this.placeState = placeState;
        this.placeNameState = placeNameState;
        this.familyState = familyState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope builder = (LazyListScope) obj;
        MutableState shared = this.sharedState;
        // The header item gets `headerValue` with the header state and the shared state.
        builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1020741633, true, new HeaderSection(this.headerValue, this.headerState, shared)));
        int count = this.count;
        builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1692588055, true, new LevelBadge(count)));
        List items = this.post.images.extraImages;
        // A post with no extra images is treated as an empty list.
        Iterable iterable = (Iterable) (items == null ? EmptyList.INSTANCE : items);
        MutableState excluded = this.excludedImages;
        // Extra images whose string is in the excluded list are dropped, and duplicates are kept.
        // For example, [a, b, c] with excluded [b] yields [a, c].
        List excludedValue = (List) excluded.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            if (!excludedValue.contains((String) obj2)) {
                arrayList.add(obj2);
            }
        }
        builder.items(arrayList.size(), null, new LazyItemContentType(20, arrayList, false), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new SelectableList(arrayList, this.postRepository, excluded, shared, 9)));
        MutableState pending = this.pendingItems;
        // The pending items are copied, so the item count and the list given to each row match for
        // this build even if the state changes.
        List copyOf = CollectionsKt.toMutableList((Collection) (List) pending.getValue());
        builder.items(copyOf.size(), null, new LazyItemContentType(28, copyOf, false), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new ChatMessageItem(copyOf, pending, shared, 2)));
        MutableState visibility = this.visibilityState;
        // The add control shows only for counts 0 to 8, so at 9 it disappears.
        if (count < 9) {
            builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1709231475, true, new ComposeBlock2(this.permissionRequester, shared, visibility)));
        }
        // The constant header item is added only when the visibility state reports set.
        if (FlowUtil.isSet(visibility)) {
            builder.item(null, null, SectionConstants.HEADER);
        }
        builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1549342474, true, new PlaceEditLambda(8, shared, this.placeState, this.placeNameState, this.label, this.placeCoordinate)));
        // The family editor appears only when the constructor's flag was true.
        if (this.showFamily) {
            builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-878836229, true, new FamilyEditorContent(20, this.familyState, shared)));
        }
        String str2 = (String) this.messageState.getValue();
        // A null message adds no item; any non-null string, even an empty one, adds a labelled
        // block.
        if (str2 != null) {
            builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1020741634, true, new LabelledBlock(19, str2)));
        }
        return Unit.INSTANCE;
    }
}
