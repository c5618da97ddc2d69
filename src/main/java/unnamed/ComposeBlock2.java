/*
 * Renders many small Compose UI fragments through one Function3 whose behaviour is chosen by the
 * integer kind, with up to three captured values held in first, second and third. Each invoke call
 * receives a per-call value (a layout scope, a list index, scaffold padding or a text-field slot),
 * the Composer and an Integer of change flags. The body casts the captured slots to the types that
 * kind expects, then either emits UI or skips to the group end when nothing needs to run. Kinds 0
 * to 11 are handled inline, kinds 12 to 28 by private helper methods, and every other kind falls
 * through to a member row with avatar, names and radio button. Click handlers and loaders are
 * cached with rememberedValue and updateRememberedValue, so the order of those calls inside each
 * body fixes the composition slots they occupy and must not be rearranged.
 */
package unnamed;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDashboard;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionEntry;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionValues;
import com.brarinix.momentt.nativeapp.features.companions.CompanionPerson;
import com.brarinix.momentt.nativeapp.features.profile.CollectionItem;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.State;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import android.content.Context;

import com.brarinix.momentt.nativeapp.MomenttApplication;

import java.io.File;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
/**
 * The kind chosen at construction decides how first, second and third are cast in invoke, so a
 * slot holding an object of the wrong type fails with a ClassCastException only when that branch
 * runs, not when the object is built.
 */
public final class ComposeBlock2 implements kotlin.jvm.functions.Function3 {
    /**
     * The three slots have no fixed meaning of their own; each branch reads them as its own types,
     * for example kind 0 treats them as a FeedPost, a CameraPhotoAsset and a PostRepository, while
     * kind 3 reads two MutableStates and a ReminderConsent.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in invoke: values 0 to 28 have dedicated cases or helper methods, and any
     * other value renders the member row in the default branch.
     */
    public final int kind;

    /**
     * General constructor that stores the slots in parameter order; the caller must pass a kind
     * whose branch casts first, second and third to the types actually given here.
     */
    public ComposeBlock2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes the slot layout for kind 15: companionFilterRow casts third to PostRepository, first to the
     * selected-id MutableState and second to CompanionFootprints. The slots are assigned out of
     * parameter order on purpose, so keep the two sides in step.
     */
    public ComposeBlock2(PostRepository entry, MutableState remove, CompanionFootprints dispatch) {
        this.kind = 15;
        this.third = entry;
        this.first = remove;
        this.second = dispatch;
    }

    /**
     * Slot layout for kind 14: reactionPicker reads the post from first, the onSelect callback
     * from second and the sheet's MutableState from third, which matches the assignments below
     * even though they are written out of order.
     */
    public ComposeBlock2(FeedPost item, Function1 onRetry, MutableState deleting) {
        this.kind = 14;
        this.second = onRetry;
        this.first = item;
        this.third = deleting;
    }

    /**
     * Slot layout for kind 1: case 1 reads the list from first, the PostListState from second and
     * the PostRepository from third.
     */
    public ComposeBlock2(ArrayList columns, PostRepository feed, ChatViewModel2 postStore) {
        this.kind = 1;
        this.first = columns;
        this.third = feed;
        this.second = postStore;
    }

    /**
     * arg is the scope or per-call value the body receives (box scope, index, padding, text field,
     * row or column scope), composerArg the Composer, and flagsArg an Integer of change bits.
     * Every branch returns Unit except the unreachable LoadResult path of kind 4.
     */
    @Override
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // Shared values are read once before the switch so every branch can use them: the
        // layout-node factory passed to createNode, the empty-slot sentinel that marks a
        // remembered slot never written, and Unit as the normal return value.
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        // Value OR-ed into the flags when the per-call argument is reported unchanged; some
        // branches write the literal 2 instead, which is the same value.
        int unchanged = 2;
        Unit unit = Unit.INSTANCE;
        boolean no = false;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean yes = true;
        switch (kind) {
            case 0:
                {
                    // When the caller has not set the argument's change bits (flags & 6 is zero),
                    // they are filled in by asking the composer whether the BoxWithConstraints
                    // scope changed: changedFlag (4) if it did, 2 if not.
                    int changedFlag = 4;
                    FeedPost post = (FeedPost) first;
                    CameraPhotoAsset files = (CameraPhotoAsset) second;
                    PostRepository feedRepo = (PostRepository) third;
                    androidx.compose.foundation.layout.BoxWithConstraintsScope box = (androidx.compose.foundation.layout.BoxWithConstraintsScope) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    Alignment topStart = Alignment.Companion.getTopStart();
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(box) ? 2 : changedFlag;
                    }
                    // shouldExecute decides from the completed flags whether the body must run;
                    // when it returns false, skipToGroupEnd at the end of the branch keeps the UI
                    // emitted last time instead of rebuilding it.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // The available constraints and the post's orientation feed ImageSizeSpec,
                        // which later supplies the front overlay's width, height and inset and is
                        // also passed to clip as its shape.
                        float maxWidth = UiBridges.maxWidth(box);
                        float maxHeight = UiBridges.maxHeight(box);
                        FeedPostImages images = post.images;
                        String orientation = images.orientation;
                        String frontKey = images.frontImageUrl;
                        // Only the exact string landscape counts as landscape; a null orientation
                        // or any other value gives false, since areEqual compares null-safely.
                        boolean landscape = Intrinsics.areEqual(orientation, "landscape");
                        ImageSizeSpec sizeSpec = new ImageSizeSpec(maxWidth, maxHeight, landscape);
                        ContentScale crop = ContentScale.Companion.getCrop();
                        Modifier fillMaxSize;
                        // A non-null camera asset means the main picture is drawn straight from
                        // its mainFile instead of being fetched; the local and remote paths sit in
                        // replace groups with different keys, so switching from one to the other
                        // replaces the previous subtree and its remembered loader.
                        if (files != null) {
                            composer.startReplaceGroup(-402783197);
                            File mainFile = files.mainFile;
                            fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                            LocalFileImages.LocalFileImage(mainFile, fillMaxSize, crop, false, composer, 3504, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-402778906);
                            // The remote main image is keyed by a fixed prefix followed by
                            // imageUrl(), so the same URL gives the same key on every
                            // recomposition.
                            String key = "profile-momentt:" + images.imageUrl();
                            // The loader is rebuilt only when the post or repository instance
                            // changes or the slot is still empty; otherwise the remembered
                            // PostImageBytesLoader is passed again. Its trailing argument 1
                            // separates it from the front-image loader built with 2.
                            boolean changed = composer.changedInstance(post) | composer.changedInstance(feedRepo);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new PostImageBytesLoader(post, feedRepo, null, 1);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function1 loader = (Function1) rememberedValue;
                            // This modifier is assigned in both main-image branches and is reused
                            // further down as the base of the flagged overlay, so the overlay
                            // covers the same full-size area.
                            fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                            RemoteBytesImages.RemoteBytesImage(key, loader, fillMaxSize, crop, false, null, composer, 28032, 32);
                            composer.endReplaceGroup();
                        }
                        // The front overlay is skipped, leaving an empty group, when there is no
                        // local front file and the front image is hidden, has no URL or has a null
                        // frontKey. Example: frontHidden TRUE with no local front file skips it
                        // even when a URL exists, while a local frontFile draws it regardless of
                        // frontHidden.
                        if ((files != null ? files.frontFile : null) == null
                                && (Intrinsics.areEqual(images.frontHidden, Boolean.TRUE) || images.frontImageUrl == null
                                        || frontKey == null)) {
                            composer.startReplaceGroup(354595281);
                        } else {
                            composer.startReplaceGroup(399204808);
                            File frontFile = files != null ? files.frontFile : null;
                            float height = sizeSpec.height;
                            float width = sizeSpec.width;
                            float inset = sizeSpec.inset;
                            // A local front file takes precedence over the remote front image; in
                            // both cases the image is aligned to the box's top-start corner,
                            // padded by the inset, sized width by height and clipped to sizeSpec.
                            if (frontFile != null) {
                                composer.startReplaceGroup(-402762297);
                                LocalFileImages.LocalFileImage(files.frontFile,
                                        ClipKt.clip(UiBridges.size(
                                                UiBridges.padding(box.align(modifier, topStart), inset), width,
                                                height), sizeSpec),
                                        crop, false, composer, 3456, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-402754574);
                                // The front image has its own key prefix and its own remembered
                                // loader; because the two prefixes differ right after
                                // profile-momentt, its key can never equal the main image's key.
                                String key = "profile-momentt-front:" + frontKey;
                                boolean changed = composer.changedInstance(post) | composer.changedInstance(feedRepo);
                                Object rememberedValue = composer.rememberedValue();
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new PostImageBytesLoader(post, feedRepo, null, 2);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                RemoteBytesImages.RemoteBytesImage(key, (Function1) rememberedValue,
                                        ClipKt.clip(UiBridges.size(
                                                UiBridges.padding(box.align(modifier, topStart), inset), width,
                                                height), sizeSpec),
                                        crop, false, null, composer, 27648, 32);
                                composer.endReplaceGroup();
                            }
                        }
                        // Closes whichever of the two outer front-overlay groups was opened above,
                        // the empty one or the drawing one.
                        composer.endReplaceGroup();
                        // Flagged posts get an extra centered Box over the image, using the
                        // full-size modifier from the main-image branch with a black background at
                        // 0.42 alpha and a fixed white label in the theme's labelMedium style.
                        if (post.isFlagged) {
                            composer.startReplaceGroup(400053588);
                            Modifier overlay = UiBridges.background(fillMaxSize,
                                    UiBridges.withAlpha(0.42F, UiBridges.getBlack()), RectangleShapeKt.getRectangleShape());
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, overlay);
                            // Emitting a layout node follows a fixed order: start a reusable node,
                            // create it on first insertion or reuse the existing one, set measure
                            // policy, composition locals, key hash and modifier, emit the
                            // children, then call endNode. The same sequence recurs in every
                            // branch that builds a Box, Row or Column.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                            Integer boxedHash = keyHash;
                            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            MaterialBridges.Text("内容审核中", null, UiBridges.getWhite(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null,
                                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 390,
                                    0, 131066);
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(354595281);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Grid cell for one index into list; the index has to be within the list's
                    // bounds, because list.get throws otherwise.
                    ArrayList list = (ArrayList) first;
                    PostRepository feedRepo = (PostRepository) third;
                    ChatViewModel2 listState = (ChatViewModel2) second;
                    int index = (Integer) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        // The index is the per-call argument here, so its change bits come from
                        // comparing the int with the previous call.
                        flags |= composer.changed(index) ? 4 : unchanged;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Object item = list.get(index);
                        // FeedPost items show the post's main image through
                        // FeedScreens.RemoteImage, CollectionItem items show a card bound to
                        // listState, and any other element type renders only an empty group.
                        if (item instanceof FeedPost) {
                            composer.startReplaceGroup(581750474);
                            FeedScreens.RemoteImage(feedRepo, ((FeedPost) item).images.imageUrl(),
                                    SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ContentScale.Companion.getCrop(), 160, false, composer, 28032, 32);
                            composer.endReplaceGroup();
                        } else {
                            if (item instanceof CollectionItem) {
                                composer.startReplaceGroup(581760350);
                                // The card receives listState as its second argument; the same
                                // view-model object is shared by every collection cell in the
                                // list.
                                CollectionItemCards.collectionItemCard((CollectionItem) item, listState,
                                        SizeKt.fillMaxSize(Modifier.Companion, 1.0F), false, true, composer, 199680, 16);
                            } else {
                                composer.startReplaceGroup(828524648);
                            }
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Scaffold body: the scaffold padding is applied to a full-size Box, and
                    // content is emitted before the error dialog so the dialog is the later child
                    // of the same Box.
                    Function2 content = (Function2) first;
                    ErrorMessage error = (ErrorMessage) second;
                    Function0 onRetry = (Function0) third;
                    PaddingValues padding = (PaddingValues) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        // PaddingValues is compared with the previous call to fill in the change
                        // bits when the caller left them unset.
                        flags |= composer.changed(padding) ? 4 : unchanged;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer boxedHash = keyHash;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        content.invoke(composer, 0);
                        // ErrorDialogs.show receives the error and the retry callback on every run
                        // of this body; whether a dialog actually appears is decided inside that
                        // call.
                        ErrorDialogs.show(error, onRetry, null, null, composer, 0, 12);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Checkbox row for the reminder opt-in. The LazyItemScope argument is not
                    // compared with the previous call; the flags are used as passed to decide
                    // whether the body runs.
                    MutableState checkedState = (MutableState) first;
                    MutableState pendingState = (MutableState) second;
                    ReminderConsent listener = (ReminderConsent) third;
                    LazyItemScope scope = (LazyItemScope) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                                composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer boxedHash = keyHash;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // checkedState has to hold a Boolean; unboxing a null value here throws a
                        // NullPointerException.
                        boolean checked = (Boolean) checkedState.getValue();
                        // The toggle handler is rebuilt only when either MutableState object
                        // itself is replaced, since changed() is asked about the state holders and
                        // not their current values; a new checked value alone reuses the
                        // remembered handler.
                        boolean changed = composer.changed(checkedState) | composer.changed(pendingState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ReminderOptInToggle(4, checkedState, pendingState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        CheckboxKt.Checkbox(checked, (Function1) rememberedValue, null, false, null, null, composer, 0, 60);
                        // The label is one of three fixed strings: a generic one when the consent
                        // state has no policy, one for group reminders when the policy's
                        // groupReminder is true, and a third for any other policy.
                        com.brarinix.momentt.nativeapp.features.activities.ProgramReminderPolicy policy = listener.state.policy;
                        MaterialBridges.Text(policy != null
                                ? policy.groupReminder
                                ? "接受小王提醒（群内可见活动名称及未完成状态）"
                                : "接受小王私聊提醒"
                                : "接受小王提醒", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Collection panel body driven by loadState, which has to hold a LoadResult:
                    // Loading shows the loading box, LoadError shows an error box built with the
                    // collection view model, and Loaded shows either the empty box or a
                    // LazyColumn.
                    CollectionPanelViewModel collection = (CollectionPanelViewModel) first;
                    State selection = (State) second;
                    State loadState = (State) third;
                    PaddingValues padding = (PaddingValues) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        // The scaffold padding is the per-call argument, so its change bits are
                        // derived before deciding whether to run.
                        flags |= composer.changed(padding) ? 4 : unchanged;
                    }
                    if (composer.shouldExecute((flags & 0x13) == 18 ? false : yes, flags & 1)) {
                        LoadResult value = (LoadResult) loadState.getValue();
                        if (Intrinsics.areEqual(value, Loading.INSTANCE)) {
                            composer.startReplaceGroup(1002094822);
                            FeedScreens.BoxedContent(StatusContents.LOADING, composer, 6);
                            composer.endReplaceGroup();
                        } else if (value instanceof LoadError) {
                            composer.startReplaceGroup(1002097446);
                            LoadError loadError = (LoadError) value;
                            // The error box content is a remembered composable lambda capturing
                            // both the error and the collection view model.
                            FeedScreens.BoxedContent(ComposableLambdaKt.rememberComposableLambda(1575815996, true, new ComposeLambda3(15, loadError, collection), composer, 54), composer, 6);
                            composer.endReplaceGroup();
                        } else if (value instanceof Loaded) {
                            composer.startReplaceGroup(1002107651);
                            Loaded loaded = (Loaded) value;
                            // Loaded items are cast to List; an empty list shows the EMPTY status
                            // box instead of an empty LazyColumn.
                            if (((List) loaded.items).isEmpty()) {
                                composer.startReplaceGroup(1000564189);
                                FeedScreens.BoxedContent(StatusContents.EMPTY, composer, 6);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1001496359);
                                // The row builder is rebuilt when the loaded value instance, the
                                // collection view model or the selection state object changes; the
                                // scaffold padding goes to LazyColumn as its contentPadding
                                // parameter rather than onto a modifier.
                                boolean changed = composer.changedInstance(value) | composer.changedInstance(collection)
                                        | composer.changed(selection);
                                Object rememberedValue = composer.rememberedValue();
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new CollectionRows(loaded, collection, selection, 4);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                LazyDslKt.LazyColumn(null, null, padding, false, null, null, null, false, null,
                                        (Function1) rememberedValue, composer, flags << 6 & 0x380, 507);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            // Any LoadResult other than Loading, LoadError or Loaded ends here
                            // after an empty group.
                            composer.startReplaceGroup(1002095137);
                            composer.endReplaceGroup();
                            Failures.unreachable();
                            unit = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Dropdown entries for every StickerType in ENTRIES order, one
                    // DropdownMenuItem each; the label lambda captures both the entry and the
                    // currently selected type, and the leading-icon lambda captures the entry.
                    Function1 onSelect = (Function1) first;
                    StickerType selected = (StickerType) second;
                    MutableState sheetState = (MutableState) third;
                    ColumnScope scope = (ColumnScope) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : no, flags & 1)) {
                        for (StickerType platform : (Iterable<StickerType>) StickerType.ENTRIES) {
                            Function2 label = ComposableLambdaKt.rememberComposableLambda(1492329254, true,
                                    new ComposeLambda3(19, platform, selected), composer, 54);
                            // Each loop iteration remembers its own handler in sequence, keyed on
                            // onSelect and the entry's ordinal; since these remembers are
                            // positional, changing the number of entries between compositions
                            // shifts which slot each item reads.
                            boolean changed = composer.changed(onSelect) | composer.changed(platform.ordinal());
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                // The handler wraps onSelect, the entry and the sheet state;
                                // sheetState is not part of the change check, so replacing only
                                // that state object keeps the old handler.
                                rememberedValue = new MultiActionRunnable(onSelect, platform, sheetState, 10);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            AndroidMenu_androidKt.DropdownMenuItem(label, (Function0) rememberedValue, null,
                                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1267004605, true, new ComposeLambda(13, platform), composer, 54),
                                    null, false, null, null, null, composer, 3078, 500);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Decoration box of the chat input: the placeholder is drawn only while text
                    // is empty, and recording picks between two fixed hints shown at 16sp with
                    // 20sp line height in the input's placeholder colour.
                    InputColors colors = (InputColors) first;
                    // Both states are read as State; text has to hold a non-null String and
                    // recording a Boolean, or the reads below throw.
                    State text = (MutableState) second;
                    State recording = (MutableState) third;
                    Function2 innerTextField = (Function2) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        // The inner text field lambda is the per-call argument, so its change bits
                        // come from an instance comparison with the previous lambda.
                        flags |= composer.changedInstance(innerTextField) ? 4 : unchanged;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer boxedHash = keyHash;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The placeholder is emitted before the inner field, so inside the
                        // TopStart Box the field is the later child and is placed over the hint.
                        if (((String) text.getValue()).length() == 0) {
                            composer.startReplaceGroup(-1588720735);
                            String hint = ((Boolean) recording.getValue()).booleanValue() ? "录音中…" : "发送消息";
                            long fontSize = TextUnitKt.getSp(16);
                            long lineHeight = TextUnitKt.getSp(20);
                            MaterialBridges.Text(hint, null, colors.placeholderColor, null, fontSize, null, null, null, 0L, null,
                                    null, lineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
                        } else {
                            composer.startReplaceGroup(-1637359735);
                        }
                        composer.endReplaceGroup();
                        // No endNode follows in this branch; invokeAndEnd is the last call after
                        // the Box node was opened and receives the inner field together with only
                        // its own change bits (flags & 0xe).
                        SlotNodeCalls.invokeAndEnd(flags & 0xe, innerTextField, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Bottom-sheet content: a centered title, then a full-width row of two
                    // equal-weight buttons spaced 12 apart, each click wrapped in
                    // SheetCloseThenRun with its PendingAction and the sheet state.
                    PendingAction leftAction = (PendingAction) first;
                    PendingAction rightAction = (PendingAction) second;
                    MutableState sheetState = (MutableState) third;
                    ColumnScope scope = (ColumnScope) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        // Unlike the other ColumnScope branches, this one compares the scope with
                        // the previous call to fill in the change bits.
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18 ? true : no, flags & 1)) {
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                        FontWeight weight = FontWeight.Companion.getMedium();
                        MaterialBridges.Text("添加到对话",
                                UiBridges.padding(scope.align(modifier, Alignment.Companion.getCenterHorizontally()),
                                        0.0F, 0.0F, 0.0F, 16.0F, 7),
                                0L, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                1572870, 0, 131004);
                        Modifier rowModifier = UiBridges.padding(
                                UiBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F,
                                        0.0F, 2),
                                0.0F, 0.0F, 0.0F, 28.0F, 7);
                        // The row arrangement is built from a 12 spacing with a start-aligned
                        // fallback via UiBridges.spacedAligned, and the row is then measured with
                        // top vertical alignment.
                        SpacedByStartAlignment spacing = new SpacedByStartAlignment(2);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(UiBridges.spacedAligned(12.0F, true, spacing),
                                Alignment.Companion.getTop(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer boxedHash = keyHash;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Each button's handler is rebuilt only when its action instance changes;
                        // sheetState is captured at creation and is not checked, so a new
                        // sheetState object alone keeps the old handler.
                        boolean leftChanged = composer.changedInstance(leftAction);
                        Object leftRemembered = composer.rememberedValue();
                        if (leftChanged || leftRemembered == empty) {
                            leftRemembered = new SheetCloseThenRun(leftAction, sheetState, 1);
                            composer.updateRememberedValue(leftRemembered);
                        }
                        // LayoutWeightElement(1, true) gives each button weight 1 with fill, so
                        // the two share the width left after the 12 gap; with an inner row width
                        // of 300 each button gets (300 - 12) / 2 = 144.
                        ButtonKt.Button((Function0) leftRemembered, new LayoutWeightElement(1.0F, true), false, null, null,
                                null, null, null, null, ComposeBlock2Slots.LEFT_LABEL, composer, 805306368, 508);
                        // The second remember must stay after the first: both read rememberedValue
                        // in sequence, so swapping them would hand each button the other's cached
                        // handler on the next recomposition.
                        boolean rightChanged = composer.changedInstance(rightAction);
                        Object rightRemembered = composer.rememberedValue();
                        if (rightChanged || rightRemembered == empty) {
                            rightRemembered = new SheetCloseThenRun(rightAction, sheetState, 2);
                            composer.updateRememberedValue(rightRemembered);
                        }
                        ButtonKt.Button((Function0) rightRemembered, new LayoutWeightElement(1.0F, true), false, null,
                                null, null, null, null, null, ComposeBlock2Slots.RIGHT_LABEL, composer, 805306368, 508);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Section for the linked account, with its content supplied as a remembered
                    // lambda that captures the companion person and both states; the states are
                    // passed through untouched here.
                    CompanionPerson friendItem = (CompanionPerson) first;
                    MutableState firstState = (MutableState) second;
                    MutableState secondState = (MutableState) third;
                    LazyItemScope scope = (LazyItemScope) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : no, flags & 1)) {
                        // The section's modifier is built with UiBridges.padding from a 28 value,
                        // and the title string and content lambda are handed to
                        // FormSection.section together.
                        FormSection.section("关联账号",
                                UiBridges.padding(Modifier.Companion, 0.0F, 28.0F, 0.0F, 0.0F, 13),
                                ComposableLambdaKt.rememberComposableLambda(1979852828, true, new UiLambda(friendItem, firstState, secondState, 19), composer, 54),
                                composer, 438);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Single menu item whose click wraps the callback, the sticker and the sheet
                    // state in one handler; the handler is rebuilt when the callback or the
                    // sticker instance changes, but not when only the sheet state object does.
                    Function1 onAction = (Function1) first;
                    com.brarinix.momentt.nativeapp.features.chat.Sticker feedEntry = (com.brarinix.momentt.nativeapp.features.chat.Sticker) second;
                    MutableState sheetState = (MutableState) third;
                    ColumnScope scope = (ColumnScope) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : no, flags & 1)) {
                        boolean changed = composer.changed(onAction) | composer.changedInstance(feedEntry);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new MultiActionRunnable(onAction, feedEntry, sheetState, 25);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        AndroidMenu_androidKt.DropdownMenuItem(MenuLabels.ITEM_LABEL, onClick, null, null, null, false, null, null, null,
                                composer, 6, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // One menu item per DiaryContentSource entry; only the entry equal to current
                    // gets the shared check trailing icon, and each item carries the entry's
                    // testTag.
                    DiaryContentSource current = (DiaryContentSource) first;
                    MutableState modeState = (MutableState) second;
                    MutableState sheetState = (MutableState) third;
                    ColumnScope scope = (ColumnScope) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : no, flags & 1)) {
                        for (DiaryContentSource displayMode2 : (Iterable<DiaryContentSource>) DiaryContentSource.getEntries()) {
                            // current is compared by reference, so exactly one entry gets the
                            // check when current is a member of the entries and none when current
                            // is null.
                            Function2 trailing = current == displayMode2 ? ComposeBlock2Slots.CHECK : null;
                            Modifier tagged = TestTagKt.testTag(modifier, displayMode2.testTag);
                            Function2 label = ComposableLambdaKt.rememberComposableLambda(859166307, true, new ComposeLambda(28, displayMode2), composer, 54);
                            // Handlers are keyed on the mode state object and the entry's ordinal,
                            // which keeps each item's remembered handler tied to its position in
                            // the entries list.
                            boolean changed = composer.changed(modeState) | composer.changed(displayMode2.ordinal());
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new MultiActionRunnable(displayMode2, modeState, sheetState, 27);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            AndroidMenu_androidKt.DropdownMenuItem(label, (Function0) rememberedValue, tagged, null, trailing, false,
                                    null, null, null, composer, 6, 488);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Two fixed menu items. The first handler wraps onAction and firstState and is
                    // rebuilt when onAction changes; the second is created only on the first
                    // composition.
                    Function0 onAction = (Function0) first;
                    MutableState firstState = (MutableState) second;
                    MutableState secondState = (MutableState) third;
                    ColumnScope scope = (ColumnScope) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : no, flags & 1)) {
                        boolean changed = composer.changed(onAction);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new MenuTargetClearThenRun(onAction, firstState, 11);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 firstClick = (Function0) rememberedValue;
                        AndroidMenu_androidKt.DropdownMenuItem(ComposeBlock2Slots.FIRST_TEXT, firstClick, null, ComposeBlock2Slots.FIRST_ICON,
                                null, false, null, null, null, composer, 3078, 500);
                        // This remember has no change check, so the PrivacyStateUpdater keeps the
                        // firstState and secondState objects it captured on first composition even
                        // if different state objects are passed later.
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new PrivacyStateUpdater(16, firstState, secondState);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 secondClick = (Function0) rememberedValue2;
                        AndroidMenu_androidKt.DropdownMenuItem(ComposeBlock2Slots.SECOND_TEXT, secondClick, null,
                                ComposeBlock2Slots.SECOND_ICON, null, false, null, null, null, composer, 3126, 500);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 12 to 28 delegate to private methods with the same argument contract; each
            // reads the slots itself and returns Unit after emitting or skipping.
            case 12:
                return placeholderBox(arg, composerArg, flagsArg);
            case 13:
                return confirmButton(arg, composerArg, flagsArg);
            case 14:
                return reactionPicker(arg, composerArg, flagsArg);
            case 15:
                return companionFilterRow(arg, composerArg, flagsArg);
            case 16:
                return hintPlaceholderBox(arg, composerArg, flagsArg);
            case 17:
                return itemEditorContent(arg, composerArg, flagsArg);
            case 18:
                return selectedLabelText(arg, composerArg, flagsArg);
            case 19:
                return optionMenuItems(arg, composerArg, flagsArg);
            case 20:
                return submitButton(arg, composerArg, flagsArg);
            case 21:
                return yearMenuItems(arg, composerArg, flagsArg);
            case 22:
                return participantsSection(arg, composerArg, flagsArg);
            case 23:
                return filterButton(arg, composerArg, flagsArg);
            case 24:
                return dropdownRow(arg, composerArg, flagsArg);
            case 25:
                return placeResultsHeader(arg, composerArg, flagsArg);
            case 26:
                return accountSettingsContent(arg, composerArg, flagsArg);
            case 27:
                return appearanceSettingsContent(arg, composerArg, flagsArg);
            case 28:
                return stickerHintText(arg, composerArg, flagsArg);
            default:
                {
                    // Any kind without its own case, including values outside 0 to 28, ends here
                    // and treats the slots as a FeedFriend, a Context and a state holding a Set of
                    // selected ids.
                    com.brarinix.momentt.nativeapp.features.feed.FeedFriend member = (com.brarinix.momentt.nativeapp.features.feed.FeedFriend) first;
                    Context context = (Context) second;
                    State selectedIds = (MutableState) third;
                    RowScope row = (RowScope) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        // The RowScope is compared with the previous call to fill in the change
                        // bits when the caller left them unset.
                        flags |= composer.changed(row) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        String avatar = member.user.avatar;
                        String name = member.displayName();
                        // The repository for the avatar comes from the application component only
                        // when the application context is a MomenttApplication with a non-null
                        // component; otherwise drawAvatar receives null.
                        Context applicationContext = context.getApplicationContext();
                        MomenttApplication application;
                        if (applicationContext instanceof MomenttApplication) {
                            application = (MomenttApplication) applicationContext;
                        } else {
                            application = null;
                        }
                        AppComponents container;
                        PostRepository feedRepo;
                        if (application != null && (container = application.getComponent()) != null) {
                            feedRepo = container.postUploader;
                        } else {
                            feedRepo = null;
                        }
                        // The avatar is drawn at 56 before the text column, so it is the first
                        // child of the enclosing row.
                        CommentUi.drawAvatar(56.0F, 384, feedRepo, composer, avatar, name);
                        // The text column uses row.weight 1 with fill, so it takes whatever width
                        // the avatar and the radio button leave, and its lines are spaced 3 apart.
                        Modifier columnModifier = UiBridges.padding(row.weight(modifier, 1.0F, true), 12.0F,
                                0.0F, 0.0F, 0.0F, 14);
                        SpacedByStartAlignment spacing = new SpacedByStartAlignment(2);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                                UiBridges.spacedAligned(3.0F, true, spacing), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer boxedHash = keyHash;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The primary line is displayName() in black at 16sp with medium weight.
                        MaterialBridges.Text(member.displayName(), null, UiBridges.getBlack(), null, TextUnitKt.getSp(16), null,
                                FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0,
                                262058);
                        String nickname = member.user.displayName;
                        // The secondary line appears only when user.displayName is non-null and
                        // differs from displayName(); a missing or equal name collapses it to an
                        // empty group. Example: displayName() alpha and user.displayName beta show
                        // both lines, while both alpha show one.
                        if (nickname == null || nickname.equals(member.displayName())) {
                            nickname = null;
                        }
                        if (nickname == null) {
                            composer.startReplaceGroup(-1773620773);
                        } else {
                            composer.startReplaceGroup(-1773620772);
                            MaterialBridges.Text(nickname, null, UiBridges.getGray(), null, TextUnitKt.getSp(14), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        }
                        composer.endReplaceGroup();
                        // The column node is closed here, before the radio button, so the radio
                        // button becomes the row's next child rather than a column line.
                        composer.endNode();
                        // selectedIds has to hold a Set; whether it contains member.id decides the
                        // radio state, and the radio button itself is given no click handler.
                        boolean contains = ((Set) selectedIds.getValue()).contains(member.id);
                        // The checked, unchecked and disabled colours are passed to
                        // radioButtonColors, with the same disabled colour used for both disabled
                        // states.
                        long checkedColor = androidx.compose.ui.graphics.ColorKt.Color(4283520767L);
                        long uncheckedColor = UiBridges.getGray();
                        long disabledColor = androidx.compose.ui.graphics.ColorKt.Color(4290624957L);
                        // RadioButtonDefaults.colors: unspecified (16L) colours fall back to the theme defaults.
                        RadioButtonKt.RadioButton(contains, null, null, false,
                                MaterialBridges.radioButtonColors(checkedColor, uncheckedColor, disabledColor, disabledColor, composer, 0, 0), null, composer, 48,
                                44);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Text-field decoration box: a full-width Box padded with 16 and 14 shows the hint in
     * onSurfaceVariant with the captured style only while text is empty, then hands the inner
     * field to invokeAndEnd. text has to be non-null because its length is read.
     */
    private final Object placeholderBox(Object arg, Object composerArg, Object flagsArg) {
        String text = (String) first;
        String hint = (String) second;
        TextStyle style = (TextStyle) third;
        Function2 innerTextField = (Function2) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // changedFlags derives the inner field's change bits without modifying flags: when the
        // caller left them unset, 4 is added if the lambda instance changed and 2 otherwise.
        int changedFlags = (flags & 6) == 0 ? flags | (composer.changedInstance(innerTextField) ? 4 : 2) : flags;
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            Modifier boxModifier = UiBridges.padding(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 14.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer boxedHash = keyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // An empty text shows the hint; any other length opens an empty group so the group
            // structure stays the same shape in both cases.
            if (text.length() == 0) {
                composer.startReplaceGroup(1396996232);
                MaterialBridges.Text(hint, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1365973788);
            }
            composer.endReplaceGroup();
            SlotNodeCalls.invokeAndEnd(changedFlags & 0xe, innerTextField, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text button inside a lazy item: it is enabled only while busyState holds false, and its
     * click handler wraps the family space and the sheet state.
     */
    private final Object confirmButton(Object arg, Object composerArg, Object flagsArg) {
        com.brarinix.momentt.nativeapp.features.family.FamilySpace state = (com.brarinix.momentt.nativeapp.features.family.FamilySpace) first;
        MutableState busyState = (MutableState) second;
        MutableState sheetState = (MutableState) third;
        LazyItemScope scope = (LazyItemScope) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // busyState has to hold a Boolean; true disables the button, false enables it.
            boolean enabled = !((Boolean) busyState.getValue()).booleanValue();
            // The handler is rebuilt only when the FamilySpace instance changes; a new sheetState
            // object alone keeps the previously remembered MixedTask.
            boolean changed = composer.changedInstance(state);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new MixedTask(21, state, sheetState);
                composer.updateRememberedValue(rememberedValue);
            }
            // The button label is a remembered lambda built from the same FamilySpace, so label
            // and click act on the same object.
            ButtonKt.TextButton((Function0) rememberedValue, null, enabled, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1776636459, true, new FamilyLeaveLabel(state, 2), composer, 54),
                    composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reaction picker sheet: a fixed title in titleLarge style, then a full-width LazyRow with 12
     * and 20 content padding and items spaced 4 apart.
     */
    private final Object reactionPicker(Object arg, Object composerArg, Object flagsArg) {
        Function1 onSelect = (Function1) second;
        FeedPost post = (FeedPost) first;
        MutableState sheetState = (MutableState) third;
        ColumnScope scope = (ColumnScope) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            Modifier.Companion modifier = Modifier.Companion;
            MaterialBridges.Text("选择回应", UiBridges.padding(modifier, 18.0F, 0.0F, 2), 0L, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 131068);
            Modifier listModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            PaddingValues contentPadding = UiBridges.paddingValues(12.0F, 20.0F, 12.0F, 20.0F);
            Arrangement.HorizontalOrVertical spacing = UiBridges.spacedBy(4.0F);
            // The row content is rebuilt when the callback, the post instance or the sheet state
            // object changes; all three are captured by the DispatchTask that builds the row.
            boolean changed = composer.changed(onSelect) | composer.changedInstance(post)
                    | composer.changed(sheetState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DispatchTask(onSelect, post, sheetState, 23);
                composer.updateRememberedValue(rememberedValue);
            }
            LazyDslKt.LazyRow(listModifier, null, contentPadding, false, spacing, null, null, false, null,
                    (Function1) rememberedValue, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Horizontally scrollable row of companion cards: a fixed all-companions card first, then one
     * card per entry in companions.people. selectedId holds the chosen companion id, or null when
     * all are selected.
     */
    private final Object companionFilterRow(Object arg, Object composerArg, Object flagsArg) {
        PostRepository feedRepo = (PostRepository) third;
        MutableState selectedId = (MutableState) first;
        CompanionFootprints companions = (CompanionFootprints) second;
        LazyItemScope scope = (LazyItemScope) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The scroll state is remembered inside this body, so its position persists across
            // recompositions of the same lazy item but not across different items.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier rowModifier = TestTagKt.testTag(
                    SizeKt.fillMaxWidth(UiBridges.horizontalScroll(Modifier.Companion, scrollState, 14), 1.0F),
                    "footprint-companions");
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(12.0F),
                    Alignment.Companion.getTop(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer boxedHash = keyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // A null selectedId marks the first card as selected; any non-null id leaves it
            // unselected, even if no companion has that id.
            boolean allSelected = (String) selectedId.getValue() == null;
            boolean changed = composer.changed(selectedId);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                // The all-companions handler is built around selectedId and rebuilt only when the
                // state object changes.
                rememberedValue = new StateSetter(selectedId, 13);
                composer.updateRememberedValue(rememberedValue);
            }
            FootprintUiKt.CompanionFootprintCard("全部", null, null, allSelected, feedRepo, (Function0) rememberedValue, composer, 438);
            composer.startReplaceGroup(-853373459);
            for (CompanionStat entry : (List<CompanionStat>) companions.people) {
                // Each companion's card sits in a movable group keyed by its id, so reordering
                // people moves each card's remembered handler with it instead of reusing it by
                // position.
                composer.startMovableGroup(221595796, entry.id);
                String name = entry.name;
                String id = entry.id;
                String avatar = entry.avatar;
                // A card is selected when its id equals the current selectedId; for example
                // selectedId c2 selects only the card whose id is c2.
                boolean selected = Intrinsics.areEqual((String) selectedId.getValue(), entry.id);
                // The per-card handler wraps the entry and selectedId and is rebuilt when either
                // the entry instance or the state object changes.
                boolean entryChanged = composer.changed(selectedId) | composer.changedInstance(entry);
                Object entryRemembered = composer.rememberedValue();
                if (entryChanged || entryRemembered == empty) {
                    entryRemembered = new MixedTask(27, entry, selectedId);
                    composer.updateRememberedValue(entryRemembered);
                }
                FootprintUiKt.CompanionFootprintCard(name, id, avatar, selected, feedRepo, (Function0) entryRemembered, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Decoration box for another text field: a Box with centre-start alignment and no padding,
     * showing the hint while text is empty, then the inner field.
     */
    private final Object hintPlaceholderBox(Object arg, Object composerArg, Object flagsArg) {
        String text = (String) first;
        String hint = (String) second;
        ColorScheme colors = (ColorScheme) third;
        Function2 innerTextField = (Function2) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        int changedFlags = (flags & 6) == 0 ? flags | (composer.changedInstance(innerTextField) ? 4 : 2) : flags;
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            // CenterStart alignment keeps the hint vertically centred against the inner field,
            // which is emitted later in the same Box.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer boxedHash = keyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The hint uses the scheme's onSurfaceVariant at 0.35 alpha, 15sp with 20sp line
            // height; the captured ColorScheme is used directly instead of being read from the
            // composition.
            if (text.length() == 0) {
                composer.startReplaceGroup(-686109747);
                MaterialBridges.Text(hint, null, UiBridges.withAlpha(0.35F, MaterialBridges.onSurfaceVariant(colors)), null,
                        TextUnitKt.getSp(15), null, null, null, 0L, null, null, TextUnitKt.getSp(20), 0, false, 0,
                        0, null, null, composer, 24576, 48, 260074);
            } else {
                composer.startReplaceGroup(-711311383);
            }
            composer.endReplaceGroup();
            SlotNodeCalls.invokeAndEnd(changedFlags & 0xe, innerTextField, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Daily-intake card for a lazy item, showing initial totals from the dashboard's first entry
     * against the activity's goals, with a handler that works on the sheet state.
     */
    private final Object itemEditorContent(Object arg, Object composerArg, Object flagsArg) {
        NutritionDashboard settings = (NutritionDashboard) first;
        NutritionActivity editor = (NutritionActivity) second;
        MutableState sheetState = (MutableState) third;
        LazyItemScope scope = (LazyItemScope) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // firstOrNull returns null for an empty entries list, which the fallback below
            // handles.
            NutritionEntry firstEntry = (NutritionEntry) CollectionsKt.firstOrNull(settings.entries);
            NutritionValues initial;
            // Falls back to empty values (all zero) when there are no entries or the first entry has
            // no totals.
            if (firstEntry == null || (initial = firstEntry.totals) == null) {
                initial = new NutritionValues(0, 0.0, 0.0, 0.0, 0.0);
            }
            // goals is passed as read, including null if the activity has none.
            NutritionValues current = editor.goals;
            Object rememberedValue = composer.rememberedValue();
            // The handler is remembered once with no change check, so it keeps the sheetState
            // object captured on the first composition.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ToggleStateAction(sheetState, 16);
                composer.updateRememberedValue(rememberedValue);
            }
            DailyIntakeCard.show(initial, current, (Function0) rememberedValue, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Single line for a row that shows the label followed by the display name of the option whose
     * key equals selectedKey.
     */
    private final Object selectedLabelText(Object arg, Object composerArg, Object flagsArg) {
        String label = (String) first;
        List options = (List) second;
        String selectedKey = (String) third;
        RowScope row = (RowScope) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Linear search for the first option whose first equals selectedKey. On duplicate keys
            // the earliest wins. Every element must be a Pair, or the cast inside the loop
            // throws.
            Iterator iterator = ((Iterable) options).iterator();
            String selectedName;
            Object candidate;
            // The loop exits with candidate null when the iterator runs out, or with the first
            // matching Pair when the keys are equal; areEqual lets a null selectedKey match an
            // option whose key is null.
            do {
                boolean hasNext = iterator.hasNext();
                selectedName = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((kotlin.Pair) candidate).getFirst(), selectedKey));
            // A null match leaves selectedName null, which is then shown as an empty string.
            kotlin.Pair match = (kotlin.Pair) candidate;
            if (match != null) {
                selectedName = (String) match.getSecond();
            }
            // The label, a fixed separator and the matched name are joined via
            // StringConcat.concat3. Example: options (a, Alpha) and (b, Beta) with selectedKey b
            // pass Beta; selectedKey z finds nothing and passes the empty string.
            MaterialBridges.Text(StringConcat.concat3(label, "：", selectedName == null ? "" : selectedName), null, 0L, null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One menu item per option in list order; options has to contain only Pairs of String key and
     * String name, or the casts in the loop throw.
     */
    private final Object optionMenuItems(Object arg, Object composerArg, Object flagsArg) {
        List options = (List) first;
        Function1 onSelect = (Function1) second;
        MutableState sheetState = (MutableState) third;
        ColumnScope scope = (ColumnScope) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            for (kotlin.Pair option : (List<kotlin.Pair>) options) {
                String key = (String) option.getFirst();
                String name = (String) option.getSecond();
                // The label lambda captures only the display name, while the click handler works
                // with the key.
                Function2 label = ComposableLambdaKt.rememberComposableLambda(1893058222, true, new TextContent(21, name),
                        composer, 54);
                // Each handler is rebuilt when onSelect changes or the option's key differs from
                // the key remembered at that position, so keys rather than names decide reuse.
                boolean changed = composer.changed(onSelect) | composer.changed(key);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DispatchTask2(onSelect, key, sheetState, 11);
                    composer.updateRememberedValue(rememberedValue);
                }
                AndroidMenu_androidKt.DropdownMenuItem(label, (Function0) rememberedValue, null, null, null, false, null, null, null,
                        composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Submit text button whose click runs the captured PendingAction; it is enabled only when both
     * boolean states are false.
     */
    private final Object submitButton(Object arg, Object composerArg, Object flagsArg) {
        PendingAction action = (PendingAction) first;
        MutableState firstState = (MutableState) second;
        MutableState secondState = (MutableState) third;
        LazyItemScope scope = (LazyItemScope) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The handler is rebuilt only when the PendingAction instance changes.
            boolean changed = composer.changedInstance(action);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new RunActionClick(action, 9);
                composer.updateRememberedValue(rememberedValue);
            }
            // Enabled means neither state reads true; for example firstState false and secondState
            // true disables the button.
            ButtonKt.TextButton((Function0) rememberedValue, null,
                    !SubscriptionUiUtils.getBooleanState(firstState) && !SubscriptionUiUtils.getBooleanState(secondState), null, null, null, null, null, null,
                    ComposeBlock2Slots.SUBMIT, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Year menu listing every year from min(1900, the month's year) up to max(current year + 100,
     * the month's year), one item each in ascending order.
     */
    private final Object yearMenuItems(Object arg, Object composerArg, Object flagsArg) {
        YearMonth month = (YearMonth) first;
        MutableState yearState = (MutableState) second;
        MutableState sheetState = (MutableState) third;
        ColumnScope scope = (ColumnScope) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The range is inclusive with step 1. With current year Y and a month year between
            // 1900 and Y + 100, the menu shows (Y + 100) - 1900 + 1 = Y - 1799 items; a month year
            // below 1900 lowers the start to that year.
            Iterator iterator = new kotlin.ranges.IntProgression(Math.min(1900, month.getYear()),
                    Math.max(YearMonth.now().getYear() + 100, month.getYear()), 1).iterator();
            while (true) {
                kotlin.collections.IntIterator years = (kotlin.collections.IntIterator) iterator;
                if (!years.hasNext()) {
                    break;
                }
                // nextInt yields the primitive year without boxing; the loop ends when the
                // progression has no next value.
                int year = years.nextInt();
                Function2 label = ComposableLambdaKt.rememberComposableLambda(-2069827252, true,
                        new YearMenuLabel(year, 3, (byte) 0), composer, 54);
                // Handlers are keyed on the year alone; yearState and sheetState are captured at
                // creation and are not checked again.
                boolean changed = composer.changed(year);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SelectIndexAction(year, yearState, sheetState, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                AndroidMenu_androidKt.DropdownMenuItem(label, (Function0) rememberedValue, null, null, null, false, null, null, null,
                        composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Participants block for a lazy item: a row labelled with a fixed title showing the current
     * and display values through the repository, followed by a fixed note in bodySmall style.
     */
    private final Object participantsSection(Object arg, Object composerArg, Object flagsArg) {
        String currentValue = (String) first;
        String displayValue = (String) second;
        PostRepository feedRepo = (PostRepository) third;
        LazyItemScope scope = (LazyItemScope) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ProfileUiKt.ParticipantRow("参与人", currentValue, displayValue, feedRepo, composer, 6);
            MaterialBridges.Text("仅创建人可以修改参与人。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon button whose icon content is built from filterState and whose click handler wraps the
     * focus manager, filterState and the sheet state.
     */
    private final Object filterButton(Object arg, Object composerArg, Object flagsArg) {
        MutableState filterState = (MutableState) first;
        androidx.compose.ui.focus.FocusManager helper = (androidx.compose.ui.focus.FocusManager) second;
        MutableState sheetState = (MutableState) third;
        RowScope row = (RowScope) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The handler is rebuilt when any of the filter state, the focus manager instance or
            // the sheet state object changes.
            boolean changed = composer.changed(filterState) | composer.changedInstance(helper)
                    | composer.changed(sheetState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ViewActionTask((Object) helper, (Object) filterState, (Object) sheetState, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            MaterialBridges.IconButton((Function0) rememberedValue, null, false, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(292579457, true, new PostEditorLambda(filterState, 23), composer, 54), composer,
                    1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Full-width row, spaced 14 and centred vertically: a 26 leading icon and the title, a
     * weighted spacer, then the value and a 16 unfold icon at the end.
     */
    private final Object dropdownRow(Object arg, Object composerArg, Object flagsArg) {
        ImageVector leadingIcon = (ImageVector) first;
        String title = (String) second;
        String value = (String) third;
        RowScope row = (RowScope) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(14.0F),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer boxedHash = keyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Modifier iconModifier = UiBridges.size(modifier, 26.0F);
            // The same colour-scheme key is read several times; every consume call returns the
            // scheme current at this point in the composition.
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            MaterialBridges.Icon(leadingIcon, null, iconModifier, MaterialBridges.onSurface((ColorScheme) composer.consume(colorsKey)),
                    composer, 432, 0);
            MaterialBridges.Text(title, null, MaterialBridges.onSurface((ColorScheme) composer.consume(colorsKey)), null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            // The weight-1 spacer takes all free width, which pushes the value text and the unfold
            // icon to the end of the row.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            MaterialBridges.Text(value, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            // The unfold icon is built on first use from a 24 by 24 path and stored in the static
            // IconCache.unfoldMore; later calls reuse the stored ImageVector.
            ImageVector unfoldIcon = IconCache.unfoldMore;
            if (unfoldIcon == null) {
                ImageVector.Builder builder = MaterialBridges.imageVectorBuilder("Filled.UnfoldMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = MaterialBridges.defaultFillType();
                SolidColor brush = UiBridges.solidColor(UiBridges.getBlack());
                PathBuilder path = new PathBuilder();
                path.moveTo(12.0F, 5.83F);
                path.lineTo(15.17F, 9.0F);
                path.lineToRelative(1.41F, -1.41F);
                path.lineTo(12.0F, 3.0F);
                path.lineTo(7.41F, 7.59F);
                path.lineTo(8.83F, 9.0F);
                path.lineTo(12.0F, 5.83F);
                path.close();
                path.moveTo(12.0F, 18.17F);
                path.lineTo(8.83F, 15.0F);
                path.lineToRelative(-1.41F, 1.41F);
                path.lineTo(12.0F, 21.0F);
                path.lineToRelative(4.59F, -4.59F);
                path.lineTo(15.17F, 15.0F);
                path.lineTo(12.0F, 18.17F);
                path.close();
                // The two closed sub-paths are added to the builder together with a black solid
                // brush and full alpha before build.
                MaterialBridges.addPath(builder, path.getNodes(), brush, null, 1.0F, 0, 2, 1.0F, 14336);
                unfoldIcon = builder.build();
                IconCache.unfoldMore = unfoldIcon;
            }
            MaterialBridges.Icon(unfoldIcon, null, UiBridges.size(modifier, 16.0F),
                    MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), composer, 432, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header row of place results: a summary with the result count in labelLarge style, plus a
     * small progress indicator while the last searched query differs from the current one.
     */
    private final Object placeResultsHeader(Object arg, Object composerArg, Object flagsArg) {
        String currentQuery = (String) first;
        State results = (MutableState) second;
        State searchedQuery = (MutableState) third;
        LazyItemScope scope = (LazyItemScope) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spacing = UiBridges.spacedBy(6.0F);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = UiBridges.padding(modifier, 4.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer boxedHash = keyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // results has to hold a List; its size goes between the fixed prefix and suffix passed
            // to StringConcat.concat, so 3 results give the prefix, 3 and the suffix.
            String summary = StringConcat.concat("地点库 · ", ((List) results.getValue()).size(), " 个结果");
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            MaterialBridges.Text(summary, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            // The spinner shows while a search for the current query has not finished: current
            // query cafe with searched query caf shows it, equal queries show nothing, and a null
            // searched query compares unequal to any non-null current query.
            if (!Intrinsics.areEqual((String) searchedQuery.getValue(), currentQuery)) {
                composer.startReplaceGroup(746225439);
                MaterialBridges.CircularProgressIndicator(UiBridges.size(modifier, 12.0F), 0L, 1.5F, 0L, 0, 0.0F, composer, 390,
                        58);
            } else {
                composer.startReplaceGroup(1643521960);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Account settings column: the scaffold padding plus an extra top inset, then two sections,
     * one for login info with the user and logout callback, and one for dangerous actions driven
     * by dialogState.
     */
    private final Object accountSettingsContent(Object arg, Object composerArg, Object flagsArg) {
        com.brarinix.momentt.nativeapp.core.session.User loginInfo = (com.brarinix.momentt.nativeapp.core.session.User) first;
        Function0 onLogout = (Function0) second;
        MutableState dialogState = (MutableState) third;
        PaddingValues padding = (PaddingValues) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if ((flags & 6) == 0) {
            // The scaffold padding is compared with the previous call to fill in the change bits
            // when the caller left them unset.
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Modifier columnModifier = UiBridges.padding(
                    PaddingKt.padding(Modifier.Companion, padding), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer boxedHash = keyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            SettingsScreens.section("登录信息",
                    ComposableLambdaKt.rememberComposableLambda(-640240558, true, new LoginInfoSection(0, loginInfo, onLogout), composer, 54),
                    composer, 54, 0);
            SettingsScreens.section("危险操作",
                    ComposableLambdaKt.rememberComposableLambda(-1348711543, true, new ScreenContentRenderer(dialogState, 26), composer, 54),
                    composer, 54, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scrollable appearance settings column: a fixed heading, a section of options bound to
     * appearanceState, a second heading, a section bound to themeState, and a closing note.
     */
    private final Object appearanceSettingsContent(Object arg, Object composerArg, Object flagsArg) {
        AppearanceSettings settings = (AppearanceSettings) first;
        State appearanceState = (State) second;
        State themeState = (State) third;
        PaddingValues padding = (PaddingValues) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The scroll state is remembered here and applied after the scaffold padding, so the
            // padding stays outside the scrolling area.
            Modifier columnModifier = UiBridges.padding(
                    UiBridges.scroll(PaddingKt.padding(modifier, padding),
                            ScrollKt.rememberScrollState(0, composer, 0, 1), true, true),
                    0.0F, 8.0F, 1);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer boxedHash = keyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Typography and colour scheme keys are fetched once and reused for the three headings
            // and the note, all in labelLarge or bodySmall with onSurfaceVariant.
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle appearanceStyle = ((Typography) composer.consume(typographyKey)).getLabelLarge();
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            long appearanceColor = MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(colorsKey));
            MaterialBridges.Text("外观", UiBridges.padding(modifier, 24.0F, 8.0F), appearanceColor, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appearanceStyle, composer, 54, 0, 131064);
            // Both option sections share the same AppearanceOptions type with the settings object;
            // the trailing 0 or 1 and the state passed in separate the appearance section from the
            // theme section.
            SettingsScreens.section(null,
                    ComposableLambdaKt.rememberComposableLambda(-797199616, true, new AppearanceOptions(settings, appearanceState, 0),
                            composer, 54),
                    composer, 48, 1);
            TextStyle themeStyle = ((Typography) composer.consume(typographyKey)).getLabelLarge();
            long themeColor = MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(colorsKey));
            MaterialBridges.Text("主题色", UiBridges.padding(modifier, 24.0F, 8.0F), themeColor, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeStyle, composer, 54, 0, 131064);
            SettingsScreens.section(null,
                    ComposableLambdaKt.rememberComposableLambda(-561690633, true, new AppearanceOptions(settings, themeState, 1),
                            composer, 54),
                    composer, 48, 1);
            TextStyle noteStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
            long noteColor = MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(colorsKey));
            MaterialBridges.Text("多巴胺配色只在关键操作、提醒和状态上使用高饱和色，照片与内容区域仍保持清爽。",
                    UiBridges.padding(modifier, 24.0F, 8.0F), noteColor, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hint line under a sticker group in the input's placeholder colour at 12sp; the text depends
     * on whether the group is the custom one, how many stickers it holds and whether loading is in
     * progress.
     */
    private final Object stickerHintText(Object arg, Object composerArg, Object flagsArg) {
        com.brarinix.momentt.nativeapp.features.chat.StickerPack group = (com.brarinix.momentt.nativeapp.features.chat.StickerPack) first;
        InputColors colors = (InputColors) second;
        State loading = (MutableState) third;
        LazyItemScope scope = (LazyItemScope) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String groupId = group.id;
            List stickers = group.stickers;
            // For the custom group an empty list shows a fixed prompt and otherwise the count with
            // a limit suffix via StringConcat.withSuffix, for example 12 stickers pass 12. For
            // other groups the empty-state text shows only when the list is empty and loading is
            // false; otherwise the text is empty.
            String hint = Intrinsics.areEqual(groupId, "custom")
                    ? stickers.isEmpty()
                    ? "添加喜欢的图片，作为自己的表情"
                    : StringConcat.withSuffix(stickers.size(), "/50 · 长按表情可删除")
                    : stickers.isEmpty() && !((Boolean) loading.getValue()).booleanValue() ? "暂无表情" : "";
            long fontSize = TextUnitKt.getSp(12);
            // An empty hint still emits a Text, so the line keeps its place in the item whether or
            // not there is something to say.
            MaterialBridges.Text(hint, null, colors.placeholderColor, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 24576, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
