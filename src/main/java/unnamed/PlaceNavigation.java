package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import java.util.Locale;

/**
 * The place page's location link (PlaceDetailComponents.actionsSection hands it the place's coordinates; SwitchLambda
 * kinds 3 and 5 call it with the place's name): shows the place in a map app through a geo: link.
 * GUESS: a plain geo: view intent labelled with the name.
 */
public final class PlaceNavigation {
    private PlaceNavigation() {
    }

    public static void open(Context context, String name, LatLng2 location) {
        String point = String.format(Locale.ROOT, "%.6f,%.6f", location.latitude, location.longitude);
        String query = name == null || name.trim().isEmpty() ? point : point + "(" + name.trim() + ")";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point + "?q=" + Uri.encode(query)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "未找到可以打开的地图应用", Toast.LENGTH_SHORT).show();
        }
    }
}
