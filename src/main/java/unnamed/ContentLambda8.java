/*
 * A single composable lambda class serves three call sites, chosen by switchIndex. Case 0 composes
 * the main bottom navigation bar, case 1 re-invokes a date picker body, and any other index
 * re-invokes the footprint screen. The nine captured slots are untyped and each case casts them to
 * what it needs, so the constructor a caller uses has to match the case it selects. Case 1 and the
 * default ignore the incoming flags and pass their stored flags with the low force bit set, so the
 * callee recomposes instead of skipping.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import kotlin.ranges.IntRange;
public final class ContentLambda8 implements Function2 {
    public final int switchIndex;
    public final int changedBits;
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedF;
    public final Object capturedG;
    public final Object capturedH;
    public final Object capturedI;

    /**
     * Builds the bottom-bar case: switchIndex is fixed at 0, and changedBits is a plain value
     * handed to BottomNavBar as its second argument, not a flag mask.
     */
    public ContentLambda8(final int changedBits, final SwipeThreshold capturedA, final MutableState capturedB, final MutableState capturedC, final MutableIntState capturedD, final SnapshotStateMap capturedE, final MutableState capturedF, final MutableState capturedG, final MutableState capturedH, final MutableState capturedI) {
        this.switchIndex = 0;
        this.changedBits = changedBits;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
        this.capturedG = capturedG;
        this.capturedH = capturedH;
        this.capturedI = capturedI;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final int switchIndex = this.switchIndex;
        final int changedBits = this.changedBits;
        final Unit unit = Unit.INSTANCE;
        final Object capturedE = this.capturedE;
        final Object capturedD = this.capturedD;
        final Object capturedI = this.capturedI;
        final Object capturedH = this.capturedH;
        final Object capturedG = this.capturedG;
        final Object capturedF = this.capturedF;
        final Object capturedC = this.capturedC;
        final Object capturedB = this.capturedB;
        final Object capturedA = this.capturedA;

        switch (switchIndex) {
            case 0: {
                final SwipeThreshold navigator = (SwipeThreshold) capturedA;
                final MutableState tabState = (MutableState) capturedB;
                final MutableState routeState = (MutableState) capturedC;
                final MutableIntState attemptCounter = (MutableIntState) capturedD;
                final SnapshotStateMap navigationState = (SnapshotStateMap) capturedE;
                final MutableState pendingTabState = (MutableState) capturedF;
                final State imageState = (MutableState) capturedG;
                final MutableState reselectState = (MutableState) capturedH;
                final MutableState scrollState = (MutableState) capturedI;
                final Composer composer = (Composer) obj;
                final int intValue = (Integer) obj2;
                // The bar is composed unless the flags equal 2, meaning nothing changed, and the
                // composer permits skipping.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // FEED is never passed to the bar; it is shown as RECORDS, and every other tab
                    // is passed through unchanged.
                    final TabType tabType = (TabType) tabState.getValue() == TabType.FEED ? TabType.RECORDS : (TabType) tabState.getValue();
                    final ImageBitmap image = (ImageBitmap) imageState.getValue();
                    ComposableLambda imageContent;
                    // While no bitmap is loaded, the bar receives no image content. The two
                    // distinct group keys keep the with-image and without-image shapes apart
                    // across recompositions.
                    if (image == null) {
                        composer.startReplaceGroup(31575171);
                        composer.endReplaceGroup();
                        imageContent = null;
                    } else {
                        composer.startReplaceGroup(31575172);
                        imageContent = ComposableLambdaKt.rememberComposableLambda(379406460, true, new ContentLambda5(3, image), composer, 54);
                        composer.endReplaceGroup();
                    }
                    // The select handler is rebuilt when the navigator or any of the five states
                    // it works on changes; otherwise the remembered one is reused.
                    // rememberedNavigator holds the same navigator on both paths and also keys the
                    // reselect handler.
                    final boolean changed = composer.changed(navigator) | composer.changed(tabState) | composer.changed(routeState) | composer.changed(attemptCounter) | composer.changed(navigationState) | composer.changed(pendingTabState);
                    Object onSelect = composer.rememberedValue();
                    final Object empty = Composer.Companion.getEmpty();
                    SwipeThreshold rememberedNavigator;
                    if (!changed && onSelect != empty) {
                        rememberedNavigator = navigator;
                    } else {
                        final ActionHandler selectLambda = new ActionHandler(rememberedNavigator = navigator, navigationState, tabState, routeState, attemptCounter, pendingTabState);
                        composer.updateRememberedValue(selectLambda);
                        onSelect = selectLambda;
                    }
                    final Function1 function1 = (Function1) onSelect;
                    final boolean navigatorChanged = composer.changed(rememberedNavigator);
                    Object onReselect = composer.rememberedValue();
                    // The reselect handler is keyed only on the navigator. The reselect and scroll
                    // states are passed as holders, so their values can change without rebuilding
                    // it.
                    if (navigatorChanged || onReselect == empty) {
                        onReselect = new BottomBarAddAction(rememberedNavigator, reselectState, scrollState, 5);
                        composer.updateRememberedValue(onReselect);
                    }
                    final Function0 function0 = (Function0) onReselect;
                    MainTabs.BottomNavBar(tabType, this.changedBits, imageContent, function1, function0, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Long paddingValues = (Long) capturedA;
                final Long l = (Long) capturedB;
                final Function1 function1 = (Function1) capturedC;
                final Function1 function2 = (Function1) capturedF;
                final CalendarModel captureController = (CalendarModel) capturedG;
                final IntRange flashController = (IntRange) capturedH;
                final DatePickerFormatter timerSettings = (DatePickerFormatter) capturedI;
                final SelectableDates overlaySettings = (SelectableDates) capturedD;
                final DatePickerColors mediaSettings = (DatePickerColors) capturedE;
                final Composer composer2 = (Composer) obj;
                // Only the composer argument is used. The stored changedBits, with bit 1 set, are
                // translated by updateChangedFlags for the re-invocation.
                MaterialBridges.datePickerContent(paddingValues, l, function1, function2, captureController, flashController, timerSettings, overlaySettings, mediaSettings, composer2, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return unit;
            }
            default: {
                final AlbumSyncState albumSyncState = (AlbumSyncState) capturedA;
                final PostRepository apiScope = (PostRepository) capturedB;
                final String s = (String) capturedC;
                final String s1 = (String) capturedF;
                final Function0 function8 = (Function0) capturedG;
                final Function0 function9 = (Function0) capturedH;
                final Function1 function10 = (Function1) capturedI;
                final Function0 function11 = (Function0) capturedD;
                final Function0 function12 = (Function0) capturedE;
                final Composer composer3 = (Composer) obj;
                // Any switchIndex other than 0 or 1 lands here, so the footprint screen is the
                // fallback for every other value.
                FootprintUiKt.FootprintScreen(albumSyncState, apiScope, s, s1, function8, function9, function10, function11, function12, composer3, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return unit;
            }
        }
    }

    /**
     * Parameters arrive in the order A, B, C, F, G, H, I, D, E, and cases 1 and the default unpack
     * the slots by those letters. Here changedBits is the caller's flag mask, later re-applied
     * with the force bit.
     */
    public ContentLambda8(final Object capturedA, final Object capturedB, final Object capturedC, final Object capturedF, final Object capturedG, final Object capturedH, final Object capturedI, final Object capturedD, final Object capturedE, final int changedBits, final int switchIndex) {
        this.switchIndex = switchIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedF = capturedF;
        this.capturedG = capturedG;
        this.capturedH = capturedH;
        this.capturedI = capturedI;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.changedBits = changedBits;
    }
}
