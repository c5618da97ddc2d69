/*
 * Only onDone must be implemented. The other callbacks do nothing by default and report zero for
 * duration and count.
 */
package unnamed;

public interface FrameCallback {
    void onDone();

    default void onSession(TreeVisitor treeVisitor) {
    }

    default long getDuration(int i) {
        return 0L;
    }

    default int getCount() {
        return 0;
    }

    default void onProgress(int i, long j) {
    }
}
