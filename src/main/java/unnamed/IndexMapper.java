/*
 * Maps an index to an element of the held list. Kind 0 looks the element up in IndexTable and
 * returns the result; other kinds fetch the element and return null.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import java.util.List;
public final class IndexMapper implements Function1 {
    public final int kind;
    public final List source;

    public IndexMapper(List indexSource, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.source = indexSource;
                break;
            default:
                IndexTable indexTable = IndexTable.INSTANCE;
                this.source = indexSource;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int iIntValue = ((Number) obj).intValue();
                // The Number is narrowed to int. An index outside the list throws
                // IndexOutOfBoundsException from List.get.
                return IndexTable.INSTANCE.get(this.source.get(iIntValue));
            default:
                // The get still runs here, so an out-of-range index throws even though the element
                // is discarded.
                this.source.get(((Number) obj).intValue());
                return null;
        }
    }
}
