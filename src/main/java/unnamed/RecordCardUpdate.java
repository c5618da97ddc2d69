/*
 * Captures every argument of one drawRecordCard call (the post entry, repository, record
 * directory, user, modifier, callbacks and changed mask) and, when invoked with a composer, calls
 * drawRecordCard again with exactly those values, so that one card can be redrawn without
 * rerunning its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.brarinix.momentt.nativeapp.core.session.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Written for RecordPhotosKt.drawRecordCard: recomposes it with the same arguments.
public final class RecordCardUpdate implements Function2 {
    /**
     * The twelve card arguments sit in final fields in drawRecordCard's parameter order, which
     * invoke must keep when passing them on; swapping two callbacks of the same type would still
     * compile.
     */
    public final PostEntry item;
    public final PostRepository repository;
    public final RecordDirectory directory;
    public final String userId;
    public final User user;
    public final Function0 onProfileClick;
    public final Modifier modifier;
    public final Function1 onPostUpdated;
    public final Function1 onPostRemoved;
    public final Function1 onPlaceClick;
    public final Function1 onMenuAction;
    public final Function0 onDetailClick;
    /**
     * The mask the original call received; invoke sets its lowest bit before updateChangedFlags
     * adjusts it.
     */
    public final int changed;

    public RecordCardUpdate(PostEntry item, PostRepository repository, RecordDirectory directory, String userId, User user, Function0 onProfileClick, Modifier modifier, Function1 onPostUpdated,
            Function1 onPostRemoved, Function1 onPlaceClick, Function1 onMenuAction, Function0 onDetailClick, int changed) {
        this.item = item;
        this.repository = repository;
        this.directory = directory;
        this.userId = userId;
        this.user = user;
        this.onProfileClick = onProfileClick;
        this.modifier = modifier;
        this.onPostUpdated = onPostUpdated;
        this.onPostRemoved = onPostRemoved;
        this.onPlaceClick = onPlaceClick;
        this.onMenuAction = onMenuAction;
        this.onDetailClick = onDetailClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        RecordPhotosKt.drawRecordCard(this.item, this.repository, this.directory, this.userId, this.user, this.onProfileClick, this.modifier, this.onPostUpdated, this.onPostRemoved, this.onPlaceClick,
                this.onMenuAction, this.onDetailClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
