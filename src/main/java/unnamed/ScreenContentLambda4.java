/*
 * Draws one row of a lazy list from items[index], in one of two modes fixed by the constructor
 * used. Mode 0 shows a MagicItem as an OutlinedButton whose click action is remembered across
 * recompositions and rebuilt when its compared inputs change. Mode 1 shows a ScannedUser in a
 * full-width Card whose content receives the captured states. Both modes share the same fields but
 * store different types in them: title is a String or a MutableIntState, controller an ApiClient
 * or a ClickHandler2, and content an ApiScope or a MutableState. invoke casts each field to match
 * the mode.
 */
package unnamed;

import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;
import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlinx.coroutines.CoroutineScope;
public final class ScreenContentLambda4 implements Function4 {
    /**
     * Set to 1 by the first constructor and to 0 by the second; 0 selects the button branch, and
     * every other value selects the card branch.
     */
    public final int switchId;
    public final List items;
    public final Object controller;
    public final CoroutineScope theme;
    public final MutableState onFirst;
    public final MutableState onSecond;
    public final MutableState onThird;
    public final MutableState onFourth;
    public final Object title;
    public final MutableState onFifth;
    public final MutableState onSixth;
    public final MutableState onSeventh;
    public final Object content;

    /**
     * Card mode: controller, title and content receive a ClickHandler2, a MutableIntState and a
     * MutableState.
     */
    public ScreenContentLambda4(List items, ClickHandler2 controller, CoroutineScope theme, MutableState onFirst, MutableState onSecond, MutableState onThird, MutableState onFourth, MutableIntState title, MutableState onFifth, MutableState onSixth, MutableState onSeventh, MutableState content) {
        this.switchId = 1;
        this.items = items;
        this.controller = controller;
        this.theme = theme;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.title = title;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        List list = this.items;
        // 16 and 2 are the unchanged codes for the index slot and the scope slot; 32 and 4 are
        // their changed codes.
        int intChangedFlag = 16;
        int changedFlag = 2;
        Object title = this.title;
        Object controller = this.controller;
        switch (switchId) {
            case 0:
                {
                    LazyItemScope animatedVisibility = (LazyItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Change state is looked up only for a slot the caller left undetermined; bits
                    // already set in changed are kept as given.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(animatedVisibility) ? 4 : changedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : intChangedFlag;
                    }
                    // Masking with 0x93 keeps bit 0 and one bit from each slot. The body is
                    // skipped only when the masked bits equal 146, meaning bit 0 is clear and each
                    // slot reads as unchanged; skipToGroupEnd then keeps the earlier output.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        MagicItem magicItem = (MagicItem) list.get(index);
                        composer.startReplaceGroup(11348352);
                        // The third argument to OutlinedButton is its enabled flag, so the button
                        // is enabled only while FlowUtil.isSet(onFourth) is false.
                        boolean animatedVisibilityScope = !FlowUtil.isSet(this.onFourth);
                        // Only theme, controller, title, the item and onFirst to onThird are
                        // compared. The other captured states go into a new action only when one
                        // of these changes or when nothing is remembered yet.
                        boolean invalid = composer.changedInstance(this.theme) | composer.changedInstance((ApiClient) controller)
                                | composer.changed((String) title) | composer.changed(magicItem) | composer.changed(this.onFirst)
                                | composer.changed(this.onSecond) | composer.changed(this.onThird);
                        Object remembered = composer.rememberedValue();
                        // Empty marks the first composition of this group, before any action has
                        // been stored.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new MagicItemClickAction(this.theme, this.onFourth, (ApiClient) controller, (String) title, magicItem, this.onFifth, this.onSixth, this.onSeventh, this.onFirst, this.onSecond, this.onThird);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        ApiScope apiScope = (ApiScope) content;
                        // The content lambda captures the ApiScope and the item, and
                        // rememberComposableLambda keeps it across recompositions.
                        ButtonKt.OutlinedButton(onClick, null, animatedVisibilityScope, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-816889127, true, new ItemContentLambda(1, apiScope, magicItem), composer, 54), composer, 805306368, 506);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope animatedVisibility = (LazyItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(animatedVisibility) ? 4 : changedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : intChangedFlag;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // Card branch: it uses the same change tracking and skip rule as the
                        // button branch, with a ScannedUser taken at the index.
                        ScannedUser scannedUser = (ScannedUser) list.get(index);
                        composer.startReplaceGroup(721502847);
                        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // Card colours come from MaterialBridges.cardColors over the current
                        // theme's surface colour, read through LocalColorScheme; the elevation is
                        // built from 0.
                        CardColors shape = MaterialBridges.cardColors(MaterialBridges.surface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 0, 0);
                        CardElevation result = MaterialBridges.cardElevation(0.0f, composer, 0);
                        ClickHandler2 clickHandler2 = (ClickHandler2) controller;
                        MutableIntState attemptCounter = (MutableIntState) title;
                        MutableState onSeventh = this.onSeventh;
                        MutableState contentState = (MutableState) content;
                        // All captured states, the counter and the click handler are passed to
                        // ScannedUserCardContent, which forms the card body.
                        CardKt.Card(modifier, null, shape, result, null, ComposableLambdaKt.rememberComposableLambda(435827009, true, new ScannedUserCardContent(scannedUser, clickHandler2, this.theme, this.onFirst, this.onSecond, this.onThird, this.onFourth, attemptCounter, this.onFifth, this.onSixth, onSeventh, contentState), composer, 54), composer, 196614, 18);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Button mode: controller, title and content receive an ApiClient, a String and an ApiScope,
     * and theme comes second in the argument order.
     */
    public ScreenContentLambda4(List items, CoroutineScope theme, ApiClient controller, String title, MutableState onFirst, MutableState onSecond, MutableState onThird, MutableState onFourth, MutableState onFifth, MutableState onSixth, MutableState onSeventh, ApiScope content) {
        this.switchId = 0;
        this.items = items;
        this.theme = theme;
        this.controller = controller;
        this.title = title;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.content = content;
    }
}
