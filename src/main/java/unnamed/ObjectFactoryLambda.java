package unnamed;


import kotlin.jvm.functions.Function1;
/**
 * Both kinds build a PlaceDetailViewModel from the same captured stop and client, so kind does not
 * change the result.
 */
public final class ObjectFactoryLambda implements Function1 {
    public final int kind;
    public final StopItem source;
    public final PlaceApiClient transform;

    public ObjectFactoryLambda(StopItem stopItem, PlaceApiClient placeApiClient, int i) {
        this.kind = i;
        this.source = stopItem;
        this.transform = placeApiClient;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FactoryArgs args = (FactoryArgs) obj;
                // A null args throws NullPointerException; args is otherwise unused.
                args.getClass();
                return new PlaceDetailViewModel(this.source, this.transform);
            default:
                FactoryArgs args2 = (FactoryArgs) obj;
                args2.getClass();
                return new PlaceDetailViewModel(this.source, this.transform);
        }
    }
}
