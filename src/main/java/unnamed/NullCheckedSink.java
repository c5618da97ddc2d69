/*
 * Singleton p54 whose a method throws for every input instead of completing. Its static block
 * passes a value built from w17 through d27 when the class loads.
 */
package unnamed;

public final class NullCheckedSink implements p54
{
    public static final NullCheckedSink INSTANCE;
    
    @Override
    public final void a(final Object o, final Object o2) {
        if (o == null) {
            final q54 encoder = (q54)o2;
            throw null;
        }
        throw new ClassCastException();
    }
    
    static {
        INSTANCE = new NullCheckedSink();
        final Class<w17> clazz = w17.class;
        d27.k(d27.e(clazz, d27.h(d27.e(clazz, new f17(1)), 2)));
    }
}
