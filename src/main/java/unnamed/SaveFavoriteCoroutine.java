package unnamed;

/**
 * Coroutine body that saves the current location id and favorite title into the draft store.
 * Variants 0 and 1 behave the same.
 */
public final class SaveFavoriteCoroutine extends f46 implements ap2 {
    public final int variant;
    public final DraftFileStore $draftFileVersionStore;
    public final int $$changed;
    public final fx3 $locationId$delegate;
    public final fx3 $favoriteTitle$delegate;

    public SaveFavoriteCoroutine(DraftFileStore draftFileStore,
                               int changedBit,
                               fx3 locationIdState,
                               fx3 favoriteTitleState,
                               fc1 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$draftFileVersionStore = draftFileStore;
        this.$$changed = changedBit;
        this.$locationId$delegate = locationIdState;
        this.$favoriteTitle$delegate = favoriteTitleState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Runs a fresh copy made by r on the given continuation instead of this instance.
        tj6 unit = tj6.a;
        od1 coroutineScope = (od1) scope;
        fc1 completion = (fc1) continuation;
        switch (this.variant) {
            case 0: {
                ((SaveFavoriteCoroutine) r(completion, coroutineScope)).u(unit);
                return unit;
            }
            default: {
                ((SaveFavoriteCoroutine) r(completion, coroutineScope)).u(unit);
                return unit;
            }
        }
    }

    @Override
    public final fc1 r(fc1 continuation, Object obj) {
        switch (this.variant) {
            case 0: {
                // Copies the captured stores and states into a new instance and keeps the same
                // variant.
                return new SaveFavoriteCoroutine(this.$draftFileVersionStore, this.$$changed, this.$locationId$delegate, this.$favoriteTitle$delegate, continuation, 0);
            }
            default: {
                return new SaveFavoriteCoroutine(this.$draftFileVersionStore, this.$$changed, this.$locationId$delegate, this.$favoriteTitle$delegate, continuation, 1);
            }
        }
    }

    @Override
    public final Object u(Object obj) {
        tj6 unit = tj6.a;
        switch (this.variant) {
            case 0: {
                z38.b(obj);
                // The two states are read when the body runs, so the values written are the ones
                // current then, not when the coroutine was created.
                this.$draftFileVersionStore.write(new HailingText((String) this.$locationId$delegate.getValue(), (String) this.$favoriteTitle$delegate.getValue()), this.$$changed);
                return unit;
            }
            default: {
                z38.b(obj);
                this.$draftFileVersionStore.write(new HailingText((String) this.$locationId$delegate.getValue(), (String) this.$favoriteTitle$delegate.getValue()), this.$$changed);
                return unit;
            }
        }
    }
}
