/*
 * Draws one of six Jetpack Compose bodies from a single Function3 object: a note list and a note
 * editor built as LazyColumn content, a note detail that lists voice clips, a questionnaire form,
 * a text-or-voice recording sheet, and a row of reminder action buttons. Each constructor fixes
 * kind and stores its arguments into the same eleven untyped fields. invoke switches on kind,
 * casts those fields back and emits UI through the Composer it is handed. Every body runs in the
 * same order: settle the changed flags, ask shouldExecute, emit layout nodes with start,
 * create-or-use, four setters and endNode, and cache click handlers in remembered slots.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.OutlinedTextFieldKt;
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
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;
/**
 * All fields are final and only the constructors write them, so one instance renders the same body
 * for its whole life. Recompositions differ only in the values read out of the MutableState
 * holders and in the receiver and flags passed to invoke.
 */
public final class ReminderRecordingComposable implements Function3 {
    // Selects which composable body f renders; the other fields are reused per kind.
    public final int kind;
    /**
     * Kinds 0, 2, 3 and 4 store a CoroutineScope here, kind 1 stores the NoteEntry being shown,
     * and kind 5 stores the ReminderPlan whose actions are drawn.
     */
    public final Object subject;
    /**
     * Kinds 0 and 1 store PageActions here. Kind 2 stores the done callback, kind 3 the
     * QuestionnaireModel, kind 4 the ManagedActivityResultLauncher handed to the record handler,
     * and kind 5 the two-argument menu callback.
     */
    public final Object scope;
    /**
     * Read as the load-error string in kind 1, the loading flag in kind 3, the note text in kind 4
     * and the state the bell handler works on in kind 5. Kinds 0 and 2 only forward it to their
     * list content.
     */
    public final MutableState textState;
    /**
     * Holds the voice clip list in kind 1, the loaded Questionnaire in kind 3, the busy flag in
     * kind 4 and the menu-open flag in kind 5. Kinds 0 and 2 forward it.
     */
    public final MutableState expandedState;
    /**
     * Holds the PageModel in kind 0, the ComponentOwner that plays clips in kind 1, the NoteStore
     * in kind 2, the list of option keys in kind 3, the entry type string in kind 4 and the
     * current user id in kind 5.
     */
    public final Object source;
    /**
     * Holds the id of the clip being played in kind 1, the busy flag in kind 3 and the error
     * message in kind 4. Kinds 0, 2 and 5 only pass it on.
     */
    public final MutableState statusState;
    /**
     * Holds the NoteStore in kind 1, the NoteEditorPrefs in kind 2, the dismiss state in kind 3,
     * the Android Context in kind 4 and an ApiClient that may be null in kind 5. Kind 0 forwards a
     * state holder.
     */
    public final Object context;
    /**
     * Holds the set of clip ids whose transcripts are open in kind 1, the result state in kind 3
     * and the ComponentOwner recorder in kind 4. Kinds 0, 2 and 5 pass it on.
     */
    public final Object recordState;
    /**
     * Holds the state used by each clip's first action button in kind 1, the NoteEditorDraft in
     * kind 2, the first choice state in kind 3 and the NoteStore in kind 4. Kinds 0 and 5 pass it
     * on.
     */
    public final Object listState;
    /**
     * Holds the busy flag in kind 1, the NoteEditor in kind 2, the second choice state in kind 3,
     * the save callback in kind 4 and the edit callback in kind 5. Kind 0 forwards a state holder.
     */
    public final Object callbacks;
    /**
     * Holds the page message in kind 1, the NoteUploader in kind 2, the note text state in kind 3,
     * the close callback in kind 4 and the second action callback in kind 5. Kind 0 forwards a
     * state holder.
     */
    public final Object onAction;

    /**
     * Sets up kind 0. The body reads none of these values itself; it hands all of them, in a fixed
     * order, to the NotePageList it creates. Only the scope and the PageModel are checked for
     * change before that object is rebuilt.
     */
    public ReminderRecordingComposable(PageModel source, CoroutineScope subject, MutableState textState, MutableState expandedState, MutableState statusState,
            MutableState recordState, MutableState listState, MutableState callbacks, MutableState onAction, MutableState context, PageActions scope) {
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

    /**
     * Receives the receiver scope, the Composer and an Integer of changed flags. The receiver is
     * PaddingValues for kinds 0 to 3, ColumnScope for kind 4 and RowScope otherwise. Every branch
     * returns Unit.INSTANCE, and the UI is produced only as calls on the Composer.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // Each field is copied into a local once, and the cases then cast these untyped locals to
        // the types their constructor stored. Because each constructor fixes kind together with
        // the field types, the casts in a case match the instance that selected it.
        int kind = this.kind;
        // One node factory serves every createNode call in invoke; recordEntryContent fetches its
        // own.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        MutableState text = textState;
        Unit unit = Unit.INSTANCE;
        // This is the marker a remembered slot holds before anything was stored there. Each cache
        // check below compares against it, so the first composition always builds its handler.
        Object empty = Composer.Companion.getEmpty();
        Object listValue = listState;
        Object recordValue = recordState;
        Object scopeValue = this.scope;
        Object contextValue = context;
        Object onActionValue = onAction;
        Object callbacksValue = callbacks;
        Object sourceValue = source;
        Object subjectValue = subject;
        // Kind 4 is handed off to recordEntryContent. Any value that is not 0 to 4 falls through
        // to the reminder row.
        switch (kind) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) subjectValue;
                    PageModel model = (PageModel) sourceValue;
                    MutableState recordStateValue = (MutableState) recordValue;
                    PageActions actions = (PageActions) scopeValue;
                    MutableState listStateValue = (MutableState) listValue;
                    MutableState callbacksState = (MutableState) callbacksValue;
                    MutableState onActionState = (MutableState) onActionValue;
                    MutableState contextState = (MutableState) contextValue;
                    PaddingValues padding = (PaddingValues) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Throws NullPointerException when the receiver padding is null, before any
                    // composer call, so a null receiver never leaves a half-open group.
                    padding.getClass();
                    // Flags 2 and 4 describe padding. When neither is set they are derived here: 4
                    // when composer.changed(padding) is true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 1, 2 and 16. The first argument is false only when they
                    // equal 18: padding reported unchanged (2) plus bit 16, without bit 1. For
                    // example, changed 18 gives false and lets the composer skip, while changed 20
                    // (padding changed) gives 16 and so true. When shouldExecute returns false,
                    // the group is skipped with skipToGroupEnd.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The receiver padding is applied after fillMaxSize, and the list then
                        // adds its own 16 on every side through contentPadding. The first item
                        // therefore sits 16 inside the padded area.
                        Modifier paddedFill = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
                        PaddingValues contentPadding = UiBridges.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                        Arrangement.HorizontalOrVertical spacing = UiBridges.spacedBy(12.0F);
                        // The non-short-circuit | makes every changedInstance call run on each
                        // composition. Each call reads and records a slot, so skipping one with ||
                        // would shift the slot read by the rememberedValue that follows.
                        boolean changedDeps = composer.changedInstance(coroutineScope) | composer.changedInstance(model);
                        Object content = composer.rememberedValue();
                        // The cached content is rebuilt only when a checked dependency reports
                        // true or the slot still holds the Composer.Companion.getEmpty() marker. The other captured state
                        // holders keep the instance from its first creation.
                        if (changedDeps || content == empty) {
                            content = new NotePageList(model, coroutineScope, textState, this.expandedState, statusState,
                                    recordStateValue, listStateValue, callbacksState, onActionState, contextState, actions);
                            composer.updateRememberedValue(content);
                        }
                        // The cached NotePageList is passed as the item builder, with items spaced
                        // 12 apart. The trailing integers carry the changed and default masks for
                        // LazyColumn's parameters.
                        LazyDslKt.LazyColumn(paddedFill, null, contentPadding, false, spacing, null, null, false, null, (Function1) content,
                                composer, 24960, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Roles in this case: text holds a load-error string, and note.audio decides
                    // between the voice layout and the text layout. The recorder reports isPlaying
                    // and an error message, expandedIds lists open transcripts, busyState disables
                    // play bubbles and messageState carries a page-level error.
                    State loadError = text;
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NoteEntry note = (NoteEntry) subjectValue;
                    PageActions actions = (PageActions) scopeValue;
                    ComponentOwner recorder = (ComponentOwner) sourceValue;
                    NoteStore store = (NoteStore) contextValue;
                    MutableState expandedIds = (MutableState) recordValue;
                    MutableState itemState = (MutableState) listValue;
                    State busyState = (MutableState) callbacksValue;
                    State messageState = (MutableState) onActionValue;
                    PaddingValues padding = (PaddingValues) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Modifier order is fill, receiver padding, scroll with a remembered
                        // scroll state, then UiBridges.padding with 20.0F. The column places its
                        // children 20 apart and start-aligned.
                        Modifier scrollable = UiBridges.padding(UiBridges.scroll(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), ScrollKt.rememberScrollState(0, composer, 0, 1), true, true), 0.0F, 20.0F, 1);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(20.0F), start, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollable);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        // When composer.getInserting() is true a new node is created from ComposeUiNode.Companion.getConstructor(); otherwise
                        // o0() is called. The ee8 setters below run in both cases.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four setters write measure policy, composition locals, key hash and
                        // modifier into the node just created or reused. The same sequence repeats
                        // for each nested column below, and every startReusableNode is later
                        // closed by an endNode.
                        UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
                        UiBridges.updaterSet(setLocals, composer, locals);
                        UiBridges.updaterSet(setHash, composer, hashCode);
                        UiBridges.updaterSet(setModifier, composer, materialized);
                        // A note with audio shows its clips, and any other note shows its text.
                        // Both paths end in LinkPreviews and close their replace group before the
                        // shared message line.
                        if (note.audio != null) {
                            composer.startReplaceGroup(-55719741);
                            // A load error takes priority: while text holds a string, only the
                            // error and a retry button are drawn and the clip list is not read.
                            if ((String) loadError.getValue() != null) {
                                composer.startReplaceGroup(-55821514);
                                String value = (String) loadError.getValue();
                                value.getClass();
                                MaterialBridges.Text(value, UiBridges.padding(modifier, 16.0F, 0.0F, 2), MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                                // The retry handler is rebuilt only when composer.changed(actions)
                                // reports true, so a new PageActions gives the button a handler
                                // bound to it.
                                boolean changedActions = composer.changed(actions);
                                Object onRetry = composer.rememberedValue();
                                if (changedActions || onRetry == empty) {
                                    onRetry = new RetryAction(actions, 29);
                                    composer.updateRememberedValue(onRetry);
                                }
                                ButtonKt.TextButton((Function0) onRetry, null, false, null, null, null, null, null, null, NoteDetailSingletons.retryButton,
                                        composer, 805306368, 510);
                                composer.endReplaceGroup();
                            } else {
                                State clipsState = this.expandedState;
                                // An empty clip list with no load error shows a progress spinner
                                // in place of the clips.
                                if (((List) clipsState.getValue()).isEmpty()) {
                                    composer.startReplaceGroup(-2080002834);
                                    MaterialBridges.CircularProgressIndicator(UiBridges.padding(modifier, 16.0F, 0.0F, 2), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-55360978);
                                    // Only the first clip's summary is shown. It is dropped when
                                    // there is no first clip, no analysis, no summary or an empty
                                    // string; for example, a summary of "" yields null and no
                                    // selection container.
                                    NoteEntry firstClip = (NoteEntry) CollectionsKt.firstOrNull((List) clipsState.getValue());
                                    NoteAnalysis analysis;
                                    String summary;
                                    if (firstClip == null || (analysis = firstClip.analysis) == null
                                            || (summary = analysis.summary) == null || summary.length() <= 0) {
                                        summary = null;
                                    }
                                    // The two keys differ so that the absent and present summary
                                    // each open their own group before the clip column.
                                    if (summary == null) {
                                        composer.startReplaceGroup(-55397869);
                                    } else {
                                        composer.startReplaceGroup(-55397868);
                                        SelectionContainerKt.SelectionContainer(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1175851375, true, new PreviewContent(29, summary), composer, 54),
                                                composer, 48, 1);
                                    }
                                    composer.endReplaceGroup();
                                    // Clips sit in their own column, 16 apart, with the same
                                    // UiBridges.padding call used for the spinner and the error
                                    // text.
                                    Modifier listPadding = UiBridges.padding(modifier, 16.0F, 0.0F, 2);
                                    MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(16.0F), start, composer, 6);
                                    int listHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                    CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier listModifier = ComposedModifierKt.materializeModifier(composer, listPadding);
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    UiBridges.updaterSet(setMeasurePolicy, composer, listPolicy);
                                    UiBridges.updaterSet(setLocals, composer, listLocals);
                                    UiBridges.updaterSet(setHash, composer, listHash);
                                    UiBridges.updaterSet(setModifier, composer, listModifier);
                                    // A count line appears only when there are two or more clips.
                                    // With one clip, the empty group keeps the slot layout the
                                    // same shape.
                                    if (((List) clipsState.getValue()).size() > 1) {
                                        composer.startReplaceGroup(597419079);
                                        // The label is built from the list size and a fixed
                                        // suffix, drawn in 12 sp text.
                                        String countLabel = StringConcat.withSuffix(((List) clipsState.getValue()).size(), " \u6761\u8bed\u97f3");
                                        long smallSize = TextUnitKt.getSp(12);
                                        MaterialBridges.Text(countLabel, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, smallSize, null, null, null, 0L, null,
                                                null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                                    } else {
                                        composer.startReplaceGroup(546617736);
                                    }
                                    composer.endReplaceGroup();
                                    // This group wraps the whole loop so the per-clip movable
                                    // groups live inside one parent.
                                    composer.startReplaceGroup(-119267917);
                                    int index = 0;
                                    // Index and position follow the Kotlin indexed-loop pattern:
                                    // index starts at 0, and the check throws if repeated
                                    // increments wrapped it negative. The throw null after that
                                    // call is never reached.
                                    for (Object item : (List) clipsState.getValue()) {
                                        // position is the 1-based number used in the test tag, so
                                        // the first clip is tagged post-voice-1.
                                        int position = index + 1;
                                        if (index < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        NoteEntry clip = (NoteEntry) item;
                                        String clipId = clip.id;
                                        // Keying the group by clip id lets the composer move a
                                        // clip's slots with it when the list order changes,
                                        // instead of reusing them by position.
                                        composer.startMovableGroup(-843910371, clipId);
                                        State playingIdState = statusState;
                                        // A clip counts as playing only when its id is the stored
                                        // one and the recorder reports isPlaying. A stored id
                                        // alone, with isPlaying false, gives false.
                                        boolean playing = Intrinsics.areEqual((String) playingIdState.getValue(), clipId)
                                                && recorder.isPlaying();
                                        // The transcript falls back to the clip's plain text field
                                        // when transcript is null.
                                        String transcript = clip.transcript;
                                        if (transcript == null) {
                                            transcript = clip.text;
                                        }
                                        // Each clip gets its own column, 8 apart: an action
                                        // button, the play bubble, an optional transcript toggle
                                        // and text, and an optional playback error.
                                        MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(8.0F), start, composer, 6);
                                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                                        ComposeUiNode.Companion.getClass();
                                        composer.startReusableNode();
                                        if (composer.getInserting()) {
                                            composer.createNode(nodeFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        UiBridges.updaterSet(setMeasurePolicy, composer, rowPolicy);
                                        UiBridges.updaterSet(setLocals, composer, rowLocals);
                                        UiBridges.updaterSet(setHash, composer, rowHash);
                                        UiBridges.updaterSet(setModifier, composer, rowModifier);
                                        // The first action handler is keyed on the clip instance
                                        // only. VoiceItemAction is built here with the item state
                                        // and the constant 0; the toggle below builds the same
                                        // class with expandedIds and 1.
                                        boolean changedClip = composer.changedInstance(clip);
                                        Object onItemAction = composer.rememberedValue();
                                        if (changedClip || onItemAction == empty) {
                                            onItemAction = new VoiceItemAction(clip, itemState, 0);
                                            composer.updateRememberedValue(onItemAction);
                                        }
                                        ButtonKt.TextButton((Function0) onItemAction, null, false, null, null, null, null, null, null,
                                                NoteDetailSingletons.clipActionButton, composer, 805306368, 510);
                                        // Play bubbles are disabled while the busy holder is true.
                                        boolean enabled = !(Boolean) busyState.getValue();
                                        Modifier widthLimited = UiBridges.widthIn(modifier, 0.0F, 240.0F, 1);
                                        // A null duration counts as 0. After the cap, width is
                                        // seconds*2+148: 0 s gives 148, 10 s gives 168, and 46 s
                                        // or more gives 240, which matches the 240.0F passed to
                                        // widthIn just above.
                                        Double duration = clip.duration;
                                        double seconds;
                                        if (duration != null) {
                                            seconds = duration;
                                        } else {
                                            seconds = 0.0;
                                        }
                                        if (seconds > 46.0) {
                                            seconds = 46.0;
                                        }
                                        // Bubble width grows with the clip length, capped at 46 seconds.
                                        Modifier bubble = TestTagKt.testTag(UiBridges.heightIn(UiBridges.width(widthLimited, (float) (seconds * 2.0 + 148.0)), 44.0F, 0.0F, 2), "post-voice-" + position);
                                        // The semantics block is rebuilt when the playing flag,
                                        // the index or the clip changes. Each changed call runs
                                        // because | does not short-circuit.
                                        boolean changedSemantics = composer.changed(playing) | composer.changed(index) | composer.changedInstance(clip);
                                        Object semantics = composer.rememberedValue();
                                        if (changedSemantics || semantics == empty) {
                                            semantics = new VoiceItemSemantics(playing, index, clip);
                                            composer.updateRememberedValue(semantics);
                                        }
                                        Modifier bubbleModifier = SemanticsModifierKt.semantics(bubble, false, (Function1) semantics);
                                        // Bubble styling uses corners of 14 and padding of 14 by
                                        // 10. The first color given to textButtonColors is
                                        // onSurface at alpha 0.1 while playing and 0.05 otherwise,
                                        // so the playing clip is tinted more strongly.
                                        Shape bubbleShape = UiBridges.roundedCornerShape(14.0F);
                                        PaddingValues bubblePadding = UiBridges.paddingValues(14.0F, 10.0F, 14.0F, 10.0F);
                                        ButtonDefaults defaultPadding = ButtonDefaults.INSTANCE;
                                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                                        long primaryColor = MaterialBridges.onSurface((ColorScheme) composer.consume(colorSchemeLocal));
                                        ButtonColors colors = MaterialBridges.textButtonColors(UiBridges.withAlpha(playing ? 0.1F : 0.05F, MaterialBridges.onSurface((ColorScheme) composer.consume(colorSchemeLocal))), primaryColor, 0L, 0L, composer, 0, 12);
                                        // The play handler depends on the playing-id holder, the
                                        // clip, the recorder and the store. StateAction receives
                                        // all four plus a constant.
                                        boolean changedPlay = composer.changed(playingIdState) | composer.changedInstance(clip)
                                                | composer.changedInstance(recorder) | composer.changedInstance(store);
                                        Object onPlay = composer.rememberedValue();
                                        if (changedPlay || onPlay == empty) {
                                            onPlay = new StateAction(clip, recorder, playingIdState, store, 23);
                                            composer.updateRememberedValue(onPlay);
                                        }
                                        // The bubble body is a remembered composable lambda built
                                        // from the playing flag and the clip, and is enabled only
                                        // when the page is not busy.
                                        ButtonKt.TextButton((Function0) onPlay, bubbleModifier, enabled, bubbleShape, colors, null, null, bubblePadding, null,
                                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(794409341, true, new VoiceClipContent(playing, clip, 1), composer, 54),
                                                composer, 817889280, 352);
                                        // The transcript toggle is drawn only for non-empty text.
                                        // An empty transcript opens a group with the same key as
                                        // the closed-transcript branch, so both no-text cases
                                        // share one group shape.
                                        if (transcript.length() > 0) {
                                            composer.startReplaceGroup(-246920744);
                                            PaddingValues noPadding = UiBridges.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                                            Modifier toggleSize = UiBridges.heightIn(modifier, 32.0F, 0.0F, 2);
                                            // Toggle semantics depend on the expanded set, the
                                            // clip and the index, while the click handler below
                                            // depends only on the set and the clip.
                                            boolean changedToggleSemantics = composer.changed(expandedIds) | composer.changedInstance(clip)
                                                    | composer.changed(index);
                                            Object toggleSemantics = composer.rememberedValue();
                                            if (changedToggleSemantics || toggleSemantics == empty) {
                                                toggleSemantics = new TranscriptSemantics(clip, index, expandedIds, 4);
                                                composer.updateRememberedValue(toggleSemantics);
                                            }
                                            Modifier toggleModifier = SemanticsModifierKt.semantics(toggleSize, false, (Function1) toggleSemantics);
                                            boolean changedToggle = composer.changed(expandedIds) | composer.changedInstance(clip);
                                            Object onToggle = composer.rememberedValue();
                                            if (changedToggle || onToggle == empty) {
                                                onToggle = new VoiceItemAction(clip, expandedIds, 1);
                                                composer.updateRememberedValue(onToggle);
                                            }
                                            ButtonKt.TextButton((Function0) onToggle, toggleModifier, false, null, null, null, null, noPadding, null,
                                                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1023320415, true, new TranscriptToggleContent(19, clip, expandedIds), composer, 54), composer, 817889280, 380);
                                            // The transcript text is shown as selectable text only
                                            // while the clip id is in the expanded set.
                                            if (((Set) expandedIds.getValue()).contains(clipId)) {
                                                composer.startReplaceGroup(-700681110);
                                                SelectionContainerKt.SelectionContainer(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1397354270, true, new TextContent(0, transcript), composer, 54),
                                                        composer, 48, 1);
                                                composer.endReplaceGroup();
                                            } else {
                                                composer.startReplaceGroup(-300426279);
                                                composer.endReplaceGroup();
                                            }
                                        } else {
                                            composer.startReplaceGroup(-300426279);
                                        }
                                        composer.endReplaceGroup();
                                        // The recorder's error message is shown only under the
                                        // clip whose id is stored as playing, in error color at 12
                                        // sp. Other clips get an empty group.
                                        if (Intrinsics.areEqual((String) playingIdState.getValue(), clipId)) {
                                            composer.startReplaceGroup(-700668588);
                                            String error = recorder.getErrorMessage();
                                            if (error == null) {
                                                composer.startReplaceGroup(-245889747);
                                            } else {
                                                composer.startReplaceGroup(-245889746);
                                                long smallSize = TextUnitKt.getSp(12);
                                                MaterialBridges.Text(error, null, MaterialBridges.error((ColorScheme) composer.consume(colorSchemeLocal)), null, smallSize, null,
                                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                                        24576, 0, 262122);
                                            }
                                            composer.endReplaceGroup();
                                        } else {
                                            composer.startReplaceGroup(-300426279);
                                        }
                                        composer.endReplaceGroup();
                                        // endNode closes this clip's column, and endReplaceGroup
                                        // pairs with the startMovableGroup keyed by the clip id.
                                        // index then advances to position.
                                        composer.endNode();
                                        composer.endReplaceGroup();
                                        index = position;
                                    }
                                    // Closes, in order, the loop group, the clip list column node
                                    // and the clip-list replace group.
                                    composer.endReplaceGroup();
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                }
                            }
                            // Voice notes pass an empty text to LinkPreviews, so previews come
                            // only from note.media. This call runs after the error, spinner and
                            // list branches alike.
                            LinkPreviewsKt.LinkPreviews("", note.media, null, true, null, composer, 3078, 20);
                            composer.endReplaceGroup();
                        } else {
                            // Text notes render their text and media through NoteText, then call
                            // LinkPreviews with the same text and media.
                            composer.startReplaceGroup(-51077150);
                            NoteTextKt.NoteText(note.text, note.media, UiBridges.padding(modifier, 16.0F, 0.0F, 2), composer, 384);
                            LinkPreviewsKt.LinkPreviews(note.text, note.media, null, true, null, composer, 3072, 20);
                            composer.endReplaceGroup();
                        }
                        // A page message, when set, is shown in error color below either layout,
                        // for voice and text notes alike.
                        String message = (String) messageState.getValue();
                        if (message == null) {
                            composer.startReplaceGroup(-50792013);
                        } else {
                            composer.startReplaceGroup(-50792012);
                            MaterialBridges.Text(message, UiBridges.padding(modifier, 16.0F, 0.0F, 2), MaterialBridges.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                        }
                        composer.endReplaceGroup();
                        // Closes the scrolling root column started before the audio check.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Roles here: the scope, store, draft, editor, uploader, prefs and done
                    // callback are all handed to NoteEditorList together with four state holders.
                    // Apart from the list container, this body draws nothing itself.
                    CoroutineScope coroutineScope = (CoroutineScope) subjectValue;
                    NoteStore store = (NoteStore) sourceValue;
                    NoteEditorDraft draft = (NoteEditorDraft) listValue;
                    NoteEditor editor = (NoteEditor) callbacksValue;
                    NoteUploader uploader = (NoteUploader) onActionValue;
                    NoteEditorPrefs prefs = (NoteEditorPrefs) contextValue;
                    Function0 onDone = (Function0) scopeValue;
                    MutableState recordStateValue = (MutableState) recordValue;
                    PaddingValues padding = (PaddingValues) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Receiver padding is applied first, then UiBridges.padding with 20.0F.
                        // Unlike kind 0, no contentPadding is passed, and items sit 12 apart.
                        Modifier paddedFill = UiBridges.padding(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), 20.0F, 0.0F, 2);
                        Arrangement.HorizontalOrVertical spacing = UiBridges.spacedBy(12.0F);
                        // onDone is checked with changed, which compares by equality, while the
                        // other dependencies use changedInstance. A change in any of them rebuilds
                        // the list content, but a change in the four state holders alone does not.
                        boolean changedDeps = composer.changedInstance(coroutineScope) | composer.changedInstance(store) | composer.changedInstance(draft)
                                | composer.changedInstance(editor) | composer.changedInstance(uploader) | composer.changedInstance(prefs) | composer.changed(onDone);
                        Object content = composer.rememberedValue();
                        if (changedDeps || content == empty) {
                            NoteEditorList listContent = new NoteEditorList(coroutineScope, editor, onDone, textState,
                                    this.expandedState, statusState, recordStateValue, prefs, draft, store, uploader);
                            composer.updateRememberedValue(listContent);
                            content = listContent;
                        }
                        // The masks differ from kind 0 because contentPadding is left to its
                        // default here.
                        LazyDslKt.LazyColumn(paddedFill, null, null, false, spacing, null, null, false, null, (Function1) content, composer,
                                24576, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Roles: keys lists the option keys in display order, and the model and scope
                    // drive submit and skip. text is the loading flag, expandedState the loaded
                    // Questionnaire and statusState the busy flag. The remaining holders carry the
                    // result, two choices, the note text and the dismiss state.
                    List keys = (List) sourceValue;
                    CoroutineScope coroutineScope = (CoroutineScope) subjectValue;
                    QuestionnaireModel model = (QuestionnaireModel) scopeValue;
                    MutableState resultState = (MutableState) recordValue;
                    MutableState firstChoiceState = (MutableState) listValue;
                    MutableState secondChoiceState = (MutableState) callbacksValue;
                    MutableState noteState = (MutableState) onActionValue;
                    MutableState dismissState = (MutableState) contextValue;
                    PaddingValues padding = (PaddingValues) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    State loading = text;
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The spinner replaces the form only while loading and before any
                        // questionnaire has arrived. Loading with a questionnaire already present
                        // keeps the form on screen, and an idle state with no questionnaire still
                        // draws the form, with the raw keys as labels.
                        boolean isLoading = (Boolean) loading.getValue();
                        MutableState questionnaireState = this.expandedState;
                        if (isLoading && (Questionnaire) questionnaireState.getValue() == null) {
                            composer.startReplaceGroup(-331119196);
                            Modifier paddedFill = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
                            // A centered box filling the padded area holds the progress indicator.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedFill);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UiBridges.updaterSet(setMeasurePolicy, composer, boxPolicy);
                            UiBridges.updaterSet(setLocals, composer, locals);
                            UiBridges.updaterSet(setHash, composer, hashCode);
                            UiBridges.updaterSet(setModifier, composer, materialized);
                            MaterialBridges.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-331111997);
                            // imePadding is applied inside the receiver padding and before scroll.
                            // The content then gets UiBridges.padding with 16.0F, and children sit
                            // 14 apart.
                            Modifier scrollable = UiBridges.padding(UiBridges.scroll(WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, true), 16.0F);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(14.0F), start, composer, 6);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollable);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
                            UiBridges.updaterSet(setLocals, composer, locals);
                            UiBridges.updaterSet(setHash, composer, hashCode);
                            UiBridges.updaterSet(setModifier, composer, materialized);
                            MutableState busyState = statusState;
                            // The header content receives the scope, model, questionnaire, busy
                            // and result holders through QuestionnaireHeaderContent.
                            MaterialBridges.Surface(null, UiBridges.roundedCornerShape(18.0F), MaterialBridges.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0.0F, null,
                                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(283369608, true, new QuestionnaireHeaderContent(coroutineScope, model,
                                            questionnaireState, busyState, resultState, 26), composer, 54),
                                    composer, 12582912, 121);
                            composer.startReplaceGroup(550238724);
                            // Options are emitted by position without per-key groups, so if keys
                            // reorders, nodes and cached click handlers are reused by position.
                            // The handler is then rebuilt because changed(key) reports true.
                            for (String key : (List<String>) keys) {
                                MeasurePolicy optionPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(6.0F), start, composer, 6);
                                int optionHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap optionLocals = composer.getCurrentCompositionLocalMap();
                                Modifier optionModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                                ComposeUiNode.Companion.getClass();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                UiBridges.updaterSet(setMeasurePolicy, composer, optionPolicy);
                                UiBridges.updaterSet(setLocals, composer, optionLocals);
                                UiBridges.updaterSet(setHash, composer, optionHash);
                                UiBridges.updaterSet(setModifier, composer, optionModifier);
                                // The label comes from the questionnaire's labels map. A missing
                                // questionnaire, map or entry falls back to the key itself; for
                                // example, key mood with no entry is shown as mood.
                                Questionnaire questionnaire = (Questionnaire) questionnaireState.getValue();
                                Map labels;
                                String label;
                                if (questionnaire == null || (labels = questionnaire.labels) == null
                                        || (label = (String) labels.get(key)) == null) {
                                    label = key;
                                }
                                TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                                MaterialBridges.Text(label, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), null, 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                                Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                                // The click handler is rebuilt only when the key at this position
                                // changes. OptionClickAction gets the key, the questionnaire
                                // holder and both choice holders.
                                boolean changedKey = composer.changed(key);
                                Object onOptionClick = composer.rememberedValue();
                                if (changedKey || onOptionClick == empty) {
                                    onOptionClick = new OptionClickAction(key, questionnaireState, firstChoiceState,
                                            secondChoiceState, 1);
                                    composer.updateRememberedValue(onOptionClick);
                                }
                                // The whole full-width surface is the click target. Its content is
                                // drawn by OptionContent from the key and the questionnaire
                                // holder.
                                MaterialBridges.Surface(UiBridges.clickable(fullWidth, false, null, null, (Function0) onOptionClick, 15), UiBridges.roundedCornerShape(16.0F),
                                        MaterialBridges.surfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), 0L, 0.0F, 0.0F, null,
                                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-2084480884, true, new OptionContent(key, questionnaireState, 2), composer, 54),
                                        composer, 12582912, 120);
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            // The note field's change handler is remembered with no dependencies,
                            // so it stays bound to the first noteState for the life of this slot.
                            String note = (String) noteState.getValue();
                            Modifier noteModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            Object onNoteChange = composer.rememberedValue();
                            if (onNoteChange == empty) {
                                onNoteChange = new MutableStateUpdater(noteState, 27);
                                composer.updateRememberedValue(onNoteChange);
                            }
                            OutlinedTextFieldKt.OutlinedTextField(note, (Function1) onNoteChange, noteModifier, false, false, null,
                                    QuestionnaireSingletons.noteLabel, null, null, null, null, null, null, false, null, null, null,
                                    false, 5, 2, null, null, null, composer, 1573296, 905969664, 0, 7602104);
                            // Submit needs a non-blank note and an idle page; a note of three
                            // spaces counts as blank and disables it.
                            boolean canSubmit = !StringsKt.isBlank((String) noteState.getValue()) && !(Boolean) busyState.getValue();
                            Modifier submitModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            // The submit and skip handlers are rebuilt only on a new scope or
                            // model. The state holders they capture are taken from the first
                            // build.
                            boolean changedSubmit = composer.changedInstance(coroutineScope) | composer.changedInstance(model);
                            Object onSubmit = composer.rememberedValue();
                            if (changedSubmit || onSubmit == empty) {
                                onSubmit = new QuestionnaireSubmit(noteState, model, coroutineScope, busyState, questionnaireState,
                                        resultState, 0);
                                composer.updateRememberedValue(onSubmit);
                            }
                            ButtonKt.Button((Function0) onSubmit, submitModifier, canSubmit, null, null, null, null, null, null,
                                    QuestionnaireSingletons.submitButton, composer, 805306416, 504);
                            // Skip and dismiss do not depend on the note; each is disabled only
                            // while busy.
                            boolean canSkip = !(Boolean) busyState.getValue();
                            Modifier skipModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            boolean changedSkip = composer.changedInstance(coroutineScope) | composer.changedInstance(model);
                            Object onSkip = composer.rememberedValue();
                            if (changedSkip || onSkip == empty) {
                                onSkip = new SkipAction(model, coroutineScope, busyState, questionnaireState, resultState);
                                composer.updateRememberedValue(onSkip);
                            }
                            ButtonKt.OutlinedButton((Function0) onSkip, skipModifier, canSkip, null, null, null, null, null, null,
                                    QuestionnaireSingletons.skipButton, composer, 805306416, 504);
                            boolean canDismiss = !(Boolean) busyState.getValue();
                            Modifier dismissModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            // The dismiss handler is remembered once and stays bound to the
                            // dismiss state it first saw.
                            Object onDismiss = composer.rememberedValue();
                            if (onDismiss == empty) {
                                onDismiss = new DismissAction(dismissState, 18);
                                composer.updateRememberedValue(onDismiss);
                            }
                            ButtonKt.TextButton((Function0) onDismiss, dismissModifier, canDismiss, null, null, null, null, null, null,
                                    QuestionnaireSingletons.dismissButton, composer, 805306422, 504);
                            // Closes the form column node and the form replace group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                return recordEntryContent(scope, composerObj, changedObj);
            // Reached for kind 5 and any other value. The receiver here is cast to RowScope rather than
            // PaddingValues.
            default:
                {
                    // Roles: the reminder and the current user id decide which buttons appear, and
                    // the two Function0 values are the edit and second actions. share may be null,
                    // the Function2 goes to the menu, text backs the bell handler and
                    // expandedState is the menu-open flag.
                    ReminderPlan reminder = (ReminderPlan) subjectValue;
                    String ownerId = reminder.creatorID;
                    String currentUserId = (String) sourceValue;
                    Function0 onEdit = (Function0) callbacksValue;
                    Function0 onSecondAction = (Function0) onActionValue;
                    ApiClient share = (ApiClient) contextValue;
                    Function2 onMenuAction = (Function2) scopeValue;
                    MutableState recordStateValue = (MutableState) recordValue;
                    MutableState listStateValue = (MutableState) listValue;
                    RowScope row = (RowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    row.getClass();
                    // With a RowScope receiver, only bits 1 and 16 are checked. changed 16 passes
                    // false and lets the composer skip, while 17 or 0 passes true.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Object onBell = composer.rememberedValue();
                        // The bell handler is remembered once, with no dependencies, and acts on
                        // text. Its icon comes from BellIconContent built from the reminder.
                        if (onBell == empty) {
                            onBell = new StateResetAction3(text, 4);
                            composer.updateRememberedValue(onBell);
                        }
                        MaterialBridges.IconButton((Function0) onBell, TestTagKt.testTag(modifier, "reminder-detail-bell"), false, null, null, null,
                                (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1603846130, true, new BellIconContent(reminder, 1), composer, 54), composer, 1572918, 60);
                        // The edit button appears when the current user owns the reminder or the
                        // reminder is marked editable (GUESS: a plan kept only on this device).
                        if (!Intrinsics.areEqual(ownerId, currentUserId) && !reminder.localOnly) {
                            // The hidden and shown edit branches use different group keys, and the
                            // hidden one emits an empty group.
                            composer.startReplaceGroup(1234044886);
                        } else {
                            composer.startReplaceGroup(1252960776);
                            MaterialBridges.IconButton(onEdit, null, false, null, null, null, ReminderDetailSingletons.editIcon, composer, 1572864, 62);
                        }
                        composer.endReplaceGroup();
                        // The second action button is always drawn, between the edit button and
                        // the menu.
                        MaterialBridges.IconButton(onSecondAction, null, false, null, null, null, ReminderDetailSingletons.actionIcon, composer,
                                1572864, 62);
                        // An empty group with a fixed key keeps the slot sequence the same at this
                        // point on every composition.
                        composer.startReplaceGroup(1234044886);
                        composer.endReplaceGroup();
                        // The overflow menu is hidden only when there is no share client and the
                        // viewer is not the owner. An owner always gets it, and a non-owner gets
                        // it when share is non-null.
                        if (share == null && !Intrinsics.areEqual(ownerId, currentUserId)) {
                            composer.startReplaceGroup(1234044886);
                        } else {
                            composer.startReplaceGroup(594624440);
                            // A top-start box holds both the more button and the dropdown, so the
                            // menu is placed relative to that box.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                            Integer hashKey = hashCode;
                            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
                            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            Object onMore = composer.rememberedValue();
                            // Opening and dismissing both go through StateResetAction3 on the
                            // menu-open holder. Each handler is remembered once with its own
                            // constant.
                            MutableState menuExpanded = this.expandedState;
                            if (onMore == empty) {
                                onMore = new StateResetAction3(menuExpanded, 5);
                                composer.updateRememberedValue(onMore);
                            }
                            MaterialBridges.IconButton((Function0) onMore, null, false, null, null, null, ReminderDetailSingletons.moreIcon, composer,
                                    1572870, 62);
                            // The menu shows while the holder is true. Its items come from
                            // ReminderDetailMenu, which receives the share client, reminder, user
                            // id, menu callback, the open flag and three more holders.
                            boolean expanded = (Boolean) menuExpanded.getValue();
                            Object onMenuDismiss = composer.rememberedValue();
                            if (onMenuDismiss == empty) {
                                onMenuDismiss = new StateResetAction3(menuExpanded, 6);
                                composer.updateRememberedValue(onMenuDismiss);
                            }
                            MaterialBridges.DropdownMenu(expanded, (Function0) onMenuDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0f, null,
                                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1216005202, true, new ReminderDetailMenu(share, reminder, currentUserId, onMenuAction,
                                            menuExpanded, statusState, recordStateValue, listStateValue, 12), composer, 54),
                                    composer, 48, 0, 2044);
                            composer.endNode();
                        }
                        // Closes whichever group the menu check opened. The endNode above runs
                        // only in the shown branch, where the box node was started.
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Draws the kind 4 sheet inside a ColumnScope: a title row with a close button, fixed heading
     * and hint texts, and a recording panel only for type voice. Below come a note text field with
     * a length counter, an error line and a save button. The recorder is read directly for elapsed
     * time, recording presence, active state and error message; busy, text and message come from
     * state holders.
     */
    private final Object recordEntryContent(Object receiver, Object composerObj, Object changedObj) {
        String type = (String) source;
        ComponentOwner recorder = (ComponentOwner) recordState;
        // elapsed is read once per run of this method, so the clock text shows the value at that
        // moment.
        double elapsed = recorder.elapsedSeconds();
        CoroutineScope coroutineScope = (CoroutineScope) subject;
        NoteStore store = (NoteStore) listState;
        Function1 onSaved = (Function1) callbacks;
        Function0 onClose = (Function0) onAction;
        Context appContext = (Context) context;
        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.scope;
        ColumnScope column = (ColumnScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        column.getClass();
        // Same check as the reminder row: bits 1 and 16 of changed, with 16 alone allowing a skip.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // Modifier order is fillMaxWidth, then imePadding, then scroll, then UiBridges.padding
            // with 20.0F. Children are spaced 18 apart.
            Modifier padded = UiBridges.padding(UiBridges.scroll(WindowInsetsPadding_androidKt.imePadding(SizeKt.fillMaxWidth(modifier, 1.0F)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, true), 20.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(18.0F), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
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
            UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocals, composer, locals);
            Integer hashKey = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setHash, composer, hashKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, materialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The title row centers its children vertically. It holds the title, then a spacer
            // with weight 1 and fill true that takes the remaining width, then the close button
            // pushed to the end.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, rowPolicy);
            UiBridges.updaterSet(setLocals, composer, rowLocals);
            UiBridges.updaterSet(setHash, composer, rowHash);
            UiBridges.updaterSet(setModifier, composer, rowModifier);
            // The title uses the first fixed label only when type is exactly text. voice and any
            // other value get the second.
            MaterialBridges.Text(type.equals("text") ? "\u6587\u5b57\u8bb0\u5f55" : "\u8bed\u97f3\u8bb0\u5f55", null, 0L, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge(), composer, 0, 0, 131070);
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            MutableState busyState = this.expandedState;
            // The close button is disabled while the busy flag is true.
            ButtonKt.TextButton(onClose, null, !(Boolean) busyState.getValue(), null, null, null, null, null, null, RecordEntrySingletons.closeButton,
                    composer, 805306368, 506);
            // Ends the title row; the outer column node stays open until the end of the method.
            composer.endNode();
            MaterialBridges.Text("\u8bb0\u4e0b\u8fd9\u4e00\u523b\u7684\u60f3\u6cd5", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 6, 0, 131070);
            TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            MaterialBridges.Text("\u8bb0\u5f55\u5230\u4eca\u5929 \u00b7 \u5148\u4fdd\u5b58\u5230\u672c\u673a\uff0c\u8054\u7f51\u540e\u5907\u4efd",
                    null, MaterialBridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                    6, 0, 131066);
            // The recording panel appears only for type voice. A type of text, or any other
            // string, skips it, so an unknown type gets the non-text title but no record button.
            boolean isVoice = type.equals("voice");
            Object empty = Composer.Companion.getEmpty();
            if (isVoice) {
                composer.startReplaceGroup(541978174);
                // The panel is full width, with primaryContainer at alpha 0.4 behind a shape
                // rounded to 24, then UiBridges.padding with 22.0F. Its children are centered and
                // 16 apart.
                Modifier panel = UiBridges.padding(UiBridges.background(SizeKt.fillMaxWidth(modifier, 1.0F), UiBridges.withAlpha(0.4F, MaterialBridges.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), UiBridges.roundedCornerShape(24.0F)), 22.0F);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(16.0F), centerHorizontally, composer, 54);
                int panelHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                Modifier panelModifier = ComposedModifierKt.materializeModifier(composer, panel);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, panelPolicy);
                UiBridges.updaterSet(setLocals, composer, panelLocals);
                UiBridges.updaterSet(setHash, composer, panelHash);
                UiBridges.updaterSet(setModifier, composer, panelModifier);
                MaterialBridges.Icon(androidx.compose.material.icons.filled.MicKt.getMic(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.size(modifier, 40.0F), MaterialBridges.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 432, 0);
                // The cast applies to h() before the division, so both parts are whole numbers. An
                // h() of 125 gives 2 for the minutes and "5" as the text passed to StringsKt.padStart(..., 2, '0').
                MaterialBridges.Text((int) elapsed / 60 + ":" + StringsKt.padStart(String.valueOf((int) elapsed % 60), 2, '0'), null, 0L, null, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineLarge(), composer, 0, 0, 131070);
                // The record handler is rebuilt when the recorder, the Context or the launcher
                // changes; DispatchTask2 receives all three.
                boolean changedRecorder = composer.changedInstance(recorder) | composer.changedInstance(appContext) | composer.changedInstance(launcher);
                Object onRecord = composer.rememberedValue();
                if (changedRecorder || onRecord == empty) {
                    onRecord = new DispatchTask2(recorder, appContext, launcher, 24);
                    composer.updateRememberedValue(onRecord);
                }
                // The record button is disabled while busy. Its label is built by
                // NoteRecorderButtonLabel from the recorder and 0, and the playback label below
                // uses 1.
                ButtonKt.Button((Function0) onRecord, null, !(Boolean) busyState.getValue(), null, null, null, null, null, null,
                        (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(452932632, true, new NoteRecorderButtonLabel(recorder, 0), composer, 54), composer, 805306368, 506);
                // A finished recording with an inactive recorder shows the playback button. No
                // recording, or an active recorder, gives an empty group instead.
                if (recorder.getRecording() != null && !recorder.isActive()) {
                    composer.startReplaceGroup(-1335171405);
                    boolean changedPlayback = composer.changedInstance(recorder);
                    Object onPlay = composer.rememberedValue();
                    if (changedPlayback || onPlay == empty) {
                        onPlay = new NotePlaybackClick(recorder, 2);
                        composer.updateRememberedValue(onPlay);
                    }
                    ButtonKt.TextButton((Function0) onPlay, null, false, null, null, null, null, null, null,
                            (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1113861760, true, new NoteRecorderButtonLabel(recorder, 1), composer, 54), composer, 805306368, 510);
                } else {
                    composer.startReplaceGroup(1548979770);
                }
                composer.endReplaceGroup();
                // A fixed hint ends the panel, and endNode then closes the panel column.
                MaterialBridges.Text("\u6700\u957f 2 \u5206\u949f \u00b7 \u505c\u6b62\u540e\u53ef\u8bd5\u542c\u5e76\u4fdd\u5b58", null,
                        0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 6, 0,
                        131070);
                composer.endNode();
            } else {
                composer.startReplaceGroup(532606347);
            }
            composer.endReplaceGroup();
            // The field edits the text holder directly, and its value is read from the holder on
            // each composition.
            MutableState text = textState;
            String value = (String) text.getValue();
            Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Notes are limited to 2000 code points.
            boolean tooLong = ((String) text.getValue()).codePointCount(0, ((String) text.getValue()).length()) > 2000;
            // The change handler is rebuilt only if a different holder is passed.
            // MutableStateUpdater receives the holder and the constant 27, as in the questionnaire
            // note field.
            boolean changedText = composer.changed(text);
            Object onTextChange = composer.rememberedValue();
            if (changedText || onTextChange == empty) {
                onTextChange = new MutableStateUpdater(text, 27);
                composer.updateRememberedValue(onTextChange);
            }
            // The placeholder comes from TextContent with the type. tooLong is passed right after
            // the NoteLengthCounter lambda, in the position where OutlinedTextField takes its
            // isError flag.
            OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onTextChange, fieldModifier, false, false, null, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1620780432, true, new TextContent(4, type), composer, 54), null, null, null, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(176099326, true, new NoteLengthCounter(text, 10), composer, 54), tooLong, null, null, null, false, 10, 5, null,
                    null, null, composer, 12583296, 905970048, 0, 7589752);
            // The error line prefers the message holder and falls back to the recorder's error
            // message. With neither set, an empty group keeps the slots aligned.
            MutableState messageState = statusState;
            String message = (String) messageState.getValue();
            if (message == null) {
                message = recorder.getErrorMessage();
            }
            if (message == null) {
                composer.startReplaceGroup(543603441);
            } else {
                composer.startReplaceGroup(543603442);
                MaterialBridges.Text(message, null, MaterialBridges.error(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262138);
            }
            composer.endReplaceGroup();
            // Saving needs all of these: not busy, not recording, and at most 2000 code points,
            // the same bound tooLong uses. For "text" the value must also make c16.H return false.
            // Every other type needs recorder.getRecording() to be non-null instead.
            boolean canSave = !(Boolean) busyState.getValue() && !recorder.isActive()
                    && ((String) text.getValue()).codePointCount(0, ((String) text.getValue()).length()) <= 2000
                    && (type.equals("text") ? !StringsKt.isBlank((String) text.getValue()) : recorder.getRecording() != null);
            // Length is counted in code points, not chars: 1999 letters plus one emoji have length
            // 2001 but 2000 code points, so the note is not too long and can be saved. The save
            // button is 52 tall and full width.
            Modifier saveModifier = UiBridges.height(SizeKt.fillMaxWidth(modifier, 1.0F), 52.0F);
            // The save handler is rebuilt when the recorder, scope, store, text holder, type or
            // save callback changes. The busy and message holders it also receives are not
            // checked.
            boolean changedSave = composer.changedInstance(recorder) | composer.changedInstance(coroutineScope) | composer.changedInstance(store)
                    | composer.changed(text) | composer.changed(type) | composer.changed(onSaved);
            Object onSave = composer.rememberedValue();
            if (changedSave || onSave == empty) {
                NoteSaveAction saveAction = new NoteSaveAction(recorder, coroutineScope, busyState, store, type, onSaved,
                        text, messageState);
                composer.updateRememberedValue(saveAction);
                onSave = saveAction;
            }
            // The save button's label comes from NoteSaveButtonLabel over the busy holder.
            ButtonKt.Button((Function0) onSave, saveModifier, canSave, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1346709383, true, new NoteSaveButtonLabel(busyState, 22), composer, 54), composer, 805306416, 504);
            // An 18-high spacer sits at the bottom, then endNode closes the outer column opened at
            // the top of the method.
            SpacerKt.Spacer(UiBridges.height(modifier, 18.0F), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets up kind 2. Every argument is later forwarded to NoteEditorList, and all but the four
     * state holders are change-checked before that list content is rebuilt.
     */
    public ReminderRecordingComposable(CoroutineScope subject, NoteEditor callbacks, Function0 scope, MutableState textState, MutableState expandedState,
            MutableState statusState, MutableState recordState, NoteEditorPrefs context, NoteEditorDraft listState, NoteStore source,
            NoteUploader onAction) {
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

    /**
     * Sets up kind 3 for the questionnaire. source must be a List of String keys, since the loop
     * casts it that way and uses each element as a map key and a fallback label.
     */
    public ReminderRecordingComposable(MutableState textState, MutableState expandedState, List source, CoroutineScope subject,
            QuestionnaireModel scope, MutableState statusState, MutableState recordState, MutableState listState, MutableState callbacks, MutableState onAction,
            MutableState context) {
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

    /**
     * Sets up kind 1, the note detail. The NoteEntry decides between the voice and text layouts
     * each time the body runs.
     */
    public ReminderRecordingComposable(NoteEntry subject, PageActions scope, MutableState textState, MutableState expandedState,
            ComponentOwner source, MutableState statusState, NoteStore context, MutableState recordState, MutableState listState, MutableState callbacks,
            MutableState onAction) {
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
     * Sets up kind 5, the reminder action row. The String is compared with reminder.creatorID to
     * decide whether edit and the menu are offered.
     */
    public ReminderRecordingComposable(ReminderPlan subject, String source, Function0 callbacks, Function0 onAction,
            ApiClient context, MutableState textState, MutableState ignoredState, MutableState expandedState, Function2 scope, MutableState statusState,
            MutableState recordState, MutableState listState) {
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

    /**
     * Sets up kind 4, the recording sheet. The type String is compared with text and voice, so it
     * selects the title, the panel and the save rule.
     */
    public ReminderRecordingComposable(String source, MutableState textState, ComponentOwner recordState, CoroutineScope subject,
            NoteStore listState, Function1 callbacks, Function0 onAction, MutableState expandedState, Context context, ManagedActivityResultLauncher scope,
            MutableState statusState) {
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
