/*
 * Stores the arguments of one drawRecordsContent call, from the repository and user to the bottom
 * padding and reset key, and feeds them back when the composition reruns that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.brarinix.momentt.nativeapp.core.session.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Written for RecordPhotosKt.drawRecordsContent: recomposes it with the same arguments.
public final class RecordsContentLambda implements Function2 {
    public final PostRepository repository;
    public final String userId;
    public final Function0 onCapture;
    public final User user;
    public final Function0 onUserClick;
    public final PlaceApiClient placeClient;
    public final CloudPhotoSync viewModel;
    public final float bottomPadding;
    public final int resetKey;
    /**
     * changed is the mask from the first call; unlike the time and user row lambdas there is no
     * defaults mask, since drawRecordsContent is called without one.
     */
    public final int changed;

    public RecordsContentLambda(PostRepository repository, String userId, Function0 onCapture, User user, Function0 onUserClick, PlaceApiClient placeClient, CloudPhotoSync viewModel, float bottomPadding,
            int resetKey, int changed) {
        this.repository = repository;
        this.userId = userId;
        this.onCapture = onCapture;
        this.user = user;
        this.onUserClick = onUserClick;
        this.placeClient = placeClient;
        this.viewModel = viewModel;
        this.bottomPadding = bottomPadding;
        this.resetKey = resetKey;
        this.changed = changed;
    }

    /**
     * Only the composer argument is used, cast from Object; the stored mask gets its lowest bit
     * set so the rerun executes the body instead of skipping, and Unit.INSTANCE is returned as
     * Function2 requires.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        RecordPhotosKt.drawRecordsContent(this.repository, this.userId, this.onCapture, this.user, this.onUserClick, this.placeClient, this.viewModel, this.bottomPadding, this.resetKey, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
