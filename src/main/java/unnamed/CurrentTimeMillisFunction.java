/*
 * Wraps System.currentTimeMillis as a no-argument function object; each invoke boxes the current
 * wall-clock milliseconds into a Long.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class CurrentTimeMillisFunction extends ComposableLambda2 implements Function0 {
    /**
     * The constructor arguments describe the referenced method: arity 0, owner System, its name,
     * and a JVM signature whose J return means long.
     */
    public static final CurrentTimeMillisFunction currentTime = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
