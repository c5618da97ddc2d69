/*
 * Composable lambda object that captures the arguments of the photo-capture content and forwards
 * them, together with the composer it receives, to CapturePhotoScreen.content each time it is
 * invoked as (Composer, flags). The changedMask constructor argument is accepted but not stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class NoteSaveContent implements Function2 {

    /**
     * Boxed Long, so this id may be null, unlike userId, which is a primitive.
     */
    public final Long noteId;
    public final long userId;
    public final int mode;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final NoteColors colors;
    public final NoteShapes shapes;
    public final NoteStrings strings;
    public final NoteDimens dimens;
    public final NoteIcons icons;
    public final NoteModifier modifier;

    public NoteSaveContent(
            Long noteId,
            long userId,
            int mode,
            Function1 onDismiss,
            Function1 onConfirm,
            NoteColors colors,
            NoteShapes shapes,
            NoteStrings strings,
            NoteDimens dimens,
            NoteIcons icons,
            NoteModifier modifier,
            int changedMask) {
        // All eleven captured values are stored as given and passed in this same order on every
        // invoke, so the field order must match the parameter order of CapturePhotoScreen.content.
        this.noteId = noteId;
        this.userId = userId;
        this.mode = mode;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.colors = colors;
        this.shapes = shapes;
        this.strings = strings;
        this.dimens = dimens;
        this.icons = icons;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The incoming flags in obj2 are ignored and there is no skip check. The content is called
        // on every invoke with RecomposeScopeImplKt.updateChangedFlags(1) instead of the caller's mask.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        CapturePhotoScreen.content(this.noteId, this.userId, this.mode, this.onDismiss, this.onConfirm, this.colors, this.shapes, this.strings, this.dimens, this.icons, this.modifier, composer, flags);
        // Returns Unit.INSTANCE to satisfy Function2's Object return type; the call matters only
        // for what it emits into the composition.
        return Unit.INSTANCE;
    }
}
