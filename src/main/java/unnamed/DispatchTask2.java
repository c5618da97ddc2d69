package unnamed;
import com.brarinix.momentt.nativeapp.features.records.RecordNote;
import com.brarinix.momentt.nativeapp.features.places.PlaceMarker;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import com.brarinix.momentt.nativeapp.features.places.PlaceDetail;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.app.TimePickerDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.work.Logger;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
/**
 * Runs one of many small actions, chosen by kind. The first, second and third fields hold that
 * action's arguments. Their types depend on kind, so a mismatched constructor call fails with
 * ClassCastException only when invoke runs.
 */
public final class DispatchTask2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 2. The marker argument is accepted but not stored.
     */
    public DispatchTask2(Composer composer, fq0 context, ku5 scope, fv3 marker) {
        this.kind = 2;
        this.first = composer;
        this.second = context;
        this.third = scope;
    }

    /**
     * The overloads differ only in which field each argument lands in. Here value goes to third,
     * so the shared cases can read states from first and second.
     */
    public DispatchTask2(Object value, MutableState firstState, MutableState secondState, int kind) {
        this.kind = kind;
        this.third = value;
        this.first = firstState;
        this.second = secondState;
    }

    /**
     * Here value goes to second and the state to first.
     */
    public DispatchTask2(Object value, MutableState state, Object extra, int kind) {
        this.kind = kind;
        this.second = value;
        this.first = state;
        this.third = extra;
    }

    /**
     * Same layout as the previous overload with the last two parameters swapped: value to second,
     * state to first.
     */
    public DispatchTask2(Object value, Object extra, MutableState state, int kind) {
        this.kind = kind;
        this.second = value;
        this.third = extra;
        this.first = state;
    }

    public DispatchTask2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                MutableState source = (MutableState) this.first;
                MutableState target = (MutableState) this.second;
                MutableIntState counter = (MutableIntState) this.third;
                // Copies the source text into the target and advances the counter by exactly one
                // per call.
                target.setValue((String) source.getValue());
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            }
            case 1: {
                ScannedUser user = (ScannedUser) this.third;
                MutableState target = (MutableState) this.first;
                MutableState pending = (MutableState) this.second;
                target.setValue(user.value);
                // The pending value is cleared after the target gets the user's value.
                pending.setValue(null);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) this.first;
                fq0 context = (fq0) this.second;
                ku5 scope = (ku5) this.third;
                i81 state = composer.M;
                fq0 previousContext = state.b;
                // swap in the given context and scope, run, then restore everything
                try {
                    state.b = context;
                    ku5 previousScope = composer.G;
                    int[] previousOffsets = composer.o;
                    ew3 previousMap = composer.v;
                    // Offsets and map are nulled so the nested run starts without the outer run's
                    // data. The finally blocks put them back even if G throws.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = scope;
                        boolean previousFlag = state.e;
                        try {
                            // The flag is forced false only for this run and restored to its
                            // earlier value, not to true.
                            state.e = false;
                            composer.G(null, null);
                        } finally {
                            state.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousScope;
                        composer.o = previousOffsets;
                        composer.v = previousMap;
                    }
                } finally {
                    state.b = previousContext;
                }
                return unit;
            }
            case 3: {
                Ref.BooleanRef registered = (Ref.BooleanRef) this.first;
                ConnectivityManager manager = (ConnectivityManager) this.second;
                ConnectivityManager.NetworkCallback callback = (ConnectivityManager.NetworkCallback) this.third;
                // Unregisters only when the flag says the callback was registered.
                // ConnectivityManager throws IllegalArgumentException for a callback it does not
                // hold.
                if (registered.element) {
                    Logger.get().debug(Logger.tagWithPrefix("WorkConstraintsTracker"), "NetworkRequestConstraintController unregister callback");
                    manager.unregisterNetworkCallback(callback);
                }
                return unit;
            }
            case 4: {
                State content = (State) this.first;
                yb3 state = (yb3) this.second;
                Object scope = this.third;
                LazyListScope intervals = (LazyListScope) content.getValue();
                // The key-index map is rebuilt on every call from the current intervals, so it
                // never lags behind the content.
                ok keyIndexMap = new ok((IntRange) state.e.f.getValue(), intervals);
                return new pb3(state, intervals, scope, keyIndexMap);
            }
            case 5: {
                AccountManager manager = (AccountManager) this.third;
                MutableState visible = (MutableState) this.first;
                MutableState text = (MutableState) this.second;
                visible.setValue(Boolean.FALSE);
                text.setValue("");
                manager.pendingAction.j(null);
                return unit;
            }
            case 6: {
                Function2 block = (Function2) this.first;
                Holder holder = (Holder) this.second;
                Curve key = (Curve) this.third;
                wk3 owner = (wk3) holder.a;
                zw3 cache = owner.a0;
                // The cache is created lazily on first use and stored on the owner, so later calls
                // share it.
                if (cache == null) {
                    long[] emptyGroup = hi5.a;
                    cache = new zw3();
                    owner.a0 = cache;
                }
                Object entry = cache.g(key);
                // One node per key, created once and reused. Its flag is reset to false before the
                // block runs each time.
                if (entry == null) {
                    entry = new uk3(owner);
                    cache.m(key, entry);
                }
                uk3 node = (uk3) entry;
                node.a = false;
                block.invoke(node, key);
                return unit;
            }
            case 7: {
                com.google.maps.android.compose.MapApplier scope = (com.google.maps.android.compose.MapApplier) this.first;
                Function2 content = (Function2) this.second;
                // Third is passed through uncast.
                return new cm3(scope.getMap(), content, this.third);
            }
            case 8: {
                SheetState sheetState = (SheetState) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                SheetState target = (SheetState) this.third;
                // Launches only when the sheet state reports Expanded. The result is TRUE either
                // way.
                if ((Boolean) sheetState.getAnchoredDraggableState$material3_release().getAnchors().hasAnchorFor(SheetValue.Expanded)) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new m70(target, null, 12));
                }
                return Boolean.TRUE;
            }
            case 9: {
                Function1 block = (Function1) this.first;
                zz3 node = (zz3) this.second;
                Ref.BooleanRef outlineChanged = (Ref.BooleanRef) this.third;
                // The block writes into the shared layer scope. The node's cached shape, clip and
                // bounds are then compared against what it wrote.
                bd5 layerScope = zz3.L0;
                block.invoke(layerScope);
                boolean shapeUnchanged = Intrinsics.areEqual(node.x0, layerScope.c0);
                boolean clipChanged = node.A0 != layerScope.d0;
                xp7 outline = layerScope.c0.a(layerScope.f0, layerScope.i0, layerScope.h0);
                layerScope.m0 = outline;
                boolean boundsUnchanged = Intrinsics.areEqual(node.z0, outline != null ? outline.a() : null);
                // Set from the bounds comparison alone, independent of shape or clip changes.
                outlineChanged.element = !boundsUnchanged;
                if (!shapeUnchanged || clipChanged || !boundsUnchanged) {
                    node.x0 = layerScope.c0;
                    node.A0 = layerScope.d0;
                    xp7 current = layerScope.m0;
                    z45 empty = z45.e;
                    z45 bounds;
                    // A missing outline or missing bounds falls back to z45.e.
                    if (current == null || (bounds = current.a()) == null) {
                        bounds = empty;
                    }
                    node.z0 = bounds;
                    z45 rounded = empty;
                    xp7 latest = layerScope.m0;
                    if (latest != null) {
                        z45 latestBounds = latest.a();
                        if (latestBounds != null) {
                            // The rounded copy is rebuilt from ws6.f's four integer values. It
                            // stays z45.e when there are no bounds.
                            e23 intBounds = ws6.f(latestBounds);
                            rounded = new z45(intBounds.a, intBounds.b, intBounds.c, intBounds.d);
                        }
                    }
                    node.y0 = rounded;
                    // H is never called on the first pass, because B0 is only set below. After
                    // that it runs when clip changed, or when clip is on and the shape changed.
                    if (node.B0 && (clipChanged || node.A0 && !shapeUnchanged)) {
                        node.i0.H();
                    }
                }
                node.B0 = true;
                return unit;
            }
            case 10: {
                ActivitySettings current = (ActivitySettings) this.first;
                String key = (String) this.second;
                ActivitySettings reference = (ActivitySettings) this.third;
                // The denominator is floored at 1.0, so a zero or negative reference cannot divide
                // by zero. Example: current 3, reference 0.5 gives 3 / 1 = 3 before rz7.c with 0
                // and 1.
                return RangesKt.coerceIn((float) (current.valueFor(key) / Math.max(1.0, reference.valueFor(key))), 0.0F, 1.0F);
            }
            case 11: {
                Function1 callback = (Function1) this.second;
                String value = (String) this.third;
                ((MutableState) this.first).setValue(Boolean.FALSE);
                callback.invoke(value);
                return unit;
            }
            case 12: {
                SavedLocation anchor = (SavedLocation) this.first;
                ou5 source = (ou5) this.second;
                g94 builder = (g94) this.third;
                if (anchor != null) {
                    // With an anchor, the source is moved by c(anchor) minus t before items are
                    // read. A null anchor leaves it untouched.
                    source.a(source.c(anchor) - source.t);
                }
                List items = hf8.a(source, null, source.t, null);
                z71 last = (z71) CollectionsKt.lastOrNull(items);
                Integer lastKey;
                if (last != null) {
                    lastKey = last.b;
                } else {
                    lastKey = null;
                }
                List more = builder.a(lastKey);
                // With a last key and a non-empty result, the first new entry is replaced by a z71
                // built from its a, null and lastKey. The rest keep their order. Otherwise more is
                // used as returned.
                if (lastKey != null && !more.isEmpty()) {
                    z71 head = (z71) CollectionsKt.first(more);
                    List rest = CollectionUtils.A((Iterable) more, 1);
                    int headStart = head.a;
                    more = CollectionsKt.plus((Collection) CollectionsKt.listOf(new z71(headStart, null, lastKey)), (Iterable) rest);
                }
                // Existing items come first, followed by the newly built ones.
                return new x71(CollectionsKt.plus((Collection) items, (Iterable) more), builder.h());
            }
            case 13: {
                Function1 onChange = (Function1) this.first;
                ReminderTextBuilder state = (ReminderTextBuilder) this.second;
                ReminderSlot removed = (ReminderSlot) this.third;
                ArrayList remaining = new ArrayList<>();
                // Drops every slot whose id equals the removed id, so duplicates with that id all
                // go. The others keep their order.
                for (Object slot : (Iterable) state.slots) {
                    if (!Intrinsics.areEqual(((ReminderSlot) slot).id, removed.id)) {
                        remaining.add(slot);
                    }
                }
                onChange.invoke(ReminderTextBuilder.copy(state, null, null, null, null, 0, null, false, false, false, remaining, 511));
                return unit;
            }
            case 14: {
                String value = (String) this.first;
                Context context = (Context) this.second;
                Function1 onPicked = (Function1) this.third;
                // LocalTime.parse needs ISO form such as 08:30 and throws DateTimeParseException
                // otherwise. The picker runs in 24-hour mode.
                LocalTime time = LocalTime.parse(value);
                new TimePickerDialog(context, new TimeSetCallback(onPicked, 0), time.getHour(), time.getMinute(), true).show();
                return unit;
            }
            case 15: {
                ((Function1) this.first)
                        .invoke(ReminderTextBuilder.copy((ReminderTextBuilder) this.second, null, null, null, ((ReminderOption) this.third).value, 0, null, true, false, false, null, 951));
                return unit;
            }
            case 16: {
                Context context = (Context) this.first;
                PlaceDetail detail = (PlaceDetail) this.second;
                PlaceMarker fallback = (PlaceMarker) this.third;
                String text;
                // The fallback text is used when there is no detail or the detail has no share
                // text.
                if (detail == null || (text = detail.getDisplayName()) == null) {
                    text = fallback.getDisplayName();
                }
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", text);
                context.startActivity(Intent.createChooser(intent, "\u5206\u4eab\u5730\u70b9"));
                return unit;
            }
            case 17: {
                PlaceDetailViewModel viewModel = (PlaceDetailViewModel) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                MutableState visible = (MutableState) this.first;
                // A loaded place opens at once. Otherwise a launch block is started that receives
                // the visibility state.
                if (viewModel.currentPlace() != null) {
                    visible.setValue(Boolean.TRUE);
                } else {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateLaunchBlock(viewModel, visible, null, 21));
                }
                return unit;
            }
            case 18: {
                Context context = (Context) this.second;
                String[] lines = new String[2];
                PlaceLocation place = (PlaceLocation) this.third;
                MutableState copied = (MutableState) this.first;
                ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                lines[0] = place.name;
                lines[1] = place.address();
                // Name and address are joined with a newline into one plain-text clip.
                clipboard.setPrimaryClip(ClipData.newPlainText("\u5730\u70b9\u4f4d\u7f6e",
                        CollectionsKt.joinToString(ArraysKt.filterNotNull(lines), "\n", "", "", -1, "...", null)));
                copied.setValue(Boolean.TRUE);
                return unit;
            }
            case 19: {
                RecordNote note = (RecordNote) this.third;
                MutableState visible = (MutableState) this.first;
                MutableState selected = (MutableState) this.second;
                visible.setValue(Boolean.FALSE);
                selected.setValue(note);
                return unit;
            }
            case 20: {
                Function1 callback = (Function1) this.first;
                String value = (String) this.second;
                Function0 onDone = (Function0) this.third;
                callback.invoke(value);
                onDone.invoke();
                return unit;
            }
            case 21: {
                Context context = (Context) this.second;
                MutableState menuVisible = (MutableState) this.first;
                DynamicItem item = (DynamicItem) this.third;
                // The menu is closed before the share sheet opens.
                menuVisible.setValue(Boolean.valueOf(false));
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                String name = item.nickname;
                // The name comes from the nickname first, then the profile's display name, then
                // the fixed default text.
                if (name == null) {
                    UserProfile profile = item.profile;
                    if (profile != null) {
                        name = profile.displayName();
                    } else {
                        name = "Momentt \u7528\u6237";
                    }
                }
                intent.putExtra("android.intent.extra.TEXT", "Momentt \u00b7 ".concat(name));
                context.startActivity(Intent.createChooser(intent, "\u5206\u4eab"));
                return unit;
            }
            case 22: {
                ListScrollState recorder = (ListScrollState) this.first;
                State onResult = (State) this.second;
                State onDismiss = (State) this.third;
                // A null recording skips the result callback. Dismiss is called with FALSE in
                // every case.
                RecordingResult result = recorder.takeRecording();
                if (result != null) {
                    ((Function2) onResult.getValue()).invoke(result.path, result.duration);
                }
                ((Function1) onDismiss.getValue()).invoke(Boolean.FALSE);
                return unit;
            }
            case 23: {
                CoroutineScope scope = (CoroutineScope) this.second;
                MutableState visible = (MutableState) this.first;
                Context context = (Context) this.third;
                visible.setValue(Boolean.FALSE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContextLaunchBlock(context, null, 21));
                return unit;
            }
            case 24: {
                ListScrollState recorder = (ListScrollState) this.first;
                Context context = (Context) this.second;
                ManagedActivityResultLauncher permissionLauncher = (ManagedActivityResultLauncher) this.third;
                // Toggles recording. Starting needs RECORD_AUDIO granted, which is 0,
                // PackageManager.PERMISSION_GRANTED. Otherwise only the permission request is
                // made, and recording does not start here.
                if (recorder.isRecording()) {
                    recorder.stop(null);
                } else if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                    recorder.start(120);
                } else {
                    permissionLauncher.launch("android.permission.RECORD_AUDIO");
                }
                return unit;
            }
            case 25: {
                PostEntry entry = (PostEntry) this.third;
                MutableState imageVisible = (MutableState) this.first;
                MutableState videoVisible = (MutableState) this.second;
                // The image takes precedence over the video. With neither present, nothing
                // changes.
                if (entry.post != null) {
                    imageVisible.setValue(Boolean.TRUE);
                } else if (entry.source != null) {
                    videoVisible.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 26: {
                Boolean expanded = (Boolean) this.first;
                ht2 state = (ht2) this.second;
                Function0 onDone = (Function0) this.third;
                // Only an explicit FALSE resets the state to 0. A null expanded leaves it alone.
                if (Intrinsics.areEqual(expanded, Boolean.FALSE)) {
                    ((kk4) state).a(0);
                }
                onDone.invoke();
                return unit;
            }
            case 27: {
                ContentSource source = (ContentSource) this.third;
                MutableState visible = (MutableState) this.first;
                MutableState selected = (MutableState) this.second;
                VisibilityStates.setVisible(visible, false);
                selected.setValue(source);
                return unit;
            }
            case 28: {
                DynamicItem item = (DynamicItem) this.third;
                MutableState visible = (MutableState) this.first;
                MutableState selected = (MutableState) this.second;
                VisibilityStates.setVisible(visible, false);
                selected.setValue(item);
                return unit;
            }
            default: {
                PostRepository repository = (PostRepository) this.first;
                String name = (String) this.second;
                Context context = (Context) this.third;
                // Reached for every unlisted kind, including out-of-range values. The files and
                // no-backup dirs must be non-null; the cache dir is passed unchecked.
                return new CloudPhotoSync(repository, name, Objects.requireNonNull(context.getFilesDir()),
                        Objects.requireNonNull(context.getNoBackupFilesDir()), context.getCacheDir());
            }
        }
    }
}
