package unnamed;

import android.content.Intent;

import com.brarinix.momentt.nativeapp.MainActivity;

public abstract class z5 {

    public abstract Intent a(MainActivity activity, Object input);

    public abstract Object c(Intent intent, int code);

    /**
     * Returns null unless a subclass overrides it.
     */
    public y5 b(MainActivity activity, Object input) {
        return null;
    }
}
