package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    @Override
    void close();

    PoolObject timeout();

    @Override
    void flush();

    void write(long byteCount, Buffer2 buffer);
}
