/*
 * Runs one of three click reactions chosen by kind. Kind 0 accepts a FeedPost and kind 1 a String;
 * both reset the shared state and dismiss the scope. Any other kind stores the incoming
 * LikeResult.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ClickHandler implements Function1 {
    public final int kind;
    public final ClickScope scope;
    public final MutableState stateHolder;

    public ClickHandler(ClickScope clickScope, MutableState mutableState, int i) {
        this.kind = i;
        this.scope = clickScope;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((FeedPost) obj).getClass();
                this.stateHolder.setValue(Boolean.FALSE);
                this.scope.dismiss();
                return Unit.INSTANCE;
            case 1:
                ((String) obj).getClass();
                // Kind 1 resets the state to null, where kind 0 resets it to Boolean.FALSE.
                this.stateHolder.setValue(null);
                this.scope.dismiss();
                return Unit.INSTANCE;
            default:
                LikeResult likeResult = (LikeResult) obj;
                likeResult.getClass();
                this.stateHolder.setValue(likeResult);
                // Only Liked disables the scope. Any other result is stored but leaves the enabled
                // flag as it was.
                if (likeResult == LikeResult.Liked) {
                    this.scope.setEnabled(false);
                }
                return Unit.INSTANCE;
        }
    }
}
