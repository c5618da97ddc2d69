/*
 * Holds one CanvasDrawTarget, created with the holder, in a field named lock.
 */
package unnamed;

public final class LockHolder {
    public final CanvasDrawTarget lock = new CanvasDrawTarget();
}
