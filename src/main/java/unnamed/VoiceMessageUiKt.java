/*
 * Draws Compose voice-message controls: a press-and-hold recorder with slide-up cancel, a player
 * for a draft's saved clip, a player for a shared clip loaded through a file repository, and a
 * panel that picks between those two players. Each composable remembers its own ComponentOwner
 * built from the current Context, and reads its activity flag, error text and elapsed time back on
 * every recomposition. The recorder keeps snapshot states for press, cancel-armed, drag offset and
 * a gesture counter, shared by the gesture handler, the permission callback and the static helpers
 * startRecordingIfReady and stopRecording. startRecordingIfReady does nothing while the press flag
 * is set, so each hold needs a matching stopRecording before the next can begin. Lifecycle
 * observers attach through DisposableEffect and coroutine work through LaunchedEffect, keyed so
 * they restart when their inputs change.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.camera.PostDraft;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ButtonKt;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.Lifecycle;
/**
 * Holds only static members; it is abstract so it is never instantiated, and callers use its
 * composables and helpers as static functions.
 */
public abstract class VoiceMessageUiKt {

    /**
     * Packed colour value turned into a Compose colour once at class load; pickContrastColor
     * returns it when the surface colour's luminance is below 0.5.
     */
    public static final long BackgroundColor;

    static {
        BackgroundColor = ColorKt.Color(4281521539L);
    }

    /**
     * Shows a play button for a draft's voice clip, a status label and any error, but draws
     * nothing when the draft has no voice duration or its file list lacks "voice.m4a". Defaults
     * come from i2: bit 4 makes shared true and bit 8 makes modifier Modifier.Companion.
     */
    public static final void VoicePostPlayer(PostDraft draft, File draftDir, boolean shared, Modifier modifier, Composer composer, int i, int i2) {
        // Opens a restart group so the composer can rerun just this function when state it read
        // changes; every exit path below closes it with endRestartGroup.
        composer.startRestartGroup(1964909639);
        int i3;
        // Each parameter owns three bits of the changed mask, starting at bit 1: 4 means changed,
        // 2 means unchanged for draft, then 32/16 for draftDir, 256/128 for shared and 2048/1024
        // for modifier. The caller's bits are kept when already set; otherwise the composer
        // compares the value.
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(draft) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(draftDir) ? 32 : 16;
        }
        // A defaulted parameter gets both of its slot bits set (384 for shared, 3072 for
        // modifier), so no comparison is made for it.
        int sharedDefault = i2 & 4;
        if (sharedDefault != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(shared) ? 256 : 128;
        }
        int modifierDefault = i2 & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            i3 |= 3072;
            modifier2 = modifier;
        } else if ((i & 3072) == 0) {
            modifier2 = modifier;
            i3 |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate;
        // Body is skipped only when every slot reports unchanged and bit 0 is clear: with all four
        // unchanged, i3 & 1171 is 2|16|128|1024 = 1170, so shouldExecute gets false.
        if (composer.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            if (sharedDefault != 0) {
                shared = true;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = modifierCompanion;
            }
            // No duration means there is nothing to play or label, so the function returns before
            // emitting any node.
            Double voiceDuration = draft.voiceDuration;
            if (voiceDuration == null) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    // Even the early exit registers a restart lambda with the same arguments so a
                    // later invalidation reruns the whole function; the trailing int differs per
                    // exit point.
                    scopeUpdate.updateScope(new VoicePostPlayerUpdate(draft, draftDir, shared, modifier2, i, i2, 1));
                }
                return;
            }
            double duration = voiceDuration;
            // A draft without the voice file in its list also draws nothing.
            if (!draft.files.contains("voice.m4a")) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new VoicePostPlayerUpdate(draft, draftDir, shared, modifier2, i, i2, 2));
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String draftKey = draft.id;
            // The ComponentOwner is rebuilt when the Context or the draft id changes, so switching
            // drafts starts from a fresh owner rather than reusing the last draft's state.
            boolean contextChanged = composer.changed(context);
            boolean ownerChanged = composer.changed(draftKey) | contextChanged;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (ownerChanged || objRememberedValue == empty) {
                objRememberedValue = new ComponentOwner(context);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComponentOwner componentOwner = (ComponentOwner) objRememberedValue;
            Lifecycle owner = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            boolean zChangedInstance = composer.changedInstance(componentOwner) | composer.changedInstance(owner);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == empty) {
                // Lifecycle hook for the owner, rebuilt only when the owner or the Lifecycle
                // instance changes.
                objRememberedValue2 = new SwitchLambda(7, owner, componentOwner);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Keyed on both the Lifecycle and the owner, so the old registration is disposed
            // before a new one is made whenever either is replaced.
            EffectsKt.DisposableEffect(owner, componentOwner, (Function1) objRememberedValue2, composer, 0);
            Boolean sharedKey = shared;
            int sharedBits = i3 & 896;
            // sharedBits == 256 means shared changed in this call; together with a new owner that
            // rebuilds the task.
            boolean taskChanged = sharedBits == 256 | composer.changedInstance(componentOwner);
            Object objRememberedValue3 = composer.rememberedValue();
            if (taskChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new SuspendingTask(1, null, componentOwner, shared);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // Keyed on shared alone: flipping it cancels the running coroutine and starts the task
            // again with the new value.
            EffectsKt.LaunchedEffect(sharedKey, (Function2) objRememberedValue3, composer, 0);
            // Top-aligned, start-aligned column holding the button, label and optional error text.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, modifier2);
            // On first composition a new layout node is created; on later ones the existing node
            // is reused and only the properties set below are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(currentCompositeKeyHash));
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialized);
            // Uses a bare Modifier for the button so the caller's modifier applies only to the
            // column.
            Modifier playModifier = TestTagKt.testTag(modifierCompanion, "post.voice.play");
            ButtonDefaults buttonShape = ButtonDefaults.INSTANCE;
            ProvidableCompositionLocal localContentColor = ContentColorKt.getLocalContentColor();
            // Text-button colours with the content colour taken from the current
            // LocalContentColor; the trailing 13 marks which colour arguments are left at their
            // defaults.
            ButtonColors buttonColors = MaterialBridges.textButtonColors(0L, MaterialBridges.localContentColor(composer, 0), 0L, 0L, composer, 0, 13);
            // The click action captures the owner and the draft directory, so it is rebuilt when
            // either instance changes.
            boolean clickChanged = composer.changedInstance(componentOwner) | composer.changedInstance(draftDir);
            Object objRememberedValue4 = composer.rememberedValue();
            if (clickChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new PlayClickLambda(componentOwner, draftDir, 0);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // The button is enabled by shared, and sharedBits passes shared's slot straight
            // through because enabled is also the button's third parameter. Its content is a
            // remembered composable lambda built from the owner and the duration.
            ButtonKt.TextButton((Function0) objRememberedValue4, playModifier, shared, null, buttonColors, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1116472390, true, new ComposeLambda7(20, componentOwner, duration), composer, 54), composer, sharedBits | 805306416, 488);
            // Label chosen in order: a published post id wins, then a publicationState equal to
            // "queued", else the local-only text; areEqual is null-safe, so a null state falls to
            // the last case.
            String labelText = draft.publishedPostId != null ? "帖子语音" : Intrinsics.areEqual(draft.publicationState, "queued") ? "语音等待分享" : "语音随记录保存在本机";
            long labelSize = TextUnitKt.getSp(12);
            MaterialBridges.Text(labelText, null, UiBridges.withAlpha(0.7f, MaterialBridges.localContentColor(composer, 0)), null, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            String errorMessage = componentOwner.getErrorMessage();
            // The two branches use group keys that differ by one, so the composer treats error and
            // no-error as distinct groups. composer.endReplaceGroup() below closes whichever one was
            // opened.
            if (errorMessage == null) {
                composer.startReplaceGroup(-687593863);
            } else {
                composer.startReplaceGroup(-687593862);
                long errorSize = TextUnitKt.getSp(12);
                MaterialBridges.Text(errorMessage, null, MaterialBridges.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            }
            composer.endReplaceGroup();
            // Closes the column node opened above.
            composer.endNode();
        } else {
            // Nothing changed, so the composer keeps the previously emitted UI as it is.
            composer.skipToGroupEnd();
        }
        // Normal exit also registers a restart lambda, so state read inside this body can trigger
        // a rerun with the same arguments.
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.updateScope(new VoicePostPlayerUpdate(draft, draftDir, shared, modifier2, i, i2, 0));
    }

    /**
     * Recorder row with optional play and delete buttons for an existing clip, a hold-to-record
     * pill, a cancel hint while held, error text and a delete confirmation dialog. z2 enables the
     * controls; the file and d together decide whether play and delete are shown.
     */
    public static final void CameraVoiceRecorder(File tempVoiceFile, Double d, boolean z, boolean z2, Function1 onVoiceRecorded, Function2 onAmplitudeChanged, Function0 onClearVoice, Composer composer, int i) {
        composer.startRestartGroup(-1604224551);
        // Builds the changed mask from fresh comparisons for slots 0, 1, 3, 5 and 6. z's slot is
        // not part of the skip test below, so a change in z alone does not force this body to run.
        int i3 = i | (composer.changedInstance(tempVoiceFile) ? 4 : 2) | (composer.changed(d) ? 32 : 16) | (composer.changed(z2) ? 2048 : 1024) | (composer.changedInstance(onAmplitudeChanged) ? 131072 : 65536) | (composer.changedInstance(onClearVoice) ? 1048576 : 524288);
        // Skips only when every checked slot reads unchanged and bit 0 is clear. 599058 is the sum
        // of the unchanged codes for those slots plus onVoiceRecorded's slot, whose bits come from
        // the caller.
        if (composer.shouldExecute((599059 & i3) != 599058, i3 & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changed(context);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (contextChanged || objRememberedValue == empty) {
                // Owner is tied only to the Context here, so it survives changes to the clip file
                // or the callbacks.
                objRememberedValue = new ComponentOwner(context);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComponentOwner componentOwner = (ComponentOwner) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // Press flag for the hold pill; false until a gesture starts, and read through
                // isPressed.
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState pressedState = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                // Set when the finger has slid far enough to cancel; stopRecording reads it to
                // decide whether to keep the clip.
                objRememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState cancelArmedState = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                // Current drag distance of the hold gesture; reset to 0 at each start and stop.
                objRememberedValue4 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableFloatState dragOffset = (MutableFloatState) objRememberedValue4;
            // Cancel distance: 64 converted with the current density, so the slide needed to
            // cancel is the same on screens of any pixel density.
            float cancelThresholdPx = UiBridges.toPx(((Density) composer.consume(CompositionLocalsKt.getLocalDensity())), 64.0f);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                // Counter bumped at each start and stop of a hold; earlier work can compare
                // against it to tell that its gesture is over. Example: from 4, a start makes 5
                // and the release makes 6.
                objRememberedValue5 = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableLongState gestureToken = (MutableLongState) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                // Holds the gesture counter value at the moment a permission request was launched,
                // or null when no request is pending.
                objRememberedValue6 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue6);
            }
            MutableState pendingPermissionToken = (MutableState) objRememberedValue6;
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue7);
            }
            // Controls whether the delete confirmation dialog is shown.
            MutableState deleteDialogState = (MutableState) objRememberedValue7;
            // The callbacks and the enabled flag are wrapped so long-lived handlers, effects and
            // gesture code read the latest values without being rebuilt on each recomposition.
            State onVoiceRecordedState = SnapshotStateKt.rememberUpdatedState(onVoiceRecorded, composer, 0);
            State onAmplitudeChangedState = SnapshotStateKt.rememberUpdatedState(onAmplitudeChanged, composer, 0);
            State enabledState = SnapshotStateKt.rememberUpdatedState(z2, composer, 0);
            ActivityResultContracts.RequestPermission recordAudioContract = new ActivityResultContracts.RequestPermission();
            boolean zChangedInstance = composer.changedInstance(componentOwner);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue8 == empty) {
                // Permission result callback built from the owner, the pending-request token, the
                // press flag and the gesture counter; it is rebuilt only when the owner changes.
                objRememberedValue8 = new DispatchedAction((Object) componentOwner, (Object) pendingPermissionToken, (Object) pressedState, (Object) gestureToken, 20);
                composer.updateRememberedValue(objRememberedValue8);
            }
            // Launcher for the RECORD_AUDIO runtime permission request that startRecordingIfReady
            // uses when the permission is missing.
            ManagedActivityResultLauncher permissionRequester = ActivityResultRegistryKt.rememberLauncherForActivityResult(recordAudioContract, (Function1) objRememberedValue8, composer, 0);
            Lifecycle owner = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            boolean collectorChanged = composer.changedInstance(componentOwner) | composer.changed(onAmplitudeChangedState) | composer.changed(onVoiceRecordedState) | composer.changedInstance(owner);
            Object objRememberedValue9 = composer.rememberedValue();
            if (collectorChanged || objRememberedValue9 == empty) {
                // Lifecycle observer that can reach every piece of gesture state and both
                // callbacks; it is rebuilt when the owner, the Lifecycle or either callback holder
                // changes.
                objRememberedValue9 = new VoiceStateCollector(owner, componentOwner, cancelArmedState, pressedState, dragOffset, gestureToken, pendingPermissionToken, onAmplitudeChangedState, onVoiceRecordedState);
                composer.updateRememberedValue(objRememberedValue9);
            }
            EffectsKt.DisposableEffect(owner, (Function1) objRememberedValue9, composer, 0);
            // Keying on the owner's current activity flag restarts the watch each time recording
            // starts or stops between recompositions.
            Boolean recordingKey = componentOwner.isActive();
            boolean taskChanged = composer.changedInstance(componentOwner) | composer.changed(onAmplitudeChangedState);
            Object objRememberedValue10 = composer.rememberedValue();
            if (taskChanged || objRememberedValue10 == empty) {
                objRememberedValue10 = new RecordingLimitWatch(componentOwner, cancelArmedState, onAmplitudeChangedState, null, 23);
                composer.updateRememberedValue(objRememberedValue10);
            }
            EffectsKt.LaunchedEffect(recordingKey, (Function2) objRememberedValue10, composer, 0);
            // The clip path, or null when there is no temporary file; used as an effect key so a
            // new file restarts the load.
            String absolutePath = tempVoiceFile != null ? tempVoiceFile.getAbsolutePath() : null;
            boolean playbackChanged = composer.changedInstance(componentOwner);
            Object objRememberedValue11 = composer.rememberedValue();
            if (playbackChanged || objRememberedValue11 == empty) {
                objRememberedValue11 = new SuspendingTask(componentOwner, null, 1);
                composer.updateRememberedValue(objRememberedValue11);
            }
            // Reruns whenever the path or d changes, so a re-recorded clip replaces the previous
            // one.
            EffectsKt.LaunchedEffect(absolutePath, d, (Function2) objRememberedValue11, composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Full-width column padded 20 horizontally and 4 vertically; it holds the control row,
            // the cancel hint and the error text.
            Modifier columnModifier = UiBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 20.0f, 4.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocals, composer, compositionContext);
            Integer keyHash = currentCompositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setKeyHash, composer, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, modifierMaterialized);
            // Full-width row, vertically centred, for the play, delete and hold controls.
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, rowMeasurePolicy);
            UiBridges.updaterSet(setLocals, composer, compositionContext2);
            UiBridges.updaterSet(setKeyHash, composer, currentCompositeKeyHash2);
            UiBridges.updaterSet(setModifier, composer, rowMaterialized);
            // Play and delete appear only when a clip file and d are both present; the other
            // branch opens an empty group so group positions stay stable.
            if (tempVoiceFile != null && d != null) {
                composer.startReplaceGroup(-2129545563);
                // Play and delete are disabled during a hold, so a clip cannot be played or
                // removed while a new one is being recorded.
                boolean playEnabled = z2 && !isPressed(pressedState);
                Modifier playModifier = TestTagKt.testTag(modifierCompanion, "camera.voice.play");
                boolean playChanged = composer.changedInstance(componentOwner) | composer.changedInstance(tempVoiceFile);
                Object objRememberedValue12 = composer.rememberedValue();
                if (playChanged || objRememberedValue12 == empty) {
                    objRememberedValue12 = new PlayClickLambda(componentOwner, tempVoiceFile, 1);
                    composer.updateRememberedValue(objRememberedValue12);
                }
                // The button's content is a remembered lambda built from the owner and d, rebuilt
                // only through its own inputs.
                ButtonKt.TextButton((Function0) objRememberedValue12, playModifier, playEnabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-512789529, true, new ComposeLambda7(20, componentOwner, d), composer, 54), composer, 805306416, 504);
                boolean deleteEnabled = z2 && !isPressed(pressedState);
                Modifier deleteModifier = TestTagKt.testTag(modifierCompanion, "camera.voice.delete");
                Object objRememberedValue13 = composer.rememberedValue();
                if (objRememberedValue13 == empty) {
                    // Delete tap action over deleteDialogState, remembered once since that state
                    // object never changes.
                    objRememberedValue13 = new ToggleStateAction(deleteDialogState, 16);
                    composer.updateRememberedValue(objRememberedValue13);
                }
                MaterialBridges.IconButton((Function0) objRememberedValue13, deleteModifier, deleteEnabled, null, null, null, VoiceComposableSingletons.deleteIcon, composer, 1572918, 56);
            } else {
                composer.startReplaceGroup(-2134137469);
            }
            composer.endReplaceGroup();
            // Weighted spacer fills the free width, pushing the hold pill to the row's end.
            SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer, 0);
            // Hold pill: at least 48 tall, circle-shaped, painted with the theme surface colour.
            Modifier holdModifier = TestTagKt.testTag(UiBridges.background(UiBridges.heightIn(modifierCompanion, 48.0f, 0.0f, 2), MaterialBridges.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), RoundedCornerShapeKt.getCircleShape()), "camera.voice.hold");
            // (i3 & 7168) == 2048 tests z2's slot, because this action captures z2 by value and
            // must be rebuilt when it changes; the other inputs are compared as instances or state
            // holders.
            boolean holdChanged = composer.changedInstance(componentOwner) | composer.changed(onAmplitudeChangedState) | composer.changed(onVoiceRecordedState) | (i3 & 7168) == 2048 | composer.changed(enabledState) | composer.changedInstance(context) | composer.changedInstance(permissionRequester);
            Object objRememberedValue14 = composer.rememberedValue();
            if (holdChanged || objRememberedValue14 == empty) {
                objRememberedValue14 = new VoiceRecordingAction(z2, pressedState, cancelArmedState, componentOwner, dragOffset, gestureToken, pendingPermissionToken, onAmplitudeChangedState, onVoiceRecordedState, context, permissionRequester, enabledState);
                composer.updateRememberedValue(objRememberedValue14);
            }
            // Adds semantics from the action above without merging descendants, so the icon and
            // label keep their own nodes.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(holdModifier, false, (Function1) objRememberedValue14);
            // Gesture handler rebuilt when the enabled holder, owner, callbacks, Context, launcher
            // or cancel distance changes; it reads enabled through enabledState, so z2 itself is
            // not a key.
            boolean dragChanged = composer.changed(enabledState) | composer.changedInstance(componentOwner) | composer.changed(onVoiceRecordedState) | composer.changedInstance(context) | composer.changedInstance(permissionRequester) | composer.changed(onAmplitudeChangedState) | composer.changed(cancelThresholdPx);
            Object objRememberedValue15 = composer.rememberedValue();
            if (dragChanged || objRememberedValue15 == empty) {
                objRememberedValue15 = new DragGestureHandler(componentOwner, context, permissionRequester, (MutableState) enabledState, pressedState, cancelArmedState, dragOffset, gestureToken, (MutableState) onVoiceRecordedState, pendingPermissionToken, (MutableState) onAmplitudeChangedState, cancelThresholdPx);
                composer.updateRememberedValue(objRememberedValue15);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) objRememberedValue15;
            // Pointer input is keyed on Unit, and the pill gets 12 of horizontal padding after the
            // gesture area is set.
            Modifier gestureModifier = UiBridges.padding(SuspendingPointerInputFilterKt.pointerInput(semanticsModifier, Unit.INSTANCE, pointerInputEventHandler), 12.0f, 0.0f, 2);
            // Inner row spaces the mic icon and label 6 apart.
            MeasurePolicy holdRowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(6.0f), centerVertically, composer, 54);
            int currentCompositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
            Modifier holdMaterialized = ComposedModifierKt.materializeModifier(composer, gestureModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, holdRowPolicy);
            UiBridges.updaterSet(setLocals, composer, compositionContext3);
            UiBridges.updaterSet(setKeyHash, composer, currentCompositeKeyHash3);
            UiBridges.updaterSet(setModifier, composer, holdMaterialized);
            Icons.Filled icons = Icons.Filled.INSTANCE;
            ImageVector micIcon = androidx.compose.material.icons.filled.MicKt.getMic(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            Modifier iconModifier = UiBridges.size(modifierCompanion, 18.0f);
            long iconTint;
            // Three-way tint: the error colour when held with cancel armed, the contrast colour
            // while recording, else onSurface. The label colour below uses the same order, so icon
            // and text always match.
            if (isPressed(pressedState) && isCancelArmed(cancelArmedState)) {
                composer.startReplaceGroup(-1797682176);
                iconTint = MaterialBridges.error(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            } else if (componentOwner.isActive()) {
                composer.startReplaceGroup(-1797681136);
                iconTint = pickContrastColor(composer);
            } else {
                composer.startReplaceGroup(-1797679443);
                iconTint = MaterialBridges.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            }
            composer.endReplaceGroup();
            MaterialBridges.Icon(micIcon, null, iconModifier, iconTint, composer, 432, 0);
            // Label picks in the same order: the cancel text when held and armed, elapsed seconds
            // with a suffix while recording (the int cast drops any fraction, so 7.6 reads as 7),
            // else one of two prompts depending on whether a clip file already exists.
            String holdLabel = ((Boolean) pressedState.getValue()).booleanValue() && isCancelArmed(cancelArmedState) ? "松开取消" : componentOwner.isActive() ? StringConcat.withSuffix((int) componentOwner.elapsedSeconds(), " 秒 · 松开保存") : tempVoiceFile == null ? "长按说一句" : "长按重录";
            long holdLabelSize = TextUnitKt.getSp(13);
            long holdLabelColor;
            if ((Boolean) pressedState.getValue() && isCancelArmed(cancelArmedState)) {
                composer.startReplaceGroup(-1797671232);
                holdLabelColor = MaterialBridges.error(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            } else if (componentOwner.isActive()) {
                composer.startReplaceGroup(-1797670192);
                holdLabelColor = pickContrastColor(composer);
            } else {
                composer.startReplaceGroup(-1797668499);
                holdLabelColor = MaterialBridges.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            }
            composer.endReplaceGroup();
            MaterialBridges.Text(holdLabel, null, holdLabelColor, null, holdLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // The first endNode closes the hold pill row and the second closes the control row, so
            // the hint below lands directly in the column.
            composer.endNode();
            composer.endNode();
            // Cancel hint row is shown only while the pill is pressed.
            if ((Boolean) pressedState.getValue()) {
                composer.startReplaceGroup(-418116509);
                Modifier hintModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), "camera.voice.cancel-hint");
                MeasurePolicy hintRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
                int currentCompositeKeyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionContext4 = composer.getCurrentCompositionLocalMap();
                Modifier hintMaterialized = ComposedModifierKt.materializeModifier(composer, hintModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, hintRowPolicy);
                UiBridges.updaterSet(setLocals, composer, compositionContext4);
                UiBridges.updaterSet(setKeyHash, composer, currentCompositeKeyHash4);
                UiBridges.updaterSet(setModifier, composer, hintMaterialized);
                // Hint text and colour both switch on cancelArmedState, so the armed state shows
                // in the error colour and the unarmed one in onSurfaceVariant.
                String hintText = isCancelArmed(cancelArmedState) ? "松开即可取消" : "上滑取消 · 松开保存";
                long hintSize = TextUnitKt.getSp(12);
                long hintColor;
                if ((Boolean) cancelArmedState.getValue()) {
                    composer.startReplaceGroup(-1425926263);
                    hintColor = MaterialBridges.error(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                } else {
                    composer.startReplaceGroup(-1425925068);
                    hintColor = MaterialBridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                }
                composer.endReplaceGroup();
                // The weight of 1 lets the hint take the row's free width beside the cancel
                // button.
                MaterialBridges.Text(hintText, new LayoutWeightElement(1.0f, true), hintColor, null, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                boolean cancelChanged = composer.changedInstance(componentOwner) | composer.changed(onAmplitudeChangedState) | composer.changed(onVoiceRecordedState);
                Object objRememberedValue16 = composer.rememberedValue();
                if (cancelChanged || objRememberedValue16 == empty) {
                    // Cancel action over the full gesture state and both callback holders; rebuilt
                    // when the owner or either holder changes.
                    objRememberedValue16 = new PendingAction(componentOwner, cancelArmedState, pressedState, dragOffset, gestureToken, pendingPermissionToken, (MutableState) onAmplitudeChangedState, (MutableState) onVoiceRecordedState, 1);
                    composer.updateRememberedValue(objRememberedValue16);
                }
                ButtonKt.TextButton((Function0) objRememberedValue16, TestTagKt.testTag(modifierCompanion, "camera.voice.cancel"), false, null, null, null, null, null, null, VoiceComposableSingletons.cancelContent, composer, 805306416, 508);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-83886017);
            }
            composer.endReplaceGroup();
            // Owner error text, if any, is drawn under the controls in the error colour at 12 sp.
            String errorMessage = componentOwner.getErrorMessage();
            if (errorMessage == null) {
                composer.startReplaceGroup(-76224461);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-76224460);
                long errorSize = TextUnitKt.getSp(12);
                MaterialBridges.Text(errorMessage, null, MaterialBridges.error(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.endReplaceGroup();
            }
            // Closes the outer column; the dialog below is emitted after it.
            composer.endNode();
            // Dialog is emitted only while deleteDialogState is true; the other branch opens an
            // empty group to keep group positions stable.
            if ((Boolean) deleteDialogState.getValue()) {
                composer.startReplaceGroup(233660380);
                Object objRememberedValue17 = composer.rememberedValue();
                if (objRememberedValue17 == empty) {
                    objRememberedValue17 = new ToggleStateAction(deleteDialogState, 17);
                    composer.updateRememberedValue(objRememberedValue17);
                }
                // Dismiss action over deleteDialogState; the confirm content gets the owner,
                // onClearVoice and the dialog state, the dismiss button content gets only the
                // dialog state, and the title comes from a shared singleton.
                MaterialBridges.AlertDialog((Function0) objRememberedValue17, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-345054426, true, new VoiceDeleteConfirm(componentOwner, onClearVoice, deleteDialogState, 10), composer, 54), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1668790952, true, new ComposeLambda9(deleteDialogState, 29), composer, 54), null, VoiceComposableSingletons.deleteDialogTitle, null, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 199734, 0, 16340);
            } else {
                composer.startReplaceGroup(-1354230263);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart lambda carries every argument, so a rerun recomposes with exactly the values
            // of this call.
            scopeUpdate.updateScope(new VoiceMessageUpdate(tempVoiceFile, d, z, z2, onVoiceRecorded, onAmplitudeChanged, onClearVoice, i));
        }
    }

    // Starts a new hold gesture; records right away if the microphone permission is granted, otherwise asks for it.
    public static final void startRecordingIfReady(ComponentOwner componentOwner, Context context, ManagedActivityResultLauncher permissionRequester, MutableState enabledState, MutableState pressedState, MutableState cancelArmedState, MutableFloatState dragOffset, MutableLongState gestureToken, MutableState onVoiceRecordedState, MutableState pendingPermissionToken) {
        // Does nothing when controls are disabled or a hold is already in progress, so repeated
        // press events cannot start a second recording.
        if ((Boolean) enabledState.getValue() && !isPressed(pressedState)) {
            Boolean pressed = Boolean.TRUE;
            pressedState.setValue(pressed);
            cancelArmedState.setValue(Boolean.FALSE);
            dragOffset.setFloatValue(0.0f);
            // Bumping the counter marks a new gesture, so anything tagged with the previous value
            // is out of date.
            gestureToken.setLongValue(gestureToken.getLongValue() + 1L);
            // The owner is reset before either recording or asking for permission, so stale error
            // text or elapsed time from a previous hold is cleared.
            componentOwner.reset();
            ((Function1) onVoiceRecordedState.getValue()).invoke(pressed);
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the app already holds
            // RECORD_AUDIO; recording then starts at once and the request is skipped.
            if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                componentOwner.set(120);
                return;
            }
            // Stores the current counter as the pending token before launching, so the permission
            // callback can match its result against gestureToken. Example: counter 5 stores 5; if
            // the finger lifts first, stopRecording moves the counter to 6 and clears the token.
            pendingPermissionToken.setValue(gestureToken.getLongValue());
            permissionRequester.launch("android.permission.RECORD_AUDIO");
        }
    }

    // Ends the hold gesture; keeps the recording unless it was released while cancel was armed.
    public static final void stopRecording(ComponentOwner componentOwner, MutableState cancelArmedState, MutableState pressedState, MutableFloatState dragOffset, MutableLongState gestureToken, MutableState pendingPermissionToken, State onAmplitudeChangedState, State onVoiceRecordedState, boolean save) {
        // Reads cancelArmedState before the resets below; done after them it would always read
        // false and a cancelled hold would be saved.
        boolean keepRecording = save && !isCancelArmed(cancelArmedState);
        Boolean released = Boolean.FALSE;
        pressedState.setValue(released);
        cancelArmedState.setValue(released);
        dragOffset.setFloatValue(0.0f);
        gestureToken.setLongValue(gestureToken.getLongValue() + 1L);
        // Clearing the pending token means a permission result arriving after release no longer
        // matches any gesture.
        pendingPermissionToken.setValue(null);
        if (keepRecording) {
            // Kept clips go through closeThen with a follow-up action over the owner and both
            // callback holders, instead of reporting false right away.
            componentOwner.closeThen(new VoiceKeptAction(componentOwner, onAmplitudeChangedState, onVoiceRecordedState, 22));
            return;
        }
        // Discarded or cancelled holds close the owner and report false to the caller immediately.
        componentOwner.close();
        ((Function1) onVoiceRecordedState.getValue()).invoke(released);
    }

    /**
     * Unboxes the press flag; the remembered state starts as Boolean.FALSE and is set only to
     * booleans, so unboxing never meets null.
     */
    public static final boolean isPressed(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing as isPressed, applied to the cancel-armed flag.
     */
    public static final boolean isCancelArmed(MutableState state) {
        return (Boolean) state.getValue();
    }

    // Shows the local draft's voice when its key matches, otherwise the shared voice if one is given.
    public static final void VoiceMessagePanel(String draftId, String draftKey, String localDraftKey, boolean z, String sharedVoiceId, Double d, FileRepositoryLike fileRepository, Composer composer, int i) {
        // Working copy of localDraftKey that is cleared below when it does not match draftKey.
        String matchingKey = localDraftKey;
        composer.startRestartGroup(977006076);
        // Builds the changed mask from fresh comparisons: slot codes are 4/2 for draftId, 32/16
        // for draftKey, 256/128 for localDraftKey, 2048/1024 for z, then 16384/8192, 131072/65536
        // and 1048576/524288 for the last three.
        int i3 = i | (composer.changed(draftId) ? 4 : 2) | (composer.changed(draftKey) ? 32 : 16) | (composer.changed(localDraftKey) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024) | (composer.changed(sharedVoiceId) ? 16384 : 8192) | (composer.changed(d) ? 131072 : 65536) | (composer.changedInstance(fileRepository) ? 1048576 : 524288);
        ScopeUpdateScope scopeUpdate;
        // Skip test: 599186 is the sum of the unchanged codes for all seven slots, so any changed
        // slot or bit 0 makes the body run.
        if (composer.shouldExecute((599187 & i3) != 599186, i3 & 1)) {
            // Returns without drawing when the local key is missing or differs from draftKey and
            // the shared trio is incomplete; a shared clip needs all three of sharedVoiceId, d and
            // fileRepository.
            if ((localDraftKey == null || !localDraftKey.equals(draftKey)) && (sharedVoiceId == null || d == null || fileRepository == null)) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new VoicePanelUpdate(draftId, draftKey, localDraftKey, z, sharedVoiceId, d, fileRepository, i, 0));
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int draftIdBits = i3 & 14;
            int localKeyBits = i3 & 896;
            // draftIdBits == 4 and localKeyBits == 256 mean those arguments changed, which
            // replaces the loaded draft state with a new empty one.
            boolean draftStateChanged = (draftIdBits == 4) | (localKeyBits == 256);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (draftStateChanged || objRememberedValue == empty) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState draftState = (MutableState) objRememberedValue;
            // Directory is recomputed when draftKey or localDraftKey changes, since it depends on
            // whether the two match.
            boolean directoryChanged = ((i3 & 112) == 32) | (localKeyBits == 256);
            Object objRememberedValue2 = composer.rememberedValue();
            if (directoryChanged || objRememberedValue2 == empty) {
                if (localDraftKey != null) {
                    if (!localDraftKey.equals(draftKey)) {
                        matchingKey = null;
                    }
                    if (matchingKey != null) {
                        // Directory sits under the app's no-backup files dir and is named by the
                        // matching key; requireNonNull throws a NullPointerException if that dir
                        // is null.
                        objRememberedValue2 = new RecordDirectory(Objects.requireNonNull(context.getNoBackupFilesDir()), matchingKey);
                    } else {
                        objRememberedValue2 = null;
                    }
                } else {
                    objRememberedValue2 = null;
                }
                composer.updateRememberedValue(objRememberedValue2);
            }
            RecordDirectory recordDirectory = (RecordDirectory) objRememberedValue2;
            Boolean sharedKey = z;
            boolean directoryInstanceChanged = composer.changedInstance(recordDirectory);
            int sharedBits = i3 & 7168;
            // Loader rebuilt when the directory instance, z, the draft state holder or draftId
            // changes, because it captures all four.
            boolean loaderChanged = directoryInstanceChanged | sharedBits == 2048 | composer.changed(draftState) | draftIdBits == 4;
            Object objRememberedValue3 = composer.rememberedValue();
            if (loaderChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new VoiceDraftLoader(recordDirectory, z, draftId, draftState, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function2 loader = (Function2) objRememberedValue3;
            // Moves z's slot (1024/2048) down three bits into slot 2 (128/256), which is
            // VoicePostPlayer's shared parameter; for example, a changed z gives 2048 >> 3 = 256.
            int playerFlags = i3 >> 3 & 896;
            // Load restarts only when draftId, localDraftKey or z changes; the loader fills
            // draftState when it finishes.
            EffectsKt.LaunchedEffect(draftId, localDraftKey, sharedKey, loader, composer, 0);
            PostDraft postDraft = (PostDraft) draftState.getValue();
            // The draft player needs both a loaded draft and a directory; a loaded draft with a
            // null directory falls through to the shared branch.
            if (postDraft != null && recordDirectory != null) {
                composer.startReplaceGroup(-1694966456);
                // Clip folder is the draft directory's subfolder named by the draft's revision;
                // the trailing 8 makes the modifier default.
                VoicePostPlayer(postDraft, new File(recordDirectory.draftDir, postDraft.revision), z, null, composer, playerFlags, 8);
                composer.endReplaceGroup();
            } else {
                // Falls back to the shared clip only when all three shared inputs are present;
                // otherwise an empty group keeps group positions stable.
                if (sharedVoiceId != null && d != null && fileRepository != null) {
                    composer.startReplaceGroup(-1694961499);
                    // Shifting right 12 moves sharedVoiceId, d and fileRepository into slots 0 to
                    // 2 (for example 16384 becomes 4), & 1022 drops bit 0, and sharedBits keeps z
                    // in slot 3, matching SharedVoicePlayer's parameter order.
                    SharedVoicePlayer(sharedVoiceId, d, fileRepository, z, composer, i3 >> 12 & 1022 | sharedBits);
                } else {
                    composer.startReplaceGroup(-1014902874);
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.updateScope(new VoicePanelUpdate(draftId, draftKey, localDraftKey, z, sharedVoiceId, d, fileRepository, i, 1));
    }

    /**
     * Play button for a shared clip fetched through fileRepositoryLike, with a label built from
     * the owner, amplitude and the current job, plus error text. Playback starts from the click
     * action and is tied to a composition-scoped coroutine scope.
     */
    public static final void SharedVoicePlayer(String voiceId, double amplitude, FileRepositoryLike fileRepositoryLike, boolean z, Composer composer, int i) {
        composer.startRestartGroup(-686690029);
        int i2;
        // Caller-supplied slot bits are kept when set; otherwise each argument is compared here,
        // using the same 4/2, 32/16, 256/128, 2048/1024 codes as the other players.
        if ((i & 6) == 0) {
            i2 = (composer.changed(voiceId) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(amplitude) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(fileRepositoryLike) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(z) ? 2048 : 1024;
        }
        // With all four slots unchanged, i2 & 1171 equals 1170 and the body is skipped.
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changed(context);
            int voiceIdBits = i2 & 14;
            // Owner rebuilt when the Context or voiceId changes, so a different clip never reuses
            // the previous clip's state.
            boolean ownerChanged = contextChanged | voiceIdBits == 4;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (ownerChanged || objRememberedValue == empty) {
                objRememberedValue = new ComponentOwner(context);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComponentOwner componentOwner = (ComponentOwner) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // Scope is created once and kept across recompositions; it is handed to the click
                // action so playback coroutines outlive a single recomposition.
                objRememberedValue2 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(objRememberedValue2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue2;
            // A changed voiceId replaces the job holder and the play counter, dropping the earlier
            // clip's job reference and count.
            boolean jobStateReset = voiceIdBits == 4;
            Object objRememberedValue3 = composer.rememberedValue();
            if (jobStateReset || objRememberedValue3 == empty) {
                objRememberedValue3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState jobState = (MutableState) objRememberedValue3;
            boolean tokenReset = voiceIdBits == 4;
            Object objRememberedValue4 = composer.rememberedValue();
            if (tokenReset || objRememberedValue4 == empty) {
                objRememberedValue4 = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableLongState playToken = (MutableLongState) objRememberedValue4;
            Lifecycle owner = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            boolean lifecycleChanged = composer.changed(playToken) | composer.changed(jobState) | composer.changedInstance(componentOwner) | composer.changedInstance(owner);
            Object objRememberedValue5 = composer.rememberedValue();
            if (lifecycleChanged || objRememberedValue5 == empty) {
                // Lifecycle observer over the owner, play counter and job holder; it is rebuilt
                // when any of them or the Lifecycle changes.
                objRememberedValue5 = new DispatchedAction((Object) owner, (Object) componentOwner, (Object) playToken, jobState, 19);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // Keyed on the Lifecycle and the owner, so replacing either disposes the old
            // registration first.
            EffectsKt.DisposableEffect(owner, componentOwner, (Function1) objRememberedValue5, composer, 0);
            Boolean sharedKey = z;
            int sharedBits = i2 & 7168;
            boolean taskChanged = sharedBits == 2048 | composer.changed(playToken) | composer.changed(jobState) | composer.changedInstance(componentOwner);
            Object objRememberedValue6 = composer.rememberedValue();
            if (taskChanged || objRememberedValue6 == empty) {
                // Task keyed on z below; it captures the owner, counter and job holder, so it is
                // rebuilt when any of them changes.
                objRememberedValue6 = new MediaTask(z, componentOwner, playToken, jobState, null, 1);
                composer.updateRememberedValue(objRememberedValue6);
            }
            EffectsKt.LaunchedEffect(sharedKey, (Function2) objRememberedValue6, composer, 0);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(currentCompositeKeyHash));
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialized);
            Modifier playModifier = TestTagKt.testTag(modifierCompanion, "post.voice.shared.play");
            ButtonDefaults buttonShape = ButtonDefaults.INSTANCE;
            ButtonColors buttonColors = MaterialBridges.textButtonColors(0L, MaterialBridges.localContentColor(composer, 0), 0L, 0L, composer, 0, 13);
            // Click action captures voiceId and z by value, so their changed-slot tests
            // (voiceIdBits == 4, sharedBits == 2048) force a rebuild alongside the instance
            // checks.
            boolean clickChanged = composer.changedInstance(componentOwner) | composer.changed(jobState) | composer.changed(playToken) | composer.changedInstance(coroutineScope) | composer.changedInstance(fileRepositoryLike) | voiceIdBits == 4 | sharedBits == 2048;
            Object objRememberedValue7 = composer.rememberedValue();
            if (clickChanged || objRememberedValue7 == empty) {
                objRememberedValue7 = new SharedVoicePlayAction(componentOwner, coroutineScope, jobState, playToken, z, fileRepositoryLike, voiceId);
                composer.updateRememberedValue(objRememberedValue7);
            }
            // i2 >> 3 & 896 moves z's slot into the button's enabled slot, since z is passed as
            // enabled.
            ButtonKt.TextButton((Function0) objRememberedValue7, playModifier, z, null, buttonColors, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-354998714, true, new SharedVoiceLabel(componentOwner, amplitude, jobState), composer, 54), composer, i2 >> 3 & 896 | 805306416, 488);
            String errorMessage = componentOwner.getErrorMessage();
            // Empty group when there is no error, keeping the error text's group position stable
            // between the two cases.
            if (errorMessage == null) {
                composer.startReplaceGroup(-1405870291);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1405870290);
                long errorSize = TextUnitKt.getSp(12);
                MaterialBridges.Text(errorMessage, null, MaterialBridges.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeContentLambda(voiceId, amplitude, fileRepositoryLike, z, i));
        }
    }

    /**
     * Stops shared playback: the counter is bumped so work tied to the old value is out of date,
     * any running job is cancelled, the holder cleared and the owner reset.
     */
    public static final void cancelRecording(ComponentOwner componentOwner, MutableLongState playToken, MutableState jobState) {
        // Bump comes first so anything checking the counter sees the change before its job is
        // cancelled; for example, 3 becomes 4.
        playToken.setLongValue(playToken.getLongValue() + 1L);
        kotlinx.coroutines.Job cameraRecord = (kotlinx.coroutines.Job) jobState.getValue();
        // A null job means nothing is running, so only the counter, the holder and the owner are
        // updated.
        if (cameraRecord != null) {
            cameraRecord.cancel((java.util.concurrent.CancellationException) null);
        }
        jobState.setValue(null);
        // Reset clears the owner's playback state once the job is gone.
        componentOwner.reset();
    }

    // Recording tint that stays readable on dark and light surfaces.
    public static final long pickContrastColor(Composer composer) {
        // Surfaces with luminance below 0.5 get BackgroundColor and brighter ones get the other
        // colour, so the recording tint contrasts with the theme surface.
        return UiBridges.luminance(MaterialBridges.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))) < 0.5f ? BackgroundColor : ColorKt.Color(4279665483L);
    }
}
