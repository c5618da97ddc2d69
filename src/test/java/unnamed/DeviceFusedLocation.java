package unnamed;

import android.content.Context;
import android.location.LocationManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.Proxy;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * STAND-IN for the device's Google Play services (tests only): Robolectric serves no Play services, so the fused
 * location client the app asks LocationServices for never answers here. This Robolectric shadow gives the app, in its
 * place, a fused client that answers getLastLocation and getCurrentLocation with the device's last GPS fix, read from
 * the app's LocationManager (Robolectric's ShadowLocationManager, where a test sets it with simulateLocation), as the
 * phone's Play services would. Nothing else is answered. Use with @Config(shadows = [DeviceFusedLocation::class]).
 */
@Implements(LocationServices.class)
public class DeviceFusedLocation {
    @Implementation
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getLastLocation":
                        case "getCurrentLocation":
                            return Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }
}
