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
     * The default colors are the same entries as the on-surface ones.
     */
    public static final ColorSchemeKeyTokens defaultContentColor = FileStatUtils.onSurfaceColor;
    public static final ColorSchemeKeyTokens defaultVariantColor = FileStatUtils.onSurfaceVariantColor;

    /**
     * SurfaceState is made once for this spot and kept. Later changes reach it through the side
     * effect, never by building it again.
     */
    public static final SurfaceState rememberSurface(StateHolder colors, float tonalElevation, float shadowElevation, ShapeState shape, String containerColor, Composer composer, int i, int i2) {
        Float tonalElevation2 = tonalElevation;
        Float shadowElevation2 = shadowElevation;
        int changedFlags = i & 0x3fe | 0x8000 | i << 3 & 0x70000;
        Object state = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (state == empty) {
            state = new SurfaceState(colors, tonalElevation2, shadowElevation2, shape);
            composer.updateRememberedValue(state);
        }
        SurfaceState state3 = (SurfaceState) state;
        // Rebuilt when tonal elevation changed, by the flags or by the composer, or when shape
        // changed. A change to shadow elevation alone keeps the old action.
        boolean invalid = ((changedFlags & 0x70 ^ 0x30) > 32 && composer.changed(tonalElevation2) || (changedFlags & 0x30) == 32) | composer.changed(shape);
        Object it = composer.rememberedValue();
        if (invalid || it == empty) {
            StateAction value = new StateAction(tonalElevation2, state3, shadowElevation2, shape, 18);
            composer.updateRememberedValue(value);
            it = value;
        }
        EffectsKt.SideEffect((Function0) it, composer, 0);
        boolean colorsChanged = composer.changed(colors);
        Object callback = composer.rememberedValue();
        if (colorsChanged || callback == empty) {
            callback = new SurfaceCallback(14, colors, state3);
            composer.updateRememberedValue(callback);
        }
        // The effect's callback is rebuilt when colors change.
        EffectsKt.DisposableEffect(state3, (Function1) callback, composer, 0);
        return state3;
    }

    /**
     * Returns null below API 27, for non-regular files and on any error. lstat does not follow
     * links, so a symlink gives null. Otherwise it returns 7 longs: device, inode, size, and the
     * seconds and nanos of both mtime and ctime.
     */
    public static final Object readFileIdentity(File file) {
        int sdkInt = Build.VERSION.SDK_INT;
        Object fallback = null;
        if (sdkInt < 27) {
            return null;
        }
        Object result;
        try {
            StructStat it = Os.lstat(file.getAbsolutePath());
            if (!OsConstants.S_ISREG(it.st_mode)) {
                result = null;
            } else {
                result = CollectionsKt.listOf(new Long[]{Long.valueOf(it.st_dev), Long.valueOf(it.st_ino), Long.valueOf(it.st_size), Long.valueOf(it.st_mtim.tv_sec), Long.valueOf(it.st_mtim.tv_nsec), Long.valueOf(it.st_ctim.tv_sec), Long.valueOf(it.st_ctim.tv_nsec)});
            }
        } catch (Throwable th) {
            // Every throwable becomes null, so nothing is thrown to the caller.
            result = new Result.Failure(th);
        }
        return !(result instanceof Result.Failure) ? result : fallback;
    }

    /**
     * The holder is made once, but init runs on every call.
     */
    public static final StateHolder rememberStateHolder(String shadowColor, Composer composer, int i) {
        Object it = composer.rememberedValue();
        if (it == Composer.Companion.getEmpty()) {
            it = new StateHolder();
            composer.updateRememberedValue(it);
        }
        StateHolder colors = (StateHolder) it;
        colors.init(0, composer);
        return colors;
    }
}
