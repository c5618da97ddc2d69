/*
 * Adapter whose class initializer builds a nested PropertyTag description through SavedStateReader
 * and whose bind always throws.
 */
package unnamed;

public final class TypeRegistry3 implements Adapter {
    public static final TypeRegistry3 INSTANCE = new TypeRegistry3();

    static {
        Class<PropertyTag> innermost = PropertyTag.class;
        Class<PropertyTag> inner = PropertyTag.class;
        Class<PropertyTag> middle = PropertyTag.class;
        Class<PropertyTag> outer = PropertyTag.class;
        // Five nest calls alternate with four tagged calls, tags 2 to 5 from the inside out,
        // around TagValue(1).
        SavedStateReader.build(SavedStateReader.nest(PropertyTag.class,
                SavedStateReader.tagged(SavedStateReader.nest(outer, SavedStateReader.tagged(SavedStateReader.nest(middle, SavedStateReader.tagged(SavedStateReader.nest(inner, SavedStateReader.tagged(SavedStateReader.nest(innermost, new TagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void bind(Object value, Object receiver) {
        // throw null raises NullPointerException for a null value; any other value raises
        // ClassCastException.
        if (value == null) {
            InternalFormatHolder visitor = (InternalFormatHolder) receiver;
            throw null;
        }
        throw new ClassCastException();
    }
}
