/*
 * Holds Material color-token constants and a helper that fingerprints a regular file through
 * lstat. The fingerprint is a list of device, inode, size, and modification and status-change
 * times in seconds and nanoseconds, so two reads differ when the file is replaced, resized or
 * touched. Any case that cannot produce one yields null.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import android.os.Build;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
public abstract class FileStatUtils {
    public static final ColorSchemeKeyTokens surfaceColor = ColorSchemeKeyTokens.Surface;
    public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens surfaceContainerColor = ColorSchemeKeyTokens.SurfaceContainer;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    /**
     * Aliases of the OnSurface and OnSurfaceVariant tokens used as default content colors.
     */
    public static final ColorSchemeKeyTokens defaultContentColor = FileStatUtils.onSurfaceColor;
    public static final ColorSchemeKeyTokens defaultVariantColor = FileStatUtils.onSurfaceVariantColor;

    public static final Object readFileIdentity(File file) {
        int sdkInt = Build.VERSION.SDK_INT;
        Object fallback = null;
        // StructStat exposes st_mtim and st_ctim only from API 27, so older devices always get
        // null.
        if (sdkInt < 27) {
            return null;
        }
        Object result;
        try {
            // lstat does not follow symbolic links, so a link fails the regular-file test below
            // and yields null.
            StructStat it = Os.lstat(file.getAbsolutePath());
            if (!OsConstants.S_ISREG(it.st_mode)) {
                result = null;
            } else {
                result = CollectionsKt.listOf(new Long[]{Long.valueOf(it.st_dev), Long.valueOf(it.st_ino), Long.valueOf(it.st_size), Long.valueOf(it.st_mtim.tv_sec), Long.valueOf(it.st_mtim.tv_nsec), Long.valueOf(it.st_ctim.tv_sec), Long.valueOf(it.st_ctim.tv_nsec)});
            }
        } catch (Throwable th) {
            // Any Throwable, such as an ErrnoException for a missing file, becomes a failure,
            // which is then mapped to null.
            result = new Result.Failure(th);
        }
        return !(result instanceof Result.Failure) ? result : fallback;
    }
}
