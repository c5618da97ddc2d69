/*
 * Ties a Releasable session to a sheet's visibility. onShow gets a session by invoking scope with
 * EffectRunner.sessionKey, and onDismiss releases that session and clears the field, so a second
 * dismiss does nothing; onHide leaves the session alone.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public final class ScopeHolder implements SheetCallbacks {
    public Releasable session;
    public final Function1 scope;

    public ScopeHolder(Function1 suspendFunction1) {
        this.scope = suspendFunction1;
    }

    @Override
    public final void onDismiss() {
        Releasable session = this.session;
        if (session != null) {
            session.release();
        }
        this.session = null;
    }

    @Override
    public final void onShow() {
        this.session = (Releasable) this.scope.invoke(EffectRunner.sessionKey);
    }

    @Override
    public final void onHide() {
    }
}
