/*
 * Collects composable content entries in a snapshot list and draws them in order inside a column
 * scope. addContent wraps each piece of content, with the group and optional extras, into a
 * composable lambda appended to entries. render invokes every entry with the caller's ColumnScope
 * and registers itself to be restarted later.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
public final class ContentGroup {
    public final SnapshotStateList entries = new SnapshotStateList();

    public static void addContent(ContentGroup contentGroup, Function2 content, ComposableLambda shape, Function0 box, int flags) {
        ComposableLambda filePreview$default;
        // Bit 8 of flags drops shape and passes null in its place; content and box are always
        // passed through.
        if ((flags & 8) != 0) {
            filePreview$default = null;
        } else {
            filePreview$default = shape;
        }
        SnapshotStateList entries = contentGroup.entries;
        ScreenContentLambda3 e = new ScreenContentLambda3(content, contentGroup, filePreview$default, box);
        entries.add(new ComposableLambdaImpl(-1789283891, true, e));
    }

    public final void render(ColumnScope scope, Composer $composer, final int changed) {
        $composer.startRestartGroup(-798501095);
        // Bits 1 to 3 record whether scope changed and bits 4 to 6 whether this changed; render
        // skips only when key & 19 equals 18, meaning both parameters are unchanged and bit 0 is
        // clear.
        final int key = changed | ($composer.changedInstance(scope) ? 4 : 2) | ($composer.changedInstance(this) ? 32 : 16);
        if ($composer.shouldExecute((key & 19) != 18, key & 1)) {
            SnapshotStateList chatRoute = this.entries;
            // size is read once, so entries added while this loop runs are not drawn in this pass;
            // key & 14 forwards only the scope's flag bits to each entry.
            int size = chatRoute.size();
            for (int index = 0; index < size; index++) {
                Function3 entry = (Function3) chatRoute.get(index);
                entry.invoke(scope, $composer, Integer.valueOf(key & 14));
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart that calls render again with the same scope and the original
            // changed flags.
            endRestartGroup.updateScope(new ComposeLambda3(this, scope, changed, 25));
        }
    }
}
