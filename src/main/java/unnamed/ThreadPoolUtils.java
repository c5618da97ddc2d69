/*
 * Helpers for a bounded thread pool and for per-view WindowInsetsHolder instances.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import android.view.View;

import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.InsetsValues;
import androidx.compose.foundation.layout.WindowInsetsHolder;
public abstract class ThreadPoolUtils {
    public static final ExecutorService newFixedThreadPool(boolean daemon) {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory(daemon);
        // Thread count is availableProcessors - 1 clamped to 2..4: 8 cores give 4, 4 cores give 3,
        // 2 cores give 2.
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), namedThreadFactory);
        return newFixedThreadPool;
    }

    public static WindowInsetsHolder rememberViewScope(Composer composer) {
        return WindowInsetsHolder.Companion.current(composer, 0);
    }

    public static WindowInsetsHolder getOrCreateViewScope(View view) {
        WeakHashMap weakHashMap;
        weakHashMap = WindowInsetsHolder.scopesByView;
        WindowInsetsHolder viewScope;
        // Locking the shared weak map gives concurrent callers the same holder for a view; weak
        // keys let the entry go once the view is unreachable.
        synchronized (weakHashMap) {
            Object scope = weakHashMap.get(view);
            if (scope == null) {
                scope = new WindowInsetsHolder(view);
                weakHashMap.put(view, scope);
            }
            viewScope = (WindowInsetsHolder) scope;
        }
        return viewScope;
    }

    public static RectHolder createPlaceholder(int type, String name) {
        // type is ignored; the placeholder always has zero insets.
        return new RectHolder(new InsetsValues(0, 0, 0, 0), name);
    }
}
