// OUT OF THE BUILD (a leaf companion, not compiled). Library code that R8 merged into AnniversaryUi (a Kotlin file
// class of the anniversary screen), moved here verbatim from unnamed/AnniversaryUi.java ,
// like the library cases of merged lambda classes: Play services maps' MapsInitializer.initialize (load the renderer
// through the dynamite loader, install the CameraUpdateFactory and BitmapDescriptorFactory delegates, query the
// renderer type, register the context callback; tag "ln3"), with the two static fields only it uses. Its types are
// Play services internals (RendererLoader, the creator proxy, zzc.zzg, the delegate holders, NoOpProviderException)
// that the served play-services-maps jar keeps obfuscated/private. No file calls AnniversaryUi.initRenderer or reads
// the two fields; the maps library runs its own copy (maps-compose calls MapsInitializer itself).
// ---- static fields (from the top of the class) ----
    /**
     * This flag is set only inside initRenderer, under the class lock, and nothing clears it.
     */
/*
    public static boolean initialized;
    public static int rendererType = 1;
// ---- initRenderer ----
*/
    /**
     * Runs the one-time setup under the class lock. It returns 0 when setup succeeds or has
     * already run, and otherwise returns the loader's error code. A RemoteException while the
     * delegates are being created is rethrown and leaves initialized false, so a later call tries
     * again.
     */
/*
    public static synchronized int initRenderer(Context context) {
        Checks.checkNotNullWithMessage("Context is null", context);
        // The preferred renderer is never passed in, so this line always logs "null".
        Log.d("ln3", "preferredRenderer: ".concat("null"));
        if (!initialized) {
            RendererProxy rendererProxy;
            try {
                rendererProxy = RendererLoader.load(context);
            } catch (ErrorCodeException e) {
                return e.code;
            }
            try {
                FactoryDelegate factoryDelegate = rendererProxy.createFactoryDelegate();
                Checks.checkNotNull(factoryDelegate);
                FactoryDelegateHolder.delegate = factoryDelegate;
                DescriptorDelegate descriptorDelegate = rendererProxy.createDescriptorDelegate();
                // The descriptor delegate is installed only once, while the factory delegate above
                // is replaced on every successful run.
                if (DescriptorDelegateHolder.delegate == null) {
                    Checks.checkNotNullWithMessage("delegate must not be null", descriptorDelegate);
                    DescriptorDelegateHolder.delegate = descriptorDelegate;
                }
            } catch (RemoteException e2) {
                throw new NoOpProviderException(e2);
            }
            // This is set before the type query and callback registration, so a RemoteException in
            // those two calls is only logged and never causes a retry.
            initialized = true;
            try {
                Parcel parcelTransactForResult = rendererProxy.transactForResult(rendererProxy.obtainParcel(), 9);
                int i = parcelTransactForResult.readInt();
                // The reply parcel is recycled right after its single int is read. Reading it
                // after this point is not allowed.
                parcelTransactForResult.recycle();
                // Only a reply of 2 changes the type. Any other reply keeps the current value, and
                // since nothing resets rendererType to 1, a 2 stays for the life of the process.
                if (i == 2) {
                    rendererType = 2;
                }
                ContextCallback aquaCallback = new ContextCallback(context);
                Parcel parcelObtainParcel = rendererProxy.obtainParcel();
                com.google.android.gms.internal.maps.zzc.zzg(parcelObtainParcel, aquaCallback);
                parcelObtainParcel.writeInt(0);
                rendererProxy.transact(parcelObtainParcel, 10);
            } catch (RemoteException e) {
                Log.e("ln3", "Failed to retrieve renderer type or log initialization.", e);
            }
            int type = rendererType;
            Log.d("ln3", "loadedRenderer: ".concat(type != 1 ? type != 2 ? "null" : "LATEST" : "LEGACY"));
        }
        return 0;
    }
*/
