/*
 * Exposes a transition-driven value as a read-only State. Every read first syncs a StateHolder
 * with the owner transition's current segment, then returns the holder's state.
 */
package unnamed;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
public final class LazyStateDelegate implements State {
    public Function1 getter;
    public final StateHolder holder;
    public final Transition.DeferredAnimation owner;
    public Function1 setter;

    public LazyStateDelegate(Transition.DeferredAnimation owner, StateHolder holder, Function1 getter, Function1 setter) {
        this.owner = owner;
        this.holder = holder;
        this.getter = getter;
        this.setter = setter;
    }

    public final void update(androidx.compose.animation.core.Transition.Segment segment, Object obj, Transaction transaction) {
        // setter maps a transition state to a value, and getter maps the segment to the
        // MutableState that the holder updates.
        Object targetValue = this.setter.invoke(segment.getTargetState());
        androidx.compose.animation.core.Transition flagGuard = this.owner.flag;
        // While the transition is seeking, both the initial and target values are recomputed from
        // the segment. Otherwise only the target is updated, with obj and transaction passed
        // along.
        if (flagGuard.isSeeking()) {
            this.holder.updateInitialAndTarget(this.setter.invoke(segment.getInitialState()), targetValue, (MutableState) this.getter.invoke(segment));
        } else {
            this.holder.updateTarget(targetValue, (MutableState) this.getter.invoke(segment), obj, transaction);
        }
    }

    @Override
    public final Object getValue() {
        // getValue passes null for obj and transaction, so the value it returns already reflects
        // the current segment.
        update(this.owner.flag.getSegment(), null, null);
        return this.holder.state.getValue();
    }
}
