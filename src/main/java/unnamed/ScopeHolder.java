package unnamed;

public final class ScopeHolder implements SheetCallbacks {
    public Releasable session;
    public final SuspendFunction1 scope;

    public ScopeHolder(SuspendFunction1 suspendFunction1) {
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
