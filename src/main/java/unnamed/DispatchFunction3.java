/*
 * Function1 adapter that converts its argument according to tag before handing it to delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.IntSize;
public final class DispatchFunction3 implements Function1 {
    public final int tag;
    public final Function1 delegate;

    public DispatchFunction3(Function1 suspendFunction1, int i) {
        this.tag = i;
        this.delegate = suspendFunction1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.tag;
        Function1 suspendFunction1 = this.delegate;
        switch (i) {
            case 0:
                List list = (List) obj;
                list.getClass();
                // An empty list is dropped without calling delegate; a null list throws at
                // getClass.
                if (!((Collection) list).isEmpty()) {
                    suspendFunction1.invoke(list);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 2:
                int index = (Integer) obj;
                // The index picks OFF, AUTO or ON in that order, e.g. 1 gives AUTO; any other
                // index throws IndexOutOfBoundsException.
                suspendFunction1.invoke(CollectionsKt.listOf(new TriState[]{TriState.OFF, TriState.AUTO, TriState.ON}).get(index));
                return Unit.INSTANCE;
            case 3:
                // The mask keeps the low 32 bits of the packed value, e.g. 0x0000006400000032
                // gives 50.
                suspendFunction1.invoke(Integer.valueOf((int) (UiBridges.intSizePacked(obj) & 4294967295L)));
                return Unit.INSTANCE;
            case 4:
                suspendFunction1.invoke(Integer.valueOf((int) (UiBridges.intSizePacked(obj) & 4294967295L)));
                return Unit.INSTANCE;
            // Tag 1 and any other unlisted tag pass a non-null Long through and return the
            // delegate's result.
            default:
                Long l = (Long) obj;
                l.getClass();
                return suspendFunction1.invoke(l);
        }
    }
}
