/*
 * Abstract result contract for MainActivity: a builds the launch Intent, c maps a returned Intent
 * and code to a result, and b returns null by default.
 */
package unnamed;

import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;

import com.brarinix.momentt.nativeapp.MainActivity;

public abstract class z5 {

    public abstract Intent a(MainActivity activity, Object input);

    public abstract Object c(Intent intent, int code);

    public ActivityResultContract.SynchronousResult b(MainActivity activity, Object input) {
        return null;
    }
}
