/*
 * Builds the comment panel's Compose UI directly through the Composer API. The tree is a Box
 * holding a Column, which stacks an optional header, a weighted LazyColumn of comments, a divider
 * and an input area, with an error banner drawn over the top. CommentPanelContent gets shared
 * MutableState holders, callbacks and launchers from its creator and reads them on each invoke, so
 * a change in a holder shows on the next composition. isInline picks between two layouts: a
 * full-size, keyboard-padded panel with a compact tap-to-open bar, or a fixed-height sheet with a
 * header. The full input area shows either a recording row or a text editor with attachments, tool
 * buttons, a length warning and a mention panel. Each startReusableNode must pair with an endNode,
 * and each replace group with an endReplaceGroup, in nesting order.
 */
package unnamed;
import com.brarinix.momentt.nativeapp.features.feed.FeedComment;
import com.brarinix.momentt.nativeapp.features.feed.FeedAuthor;

import androidx.compose.ui.graphics.vector.PathNode;

import androidx.compose.material.icons.Icons;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ButtonKt;
import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.ranges.RangesKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
// Comment panel: the comment list, plus either a compact input row (inline mode)
// or the full input area with attachments, voice recording and tool buttons.
public final class CommentPanelContent implements Function2 {
    /**
     * Read for the header label and passed to FeedLambda and to every send and voice action, so
     * the list and all send paths share one count holder.
     */
    public final MutableIntState commentCount;
    public final Function2 headerSlot;
    public final MutableState replyText;
    public final MutableState mentionText;
    public final MutableState onCancel;
    public final MutableState onSubmit;
    public final Function1 onReplyClick;
    /**
     * A non-null String here is drawn as a rounded banner over the top of the panel; null draws no
     * banner.
     */
    public final MutableState errorMessage;
    /**
     * Its selected value holds the FeedComment being replied to; when non-null, the editor prompt
     * and the reply name come from that comment's author.
     */
    public final QueryState commentsState;
    /**
     * In inline mode a true value replaces the compact bar with the full input area; it is also a
     * key of the compact bar's remembered click actions.
     */
    public final MutableState isEditing;
    public final MutableState onEdit;
    public final MutableState onDelete;
    /**
     * Its query is the comment text. The compact bar previews it, the editor changes it through
     * ListActionInvoker kinds 1 and 2, and its length is checked against the 500-character limit.
     */
    public final QueryState repliesState;
    /**
     * Its results are the draft's attachments. A non-empty list shows the attachment strip, counts
     * as sendable content and disables voice input, and its size gates the image and camera
     * buttons.
     */
    public final QueryState replyList;
    public final MutableState onRecordStop;
    public final String pageId;
    public final String pageTitle;
    /**
     * Whole seconds shown in the recording row as the elapsed time.
     */
    public final MutableIntState durationText;
    public final VoiceRecorder recorder;
    public final CoroutineScope listState;
    public final MutableIntState profileSlot;
    public final PostRepository inputState;
    public final ch2 moreMenu;
    public final MutableState onOpenLink;
    public final ManagedActivityResultLauncher onOpenProfile;
    public final ManagedActivityResultLauncher onOpenTopic;
    public final ManagedActivityResultLauncher onOpenUser;
    public final MutableState onLongPress;
    public final MutableState onPress;
    public final FeedPost replyTarget;
    public final androidx.compose.ui.focus.FocusRequester authorInfo;
    public final MutableState onLike;
    public final Function0 onImageClick;
    /**
     * When its Boolean value is true, the input area shows the recording row instead of the text
     * editor.
     */
    public final MutableState isLoading;
    public final ManagedActivityResultLauncher userState;
    /**
     * Optional content drawn in the compact bar after the fake text field; null draws nothing.
     */
    public final Function2 emptySlot;
    public final MutableState draftText;
    /**
     * Fixed for this instance. True gives the full-size, keyboard-padded layout with the compact
     * bar; false gives the fixed-height sheet with the header.
     */
    public final boolean isInline;
    public final Configuration configuration;
    /**
     * Fraction of the screen height used in sheet mode; it is clamped to 0.5–0.9 before use.
     */
    public final float heightRatio;
    public final boolean isReplying;
    public final Context appContext;
    public final MutableState onDismiss;
    /**
     * When true, the row of image, camera and voice buttons appears under the editor.
     */
    public final MutableState isExpanded;

    /**
     * Stores references only. The MutableState and MutableIntState holders are read on each g call, so their changes
     * show on the next call without building a new panel.
     */
    public CommentPanelContent(boolean isInline, Configuration configuration, float heightRatio, MutableIntState commentCount, boolean isReplying, Function2 headerSlot, MutableState replyText, MutableState mentionText, MutableState draftText, CoroutineScope listState, MutableState onSubmit, MutableState onCancel, PostRepository inputState, FeedPost replyTarget, MutableIntState profileSlot, MutableState onDismiss, Function1 onReplyClick, MutableState errorMessage, String pageTitle, QueryState commentsState, MutableState isEditing, MutableState onEdit, MutableState onDelete, MutableState onLike, Function0 onImageClick, Function2 emptySlot, QueryState repliesState, String pageId, androidx.compose.ui.focus.FocusRequester authorInfo, QueryState replyList, MutableState isLoading, VoiceRecorder recorder, MutableIntState durationText, MutableState onRecordStop, ch2 moreMenu, MutableState isExpanded, MutableState onPress, MutableState onLongPress, ManagedActivityResultLauncher userState, Context appContext, ManagedActivityResultLauncher onOpenUser, ManagedActivityResultLauncher onOpenTopic, MutableState onOpenLink, ManagedActivityResultLauncher onOpenProfile) {
        this.isInline = isInline;
        this.configuration = configuration;
        this.heightRatio = heightRatio;
        this.commentCount = commentCount;
        this.isReplying = isReplying;
        this.headerSlot = headerSlot;
        this.replyText = replyText;
        this.mentionText = mentionText;
        this.draftText = draftText;
        this.listState = listState;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.inputState = inputState;
        this.replyTarget = replyTarget;
        this.profileSlot = profileSlot;
        this.onDismiss = onDismiss;
        this.onReplyClick = onReplyClick;
        this.errorMessage = errorMessage;
        this.pageTitle = pageTitle;
        this.commentsState = commentsState;
        this.isEditing = isEditing;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onLike = onLike;
        this.onImageClick = onImageClick;
        this.emptySlot = emptySlot;
        this.repliesState = repliesState;
        this.pageId = pageId;
        this.authorInfo = authorInfo;
        this.replyList = replyList;
        this.isLoading = isLoading;
        this.recorder = recorder;
        this.durationText = durationText;
        this.onRecordStop = onRecordStop;
        this.moreMenu = moreMenu;
        this.isExpanded = isExpanded;
        this.onPress = onPress;
        this.onLongPress = onLongPress;
        this.userState = userState;
        this.appContext = appContext;
        this.onOpenUser = onOpenUser;
        this.onOpenTopic = onOpenTopic;
        this.onOpenLink = onOpenLink;
        this.onOpenProfile = onOpenProfile;
    }

    /**
     * Compose calls this with the Composer and the change-flag int, and it always returns Unit.
     * Each layout node is built the same way: compute a measure policy, then capture the key hash,
     * the current composition locals and the materialized modifier. Next it starts a reusable
     * node, creates it on first insert or reuses it, and sets those four values on it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // Shared by the compact bar and the recording row to centre their children vertically.
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        // The low bits of the second argument go to composer.getCompoundKeyHash(), and the result decides between
        // laying out the panel and skipping it.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            Modifier.Companion modifierRoot = Modifier.Companion;
            boolean inline = this.isInline;
            Modifier combinableA;
            // Inline mode fills all available space and adds IME padding, which keeps the input
            // above the on-screen keyboard.
            if (inline) {
                combinableA = WindowInsetsPadding_androidKt.imePadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            } else {
                Modifier combinableE = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                // Example: screenHeightDp 800 with heightRatio 0.7 gives 560dp. A ratio of 1.2 is
                // clamped to 0.9 for 720dp, and 0.3 becomes 0.5 for 400dp.
                float f = this.configuration.screenHeightDp;
                combinableA = UiBridges.height(combinableE, RangesKt.coerceIn(this.heightRatio, 0.5F, 0.9F) * f);
            }
            // The outer Box places children at top-start and does not propagate minimum
            // constraints, so the error banner can be aligned on its own.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // This hash is set on the node below, tying the node to its position in the
            // composition.
            int rawValue = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
            // Composed modifiers can only be resolved with a composer, so the modifier is
            // materialized before it is set on the node.
            Modifier combinableC = ComposedModifierKt.materializeModifier(composer, combinableA);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition the node is created from the ComposeUiNode constructor; on
            // recomposition the existing node at this slot is reused. Either way, the updaterSet
            // calls then apply the current policy, locals, hash and modifier to it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocalMap, composer, anchor);
            Integer rawValueBoxed = rawValue;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setKeyHash, composer, rawValueBoxed);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, combinableC);
            // The inner Column fills the Box and stacks its children from the top.
            Modifier columnModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Alignment.Horizontal rowAlignment = Alignment.Companion.getStart();
            Arrangement.Vertical rowArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnMeasureA = ColumnKt.columnMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            int rawValue3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap anchor2 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifierC = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, columnMeasureA);
            UiBridges.updaterSet(setLocalMap, composer, anchor2);
            UiBridges.updaterSet(setKeyHash, composer, rawValue3);
            UiBridges.updaterSet(setModifier, composer, columnModifierC);
            MutableIntState commentCount = this.commentCount;
            // Each branch opens a replace group under its own key, so the composer keeps the two
            // shapes apart. The inline branch's group stays empty because inline mode has no
            // header.
            if (inline) {
                composer.startReplaceGroup(-823930497);
            } else {
                composer.startReplaceGroup(-1965774763);
                List emptyList = CollectionsKt.emptyList();
                int currentCommentCount = commentCount.getIntValue();
                // A count above zero is joined to the label through StringConcat.withPrefix. Zero
                // or a negative count shows the bare label.
                String string = currentCommentCount > 0 ? StringConcat.withPrefix(currentCommentCount, "评论 ") : "评论";
                CommentUi.CommentTextBlock(string, composer, 0);
            }
            composer.endReplaceGroup();
            // The weight-1, fill-true LayoutWeightElement gives the list all height left after the
            // header, divider and input, which pins the input to the bottom. FeedLambda gets the
            // same holders as the send actions, so list items and input share reply, draft and
            // count state.
            LazyDslKt.LazyColumn(new LayoutWeightElement(1.0F, true), null, UiBridges.paddingValues(0.0F, 6.0F, 1), false, null, null, null, false, null,
                    new FeedLambda(this.isReplying, this.headerSlot, this.replyText, this.mentionText,
                            this.draftText, this.listState, this.onSubmit, this.onCancel, this.inputState,
                            this.replyTarget, commentCount, this.profileSlot, this.onDismiss, this.onReplyClick,
                            this.errorMessage, this.pageTitle, this.commentsState, this.isEditing, this.onEdit,
                            this.onDelete, this.onLike),
                    composer, 384, 506);
            // The divider uses the theme's outlineVariant colour at half alpha.
            MaterialBridges.HorizontalDivider(null, 0.0F, UiBridges.withAlpha(0.5F, MaterialBridges.outlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), composer, 0, 3);
            Shape inputShape = RectangleShapeKt.getRectangleShape();
            QueryState repliesState = this.repliesState;
            // Default prompt text. The compact bar may replace it with the typed draft, and the
            // editor with a reply prompt.
            String placeholder = "说点什么…";
            // The composer returns this sentinel for a slot never written, so comparing with it
            // detects the first composition of each remembered value.
            Object emptyMarker = Composer.Companion.getEmpty();
            // The compact bar appears only in inline mode while isEditing is false. Sheet mode
            // always gets the full input area, and inline mode switches to it once isEditing turns
            // true.
            if (inline && !(Boolean) this.isEditing.getValue()) {
                composer.startReplaceGroup(-803992847);
                // The bar spans the full width, uses the theme background colour and keeps clear
                // of the navigation bar.
                Modifier barModifier = UiBridges.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(UiBridges.background(SizeKt.fillMaxWidth(modifierRoot, 1.0F), MaterialBridges.background(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), inputShape)), 16.0F, 8.0F);
                // Children are spaced 6dp apart and centred vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(6.0F), verticalAlignment, composer, 54);
                int rawValue4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap anchor3 = composer.getCurrentCompositionLocalMap();
                Modifier barModifierC = ComposedModifierKt.materializeModifier(composer, barModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, rowPolicy);
                UiBridges.updaterSet(setLocalMap, composer, anchor3);
                UiBridges.updaterSet(setKeyHash, composer, rawValue4);
                UiBridges.updaterSet(setModifier, composer, barModifierC);
                String text = repliesState.getQuery();
                // Example: an empty query keeps the prompt, while a query of "hi" shows "hi", so
                // the bar previews an unsent draft.
                if (text.length() != 0) {
                    placeholder = text;
                }
                // The fake text field takes the leftover row width. It is clipped to a circle
                // shape and tinted with onSurface at 6% alpha.
                Modifier fieldModifier = UiBridges.background(ClipKt.clip(new LayoutWeightElement(1.0F, true), RoundedCornerShapeKt.getCircleShape()), UiBridges.withAlpha(0.06F, MaterialBridges.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), inputShape);
                Function0 onImageClick = this.onImageClick;
                MutableState isEditing = this.isEditing;
                // The non-short-circuit | makes both changed calls run. Each stores its argument
                // in the slot table, and skipping one would misalign the slots read on later
                // compositions.
                boolean changed = composer.changed(onImageClick) | composer.changed(isEditing);
                Object remembered = composer.rememberedValue();
                // The click action is rebuilt only on first composition or when either key
                // changed; otherwise the stored instance is reused, so the clickable modifier
                // keeps the same lambda.
                if (changed || remembered == emptyMarker) {
                    remembered = new ClickStateAction(onImageClick, isEditing, 21);
                    composer.updateRememberedValue(remembered);
                }
                MaterialBridges.Text(placeholder, UiBridges.padding(UiBridges.clickable(fieldModifier, false, null, null, (Function0) remembered, 15), 16.0F, 12.0F),
                        MaterialBridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0,
                        24576, 245752);
                Function2 emptySlot = this.emptySlot;
                // A null slot still opens and closes an empty group, so the group structure has
                // the same shape either way.
                if (emptySlot == null) {
                    composer.startReplaceGroup(2053514060);
                } else {
                    composer.startReplaceGroup(66242389);
                    emptySlot.invoke(composer, 0);
                }
                composer.endReplaceGroup();
                PaddingValues buttonPadding = UiBridges.paddingValues(4.0F, 4.0F, 4.0F, 4.0F);
                Object rememberedSemantics = composer.rememberedValue();
                // This remembered value has no keys, so the semantics block is created once and
                // reused for the life of this slot.
                if (rememberedSemantics == emptyMarker) {
                    rememberedSemantics = new EmptySemantics(0);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                Modifier buttonModifier = SemanticsModifierKt.semantics(modifierRoot, false, (Function1) rememberedSemantics);
                boolean changed2 = composer.changed(onImageClick) | composer.changed(isEditing);
                Object rememberedClick = composer.rememberedValue();
                if (changed2 || rememberedClick == emptyMarker) {
                    // The button gets its own remembered action, built from the same two keys but
                    // with ClickStateAction kind 22 instead of 21.
                    rememberedClick = new ClickStateAction(onImageClick, isEditing, 22);
                    composer.updateRememberedValue(rememberedClick);
                }
                // The button's content comes from ContentLambda5 kind 14 with replyTarget,
                // remembered as a composable lambda under a fixed key.
                ButtonKt.TextButton((Function0) rememberedClick, buttonModifier, false, null, null, null, null, buttonPadding, null,
                        (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(423024816, true, new ContentLambda5(14, this.replyTarget), composer, 54), composer, 817889280, 380);
                // Closes the bar's Row node; the following call closes the compact-bar group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1965557083);
                // The full input area is a width-filling Column on the theme background, padded
                // for the navigation bar.
                Modifier panelModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(UiBridges.background(SizeKt.fillMaxWidth(modifierRoot, 1.0F), MaterialBridges.background(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), inputShape));
                MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                int rawValue4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap anchor3 = composer.getCurrentCompositionLocalMap();
                Modifier panelModifierC = ComposedModifierKt.materializeModifier(composer, panelModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, panelPolicy);
                UiBridges.updaterSet(setLocalMap, composer, anchor3);
                UiBridges.updaterSet(setKeyHash, composer, rawValue4);
                UiBridges.updaterSet(setModifier, composer, panelModifierC);
                QueryState replyList = this.replyList;
                // The attachment strip appears only when there are results. The empty case still
                // opens an empty group, which keeps the group count stable.
                if (!((Collection) replyList.getResults()).isEmpty()) {
                    composer.startReplaceGroup(-1626718197);
                    Arrangement.HorizontalOrVertical rowSpacing = UiBridges.spacedBy(8.0F);
                    // A horizontal list with 8dp spacing; its items come from ListActionInvoker
                    // kind 0 over replyList.
                    LazyDslKt.LazyRow(null, null, UiBridges.paddingValues(16.0F, 4.0F, 16.0F, 4.0F), false, rowSpacing, null, null, false, null, new ListActionInvoker(replyList, 0), composer, 24960, 491);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1647912432);
                    composer.endReplaceGroup();
                }
                MutableState isLoading = this.isLoading;
                boolean booleanValue = (Boolean) isLoading.getValue();
                VoiceRecorder recorder = this.recorder;
                MutableIntState durationText = this.durationText;
                MutableState onRecordStop = this.onRecordStop;
                // While recording, this row replaces the text editor; the two are never shown
                // together.
                if (booleanValue) {
                    composer.startReplaceGroup(-468082204);
                    Modifier recordingModifier = UiBridges.padding(modifierRoot, 16.0F, 0.0F, 2);
                    MeasurePolicy recordingPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int rawValue5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap anchor4 = composer.getCurrentCompositionLocalMap();
                    Modifier recordingModifierC = ComposedModifierKt.materializeModifier(composer, recordingModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(setMeasurePolicy, composer, recordingPolicy);
                    UiBridges.updaterSet(setLocalMap, composer, anchor4);
                    UiBridges.updaterSet(setKeyHash, composer, rawValue5);
                    UiBridges.updaterSet(setModifier, composer, recordingModifierC);
                    // The recording indicator icon is built once and cached.
                    ImageVector recordIcon = androidx.compose.material.icons.filled.FiberManualRecordKt.getFiberManualRecord(Icons.Filled.INSTANCE);
                    // getFiberManualRecord builds it on first use and stores it, and later calls reuse
                    // it.
                    if (recordIcon == null) {
                        // Path on a 24 by 24 viewport: move to the centre (12,12), step 8 left to
                        // (4,12), arc 16 right to (20,12), then arc 16 back to (4,12). The two
                        // half arcs of radius 8 form a filled circle.
                        ImageVector.Builder builder = MaterialBridges.imageVectorBuilder("Filled.FiberManualRecord", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = MaterialBridges.defaultFillType();
                        SolidColor fill = UiBridges.solidColor(UiBridges.getBlack());
                        ArrayList list = new ArrayList<>(32);
                        list.add(new PathNode.MoveTo(12.0F, 12.0F));
                        list.add(new PathNode.RelativeMoveTo(-8.0F, 0.0F));
                        list.add(new PathNode.RelativeArcTo(8.0F, 8.0F, 0.0F, true, true, 16.0F, 0.0F));
                        list.add(new PathNode.RelativeArcTo(8.0F, 8.0F, 0.0F, true, true, -16.0F, 0.0F));
                        MaterialBridges.addPath(builder, list, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        recordIcon = builder.build();
                    }
                    // The icon is tinted with the theme's error colour.
                    MaterialBridges.Icon(recordIcon, null, null, MaterialBridges.error(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 48, 4);
                    // The label takes the leftover row width through weight 1. Its text is built
                    // by StringConcat.concat from a prefix, the current seconds and a suffix.
                    MaterialBridges.Text(StringConcat.concat("正在录音 ", durationText.getIntValue(), "秒"), new LayoutWeightElement(1.0F, true), 0L, null, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                    // The cancel action is keyed only on the recorder instance. Changes to the
                    // other holders it captures do not rebuild it.
                    boolean changed = composer.changedInstance(recorder);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new RecordingCancelAction(recorder, onRecordStop, isLoading, durationText, 15);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, CommentPanelIcons.cancelRecording, composer,
                            805306368, 510);
                    // The send button's action is built fresh on each composition, not remembered.
                    // It captures the recorder and timer plus the holders used by the editor's
                    // send path.
                    ButtonKt.Button(new SendRecordingAction(recorder, onRecordStop, isLoading, durationText, this.listState,
                            this.errorMessage, this.commentsState, this.draftText, this.inputState, this.replyTarget,
                            this.onReplyClick, this.mentionText, commentCount), null, false, null, null, null, null,
                            null, null, CommentPanelIcons.sendRecording, composer, 805306368, 510);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1624986847);
                    // The editor shows the current query; edits go back to repliesState through
                    // ListActionInvoker kind 1.
                    String inputText = repliesState.getQuery();
                    ListActionInvoker onTextChange = new ListActionInvoker(repliesState, 1);
                    // A selected comment with a non-null user gives the reply prefix plus that
                    // user's display name, and one with a null user gives the fallback name. With
                    // no selection the default prompt stays.
                    FeedComment replying = (FeedComment) this.commentsState.selected.getValue();
                    String replyName = "Glimmer 用户";
                    if (replying != null) {
                        FeedAuthor author = replying.user;
                        placeholder = "回复 @".concat(author != null ? author.displayName() : "Glimmer 用户");
                    }
                    // replyName follows the same rule as the prompt: null when nothing is
                    // selected, otherwise the author's display name or the fallback.
                    FeedComment replyingAgain = (FeedComment) this.commentsState.selected.getValue();
                    if (replyingAgain != null) {
                        FeedAuthor author = replyingAgain.user;
                        if (author != null) {
                            replyName = author.displayName();
                        }
                    } else {
                        replyName = null;
                    }
                    // Passed to CommentItem as the cancel callback for the reply target; it is
                    // built over commentsState with kind 24.
                    ReplyCancelAction onCancelReply = new ReplyCancelAction(24, this.commentsState);
                    // Example: 501 characters gives false regardless of anything else. "   " with
                    // no attachments gives false, while "   " or "" with one attachment gives
                    // true, and "ok" with none gives true.
                    boolean canSend = repliesState.getQuery().length() <= 500
                            && (!StringsKt.isBlank(repliesState.getQuery()) || !((Collection) replyList.getResults()).isEmpty());
                    // Built on each composition. It captures the query holder, attachments,
                    // selection, draft, count and the scope in which sending runs.
                    StateMachineAction onSend = new StateMachineAction(repliesState, this.listState, this.errorMessage,
                            replyList, this.commentsState, this.draftText, this.inputState, this.replyTarget,
                            this.onReplyClick, this.mentionText, commentCount);
                    ScreenContentLambda2 actionsContent = new ScreenContentLambda2(this.moreMenu, this.listState,
                            this.inputState, this.authorInfo, this.isExpanded, this.onPress, this.onLongPress,
                            this.errorMessage, 7);
                    // onLongPress supplies the mention candidates and onPress decides whether the
                    // mention panel is visible. The same two holders also go to
                    // ScreenContentLambda2 kind 7, so both uses share one state.
                    State mentionCandidates = this.onLongPress;
                    State mentionVisible = this.onPress;
                    // Remembered under a fixed key, so the actions slot keeps its identity across
                    // recompositions while the state it reads can change.
                    androidx.compose.runtime.internal.ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(418178820, true, actionsContent, composer, 54);
                    CommentUi.CommentItem(inputText, onTextChange, placeholder, replyName, onCancelReply, this.pageId,
                            this.inputState, canSend, onSend, null, this.authorInfo, null, null, actions, composer, 0,
                            3078, 6656);
                    // The tools row is composed only while isExpanded is true; otherwise an empty
                    // group takes its place.
                    if ((Boolean) this.isExpanded.getValue()) {
                        composer.startReplaceGroup(-1622984030);
                        Modifier toolsModifier = UiBridges.padding(UiBridges.padding(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        // Buttons are spaced 16dp apart and aligned to the top.
                        MeasurePolicy toolsPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(16.0F), Alignment.Companion.getTop(), composer, 6);
                        int rawValue5 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap anchor4 = composer.getCurrentCompositionLocalMap();
                        Modifier toolsModifierC = ComposedModifierKt.materializeModifier(composer, toolsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(setMeasurePolicy, composer, toolsPolicy);
                        UiBridges.updaterSet(setLocalMap, composer, anchor4);
                        UiBridges.updaterSet(setKeyHash, composer, rawValue5);
                        UiBridges.updaterSet(setModifier, composer, toolsModifierC);
                        // The image-picker action is remembered and rebuilt only when the launcher
                        // instance changes.
                        ManagedActivityResultLauncher userState = this.userState;
                        boolean changed = composer.changedInstance(userState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new LaunchAction(userState, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        // At most nine attachments can be added.
                        ButtonKt.TextButton((Function0) remembered, null, replyList.getResults().size() < 9, null, null, null, null, null, null,
                                CommentPanelIcons.pickImage, composer, 805306368, 506);
                        // The camera action is built on each composition and has the same
                        // attachment-count limit as the image button.
                        ButtonKt.TextButton(new DispatchLambda3(this.appContext, this.onOpenUser, this.onOpenTopic, replyList,
                                this.listState, this.errorMessage, this.onOpenLink), null,
                                replyList.getResults().size() < 9, null, null, null, null, null, null, CommentPanelIcons.takePhoto,
                                composer, 805306368, 506);
                        // Example: an empty query with no attachments enables voice input. A query
                        // of "a", or a single attachment, disables it.
                        ButtonKt.TextButton(new VoiceInputAction(this.appContext, this.onOpenProfile, this.isExpanded, recorder,
                                this.moreMenu, this.listState, isLoading, this.isEditing, durationText, onRecordStop,
                                this.errorMessage, this.commentsState, this.draftText, this.inputState,
                                this.replyTarget, this.onReplyClick, this.mentionText, commentCount), null,
                                StringsKt.isBlank(repliesState.getQuery()) && replyList.getResults().isEmpty(), null, null, null, null, null, null,
                                CommentPanelIcons.startRecording, composer, 805306368, 506);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1647912432);
                        composer.endReplaceGroup();
                    }
                    // This is the same 500-character bound that canSend checks, so whenever the
                    // warning shows, sending is disabled.
                    if (repliesState.getQuery().length() > 500) {
                        composer.startReplaceGroup(-467949888);
                        MaterialBridges.Text("评论最多 500 字", UiBridges.padding(modifierRoot, 16.0F, 0.0F, 2), MaterialBridges.error(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall(), composer, 54, 0, 131064);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1647912432);
                        composer.endReplaceGroup();
                    }
                    // The mention panel gets the candidate list from mentionCandidates. Text
                    // changes go to ListActionInvoker kind 2, and DispatchFunction2 kind 14
                    // receives mentionVisible.
                    if ((Boolean) mentionVisible.getValue()) {
                        composer.startReplaceGroup(-467943273);
                        MentionPanel.content(this.inputState, (List) mentionCandidates.getValue(),
                                new ListActionInvoker(repliesState, 2),
                                new DispatchFunction2(this.listState, replyList, this.errorMessage, this.inputState,
                                        mentionVisible, 14),
                                composer, 0);
                    } else {
                        // The single endReplaceGroup below closes whichever group the if or else
                        // opened. The one after it closes the editor group.
                        composer.startReplaceGroup(-1647912432);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                // Closes the input-area Column. The next endNode closes the main Column, which
                // makes the banner below a second child of the Box.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Read on each composition, so setting or clearing errorMessage shows or hides the
            // banner on the next pass.
            String value = (String) this.errorMessage.getValue();
            if (value == null) {
                composer.startReplaceGroup(-1576258333);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1576258332);
                // Aligned top-centre inside the Box and pushed down from the top. It sits on an
                // inverseSurface background with 18dp rounded corners, so it floats over the list.
                Alignment topAlignment = Alignment.Companion.getTopCenter();
                MaterialBridges.Text(value,
                        UiBridges.padding(UiBridges.background(UiBridges.padding(BoxScopeInstance.INSTANCE.align(modifierRoot, topAlignment), 0.0F, 56.0F, 0.0F, 0.0F, 13), MaterialBridges.inverseSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), UiBridges.roundedCornerShape(18.0F)), 14.0F, 9.0F),
                        MaterialBridges.inverseOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium(), composer, 0, 0, 131064);
                composer.endReplaceGroup();
            }
            // Closes the outer Box node.
            composer.endNode();
        } else {
            // When skipped, skipToGroupEnd leaves the previously composed content as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
