/*
 * Failure state that carries an optional Throwable cause. Two instances are equal when their
 * causes are equal, and two null causes count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClosedResult extends FailureState {
        public final Throwable cause;

        public ClosedResult(Throwable th) {
            this.cause = th;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof ClosedResult) || !Intrinsics.areEqual(this.cause, ((ClosedResult) obj).cause)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Throwable th = this.cause;
            // A null cause hashes to 0, so every instance that equals treats as equal also gets
            // the same hash.
            if (th == null) {
                return 0;
            }
            return th.hashCode();
        }

        @Override
        public final String toString() {
            return "Closed(" + this.cause + ')';
        }
    }
