/*
 * Coroutine body that saves a LocalTextDraft, built from the current values of two states, through
 * DraftFileStore.write and passes along the stored changed value. invoke uses create to make a
 * fresh copy bound to the caller's continuation and runs its body at once. The body never
 * suspends, so the write finishes before invoke returns Unit. Both variants copy themselves with
 * their own number and run the same code.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.brarinix.momentt.nativeapp.features.records.LocalTextDraft;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
public final class SaveFavoriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final DraftFileStore $draftFileVersionStore;
    public final int $$changed;
    public final MutableState $locationId$delegate;
    public final MutableState $favoriteTitle$delegate;

    public SaveFavoriteCoroutine(DraftFileStore draftFileStore,
                               int changedBit,
                               MutableState locationIdState,
                               MutableState favoriteTitleState,
                               Continuation continuation, int variant) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.variant = variant;
        this.$draftFileVersionStore = draftFileStore;
        this.$$changed = changedBit;
        this.$locationId$delegate = locationIdState;
        this.$favoriteTitle$delegate = favoriteTitleState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (this.variant) {
            case 0: {
                ((SaveFavoriteCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((SaveFavoriteCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                // Each copy carries the same store, changed value and both state holders, so its
                // reads go to the live states rather than to snapshots.
                return new SaveFavoriteCoroutine(this.$draftFileVersionStore, this.$$changed, this.$locationId$delegate, this.$favoriteTitle$delegate, continuation, 0);
            }
            default: {
                return new SaveFavoriteCoroutine(this.$draftFileVersionStore, this.$$changed, this.$locationId$delegate, this.$favoriteTitle$delegate, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // throwOnFailure rethrows if the resume value is a failed Result; Unit passes
                // through.
                ResultKt.throwOnFailure(obj);
                // locationId and favoriteTitle are read at this moment and cast to String; a state
                // holding another type makes the cast throw, while null passes.
                this.$draftFileVersionStore.write(new LocalTextDraft(3, (String) this.$locationId$delegate.getValue(), (String) this.$favoriteTitle$delegate.getValue()), this.$$changed);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                this.$draftFileVersionStore.write(new LocalTextDraft(3, (String) this.$locationId$delegate.getValue(), (String) this.$favoriteTitle$delegate.getValue()), this.$$changed);
                return unit;
            }
        }
    }
}
