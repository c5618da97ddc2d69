package unnamed;

/**
 * Callback that receives each RpcResult event delivered to it.
 */
public interface EventListener2 {
    void onEvent(com.google.android.gms.tasks.Task event);
}
