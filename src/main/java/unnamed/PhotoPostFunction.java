/*
 * Builds or updates screen content according to state, which is fixed by whichever constructor
 * created the object. invoke reads the four Object slots host, argument, extraState and callback
 * as different types per branch, so a slot holding the wrong type fails with a ClassCastException
 * only when invoked. Branches 0, 4, 5 and the default append rows to the given LazyListScope based
 * on current MutableState values. Branch 1 reacts to a chosen location-sharing setting, branch 2
 * attaches a lifecycle observer and branch 3 reacts to a permission result. The same MutableState
 * holders are handed to every content object and helper built here.
 */
package unnamed;
import com.brarinix.momentt.nativeapp.features.town.TownProfile;
import com.brarinix.momentt.nativeapp.features.feed.FeedLocationSharingSetting;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.location.Location;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.gms.location.FusedLocationProviderClient;
import kotlin.jvm.internal.Intrinsics;
// Callback shared by several screens; {@code state} selects which branch of h runs.
public final class PhotoPostFunction implements Function1 {
    /**
     * Set once per constructor: 1 to 5 by the dedicated constructors, any value by the one taking
     * an int; anything outside 0 to 5 runs the default branch.
     */
    public final int state;
    public final CoroutineScope scope;
    /**
     * host holds an ApiService in states 0, 5 and default, a Context in 1 and 2, a ShareAnchor in
     * 3 and a FeedController in 4.
     */
    public final Object host;
    public final MutableState valueState;
    public final MutableState selectedState;
    public final MutableState itemsState;
    public final MutableState busyState;
    public final MutableState textState;
    public final MutableState draftState;
    public final MutableState entriesState;
    /**
     * argument holds a String in 0 and default, a FusedLocationProviderClient in 1 and 2, a
     * Context in 3 and 4 and a TownProfile in 5.
     */
    public final Object argument;
    /**
     * extraState holds a MutableState in 0, 3, 4, 5 and default, the permission launcher in 1 and
     * the LifecycleOwner in 2.
     */
    public final Object extraState;
    /**
     * callback holds a PostRepository in 0, 1 and 2 and a MutableState in 3, 4, 5 and default.
     */
    public final Object callback;

    /**
     * obj is a LazyListScope in branches 0, 4, 5 and default, a FeedLocationSharingSetting in 1
     * and a Boolean in 3, and it is unused in 2. Every branch returns Unit except 2, which returns
     * the DisposeAction.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.state) {
            case 0:
                {
                    ApiService apiService = (ApiService) host;
                    String text = (String) argument;
                    MutableState extra = (MutableState) extraState;
                    PostRepository repository = (PostRepository) callback;
                    LazyListScope listScope = (LazyListScope) obj;
                    // The header is added first; the empty hint follows only when valueState's
                    // list is empty, and the list rows come after both.
                    listScope.item(null, null, SelectionListItems.header);
                    if (((List) valueState.getValue()).isEmpty()) {
                        listScope.item(null, null, SelectionListItems.emptyHint);
                    }
                    List list = (List) valueState.getValue();
                    SelectorLambdas selector = new SelectorLambdas(24);
                    int size = list.size();
                    LazyItemKey keys = new LazyItemKey(5, selector, list);
                    LazyItemContentType contentTypes = new LazyItemContentType(3, list, false);
                    LocationItemContent content = new LocationItemContent(list, scope, apiService, text, selectedState, itemsState, busyState, textState, draftState, entriesState, extra, repository);
                    // items gets the count, key factory, content-type factory and row content; the
                    // content object captures the same list, so row indices map into it.
                    listScope.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, content));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) extraState;
                    PostRepository repository = (PostRepository) callback;
                    Context context = (Context) host;
                    FusedLocationProviderClient locationClient = (FusedLocationProviderClient) argument;
                    FeedLocationSharingSetting setting = (FeedLocationSharingSetting) obj;
                    // valueState holds a counter here and is bumped by one on every selection,
                    // before the new setting is stored and itemsState is reset to false.
                    valueState.setValue(((Number) valueState.getValue()).intValue() + 1);
                    selectedState.setValue(setting);
                    Boolean bool = Boolean.FALSE;
                    itemsState.setValue(bool);
                    Location location = (Location) busyState.getValue();
                    // Intrinsics.areEqual is null-safe, so a null mode counts as not "off". For
                    // "off" only the state writes above happen.
                    if (!Intrinsics.areEqual(setting.mode, "off")) {
                        if (!FriendLocationCallsKt.hasLocationPermission(context)) {
                            // Fine and coarse permissions are requested together; in this path
                            // location updates start only when permission is already held at
                            // selection time.
                            launcher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                        } else {
                            FriendLocationCallsKt.startLocationUpdates(scope, context, locationClient, busyState, textState, selectedState, draftState, entriesState, repository);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) extraState;
                    Context context = (Context) host;
                    FusedLocationProviderClient locationClient = (FusedLocationProviderClient) argument;
                    PostRepository repository = (PostRepository) callback;
                    // A new observer is built on every call, so each invocation adds another
                    // observer to the lifecycle; the returned DisposeAction carries the owner and
                    // this observer.
                    LifecycleLocationObserver observer = new LifecycleLocationObserver(scope, repository, valueState, selectedState, itemsState, busyState, textState, draftState, entriesState, context, locationClient);
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    return new DisposeAction(10, lifecycleOwner, observer);
                }
            case 3:
                {
                    ShareAnchor shareRequest = (ShareAnchor) host;
                    Context context = (Context) argument;
                    MutableState messageState = (MutableState) extraState;
                    MutableState callbackState = (MutableState) callback;
                    // obj must be a non-null Boolean, since unboxing null throws. True starts the
                    // share with the true flag and two null arguments; false only stores a fixed
                    // ErrorMessage in messageState.
                    if ((Boolean) obj) {
                        ShareCardKt.startShare(shareRequest, context, scope, valueState, selectedState, itemsState, busyState, textState, draftState, entriesState, messageState, callbackState, true, null, null);
                    } else {
                        messageState.setValue(new ErrorMessage("\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5141\u8bb8\u6dfb\u52a0\u7167\u7247\u540e\u91cd\u8bd5"));
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    FeedController controller = (FeedController) host;
                    Context context = (Context) argument;
                    MutableState extra = (MutableState) extraState;
                    MutableState callbackState = (MutableState) callback;
                    LazyListScope listScope = (LazyListScope) obj;
                    // Rows appear in call order: header, header content, an optional section for
                    // non-null textState, an optional empty state, the feed items, then the
                    // loading and busy footers.
                    listScope.item(null, null, FeedListItems.header);
                    FeedHeaderContent header = new FeedHeaderContent(scope, controller, valueState, selectedState, itemsState, busyState, textState, 0);
                    listScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1200376396, true, header));
                    String str = (String) textState.getValue();
                    if (str != null) {
                        SectionContent section = new SectionContent(str, scope, controller, selectedState, valueState, itemsState, busyState, textState, 11);
                        listScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1841025525, true, section));
                    }
                    boolean empty = ((List) itemsState.getValue()).isEmpty();
                    // The empty state shows only when the list is empty, the boolean in valueState
                    // is false and textState is null, so it never appears with the loading footer
                    // or the section row.
                    if (empty && !SubscriptionUiUtils.getBooleanState(valueState) && (String) textState.getValue() == null) {
                        EmptyContent emptyContent = new EmptyContent(25, draftState, entriesState);
                        listScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1597568112, true, emptyContent));
                    }
                    List list = (List) itemsState.getValue();
                    KeyLambdas keyLambda = new KeyLambdas(19);
                    int size = list.size();
                    LazyItemKey keys = new LazyItemKey(29, keyLambda, list);
                    LazyItemContentType contentTypes = new LazyItemContentType(2, list, false);
                    FeedItemContent content = new FeedItemContent(list, context, draftState, textState, entriesState, extra, callbackState);
                    listScope.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, content));
                    if (SubscriptionUiUtils.getBooleanState(valueState)) {
                        listScope.item(null, null, FeedListItems.loadingFooter);
                    }
                    if ((Boolean) busyState.getValue()) {
                        // Same content type as the header row, but built with 1 instead of 0.
                        FeedHeaderContent footer = new FeedHeaderContent(scope, controller, valueState, selectedState, itemsState, busyState, textState, 1);
                        listScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(293512424, true, footer));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ApiService apiService = (ApiService) host;
                    TownProfile profile = (TownProfile) argument;
                    MutableState extra = (MutableState) extraState;
                    MutableState callbackState = (MutableState) callback;
                    LazyListScope listScope = (LazyListScope) obj;
                    // valueState holds the loaded TownProfile here, separate from the profile in
                    // argument; while it is null none of the composer, entries or draft rows are
                    // added.
                    TownProfile townProfile = (TownProfile) valueState.getValue();
                    if (townProfile != null) {
                        ComposerContent composer = new ComposerContent(apiService, townProfile, scope, profile, selectedState, itemsState, busyState, textState, draftState, valueState, entriesState, extra);
                        listScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(145551095, true, composer));
                        List list = (List) entriesState.getValue();
                        IdLambdas idLambda = new IdLambdas(11);
                        int size = list.size();
                        LazyItemKey keys = new LazyItemKey(19, idLambda, list);
                        LazyItemContentType contentTypes = new LazyItemContentType(22, list, false);
                        TownItemContent content = new TownItemContent(list, callbackState, 5);
                        listScope.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, content));
                        // The draft section comes after the entries and needs both a loaded
                        // profile and a non-null draftState.
                        if ((String) draftState.getValue() != null) {
                            SectionContent section = new SectionContent(scope, apiService, profile, busyState, textState, draftState, valueState, entriesState);
                            listScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(256958140, true, section));
                        }
                    }
                    // These last two rows do not depend on the loaded profile, so the pending text
                    // and loading rows can show even while valueState is null.
                    String str = (String) textState.getValue();
                    if (str != null) {
                        PendingTextContent pendingContent = new PendingTextContent(str, scope, apiService, profile, busyState, textState, draftState, valueState, entriesState, 19);
                        listScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(633145426, true, pendingContent));
                    }
                    if ((Boolean) busyState.getValue()) {
                        listScope.item(null, null, DetailListItems.loadingRow);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ApiService apiService = (ApiService) host;
                    String text = (String) argument;
                    MutableState extra = (MutableState) extraState;
                    MutableState callbackState = (MutableState) callback;
                    LazyListScope listScope = (LazyListScope) obj;
                    // Here valueState holds a String and selectedState a TownPostDetail; the post,
                    // comments, quoted and composer rows all need a non-null detail.
                    String str = (String) valueState.getValue();
                    if (str != null) {
                        SectionContent section = new SectionContent(str, scope, apiService, text, selectedState, itemsState, busyState, valueState, 14);
                        listScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-383839365, true, section));
                    }
                    TownPostDetail townPostDetail = (TownPostDetail) selectedState.getValue();
                    if (townPostDetail != null) {
                        SectionContent detailSection = new SectionContent(townPostDetail, apiService, scope, text, selectedState, itemsState, busyState, valueState);
                        listScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-898231246, true, detailSection));
                        List list = (List) itemsState.getValue();
                        IdLambdas idLambda = new IdLambdas(12);
                        int size = list.size();
                        LazyItemKey keys = new LazyItemKey(18, idLambda, list);
                        LazyItemContentType contentTypes = new LazyItemContentType(21, list, false);
                        CommentItemContent content = new CommentItemContent(list, scope, apiService, itemsState, textState, draftState);
                        listScope.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, content));
                        // The extra row is added only when the post's quoted field is non-null,
                        // between the comments and the composer.
                        if (townPostDetail.quoted != null) {
                            DetailExtraContent extraContent = new DetailExtraContent(11, scope, selectedState, itemsState, busyState, valueState, apiService, text);
                            listScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-481125043, true, extraContent));
                        }
                        // The composer row is the last detail row, after the comments and the
                        // optional quoted row.
                        ComposerContent composer = new ComposerContent(townPostDetail, entriesState, extra, scope, apiService, text, selectedState, itemsState, callbackState, busyState, valueState, draftState);
                        listScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(72527401, true, composer));
                    }
                    // The loading footer does not depend on the detail and comes last whenever
                    // busyState is true.
                    if ((Boolean) busyState.getValue()) {
                        listScope.item(null, null, DetailListItems.loadingFooter);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * State 5: ApiService goes into host and TownProfile into argument; the two trailing
     * MutableStates become extraState and callback.
     */
    public PhotoPostFunction(ApiService apiService, CoroutineScope scope, MutableState valueState, MutableState selectedState, MutableState itemsState, MutableState busyState, MutableState textState, MutableState draftState, MutableState entriesState, MutableState extraState, MutableState callback, TownProfile profile) {
        this.state = 5;
        this.valueState = valueState;
        this.host = apiService;
        this.scope = scope;
        this.argument = profile;
        this.selectedState = selectedState;
        this.itemsState = itemsState;
        this.busyState = busyState;
        this.textState = textState;
        this.draftState = draftState;
        this.entriesState = entriesState;
        this.extraState = extraState;
        this.callback = callback;
    }

    /**
     * State 1: the launcher goes into extraState, the repository into callback, the Context into
     * host and the location client into argument.
     */
    public PhotoPostFunction(ManagedActivityResultLauncher launcher, MutableState valueState, MutableState selectedState, MutableState itemsState, MutableState busyState, CoroutineScope scope, MutableState textState, MutableState draftState, MutableState entriesState, PostRepository timeLineRepository, Context context, FusedLocationProviderClient locationClient) {
        this.state = 1;
        this.extraState = launcher;
        this.valueState = valueState;
        this.selectedState = selectedState;
        this.itemsState = itemsState;
        this.busyState = busyState;
        this.scope = scope;
        this.textState = textState;
        this.draftState = draftState;
        this.entriesState = entriesState;
        this.callback = timeLineRepository;
        this.host = context;
        this.argument = locationClient;
    }

    /**
     * The caller supplies state, with host an ApiService and argument a String. callback must
     * match the branch: a PostRepository for state 0 and a MutableState for the default branch.
     */
    public PhotoPostFunction(MutableState valueState, CoroutineScope scope, ApiService apiService, String str, MutableState selectedState, MutableState itemsState, MutableState busyState, MutableState textState, MutableState draftState, MutableState entriesState, MutableState extraState, Object obj, int state) {
        this.state = state;
        this.valueState = valueState;
        this.scope = scope;
        this.host = apiService;
        this.argument = str;
        this.selectedState = selectedState;
        this.itemsState = itemsState;
        this.busyState = busyState;
        this.textState = textState;
        this.draftState = draftState;
        this.entriesState = entriesState;
        this.extraState = extraState;
        this.callback = obj;
    }

    /**
     * State 2: the LifecycleOwner goes into extraState, the Context into host, the location client
     * into argument and the repository into callback.
     */
    public PhotoPostFunction(LifecycleOwner lifecycleOwner, Context context, MutableState valueState, MutableState selectedState, MutableState itemsState, CoroutineScope scope, FusedLocationProviderClient locationClient, MutableState busyState, MutableState textState, MutableState draftState, MutableState entriesState, PostRepository timeLineRepository) {
        this.state = 2;
        this.extraState = lifecycleOwner;
        this.host = context;
        this.valueState = valueState;
        this.selectedState = selectedState;
        this.itemsState = itemsState;
        this.scope = scope;
        this.argument = locationClient;
        this.busyState = busyState;
        this.textState = textState;
        this.draftState = draftState;
        this.entriesState = entriesState;
        this.callback = timeLineRepository;
    }

    /**
     * State 3: the share request goes into host and the Context into argument; extraState receives
     * the error message and callback is passed to startShare as its callback state.
     */
    public PhotoPostFunction(ShareAnchor shareRequest, Context context, CoroutineScope scope, MutableState valueState, MutableState selectedState, MutableState itemsState, MutableState busyState, MutableState textState, MutableState draftState, MutableState entriesState, MutableState extraState, MutableState callback) {
        this.state = 3;
        this.host = shareRequest;
        this.argument = context;
        this.scope = scope;
        this.valueState = valueState;
        this.selectedState = selectedState;
        this.itemsState = itemsState;
        this.busyState = busyState;
        this.textState = textState;
        this.draftState = draftState;
        this.entriesState = entriesState;
        this.extraState = extraState;
        this.callback = callback;
    }

    /**
     * State 4: the FeedController goes into host and the Context into argument.
     */
    public PhotoPostFunction(FeedController controller, CoroutineScope scope, MutableState valueState, MutableState selectedState, MutableState itemsState, MutableState busyState, MutableState textState, MutableState draftState, MutableState entriesState, MutableState extraState, MutableState callback, Context context) {
        this.state = 4;
        this.scope = scope;
        this.host = controller;
        this.valueState = valueState;
        this.selectedState = selectedState;
        this.itemsState = itemsState;
        this.busyState = busyState;
        this.textState = textState;
        this.draftState = draftState;
        this.entriesState = entriesState;
        this.argument = context;
        this.extraState = extraState;
        this.callback = callback;
    }
}
