package unnamed;

/**
 * Callback that receives each completed Task delivered to it.
 */
public interface EventListener2 {
    void onEvent(com.google.android.gms.tasks.Task event);
}
