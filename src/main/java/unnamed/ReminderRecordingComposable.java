package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One composable body chosen by kind. Kinds 0 and 2 build list content, 1 a note detail with voice
 * clips, 3 a questionnaire form, 4 a record entry sheet and 5 a reminder action row. Each
 * constructor fixes kind and fills the shared fields with values whose types depend on that kind.
 */
public final class ReminderRecordingComposable implements bp2 {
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
    public ReminderRecordingComposable(PageModel source, od1 subject, fx3 textState, fx3 expandedState, fx3 statusState,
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
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        // Each case casts the shared fields to the types its own constructor stored. Reading a
        // field as another kind's type would fail with ClassCastException.
        int kind = this.kind;
        d53 nodeFactory = d83.G0;
        ur3 modifier = ur3.a;
        fx3 text = textState;
        tj6 unit = tj6.a;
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
                    od1 coroutineScope = (od1) subjectValue;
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
                        xr3 paddedFill = su7.h(ot5.c, padding);
                        qb4 contentPadding = new qb4(16.0F, 16.0F, 16.0F, 16.0F);
                        ov spacing = new ov(12.0F, true, new c(2));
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
                        s47.a(paddedFill, null, contentPadding, false, spacing, null, null, false, null, (mo2) content,
                                composer, 24960, 490);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    ux5 loadError = text;
                    k71 setModifier = hj8.S;
                    q01 setNode = hj8.W;
                    k71 setHash = hj8.V;
                    k71 setLocals = hj8.T;
                    k71 setMeasurePolicy = hj8.U;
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
                    b50 start = ur2.c0;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        xr3 scrollable = su7.k(ty7.d(su7.h(ot5.c, padding), ty7.c(composer), true, true), 0.0F, 20.0F, 1);
                        s11 columnPolicy = q11.a(new ov(20.0F, true, new c(2)), start, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        df4 locals = composer.m();
                        xr3 materialized = kf8.c(composer, scrollable);
                        a81.m.getClass();
                        composer.f0();
                        // When composer.S is true a new node is created from d83.G0; otherwise
                        // o0() is called. The ee8 setters below run in both cases.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ee8.d(setMeasurePolicy, composer, columnPolicy);
                        ee8.d(setLocals, composer, locals);
                        ip0.q(hashCode, composer, setHash, composer, setNode);
                        ee8.d(setModifier, composer, materialized);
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
                                db6.b(value, su7.k(modifier, 16.0F, 0.0F, 2), ((h11) composer.k(j11.a)).s, 0L, null, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                                boolean changedActions = composer.g(actions);
                                Object onRetry = composer.Q();
                                if (changedActions || onRetry == empty) {
                                    onRetry = new RetryAction(actions, 29);
                                    composer.l0(onRetry);
                                }
                                ob8.d((ko2) onRetry, null, false, null, null, null, NoteDetailSingletons.retryButton,
                                        composer, 805306368, 510);
                                composer.q(false);
                            } else {
                                ux5 clipsState = this.expandedState;
                                // An empty clip list with no error draws rw4.a in place of the
                                // list.
                                if (((List) clipsState.getValue()).isEmpty()) {
                                    composer.c0(-2080002834);
                                    rw4.a(su7.k(modifier, 16.0F, 0.0F, 2), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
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
                                    xr3 listPadding = su7.k(modifier, 16.0F, 0.0F, 2);
                                    s11 listPolicy = q11.a(new ov(16.0F, true, new c(2)), start, composer, 6);
                                    int listHash = Long.hashCode(composer.T);
                                    df4 listLocals = composer.m();
                                    xr3 listModifier = kf8.c(composer, listPadding);
                                    composer.f0();
                                    if (composer.S) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.o0();
                                    }
                                    ee8.d(setMeasurePolicy, composer, listPolicy);
                                    ee8.d(setLocals, composer, listLocals);
                                    ip0.q(listHash, composer, setHash, composer, setNode);
                                    ee8.d(setModifier, composer, listModifier);
                                    // The count label appears only for two or more clips.
                                    if (((List) clipsState.getValue()).size() > 1) {
                                        composer.c0(597419079);
                                        String countLabel = bf4.n(((List) clipsState.getValue()).size(), " \u6761\u8bed\u97f3");
                                        long smallSize = zc8.e(12);
                                        db6.b(countLabel, null, ((h11) composer.k(j11.a)).s, smallSize, null, null, null, 0L,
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
                                        s11 rowPolicy = q11.a(new ov(8.0F, true, new c(2)), start, composer, 6);
                                        int rowHash = Long.hashCode(composer.T);
                                        df4 rowLocals = composer.m();
                                        xr3 rowModifier = kf8.c(composer, modifier);
                                        a81.m.getClass();
                                        composer.f0();
                                        if (composer.S) {
                                            composer.l(nodeFactory);
                                        } else {
                                            composer.o0();
                                        }
                                        ee8.d(setMeasurePolicy, composer, rowPolicy);
                                        ee8.d(setLocals, composer, rowLocals);
                                        ip0.q(rowHash, composer, setHash, composer, setNode);
                                        ee8.d(setModifier, composer, rowModifier);
                                        boolean changedClip = composer.i(clip);
                                        Object onItemAction = composer.Q();
                                        if (changedClip || onItemAction == empty) {
                                            onItemAction = new VoiceItemAction(clip, itemState, 0);
                                            composer.l0(onItemAction);
                                        }
                                        ob8.d((ko2) onItemAction, null, false, null, null, null,
                                                NoteDetailSingletons.clipActionButton, composer, 805306368, 510);
                                        boolean enabled = !(Boolean) busyState.getValue();
                                        xr3 widthLimited = ot5.u(modifier, 0.0F, 240.0F, 1);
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
                                        xr3 bubble = r18.a(ot5.i(ot5.s(widthLimited, (float) (seconds * 2.0 + 148.0)), 44.0F,
                                                0.0F, 2), "post-voice-" + position);
                                        boolean changedSemantics = composer.h(playing) | composer.e(index) | composer.i(clip);
                                        Object semantics = composer.Q();
                                        if (changedSemantics || semantics == empty) {
                                            semantics = new VoiceItemSemantics(playing, index, clip);
                                            composer.l0(semantics);
                                        }
                                        xr3 bubbleModifier = xm5.b(bubble, false, (mo2) semantics);
                                        oe5 bubbleShape = pe5.b(14.0F);
                                        qb4 bubblePadding = new qb4(14.0F, 10.0F, 14.0F, 10.0F);
                                        qb4 defaultPadding = w90.a;
                                        kx1 colorSchemeLocal = j11.a;
                                        long primaryColor = ((h11) composer.k(colorSchemeLocal)).q;
                                        // The bubble background uses 0.1 of the primary color
                                        // while playing and 0.05 otherwise.
                                        v90 colors = w90.d(c11.c(playing ? 0.1F : 0.05F,
                                                ((h11) composer.k(colorSchemeLocal)).q), primaryColor, composer, 12);
                                        boolean changedPlay = composer.g(playingIdState) | composer.i(clip)
                                                | composer.i(recorder) | composer.i(store);
                                        Object onPlay = composer.Q();
                                        if (changedPlay || onPlay == empty) {
                                            onPlay = new PlayClipAction(clip, recorder, playingIdState, store, 23);
                                            composer.l0(onPlay);
                                        }
                                        ob8.d((ko2) onPlay, bubbleModifier, enabled, bubbleShape, colors, bubblePadding,
                                                ff8.c(794409341, new VoiceClipContent(playing, clip, 1), composer),
                                                composer, 817889280, 352);
                                        if (transcript.length() > 0) {
                                            composer.c0(-246920744);
                                            qb4 noPadding = new qb4(0.0F, 0.0F, 0.0F, 0.0F);
                                            xr3 toggleSize = ot5.i(modifier, 32.0F, 0.0F, 2);
                                            boolean changedToggleSemantics = composer.g(expandedIds) | composer.i(clip)
                                                    | composer.e(index);
                                            Object toggleSemantics = composer.Q();
                                            if (changedToggleSemantics || toggleSemantics == empty) {
                                                toggleSemantics = new TranscriptSemantics(clip, index, expandedIds, 4);
                                                composer.l0(toggleSemantics);
                                            }
                                            xr3 toggleModifier = xm5.b(toggleSize, false, (mo2) toggleSemantics);
                                            boolean changedToggle = composer.g(expandedIds) | composer.i(clip);
                                            Object onToggle = composer.Q();
                                            if (changedToggle || onToggle == empty) {
                                                onToggle = new VoiceItemAction(clip, expandedIds, 1);
                                                composer.l0(onToggle);
                                            }
                                            ob8.d((ko2) onToggle, toggleModifier, false, null, null, noPadding,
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
                                                long smallSize = zc8.e(12);
                                                db6.b(error, null, ((h11) composer.k(colorSchemeLocal)).w, smallSize, null,
                                                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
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
                            NoteTextKt.NoteText(note.text, note.media, su7.k(modifier, 16.0F, 0.0F, 2), composer, 384);
                            LinkPreviewsKt.LinkPreviews(note.text, note.media, null, true, null, composer, 3072, 20);
                            composer.q(false);
                        }
                        String message = (String) messageState.getValue();
                        if (message == null) {
                            composer.c0(-50792013);
                        } else {
                            composer.c0(-50792012);
                            db6.b(message, su7.k(modifier, 16.0F, 0.0F, 2), ((h11) composer.k(j11.a)).w, 0L, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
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
                    od1 coroutineScope = (od1) subjectValue;
                    NoteStore store = (NoteStore) sourceValue;
                    EditorDraft draft = (EditorDraft) listValue;
                    EditorModel editor = (EditorModel) callbacksValue;
                    EditorUploader uploader = (EditorUploader) onActionValue;
                    EditorPrefs prefs = (EditorPrefs) contextValue;
                    ko2 onDone = (ko2) scopeValue;
                    fx3 recordStateValue = (fx3) recordValue;
                    mb4 padding = (mb4) scope;
                    gq2 composer = (gq2) composerObj;
                    int changed = (Integer) changedObj;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        xr3 paddedFill = su7.k(su7.h(ot5.c, padding), 20.0F, 0.0F, 2);
                        ov spacing = new ov(12.0F, true, new c(2));
                        boolean changedDeps = composer.i(coroutineScope) | composer.i(store) | composer.i(draft)
                                | composer.i(editor) | composer.i(uploader) | composer.i(prefs) | composer.g(onDone);
                        Object content = composer.Q();
                        if (changedDeps || content == empty) {
                            ListContent listContent = new ListContent(coroutineScope, editor, onDone, textState,
                                    this.expandedState, statusState, recordStateValue, prefs, draft, store, uploader);
                            composer.l0(listContent);
                            content = listContent;
                        }
                        s47.a(paddedFill, null, null, false, spacing, null, null, false, null, (mo2) content, composer,
                                24576, 494);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    k71 setModifier = hj8.S;
                    q01 setNode = hj8.W;
                    k71 setHash = hj8.V;
                    k71 setLocals = hj8.T;
                    k71 setMeasurePolicy = hj8.U;
                    List keys = (List) sourceValue;
                    od1 coroutineScope = (od1) subjectValue;
                    QuestionnaireModel model = (QuestionnaireModel) scopeValue;
                    fx3 resultState = (fx3) recordValue;
                    fx3 firstChoiceState = (fx3) listValue;
                    fx3 secondChoiceState = (fx3) callbacksValue;
                    fx3 noteState = (fx3) onActionValue;
                    fx3 dismissState = (fx3) contextValue;
                    mb4 padding = (mb4) scope;
                    gq2 composer = (gq2) composerObj;
                    int changed = (Integer) changedObj;
                    b50 start = ur2.c0;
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
                            xr3 paddedFill = su7.h(ot5.c, padding);
                            go3 boxPolicy = b80.c(ur2.U, false);
                            int hashCode = Long.hashCode(composer.T);
                            df4 locals = composer.m();
                            xr3 materialized = kf8.c(composer, paddedFill);
                            a81.m.getClass();
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            ee8.d(setMeasurePolicy, composer, boxPolicy);
                            ee8.d(setLocals, composer, locals);
                            ee8.d(setHash, composer, hashCode);
                            ee8.c(composer, setNode);
                            ee8.d(setModifier, composer, materialized);
                            rw4.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.c0(-331111997);
                            xr3 scrollable = su7.i(ty7.d(l38.a(su7.h(ot5.c, padding)), ty7.c(composer), true, true), 16.0F);
                            s11 columnPolicy = q11.a(new ov(14.0F, true, new c(2)), start, composer, 6);
                            int hashCode = Long.hashCode(composer.T);
                            df4 locals = composer.m();
                            xr3 materialized = kf8.c(composer, scrollable);
                            a81.m.getClass();
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            ee8.d(setMeasurePolicy, composer, columnPolicy);
                            ee8.d(setLocals, composer, locals);
                            ee8.d(setHash, composer, hashCode);
                            ee8.c(composer, setNode);
                            ee8.d(setModifier, composer, materialized);
                            fx3 busyState = statusState;
                            q36.a(null, pe5.b(18.0F), ((h11) composer.k(j11.a)).r, 0L, 0.0F, 0.0F, null,
                                    ff8.c(283369608, new QuestionnaireHeaderContent(coroutineScope, model,
                                            questionnaireState, busyState, resultState, 26), composer),
                                    composer, 12582912, 121);
                            composer.c0(550238724);
                            for (String key : (List<String>) keys) {
                                s11 optionPolicy = q11.a(new ov(6.0F, true, new c(2)), start, composer, 6);
                                int optionHash = Long.hashCode(composer.T);
                                df4 optionLocals = composer.m();
                                xr3 optionModifier = kf8.c(composer, modifier);
                                a81.m.getClass();
                                composer.f0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.o0();
                                }
                                ee8.d(setMeasurePolicy, composer, optionPolicy);
                                ee8.d(setLocals, composer, optionLocals);
                                ee8.d(setHash, composer, optionHash);
                                ee8.c(composer, setNode);
                                ee8.d(setModifier, composer, optionModifier);
                                Questionnaire questionnaire = (Questionnaire) questionnaireState.getValue();
                                Map labels;
                                String label;
                                // A missing questionnaire, label map or label for this key falls
                                // back to showing the raw key.
                                if (questionnaire == null || (labels = questionnaire.labels) == null
                                        || (label = (String) labels.get(key)) == null) {
                                    label = key;
                                }
                                xb6 labelStyle = ((ji6) composer.k(li6.a)).n;
                                kx1 colorSchemeLocal = j11.a;
                                db6.b(label, null, ((h11) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null,
                                        0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                                xr3 fullWidth = ot5.e(modifier, 1.0F);
                                boolean changedKey = composer.g(key);
                                Object onOptionClick = composer.Q();
                                if (changedKey || onOptionClick == empty) {
                                    onOptionClick = new OptionClickAction(key, questionnaireState, firstChoiceState,
                                            secondChoiceState, 1);
                                    composer.l0(onOptionClick);
                                }
                                q36.a(rx6.d(fullWidth, false, null, null, (ko2) onOptionClick, 15), pe5.b(16.0F),
                                        ((h11) composer.k(colorSchemeLocal)).r, 0L, 0.0F, 0.0F, null,
                                        ff8.c(-2084480884, new OptionContent(key, questionnaireState, 2), composer),
                                        composer, 12582912, 120);
                                composer.q(true);
                            }
                            composer.q(false);
                            String note = (String) noteState.getValue();
                            xr3 noteModifier = ot5.e(modifier, 1.0F);
                            Object onNoteChange = composer.Q();
                            // No dependency is checked, so the callback created on first
                            // composition is kept for as long as this slot lives.
                            if (onNoteChange == empty) {
                                onNoteChange = new NoteChangeAction(noteState, 27);
                                composer.l0(onNoteChange);
                            }
                            dq7.b(note, (mo2) onNoteChange, noteModifier, false, false, null,
                                    QuestionnaireSingletons.noteLabel, null, null, null, null, false, null, null, null,
                                    false, 5, 2, null, null, composer, 1573296, 905969664, 7602104);
                            // Submit needs c16.H to return false for the note and busy to be
                            // false. Skip and dismiss only need busy to be false.
                            boolean canSubmit = !c16.H((String) noteState.getValue()) && !(Boolean) busyState.getValue();
                            xr3 submitModifier = ot5.e(modifier, 1.0F);
                            boolean changedSubmit = composer.i(coroutineScope) | composer.i(model);
                            Object onSubmit = composer.Q();
                            if (changedSubmit || onSubmit == empty) {
                                onSubmit = new SubmitAction(noteState, model, coroutineScope, busyState, questionnaireState,
                                        resultState, 0);
                                composer.l0(onSubmit);
                            }
                            ob8.a((ko2) onSubmit, submitModifier, canSubmit, null, null, null, null, null,
                                    QuestionnaireSingletons.submitButton, composer, 805306416, 504);
                            boolean canSkip = !(Boolean) busyState.getValue();
                            xr3 skipModifier = ot5.e(modifier, 1.0F);
                            boolean changedSkip = composer.i(coroutineScope) | composer.i(model);
                            Object onSkip = composer.Q();
                            if (changedSkip || onSkip == empty) {
                                onSkip = new SkipAction(model, coroutineScope, busyState, questionnaireState, resultState);
                                composer.l0(onSkip);
                            }
                            ob8.c((ko2) onSkip, skipModifier, canSkip, null, null, null, null,
                                    QuestionnaireSingletons.skipButton, composer, 805306416, 504);
                            boolean canDismiss = !(Boolean) busyState.getValue();
                            xr3 dismissModifier = ot5.e(modifier, 1.0F);
                            Object onDismiss = composer.Q();
                            if (onDismiss == empty) {
                                onDismiss = new DismissAction(dismissState, 18);
                                composer.l0(onDismiss);
                            }
                            ob8.d((ko2) onDismiss, dismissModifier, canDismiss, null, null, null,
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
                    ko2 onEdit = (ko2) callbacksValue;
                    ko2 onSecondAction = (ko2) onActionValue;
                    ReminderShare share = (ReminderShare) contextValue;
                    ap2 onMenuAction = (ap2) scopeValue;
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
                        dp7.a((ko2) onBell, r18.a(modifier, "reminder-detail-bell"), false, null, null,
                                ff8.c(-1603846130, new BellIconContent(reminder, 1), composer), composer, 1572918, 60);
                        // The edit button appears when the current user owns the reminder or the
                        // reminder is marked editable.
                        if (!c33.e(ownerId, currentUserId) && !reminder.editable) {
                            composer.c0(1234044886);
                        } else {
                            composer.c0(1252960776);
                            dp7.a(onEdit, null, false, null, null, ReminderDetailSingletons.editIcon, composer, 1572864, 62);
                        }
                        composer.q(false);
                        // The second action button is always drawn, whatever the ownership.
                        dp7.a(onSecondAction, null, false, null, null, ReminderDetailSingletons.actionIcon, composer,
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
                            go3 boxPolicy = b80.c(ur2.c, false);
                            int hashCode = Long.hashCode(composer.T);
                            df4 locals = composer.m();
                            xr3 materialized = kf8.c(composer, modifier);
                            a81.m.getClass();
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            ee8.d(hj8.U, composer, boxPolicy);
                            ee8.d(hj8.T, composer, locals);
                            Integer hashKey = hashCode;
                            ee8.d(hj8.V, composer, hashKey);
                            ee8.c(composer, hj8.W);
                            ee8.d(hj8.S, composer, materialized);
                            Object onMore = composer.Q();
                            fx3 menuExpanded = this.expandedState;
                            if (onMore == empty) {
                                onMore = new StateToggleAction(menuExpanded, 5);
                                composer.l0(onMore);
                            }
                            dp7.a((ko2) onMore, null, false, null, null, ReminderDetailSingletons.moreIcon, composer,
                                    1572870, 62);
                            boolean expanded = (Boolean) menuExpanded.getValue();
                            Object onMenuDismiss = composer.Q();
                            if (onMenuDismiss == empty) {
                                onMenuDismiss = new StateToggleAction(menuExpanded, 6);
                                composer.l0(onMenuDismiss);
                            }
                            zk.a(expanded, (ko2) onMenuDismiss, null, 0L, null, null, null, 0L, 0.0F,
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
        od1 coroutineScope = (od1) subject;
        NoteStore store = (NoteStore) listState;
        mo2 onSaved = (mo2) callbacks;
        ko2 onClose = (ko2) onAction;
        Context appContext = (Context) context;
        ql3 launcher = (ql3) this.scope;
        t11 column = (t11) receiver;
        gq2 composer = (gq2) composerObj;
        int changed = (Integer) changedObj;
        column.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            ur3 modifier = ur3.a;
            xr3 padded = su7.i(ty7.d(l38.a(ot5.e(modifier, 1.0F)), ty7.c(composer), true, true), 20.0F);
            s11 columnPolicy = q11.a(new ov(18.0F, true, new c(2)), ur2.c0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            df4 locals = composer.m();
            xr3 materialized = kf8.c(composer, padded);
            a81.m.getClass();
            composer.f0();
            boolean inserting = composer.S;
            d53 nodeFactory = d83.G0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            k71 setMeasurePolicy = hj8.U;
            ee8.d(setMeasurePolicy, composer, columnPolicy);
            k71 setLocals = hj8.T;
            ee8.d(setLocals, composer, locals);
            Integer hashKey = hashCode;
            k71 setHash = hj8.V;
            ee8.d(setHash, composer, hashKey);
            q01 setNode = hj8.W;
            ee8.c(composer, setNode);
            k71 setModifier = hj8.S;
            ee8.d(setModifier, composer, materialized);
            c50 centerVertically = ur2.a0;
            xe5 rowPolicy = we5.a(rv.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            df4 rowLocals = composer.m();
            xr3 rowModifier = kf8.c(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ee8.d(setMeasurePolicy, composer, rowPolicy);
            ee8.d(setLocals, composer, rowLocals);
            ip0.q(rowHash, composer, setHash, composer, setNode);
            ee8.d(setModifier, composer, rowModifier);
            // Any type other than "text" gets the second title, and only "voice" gets the recorder
            // panel below.
            db6.b(type.equals("text") ? "\u6587\u5b57\u8bb0\u5f55" : "\u8bed\u97f3\u8bb0\u5f55", null, 0L, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, yh8.l(composer).g, composer, 0, 0, 131070);
            ta8.b(composer, new s83(1.0F, true));
            fx3 busyState = this.expandedState;
            // Close is disabled while busy.
            ob8.d(onClose, null, !(Boolean) busyState.getValue(), null, null, null, RecordEntrySingletons.closeButton,
                    composer, 805306368, 506);
            composer.q(true);
            db6.b("\u8bb0\u4e0b\u8fd9\u4e00\u523b\u7684\u60f3\u6cd5", null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, yh8.l(composer).h, composer, 6, 0, 131070);
            xb6 hintStyle = yh8.l(composer).l;
            db6.b("\u8bb0\u5f55\u5230\u4eca\u5929 \u00b7 \u5148\u4fdd\u5b58\u5230\u672c\u673a\uff0c\u8054\u7f51\u540e\u5907\u4efd",
                    null, yh8.j(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                    6, 0, 131066);
            boolean isVoice = type.equals("voice");
            nt2 empty = g81.a;
            if (isVoice) {
                composer.c0(541978174);
                xr3 panel = su7.i(ws6.c(ot5.e(modifier, 1.0F), c11.c(0.4F, yh8.j(composer).c), pe5.b(24.0F)), 22.0F);
                b50 centerHorizontally = ur2.d0;
                s11 panelPolicy = q11.a(new ov(16.0F, true, new c(2)), centerHorizontally, composer, 54);
                int panelHash = Long.hashCode(composer.T);
                df4 panelLocals = composer.m();
                xr3 panelModifier = kf8.c(composer, panel);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                ee8.d(setMeasurePolicy, composer, panelPolicy);
                ee8.d(setLocals, composer, panelLocals);
                ip0.q(panelHash, composer, setHash, composer, setNode);
                ee8.d(setModifier, composer, panelModifier);
                lw2.a(kl8.a(), null, ot5.o(modifier, 40.0F), yh8.j(composer).a, composer, 432, 0);
                // The cast applies to h() before the division, so both parts are whole numbers. An
                // h() of 125 gives 2 for the minutes and "5" as the text passed to c16.L(2, ...).
                db6.b((int) elapsed.h() / 60 + ":" + c16.L(2, String.valueOf((int) elapsed.h() % 60)), null, 0L, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, yh8.l(composer).d, composer, 0, 0, 131070);
                boolean changedRecorder = composer.i(recorder) | composer.i(appContext) | composer.i(launcher);
                Object onRecord = composer.Q();
                if (changedRecorder || onRecord == empty) {
                    onRecord = new RecordClickAction(recorder, appContext, launcher, 24);
                    composer.l0(onRecord);
                }
                // The record button is disabled while busy.
                ob8.a((ko2) onRecord, null, !(Boolean) busyState.getValue(), null, null, null, null, null,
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
                    ob8.d((ko2) onPlay, null, false, null, null, null,
                            ff8.c(-1113861760, new RecorderButtonContent(recorder, 1), composer), composer, 805306368, 510);
                } else {
                    composer.c0(1548979770);
                }
                composer.q(false);
                db6.b("\u6700\u957f 2 \u5206\u949f \u00b7 \u505c\u6b62\u540e\u53ef\u8bd5\u542c\u5e76\u4fdd\u5b58", null,
                        0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, yh8.l(composer).l, composer, 6, 0,
                        131070);
                composer.q(true);
            } else {
                composer.c0(532606347);
            }
            composer.q(false);
            fx3 text = textState;
            String value = (String) text.getValue();
            xr3 fieldModifier = ot5.e(modifier, 1.0F);
            // Notes are limited to 2000 code points.
            boolean tooLong = ((String) text.getValue()).codePointCount(0, ((String) text.getValue()).length()) > 2000;
            boolean changedText = composer.g(text);
            Object onTextChange = composer.Q();
            if (changedText || onTextChange == empty) {
                onTextChange = new TextChangeAction(text, 27);
                composer.l0(onTextChange);
            }
            dq7.b(value, (mo2) onTextChange, fieldModifier, false, false, null, null,
                    ff8.c(1620780432, new TextContent(4, type), composer), null, null,
                    ff8.c(176099326, new CounterContent(text, 10), composer), tooLong, null, null, null, false, 10, 5,
                    null, null, composer, 12583296, 905970048, 7589752);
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
                db6.b(message, null, yh8.j(composer).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262138);
            }
            composer.q(false);
            // Saving needs all of these: not busy, not recording, and at most 2000 code points,
            // the same bound tooLong uses. For "text" the value must also make c16.H return false.
            // Every other type needs recorder.recording() to be non-null instead.
            boolean canSave = !(Boolean) busyState.getValue() && !recorder.isRecording()
                    && ((String) text.getValue()).codePointCount(0, ((String) text.getValue()).length()) <= 2000
                    && (type.equals("text") ? !c16.H((String) text.getValue()) : recorder.recording() != null);
            xr3 saveModifier = ot5.g(ot5.e(modifier, 1.0F), 52.0F);
            boolean changedSave = composer.i(recorder) | composer.i(coroutineScope) | composer.i(store)
                    | composer.g(text) | composer.g(type) | composer.g(onSaved);
            Object onSave = composer.Q();
            if (changedSave || onSave == empty) {
                SaveNoteAction saveAction = new SaveNoteAction(recorder, coroutineScope, busyState, store, type, onSaved,
                        text, messageState);
                composer.l0(saveAction);
                onSave = saveAction;
            }
            ob8.a((ko2) onSave, saveModifier, canSave, null, null, null, null, null,
                    ff8.c(1346709383, new BusyButtonContent(busyState, 22), composer), composer, 805306416, 504);
            ta8.b(composer, ot5.g(modifier, 18.0F));
            composer.q(true);
        } else {
            composer.W();
        }
        return tj6.a;
    }

    public ReminderRecordingComposable(od1 subject, EditorModel callbacks, ko2 scope, fx3 textState, fx3 expandedState,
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

    public ReminderRecordingComposable(fx3 textState, fx3 expandedState, List source, od1 subject,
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
    public ReminderRecordingComposable(Reminder subject, String source, ko2 callbacks, ko2 onAction,
            ReminderShare context, fx3 textState, fx3 ignoredState, fx3 expandedState, ap2 scope, fx3 statusState,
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

    public ReminderRecordingComposable(String source, fx3 textState, VoiceRecorder recordState, od1 subject,
            NoteStore listState, mo2 callbacks, ko2 onAction, fx3 expandedState, Context context, ql3 scope,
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
