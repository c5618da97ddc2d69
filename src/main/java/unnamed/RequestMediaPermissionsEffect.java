/*
 * Coroutine body of an effect that asks for media-read permission only while an 'asked' flag is
 * unset. When the view is visible and permission is not held, it reads that flag from the
 * camera-album-preview preferences. If the flag is unset, it sets it and launches a request for
 * the permissions matching the device's SDK level.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.activity.compose.ManagedActivityResultLauncher;
public final class RequestMediaPermissionsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isVisible;
    public final boolean hasPermission;
    public final Context context;
    public final ManagedActivityResultLauncher permissionLauncher;

    public RequestMediaPermissionsEffect(boolean visible, boolean granted, Context context2, ManagedActivityResultLauncher launcher, Continuation completion) {
        super(2, completion);
        this.isVisible = visible;
        this.hasPermission = granted;
        this.context = context2;
        this.permissionLauncher = launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke builds a fresh copy for the given completion and runs its body directly; the body
        // never suspends, so Unit is returned at once.
        RequestMediaPermissionsEffect effect = (RequestMediaPermissionsEffect) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        Context context2 = this.context;
        ManagedActivityResultLauncher launcher = this.permissionLauncher;
        return new RequestMediaPermissionsEffect(this.isVisible, this.hasPermission, context2, launcher, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String[] permissions;
        if (this.isVisible && !this.hasPermission) {
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences prefs = this.context.getSharedPreferences("camera-album-preview", 0);
            boolean asked = prefs.getBoolean("asked", false);
            if (!asked) {
                // The flag is set before launching, so a dismissed or denied request is not
                // repeated by later runs; apply saves it asynchronously.
                prefs.edit().putBoolean("asked", true).apply();
                int sdk = Build.VERSION.SDK_INT;
                // SDK 34 and up also asks for READ_MEDIA_VISUAL_USER_SELECTED alongside
                // READ_MEDIA_IMAGES, 33 asks for images only, and older levels fall back to
                // READ_EXTERNAL_STORAGE.
                if (sdk >= 34) {
                    permissions = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"};
                } else if (sdk >= 33) {
                    permissions = new String[]{"android.permission.READ_MEDIA_IMAGES"};
                } else {
                    permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
                }
                this.permissionLauncher.launch(permissions);
            }
        }
        return Unit.INSTANCE;
    }
}
