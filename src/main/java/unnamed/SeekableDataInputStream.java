/*
 * Input stream that moves to absolute byte offsets. The constructors mark the start, and seek
 * resets to that mark to go backward, then skips forward.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableDataInputStream extends ByteOrderedDataInputStream {
    public SeekableDataInputStream(InputStream is) {
        super(is);
        if (!is.markSupported()) {
            Failures.illegalState("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        stream.mark(Integer.MAX_VALUE);
    }

    public SeekableDataInputStream(byte[] bytes) {
        super(bytes);

        stream.mark(Integer.MAX_VALUE);
    }

    /**
     * For example, at position 10, seek(4) resets and skips 4 bytes, while seek(25) skips 15.
     */
    public final void seek(long offset) throws IOException {
        if (position > offset) {
            position = 0;
            stream.reset();
        } else {
            offset -= position;
        }
        skipBytes((int) offset);
    }
}
