package unnamed;

public abstract class DefaultSpecs {
    /**
     * One shared Spec built with 0, reused wherever this default applies.
     */
    public static final androidx.collection.IntList defaultSpec = new androidx.collection.MutableIntList(0);
}
