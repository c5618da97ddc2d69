/*
 * A byte destination that consumes data from an okio Buffer, with flush, close and a timeout
 * accessor.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import okio.Buffer;

public interface ByteSink extends Closeable, Flushable {
    @Override
    void close();

    PoolObject timeout();

    @Override
    void flush();

    void write(long byteCount, Buffer buffer);
}
