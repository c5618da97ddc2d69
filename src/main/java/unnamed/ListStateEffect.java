/*
 * Builds the content of a lazy list. It adds an empty-state item when there is nothing to show,
 * then one item for each entry of items. Of its captured values it reads only items, messageState,
 * flagState and emptyContentState itself. It passes the rest, the map, repository, scope, sheet,
 * map camera, location and player states, unchanged to MarkerListComposable, which renders each
 * row. Item keys and content types come from helpers built over the same items list.
 */
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;
import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import com.google.maps.android.compose.CameraPositionState;
import com.google.android.gms.location.FusedLocationProviderClient;
public final class ListStateEffect implements Function1 {
    public final List items;

    /**
     * Read as a nullable String; any non-null value stops the empty-state item from being added.
     */
    public final MutableState messageState;

    /**
     * Unboxed as a Boolean, so it must never hold null; true stops the empty-state item from being
     * added.
     */
    public final MutableState flagState;

    public final MutableState emptyContentState;

    public final Map entryMap;

    public final PostRepository resourcePair;

    public final CoroutineScope postRepository;

    public final BottomSheetScaffoldState taskScope;

    public final CameraPositionState listener;

    public final Context context;

    public final ManagedActivityResultLauncher permissionRequester;

    public final FusedLocationProviderClient locationHelper;

    public final MutableState mediaCache;

    public final MutableState mediaGroups;

    public final MutableState exoPlayers;

    public final MutableState lifecyclePlayers;

    public final MutableState playbackPositions;

    public final MutableState playerListener;

    public final MutableState resumePosition;

    public final MutableState showMoreSheet;

    public final MutableState userId;

    public final MutableState dataSource;

    public final MutableState onOpenReport;

    public final MutableState onAvatarClick;

    public ListStateEffect(List items, MutableState messageState, MutableState flagState, MutableState emptyContentState,
                           Map entryMap, PostRepository resourcePair, CoroutineScope postRepository, BottomSheetScaffoldState taskScope,
                           CameraPositionState listener, Context context, ManagedActivityResultLauncher permissionRequester, FusedLocationProviderClient locationHelper,
                           MutableState mediaCache, MutableState mediaGroups, MutableState exoPlayers, MutableState lifecyclePlayers,
                           MutableState playbackPositions, MutableState playerListener, MutableState resumePosition,
                           MutableState showMoreSheet, MutableState userId, MutableState dataSource,
                           MutableState onOpenReport, MutableState onAvatarClick) {
        this.items = items;
        this.messageState = messageState;
        this.flagState = flagState;
        this.emptyContentState = emptyContentState;
        this.entryMap = entryMap;
        this.resourcePair = resourcePair;
        this.postRepository = postRepository;
        this.taskScope = taskScope;
        this.listener = listener;
        this.context = context;
        this.permissionRequester = permissionRequester;
        this.locationHelper = locationHelper;
        this.mediaCache = mediaCache;
        this.mediaGroups = mediaGroups;
        this.exoPlayers = exoPlayers;
        this.lifecyclePlayers = lifecyclePlayers;
        this.playbackPositions = playbackPositions;
        this.playerListener = playerListener;
        this.resumePosition = resumePosition;
        this.showMoreSheet = showMoreSheet;
        this.userId = userId;
        this.dataSource = dataSource;
        this.onOpenReport = onOpenReport;
        this.onAvatarClick = onAvatarClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        List items = this.items;
        // 列表为空、没有消息且标志未置位时，显示空状态项
        if (items.isEmpty() && (String) this.messageState.getValue() == null && !(Boolean) this.flagState.getValue()) {
            ScreenContentRenderer nodeRenderer = new ScreenContentRenderer(this.emptyContentState, 9);
            // The item has a null key and a null content type; the renderer is wrapped as a
            // tracked composable lambda of three arguments.
            listScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1716513900, true, nodeRenderer));
        }
        FriendRowKey loadMode = FriendRowKey.INSTANCE;
        // The count, the key factory and the content-type helper all read the same items list, so
        // index i means the same entry in all three.
        int size = items.size();
        FriendRowIndexKey factoryImpl = new FriendRowIndexKey(18, items);
        LazyItemContentType predicateImpl = new LazyItemContentType(19, items, false);
        // Each row's lambda gets the list plus every forwarded state and service, so adding a row
        // dependency means threading it through this constructor too.
        MarkerListComposable lambda = new MarkerListComposable(items, this.entryMap, this.resourcePair, this.postRepository, this.taskScope, this.listener, this.context, this.permissionRequester, this.locationHelper, this.mediaCache, this.mediaGroups, this.exoPlayers, this.lifecyclePlayers, this.playbackPositions, this.playerListener, this.resumePosition, this.showMoreSheet, this.userId, this.dataSource, this.onOpenReport, this.onAvatarClick);
        listScope.items(size, factoryImpl, predicateImpl, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, lambda));
        return Unit.INSTANCE;
    }
}
