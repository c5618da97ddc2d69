package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A photo pick button (PlaceEditLambda: 3 = the avatar, 7 = a place photo tile, 13 = adding to the gallery): opens the
 * system photo picker for images through the screen's launcher.
 * GUESS: the launchers take a PickVisualMediaRequest (image only), as the app's other image pickers do.
 */
public final class ImagePickLaunch implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final int kind;

    public ImagePickLaunch(ManagedActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
        return Unit.INSTANCE;
    }
}
