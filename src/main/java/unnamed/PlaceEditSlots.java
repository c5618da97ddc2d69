package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The capture-free composable slots that PlaceEditLambda reads (texts and icons of its buttons,
 * fields and menus). Each wraps the merged singleton lambda case that draws it; no other file
 * builds those cases. The keys are this file's own.
 * GUESS: which case each slot is, chosen by its text: the bookmark form's fields (link or share
 * text with its hint, optional title, optional note with its hint), the overflow menu (more
 * button, share / edit / delete with their icons), the place row's change and remove buttons,
 * the retry button and the custom advance-reminder item.
 */
public final class PlaceEditSlots {
    // The bookmark form (kind 2).
    public static final Function2 linkLabel = ComposableLambdaKt.composableLambdaInstance(-1760431025, false, new ScreenActionsLambda(25));
    public static final Function2 linkPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1760431026, false, new ScreenActionsLambda(26));
    public static final Function2 titleLabel = ComposableLambdaKt.composableLambdaInstance(-1760431019, false, new ScreenActionsLambda(19));
    public static final Function2 noteLabel = ComposableLambdaKt.composableLambdaInstance(-1760431021, false, new ScreenActionsLambda(21));
    public static final Function2 notePlaceholder = ComposableLambdaKt.composableLambdaInstance(-1760431022, false, new ScreenActionsLambda(22));

    // The overflow menu (kinds 9 and 10).
    public static final Function2 moreIcon = ComposableLambdaKt.composableLambdaInstance(-1760431002, false, new ScreenActionsLambda(2));
    public static final Function2 shareLabel = ComposableLambdaKt.composableLambdaInstance(-1760431003, false, new ScreenActionsLambda(3));
    public static final Function2 shareIcon = ComposableLambdaKt.composableLambdaInstance(-1760431004, false, new ScreenActionsLambda(4));
    public static final Function2 editLabel = ComposableLambdaKt.composableLambdaInstance(-1760431005, false, new ScreenActionsLambda(5));
    public static final Function2 editIcon = ComposableLambdaKt.composableLambdaInstance(-1760431006, false, new ScreenActionsLambda(6));
    public static final Function2 deleteLabel = ComposableLambdaKt.composableLambdaInstance(-1760431007, false, new ScreenActionsLambda(7));
    public static final Function2 deleteIcon = ComposableLambdaKt.composableLambdaInstance(-1760431008, false, new ScreenActionsLambda(8));

    // The post editor's place row: "更换" and "移除".
    public static final Function3 changePlaceLabel = ComposableLambdaKt.composableLambdaInstance(-1760431122, false, new DialogActionContent2(22));
    public static final Function3 removePlaceLabel = ComposableLambdaKt.composableLambdaInstance(-1760431211, false, new DialogActionHandler(11));

    // The retry button under a failed conversation load.
    public static final Function3 retryLabel = ComposableLambdaKt.composableLambdaInstance(-1760431101, false, new DialogActionContent2(1));

    // The last item of the advance-reminder menu: "自定义…".
    public static final Function2 customAdvanceItem = ComposableLambdaKt.composableLambdaInstance(-1760431223, false, new ContentLambda2(23));

    private PlaceEditSlots() {
    }
}
