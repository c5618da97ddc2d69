/*
 * Implements a no-argument callback whose action depends on which constructor built it, since the
 * state code picks one of three branches in invoke(). Each branch first updates the shared
 * selected state and then launches one or two coroutines in the stored scope for the follow-up
 * work. The four Object fields hold different types per branch, so each branch casts them back to
 * the types its constructor stored.
 */
package unnamed;
import com.brarinix.momentt.nativeapp.features.places.FavoriteLocation;
import androidx.compose.material3.BottomSheetScaffoldState;
import com.google.maps.android.compose.CameraPositionState;
import com.brarinix.momentt.nativeapp.features.feed.FeedFriendLocation;
import com.brarinix.momentt.nativeapp.features.feed.FeedAuthor;
import com.brarinix.momentt.nativeapp.features.feed.FeedFriend;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
public final class SetUpdateJob implements Function0 {
	
    /**
     * Holds the location, the repository or the favorite location, depending on the constructor;
     * invoke() casts it to match state.
     */
    public final Object first;
	
    public final Object second;
	
    public final Object third;
	
    public final Object input;
	
    // Selects which branch of resume() runs; set by the constructor used.
    public final int state;
	
    public final CoroutineScope scope;
	
    /**
     * Each branch uses this state: branch 0 stores a single user id in it, while branches 1 and 2
     * treat its value as a Set.
     */
    public final MutableState selected;

	/**
	 * Builds the branch-0 callback, with the sheet state in second and the camera state in third.
	 */
	public SetUpdateJob(FeedFriendLocation feedFriendLocation, FeedFriend friendItem2, CoroutineScope coroutineScope, MutableState mutableState, BottomSheetScaffoldState resourcePair, CameraPositionState listener2) {
		this.state = 0;
		this.first = feedFriendLocation;
		this.input = friendItem2;
		this.scope = coroutineScope;
		this.selected = mutableState;
		this.second = resourcePair;
		this.third = listener2;
	}
	
	public SetUpdateJob(FeedFriend friendItem2, CoroutineScope coroutineScope, MutableState mutableState, PostRepository postRepository, MutableState mutableState2, MutableState mutableState3) {
		this.state = 1;
		this.input = friendItem2;
		this.scope = coroutineScope;
		this.selected = mutableState;
		this.first = postRepository;
		this.second = mutableState2;
		this.third = mutableState3;
	}
	
	public SetUpdateJob(FavoriteLocation favoriteLocationData, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, androidx.compose.material3.SnackbarHostState requestGate, PlaceApiClient placeApiClient) {
		this.state = 2;
		this.first = favoriteLocationData;
		this.scope = coroutineScope;
		this.selected = mutableState;
		this.input = mutableState2;
		this.second = requestGate;
		this.third = placeApiClient;
	}

	@Override
	public final Object invoke() {
		switch (this.state) {
			case 0: {
				FeedFriendLocation feedFriendLocation = (FeedFriendLocation) this.first;
				// Without a location the call does nothing, not even the selection update.
				if (feedFriendLocation != null) {
					FeedAuthor userStatus = ((FeedFriend)this.input).user;
					selected.setValue(userStatus.id);

					BottomSheetScaffoldState resourcePair = (BottomSheetScaffoldState)this.second;
					// invoke() returns right after scheduling both coroutines and does not wait
					// for either to run.
					BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectorStep(resourcePair, null, 1));

					CameraPositionState listener2 = (CameraPositionState)this.third;
					BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CameraMoveTask(listener2, feedFriendLocation, null, 0));
				}
			}
			return Unit.INSTANCE;
			case 1: {
				Set set = (Set) selected.getValue();
				FeedFriend friendItem2 = (FeedFriend)this.input;
				// SetsKt.plus returns a new set with the id added, so the state receives a new
				// object; an id already present leaves the contents unchanged.
				selected.setValue(SetsKt.plus(set, friendItem2.user.id));
				// The same selected state is passed to the task along with the two other states.
				BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FriendLocationRequestTask(friendItem2, (PostRepository)this.first, (MutableState)this.second, (MutableState)this.third, selected, null, 20));
			}
			return Unit.INSTANCE;
			default: {
				MutableState mutableState2 = (MutableState)this.input;
				FavoriteLocation favoriteLocationData = (FavoriteLocation)this.first;
				// A poiId already in the selected set ends the call without changes, so repeated
				// calls for the same item are ignored.
				if (((Set) selected.getValue()).contains(favoriteLocationData.poiId)) {
					return Unit.INSTANCE;
				}
				// Linear search for the first entry with the same poiId; the counter ends at its
				// position, or at -1 when the list runs out, e.g. poiIds [a, b, c] with target b
				// gives 1.
				Iterator it = ((List) mutableState2.getValue()).iterator();
				Integer indexOf = 0;
				while (true) {
					if (!it.hasNext()) {
						indexOf = -1;
						break;
					}
					if (Intrinsics.areEqual(((FavoriteLocation)it.next()).poiId, favoriteLocationData.poiId)) {
						break;
					}
					indexOf++;
				}
				// -1 becomes null so the single null test below covers the not-found case, where
				// nothing changes.
				if (indexOf < 0) {
					indexOf = null;
				}
				if (indexOf != null) {
					int i = indexOf.intValue();
					selected.setValue(SetsKt.plus((Set) selected.getValue(), favoriteLocationData.poiId));
					Iterable iterable = (Iterable) mutableState2.getValue();
					ArrayList arrayList = new ArrayList<>();
					// Keeps only entries with a different poiId, so every match is dropped, e.g.
					// [a, b, c] with target b becomes [a, c].
					for (Object obj : iterable) {
						if (!Intrinsics.areEqual(((FavoriteLocation)obj).poiId, favoriteLocationData.poiId)) {
							arrayList.add(obj);
						}
					}
					mutableState2.setValue(arrayList);
					CoroutineScope coroutineScope = this.scope;
					androidx.compose.material3.SnackbarHostState requestGate = (androidx.compose.material3.SnackbarHostState)this.second;
					PlaceApiClient placeApiClient = (PlaceApiClient)this.third;
					// The index found before removal goes to the coroutine together with the
					// removed item and both states.
					BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshStateContinuation(favoriteLocationData, requestGate, placeApiClient, selected, mutableState2, i, null));
				}
			}
			return Unit.INSTANCE;
		}
	}
}
