/*
 * Decides whether the current process is the one a WorkManager Configuration names as default, or
 * else the application's process. On API 28 and later the name comes from
 * Application.getProcessName. Below that it tries a reflective call to
 * ActivityThread.currentProcessName, and as a last resort matches this process's pid against the
 * running app processes.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.Logger;
import androidx.work.Configuration;
public abstract class ProcessUtils {
    /**
     * The tag carries WorkManager's log prefix.
     */
    public static final String TAG = Logger.tagWithPrefix("ProcessUtils");

    /**
     * Returns true when this process name equals the configured default process name, or the
     * application's process name when none is configured. A name that
     * cannot be found gives false unless the application name is null too.
     */
    public static final boolean isMainProcess(Context context, Configuration processInfoSource) {
        int myPid;
        Object object;
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        } else {
            try {
                // The class is loaded without initializing it, and the method is made accessible
                // first. Any failure here is only logged at debug level, so the next fallback
                // still runs.
                Method declaredMethod = Class.forName("android.app.ActivityThread", false, ProcessUtils.class.getClassLoader()).getDeclaredMethod("currentProcessName", new Class[0]);
                declaredMethod.setAccessible(true);
                Object invoke = declaredMethod.invoke(null, new Object[0]);
                // A non-String result is ignored, and the name stays null.
                if (invoke instanceof String) {
                    processName = (String) invoke;
                }
            } catch (Throwable th) {
                Logger.get().debug(TAG, "Unable to check ActivityThread for processName", th);
            }
            if (processName == null) {
                // Reached only on older releases when reflection produced no name.
                myPid = android.os.Process.myPid();
                Object systemService = context.getSystemService("activity");
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
                // getRunningAppProcesses may return null, and then the name stays null.
                if (runningAppProcesses != null) {
                    Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
                    // Linear search for the first entry with this pid. object ends as null when
                    // none matches.
                    while (true) {
                        if (!it.hasNext()) {
                            object = null;
                            break;
                        }
                        object = it.next();
                        if (((ActivityManager.RunningAppProcessInfo) object).pid == myPid) {
                            break;
                        }
                    }
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) object;
                    if (runningAppProcessInfo != null) {
                        processName = runningAppProcessInfo.processName;
                    }
                }
            }
        }
        String defaultProcessName = processInfoSource != null ? processInfoSource.getDefaultProcessName() : null;
        // An empty default name counts as unset. Example: "" falls through to a comparison with
        // the application's process name.
        if (defaultProcessName != null && !defaultProcessName.isEmpty()) {
            // areEqual is null-safe: a null process name never matches a non-empty default.
            return Intrinsics.areEqual(processName, defaultProcessName);
        }
        return Intrinsics.areEqual(processName, context.getApplicationInfo().processName);
    }
}
