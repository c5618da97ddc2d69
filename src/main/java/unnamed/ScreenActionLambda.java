package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ScreenActionLambda implements BiCallback {
    public final int screenId;
    public final AddFriendViewModel owner;

    public ScreenActionLambda(AddFriendViewModel owner, int screenId) {
        this.screenId = screenId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        int screenId = this.screenId;
        AddFriendViewModel owner = this.owner;
        EmptySlot empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (screenId) {
            case 0: {
                UiComposer composer = (UiComposer) composerValue;
                int intValue = (Integer) flagsValue;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    ComposableBlock block = ViewTreeHelper.rememberRecomposeScope(927408948, new ScreenActionLambda(owner, 1), composer);
                    MaterialBridges.TopAppBar(PrimaryDefaults.title, null, block, null, 0.0f, null, null, null, composer, 390, 250);
                    return unit;
                }
                composer.skipGroup();
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerValue;
                int intValue = (Integer) flagsValue;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    AddFriendViewModel target = this.owner;
                    boolean changed = composer.hasChanged(target);
                    Object cached = composer.readCached();
                    if (changed || cached == empty) {
                        cached = new FunctionRefAdapter(0, target, AddFriendViewModel.class, "backPage", "backPage()V", 0, 11);
                        composer.writeCached(cached);
                    }
                    Function0 action = (Function0) (FunctionRef) cached;
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, PrimaryDefaults.backContent, composer, 805306368, 510);
                    return unit;
                }
                composer.skipGroup();
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerValue;
                int intValue = (Integer) flagsValue;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    AddFriendViewModel target = this.owner;
                    boolean changed = composer.hasChanged(target);
                    Object cached = composer.readCached();
                    if (changed || cached == empty) {
                        cached = new FunctionRefAdapter(0, target, AddFriendViewModel.class, "retryScan", "retryScan()V", 0, 13);
                        composer.writeCached(cached);
                    }
                    Function0 action = (Function0) (FunctionRef) cached;
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, IconDefaults.retryContent, composer, 805306368, 510);
                    return unit;
                }
                composer.skipGroup();
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerValue;
                int intValue = (Integer) flagsValue;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    ComposableBlock block = ViewTreeHelper.rememberRecomposeScope(1668008102, new ScreenActionLambda(owner, 4), composer);
                    MaterialBridges.TopAppBar(IconDefaults.title, null, block, null, 0.0f, null, null, null, composer, 390, 250);
                    return unit;
                }
                composer.skipGroup();
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerValue;
                int intValue = (Integer) flagsValue;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    AddFriendViewModel target = this.owner;
                    boolean changed = composer.hasChanged(target);
                    Object cached = composer.readCached();
                    if (changed || cached == empty) {
                        cached = new FunctionRefAdapter(0, target, AddFriendViewModel.class, "backPage", "backPage()V", 0, 14);
                        composer.writeCached(cached);
                    }
                    IconButtonKt.IconButton((Function0) (FunctionRef) cached, null, false, null, null, IconDefaults.backContent, composer, 1572864, 62);
                    return unit;
                }
                composer.skipGroup();
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerValue;
                int intValue = (Integer) flagsValue;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.hasChanged(owner);
                    Object cached = composer.readCached();
                    if (changed || cached == empty) {
                        cached = new ClickAction(owner, 0);
                        composer.writeCached(cached);
                    }
                    ButtonKt.Button((Function0) cached, null, false, null, null, null, null, null, null, IconDefaults.actionContent, composer, 805306368, 510);
                    return unit;
                }
                composer.skipGroup();
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) composerValue;
                int intValue = (Integer) flagsValue;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    AddFriendViewModel target = this.owner;
                    boolean changed = composer.hasChanged(target);
                    Object cached = composer.readCached();
                    if (changed || cached == empty) {
                        cached = new OpenAddFriendAdapter(0, target, AddFriendViewModel.class, "openAddFriend", "openAddFriend(Z)V", 0, 0);
                        composer.writeCached(cached);
                    }
                    ButtonKt.Button((Function0) cached, null, false, null, null, null, null, null, null, IconDefaults.addFriendContent, composer, 805306368, 510);
                    return unit;
                }
                composer.skipGroup();
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) composerValue;
                int intValue = (Integer) flagsValue;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    AddFriendViewModel target = this.owner;
                    boolean changed = composer.hasChanged(target);
                    Object cached = composer.readCached();
                    if (changed || cached == empty) {
                        cached = new FunctionRefAdapter(0, target, AddFriendViewModel.class, "clearError", "clearError()V", 0, 19);
                        composer.writeCached(cached);
                    }
                    Function0 action = (Function0) (FunctionRef) cached;
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, IconDefaults.clearErrorContent, composer, 805306368, 510);
                    return unit;
                }
                composer.skipGroup();
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) composerValue;
                int intValue = (Integer) flagsValue;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    ComposableBlock block = ViewTreeHelper.rememberRecomposeScope(1661561104, new ScreenActionLambda(owner, 9), composer);
                    MaterialBridges.TopAppBar(SecondaryDefaults.title, null, block, null, 0.0f, null, null, null, composer, 390, 250);
                    return unit;
                }
                composer.skipGroup();
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) composerValue;
                int intValue = (Integer) flagsValue;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    AddFriendViewModel target = this.owner;
                    boolean changed = composer.hasChanged(target);
                    Object cached = composer.readCached();
                    if (changed || cached == empty) {
                        cached = new FunctionRefAdapter(0, target, AddFriendViewModel.class, "backPage", "backPage()V", 0, 22);
                        composer.writeCached(cached);
                    }
                    IconButtonKt.IconButton((Function0) (FunctionRef) cached, null, false, null, null, SecondaryDefaults.backContent, composer, 1572864, 62);
                    return unit;
                }
                composer.skipGroup();
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerValue;
                int intValue = (Integer) flagsValue;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    AddFriendViewModel target = this.owner;
                    boolean changed = composer.hasChanged(target);
                    Object cached = composer.readCached();
                    if (changed || cached == empty) {
                        cached = new BackPageAdapter(0, target, AddFriendViewModel.class, "backPage", "backPage()V", 0, 3);
                        composer.writeCached(cached);
                    }
                    IconButtonKt.IconButton((Function0) (FunctionRef) cached, null, false, null, null, TertiaryDefaults.backContent, composer, 1572864, 62);
                    return unit;
                }
                composer.skipGroup();
                return unit;
            }
        }
    }
}
