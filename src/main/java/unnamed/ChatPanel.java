/*
 * Shows an editor inside a dialog. render remembers a DraftFileStore under the app files
 * directory, keyed on title and subtitle, plus a composition coroutine scope and mutable states
 * for the group name, the prompt, two boolean flags, an image file and a scroll value. A
 * LaunchedEffect keyed on the store runs CaptionDraftLoad against those states. The same states,
 * with the scope, store and content callback, go to the dismiss handler and to the dialog body.
 * Per-argument dirty bits let the whole body be skipped when nothing changed, and a restart task
 * reruns render with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.content.Context;

import java.io.File;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
public abstract class ChatPanel {

    /**
     * Composable lambda with key 1414855705, not tracked, whose body is CaptionEditorTitle kind
     * 17; render does not read it.
     */
    public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(1414855705, false, new CaptionEditorTitle(17));

    /**
     * $changed holds the state of each argument in 3-bit slots from bit 1: title, subtitle,
     * groupName, draftPrompt, draftLimit, content, hostPanel. Bit 0x10 of $default marks
     * draftLimit as omitted.
     */
    public static final void render(String title, String subtitle, String groupName, String draftPrompt, int draftLimit, Function0 content, Function3 hostPanel, Composer $composer, int $changed, int $default) {
        // The restart group opened here is closed by endRestartGroup on both the run and the skip
        // path.
        $composer.startRestartGroup(1848370380);
        int $dirty;
        // Each slot the caller left at 0 is compared here and marked changed or same; for example
        // title gets 4 or 2, subtitle 32 or 16.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(subtitle) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(groupName) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(draftPrompt) ? 2048 : 1024;
        }

        int limitDefaulted = $default & 0x10;
        // An omitted limit gets slot value 3 (0x6000), whose low bit reads as unchanged, so it
        // never triggers work.
        if (limitDefaulted != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(draftLimit) ? 16384 : 8192;
        }

        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(content) ? 131072 : 65536;
        }

        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(hostPanel) ? 1048576 : 524288;
        }

        int limit;
        // 0x92493 selects the force bit plus the low bit of all seven slots; the body is skipped
        // only when the result is 599186 (every slot unchanged, force clear) and the composer
        // allows skipping.
        if ($composer.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            // 2000 replaces draftLimit when the caller omitted it.
            int draftLimitValue = limitDefaulted != 0 ? 2000 : draftLimit;
            // requireNonNull below throws a NullPointerException if the context reports no files
            // directory.
            File filesDir = ((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getFilesDir();
            // Only title and subtitle key the store: title slot 4 or subtitle slot 32 means
            // changed, and then a new DraftFileStore replaces the remembered one.
            int keysChanged = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keysChanged != 0 || remembered == empty) {
                remembered = new DraftFileStore(Objects.requireNonNull(filesDir), title, subtitle);
                $composer.updateRememberedValue(remembered);
            }

            DraftFileStore draftStore = (DraftFileStore) remembered;
            // Each rememberedValue call reads the next slot in order, so these calls must run in
            // the same sequence on every composition; reordering them, or making one conditional,
            // would hand a value to the wrong variable.
            Object rememberedScope = $composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                $composer.updateRememberedValue(rememberedScope);
            }

            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedGroupName = $composer.rememberedValue();
            if (rememberedGroupName == empty) {
                // Seeded from the first composition's groupName; prompt likewise. Later groupName
                // or draftPrompt arguments do not reach these states, because a slot is filled
                // only while empty.
                rememberedGroupName = SnapshotStateKt.mutableStateOf(groupName, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedGroupName);
            }

            MutableState groupNameState = (MutableState) rememberedGroupName;
            Object rememberedPrompt = $composer.rememberedValue();
            if (rememberedPrompt == empty) {
                rememberedPrompt = SnapshotStateKt.mutableStateOf(draftPrompt, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedPrompt);
            }

            MutableState draftPromptState = (MutableState) rememberedPrompt;
            Object rememberedPending = $composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedPending);
            }

            MutableState pendingState = (MutableState) rememberedPending;
            Object rememberedSend = $composer.rememberedValue();
            if (rememberedSend == empty) {
                rememberedSend = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedSend);
            }

            MutableState sendToServerState = (MutableState) rememberedSend;
            Object rememberedImage = $composer.rememberedValue();
            if (rememberedImage == empty) {
                // Starts as null; no image file is held until something sets it.
                rememberedImage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedImage);
            }

            MutableState generatedImageFileState = (MutableState) rememberedImage;
            Object rememberedScroll = $composer.rememberedValue();
            // When this slot is empty, RuntimeCalls.rememberIntState supplies the value, starting
            // at 0.
            MutableIntState scrollState = (MutableIntState) (rememberedScroll == empty ? RuntimeCalls.rememberIntState(0, $composer) : rememberedScroll);
            boolean storeChanged = $composer.changedInstance(draftStore);
            Object rememberedEffect = $composer.rememberedValue();
            if (storeChanged || rememberedEffect == empty) {
                // CaptionDraftLoad gets the store and the group name, prompt, pending and image
                // states, and is recreated whenever the store instance changes.
                rememberedEffect = new CaptionDraftLoad((Object) draftStore, groupNameState, draftPromptState, (Object) pendingState, (Object) generatedImageFileState, (Continuation) null, 5);
                $composer.updateRememberedValue(rememberedEffect);
            }

            // Keyed on draftStore, so a new store cancels the running effect and starts the newly
            // remembered one.
            EffectsKt.LaunchedEffect(draftStore, (Function2) rememberedEffect, $composer, 0);
            // The dismiss handler is rebuilt when the scope or store instance changes, or when the
            // content slot reads 131072, meaning content was reported changed.
            boolean invalid = $composer.changedInstance(scope) | $composer.changedInstance(draftStore) | ($dirty & 0x70000) == 131072;
            Object rememberedDismiss = $composer.rememberedValue();
            if (invalid || rememberedDismiss == empty) {
                rememberedDismiss = new CaptionEditorDismiss(scope, sendToServerState, pendingState, content, scrollState, draftStore, groupNameState, draftPromptState, generatedImageFileState, 0);
                $composer.updateRememberedValue(rememberedDismiss);
            }

            limit = draftLimitValue;
            // The dialog body lambda, key -974572317, captures the same scope, store, states,
            // resolved limit and hostPanel as the dismiss handler.
            AndroidDialog_androidKt.Dialog((Function0) rememberedDismiss, new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, false, ""),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-974572317, true, new CaptionEditorDialog(scope, draftStore, content, sendToServerState, pendingState, scrollState, groupNameState, draftPromptState, generatedImageFileState, limit, hostPanel, 0), $composer, 54), $composer, 432, 0);
        } else {
            $composer.skipToGroupEnd();
            // On the skip path limit keeps the raw argument even when it was omitted; RenderTask
            // still gets $default, so a rerun resolves 2000 again.
            limit = draftLimit;
        }

        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // A later recomposition of this scope calls render again through RenderTask with the
            // original arguments and flags.
            restartScope.updateScope(new RenderTask(title, subtitle, groupName, draftPrompt, limit, content, hostPanel, $changed, $default));
        }
    }

}
