package unnamed;

public abstract class DefaultSpecs {
    /**
     * One shared empty IntList (a MutableIntList of capacity 0), reused wherever this default applies.
     */
    public static final androidx.collection.IntList defaultSpec = new androidx.collection.MutableIntList(0);
}
