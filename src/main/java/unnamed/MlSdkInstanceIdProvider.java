/*
 * Supplies a per-install identifier kept in a private SharedPreferences file. The first call
 * generates a random UUID and stores it, and later calls read the stored value back. The static
 * block describes the class as a component that depends on SdkContext and Context.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

public final class MlSdkInstanceIdProvider {
    public static final ComponentDefinition component;
    public final Context context;

    static {
        ComponentDefinitionBuilder builder = ComponentDefinition.b(MlSdkInstanceIdProvider.class);
        builder.a(ComponentDependency.a(SdkContext.class));
        builder.a(ComponentDependency.a(Context.class));
        builder.f = new ResourcePool(23);
        component = builder.b();
    }

    public MlSdkInstanceIdProvider(Context context) {
        this.context = context;
    }

    /**
     * The method is synchronized so two concurrent first calls cannot each create and return a
     * different id. apply() persists asynchronously but updates the in-memory preferences at once.
     */
    public final synchronized String getInstanceId() {
        String storedId = this.context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null);
        if (storedId != null) {
            return storedId;
        }
        String newId = UUID.randomUUID().toString();
        this.context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", newId).apply();
        return newId;
    }
}
