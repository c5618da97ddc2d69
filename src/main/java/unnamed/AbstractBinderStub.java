/*
 * Abstract base that joins Android's Binder with IInterface and exposes one integer constant set
 * to zero.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class AbstractBinderStub extends Binder implements IInterface {
    public static final int DESCRIPTOR_FLAG;

    static {
        DESCRIPTOR_FLAG = 0;
    }
}
