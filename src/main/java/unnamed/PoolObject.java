/*
 * Adds a small state machine on top of okio's Timeout for objects kept in a shared static pool
 * while active. Every state change happens under one static ReentrantLock, which also supplies a
 * Condition. release moves state from 0 to 1 and registers the object, and detach sets it back to
 * 0.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import okio.Timeout;

public class PoolObject extends Timeout {
    public static PoolObject freeListHead;
    public int poolIndex;
    public int state;
    public long lastUsedTime;
    public static final PoolStack pool;
    public static final ReentrantLock poolLock;
    public static final Condition poolCondition;
    /**
     * 60 s, and the same span in nanoseconds: 60_000 × 1_000_000 = 6 × 10^10.
     */
    public static final long TIMEOUT_MILLIS = 60_000;
    public static final long TIMEOUT_NANOS = TIMEOUT_MILLIS * 1_000_000;

    static {
        PoolStack stack = new PoolStack(6, (byte) 0);
        stack.entries = new PoolObject[8];
        pool = stack;
        poolLock = new ReentrantLock();
        poolCondition = poolLock.newCondition();
    }

    public PoolObject() {
        this.poolIndex = -1;
    }

    public void onRecycled() {
    }

    public final void release() {
        // With neither a timeout value nor a deadline, nothing is registered and state stays 0, so
        // a later detach returns false.
        if(this.timeoutValue == 0L && !this.hasDeadline) {
            return;
        }
        PoolObject.poolLock.lock();
        try {
            // A second release with no detach in between finds state 1 and throws.
            if(this.state != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.state = 1;
            PoolRegistry.register(this);
        }
        finally {
            PoolObject.poolLock.unlock();
        }
    }

    /**
     * 将状态重置为 0；若之前状态为 1 则从对象池中移除
     * @return 之前状态为 2 时返回 true
     */
    public final boolean detach() {
        poolLock.lock();
        try {
            int previousState = this.state;
            this.state = 0;

            if (previousState == 1) {
                pool.remove(this);
                return false;
            }
            return previousState == 2;
        } finally {
            poolLock.unlock();
        }
    }
}
