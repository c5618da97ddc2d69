/*
 * Static helpers of two kinds. Android compatibility wrappers pick an API-level path for
 * permission checks, color state lists and the main-thread executor. JSON serialization helpers
 * resolve a type descriptor to the form it is written in. getJsonKind relies on
 * unwrapInlineDescriptor to see through contextual and inline wrappers around a map key type
 * before deciding whether that key can be a JSON object key. The helpers keep no state of their
 * own.
 */
package unnamed;

import androidx.core.os.ExecutorCompat;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.core.content.ContextCompat;
public abstract class AppCompatUtils {
    /**
     * Finds the descriptor that shapes the JSON. A contextual descriptor is replaced by the result
     * of a lookup, and an inline one is unwrapped recursively to its single element. Anything else is
     * returned unchanged.
     */
    public static final TypeDescriptor unwrapInlineDescriptor(TypeDescriptor serialDescriptor, ContextualModule module) {
        serialDescriptor.getClass();
        module.getClass();
        if (Intrinsics.areEqual(serialDescriptor.kind(), ContextualKind.INSTANCE)) {
            TypeDescriptor found = ContextualLookup.find(serialDescriptor);
            // When the lookup finds nothing, the contextual descriptor itself is returned. A found
            // descriptor is unwrapped again in case it is itself inline or contextual.
            return found != null ? unwrapInlineDescriptor(found, module) : serialDescriptor;
        }
        // An inline descriptor has one element, index 0, which is the wrapped type.
        return serialDescriptor.isInline() ? unwrapInlineDescriptor(serialDescriptor.element(0), module) : serialDescriptor;
    }

    /**
     * Returns the PackageManager codes, 0 for granted and -1 for denied, checked against this
     * process's own pid and uid.
     */
    public static int checkPermission(Context context, String permission) {
        if (permission != null) {
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                // Before API 33 there is no runtime grant; report whether notifications are enabled
                if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    return 0;
                }
                return -1;
            }
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
        TaskHelper.requireFailed("permission must be non-null");
        return 0;
    }

    public static ColorStateList loadColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    public static Executor getMainExecutor(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 and later supply the executor directly. Older versions wrap a Handler on the
            // main looper, so tasks run on the main thread either way.
            return context.getMainExecutor();
        }
        return ExecutorCompat.create(new Handler(context.getMainLooper()));
    }

    public static final JsonWriteMode getJsonKind(JsonCodec2 json, TypeDescriptor desc) {
        desc.getClass();
        DescriptorKind serialKindC = desc.kind();
        if (serialKindC instanceof PolyKind) {
            return JsonWriteMode.POLY_OBJ;
        }
        if (Intrinsics.areEqual(serialKindC, StructureKinds.LIST)) {
            return JsonWriteMode.LIST;
        }
        // Only the map's key element, index 0, decides validity. For example, a String key has a
        // primitive kind and gives MAP, while a class-typed key has a structure kind and throws
        // MapKeyException with a hint about structured map keys.
        if (Intrinsics.areEqual(serialKindC, StructureKinds.MAP)) {
            TypeDescriptor keyDescriptor = unwrapInlineDescriptor(desc.element(0), json.module);
            DescriptorKind serialKindC2 = keyDescriptor.kind();
            if (!(serialKindC2 instanceof ScalarKind) && !Intrinsics.areEqual(serialKindC2, EnumKind.INSTANCE)) {
                String message = "Value of type '" + keyDescriptor.name()
                        + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                        + keyDescriptor.kind() + "'";
                keyDescriptor.name();
                throw new MapKeyException(message, "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
            }
            return JsonWriteMode.MAP;
        }
        // Classes, objects and every other kind not matched above are written as JSON objects.
        return JsonWriteMode.OBJ;
    }
}
