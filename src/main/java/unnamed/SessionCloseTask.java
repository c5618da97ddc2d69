/*
 * Runs one of two session-closing steps, chosen by kind. Kind 0 removes session from two sets held
 * by its repository, then passes nextSession on through session's own calls. Any other kind only
 * hands nextSession to session.f.g.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;
import androidx.camera.core.Logger;

public final class SessionCloseTask implements Runnable {
    public final int kind;
    public final w46 session;
    public final w46 nextSession;

    public SessionCloseTask(w46 session, w46 nextSession, int i) {
        this.kind = i;
        this.session = session;
        this.nextSession = nextSession;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                w46 session = this.session;
                w46 other = this.nextSession;
                oq3 repository = session.b;
                // Both removals happen under the lock on repository.b, so code that locks the same
                // object never sees the session in one set but not the other.
                synchronized (repository.b) {
                    ((LinkedHashSet) repository.c_2).remove(session);
                    ((LinkedHashSet) repository.d).remove(session);
                }
                session.g(other);
                // session.f is used only when session.g is set. Otherwise the error is logged and
                // f.c is never called.
                if (session.g != null) {
                    Objects.requireNonNull(session.f);
                    session.f.c(other);
                    return;
                }
                Logger.e("SyncCaptureSessionBase", "[" + session + "] Cannot call onClosed() when the CameraCaptureSession is not correctly configured.");
                return;
            default:
                w46 owner = this.session;
                w46 nextSession = this.nextSession;
                // getClass makes a null f fail here with NullPointerException before g is called.
                owner.f.getClass();
                owner.f.g(nextSession);
                return;
        }
    }
}
