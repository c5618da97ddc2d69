/*
 * Rejected tasks are dropped: the handler writes one error line under the CameraExecutor tag and
 * neither reruns the task nor throws.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import androidx.camera.core.Logger;

/** CameraRejectionHandler - CameraExecutor 拒绝任务时记录日志。*/
public final class CameraRejectionHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        Logger.e("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
