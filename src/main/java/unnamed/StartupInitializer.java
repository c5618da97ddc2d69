/*
 * Registers an InitLambda observer on the CameraX quirk settings once, when the class is first
 * initialized. The direct executor runs the observer on whichever thread publishes a change.
 * sharedConfig is volatile, so a write on one thread is seen by reads on other threads.
 */
package unnamed;

public abstract class StartupInitializer {
    public static volatile androidx.camera.core.impl.Quirks sharedConfig;

    static {
        androidx.camera.core.impl.QuirkSettingsHolder changeBus = androidx.camera.core.impl.QuirkSettingsHolder.instance();
        java.util.concurrent.Executor directExecutor = androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor();
        InitLambda initLambda = new InitLambda(3);
        changeBus.observe(directExecutor, initLambda);
    }
}
