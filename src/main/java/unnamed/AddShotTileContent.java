// The content of the 64 dp "add a shot" tile at the end of the shot strip under the main photo
// (MomenttPageLambda case 0 passes it to the tile's Surface with the strip's shots; kind 0).
// GUESS: the original body is not in the tree; the plainest reading is a centered "+" mark. The shots list
// is kept but not read.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddShotTileContent implements Function2 {
    public final List shots;
    public final int kind;

    public AddShotTileContent(List shots, int kind, byte marker) {
        this.shots = shots;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AddShotMark.show(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
