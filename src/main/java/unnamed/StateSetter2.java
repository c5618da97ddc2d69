/*
 * A no-argument callback that copies the source's id into the target MutableState each time it is
 * invoked.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.brarinix.momentt.nativeapp.features.camera.LocalDraftComment;
public final class StateSetter2 implements Function0 {
    public final int variant;
    public final LocalDraftComment source;
    public final MutableState target;

    public StateSetter2(LocalDraftComment source, MutableState target, int variant) {
        this.variant = variant;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Both branches set the same value, so variant does not change the result.
        switch (variant) {
            case 0:
                // id is read at call time, so a change to source after construction is picked up.
                target.setValue(source.id);
                return Unit.INSTANCE;
            default:
                target.setValue(source.id);
                return Unit.INSTANCE;
        }
    }
}
