package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Written for StringListContent.java (kind 1: a dropdown menu with one DropdownMenuItem per label), which names them
// IndexedLabel(index, selectedKey, label) and IndexedItemClick(callback, index, menuState, 1), declared nowhere.
// - IndexedMenuLabel: the item's text. GUESS (flagged): the selected index (selectedKey) is drawn semibold.
// - IndexedMenuClick: the item's click: closes the menu (its expanded state) and hands the index to the callback.
final class IndexedMenuLabel implements Function2 {
    private final int index;
    private final int selectedKey;
    private final String label;

    IndexedMenuLabel(int index, int selectedKey, String label) {
        this.index = index;
        this.selectedKey = selectedKey;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            FontWeight weight = index == selectedKey ? FontWeight.Companion.getSemiBold() : null;
            MaterialBridges.Text(label, null, 0L, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

final class IndexedMenuClick implements Function0 {
    private final Function1 callback;
    private final int index;
    private final MutableState menuState;
    private final int kind;

    IndexedMenuClick(Function1 callback, int index, MutableState menuState, int kind) {
        this.callback = callback;
        this.index = index;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        callback.invoke(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
