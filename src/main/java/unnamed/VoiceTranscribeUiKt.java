/*
 * Renders, with Compose, a voice-clip recording screen, a per-thread text editing screen, a
 * horizontal mode selector and a recording overlay, plus helpers for clip transcription, mode
 * filtering and class boxing. renderVoiceScreen keeps its UI state in remembered snapshot states
 * and a remembered job map, starts effects keyed on recorder flags, and places renderModeSelector
 * at the bottom of its controls column. transcribeItem works on a snapshot clip list and an
 * id-to-Job map of the kind the screen passes around, switching one clip to LOCAL or TRANSCRIBING
 * and launching a save coroutine. renderTranscribeContent keys its file stores and editor states
 * on the note's key, so switching threads rebuilds them. Each composable brackets its work in a
 * restart group and gives the runtime a lambda holding its arguments so the call can be replayed.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ButtonKt;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.enums.EnumEntries;
/**
 * Abstract, so it cannot be instantiated directly; every member shown is static.
 */
public abstract class VoiceTranscribeUiKt {
    /**
     * Created lazily by getSecureRandom; volatile so a thread that reads a non-null value also
     * sees the fully built SecureRandom, which the unlocked fast path relies on.
     */
    public static volatile SecureRandom secureRandom;

    /**
     * Draws a clipped, full-width strip of selectable modes whose position is an Animatable index.
     * The list comes from filterModes. The start index is the pending mode if one is given and
     * listed, else the selected mode. A LaunchedEffect keyed on the selected mode and the list
     * moves the index afterwards. The three mode flags and the description, background and scroll
     * flags can be defaulted through bits 8 to 256 of defaults; changed carries the caller's
     * per-parameter stability bits.
     */
    public static final void renderModeSelector(
            VoiceMode selectedMode,
            boolean lastModeEnabled,
            VoiceMode pendingMode,
            boolean firstModeEnabled,
            boolean secondModeEnabled,
            boolean thirdModeEnabled,
            boolean showDescription,
            boolean showBackground,
            boolean isScrollEnabled,
            Function1 onItemClick,
            Composer composer, int changed, int defaults) {
        // getClass() throws NullPointerException for a null callback before any group is opened,
        // so a null never reaches the remembered lambdas.
        onItemClick.getClass();
        composer.startRestartGroup(207872724);
        int dirty;
        // Each parameter owns a 3-bit field in changed and dirty. When the caller left a field
        // empty, the composer is asked, and 4 (changed) or 2 (same) is written into that field.
        // Enums are compared by ordinal, and a null pendingMode compares as -1.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selectedMode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(lastModeEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(pendingMode == null ? -1 : pendingMode.ordinal()) ? 256 : 128;
        }
        // A defaulted parameter gets its whole field set (0xc00 here), so it counts as unchanged
        // and is never compared; its real value is substituted inside the executed body.
        int firstDefault = defaults & 8;
        if (firstDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(firstModeEnabled) ? 2048 : 1024;
        }
        int secondDefault = defaults & 0x10;
        if (secondDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(secondModeEnabled) ? 16384 : 8192;
        }
        int thirdDefault = defaults & 0x20;
        if (thirdDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(thirdModeEnabled) ? 131072 : 65536;
        }
        int descriptionDefault = defaults & 0x40;
        if (descriptionDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(showDescription) ? 1048576 : 524288;
        }
        int backgroundDefault = defaults & 0x80;
        if (backgroundDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(showBackground) ? 8388608 : 4194304;
        }
        int scrollDefault = defaults & 0x100;
        if (scrollDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(isScrollEnabled) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // The callback is compared by instance, so a caller that builds a new lambda on every
            // composition forces this body to run every time.
            dirty |= composer.changedInstance(onItemClick) ? 536870912 : 268435456;
        }
        boolean unchanged = false;
        // The mask keeps bit 0 and the lowest bit of each field. 306783378 is the pattern in which
        // every field reads as unchanged or defaulted and bit 0 is clear, and only then is the
        // body skipped and the previous output kept.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            // Defaulted flags resolve to true, except isScrollEnabled, which resolves to false.
            // renderVoiceScreen passes defaults 504 (8+16+32+64+128+256), so all six of these are
            // replaced and the false values it passes are ignored.
            if (firstDefault != 0) {
                firstModeEnabled = true;
            }
            if (secondDefault != 0) {
                secondModeEnabled = true;
            }
            if (thirdDefault != 0) {
                thirdModeEnabled = true;
            }
            if (descriptionDefault != 0) {
                showDescription = true;
            }
            if (backgroundDefault != 0) {
                showBackground = true;
            }
            if (scrollDefault != 0) {
                isScrollEnabled = false;
            }
            // With the three middle flags true, the list holds the modes of ordinal 0 to 3, plus
            // ordinal 4 only when lastModeEnabled is true.
            ArrayList modes = filterModes(lastModeEnabled, firstModeEnabled, secondModeEnabled, thirdModeEnabled);
            // Density is read from the composition local. Example for the width above: font scale
            // 1.3 gives 78, while 0.85 is raised to 1 and gives 60.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            float fontScale = density.getFontScale();
            // Item width grows with the font scale, never below the base width.
            float itemWidth = 60.0F * (fontScale < 1.0F ? 1.0F : fontScale);
            // indexOf returns -1 when the chosen mode was filtered out, for example a pending mode
            // of ordinal 4 while lastModeEnabled is false. The index then drops to 0, the first
            // listed mode.
            int initialIndex = modes.indexOf(pendingMode == null ? selectedMode : pendingMode);
            if (initialIndex < 0) {
                initialIndex = 0;
            }
            // The Animatable is remembered without keys, so initialIndex only matters on first
            // composition; later mode or list changes reach it through the effect below. 0.01 is
            // its visibility threshold.
            Object rememberedPager = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedPager == empty) {
                rememberedPager = androidx.compose.animation.core.AnimatableKt.Animatable(initialIndex, 0.01F);
                composer.updateRememberedValue(rememberedPager);
            }
            androidx.compose.animation.core.Animatable pagerState = (androidx.compose.animation.core.Animatable) rememberedPager;
            // The effect block is rebuilt when the Animatable or list instance changes, or when
            // selectedMode's field reads 4. filterModes returns a new list on every run, so
            // changedInstance(modes) is true whenever this body executes.
            boolean effectChanged = composer.changedInstance(pagerState) | composer.changedInstance(modes) | ((dirty & 0xe) == 4 ? true : unchanged);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ModeBarScrollEffect(pagerState, modes, selectedMode, null, 13);
                composer.updateRememberedValue(rememberedEffect);
            }
            // LaunchedEffect compares its keys with equals. A fresh list holding the same modes
            // therefore does not restart the running effect; only a different selected mode or a
            // different set of modes cancels it and launches the rebuilt block.
            EffectsKt.LaunchedEffect(selectedMode, modes, (Function2) rememberedEffect, composer, 0);
            Modifier modifier = Modifier.Companion;
            // clipToBounds keeps items positioned past either edge from drawing outside the strip.
            Modifier fullWidth = ClipKt.clipToBounds(SizeKt.fillMaxWidth(modifier, 1.0F));
            // Both handlers are remembered without keys, so each is created once per call site.
            // What they do lives in MapActionHandler and is chosen by the number passed.
            Object rememberedFirstHandler = composer.rememberedValue();
            if (rememberedFirstHandler == empty) {
                rememberedFirstHandler = new MapActionHandler(11);
                composer.updateRememberedValue(rememberedFirstHandler);
            }
            Modifier withFirstHandler = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fullWidth, (Function1) rememberedFirstHandler);
            Object rememberedSecondHandler = composer.rememberedValue();
            if (rememberedSecondHandler == empty) {
                rememberedSecondHandler = new MapActionHandler(12);
                composer.updateRememberedValue(rememberedSecondHandler);
            }
            // With showBackground, the strip gets a black rectangle, navigation-bar insets and
            // extra space through the padding helper; otherwise the plain Modifier is appended.
            // The item content lambda is handed the scroll flag, the modes, itemWidth, density,
            // the Animatable, the selected mode, onItemClick and the description flag.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(withFirstHandler, (Function1) rememberedSecondHandler).then(showBackground
                    ? UiBridges.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(UiBridges.background(modifier, UiBridges.getBlack(), RectangleShapeKt.getRectangleShape())), 0.0F, 0.0F, 0.0F, 10.0F, 7) : modifier),
                    null, false, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1119018558, true, new ItemListContent(isScrollEnabled, modes, itemWidth, density, pagerState,
                            selectedMode, onItemClick, showDescription), composer, 54), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime does not need to restart this group.
        // Otherwise it stores a lambda that calls this function again with the same arguments and
        // flag ints when the scope is invalidated.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ModeSelectorRestart(selectedMode, lastModeEnabled, pendingMode, firstModeEnabled,
                    secondModeEnabled, thirdModeEnabled, showDescription, showBackground, isScrollEnabled, onItemClick,
                    changed, defaults));
        }
    }

    /**
     * Shows a spinner until the per-thread loaded flag becomes true, then a text editor for the
     * note whose key identifies the thread. File stores and most editor states are remembered per
     * note key, and a LaunchedEffect keyed on the draft store runs ActionCoroutine with those
     * states. The close, edit, save and send callbacks are remembered objects, rebuilt only when
     * the states or instances they capture change. A non-null message is drawn as a caption near
     * the bottom.
     */
    public static final void renderTranscribeContent(
        NoteStore note,
        boolean isLoading,
        VoiceMode selectedMode,
        Function1 onSent,
        Function0 onCancelled,
        Function1 onError,
        Composer composer, int changed, int defaults) {
        Integer zero = 0;
        // The note and the three callbacks are null-checked through getClass(), which throws
        // NullPointerException. note.key is read at once and becomes the per-thread key for every
        // remember below.
        note.getClass();
        String threadId = note.key;
        onSent.getClass();
        onCancelled.getClass();
        onError.getClass();
        composer.startRestartGroup(-243501851);
        // Only note and onError are compared; the comparison for note is always OR-ed into its
        // field.
        int dirty = changed | (composer.changedInstance(note) ? 4 : 2);
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onError) ? 131072 : 65536;
        }
        VoiceMode currentMode;
        // The body is skipped only when the masked bits equal 73730, meaning the compared fields
        // read as unchanged and bit 0 is clear.
        if (composer.shouldExecute((0x12003 & dirty) != 73730, dirty & 1)) {
            // Bit 4 of defaults means selectedMode was omitted, and it resolves to null.
            // currentMode is only used by the restart lambda.
            currentMode = (defaults & 4) != 0 ? null : selectedMode;
            // Remembered once with no key, so handlers rebuilt later still launch into the same
            // scope.
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            File filesDir = localContext.getFilesDir();
            // composer.changed(threadId) stores the key in its own slot, so each per-thread
            // remember repeats the check, and a new key recreates all of them. Both stores are
            // built from the app's files directory and the key; the draft store also gets the
            // fixed name passed as its third argument.
            boolean threadChanged = composer.changed(threadId);
            Object rememberedDraft = composer.rememberedValue();
            if (threadChanged || rememberedDraft == empty) {
                rememberedDraft = new DraftFileStore(Objects.requireNonNull(filesDir), threadId, "camera-text");
                composer.updateRememberedValue(rememberedDraft);
            }
            DraftFileStore cleanTemp = (DraftFileStore) rememberedDraft;
            boolean threadChanged1 = composer.changed(threadId);
            Object rememberedStore = composer.rememberedValue();
            if (threadChanged1 || rememberedStore == empty) {
                rememberedStore = new VoiceTextStore(Objects.requireNonNull(filesDir), threadId);
                composer.updateRememberedValue(rememberedStore);
            }
            VoiceTextStore stateStore = (VoiceTextStore) rememberedStore;

            // Per-thread editor text, starting empty for each new key.
            boolean threadChanged2 = composer.changed(threadId);
            Object rememberedState1 = composer.rememberedValue();
            if (threadChanged2 || rememberedState1 == empty) {
                rememberedState1 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState1);
            }
            MutableState textInputState = (MutableState) rememberedState1;

            boolean threadChanged3 = composer.changed(threadId);
            Object rememberedState2 = composer.rememberedValue();
            if (threadChanged3 || rememberedState2 == empty) {
                // Per-thread string state starting at null; the editor receives it next to the
                // text, and the load effect and text-change handler capture it.
                rememberedState2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState2);
            }
            MutableState errorState = (MutableState) rememberedState2;

            // A random UUID string per thread key. It is recreated only when the key changes, so
            // it stays stable across recompositions of the same thread.
            boolean threadChanged4 = composer.changed(threadId);
            Object rememberedState3 = composer.rememberedValue();
            if (threadChanged4 || rememberedState3 == empty) {
                rememberedState3 = SnapshotStateKt.mutableStateOf(UUID.randomUUID().toString(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState3);
            }
            MutableState activeNoteState = (MutableState) rememberedState3;

            boolean threadChanged5 = composer.changed(threadId);
            Object rememberedState4 = composer.rememberedValue();
            if (threadChanged5 || rememberedState4 == empty) {
                // A per-thread counter starting at 0, shared with the close and save handlers.
                rememberedState4 = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState4);
            }
            MutableState savedCharCountState = (MutableState) rememberedState4;

            boolean threadChanged6 = composer.changed(threadId);
            Object rememberedState5 = composer.rememberedValue();
            if (threadChanged6 || rememberedState5 == empty) {
                // A second per-thread counter starting at 0, captured only by the text-change
                // handler.
                rememberedState5 = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState5);
            }
            MutableState retryCount = (MutableState) rememberedState5;

            boolean threadChanged7 = composer.changed(threadId);
            Object rememberedState6 = composer.rememberedValue();
            if (threadChanged7 || rememberedState6 == empty) {
                // Per-thread loaded flag, false for each new key; it chooses between the spinner
                // branch and the editor branch below.
                rememberedState6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState6);
            }
            MutableState bound = (MutableState) rememberedState6;

            // busyState and messageState are remembered without the key, so they survive a thread
            // switch. Every close handler receives this same busy flag.
            Object rememberedState7 = composer.rememberedValue();
            if (rememberedState7 == empty) {
                rememberedState7 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState7);
            }
            MutableState busyState = (MutableState) rememberedState7;

            Object rememberedState8 = composer.rememberedValue();
            if (rememberedState8 == empty) {
                rememberedState8 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState8);
            }
            MutableState messageState = (MutableState) rememberedState8;

            // The close handler captures the scope, busy flag, onCancelled, loaded flag, draft
            // store, text, session id, count and message, which is the same set launchOnce takes.
            // Variants 0, 1 and 2 are built for the back handler, the editor close and the close
            // button shown while loading.
            boolean changedTrigger = composer.changedInstance(scope) | composer.changed(bound) | composer.changedInstance(cleanTemp)
                    | composer.changed(textInputState) | composer.changed(activeNoteState) | composer.changed(savedCharCountState);
            Object rememberedAction = composer.rememberedValue();
            if (changedTrigger || rememberedAction == empty) {
                rememberedAction = new PipelineTask(scope, busyState, onCancelled, bound, cleanTemp, textInputState,
                        activeNoteState, savedCharCountState, messageState, 0);
                composer.updateRememberedValue(rememberedAction);
            }
            // Registered with enabled set to false, so this back handler does not intercept back
            // presses.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, (Function0) rememberedAction, composer, 0, 1);
            boolean changedLoad = composer.changedInstance(cleanTemp) | composer.changed(textInputState) | composer.changed(activeNoteState)
                    | composer.changedInstance(stateStore) | composer.changed(errorState) | composer.changed(bound);
            Object rememberedBlock = composer.rememberedValue();
            if (changedLoad || rememberedBlock == empty) {
                rememberedBlock = new ActionCoroutine(cleanTemp, textInputState, activeNoteState, stateStore, errorState,
                        bound, messageState, null);
                composer.updateRememberedValue(rememberedBlock);
            }
            // The load coroutine is keyed on the draft store only. It restarts when a new thread
            // key produces a new store, and a block rebuilt for other reasons is not relaunched
            // while the store stays the same.
            EffectsKt.LaunchedEffect(cleanTemp, (Function2) rememberedBlock, composer, 0);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            long backgroundColor = UiBridges.getBlack();
            Modifier containerModifier = UiBridges.background(fillMaxSize, backgroundColor, RectangleShapeKt.getRectangleShape());
            Alignment topStart = Alignment.Companion.getTopStart();
            // The root Box node is emitted by hand. Its measure policy, composition locals,
            // composite key hash and materialized modifier are set in that order, and the matching
            // endNode closes it after the content.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int stableHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, containerModifier);
            ComposeUiNode.Companion.getClass();
            // createNode builds the node when this group is first inserted; useNode reuses the
            // existing node when recomposing.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer stableHashValue = stableHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, stableHashValue);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // The loaded flag picks one of two replace groups with distinct keys, so switching
            // between spinner and editor discards the remembered values of the branch left behind.
            boolean loaded = (Boolean) bound.getValue();
            Modifier.Companion modifier = Modifier.Companion;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (loaded) {
                composer.startReplaceGroup(1922861815);
                String compositionInput = (String) textInputState.getValue();
                String compositionState2 = (String) errorState.getValue();
                // Close handler variant 1, passed to the editor, with the same captures as the
                // other variants.
                boolean changedClose = composer.changedInstance(scope) | composer.changed(bound) | composer.changedInstance(cleanTemp)
                        | composer.changed(textInputState) | composer.changed(activeNoteState) | composer.changed(savedCharCountState);
                Object rememberedClose = composer.rememberedValue();
                if (changedClose || rememberedClose == empty) {
                    rememberedClose = new PipelineTask(scope, busyState, onCancelled, bound, cleanTemp, textInputState,
                            activeNoteState, savedCharCountState, messageState, 1);
                    composer.updateRememberedValue(rememberedClose);
                }
                Function0 onClose = (Function0) rememberedClose;
                // The text-change handler, UiStateStep variant 2, captures the scope, the second
                // string state, the retry counter, text, session id, text store and message. It is
                // rebuilt when any of those states, the scope or the store changes.
                boolean changedText = composer.changed(errorState) | composer.changed(retryCount) | composer.changed(textInputState)
                        | composer.changed(activeNoteState) | composer.changedInstance(scope) | composer.changedInstance(stateStore);
                Object rememberedTextChange = composer.rememberedValue();
                if (changedText || rememberedTextChange == empty) {
                    rememberedTextChange = new UiStateStep(scope, errorState, retryCount, textInputState,
                            activeNoteState, stateStore, messageState, 2);
                    composer.updateRememberedValue(rememberedTextChange);
                }
                Function1 onTextChange = (Function1) rememberedTextChange;
                // The save handler captures the scope, text, saved count, draft store, session id
                // and message states.
                boolean changedSave = composer.changed(textInputState) | composer.changed(savedCharCountState) | composer.changedInstance(scope)
                        | composer.changedInstance(cleanTemp) | composer.changed(activeNoteState);
                Object rememberedSave = composer.rememberedValue();
                if (changedSave || rememberedSave == empty) {
                    ActionHandler handler = new ActionHandler(scope, textInputState, savedCharCountState, cleanTemp,
                            activeNoteState, messageState);
                    composer.updateRememberedValue(handler);
                    rememberedSave = handler;
                }
                Function1 onSave = (Function1) rememberedSave;
                // The send handler is rebuilt when onError's field in dirty reads 4, or when the
                // files dir, note, context, either store or the text and session states change.
                // The editor receives it as a four-argument callback.
                boolean changedSend = composer.changed(textInputState) | composer.changed(activeNoteState) | composer.changedInstance(filesDir)
                        | composer.changedInstance(note) | composer.changedInstance(localContext) | composer.changedInstance(cleanTemp) | composer.changedInstance(stateStore)
                        | (dirty & 0x70000) == 131072;
                Object rememberedSend = composer.rememberedValue();
                if (changedSend || rememberedSend == empty) {
                    rememberedSend = new BackupExporter(onError, filesDir, note, localContext, textInputState,
                            activeNoteState, cleanTemp, stateStore);
                    composer.updateRememberedValue(rememberedSend);
                }
                // The editor gets the current text and the second string, plus the close,
                // text-change, save and send callbacks.
                ReminderUi.TemplateEditorEntry(compositionInput, onClose, compositionState2, onTextChange, onSave,
                        (kotlin.jvm.functions.Function4) rememberedSend, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Loading branch: a white spinner centred in the Box and a text button in the
                // top-start corner, below the status bar and padded 12.
                composer.startReplaceGroup(1924034049);
                MaterialBridges.CircularProgressIndicator(boxScope.align(modifier, Alignment.Companion.getCenter()), UiBridges.getWhite(), 0.0F, 0L, 0, 0.0F, composer, 48, 60);
                boolean changedCallback = composer.changedInstance(scope) | composer.changed(bound) | composer.changedInstance(cleanTemp)
                        | composer.changed(textInputState) | composer.changed(activeNoteState) | composer.changed(savedCharCountState);
                Object rememberedCallback = composer.rememberedValue();
                if (changedCallback || rememberedCallback == empty) {
                    rememberedCallback = new PipelineTask(scope, busyState, onCancelled, bound, cleanTemp,
                            textInputState, activeNoteState, savedCharCountState, messageState, 2);
                    composer.updateRememberedValue(rememberedCallback);
                }
                Function0 onCloseWhileLoading = (Function0) rememberedCallback;
                Modifier closeModifier = UiBridges.padding(WindowInsetsPadding_androidKt.statusBarsPadding(boxScope.align(modifier, topStart)), 12.0F);
                Object rememberedSemantics = composer.rememberedValue();
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new MapActionHandler(10);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                // The button's label is a shared composable from VoiceTranscribeDefaults, and its
                // semantics come from MapActionHandler(10), remembered once.
                ButtonKt.TextButton(onCloseWhileLoading, SemanticsModifierKt.semantics(closeModifier, false, (Function1) rememberedSemantics), false, null, null, null, null,
                        null, null, VoiceTranscribeDefaults.fallbackButtonContent, composer, 805306368, 508);
                composer.endReplaceGroup();
            }
            // A null message still opens and closes an empty group with its own key. Both outcomes
            // therefore occupy one group, and toggling the message does not shift the slots of
            // later calls.
            String message = (String) messageState.getValue();
            if (message == null) {
                composer.startReplaceGroup(1924334748);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1924334749);
                long textColor = UiBridges.getWhite();
                long captionSize = TextUnitKt.getSp(13);
                // The caption is centred at the bottom and lifted with 76 through the padding
                // helper. It is drawn white at 13sp on black at 85 percent alpha, with 16-radius
                // corners and 12 inner padding.
                MaterialBridges.Text(message,
                        UiBridges.padding(UiBridges.background(UiBridges.padding(boxScope.align(modifier, Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, 76.0F, 7), UiBridges.withAlpha(0.85F, backgroundColor), UiBridges.roundedCornerShape(16.0F)), 12.0F),
                        textColor, null, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        24960, 0, 262120);
                composer.endReplaceGroup();
            }
            // Closes the root Box node; every startReusableNode needs exactly one endNode on each
            // path.
            composer.endNode();
        } else {
            // When skipped, currentMode keeps the passed value, so the restart lambda replays the
            // caller's argument.
            composer.skipToGroupEnd();
            currentMode = selectedMode;
        }
        // Restart lambda with the note, flags, resolved mode, callbacks and the original flag
        // ints.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TranscribeContentRestart(note, isLoading, currentMode, onSent, onCancelled, onError,
                    changed, defaults));
        }
    }

    /**
     * Launches the close coroutine at most once at a time. If the busy flag is already true, the
     * call returns without launching. The coroutine receives the busy state as its last state
     * argument, and this method never clears the flag itself.
     */
    public static final void launchOnce(
            CoroutineScope scope,
            MutableState busyState,
            Function0 onCancelled,
            MutableState loadedState,
            DraftFileStore draftStore,
            MutableState textState,
            MutableState sessionIdState,
            MutableState charCountState,
            MutableState messageState
    ) {
        if ((Boolean) busyState.getValue()) {
            return;
        }
        // The flag is set before launch, so a second call made before the flag is cleared returns
        // early.
        busyState.setValue(Boolean.TRUE);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoiceNoteCloseTask(onCancelled, loadedState, draftStore, textState,
                sessionIdState, charCountState, messageState, busyState, null));
    }

    /**
     * Renders the voice-clip screen. It has a header with close, title and publish, a scrolling
     * list of clips (each with a playback bubble and a transcription status), the tap and hold
     * record controls, a notice line, the mode selector, an animated overlay shown while holding
     * or when stoppedState is true, and a discard dialog. All UI state lives in snapshot states
     * remembered here, and effects keyed on recorder flags react to recording and playback. Eleven
     * parameters need two changed ints, and onShowSaved is tracked in changed1.
     */
    public static final void renderVoiceScreen(
            kotlin.Pair session,
            Function0 onBack,
            NoteStore note,
            PostRepository repository,
            boolean savedState, boolean stoppedState, boolean enabled, VoiceMode mode,
            Function1 onModeSelect,
            Function0 onClipDone,
            Function0 onShowSaved,
            Composer composer, int changed, int changed1, int defaults) {
        // The node setters and alignments are fetched once and reused by every hand-emitted layout
        // node below.
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        note.getClass();
        onModeSelect.getClass();
        onClipDone.getClass();
        onShowSaved.getClass();
        composer.startRestartGroup(1625321597);
        // Defaults bits: 1 session, 2 onBack, 8 repository, 16 savedState, 32 stoppedState, 128
        // mode. Each defaulted field is filled so it is never compared.
        int sessionDefault = defaults & 1;
        int dirty;
        kotlin.Pair currentSession;
        if (sessionDefault != 0) {
            dirty = changed | 6;
            currentSession = session;
        } else if ((changed & 6) == 0) {
            currentSession = session;
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            currentSession = session;
            dirty = changed;
        }
        int onBackDefault = defaults & 2;
        Function0 currentOnBack;
        if (onBackDefault != 0) {
            dirty |= 0x30;
            currentOnBack = onBack;
        } else {
            currentOnBack = onBack;
            if ((changed & 0x30) == 0) {
                dirty |= composer.changedInstance(onBack) ? 32 : 16;
            }
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(note) ? 256 : 128;
        }
        int repositoryDefault = defaults & 8;
        if (repositoryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(repository) ? 2048 : 1024;
        }
        int savedDefault = defaults & 0x10;
        if (savedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(savedState) ? 16384 : 8192;
        }
        int stoppedDefault = defaults & 0x20;
        if (stoppedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(stoppedState) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        int modeDefault = defaults & 0x80;
        if (modeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(mode == null ? -1 : mode.ordinal()) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onModeSelect) ? 67108864 : 33554432;
        }
        // dirtyAll adds onClipDone's field (0x70000000) to dirty. The first int has no room left
        // for onShowSaved, so that field goes into dirty1.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onClipDone) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onShowSaved) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        VoiceMode currentMode;
        PostRepository currentRepository;
        // Skipped only when every field of dirtyAll reads unchanged with bit 0 clear, and
        // onShowSaved's field in dirty1 reads 2 with its bit 0 clear.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirtyAll & 1)) {
            // Defaulted values resolve as follows: session and repository become null, onBack
            // becomes a ValueFactory(14) remembered once, the saved and stopped flags become
            // false, and mode becomes null.
            currentSession = sessionDefault != 0 ? null : currentSession;
            Object empty = Composer.Companion.getEmpty();
            if (onBackDefault != 0) {
                Object rememberedOnBack = composer.rememberedValue();
                if (rememberedOnBack == empty) {
                    rememberedOnBack = new ValueFactory(14);
                    composer.updateRememberedValue(rememberedOnBack);
                }
                currentOnBack = (Function0) rememberedOnBack;
            }
            if (repositoryDefault != 0) {
                currentRepository = null;
            } else {
                currentRepository = repository;
            }
            if (savedDefault != 0) {
                savedState = false;
            }
            stoppedState = stoppedDefault != 0 ? false : stoppedState;
            currentMode = modeDefault != 0 ? null : mode;
            // Context and the current lifecycle are read from composition locals; the lifecycle
            // later keys the DisposableEffect.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            VoiceViewModelFactory factory = new VoiceViewModelFactory(context, 0);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without a ViewModelStoreOwner the recorder cannot be obtained. The failure is
            // reported through Failures.illegalState and the method returns before any UI is
            // emitted.
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(owner);
            // The view model is looked up under a fixed key with the local factory, so every
            // composition under the same owner gets the same instance and the same recorder. Only
            // the recorder is used here.
            ComponentOwner recorder = ((VoiceAudioViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(VoiceAudioViewModel.class), owner,
                    "camera-voice-audio", factory, extras, composer, 0, 0)).recorder;
            // One scope for publishing, retries and transcription launches, remembered once for
            // this call site.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // Screen states, each remembered once with no key: publishing flag, notice text,
            // discard-dialog flag, pending action, clip list, holding flag, slide-cancel flag,
            // press flag, playing clip, pending-start flag, and the job map.
            Object rememberedPublishing = composer.rememberedValue();
            if (rememberedPublishing == empty) {
                rememberedPublishing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPublishing);
            }
            MutableState publishingState = (MutableState) rememberedPublishing;
            Object rememberedNotice = composer.rememberedValue();
            if (rememberedNotice == empty) {
                rememberedNotice = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedNotice);
            }
            MutableState noticeState = (MutableState) rememberedNotice;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState showDiscardDialog = (MutableState) rememberedDialog;
            Object rememberedPendingAction = composer.rememberedValue();
            if (rememberedPendingAction == empty) {
                rememberedPendingAction = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPendingAction);
            }
            MutableState pendingActionState = (MutableState) rememberedPendingAction;
            Object rememberedClips = composer.rememberedValue();
            if (rememberedClips == empty) {
                // A SnapshotStateList, so adding, replacing or removing clips recomposes the list
                // below. transcribeItem replaces entries with set instead of changing clips in
                // place.
                rememberedClips = SnapshotStateKt.mutableStateListOf();
                composer.updateRememberedValue(rememberedClips);
            }
            SnapshotStateList clips = (SnapshotStateList) rememberedClips;
            Object rememberedHolding = composer.rememberedValue();
            if (rememberedHolding == empty) {
                rememberedHolding = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedHolding);
            }
            MutableState holdingState = (MutableState) rememberedHolding;
            Object rememberedSlideCancel = composer.rememberedValue();
            if (rememberedSlideCancel == empty) {
                rememberedSlideCancel = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSlideCancel);
            }
            MutableState slideCancelState = (MutableState) rememberedSlideCancel;
            Object rememberedPress = composer.rememberedValue();
            if (rememberedPress == empty) {
                rememberedPress = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPress);
            }
            MutableState pressState = (MutableState) rememberedPress;
            Object rememberedPlaying = composer.rememberedValue();
            if (rememberedPlaying == empty) {
                rememberedPlaying = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPlaying);
            }
            MutableState playingClipState = (MutableState) rememberedPlaying;
            Object rememberedPendingStart = composer.rememberedValue();
            if (rememberedPendingStart == empty) {
                rememberedPendingStart = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPendingStart);
            }
            MutableState pendingStartState = (MutableState) rememberedPendingStart;
            Object rememberedJobs = composer.rememberedValue();
            if (rememberedJobs == empty) {
                // transcribeItem treats a map like this as clip id to Job. This one is handed to
                // the session, recording and lifecycle effects and to the per-clip handlers. As a
                // plain LinkedHashMap, changes to it never trigger recomposition.
                rememberedJobs = new LinkedHashMap<>();
                composer.updateRememberedValue(rememberedJobs);
            }
            Map transcribeJobs = (Map) rememberedJobs;
            boolean hasContent;
            // True when at least one clip exists or the recorder is active. The close, back and
            // mode handlers capture it, so they are rebuilt when it flips.
            if (clips.isEmpty() && !recorder.isActive()) {
                hasContent = false;
            } else {
                hasContent = true;
            }
            if (!clips.isEmpty()) {
                Iterator iterator = clips.iterator();
                TranscriptionState state;
                do {
                    Iterator clipIterator = iterator;
                    if (!clipIterator.hasNext()) {
                        break;
                    }
                    state = ((CameraVoiceClip) clipIterator.next()).transcriptionState;
                } while (state != TranscriptionState.TRANSCRIBING);
            }
            // Publishing needs three things: no publish in progress, no active recording, and at
            // least one clip.
            boolean canPublish = !isEnabledState(publishingState) && !recorder.isActive() && !clips.isEmpty();
            // The launcher keeps its registration across runs and uses the latest contract and
            // callback. The result callback is rebuilt only when the recorder instance changes.
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission permissionContract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            boolean recorderChanged = composer.changedInstance(recorder);
            Object rememberedResult = composer.rememberedValue();
            if (recorderChanged || rememberedResult == empty) {
                rememberedResult = new DispatchTask((Object) recorder, (Object) pendingStartState,
                        (Object) holdingState, 6);
                composer.updateRememberedValue(rememberedResult);
            }
            ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, (Function1) rememberedResult, composer, 0);
            // The session block is rebuilt when onBack's field reads 4 or any captured instance
            // changes: session, job map, note, scope or repository.
            boolean sessionChanged = (dirtyAll & 0x70) == 32 | composer.changedInstance(currentSession) | composer.changedInstance(transcribeJobs)
                    | composer.changedInstance(note) | composer.changedInstance(scope) | composer.changedInstance(currentRepository);
            Object rememberedSessionEffect = composer.rememberedValue();
            if (sessionChanged || rememberedSessionEffect == empty) {
                CoverArtSuspend sessionEffect = new CoverArtSuspend(currentSession, clips, currentOnBack,
                        transcribeJobs, note, scope, currentRepository, null, 2);
                composer.updateRememberedValue(sessionEffect);
                rememberedSessionEffect = sessionEffect;
            }
            // Keyed on Unit, the effect starts once when the screen enters composition and is
            // never restarted by key. A block rebuilt above is ignored while this effect keeps
            // running.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedSessionEffect, composer, 0);
            Boolean savedKey = savedState;
            // Keyed on savedState, so flipping the flag cancels the previous run and starts
            // CoroutineTask2 with the flag, clip list and context. The block is rebuilt when
            // savedState's field reads 4 or the context instance changes.
            boolean savedChanged = (dirtyAll & 0xe000) == 16384 | composer.changedInstance(context);
            Object rememberedSavedEffect = composer.rememberedValue();
            if (savedChanged || rememberedSavedEffect == empty) {
                rememberedSavedEffect = new CoroutineTask2(savedState, clips, context, null, 1);
                composer.updateRememberedValue(rememberedSavedEffect);
            }
            EffectsKt.LaunchedEffect(savedKey, (Function2) rememberedSavedEffect, composer, 0);
            // Back presses are handled only while no publish is running. The handler takes the
            // same six inputs as the close button and mode handlers: recorder, hasContent, a
            // callback, and the publishing, pending-action and dialog states.
            boolean backEnabled = !isEnabledState(publishingState);
            boolean backChanged = composer.changedInstance(recorder) | composer.changed(hasContent);
            int onClipDoneFlags = dirtyAll & 0x70000000;
            // onClipDoneFlags equal to 536870912 means onClipDone's field reads 4 (changed).
            boolean backChangedAll = backChanged | onClipDoneFlags == 536870912;
            Object rememberedBack = composer.rememberedValue();
            if (backChangedAll || rememberedBack == empty) {
                rememberedBack = new EffectAction(recorder, hasContent, onClipDone, publishingState,
                        pendingActionState, showDiscardDialog);
                composer.updateRememberedValue(rememberedBack);
            }
            androidx.activity.compose.BackHandlerKt.BackHandler(backEnabled, (Function0) rememberedBack, composer, 0, 0);
            // Keyed on the recorder's active flag as read during this composition, so starting or
            // stopping a recording restarts the collecting effect. The key is only re-read when
            // something triggers recomposition.
            Boolean recordingKey = recorder.isActive();
            boolean recordingChanged = composer.changedInstance(recorder) | composer.changedInstance(transcribeJobs) | composer.changedInstance(note)
                    | composer.changedInstance(scope) | composer.changedInstance(currentRepository);
            Object rememberedRecordingEffect = composer.rememberedValue();
            if (recordingChanged || rememberedRecordingEffect == empty) {
                VoiceClipCollectEffect recordingEffect = new VoiceClipCollectEffect(recorder, clips,
                        pressState, noticeState, transcribeJobs, note, scope, currentRepository, null);
                composer.updateRememberedValue(recordingEffect);
                rememberedRecordingEffect = recordingEffect;
            }
            EffectsKt.LaunchedEffect(recordingKey, (Function2) rememberedRecordingEffect, composer, 0);
            // Same pattern keyed on the playing flag; BackgroundTask variant 5 receives the
            // recorder and the playing-clip state.
            Boolean playingKey = recorder.isPlaying();
            boolean playingChanged = composer.changedInstance(recorder);
            Object rememberedPlayingEffect = composer.rememberedValue();
            if (playingChanged || rememberedPlayingEffect == empty) {
                rememberedPlayingEffect = new BackgroundTask(recorder, playingClipState, null, 5);
                composer.updateRememberedValue(rememberedPlayingEffect);
            }
            EffectsKt.LaunchedEffect(playingKey, (Function2) rememberedPlayingEffect, composer, 0);
            // The disposable effect is re-registered only when the lifecycle or the recorder
            // changes. A block rebuilt because context or the job map changed is not used until
            // then.
            boolean lifecycleChanged = composer.changedInstance(recorder) | composer.changedInstance(lifecycle) | composer.changedInstance(context)
                    | composer.changedInstance(transcribeJobs);
            Object rememberedLifecycle = composer.rememberedValue();
            if (lifecycleChanged || rememberedLifecycle == empty) {
                rememberedLifecycle = new DispatchFunction2(lifecycle, recorder, context, transcribeJobs, clips, 9);
                composer.updateRememberedValue(rememberedLifecycle);
            }
            EffectsKt.DisposableEffect(lifecycle, recorder, (Function1) rememberedLifecycle, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillSize = SizeKt.fillMaxSize(modifier, 1.0F);
            long backgroundColor = UiBridges.getBlack();
            // imePadding keeps the whole screen above the soft keyboard, and everything is drawn
            // on black.
            Modifier rootModifier = WindowInsetsPadding_androidKt.imePadding(UiBridges.background(fillSize, backgroundColor, RectangleShapeKt.getRectangleShape()));
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int rootHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, rootPolicy);
            UiBridges.updaterSet(setLocals, composer, rootLocals);
            UiBridges.updaterSet(setKeyHash, composer, rootHash);
            UiBridges.updaterSet(setModifier, composer, rootMaterialized);
            // A full-size column stacks the header, the scrolling list and the controls; the list
            // takes the leftover height through its weight.
            Modifier columnSize = SizeKt.fillMaxSize(modifier, 1.0F);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
            UiBridges.updaterSet(setLocals, composer, columnLocals);
            UiBridges.updaterSet(setKeyHash, composer, columnHash);
            UiBridges.updaterSet(setModifier, composer, columnMaterialized);
            // Header row at full width below the status bar, padded with 16 and 8 through the
            // helper, with children centred vertically.
            Modifier headerModifier = UiBridges.padding(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxWidth(modifier, 1.0F)), 16.0F, 8.0F);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, headerPolicy);
            UiBridges.updaterSet(setLocals, composer, headerLocals);
            UiBridges.updaterSet(setKeyHash, composer, headerHash);
            UiBridges.updaterSet(setModifier, composer, headerMaterialized);
            // The 44-size circular close surface is disabled while publishing and is drawn in
            // white at 12 percent alpha.
            boolean closeEnabled = !isEnabledState(publishingState);
            long contentColor = UiBridges.getWhite();
            long closeBackground = UiBridges.withAlpha(0.12F, contentColor);
            Shape circleShape = RoundedCornerShapeKt.getCircleShape();
            Modifier closeSize = UiBridges.size(modifier, 44.0F);
            // Rebuilt when the recorder, hasContent or onClipDone changes.
            // CameraVoiceComposerLambda is used as a Function0 through its FunctionReferenceImpl
            // base.
            boolean closeChanged = composer.changedInstance(recorder) | composer.changed(hasContent) | onClipDoneFlags == 536870912;
            Object rememberedClose = composer.rememberedValue();
            if (closeChanged || rememberedClose == empty) {
                rememberedClose = new CameraVoiceComposerLambda(recorder, hasContent, onClipDone, publishingState,
                        pendingActionState, showDiscardDialog);
                composer.updateRememberedValue(rememberedClose);
            }
            MaterialBridges.Surface((Function0) (FunctionReferenceImpl) rememberedClose, closeSize, closeEnabled, circleShape, closeBackground, 0L, 0.0F, 0.0F,
                    null, null, VoiceTranscribeDefaults.closeIcon, composer, 24624, 0, 992);
            // Two equal weighted spacers around the title keep it centred between the close and
            // publish buttons.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            long titleSize = TextUnitKt.getSp(17);
            FontWeight bold = FontWeight.Companion.getSemiBold();
            MaterialBridges.Text("\u8bed\u97f3", null, contentColor, null, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597830, 0, 262058);
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            // Publish colours are built from white, black, and white at 10 and 38 percent alpha.
            ButtonColors publishColors = MaterialBridges.buttonColors(ChatColors.colorWhite, backgroundColor, UiBridges.withAlpha(0.1F, contentColor), UiBridges.withAlpha(0.38F, contentColor),
                    composer, 0, 0);
            Modifier publishSize = UiBridges.height(UiBridges.widthIn(modifier, 70.0F, 0.0F, 2), 40.0F);
            // Rebuilt when onShowSaved's field in dirty1 reads 4, or when canPublish, the
            // recorder, scope or note changes. canPublish is captured as a value, so the handler
            // sees the value from its last rebuild.
            boolean publishChanged = (dirty1 & 0xe) == 4 | (composer.changed(canPublish) | composer.changedInstance(recorder)
                    | composer.changedInstance(scope) | composer.changedInstance(note));
            Object rememberedPublish = composer.rememberedValue();
            if (publishChanged || rememberedPublish == empty) {
                VoicePublishAction publishHandler = new VoicePublishAction(canPublish, recorder, scope,
                        publishingState, noticeState, note, clips, onShowSaved);
                composer.updateRememberedValue(publishHandler);
                rememberedPublish = publishHandler;
            }
            // Minimum width 70 and height 40, enabled only when canPublish is true. Its label
            // lambda receives the clip list and the publishing flag.
            ButtonKt.Button((Function0) rememberedPublish, publishSize, canPublish, circleShape, publishColors, null, null, null, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-504249395, true, new ComposeLambda7(5, clips, publishingState), composer, 54), composer,
                    805306416, 480);
            composer.endNode();
            // The list fills the width, takes the column's remaining height through weight 1, and
            // scrolls vertically from a remembered position starting at 0. Its children are spaced
            // 14 and centred.
            Modifier listModifier = UiBridges.padding(UiBridges.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F).then(new LayoutWeightElement(1.0F, true)), ScrollKt.rememberScrollState(0, composer, 0, 1)), 18.0F, 16.0F);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(14.0F), centerHorizontally, composer, 54);
            int listHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, listPolicy);
            UiBridges.updaterSet(setLocals, composer, listLocals);
            UiBridges.updaterSet(setKeyHash, composer, listHash);
            UiBridges.updaterSet(setModifier, composer, listMaterialized);
            // A non-empty list shows a header row and one block per clip. The empty case opens a
            // replace group with a different key, and the endReplaceGroup after the branch closes
            // whichever one was opened.
            if (!clips.isEmpty()) {
                composer.startReplaceGroup(1922223024);
                Modifier pendingHeaderModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy pendingHeaderPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int pendingHeaderHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap pendingHeaderLocals = composer.getCurrentCompositionLocalMap();
                Modifier pendingHeaderMaterialized = ComposedModifierKt.materializeModifier(composer, pendingHeaderModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, pendingHeaderPolicy);
                UiBridges.updaterSet(setLocals, composer, pendingHeaderLocals);
                UiBridges.updaterSet(setKeyHash, composer, pendingHeaderHash);
                UiBridges.updaterSet(setModifier, composer, pendingHeaderMaterialized);
                MaterialBridges.Text("\u5f85\u53d1\u5e03\u8bed\u97f3", null, contentColor, null, TextUnitKt.getSp(14), null, bold, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
                SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                // The count text is built by StringConcat from clips.size() and the slash-20
                // suffix, drawn at 50 percent white and 12sp.
                MaterialBridges.Text(StringConcat.withSuffix(clips.size(), " / 20"), null, UiBridges.withAlpha(0.5F, contentColor), null, TextUnitKt.getSp(12), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                composer.endNode();
                // index counts from 0 and is passed to each clip's icon and bubble lambdas.
                Iterator iterator = clips.iterator();
                int index = 0;
                while (true) {
                    Iterator clipIterator = iterator;
                    if (!clipIterator.hasNext()) {
                        break;
                    }
                    Object next = clipIterator.next();
                    int nextIndex = index + 1;
                    // index only becomes negative after integer overflow, and throwIndexOverflow
                    // reports that case.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    CameraVoiceClip clip = (CameraVoiceClip) next;
                    Modifier itemModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // Each clip is a full-width column aligned to the end, holding the bubble row
                    // and the status element under it.
                    MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getEnd(), composer, 48);
                    int itemHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                    Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(setMeasurePolicy, composer, itemPolicy);
                    UiBridges.updaterSet(setLocals, composer, itemLocals);
                    UiBridges.updaterSet(setKeyHash, composer, itemHash);
                    UiBridges.updaterSet(setModifier, composer, itemMaterialized);
                    MeasurePolicy itemRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int itemRowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap itemRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier itemRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(setMeasurePolicy, composer, itemRowPolicy);
                    UiBridges.updaterSet(setLocals, composer, itemRowLocals);
                    UiBridges.updaterSet(setKeyHash, composer, itemRowHash);
                    UiBridges.updaterSet(setModifier, composer, itemRowMaterialized);
                    // The icon button's handler, SwitchLambda2 variant 3, captures the job map,
                    // playing-clip state, clip, recorder and list. It is rebuilt when the map,
                    // clip or recorder instance changes.
                    boolean actionChanged = composer.changedInstance(transcribeJobs) | composer.changedInstance(clip) | composer.changedInstance(recorder);
                    Object rememberedClipAction = composer.rememberedValue();
                    if (actionChanged || rememberedClipAction == empty) {
                        rememberedClipAction = new SwitchLambda2(transcribeJobs, playingClipState, clip, recorder,
                                clips, 3);
                        composer.updateRememberedValue(rememberedClipAction);
                    }
                    MaterialBridges.IconButton((Function0) rememberedClipAction, null, false, null, null, null,
                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-37573060, true, new ClipDeleteIcon(index, 1, (byte) 0), composer, 54), composer,
                            1572864, 62);
                    SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                    long itemColor = UiBridges.getWhite();
                    long itemBackground = UiBridges.getBlack();
                    Shape bubbleShape = UiBridges.roundedCornerShape(18.0F);
                    // Bubble width grows with the clip duration, capped at 45 seconds.
                    Modifier bubbleSize = UiBridges.height(UiBridges.widthIn(modifier, 154.0F, (float) (Math.min(clip.duration, 45.0) * 2.0 + 154.0)), 52.0F);
                    boolean bubbleChanged = composer.changedInstance(recorder) | composer.changedInstance(clip);
                    Object rememberedBubbleClick = composer.rememberedValue();
                    if (bubbleChanged || rememberedBubbleClick == empty) {
                        // Tapping the bubble runs MultiActionRunnable variant 13 with the
                        // recorder, clip and playing-clip state; it is rebuilt for a new recorder
                        // or clip.
                        rememberedBubbleClick = new MultiActionRunnable(recorder, clip, playingClipState, 13);
                        composer.updateRememberedValue(rememberedBubbleClick);
                    }
                    // The bubble is not clickable through its enabled argument here, and its
                    // content lambda gets the recorder, clip, index and playing-clip state.
                    MaterialBridges.Surface((Function0) rememberedBubbleClick, bubbleSize, false, bubbleShape, itemColor, itemBackground, 0.0F,
                            0.0F, null, null,
                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(906380911, true, new DispatchLambda(recorder, clip, index, playingClipState), composer, 54),
                            composer, 221184, 0, 964);
                    composer.endNode();
                    // The branch follows TranscriptionState's declaration order. Ordinal 0 shows a
                    // spinner row, 1 the transcript text, 2 a retry surface and 3 a fixed hint
                    // line, each in its own replace group.
                    int ordinal = clip.transcriptionState.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Any other ordinal is reported through Failures.unreachable,
                                    // and the whole composable returns.
                                    composer.startReplaceGroup(-988978609);
                                    composer.endReplaceGroup();
                                    Failures.unreachable();
                                    return;
                                }
                                composer.startReplaceGroup(-592131125);
                                long hintColor = UiBridges.withAlpha(0.68F, itemColor);
                                MaterialBridges.Text("\u539f\u97f3\u4fdd\u5b58\u5728\u672c\u673a\uff0c\u767b\u5f55\u540e\u53ef\u4f7f\u7528\u8f6c\u5199\u3002",
                                        UiBridges.padding(modifier, 52.0F, 6.0F, 0.0F, 0.0F, 12), hintColor, null, 0L, null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 262136);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-591909010);
                                long retryBackground = UiBridges.withAlpha(0.09F, itemColor);
                                long retryColor = UiBridges.withAlpha(0.76F, itemColor);
                                Shape retryShape = UiBridges.roundedCornerShape(14.0F);
                                Modifier retryModifier = UiBridges.padding(modifier, 52.0F, 6.0F, 0.0F, 0.0F, 12);
                                // The retry surface runs VoiceClipRetry variant 2 with the clip,
                                // list, job map, note, scope and repository. It is rebuilt when
                                // any of those instances changes.
                                boolean retryChanged = composer.changedInstance(transcribeJobs) | composer.changedInstance(note) | composer.changedInstance(scope);
                                boolean retryChangedAll = retryChanged | composer.changedInstance(currentRepository) | composer.changedInstance(clip);
                                Object rememberedRetry = composer.rememberedValue();
                                if (retryChangedAll || rememberedRetry == empty) {
                                    VoiceClipRetry retryHandler = new VoiceClipRetry(clip, clips, transcribeJobs,
                                            note, scope, currentRepository, 2);
                                    composer.updateRememberedValue(retryHandler);
                                    rememberedRetry = retryHandler;
                                }
                                MaterialBridges.Surface((Function0) rememberedRetry, retryModifier, false, retryShape, retryBackground,
                                        retryColor, 0.0F, 0.0F, null, null, VoiceTranscribeDefaults.retryButtonContent, composer,
                                        221232, 0, 964);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-592702176);
                            // Shows clip.transcription in white at 90 percent alpha and 14sp. The
                            // text sits inside a tinted rounded box offset with 52 and 6 through
                            // the padding helper.
                            String transcript = clip.transcription;
                            long transcriptColor = UiBridges.withAlpha(0.9F, itemColor);
                            long transcriptSize = TextUnitKt.getSp(14);
                            MaterialBridges.Text(transcript,
                                    UiBridges.padding(UiBridges.background(UiBridges.padding(modifier, 52.0F, 6.0F, 0.0F, 0.0F, 12), UiBridges.withAlpha(0.09F, itemColor), UiBridges.roundedCornerShape(14.0F)), 13.0F, 10.0F),
                                    transcriptColor, null, transcriptSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 24960, 0, 262120);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // A status row with a 14-size spinner of stroke width 2 and a label spaced
                        // 8. It uses the same tinted, offset box as the transcript.
                        composer.startReplaceGroup(-593519956);
                        Modifier progressModifier = UiBridges.padding(UiBridges.background(UiBridges.padding(modifier, 52.0F, 6.0F, 0.0F, 0.0F, 12), UiBridges.withAlpha(0.09F, itemColor), UiBridges.roundedCornerShape(14.0F)), 13.0F, 10.0F);
                        MeasurePolicy progressPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(8.0F), centerVertically, composer, 54);
                        int progressHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
                        Modifier progressMaterialized = ComposedModifierKt.materializeModifier(composer, progressModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(setMeasurePolicy, composer, progressPolicy);
                        UiBridges.updaterSet(setLocals, composer, progressLocals);
                        UiBridges.updaterSet(setKeyHash, composer, progressHash);
                        UiBridges.updaterSet(setModifier, composer, progressMaterialized);
                        MaterialBridges.CircularProgressIndicator(UiBridges.size(modifier, 14.0F), itemColor, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                        MaterialBridges.Text("\u6b63\u5728\u8f6c\u8bd1\u2026", null, UiBridges.withAlpha(0.68F, itemColor), null, TextUnitKt.getSp(14), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    index = nextIndex;
                }
            } else {
                // Replace group for the empty list, closed by the endReplaceGroup it shares with
                // the non-empty branch.
                composer.startReplaceGroup(1892287347);
            }
            composer.endReplaceGroup();
            long footerColor = UiBridges.getWhite();
            // A fixed footer line at 50 percent white and 12sp; the endNode after it closes the
            // scrolling column.
            MaterialBridges.Text("\u6bcf\u6761\u6700\u957f 2 \u5206\u949f \u00b7 \u4e00\u6b21\u6700\u591a\u53d1\u5e03 20 \u6761", null,
                    UiBridges.withAlpha(0.5F, footerColor), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24966, 0, 262122);
            composer.endNode();
            // Controls column below the list, at full width, with children spaced 8 and centred.
            Modifier controlsModifier = UiBridges.padding(UiBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 18.0F, 0.0F, 2), 0.0F, 8.0F, 1);
            MeasurePolicy controlsPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(8.0F), centerHorizontally, composer, 54);
            int controlsHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier controlsMaterialized = ComposedModifierKt.materializeModifier(composer, controlsModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, controlsPolicy);
            UiBridges.updaterSet(setLocals, composer, controlsLocals);
            UiBridges.updaterSet(setKeyHash, composer, controlsHash);
            UiBridges.updaterSet(setModifier, composer, controlsMaterialized);
            Modifier buttonsRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Row for the tap-record button and the hold surface. Each has weight 1 and height 52,
            // and they are spaced 10 apart.
            MeasurePolicy buttonsRowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(10.0F), Alignment.Companion.getTop(), composer, 6);
            int buttonsRowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap buttonsRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, buttonsRowPolicy);
            UiBridges.updaterSet(setLocals, composer, buttonsRowLocals);
            UiBridges.updaterSet(setKeyHash, composer, buttonsRowHash);
            UiBridges.updaterSet(setModifier, composer, buttonsRowMaterialized);
            // At most 20 clips may be queued unless a recording is already running.
            boolean recordEnabled = !isEnabledState(publishingState) && !isSavedState(holdingState)
                    && (recorder.isActive() || clips.size() < 20);
            // Example for recordEnabled: with 20 clips and no active recording it is false. While
            // the recorder is active it stays true at any clip count. Holding or publishing always
            // makes it false.
            Shape buttonShape = RoundedCornerShapeKt.getCircleShape();
            ButtonDefaults recordButtonDefaults = ButtonDefaults.INSTANCE;
            long recordBackground;
            // A tap recording (recorder active, not holding) inverts the button to a white
            // container with black content. Otherwise it is white at 14 percent with white
            // content.
            if (recorder.isActive() && !isSavedState(holdingState)) {
                recordBackground = footerColor;
            } else {
                recordBackground = UiBridges.withAlpha(0.14F, footerColor);
            }
            ButtonColors recordColors = MaterialBridges.buttonColors(recordBackground,
                    recorder.isActive() && !isSavedState(holdingState) ? UiBridges.getBlack() : footerColor,
                    UiBridges.withAlpha(0.06F, footerColor), UiBridges.withAlpha(0.35F, footerColor), composer, 0, 0);
            Modifier recordSize = UiBridges.height(new LayoutWeightElement(1.0F, true), 52.0F);
            boolean recordChanged = composer.changedInstance(recorder) | composer.changedInstance(context) | composer.changedInstance(launcher);
            Object rememberedRecord = composer.rememberedValue();
            if (recordChanged || rememberedRecord == empty) {
                // StateAction variant 3 gets the recorder, context, permission launcher and
                // pending-start flag. It is rebuilt when the recorder, context or launcher
                // changes.
                rememberedRecord = new StateAction(recorder, context, launcher, pendingStartState, 3);
                composer.updateRememberedValue(rememberedRecord);
            }
            ButtonKt.Button((Function0) rememberedRecord, recordSize, recordEnabled, buttonShape, recordColors, null, null, null, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1127371910, true, new ComposeLambda7(6, recorder, holdingState), composer, 54), composer,
                    805306368, 480);
            // While holding, the button is tinted white (ChatColors.colorWhite). During a tap recording it is dimmed to
            // 45% alpha; otherwise it uses full alpha.
            long holdColor = isSavedState(holdingState) ? ChatColors.colorWhite : UiBridges.withAlpha(recorder.isActive() ? 0.45F : 1.0F, footerColor);
            Modifier holdSize = UiBridges.height(new LayoutWeightElement(1.0F, true), 52.0F);
            // pointerInput cancels and restarts its gesture handling whenever the publishing flag
            // or the clip count changes, and also when the handler instance itself changes.
            Boolean publishingKey = isEnabledState(publishingState);
            Integer clipCount = clips.size();
            boolean holdChanged = composer.changedInstance(recorder) | composer.changedInstance(context) | composer.changedInstance(launcher);
            Object rememberedHold = composer.rememberedValue();
            if (holdChanged || rememberedHold == empty) {
                // The hold handler gets the clip list and the publishing, holding, slide-cancel,
                // press and pending-start states, plus the recorder, context and launcher.
                rememberedHold = new PointerInputHandler(clips, publishingState, recorder, holdingState,
                        slideCancelState, pressState, context, launcher, pendingStartState);
                composer.updateRememberedValue(rememberedHold);
            }
            MaterialBridges.Surface(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(holdSize, publishingKey, clipCount, (PointerInputEventHandler) rememberedHold), buttonShape,
                    holdColor, 0L, 0.0F, 0.0F, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1158770981, true, new HoldButtonLabel(recorder, holdingState, slideCancelState, 13), composer, 54),
                    composer, 12582912, 120);
            composer.endNode();
            composer.endNode();
            // A notice set on this screen wins; otherwise the recorder's error message is shown.
            // When both are null, no text is emitted.
            String notice = (String) noticeState.getValue();
            if (notice == null) {
                notice = recorder.getErrorMessage();
            }
            if (notice == null) {
                composer.startReplaceGroup(-1793893551);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1793893550);
                long errorColor = MaterialBridges.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                MaterialBridges.Text(notice, UiBridges.padding(modifier, 24.0F, 8.0F), errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 48, 0, 262136);
                composer.endReplaceGroup();
            }
            // The mode handler is rebuilt when the recorder or hasContent changes, or when
            // onModeSelect's field (0xe000000) reads 4.
            boolean modeChanged = composer.changedInstance(recorder) | composer.changed(hasContent) | (dirtyAll & 0xe000000) == 67108864;
            Object rememberedModeSelect = composer.rememberedValue();
            if (modeChanged || rememberedModeSelect == empty) {
                rememberedModeSelect = new ModeSelectHandler(recorder, hasContent, onModeSelect, publishingState,
                        pendingActionState, showDiscardDialog);
                composer.updateRememberedValue(rememberedModeSelect);
            }
            Function1 onModeClick = (Function1) (FunctionReferenceImpl) rememberedModeSelect;
            // Shifting by 15 moves enabled's field (0x180000) to 0x30 and mode's field (0xc00000)
            // to 0x180. Those are the slots of lastModeEnabled and pendingMode in
            // renderModeSelector, and 6 marks the constant VOICE as static.
            int shifted = dirtyAll >> 15;
            // Defaults 504 make renderModeSelector substitute its own values for the six boolean
            // flags, so the false arguments here have no effect.
            renderModeSelector(VoiceMode.VOICE, enabled, currentMode, false, false, false, false, false, false,
                    onModeClick, composer, shifted & 0x70 | 6 | shifted & 0x380, 504);
            composer.endNode();
            // The overlay shows while holding or when stoppedState is true, centred over the full
            // screen. It fades and scales in from 0.9 and leaves the same way.
            boolean overlayVisible = isSavedState(holdingState) || stoppedState;
            androidx.compose.animation.EnterTransition enterTransition = AnimationBridges.fadeIn(null, 0.0f, 3).plus(AnimationBridges.scaleIn(null, 0.9F, 5));
            androidx.compose.animation.ExitTransition exitTransition = AnimationBridges.fadeOut(null, 0.0f, 3).plus(AnimationBridges.scaleOut(null, 0.9f, 5));
            Modifier overlaySize = SizeKt.fillMaxSize(modifier, 1.0F);
            Alignment center = Alignment.Companion.getCenter();
            AnimatedVisibilityKt.AnimatedVisibility(overlayVisible, BoxScopeInstance.INSTANCE.align(overlaySize, center), enterTransition, exitTransition, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1186786341, true, new ComposeBlock(stoppedState, recorder, slideCancelState, 2), composer, 54), composer, 200064, 16);
            composer.endNode();
            // The dialog is emitted only while its flag is true. Dismissal runs ItemAction variant
            // 17 with the flag, and the confirm content gets the recorder, onModeSelect,
            // onClipDone, the clips and the pending-action state.
            if ((Boolean) showDiscardDialog.getValue()) {
                composer.startReplaceGroup(-1482669508);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ItemAction(showDiscardDialog, 17);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                MaterialBridges.AlertDialog((Function0) rememberedDismiss,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-829155120, true, new ComposeContentLambda7(recorder, onModeSelect, onClipDone, clips,
                                pendingActionState), composer, 54), null,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1862353294, true, new ComposeLambda9(showDiscardDialog, 14), composer, 54), null,
                        VoiceTranscribeDefaults.dialogTitle, null, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 199734, 0, 16340);
            } else {
                composer.startReplaceGroup(-1524674043);
            }
            composer.endReplaceGroup();
        } else {
            // When skipped, the current values keep the passed mode and repository so the restart
            // lambda replays them.
            composer.skipToGroupEnd();
            currentMode = mode;
            currentRepository = repository;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda carries the values resolved in this run (session, onBack,
            // repository, mode and flags) together with the original flag ints.
            restartScope.updateScope(new SaveDraftAction(currentSession, currentOnBack, note, currentRepository, savedState,
                    stoppedState, enabled, currentMode, onModeSelect, onClipDone, onShowSaved, changed, changed1,
                    defaults));
        }
    }

    /**
     * Reads a Boolean state; unboxing throws NullPointerException if the state holds null. The
     * screen uses it for the publishing flag.
     */
    public static final boolean isEnabledState(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Same read as isEnabledState; the screen uses it for the holding flag.
     */
    public static final boolean isSavedState(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Does nothing while the first state is true. Otherwise it clears the second state to null and
     * closes the recorder if it is active. Then, if locked is true, it sets the third state to
     * true; if not, it runs onDiscard.
     */
    public static final void stopRecording(ComponentOwner audioRecorder, boolean locked, Function0 onDiscard, MutableState isSaved, MutableState isStopped, MutableState showError) {
        if ((Boolean) isSaved.getValue()) {
            return;
        }

        isStopped.setValue(null);
        if (audioRecorder.isActive()) {
            audioRecorder.close();
        }

        if (locked) {
            showError.setValue(Boolean.TRUE);
        } else {
            onDiscard.invoke();
        }
    }

    /**
     * Starts transcription again for the clip with the given id. The first clip whose id equals
     * itemId is used, and if none matches the call does nothing. Any Job stored under the id is
     * removed and cancelled first, so each id has at most one job in the map. For a note key
     * starting with "local." the clip is marked LOCAL and no job is launched. Otherwise the clip
     * is marked TRANSCRIBING, and a TaskCoroutineSave coroutine with the repository, clip, list,
     * map and id is launched and stored under the id.
     */
    public static final void transcribeItem(SnapshotStateList items, Map map, NoteStore note, CoroutineScope coroutineScope, PostRepository repository, String itemId) {
        // A linear search through Intrinsics.areEqual, so a null itemId matches a clip whose id is
        // null.
        ListIterator listIterator = items.listIterator();
        int index = 0;
        while (true) {
            ListIterator iterator = listIterator;
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((CameraVoiceClip) iterator.next()).id, itemId)) {
                break;
            }
            index++;
        }
        if (index < 0) {
            return;
        }

        Job remove = (Job) map.remove(itemId);
        if (remove != null) {
            remove.cancel((java.util.concurrent.CancellationException) null);
        }

        String openThread = note.key;
        // startsWith is case-sensitive here, and a null key takes the transcribing path. Example:
        // the key local.abc marks the clip LOCAL and leaves the map without an entry for it.
        if (openThread != null && StringsKt.startsWith(openThread, "local.", false)) {
            items.set(index, CameraVoiceClip.copy((CameraVoiceClip) items.get(index), null,
                    TranscriptionState.LOCAL, 15));
            return;
        }

        // The clip is replaced with a copy rather than changed in place, so the SnapshotStateList
        // notifies its readers. The read after set hands the updated copy to the coroutine.
        items.set(index, CameraVoiceClip.copy((CameraVoiceClip) items.get(index), null,
                TranscriptionState.TRANSCRIBING, 15));
        CameraVoiceClip clip = (CameraVoiceClip) items.get(index);
        // The Job only exists once launch returns, so it is stored in the map after launching.
        map.put(itemId, BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskCoroutineSave(repository, clip, items, map, itemId, null, 10)));
    }

    /**
     * Draws the recording overlay: a dim full-screen scrim with a centred card holding an icon
     * circle, a title and two hint lines. Before started is true the title is fixed text at 18sp;
     * afterwards it is the elapsed time at 30sp. cancelling switches the accent to the theme's
     * error colour, the icon to Delete, and the hint texts.
     */
    public static final void renderRecordingIndicator(double seconds, boolean started, boolean cancelling, Composer composer, int changed) {
        composer.startRestartGroup(-221707329);
        // All three parameters are compared on every call; the result for each is OR-ed onto
        // whatever changed already holds.
        int dirty = changed | (composer.changed(seconds) ? 4 : 2) | (composer.changed(started) ? 32 : 16)
                | (composer.changed(cancelling) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each of the three fields. 146 means all three read
        // unchanged and bit 0 is clear, the only case in which drawing is skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long accentColor;
            if (cancelling) {
                composer.startReplaceGroup(1687627780);
                accentColor = MaterialBridges.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1687628147);
                composer.endReplaceGroup();
                accentColor = ChatColors.colorOrange; // GUESS: the app accent (the recording colour is not in the code)
            }
            Object[] args = new Object[2];
            // The time is truncated to whole seconds and held within 0 to 120, then formatted as
            // minutes and seconds. For example, 75.8 becomes 75 and 01:15, 130 gives 02:00, and a
            // negative value gives 00:00.
            int timeSeconds = RangesKt.coerceIn((int) seconds, 0, 120);
            args[0] = timeSeconds / 60;
            args[1] = timeSeconds % 60;
            String elapsed = String.format("%02d:%02d", Arrays.copyOf(args, 2));
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            long backgroundColor = UiBridges.getBlack();
            Modifier scrim = UiBridges.background(fillMaxSize, UiBridges.withAlpha(0.22F, backgroundColor), RectangleShapeKt.getRectangleShape());
            // The scrim's semantics object is rebuilt only when cancelling's field reads 4, so it
            // follows the current flag.
            int cancelChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedSemantics = composer.rememberedValue();
            if (cancelChanged != 0 || rememberedSemantics == Composer.Companion.getEmpty()) {
                rememberedSemantics = new RecordingOverlaySemantics(1, cancelling);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier scrimModifier = SemanticsModifierKt.semantics(scrim, false, (Function1) rememberedSemantics);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, scrimModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocals, composer, outerLocals);
            Integer outerHashValue = outerHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setKeyHash, composer, outerHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, outerMaterialized);
            Shape cardShape = UiBridges.roundedCornerShape(28.0F);
            Modifier.Companion modifier = Modifier.Companion;
            // Card: a shadow of elevation 28 with a 28-radius shape, a fill of black at 86
            // percent, and a border of width 1 in the accent at 42 percent. Inner padding of 34
            // and 28 is applied through the helper.
            Modifier cardModifier = UiBridges.padding(UiBridges.border(UiBridges.background(UiBridges.shadow(modifier, 28.0F, cardShape, 0L, 0L, 28), UiBridges.withAlpha(0.86F, backgroundColor), UiBridges.roundedCornerShape(28.0F)), 1.0F, UiBridges.withAlpha(0.42F, accentColor), UiBridges.roundedCornerShape(28.0F)), 34.0F, 28.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(16.0F), centerHorizontally, composer, 54);
            int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, cardPolicy);
            UiBridges.updaterSet(setLocals, composer, cardLocals);
            UiBridges.updaterSet(setKeyHash, composer, cardHash);
            UiBridges.updaterSet(setModifier, composer, cardMaterialized);
            // An 82-size circle in the accent at 18 percent alpha centres the 36-size icon, which
            // is drawn in the full accent.
            Modifier iconCircle = UiBridges.background(UiBridges.size(modifier, 82.0F), UiBridges.withAlpha(0.18F, accentColor), RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int iconHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconCircle);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, iconPolicy);
            UiBridges.updaterSet(setLocals, composer, iconLocals);
            UiBridges.updaterSet(setKeyHash, composer, iconHash);
            UiBridges.updaterSet(setModifier, composer, iconMaterialized);
            ImageVector icon;
            if (cancelling) {
                Icons.Filled iconSet = Icons.Filled.INSTANCE;
                icon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
            } else {
                icon = androidx.compose.material.icons.filled.MicKt.getMic(Icons.Filled.INSTANCE);
            }
            MaterialBridges.Icon(icon, null, UiBridges.size(modifier, 36.0F), accentColor, composer, 432, 0);
            composer.endNode();
            // Before started, the title is fixed text; after, it is the formatted elapsed time.
            String title = !started ? "\u6b63\u5728\u5f00\u542f\u9ea6\u514b\u98ce\u2026" : elapsed;
            long textColor = UiBridges.getWhite();
            long titleSize = started ? TextUnitKt.getSp(30) : TextUnitKt.getSp(18);
            FontWeight bold = FontWeight.Companion.getSemiBold();
            MaterialBridges.Text(title, null, textColor, null, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1573248, 0, 262058);
            MeasurePolicy hintPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(6.0F), centerHorizontally, composer, 54);
            int hintHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap hintLocals = composer.getCurrentCompositionLocalMap();
            Modifier hintMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, hintPolicy);
            UiBridges.updaterSet(setLocals, composer, hintLocals);
            UiBridges.updaterSet(setKeyHash, composer, hintHash);
            UiBridges.updaterSet(setModifier, composer, hintMaterialized);
            String action = cancelling ? "\u677e\u5f00\u53d6\u6d88" : "\u677e\u5f00\u53d1\u9001";
            long hintBaseColor;
            // When cancelling, textColor switches to the error colour for the first hint line
            // only. hintBaseColor keeps white, so the second line is white at 62 percent in both
            // states.
            if (cancelling) {
                composer.startReplaceGroup(1299304978);
                long errorColor = MaterialBridges.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
                hintBaseColor = textColor;
                textColor = errorColor;
            } else {
                composer.startReplaceGroup(1299305522);
                composer.endReplaceGroup();
                hintBaseColor = textColor;
            }
            MaterialBridges.Text(action, null, textColor, null, TextUnitKt.getSp(18), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597440, 0, 262058);
            MaterialBridges.Text(cancelling ? "\u79fb\u56de\u4e0b\u65b9\u53ef\u7ee7\u7eed\u5f55\u97f3" : "\u4e0a\u6ed1\u53d6\u6d88",
                    null, UiBridges.withAlpha(0.62F, hintBaseColor), null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24960, 0, 262122);
            // Three endNode calls close the hint column, the card column and the scrim Box, in
            // reverse order of opening; the icon Box was closed earlier.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda replays seconds, started and cancelling with the original changed
            // flags.
            updateScope.updateScope(new IndicatorLambda(seconds, started, cancelling, changed));
        }
    }

    /**
     * Double-checked lazy creation: the unlocked read returns an existing instance without
     * locking.
     */
    public static SecureRandom getSecureRandom() {
        if (secureRandom != null) {
            return secureRandom;
        }
        // The second null check inside the class lock keeps two threads that both saw null from
        // each creating an instance.
        synchronized (VoiceTranscribeUiKt.class) {
            if (secureRandom == null) {
                secureRandom = new SecureRandom();
            }
        }
        return secureRandom;
    }

    /**
     * All three arguments are null-checked first. The result is a composed modifier whose factory,
     * PointerModifierLambda variant 0 holding onTap and onLongPress, is invoked for each
     * composition that uses it.
     */
    public static final Modifier withTapHandler(Modifier modifier, Function0 onTap, Function1 onLongPress) {
        modifier.getClass();
        onTap.getClass();
        onLongPress.getClass();
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new PointerModifierLambda(onTap, onLongPress, 0));
    }

    /**
     * Builds the list of modes the flags allow, in VoiceMode's declaration order. Ordinal 0 needs
     * firstModeEnabled, 1 needs secondModeEnabled, 2 needs thirdModeEnabled, 3 is always included,
     * and 4 needs lastModeEnabled. Example: (false, true, false, true) yields ordinals 0, 2 and 3.
     * A new list is returned on every call.
     */
    public static final ArrayList filterModes(boolean lastModeEnabled, boolean firstModeEnabled,
            boolean secondModeEnabled, boolean thirdModeEnabled) {
        ArrayList arrayList = new ArrayList<>();
        EnumEntries entries = VoiceMode.getEntries();
        entries.getClass();
        ListIterator iterator = entries.listIterator(0);
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int ordinal = ((VoiceMode) element).ordinal();
            boolean included;
            // included starts as true for ordinals 1 to 4 and is overwritten for 1, 2 and 4;
            // ordinal 3 keeps true.
            if (ordinal != 0) {
                included = true;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // An ordinal beyond 4 is reported through Failures.unreachable,
                                // and the method returns null instead of a list.
                                Failures.unreachable();
                                return null;
                            }
                            if (!lastModeEnabled) {
                                included = false;
                            }
                        }
                    } else {
                        included = thirdModeEnabled;
                    }
                } else {
                    included = secondModeEnabled;
                }
            } else {
                included = firstModeEnabled;
            }
            if (included) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    /**
     * Returns the Java class behind a KClass, mapping primitive classes to their wrapper types;
     * for example, int becomes Integer and void becomes Void. Any non-primitive class is returned
     * as it is.
     */
    public static final Class toBoxedClass(KClass reflectionHolder) {
        // The KClass must be backed by a ClassBasedDeclarationContainer, otherwise this cast
        // throws ClassCastException.
        Class thisref = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) reflectionHolder).getJClass();
        if (thisref.isPrimitive()) {
            // The switch matches on the primitive's name and covers all nine primitive class
            // names, including void, so the default branch is never reached for a primitive.
            switch (thisref.getName()) {
                case "boolean":
                    thisref = Boolean.class;
                    break;
                case "byte":
                    thisref = Byte.class;
                    break;
                case "char":
                    thisref = Character.class;
                    break;
                case "double":
                    thisref = Double.class;
                    break;
                case "float":
                    thisref = Float.class;
                    break;
                case "int":
                    thisref = Integer.class;
                    break;
                case "long":
                    thisref = Long.class;
                    break;
                case "short":
                    thisref = Short.class;
                    break;
                case "void":
                    thisref = Void.class;
                    break;
                default:
                    break;
            }
        }
        return thisref;
    }

}
