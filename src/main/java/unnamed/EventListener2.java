package unnamed;

/**
 * Callback that receives each RpcResult event delivered to it.
 */
public interface EventListener2 {
    void onEvent(RpcResult event);
}
