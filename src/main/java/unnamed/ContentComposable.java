/*
 * Composable body for a screen, called by the Compose runtime with a Composer and change flags.
 * When not skipped, it does three things. It shows an alert dialog while visibleFlag is true. It
 * lays out a Scaffold whose body and bottom-bar lambdas receive most of the captured fields. It
 * then shows a filtered list when expandedState is true and scaffoldState is present. Callbacks
 * are created once per slot with rememberedValue/updateRememberedValue, and the list's content
 * lambda is rebuilt when config changes.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.activity.compose.ManagedActivityResultLauncher;
public final class ContentComposable implements Function2 {
    public final LatLng2 scaffoldState;
    public final FeedPost dataSource;
    public final PostSummary config;
    /**
     * Read on every composition to decide whether the dialog shows; the remembered dismiss action
     * and DismissContent receive the same state.
     */
    public final MutableState visibleFlag;
    public final Function0 contentBuilder;
    public final boolean showHeader;
    public final State titleState;
    public final State subtitleState;
    public final int paddingStart;
    public final int paddingEnd;
    public final OffsetUnused shape;
    public final boolean enabled;
    public final State iconState;
    public final Context appContext;
    public final Function1 onClick;
    public final State selectionState;
    public final State hoverState;
    public final State focusState;
    public final State pressedState;
    public final State errorState;
    public final ManagedActivityResultLauncher colors;
    public final String label;
    public final boolean dismissible;
    /**
     * Together with a non-null scaffoldState, decides whether the filtered list is shown after the
     * Scaffold.
     */
    public final MutableState expandedState;

    public ContentComposable(LatLng2 scaffoldState, FeedPost dataSource, PostSummary config, MutableState visibleFlag, Function0 contentBuilder, boolean showHeader, State titleState, State subtitleState, int paddingStart, int paddingEnd, OffsetUnused shape, boolean enabled, State iconState, Context appContext, Function1 function, State selectionState, State hoverState, State focusState, State pressedState, State errorState, ManagedActivityResultLauncher permissionRequester, String str, boolean dismissible, MutableState expandedState) {
        this.scaffoldState = scaffoldState;
        this.dataSource = dataSource;
        this.config = config;
        this.visibleFlag = visibleFlag;
        this.contentBuilder = contentBuilder;
        this.showHeader = showHeader;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.shape = shape;
        this.enabled = enabled;
        this.iconState = iconState;
        this.appContext = appContext;
        this.onClick = function;
        this.selectionState = selectionState;
        this.hoverState = hoverState;
        this.focusState = focusState;
        this.pressedState = pressedState;
        this.errorState = errorState;
        this.colors = permissionRequester;
        this.label = str;
        this.dismissible = dismissible;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // The low two bits of flags carry change information, and a value of 2 means no parameter
        // changed. For example, flags 2 may skip when the composer allows it, while flags 3 always
        // runs.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            MutableState mutableState = this.visibleFlag;
            boolean z = (Boolean) mutableState.getValue();
            Function0 callback2 = this.contentBuilder;
            Object composerEmpty = Composer.Companion.getEmpty();
            if (z) {
                // Distinct group keys for the dialog and no-dialog branches keep their slot
                // contents apart when visibleFlag flips.
                composer.startReplaceGroup(-115254936);
                Object remembered = composer.rememberedValue();
                // Composer.Empty marks a slot not yet filled, so the toggle action is created on
                // first composition and reused afterward.
                if (remembered == composerEmpty) {
                    remembered = new ToggleStateAction(mutableState, 12);
                    composer.updateRememberedValue(remembered);
                }
                // The remembered action is the dialog's dismiss request. The other lambdas are
                // remembered by key, so the same instances are reused across recompositions.
                MaterialBridges.AlertDialog((Function0) remembered, ComposableLambdaKt.rememberComposableLambda(1897192871, true, new HeaderContent(2, callback2), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-176827931, true, new DismissContent(mutableState, 24), composer, 54), null, DialogOptions.STANDARD, null, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 199734, 0, 16340);
                composer.endReplaceGroup();
            } else {
                // The empty group is still started and ended so that both branches leave the slot
                // table balanced.
                composer.startReplaceGroup(688350542);
                composer.endReplaceGroup();
            }
            MutableStateRefs:
            {
            }
            State mutableState2 = this.titleState;
            State mutableState3 = this.subtitleState;
            int i2 = this.paddingStart;
            int i3 = this.paddingEnd;
            // Besides the shared State objects, the body lambda also gets the dialog flag and the
            // content builder, and the bottom bar gets the permission launcher, the label and the
            // dismissible flag.
            MaterialBridges.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(741991768, true, new BodyContent(this.showHeader, callback2, mutableState2, mutableState3, mutableState, i2, i3, this.shape, this.config, this.enabled, this.dataSource, this.iconState, this.appContext, this.onClick, this.selectionState, this.hoverState, this.focusState, this.pressedState, this.errorState), composer, 54), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1019444061, true, new BottomBarContent(i2, i3, this.config, this.dataSource, this.colors, this.iconState, mutableState2, this.hoverState, this.selectionState, mutableState3, this.expandedState, this.focusState, this.pressedState, this.errorState, this.scaffoldState, this.label, this.dismissible), composer, 54), composer, 805306416, 509);
            MutableState mutableState4 = this.expandedState;
            // Either branch opens a group here; the single endReplaceGroup below closes whichever
            // one was started.
            if (!((Boolean) mutableState4.getValue()) || this.scaffoldState == null) {
                composer.startReplaceGroup(688350542);
            } else {
                composer.startReplaceGroup(-115091161);
                String str = this.config.title;
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == composerEmpty) {
                    remembered2 = new ToggleStateAction(mutableState4, 13);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 onDismiss = (Function0) remembered2;
                // changed records config in the slot table, so the content lambda is rebuilt
                // whenever config differs from the last composition and reused otherwise.
                boolean changed = composer.changed(this.config);
                Object remembered3 = composer.rememberedValue();
                if (changed || remembered3 == composerEmpty) {
                    remembered3 = new ComposeLambda10((Object) this.config, (Object) this.focusState, (Object) mutableState4, 8);
                    composer.updateRememberedValue(remembered3);
                }
                // The title comes from config, and onDismiss is the remembered toggle over
                // expandedState.
                PostScreenKt.renderFilteredList(this.scaffoldState, this.dataSource, str, onDismiss, (Function2) remembered3, composer, 3072);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        // A skipped composition must still move the composer past this group's slots.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
