/*
 * Copies the six slots of a ValueSextuple into Long fields in the same order. A slot holding a
 * non-Long throws ClassCastException, while a null slot stays null.
 */
package unnamed;

public final class LongFieldSet {
    public final Long first;
    public final Long second;
    public final Long third;
    public final Long fourth;
    public final Long fifth;
    public final Long sixth;

    public LongFieldSet(ValueSextuple diffs) {
        this.first = (Long) diffs.first;
        this.second = (Long) diffs.second;
        this.third = (Long) diffs.third;
        this.fourth = (Long) diffs.fourth;
        this.fifth = (Long) diffs.fifth;
        this.sixth = (Long) diffs.sixth;
    }
}
