/*
 * Compose UI for a post feed. FeedScreen collects the view model's flows and the app container's
 * flows as state and lays out a Scaffold. It then draws a story viewer, a post pager, a story list
 * sheet and a search sheet when their remembered holders ask for them. PostCard draws one post
 * with its media, a swappable inset, caption, author row, like control and invitation row, and
 * RemoteImage and LinkText host the images and videos it uses. Every composable here computes
 * per-argument change bits into dirty, skips its body when all tracked arguments are unchanged,
 * emits layout nodes, and registers a restart lambda with its original arguments. RemoteImage
 * seeds its bitmap state from the static CACHE_LIMIT, read by the repository's cache generation
 * and a resolved-URL-plus-size key.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import com.brarinix.momentt.nativeapp.features.feed.FeedUserSearchResult;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.material3.ColorSchemeKt;
import com.brarinix.momentt.nativeapp.core.session.User;
import com.brarinix.momentt.nativeapp.features.feed.FeedAuthor;
import kotlin.collections.EmptyList;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.material3.ButtonKt;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.brarinix.momentt.nativeapp.MomenttApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
/**
 * Abstract only as a holder for static composables and the shared image cache; nothing in it uses
 * an instance.
 */
public abstract class FeedScreens {
    /**
     * Process-wide cache read by RemoteImage with the repository's cache generation and a
     * "resolvedUrl@size" key. It is built once with 33,554,432 (32 × 1024 × 1024) and, being
     * static and final, is shared by every RemoteImage call.
     */
    public static final ResultCache CACHE_LIMIT = new ResultCache(32 * 1024 * 1024);

    /**
     * Centres content in a Box that fills the available space and is padded by 24, running the
     * content through ComposeLayoutHelper.invokeContent.
     */
    public static final void BoxedContent(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1455099267);
        // Only the caller's bits decide skipping, because content is never compared here. A
        // changed whose low two bits equal 2 (the value callers use for an unchanged argument,
        // with the force bit clear) skips the body, and any other value runs it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = UiBridges.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 24.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The composite key hash and the current CompositionLocalMap are read before the node
            // exists so they can be written into it by the updater calls below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            // On first composition a new layout node is created from ComposeUiNode's constructor;
            // on later passes the node already in the slot table is reused instead.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Measure policy, resolved locals, key hash and modifier are written into the node in
            // this order, the same four steps used for every node this file emits.
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
            // The content lambda runs with 6 as its change bits inside the centred box.
            ComposeLayoutHelper.invokeContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this call can invalidate it; otherwise
        // the stored lambda lets Compose rerun BoxedContent with the same content and changed.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentRestartLambda(content, changed, 7));
        }
    }

    /**
     * Shows a centred empty-or-error placeholder: a circular icon, a title, the message and a
     * rounded button that calls onCreate. failed picks the error icon and title and also reaches
     * the button label through IndexedFlagLambda.
     */
    public static final void EmptyState(int changed, Function0 onCreate, Composer composer, String message, boolean failed) {
        composer.startRestartGroup(-778622623);
        // message is compared only when the caller left its slot (0x30) at zero, onCreate is
        // always compared by instance, and failed is not compared here. Example: message changed
        // and onCreate the same give 32 | 128 = 160. Masked with 0x93 that is 128, not 146, so the
        // body runs.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changed(message) ? 32 : 16) : changed)
                | (composer.changedInstance(onCreate) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Children are stacked from the top and centred horizontally; the column has no
            // modifier of its own, so it wraps its children.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, columnModifier);
            Modifier iconSize = UiBridges.size(modifierCompanion, 80.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // Clip comes first, so the surface background, drawn with a rectangle shape, is cut to
            // the 80dp circle. The 1dp outline border then follows the same circle.
            Modifier iconBoxModifier = UiBridges.border(UiBridges.background(ClipKt.clip(iconSize, circle), MaterialBridges.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), RectangleShapeKt.getRectangleShape()), 1.0F, MaterialBridges.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), circle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, boxPolicy);
            UiBridges.updaterSet(setLocalMap, composer, boxLocalMap);
            UiBridges.updaterSet(setKeyHash, composer, boxKeyHash);
            UiBridges.updaterSet(setModifier, composer, boxModifier);
            ImageVector icon;
            // failed chooses the error icon, otherwise the image icon. The icon is decorative, so
            // its content description is null.
            if (failed) {
                icon = androidx.compose.material.icons.filled.ErrorKt.getError(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            } else {
                icon = androidx.compose.material.icons.filled.ImageKt.getImage(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            }
            // The 36dp icon is centred in the 80dp box and tinted onSurfaceVariant.
            MaterialBridges.Icon(icon, null, UiBridges.size(modifierCompanion, 36.0F), MaterialBridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)),
                    composer, 432, 0);
            // Closes the icon box; the title, message and button that follow are children of the
            // outer column.
            composer.endNode();
            // The title depends only on failed: one fixed text for a load failure, another for an
            // empty feed.
            String title = failed ? "暂时无法加载 Momentt" : "还没有 Momentt";
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            // The title sits 20dp below the icon box, semibold, in the titleMedium style.
            MaterialBridges.Text(title, UiBridges.padding(modifierCompanion, 0.0F, 20.0F, 0.0F, 0.0F, 13), 0L, null, 0L,
                    null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572912, 0, 131004);
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            long mutedColor = MaterialBridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            // The message is capped at 320dp wide, 8dp below the title, in onSurfaceVariant. dirty
            // >> 3 & 0xe moves message's bits from slot 0x70 into Text's first slot so Text can
            // reuse this comparison: a 32 (different) becomes 4.
            MaterialBridges.Text(message, UiBridges.widthIn(
                    UiBridges.padding(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, 320.0F, 1), mutedColor, null,
                    0L, null, null, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    dirty >> 3 & 0xe | 0x30, 0, 130040);
            // The button sits 24dp below the message, with a minimum height of 50dp and a minimum
            // width of 168dp.
            Modifier buttonModifier = UiBridges.widthIn(UiBridges.heightIn(
                    UiBridges.padding(modifierCompanion, 0.0F, 24.0F, 0.0F, 0.0F, 13), 50.0F, 0.0F, 2), 168.0F,
                    0.0F, 2);
            // A circle-shaped button with primary/onPrimary colours and content padding of 24 by
            // 12 calls onCreate; its label is a remembered composable lambda over failed. dirty >>
            // 6 & 0xe moves onCreate's slot (0x380) into Button's first slot, so 256 becomes 4.
            ButtonKt.Button(onCreate, buttonModifier, false, circle, MaterialBridges.buttonColors(MaterialBridges.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)),
                    MaterialBridges.onPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, 0L, composer, 0, 12), null, null,
                    UiBridges.paddingValues(24.0F, 12.0F, 24.0F, 12.0F), null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1450602681, true, new IndexedFlagLambda(3, failed), composer, 54), composer,
                    dirty >> 6 & 0xe | 0x30c00030, 356);
            // Closes the outer column opened at the top of the body, after the icon box was
            // closed.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the original changed, not dirty, so a rerun repeats every
            // comparison from scratch.
            restartScope.updateScope(new EmptyStateRestart(failed, message, onCreate, changed));
        }
    }

    /**
     * Fills the available space, pushes everything down by top, and centres content in a Box that
     * takes all remaining column height, padded by 24 and 32.
     */
    public static final void VerticalSpaced(float top, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1476225594);
        // Only top is compared; content's slot comes from changed. Example: top unchanged gives 2,
        // and with a caller changed of 16, dirty & 0x13 is 18, so the body is skipped. A changed
        // top gives 4 and the body runs.
        int dirty = (composer.changed(top) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Padding comes after fillMaxSize, and only its top value, the caller's top, is
            // non-zero.
            Modifier modifier = UiBridges.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.0F, top, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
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
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // updaterSetThenWeight receives the column's materialised modifier and setModifier
            // along with weight 1 and fill true. Its result is the base of the inner box's
            // modifier, which then fills the width and is padded by 24 and 32.
            Modifier contentModifier = UiBridges.padding(SizeKt.fillMaxWidth(
                    UiBridges.updaterSetThenWeight(composer, columnModifier, setModifier, 1.0F, true), 1.0F), 24.0F,
                    32.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, boxPolicy);
            UiBridges.updaterSet(setLocalMap, composer, boxLocalMap);
            UiBridges.updaterSet(setKeyHash, composer, boxKeyHash);
            UiBridges.updaterSet(setModifier, composer, boxModifier);
            // content runs as a plain composable with change bits 6, inside the centred box.
            content.invoke(composer, 6);
            // Two endNode calls close the inner box and then the column, in the reverse of their
            // start order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Rerun captures top, content and the caller's original changed.
            restartScope.updateScope(new VerticalSpacedRestart(top, content, changed, 2));
        }
    }

    /**
     * Draws one post as a column: the media area with its gesture handler and overlays, an
     * optional caption, an author row with a like control, and an optional co-author invitation
     * row. An author profile dialog and a likes sheet are added when their remembered flags are
     * true.
     */
    public static final void PostCard(FeedPost post, PostRepository repository, String viewerId, Function1 onToggleLike,
            Function0 onOpen, Function0 onAcceptInvite, Function0 onCollabClick, Composer composer, int changed) {
        composer.startRestartGroup(-302862497);
        // All seven arguments are compared, each adding its "different" or "same" value into its
        // own slot. 599186 is the sum of the seven "same" values (2, 16, 128, 1024, 8192, 65536,
        // 524288), so the body is skipped only when every argument is unchanged and the force bit
        // 1 is clear.
        int dirty = changed | (composer.changedInstance(post) ? 4 : 2) | (composer.changedInstance(repository) ? 32 : 16)
                | (composer.changed(viewerId) ? 256 : 128) | (composer.changedInstance(onToggleLike) ? 2048 : 1024)
                | (composer.changedInstance(onOpen) ? 16384 : 8192)
                | (composer.changedInstance(onAcceptInvite) ? 131072 : 65536)
                | (composer.changedInstance(onCollabClick) ? 1048576 : 524288);
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Post fields are read once into locals. likeId being null later selects the outlined,
            // untinted heart.
            String postId = post.id;
            int likeCount = post.reactionCount;
            FeedAuthor author = post.author;
            String likeId = post.userReaction;
            FeedPostImages media = post.images;
            // showProfile is remembered with postId as its key, so when this card is reused for
            // another post the flag starts again at false rather than carrying an open dialog
            // over.
            boolean profileKeyChanged = composer.changed(postId);
            Object profileHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (profileKeyChanged || profileHolder == empty) {
                profileHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(profileHolder);
            }
            MutableState showProfile = (MutableState) profileHolder;
            if ((Boolean) showProfile.getValue()) {
                // Each branch opens its own replace group, so the remembered slots after this
                // point keep stable positions whether or not the dialog was composed.
                composer.startReplaceGroup(1006932778);
                // A new ScanResolver over repository.api is built on each recomposition while the
                // dialog is open; it is not remembered.
                ScanResolver actions = new ScanResolver(repository.api);
                String authorId = post.authorId;
                boolean profileChanged = composer.changed(showProfile);
                Object dismissProfile = composer.rememberedValue();
                if (profileChanged || dismissProfile == empty) {
                    // The dialog's callback is a FlagLambda over showProfile, rebuilt only when
                    // the state object itself changes, so the dialog does not receive a new lambda
                    // on every pass.
                    dismissProfile = new FlagLambda(showProfile, 23);
                    composer.updateRememberedValue(dismissProfile);
                }
                // dirty & 0x380 hands viewerId's comparison straight on, since viewerId is the
                // third argument both here and in AuthorProfileDialog.show.
                AuthorProfileDialog.show(actions, authorId, viewerId, (Function0) dismissProfile, composer, dirty & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1135265699);
                composer.endReplaceGroup();
            }
            // showLikes and swapped are keyed by postId in the same way, so the likes sheet closes
            // and the media swap resets when the card shows a different post.
            boolean likesKeyChanged = composer.changed(postId);
            Object likesHolder = composer.rememberedValue();
            if (likesKeyChanged || likesHolder == empty) {
                likesHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(likesHolder);
            }
            MutableState showLikes = (MutableState) likesHolder;
            boolean swapKeyChanged = composer.changed(postId);
            Object swapHolder = composer.rememberedValue();
            if (swapKeyChanged || swapHolder == empty) {
                swapHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(swapHolder);
            }
            MutableState swapped = (MutableState) swapHolder;
            // isOwn is true only when post.authorId equals viewerId (two nulls count as equal
            // under Intrinsics.areEqual). It disables the avatar click and the collaboration
            // banner click, and selects the banner text.
            boolean isOwn = Intrinsics.areEqual(post.authorId, viewerId);
            boolean isCollection = Intrinsics.areEqual(post.postType, "collection");
            // This is the media box's width-to-height ratio. Collection posts are square (1.0),
            // landscape media is 4:3 (1.3333334), and anything else, including a null orientation,
            // is 3:4 (0.75). For a 300dp-wide card that gives heights of 300, 225 and 400dp.
            float ratio = isCollection ? 1.0F : Intrinsics.areEqual(media.orientation, "landscape") ? 1.3333334F : 0.75F;
            // Column children are separated by 7dp and aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(7.0F),
                    Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, columnModifier);
            // The media box fills the width, takes its height from ratio, and is clipped to 16dp
            // rounded corners before its background is drawn.
            Modifier clippedMedia = ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ratio, false), UiBridges.roundedCornerShape(16.0F));
            long mediaBackground;
            // Collection posts get a surfaceVariant backdrop and other posts the plain surface
            // colour; each theme read sits in its own replace group.
            if (isCollection) {
                composer.startReplaceGroup(-1313725415);
                mediaBackground = MaterialBridges.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            } else {
                composer.startReplaceGroup(-1313723881);
                mediaBackground = MaterialBridges.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            }
            composer.endReplaceGroup();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier mediaWithBackground = UiBridges.background(clippedMedia, mediaBackground, rectangle);
            // The gesture handler is rebuilt when the post instance changes, or when onToggleLike
            // or onOpen arrive different. The code detects the latter as their slots reading 2048
            // or 16384, the "different" values of the fourth and fifth slots.
            boolean postChanged = composer.changedInstance(post);
            int likeBits = dirty & 0x1c00;
            boolean gestureChanged = postChanged | likeBits == 2048 | (dirty & 0xe000) == 16384;
            Object gestureHandler = composer.rememberedValue();
            if (gestureChanged || gestureHandler == empty) {
                gestureHandler = new PostGestureHandler(post, onToggleLike, onOpen);
                composer.updateRememberedValue(gestureHandler);
            }
            // pointerInput is keyed on postId and likeId, so its gesture handling restarts when
            // the post or the viewer's reaction changes.
            Modifier mediaModifier = SuspendingPointerInputFilterKt.pointerInput(mediaWithBackground, postId, likeId,
                    (PointerInputEventHandler) gestureHandler);
            Alignment topStart = Alignment.Companion.getTopStart();
            // Box children default to the top-start corner; the overlays below move themselves
            // with align.
            MeasurePolicy mediaPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int mediaKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap mediaLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier mediaBoxModifier = ComposedModifierKt.materializeModifier(composer, mediaModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, mediaPolicy);
            UiBridges.updaterSet(setLocalMap, composer, mediaLocalMap);
            UiBridges.updaterSet(setKeyHash, composer, mediaKeyHash);
            UiBridges.updaterSet(setModifier, composer, mediaBoxModifier);
            // The media object carries separate main and front URLs for photos and videos. single
            // holds frontHidden, and a TRUE value suppresses both insets below.
            String mediaType = media.mediaType;
            String backImageUrl = media.backImageUrl;
            Boolean single = media.frontHidden;
            String frontImageUrl = media.frontImageUrl;
            String frontVideoUrl = media.frontVideoUrl;
            String videoUrl = media.videoUrl;
            boolean isVideo = Intrinsics.areEqual(mediaType, "video");
            ContentScale crop = ContentScale.Companion.getCrop();
            Modifier fill;
            // The video path is used only when mediaType is "video" and videoUrl exists. When
            // swapped is set and a front video exists, the front video plays in the main area and
            // the inset shows videoUrl instead.
            if (isVideo && videoUrl != null) {
                composer.startReplaceGroup(-1869865829);
                String mainUrl;
                if (readCredential(swapped) && frontVideoUrl != null) {
                    mainUrl = frontVideoUrl;
                } else {
                    mainUrl = videoUrl;
                }
                fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                // dirty >> 3 & 0xe gives LinkText the repository comparison (second slot here,
                // first slot there). 0xd80 fills LinkText's modifier and primary slots, so its
                // (changed & 0x180) == 0 and (changed & 0xc00) == 0 checks skip comparing them.
                LinkText(repository, mainUrl, fill, false, composer, dirty >> 3 & 0xe | 0xd80);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1869567764);
                // On the photo path, the front image replaces the main image when swapped is set
                // and a front URL exists; otherwise media.imageUrl() is used.
                String mainUrl = readCredential(swapped) && frontImageUrl != null ? frontImageUrl : media.imageUrl();
                // fill is declared outside the branches because the author avatar reuses it
                // further down.
                fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                // Collection posts are fitted inside 18dp padding so the whole item shows, and
                // other posts are cropped to fill. The defaults mask 48 sets both 0x10 and 0x20,
                // so RemoteImage ignores the 0 and false passed here and uses size 1600 with its
                // placeholder on.
                RemoteImage(repository, mainUrl, UiBridges.padding(fill, isCollection ? 18.0F : 0.0F),
                        isCollection ? ContentScale.Companion.getFit() : crop, 0, false, composer, dirty >> 3 & 0xe, 48);
                composer.endReplaceGroup();
            }
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The photo inset appears only on non-collection posts whose frontHidden is not TRUE
            // and that have both back and front URLs; a null frontHidden counts as not hidden.
            if (!isCollection && !Intrinsics.areEqual(single, Boolean.TRUE) && backImageUrl != null && frontImageUrl != null) {
                composer.startReplaceGroup(-1869072229);
                // When swapped, the inset shows the back image, mirroring the main area, which
                // then shows the front image.
                if (readCredential(swapped)) {
                    frontImageUrl = backImageUrl;
                }
                // The inset is 62dp wide, 10dp in from the top-start corner, clipped to 10dp
                // corners and outlined 1.5dp in onSurface. frontOrientation gives 4:3 or 3:4, i.e.
                // 46.5dp or about 82.7dp tall.
                Modifier insetModifier = UiBridges.border(ClipKt.clip(AspectRatioKt.aspectRatio(UiBridges.width(UiBridges.padding(boxScope.align(modifierCompanion, topStart), 10.0F), 62.0F), Intrinsics.areEqual(media.frontOrientation, "landscape") ? 1.3333334F : 0.75F, false),
                        UiBridges.roundedCornerShape(10.0F)), 1.5F, MaterialBridges.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), UiBridges.roundedCornerShape(10.0F));
                boolean swappedChanged = composer.changed(swapped);
                Object toggleSwap = composer.rememberedValue();
                if (swappedChanged || toggleSwap == empty) {
                    // Tapping the inset invokes a FlagLambda over swapped, remembered per state
                    // object.
                    toggleSwap = new FlagLambda(swapped, 24);
                    composer.updateRememberedValue(toggleSwap);
                }
                // 0xc00 fills RemoteImage's contentScale slot, so RemoteImage skips its own
                // contentScale comparison; the defaults mask 48 again forces size 1600 and the
                // placeholder.
                RemoteImage(repository, frontImageUrl,
                        UiBridges.clickable(insetModifier, false, null, null, (Function0) toggleSwap, 15), crop, 0,
                        false, composer, dirty >> 3 & 0xe | 0xc00, 48);
            } else {
                // An empty group is opened when the inset is absent, so the endReplaceGroup after
                // the if/else always has a partner.
                composer.startReplaceGroup(-1885929409);
            }
            composer.endReplaceGroup();
            // The video inset needs both videoUrl and frontVideoUrl and is never shown for
            // collection posts or when frontHidden is TRUE. It is always 3:4 and passes true as
            // LinkText's primary flag, where the main video passes false.
            if (!isCollection && !Intrinsics.areEqual(single, Boolean.TRUE) && videoUrl != null && frontVideoUrl != null) {
                composer.startReplaceGroup(-1868335669);
                // Swapping exchanges the two videos: the inset plays the front video by default
                // and the main video URL after a swap.
                String insetUrl = readCredential(swapped) ? videoUrl : frontVideoUrl;
                Modifier insetModifier = UiBridges.border(ClipKt.clip(AspectRatioKt.aspectRatio(UiBridges.width(UiBridges.padding(boxScope.align(modifierCompanion, topStart), 10.0F), 62.0F), 0.75F, false), UiBridges.roundedCornerShape(10.0F)), 1.5F, MaterialBridges.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)),
                        UiBridges.roundedCornerShape(10.0F));
                boolean swappedChanged = composer.changed(swapped);
                Object toggleSwap = composer.rememberedValue();
                if (swappedChanged || toggleSwap == empty) {
                    toggleSwap = new FlagLambda(swapped, 25);
                    composer.updateRememberedValue(toggleSwap);
                }
                LinkText(repository, insetUrl,
                        UiBridges.clickable(insetModifier, false, null, null, (Function0) toggleSwap, 15), true,
                        composer, dirty >> 3 & 0xe | 0xc00);
            } else {
                composer.startReplaceGroup(-1885929409);
            }
            composer.endReplaceGroup();
            // Flagged posts get a label 14dp inside the top-end corner, on an 80%-opaque
            // background pill with 18dp corners.
            if (post.isFlagged) {
                composer.startReplaceGroup(-1867778816);
                MaterialBridges.Text("审核中",
                        UiBridges.padding(UiBridges.background(UiBridges.padding(boxScope.align(modifierCompanion, Alignment.Companion.getTopEnd()), 14.0F), UiBridges.withAlpha(0.8F, MaterialBridges.background(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), UiBridges.roundedCornerShape(18.0F)),
                                10.0F, 6.0F),
                        0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall(), composer, 6, 0, 131068);
            } else {
                composer.startReplaceGroup(-1885929409);
            }
            composer.endReplaceGroup();
            Boolean collabPending = media.mediaHidden;
            Boolean trueValue = Boolean.TRUE;
            // A mediaHidden of TRUE shows a bottom-centre banner on a 90%-opaque pill. The author
            // sees a waiting text; anyone else sees an invitation text whose click is enabled
            // (!isOwn) and calls onCollabClick.
            if (Intrinsics.areEqual(collabPending, trueValue)) {
                composer.startReplaceGroup(-1867309383);
                String collabText = isOwn ? "等待好友完成合拍" : "好友邀请你完成合拍";
                MaterialBridges.Text(collabText,
                        UiBridges.padding(UiBridges.clickable(UiBridges.background(UiBridges.padding(boxScope.align(modifierCompanion, Alignment.Companion.getBottomCenter()), 14.0F), UiBridges.withAlpha(0.9F, MaterialBridges.background(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), UiBridges.roundedCornerShape(18.0F)),
                                !isOwn, null, null, onCollabClick, 14), 12.0F, 8.0F),
                        0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium(), composer, 0, 0, 131068);
            } else {
                composer.startReplaceGroup(-1885929409);
            }
            composer.endReplaceGroup();
            // Closes the media box; the caption and author row that follow belong to the outer
            // column.
            composer.endNode();
            String caption = post.caption;
            String missingAvatar = null;
            // Blank captions are treated like null ones and produce no caption.
            if (caption == null || StringsKt.isBlank(caption)) {
                caption = null;
            }
            if (caption == null) {
                composer.startReplaceGroup(-2067172808);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2067172807);
                // The caption fills the width, padded by 4 and 0, and opens the post through
                // onOpen when tapped, drawn medium weight in onSurface.
                Modifier captionModifier = UiBridges.clickable(UiBridges.padding(
                        SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 4.0F, 0.0F, 2), false, null, null, onOpen, 15);
                TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                FontWeight captionWeight = FontWeight.Companion.getMedium();
                MaterialBridges.Text(caption, captionModifier, MaterialBridges.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, captionWeight, null,
                        0L, null, null, 0L, 2, false, 2, 0, null, captionStyle, composer, 1572864, 24960, 110520);
                composer.endReplaceGroup();
            }
            // The author row spans the width, padded by 4 and 0, with 5dp gaps and items centred
            // vertically.
            Modifier rowModifier = UiBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 4.0F,
                    0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(5.0F),
                    centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, rowPolicy);
            UiBridges.updaterSet(setLocalMap, composer, rowLocalMap);
            UiBridges.updaterSet(setKeyHash, composer, rowKeyHash);
            UiBridges.updaterSet(setModifier, composer, rowNodeModifier);
            // The avatar is a 24dp circle on surfaceVariant. It is clickable only on other
            // people's posts, and then opens the author profile through a FlagLambda over
            // showProfile.
            Modifier avatarModifier = UiBridges.background(ClipKt.clip(UiBridges.size(modifierCompanion, 24.0F),
                    RoundedCornerShapeKt.getCircleShape()), MaterialBridges.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), rectangle);
            boolean avatarClickable = !isOwn;
            boolean profileChanged = composer.changed(showProfile);
            Object openProfile = composer.rememberedValue();
            if (profileChanged || openProfile == empty) {
                openProfile = new FlagLambda(showProfile, 26);
                composer.updateRememberedValue(openProfile);
            }
            Modifier avatarClickModifier = UiBridges.clickable(avatarModifier, avatarClickable, null, null,
                    (Function0) openProfile, 14);
            MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int avatarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap avatarLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier avatarNodeModifier = ComposedModifierKt.materializeModifier(composer, avatarClickModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, avatarPolicy);
            UiBridges.updaterSet(setLocalMap, composer, avatarLocalMap);
            UiBridges.updaterSet(setKeyHash, composer, avatarKeyHash);
            UiBridges.updaterSet(setModifier, composer, avatarNodeModifier);
            // With an author and an avatar URL, the avatar is loaded to fill and crop the circle.
            // Otherwise the first character of the display name is drawn in primary semibold, or
            // the first character of a fixed fallback name when author is null. An empty display
            // name draws nothing.
            if ((author != null ? author.avatar : missingAvatar) != null) {
                composer.startReplaceGroup(855116033);
                // 0xd80 fills RemoteImage's modifier and contentScale slots, so RemoteImage skips
                // comparing those two; defaults 48 forces size 1600 and the placeholder.
                RemoteImage(repository, author.avatar, fill, crop, 0, false, composer, dirty >> 3 & 0xe | 0xd80, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(855251317);
                MaterialBridges.Text(StringsKt.take(author != null ? author.displayName() : "Momentt 用户", 1), null,
                        MaterialBridges.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1572864, 0, 262074);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // describeAuthors supplies the name. Weight 1 with fill true gives it the space left
            // between avatar and like control, pushing the like control to the row's end.
            String authorName = post.describeAuthors();
            LayoutWeightElement nameWeight = new LayoutWeightElement(1.0F, true);
            TextStyle nameStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            MaterialBridges.Text(authorName, nameWeight, MaterialBridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110584);
            // The like target is 30dp high and at least 30dp wide.
            Modifier likeArea = UiBridges.widthIn(UiBridges.height(modifierCompanion, 30.0F), 30.0F, 0.0F, 2);
            boolean likesChanged = composer.changed(showLikes);
            Object openLikes = composer.rememberedValue();
            if (likesChanged || openLikes == empty) {
                openLikes = new FlagLambda(showLikes, 27);
                composer.updateRememberedValue(openLikes);
            }
            // A long press on the like control runs a FlagLambda over showLikes, and a tap runs
            // LikeClickLambda over onToggleLike and post. The tap lambda is rebuilt when the post
            // instance changes or onToggleLike's slot reads 2048 (different).
            Function0 onLongPress = (Function0) openLikes;
            boolean likeCallbackChanged = likeBits == 2048;
            boolean likeClickChanged = composer.changedInstance(post) | likeCallbackChanged;
            Object likeClick = composer.rememberedValue();
            if (likeClickChanged || likeClick == empty) {
                likeClick = new LikeClickLambda(onToggleLike, post, 0);
                composer.updateRememberedValue(likeClick);
            }
            Modifier likeModifier = UiBridges.padding(UiBridges.combinedClickable(likeArea, false, null,
                    onLongPress, null, (Function0) likeClick, 239), 4.0F, 0.0F, 2);
            MeasurePolicy likePolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(4.0F),
                    centerVertically, composer, 54);
            int likeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap likeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier likeNodeModifier = ComposedModifierKt.materializeModifier(composer, likeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, likePolicy);
            UiBridges.updaterSet(setLocalMap, composer, likeLocalMap);
            UiBridges.updaterSet(setKeyHash, composer, likeKeyHash);
            UiBridges.updaterSet(setModifier, composer, likeNodeModifier);
            // With no reaction (likeId null) the heart is outlined in onSurface; any reaction
            // gives the filled heart in primary.
            ImageVector heart = likeId == null ? androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            Modifier heartModifier = UiBridges.size(modifierCompanion, 17.0F);
            long heartTint;
            if (likeId == null) {
                composer.startReplaceGroup(-1013866134);
                heartTint = MaterialBridges.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1013864826);
                heartTint = MaterialBridges.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            }
            MaterialBridges.Icon(heart, "喜欢", heartModifier, heartTint, composer, 432, 0);
            // The count is shown only when it is positive, so zero or a negative reactionCount
            // leaves just the heart.
            if (likeCount > 0) {
                composer.startReplaceGroup(-1364984375);
                MaterialBridges.Text(String.valueOf(likeCount), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(-1386402399);
            }
            composer.endReplaceGroup();
            // These close the like row and then the author row.
            composer.endNode();
            composer.endNode();
            // The invitation row appears only when pendingCoAuthorInvitation is TRUE; null counts
            // as false.
            if (Intrinsics.areEqual(post.pendingCoAuthorInvitation, trueValue)) {
                composer.startReplaceGroup(-2064766773);
                // The row is padded by 18 and 0 before a surfaceVariant background with 14dp
                // corners, then padded by 12 and 8 inside it.
                Modifier inviteModifier = UiBridges.padding(UiBridges.background(UiBridges.padding(
                        SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 18.0F, 0.0F, 2), MaterialBridges.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), UiBridges.roundedCornerShape(14.0F)), 12.0F, 8.0F);
                MeasurePolicy invitePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int inviteKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap inviteLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier inviteNodeModifier = ComposedModifierKt.materializeModifier(composer, inviteModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, invitePolicy);
                UiBridges.updaterSet(setLocalMap, composer, inviteLocalMap);
                UiBridges.updaterSet(setKeyHash, composer, inviteKeyHash);
                UiBridges.updaterSet(setModifier, composer, inviteNodeModifier);
                MaterialBridges.Icon(androidx.compose.material.icons.filled.PersonAddKt.getPersonAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.size(modifierCompanion, 18.0F), 0L, composer, 432,
                        8);
                MaterialBridges.Text("邀请你成为共同作者",
                        UiBridges.padding(new LayoutWeightElement(1.0F, true), 8.0F, 0.0F, 2), 0L, null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge(), composer, 6, 0,
                        131068);
                // dirty >> 15 & 0xe moves onAcceptInvite's slot (0x70000) into TextButton's first
                // slot, so 131072 (different) becomes 4; the label is the fixed SizeDefaults
                // lambda.
                ButtonKt.TextButton(onAcceptInvite, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) SizeDefaults.INVITE_BUTTON_LABEL, composer,
                        dirty >> 15 & 0xe | 0x30000000, 510);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-2086396775);
            }
            composer.endReplaceGroup();
            // Closes the card's outer column; the likes sheet below sits outside this layout.
            composer.endNode();
            // While showLikes is true a modal bottom sheet is shown. Its dismiss callback is a
            // FlagLambda over showLikes, and its content is a remembered lambda over post,
            // onToggleLike and showLikes.
            if ((Boolean) showLikes.getValue()) {
                composer.startReplaceGroup(1157563255);
                boolean likesSheetChanged = composer.changed(showLikes);
                Object dismissLikes = composer.rememberedValue();
                if (likesSheetChanged || dismissLikes == empty) {
                    dismissLikes = new FlagLambda(showLikes, 28);
                    composer.updateRememberedValue(dismissLikes);
                }
                MaterialBridges.ModalBottomSheet((Function0) dismissLikes, null, null, 0.0F, false, null, 0L, 0L, 0.0f, 0L, null, null, null,
                        (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(126559023, true, new ComposeBlock2(post, onToggleLike, showLikes), composer, 54),
                        composer, 0, 0, 8190);
            } else {
                composer.startReplaceGroup(1135265699);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Rerun captures all seven arguments and the caller's original changed.
            restartScope.updateScope(new ComposeContentLambda6(post, repository, viewerId, onToggleLike, onOpen, onAcceptInvite,
                    onCollabClick, changed));
        }
    }

    /**
     * Unboxes a MutableState holding a Boolean; a null value would throw NullPointerException on
     * unboxing. PostCard passes only swapped, which starts as FALSE.
     */
    public static final boolean readCredential(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Top-level feed screen. After the Scaffold, it draws whichever overlays the remembered
     * holders select, in this order: story viewer, post pager, story list sheet and search sheet.
     */
    public static final void FeedScreen(VisualAuditViewModel viewModel, PostRepository repository, User account,
            Function0 onTopBarClick, Function1 onSelect, Function0 onTopBarAction, Function0 onPostCreated, int badgeCount,
            boolean showBadge, Composer composer, int changed) {
        composer.startRestartGroup(282112154);
        // viewModel, repository, account, onPostCreated and badgeCount are compared here; the
        // other slots carry what changed holds. 38347922 is the sum of the nine "same" values, so
        // the body runs if any slot lacks its same bit or the force bit is set.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(repository) ? 32 : 16)
                | (composer.changed(account) ? 256 : 128) | (composer.changedInstance(onPostCreated) ? 1048576 : 524288)
                | (composer.changed(badgeCount) ? 8388608 : 4194304);
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object backHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || backHandler == empty) {
                // The back handler is a FeedReloadAction over viewModel, rebuilt when the view
                // model instance changes. It is registered with enabled false, so it does not take
                // back presses.
                backHandler = new FeedReloadAction(viewModel, 0);
                composer.updateRememberedValue(backHandler);
            }
            androidx.activity.compose.BackHandlerKt.BackHandler(false, (Function0) backHandler, composer, 0, 1);
            // The application context is cast to the app's Application subclass to reach its
            // component container; any other Application type would throw ClassCastException.
            Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
            AppComponents container = ((MomenttApplication) applicationContext).getComponent();
            // collectAsState subscribes to each flow while FeedScreen stays in composition; each
            // getValue below is a state read that recomposes FeedScreen when that value changes.
            State hasModerationNotifications = SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) container.notifications.hasModerationNotifications, null, composer, 0, 1);
            State incomingFriendRequests = SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) container.friendRequests.incomingCount, null, composer, 0, 1);
            State feedResult = SnapshotStateKt.collectAsState(viewModel.posts, null, composer, 0, 1);
            State me = SnapshotStateKt.collectAsState(viewModel.me, null, composer, 0, 1);
            State loading = SnapshotStateKt.collectAsState(viewModel.isLoading, null, composer, 0, 1);
            State refreshing = SnapshotStateKt.collectAsState(viewModel.refreshing, null, composer, 0, 1);
            State stories = SnapshotStateKt.collectAsState(viewModel.friends, null, composer, 0, 1);
            State seenStories = SnapshotStateKt.collectAsState(viewModel.selectedFriendIds, null, composer, 0, 1);
            State errorText = SnapshotStateKt.collectAsState(viewModel.error, null, composer, 0, 1);
            // These holders have no key, so they survive every recomposition and reset only when
            // FeedScreen leaves composition. From the casts below, openedStory holds a user id
            // string, selectedPost a FeedPost, and showStoryList and showComposer booleans.
            Object openedStoryHolder = composer.rememberedValue();
            if (openedStoryHolder == empty) {
                openedStoryHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(openedStoryHolder);
            }
            MutableState openedStory = (MutableState) openedStoryHolder;
            Object selectedPostHolder = composer.rememberedValue();
            if (selectedPostHolder == empty) {
                selectedPostHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedPostHolder);
            }
            MutableState selectedPost = (MutableState) selectedPostHolder;
            Object storyListHolder = composer.rememberedValue();
            if (storyListHolder == empty) {
                storyListHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(storyListHolder);
            }
            MutableState showStoryList = (MutableState) storyListHolder;
            Object composerSheetHolder = composer.rememberedValue();
            if (composerSheetHolder == empty) {
                composerSheetHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(composerSheetHolder);
            }
            MutableState showComposer = (MutableState) composerSheetHolder;
            Object messageHostHolder = composer.rememberedValue();
            if (messageHostHolder == empty) {
                // The snackbar host state is remembered once; the error effect below and the
                // snackbar host lambda both use this same instance.
                messageHostHolder = new SnackbarHostState();
                composer.updateRememberedValue(messageHostHolder);
            }
            SnackbarHostState messageHost = (SnackbarHostState) messageHostHolder;
            boolean containerChanged = composer.changedInstance(container);
            Object containerEffect = composer.rememberedValue();
            if (containerChanged || containerEffect == empty) {
                containerEffect = new MultiCaseSuspendLambda(container, null, 7);
                composer.updateRememberedValue(containerEffect);
            }
            // Keyed by Unit, this effect starts once when FeedScreen enters composition. A lambda
            // rebuilt after the container changes does not restart it, because only a key change
            // does.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) containerEffect, composer, 0);
            Integer friendRequestCount = ((Number) incomingFriendRequests.getValue()).intValue();
            boolean countChanged = composer.changed(incomingFriendRequests) | composer.changedInstance(viewModel);
            Object countEffect = composer.rememberedValue();
            if (countChanged || countEffect == empty) {
                countEffect = new BackgroundTask(viewModel, incomingFriendRequests, null, 21);
                composer.updateRememberedValue(countEffect);
            }
            // Keyed by the incoming friend request count, so every change cancels the running
            // BackgroundTask and starts it again with the new value.
            EffectsKt.LaunchedEffect(friendRequestCount, (Function2) countEffect, composer, 0);
            String errorMessage = (String) errorText.getValue();
            boolean errorChanged = composer.changed(errorText) | composer.changedInstance(viewModel);
            Object errorEffect = composer.rememberedValue();
            if (errorChanged || errorEffect == empty) {
                errorEffect = new FeedErrorSnackbar(errorText, messageHost, viewModel, null, 20);
                composer.updateRememberedValue(errorEffect);
            }
            // Keyed by the error text: a new message restarts FeedErrorSnackbar, while the same
            // message twice in a row does not, since the key stays equal.
            EffectsKt.LaunchedEffect(errorMessage, (Function2) errorEffect, composer, 0);
            // The top bar and snackbar host are remembered composable lambdas. The top bar
            // captures showBadge, the moderation flag state, both top-bar callbacks and
            // badgeCount.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(2045431902, true, new FeedTopBar(showBadge, hasModerationNotifications, onTopBarClick, onTopBarAction, badgeCount), composer, 54);
            ComposableLambda snackbarHost = ComposableLambdaKt.rememberComposableLambda(-1346614816, true, new LoadLambda(messageHost, 0), composer, 54);
            // The body receives the selectedPost and openedStory holders, the same ones whose
            // values select the pager and story viewer below, plus the loading, refreshing and
            // feed states.
            FeedBodyContent content = new FeedBodyContent(repository, account, viewModel, onSelect, me, loading, refreshing,
                    feedResult, onTopBarClick, selectedPost, openedStory);
            MaterialBridges.Scaffold(null, (Function2) topBar, null, (Function2) snackbarHost, null, 0, 0L, 0L, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1159528087, true, content, composer, 54), composer, 805309488, 501);
            // A non-null opened story user id shows the story viewer, fed with the current story
            // list, the seen set and the account id.
            String openedStoryUser = (String) openedStory.getValue();
            if (openedStoryUser == null) {
                composer.startReplaceGroup(-840587459);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-840587458);
                List storyList = (List) stories.getValue();
                Set seen = (Set) seenStories.getValue();
                String accountId = account.userId;
                boolean markSeenChanged = composer.changedInstance(viewModel);
                Object markSeen = composer.rememberedValue();
                if (markSeenChanged || markSeen == empty) {
                    // markStorySeen is wrapped as a bound reference to viewModel and remembered
                    // until the view model instance changes.
                    BoundReference2 markSeenReference = new BoundReference2(2, viewModel, VisualAuditViewModel.class, "markStorySeen",
                            "markStorySeen(Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
                    composer.updateRememberedValue(markSeenReference);
                    markSeen = markSeenReference;
                }
                Function2 onStorySeen = (Function2) (FunctionReferenceImpl) markSeen;
                Object closeStory = composer.rememberedValue();
                if (closeStory == empty) {
                    // Closing uses a ClearStateLambda over openedStory, remembered with no key.
                    closeStory = new ClearStateLambda(openedStory, 3);
                    composer.updateRememberedValue(closeStory);
                }
                MomentsComposables.MomentsFeedContent(storyList, seen, openedStoryUser, repository, accountId, onStorySeen, (Function0) closeStory,
                        composer, dirty << 6 & 0x1c00 | 0x180000);
                composer.endReplaceGroup();
            }
            // A non-null selectedPost opens the pager. Any LoadResult other than Loaded, or a null
            // item list, yields an empty page list, while the selected post is still passed as the
            // current entry.
            FeedPost selected = (FeedPost) selectedPost.getValue();
            if (selected == null) {
                composer.startReplaceGroup(-840212793);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-840212792);
                LoadResult result = (LoadResult) feedResult.getValue();
                Loaded success;
                if (result instanceof Loaded) {
                    success = (Loaded) result;
                } else {
                    success = null;
                }
                List loadedPosts;
                if (success != null) {
                    loadedPosts = (List) success.items;
                } else {
                    loadedPosts = null;
                }
                Iterable posts = (Iterable) (loadedPosts == null ? EmptyList.INSTANCE : loadedPosts);
                // The list is pre-sized to the number of posts, or to 10 if posts is not a
                // Collection. Each post becomes a PostEntry with null and 2 as its other
                // arguments.
                ArrayList pages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(posts, 10));
                for (FeedPost feedPost : (Iterable<FeedPost>) posts) {
                    pages.add(new PostEntry(feedPost, null, 2));
                }
                PostEntry current = new PostEntry(selected, null, 2);
                String accountId = account.userId;
                Object closePost = composer.rememberedValue();
                if (closePost == empty) {
                    closePost = new ClearStateLambda(selectedPost, 4);
                    composer.updateRememberedValue(closePost);
                }
                Function0 onClose = (Function0) closePost;
                boolean replaceChanged = composer.changedInstance(viewModel);
                Object replace = composer.rememberedValue();
                if (replaceChanged || replace == empty) {
                    // replace, remove and loadMore are bound references to viewModel, each rebuilt
                    // only when the view model instance changes.
                    BoundReference1 replaceReference = new BoundReference1(1, viewModel, VisualAuditViewModel.class, "replace",
                            "replace(Lcom/brarinix/momentt/nativeapp/features/feed/FeedPost;)V", 0, 2);
                    composer.updateRememberedValue(replaceReference);
                    replace = replaceReference;
                }
                Function1 onReplace = (Function1) (FunctionReferenceImpl) replace;
                boolean removeChanged = composer.changedInstance(viewModel);
                Object remove = composer.rememberedValue();
                if (removeChanged || remove == empty) {
                    BoundReference1 removeReference = new BoundReference1(1, viewModel, VisualAuditViewModel.class, "remove",
                            "remove(Ljava/lang/String;)V", 0, 3);
                    composer.updateRememberedValue(removeReference);
                    remove = removeReference;
                }
                Function1 onRemove = (Function1) (FunctionReferenceImpl) remove;
                boolean loadMoreChanged = composer.changedInstance(viewModel);
                Object loadMore = composer.rememberedValue();
                if (loadMoreChanged || loadMore == empty) {
                    BoundReference0 loadMoreReference = new BoundReference0(0, viewModel, VisualAuditViewModel.class, "loadMore",
                            "loadMore()V", 0, 28);
                    composer.updateRememberedValue(loadMoreReference);
                    loadMore = loadMoreReference;
                }
                PostMediaUi.showItemPager(pages, current, repository, accountId, onClose, onReplace, onRemove,
                        (Function0) (FunctionReferenceImpl) loadMore, composer, dirty << 3 & 0x380 | 0x6000, 0);
                composer.endReplaceGroup();
            }
            // The story list sheet receives repository, the current story list, the account and a
            // ClearStateLambda over showStoryList. Its bits move repository into the first slot
            // (dirty >> 3 & 0xe), keep account's slot as is (dirty & 0x380, third in both) and
            // fill the fourth slot with 0xc00.
            if ((Boolean) showStoryList.getValue()) {
                composer.startReplaceGroup(-839875574);
                List storyList = (List) stories.getValue();
                Object hideStoryList = composer.rememberedValue();
                if (hideStoryList == empty) {
                    hideStoryList = new ClearStateLambda(showStoryList, 5);
                    composer.updateRememberedValue(hideStoryList);
                }
                StoryListSheet.show(repository, storyList, account, (Function0) hideStoryList, composer,
                        dirty >> 3 & 0xe | 0xc00 | dirty & 0x380);
            } else {
                composer.startReplaceGroup(-853848824);
            }
            composer.endReplaceGroup();
            if ((Boolean) showComposer.getValue()) {
                composer.startReplaceGroup(527100722);
                // created is rebuilt only when onPostCreated's slot (0x380000) reads 1048576, the
                // "different" value of the seventh slot; it wraps onPostCreated together with
                // showComposer.
                int createdChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
                Object created = composer.rememberedValue();
                if (createdChanged != 0 || created == empty) {
                    created = new CallbackThenHide(onPostCreated, showComposer, 23);
                    composer.updateRememberedValue(created);
                }
                Function0 onCreated = (Function0) created;
                Object hideComposer = composer.rememberedValue();
                if (hideComposer == empty) {
                    hideComposer = new ClearStateLambda(showComposer, 6);
                    composer.updateRememberedValue(hideComposer);
                }
                Function0 onDismiss = (Function0) hideComposer;
                // onRefresh is a FeedReloadAction over viewModel, like the back handler but built
                // with 1 as its second argument.
                boolean refreshChanged = composer.changedInstance(viewModel);
                Object refresh = composer.rememberedValue();
                if (refreshChanged || refresh == empty) {
                    refresh = new FeedReloadAction(viewModel, 1);
                    composer.updateRememberedValue(refresh);
                }
                Function0 onRefresh = (Function0) refresh;
                int shifted = dirty >> 3;
                // PostDetailSheet's changed comes from dirty >> 3: repository's slot lands in the
                // first slot (& 0xe), account's in the second (& 0x70), and 0xc00 fills the
                // fourth, onDismiss, which is remembered without a key.
                PostDetailSheet(shifted & 0x70 | (shifted & 0xe | 0xc00), repository, onCreated, onDismiss, onRefresh, composer,
                        account);
            } else {
                composer.startReplaceGroup(-853848824);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Rerun captures all nine arguments and the caller's original changed.
            restartScope.updateScope(new FeedScreenRestart(viewModel, repository, account, onTopBarClick, onSelect, onTopBarAction,
                    onPostCreated, badgeCount, showBadge, changed));
        }
    }

    /**
     * Thin wrapper that forwards to FeedActionItems.actionItem, adding only its own skip check and
     * restart scope.
     */
    public static final void ActionItem(String label, Function0 onClick, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(8606460);
        int dirty;
        // label is compared only when its slot in changed is zero, and content only when slot
        // 0x180 is zero; onClick's bits come from changed. Example: label changed and content
        // unchanged give 4 | 128 = 132, and 132 & 0x93 = 128, not 146, so it recomposes.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // dirty & 0x3fe forwards the three argument slots and drops the force bit 1.
            FeedActionItems.actionItem(label, onClick, content, composer, dirty & 0x3fe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionItemRestart(label, onClick, content, changed, 1));
        }
    }

    /**
     * Modal bottom sheet for finding users by query. It keeps the query, the results, searching
     * and searched flags, the ids already sent or pending, a result awaiting confirmation, an
     * error and a limit-dialog flag. A confirm item and a limit dialog are shown next to the sheet
     * when those states call for them.
     */
    public static final void PostDetailSheet(int changed, PostRepository repository, Function0 onCreated, Function0 onDismiss,
            Function0 onRefresh, Composer composer, User account) {
        composer.startRestartGroup(-542939411);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(account) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCreated) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 16384 : 8192;
        }
        // This flag stays true, so the onRefresh test further down reduces to (dirty & 0xe000) ==
        // 16384.
        boolean refreshChangedFlag = true;
        // Five slots are tracked; 9362 is 2 + 16 + 128 + 1024 + 8192, their "same" values, so any
        // differing argument or a set force bit runs the body.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // None of these holders has a key, so they survive recompositions and start over only
            // when the sheet leaves composition. They start as an empty query, an empty result
            // list, both flags false, two empty id sets, no pending confirmation, no error and no
            // limit dialog.
            Object queryHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (queryHolder == empty) {
                queryHolder = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(queryHolder);
            }
            MutableState query = (MutableState) queryHolder;
            Object resultsHolder = composer.rememberedValue();
            if (resultsHolder == empty) {
                resultsHolder = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(resultsHolder);
            }
            MutableState results = (MutableState) resultsHolder;
            Object searchedHolder = composer.rememberedValue();
            if (searchedHolder == empty) {
                searchedHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(searchedHolder);
            }
            MutableState searched = (MutableState) searchedHolder;
            Object searchingHolder = composer.rememberedValue();
            if (searchingHolder == empty) {
                searchingHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(searchingHolder);
            }
            MutableState searching = (MutableState) searchingHolder;
            Object sentHolder = composer.rememberedValue();
            kotlin.collections.EmptySet emptySet = kotlin.collections.EmptySet.INSTANCE;
            if (sentHolder == empty) {
                sentHolder = SnapshotStateKt.mutableStateOf(emptySet, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sentHolder);
            }
            MutableState sentIds = (MutableState) sentHolder;
            Object pendingIdsHolder = composer.rememberedValue();
            if (pendingIdsHolder == empty) {
                pendingIdsHolder = SnapshotStateKt.mutableStateOf(emptySet, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingIdsHolder);
            }
            MutableState pendingIds = (MutableState) pendingIdsHolder;
            Object pendingConfirmHolder = composer.rememberedValue();
            if (pendingConfirmHolder == empty) {
                pendingConfirmHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingConfirmHolder);
            }
            MutableState pendingConfirm = (MutableState) pendingConfirmHolder;
            Object errorHolder = composer.rememberedValue();
            if (errorHolder == empty) {
                errorHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorHolder);
            }
            MutableState errorMessage = (MutableState) errorHolder;
            Object limitDialogHolder = composer.rememberedValue();
            if (limitDialogHolder == empty) {
                limitDialogHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(limitDialogHolder);
            }
            MutableState showLimitDialog = (MutableState) limitDialogHolder;
            String accountId = account.userId;
            // The profile producer is rebuilt when account's slot reads 32 (different).
            // produceState starts from null and restarts the producer whenever accountId changes.
            int accountChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object profileLoader = composer.rememberedValue();
            if (accountChanged != 0 || profileLoader == empty) {
                profileLoader = new ProfileLoadLambda(account, null, 5);
                composer.updateRememberedValue(profileLoader);
            }
            State loadedProfile = SnapshotStateKt.produceState(null, accountId, (Function2) profileLoader, composer, 6);
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                // A coroutine scope bound to this composition is remembered once; coroutines
                // launched in it are cancelled when the sheet leaves composition.
                scopeHolder = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
            boolean tooLong;
            // tooLong checks the raw query length, spaces included: 121 characters count as too
            // long and 120 do not. submitComment applies the same 120 limit to the trimmed text.
            if (((String) query.getValue()).length() > 120) {
                tooLong = true;
            } else {
                tooLong = false;
            }
            // The sheet uses the theme background colour. dirty >> 9 & 0xe moves onDismiss's slot
            // (0x1c00) into the sheet's first slot, and the content captures repository,
            // onCreated, tooLong, the scope and every state holder above.
            MaterialBridges.ModalBottomSheet(onDismiss, null, null, 0.0F, false, null,
                    MaterialBridges.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, 0L, null, null, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-2061431985, true, new LoginScreenLambda(repository, onCreated, tooLong, coroutineScope, query,
                            searching, searched, errorMessage, results, showLimitDialog, pendingIds, pendingConfirm, sentIds), composer, 54),
                    composer, dirty >> 9 & 0xe, 0, 8126);
            // A pending result shows an action item labelled with its resolved display name.
            FeedUserSearchResult pending = (FeedUserSearchResult) pendingConfirm.getValue();
            if (pending == null) {
                composer.startReplaceGroup(148950504);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(148950505);
                String label = pending.resolveDisplayName();
                Object cancel = composer.rememberedValue();
                if (cancel == empty) {
                    // Cancel is a FlagLambda over pendingConfirm, remembered with no key.
                    cancel = new FlagLambda(pendingConfirm, 29);
                    composer.updateRememberedValue(cancel);
                }
                Function0 onCancel = (Function0) cancel;
                // The confirm lambda is rebuilt when the pending result, the scope instance or the
                // repository instance changes, or when onRefresh's slot reads 16384 (different).
                // It also captures the sent and pending id sets and the error holder.
                boolean confirmChanged = composer.changed(pending) | composer.changedInstance(coroutineScope)
                        | composer.changedInstance(repository) | ((dirty & 0xe000) != 16384 ? false : refreshChangedFlag);
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    ScreenLambda2 confirmAction = new ScreenLambda2(pending, coroutineScope, pendingConfirm, sentIds, repository,
                            onRefresh, pendingIds, errorMessage);
                    composer.updateRememberedValue(confirmAction);
                    confirm = confirmAction;
                }
                // 48 fills ActionItem's onClick slot, while label is still compared there because
                // its slot is zero.
                ActionItem(label, onCancel, (Function2) confirm, composer, 48);
                composer.endReplaceGroup();
            }
            // The limit dialog uses fixed icon and title lambdas and a text lambda built from
            // account and the produced profile. Both the dismiss callback and the confirm button
            // lambda capture showLimitDialog.
            if ((Boolean) showLimitDialog.getValue()) {
                composer.startReplaceGroup(149656313);
                Object hideLimitDialog = composer.rememberedValue();
                if (hideLimitDialog == empty) {
                    hideLimitDialog = new ClearStateLambda(showLimitDialog, 0);
                    composer.updateRememberedValue(hideLimitDialog);
                }
                Function0 onHide = (Function0) hideLimitDialog;
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(1189717818, true, new ComposeLambda9(showLimitDialog, 4), composer, 54);
                ComposableLambda dialogText = ComposableLambdaKt.rememberComposableLambda(663716095, true, new ComposeLambda3(2, account, loadedProfile), composer, 54);
                MaterialBridges.AlertDialog(onHide, (Function2) confirmButton, null, null, (Function2) SizeDefaults.DIALOG_ICON, (Function2) SizeDefaults.DIALOG_TITLE,
                        (Function2) dialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1794102, 0, 16268);
            } else {
                composer.startReplaceGroup(106194933);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Rerun captures all five arguments and the caller's original changed.
            restartScope.updateScope(new PostDetailSheetRestart(repository, account, onCreated, onDismiss, onRefresh, changed));
        }
    }

    /**
     * Starts a user search from the query. The text is trimmed first, so "  ab  " searches "ab".
     * Nothing happens when the trimmed text is empty, longer than 120 characters, or busy is
     * already true.
     */
    public static final void submitComment(CoroutineScope coroutineScope, PostRepository repository, MutableState text,
            MutableState busy, MutableState started, MutableState error, MutableState results) {
        String trimmed = StringsKt.trim((String) text.getValue()).toString();
        if (trimmed.length() != 0 && trimmed.length() <= 120 && !(Boolean) busy.getValue()) {
            Boolean trueValue = Boolean.TRUE;
            // The flags are set before launching, so a second call in the same frame is refused by
            // the busy check, and the previous error is cleared before the new search.
            busy.setValue(trueValue);
            started.setValue(trueValue);
            error.setValue(null);
            // The search runs in the caller's scope; UserSearchTask receives the trimmed query,
            // the result and error holders, and busy.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserSearchTask(repository,
                    trimmed, results, error, busy, (Continuation) null, 19));
        }
    }

    /**
     * Lazy list of filter entries. FeedFilterItems builds the rows from the account, the
     * repository, the collaboration options, the two id sets and the five callbacks.
     */
    public static final void FilterSheet(User account, Function0 onMyPosts, Function0 onCollaborativePosts,
            List collaborationOptions, Set set, Set hiddenMomentIds, PostRepository repository, Function1 onCollaborationChecked,
            Function0 onHideAllMoments, Function0 onViewAllMoments, Composer composer, int changed) {
        composer.startRestartGroup(1017526643);
        int dirty;
        // Each of the ten arguments is compared only when the caller left its slot at zero; a
        // non-zero slot means the caller already supplied that argument's state.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onMyPosts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCollaborativePosts) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(collaborationOptions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(set) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(hiddenMomentIds) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(repository) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onCollaborationChecked) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onHideAllMoments) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onViewAllMoments) ? 536870912 : 268435456;
        }
        boolean viewAllUnchanged = false;
        // 306783378 is the sum of the ten "same" values, from 2 up to 268435456, so the body runs
        // unless every argument is unchanged and force is clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            PaddingValues contentPadding = UiBridges.paddingValues(14.0F, 12.0F, 14.0F, 12.0F);
            Arrangement.HorizontalOrVertical spacing = UiBridges.spacedBy(14.0F);
            // The item builder is rebuilt when any argument differs. The callbacks and account are
            // tested through their dirty slots (e.g. onViewAllMoments reading 536870912), and the
            // collections and repository through a fresh instance comparison.
            boolean itemsChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.changedInstance(repository)
                    | (dirty & 0x380) == 256 | (0xe000000 & dirty) == 67108864 | composer.changedInstance(collaborationOptions)
                    | (0x1c00000 & dirty) == 8388608 | composer.changedInstance(set) | composer.changedInstance(hiddenMomentIds)
                    | ((0x70000000 & dirty) == 536870912 ? true : viewAllUnchanged);
            Object items = composer.rememberedValue();
            if (itemsChanged || items == Composer.Companion.getEmpty()) {
                FeedFilterItems filterItems = new FeedFilterItems(collaborationOptions, onMyPosts, onCollaborativePosts, account,
                        repository, onHideAllMoments, onCollaborationChecked, set, hiddenMomentIds, onViewAllMoments);
                composer.updateRememberedValue(filterItems);
                items = filterItems;
            }
            // The list has content padding of 14 by 12 and 14dp spacing between items.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, contentPadding, false, spacing, null, null, false, null, (Function1) items, composer, 24960,
                    491);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FilterSheetRestart(account, onMyPosts, onCollaborativePosts, collaborationOptions, set,
                    hiddenMomentIds, repository, onCollaborationChecked, onHideAllMoments, onViewAllMoments, changed));
        }
    }

    /**
     * Shows a remote image in a centred Box: the held bitmap when there is one, otherwise an image
     * icon after a failure or with no URL, a 24dp spinner while loading, or nothing when
     * showPlaceholder is false.
     */
    public static final void RemoteImage(PostRepository repository, String url, Modifier modifier, ContentScale contentScale,
            int size, boolean showPlaceholder, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1041477516);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(url) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentScale) ? 2048 : 1024;
        }
        // Bits 0x10 and 0x20 of defaults mark size and showPlaceholder as not supplied. Their
        // slots are then filled in full, which includes the "same" bit, so they never force
        // recomposition, and the body replaces the values with 1600 and true.
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(size) ? 16384 : 8192;
        }
        int placeholderDefault = defaults & 0x20;
        if (placeholderDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(showPlaceholder) ? 131072 : 65536;
        }
        // 74898 is the sum of the six "same" values, 2 through 65536; the body runs when any slot
        // lacks its same bit or force is set.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (sizeDefault != 0) {
                size = 1600;
            }
            if (placeholderDefault != 0) {
                showPlaceholder = true;
            }
            // Image state depends on the repository's cache generation and on a key of the
            // resolved URL plus size; a resolved URL R at the default size gives "R@1600". A null
            // url gives a null key, so no cache lookup happens.
            long cacheGeneration = repository.cacheGeneration();
            String cacheKey;
            if (url != null) {
                String resolvedUrl = repository.resolveUrl(url);
                cacheKey = new StringBuilder(resolvedUrl).append("@").append(size).toString();
            } else {
                cacheKey = null;
            }
            boolean bitmapKeyChanged = composer.changed(cacheKey) | composer.changed(cacheGeneration);
            Object bitmapHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (bitmapKeyChanged || bitmapHolder == empty) {
                // The bitmap starts from whatever CACHE_LIMIT holds for this generation and key,
                // so a cached image is drawn on the first frame. A change of key or generation
                // replaces the holder.
                bitmapHolder = SnapshotStateKt.mutableStateOf(cacheKey != null ? FeedScreens.CACHE_LIMIT.get(cacheGeneration, cacheKey) : null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(bitmapHolder);
            }
            MutableState bitmap = (MutableState) bitmapHolder;
            boolean failedKeyChanged = composer.changed(cacheKey) | composer.changed(cacheGeneration);
            Object failedHolder = composer.rememberedValue();
            if (failedKeyChanged || failedHolder == empty) {
                // failed is reset to false whenever the key or generation changes, so a new URL
                // does not inherit an old failure.
                failedHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(failedHolder);
            }
            MutableState failed = (MutableState) failedHolder;
            Long generationKey = cacheGeneration;
            Integer sizeKey = size;
            // The loader is rebuilt when size or url arrive different, or when either state
            // holder, the key, the generation or the repository instance changes. LaunchedEffect
            // itself restarts only when url, generation or size change.
            boolean loaderChanged = (dirty & 0xe000) == 16384 | ((dirty & 0x70) == 32 | composer.changed(bitmap)
                    | composer.changed(cacheKey) | composer.changed(cacheGeneration) | composer.changedInstance(repository))
                    | composer.changed(failed);
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == empty) {
                RemoteImageLoad loadEffect = new RemoteImageLoad(url, cacheKey, cacheGeneration, bitmap, repository, size, failed,
                        null);
                composer.updateRememberedValue(loadEffect);
                loader = loadEffect;
            }
            EffectsKt.LaunchedEffect(url, generationKey, sizeKey, (Function2) loader, composer, 0);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
            // A held bitmap takes priority and is drawn filling the box with the caller's
            // contentScale.
            if ((androidx.compose.ui.graphics.ImageBitmap) bitmap.getValue() != null) {
                composer.startReplaceGroup(-1855941192);
                androidx.compose.ui.graphics.ImageBitmap loaded = (androidx.compose.ui.graphics.ImageBitmap) bitmap.getValue();
                loaded.getClass();
                PlacesBridges.bitmapImage(loaded, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), contentScale, composer, 0);
                composer.endReplaceGroup();
            } else if (showPlaceholder && ((Boolean) failed.getValue() || url == null)) {
                composer.startReplaceGroup(-1855936739);
                MaterialBridges.Icon(androidx.compose.material.icons.filled.ImageKt.getImage(androidx.compose.material.icons.Icons.Filled.INSTANCE), "图片加载失败", null,
                        MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 48, 4);
                composer.endReplaceGroup();
            } else if (showPlaceholder) {
                composer.startReplaceGroup(-1855933059);
                MaterialBridges.CircularProgressIndicator(UiBridges.size(Modifier.Companion, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1855930926);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Rerun captures every argument including defaults, so omitted values are defaulted
            // again.
            restartScope.updateScope(new RemoteImageRestart(repository, url, modifier, contentScale, size, showPlaceholder, changed,
                    defaults));
        }
    }

    /**
     * Hosts an Android view for a URL. A 24dp spinner shows until produceState yields a local
     * path, and then an AndroidView built from the player holder, the path and primary. PostCard
     * calls it for the main video with primary false and for the video inset with true.
     */
    public static final void LinkText(PostRepository repository, String url, Modifier modifier, boolean primary, Composer composer,
            int changed) {
        composer.startRestartGroup(-373227878);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(url) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(primary) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the "same" values of the four slots.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean repositoryChanged = composer.changedInstance(repository);
            int urlBits = dirty & 0x70;
            // The path producer is rebuilt when the repository instance changes or url's slot
            // reads 32 (different). urlBits | 6 passes url's bits in the slot of produceState's
            // key.
            boolean producerChanged = repositoryChanged | urlBits == 32;
            Object producer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (producerChanged || producer == empty) {
                producer = new VideoFileProducer(repository, url, null, 21);
                composer.updateRememberedValue(producer);
            }
            // produceState starts from null and restarts the producer whenever url changes.
            State localPath = SnapshotStateKt.produceState(null, url, (Function2) producer, composer, urlBits | 6);
            int urlChanged = urlBits == 32 ? 1 : 0;
            Object playerHolder = composer.rememberedValue();
            // The player holder starts at null and is replaced when url arrives different, so a
            // new URL never sees the previous player.
            if (urlChanged != 0 || playerHolder == empty) {
                playerHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(playerHolder);
            }
            MutableState player = (MutableState) playerHolder;
            boolean playerChanged = composer.changed(player);
            Object release = composer.rememberedValue();
            if (playerChanged || release == empty) {
                release = new ReadableLambda(player, 15);
                composer.updateRememberedValue(release);
            }
            // DisposableEffect keyed by url: whatever disposal the ReadableLambda over the player
            // holder registers runs when url changes or LinkText leaves composition.
            EffectsKt.DisposableEffect(url, (Function1) release, composer, 0);
            Modifier withBackground = UiBridges.background(modifier, MaterialBridges.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, withBackground);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, boxModifier);
            Alignment bottomEnd = Alignment.Companion.getBottomEnd();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The overlay box is aligned bottom-end with zIndex 1, so it draws above the video
            // view even though it is emitted before it.
            Modifier overlayModifier = androidx.compose.ui.ZIndexModifierKt.zIndex(boxScope.align(modifierCompanion, bottomEnd), 1.0F);
            MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int overlayKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap overlayLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier overlayNodeModifier = ComposedModifierKt.materializeModifier(composer, overlayModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, overlayPolicy);
            UiBridges.updaterSet(setLocalMap, composer, overlayLocalMap);
            UiBridges.updaterSet(setKeyHash, composer, overlayKeyHash);
            UiBridges.updaterSet(setModifier, composer, overlayNodeModifier);
            // PlaybackLambda over repository and url runs through DynamicContentHost.sideEffect
            // and is rebuilt when repository or url differ.
            boolean playbackChanged = composer.changedInstance(repository) | urlBits == 32;
            Object playback = composer.rememberedValue();
            if (playbackChanged || playback == empty) {
                playback = new PlaybackLambda(repository, url, null, 0);
                composer.updateRememberedValue(playback);
            }
            DynamicContentHost.sideEffect((Function1) playback, composer, 0);
            composer.endNode();
            // A spinner shows until a local path exists; once it arrives, the view replaces it.
            if ((String) localPath.getValue() == null) {
                composer.startReplaceGroup(-773878053);
                MaterialBridges.CircularProgressIndicator(UiBridges.size(modifierCompanion, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-773769367);
                Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                boolean factoryStateChanged = composer.changed(player) | composer.changed(localPath);
                int primaryBits = dirty & 0x1c00;
                boolean factoryChanged = factoryStateChanged | primaryBits == 2048;
                Object factory = composer.rememberedValue();
                if (factoryChanged || factory == empty) {
                    // The factory holds the player holder, the path and primary, and is rebuilt
                    // when either state changes or primary differs (slot 0x1c00 reading 2048).
                    // AndroidView calls it only when the view is first created.
                    factory = new TextLambda3(player, localPath, primary, 2);
                    composer.updateRememberedValue(factory);
                }
                Function1 viewFactory = (Function1) factory;
                boolean updateChanged = primaryBits == 2048 | composer.changed(localPath);
                Object update = composer.rememberedValue();
                if (updateChanged || update == empty) {
                    // The update block receives the path state and primary. AndroidView runs it
                    // after creation and on later recompositions, and it is rebuilt when primary
                    // differs or the path state changes.
                    update = new VideoViewBinder(0, (MutableState) localPath, primary);
                    composer.updateRememberedValue(update);
                }
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory, fill, (Function1) update, composer, 48, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Rerun captures the four arguments and the caller's original changed.
            restartScope.updateScope(new LinkTextRestart(repository, url, modifier, primary, changed, 3));
        }
    }

    /**
     * 66dp friend avatar with a decoration chosen in order: a gradient ring when hasStory, an
     * outline when selected, otherwise none. The avatar image, or the initial letter, fills the
     * inside.
     */
    public static final void AvatarRow(com.brarinix.momentt.nativeapp.features.feed.FeedFriend item, PostRepository repository, boolean selected, boolean hasStory,
            Composer composer, int changed) {
        composer.startRestartGroup(517186123);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(repository) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changed(hasStory) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier ring;
            // The story ring is a 2dp three-colour gradient circle, then a 2dp gap filled with the
            // theme background, then the avatar. Every branch insets the avatar by 4dp in total,
            // so the picture is 58dp across (66 - 2 × 4).
            if (hasStory) {
                composer.startReplaceGroup(-1200326408);
                Color[] ringColors = new Color[3];
                long startColor = StoryRingColors.START;
                ringColors[0] = UiBridges.boxColor(startColor);
                long middleColor = StoryRingColors.MIDDLE;
                ringColors[1] = UiBridges.boxColor(middleColor);
                long endColor = StoryRingColors.END;
                ringColors[2] = UiBridges.boxColor(endColor);
                List colorList = CollectionsKt.listOf(ringColors);
                androidx.compose.ui.graphics.Brush gradient = UiBridges.linearGradient(colorList);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                ring = UiBridges.padding(UiBridges.background(UiBridges.padding(UiBridges.background(modifierCompanion, gradient, circle, 4), 2.0F), MaterialBridges.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), circle), 2.0F);
                composer.endReplaceGroup();
            } else if (selected) {
                composer.startReplaceGroup(-1200322024);
                ring = UiBridges.padding(UiBridges.border(modifierCompanion, 2.0F,
                        MaterialBridges.outline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RoundedCornerShapeKt.getCircleShape()), 4.0F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1200320776);
                composer.endReplaceGroup();
                ring = UiBridges.padding(modifierCompanion, 4.0F);
            }
            // Size comes before the ring, so the decoration fits inside the 66dp.
            Modifier avatarModifier = UiBridges.size(modifierCompanion, 66.0F).then(ring);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, boxModifier);
            // A friend with an avatar URL gets it loaded, clipped to a circle and cropped. 0xc00
            // fills contentScale's slot, and the defaults mask 48 makes RemoteImage use size 1600
            // and its placeholder.
            if (item.user.avatar != null) {
                composer.startReplaceGroup(427594922);
                RemoteImage(repository, item.user.avatar, ClipKt.clip(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), RoundedCornerShapeKt.getCircleShape()),
                        ContentScale.Companion.getCrop(), 0, false, composer, dirty >> 3 & 0xe | 0xc00, 48);
                composer.endReplaceGroup();
            } else {
                // Without an avatar, a surfaceVariant circle shows the display name's first
                // character in primary semibold.
                composer.startReplaceGroup(427816820);
                Modifier clipped = ClipKt.clip(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), RoundedCornerShapeKt.getCircleShape());
                ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                Modifier placeholder = UiBridges.background(clipped, MaterialBridges.surfaceVariant((ColorScheme) composer.consume(colorsKey)), RectangleShapeKt.getRectangleShape());
                MeasurePolicy placeholderPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int placeholderKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap placeholderLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier placeholderModifier = ComposedModifierKt.materializeModifier(composer, placeholder);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, placeholderPolicy);
                UiBridges.updaterSet(setLocalMap, composer, placeholderLocalMap);
                UiBridges.updaterSet(setKeyHash, composer, placeholderKeyHash);
                UiBridges.updaterSet(setModifier, composer, placeholderModifier);
                MaterialBridges.Text(StringsKt.take(item.user.displayName(), 1), null,
                        MaterialBridges.primary((ColorScheme) composer.consume(colorsKey)), null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1572864, 0, 262074);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Rerun captures the four arguments and the caller's original changed.
            restartScope.updateScope(new AvatarRowRestart(item, repository, selected, hasStory, changed));
        }
    }

    /**
     * Clickable column that shrinks slightly while pressed and runs onClick, showing content in a
     * ColumnScope.
     */
    public static final void StoryAvatar(Function0 onClick, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-600264850);
        // Only onClick is compared. The 0x13 mask against 18 skips the body when onClick is the
        // same (2) and content's slot from changed has its same bit (16).
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // One interaction source is remembered for the life of this call and shared with
                // clickable, so presses feed collectIsPressedAsState.
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            // The pressed target is 0.92 and the released target 1.0; the scale animates between
            // them, treating values within 0.01 of the target as arrived.
            State scale = AnimateAsStateKt.animateFloatAsState(
                    ((Boolean) androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0).getValue()).booleanValue() ? 0.92F
                            : 1.0F,
                    null, 0.01f, "story-avatar-press", null, composer, 3072, 22);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            boolean scaleChanged = composer.changed(scale);
            Object layer = composer.rememberedValue();
            if (scaleChanged || layer == empty) {
                // The layer block is built over the scale State object, not its current float, and
                // is rebuilt when that State object changes.
                layer = new PressLambda(scale, 2);
                composer.updateRememberedValue(layer);
            }
            Function1 layerBlock = (Function1) layer;
            // graphicsLayer comes before clickable, so the press scale applies to the whole
            // clickable column; the click uses the shared interaction source and calls onClick.
            Modifier modifier = UiBridges.clickable(GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, layerBlock), interactionSource, null, false, UiBridges.role(0), onClick, 12);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            Integer contentChanged = 54;
            // content receives ColumnScopeInstance and change bits 54.
            content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Rerun captures onClick, content and the caller's original changed.
            restartScope.updateScope(new StoryAvatarLambda(onClick, content, changed, 2));
        }
    }
}
