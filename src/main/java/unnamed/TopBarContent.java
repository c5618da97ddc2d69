package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ImageBitmap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * MainTabs' bar slot (its own name TopBarContent): the pill bottom navigation bar. R8 merged it into
 * ContentLambda8 case 0, whose other cases need a hidden material3 function and the footprint screen;
 * the body here is that case.
 */
public final class TopBarContent implements Function2 {
    public final int pendingCount;
    public final SwipeThreshold navigator;
    public final MutableState tabState;
    public final MutableState routeState;
    public final MutableIntState attemptCounter;
    public final Map navigationState;
    public final MutableState pendingTabState;
    public final MutableState imageState;
    public final MutableState reselectState;
    public final MutableState scrollState;

    public TopBarContent(int pendingCount, SwipeThreshold navigator, MutableState tabState, MutableState routeState, MutableIntState attemptCounter, Map navigationState, MutableState pendingTabState, MutableState imageState, MutableState reselectState, MutableState scrollState) {
        this.pendingCount = pendingCount;
        this.navigator = navigator;
        this.tabState = tabState;
        this.routeState = routeState;
        this.attemptCounter = attemptCounter;
        this.navigationState = navigationState;
        this.pendingTabState = pendingTabState;
        this.imageState = imageState;
        this.reselectState = reselectState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final SwipeThreshold navigator = this.navigator;
        final MutableState tabState = this.tabState;
        final MutableState routeState = this.routeState;
        final MutableIntState attemptCounter = this.attemptCounter;
        final Map navigationState = this.navigationState;
        final MutableState pendingTabState = this.pendingTabState;
        final State imageState = this.imageState;
        final MutableState reselectState = this.reselectState;
        final MutableState scrollState = this.scrollState;
        final Composer composer = (Composer) obj;
        final int intValue = (Integer) obj2;
        // Skip when (intValue & 3) == 2: nothing changed and recomposition is not forced.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // FEED is shown on the bar as RECORDS; every other tab passes through
            // unchanged.
            final TabType tabType = (TabType) tabState.getValue() == TabType.FEED ? TabType.RECORDS : (TabType) tabState.getValue();
            final ImageBitmap image = (ImageBitmap) imageState.getValue();
            ComposableLambda imageContent;
            if (image == null) {
                // Different keys for the no-image and image cases keep the slot table
                // consistent when the image appears or disappears.
                composer.startReplaceGroup(31575171);
                composer.endReplaceGroup();
                imageContent = null;
            } else {
                composer.startReplaceGroup(31575172);
                imageContent = ComposableLambdaKt.rememberComposableLambda(379406460, true, new ImageContentLambda(image), composer, 54);
                composer.endReplaceGroup();
            }
            // The select callback is rebuilt when any of its six captured objects changes.
            final boolean changed = composer.changed(navigator) | composer.changed(tabState) | composer.changed(routeState) | composer.changed(attemptCounter) | composer.changed(navigationState) | composer.changed(pendingTabState);
            Object onSelect = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            SwipeThreshold rememberedNavigator;
            if (!changed && onSelect != empty) {
                rememberedNavigator = navigator;
            } else {
                final TabSelectLambda selectLambda = new TabSelectLambda(rememberedNavigator = navigator, navigationState, tabState, routeState, attemptCounter, pendingTabState);
                composer.updateRememberedValue(selectLambda);
                onSelect = selectLambda;
            }
            final Function1 function1 = (Function1) onSelect;
            final boolean navigatorChanged = composer.changed(rememberedNavigator);
            Object onReselect = composer.rememberedValue();
            // The reselect callback is keyed on the navigator only. The two states it
            // captures are read when it runs.
            if (navigatorChanged || onReselect == empty) {
                onReselect = new ReselectLambda(rememberedNavigator, reselectState, scrollState);
                composer.updateRememberedValue(onReselect);
            }
            final Function0 function0 = (Function0) onReselect;
            // pendingCount is passed as the bar's second argument (the badge count), not as
            // Compose flags.
            MainTabs.BottomNavBar(tabType, this.pendingCount, imageContent, function1, function0, composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
