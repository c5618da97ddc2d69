/*
 * Implements a single Kotlin three-argument function whose behaviour is picked by an integer tag
 * fixed at construction, over one captured object. Most tags are composable bodies that receive a
 * scope, the Composer and change flags. Each one either emits UI built from the captured object or
 * skips the whole group when the composer reports nothing to do. One tag returns a Modifier
 * instead of Unit, and two act as cancellation handlers that ignore the Composer entirely. Tags
 * with no case fall through to the default branch and return Unit without touching their
 * arguments.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.unit.Constraints;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.Placeable;
import com.brarinix.momentt.nativeapp.features.ai.AiActivityReminder;
import com.brarinix.momentt.nativeapp.features.chat.ChatGroup;
import com.brarinix.momentt.nativeapp.features.plans.FamilyTaskDetail;
import com.brarinix.momentt.nativeapp.features.feed.PostDetailReactionGroup;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ButtonKt;
import com.brarinix.cike.R;

import java.io.File;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.IntSize;
/**
 * Shared three-argument callback; {@code kind} selects which composable body or handler runs
 * and {@code captured} holds the value it closes over.
 */
public final class ContentLambda5 implements Function3 {
    /**
     * Selects the switch branch in invoke. It is final and set once, so an instance always runs
     * the same branch. The tags 10, 12, 21 and 27, and any number outside the listed cases, reach
     * only the default branch.
     */
    public final int kind;
    /**
     * The single value the selected branch closes over. Each case casts it to its own expected
     * type, so pairing a tag with an object of another type fails with a ClassCastException on the
     * first invoke, not at construction.
     */
    public final Object captured;

    /**
     * Stores the tag and the captured object without checking them; any mismatch between the two
     * surfaces only when invoke runs.
     */
    public ContentLambda5(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Casts the three generic arguments to the types the selected branch expects, usually a scope,
     * the Composer and an Integer of flags. Every branch returns Unit.INSTANCE except tag 19,
     * which returns the bordered Modifier it builds.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // The captured value supplies mainFile, which picks video label or image, and an
                // optional insetFile, which is drawn only when non-null.
                ContentSource contentSource = (ContentSource) this.captured;
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                // Unboxing the flags assumes obj3 is a non-null Integer; a null here throws a
                // NullPointerException.
                int flags = ((Integer) obj3).intValue();
                // Calling getClass() on the scope is a null check: a null scope throws a
                // NullPointerException here, before any composition work starts. The other
                // branches use the same pattern on their first argument.
                boxScope.getClass();
                // When bits 2 and 4 of flags are both clear, one of them is filled in from
                // composer.changed(boxScope): 4 when it returns true, 2 when it returns false. This
                // extra two-bit field is why this case masks with 19, while the other cases mask
                // with 17.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(boxScope) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18 exactly. For
                // example, flags 18 (bits 2 and 16 set, bit 1 clear) gives false, and flags 20
                // gives true. Every composable case follows this shape, and only its else branch
                // calls composer.skipToGroupEnd().
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // The button sizing is derived from the box's maximum width and height, so the
                    // inset's padding and size scale with the space the surrounding
                    // BoxWithConstraints grants.
                    ButtonSizing sizing = new ButtonSizing(UiBridges.maxWidth(boxScope), UiBridges.maxHeight(boxScope), false);
                    // Takes the text after the last dot of the file name and lowercases it with
                    // Locale.ROOT, so "clip.MP4" yields "mp4" whatever the device locale. A name
                    // without a dot yields an empty extension and goes to the image path.
                    String lowerCase = kotlin.io.FilesKt.getExtension(contentSource.mainFile).toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    // Only the exact extension mp4 counts as video; every other extension, empty
                    // included, is handed to LocalFileImage as an image.
                    if (lowerCase.equals("mp4")) {
                        // The two branches use different replace-group keys, so switching a file
                        // between video and image replaces the old content's slots rather than
                        // reusing them for the other kind.
                        composer.startReplaceGroup(2024448508);
                        MaterialBridges.Text("视频", boxScope.align(Modifier.Companion, Alignment.Companion.getCenter()), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262140);
                        composer.endReplaceGroup();
                    } else {
                        // Shows the main file cropped to fill the whole box, behind the optional
                        // inset drawn after it.
                        composer.startReplaceGroup(-488878557);
                        LocalFileImages.LocalFileImage(contentSource.mainFile, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ContentScale.Companion.getCrop(), false, composer, 432, 8);
                        composer.endReplaceGroup();
                    }
                    // Either branch opens a replace group with its own key, and the single
                    // endReplaceGroup after the if/else closes whichever one was opened. Removing
                    // that end call would leave the group unbalanced.
                    File file = contentSource.insetFile;
                    if (file == null) {
                        composer.startReplaceGroup(2024794529);
                    } else {
                        composer.startReplaceGroup(2024794530);
                        // The inset image is anchored at the box's top-start corner and inset by
                        // sizing.cornerPadding. It is then sized from sizing.iconSize and
                        // sizing.iconSlotSize, and applySizing adds the remaining sizing.
                        LocalFileImages.LocalFileImage(file, ButtonSizingModifiers.applySizing(UiBridges.size(UiBridges.padding(boxScope.align(Modifier.Companion, Alignment.Companion.getTopStart()), sizing.cornerPadding), sizing.iconSize, sizing.iconSlotSize), sizing), ContentScale.Companion.getCrop(), false, composer, 384, 8);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Only the release's manifest is read; its title and description become two
                // stacked texts.
                com.brarinix.momentt.nativeapp.features.activities.ProgramManifest messageTexts = ((com.brarinix.momentt.nativeapp.features.activities.ProgramRelease) this.captured).manifest;
                LazyItemScope columnScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The title takes titleLarge from the Typography in LocalTypography, so it
                    // follows the theme in effect at this point in the tree. The description below
                    // keeps the default text style.
                    MaterialBridges.Text(messageTexts.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 0, 0, 131070);
                    MaterialBridges.Text(messageTexts.description, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AiActivityReminder aiActivityReminder = (AiActivityReminder) this.captured;
                Object actionContext = obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                actionContext.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Builds a column policy that stacks children from the top and aligns them to
                    // the start edge; it is installed on the node emitted below.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are all captured before the node is started. They are written onto
                    // it through the updaterSet calls.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // On first insertion a new layout node is created; on later passes the
                    // existing node is reused, so its state survives recomposition.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // All four updaterSet calls must run between startReusableNode and the
                    // children, so the node has its policy, locals, key hash and modifier before
                    // content is attached.
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    MaterialBridges.Text(aiActivityReminder.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // Joins the day, start time and end time into one line, for example day "Mon"
                    // with 09:00 and 10:00 gives "Mon · 09:00–10:00".
                    MaterialBridges.Text(aiActivityReminder.day + " · " + aiActivityReminder.startTime + "–" + aiActivityReminder.endTime, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    MaterialBridges.Text("查看活动与完成状态", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    // The three texts emitted since startReusableNode become the column's
                    // children; endNode closes the node that was started or reused above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ImageBitmap bitmapHolder = (ImageBitmap) this.captured;
                // The first argument is null-checked but not used further; only the captured
                // bitmap is drawn.
                Function2 suspendFunction2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                suspendFunction2.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Draws the captured bitmap as a 27dp avatar clipped to a circle and cropped
                    // to fill it. The test tag lets UI tests find the node by that tag.
                    PlacesBridges.bitmapImage(bitmapHolder, null, TestTagKt.testTag(ClipKt.clip(UiBridges.size(Modifier.Companion, 27.0f), RoundedCornerShapeKt.getCircleShape()), "root-profile-avatar"), ContentScale.Companion.getCrop(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ItemActions itemActions = (ItemActions) this.captured;
                Object actionContext = obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                actionContext.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    boolean changed = composer.changedInstance(itemActions);
                    Object remembered = composer.rememberedValue();
                    // The method reference is rebuilt only when composer.changedInstance(itemActions) is true or
                    // the slot still holds the Composer.Companion.getEmpty() marker. Otherwise the
                    // instance stored by l0 is reused, so the callback keeps its identity across
                    // passes.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Binds a zero-argument reference to load() on the captured itemActions.
                        // Invoking the remembered callback therefore calls itemActions.load().
                        MethodReference reference = new MethodReference(0, itemActions, ItemActions.class, "load", "load()V", 0, 9);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    // The remembered slot holds a CallableReference, which is cast to Function0 as
                    // the click handler. AnimationSpecs.spec2 is passed as the button's content
                    // lambda.
                    MaterialBridges.IconButton((Function0) ((kotlin.jvm.internal.CallableReference) remembered), null, false, null, null, null, (kotlin.jvm.functions.Function2) AnimationSpecs.spec2, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SnapshotStateList chatRoute = (SnapshotStateList) this.captured;
                Object actionContext = obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                actionContext.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The count comes from chatRoute.size() read during composition. Because
                    // chatRoute is a SnapshotStateList, the read is tracked, and adding or
                    // removing entries recomposes this text with the new number.
                    MaterialBridges.Text(StringConcat.concat("移除旧草稿中的共同作者邀请（", chatRoute.size(), " 位）"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This branch is not composable: the first argument is forwarded to onCancelled as the
            // cause, and the second and third arguments are ignored. A null first argument passes
            // through the cast unchanged.
            case 6:
                ((CancellationListener) this.captured).onCancelled((Throwable) obj);
                return Unit.INSTANCE;
            case 7: {
                ChatGroup chatGroupInfo = (ChatGroup) this.captured;
                LazyItemScope columnScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The member count is rendered with the theme's titleMedium style taken from
                    // LocalTypography.
                    MaterialBridges.Text(StringConcat.withSuffix(chatGroupInfo.memberCount, " 位成员"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // The captured modifier is materialized onto the box node below, so the caller
                // decides the box's size and placement while the spinner stays centered in it.
                Modifier combinable = (Modifier) this.captured;
                LazyItemScope columnScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // A centered box policy that does not propagate minimum constraints to its
                    // child. The single progress indicator is placed in the middle of whatever
                    // size the captured modifier gives.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, combinable);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // Draws an indeterminate progress indicator with default size and colour as
                    // the box's only child.
                    MaterialBridges.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                TitleItem titleItem = (TitleItem) this.captured;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    String str = titleItem.title;
                    // Only this padding spaces the label from its neighbours; the column scope is
                    // checked for null but not otherwise used.
                    Modifier padding = UiBridges.padding(Modifier.Companion, 32.0f, 14.0f, 0.0f, 6.0f, 4);
                    TextStyle annotatedText = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    // The title is drawn in labelMedium with the theme's onSurfaceVariant colour,
                    // both read from composition locals at this point in the tree.
                    MaterialBridges.Text(str, padding, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, annotatedText, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                State readableState = (State) this.captured;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Reading the State value during composition subscribes this body, so a new
                    // value recomposes the text.
                    String value = (String) readableState.getValue();
                    // A null value is shown as an empty string, so the Text call never receives
                    // null.
                    String text = value == null ? "" : value;
                    // The message colour is the error colour of the current ColorScheme.
                    long color = MaterialBridges.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    MaterialBridges.Text(text, UiBridges.padding(Modifier.Companion, 0.0f, 12.0f, 1), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                FamilyTaskDetail familyTaskDetail = (FamilyTaskDetail) this.captured;
                LazyItemScope columnScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The subtitle depends only on whether familyTaskDetail.acceptedAt is null.
                    EmptyStateView.show(R.drawable.momentt_empty_daily_record, "还没有打卡记录", familyTaskDetail.acceptedAt == null ? "等待家人接受任务后，记录会显示在这里。" : "家人发布的用餐打卡会保留在这里。", null, 96.0f, null, composer, 24624, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Only commentCount is read from the post; the icon is always drawn, and the count
                // only when positive.
                FeedPost feedPost = (FeedPost) this.captured;
                Object actionContext = obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                actionContext.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // GUESS: the comment icon is material's outlined chat bubble (the moments viewer's comment icon).
                    MaterialBridges.Icon(androidx.compose.material.icons.outlined.ChatBubbleOutlineKt.getChatBubbleOutline(androidx.compose.material.icons.Icons.Outlined.INSTANCE), null, UiBridges.size(Modifier.Companion, 28.0f), 0L, composer, 48, 8);
                    // The count text appears only for counts above zero; a count of 0, or a
                    // negative one, leaves the icon alone. Each outcome opens its own replace
                    // group, closed by the shared endReplaceGroup below.
                    if (feedPost.commentCount > 0) {
                        composer.startReplaceGroup(-1495040831);
                        // The count is drawn in the theme's onSurfaceVariant colour next to the
                        // icon.
                        MaterialBridges.Text(StringConcat.withPrefix(feedPost.commentCount, " "), null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.startReplaceGroup(877521138);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Function2 content = (Function2) this.captured;
                LazyItemScope columnScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // A null content lambda yields an empty replace group. Otherwise the lambda is
                    // invoked with this composer and zero flags, so it makes its own change
                    // checks.
                    if (content == null) {
                        composer.startReplaceGroup(385517611);
                    } else {
                        composer.startReplaceGroup(-2065773930);
                        content.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                VisualAuditViewModel visualAuditViewModel = (VisualAuditViewModel) this.captured;
                Object lazyScope = obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                lazyScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // As in tag 4, the loadMore reference is rebuilt only when the view model
                    // instance changed or nothing has been remembered yet. The button therefore
                    // keeps the same callback across recompositions.
                    boolean changed = composer.changedInstance(visualAuditViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        MethodReference reference = new MethodReference(0, visualAuditViewModel, VisualAuditViewModel.class, "loadMore", "loadMore()V", 0, 27);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    // A full-width text button whose click calls visualAuditViewModel.loadMore()
                    // and whose label comes from LoadMoreLabel.TEXT.
                    ButtonKt.TextButton((Function0) ((kotlin.jvm.internal.CallableReference) remembered), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, null, null, null, null, LoadMoreLabel.TEXT, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                AlbumSyncState albumSyncState = (AlbumSyncState) this.captured;
                Object actionContext = obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                actionContext.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Which of the two labels is shown depends only on albumSyncState.finished.
                    MaterialBridges.Text(albumSyncState.finished ? "加载中…" : "加载更多云端记录", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // The text colour comes from this captured ColorScheme, not from LocalColorScheme,
                // so it follows whichever scheme the caller passed in.
                ColorScheme appColors = (ColorScheme) this.captured;
                LazyItemScope columnScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // A box spanning the full width at a fixed 150dp height, with the loading text
                    // centered inside it.
                    Modifier size = UiBridges.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 150.0f);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, size);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    MaterialBridges.Text("正在加载 Momentt…", null, MaterialBridges.onSurfaceVariant(appColors), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Unlike the composable cases, this branch has no shouldExecute check and no skip
                // path. It ignores the flags value and always builds and returns a Modifier.
                ButtonSizing buttonSizing = (ButtonSizing) this.captured;
                Modifier combinable = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // A null modifier argument throws a NullPointerException here, before the replace
                // group opens.
                combinable.getClass();
                // The replace group wraps the read of LocalColorScheme, so the border colour
                // follows the theme at the call site.
                composer.startReplaceGroup(-1025070262);
                // The same corner value shapes both the clip and the border, so the two outlines
                // match. GUESS: the border takes the theme's outline colour.
                float corner = buttonSizing.iconOffset;
                Modifier bordered = UiBridges.border(ClipKt.clip(combinable, RoundedCornerShapeKt.RoundedCornerShape(corner)), buttonSizing.strokeWidth, MaterialBridges.outline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RoundedCornerShapeKt.RoundedCornerShape(corner));
                composer.endReplaceGroup();
                // The returned value is the incoming modifier with the clip and border appended;
                // the caller uses it in place of the original.
                return bordered;
            }
            case 20: {
                com.brarinix.momentt.nativeapp.features.camera.CameraCollageDraft fileSource = (com.brarinix.momentt.nativeapp.features.camera.CameraCollageDraft) this.captured;
                Object actionContext = obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                actionContext.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The label is drawn in white while fileSource.isReady() is true and in gray
                    // otherwise, so the colour alone reflects readiness.
                    MaterialBridges.Text("继续", null, fileSource.isReady() ? UiBridges.getWhite() : UiBridges.getGray(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                com.brarinix.momentt.nativeapp.features.nutrition.NutritionDashboard dashboard = (com.brarinix.momentt.nativeapp.features.nutrition.NutritionDashboard) this.captured;
                LazyItemScope columnScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Passes the dashboard's days straight to FoodList, which renders them.
                    NutritionTrendKt.FoodList(dashboard.days, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                PostDetailReactionGroup postDetailReactionGroup = (PostDetailReactionGroup) this.captured;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The reaction count is drawn in semibold, with a fixed text placed before the
                    // number.
                    MaterialBridges.Text(StringConcat.withPrefix(postDetailReactionGroup.count, "喜欢 · "), null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                CheckInState context2 = (CheckInState) this.captured;
                Object actionContext = obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                actionContext.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Every later choice compares context2 with CheckInState.Saving by reference.
                    // The spinner, the icon and the label all switch together on that one
                    // condition.
                    CheckInState saving = CheckInState.Saving;
                    // While saving, an 18dp spinner in the surface colour with a 2dp stroke and an
                    // 8dp spacer come before the icon. In any other state that replace group is
                    // left empty.
                    if (context2 == saving) {
                        composer.startReplaceGroup(1316153527);
                        MaterialBridges.CircularProgressIndicator(UiBridges.size(Modifier.Companion, 18.0f), MaterialBridges.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 8.0f), composer, 0);
                    } else {
                        composer.startReplaceGroup(1275216322);
                    }
                    composer.endReplaceGroup();
                    // The icon swaps between the light-mode and location glyphs on the same Saving
                    // check, at 20dp.
                    MaterialBridges.Icon(context2 == saving ? androidx.compose.material.icons.filled.LightModeKt.getLightMode(Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(Icons.Filled.INSTANCE), null, UiBridges.size(Modifier.Companion, 20.0f), 0L, composer, 432, 8);
                    SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 8.0f), composer, 0);
                    // The label also switches on the Saving check, so spinner, icon and text
                    // always describe the same state.
                    MaterialBridges.Text(context2 == saving ? "正在点亮…" : "确认打卡", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ReminderPlan reminderPlan = (ReminderPlan) this.captured;
                Object actionContext = obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                actionContext.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // scheduleText() is called on every composition pass of this body, and its
                    // result becomes the title bar's text beside the schedule icon.
                    String scheduleText = reminderPlan.scheduleText();
                    Icons.Filled iconDefaults = Icons.Filled.INSTANCE;
                    PartFactory.titleBar(scheduleText, androidx.compose.material.icons.filled.ScheduleKt.getSchedule(iconDefaults), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                LabelItem labelItem = (LabelItem) this.captured;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Shows labelItem.text in the theme's onSurfaceVariant colour with otherwise
                    // default styling.
                    MaterialBridges.Text(labelItem.text, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // kotlinx.coroutines' semaphore cancellation handler (onCancellationRelease in its Function1 form).
                kotlinx.coroutines.sync.Semaphore releasable = (kotlinx.coroutines.sync.Semaphore) this.captured;
                // The throwable is not inspected. release() is called whatever it holds, including null.
                Throwable th = (Throwable) obj;
                // Each invocation releases one permit, so this handler must run at most once per
                // acquired permit to keep the permit count balanced.
                releasable.release();
                return Unit.INSTANCE;
            }
            // Tags without a case, including 10, 12, 21 and 27, end here and return Unit without
            // casting or reading any argument.
            default: {
                // The former default body (a library layout modifier: measures, then reports half the
                // cross size on an alignment line) is kept in ContentLambda5LibraryCases.java; no caller reaches it.
                return Unit.INSTANCE;
            }
        }
    }
}
