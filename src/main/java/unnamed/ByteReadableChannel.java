/*
 * Combines DataSource with NIO's ReadableByteChannel and adds text reads, option matching, an
 * end-of-input check and an InputStream view for callers.
 */
package unnamed;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface ByteReadableChannel extends DataSource, ReadableByteChannel {

    String readLine();

    int selectOption(OptionSet options);

    boolean isEndOfInput();

    InputStream asInputStream();

    String readString(Charset charset);
}
