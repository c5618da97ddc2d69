/*
 * Renders composable content into a bitmap and uses the bitmap as the icon of a map marker.
 * captureComposeBitmap resolves defaults and builds a cache key from the host view group, the
 * parent composition context, the latest content and the caller's keys. Only when one of these
 * changes does it compose the content in a temporary ComposeView, draw it into an ARGB bitmap and
 * turn it into a marker icon through the descriptor factory. It then hands the icon and its other
 * arguments to renderMarkerContent, which emits one marker node through the map applier and pushes
 * each property into it. rememberMarkerState keeps one MarkerState per call site and moves it on
 * every call.
 */
package unnamed;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.platform.ComposeView;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.google.maps.android.compose.MarkerState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.ViewGroup;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionContext;
import com.google.android.gms.dynamic.IObjectWrapper;
public abstract class ComposeBitmapCapture {
    /**
     * Each field is a composable lambda built once at class load, with its own fixed key and
     * tracking off, around a handler picked by its number.
     */
    public static final ComposableLambda defaultIconKey = new ComposableLambdaImpl(-653762083, false, new TaskActionHandler(11));
    public static final ComposableLambda markerKey = new ComposableLambdaImpl(70357590, false, new TaskActionHandler(17));
    public static final ComposableLambda clusterKey = new ComposableLambdaImpl(-1134136484, false, new IndexedLambda(5));
    public static final ComposableLambda infoWindowKey = new ComposableLambdaImpl(-1933187797, false, new TaskActionHandler(18));
    public static final ComposableLambda polylineKey = new ComposableLambdaImpl(-1304798285, false, new TaskActionHandler(19));
    public static final ComposableLambda polygonKey = new ComposableLambdaImpl(-1778033935, false, new TaskActionHandler(20));
    public static final ComposableLambda circleKey = new ComposableLambdaImpl(-434062196, false, new IndexedLambda(2));
    public static final ComposableLambda groundOverlayKey = new ComposableLambdaImpl(-670680021, false, new IndexedLambda(3));
    public static final ComposableLambda tileKey = new ComposableLambdaImpl(-512351530, false, new IndexedLambda(4));
    public static final ComposableLambda cameraKey = new ComposableLambdaImpl(1119506103, false, new TaskActionHandler(12));
    public static final ComposableLambda mapTypeKey = new ComposableLambdaImpl(-2100035896, false, new TaskActionHandler(13));
    public static final ComposableLambda uiSettingsKey = new ComposableLambdaImpl(-1674978827, false, new TaskActionHandler(14));
    public static final ComposableLambda locationKey = new ComposableLambdaImpl(1678095582, false, new TaskActionHandler(15));
    public static final ComposableLambda paddingKey = new ComposableLambdaImpl(1141697696, false, new TaskActionHandler(16));

    /**
     * i and i2 hold the caller's changed bits in 3-bit groups per parameter, and i3 marks
     * defaulted parameters (0x200 for snippet, 0x4000 for content); bit 0 of i means defaults were
     * already resolved on an earlier pass.
     */
    public static final void captureComposeBitmap(Object[] key, MarkerState state, String title, float f, long j, long j2,
            String snippet, String text, boolean z, Function1 content, Function1 updateValue, Function1 url, Function1 updateValue2,
            ComposableLambda content2, Composer composer, int i, int i2, int i3) {
        composer.startRestartGroup(1649920301);
        boolean stateChanged = composer.changed(state);
        int unchanged = 16;
        // Only the state is compared here: 32 in its group means changed and 16 unchanged; the
        // constant ORed next fills the groups of parameters this method does not compare.
        int dirty = i | (stateChanged ? 32 : 16);
        int dirtyDefaults = 0x6db6d80 | dirty;
        int snippetDefault = i3 & 0x200;
        int dirtySnippet;
        String snippetValue;
        // A defaulted snippet gets its group set without comparing; otherwise the comparison adds
        // 536870912 for changed or 268435456 for unchanged.
        if (snippetDefault != 0) {
            dirtySnippet = dirty | 0x36db6d80;
            snippetValue = snippet;
        } else {
            snippetValue = snippet;
            dirtySnippet = dirtyDefaults | (composer.changed(snippet) ? 536870912 : 268435456);
        }
        int dirty1 = i2 | 6;
        if ((i2 & 0x30) == 0) {
            dirty1 |= composer.changed(text) ? 32 : unchanged;
        }
        int dirty1Defaults = dirty1 | 0xd80;
        int contentDefault = i3 & 0x4000;
        int dirtyContent;
        Function1 contentValue;
        if (contentDefault != 0) {
            dirtyContent = dirty1 | 0x6d80;
            contentValue = content;
        } else {
            contentValue = content;
            dirtyContent = dirty1Defaults | (composer.changedInstance(content) ? 16384 : 8192);
        }
        int dirty1All = dirtyContent | 0xdb0000;
        // The key array is compared inside a group keyed by its length, then element by element by
        // instance; any difference sets bit 4 in dirtyKeys.
        composer.startMovableGroup(730479165, key.length);
        int dirtyKeys = dirtySnippet | (composer.changed(key.length) ? 4 : 0);
        for (Object o : key) {
            dirtyKeys |= composer.changedInstance(o) ? 4 : 0;
        }
        composer.endReplaceGroup();
        // If no key comparison set a bit, the group is marked 2, the unchanged value, so the skip
        // test below can still pass.
        if ((dirtyKeys & 0xe) == 0) {
            dirtyKeys |= 2;
        }
        String titleValue;
        Function1 resolvedUpdateValue;
        Function1 resolvedUrl;
        Function1 resolvedUpdateValue2;
        // Skipping needs every compared group in both masks to show unchanged and the composer to
        // allow skipping; the passed values are then kept for the restart lambda.
        if ((0x12492493 & dirtyKeys) == 306783378 && (0x2492493 & dirty1All) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            titleValue = title;
            resolvedUpdateValue = updateValue;
            resolvedUrl = url;
            resolvedUpdateValue2 = updateValue2;
        } else {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // On a restart whose defaults are already resolved and still valid, the passed values
            // are kept as they are.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                titleValue = title;
                resolvedUpdateValue = updateValue;
                resolvedUrl = url;
                resolvedUpdateValue2 = updateValue2;
            } else {
                // In this branch j, j2, z, titleValue and f get fixed values whatever was passed:
                // offsets (0.5, 1) and (0.5, 0) packed into longs, true, an empty string and 1.0.
                j = OffsetKt.Offset(0.5F, 1.0F);
                j2 = OffsetKt.Offset(0.5F, 0.0F);
                if (snippetDefault != 0) {
                    snippetValue = null;
                }
                if (contentDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new IndexedCallback(7);
                        composer.updateRememberedValue(remembered);
                    }
                    contentValue = (Function1) remembered;
                }
                // In this branch the three update callbacks always come from remembered
                // IndexedCallback instances, each created once in its own slot, in a fixed order.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedCallback(8);
                    composer.updateRememberedValue(remembered);
                }
                resolvedUpdateValue = (Function1) remembered;
                Object rememberedUrl = composer.rememberedValue();
                if (rememberedUrl == empty) {
                    rememberedUrl = new IndexedCallback(9);
                    composer.updateRememberedValue(rememberedUrl);
                }
                resolvedUrl = (Function1) rememberedUrl;
                Object rememberedUpdate2 = composer.rememberedValue();
                if (rememberedUpdate2 == empty) {
                    rememberedUpdate2 = new IndexedCallback(10);
                    composer.updateRememberedValue(rememberedUpdate2);
                }
                resolvedUpdateValue2 = (Function1) rememberedUpdate2;
                z = true;
                titleValue = "";
                f = 1.0F;
            }
            composer.endDefaults();
            Object[] keys = Arrays.copyOf(key, key.length);
            // content2 is wrapped in a remembered composable lambda with a fixed key; the wrapper,
            // not content2 itself, is what gets drawn into the bitmap.
            ComposableLambda wrapped = ComposableLambdaKt.rememberComposableLambda(-1211332052, true, new ComposableWrapper(content2, 13), composer, 54);
            int unspecifiedSpec = ViewMeasureSpecs.unspecified;
            // The host view must be a ViewGroup because the temporary ComposeView is added to it;
            // any other view fails this cast.
            Object localView = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            ViewGroup group = (ViewGroup) localView;
            CompositionContext parent = ComposablesKt.rememberCompositionContext(composer, 0);
            // rememberUpdatedState keeps the latest wrapper readable, and the cache key below
            // includes it.
            State contentState = SnapshotStateKt.rememberUpdatedState(wrapped, composer, 0);
            // The cache key lists the view group, parent context and content first, then the
            // caller's keys; with two caller keys the array has five entries.
            FlexibleObjectKey spread = new FlexibleObjectKey(4);
            ArrayList list = spread.list;
            list.add(group);
            list.add(parent);
            list.add((Function2) contentState.getValue());
            spread.addSpread(keys);
            Object[] allKeys = list.toArray(new Object[list.size()]);
            boolean invalid = false;
            // Every element is compared with no early exit, so each comparison keeps its own slot
            // from pass to pass.
            for (Object o : allKeys) {
                invalid |= composer.changed(o);
            }
            Object cached = composer.rememberedValue();
            // The bitmap is drawn and converted only when a key element changed or nothing is
            // cached yet; otherwise the stored icon is reused.
            if (invalid || cached == empty) {
                // Renders the content off-screen and turns the drawn bitmap into a marker icon.
                Function2 value = (Function2) contentState.getValue();
                Context context = group.getContext();
                ComposeView view = new ComposeView(Objects.requireNonNull(context));
                // Both dimensions are WRAP_CONTENT (-2), so the view takes the size of its
                // content.
                view.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                // The parent context lets the temporary composition see the caller's composition
                // locals.
                view.setParentCompositionContext(parent);
                view.setContent(value);
                group.addView(view);
                int spec = ViewMeasureSpecs.unspecified;
                // Unspecified measure specs let the content report its natural size in both
                // directions.
                view.measure(spec, spec);
                // A zero width or height would make Bitmap.createBitmap throw, so this fails first
                // with a clearer message; the return is only reached if Failures.illegalState returns.
                if (view.getMeasuredWidth() == 0 || view.getMeasuredHeight() == 0) {
                    group.removeView(view);
                    Failures.illegalState("The ComposeView was measured to have a width or height of zero. Make sure that the content has a non-zero size.");
                    return;
                }
                // Layout at the origin with the measured size gives the view the bounds it draws
                // into.
                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                // ARGB_8888 uses four bytes per pixel, so content measuring 48 by 64 pixels needs
                // 12288 bytes.
                Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),
                        Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(bitmap));
                group.removeView(view);
                Checks.checkNotNullWithMessage("image must not be null", bitmap);
                MarkerBitmap icon;
                try {
                    // The factory must be set before this runs; the bitmap is written into a
                    // parcel and sent as transaction 6, and the strong binder in the reply is
                    // wrapped as the icon before the reply is recycled.
                    DescriptorFactory factory = DescriptorFactoryHolder.factory;
                    Checks.checkNotNullWithMessage("IBitmapDescriptorFactory is not initialized", factory);
                    RemoteProxy proxy = (DescriptorFactoryProxy) factory;
                    Parcel data = proxy.obtainData();
                    com.google.android.gms.internal.maps.zzc.zze(data, bitmap);
                    Parcel reply = proxy.transact(data, 6);
                    IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
                    reply.recycle();
                    icon = new MarkerBitmap(wrapper);
                } catch (RemoteException e) {
                    // The return is only reached if RemoteErrors.rethrow returns.
                    RemoteErrors.rethrow(e);
                    return;
                }
                // Stores the icon in the slot read above, so a later pass with the same keys skips
                // the drawing.
                composer.updateRememberedValue(icon);
                cached = icon;
            }
            // Shifting dirtyKeys right by 3 drops the key array's group, so the state's bits line
            // up with the first parameter of renderMarkerContent: changed 32 becomes 4 and
            // unchanged 16 becomes 2.
            renderMarkerContent(state, titleValue, f, j, (MarkerBitmap) cached, j2, snippetValue, text, z, contentValue,
                    resolvedUpdateValue, resolvedUrl, resolvedUpdateValue2, composer,
                    dirtyKeys >> 3 & 0x7fffe | 0x6c00000 | 0x70000000 & dirtyKeys, dirty1All & 0x1fffffe);
        }
        // The restart lambda captures the resolved values, so recomposing this scope alone calls
        // back with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptureRestarter(key, state, titleValue, f, j, j2, snippetValue, text, z, contentValue,
                    resolvedUpdateValue, resolvedUrl, resolvedUpdateValue2, content2, i, i2, i3));
        }
    }

    /**
     * Emits a single marker node and requires the current applier to be a MapNodeApplier, failing
     * otherwise; i and i2 are changed-bit masks in 3-bit groups.
     */
    public static final void renderMarkerContent(MarkerState state, String title, float f, long j, MarkerBitmap icon,
            long j2, String snippet, String text, boolean z, Function1 content, Function1 updateValue, Function1 url,
            Function1 updateValue2, Composer composer, int i, int i2) {
        Boolean falseValue = false;
        Float zero = 0.0F;
        composer.startRestartGroup(1052021632);
        Applier<?> applier = composer.getApplier();
        int unchanged1 = 2;
        int dirty;
        // Each parameter whose group the caller left empty is compared now; for title, 32 means
        // changed and 16 unchanged. Fixed literals such as false, 0.0 and null are compared the
        // same way.
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int unchanged3 = 128;
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(f) ? 256 : 128;
        }
        int unchanged4 = 1024;
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(j) ? 2048 : 1024;
        }
        int unchanged5 = 8192;
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(false) ? 16384 : 8192;
        }
        int unchanged6 = 65536;
        if ((i & 0x30000) == 0) {
            dirty |= composer.changed(false) ? 131072 : 65536;
        }
        int unchanged7 = 524288;
        if ((i & 0x180000) == 0) {
            dirty |= composer.changed(icon) ? 1048576 : 524288;
        }
        int unchanged8 = 4194304;
        if ((i & 0xc00000) == 0) {
            dirty |= composer.changed(j2) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= composer.changed(0.0F) ? 67108864 : 33554432;
        }
        int dirtyAll = (i & 0x30000000) == 0 ? dirty | (composer.changed(snippet) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((i2 & 6) == 0) {
            dirty1 = i2 | (composer.changedInstance(null) ? 4 : unchanged1);
        } else {
            dirty1 = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty1 |= composer.changed(text) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirty1 |= composer.changed(z) ? 256 : unchanged3;
        }
        if ((i2 & 0xc00) == 0) {
            dirty1 |= composer.changed(0.0F) ? 2048 : unchanged4;
        }
        if ((i2 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(content) ? 16384 : unchanged5;
        }
        if ((i2 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(updateValue) ? 131072 : unchanged6;
        }
        if ((i2 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(url) ? 1048576 : unchanged7;
        }
        int dirty1All = ((i2 & 0xc00000) == 0 ? dirty1 | (composer.changedInstance(updateValue2) ? 8388608 : unchanged8)
                : dirty1) | 0x36000000;
        // Skipping requires every group in both masks to match the unchanged pattern and the
        // composer to allow skipping.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1All & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            MapNodeApplier mapApplier;
            if (applier instanceof MapNodeApplier) {
                mapApplier = (MapNodeApplier) applier;
            } else {
                mapApplier = null;
            }
            CompositionContext parent = ComposablesKt.rememberCompositionContext(composer, 0);
            // The factory is rebuilt if the applier or parent context changed or any group holds
            // its changed value. For state, a group of 0 (unknown) gives 0 ^ 6 = 6 > 4 and
            // triggers a fresh comparison, while a group of 4 counts as changed outright.
            boolean invalid = composer.changedInstance(mapApplier) | (dirtyAll & 0x70) == 32 | (dirtyAll & 0x380) == 256
                    | (dirtyAll & 0x1c00) == 2048 | (dirtyAll & 0xe000) == 16384 | (dirtyAll & 0x70000) == 131072
                    | (dirtyAll & 0x380000) == 1048576 | (dirtyAll & 0x1c00000) == 8388608
                    | ((dirtyAll & 0xe ^ 6) > 4 && composer.changed(state) || (dirtyAll & 6) == 4)
                    | (dirtyAll & 0xe000000) == 67108864 | (dirtyAll & 0x70000000) == 536870912
                    | (dirty1All & 0x70) == 32 | (dirty1All & 0x380) == 256 | (dirty1All & 0x1c00) == 2048
                    | composer.changedInstance(null) | composer.changedInstance(parent)
                    | (dirty1All & 0xe000) == 16384 | (dirty1All & 0x70000) == 131072
                    | (dirty1All & 0x380000) == 1048576 | (dirty1All & 0x1c00000) == 8388608
                    | (dirty1All & 0xe000000) == 67108864 | (dirty1All & 0x70000000) == 536870912;
            Object remembered = composer.rememberedValue();
            // The factory captures all current values but is only used when a node is created; an
            // existing node gets later changes through the setters below.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new MarkerNodeFactory(mapApplier, parent, state, content, updateValue, url, updateValue2,
                        title, f, j, icon, j2, snippet, text, z);
                composer.updateRememberedValue(remembered);
            }
            Function0 factory = (Function0) remembered;
            // Checked after the factory is remembered and before the node starts, so a non-map
            // applier fails through invalidApplier.
            if (!(applier instanceof MapNodeApplier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each value is paired with a MarkerPropertySetter picked by number, applied in the
            // same order on every pass.
            UiBridges.updaterSet(new MarkerPropertySetter(10), composer, content);
            UiBridges.updaterSet(new MarkerPropertySetter(11), composer, updateValue);
            UiBridges.updaterSet(new MarkerPropertySetter(12), composer, url);
            UiBridges.updaterSet(new MarkerPropertySetter(13), composer, updateValue2);
            UiBridges.updaterSet(new MarkerPropertySetter(15), composer, null);
            UiBridges.updaterSet(new MarkerPropertySetter(5), composer, null);
            Float boxedF = f;
            UiBridges.updaterSet(new MarkerPropertySetter(14), composer, boxedF);
            Offset offset = UiBridges.boxOffset(j);
            UiBridges.updaterSet(new MarkerPropertySetter(16), composer, offset);
            UiBridges.updaterSet(new MarkerPropertySetter(17), composer, falseValue);
            UiBridges.updaterSet(new MarkerPropertySetter(18), composer, falseValue);
            UiBridges.updaterSet(new MarkerPropertySetter(19), composer, icon);
            Offset offset2 = UiBridges.boxOffset(j2);
            UiBridges.updaterSet(new MarkerPropertySetter(20), composer, offset2);
            // The position is read from the state on each pass, so every recomposition carries the
            // current position to the node.
            LatLng position = state.getPosition();
            UiBridges.updaterSet(new MarkerPropertySetter(21), composer, position);
            UiBridges.updaterSet(new MarkerPropertySetter(22), composer, zero);
            UiBridges.updaterSet(new MarkerPropertySetter(23), composer, snippet);
            UiBridges.updaterSet(new MarkerPropertySetter(6), composer, null);
            UiBridges.updaterSet(new MarkerPropertySetter(7), composer, text);
            Boolean boxedZ = z;
            UiBridges.updaterSet(new MarkerPropertySetter(8), composer, boxedZ);
            UiBridges.updaterSet(new MarkerPropertySetter(9), composer, zero);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MarkerRestarter(state, title, f, j, icon, j2, snippet, text, z, content, updateValue, url,
                    updateValue2, i, i2));
        }
    }

    /**
     * Bit 0 of i selects the default position (0, 0). The MarkerState is created once per call
     * site, but its position is overwritten on every call, so passing a new point moves the marker
     * and a call with the default resets it to (0, 0).
     */
    public static final MarkerState rememberMarkerState(LatLng latLng, Composer composer, int i) {
        if ((i & 1) != 0) {
            latLng = new LatLng(0.0, 0.0);
        }
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = MarkerState.Companion.invoke(latLng);
            composer.updateRememberedValue(remembered);
        }
        MarkerState markerState = (MarkerState) remembered;
        markerState.setPosition(latLng);
        return markerState;
    }
}
