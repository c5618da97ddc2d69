/*
 * Renders the experience editor screen on each composition. It first registers a back callback,
 * then a Surface tagged "experience-editor" whose body lambda gets almost every captured value
 * plus the focus manager. While isLoading is true it also shows an experience input bound to title
 * and subtitle. While showDialog is true it adds a discard AlertDialog. Callbacks are stored in
 * composer slots and rebuilt only when the states they capture change, so the children keep
 * receiving stable objects.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.UserExperience;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
public final class ExperimentEditorContent implements Function2 {

    /**
     * Controls both the back callback and whether the input overlay is shown; the same state
     * object is passed into several lambdas.
     */
    public final MutableState isLoading;
    /**
     * Passed to both the back callback and the editor body.
     */
    public final Function0 viewModel;
    public final ExperienceService content;
    public final MutableState title;
    public final MutableState subtitle;
    public final UserExperience theme;
    public final boolean enabled;
    public final String primaryText;
    public final String secondaryText;
    public final String hint;
    public final kotlinx.coroutines.CoroutineScope options;
    public final Function1 onSubmit;
    /**
     * Passed through unchanged to the editor body only.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList state;
    public final MutableState errorMessage;
    public final MutableState selection;
    public final ManagedActivityResultLauncher filter;
    public final MutableState progress;
    public final boolean dismissible;
    public final MutableState visible;
    public final boolean expanded;
    /**
     * The discard dialog is shown while this holds true; the dismiss action and both dialog
     * lambdas capture it.
     */
    public final MutableState showDialog;
    /**
     * Reaches only ContentLambda7 inside the dialog.
     */
    public final Function0 dialogContent;

    /**
     * Stores each argument as given without checks, so a null shows up only where invoke or a
     * lambda uses it.
     */
    public ExperimentEditorContent(MutableState isLoading, Function0 viewModel,
                                   ExperienceService content, MutableState title,
                                   MutableState subtitle, UserExperience theme, boolean enabled,
                                   String primaryText, String secondaryText, String hint,
                                   kotlinx.coroutines.CoroutineScope options, Function1 onSubmit, androidx.compose.runtime.snapshots.SnapshotStateList state,
                                   MutableState errorMessage, MutableState selection,
                                   ManagedActivityResultLauncher filter, MutableState progress,
                                   boolean dismissible, MutableState visible, boolean expanded,
                                   MutableState showDialog, Function0 dialogContent) {
        this.isLoading = isLoading;
        this.viewModel = viewModel;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.theme = theme;
        this.enabled = enabled;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.hint = hint;
        this.options = options;
        this.onSubmit = onSubmit;
        this.state = state;
        this.errorMessage = errorMessage;
        this.selection = selection;
        this.filter = filter;
        this.progress = progress;
        this.dismissible = dismissible;
        this.visible = visible;
        this.expanded = expanded;
        this.showDialog = showDialog;
        this.dialogContent = dialogContent;
    }

    /**
     * The composer passes itself and the $changed bits as untyped arguments, which are cast back
     * below.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // When the low two change bits equal 2, the caller reports that no input changed and the
        // composer may skip the body; the else branch then jumps to the end of the group.
        if (c.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            MutableState isLoading = this.isLoading;
            // The callback is rebuilt only when isLoading or viewModel changes, or when its slot
            // is still empty. Otherwise the stored instance is reused, so BackHandler gets the same
            // object on every recomposition.
            boolean invalid = c.changed(isLoading);
            Function0 viewModel = this.viewModel;
            invalid |= c.changed(viewModel);
            Object t = c.rememberedValue();
            if (invalid || t == Composer.Companion.getEmpty()) {
                t = new CloseRequestLambda(viewModel, isLoading, 9);
                c.updateRememberedValue(t);
            }
            // The trailing 1 flags the first parameter as defaulted, so the handler's default
            // enabled value is used in place of the false passed here.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, (Function0) t, c, 0, 1);

            // Read once per composition; the focus manager goes into the editor body as host.
            FocusManager host = (FocusManager) c.consume(CompositionLocalsKt.getLocalFocusManager());
            ColorScheme colors = (ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme());
            // rememberComposableLambda keeps one lambda instance under key 910760866 across
            // recompositions and only updates the block it captures, so the Surface does not see a
            // new content function each time.
            MaterialBridges.Surface(
                    TestTagKt.testTag(Modifier.Companion, "experience-editor"),
                    null,
                    MaterialBridges.background(colors),
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(
                            910760866,
                            true, new EditorBodyLambda(
                                    viewModel,
                                    theme,
                                    enabled,
                                    primaryText,
                                    secondaryText,
                                    hint,
                                    title,
                                    options,
                                    onSubmit,
                                    content,
                                    state,
                                    errorMessage,
                                    selection,
                                    filter,
                                    progress,
                                    dismissible,
                                    visible,
                                    expanded,
                                    host,
                                    isLoading,
                                    subtitle),
                            c
                    , 54),
                    c,
                    12582918,
                    122
            );

            // Each branch opens a replace group with its own key, so the composer can tell the
            // overlay from the empty branch; both are closed by the single endReplaceGroup after
            // the if.
            if ((Boolean) isLoading.getValue()) {
                c.startReplaceGroup(1920336483);
                // Reading title here subscribes this composition to it, so the input recomposes
                // whenever title is written.
                String s = (String) this.title.getValue();
                boolean resetChanged = c.changed(isLoading);
                Object o = c.rememberedValue();
                if (resetChanged || o == Composer.Companion.getEmpty()) {
                    // Keyed only on isLoading, because this action captures nothing else.
                    o = new StateResetAction(isLoading, 16);
                    c.updateRememberedValue(o);
                }
                Function0 onReset = (Function0) o;

                // The non-short-circuit | makes all three changed calls run; each call consumes a
                // composer slot, and skipping one would shift the slots read later. The |= at the
                // top relies on the same rule.
                boolean updateChanged = c.changed(title)
                        | c.changed(subtitle)
                        | c.changed(isLoading);
                Object update = c.rememberedValue();
                if (updateChanged || update == Composer.Companion.getEmpty()) {
                    // Captures title, subtitle and isLoading, so a change to any of the three
                    // rebuilds it.
                    update = new StateUpdateHandler(title, subtitle, isLoading, 4);
                    c.updateRememberedValue(update);
                }
                Function1 onValueChange = (Function1) update;

                // Receives the content service, the current title text and both callbacks.
                PartFactory.experienceInput(content, s, onReset, onValueChange, c, 0);
            } else {
                c.startReplaceGroup(-628685541);
            }
            c.endReplaceGroup();

            MutableState showDialog = this.showDialog;
            Function0 dialogContent = this.dialogContent;
            if ((Boolean) showDialog.getValue()) {
                c.startReplaceGroup(1920344706);
                // Built only when the slot is empty and keyed on nothing, so it keeps the
                // showDialog state it first captured.
                Object dismiss = c.rememberedValue();
                if (dismiss == Composer.Companion.getEmpty()) {
                    dismiss = new StateResetAction(showDialog, 17);
                    c.updateRememberedValue(dismiss);
                }
                // Both composable lambdas are remembered under fixed keys and capture showDialog;
                // the dialog title comes from ExperienceDiscardDialog.title.
                MaterialBridges.AlertDialog(
                        (Function0) dismiss,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(
                                -1068237359, true,
                                new ContentLambda7(dialogContent, showDialog, 6),
                                c
                        , 54),
                        null,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(733898511, true, new ComposeLambda9(showDialog, 25), c, 54),
                        null,
                        ExperienceDiscardDialog.title,
                        null,
                        null,
                        0L,
                        0L,
                        0L,
                        0L, 0.0f,
                        null,
                        c,
                        199734, 0,
                        16340
                );
            } else {
                c.startReplaceGroup(-628685541);
            }
            c.endReplaceGroup();
        } else {
            // Skipping moves the composer past the whole group, so slot positions stay aligned
            // with the last run.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
