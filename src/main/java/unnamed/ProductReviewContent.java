/*
 * Builds Compose lazy-list content in one of three layouts, chosen by kind: a place's reviews, a
 * section of named image groups, or a filtered list of cover assets. Each constructor fixes kind
 * and fills the same six untyped slots with different types. invoke casts those slots back
 * according to kind and adds items to the LazyListScope it receives. Each slot must therefore hold
 * exactly the type its branch casts to, or invoke throws ClassCastException. Every branch returns
 * Unit.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.camera.CoverAsset;
import com.brarinix.momentt.nativeapp.features.places.PlaceDetail;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.Pair;
public final class ProductReviewContent implements Function1 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final String label;
    public final String key;
    public final Object quaternary;
    public final Object quinary;
    public final boolean enabled;
    public final Object context;
    public final int kind;

    /**
     * kind 0: the place review list. The fields hold the detail, view model, client and three MutableState
     * states.
     */
    public ProductReviewContent(PlaceDetail detail, PlaceDetailViewModel viewModel, PlaceApiClient api, String label, String key, MutableState quaternaryState, MutableState quinaryState, boolean enabled, MutableState contextState) {
        // The kind 0 branch casts primary, secondary and tertiary back to the detail, view model
        // and client. detail may be null, which that branch handles.
        this.kind = 0;
        this.primary = detail;
        this.secondary = viewModel;
        this.tertiary = api;
        this.label = label;
        this.key = key;
        this.quaternary = quaternaryState;
        this.quinary = quinaryState;
        this.enabled = enabled;
        this.context = contextState;
    }

    /**
     * kind 1: invoke treats primary as the item list and secondary as (name, list) pairs. tertiary
     * and quaternary are the two callbacks passed to the section header, quinary is the features
     * list for the empty case, and context is the per-group callback.
     */
    public ProductReviewContent(List primaryList, List secondaryList, String label, String key, boolean enabled, Function1 tertiaryFn, Function1 quaternaryFn, List quinaryList, Function1 contextFn) {
        this.kind = 1;
        this.primary = primaryList;
        this.secondary = secondaryList;
        this.label = label;
        this.key = key;
        this.enabled = enabled;
        this.tertiary = tertiaryFn;
        this.quaternary = quaternaryFn;
        this.quinary = quinaryList;
        this.context = contextFn;
    }

    /**
     * kind 2: key also serves as the cover kind used to filter the catalog, and the remaining
     * slots are handed unchanged to the header and to each cover row.
     */
    public ProductReviewContent(Function1 primary, MutableState quaternary, MutableState quinary, MutableIntState tertiary, ChatRoute secondary, Context context, String label, String key, boolean enabled) {
        this.kind = 2;
        this.enabled = enabled;
        this.label = label;
        this.quaternary = quaternary;
        this.primary = primary;
        this.key = key;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quinary = quinary;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        // Any kind other than 0 or 1 falls to the default branch, which reads the slots as the
        // kind 2 layout.
        switch (this.kind) {
            case 0: {
                PlaceDetail detail = (PlaceDetail) this.primary;
                PlaceDetailViewModel viewModel = (PlaceDetailViewModel) this.secondary;
                PlaceApiClient api = (PlaceApiClient) this.tertiary;
                MutableState quaternaryState = (MutableState) this.quaternary;
                MutableState quinaryState = (MutableState) this.quinary;
                MutableState contextState = (MutableState) this.context;
                LazyListScope ob = (LazyListScope) obj;
                // getClass() acts as a null check on the scope, so a null receiver throws
                // NullPointerException before any item is added.
                ob.getClass();
                String label = this.label;
                ScreenContentLambda3 qa = new ScreenContentLambda3(viewModel, api, label, detail, 13);
                // Fixed string keys (images, text, divider, review-count, review-empty,
                // bottom-space) give each non-review row its own stable identity in the lazy list.
                ob.item("images", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-972527477, true, qa));
                ReviewTextLambda textLambda = new ReviewTextLambda(viewModel, detail, label, this.key, quaternaryState, quinaryState, 10);
                ob.item("text", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-2082257548, true, textLambda));
                ob.item("divider", null, SpacerLambdas.DIVIDER);
                List list = detail == null ? null : detail.reviews;
                // A null detail or null reviews list falls back to EmptyList.INSTANCE, so size() and isEmpty()
                // below never see null.
                List list2 = list == null ? EmptyList.INSTANCE : list;
                CountLambda countLambda = new CountLambda(0, list2);
                ob.item("review-count", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(603879218, true, countLambda));
                // The empty-state row is added only when there are no reviews. The items call
                // below still runs with size 0 and then adds nothing.
                if (list2.isEmpty()) {
                    ContentLambda10 empty = new ContentLambda10(0, contextState, this.enabled);
                    ob.item("review-empty", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1267227344, true, empty));
                }
                ProductReviewKeys keyInitializer = new ProductReviewKeys(24);
                // The count, key lambda, content-type lambda and row lambda all read the same
                // list2, so the key and the row for an index always refer to the same review.
                int size = list2.size();
                LazyItemKey keyLambda = new LazyItemKey(24, keyInitializer, list2);
                LazyItemContentType contentLambda = new LazyItemContentType(25, list2, false);
                ReviewItemLambda reviewItem = new ReviewItemLambda(list2, api, 0);
                ob.items(size, keyLambda, contentLambda, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, reviewItem));
                // The bottom spacer always comes last, after every review row.
                ob.item("bottom-space", null, SpacerLambdas.BOTTOM_SPACE);
                return unitValue;
            }
            case 1: {
                List items = (List) this.primary;
                List imageFeatures = (List) this.secondary;
                Function1 quaternaryFn = (Function1) this.tertiary;
                Function1 quinaryFn = (Function1) this.quaternary;
                List features = (List) this.quinary;
                Function1 contextFn = (Function1) this.context;
                LazyListScope ob = (LazyListScope) obj;
                ob.getClass();
                String label = this.label;
                SectionListContent content = new SectionListContent(label, this.key, this.enabled, quaternaryFn, quinaryFn);
                // The header item has a null key, so the lazy list identifies it by position.
                ob.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(34544866, true, content));
                // Emptiness is tested on items, but the rows come from imageFeatures. With items
                // empty, a single count row over features is shown. Otherwise one row is added per
                // (name, list) pair, in list order.
                if (items.isEmpty()) {
                    CountLambda countLambda = new CountLambda(1, features);
                    ob.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(257502567, true, countLambda));
                } else {
                    for (Pair image : (List<Pair>) imageFeatures) {
                        String name = (String) image.getFirst();
                        List list4 = (List) image.getSecond();
                        ImageItemLambda itemLambda = new ImageItemLambda(0, contextFn, name, list4);
                        // The group name is the item key, so names must be distinct within
                        // imageFeatures, because Compose lazy lists reject duplicate keys.
                        ob.item(name, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(148627431, true, itemLambda));
                    }
                }
                return unitValue;
            }
            default: {
                MutableState loadingState = (MutableState) this.quaternary;
                Function1 retryFn = (Function1) this.primary;
                ChatRoute chatRoute = (ChatRoute) this.secondary;
                MutableIntState clock = (MutableIntState) this.tertiary;
                MutableState stagedImagesState = (MutableState) this.quinary;
                Context context = (Context) this.context;
                LazyListScope ob = (LazyListScope) obj;
                ob.getClass();
                CoverListHeader header = new CoverListHeader(this.enabled, this.label, loadingState, retryFn, this.key, chatRoute, clock, stagedImagesState);
                ob.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1672501585, true, header));
                // Filters the shared cover catalog by kind (this.key) into a new list that keeps
                // the catalog order.
                Iterable items2 = (Iterable) CoverGenerator.catalog.assets;
                String kind = this.key;
                ArrayList matches = new ArrayList();
                for (Object value : items2) {
                    CoverAsset asset = (CoverAsset) value;
                    // this.key must be non-null, since equals is called on it. Example: key
                    // "emoji" keeps assets whose kind is "emoji" or "emote". Any other key keeps
                    // only assets whose kind equals it exactly, and an asset with a null kind then
                    // never matches.
                    boolean equals = kind.equals("emoji");
                    String coverKind = asset.kind;
                    boolean matches12;
                    if (equals) {
                        matches12 = CollectionsKt.listOf(new String[]{"emoji", "emote"}).contains(coverKind);
                    } else {
                        matches12 = Intrinsics.areEqual(coverKind, kind);
                    }
                    if (matches12) {
                        matches.add(value);
                    }
                }
                ProductReviewKeys config = new ProductReviewKeys(21);
                // matches is fully built before items is called, and the count, keys, content
                // types and rows all index into that one list.
                int size = matches.size();
                LazyItemKey itemKeys = new LazyItemKey(15, config, matches);
                LazyItemContentType itemTypes = new LazyItemContentType(24, matches, false);
                CoverItemLambda coverItem = new CoverItemLambda(matches, this.enabled, this.label, loadingState,
                        retryFn, kind, chatRoute, clock, stagedImagesState, context);
                ob.items(size, itemKeys, itemTypes, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, coverItem));
                return unitValue;
            }
        }
    }
}
