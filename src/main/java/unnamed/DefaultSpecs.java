package unnamed;

public abstract class DefaultSpecs {
    /**
     * One shared Spec built with 0, reused wherever this default applies.
     */
    public static final Spec DEFAULT = new Spec(0);
}
