/*
 * Writes a single primitive value into the encoder context passed as the second argument, with
 * kind fixing whether that value is a string or a boolean.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveValueWriter implements ol6 {
    // 0 writes a string value, anything else a boolean value.
    public final int kind;

    public PrimitiveValueWriter(int i) {
        this.kind = i;
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        int i = this.kind;
        pl6 encoderContext = (pl6) obj2;
        switch (i) {
            case 0:
                String str = (String) obj;
                encoderContext.b(str);
                return;
            default:
                Boolean bool = (Boolean) obj;
                encoderContext.c(bool);
                return;
        }
    }
}
