/*
 * Declares int, long and object encoding calls, each taking an nc2 descriptor and returning a
 * ValueEncoder.
 */
package unnamed;

import java.io.IOException;

public interface ValueEncoder {
    ValueEncoder encodeIntElement(nc2 fieldDescriptor, int i) throws IOException;

    ValueEncoder encodeLongElement(nc2 fieldDescriptor, long j) throws IOException;

    ValueEncoder encodeObject(nc2 fieldDescriptor, Object obj) throws IOException;
}
