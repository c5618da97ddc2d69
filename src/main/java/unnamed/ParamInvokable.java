/*
 * Stores the arguments of one of two composable render calls and replays them as a two-argument
 * callback taking a Composer. kind, set by whichever constructor was used, picks the target: 0
 * calls ContentScreen.render and 1 calls PanelScreen.render. invoke casts the Object slots back to
 * their original types, so the slots must be read with the same kind that filled them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ParamInvokable implements Function2 {
    public final int kind;
    public final Object first;
    public final ViewModifier modifier;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changedFlags;

    /**
     * Sets kind 1; first to fifth hold the panel state, action, style and two content slots.
     */
    public ParamInvokable(PanelState panelState, ViewModifier modifier, boolean flag, PanelAction panelAction, PanelStyle panelStyle, ContentSlot contentSlot, ContentSlot contentSlot2, int changedFlags) {
        this.kind = 1;
        this.first = panelState;
        this.modifier = modifier;
        this.flag = flag;
        this.second = panelAction;
        this.third = panelStyle;
        this.fourth = contentSlot;
        this.fifth = contentSlot2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Any kind other than 0 takes this branch, and the panel constructor's kind 1 relies on
        // that.
        switch (kind) {
            case 0: {
                ContentState contentState = (ContentState) first;
                ContentAction contentAction = (ContentAction) second;
                StateHolder holder = (StateHolder) third;
                StateHolder holder2 = (StateHolder) fourth;
                ContentStyle contentStyle = (ContentStyle) fifth;
                Composer context = (Composer) composer;
                // The stored flags get their lowest bit set before updateChangedFlags adjusts them
                // for the replayed call; the second invoke argument is never read.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ContentScreen.render(contentState, contentAction, holder, holder2, modifier, this.flag, contentStyle, context, updatedFlags);
                return unit;
            }
            default: {
                PanelState panelState = (PanelState) first;
                PanelAction panelAction = (PanelAction) second;
                PanelStyle panelStyle = (PanelStyle) third;
                ContentSlot contentSlot = (ContentSlot) fourth;
                ContentSlot contentSlot2 = (ContentSlot) fifth;
                Composer context = (Composer) composer;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PanelScreen.render(panelState, modifier, this.flag, panelAction, panelStyle, contentSlot, contentSlot2, context, updatedFlags);
                return unit;
            }
        }
    }

    /**
     * Sets kind 0; here fifth holds the style, while in the panel layout the style is third.
     */
    public ParamInvokable(ContentState contentState, ContentAction contentAction, StateHolder holder, StateHolder holder2, ViewModifier modifier, boolean flag, ContentStyle contentStyle, int changedFlags) {
        this.kind = 0;
        this.first = contentState;
        this.second = contentAction;
        this.third = holder;
        this.fourth = holder2;
        this.modifier = modifier;
        this.flag = flag;
        this.fifth = contentStyle;
        this.changedFlags = changedFlags;
    }
}
