/*
 * Keeps the arguments of one drawUserRow call, including the repository it was given, and replays
 * them when the composition asks that call to run again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Written for RecordPhotosKt.drawUserRow: recomposes it with the same arguments.
public final class RecordUserRowLambda implements Function2 {
    public final String avatarUrl;
    public final String name;
    public final String seed;
    public final int size;
    public final PostRepository repository;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public RecordUserRowLambda(String avatarUrl, String name, String seed, int size, PostRepository repository, Modifier modifier, int changed, int defaults) {
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.seed = seed;
        this.size = size;
        this.repository = repository;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The composer comes in untyped and is cast; the flags argument is unused, the stored changed
     * mask is sent with its lowest bit set to force the body to run, and defaults is passed back
     * as it came.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        RecordPhotosKt.drawUserRow(this.avatarUrl, this.name, this.seed, this.size, this.repository, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
