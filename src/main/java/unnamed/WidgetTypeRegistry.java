/*
 * Adapter built like TypeRegistry3 but from nestField and taggedField calls over PropertyMarker;
 * its bind always throws.
 */
package unnamed;

public final class WidgetTypeRegistry implements Adapter {
    public static final WidgetTypeRegistry INSTANCE = new WidgetTypeRegistry();

    static {
        Class<PropertyMarker> innermost = PropertyMarker.class;
        Class<PropertyMarker> inner = PropertyMarker.class;
        Class<PropertyMarker> middle = PropertyMarker.class;
        Class<PropertyMarker> outer = PropertyMarker.class;
        // Five nestField calls alternate with four taggedField calls, tags 2 to 5 from the inside
        // out, around MarkerValue(1).
        SavedStateReader.build(SavedStateReader.nestField(PropertyMarker.class,
                SavedStateReader.taggedField(SavedStateReader.nestField(outer, SavedStateReader.taggedField(SavedStateReader.nestField(middle, SavedStateReader.taggedField(SavedStateReader.nestField(inner, SavedStateReader.taggedField(SavedStateReader.nestField(innermost, new MarkerValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void bind(Object value, Object receiver) {
        // A null value raises NullPointerException through throw null; any other value raises
        // ClassCastException.
        if (value == null) {
            InternalFormatHolder visitor = (InternalFormatHolder) receiver;
            throw null;
        }
        throw new ClassCastException();
    }
}
