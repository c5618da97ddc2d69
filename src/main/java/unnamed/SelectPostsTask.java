/*
 * Packs three UI actions into one no-argument function, with kind set by whichever constructor was
 * used. Kind 0 makes a sheet item current, kind 1 toggles a friend in a post's companion
 * selection, and kind 2 starts a coroutine for a town reply. Each constructor stores its arguments
 * in the same five generic fields but in a different order, and invoke casts them back according
 * to kind. So a field's name says nothing fixed about what it holds.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.companions.CompanionPerson;
import com.brarinix.momentt.nativeapp.features.companions.CompanionSelection;
import com.brarinix.momentt.nativeapp.features.town.TownReply;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
public final class SelectPostsTask implements Function0 {
    // Selects which of the merged actions this instance runs.
    public final int kind;
    /**
     * The contents of each field depend on kind. For example, callback holds the selection
     * callback for kind 1 but a MutableState for kinds 0 and 2.
     */
    public final Object context;
    public final Object callback;
    public final Object items;
    public final Object options;
    public final MutableState target;

    public SelectPostsTask(CompanionSelection selectedFriend, Function1 onSelectionChange, List list, CompanionPerson companionPerson, MutableState mutableState) {
        this.kind = 1;
        this.context = selectedFriend;
        this.callback = onSelectionChange;
        this.items = list;
        this.options = companionPerson;
        this.target = mutableState;
    }

    public SelectPostsTask(CoroutineScope scope, ApiClient apiClient, TownReply townReply, MutableState mutableState, MutableState mutableState2) {
        this.kind = 2;
        this.context = scope;
        this.items = apiClient;
        this.options = townReply;
        this.target = mutableState;
        this.callback = mutableState2;
    }

    public SelectPostsTask(SheetItem2 sheetItem2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.context = sheetItem2;
        this.target = mutableState;
        this.callback = mutableState2;
        this.items = mutableState3;
        this.options = mutableState4;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.target;
        Unit unit = Unit.INSTANCE;
        Object obj = this.callback;
        Object obj2 = this.options;
        Object obj3 = this.items;
        Object obj4 = this.context;
        switch (i) {
            case 0:
                SheetItem2 sheetItem2 = (SheetItem2) obj4;
                // After the sheet item is set in target, the states in callback and items are set
                // to null and the state in options is set to TRUE.
                mutableState.setValue(sheetItem2);
                ((MutableState) obj).setValue(null);
                ((MutableState) obj3).setValue(null);
                ((MutableState) obj2).setValue(Boolean.TRUE);
                return unit;
            case 1:
                CompanionPerson companionPerson = (CompanionPerson) obj2;
                Function1 onSelectionChange = (Function1) obj;
                List list = (List) obj3;
                CompanionSelection selectedFriend = (CompanionSelection) obj4;
                if (selectedFriend != null) {
                    // Already selected: drop this friend from the selection.
                    List<CompanionSelection> list2 = list;
                    ArrayList remaining = new ArrayList<>();
                    for (CompanionSelection other : list2) {
                        // Removes every entry whose entityId matches the person's id, duplicates
                        // included, and hands the new list to the callback. The original list is
                        // left unmodified.
                        if (!Intrinsics.areEqual(other.entityId, companionPerson.id)) {
                            remaining.add(other);
                        }
                    }
                    onSelectionChange.invoke(remaining);
                } else if (list.size() < 20) {
                    Collection<CompanionSelection> collection = (Collection) list;
                    String str = companionPerson.id;
                    onSelectionChange.invoke(CollectionsKt.plus(collection, new CompanionSelection(3, str, false)));
                } else {
                    mutableState.setValue(new ErrorMessage("每篇帖子最多选择 20 位朋友"));
                }
                return unit;
            default:
                CoroutineScope scope = (CoroutineScope) obj4;
                ApiClient apiClient = (ApiClient) obj3;
                TownReply townReply = (TownReply) obj2;
                MutableState mutableState2 = (MutableState) obj;
                MutableState mutableState3 = this.target;
                // launch returns at once, so invoke finishes before the coroutine's work does. The
                // coroutine receives the client, the reply and both states, target before
                // callback, with 22 as its variant number.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TownReplyContinuation((Object) apiClient, (Object) townReply, (Object) mutableState3, (Object) mutableState2, (Continuation) null, 22));
                return unit;
        }
    }
}
