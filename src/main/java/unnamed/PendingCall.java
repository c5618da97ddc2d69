/*
 * Mutable record of eight public fields with no methods. Booleans start false and references null
 * until a caller assigns them.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
public final class PendingCall {
    public CallbackState callback;
    public ErrorInfo errorInfo;
    public boolean isFinished;
    public CallSource source;
    public Object value;
    public boolean isCancelled;
    public boolean isPending;
    public Function2 handler;
}
