package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * MainTabs' add-record menu click (its own name ChromeAction, kind 1). R8 merged it into UiStateStep
 * case 1, whose other cases need classes lost from the tree; the body here is that case. "collection"
 * opens the record dialog in collection mode, any other item opens it on that item.
 */
public final class ChromeAction implements Function1 {
    public final int kind;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;
    public final MutableState second;
    public final MutableState first;
    public final MutableState third;
    public final MutableState fourth;

    public ChromeAction(MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState second, MutableState first, MutableState third, MutableState fourth, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // "collection" gives (null, "collection"), "abc" gives ("abc", null), and null gives (null, null).
        primaryState.setValue(null);
        secondaryState.setValue(str != null && !str.equals("collection") ? str : null);
        tertiaryState.setValue(null);
        second.setValue(Intrinsics.areEqual(str, "collection") ? "collection" : null);
        first.setValue(null);
        third.setValue(null);
        fourth.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
