/*
 * Renders a set of small Jetpack Compose UI fragments, plus one list-update handler, behind a
 * single Function2. The int kind fixed at construction decides which body invoke runs, and first
 * and second supply that body's two captured values. Most composable bodies take a Composer and a
 * changed-flags Integer, run only when Composer.shouldExecute allows it, and otherwise call
 * skipToGroupEnd. They emit layout nodes through the same sequence: read the key hash and locals,
 * start a reusable node, create or reuse it, set its four properties, add children, then end the
 * node. Several kinds only re-call a screen-level composable with forced flags, while kind 12
 * takes an index and an entry and inserts the entry into a list. Callbacks handed to child widgets
 * are cached in the composer's remembered slots and rebuilt only when the values they capture
 * change.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.feed.FeedAuthor;
import com.brarinix.momentt.nativeapp.features.feed.FeedFriend;
import com.brarinix.momentt.nativeapp.features.plans.Anniversary;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import com.brarinix.momentt.nativeapp.features.plans.UserExperience;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;
import android.graphics.Bitmap;

import java.time.LocalDate;
import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.CallableReference;
import androidx.compose.runtime.SnapshotStateKt;
/**
 * Shared holder for several two-argument lambda bodies; {@link #kind} selects which body runs.
 */
public final class ComposeLambda3 implements Function2 {
    /**
     * Set once in a constructor and read by invoke on every call, so an instance always runs the
     * same body; a value that matches no case reaches the default branch.
     */
    public final int kind;
    /**
     * First captured value, cast by each body to the type that body expects (a GenerationFailure
     * for kind 9, a List of FeedFriend for kind 24, a Modifier for kind 13). A value of the wrong
     * type for the kind fails with ClassCastException only when invoke runs, not when the instance
     * is built.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind like first. Some bodies accept null here: kind 5 treats
     * a null EventsRepository as having no background image, and kind 4 treats a null Bitmap as a
     * code that could not be produced and shows an error icon.
     */
    public final Object second;

    /**
     * Stores the three values without checks, so nulls and mismatched types only surface when
     * invoke casts them for the chosen kind.
     */
    public ComposeLambda3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 9: draws a padded row holding a close icon, a one-line failure message and, for
     * cancelled failures only, a retry TextButton that calls onRetry. first must be a
     * GenerationFailure and second a Function0.
     */
    private final Object failedRow(Object arg0, Object arg1) {
        GenerationFailure result = (GenerationFailure) this.first;
        Function0 onRetry = (Function0) second;
        Composer composer = (Composer) arg0;
        int intValue = (Integer) arg1;
        // The body runs unless the low two bits of the flags equal 2 and the composer lets it
        // skip; in that case skipToGroupEnd keeps the previous output. With flags 0 or 1, (flags &
        // 3) is not 2, so the row is always drawn.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier base = Modifier.Companion;
            Modifier padded = UiBridges.padding(base, 10.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Start arrangement with vertical centring places the icon, the message and the
            // optional button left to right, lined up on their centres.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // The key hash, the current locals and the materialized modifier are all read before
            // the node group opens, so they describe this call site; the updaters below then write
            // them into the node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            // startReusableNode must come before createNode or useNode, and must be paired with
            // the endNode at the end of this block. Every widget emitted between the two becomes a
            // child of this row.
            composer.startReusableNode();
            // getInserting is true the first time this position is composed, so a new layout node
            // is built from the node constructor. On later passes useNode continues with the node
            // already in place instead of building another one.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Measure policy, resolved locals, key hash and modifier are written in this order
            // every time the block runs, using the values captured just before the node opened.
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = hashCode;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Icons.Filled icons = Icons.Filled.INSTANCE;
            // The close icon is 16 wide and tinted with the primary colour of the current colour
            // scheme, read through LocalColorScheme so a theme change recomposes it.
            MaterialBridges.Icon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.size(base, 16.0F),
                    MaterialBridges.primary(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 432, 0);
            // When cancelled is true the fixed prompt replaces result.message, so a cancelled
            // failure never shows its own message. Otherwise the message is shown as given, at
            // 13sp with 6 of start padding separating it from the icon.
            MaterialBridges.Text(result.cancelled ? "\u751f\u6210\u4e2d\u65ad\uff0c\u8bf7\u91cd\u8bd5" : result.message,
                    UiBridges.padding(base, 6.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, TextUnitKt.getSp(13), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262124);
            // Only a cancelled failure gets a retry button; any other failure shows the icon and
            // message alone. Each branch opens its own replace group, and the single
            // endReplaceGroup after the if closes whichever was opened.
            if (result.cancelled) {
                composer.startReplaceGroup(261120903);
                // The TextButton gets onRetry unchanged as its click action, with padding built
                // from 8 and 0, and the shared retry label slot as its content.
                ButtonKt.TextButton(onRetry, null, false, null, null, null, null, UiBridges.paddingValues(8.0F, 0.0F, 2), null,
                        GenerationFailureSlots.RETRY_BUTTON, composer, 817889280, 382);
            } else {
                // The empty group under a different key keeps one start and end pair on both
                // paths. When a failure switches from cancelled to not cancelled, the button's
                // group is replaced by this empty one and the button leaves the composition.
                composer.startReplaceGroup(228543344);
            }
            composer.endReplaceGroup();
            // Closes the row node; the icon, text and optional button emitted since
            // startReusableNode are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: a column holding a top app bar with a title slot and an actions slot bound to the
     * CollectionPanelViewModel in first, followed by an OptionalHint that shows the string held by
     * the State in second.
     */
    private final Object panelScaffold(Object arg0, Object arg1) {
        CollectionPanelViewModel viewModel = (CollectionPanelViewModel) this.first;
        State errorState = (State) second;
        Composer composer = (Composer) arg0;
        int intValue = (Integer) arg1;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Top arrangement with start alignment stacks the app bar above the hint, both left
            // aligned.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = hashCode;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // rememberComposableLambda keeps one lambda object under the fixed key 821593850
            // across recompositions and swaps in the new block each time. The app bar therefore
            // sees the same actions object even though a new ActionsLambda is built on every pass.
            ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(821593850, true, new ActionsLambda(4, viewModel), composer, 54);
            // The title comes from the shared title slot and the remembered lambda fills the
            // actions parameter, cast to the three-argument form that slot takes.
            MaterialBridges.TopAppBar(CollectionPanelSlots.TITLE, null, null, (kotlin.jvm.functions.Function3) actions, 0.0F, null, null, null, composer, 3078, 246);
            // Reading the State inside this body means a change to its value invalidates this
            // scope, so the hint recomposes with the new string; the value is passed on without
            // any null or empty check here.
            String value = (String) errorState.getValue();
            boolean changed = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            // The dismiss action is rebuilt only when viewModel changes or the slot is still
            // empty. Otherwise the stored instance is passed again, so the hint sees an
            // unchanged action.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new CollectionErrorDismiss(viewModel, 1);
                composer.updateRememberedValue(remembered);
            }
            // OptionalHint gets the current string and the cached dismiss action built above.
            FootprintUiKt.OptionalHint(value, (Function0) remembered, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: a horizontally centred column showing the LoadError message from first and, below
     * it, a TextButton that calls load on the CollectionPanelViewModel in second.
     */
    private final Object errorColumn(Object arg0, Object arg1) {
        LoadError error = (LoadError) this.first;
        CollectionPanelViewModel viewModel = (CollectionPanelViewModel) second;
        Composer composer = (Composer) arg0;
        int intValue = (Integer) arg1;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Centring is horizontal only; the column keeps top arrangement, so the message and
            // the button sit at the top, centred across the width.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = hashCode;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The message is drawn with every optional Text parameter left at its default, so its
            // look comes from the surrounding theme.
            MaterialBridges.Text(error.message, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
            // changedInstance compares by identity, so only a different viewModel object rebuilds
            // the reference; an equal but distinct viewModel still counts as changed.
            boolean changed = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // The MethodReference points at the viewModel's no-argument load method, so
                // pressing the button calls load on the instance that was cached with it.
                remembered = new MethodReference(0, viewModel, CollectionPanelViewModel.class, "load", "load()V", 0, 10);
                composer.updateRememberedValue(remembered);
            }
            // The cached reference is cast through CallableReference to Function0 because the
            // TextButton takes its click action as a Function0.
            ButtonKt.TextButton((Function0) (CallableReference) remembered, null, false, null, null, null, null, null, null,
                    CollectionPanelSlots.LOAD_BUTTON, composer, 805306368, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: forwards the BoxWithConstraintsScope held in second to the composable lambda in
     * first, so that content can read the measured constraints.
     */
    private final Object constraintsContent(Object arg0, Object arg1) {
        ComposableLambda content = (ComposableLambda) this.first;
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) second;
        Composer composer = (Composer) arg0;
        int intValue = (Integer) arg1;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The content is invoked with flags 0, which leaves any skipping decision to the
            // content's own checks.
            content.invoke(constraintsScope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: a single Text naming a StickerType option, with a fixed suffix appended when this
     * option is the current one.
     */
    private final Object optionLabel(Object arg0, Object arg1) {
        StickerType type = (StickerType) this.first;
        StickerType current = (StickerType) second;
        Composer composer = (Composer) arg0;
        int intValue = (Integer) arg1;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Options are compared with ==, so only the same instance as current gets the suffix;
            // when current is null no option is marked. For an option whose displayName is X, the
            // selected one shows X followed by the suffix and every other option shows just X.
            MaterialBridges.Text(type == current ? type.displayName.concat(" \u2713") : type.displayName, null, 0L, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: a centred box holding a VoiceMode tab title, bright when the tab is selected and
     * dimmed otherwise.
     */
    private final Object tabLabel(Object arg0, Object arg1) {
        VoiceMode tab = (VoiceMode) this.first;
        VoiceMode selected = (VoiceMode) second;
        Composer composer = (Composer) arg0;
        int intValue = (Integer) arg1;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = hashCode;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The selected tab uses plain white and any other tab uses white at 0.68 alpha; both
            // are drawn at 14sp with medium weight. Selection is an identity comparison between
            // selected and tab.
            MaterialBridges.Text(tab.title, null, selected == tab ? UiBridges.getWhite() : UiBridges.withAlpha(0.68F, UiBridges.getWhite()), null,
                    TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    1597440, 24576, 245674);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: a circular send button face that shows a progress spinner while the State in second
     * holds true and a send icon otherwise, using the primary colour of the ColorScheme in first.
     */
    private final Object sendButton(Object arg0, Object arg1) {
        ColorScheme colors = (ColorScheme) this.first;
        State sending = (State) second;
        Composer composer = (Composer) arg0;
        int intValue = (Integer) arg1;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier base = Modifier.Companion;
            // Size comes before background, so the background fills a 34 by 34 square clipped to a
            // circle; the box centres its single child.
            Modifier background = UiBridges.background(UiBridges.size(base, 34.0F), MaterialBridges.primary(colors), RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = hashCode;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The State holds a Boolean and is unboxed directly, so a null value would throw here.
            // Reading it inside the body means the face recomposes when sending starts or ends.
            if ((Boolean) sending.getValue()) {
                composer.startReplaceGroup(-487187722);
                // The white spinner is 18 wide with a stroke of 2, leaving an 8 gap on each side
                // inside the 34 circle.
                MaterialBridges.CircularProgressIndicator(UiBridges.size(base, 18.0F), UiBridges.getWhite(), 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-487183841);
                Icons.Filled icons = Icons.Filled.INSTANCE;
                // The send icon has the same 18 size as the spinner, so switching between the two
                // does not move anything. Unlike the spinner it carries a content description.
                MaterialBridges.Icon(androidx.compose.material.icons.filled.SendKt.getSend(androidx.compose.material.icons.Icons.Filled.INSTANCE), "\u53d1\u9001", UiBridges.size(base, 18.0F),
                        UiBridges.getWhite(), composer, 3504, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: a trailing clear button for a search field that appears only while the text in
     * second is not empty, acting through the ChatViewModel2 in first.
     */
    private final Object clearButton(Object arg0, Object arg1) {
        ChatViewModel2 controller = (ChatViewModel2) this.first;
        MutableState text = (MutableState) second;
        Composer composer = (Composer) arg0;
        int intValue = (Integer) arg1;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The MutableState is read inside the body, so typing the first character or clearing
            // the last one recomposes this slot and adds or removes the button.
            if (((String) text.getValue()).length() > 0) {
                composer.startReplaceGroup(-1840510220);
                // The cached clear action is keyed only on the controller's identity. It keeps
                // holding the same text state object across recompositions and is rebuilt only
                // when the controller instance changes or the slot is still empty.
                boolean changed = composer.changedInstance(controller);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new FriendSearchClear(controller, text, 2);
                    composer.updateRememberedValue(remembered);
                }
                MaterialBridges.IconButton((Function0) remembered, null, false, null, null, null, SearchFieldIcons.CLEAR, composer, 1572864, 62);
            } else {
                // When the text is empty this empty group replaces the button's group, so the
                // button and its cached action leave the composition, and a fresh action is built
                // the next time text appears.
                composer.startReplaceGroup(-1247399057);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: renders every conversation in a MessageGroup through FriendContactRows, each with
     * an open action bound to the ChatViewModel2 in second.
     */
    private final Object groupItems(Object arg0, Object arg1) {
        MessageGroup group = (MessageGroup) this.first;
        ChatViewModel2 controller = (ChatViewModel2) second;
        Composer composer = (Composer) arg0;
        int intValue = (Integer) arg1;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The loop adds no per-item key groups, so remembered slots are matched by position.
            // Inserting a conversation at the front shifts every later position onto a different
            // item and rebuilds those actions.
            for (com.brarinix.momentt.nativeapp.features.chat.Conversation item : (List<com.brarinix.momentt.nativeapp.features.chat.Conversation>) group.items) {
                // The controller is compared by identity, but the item goes through changed, which
                // compares with equals. An equal conversation object at the same position
                // therefore keeps its cached action. The bitwise or makes both checks run so both
                // slots stay in step.
                boolean changed = composer.changedInstance(controller) | composer.changed(item);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new FriendConversationOpen(11, controller, item);
                    composer.updateRememberedValue(remembered);
                }
                // Each row gets the conversation, the controller and its cached open action.
                FriendContactRows.render(item, controller, (Function0) remembered, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: one clickable, full-width row per FeedFriend in first, showing an avatar and the
     * display name, with clicks routed through the ChatViewModel2 in second.
     */
    private final Object contactRows(Object arg0, Object arg1) {
        List contacts = (List) this.first;
        ChatViewModel2 controller = (ChatViewModel2) second;
        Composer composer = (Composer) arg0;
        int intValue = (Integer) arg1;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            for (FeedFriend contact : (List<FeedFriend>) contacts) {
                // Rebuilt for every contact; fillMaxWidth with fraction 1.0 makes each row span
                // the whole width so the click target does too.
                Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                // The click action is cached per (controller, contact) pair. A new contact
                // instance at the same position replaces the cached click action.
                boolean changed = composer.changedInstance(controller) | composer.changedInstance(contact);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new FriendContactOpen(10, controller, contact);
                    composer.updateRememberedValue(remembered);
                }
                // clickable wraps the full-width modifier before padding is added, so the padding
                // lies inside the click area and a tap on the row's margin still opens the
                // contact.
                Modifier rowModifier = UiBridges.padding(
                        UiBridges.clickable(fullWidth, false, null, null, (Function0) remembered, 15), 16.0F, 8.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // Children are spaced 12 apart and centred vertically, so the 42-sized avatar and
                // the single-line name line up.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(12.0F),
                        centerVertically, composer, 54);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                Integer keyHash = hashCode;
                UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // contact.user may be null; the null check on the next call handles that case.
                FeedAuthor profile = contact.user;
                // A contact with no profile passes a null avatar URL. The display name is still
                // passed, so ChatPeerAvatar gets a name either way.
                ChatPeerAvatarKt.ChatPeerAvatar(profile != null ? profile.avatar : null, contact.displayName(), 42, controller, composer, 384);
                // displayName is called twice per contact, once for the avatar and once for this
                // label; both calls use the same contact.
                String name = contact.displayName();
                // A weight of 1 with fill true gives the name all the width left after the avatar
                // and the 12 gap, so a long name is limited to that width instead of pushing past
                // the row.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                FontWeight medium = FontWeight.Companion.getMedium();
                MaterialBridges.Text(name, weight, 0L, null, TextUnitKt.getSp(16), null, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 1597440, 24576, 245676);
                // Each contact's row node is closed inside the loop, so the rows are siblings in
                // the parent layout, not nested in one another.
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: re-calls Dialogs.show with the DialogState in first and the dismiss callback in
     * second.
     */
    private final Object dialogContent(Object arg0, Object arg1) {
        DialogState state = (DialogState) this.first;
        Function0 onDismiss = (Function0) second;
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        // The incoming Integer is only unboxed, so a null would throw before this line. The flags
        // passed are always updateChangedFlags(1); 1 & 3 is 1, not 2, so the callee's own skip
        // check lets it run.
        Dialogs.show(state, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: asks the Section in first to render the SectionModel in second, using the same
     * forced flags as the other delegating kinds.
     */
    private final Object sectionContent(Object arg0, Object arg1) {
        Section section = (Section) this.first;
        SectionModel model = (SectionModel) second;
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        section.render(model, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * kind picks the body. Kinds 0 to 27 (but 17) have explicit cases, and any other value, including
     * negatives, falls to the default branch (library bodies, see ComposeLambda3LibraryCases).
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // These shared values are fetched on every call, before the switch, even for kinds that
        // never use them, such as the data-only kind 12 and the delegating kinds.
        int kind = this.kind;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Object empty = Composer.Companion.getEmpty();
        Modifier base = Modifier.Companion;
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        // The layout-node constructor is fetched once and reused by every createNode call in the
        // inline cases, including nested nodes.
        Function0 layoutNode = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        Object secondValue = second;
        Object firstValue = this.first;
        // Kinds with short bodies are inlined below, while longer ones call the private methods
        // above with the same two arguments.
        switch (kind) {
            case 0:
                {
                    // Kind 0: fills an avatar preview area with an image, or a faint camera icon
                    // when there is none. first is an optional ImageBitmap and second a State
                    // holding the picked image.
                    androidx.compose.ui.graphics.ImageBitmap preview = (androidx.compose.ui.graphics.ImageBitmap) firstValue;
                    State picked = (MutableState) secondValue;
                    Composer composer = (Composer) arg0;
                    int intValue = (Integer) arg1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // A non-null preview always wins; the picked state is read only when
                        // preview is null. So picking an image has no visible effect while a
                        // preview is supplied.
                        androidx.compose.ui.graphics.ImageBitmap image = preview == null ? (androidx.compose.ui.graphics.ImageBitmap) picked.getValue() : preview;
                        if (image != null) {
                            composer.startReplaceGroup(1251630893);
                            // The image fills its parent and is cropped to cover it, so a picture
                            // with a different aspect ratio is trimmed, not letterboxed.
                            PlacesBridges.bitmapImage(image, "\u5934\u50cf\u9884\u89c8", SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ContentScale.Companion.getCrop(),
                                    composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1251635352);
                            Icons.Filled icons = Icons.Filled.INSTANCE;
                            // With no image at all, a 58-sized camera icon is drawn in
                            // onSurfaceVariant at 0.28 alpha as a placeholder.
                            MaterialBridges.Icon(androidx.compose.material.icons.filled.CameraAltKt.getCameraAlt(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.size(base, 58.0F),
                                    UiBridges.withAlpha(0.28F, MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())))),
                                    composer, 432, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: a card body for a UserExperience. It shows the first image with an
                    // image-count badge, or a tinted title block when there are no images,
                    // followed by a caption and an optional location row. second supplies the
                    // image loader.
                    UserExperience moment = (UserExperience) firstValue;
                    ExperienceService imageLoader = (ExperienceService) secondValue;
                    Composer composer = (Composer) arg0;
                    int intValue = (Integer) arg1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UiBridges.updaterSet(setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        UiBridges.updaterSet(setKeyHash, composer, keyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UiBridges.updaterSet(setModifier, composer, materialized);
                        // firstOrNull returns null for an empty images list, and that null is what
                        // selects the no-image layout throughout the rest of this case.
                        String firstImage = (String) CollectionsKt.firstOrNull(moment.images);
                        String text = moment.title;
                        List imageUrls = moment.images;
                        if (firstImage != null) {
                            composer.startReplaceGroup(1037668742);
                            // aspectRatio takes width over height, so 0.75 makes the image taller
                            // than wide: a card 300 wide gets an image area 400 tall.
                            Modifier imageModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(base, 1.0F), 0.75F, false);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int imageHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap imageLocals = composer.getCurrentCompositionLocalMap();
                            Modifier imageMaterialized = ComposedModifierKt.materializeModifier(composer, imageModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(layoutNode);
                            } else {
                                composer.useNode();
                            }
                            UiBridges.updaterSet(setMeasurePolicy, composer, boxPolicy);
                            UiBridges.updaterSet(setLocalMap, composer, imageLocals);
                            UiBridges.updaterSet(setKeyHash, composer, imageHash);
                            UiBridges.updaterSet(setModifier, composer, imageMaterialized);
                            // The first image is loaded through the ExperienceService at a
                            // requested size of 800 and fills the box.
                            PartFactory.infoBlock(imageLoader, firstImage, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 800, null, composer, 3456, 16);
                            // The badge appears only with two or more images and shows the total
                            // count, including the one on display: three images show the text 3.
                            if (imageUrls.size() > 1) {
                                composer.startReplaceGroup(-731102858);
                                String count = String.valueOf(imageUrls.size());
                                long white = UiBridges.getWhite();
                                long fontSize = TextUnitKt.getSp(11);
                                FontWeight weight = FontWeight.Companion.getSemiBold();
                                Alignment topEnd = Alignment.Companion.getTopEnd();
                                // Read inside out: align to the top-end corner, add 8 of outer
                                // margin, paint a black circle at 0.45 alpha, then add 7 and 2 of
                                // inner padding around the white 11sp semibold count.
                                MaterialBridges.Text(count,
                                        UiBridges.padding(UiBridges.background(UiBridges.padding(BoxScopeInstance.INSTANCE.align(base, topEnd), 8.0F), UiBridges.withAlpha(0.45F, UiBridges.getBlack()), RoundedCornerShapeKt.getCircleShape()), 7.0F, 2.0F),
                                        white, null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 1597824, 0, 262056);
                            } else {
                                // One image shows no badge; this empty group keeps the
                                // replace-group pairing with the badge branch.
                                composer.startReplaceGroup(-741436398);
                            }
                            composer.endReplaceGroup();
                            // Closes the image box; the endReplaceGroup after it closes the
                            // with-image group opened before the box.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Without images the title gets a full-width block at least 150 tall,
                            // tinted with the primary colour at 0.12 alpha and padded 14, drawn at
                            // 19sp bold.
                            composer.startReplaceGroup(1038188643);
                            String title = moment.title;
                            long fontSize = TextUnitKt.getSp(19);
                            FontWeight weight = FontWeight.Companion.getBold();
                            MaterialBridges.Text(title,
                                    UiBridges.padding(UiBridges.background(UiBridges.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 150.0F, 0.0F, 2), UiBridges.withAlpha(0.12F, MaterialBridges.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), rectangle), 14.0F), 0L, null, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 5, 0,
                                    null, null, composer, 1597440, 24960, 241580);
                            composer.endReplaceGroup();
                        }
                        // The caption column spaces its children 6 apart inside padding built from
                        // 10 and 9, and nests in the outer column.
                        Modifier captionPadding = UiBridges.padding(base, 10.0F, 9.0F);
                        MeasurePolicy captionPolicy = ColumnKt.columnMeasurePolicy(
                                UiBridges.spacedBy(6.0F), start, composer, 6);
                        int captionHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap captionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier captionMaterialized = ComposedModifierKt.materializeModifier(composer, captionPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(setMeasurePolicy, composer, captionPolicy);
                        UiBridges.updaterSet(setLocalMap, composer, captionLocals);
                        UiBridges.updaterSet(setKeyHash, composer, captionHash);
                        UiBridges.updaterSet(setModifier, composer, captionMaterialized);
                        // Only when there is no image does a non-null summary replace the text.
                        // With an image, the caption always shows moment.title.
                        if (firstImage == null) {
                            // With no image, a body of null leaves text as the title, so the title
                            // then appears both in the tinted block and in the caption.
                            String summary = moment.body;
                            if (summary != null) {
                                text = summary;
                            }
                        }
                        long fontSize = TextUnitKt.getSp(14);
                        // The caption style marks which layout is in use: normal weight in
                        // onSurfaceVariant when it shows the body under a title block, medium
                        // weight in onSurface when it shows the title under an image.
                        FontWeight weight = firstImage == null ? FontWeight.Companion.getNormal() : FontWeight.Companion.getMedium();
                        ProvidableCompositionLocal colorsKey;
                        long textColor;
                        // Both branches set colorsKey to the same LocalColorScheme, so the
                        // location row below reads the same colour scheme whichever branch ran.
                        if (firstImage == null) {
                            composer.startReplaceGroup(887037301);
                            colorsKey = ColorSchemeKt.getLocalColorScheme();
                            textColor = MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(colorsKey)));
                        } else {
                            composer.startReplaceGroup(887038830);
                            colorsKey = ColorSchemeKt.getLocalColorScheme();
                            textColor = MaterialBridges.onSurface(((ColorScheme) composer.consume(colorsKey)));
                        }
                        composer.endReplaceGroup();
                        MaterialBridges.Text(text, null, textColor, null, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 2,
                                0, null, null, composer, 24576, 24960, 241578);
                        // A null location draws nothing. The two group keys differ by one so the
                        // composer can tell the present and absent cases apart.
                        String location = moment.location;
                        if (location == null) {
                            composer.startReplaceGroup(1728456592);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1728456593);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            // The location row spaces a 13-sized pin icon and the text 3 apart,
                            // centred vertically, both in onSurfaceVariant.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                                    UiBridges.spacedBy(3.0F), centerVertically, composer, 54);
                            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(layoutNode);
                            } else {
                                composer.useNode();
                            }
                            UiBridges.updaterSet(setMeasurePolicy, composer, rowPolicy);
                            UiBridges.updaterSet(setLocalMap, composer, rowLocals);
                            UiBridges.updaterSet(setKeyHash, composer, rowHash);
                            UiBridges.updaterSet(setModifier, composer, rowMaterialized);
                            Icons.Filled icons = Icons.Filled.INSTANCE;
                            MaterialBridges.Icon(androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.size(base, 13.0F),
                                    MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(colorsKey))), composer, 432, 0);
                            TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            // The location text uses the theme's bodySmall style with the
                            // onSurfaceVariant colour set on top.
                            MaterialBridges.Text(location, null, MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(colorsKey))), null, 0L,
                                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0,
                                    24960, 110586);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Closes the caption column; the next endNode closes the outer column
                        // opened at the start of this case. The order matches the opening order.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: a profile QR card made of the display name, a white rounded card
                    // showing the code from the State in second, and a centred hint below. A
                    // spinner stands in while the State holds null.
                    com.brarinix.momentt.nativeapp.core.session.User profile = (com.brarinix.momentt.nativeapp.core.session.User) firstValue;
                    State qrCode = (State) secondValue;
                    Composer composer = (Composer) arg0;
                    int intValue = (Integer) arg1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        // The three children are centred horizontally and spaced 12 apart.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                UiBridges.spacedBy(12.0F), centerHorizontally, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UiBridges.updaterSet(setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        UiBridges.updaterSet(setKeyHash, composer, keyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UiBridges.updaterSet(setModifier, composer, materialized);
                        MaterialBridges.Text(profile.getDisplayName(), null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                        // Clip comes before background, so the white fill follows the 18 rounded
                        // corners of the 220 square. The inner 12 of padding leaves 196 by 196 for
                        // the code or the spinner.
                        Modifier cardModifier = UiBridges.padding(UiBridges.background(ClipKt.clip(UiBridges.size(base, 220.0F), UiBridges.roundedCornerShape(18.0F)), UiBridges.getWhite(), rectangle), 12.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(setMeasurePolicy, composer, boxPolicy);
                        UiBridges.updaterSet(setLocalMap, composer, cardLocals);
                        UiBridges.updaterSet(setKeyHash, composer, cardHash);
                        UiBridges.updaterSet(setModifier, composer, cardMaterialized);
                        // The State is read inside the body, so the card recomposes and swaps the
                        // spinner for the image once the code is ready. A null value is treated as
                        // still loading.
                        if ((Bitmap) qrCode.getValue() != null) {
                            composer.startReplaceGroup(268570662);
                            Bitmap value = (Bitmap) qrCode.getValue();
                            value.getClass();
                            // The code is drawn with Fit scaling so the whole code stays visible
                            // inside the 196 area.
                            PlacesBridges.bitmapImage(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(value), "\u6211\u7684\u4e2a\u4eba\u540d\u7247\u4e8c\u7ef4\u7801",
                                    SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ContentScale.Companion.getFit(), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(268887668);
                            // Every spinner argument is left at its default here, unlike the sized
                            // spinners elsewhere in this class.
                            MaterialBridges.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        // The hint line is centred through textAlign and drawn in
                        // onSurfaceVariant.
                        MaterialBridges.Text("\u8ba9\u670b\u53cb\u4f7f\u7528 Momentt \u626b\u63cf\u4e8c\u7ef4\u7801\u67e5\u770b\u4f60\u7684\u4e2a\u4eba\u9875",
                                null, MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null,
                                0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261114);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: fills a box rounded to 26 with either the user's remote avatar or,
                    // when there is none, up to two leading characters of the display name.
                    com.brarinix.momentt.nativeapp.core.session.User profile = (com.brarinix.momentt.nativeapp.core.session.User) firstValue;
                    PostRepository avatars = (PostRepository) secondValue;
                    Composer composer = (Composer) arg0;
                    int intValue = (Integer) arg1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // The clip shapes both the image and the fallback text area, so a square
                        // avatar shows with rounded corners.
                        Modifier clipped = ClipKt.clip(fill, UiBridges.roundedCornerShape(26.0F));
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, clipped);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer keyHash = hashCode;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        String avatarUrl = profile.avatar;
                        // isBlank treats an empty or whitespace-only avatar string like null, so
                        // such users get the text fallback.
                        if (avatarUrl != null && !StringsKt.isBlank(avatarUrl)) {
                            composer.startReplaceGroup(-53800279);
                            // The image key is the avatar string with a fixed prefix, so a new
                            // avatar string gives a new key.
                            String key = "avatar:".concat(avatarUrl);
                            // The fetch function is rebuilt when the PostRepository instance
                            // changes or the avatar string stops being equal. The same string on a
                            // new String object reuses the cached fetch.
                            boolean changed = composer.changedInstance(avatars) | composer.changed(avatarUrl);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new AvatarFetch(avatars, avatarUrl, null, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            // RemoteBytesImage gets the key, the cached fetch function and the
                            // full-size modifier, and crops the result to cover the box.
                            RemoteBytesImages.RemoteBytesImage(key, (kotlin.jvm.functions.Function1) remembered, fill, ContentScale.Companion.getCrop(), false, null, composer,
                                    3456, 48);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-53794304);
                            // take(2) returns the whole string when it is shorter: a display name
                            // of Alice shows Al, a one-letter name shows that letter, and an empty
                            // name shows nothing. The text is 32sp bold.
                            MaterialBridges.Text(StringsKt.take(profile.getDisplayName(), 2), null, 0L, null, TextUnitKt.getSp(32), null,
                                    FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                                    262062);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: the same QR card as kind 2 but given a Bitmap directly, with no
                    // State. A null bitmap here means no code could be made, so a broken-image
                    // icon is shown instead of a spinner.
                    com.brarinix.momentt.nativeapp.core.session.User profile = (com.brarinix.momentt.nativeapp.core.session.User) firstValue;
                    Bitmap bitmap = (Bitmap) secondValue;
                    Composer composer = (Composer) arg0;
                    int intValue = (Integer) arg1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                UiBridges.spacedBy(12.0F), centerHorizontally, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UiBridges.updaterSet(setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        UiBridges.updaterSet(setKeyHash, composer, keyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UiBridges.updaterSet(setModifier, composer, materialized);
                        MaterialBridges.Text(profile.getDisplayName(), null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                        // Same card geometry as kind 2: a 220 square with 18 rounded corners and
                        // 12 of inner padding.
                        Modifier cardModifier = UiBridges.padding(UiBridges.background(ClipKt.clip(UiBridges.size(base, 220.0F), UiBridges.roundedCornerShape(18.0F)), UiBridges.getWhite(), rectangle), 12.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(setMeasurePolicy, composer, boxPolicy);
                        UiBridges.updaterSet(setLocalMap, composer, cardLocals);
                        UiBridges.updaterSet(setKeyHash, composer, cardHash);
                        UiBridges.updaterSet(setModifier, composer, cardMaterialized);
                        // Because the bitmap is captured rather than read from State, a new code
                        // reaches this card only through a new instance with a different second
                        // value.
                        if (bitmap != null) {
                            composer.startReplaceGroup(1322734531);
                            PlacesBridges.bitmapImage(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap), "\u6211\u7684\u4e2a\u4eba\u540d\u7247\u4e8c\u7ef4\u7801",
                                    SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ContentScale.Companion.getFit(), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1323052126);
                            // The failure icon is 54 wide, black and carries its own content
                            // description, so the failure can be announced.
                            MaterialBridges.Icon(androidx.compose.material.icons.filled.BrokenImageKt.getBrokenImage(Icons.Filled.INSTANCE), "\u4e8c\u7ef4\u7801\u751f\u6210\u5931\u8d25",
                                    UiBridges.size(base, 54.0F), UiBridges.getBlack(), composer, 3504, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        MaterialBridges.Text("\u8ba9\u670b\u53cb\u4f7f\u7528 Momentt \u626b\u63cf\u4e8c\u7ef4\u7801\u67e5\u770b\u4f60\u7684\u4e2a\u4eba\u9875",
                                null, MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null,
                                0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261114);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // The four node setters are fetched once and shared by the background box and
                    // the text column below.
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Kind 5: draws an upcoming-plan card from a PlanLoadResult, with an optional
                    // anniversary background image, a label, a title and a chip at the bottom.
                    // second is the image store and may be null.
                    PlanLoadResult card = (PlanLoadResult) firstValue;
                    EventsRepository imageStore = (EventsRepository) secondValue;
                    Composer composer = (Composer) arg0;
                    int intValue = (Integer) arg1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // background ends up non-null only when the card has an anniversary, its
                        // backgroundImage is non-empty, and imageStore is non-null. An empty
                        // backgroundImage counts as no image.
                        Anniversary anniversary = card.anniversary;
                        String background;
                        if (anniversary != null) {
                            background = anniversary.backgroundImage;
                            if (background == null || background.length() <= 0) {
                                background = null;
                            }
                            if (background == null || imageStore == null) {
                                background = null;
                            }
                        } else {
                            background = null;
                        }
                        long contentColor = UiBridges.getWhite();
                        // The background layer and the text column are emitted as siblings into
                        // the caller's layout, image first, so a stacking parent draws the column
                        // above it.
                        if (background != null && imageStore != null) {
                            composer.startReplaceGroup(-1905357656);
                            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(layoutNode);
                            } else {
                                composer.useNode();
                            }
                            UiBridges.updaterSet(setMeasurePolicy, composer, boxPolicy);
                            UiBridges.updaterSet(setLocalMap, composer, localMap);
                            UiBridges.updaterSet(setKeyHash, composer, hashCode);
                            UiBridges.updaterSet(setModifier, composer, materialized);
                            // The header image fills the box first, and the Box added after it
                            // lays a black scrim at 0.32 alpha on top so white text stays readable
                            // over any picture.
                            AnniversaryUi.renderRowHeader(imageStore, background, fill, composer, 384);
                            BoxKt.Box(UiBridges.background(fill, UiBridges.withAlpha(0.32F, UiBridges.getBlack()), rectangle), composer, 6);
                            composer.endNode();
                        } else {
                            // Without a background this empty group takes the place of the image
                            // layer, so the endReplaceGroup just below closes whichever group was
                            // opened.
                            composer.startReplaceGroup(1008232309);
                        }
                        composer.endReplaceGroup();
                        // The column fills the card, is padded 18 and spaces its children 14
                        // apart; the weighted spacer later pushes the chip to the bottom.
                        Modifier padded = UiBridges.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 18.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                UiBridges.spacedBy(14.0F), Alignment.Companion.getStart(), composer, 6);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
                        UiBridges.updaterSet(setLocalMap, composer, columnLocals);
                        UiBridges.updaterSet(setKeyHash, composer, columnHash);
                        UiBridges.updaterSet(setModifier, composer, columnMaterialized);
                        // Only anniversaries get a label line. Plain plans skip it, so their title
                        // is the first child of the column.
                        if (anniversary == null) {
                            composer.startReplaceGroup(-708450653);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-708450652);
                            // Today is taken from the system clock each time this body runs, so
                            // the label follows the date on recomposition but does not change on
                            // its own at midnight.
                            LocalDate date = LocalDate.now();
                            date.getClass();
                            Integer startYear = anniversary.originalYear;
                            String yearLabel;
                            if (startYear != null) {
                                int year = startYear;
                                LocalDate nextDate = anniversary.nextOccurrenceFrom(date);
                                if (nextDate != null) {
                                    // years is the year of the next occurrence minus originalYear:
                                    // if the next occurrence falls 3 years after originalYear,
                                    // years is 3 and the ordinal label is built. Zero or a
                                    // negative value, or a missing originalYear or next
                                    // occurrence, leaves yearLabel null.
                                    int years = nextDate.getYear() - year;
                                    if (years > 0) {
                                        yearLabel = StringConcat.concat("\u7b2c ", years, " \u5468\u5e74");
                                    } else {
                                        yearLabel = null;
                                    }
                                } else {
                                    yearLabel = null;
                                }
                            } else {
                                yearLabel = null;
                            }
                            // Any missing piece falls back to the fixed generic label, so an
                            // anniversary always shows some label.
                            String label = yearLabel == null ? "\u7eaa\u5ff5\u65e5" : yearLabel;
                            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                            long labelColor;
                            // Over a background image the label is white at 0.8 alpha; otherwise
                            // it uses onSurfaceVariant with the labelLarge style.
                            if (background != null) {
                                composer.startReplaceGroup(-1814128608);
                                composer.endReplaceGroup();
                                labelColor = UiBridges.withAlpha(0.8F, contentColor);
                            } else {
                                composer.startReplaceGroup(-1814127010);
                                labelColor = MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                                composer.endReplaceGroup();
                            }
                            MaterialBridges.Text(label, null, labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, labelStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        // The title comes from the plan when the plan and its title are both
                        // non-null, then from the anniversary's title, and otherwise is the empty
                        // string, so Text never gets null.
                        ReminderPlan event = card.plan;
                        String title;
                        if (event == null || (title = event.title) == null) {
                            if (anniversary != null) {
                                title = anniversary.title;
                            } else {
                                title = null;
                            }
                            if (title == null) {
                                title = "";
                            }
                        }
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        // Over an image the title is white; otherwise the unspecified colour lets
                        // the titleMedium style and the theme decide.
                        MaterialBridges.Text(title, null, background != null ? contentColor : UiBridges.getUnspecifiedColor(), null, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, composer, 0, 24576, 114682);
                        // The weighted spacer takes all leftover height, pushing the chip to the
                        // bottom of the card whatever the title length.
                        SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                        RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                        // The chip background is black at 0.35 alpha over an image, otherwise
                        // surfaceVariant at 0.72 alpha.
                        long chipBackground;
                        if (background != null) {
                            composer.startReplaceGroup(946996662);
                            composer.endReplaceGroup();
                            chipBackground = UiBridges.withAlpha(0.35F, UiBridges.getBlack());
                        } else {
                            composer.startReplaceGroup(946998646);
                            chipBackground = UiBridges.withAlpha(0.72F,
                                    MaterialBridges.surfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))));
                            composer.endReplaceGroup();
                        }
                        // contentColor keeps its white starting value over an image and is
                        // switched to onSurfaceVariant otherwise. The title has already been
                        // drawn, so this change only affects the chip.
                        if (background != null) {
                            composer.startReplaceGroup(947001674);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(947002927);
                            contentColor = MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                            composer.endReplaceGroup();
                        }
                        // The chip's content is a remembered composable lambda under a fixed key
                        // that wraps the whole card, so the same lambda object survives
                        // recompositions while its block is refreshed.
                        MaterialBridges.Surface(null, circle, chipBackground, contentColor, 0.0F, 0.0F, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1670269186, true, new UpcomingCardChip(28, card), composer, 54), composer,
                                12582912, 113);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6: a top app bar whose title is built from the ScreenHeader in first
                    // and whose second slot lambda receives the back callback from second.
                    ScreenHeader header = (ScreenHeader) firstValue;
                    Function0 onBack = (Function0) secondValue;
                    Composer composer = (Composer) arg0;
                    int intValue = (Integer) arg1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Each slot lambda is remembered under its own fixed key, so the app bar
                        // gets stable lambda objects even though new wrapper objects are built on
                        // every pass.
                        MaterialBridges.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(854576960, true, new ScreenHeaderTitle(3, header), composer, 54), null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(190584642, true, new ScreenContent2(0, onBack), composer, 54), null, 0.0F,
                                null, null, null, composer, 390, 250);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7: re-calls SheetContent.show with the sheet model and close callback,
                    // passing the same forced flags as the other delegating kinds so the callee
                    // does not skip.
                    SheetModel sheet = (SheetModel) firstValue;
                    Function0 onClose = (Function0) secondValue;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    SheetContent.show(sheet, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    // Kind 8: one task step shown as a row with a status indicator, the title and
                    // an expand arrow, plus the step's detail text under it while expanded. second
                    // holds the expanded flag, which this body only reads.
                    TaskStep step = (TaskStep) firstValue;
                    State expanded = (MutableState) secondValue;
                    Composer composer = (Composer) arg0;
                    int intValue = (Integer) arg1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Modifier modifierBase = Modifier.Companion;
                        // The outer column holds the status row and the optional detail text,
                        // padded by 10 and 8.
                        Modifier padded = UiBridges.padding(modifierBase, 10.0F, 8.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UiBridges.updaterSet(setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        UiBridges.updaterSet(setKeyHash, composer, keyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UiBridges.updaterSet(setModifier, composer, materialized);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The row centres its children vertically with start arrangement; the
                        // weighted title pushes the arrow to the far end.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierBase);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(setMeasurePolicy, composer, rowPolicy);
                        UiBridges.updaterSet(setLocalMap, composer, rowLocals);
                        UiBridges.updaterSet(setKeyHash, composer, rowHash);
                        UiBridges.updaterSet(setModifier, composer, rowMaterialized);
                        String status = step.status;
                        String detail = step.detail;
                        // areEqual handles null, so a null status does not throw. Only the exact
                        // status string running shows the 15-sized spinner.
                        if (Intrinsics.areEqual(status, "running")) {
                            composer.startReplaceGroup(1869921360);
                            MaterialBridges.CircularProgressIndicator(UiBridges.size(modifierBase, 15.0F), 0L, 2.0F, 0L, 0, 0.0F,
                                    composer, 390, 58);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1869924243);
                            ImageVector statusIcon;
                            // Only the status error gets the close icon; every other non-running
                            // status, including null or an unknown value, shows the done icon.
                            if (Intrinsics.areEqual(step.status, "error")) {
                                Icons.Filled icons = Icons.Filled.INSTANCE;
                                statusIcon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                            } else {
                                Icons.Filled icons = Icons.Filled.INSTANCE;
                                statusIcon = androidx.compose.material.icons.filled.DoneKt.getDone(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                            }
                            MaterialBridges.Icon(statusIcon, null, UiBridges.size(modifierBase, 16.0F), 0L, composer, 432, 8);
                            composer.endReplaceGroup();
                        }
                        // The 13sp title has 7 of start padding and a weight of 1, so it fills the
                        // row between the status indicator and the arrow.
                        MaterialBridges.Text(step.title,
                                UiBridges.padding(modifierBase, 7.0F, 0.0F, 0.0F, 0.0F, 14)
                                .then(new LayoutWeightElement(1.0F, true)), 0L, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 24576, 0, 262124);
                        // The arrow appears only when the step has detail, pointing up while
                        // expanded and down otherwise. A step without detail never shows an arrow.
                        if (detail != null) {
                            composer.startReplaceGroup(1869931845);
                            ImageVector toggleIcon;
                            if ((Boolean) expanded.getValue()) {
                                Icons.Filled icons = Icons.Filled.INSTANCE;
                                toggleIcon = androidx.compose.material.icons.filled.ExpandLessKt.getExpandLess(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                            } else {
                                Icons.Filled icons = Icons.Filled.INSTANCE;
                                toggleIcon = androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                            }
                            MaterialBridges.Icon(toggleIcon, null, UiBridges.size(modifierBase, 16.0F), 0L, composer, 432, 8);
                        } else {
                            composer.startReplaceGroup(2094743637);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The detail text needs both expanded true and non-null detail, so an
                        // expanded flag on a step with no detail draws nothing.
                        if ((Boolean) expanded.getValue() && detail != null) {
                            composer.startReplaceGroup(-2088970948);
                            String detailText = step.detail;
                            Modifier detailPadding = UiBridges.padding(modifierBase, 0.0F, 5.0F, 0.0F, 0.0F, 13);
                            long fontSize = TextUnitKt.getSp(12);
                            // The detail is 12sp in onSurfaceVariant with 5 of top padding under
                            // the row.
                            MaterialBridges.Text(detailText, detailPadding,
                                    MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), null, fontSize, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                        } else {
                            composer.startReplaceGroup(-2127691343);
                        }
                        composer.endReplaceGroup();
                        // Closes the outer column; the row was already closed after the arrow, so
                        // the detail text is a sibling of the row rather than its child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                return failedRow(arg0, arg1);
            case 10:
                {
                    // Kind 10: re-calls Editors.show with the title string and the editor model,
                    // using forced flags so it always runs.
                    String title = (String) firstValue;
                    EditorModel editor = (EditorModel) secondValue;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    Editors.show(title, editor, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    // Kind 11: re-calls the subscription paywall composable with the WalletApi and
                    // submit callback, passing forced flags.
                    WalletApi form = (WalletApi) firstValue;
                    Function0 onSubmit = (Function0) secondValue;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    SubscriptionPaywallScreen.SubscriptionPaywall(form, onSubmit, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    // Kind 12 is not composable: arg0 is an Integer index and arg1 an Entry. The
                    // entry is inserted at that index unless its key is in the filter's excluded
                    // set.
                    SelectionFilter filter = (SelectionFilter) firstValue;
                    EntryList entries = (EntryList) secondValue;
                    int index = (Integer) arg0;
                    Entry entry = (Entry) arg1;
                    // An excluded key drops the entry and emits nothing. For example, with key a
                    // excluded, an entry keyed a is ignored, while one keyed b is inserted at the
                    // given index.
                    if (!filter.excluded.contains(entry.key)) {
                        entries.insert(index, entry);
                        // A change is signalled only after the insertion has happened, so anything
                        // listening to changes sees the list already updated.
                        entries.changes.emit(unit);
                    }
                    return unit;
                }
            case 13:
                {
                    // Kind 13: re-calls ContentContainers.show with the Modifier and the
                    // composable content, using forced flags.
                    Modifier modifier = (Modifier) firstValue;
                    Function2 content = (Function2) secondValue;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    ContentContainers.show(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 14:
                {
                    // Kind 14: re-calls PanelScreen.show with the CollectionPanelViewModel and
                    // back callback. 49 & 3 is 1, so like the other delegating kinds the callee's
                    // skip check lets it run.
                    CollectionPanelViewModel viewModel = (CollectionPanelViewModel) firstValue;
                    Function0 onBack = (Function0) secondValue;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    // Unlike the other delegating kinds, this call passes RecomposeScopeImplKt.updateChangedFlags(49)
                    // rather than update(1).
                    PanelScreen.show(viewModel, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 15:
                return errorColumn(arg0, arg1);
            case 16:
                return panelScaffold(arg0, arg1);
            case 18:
                return constraintsContent(arg0, arg1);
            case 19:
                return optionLabel(arg0, arg1);
            case 20:
                return tabLabel(arg0, arg1);
            case 21:
                return sendButton(arg0, arg1);
            case 22:
                return clearButton(arg0, arg1);
            case 23:
                return groupItems(arg0, arg1);
            case 24:
                return contactRows(arg0, arg1);
            case 25:
                {
                    // Kind 25: renders the ContentGroup in first inside the ColumnScope passed as
                    // second, using forced flags.
                    ContentGroup block = (ContentGroup) firstValue;
                    androidx.compose.foundation.layout.ColumnScope model = (androidx.compose.foundation.layout.ColumnScope) secondValue;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    block.render(model, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 26:
                return dialogContent(arg0, arg1);
            case 27:
                return sectionContent(arg0, arg1);
            default:
                {
                    // This index belongs to a library body (see ComposeLambda3LibraryCases.java); no caller builds it.
                    Failures.unreachable();
                    return unit;
                }
        }
    }

    /**
     * Takes first and second before kind, the reverse of the other constructor's order, and stores
     * the same three fields. The int before kind is not stored.
     */
    public ComposeLambda3(Object first, Object second, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
