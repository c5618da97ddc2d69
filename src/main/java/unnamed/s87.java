/*
 * Abstract ph7 base exposing a protected int zza and an abstract b over a yj7.
 */
package unnamed;

public abstract class s87 implements ph7 {
    protected int zza;

    public abstract int b(yj7 target);
}
