/*
 * Owns a ResultSlot and, on demand, completes the RpcResult held in it with null.
 */
package unnamed;

public final class ResetCoordinator {
    public final ResultSlot channel;

    public ResetCoordinator() {
        ResultSlot slot = new ResultSlot(4);
        this.channel = slot;
    }

    public final void clearHolder() {
        // The slot's value must already hold an RpcResult, or the cast or the call fails.
        RpcResult holder = (RpcResult) this.channel.value;
        holder.complete(null);
    }
}
