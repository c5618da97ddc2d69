/*
 * Draws one row of a lazy list: given the item scope, an index, a Composer and change flags, it
 * fetches the ProgramDefinition at that index and shows it in a full-width Material 3 Card. The
 * card's body is a ContentLambda that receives that item together with the coroutine scope, the
 * API object and all thirteen captured states, so every row built from the same instance shares
 * those states. The row is skipped when the flags report that nothing relevant changed.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.activities.ProgramDefinition;

import androidx.compose.material3.CardKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;
public final class AdContentComposable implements Function4 {
    /**
     * Indexed directly by the row index, so an index outside the list makes get throw.
     */
    public final List items;
    public final MutableState firstState;
    public final MutableState secondState;
    public final CoroutineScope scope;
    public final ActivityProgramApi programApi;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;
    public final MutableState eleventhState;
    public final MutableState twelfthState;
    public final MutableState thirteenthState;

    public AdContentComposable(List list, MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, ActivityProgramApi activityProgramApi, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13) {
        this.items = list;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.scope = coroutineScope;
        this.programApi = activityProgramApi;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.seventhState = mutableState7;
        this.eighthState = mutableState8;
        this.ninthState = mutableState9;
        this.tenthState = mutableState10;
        this.eleventhState = mutableState11;
        this.twelfthState = mutableState12;
        this.thirteenthState = mutableState13;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive in lazy-list item order: item scope, index, composer, then the incoming
        // change flags.
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // Bits 2 and 4 describe the item scope and are filled from composer.changed only when the
        // caller left them zero: 4 for changed, 2 for unchanged.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // Likewise bits 16 and 32 record whether the index changed (32) or not (16).
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // The body runs unless the masked flags equal 146, that is unchanged scope (2), unchanged
        // index (16) and bit 128 from the caller; bit 1 is passed along as the second argument.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            ProgramDefinition sheetItem2 = (ProgramDefinition) this.items.get(intValue);
            // The replace group keeps the card's slots apart from the skip path below.
            composer.startReplaceGroup(-1458558342);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The content lambda is remembered under a fixed key, so its slot persists across
            // recompositions while the current item and states are supplied on each pass.
            CardKt.Card(fillMaxWidth, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(826287659, true, new ContentLambda(sheetItem2, this.firstState, this.secondState, this.scope, this.programApi, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState), composer, 54), composer, 196614, 30);
            composer.endReplaceGroup();
        } else {
            // Nothing changed, so the card emitted earlier is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
