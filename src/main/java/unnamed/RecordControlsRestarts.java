package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Written for RecordControls.java: RecordMenuItem's restart lambda (RecordMenuItemRestart, declared nowhere). It
// composes RecordMenuItem again with the arguments it was built with and updateChangedFlags(changed | 1), as a compiled
// restart lambda does. (RecordModeButtonRestart is not here: its RecordMode and GroupMembers are declared nowhere.)
final class RecordMenuItemRestart implements Function2 {
    private final String title;
    private final String desc;
    private final ImageVector imageVector;
    private final boolean isDestructive;
    private final long textColor;
    private final Function0 onClick;
    private final int changed;

    RecordMenuItemRestart(String title, String desc, ImageVector imageVector, boolean isDestructive, long textColor, Function0 onClick, int changed) {
        this.title = title;
        this.desc = desc;
        this.imageVector = imageVector;
        this.isDestructive = isDestructive;
        this.textColor = textColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecordControls.RecordMenuItem(title, desc, imageVector, isDestructive, textColor, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
