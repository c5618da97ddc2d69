package unnamed;

public interface QuadFunction extends FunctionMarker {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
