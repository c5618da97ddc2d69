// Written: the story text editor's recompose-restart lambdas (StoryTextEditorKt hands them to
// ScopeUpdateScope.updateScope, declared nowhere). Each reruns its composable with the same arguments and the
// caller's changed flags with the force bit set, the form every restart lambda of the tree has.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.brarinix.momentt.nativeapp.features.camera.StoryLayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Reruns hexColorPreview (the custom colour dialog). */
final class ColorDialogRestart implements Function2 {
    private final String text;
    private final Function0 onDone;
    private final Function1 hexColorCard;
    private final int changedFlags;

    ColorDialogRestart(String text, Function0 onDone, Function1 hexColorCard, int changedFlags, int kind) {
        this.text = text;
        this.onDone = onDone;
        this.hexColorCard = hexColorCard;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StoryTextEditorKt.hexColorPreview(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.onDone, this.hexColorCard, (Composer) composer, this.text);
        return Unit.INSTANCE;
    }
}

/** Reruns mentionPicker (the friend mention sheet). */
final class IndexedRestart implements Function2 {
    private final int changedFlags;
    private final Function1 excludeUserIds;

    IndexedRestart(int changedFlags, int kind, Function1 excludeUserIds) {
        this.changedFlags = changedFlags;
        this.excludeUserIds = excludeUserIds;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StoryTextEditorKt.mentionPicker(this.excludeUserIds, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}

/**
 * The text panel's lambdas. Built with a kind: the restart lambda of storyTextEditPanel (0) or of its sheet wrapper
 * textEditorPanel (2). Built without one: the wrapper's sheet content, which draws storyTextEditPanel with the same
 * arguments (GUESS: the sheet holds only that panel).
 */
final class TextEditorPanelLambda implements Function2, Function3 {
    private final StoryLayer element;
    private final boolean allowBodyEdit;
    private final int paletteIndex;
    private final String backgroundPath;
    private final Function1 onElementChanged;
    private final Function0 onConfirm;
    private final Function0 onCancel;
    private final Function0 onMentionAdd;
    private final Function1 onColorParsed;
    private final int changedFlags;
    private final int kind;

    TextEditorPanelLambda(StoryLayer element, boolean allowBodyEdit, int paletteIndex, String backgroundPath, Function1 onElementChanged, Function0 onConfirm,
            Function0 onCancel, Function0 onMentionAdd, Function1 onColorParsed, int changedFlags, int kind) {
        this.element = element;
        this.allowBodyEdit = allowBodyEdit;
        this.paletteIndex = paletteIndex;
        this.backgroundPath = backgroundPath;
        this.onElementChanged = onElementChanged;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onMentionAdd = onMentionAdd;
        this.onColorParsed = onColorParsed;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    TextEditorPanelLambda(StoryLayer element, boolean allowBodyEdit, int paletteIndex, String backgroundPath, Function1 onElementChanged, Function0 onConfirm,
            Function0 onCancel, Function0 onMentionAdd, Function1 onColorParsed) {
        this(element, allowBodyEdit, paletteIndex, backgroundPath, onElementChanged, onConfirm, onCancel, onMentionAdd, onColorParsed, 0, 1);
    }

    /** The restart lambdas (kinds 0 and 2). */
    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        if (this.kind == 2) {
            StoryTextEditorKt.textEditorPanel(this.element, this.allowBodyEdit, this.paletteIndex, this.backgroundPath, this.onElementChanged, this.onConfirm, this.onCancel,
                    this.onMentionAdd, this.onColorParsed, (Composer) composer, flags);
        } else {
            StoryTextEditorKt.storyTextEditPanel(this.element, this.allowBodyEdit, this.paletteIndex, this.backgroundPath, this.onElementChanged, this.onConfirm, this.onCancel,
                    this.onMentionAdd, this.onColorParsed, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }

    /** The sheet content (receiver = the sheet's column scope). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            StoryTextEditorKt.storyTextEditPanel(this.element, this.allowBodyEdit, this.paletteIndex, this.backgroundPath, this.onElementChanged, this.onConfirm, this.onCancel,
                    this.onMentionAdd, this.onColorParsed, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** Reruns layerAdjustPanel (was `IndexedLambda(flags, 11, ...)`, a name other files give other merged lambdas). */
final class LayerPanelRestart implements Function2 {
    private final int changedFlags;
    private final StoryLayer element;
    private final Function1 onElementChanged;
    private final Function0 onConfirm;
    private final Function0 onCancel;

    LayerPanelRestart(int changedFlags, int kind, StoryLayer element, Function1 onElementChanged, Function0 onConfirm, Function0 onCancel) {
        this.changedFlags = changedFlags;
        this.element = element;
        this.onElementChanged = onElementChanged;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StoryTextEditorKt.layerAdjustPanel(this.element, this.onElementChanged, this.onConfirm, this.onCancel, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
