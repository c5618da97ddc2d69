package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ButtonKt;
import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
/**
 * One composable body chosen by kind. Kinds 0 and 2 build list content, 1 a note detail with voice
 * clips, 3 a questionnaire form, 4 a record entry sheet and 5 a reminder action row. Each
 * constructor fixes kind and fills the shared fields with values whose types depend on that kind.
 */
public final class ReminderRecordingComposable implements Function3 {
    // Selects which composable body f renders; the other fields are reused per kind.
    public final int kind;
    /**
     * Field names do not describe their contents across kinds. For example, source holds the
     * PageModel for kind 0, the VoiceRecorder for kind 1, a NoteStore for kind 2, the key List for
     * kind 3, the type string for kind 4 and the current user id for kind 5.
     */
    public final Object subject;
    public final Object scope;
    public final fx3 textState;
    public final fx3 expandedState;
    public final Object source;
    public final fx3 statusState;
    public final Object context;
    public final Object recordState;
    public final Object listState;
    public final Object callbacks;
    public final Object onAction;

    /**
     * Kind 0 constructor. Parameter names follow the fields they fill, not what they hold.
     */
    public ReminderRecordingComposable(PageModel source, CoroutineScope subject, fx3 textState, fx3 expandedState, fx3 statusState,
            fx3 recordState, fx3 listState, fx3 callbacks, fx3 onAction, fx3 context, PageActions scope) {
        kind = 0;
        this.subject = subject;
        this.source = source;
        this.textState = textState;
        this.expandedState = expandedState;
        this.statusState = statusState;
        this.recordState = recordState;
        this.scope = scope;
        this.listState = listState;
        this.callbacks = callbacks;
        this.onAction = onAction;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // Each case casts the shared fields to the types its own constructor stored. Reading a
        // field as another kind's type would fail with ClassCastException.
        int kind = this.kind;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        fx3 text = textState;
        Unit unit = Unit.INSTANCE;
        nt2 empty = g81.a;
        Object listValue = listState;
        Object recordValue = recordState;
        Object scopeValue = this.scope;
        Object contextValue = context;
        Object onActionValue = onAction;
        Object callbacksValue = callbacks;
        Object sourceValue = source;
        Object subjectValue = subject;
        switch (kind) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) subjectValue;
                    PageModel model = (PageModel) sourceValue;
                    fx3 recordStateValue = (fx3) recordValue;
                    PageActions actions = (PageActions) scopeValue;
                    fx3 listStateValue = (fx3) listValue;
                    fx3 callbacksState = (fx3) callbacksValue;
                    fx3 onActionState = (fx3) onActionValue;
                    fx3 contextState = (fx3) contextValue;
                    mb4 padding = (mb4) scope;
                    gq2 composer = (gq2) composerObj;
                    int changed = (Integer) changedObj;
                    // getClass() throws NullPointerException for a null padding before any flag is
                    // read.
                    padding.getClass();
                    // Flags 2 and 4 describe padding. When neither is set they are derived here: 4
                    // when composer.g(padding) is true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    // 0x13 is 16 | 2 | 1. The masked value is 18 only when flags 16 and 2 are set
                    // and flag 1 is clear, and only then is false passed as the second argument.
                    // When T returns false, W() runs instead of the body.
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        Modifier paddedFill = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
                        PaddingValues contentPadding = UiBridges.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                        Arrangement.HorizontalOrVertical spacing = UiBridges.spacedBy(12.0F);
                        boolean changedDeps = composer.i(coroutineScope) | composer.i(model);
                        Object content = composer.Q();
                        // The cached content is rebuilt only when a checked dependency reports
                        // true or the slot still holds the g81.a marker. The other captured state
                        // holders keep the instance from its first creation.
                        if (changedDeps || content == empty) {
                            content = new ListContent(model, coroutineScope, textState, this.expandedState, statusState,
                                    recordStateValue, listStateValue, callbacksState, onActionState, contextState, actions);
                            composer.l0(content);
                        }
                        s47.a(paddedFill, null, contentPadding, false, spacing, null, null, false, null, (Function1) content,
                                composer, 24960, 490);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    ux5 loadError = text;
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NoteEntry note = (NoteEntry) subjectValue;
                    PageActions actions = (PageActions) scopeValue;
                    VoiceRecorder recorder = (VoiceRecorder) sourceValue;
                    NoteStore store = (NoteStore) contextValue;
                    fx3 expandedIds = (fx3) recordValue;
                    fx3 itemState = (fx3) listValue;
                    ux5 busyState = (fx3) callbacksValue;
                    ux5 messageState = (fx3) onActionValue;
                    mb4 padding = (mb4) scope;
                    gq2 composer = (gq2) composerObj;
                    int changed = (Integer) changedObj;
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        Modifier scrollable = UiBridges.padding(UiBridges.scroll(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), ScrollKt.rememberScrollState(0, composer, 0, 1), true, true), 0.0F, 20.0F, 1);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(20.0F), start, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        df4 locals = composer.m();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollable);
                        ComposeUiNode.Companion.getClass();
                        composer.f0();
                        // When composer.S is true a new node is created from ComposeUiNode.Companion.getConstructor(); otherwise
                        // o0() is called. The ee8 setters below run in both cases.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
                        UiBridges.updaterSet(setLocals, composer, locals);
                        UiBridges.updaterSet(setHash, composer, hashCode);
                        UiBridges.updaterSet(setModifier, composer, materialized);
                        // Notes with audio show the clip list followed by previews with empty
                        // text. Notes without audio show their text and previews of that text
                        // instead.
                        if (note.audio != null) {
                            composer.c0(-55719741);
                            // A load error takes precedence. While it is non-null the clip list is
                            // not drawn, only the message and a retry button.
                            if ((String) loadError.getValue() != null) {
                                composer.c0(-55821514);
                                String value = (String) loadError.getValue();
                                value.getClass();
                                MaterialBridges.Text(value, UiBridges.padding(modifier, 16.0F, 0.0F, 2), MaterialBridges.onSurfaceVariant((ColorScheme) composer.k(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                                boolean changedActions = composer.g(actions);
                                Object onRetry = composer.Q();
                                if (changedActions || onRetry == empty) {
                                    onRetry = new RetryAction(actions, 29);
                                    composer.l0(onRetry);
                                }
                                ButtonKt.TextButton((Function0) onRetry, null, false, null, null, null, null, null, null, NoteDetailSingletons.retryButton,
                                        composer, 805306368, 510);
                                composer.q(false);
                            } else {
                                ux5 clipsState = this.expandedState;
                                // An empty clip list with no error draws rw4.a in place of the
                                // list.
                                if (((List) clipsState.getValue()).isEmpty()) {
                                    composer.c0(-2080002834);
                                    MaterialBridges.CircularProgressIndicator(UiBridges.padding(modifier, 16.0F, 0.0F, 2), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                                    composer.q(false);
                                } else {
                                    composer.c0(-55360978);
                                    NoteEntry firstClip = (NoteEntry) v01.E((List) clipsState.getValue());
                                    NoteAnalysis analysis;
                                    String summary;
                                    // Any null along the chain, or an empty summary, hides the
                                    // summary block. Both branches below open a group, so the
                                    // following q(false) always has one to close.
                                    if (firstClip == null || (analysis = firstClip.analysis) == null
                                            || (summary = analysis.summary) == null || summary.length() <= 0) {
                                        summary = null;
                                    }
                                    if (summary == null) {
                                        composer.c0(-55397869);
                                    } else {
                                        composer.c0(-55397868);
                                        i78.b(null, ff8.c(-1175851375, new SelectableTextContent(29, summary), composer),
                                                composer, 48);
                                    }
                                    composer.q(false);
                                    Modifier listPadding = UiBridges.padding(modifier, 16.0F, 0.0F, 2);
                                    MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(16.0F), start, composer, 6);
                                    int listHash = Long.hashCode(composer.T);
                                    df4 listLocals = composer.m();
                                    Modifier listModifier = ComposedModifierKt.materializeModifier(composer, listPadding);
                                    composer.f0();
                                    if (composer.S) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.o0();
                                    }
                                    UiBridges.updaterSet(setMeasurePolicy, composer, listPolicy);
                                    UiBridges.updaterSet(setLocals, composer, listLocals);
                                    UiBridges.updaterSet(setHash, composer, listHash);
                                    UiBridges.updaterSet(setModifier, composer, listModifier);
                                    // The count label appears only for two or more clips.
                                    if (((List) clipsState.getValue()).size() > 1) {
                                        composer.c0(597419079);
                                        String countLabel = bf4.n(((List) clipsState.getValue()).size(), " \u6761\u8bed\u97f3");
                                        long smallSize = TextUnitKt.getSp(12);
                                        MaterialBridges.Text(countLabel, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.k(ColorSchemeKt.getLocalColorScheme())), null, smallSize, null, null, null, 0L, null,
                                                null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                                    } else {
                                        composer.c0(546617736);
                                    }
                                    composer.q(false);
                                    composer.c0(-119267917);
                                    int index = 0;
                                    for (Object item : (List) clipsState.getValue()) {
                                        int position = index + 1;
                                        // index turns negative only after int overflow past
                                        // Integer.MAX_VALUE clips, and that path never reaches the
                                        // row below.
                                        if (index < 0) {
                                            w01.q();
                                            throw null;
                                        }
                                        NoteEntry clip = (NoteEntry) item;
                                        String clipId = clip.id;
                                        composer.a0(-843910371, clipId);
                                        ux5 playingIdState = statusState;
                                        // A clip counts as playing only when its id matches the
                                        // stored playing id and the recorder also reports
                                        // playback. A stale id alone is not enough.
                                        boolean playing = c33.e((String) playingIdState.getValue(), clipId)
                                                && recorder.isPlaying();
                                        String transcript = clip.transcript;
                                        // The transcript falls back to the clip's text when no
                                        // transcript is set.
                                        if (transcript == null) {
                                            transcript = clip.text;
                                        }
                                        MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(8.0F), start, composer, 6);
                                        int rowHash = Long.hashCode(composer.T);
                                        df4 rowLocals = composer.m();
                                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                                        ComposeUiNode.Companion.getClass();
                                        composer.f0();
                                        if (composer.S) {
                                            composer.l(nodeFactory);
                                        } else {
                                            composer.o0();
                                        }
                                        UiBridges.updaterSet(setMeasurePolicy, composer, rowPolicy);
                                        UiBridges.updaterSet(setLocals, composer, rowLocals);
                                        UiBridges.updaterSet(setHash, composer, rowHash);
                                        UiBridges.updaterSet(setModifier, composer, rowModifier);
                                        boolean changedClip = composer.i(clip);
                                        Object onItemAction = composer.Q();
                                        if (changedClip || onItemAction == empty) {
                                            onItemAction = new VoiceItemAction(clip, itemState, 0);
                                            composer.l0(onItemAction);
                                        }
                                        ButtonKt.TextButton((Function0) onItemAction, null, false, null, null, null, null, null, null,
                                                NoteDetailSingletons.clipActionButton, composer, 805306368, 510);
                                        boolean enabled = !(Boolean) busyState.getValue();
                                        Modifier widthLimited = UiBridges.widthIn(modifier, 0.0F, 240.0F, 1);
                                        Double duration = clip.duration;
                                        double seconds;
                                        if (duration != null) {
                                            seconds = duration;
                                        } else {
                                            seconds = 0.0;
                                        }
                                        // Capping at 46 keeps the width at 46 * 2 + 148 = 240, the
                                        // same bound given to ot5.u above. A 10 s clip gets 168,
                                        // and a missing duration gets 148.
                                        if (seconds > 46.0) {
                                            seconds = 46.0;
                                        }
                                        // Bubble width grows with the clip length, capped at 46 seconds.
                                        Modifier bubble = TestTagKt.testTag(UiBridges.heightIn(UiBridges.width(widthLimited, (float) (seconds * 2.0 + 148.0)), 44.0F, 0.0F, 2), "post-voice-" + position);
                                        boolean changedSemantics = composer.h(playing) | composer.e(index) | composer.i(clip);
                                        Object semantics = composer.Q();
                                        if (changedSemantics || semantics == empty) {
                                            semantics = new VoiceItemSemantics(playing, index, clip);
                                            composer.l0(semantics);
                                        }
                                        Modifier bubbleModifier = xm5.b(bubble, false, (Function1) semantics);
                                        RoundedCornerShape bubbleShape = UiBridges.roundedCornerShape(14.0F);
                                        PaddingValues bubblePadding = UiBridges.paddingValues(14.0F, 10.0F, 14.0F, 10.0F);
                                        PaddingValues defaultPadding = w90.a;
                                        kx1 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                                        long primaryColor = MaterialBridges.onSurface((ColorScheme) composer.k(colorSchemeLocal));
                                        // The bubble background uses 0.1 of the primary color
                                        // while playing and 0.05 otherwise.
                                        v90 colors = MaterialBridges.textButtonColors(UiBridges.withAlpha(playing ? 0.1F : 0.05F, MaterialBridges.onSurface((ColorScheme) composer.k(colorSchemeLocal))), primaryColor, 0L, 0L, composer, 0, 12);
                                        boolean changedPlay = composer.g(playingIdState) | composer.i(clip)
                                                | composer.i(recorder) | composer.i(store);
                                        Object onPlay = composer.Q();
                                        if (changedPlay || onPlay == empty) {
                                            onPlay = new PlayClipAction(clip, recorder, playingIdState, store, 23);
                                            composer.l0(onPlay);
                                        }
                                        ButtonKt.TextButton((Function0) onPlay, bubbleModifier, enabled, bubbleShape, colors, null, null, bubblePadding, null,
                                                ff8.c(794409341, new VoiceClipContent(playing, clip, 1), composer),
                                                composer, 817889280, 352);
                                        if (transcript.length() > 0) {
                                            composer.c0(-246920744);
                                            PaddingValues noPadding = UiBridges.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                                            Modifier toggleSize = UiBridges.heightIn(modifier, 32.0F, 0.0F, 2);
                                            boolean changedToggleSemantics = composer.g(expandedIds) | composer.i(clip)
                                                    | composer.e(index);
                                            Object toggleSemantics = composer.Q();
                                            if (changedToggleSemantics || toggleSemantics == empty) {
                                                toggleSemantics = new TranscriptSemantics(clip, index, expandedIds, 4);
                                                composer.l0(toggleSemantics);
                                            }
                                            Modifier toggleModifier = xm5.b(toggleSize, false, (Function1) toggleSemantics);
                                            boolean changedToggle = composer.g(expandedIds) | composer.i(clip);
                                            Object onToggle = composer.Q();
                                            if (changedToggle || onToggle == empty) {
                                                onToggle = new VoiceItemAction(clip, expandedIds, 1);
                                                composer.l0(onToggle);
                                            }
                                            ButtonKt.TextButton((Function0) onToggle, toggleModifier, false, null, null, null, null, noPadding, null,
                                                    ff8.c(-1023320415, new TranscriptToggleContent(19, clip, expandedIds),
                                                            composer), composer, 817889280, 380);
                                            // The transcript text is drawn only while the clip id
                                            // is in the expanded set.
                                            if (((Set) expandedIds.getValue()).contains(clipId)) {
                                                composer.c0(-700681110);
                                                i78.b(null, ff8.c(-1397354270, new TextContent(0, transcript), composer),
                                                        composer, 48);
                                                composer.q(false);
                                            } else {
                                                composer.c0(-300426279);
                                                composer.q(false);
                                            }
                                        } else {
                                            composer.c0(-300426279);
                                        }
                                        composer.q(false);
                                        // A recorder error is shown only under the clip whose id
                                        // is the current playing id.
                                        if (c33.e((String) playingIdState.getValue(), clipId)) {
                                            composer.c0(-700668588);
                                            String error = recorder.errorMessage();
                                            if (error == null) {
                                                composer.c0(-245889747);
                                            } else {
                                                composer.c0(-245889746);
                                                long smallSize = TextUnitKt.getSp(12);
                                                MaterialBridges.Text(error, null, MaterialBridges.error((ColorScheme) composer.k(colorSchemeLocal)), null, smallSize, null,
                                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                                        24576, 0, 262122);
                                            }
                                            composer.q(false);
                                        } else {
                                            composer.c0(-300426279);
                                        }
                                        composer.q(false);
                                        composer.q(true);
                                        composer.q(false);
                                        // index advances only after the row is built, so the
                                        // callbacks and checks above see the 0-based value.
                                        index = position;
                                    }
                                    bf4.s(composer, false, true, false);
                                }
                            }
                            LinkPreviewsKt.LinkPreviews("", note.media, null, true, null, composer, 3078, 20);
                            composer.q(false);
                        } else {
                            composer.c0(-51077150);
                            NoteTextKt.NoteText(note.text, note.media, UiBridges.padding(modifier, 16.0F, 0.0F, 2), composer, 384);
                            LinkPreviewsKt.LinkPreviews(note.text, note.media, null, true, null, composer, 3072, 20);
                            composer.q(false);
                        }
                        String message = (String) messageState.getValue();
                        if (message == null) {
                            composer.c0(-50792013);
                        } else {
                            composer.c0(-50792012);
                            MaterialBridges.Text(message, UiBridges.padding(modifier, 16.0F, 0.0F, 2), MaterialBridges.error((ColorScheme) composer.k(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) subjectValue;
                    NoteStore store = (NoteStore) sourceValue;
                    EditorDraft draft = (EditorDraft) listValue;
                    EditorModel editor = (EditorModel) callbacksValue;
                    EditorUploader uploader = (EditorUploader) onActionValue;
                    EditorPrefs prefs = (EditorPrefs) contextValue;
                    Function0 onDone = (Function0) scopeValue;
                    fx3 recordStateValue = (fx3) recordValue;
                    mb4 padding = (mb4) scope;
                    gq2 composer = (gq2) composerObj;
                    int changed = (Integer) changedObj;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        Modifier paddedFill = UiBridges.padding(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), 20.0F, 0.0F, 2);
                        Arrangement.HorizontalOrVertical spacing = UiBridges.spacedBy(12.0F);
                        boolean changedDeps = composer.i(coroutineScope) | composer.i(store) | composer.i(draft)
                                | composer.i(editor) | composer.i(uploader) | composer.i(prefs) | composer.g(onDone);
                        Object content = composer.Q();
                        if (changedDeps || content == empty) {
                            ListContent listContent = new ListContent(coroutineScope, editor, onDone, textState,
                                    this.expandedState, statusState, recordStateValue, prefs, draft, store, uploader);
                            composer.l0(listContent);
                            content = listContent;
                        }
                        s47.a(paddedFill, null, null, false, spacing, null, null, false, null, (Function1) content, composer,
                                24576, 494);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    List keys = (List) sourceValue;
                    CoroutineScope coroutineScope = (CoroutineScope) subjectValue;
                    QuestionnaireModel model = (QuestionnaireModel) scopeValue;
                    fx3 resultState = (fx3) recordValue;
                    fx3 firstChoiceState = (fx3) listValue;
                    fx3 secondChoiceState = (fx3) callbacksValue;
                    fx3 noteState = (fx3) onActionValue;
                    fx3 dismissState = (fx3) contextValue;
                    mb4 padding = (mb4) scope;
                    gq2 composer = (gq2) composerObj;
                    int changed = (Integer) changedObj;
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    ux5 loading = text;
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        boolean isLoading = (Boolean) loading.getValue();
                        fx3 questionnaireState = this.expandedState;
                        // The loader shows only while loading with no questionnaire yet. Once one
                        // is present, a later load keeps the form on screen.
                        if (isLoading && (Questionnaire) questionnaireState.getValue() == null) {
                            composer.c0(-331119196);
                            Modifier paddedFill = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int hashCode = Long.hashCode(composer.T);
                            df4 locals = composer.m();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedFill);
                            ComposeUiNode.Companion.getClass();
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            UiBridges.updaterSet(setMeasurePolicy, composer, boxPolicy);
                            UiBridges.updaterSet(setLocals, composer, locals);
                            UiBridges.updaterSet(setHash, composer, hashCode);
                            UiBridges.updaterSet(setModifier, composer, materialized);
                            MaterialBridges.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.c0(-331111997);
                            Modifier scrollable = UiBridges.padding(UiBridges.scroll(WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, true), 16.0F);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(14.0F), start, composer, 6);
                            int hashCode = Long.hashCode(composer.T);
                            df4 locals = composer.m();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollable);
                            ComposeUiNode.Companion.getClass();
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
                            UiBridges.updaterSet(setLocals, composer, locals);
                            UiBridges.updaterSet(setHash, composer, hashCode);
                            UiBridges.updaterSet(setModifier, composer, materialized);
                            fx3 busyState = statusState;
                            MaterialBridges.Surface(null, UiBridges.roundedCornerShape(18.0F), MaterialBridges.surfaceVariant((ColorScheme) composer.k(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0.0F, null,
                                    ff8.c(283369608, new QuestionnaireHeaderContent(coroutineScope, model,
                                            questionnaireState, busyState, resultState, 26), composer),
                                    composer, 12582912, 121);
                            composer.c0(550238724);
                            for (String key : (List<String>) keys) {
                                MeasurePolicy optionPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(6.0F), start, composer, 6);
                                int optionHash = Long.hashCode(composer.T);
                                df4 optionLocals = composer.m();
                                Modifier optionModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                                ComposeUiNode.Companion.getClass();
                                composer.f0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.o0();
                                }
                                UiBridges.updaterSet(setMeasurePolicy, composer, optionPolicy);
                                UiBridges.updaterSet(setLocals, composer, optionLocals);
                                UiBridges.updaterSet(setHash, composer, optionHash);
                                UiBridges.updaterSet(setModifier, composer, optionModifier);
                                Questionnaire questionnaire = (Questionnaire) questionnaireState.getValue();
                                Map labels;
                                String label;
                                // A missing questionnaire, label map or label for this key falls
                                // back to showing the raw key.
                                if (questionnaire == null || (labels = questionnaire.labels) == null
                                        || (label = (String) labels.get(key)) == null) {
                                    label = key;
                                }
                                TextStyle labelStyle = ((ji6) composer.k(li6.a)).n;
                                kx1 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                                MaterialBridges.Text(label, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.k(colorSchemeLocal)), null, 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                                Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                                boolean changedKey = composer.g(key);
                                Object onOptionClick = composer.Q();
                                if (changedKey || onOptionClick == empty) {
                                    onOptionClick = new OptionClickAction(key, questionnaireState, firstChoiceState,
                                            secondChoiceState, 1);
                                    composer.l0(onOptionClick);
                                }
                                MaterialBridges.Surface(UiBridges.clickable(fullWidth, false, null, null, (Function0) onOptionClick, 15), UiBridges.roundedCornerShape(16.0F),
                                        MaterialBridges.surfaceVariant((ColorScheme) composer.k(colorSchemeLocal)), 0L, 0.0F, 0.0F, null,
                                        ff8.c(-2084480884, new OptionContent(key, questionnaireState, 2), composer),
                                        composer, 12582912, 120);
                                composer.q(true);
                            }
                            composer.q(false);
                            String note = (String) noteState.getValue();
                            Modifier noteModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            Object onNoteChange = composer.Q();
                            // No dependency is checked, so the callback created on first
                            // composition is kept for as long as this slot lives.
                            if (onNoteChange == empty) {
                                onNoteChange = new NoteChangeAction(noteState, 27);
                                composer.l0(onNoteChange);
                            }
                            OutlinedTextFieldKt.OutlinedTextField(note, (Function1) onNoteChange, noteModifier, false, false, null,
                                    QuestionnaireSingletons.noteLabel, null, null, null, null, null, null, false, null, null, null,
                                    false, 5, 2, null, null, null, composer, 1573296, 905969664, 0, 7602104);
                            // Submit needs c16.H to return false for the note and busy to be
                            // false. Skip and dismiss only need busy to be false.
                            boolean canSubmit = !c16.H((String) noteState.getValue()) && !(Boolean) busyState.getValue();
                            Modifier submitModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            boolean changedSubmit = composer.i(coroutineScope) | composer.i(model);
                            Object onSubmit = composer.Q();
                            if (changedSubmit || onSubmit == empty) {
                                onSubmit = new SubmitAction(noteState, model, coroutineScope, busyState, questionnaireState,
                                        resultState, 0);
                                composer.l0(onSubmit);
                            }
                            ButtonKt.Button((Function0) onSubmit, submitModifier, canSubmit, null, null, null, null, null, null,
                                    QuestionnaireSingletons.submitButton, composer, 805306416, 504);
                            boolean canSkip = !(Boolean) busyState.getValue();
                            Modifier skipModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            boolean changedSkip = composer.i(coroutineScope) | composer.i(model);
                            Object onSkip = composer.Q();
                            if (changedSkip || onSkip == empty) {
                                onSkip = new SkipAction(model, coroutineScope, busyState, questionnaireState, resultState);
                                composer.l0(onSkip);
                            }
                            ButtonKt.OutlinedButton((Function0) onSkip, skipModifier, canSkip, null, null, null, null, null, null,
                                    QuestionnaireSingletons.skipButton, composer, 805306416, 504);
                            boolean canDismiss = !(Boolean) busyState.getValue();
                            Modifier dismissModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            Object onDismiss = composer.Q();
                            if (onDismiss == empty) {
                                onDismiss = new DismissAction(dismissState, 18);
                                composer.l0(onDismiss);
                            }
                            ButtonKt.TextButton((Function0) onDismiss, dismissModifier, canDismiss, null, null, null, null, null, null,
                                    QuestionnaireSingletons.dismissButton, composer, 805306422, 504);
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Kind 4 is rendered by recordEntryContent.
            case 4:
                return recordEntryContent(scope, composerObj, changedObj);
            // Reached for kind 5 and any other value. The receiver here is cast to ye5 rather than
            // mb4.
            default:
                {
                    Reminder reminder = (Reminder) subjectValue;
                    String ownerId = reminder.ownerId;
                    String currentUserId = (String) sourceValue;
                    Function0 onEdit = (Function0) callbacksValue;
                    Function0 onSecondAction = (Function0) onActionValue;
                    ReminderShare share = (ReminderShare) contextValue;
                    Function2 onMenuAction = (Function2) scopeValue;
                    fx3 recordStateValue = (fx3) recordValue;
                    fx3 listStateValue = (fx3) listValue;
                    ye5 row = (ye5) scope;
                    gq2 composer = (gq2) composerObj;
                    int changed = (Integer) changedObj;
                    row.getClass();
                    // This receiver gets no flag check of its own, so only flags 16 and 1 matter.
                    // The masked value is 16 only when flag 16 is set and flag 1 is clear.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        Object onBell = composer.Q();
                        if (onBell == empty) {
                            onBell = new StateToggleAction(text, 4);
                            composer.l0(onBell);
                        }
                        IconButtonKt.IconButton((Function0) onBell, TestTagKt.testTag(modifier, "reminder-detail-bell"), false, null, null,
                                ff8.c(-1603846130, new BellIconContent(reminder, 1), composer), composer, 1572918, 60);
                        // The edit button appears when the current user owns the reminder or the
                        // reminder is marked editable.
                        if (!c33.e(ownerId, currentUserId) && !reminder.editable) {
                            composer.c0(1234044886);
                        } else {
                            composer.c0(1252960776);
                            IconButtonKt.IconButton(onEdit, null, false, null, null, ReminderDetailSingletons.editIcon, composer, 1572864, 62);
                        }
                        composer.q(false);
                        // The second action button is always drawn, whatever the ownership.
                        IconButtonKt.IconButton(onSecondAction, null, false, null, null, ReminderDetailSingletons.actionIcon, composer,
                                1572864, 62);
                        // This group is opened and closed with nothing inside.
                        composer.c0(1234044886);
                        composer.q(false);
                        // The more menu appears when a share exists or the current user owns the
                        // reminder.
                        if (share == null && !c33.e(ownerId, currentUserId)) {
                            composer.c0(1234044886);
                        } else {
                            composer.c0(594624440);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int hashCode = Long.hashCode(composer.T);
                            df4 locals = composer.m();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                            Integer hashKey = hashCode;
                            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
                            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            Object onMore = composer.Q();
                            fx3 menuExpanded = this.expandedState;
                            if (onMore == empty) {
                                onMore = new StateToggleAction(menuExpanded, 5);
                                composer.l0(onMore);
                            }
                            IconButtonKt.IconButton((Function0) onMore, null, false, null, null, ReminderDetailSingletons.moreIcon, composer,
                                    1572870, 62);
                            boolean expanded = (Boolean) menuExpanded.getValue();
                            Object onMenuDismiss = composer.Q();
                            if (onMenuDismiss == empty) {
                                onMenuDismiss = new StateToggleAction(menuExpanded, 6);
                                composer.l0(onMenuDismiss);
                            }
                            zk.a(expanded, (Function0) onMenuDismiss, null, 0L, null, null, null, 0L, 0.0F,
                                    ff8.c(-1216005202, new MenuContent(share, reminder, currentUserId, onMenuAction,
                                            menuExpanded, statusState, recordStateValue, listStateValue, 12), composer),
                                    composer, 48, 2044);
                            composer.q(true);
                        }
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 4 body, using the fields as the kind-4 constructor filled them. It draws a title row
     * with close, an optional voice panel, a text field, a message line and a save button.
     */
    private final Object recordEntryContent(Object receiver, Object composerObj, Object changedObj) {
        String type = (String) source;
        VoiceRecorder recorder = (VoiceRecorder) recordState;
        fd4 elapsed = recorder.elapsed;
        CoroutineScope coroutineScope = (CoroutineScope) subject;
        NoteStore store = (NoteStore) listState;
        Function1 onSaved = (Function1) callbacks;
        Function0 onClose = (Function0) onAction;
        Context appContext = (Context) context;
        ql3 launcher = (ql3) this.scope;
        t11 column = (t11) receiver;
        gq2 composer = (gq2) composerObj;
        int changed = (Integer) changedObj;
        column.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier padded = UiBridges.padding(UiBridges.scroll(WindowInsetsPadding_androidKt.imePadding(SizeKt.fillMaxWidth(modifier, 1.0F)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, true), 20.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(18.0F), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.T);
            df4 locals = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.f0();
            boolean inserting = composer.S;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocals, composer, locals);
            Integer hashKey = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setHash, composer, hashKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, materialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            df4 rowLocals = composer.m();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, rowPolicy);
            UiBridges.updaterSet(setLocals, composer, rowLocals);
            UiBridges.updaterSet(setHash, composer, rowHash);
            UiBridges.updaterSet(setModifier, composer, rowModifier);
            // Any type other than "text" gets the second title, and only "voice" gets the recorder
            // panel below.
            MaterialBridges.Text(type.equals("text") ? "\u6587\u5b57\u8bb0\u5f55" : "\u8bed\u97f3\u8bb0\u5f55", null, 0L, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge(), composer, 0, 0, 131070);
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            fx3 busyState = this.expandedState;
            // Close is disabled while busy.
            ButtonKt.TextButton(onClose, null, !(Boolean) busyState.getValue(), null, null, null, null, null, null, RecordEntrySingletons.closeButton,
                    composer, 805306368, 506);
            composer.q(true);
            MaterialBridges.Text("\u8bb0\u4e0b\u8fd9\u4e00\u523b\u7684\u60f3\u6cd5", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 6, 0, 131070);
            TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            MaterialBridges.Text("\u8bb0\u5f55\u5230\u4eca\u5929 \u00b7 \u5148\u4fdd\u5b58\u5230\u672c\u673a\uff0c\u8054\u7f51\u540e\u5907\u4efd",
                    null, MaterialBridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                    6, 0, 131066);
            boolean isVoice = type.equals("voice");
            nt2 empty = g81.a;
            if (isVoice) {
                composer.c0(541978174);
                Modifier panel = UiBridges.padding(UiBridges.background(SizeKt.fillMaxWidth(modifier, 1.0F), UiBridges.withAlpha(0.4F, MaterialBridges.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), UiBridges.roundedCornerShape(24.0F)), 22.0F);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(16.0F), centerHorizontally, composer, 54);
                int panelHash = Long.hashCode(composer.T);
                df4 panelLocals = composer.m();
                Modifier panelModifier = ComposedModifierKt.materializeModifier(composer, panel);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, panelPolicy);
                UiBridges.updaterSet(setLocals, composer, panelLocals);
                UiBridges.updaterSet(setHash, composer, panelHash);
                UiBridges.updaterSet(setModifier, composer, panelModifier);
                MaterialBridges.Icon(kl8.a(), null, UiBridges.size(modifier, 40.0F), MaterialBridges.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 432, 0);
                // The cast applies to h() before the division, so both parts are whole numbers. An
                // h() of 125 gives 2 for the minutes and "5" as the text passed to c16.L(2, ...).
                MaterialBridges.Text((int) elapsed.h() / 60 + ":" + c16.L(2, String.valueOf((int) elapsed.h() % 60)), null, 0L, null, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineLarge(), composer, 0, 0, 131070);
                boolean changedRecorder = composer.i(recorder) | composer.i(appContext) | composer.i(launcher);
                Object onRecord = composer.Q();
                if (changedRecorder || onRecord == empty) {
                    onRecord = new RecordClickAction(recorder, appContext, launcher, 24);
                    composer.l0(onRecord);
                }
                // The record button is disabled while busy.
                ButtonKt.Button((Function0) onRecord, null, !(Boolean) busyState.getValue(), null, null, null, null, null, null,
                        ff8.c(452932632, new RecorderButtonContent(recorder, 0), composer), composer, 805306368, 506);
                // Playback is offered only once a recording exists and recording has stopped.
                if (recorder.recording() != null && !recorder.isRecording()) {
                    composer.c0(-1335171405);
                    boolean changedPlayback = composer.i(recorder);
                    Object onPlay = composer.Q();
                    if (changedPlayback || onPlay == empty) {
                        onPlay = new PlaybackClickAction(recorder, 2);
                        composer.l0(onPlay);
                    }
                    ButtonKt.TextButton((Function0) onPlay, null, false, null, null, null, null, null, null,
                            ff8.c(-1113861760, new RecorderButtonContent(recorder, 1), composer), composer, 805306368, 510);
                } else {
                    composer.c0(1548979770);
                }
                composer.q(false);
                MaterialBridges.Text("\u6700\u957f 2 \u5206\u949f \u00b7 \u505c\u6b62\u540e\u53ef\u8bd5\u542c\u5e76\u4fdd\u5b58", null,
                        0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 6, 0,
                        131070);
                composer.q(true);
            } else {
                composer.c0(532606347);
            }
            composer.q(false);
            fx3 text = textState;
            String value = (String) text.getValue();
            Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Notes are limited to 2000 code points.
            boolean tooLong = ((String) text.getValue()).codePointCount(0, ((String) text.getValue()).length()) > 2000;
            boolean changedText = composer.g(text);
            Object onTextChange = composer.Q();
            if (changedText || onTextChange == empty) {
                onTextChange = new TextChangeAction(text, 27);
                composer.l0(onTextChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onTextChange, fieldModifier, false, false, null, null,
                    ff8.c(1620780432, new TextContent(4, type), composer), null, null, null, null,
                    ff8.c(176099326, new CounterContent(text, 10), composer), tooLong, null, null, null, false, 10, 5, null,
                    null, null, composer, 12583296, 905970048, 0, 7589752);
            fx3 messageState = statusState;
            String message = (String) messageState.getValue();
            // A message held in state takes precedence. The recorder error is shown only when that
            // state holds null.
            if (message == null) {
                message = recorder.errorMessage();
            }
            if (message == null) {
                composer.c0(543603441);
            } else {
                composer.c0(543603442);
                MaterialBridges.Text(message, null, MaterialBridges.error(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262138);
            }
            composer.q(false);
            // Saving needs all of these: not busy, not recording, and at most 2000 code points,
            // the same bound tooLong uses. For "text" the value must also make c16.H return false.
            // Every other type needs recorder.recording() to be non-null instead.
            boolean canSave = !(Boolean) busyState.getValue() && !recorder.isRecording()
                    && ((String) text.getValue()).codePointCount(0, ((String) text.getValue()).length()) <= 2000
                    && (type.equals("text") ? !c16.H((String) text.getValue()) : recorder.recording() != null);
            Modifier saveModifier = UiBridges.height(SizeKt.fillMaxWidth(modifier, 1.0F), 52.0F);
            boolean changedSave = composer.i(recorder) | composer.i(coroutineScope) | composer.i(store)
                    | composer.g(text) | composer.g(type) | composer.g(onSaved);
            Object onSave = composer.Q();
            if (changedSave || onSave == empty) {
                SaveNoteAction saveAction = new SaveNoteAction(recorder, coroutineScope, busyState, store, type, onSaved,
                        text, messageState);
                composer.l0(saveAction);
                onSave = saveAction;
            }
            ButtonKt.Button((Function0) onSave, saveModifier, canSave, null, null, null, null, null, null,
                    ff8.c(1346709383, new BusyButtonContent(busyState, 22), composer), composer, 805306416, 504);
            SpacerKt.Spacer(UiBridges.height(modifier, 18.0F), composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    public ReminderRecordingComposable(CoroutineScope subject, EditorModel callbacks, Function0 scope, fx3 textState, fx3 expandedState,
            fx3 statusState, fx3 recordState, EditorPrefs context, EditorDraft listState, NoteStore source,
            EditorUploader onAction) {
        kind = 2;
        this.subject = subject;
        this.source = source;
        this.listState = listState;
        this.callbacks = callbacks;
        this.onAction = onAction;
        this.context = context;
        this.scope = scope;
        this.textState = textState;
        this.expandedState = expandedState;
        this.statusState = statusState;
        this.recordState = recordState;
    }

    public ReminderRecordingComposable(fx3 textState, fx3 expandedState, List source, CoroutineScope subject,
            QuestionnaireModel scope, fx3 statusState, fx3 recordState, fx3 listState, fx3 callbacks, fx3 onAction,
            fx3 context) {
        kind = 3;
        this.textState = textState;
        this.expandedState = expandedState;
        this.source = source;
        this.subject = subject;
        this.scope = scope;
        this.statusState = statusState;
        this.recordState = recordState;
        this.listState = listState;
        this.callbacks = callbacks;
        this.onAction = onAction;
        this.context = context;
    }

    public ReminderRecordingComposable(NoteEntry subject, PageActions scope, fx3 textState, fx3 expandedState,
            VoiceRecorder source, fx3 statusState, NoteStore context, fx3 recordState, fx3 listState, fx3 callbacks,
            fx3 onAction) {
        kind = 1;
        this.subject = subject;
        this.scope = scope;
        this.textState = textState;
        this.expandedState = expandedState;
        this.source = source;
        this.statusState = statusState;
        this.context = context;
        this.recordState = recordState;
        this.listState = listState;
        this.callbacks = callbacks;
        this.onAction = onAction;
    }

    /**
     * Kind 5 constructor. ignoredState is accepted but never stored.
     */
    public ReminderRecordingComposable(Reminder subject, String source, Function0 callbacks, Function0 onAction,
            ReminderShare context, fx3 textState, fx3 ignoredState, fx3 expandedState, Function2 scope, fx3 statusState,
            fx3 recordState, fx3 listState) {
        kind = 5;
        this.subject = subject;
        this.source = source;
        this.callbacks = callbacks;
        this.onAction = onAction;
        this.context = context;
        this.textState = textState;
        this.expandedState = expandedState;
        this.scope = scope;
        this.statusState = statusState;
        this.recordState = recordState;
        this.listState = listState;
    }

    public ReminderRecordingComposable(String source, fx3 textState, VoiceRecorder recordState, CoroutineScope subject,
            NoteStore listState, Function1 callbacks, Function0 onAction, fx3 expandedState, Context context, ql3 scope,
            fx3 statusState) {
        kind = 4;
        this.source = source;
        this.textState = textState;
        this.recordState = recordState;
        this.subject = subject;
        this.listState = listState;
        this.callbacks = callbacks;
        this.onAction = onAction;
        this.expandedState = expandedState;
        this.context = context;
        this.scope = scope;
        this.statusState = statusState;
    }
}
