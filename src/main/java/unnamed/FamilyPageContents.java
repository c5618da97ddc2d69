package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Written for ActionSwitchLambda case 22 (its SurfaceDefaults.shape, declared nowhere): the family page's composable
 * singleton for the intro card that the card's Surface shows, PageContentLambda case 13 (tips icon, title, members-only
 * note), which no other file constructs.
 */
public final class FamilyPageContents {
    public static final Function2 INTRO_CARD = new ComposableLambdaImpl(-1406331837, false, new PageContentLambda(13));

    private FamilyPageContents() {
    }
}
