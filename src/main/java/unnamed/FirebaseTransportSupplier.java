/*
 * Builds one of six transports from the injected ScheduledRequest, all under the name
 * FIREBASE_ML_SDK. The index fixed at construction picks json or proto encoding and the third
 * argument to getTransport. Indexes 0 to 3 pass shared DEFAULT instances, while 4 and 5 build new
 * ones with 23. Any other index, negatives included, takes the default proto branch.
 */
package unnamed;

public final class FirebaseTransportSupplier implements ValueSupplier {

    public final int index;
    public final ScheduledRequest factory;

    public FirebaseTransportSupplier(ScheduledRequest factory, int index) {
        this.index = index;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        // Every get call makes a new w02 and asks the factory again; nothing is cached here.
        switch (this.index) {
            case 0: {
                return this.factory.getTransport("FIREBASE_ML_SDK", new w02("json"), jv3.DEFAULT);
            }
            case 1: {
                return this.factory.getTransport("FIREBASE_ML_SDK", new w02("proto"), tr3.DEFAULT);
            }
            case 2: {
                return this.factory.getTransport("FIREBASE_ML_SDK", new w02("json"), y58.DEFAULT);
            }
            case 3: {
                return this.factory.getTransport("FIREBASE_ML_SDK", new w02("proto"), PageRendererFactory.DEFAULT);
            }
            case 4: {
                w02 encoding = new w02("json");
                return this.factory.getTransport("FIREBASE_ML_SDK", encoding, new y58(23));
            }
            default: {
                w02 encoding = new w02("proto");
                return this.factory.getTransport("FIREBASE_ML_SDK", encoding, new PageRendererFactory(23));
            }
        }
    }
}
