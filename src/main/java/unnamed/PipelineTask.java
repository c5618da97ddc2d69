/*
 * Zero-argument callback that passes a coroutine scope, a supplier, a DraftFileStore and six
 * Compose state holders to VoiceTranscribeUiKt.launchOnce, then returns Unit. invoke forwards the
 * fields in the same order the constructor takes its arguments, so callers must supply the states
 * in exactly that order or launchOnce receives them swapped. Every kind value runs the identical
 * call.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
public final class PipelineTask implements Function0 {
    public final MutableState $anchorPeople$delegate;
    public final CoroutineScope $coroutineScope;
    public final MutableState $isFirstLoad$delegate;
    public final MutableState $isLoadingPeople$delegate;
    public final MutableState $isRefreshingPeople$delegate;
    public final Function0 $people$delegate;
    public final DraftFileStore $real;
    public final MutableState $selectedTabIndex$delegate;
    public final MutableState $showPlaceDropdown$delegate;
    public final int kind;

    /**
     * The last parameter sets kind. The others map one to one onto the fields in parameter order,
     * not in the order the fields are declared.
     */
    public PipelineTask(CoroutineScope coroutineScope, MutableState mutableState, Function0 function0, MutableState mutableState2, DraftFileStore draftFileStore, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, int i) {
        this.kind = i;
        this.$coroutineScope = coroutineScope;
        this.$selectedTabIndex$delegate = mutableState;
        this.$people$delegate = function0;
        this.$anchorPeople$delegate = mutableState2;
        this.$real = draftFileStore;
        this.$isFirstLoad$delegate = mutableState3;
        this.$isLoadingPeople$delegate = mutableState4;
        this.$isRefreshingPeople$delegate = mutableState5;
        this.$showPlaceDropdown$delegate = mutableState6;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                VoiceTranscribeUiKt.launchOnce(this.$coroutineScope, this.$selectedTabIndex$delegate, this.$people$delegate, this.$anchorPeople$delegate, this.$real, this.$isFirstLoad$delegate, this.$isLoadingPeople$delegate, this.$isRefreshingPeople$delegate, this.$showPlaceDropdown$delegate);
                return unitValue;
            case 1:
                VoiceTranscribeUiKt.launchOnce(this.$coroutineScope, this.$selectedTabIndex$delegate, this.$people$delegate, this.$anchorPeople$delegate, this.$real, this.$isFirstLoad$delegate, this.$isLoadingPeople$delegate, this.$isRefreshingPeople$delegate, this.$showPlaceDropdown$delegate);
                return unitValue;
            default:
                VoiceTranscribeUiKt.launchOnce(this.$coroutineScope, this.$selectedTabIndex$delegate, this.$people$delegate, this.$anchorPeople$delegate, this.$real, this.$isFirstLoad$delegate, this.$isLoadingPeople$delegate, this.$isRefreshingPeople$delegate, this.$showPlaceDropdown$delegate);
                return unitValue;
        }
    }
}
