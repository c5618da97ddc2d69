/*
 * Each d() call returns what pool.get() yields, cast to Random; a null value throws.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends k0 {
    public final xm pool = new xm(5);

    @Override
    public final Random d() {
        Object data = this.pool.get();
        data.getClass();
        return (Random) data;
    }
}
