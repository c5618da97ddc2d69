/*
 * Runs one of many small behaviors picked by the integer $switch when invoked, with field1 and
 * field2 as captured values whose types depend on that branch. Branches forward events and edited
 * copies of ReminderPlan or DynamicItem to callbacks, open place navigation, fill a lazy list with
 * gallery items, register lifecycle observers and return the object that undoes them, read
 * reminder flags from SharedPreferences, record telemetry consent, and change item amounts held in
 * a state list. Each branch casts the fields to its own types, so the kind passed to the
 * constructor must match what was stored, or the cast throws ClassCastException. Any kind without
 * its own case, such as 6, 8 or 26, runs the default branch.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import com.brarinix.momentt.nativeapp.features.places.PlaceMarker;

import androidx.compose.ui.layout.Placeable;
import com.brarinix.momentt.nativeapp.features.places.FavoriteLocation;

import com.brarinix.momentt.nativeapp.features.places.PlaceDetail;
import com.brarinix.momentt.nativeapp.features.camera.CoverRecipe;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ExceptionsKt;
public final class SwitchLambda implements Function1 {
    /**
     * Selects the branch in invoke; it is fixed at construction and never changes afterwards.
     */
    public final int $switch;
    /**
     * Captured values whose meaning depends on $switch; each branch casts them to its own types.
     */
    public final Object field1;
    public final Object field2;

    public SwitchLambda(int switchKind, Object field1, Object field2) {
        this.$switch = switchKind;
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    public final Object invoke(Object input) {
        switch ($switch) {
            case 1: {
                Function2 callback = (Function2) field1;
                EventServiceHub serviceHub = (EventServiceHub) field2;
                EventData event = (EventData) input;
                // The event payload and the value of serviceHub.current() become the callback's
                // two arguments, in that order.
                callback.invoke(event.payload, serviceHub.current().value);
                return Unit.INSTANCE;
            }
            case 2: {
                State mutableState = (MutableState) field1;
                ArrayList items = (ArrayList) field2;
                Input scope = (Input) input;
                // The input performs a ListAction of kind 3 that wraps the captured items list.
                scope.perform(new ListAction(3, items));

                mutableState.getValue();
                return Unit.INSTANCE;
            }
            case 3: {
                Context context = (Context) this.field1;
                PlaceMarker navargs = (PlaceMarker) this.field2;
                LatLng2 result = (LatLng2) input;
                // getClass() throws NullPointerException when the input is null, so a null
                // location stops the branch before navigation starts.
                result.getClass();
                PlaceNavigation.open(context, navargs.getDisplayName(), result);
                return Unit.INSTANCE;
            }
            case 4: {
                PlaceDetail place = (PlaceDetail) field1;
                PlaceApiClient onFetch = (PlaceApiClient) field2;
                LazyListScope builder = (LazyListScope) input;
                builder.getClass();

                List photos = place.gallery;
                // The count given to builder.items is the gallery size, so an empty gallery adds
                // no items.
                int n = photos.size();

                LazyItemContentType data = new LazyItemContentType(27, photos, false);
                PlaceGalleryItem items = new PlaceGalleryItem(photos, onFetch, 1);
                // No key function is passed; the content-type lambda and the item content are both
                // built from the same photos list, and the content also receives onFetch.
                builder.items(n, null, data, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, items));

                return Unit.INSTANCE;
            }
            case 5: {
                Context context = (Context) this.field1;
                PlaceDetail place = (PlaceDetail) this.field2;
                LatLng2 result = (LatLng2) input;
                result.getClass();
                PlaceNavigation.open(context, place.getDisplayName(), result);
                return Unit.INSTANCE;
            }
            case 7: {
                Lifecycle lifecycleOwner = (Lifecycle) this.field1;
                ComponentOwner component = (ComponentOwner) this.field2;
                ((androidx.compose.runtime.DisposableEffectScope) input).getClass();

                RecorderPauseObserver handler = new RecorderPauseObserver(component, 1);
                // The observer is attached to the captured Lifecycle directly rather than through
                // a LifecycleOwner.
                lifecycleOwner.addObserver(handler);

                int n = 7;
                // The returned ObserverRemoval (kind 7) carries the same lifecycle and handler,
                // and it becomes the result of the disposable effect.
                return new ObserverRemoval(lifecycleOwner, handler, component, n);
            }
            case 10: {
                java.util.function.Consumer parent = (java.util.function.Consumer) this.field1;
                java.util.function.Consumer blocking = (java.util.function.Consumer) this.field2;
                parent.accept(input);
                // parent always receives the input first; blocking is optional and is skipped when
                // null.
                if (blocking != null) blocking.accept(input);

                return Unit.INSTANCE;
            }
            case 12: {
                Function1 callback = (Function1) field1;
                PendingDynamicItem item = (PendingDynamicItem) field2;
                // The input is an Integer; unboxing throws when it is null.
                int minute = ((Integer) input).intValue();
                // Only the slot holding minute gets a real value; the other nulls and zeros are
                // paired with the trailing mask argument, which is passed exactly as written.
                callback.invoke(DynamicItem.copy(item.dynamicItem,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    minute,
                    null,
                    false,
                    null,
                    4128767));

                return Unit.INSTANCE;
            }
            case 13: {
                ReminderPlan item = (ReminderPlan) field1;
                String url = (String) field2;
                SemanticsPropertyReceiver redundant = (SemanticsPropertyReceiver) input;

                redundant.getClass();

                // Intrinsics.areEqual is a null-safe equality, so a null logoImage matches a null
                // url. Equal values select the first label and anything else selects the second.
                SemanticsPropertiesKt.setContentDescription(redundant, Intrinsics.areEqual(item.logoImage, url)
                    ? "修改活动图片"
                    : "活动图片");

                return Unit.INSTANCE;
            }
            case 14: {
                LifecycleOwner context = (LifecycleOwner) field1;
                MutableState state = (MutableState) field2;
                ((androidx.compose.runtime.DisposableEffectScope) input).getClass();

                ResumedStateObserver handler = new ResumedStateObserver(state, 1);
                context.getLifecycle().addObserver(handler);

                // The same pattern as case 7, except the observer goes onto the owner's lifecycle
                // and the removal object uses kind 15.
                return new ObserverRemoval(context, handler, state, 15);
            }
            case 15: {
                Function1 callback = (Function1) field1;
                ReminderPlan item = (ReminderPlan) field2;
                Boolean num = (Boolean) input;
                boolean num2 = num.booleanValue();

                // With the toggle off, an "hourly" repeatRule becomes "daily", an "interval"
                // cadence becomes "daily", and both advance values become 0. With the toggle on,
                // all of them are kept. Example: off, cadence "interval", repeatRule "hourly",
                // advanceMinutes 30 gives "daily", "daily", 0, 0.
                String title = item.scheduleDate;
                String subtitle = item.cadence;
                String tracking = item.repeatRule;
                if (!num2 && Intrinsics.areEqual(tracking, "hourly")) {
                    tracking = "daily";
                }

                String type = !num2 && Intrinsics.areEqual(subtitle, "interval")
                    ? "daily"
                    : subtitle;
                int n = num2
                    ? item.advanceMinutes
                    : 0;
                int n2 = num2
                    ? item.advanceMonths
                    : 0;

                // The toggle value itself is stored through the Boolean passed in, and
                // scheduleDate is forwarded into its own slot of the copy.
                ReminderPlan edit = ReminderPlan.copy(item,
                    null,
                    null,
                    null,
                    type,
                    title,
                    num,
                    tracking,
                    n,
                    n2,
                    0,
                    0,
                    null,
                    0,
                    0,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    0,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    -2017,
                    511);

                // The copy goes through withNormalizedTimes before it reaches the callback, so the
                // callback never gets the raw edit.
                callback.invoke(edit.withNormalizedTimes());
                return Unit.INSTANCE;
            }
            case 16: {
                String id = (String) field1;
                SharedPreferences prefs = (SharedPreferences) field2;
                ReminderPlan result = (ReminderPlan) input;
                result.getClass();
                // The cache key depends on both the plan and the captured id.
                String key = CalendarUtils.buildCacheKey(result, id);

                // A stored boolean always wins; needsReminder is consulted only when the key is
                // absent. The false default can never be used because contains was checked first.
                return prefs.contains(key)
                    ? prefs.getBoolean(key, false)
                    : Boolean.valueOf(CalendarUtils.needsReminder(result));
            }
            case 17: {
                LifecycleOwner context = (LifecycleOwner) field1;
                StateBinding account = (StateBinding) field2;
                ((androidx.compose.runtime.DisposableEffectScope) input).getClass();

                LifecycleObserver handler = new LifecycleObserver(5, account, context);
                // This branch registers a LifecycleObserver of kind 5 with the account binding and
                // the owner, and returns an ObserverRemoval of kind 8.
                context.getLifecycle().addObserver(handler);

                return new ObserverRemoval(context, handler, account, 8);
            }
            case 18: {
                OpenCounter map = (OpenCounter) field1;
                String key = (String) field2;
                ((androidx.compose.runtime.DisposableEffectScope) input).getClass();

                // The key is marked as opened before its count is incremented.
                map.opened.put(key, Unit.INSTANCE);

                // increment the open count for this key
                CountMap counter = map.counts;
                Object old = counter.get(key);
                // A missing key counts as 0, so the first open stores 1 and the second stores 2.
                counter.put(key, ((Number) (old == null ? Integer.valueOf(0) : old))
                    .intValue() + 1);

                // The returned OpenMarkRelease holds the same map and key, so it can undo this
                // mark.
                return new OpenMarkRelease(17, map, key);
            }
            case 19: {
                FavoriteLocation data = (FavoriteLocation) this.field1;
                PlaceApiClient placeSearch = (PlaceApiClient) this.field2;
                ((androidx.lifecycle.viewmodel.CreationExtras) input).getClass();

                // The favorite's poiId, its locationName (passed twice) and its coordinates fill
                // the marker. The flag argument is 2|4|8|512, which equals 526.
                PlaceMarker descriptor = new PlaceMarker(2 | 4 | 8 | 512, null, data.poiId, data.locationName, data.locationName, null, null, null, null, null, data.coordinates, null, null, null, 0, null, null);
                return new PlaceDetailViewModel(descriptor, placeSearch);
            }
            case 20: {
                LayerHolder holder = (LayerHolder) field1;
                androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) field2;
                androidx.compose.ui.layout.Measurable overlay = (androidx.compose.ui.layout.Measurable) input;
                MeasurePair layer = new MeasurePair(measurable, overlay);

                // Writing the pair into holder.current replaces whatever measurables were stored
                // there before.
                holder.current.setValue(layer);
                return Unit.INSTANCE;
            }
            case 25: {
                com.brarinix.momentt.nativeapp.core.session.User account = (com.brarinix.momentt.nativeapp.core.session.User) this.field1;
                MutableState state = (MutableState) this.field2;
                Boolean newValue = (Boolean) input;
                boolean bool = newValue.booleanValue();

                NativeTelemetry telemetry = NativeTelemetry.INSTANCE;
                String key = account.userId;
                boolean valid;

                // Everything is done while holding the telemetry singleton's lock, so the cache
                // write, the generation bump, the enabled flag and the upload cancel happen
                // together with respect to other code that synchronizes on it.
                synchronized (telemetry) {
                    key.getClass();
                    // Nothing changes unless the account's userId matches the current session.
                    // key.getClass() throws first when userId is null.
                    valid = NativeTelemetry.matchesSession(key);
                    if (valid) {
                        // The preference key is the fixed prefix followed by the SHA-256 hex of
                        // the userId, so the raw id is not part of the key.
                        String preference = "consent.account.v1.".concat(NativeTelemetry.sha256Hex(key));
                        ToggleState toggleState = new ToggleState(bool);

                        NativeTelemetry.consentCache.put(preference, toggleState);
                        NativeTelemetry.generation.incrementAndGet();
                        NativeTelemetry.enabled = bool;

                        // Any upload still in progress is cancelled after the new consent takes
                        // effect.
                        okhttp3.Call uploroot = NativeTelemetry.currentUpload;
                        if (uploroot != null) {
                            uploroot.cancel();
                        }

                        ConsentUpdate callback = new ConsentUpdate(preference, toggleState, bool, key);
                        // If the event channel refuses the update, a coroutine on the telemetry
                        // scope is launched to send it instead.
                        if (!TelemetryChannels.offer(NativeTelemetry.eventChannel, callback)) {
                            BuildersKt.launch(NativeTelemetry.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TelemetrySendBlock(callback, null, 26));
                        }
                    }
                }

                // The UI state changes only when the consent was accepted, and this happens after
                // the lock is released.
                if (valid) {
                    state.setValue(newValue);
                }

                return Unit.INSTANCE;
            }
            case 27: {
                MutableState list = (MutableState) field1;
                DynamicItemEntry entry = (DynamicItemEntry) field2;
                int delta = ((Integer) input).intValue();
                // A linear search for the entry with the same item id leaves its index in id, or
                // -1 when there is no match. Example: with ids [a, b, c] and target c, id becomes
                // 2.
                Iterator iterator = ((List) list.getValue()).iterator();
                int id = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        id = -1;
                        break;
                    }
                    DynamicItemEntry el = (DynamicItemEntry) iterator.next();
                    if (Intrinsics.areEqual(el.item.id, entry.item.id)) break;
                    id++;
                }

                if (id >= 0) {
                    DynamicItemEntry old = (DynamicItemEntry) ((List) list.getValue()).get(id);
                    // The update is made on a mutable copy of the list, and setValue then
                    // publishes a new list, so the old list object is not modified.
                    ArrayList match = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) (List) list.getValue());
                    DynamicItem dynamicItem = old.item;
                    // The new amount is clamped at 0. For example, amount 2 with delta -5 stores
                    // 0, and amount 2 with delta 3 stores 5.
                    int amount = (dynamicItem).amount + delta;
                    match.set(id, DynamicItemEntry.copy(old, DynamicItem.copy(dynamicItem, null, null, null, null, null, null, 0, amount < 0 ? 0 : amount, null, false, null, 4128767)));

                    list.setValue(match);
                }

                return Unit.INSTANCE;
            }
            // Reached by every kind that has no case above.
            default: {
                CoverRecipe recipe = (CoverRecipe) field1;
                Function1 callback = (Function1) field2;
                String account = (String) input;
                account.getClass();

                // account is null-checked first; the callback runs only when a recipe is present.
                if (recipe != null)
                    callback.invoke(account);

                return Unit.INSTANCE;
            }
        }
    }
}
