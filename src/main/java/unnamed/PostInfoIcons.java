package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloudKt;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.material.icons.filled.PhoneAndroidKt;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icons of the info chips under a local post (ComposeBlock's post info row, built by PostScreensKt with the
 * formatted time, the draft and whether it is on the server): the time chip, the place chip, and the sync chip's
 * "已发布到云端" / "仅保存在本机" pair. The lock chip's icon (Lock) is named at its call.
 * GUESS: which Filled icons they were is not in the code; these are the plainest ones for time, place (LocationOn,
 * as the app's other place markers use), cloud and phone.
 */
public final class PostInfoIcons {
    private PostInfoIcons() {
    }

    public static ImageVector titleIcon() {
        return ScheduleKt.getSchedule(Icons.Filled.INSTANCE);
    }

    public static ImageVector detailIcon() {
        return LocationOnKt.getLocationOn(Icons.Filled.INSTANCE);
    }

    public static ImageVector cloud() {
        return CloudKt.getCloud(Icons.Filled.INSTANCE);
    }

    public static ImageVector device() {
        return PhoneAndroidKt.getPhoneAndroid(Icons.Filled.INSTANCE);
    }
}
