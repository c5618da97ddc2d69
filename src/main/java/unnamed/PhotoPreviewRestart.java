// Written for JsonErrorFactory.renderPhotoPreview: its restart lambda (recomposes it with the same arguments). Both
// of its restart sites build it, with a trailing 0 or 1; the two run the same body.
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so the Compose runtime can call it with a composer and an int when the
 * preview's scope must redraw; each field holds one argument of the call that built it.
 */
public final class PhotoPreviewRestart implements Function2 {
    public final CaptureMediaType type;
    public final File file;
    public final File nextFile;
    public final File videoFile;
    public final long frameTime;
    public final long modifiedTime;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final boolean flag;
    public final boolean initialFlag;
    public final Function1 menuEntries;
    public final boolean unifiedNotification;
    public final String text;
    public final String selectedItem;
    public final String dismiss;
    public final String title;
    public final boolean flag2;
    public final Function2 content;
    public final Function2 content2;
    public final Function2 content3;
    public final PagerState pagerState;
    public final List leading;
    /**
     * changed and changed1 are the two change words of the captured call, each packing
     * per-parameter change bits; invoke forwards these rather than the int it receives.
     */
    public final int changed;
    public final int changed1;
    /**
     * Bit mask of the parameters that took their default value in the first call; it is passed
     * back unchanged so those parameters default again on the redraw.
     */
    public final int defaults;
    public final int kind;

    /**
     * Stores the arguments in the order invoke passes them back, ending with the two change words,
     * the defaults mask and the restart site's kind.
     */
    public PhotoPreviewRestart(CaptureMediaType type, File file, File nextFile, File videoFile, long frameTime, long modifiedTime, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, boolean flag, boolean initialFlag, Function1 menuEntries, boolean unifiedNotification, String text, String selectedItem, String dismiss, String title, boolean flag2, Function2 content, Function2 content2, Function2 content3, PagerState pagerState, List leading, int changed, int changed1, int defaults, int kind) {
        this.type = type;
        this.file = file;
        this.nextFile = nextFile;
        this.videoFile = videoFile;
        this.frameTime = frameTime;
        this.modifiedTime = modifiedTime;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.flag = flag;
        this.initialFlag = initialFlag;
        this.menuEntries = menuEntries;
        this.unifiedNotification = unifiedNotification;
        this.text = text;
        this.selectedItem = selectedItem;
        this.dismiss = dismiss;
        this.title = title;
        this.flag2 = flag2;
        this.content = content;
        this.content2 = content2;
        this.content3 = content3;
        this.pagerState = pagerState;
        this.leading = leading;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 of the first change word is the force flag, so changed | 1 makes the redraw run
        // the body rather than skip, while changed1 gets no such bit; updateChangedFlags is the
        // runtime's helper that turns stored flags into ones valid for a restart, and the incoming
        // int is not read because the captured words already describe the call.
        JsonErrorFactory.renderPhotoPreview(type, file, nextFile, videoFile, frameTime, modifiedTime, onFirst, onSecond, onThird, onFourth, flag, initialFlag, menuEntries, unifiedNotification, text, selectedItem, dismiss, title, flag2, content, content2, content3, pagerState, leading, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
