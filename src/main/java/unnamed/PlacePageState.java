// Written for the place page (PlacePageComposablesKt.placePage, which ComposableLambdaWrapper case 9 restarts): the
// page state it is handed, declared nowhere and with no member read at the call site.
// GUESS: it holds the page's scroll position (placePage scrolls its column with it).
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class PlacePageState {
    public final ScrollState scroll;

    public PlacePageState(ScrollState scroll) {
        this.scroll = scroll;
    }
}
