/*
 * Implements MarkupSource with an accept that never returns normally, and on class load installs a
 * nested Slot configuration for BoundingBox.
 */
package unnamed;

public final class NullableCastHandler implements MarkupSource {
    public static final NullableCastHandler INSTANCE = new NullableCastHandler();

    @Override
    public final void accept(Object value, Object markup) {
        if (value == null) {
            // the cast still checks the argument's type before failing
            MarkupBuilder builder = (MarkupBuilder) markup;
            // throw null raises NullPointerException, unless the markup cast above failed first.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<BoundingBox> boxType = BoundingBox.class;
        Class<BoundingBox> boxTypeAgain = BoundingBox.class;
        // Innermost factory wraps ModuleInitializer(1); outer layers apply levels 2 then 3.
        Slot.install(Slot.configFactory(BoundingBox.class,
                Slot.withLevel(Slot.configFactory(boxTypeAgain,
                        Slot.withLevel(Slot.configFactory(boxType, new ModuleInitializer(1)), 2)), 3)));
    }
}
