/*
 * Stores up to three captured objects and two ints so that one Function2 can stand in for nine
 * different composable calls. invoke receives a Composer and a changed value and routes the stored
 * values to the call picked by variant. Each constructor fixes which slot holds which argument,
 * and the matching case casts the slots back in that same arrangement, so a constructor and its
 * case must change together. Every case returns Unit.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.time.YearMonth;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
// One class backs several composable lambdas; variant selects which composable the captured values are passed to.
public final class ComposableLambda3 implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 8 have their own case, and any other value, negatives
     * included, falls to the default case.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In most cases firstInt carries the changed flags and secondInt the defaults mask; in cases
     * 2, 3 and 4 secondInt carries the flags and firstInt is an ordinary int argument.
     */
    public final int firstInt;
    public final int secondInt;

    /**
     * Always builds variant 1, with the alignment in first, the lambda in second and the modifier
     * in third, the layout case 1 reads back.
     */
    public ComposableLambda3(Modifier modifier, Alignment slot, ComposableLambda action, int changed, int defaults) {
        this.variant = 1;
        this.third = modifier;
        this.first = slot;
        this.second = action;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    /**
     * The variant comes from i3 rather than being fixed, so the caller must pass a value whose
     * case expects a function in second and a modifier in third; a mismatch surfaces as a
     * ClassCastException inside invoke.
     */
    public ComposableLambda3(Object obj, Modifier modifier, kotlin.Function function, int i, int i2, int i3) {
        this.variant = i3;
        this.first = obj;
        this.third = modifier;
        this.second = function;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Variant 3 keeps currentCount in firstInt and changed in secondInt, which case 3 passes
     * through updateChangedFlags.
     */
    public ComposableLambda3(String message, String contactName, int currentCount, ChatViewModel2 viewModel, int changed) {
        this.variant = 3;
        this.first = message;
        this.second = contactName;
        this.firstInt = currentCount;
        this.third = viewModel;
        this.secondInt = changed;
    }

    /**
     * General form: the three objects go to first, second and third in order, i and i2 to firstInt
     * and secondInt, and i3 selects the variant.
     */
    public ComposableLambda3(int i, int i2, int i3, Object obj, Object obj2, Object obj3) {
        this.variant = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Variant 4 stores the key object, index, pinned item list and item content; case 4 hands them
     * to LazyLayoutPinnableItem with secondInt as the flags.
     */
    public ComposableLambda3(Object obj, int index, androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList block, ComposableLambda action, int changed) {
        this.variant = 4;
        this.first = obj;
        this.firstInt = index;
        this.second = block;
        this.third = action;
        this.secondInt = changed;
    }

    /**
     * Variant 7 puts the month in second and the callback in first, the reverse of the argument
     * order, which is exactly how case 7 reads them.
     */
    public ComposableLambda3(YearMonth month, Function1 previousNavigation, Modifier modifier, int changed, int defaults) {
        this.variant = 7;
        this.second = month;
        this.first = previousNavigation;
        this.third = modifier;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // In every case the changed argument is unboxed but not used. The flags instead come from
        // the stored int with the low bit ORed in before updateChangedFlags; for example, a stored
        // 4 becomes 5.
        switch (this.variant) {
            case 0: {
                Function1 content = (Function1) this.first;
                Modifier modifier = (Modifier) this.third;
                Function1 onCopy = (Function1) this.second;
                Composer Composer = (Composer) composer;
                ((Integer) changed).intValue();
                ContentActionsKt.contentActions(content, modifier, onCopy, Composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) this.third;
                Alignment slot = (Alignment) this.first;
                ComposableLambda action = (ComposableLambda) this.second;
                Composer Composer = (Composer) composer;
                ((Integer) changed).intValue();
                ContainerHelpers.container(modifier, slot, action, Composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            }
            case 2: {
                String key = (String) this.first;
                List messages = (List) this.second;
                List data = (List) this.third;
                Composer Composer = (Composer) composer;
                ((Integer) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                JsonErrorFactory.renderFriendPicker(key, messages, data, this.firstInt, Composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                String key = (String) this.first;
                String name = (String) this.second;
                ChatViewModel2 viewModel = (ChatViewModel2) this.third;
                Composer Composer = (Composer) composer;
                ((Integer) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                FriendNameHeader.friendNameHeader(key, name, this.firstInt, viewModel, Composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList block = (androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList) this.second;
                ComposableLambda action = (ComposableLambda) this.third;
                Composer Composer = (Composer) composer;
                ((Integer) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                // The stored content lambda is cast to Function2 to fit LazyLayoutPinnableItem's
                // content parameter.
                androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(this.first, this.firstInt, block, (Function2) action, Composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                ImageVector cmd = (ImageVector) this.first;
                String layout = (String) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer Composer = (Composer) composer;
                ((Integer) changed).intValue();
                PostScreensKt.ShowTextCard(cmd, layout, modifier, Composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            }
            case 6: {
                String eventName = (String) this.first;
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                Composer Composer = (Composer) composer;
                ((Integer) changed).intValue();
                ContentIdPrompt.waitForContentId(eventName, firstAction, secondAction, Composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            }
            case 7: {
                YearMonth month = (YearMonth) this.second;
                Function1 onPrevious = (Function1) this.first;
                Modifier modifier = (Modifier) this.third;
                Composer Composer = (Composer) composer;
                ((Integer) changed).intValue();
                MonthPickers.monthSelector(month, onPrevious, modifier, Composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            }
            case 8: {
                String error = (String) this.first;
                String retryField = (String) this.second;
                Function0 onRetry = (Function0) this.third;
                Composer Composer = (Composer) composer;
                ((Integer) changed).intValue();
                SavedPlacesKt.retryableError(error, retryField, onRetry, Composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            }
            // Reached for any variant without its own case; it expects a ContentState in first, a
            // Function3 in second and a Modifier in third.
            default: {
                ContentState state = (ContentState) this.first;
                Modifier modifier = (Modifier) this.third;
                Function3 factoryFn = (Function3) this.second;
                Composer Composer = (Composer) composer;
                ((Integer) changed).intValue();
                ScopedContent.scopedContent(state, modifier, factoryFn, Composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            }
        }
    }
}
