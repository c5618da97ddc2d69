/*
 * Timeout task bound to one OkHttp HTTP/2 connection. When onRecycled fires, it cancels the
 * connection and then queues a ping, unless an earlier ping is still unanswered. throwIfTimedOut
 * converts a true result from detach into a SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class Http2PingTask extends PoolObject {
    public final Http2Connection connection;

    public Http2PingTask(Http2Connection connection) {
        super();
        this.connection = connection;
    }

    @Override
    public final void onRecycled() {
        this.connection.reset(ErrorCode.CANCEL);
        Http2Ping http2Ping = this.connection.ping;
        // The counts are read and bumped while holding the ping's lock, so the check and the
        // increment act as one step. receivedCount below sentCount means a ping is outstanding, so
        // no second ping is queued.
        synchronized (http2Ping) {
            long receivedCount = http2Ping.receivedCount;
            long sentCount = http2Ping.sentCount;
            if (receivedCount < sentCount) {
                return;
            }
            http2Ping.sentCount = sentCount + 1L;
            // The deadline is one second (1,000,000,000 ns) after the ping is counted.
            http2Ping.deadlineNanos = System.nanoTime() + 1000000000L;
        }
        // The ping is scheduled outside the lock, with no delay, under the ping's name followed by
        // " ping".
        TaskQueue.schedule(http2Ping.taskQueue, ComposeLayoutHelper.append(new StringBuilder(), http2Ping.name, " ping"), 0L, new PingRunnable(28, http2Ping), 6);
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (detach()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
