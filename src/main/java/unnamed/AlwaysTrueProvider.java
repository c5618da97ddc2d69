package unnamed;

public final class AlwaysTrueProvider extends IntKeyedEnum implements Callback2 {
    public static final AlwaysTrueProvider INSTANCE = new AlwaysTrueProvider(0);

    @Override
    public final Object a() {
        return Boolean.TRUE;
    }

    public AlwaysTrueProvider(int i) {
        super(i);
    }
}
