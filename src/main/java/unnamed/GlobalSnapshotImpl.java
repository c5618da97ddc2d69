/*
 * Implements the global snapshot. Disposing it flushes pending work under the shared snapshot
 * lock, and write notification syncs the global state. Nested snapshots come from
 * SnapshotKt.takeNewSnapshot with the given observers wrapped in helper functions. Applying
 * changes, checking writability and requiring a root all end in an exception.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.MutableSnapshot;

import kotlin.jvm.functions.Function1;
public final class GlobalSnapshotImpl extends Snapshot {
    @Override
    public final void dispose() {
        // flushPending runs while SnapshotKt.lock is held, so it cannot interleave with other code
        // that synchronizes on that lock.
        synchronized (SnapshotKt.lock) {
            this.flushPending();
        }
    }

    @Override
    public final void applyChanges() {
        // Never returns normally: if RecordControls.unsupported() returns, throw null raises a
        // NullPointerException. checkWritable does the same.
        RecordControls.unsupported();
        throw null;
    }

    @Override
    public final void checkWritable() {
        RecordControls.unsupported();
        throw null;
    }

    @Override
    public final void notifyWrites() {
        SnapshotKt.syncGlobal();
    }

    @Override
    public final Snapshot takeNestedMutableSnapshot(Function1 suspendFunction1, Function1 suspendFunction12) {
        // Both observers are wrapped in SnapshotLambda, then in DispatchFunction3, before
        // takeNewSnapshot runs; the result is cast to Snapshot.
        return (Snapshot)SnapshotKt.takeNewSnapshot(new DispatchFunction3(new SnapshotLambda(17, suspendFunction1, suspendFunction12), 6));
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 suspendFunction1) {
        return (Snapshot)SnapshotKt.takeNewSnapshot(new DispatchFunction3(new SequencedFrameMapper(suspendFunction1, 0), 6));
    }

    @Override
    public final Snapshot requireRoot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshotImpl(long l, SnapshotIdSet snapshotIdSet, Function1 suspendFunction1, Function1 suspendFunction12) {
        super(l, snapshotIdSet, suspendFunction1, suspendFunction12);
    }
}
