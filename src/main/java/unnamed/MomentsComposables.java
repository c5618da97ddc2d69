/*
 * Builds the fullscreen moments viewer with Jetpack Compose, plus a helper that picks a capture's
 * media files. MomentsFeedContent keeps a state cell that it hands to a MatchingEntriesCollector
 * launched as an effect, and it passes that same cell into the body of a dialog. MomentPostItem
 * pages through a list of MatchedEntry items and layers progress bars, an author header, an
 * optional replay control and a reply row over the pager. When its pending state holds an entry,
 * it also opens a comment sheet. EmptyMomentsPlaceholder shows an image and two labels with a
 * close button. Each composable computes dirty bits from its arguments, skips itself when nothing
 * changed, and registers a restart callback that carries the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.Unit;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.brarinix.cike.R;

import java.io.File;
import java.time.Duration;
import java.time.Instant;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Result;
/**
 * Every member is static, so the class only groups the composables and the media helper.
 */
public abstract class MomentsComposables {
    /**
     * The content argument is the dialog's dismiss callback and is also captured by the dialog
     * body. The changed bits use three bits per argument, starting at bit 1. For each argument, 2
     * in its slot means the same value as before and 4 means a different value. Bit 0 forces the
     * body to run.
     */
    public static final void MomentsFeedContent(List moments, Set currentFriendIds, String currentUserId, PostRepository postRepository, String momentPickerUserId, Function2 loadMore, Function0 content, Composer composer, int changed) {
        composer.startRestartGroup(1235425785);
        int dirty;
        // A zero slot means the caller did not know whether moments changed, so the composer is
        // asked. For argument 0 it answers 4 when the value differs and 2 when it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(moments) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(currentFriendIds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(currentUserId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(postRepository) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(momentPickerUserId) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(loadMore) ? 131072 : 65536;
        }
        // The seventh argument, content, sits at bit 19. It reads 1048576 when it differs and
        // 524288 when it is the same.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 1048576 : 524288) : dirty;
        // The mask 0x92493 keeps the force bit and the "same" bit of all seven slots. The result
        // equals 599186 (0x92492) only when every argument is unchanged and no recompose is
        // forced, so only then is the body skipped.
        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            // The state cell is re-created with null whenever moments or the friend set changes.
            // This drops any value derived from the previous inputs.
            boolean keysChanged = composer.changed(moments) | composer.changed(currentFriendIds);
            Object stateValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keysChanged || stateValue == empty) {
                stateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateValue);
            }
            MutableState stateIterator = (MutableState) stateValue;
            // The collector is rebuilt when any of its captured values changes. The effect below
            // is keyed only on moments and currentFriendIds, so a rebuilt collector with unchanged
            // keys is not relaunched.
            boolean effectKeysChanged = composer.changedInstance(moments) | composer.changedInstance(currentFriendIds) | composer.changed(stateIterator) | composer.changedInstance(postRepository);
            Object effect = composer.rememberedValue();
            if (effectKeysChanged || effect == empty) {
                effect = new MatchingEntriesCollector(moments, currentFriendIds, stateIterator, postRepository, null);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(moments, currentFriendIds, (Function2) effect, composer, 0);
            // The first five DialogProperties arguments do the following: dismiss on back press,
            // dismiss on an outside click, inherit the secure flag, use no platform default width
            // and not fit system windows. Shifting dirtyAll right by 18 moves the bits of content
            // from bit 19 to bit 1, the slot of the dialog's first argument. The value 0x1b0 sets
            // the flags for the properties and body arguments.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(content, new androidx.compose.ui.window.DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, false, ""),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-268955184, true, new ComposeContentLambda6(content, moments, currentUserId, postRepository, momentPickerUserId, loadMore, stateIterator), composer, 54),
                    composer, dirtyAll >> 18 & 0xe | 0x1b0, 0);
        } else {
            // When nothing changed, the UI emitted earlier is kept as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScaffoldLayout holds the original arguments and the caller's changed bits, so a
            // later recompose of this scope reruns the function with the same inputs.
            scope.updateScope(new ScaffoldLayout(moments, currentFriendIds, currentUserId, postRepository, momentPickerUserId, loadMore, content, changed));
        }
    }

    /**
     * The content argument is the onClick of the close button. A full-size box, padded below the
     * status bar, holds a centred column with the image and two labels. The close button is a
     * second child of the box and is aligned to the bottom centre.
     */
    public static final void EmptyMomentsPlaceholder(Function0 content, Composer composer, int changed) {
        composer.startRestartGroup(932216181);
        // The composer's answer is ORed in whatever the caller passed. The check (dirty & 3) != 2
        // runs the body when the force bit is set or when content is not reported as the same.
        int dirty = changed | (composer.changedInstance(content) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier boxModifier = WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            // Each layout node follows the same sequence. It creates a node on first composition
            // or reuses the existing one, then sets the measure policy, the composition locals,
            // the key hash and the materialised modifier, in that order. Each node started here
            // must be closed by a matching endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, boxMaterialized);
            Alignment center = Alignment.Companion.getCenter();
            BoxScopeInstance theme = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifier3 = Modifier.Companion;
            // The column is centred inside the box through the box scope's align modifier.
            Modifier columnModifier = theme.align(modifier3, center);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // This node is nested inside the box. It is closed at the first endNode below, before
            // the close button is added to the box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
            UiBridges.updaterSet(setLocals, composer, columnLocals);
            UiBridges.updaterSet(setKeyHash, composer, columnKeyHash);
            UiBridges.updaterSet(setModifier, composer, columnMaterialized);
            androidx.compose.ui.graphics.painter.Painter imageSource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.momentt_empty_photos, composer, 0);
            Modifier imageModifier = UiBridges.size(modifier3, 96.0F);
            long white = UiBridges.getWhite();
            // The image tint is white at 85% opacity. The hint text below uses 65%.
            long tint = UiBridges.withAlpha(0.85F, white);
            androidx.compose.foundation.ImageKt.Image(imageSource, null, imageModifier, null, null, 0.0F, UiBridges.tintColorFilter(5, tint), composer, 1573304, 56);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            MaterialBridges.Text("\u6682\u65e0\u53ef\u6d4f\u89c8\u7684\u6b64\u523b", UiBridges.padding(modifier3, 0.0F, 14.0F, 0.0F, 0.0F, 13), white, null, 0L,
                    null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573302, 0, 262072);
            long hintColor = UiBridges.withAlpha(0.65F, white);
            // The hint style is read from LocalTypography, so it follows the surrounding Material
            // theme.
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            MaterialBridges.Text("\u670b\u53cb\u53d1\u5e03\u540e\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc",
                    UiBridges.padding(modifier3, 0.0F, 6.0F, 0.0F, 0.0F, 13), hintColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 438, 0, 131064);
            // Closes the column, so the icon button that follows becomes a sibling of the column
            // inside the box.
            composer.endNode();
            // Masking dirty with 0xe passes the change bits of content unchanged as the first
            // argument of IconButton.
            MaterialBridges.IconButton(content, UiBridges.padding(theme.align(modifier3, Alignment.Companion.getBottomCenter()), 10.0F), false, null, null, null, MomentsViewerIcons.close, composer, dirty & 0xe | 0x180000, 60);
            // Closes the outer box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback carries content and the original changed bits.
            scope.updateScope(new EmptyMomentsRestart(changed, 23, content));
        }
    }

    /**
     * Shows the post at the pager's current page, from a list that must hold MatchedEntry items.
     * The index argument only seeds the first page. The loadMore argument is captured by the page
     * effect. The openMomentCamera argument is used by both the press handler and the camera
     * button. A pending entry opens the comment sheet.
     */
    public static final void MomentPostItem(List moments, int index, PostRepository postRepository, String currentUserId, Function2 loadMore, Function0 openMomentCamera, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Alignment topStart = Alignment.Companion.getTopStart();
        composer.startRestartGroup(-319669270);
        // Here the composer's answer for each of the six arguments is always ORed in, at shifts 1,
        // 4, 7, 10, 13 and 16.
        int dirty = changed | (composer.changedInstance(moments) ? 4 : 2) | (composer.changed(index) ? 32 : 16) | (composer.changedInstance(postRepository) ? 256 : 128) | (composer.changed(currentUserId) ? 2048 : 1024)
                | (composer.changedInstance(loadMore) ? 16384 : 8192) | (composer.changedInstance(openMomentCamera) ? 131072 : 65536);
        // The mask 0x12493 keeps the force bit and the six "same" bits. The value 74898 (0x12492)
        // means that everything is unchanged, so the body is skipped.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            boolean listChanged = composer.changed(moments);
            Object listValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The local list state is seeded from moments and re-created whenever moments changes.
            // Edits made through the list state, such as the reaction or comment updates below,
            // last only until a different moments list arrives.
            if (listChanged || listValue == empty) {
                listValue = SnapshotStateKt.mutableStateOf(moments, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(listValue);
            }
            MutableState list = (MutableState) listValue;
            boolean listStateChanged = composer.changed(list);
            Object pageCountValue = composer.rememberedValue();
            // This lambda supplies the pager's page count. It is rebuilt only when the list state
            // object itself is replaced.
            if (listStateChanged || pageCountValue == empty) {
                pageCountValue = new PropertyResetTask(list, 18);
                composer.updateRememberedValue(pageCountValue);
            }
            Function0 pageCount = (Function0) pageCountValue;
            int shiftedDirty = dirty >> 3;
            // The value shiftedDirty & 0xe moves the bits of index from bit 4 to bit 1, the slot
            // of the pager's first argument.
            androidx.compose.foundation.pager.PagerState pagerState = androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(index, 0.0F, pageCount, composer, shiftedDirty & 0xe, 2);
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                // The animatable starts at 0 with a visibility threshold of 0.01. It sets the fill
                // of the current page's progress bar. It is remembered without keys, so it
                // outlives page changes.
                stateValue = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(stateValue);
            }
            androidx.compose.animation.core.Animatable state = (androidx.compose.animation.core.Animatable) stateValue;
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                // This flag starts false. Only while it is true does the overlay show the replay
                // text.
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                // This cell holds the entry whose comments are open. A non-null value adds the
                // comment sheet below.
                pendingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingState = (MutableState) pendingValue;
            Object flagValue = composer.rememberedValue();
            if (flagValue == empty) {
                // This float is written by the size-change callback and read by the press handler,
                // so both share one value.
                flagValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(flagValue);
            }
            MutableFloatState flagState = (MutableFloatState) flagValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The scope belongs to this composition and is cancelled when the item leaves it.
                // The replay and reaction actions launch their work in it.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope itemScope = (CoroutineScope) scopeValue;
            // Example: with five posts and the pager on page 7, the result is 4. The list must not
            // be empty: coercing into the empty range 0..-1 throws.
            int visibleIndex = RangesKt.coerceIn(pagerState.getCurrentPage(), CollectionsKt.getIndices((Collection) (List) list.getValue()));
            MatchedEntry entry = (MatchedEntry) ((List) list.getValue()).get(visibleIndex);
            Integer visibleKey = visibleIndex;
            MatchedEntry pending = (MatchedEntry) pendingState.getValue();
            Boolean expanded = (Boolean) expandedState.getValue();
            // The test (dirty & 0xe000) == 16384 is true when loadMore was reported as changed.
            // Together with the other keys, it decides when the effect lambda is rebuilt.
            boolean effectKeysChanged = composer.changed(list) | composer.changed(visibleIndex) | (dirty & 0xe000) == 16384 | composer.changedInstance(state) | composer.changed(pagerState);
            Object effect = composer.rememberedValue();
            if (effectKeysChanged || effect == empty) {
                effect = new ItemRefreshContinuation(visibleIndex, loadMore, state, pagerState, list, pendingState, expandedState, null);
                composer.updateRememberedValue(effect);
            }
            // The effect restarts when the visible page changes, when a comment sheet opens or
            // closes, or when the replay flag flips.
            EffectsKt.LaunchedEffect(visibleKey, pending, expanded, (Function2) effect, composer, 0);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallback == empty) {
                sizeCallback = new ViewerWidthCallback(flagState, 12);
                composer.updateRememberedValue(sizeCallback);
            }
            Modifier sizedModifier = OnRemeasuredModifierKt.onSizeChanged(fillMaxSize, (Function1) sizeCallback);
            // The value 131072 in the slot of openMomentCamera (bits 16 to 18) means that this
            // argument changed, so the press handler is rebuilt with the new callback.
            boolean clickChanged = (dirty & 0x70000) == 131072;
            Object pressValue = composer.rememberedValue();
            if (clickChanged || pressValue == empty) {
                pressValue = new PressHandler(2, openMomentCamera, flagState);
                composer.updateRememberedValue(pressValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pressValue;
            // The pointer input is keyed on Unit, so its key never forces a restart. The handler
            // carries the camera callback and the shared float.
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(sizedModifier, Unit.INSTANCE, handler);
            // In a Box, later children draw on top. The pager is added first, so the overlay
            // column added after it sits above the pages.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, pointerModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, boxPolicy);
            UiBridges.updaterSet(setLocals, composer, boxLocals);
            UiBridges.updaterSet(setKeyHash, composer, boxKeyHash);
            UiBridges.updaterSet(setModifier, composer, boxMaterialized);
            // Each page is drawn by MomentPageContent, which gets the list state, the repository
            // and the clamped visible index.
            UiBridges.horizontalPager(pagerState, fillMaxSize,
                    (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(-1373139023, true, new MomentPageContent(list, postRepository, visibleIndex), composer, 54), composer, 48);
            // The overlay is padded for both the status bar and the navigation bar, so the top
            // bars and the bottom reply row avoid the system bars.
            Modifier overlayModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(fillMaxSize));
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy overlayPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int overlayKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
            Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, overlayPolicy);
            UiBridges.updaterSet(setLocals, composer, overlayLocals);
            UiBridges.updaterSet(setKeyHash, composer, overlayKeyHash);
            UiBridges.updaterSet(setModifier, composer, overlayMaterialized);
            Modifier.Companion modifier3 = Modifier.Companion;
            // This row holds the progress bars, spaced 4dp apart across the full width.
            Modifier barsModifier = UiBridges.padding(SizeKt.fillMaxWidth(modifier3, 1.0F), 10.0F, 8.0F);
            MeasurePolicy barsPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(4.0F), Alignment.Companion.getTop(), composer, 6);
            int barsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap barsLocals = composer.getCurrentCompositionLocalMap();
            Modifier barsMaterialized = ComposedModifierKt.materializeModifier(composer, barsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, barsPolicy);
            UiBridges.updaterSet(setLocals, composer, barsLocals);
            UiBridges.updaterSet(setKeyHash, composer, barsKeyHash);
            UiBridges.updaterSet(setModifier, composer, barsMaterialized);
            // The number of bars follows the list size, so the loop runs inside its own replace
            // group.
            composer.startReplaceGroup(-626389249);
            // One progress bar per post: earlier posts full, later empty, the visible one animated
            Iterator iterator = CollectionsKt.getIndices((Collection) (List) list.getValue()).iterator();
            Shape rectangle;
            while (true) {
                kotlin.collections.IntIterator indexIterator = (kotlin.collections.IntIterator) iterator;
                boolean hasMore = indexIterator.hasNext();
                // The rectangle shape is read before the exit test, so it is still set after the
                // loop for the backgrounds of the track, avatar, replay and reply elements.
                rectangle = RectangleShapeKt.getRectangleShape();
                if (!hasMore) {
                    break;
                }
                int barIndex = indexIterator.nextInt();
                // Example: with four posts, visible index 2 and the animatable at 0.4, the bars
                // get fill fractions 1, 1, 0.4 and 0.
                float alpha = barIndex < visibleIndex ? 1.0F : barIndex > visibleIndex ? 0.0F : ((Number) state.getValue()).floatValue();
                // Each track has weight 1 with fill, so all bars split the row's width equally.
                // Each is 3dp tall, clipped to rounded corners, with a white background at 30%
                // opacity.
                Modifier trackShape = ClipKt.clip(UiBridges.height(new LayoutWeightElement(1.0F, true), 3.0F), UiBridges.roundedCornerShape(3.0F));
                long barWhite = UiBridges.getWhite();
                Modifier trackModifier = UiBridges.background(trackShape, UiBridges.withAlpha(0.3F, barWhite), rectangle);
                MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int trackKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
                Modifier trackMaterialized = ComposedModifierKt.materializeModifier(composer, trackModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, trackPolicy);
                UiBridges.updaterSet(setLocals, composer, trackLocals);
                UiBridges.updaterSet(setKeyHash, composer, trackKeyHash);
                UiBridges.updaterSet(setModifier, composer, trackMaterialized);
                // The inner box fills the full height of the track and the computed fraction of
                // its width in solid white.
                BoxKt.Box(UiBridges.background(SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(modifier3, 1.0F), alpha), barWhite, rectangle), composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the row of progress bars.
            composer.endNode();
            // The header row holds the avatar, the name and time column, and the camera button,
            // all vertically centred.
            Modifier headerModifier = UiBridges.padding(SizeKt.fillMaxWidth(modifier3, 1.0F), 12.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, headerPolicy);
            UiBridges.updaterSet(setLocals, composer, headerLocals);
            UiBridges.updaterSet(setKeyHash, composer, headerKeyHash);
            UiBridges.updaterSet(setModifier, composer, headerMaterialized);
            // The avatar is a 38dp circle with a white backdrop at 15% opacity, and its content is
            // centred.
            Modifier avatarSize = UiBridges.size(modifier3, 38.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier avatarClip = ClipKt.clip(avatarSize, circle);
            long white = UiBridges.getWhite();
            Modifier avatarModifier = UiBridges.background(avatarClip, UiBridges.withAlpha(0.15F, white), rectangle);
            MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int avatarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, avatarPolicy);
            UiBridges.updaterSet(setLocals, composer, avatarLocals);
            UiBridges.updaterSet(setKeyHash, composer, avatarKeyHash);
            UiBridges.updaterSet(setModifier, composer, avatarMaterialized);
            com.brarinix.momentt.nativeapp.features.feed.FeedFriend author = entry.item;
            FeedPost feedPost = entry.post;
            // The two branches use different group keys. When an avatar appears or disappears, the
            // old content is replaced instead of being matched as the same slot.
            if (author.user.avatar != null) {
                composer.startReplaceGroup(1834977737);
                // The value dirty >> 6 & 0xe moves the bits of postRepository from bit 7 to bit 1,
                // the slot of RemoteImage's first argument.
                FeedScreens.RemoteImage(postRepository, author.user.avatar, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ContentScale.Companion.getCrop(), 0, false, composer, dirty >> 6 & 0xe | 0xd80, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1835128304);
                // No avatar: show the first letter of the name instead
                MaterialBridges.Text(StringsKt.take(author.user.displayName(), 1), null, white, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1573248, 0, 262074);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The weight 1 makes this column take the width left between the avatar and the camera
            // button.
            Modifier nameModifier = UiBridges.padding(modifier3, 10.0F, 0.0F, 0.0F, 0.0F, 14).then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int nameKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameMaterialized = ComposedModifierKt.materializeModifier(composer, nameModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, namePolicy);
            UiBridges.updaterSet(setLocals, composer, nameLocals);
            UiBridges.updaterSet(setKeyHash, composer, nameKeyHash);
            UiBridges.updaterSet(setModifier, composer, nameMaterialized);
            String displayName = author.user.displayName();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            MaterialBridges.Text(displayName, null, white, null, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262074);
            String createdAt = feedPost.createdAt;
            Object parsed;
            // Any failure while parsing, such as a null or malformed createdAt, is wrapped as a
            // failure and then turned into null, which leaves the time label empty.
            try {
                parsed = Instant.parse(createdAt);
            } catch (Throwable e) {
                parsed = new Result.Failure(e);
            }
            Instant instant = (Instant) (!(parsed instanceof Result.Failure) ? parsed : null);
            // Relative time label: just now, minutes, hours or days ago
            String timeText;
            if (instant == null) {
                timeText = "";
            } else {
                // A timestamp in the future gives negative seconds. Clamping to 0 shows the
                // shortest label instead of a negative count.
                long seconds = Duration.between(instant, Instant.now()).getSeconds();
                if (seconds < 0L) {
                    seconds = 0L;
                }
                // Integer division truncates the counts. For example, 59 s gets the first label,
                // 3599 s gives 59 minutes, 7300 s gives 2 hours and 90000 s gives 1 day.
                if (seconds < 60L) {
                    timeText = "\u521a\u521a";
                } else if (seconds < 3600L) {
                    timeText = seconds / 60L + " \u5206\u949f\u524d";
                } else {
                    timeText = seconds < 86400L ? seconds / 3600L + " \u5c0f\u65f6\u524d" : seconds / 86400L + " \u5929\u524d";
                }
            }
            long timeColor = UiBridges.withAlpha(0.7F, white);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            MaterialBridges.Text(timeText, null, timeColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getLabelSmall(), composer, 384,
                    0, 131066);
            composer.endNode();
            // The value dirty >> 15 & 0xe moves the bits of openMomentCamera from bit 16 to bit 1,
            // the slot of IconButton's onClick.
            MaterialBridges.IconButton(openMomentCamera, null, false, null, null, null, MomentsViewerIcons.camera, composer, dirty >> 15 & 0xe | 0x180000, 62);
            // Closes the header row.
            composer.endNode();
            // The weighted spacer takes the free height of the overlay column, which pushes the
            // replay text and the reply row to the bottom.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
            // The else branch opens an empty group with a different key. This keeps the slot table
            // balanced, so the single endReplaceGroup below closes either branch.
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(918210060);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                Modifier replayModifier = UiBridges.background(ClipKt.clip(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally), circle), UiBridges.withAlpha(0.16F, white), rectangle);
                boolean replayKeysChanged = composer.changedInstance(itemScope) | composer.changed(pagerState);
                Object replayClick = composer.rememberedValue();
                if (replayKeysChanged || replayClick == empty) {
                    // The replay action captures the scope, the flag and the pager. It is rebuilt
                    // only when the scope or the pager changes.
                    replayClick = new ReplayMomentsAction(itemScope, expandedState, pagerState, 10);
                    composer.updateRememberedValue(replayClick);
                }
                // The replay text is clickable inside a circle-clipped pill with a white
                // background at 16% opacity.
                MaterialBridges.Text("\u518d\u770b\u4e00\u904d", UiBridges.padding(UiBridges.clickable(replayModifier, false, null, null, (Function0) replayClick, 15), 18.0F, 10.0F),
                        white, null, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262072);
            } else {
                composer.startReplaceGroup(905595292);
            }
            composer.endReplaceGroup();
            // The reply row holds the reply pill, then the comment button and count, then the
            // reaction button and count.
            Modifier replyModifier = UiBridges.padding(SizeKt.fillMaxWidth(modifier3, 1.0F), 12.0F, 10.0F);
            MeasurePolicy replyPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int replyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap replyLocals = composer.getCurrentCompositionLocalMap();
            Modifier replyMaterialized = ComposedModifierKt.materializeModifier(composer, replyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, replyPolicy);
            UiBridges.updaterSet(setLocals, composer, replyLocals);
            UiBridges.updaterSet(setKeyHash, composer, replyKeyHash);
            UiBridges.updaterSet(setModifier, composer, replyMaterialized);
            // The pill text is a fixed prefix, the author's name and an ellipsis character.
            String replySummary = StringConcat.concat("\u56de\u590d ", author.user.displayName(), "\u2026");
            long replyColor = UiBridges.withAlpha(0.72F, white);
            // The weight 1 lets the pill take all the width left of the two buttons. It is clipped
            // to a circle shape with a white background at 12% opacity.
            MaterialBridges.Text(replySummary, UiBridges.padding(UiBridges.background(ClipKt.clip(new LayoutWeightElement(1.0F, true), circle), UiBridges.withAlpha(0.12F, white), rectangle), 16.0F, 12.0F), replyColor, null, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 384, 24960, 241656);
            boolean entryChanged = composer.changedInstance(entry);
            Object commentClick = composer.rememberedValue();
            if (entryChanged || commentClick == empty) {
                // The comment action captures the entry and the pending cell. It is rebuilt when
                // the entry instance changes.
                commentClick = new OpenCommentsAction(9, entry, pendingState);
                composer.updateRememberedValue(commentClick);
            }
            MaterialBridges.IconButton((Function0) commentClick, null, false, null, null, null, MomentsViewerIcons.comment, composer, 1572864, 62);
            MaterialBridges.Text(String.valueOf(feedPost.commentCount), null, white, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyKey)).getLabelSmall(), composer, 384, 0, 131066);
            boolean actionKeysChanged = composer.changed(list) | composer.changed(visibleIndex) | composer.changedInstance(entry) | composer.changedInstance(itemScope) | composer.changedInstance(postRepository);
            Object actionClick = composer.rememberedValue();
            if (actionKeysChanged || actionClick == empty) {
                // The reaction action captures the visible index, the scope, the list state, the
                // entry and the repository. A change to any of them builds a fresh action.
                actionClick = new HeartToggleAction(visibleIndex, itemScope, list, entry, postRepository);
                composer.updateRememberedValue(actionClick);
            }
            // The icon is a composable lambda built from the current entry.
            MaterialBridges.IconButton((Function0) actionClick, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1151087145, true, new MomentsViewerIcons(9, entry), composer, 54), composer, 1572864, 62);
            MaterialBridges.Text(String.valueOf(feedPost.reactionCount), null, white, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyKey)).getLabelSmall(), composer, 384, 0, 131066);
            // These three calls close the reply row, the overlay column and the outer box, in that
            // order. They must match the order in which the nodes were started.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The comment sheet is emitted after the box is closed, so it is not part of the box
            // layout. The two group keys differ only so that the branches stay distinct.
            MatchedEntry matchedEntry = (MatchedEntry) pendingState.getValue();
            if (matchedEntry == null) {
                composer.startReplaceGroup(-1316529170);
            } else {
                composer.startReplaceGroup(-1316529169);
                FeedPost pendingPost = matchedEntry.post;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss callback on the pending cell is remembered once with no keys.
                    dismissValue = new PropertyResetTask(pendingState, 17);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                boolean sheetKeysChanged = composer.changed(list) | composer.changedInstance(matchedEntry);
                Object updateValue = composer.rememberedValue();
                if (sheetKeysChanged || updateValue == empty) {
                    // This callback is passed as the sheet's single-argument callback. It captures
                    // the list state and the entry, so it is rebuilt when either changes.
                    updateValue = new CommentedPostUpdate(27, list, matchedEntry);
                    composer.updateRememberedValue(updateValue);
                }
                // The value shiftedDirty & 0x70 moves the bits of postRepository from bit 7 to bit
                // 4, the slot of the sheet's second argument. The value shiftedDirty & 0x380 moves
                // the bits of currentUserId from bit 10 to bit 7, the third slot. The value 0xc00
                // sets the flags for onDismiss.
                CommentUiKt.commentSheet(pendingPost, postRepository, currentUserId, onDismiss, false, 0.0F, null, null, false, null, null, (Function1) updateValue, composer,
                        shiftedDirty & 0x70 | 0xc00 | shiftedDirty & 0x380, 2032);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback carries all six arguments and the original changed bits.
            scope.updateScope(new MomentPostItemRestart(moments, index, postRepository, currentUserId, loadMore, openMomentCamera, changed));
        }
    }

    /**
     * Picks the main file as main.jpg, or as main.mp4 when there is no jpg, and returns null when
     * neither exists. The second file is front.jpg, or null. For example, main.jpg and front.jpg
     * in a normal mode with swapped set give (front, main). A video alone gives (main.mp4, null).
     */
    public static kotlin.Pair buildMediaPair(com.brarinix.momentt.nativeapp.features.camera.PostDraft draft, LinkedHashMap files) {
        File backFile = (File) files.get("main.jpg");
        if (backFile == null) {
            File drawable = (File) files.get("main.mp4");
            if (drawable != null) {
                backFile = drawable;
            } else {
                return null;
            }
        }
        Object frontFileFallback = files.get("front.jpg");
        File front = (File) frontFileFallback;
        // Only a photo capture outside collection/collab mode keeps the front image
        if (files.get("main.jpg") == null || SetsKt.setOf(new String[]{"COLLECTION", "COLLAB"}).contains(draft.captureMode)) {
            front = null;
        }
        kotlin.Pair pair = new kotlin.Pair(backFile, front);
        // The swap happens only when a second file exists, so the first slot is never null in the
        // result.
        if (draft.swapped) {
            Object frontTemp = pair.getFirst();
            Object secondaryTemp = pair.getSecond();
            if (secondaryTemp != null) {
                pair = new kotlin.Pair(secondaryTemp, frontTemp);
            }
        }
        return new kotlin.Pair((File) pair.getFirst(), (File) pair.getSecond());
    }
}
