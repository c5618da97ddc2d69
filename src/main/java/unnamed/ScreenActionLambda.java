/*
 * Supplies composable bodies for screens driven by an AddFriendViewModel, as a function of a
 * Composer and an Integer of change flags. screenId picks one of eleven bodies at construction.
 * Three bodies draw a TopAppBar whose action slot is another instance of this class with the next
 * id (0 to 1, 3 to 4, 8 to 9), and the rest draw a single button bound to the owner. Each body
 * first asks the composer whether it must run and otherwise skips its group. Each button keeps its
 * callback in a remembered slot, so the same object is reused while owner is unchanged.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
public final class ScreenActionLambda implements Function2 {
    /**
     * Ids 0 to 9 have their own branch, and any other value takes the default back button.
     */
    public final int screenId;
    /**
     * Receives the button callbacks; a different owner instance makes each button branch rebuild
     * its callback.
     */
    public final AddFriendViewModel owner;

    public ScreenActionLambda(AddFriendViewModel owner, int screenId) {
        this.screenId = screenId;
        this.owner = owner;
    }

    /**
     * Every branch returns Unit, whether it runs or skips. The first argument must be a Composer
     * and the second an Integer, or the casts throw.
     */
    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        int screenId = this.screenId;
        AddFriendViewModel owner = this.owner;
        // The sentinel that rememberedValue returns when nothing has been stored in the slot yet.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Always false, so each (flags & 3) != 2 ? true : z test equals (flags & 3) != 2.
        boolean z = false;
        switch (screenId) {
            case 0: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) flagsValue;
                // The body runs only if shouldExecute allows it. With flags 3 the first argument
                // is true; with flags 2 it is false and the composer may skip, in which case
                // skipToGroupEnd keeps this group's earlier output.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // The action slot is remembered under a fixed key and holds an instance with
                    // id 1, the back text button.
                    ComposableLambda block = ComposableLambdaKt.rememberComposableLambda(927408948, true, new ScreenActionLambda(owner, 1), composer, 54);
                    MaterialBridges.TopAppBar(PrimaryDefaults.title, null, block, null, 0.0f, null, null, null, composer, 390, 250);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) flagsValue;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    AddFriendViewModel target = this.owner;
                    // changed is called before rememberedValue, in the same order every time,
                    // because the composer matches remembered slots by position; swapping them
                    // would misalign the slot.
                    boolean changed = composer.changed(target);
                    Object cached = composer.rememberedValue();
                    // A new callback is made only when the slot still holds the empty sentinel or
                    // owner differs from last time. Otherwise the cached object is reused, so
                    // TextButton receives the same onClick.
                    if (changed || cached == empty) {
                        cached = new FunctionRefAdapter(0, target, AddFriendViewModel.class, "backPage", "backPage()V", 0, 11);
                        composer.updateRememberedValue(cached);
                    }
                    // The cached object is a function reference to backPage on owner and serves as
                    // the click action.
                    Function0 action = (Function0) (FunctionReference) cached;
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, PrimaryDefaults.backContent, composer, 805306368, 510);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) flagsValue;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    AddFriendViewModel target = this.owner;
                    boolean changed = composer.changed(target);
                    Object cached = composer.rememberedValue();
                    // Same caching pattern as id 1, binding retryScan instead.
                    if (changed || cached == empty) {
                        cached = new FunctionRefAdapter(0, target, AddFriendViewModel.class, "retryScan", "retryScan()V", 0, 13);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 action = (Function0) (FunctionReference) cached;
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, IconDefaults.retryContent, composer, 805306368, 510);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) flagsValue;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // Id 3 mirrors id 0 with a different key and title and nests id 4, the back
                    // icon button.
                    ComposableLambda block = ComposableLambdaKt.rememberComposableLambda(1668008102, true, new ScreenActionLambda(owner, 4), composer, 54);
                    MaterialBridges.TopAppBar(IconDefaults.title, null, block, null, 0.0f, null, null, null, composer, 390, 250);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) flagsValue;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    AddFriendViewModel target = this.owner;
                    boolean changed = composer.changed(target);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new FunctionRefAdapter(0, target, AddFriendViewModel.class, "backPage", "backPage()V", 0, 14);
                        composer.updateRememberedValue(cached);
                    }
                    // Unlike id 1, back is shown as an IconButton with the icon-specific back
                    // content.
                    MaterialBridges.IconButton((Function0) (FunctionReference) cached, null, false, null, null, null, IconDefaults.backContent, composer, 1572864, 62);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) flagsValue;
                // Written without the ternary, but the test gives the same result as in the other
                // branches.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean changed = composer.changed(owner);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        // ClickAction is built from owner and 0 rather than a function reference,
                        // and it must be a Function0 for the cast below.
                        cached = new ClickAction(owner, 0);
                        composer.updateRememberedValue(cached);
                    }
                    ButtonKt.Button((Function0) cached, null, false, null, null, null, null, null, null, IconDefaults.actionContent, composer, 805306368, 510);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) flagsValue;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    AddFriendViewModel target = this.owner;
                    boolean changed = composer.changed(target);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        // The remembered object is created with openAddFriend's name and signature
                        // and is cast to Function0 when passed to Button.
                        cached = new OpenAddFriendAdapter(0, target, AddFriendViewModel.class, "openAddFriend", "openAddFriend(Z)V", 0, 0);
                        composer.updateRememberedValue(cached);
                    }
                    ButtonKt.Button((Function0) cached, null, false, null, null, null, null, null, null, IconDefaults.addFriendContent, composer, 805306368, 510);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) flagsValue;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    AddFriendViewModel target = this.owner;
                    boolean changed = composer.changed(target);
                    Object cached = composer.rememberedValue();
                    // Binds clearError the same way id 1 binds backPage, drawn as a text button.
                    if (changed || cached == empty) {
                        cached = new FunctionRefAdapter(0, target, AddFriendViewModel.class, "clearError", "clearError()V", 0, 19);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 action = (Function0) (FunctionReference) cached;
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, IconDefaults.clearErrorContent, composer, 805306368, 510);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) flagsValue;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // Id 8 repeats the top bar pattern with the secondary title and nests id 9.
                    ComposableLambda block = ComposableLambdaKt.rememberComposableLambda(1661561104, true, new ScreenActionLambda(owner, 9), composer, 54);
                    MaterialBridges.TopAppBar(SecondaryDefaults.title, null, block, null, 0.0f, null, null, null, composer, 390, 250);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) flagsValue;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    AddFriendViewModel target = this.owner;
                    boolean changed = composer.changed(target);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new FunctionRefAdapter(0, target, AddFriendViewModel.class, "backPage", "backPage()V", 0, 22);
                        composer.updateRememberedValue(cached);
                    }
                    // Same as id 4, but with the secondary back content.
                    MaterialBridges.IconButton((Function0) (FunctionReference) cached, null, false, null, null, null, SecondaryDefaults.backContent, composer, 1572864, 62);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) flagsValue;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    AddFriendViewModel target = this.owner;
                    boolean changed = composer.changed(target);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        // The default branch uses BackPageAdapter rather than FunctionRefAdapter,
                        // with the tertiary back content; ids such as 10 land here.
                        cached = new BackPageAdapter(0, target, AddFriendViewModel.class, "backPage", "backPage()V", 0, 3);
                        composer.updateRememberedValue(cached);
                    }
                    MaterialBridges.IconButton((Function0) (FunctionReference) cached, null, false, null, null, null, TertiaryDefaults.backContent, composer, 1572864, 62);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
