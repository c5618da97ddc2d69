package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.draw.DrawModifierKt;
import com.brarinix.momentt.nativeapp.features.places.PlaceMarker;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.io.FilesKt;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.EmptyList;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ButtonKt;
import android.content.Context;

import com.brarinix.cike.R;
import com.brarinix.momentt.nativeapp.MomenttApplication;
import com.brarinix.momentt.nativeapp.features.camera.PostDraft;
import com.brarinix.momentt.nativeapp.core.session.User;
import com.brarinix.momentt.nativeapp.features.feed.FeedAuthor;
import com.brarinix.momentt.nativeapp.features.feed.FeedCoAuthor;

import java.io.File;
import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders;
import kotlin.jvm.internal.Reflection;
import kotlin.Result;
import androidx.lifecycle.Lifecycle;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.FunctionReferenceImpl;
public abstract class RecordPhotosKt {
    /**
     * Shared font family for every badge glyph. It is assigned in the static block below, so it
     * holds its value before any method of this class can run.
     */
    public static final androidx.compose.ui.text.font.FontListFontFamily defaultProviders;

    static {
        // Built once at class load as a one-entry list. drawBadgeIcon passes it to ActionSheet.b,
        // so every badge glyph uses the same FontWeight.Companion.getNormal() and Settings3 pairing.
        BadgeGlyphFont[] holders = new BadgeGlyphFont[1];
        FontWeight weight = FontWeight.Companion.getNormal();
        // The only entry pairs the normal weight with a SystemTypefaceLoader. Arrays.asList wraps
        // the one-element array as a fixed-size list, and requireNonNull only checks that list,
        // not its element.
        holders[0] = new BadgeGlyphFont(weight, new SystemTypefaceLoader());
        defaultProviders = new androidx.compose.ui.text.font.FontListFontFamily(Objects.requireNonNull(Arrays.asList(holders)));
    }

    /**
     * Picks the avatar to show for a post. It returns user.avatar when the resolved owner equals user.userId
     * and user.avatar is not blank. Otherwise it returns the author's d, or null. Blank strings count
     * as absent on both sides, so the result is never blank.
     */
    public static final String pickDisplayName(FeedPost post, User user, String userId) {
        // ownAvatar stays null unless the owner check passes and the user's avatar is non-blank;
        // it is the only value that can take precedence over the author's avatar.
        String ownAvatar = null;
        FeedAuthor author;
        String avatar;
        // The author's avatar is worked out first, as the fallback. A null post, author or avatar,
        // or a blank avatar, leaves it null.
        if (post == null || (author = post.author) == null || (avatar = author.avatar) == null || StringsKt.isBlank(avatar)) {
            avatar = null;
        }
        String currentId = user != null ? user.userId : null;
        // A post's authorId replaces the userId argument as the owner to compare against. The
        // argument matters only when there is no post or the post has no authorId. Example:
        // argument "me", post.authorId "a1" and user.userId "a1" match; with post.authorId null,
        // user.userId is compared with "me" instead.
        if (post != null) {
            String ownerId = post.authorId;
            if (ownerId != null) {
                userId = ownerId;
            }
        }
        // currentId is null when user is null, so a missing user never matches. The explicit user
        // check also guards the read of user.avatar below.
        if (Intrinsics.areEqual(currentId, userId) && user != null) {
            String userAvatar = user.avatar;
            if (userAvatar != null) {
                if (!StringsKt.isBlank(userAvatar)) {
                    ownAvatar = userAvatar;
                }
                if (ownAvatar != null) {
                    return ownAvatar;
                }
            }
        }
        // Example: the owner matches but user.avatar is only spaces, so ownAvatar stays null and
        // the author's avatar, which may itself be null, is returned.
        return avatar;
    }

    /**
     * Returns the CloudPhotoSync stored under "record-photos-" plus userId in the nearest
     * ViewModelStoreOwner, so each user id gets its own instance within one owner. repository and
     * userId must be non-null: getClass() throws NullPointerException before anything else runs.
     */
    public static final CloudPhotoSync obtainRecordViewModel(PostRepository repository, String userId, Composer composer, int changed) {
        repository.getClass();
        userId.getClass();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String key = "record-photos-".concat(userId);
        boolean i1 = composer.changedInstance(repository);
        // composer.changed(userId) is asked only when the caller's bits for userId (mask 0x70)
        // leave it undecided. After the XOR with 0x30, a 'same' value of 0x10 becomes 32 and a
        // fixed value of 0x30 becomes 0, so neither passes the >32 test, while 0x00 becomes 48 and
        // does. A caller value of 0x20 forces a new factory through the second test. repository
        // and context are always compared by instance.
        boolean z = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(userId) || (changed & 0x30) == 32) | i1 | composer.changedInstance(context);
        Object o = composer.rememberedValue();
        // The previous factory is reused unless an input changed or composer.rememberedValue() returned
        // Composer.Companion.getEmpty(), as it does on the first pass.
        if (z || o == Composer.Companion.getEmpty()) {
            o = new DispatchTask2(repository, userId, context, 29);
            composer.updateRememberedValue(o);
        }
        Function0 factory = (Function0) o;
        InitializerFactory callback = new InitializerFactory(factory);
        // getCurrent gives the nearest ViewModelStoreOwner provided in composition, or null where
        // none was provided.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (owner != null) {
            CreationExtras extras = ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(owner);
            // viewModel returns the instance already stored under key in this owner's store, so
            // the factory runs only on first creation. A later change to repository or context
            // rebuilds the remembered factory, but it does not replace a view model that already
            // exists under the same key.
            return (CloudPhotoSync) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CloudPhotoSync.class), owner, key, callback, extras, composer, 0, 0);
        }
        // If Failures.illegalState returns, the caller receives null, so the result must be
        // null-checked.
        Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Draws the code point held in kind.a as one text glyph in a box of size dp, tinted with color
     * and set in defaultProviders. kind is compared through its ordinal rather than by reference,
     * and the remembered ColorSpec is applied through ModifierUtils.clickableModifier.
     */
    public static final void drawBadgeIcon(RecordKind kind, int size, long color, Composer composer, int changed) {
        composer.startRestartGroup(174847358);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.changed(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        // size is never compared here; its slot bits (0x70) come only from the caller's changed.
        if ((changed & 0x180) == 0) {
            i2 |= composer.changed(color) ? 256 : 128;
        }
        // The body is skipped only when the masked bits equal 146 (2 + 16 + 128), meaning kind,
        // size and color are all marked 'same' and bit 0 is clear. Because size is never compared
        // here, a skip needs the caller to have already set 16 for it. A caller that passes 0 in
        // that slot makes the body run on every recomposition.
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            // Character.toChars throws IllegalArgumentException if kind.a is not a valid code
            // point. A supplementary code point becomes a two-char surrogate pair, so s can be two
            // chars long.
            char[] chars = Character.toChars(kind.a);
            chars.getClass();
            String s = new String(chars);
            // Font size and line height both equal size in sp, so at a font scale of 1 one line of
            // text is as tall as the box of size dp.
            long fontSize = TextUnitKt.getSp(size);
            long lineHeight = TextUnitKt.getSp(size);
            TextStyle style = UiBridges.textStylePlatform(new androidx.compose.ui.text.PlatformTextStyle(null, new PlatformParagraphStyle()));
            Modifier modifier = UiBridges.size(Modifier.Companion, size);
            // Remembered with no key, so this ColorSpec instance is reused on every later
            // recomposition and never rebuilt.
            Object o = composer.rememberedValue();
            if (o == Composer.Companion.getEmpty()) {
                o = new ColorSpec(6);
                composer.updateRememberedValue(o);
            }
            MaterialBridges.Text(s, ModifierUtils.clickableModifier(modifier, (Function1) o), color, null, fontSize, null, null, RecordPhotosKt.defaultProviders, 0L, null, null, lineHeight, 0, false, 0, 0, null, style, composer,
                    i2 & 0x380 | 0xc00000, 0, 128872);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The registered lambda reruns this function with the same arguments when a state read
            // inside it changes. It receives changed as it arrived, not the computed i2.
            scope.updateScope(new RecordBadgeLambda(kind, size, color, changed));
        }
    }

    /**
     * Draws one overlay action as a column: an icon with a darker copy drawn behind it, a 2 dp
     * gap, then a count label, aligned to the end edge and stacked from the bottom. The whole
     * column is one clickable target, sized by width 48 and heightIn 48, switched by enabled and
     * labelled with label. Its semantics lambda is built from count and label.
     */
    public static final void drawSocialActions(RecordKind kind, Boolean active, int count, String label, boolean enabled, RecordSpec spec, LayoutCoordinates formatter, Modifier modifier, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-2049463168);
        // Slot bits here: active 0x30, count 0x380, label 0xc00, enabled 0xe000, onClick
        // 0xe000000. count, enabled and onClick are compared on every call whatever the caller
        // passed. active and label are compared only when the caller left their slot at 0.
        int i2 = ((changed & 0x30) == 0 ? (composer.changed(active) ? 32 : 16) | changed : changed) | (composer.changed(count) ? 256 : 128);
        int i3 = ((changed & 0xc00) == 0 ? i2 | (composer.changed(label) ? 2048 : 1024) : i2) | (composer.changed(enabled) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 67108864 : 33554432);
        // 0x2402492 is the 'same' bit of slots 0 to 4, 7 and 8. kind (slot 0) and modifier (slot
        // 7) are never compared here, so the body can be skipped only when the caller already
        // marked them unchanged. Both calls in drawRecordCard do this.
        if (composer.shouldExecute((0x2402493 & i3) != 37758098, i3 & 1)) {
            androidx.compose.ui.hapticfeedback.HapticFeedback theme = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            long black;
            // The long packs x = 0 in its high 32 bits and y = 1.0 in its low 32 bits, the
            // two-float layout Compose uses for Offset. The shadow colour is black at 45% alpha.
            Shadow shadow = UiBridges.textShadow(UiBridges.withAlpha(0.45F, black = UiBridges.getBlack()),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL, 6.0F);
            Modifier modifier1 = UiBridges.heightIn(UiBridges.width(modifier, 48.0F), 48.0F, 0.0F, 2);
            // The click closure captures active, the haptic feedback object and onClick. It is
            // rebuilt when active is marked different (32 in its slot), when the haptic instance
            // changes, or when onClick differs (67108864 in its slot).
            boolean z1 = (i3 & 0x70) == 32 | composer.changedInstance(theme) | (0xe000000 & i3) == 67108864;
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (z1 || o == empty) {
                o = new DispatchTask2(active, theme, onClick, 26);
                composer.updateRememberedValue(o);
            }
            Modifier modifier2 = UiBridges.clickable(modifier1, enabled, label, null, (Function0) o, 12);
            // The semantics lambda depends only on label and count; a change in either replaces
            // it, and a change in enabled or active does not.
            int i4 = ((i3 & 0x1c00) == 2048 ? 1 : 0) | ((i3 & 0x380) == 256 ? 1 : 0);
            Object o1 = composer.rememberedValue();
            if (i4 != 0 || o1 == empty) {
                o1 = new SocialActionSemantics(count, 0, label);
                composer.updateRememberedValue(o1);
            }
            Modifier modifier4 = SemanticsModifierKt.semantics(modifier2, false, (Function1) o1);
            Alignment.Horizontal centerHorizontal = Alignment.Companion.getEnd();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), centerHorizontal, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, modifier4);
            ComposeUiNode.Companion.getClass();
            // Each layout node follows the same sequence: startReusableNode, then createNode on
            // first insertion or useNode on reuse, then the four updaterSet calls. Each later
            // endNode closes the most recently opened node.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setPolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setHash, composer, integer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, modifier5);
            // Only active == TRUE selects the fixed colour. FALSE and null fall back to white, and
            // the comment button always passes null.
            long l = Intrinsics.areEqual(active, Boolean.TRUE) ? ColorKt.Color(4294916912L) : UiBridges.getWhite();
            Modifier.Companion base = Modifier.Companion;
            Modifier modifier6 = TestTagKt.testTag(UiBridges.size(base, 26.0F), "records-overlay-icon");
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier7 = ComposedModifierKt.materializeModifier(composer, modifier6);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setPolicy, composer, boxPolicy);
            UiBridges.updaterSet(setLocalMap, composer, localMap1);
            UiBridges.updaterSet(setHash, composer, hashCode1);
            UiBridges.updaterSet(setModifier, composer, modifier7);
            Icons.Filled icons = Icons.Filled.INSTANCE;
            // A non-null kind picks the comment glyph and null the filled heart. The coloured
            // copy below repeats the same choice, so both layers always show the same icon.
            ImageVector icon = kind != null ? (ImageVector) AppGlyphs.recordCommentIcon.getValue() : androidx.compose.material.icons.filled.FavoriteKt.getFavorite(icons);
            long shadowColor = UiBridges.withAlpha(0.35F, black);
            Modifier modifier8 = UiBridges.offset(UiBridges.size(base, 26.0F), 0.0F, 1.0F, 1);
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                o2 = new ColorSpec(3);
                composer.updateRememberedValue(o2);
            }
            // The shadow copy uses 35% black and is drawn before the coloured icon, so the
            // coloured icon lands on top of it in the same 26 dp box.
            MaterialBridges.Icon(icon, null, GraphicsLayerModifierKt.graphicsLayer(modifier8, (Function1) o2), shadowColor, composer, 3504, 0);
            MaterialBridges.Icon(kind != null ? (ImageVector) AppGlyphs.recordCommentIcon.getValue() : androidx.compose.material.icons.filled.FavoriteKt.getFavorite(icons), null, UiBridges.size(base, 26.0F), l, composer, 432, 0);
            composer.endNode();
            SpacerKt.Spacer(UiBridges.height(base, 2.0F), composer, 0);
            // Count label: 0 or below gives a single space rather than an empty string; 1 to 999
            // print the number; 1000 and above print 999+. Example: 1200 gives 999+, and 7 gives
            // 7.
            String s2 = count > 0 ? count > 999 ? "999+" : String.valueOf(count) : " ";
            long white = UiBridges.getWhite();
            // The label box is 26 dp wide like the icon, but wrapContentWidth with unbounded set
            // to true lets a wider text such as 999+ measure past 26 dp while staying centred on
            // it.
            Modifier modifier9 = UiBridges.heightIn(SizeKt.wrapContentWidth(UiBridges.width(base, 26.0F), Alignment.Companion.getCenterHorizontally(), true), 14.0F, 0.0F, 2);
            Object o3 = composer.rememberedValue();
            if (o3 == empty) {
                o3 = new ColorSpec(4);
                composer.updateRememberedValue(o3);
            }
            Modifier modifier10 = ModifierUtils.clickableModifier(modifier9, (Function1) o3);
            long fontSize = TextUnitKt.getSp(11);
            long lineHeight = TextUnitKt.getSp(13);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            TextStyle style;
            TextStyle style1 = style = UiBridges.textStyleShadow(shadow);
            MaterialBridges.Text(s2, modifier10, white, null, fontSize, null, weight, null, 0L, null, UiBridges.textAlign(3), lineHeight, 0, false, 1, 0, null, style1, composer, 1597824,
                    12607536, 111528);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecordSocialLambda(kind, active, count, label, enabled, spec, formatter, modifier, onClick, changed));
        }
    }

    /**
     * Draws a round avatar of diameter size. It shows the image loaded from avatarUrl once one
     * arrives, and until then initials from name over a gradient built from seed. Bit 0x20 of
     * defaults replaces modifier with Modifier.Companion.
     */
    public static final void drawUserRow(String avatarUrl, String name, String seed, int size, PostRepository repository, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1775056478);
        int i3;
        if ((changed & 6) == 0) {
            i3 = (composer.changed(avatarUrl) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 0x30) == 0) {
            i3 |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i3 |= composer.changed(seed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i3 |= composer.changed(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i3 |= composer.changedInstance(repository) ? 16384 : 8192;
        }
        // defaults bit 0x20 stands for the sixth argument, modifier. When it is set, slot 5 is
        // forced to 0x30000 so modifier counts as unchanged, and Modifier.Companion is substituted
        // inside the body.
        int i4 = defaults & 0x20;
        Modifier modifier1;
        if (i4 != 0) {
            i3 |= 0x30000;
            modifier1 = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifier1 = modifier;
            i3 |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            modifier1 = modifier;
        }
        // 74898 (0x12492) is the 'same' bit for each of the six argument slots. Any other
        // combination, or bit 0, runs the body.
        if (composer.shouldExecute((0x12493 & i3) != 74898, i3 & 1)) {
            if (i4 != 0) {
                modifier1 = Modifier.Companion;
            }
            // i5 == 4 means avatarUrl was judged different, either by the caller or by
            // composer.changed above. The image state is then replaced by a fresh null state, so
            // the old bitmap is dropped and initials show until the new load delivers.
            int i5 = i3 & 0xe;
            int i6 = i5 == 4 ? 1 : 0;
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (i6 != 0 || o == empty) {
                o = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o);
            }
            State image = (MutableState) o;
            // The loader is rebuilt when avatarUrl or repository changes, or when image is a
            // different state object, which happens right after the reset above.
            boolean z = i5 == 4 | composer.changedInstance(repository) | composer.changed(image);
            Object o1 = composer.rememberedValue();
            Object o2;
            State image1;
            if (!z && o1 != empty) {
                o2 = o1;
                image1 = image;
            } else {
                o2 = new RecordImageLoad(avatarUrl, repository, image1 = image, null, 28);
                composer.updateRememberedValue(o2);
            }
            // LaunchedEffect keyed on avatarUrl cancels the running load and starts the current
            // loader whenever the URL changes. A rebuilt loader with an equal URL does not restart
            // it.
            EffectsKt.LaunchedEffect(avatarUrl, (Function2) o2, composer, 0);
            float f = size;
            // The size is applied before the clip, so the circle is cut from a square of size dp
            // per side; both the gradient and the image are drawn inside that circle.
            Modifier modifier2 = ClipKt.clip(UiBridges.size(modifier1, f), RoundedCornerShapeKt.getCircleShape());
            // Gradient colours come only from AvatarPalette.colorsFor(seed); name and avatarUrl
            // play no part in them.
            List list = AvatarPalette.colorsFor(seed);
            Modifier modifier4 = UiBridges.background(modifier2, UiBridges.linearGradient(list), null, 6);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, modifier4);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer integer = hashCode;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifier5);
            // An image, once present, takes precedence over initials. The value is read again for
            // drawing, and getClass throws if that read gives null.
            if ((ImageBitmap) image1.getValue() != null) {
                composer.startReplaceGroup(1196388001);
                ImageBitmap value = (ImageBitmap) image1.getValue();
                value.getClass();
                PlacesBridges.bitmapImage(value, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ContentScale.Companion.getCrop(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1196391813);
                // Initials are the first two characters of name, upper-cased with Locale.ROOT so
                // the result does not depend on the device language. Example: "abc" gives "AB", a
                // one-letter name gives that letter, and an empty name gives an empty string.
                String initials = StringsKt.take(name, 2).toUpperCase(Locale.ROOT);
                initials.getClass();
                // The font size is 0.4 × size in sp, so a 36 dp avatar gets 14.4 sp initials and a
                // 27 dp one gets 10.8 sp.
                MaterialBridges.Text(initials, null, UiBridges.getWhite(), null, TextUnitKt.getSp(f * 0.4F), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1573248, 0, 262058);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // modifier1 is Modifier.Companion when defaults bit 0x20 was set and the body ran.
            // defaults is passed along as well, so the rerun substitutes it again either way.
            scope.updateScope(new RecordUserRowLambda(avatarUrl, name, seed, size, repository, modifier1, changed, defaults));
        }
    }

    /**
     * Draws one chip: RecordTimeRowContent built from kind and text, placed inside
     * drawCardContainer with spec, formatter and modifier. drawRecordCard uses it for both the
     * time chip and the place chip.
     */
    public static final void drawTimeRow(String text, RecordKind kind, RecordSpec spec, LayoutCoordinates formatter, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(621803030);
        // text, spec and formatter are compared on every call. kind is not compared, so its slot
        // (0x30) keeps whatever the caller passed; the drawRecordCard calls pass 560 (0x230),
        // whose 0x30 marks kind unchanged.
        int i2 = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(spec) ? 256 : 128) | (composer.changedInstance(formatter) ? 2048 : 1024);
        int i3 = defaults & 0x10;
        int i4;
        if (i3 != 0) {
            i4 = i2 | 0x6000;
        } else {
            i4 = i2 | (composer.changed(modifier) ? 16384 : 8192);
        }
        Modifier modifier1;
        // 9362 (0x2492) is the 'same' bit of all five argument slots; any difference, or bit 0,
        // runs the body.
        if (composer.shouldExecute((i4 & 0x2493) != 9362, i4 & 1)) {
            // Bit 0x10 of defaults means the caller omitted modifier, so Modifier.Companion is used.
            modifier1 = i3 != 0 ? Modifier.Companion : modifier;
            // rememberComposableLambda keeps one lambda object for this key and updates what it
            // captures, so changes to kind and text reach it without creating a new instance.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1600427288, true, new RecordTimeRowContent(25, kind, text), composer, 54);
            int i5 = RecordSpec.C;
            int i6 = i4 >> 6;
            // Shifting by 6 moves the slot bits: spec from bits 7-9 to slot 0, formatter from bits
            // 10-12 to slot 1, and modifier from bits 13-15 to slot 2 of drawCardContainer. 0xc00
            // marks content as unchanged, and 0x8 makes drawCardContainer compare spec with
            // changedInstance instead of changed.
            drawCardContainer(spec, formatter, modifier1, content, composer, i6 & 0xe | 0xc08 | i6 & 0x70 | i6 & 0x380);
        } else {
            composer.skipToGroupEnd();
            // On a skip, the original modifier is kept for the restart lambda.
            modifier1 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecordTimeRowLambda(text, kind, spec, formatter, modifier1, changed, defaults));
        }
    }

    /**
     * Draws a circle-clipped box that stores its own layout coordinates in a remembered bounds
     * state. It paints a Canvas backdrop from formatter, bounds and spec, covers it with a 25%
     * black layer, and then runs content in the box scope.
     */
    public static final void drawCardContainer(RecordSpec spec, LayoutCoordinates formatter, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(505997846);
        int i1;
        if ((changed & 6) == 0) {
            // Bit 0x8 in spec's slot selects identity comparison (changedInstance) over equality
            // (changed); drawTimeRow always sets it.
            i1 = (((changed & 8) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 4 : 2) | changed;
        } else {
            i1 = changed;
        }
        if ((changed & 0x30) == 0) {
            i1 |= composer.changedInstance(formatter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i1 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i1 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 (0x492) is the 'same' bit of the four argument slots.
        if (composer.shouldExecute((i1 & 0x493) != 1170, i1 & 1)) {
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // bounds starts as null and is written only by CoordinatesSetter, so the header lambda
            // sees null until the first layout.
            if (o == empty) {
                o = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o);
            }
            MutableState bounds = (MutableState) o;
            Modifier modifier1 = ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape());
            Object o1 = composer.rememberedValue();
            if (o1 == empty) {
                // Remembered without keys because bounds never changes identity while this box
                // stays in composition; the setter writes each new LayoutCoordinates into it.
                o1 = new CoordinatesSetter(bounds, 0);
                composer.updateRememberedValue(o1);
            }
            Modifier modifier2 = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier1, (Function1) o1);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer integer = hashCode;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifier4);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier modifier5 = boxScope.matchParentSize(Modifier.Companion);
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                o2 = new ColorSpec(7);
                composer.updateRememberedValue(o2);
            }
            // The Canvas fills the box through matchParentSize and draws inside a graphics layer
            // set up by ColorSpec(7), which is remembered once.
            Modifier modifier6 = GraphicsLayerModifierKt.graphicsLayer(modifier5, (Function1) o2);
            boolean i2 = composer.changedInstance(formatter);
            // The backdrop lambda is rebuilt in three cases: spec is marked different (4 in its
            // slot), bit 0x8 is set and spec is another instance, or formatter is another
            // instance. bounds is not a key because it is the same state object for the life of
            // this box.
            boolean z = ((i1 & 0xe) == 4 || (i1 & 8) != 0 && composer.changedInstance(spec)) | i2;
            Object o3 = composer.rememberedValue();
            if (z || o3 == empty) {
                o3 = new BackdropChipDraw(formatter, bounds, spec, 6);
                composer.updateRememberedValue(o3);
            }
            CanvasKt.Canvas(modifier6, (Function1) o3, composer, 0);
            // Draw order sets the layering: the backdrop canvas first, then the 25% black box over
            // the same area, then content on top.
            BoxKt.Box(UiBridges.background(boxScope.matchParentSize(Modifier.Companion), UiBridges.withAlpha(0.25F, UiBridges.getBlack()), RectangleShapeKt.getRectangleShape()), composer, 0);
            // 6 marks the BoxScope argument as unchanged; content's own bits are shifted from slot
            // 3 down into the lambda's slot 1.
            content.invoke(boxScope, composer, i1 >> 6 & 0x70 | 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecordCardLambda(changed, 20, spec, formatter, modifier, content));
        }
    }

    /**
     * Invitation card shown when the record list is empty. It is a rounded black box with a
     * cropped image, a 38% black scrim over the image, and a scrollable centred column holding two
     * texts and a button that calls onCapture.
     */
    public static final void drawEmptyState(Function0 onCapture, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1056097606);
        int i1;
        if ((changed & 6) == 0) {
            i1 = changed | (composer.changedInstance(onCapture) ? 4 : 2);
        } else {
            i1 = changed;
        }
        int i2 = (changed & 0x30) == 0 ? i1 | (composer.changed(modifier) ? 32 : 16) : i1;
        // 18 (0x12) is the 'same' bit for onCapture and modifier together.
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            // 24 dp converted to pixels with the current density; at density 3 this gives 72 px.
            // It is the only input to the image's graphics-layer lambda.
            float f = UiBridges.toPx((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), 24.0F);
            Modifier modifier1 = ClipKt.clip(modifier, UiBridges.roundedCornerShape(ChatColors.dotRadius));
            long black = UiBridges.getBlack();
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier modifier2 = TestTagKt.testTag(UiBridges.background(modifier1, black, rectangle), "records-photos-invitation");
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setPolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setHash, composer, integer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, modifier4);
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.onboarding_sunset_coast, composer, 0);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier modifier5 = boxScope.matchParentSize(Modifier.Companion);
            // The layer lambda is rebuilt only when this pixel value changes, which happens when
            // the density changes.
            boolean changedDensity = composer.changed(f);
            Object o = composer.rememberedValue();
            if (changedDensity || o == Composer.Companion.getEmpty()) {
                o = new InvitationBlurLayer(f, 2);
                composer.updateRememberedValue(o);
            }
            // The image fills the box through matchParentSize and is cropped to it; the scrim
            // spacer drawn next covers the same area.
            ImageKt.Image(painter, null, GraphicsLayerModifierKt.graphicsLayer(modifier5, (Function1) o), null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 24632, 104);
            SpacerKt.Spacer(UiBridges.background(boxScope.matchParentSize(Modifier.Companion), UiBridges.withAlpha(0.38F, black), rectangle), composer, 0);
            Modifier.Companion base = Modifier.Companion;
            // The column scrolls vertically from position 0 when its texts and button do not fit
            // the card, and places its children 18 dp apart.
            Modifier modifier6 = UiBridges.padding(UiBridges.scroll(SizeKt.fillMaxWidth(base, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, true), 28.0F, 24.0F);
            Alignment.Horizontal centerHorizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(18.0F), centerHorizontal, composer, 54);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier7 = ComposedModifierKt.materializeModifier(composer, modifier6);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setPolicy, composer, columnPolicy);
            UiBridges.updaterSet(setLocalMap, composer, localMap1);
            UiBridges.updaterSet(setHash, composer, hashCode1);
            UiBridges.updaterSet(setModifier, composer, modifier7);
            long titleSize = TextUnitKt.getSp(26);
            FontWeight weight = FontWeight.Companion.getBold();
            long white = UiBridges.getWhite();
            MaterialBridges.Text("\u8bb0\u5f55\u4f60\u7684\u7b2c\u4e00\u4e2a\u6b64\u523b", null, white, null, titleSize, null, weight, null, 0L, null,
                    UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 261034);
            MaterialBridges.Text("\u62cd\u4e0b\u773c\u524d\u7684\u4e00\u523b\uff0c\n\u628a\u5e73\u51e1\u65e5\u5e38\u7559\u5728 Momentt\u3002",
                    null, white, null, 0L, null, null, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 390, 0, 261114);
            // The button gets heightIn 56 and widthIn 180. i2 & 0xe forwards onCapture's bits,
            // because onCapture is also Button's first argument.
            ButtonKt.Button(onCapture, TestTagKt.testTag(UiBridges.widthIn(UiBridges.heightIn(base, 56.0F, 0.0F, 2), 180.0F, 0.0F, 2), "records-photos-empty-capture"), false,
                    UiBridges.roundedCornerShape(20.0F), MaterialBridges.buttonColors(white, black, 0L, 0L, composer, 0, 12), null, null, null, null, RecordPhotosSlots.captureLabel, composer, i2 & 0xe | 0x30000030, 484);
            // The first endNode closes the column; the second closes the outer box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRenderer3(onCapture, modifier, changed, 1));
        }
    }

    /**
     * One record card: media, time and place chips, comment and like actions, owner and co-author
     * avatars, title and caption, the more-menu, and every sheet or dialog these can open. The
     * item can hold a published post (item.post), a local file (item.source), or both; most values prefer
     * the post and fall back to the file's draft.
     */
    public static final void drawRecordCard(PostEntry item, PostRepository repository, RecordDirectory directory, String userId, User user, Function0 onProfileClick, Modifier modifier, Function1 onPostUpdated, Function1 onPostRemoved, Function1 onPlaceClick,
            Function1 onMenuAction, Function0 onDetailClick, Composer composer, int changed) {
        // The four node setters are fetched once and reused for every layout node the card
        // creates.
        Function2 applyHash = ComposeUiNode.Companion.getSetModifier();
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(1721671401);
        // Slot bits in i2: item 0xe, repository 0x70, directory 0x380, userId 0x1c00, user 0xe000,
        // onProfileClick 0x70000, modifier 0x380000, a constant false 0x1c00000, onPostUpdated
        // 0xe000000 and onPostRemoved 0x70000000. All of them are compared on every call.
        int i1 = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(repository) ? 32 : 16);
        int i2 = i1 | (composer.changedInstance(directory) ? 256 : 128) | (composer.changed(userId) ? 2048 : 1024) | (composer.changed(user) ? 16384 : 8192)
                | (composer.changedInstance(onProfileClick) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288) | (composer.changed(false) ? 8388608 : 4194304)
                | (composer.changedInstance(onPostUpdated) ? 67108864 : 33554432) | (composer.changedInstance(onPostRemoved) ? 536870912 : 268435456);
        // i3 holds the last three callbacks. onPlaceClick's slot is fixed at 6, so it is never
        // compared and a different onPlaceClick on its own does not make the body run.
        // onMenuAction and onDetailClick are compared by instance.
        int i3 = 6 | (composer.changedInstance(onMenuAction) ? 32 : 16) | (composer.changedInstance(onDetailClick) ? 256 : 128);
        // The body is skipped only when both words hold nothing but 'same' bits and bit 0 of i2 is
        // clear.
        if (composer.shouldExecute((i2 & 0x12492493) != 306783378 || (i3 & 0x93) != 146, i2 & 1)) {
            FeedPost post = item.post;
            ContentSource file = item.source;
            String createdAt = post != null ? post.createdAt : null;
            Instant instant;
            if (file != null) {
                instant = file.createdAt;
            } else {
                instant = null;
            }
            // The time label is remembered on the raw post text and the file instant. It is
            // recomputed only when one of these changes or the card re-enters composition, not as
            // time passes.
            boolean z = composer.changed(createdAt) | composer.changed(instant);
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (z || o == empty) {
                Instant instant1;
                l1: {
                    if (post != null) {
                        String createdText = post.createdAt;
                        if (createdText != null) {
                            Object parsed;
                            try {
                                // post.createdAt must be ISO-8601 text with an offset. A parse failure is
                                // caught and becomes an sc5 value, which counts as no instant, and
                                // the file instant is tried next.
                                parsed = OffsetDateTime.parse(createdText).toInstant();
                            } catch (Throwable e) {
                                parsed = ResultKt.createFailure(e);
                            }
                            instant1 = (Instant) (parsed instanceof Result.Failure ? null : parsed);
                            if (instant1 != null) {
                                break l1;
                            }
                        }
                    }
                    if (file != null) {
                        instant1 = file.createdAt;
                    } else {
                        instant1 = null;
                    }
                }
                Long l;
                if (instant1 != null) {
                    // Whole minutes between the chosen instant and now; an instant in the future
                    // gives zero or a negative count.
                    l = Long.valueOf(Duration.between(instant1, Instant.now()).toMinutes());
                } else {
                    l = null;
                }
                // Bands: null gives an empty label. Under 1 minute, future instants included,
                // gives a fixed label. Under 60 gives the minute count with a suffix. Under 1440
                // gives whole hours (125 minutes gives 2). Under 10080, seven days, gives whole
                // days (3000 minutes gives 2). Anything longer is formatted as a month-day date in
                // the system time zone.
                if (l == null) {
                    o = "";
                } else if (l < 1L) {
                    o = "\u521a\u521a";
                } else if (l < 60L) {
                    o = l + "\u5206\u949f\u524d";
                } else if (l < 1440L) {
                    o = l / 60L + "\u5c0f\u65f6\u524d";
                } else if (l < 10080L) {
                    o = l / 1440L + "\u5929\u524d";
                } else {
                    o = instant1.atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("M\u6708d\u65e5"));
                }
                composer.updateRememberedValue(o);
            }
            String timeText = (String) o;
            Object o1 = composer.rememberedValue();
            if (o1 == empty) {
                // The visibility flags all start as FALSE and are remembered without keys. They
                // persist across recompositions of the same card and are handed by reference to
                // lambdas and to drawMoreMenu.
                o1 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o1);
            }
            MutableState shareShown = (MutableState) o1;
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                // sharePayload starts with a ShareAnchor built from 15 and false. The remembered
                // SharePayloadSetter handed to PostFeedContent writes to it.
                o2 = SnapshotStateKt.mutableStateOf(new ShareAnchor(15, false), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o2);
            }
            MutableState sharePayload = (MutableState) o2;
            Object o3 = composer.rememberedValue();
            if (o3 == empty) {
                o3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o3);
            }
            MutableState menuShown = (MutableState) o3;
            Object o4 = composer.rememberedValue();
            if (o4 == empty) {
                o4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o4);
            }
            MutableState menuFlag = (MutableState) o4;
            Object o5 = composer.rememberedValue();
            if (o5 == empty) {
                o5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o5);
            }
            MutableState commentsShown = (MutableState) o5;
            Object o6 = composer.rememberedValue();
            if (o6 == empty) {
                o6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o6);
            }
            MutableState tagsShown = (MutableState) o6;
            PostDraft draft;
            Boolean likedFlag;
            if (file != null && (draft = file.draft) != null) {
                likedFlag = draft.localLiked;
            } else {
                likedFlag = null;
            }
            // The local like override is keyed on the draft's stored flag. When that flag changes,
            // a fresh null state replaces the override and the stored value shows again.
            boolean changedLiked = composer.changed(likedFlag);
            Object o7 = composer.rememberedValue();
            if (changedLiked || o7 == empty) {
                o7 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o7);
            }
            MutableState likedState = (MutableState) o7;
            boolean liked;
            // For a post, liked means post.userReaction is set. For a file-only item, the override wins, then
            // the draft's P, then false.
            if (post == null) {
                // A non-null override is the value toggleLike's file branch last wrote; null means
                // no tap since the last reset.
                Boolean likedOverride = readNullableFlag(likedState);
                if (likedOverride == null) {
                    PostDraft draft1;
                    if (file != null && (draft1 = file.draft) != null) {
                        likedOverride = draft1.localLiked;
                    } else {
                        likedOverride = null;
                    }
                    if (likedOverride == null) {
                        liked = false;
                    } else {
                        liked = likedOverride;
                    }
                } else {
                    liked = likedOverride;
                }
            } else if (post.userReaction != null) {
                liked = true;
            } else {
                liked = false;
            }
            // A post shows its server reactionCount; a file-only item shows 1 when liked and 0
            // otherwise.
            int likeCount = post != null ? post.reactionCount : liked ? 1 : 0;
            int commentCount;
            // Comment count: the post's commentCount, else the size of the draft's localComments,
            // else 0.
            if (post != null) {
                commentCount = post.commentCount;
            } else if (file != null) {
                PostDraft draft1 = file.draft;
                if (draft1 != null) {
                    List list = draft1.localComments;
                    if (list != null) {
                        commentCount = list.size();
                    } else {
                        commentCount = 0;
                    }
                } else {
                    commentCount = 0;
                }
            } else {
                commentCount = 0;
            }
            Object o8 = composer.rememberedValue();
            if (o8 == empty) {
                o8 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o8);
            }
            MutableState confirmShown = (MutableState) o8;
            Object o9 = composer.rememberedValue();
            if (o9 == empty) {
                o9 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o9);
            }
            MutableState reportShown = (MutableState) o9;
            boolean changedRepository = composer.changed(repository);
            Object o10 = composer.rememberedValue();
            if (changedRepository || o10 == empty) {
                // Rebuilt when repository changes; it wraps repository.api.
                o10 = new ReportRepository(repository.api);
                composer.updateRememberedValue(o10);
            }
            ReportRepository reportRepository = (ReportRepository) o10;
            Object o11 = composer.rememberedValue();
            if (o11 == empty) {
                o11 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o11);
            }
            // editingPost and pendingFile start as null. A non-null value opens the caption editor
            // or the upload dialog further down.
            MutableState editingPost = (MutableState) o11;
            Object o12 = composer.rememberedValue();
            if (o12 == empty) {
                o12 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o12);
            }
            MutableState pendingFile = (MutableState) o12;
            boolean fromLibrary;
            // The "library" source is read from post.captureSource, or from the draft's z when there is no
            // post. Such cards get an upload tag and a prefixed time label.
            if (post != null) {
                fromLibrary = Intrinsics.areEqual(post.captureSource, "library");
            } else {
                PostDraft draft1;
                String source;
                if (file != null && (draft1 = file.draft) != null) {
                    source = draft1.captureSource;
                } else {
                    source = null;
                }
                // The match is exact and case-sensitive; a null source counts as not "library".
                fromLibrary = Intrinsics.areEqual(source, "library");
            }
            Modifier.Companion base = Modifier.Companion;
            // Only library items get the test tag on the time chip; other items keep plain
            // Modifier.Companion.
            Modifier timeModifier = fromLibrary ? TestTagKt.testTag(base, "records-photos-upload-badge") : base;
            if (fromLibrary) {
                String uploadText;
                // The upload text prefers post.formatDateLabel() and falls back to the relative time.
                if (post == null || (uploadText = post.formatDateLabel()) == null) {
                    uploadText = timeText;
                }
                // Example: a library item with no post gets the fixed prefix joined to its
                // relative time. When a post's formatDateLabel() is non-null, that label is used
                // after the prefix instead.
                timeText = "\u4e0a\u4f20 \u00b7 ".concat(uploadText);
            }
            Object o13 = composer.rememberedValue();
            if (o13 == empty) {
                o13 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o13);
            }
            // busy turns off both action buttons and the more-menu button; launchGuarded sets it
            // to TRUE.
            MutableState busy = (MutableState) o13;
            Object o14 = composer.rememberedValue();
            if (o14 == empty) {
                o14 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o14);
            }
            MutableState message = (MutableState) o14;
            Object o15 = composer.rememberedValue();
            if (o15 == empty) {
                // QueryState is remembered once per card and handed to the comment sheet, so the
                // same instance serves every opening of the sheet.
                o15 = new QueryState();
                composer.updateRememberedValue(o15);
            }
            QueryState queryState = (QueryState) o15;
            Object o16 = composer.rememberedValue();
            if (o16 == empty) {
                // The scope belongs to this composition. Coroutines launched in it by the like and
                // delete lambdas are cancelled when the card leaves composition.
                o16 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(o16);
            }
            CoroutineScope scope = (CoroutineScope) o16;
            // The application context is cast to MomenttApplication; any other Application class
            // makes this throw ClassCastException.
            Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
            applicationContext.getClass();
            PostOutbox repositoryHolder = ((MomenttApplication) applicationContext).getComponent().postOutbox;
            // collectAsState subscribes the card to postsView, so every emission recomposes it.
            Iterator iterator = ((Iterable) readList(SnapshotStateKt.collectAsState(repositoryHolder.postsView, null, composer, 0, 1))).iterator();
            Object o17;
            PendingPost entry;
            String entryKey;
            String draftKey;
            do {
                if (!iterator.hasNext()) {
                    o17 = null;
                    break;
                }
                o17 = iterator.next();
                entry = (PendingPost) o17;
                entryKey = entry.bodyDigest;
                PostDraft draft2;
                if (file != null && (draft2 = file.draft) != null) {
                    draftKey = draft2.idempotencyKey;
                } else {
                    draftKey = null;
                }
            } while (!Intrinsics.areEqual(entryKey, draftKey) || !repositoryHolder.isMatchingPost(entry));
            PendingPost matchedEntry = (PendingPost) o17;
            RecordSpec spec = RecordBackdrop.rememberSpec(composer);
            Object o18 = composer.rememberedValue();
            if (o18 == empty) {
                o18 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o18);
            }
            MutableState formatterState = (MutableState) o18;
            boolean dark = (Boolean) composer.consume(ChatColors.localDarkTheme);
            // Title and subtitle colours switch on ChatColors.localDarkTheme, one fixed pair for
            // each theme.
            long titleColor = ColorKt.Color(dark ? 4294638330L : 4279769372L);
            long subtitleColor = ColorKt.Color(dark ? 4289243304L : 4284573293L);
            FeedPost editing = readEditingPost(editingPost);
            if (editing == null) {
                composer.startReplaceGroup(-175266587);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-175266586);
                Object o19 = composer.rememberedValue();
                if (o19 == empty) {
                    o19 = new RecordLikeLambda(editingPost, 2);
                    composer.updateRememberedValue(o19);
                }
                Function0 onDismiss = (Function0) o19;
                // (i2 & 0xe000000) == 67108864 is true when onPostUpdated was judged different,
                // and it rebuilds the save callback.
                int i5 = (i2 & 0xe000000) == 67108864 ? 1 : 0;
                Object o20 = composer.rememberedValue();
                if (i5 != 0 || o20 == empty) {
                    o20 = new RecordRefLambda(onPostUpdated, editingPost, 6);
                    composer.updateRememberedValue(o20);
                }
                // i2 & 0x70 forwards repository's bits, because repository is the second argument
                // here too; 0x180 marks onDismiss as unchanged.
                PostCaptionEditor.show(editing, repository, onDismiss, (Function1) o20, composer, i2 & 0x70 | 0x180);
                composer.endReplaceGroup();
            }
            ContentSource pending = readPendingFile(pendingFile);
            MutableState pendingFileState;
            if (pending == null) {
                composer.startReplaceGroup(-175019734);
                composer.endReplaceGroup();
                pendingFileState = pendingFile;
            } else {
                composer.startReplaceGroup(-175019733);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // The upload dialog needs a token. With none, pendingFile stays set but nothing is
                // shown until a later composition finds a token.
                String token = repository.api.currentToken();
                if (token != null) {
                    composer.startReplaceGroup(-295929519);
                    PostDraft pendingDraft = pending.draft;
                    String pendingId = pendingDraft.id;
                    String pendingCaption = pendingDraft.caption;
                    // The tag joins the two revision numbers with a colon; revision 3 and
                    // metadataRevision 1 give 3:1.
                    String pendingTag = pendingDraft.revision + ":" + pendingDraft.metadataRevision;
                    Object o19 = composer.rememberedValue();
                    if (o19 == empty) {
                        o19 = new RecordLikeLambda(pendingFileState = pendingFile, 9);
                        composer.updateRememberedValue(o19);
                    } else {
                        pendingFileState = pendingFile;
                    }
                    Function0 onDismiss = (Function0) o19;
                    // The uploader is rebuilt when directory, the pending file, the context or the
                    // token changes.
                    boolean z2 = composer.changedInstance(directory) | composer.changedInstance(pending) | composer.changedInstance(context) | composer.changed(token);
                    Object o20 = composer.rememberedValue();
                    if (z2 || o20 == empty) {
                        ConfigLoadLambda uploader = new ConfigLoadLambda(context, token, directory, pending, null);
                        composer.updateRememberedValue(uploader);
                        o20 = uploader;
                    }
                    PhotoCaptureDialog.show(token, pendingId, pendingCaption, pendingTag, 5000, onDismiss, (Function3) o20, composer, 221184, 0);
                } else {
                    pendingFileState = pendingFile;
                    // Each inner branch opens exactly one group, so the two endReplaceGroup calls
                    // below close it and the outer group on either path.
                    composer.startReplaceGroup(-625596389);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // The share sheet reads item.post and item.source directly, not the post and file locals.
            if (isShareShown(shareShown)) {
                composer.startReplaceGroup(964211835);
                FeedPost sharedPost = item.post;
                ContentSource sharedFile = item.source;
                ShareAnchor payload = readSharePayload(sharePayload);
                Object o19 = composer.rememberedValue();
                MutableState shareState;
                if (o19 == empty) {
                    o19 = new RecordLikeLambda(shareState = shareShown, 10);
                    composer.updateRememberedValue(o19);
                } else {
                    shareState = shareShown;
                }
                Function0 onDismiss = (Function0) o19;
                shareShown = shareState;
                // i2 << 3 & 0x380 moves repository's bits from slot 1 to slot 2, its position in
                // ShareSheet; 0x6000 marks onDismiss as unchanged.
                ShareCardKt.ShareSheet(sharedPost, sharedFile, repository, payload, onDismiss, composer, i2 << 3 & 0x380 | 0x6000, 0);
            } else {
                // The false branch opens a group too, so the single endReplaceGroup after the
                // branches always has a matching start.
                composer.startReplaceGroup(-216583975);
            }
            composer.endReplaceGroup();
            if (post != null) {
                post.describeAuthors();
            }
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Object o19 = composer.rememberedValue();
            if (o19 == empty) {
                o19 = SnapshotStateKt.mutableStateOf(UiBridges.boxDp(112.0F), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o19);
            }
            MutableState headerHeight = (MutableState) o19;
            // The card's outer box is clipped to a rectangle, so the media, the overlays and the
            // error message cannot draw outside modifier's bounds.
            Modifier modifier2 = ClipKt.clip(modifier, RectangleShapeKt.getRectangleShape());
            Alignment topAlignment = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topAlignment, false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setPolicy, composer, boxPolicy);
            UiBridges.updaterSet(setLocalMap, composer, localMap);
            UiBridges.updaterSet(setHash, composer, hashCode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, modifier4);
            composer.startReplaceGroup(-359780644);
            Modifier modifier5 = UiBridges.padding(SizeKt.fillMaxSize(base, 1.0F), 12.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, modifier5);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setPolicy, composer, columnPolicy);
            UiBridges.updaterSet(setLocalMap, composer, localMap1);
            UiBridges.updaterSet(setHash, composer, hashCode1);
            UiBridges.updaterSet(setModifier, composer, modifier6);
            SpacerKt.Spacer(UiBridges.height(base, 8.0F), composer, 0);
            // weight(1, fill = true) makes the media box take all the column height left after the
            // spacer and the 52 dp info row. It is clipped to ChatColors.dotRadius corners and
            // drawn over a fixed background colour.
            Modifier modifier7 = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F).then(new LayoutWeightElement(1.0F, true)), UiBridges.roundedCornerShape(ChatColors.dotRadius));
            Modifier modifier8 = UiBridges.background(modifier7, ColorKt.Color(4280032286L), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy1 = BoxKt.maybeCachedBoxMeasurePolicy(topAlignment, false);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier9 = ComposedModifierKt.materializeModifier(composer, modifier8);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setPolicy, composer, boxPolicy1);
            UiBridges.updaterSet(setLocalMap, composer, localMap2);
            UiBridges.updaterSet(setHash, composer, hashCode2);
            UiBridges.updaterSet(setModifier, composer, modifier9);
            Modifier modifier10 = SizeKt.fillMaxSize(base, 1.0F);
            Object o20 = composer.rememberedValue();
            if (o20 == empty) {
                // formatterState is filled by CoordinatesSetter. Every readFormatter call before
                // that returns null.
                o20 = new CoordinatesSetter(formatterState, 28);
                composer.updateRememberedValue(o20);
            }
            // The media area's coordinates are written to formatterState after layout and later
            // handed to the time, place, comment and like chips as their formatter.
            Modifier modifier11 = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier10, (Function1) o20);
            boolean i5 = composer.changedInstance(spec);
            Object o21 = composer.rememberedValue();
            if (i5 || o21 == empty) {
                o21 = new BackdropBlocks(13, spec);
                composer.updateRememberedValue(o21);
            }
            // drawWithContent gives BackdropBlocks(13, spec) control around the media drawing; it
            // is rebuilt whenever spec is another instance.
            Modifier modifier12 = DrawModifierKt.drawWithContent(modifier11, (Function1) o21);
            MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(topAlignment, false);
            int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier13 = ComposedModifierKt.materializeModifier(composer, modifier12);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setPolicy, composer, boxPolicy2);
            UiBridges.updaterSet(setLocalMap, composer, localMap3);
            UiBridges.updaterSet(setHash, composer, hashCode3);
            UiBridges.updaterSet(setModifier, composer, modifier13);
            FeedPost mediaPost = item.post;
            ContentSource mediaFile = item.source;
            Object o22 = composer.rememberedValue();
            if (o22 == empty) {
                o22 = new SharePayloadSetter(sharePayload, 29);
                composer.updateRememberedValue(o22);
            }
            Function1 onShare = (Function1) o22;
            // The toggle lambda captures liked by value, so liked is one of its keys: once a like
            // flips, a new lambda is built with the new value. onPostUpdated is keyed through its
            // slot bits, and the other captures by instance or equality.
            boolean z3 = composer.changed(liked) | composer.changedInstance(item) | composer.changed(likedState) | composer.changedInstance(scope) | composer.changedInstance(directory);
            int i6 = i2 & 0xe000000;
            boolean z4 = z3 | i6 == 67108864 | composer.changedInstance(repository);
            Object o23 = composer.rememberedValue();
            MutableState likedAlias;
            if (!z4 && o23 != empty) {
                likedAlias = likedState;
            } else {
                MutableState busyAlias;
                MutableState messageAlias;
                o23 = new RecordLikeToggleLambda(scope, repository, onPostUpdated, busyAlias = busy, likedAlias = likedState, messageAlias = message, directory, item, liked);
                busy = busyAlias;
                message = messageAlias;
                composer.updateRememberedValue(o23);
            }
            Function0 onLikeToggle = (Function0) o23;
            PostMediaUi.PostFeedContent(mediaPost, mediaFile, repository, false, DisplayMode.MOMENTT, 0.0F, 0.0F, onDetailClick, onShare, onLikeToggle, composer,
                    i2 << 3 & 0x380 | 0x6000c00 | 0x1c00000 & i3 << 15, 96);
            // Closes the media content box. The overlay row below is placed inside the media box,
            // which is still open.
            composer.endNode();
            composer.startReplaceGroup(1292111986);
            Alignment bottomAlignment = Alignment.Companion.getBottomStart();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The overlay row is aligned to the bottom-start corner of the media box and fills its
            // width.
            Modifier modifier14 = UiBridges.padding(SizeKt.fillMaxWidth(boxScope.align(base, bottomAlignment), 1.0F), 12.0F, 0.0F, 12.0F, 12.0F, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(8.0F), Alignment.Companion.getBottom(), composer, 54);
            int hashCode4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier modifier15 = ComposedModifierKt.materializeModifier(composer, modifier14);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setPolicy, composer, rowPolicy);
            UiBridges.updaterSet(setLocalMap, composer, localMap5);
            UiBridges.updaterSet(setHash, composer, hashCode4);
            Modifier weight = UiBridges.updaterSetThenWeight(composer, modifier15, setModifier, 1.0F, true);
            Arrangement.HorizontalOrVertical spacing = UiBridges.spacedBy(8.0F);
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy1 = RowKt.rowMeasurePolicy(spacing, centerVertical, composer, 54);
            int hashCode5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            Modifier modifier16 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setPolicy, composer, rowPolicy1);
            UiBridges.updaterSet(setLocalMap, composer, localMap6);
            UiBridges.updaterSet(setHash, composer, hashCode5);
            UiBridges.updaterSet(setModifier, composer, modifier16);
            timeText.getClass();
            // readFormatter is called once per chip, and all four calls read the same stored
            // coordinates within one composition.
            LayoutCoordinates formatter = readFormatter(formatterState);
            int i7 = RecordSpec.C;
            // 560 (0x230) marks kind as unchanged; text, spec and formatter are still compared
            // inside drawTimeRow.
            drawTimeRow(timeText, RecordKind.TIME, spec, formatter, timeModifier, composer, 560, 0);
            // The place chip appears only when StopItemResolver.resolve finds a place for the item.
            PlaceMarker place = StopItemResolver.resolve(item);
            if (place == null) {
                composer.startReplaceGroup(-1479405974);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1479405973);
                String placeName = place.getDisplayName();
                LayoutCoordinates formatter1 = readFormatter(formatterState);
                // weight(1, fill = false) lets the place chip use at most the width left after the
                // time chip, and less when its text is shorter. The circle clip rounds its ends.
                Modifier modifier17 = ClipKt.clip(new LayoutWeightElement(1.0F, false), RoundedCornerShapeKt.getCircleShape());
                boolean i8 = composer.changedInstance(place);
                Object o24 = composer.rememberedValue();
                if (i8 || o24 == empty) {
                    o24 = new ValueClick(onPlaceClick, place, 1);
                    composer.updateRememberedValue(o24);
                }
                Modifier modifier18 = UiBridges.clickable(modifier17, false, "\u67e5\u770b\u5730\u70b9", null, (Function0) o24, 13);
                boolean i9 = composer.changedInstance(place);
                Object o26 = composer.rememberedValue();
                if (i9 || o26 == empty) {
                    o26 = new BackdropBlocks(14, place);
                    composer.updateRememberedValue(o26);
                }
                Modifier modifier19 = TestTagKt.testTag(ModifierUtils.modifier(modifier18, (Function1) o26), "records-photos-location");
                drawTimeRow(placeName, RecordKind.LOCATION, spec, formatter1, modifier19, composer, 560, 0);
                composer.endReplaceGroup();
            }
            // Closes the chip row. The column opened next holds the two action buttons, 12 dp
            // apart and aligned to its end edge.
            composer.endNode();
            Alignment.Horizontal centerHorizontal = Alignment.Companion.getEnd();
            MeasurePolicy columnPolicy1 = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(12.0F), centerHorizontal, composer, 54);
            int hashCode6 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
            Modifier modifier17 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setPolicy, composer, columnPolicy1);
            UiBridges.updaterSet(setLocalMap, composer, localMap7);
            UiBridges.updaterSet(setHash, composer, hashCode6);
            UiBridges.updaterSet(setModifier, composer, modifier17);
            // Both actions read busy, so they are switched off together while a guarded action
            // runs.
            boolean commentEnabled = !isBusy(busy);
            LayoutCoordinates formatter2 = readFormatter(formatterState);
            Modifier commentModifier = TestTagKt.testTag(base, "records-photos-comment");
            boolean i8 = composer.changedInstance(item);
            Object o24 = composer.rememberedValue();
            MutableState commentsState;
            MutableState tagsState;
            if (!i8 && o24 != empty) {
                commentsState = commentsShown;
                tagsState = tagsShown;
            } else {
                // The comment handler is keyed on item only; the two flag states keep the same
                // identity for the card's life.
                o24 = new DispatchTask2(item, commentsState = commentsShown, tagsState = tagsShown, 25);
                composer.updateRememberedValue(o24);
            }
            Function0 onComment = (Function0) o24;
            int i9 = RecordSpec.C;
            // 12848182 (0xc40c36) sets both low bits of kind (6), active (0x30), label (0xc00) and
            // modifier (0xc00000). drawSocialActions then treats these constants as unchanged and
            // skips comparing active and label.
            drawSocialActions(RecordKind.COMMENT, null, commentCount, "\u8bc4\u8bba", commentEnabled, spec, formatter2, commentModifier, onComment, composer, 12848182);
            Boolean likedBoxed = liked;
            String likeLabel = liked ? "\u53d6\u6d88\u70b9\u8d5e" : "\u70b9\u8d5e";
            boolean likeEnabled = !isBusy(busy);
            LayoutCoordinates formatter3 = readFormatter(formatterState);
            Modifier likeModifier = TestTagKt.testTag(base, "records-photos-like");
            boolean z7 = composer.changedInstance(item) | composer.changed(liked) | composer.changed(likedAlias) | composer.changedInstance(scope) | composer.changedInstance(directory) | i6 == 67108864 | composer.changedInstance(repository);
            Object o26 = composer.rememberedValue();
            if (z7 || o26 == empty) {
                MutableState busyAlias1;
                MutableState messageAlias1;
                DeferredAction2 likeAction = new DeferredAction2(scope, repository, onPostUpdated, busyAlias1 = busy, likedAlias, messageAlias1 = message, directory, item, liked);
                busy = busyAlias1;
                message = messageAlias1;
                composer.updateRememberedValue(likeAction);
                o26 = likeAction;
            }
            Function0 onLike = (Function0) o26;
            int i10 = RecordSpec.C;
            // 12845062 (0xc40006) marks only kind and modifier as fixed. active and label change
            // with liked, so drawSocialActions still compares them.
            drawSocialActions(null, likedBoxed, likeCount, likeLabel, likeEnabled, spec, formatter3, likeModifier, onLike, composer, 12845062);
            // Closes, in order, the action column, the overlay row, the overlay group and then the
            // media box.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endNode();
            // The info row below the media has a fixed 52 dp height and centres its children
            // vertically.
            Modifier modifier20 = UiBridges.height(SizeKt.fillMaxWidth(base, 1.0F), 52.0F);
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertical, composer, 48);
            int hashCode7 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap9 = composer.getCurrentCompositionLocalMap();
            Modifier modifier21 = ComposedModifierKt.materializeModifier(composer, modifier20);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setPolicy, composer, rowPolicy2);
            UiBridges.updaterSet(setLocalMap, composer, localMap9);
            UiBridges.updaterSet(setHash, composer, hashCode7);
            UiBridges.updaterSet(setModifier, composer, modifier21);
            List coAuthors;
            List accepted;
            // Only co-authors whose status is exactly "accepted" are kept, in their original
            // order.
            if (post != null && (coAuthors = post.coAuthors) != null) {
                Iterable iterable = (Iterable) coAuthors;
                ArrayList filtered = new ArrayList<>();
                accepted = filtered;
                for (Object candidate : iterable) {
                    Object o28;
                    Object o29 = o28 = candidate;
                    if (Intrinsics.areEqual(((FeedCoAuthor) o28).status, "accepted")) {
                        filtered.add(o29);
                    }
                }
            } else {
                accepted = null;
            }
            // With no post or no m list, EmptyList.INSTANCE is used, so acceptedAuthors is never null.
            List acceptedAuthors = accepted == null ? EmptyList.INSTANCE : accepted;
            // The avatar cluster is one click target, at least 48 dp in each direction, that calls
            // onProfileClick.
            Modifier avatarsModifier = UiBridges.padding(UiBridges.clickable(UiBridges.widthIn(UiBridges.heightIn(base, 48.0F, 0.0F, 2), 48.0F, 0.0F, 2), false,
                    "\u67e5\u770b\u4e2a\u4eba\u8d44\u6599", null, onProfileClick, 13), 6.0F, 0.0F, 2);
            // The negative 11 dp spacing makes the avatars overlap. zIndex 2 on the owner and 1 on
            // the co-author keeps the owner drawn on top.
            MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(UiBridges.spacedBy(-11.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode8 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap10 = composer.getCurrentCompositionLocalMap();
            Modifier modifier23 = ComposedModifierKt.materializeModifier(composer, avatarsModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setPolicy, composer, rowPolicy3);
            UiBridges.updaterSet(setLocalMap, composer, localMap10);
            UiBridges.updaterSet(setHash, composer, hashCode8);
            Function2 setModifier1 = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier1, composer, modifier23);
            String fallbackId = userId;
            // The owner's avatar comes from pickDisplayName, which uses the signed-in user's own
            // avatar when that user owns the post.
            String avatar = pickDisplayName(post, user, userId);
            String title = "\u6211";
            String authorName;
            if (post != null) {
                // With a post, the name comes from its author, or a fixed label when the post has
                // no author. Without a post, it comes from the signed-in user, or a fixed label
                // when user is null.
                FeedAuthor author = post.author;
                authorName = author != null ? author.displayName() : "Momentt \u7528\u6237";
            } else {
                authorName = user != null ? user.getDisplayName() : "\u6211";
            }
            String ownerId;
            if (post == null || (ownerId = post.authorId) == null) {
                // The gradient seed is the post's authorId, falling back to userId.
                ownerId = fallbackId;
            }
            ZIndexElement zIndex = new ZIndexElement(2.0F);
            // i2 << 9 & 0xe000 moves repository from slot 1 to slot 4, its position in
            // drawUserRow. 0xc00 marks the size constant as unchanged, and 0x30000 does the same
            // for the zIndex modifier.
            int i11 = i2 << 9 & 0xe000 | 0x30c00;
            drawUserRow(avatar, authorName, ownerId, 36, repository, zIndex, composer, i11, 0);
            // Only the first accepted co-author gets an avatar, 27 dp against the owner's 36 dp.
            FeedCoAuthor coAuthor = (FeedCoAuthor) CollectionsKt.firstOrNull(acceptedAuthors);
            if (coAuthor == null) {
                composer.startReplaceGroup(333395192);
            } else {
                composer.startReplaceGroup(333395193);
                FeedAuthor coAuthorProfile = coAuthor.user;
                // A co-author with no user profile gets a null avatar URL and a fixed name; its
                // userId still seeds the gradient.
                drawUserRow(coAuthorProfile != null ? coAuthorProfile.avatar : null, coAuthorProfile != null ? coAuthorProfile.displayName() : "\u7528\u6237", coAuthor.userId, 27, repository, new ZIndexElement(1.0F), composer, i11,
                        0);
            }
            composer.endReplaceGroup();
            // Extra accepted co-authors are counted in a badge. Example: with three accepted, the
            // first gets an avatar and the badge text is built from 2 and "+".
            if (acceptedAuthors.size() > 1) {
                composer.startReplaceGroup(1534780700);
                Modifier badgeModifier = UiBridges.background(UiBridges.size(base, 27.0F), UiBridges.withAlpha(0.7F, UiBridges.getBlack()), RoundedCornerShapeKt.getCircleShape());
                MeasurePolicy boxPolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode9 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
                CompositionLocalMap localMap11 = composer.getCurrentCompositionLocalMap();
                Modifier modifier25 = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setPolicy, composer, boxPolicy4);
                UiBridges.updaterSet(setLocalMap, composer, localMap11);
                UiBridges.updaterSet(setHash, composer, hashCode9);
                UiBridges.updaterSet(setModifier1, composer, modifier25);
                MaterialBridges.Text(StringConcat.withPrefix(acceptedAuthors.size() - 1, "+"), null, UiBridges.getWhite(), null, TextUnitKt.getSp(10), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 1597824, 0, 262058);
                composer.endNode();
            } else {
                composer.startReplaceGroup(282042577);
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.Spacer(UiBridges.width(base, 2.0F), composer, 0);
            // The title and caption column takes the remaining row width, is at least 48 dp tall,
            // and calls onDetailClick when tapped.
            Modifier detailModifier = TestTagKt.testTag(UiBridges.clickable(UiBridges.heightIn(new LayoutWeightElement(1.0F, true), 48.0F, 0.0F, 2), false, null, null, onDetailClick, 15),
                    "records-photos-detail");
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(UiBridges.spacedAligned(2.0F, false, new SpacedByVerticalAlignment(1)), Alignment.Companion.getStart(), composer, 6);
            int hashCode10 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap12 = composer.getCurrentCompositionLocalMap();
            Modifier modifier26 = ComposedModifierKt.materializeModifier(composer, detailModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setPolicy, composer, columnPolicy2);
            UiBridges.updaterSet(setLocalMap, composer, localMap12);
            UiBridges.updaterSet(setHash, composer, hashCode10);
            UiBridges.updaterSet(setModifier1, composer, modifier26);
            // The title falls back from post.describeAuthors() to user.getDisplayName() to the initial default string.
            if (post != null) {
                title = post.describeAuthors();
            } else if (user != null) {
                title = user.getDisplayName();
            }
            long fontSize = TextUnitKt.getSp(14);
            long lineHeight = TextUnitKt.getSp(18);
            long letterSpacing = TextUnitKt.getSp(0);
            MaterialBridges.Text(title, null, titleColor, null, fontSize, null, FontWeight.Companion.getSemiBold(), null, letterSpacing, null, null, lineHeight, 2, false, 1, 0, null, null, composer, 102260736, 25008,
                    239274);
            String caption;
            // The caption falls back from post.caption to the draft's g to an empty string. An empty
            // caption adds no second line.
            if (post == null || (caption = post.caption) == null) {
                PostDraft draft2;
                if (file != null && (draft2 = file.draft) != null) {
                    caption = draft2.caption;
                } else {
                    caption = null;
                }
                if (caption == null) {
                    caption = "";
                }
            }
            if (caption.length() > 0) {
                composer.startReplaceGroup(-1831551341);
                long captionSize = TextUnitKt.getSp(14);
                long captionLineHeight = TextUnitKt.getSp(18);
                MaterialBridges.Text(caption, null, subtitleColor, null, captionSize, null, null, null, TextUnitKt.getSp(0), null, null, captionLineHeight, 2, false, 1, 0, null, null, composer, 100687872,
                        25008, 239338);
            } else {
                composer.startReplaceGroup(-1884033473);
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.Spacer(UiBridges.width(base, 8.0F), composer, 0);
            // drawMoreMenu receives the card's states by reference, so a write its sheet makes to
            // menuShown, shareShown, editingPost, pendingFile, confirmShown or reportShown opens
            // the matching dialog in this card. Passing changed 0 leaves bit 0 clear.
            drawMoreMenu(busy, menuFlag, menuShown, titleColor, item, scope, onPostUpdated, repository, message, userId, shareShown, editingPost, pendingFileState, onMenuAction, repositoryHolder, confirmShown, reportShown, composer, 0);
            SpacerKt.Spacer(UiBridges.width(base, 12.0F), composer, 0);
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
            // Messages in message are shown at the bottom centre of the card's outer box, above
            // everything drawn before them.
            ErrorMessage currentMessage = readMessage(message);
            Object o27 = composer.rememberedValue();
            if (o27 == empty) {
                o27 = new RecordLikeLambda(message, 3);
                composer.updateRememberedValue(o27);
            }
            ErrorDialogs.show(currentMessage, (Function0) o27, boxScope.align(base, Alignment.Companion.getBottomCenter()), null, composer, 48, 8);
            composer.endNode();
            // file is reused as the condition. It becomes null unless the tags flag is set, and
            // after this point it is not read again as the item's file.
            if (file == null || !isTagsShown(tagsState)) {
                file = null;
            }
            if (file == null) {
                composer.startReplaceGroup(-163482216);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-163482215);
                PostDraft tagDraft = file.draft;
                String tagDraftId = tagDraft.id;
                // The sheet receives the draft's id and its localComments list.
                List tags = tagDraft.localComments;
                Object o28 = composer.rememberedValue();
                if (o28 == empty) {
                    o28 = new RecordLikeLambda(tagsState, 4);
                    composer.updateRememberedValue(o28);
                }
                Function0 onDismiss = (Function0) o28;
                composer.startReplaceGroup(-1963599531);
                composer.endReplaceGroup();
                // i2 & 0x380 forwards directory's bits, which sit in slot 2 in both calls; 0xc00
                // marks onDismiss as unchanged.
                LocalCommentsSheet.show(tagDraftId, tags, directory, onDismiss, composer, i2 & 0x380 | 0xc00);
                composer.endReplaceGroup();
            }
            // This sheet needs a post. For a file-only item, commentsShown can be true and the
            // sheet is still not shown.
            if (isCommentsShown(commentsState) && post != null) {
                composer.startReplaceGroup(964567105);
                FeedPost commentPost = item.post;
                Object o28 = composer.rememberedValue();
                if (o28 == empty) {
                    o28 = new RecordLikeLambda(commentsState, 5);
                    composer.updateRememberedValue(o28);
                }
                Function0 onDismiss = (Function0) o28;
                boolean z8 = (i2 & 0xe000000) == 67108864;
                boolean z9 = composer.changedInstance(item) | z8;
                Object o29 = composer.rememberedValue();
                if (z9 || o29 == empty) {
                    // The update callback is rebuilt when item changes or when onPostUpdated is
                    // judged different.
                    o29 = new CommentedRecordUpdate(12, onPostUpdated, item);
                    composer.updateRememberedValue(o29);
                }
                CommentUiKt.commentSheet(commentPost, repository, userId, onDismiss, false, 0.0F, queryState, null, false, null, null, (Function1) o29, composer,
                        0x180c00 | i2 & 0x70 | i2 >> 3 & 0x380, 1968);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-216583975);
                composer.endReplaceGroup();
            }
            // The reportShown branch renders anything only for posts; with the flag set and no
            // post, it emits an empty group.
            if (isReportShown(reportShown)) {
                composer.startReplaceGroup(964574239);
                if (post == null) {
                    composer.startReplaceGroup(-162969662);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-162969661);
                    // The report target is built from post.id and post.authorId.
                    AccessRequest request = new AccessRequest("post", post.id, post.authorId);
                    Object o28 = composer.rememberedValue();
                    if (o28 == empty) {
                        o28 = new RecordLikeLambda(reportShown, 6);
                        composer.updateRememberedValue(o28);
                    }
                    Function0 onDismiss = (Function0) o28;
                    // (i2 & 0x70000000) == 536870912 is true when onPostRemoved was judged
                    // different.
                    boolean z8 = (i2 & 0x70000000) == 536870912;
                    boolean z9 = composer.changedInstance(post) | z8;
                    Object o29 = composer.rememberedValue();
                    if (z9 || o29 == empty) {
                        o29 = new ReportedPostRemoval(onPostRemoved, post, 1);
                        composer.updateRememberedValue(o29);
                    }
                    ReportDialogKt.a(request, reportRepository, onDismiss, (Function0) o29, composer, 384, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-216583975);
            }
            composer.endReplaceGroup();
            // The confirm dialog closes through a RecordLikeLambda over confirmState.
            // RecordDeleteConfirm receives the card's scope, repository, onPostRemoved, directory,
            // busy and message, so its work runs in the card's scope and can report through the
            // card's busy and message states.
            if (isConfirmShown(confirmShown)) {
                composer.startReplaceGroup(964585264);
                Object o28 = composer.rememberedValue();
                MutableState confirmState;
                if (o28 == empty) {
                    o28 = new RecordLikeLambda(confirmState = confirmShown, 8);
                    composer.updateRememberedValue(o28);
                } else {
                    confirmState = confirmShown;
                }
                MaterialBridges.AlertDialog((Function0) o28, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-2080676363, true, new RecordDeleteConfirm(item, scope, repository, onPostRemoved, directory, confirmState, busy, message, 10), composer, 54), null,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1678376883, true, new PostEditorLambda(confirmState, 12), composer, 54), null, RecordPhotosSlots.deleteTitle, null /* the text slot (ColorSpec3.x) is not in the tree */, null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                        1772598, 0, 16276);
            } else {
                composer.startReplaceGroup(-216583975);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RecordCardUpdate(item, repository, directory, userId, user, onProfileClick, modifier, onPostUpdated, onPostRemoved, onPlaceClick, onMenuAction, onDetailClick, changed));
        }
    }

    /**
     * Each boolean reader unboxes the state's value, so it throws NullPointerException if the
     * state holds null. Every flag state drawRecordCard creates starts at FALSE.
     */
    public static final boolean isShareShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final ShareAnchor readSharePayload(MutableState state) {
        return (ShareAnchor) state.getValue();
    }

    /**
     * value is autoboxed to a Boolean before it is stored.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isCommentsShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isTagsShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Unlike the boolean readers, this returns the Boolean itself, so a null value, meaning no
     * local override, reaches the caller intact.
     */
    public static final Boolean readNullableFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isConfirmShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isReportShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final FeedPost readEditingPost(MutableState state) {
        return (FeedPost) state.getValue();
    }

    public static final ContentSource readPendingFile(MutableState state) {
        return (ContentSource) state.getValue();
    }

    public static final boolean isBusy(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final ErrorMessage readMessage(MutableState state) {
        return (ErrorMessage) state.getValue();
    }

    /**
     * Reads a State holding a List; any other value makes the cast throw ClassCastException.
     */
    public static final List readList(State state) {
        return (List) state.getValue();
    }

    public static final LayoutCoordinates readFormatter(MutableState state) {
        return (LayoutCoordinates) state.getValue();
    }

    /**
     * Handles a like tap, updating the UI before any I/O. For a post, it builds a copy with the
     * reaction flipped and the count adjusted, hands the copy to onPostUpdated at once, and sends
     * it through launchGuarded in a ReactionRequest together with the original post. For a
     * file-only item, it writes the flipped value into likedState and launches LocalLikeSave with
     * directory, the file and the new value.
     */
    public static final void toggleLike(CoroutineScope scope, PostRepository repository, Function1 onPostUpdated, MutableState busy, MutableState likedState, MutableState message, RecordDirectory directory, PostEntry item, boolean liked) {
        // Nothing happens while busy is true, for posts and files alike.
        if (!isBusy(busy)) {
            FeedPost post = item.post;
            String s = null;
            int i = 1;
            if (post != null) {
                String reaction = post.userReaction;
                String s1 = reaction == null ? "heart" : s;
                // Example: reactionCount 5 with no reaction gives 6 and "heart". reactionCount 0
                // with a reaction gives -1, which is clamped to 0, and the reaction becomes null.
                int i1 = post.reactionCount + (reaction != null ? -1 : i);
                FeedPost updated = FeedPost.copy$default(post, null, null, null, null, null, null, i1 < 0 ? 0 : i1, 0, s1, false, null, 4030463);
                onPostUpdated.invoke(updated);
                launchGuarded(scope, busy, message, new ReactionRequest(repository, post, updated, onPostUpdated, null, 0));
                return;
            }
            ContentSource file = item.source;
            if (file != null) {
                // The new value comes from the liked argument, captured when the lambda was built,
                // not from likedState.
                boolean z1 = !liked;
                likedState.setValue(z1);
                // This launch does not go through launchGuarded, so busy is neither checked again
                // nor set for it.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocalLikeSave(directory, file, z1, likedState, message, null));
            }
        }
    }

    /**
     * Runs action in scope unless busy is already true. busy is set to TRUE before the launch, so
     * a second call made before the coroutine starts returns early. busy and message are handed to
     * GuardedActionTask, and this method never sets busy back to false.
     */
    public static final void launchGuarded(CoroutineScope scope, MutableState busy, MutableState message, Function1 action) {
        if (isBusy(busy)) {
            return;
        }
        busy.setValue(Boolean.TRUE);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GuardedActionTask(action, message, busy, null, 4));
    }

    /**
     * More-menu button and its sheet. The button is disabled while busy. Bit 0 of changed is
     * passed to LoadingContent as z.
     */
    public static final void drawMoreMenu(MutableState busy, MutableState menuFlag, MutableState menuShown, long tint, PostEntry item, CoroutineScope scope, Function1 onPostUpdated, PostRepository repository, MutableState message, String userId,
            MutableState shareShown, MutableState editingPost, MutableState pendingFile, Function1 onMenuAction, PostOutbox repositoryHolder, MutableState confirmShown, MutableState reportShown, Composer composer, int changed) {
        // z is true when bit 0 of changed is clear; drawRecordCard passes 0, so z is true there.
        boolean z = (changed & 1) == 0;
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier.Companion base = Modifier.Companion;
        // The wrapper box has no modifier of its own; its size comes from the 48 dp button.
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, base);
        ComposeUiNode.Companion.getClass();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        Integer integer = hashCode;
        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
        // The button is disabled while busy, but a sheet that is already open stays open.
        boolean z1 = !isBusy(busy);
        Modifier modifier1 = UiBridges.size(base, 48.0F);
        Object o = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (o == empty) {
            o = new ColorSpec(5);
            composer.updateRememberedValue(o);
        }
        Modifier modifier2 = SemanticsModifierKt.semantics(modifier1, false, (Function1) o);
        Object o1 = composer.rememberedValue();
        if (o1 == empty) {
            // The click handler is remembered once and captures menuFlag and menuShown, the two
            // states it works on.
            o1 = new PrivacyStateUpdater(19, menuFlag, menuShown);
            composer.updateRememberedValue(o1);
        }
        // 1572870 (0x180006) marks the remembered onClick and the icon content lambda as
        // unchanged.
        MaterialBridges.IconButton((Function0) o1, modifier2, z1, null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1527992160, true, new LoadingContent(tint, z), composer, 54), composer, 1572870, 56);
        // The sheet is in composition only while menuShown is true. Its dismiss lambda is
        // remembered once over menuShown, and its content receives every state and callback the
        // menu actions use.
        if ((Boolean) menuShown.getValue()) {
            composer.startReplaceGroup(639333589);
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                o2 = new RecordLikeLambda(menuShown, 12);
                composer.updateRememberedValue(o2);
            }
            ShareCardKt.ShareImageThumbnail((Function0) o2,
                    ComposableLambdaKt.rememberComposableLambda(1070472131, true, new RecordsPhotosContent(item, scope, onPostUpdated, repository, menuFlag, busy, message, userId, menuShown, shareShown, editingPost, pendingFile, onMenuAction, repositoryHolder, confirmShown, reportShown), composer, 54), composer, 54);
        } else {
            composer.startReplaceGroup(-1691983676);
        }
        composer.endReplaceGroup();
        composer.endNode();
    }

    /**
     * Builds the records screen. It reads items, the target id, the status and the messages from
     * viewModel, and runs effects keyed on resetKey, the target draft, the image request keys, the
     * lifecycle and the visible page. It then draws either an empty or error column or a
     * pull-to-refresh box. selectedItem, selectedFile and selectedPlace are handed to the pager
     * lambda; when they are set, a full viewer, an editor dialog or a place sheet is drawn on top.
     */
    public static final void drawRecordsContent(PostRepository repository, String userId, Function0 onCapture, User user, Function0 onUserClick, PlaceApiClient placeClient, CloudPhotoSync viewModel, float bottomPadding, int resetKey, Composer composer, int changed) {
        repository.getClass();
        userId.getClass();
        onCapture.getClass();
        composer.startRestartGroup(-548242724);
        // Slots in order: repository, userId, onCapture, user, onUserClick, placeClient,
        // viewModel, a constant false, bottomPadding and resetKey. All of them are compared on
        // every call.
        int i2 = changed | (composer.changedInstance(repository) ? 4 : 2) | (composer.changed(userId) ? 32 : 16) | (composer.changedInstance(onCapture) ? 256 : 128) | (composer.changed(user) ? 2048 : 1024)
                | (composer.changedInstance(onUserClick) ? 16384 : 8192) | (composer.changedInstance(placeClient) ? 131072 : 65536) | (composer.changedInstance(viewModel) ? 1048576 : 524288)
                | (composer.changed(false) ? 8388608 : 4194304) | (composer.changed(bottomPadding) ? 67108864 : 33554432)
                | (composer.changed(resetKey) ? 536870912 : 268435456);
        if (composer.shouldExecute((i2 & 0x12492493) != 306783378, i2 & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The lifecycle state is read as Compose State, so every transition recomposes this
            // function and restarts the effects keyed on it.
            State lifecycle = LifecycleExtKt.currentStateAsState(((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle(), composer, 0);
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (o == empty) {
                o = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(o);
            }
            CoroutineScope scope = (CoroutineScope) o;
            Object o1 = composer.rememberedValue();
            if (o1 == empty) {
                o1 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o1);
            }
            MutableState selectedItem = (MutableState) o1;
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                o2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o2);
            }
            MutableState selectedPlace = (MutableState) o2;
            Object o3 = composer.rememberedValue();
            if (o3 == empty) {
                o3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o3);
            }
            MutableState selectedFile = (MutableState) o3;
            // getPendingItems() is read on every composition. Its list drives the target search,
            // the image requests, the item keys and the empty check.
            List items = viewModel.getPendingItems();
            LazyListState pagerState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            boolean z1 = composer.changedInstance(viewModel) | composer.changed(pagerState);
            Object o4 = composer.rememberedValue();
            if (z1 || o4 == empty) {
                o4 = new RecordsResetScroll(viewModel, pagerState, null);
                composer.updateRememberedValue(o4);
            }
            // The effect restarts each time resetKey changes. i2 >> 27 & 0xe moves resetKey's bits
            // from slot 9 to slot 0, the key's position in LaunchedEffect.
            EffectsKt.LaunchedEffect(resetKey, (Function2) o4, composer, i2 >> 27 & 0xe);
            // Reading the target State here makes this function recompose whenever the target id
            // changes.
            String targetId = (String) viewModel.getTargetId().getValue();
            int targetIndex;
            l1: {
                if (targetId != null) {
                    // Linear search for the first item whose draft id equals targetId; items
                    // without a file or draft never match. Example: drafts a, b, c with target b
                    // give 1, and a missing or null target gives -1.
                    targetIndex = 0;
                    for (PostEntry entry : (List<PostEntry>) items) {
                        ContentSource file = entry.source;
                        PostDraft draft;
                        String draftId;
                        if (file != null && (draft = file.draft) != null) {
                            draftId = draft.id;
                        } else {
                            draftId = null;
                        }
                        if (Intrinsics.areEqual(draftId, targetId)) {
                            break l1;
                        }
                        targetIndex++;
                    }
                }
                targetIndex = -1;
            }
            Integer targetIndexBoxed = targetIndex;
            boolean z2 = composer.changed(targetId) | composer.changed(targetIndex) | composer.changed(pagerState) | composer.changedInstance(viewModel);
            Object o5 = composer.rememberedValue();
            if (z2 || o5 == empty) {
                o5 = new ConcurrentBatchJob(targetId, targetIndex, pagerState, viewModel, 2);
                composer.updateRememberedValue(o5);
            }
            // Keyed on both targetId and targetIndex, so the effect reruns when the target's draft
            // appears in the list later and the index moves from -1 to its real position.
            EffectsKt.LaunchedEffect(targetId, targetIndexBoxed, (Function2) o5, composer, 0);
            boolean g = composer.changed(viewModel);
            Object o6 = composer.rememberedValue();
            if (g || o6 == empty) {
                // A new random session id is created for each view model instance; the image
                // loader and the DisposableEffect below are tied to it.
                o6 = UUID.randomUUID().toString();
                composer.updateRememberedValue(o6);
            }
            String sessionId = (String) o6;
            sessionId.getClass();
            boolean g1 = composer.changed(viewModel);
            Object o7 = composer.rememberedValue();
            // lastPage starts at the current first visible index and direction starts at 1; both
            // are created again when viewModel changes.
            MutableIntState lastPage = (MutableIntState) (g1 || o7 == empty ? RuntimeCalls.rememberIntState(pagerState.getFirstVisibleItemIndex(), composer) : o7);
            boolean g2 = composer.changed(viewModel);
            Object o8 = composer.rememberedValue();
            MutableIntState direction = (MutableIntState) (g2 || o8 == empty ? RuntimeCalls.rememberIntState(1, composer) : o8);
            int step;
            // Direction: forward (1) when the first visible index is above lastPage, back (-1)
            // when below, otherwise the stored direction. Example: lastPage 3 and index 5 give 1,
            // while index 3 keeps the stored value.
            if (pagerState.getFirstVisibleItemIndex() > lastPage.getIntValue()) {
                step = 1;
            } else if (pagerState.getFirstVisibleItemIndex() < lastPage.getIntValue()) {
                step = -1;
            } else {
                step = direction.getIntValue();
            }
            boolean z3 = composer.changed(lastPage) | composer.changed(pagerState) | composer.changed(direction) | composer.changed(step);
            Object o9 = composer.rememberedValue();
            if (z3 || o9 == empty) {
                o9 = new RecordPagerDirection(pagerState, step, lastPage, direction);
                composer.updateRememberedValue(o9);
            }
            // SideEffect runs after each composition that succeeds, so RecordPagerDirection
            // receives this pass's step only once the composition is committed.
            EffectsKt.SideEffect((Function0) o9, composer, 0);
            int current = pagerState.getFirstVisibleItemIndex();
            // resumed is 1 only at RESUMED. In STARTED or below, requests are built for the
            // current page alone.
            int resumed = ((Lifecycle.State) lifecycle.getValue()).compareTo(Lifecycle.State.RESUMED) >= 0 ? 1 : 0;
            Integer zero = 0;
            items.getClass();
            boolean empty0 = items.isEmpty();
            EmptyList emptyList = EmptyList.INSTANCE;
            Collection collection;
            if (empty0) {
                collection = emptyList;
            } else {
                // The anchor is clamped to the last index, so a first visible index past the end
                // still builds requests from the end. With anchor 4 and step 1 the pages are 4, 5,
                // 6 and 3; with step -1 they are 4, 3, 2 and 5. getOrNull drops positions outside
                // the list.
                int anchor = RangesKt.coerceAtMost(current, CollectionsKt.getLastIndex(items));
                Iterable offsets = (Iterable) (resumed != 0
                        ? CollectionsKt.listOf(new Integer[]{zero, Integer.valueOf(step), Integer.valueOf(step * 2),
                        Integer.valueOf(-step)}) : CollectionsKt.listOf(zero));
                collection = new ArrayList<>();
                for (Number number : (Iterable<Number>) offsets) {
                    PostEntry neighbour = (PostEntry) CollectionsKt.getOrNull(items, number.intValue() + anchor);
                    Iterable requests;
                    if (neighbour == null) {
                        requests = emptyList;
                    } else {
                        // Each neighbour yields up to two requests, the full size (false) before
                        // the preview (true).
                        Iterable previewFlags = (Iterable) CollectionsKt.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
                        ArrayList variants = new ArrayList<>();
                        requests = variants;
                        for (Boolean preview : (Iterable<Boolean>) previewFlags) {
                            boolean isPreview = preview;
                            ContentSource localFile = neighbour.source;
                            File file;
                            if (isPreview) {
                                if (localFile == null) {
                                    file = null;
                                } else {
                                    // Preview requests use insetFile or images.frontImageUrl at
                                    // size 600; full requests use mainFile or images.imageUrl() at
                                    // size 1600.
                                    file = localFile.insetFile;
                                }
                            } else if (localFile == null) {
                                file = null;
                            } else {
                                file = localFile.mainFile;
                            }
                            FeedPost post = neighbour.post;
                            String url;
                            if (isPreview) {
                                if (post != null) {
                                    FeedPostImages images = post.images;
                                    if (images != null) {
                                        url = images.frontImageUrl;
                                    } else {
                                        url = null;
                                    }
                                } else {
                                    url = null;
                                }
                            } else if (post != null) {
                                FeedPostImages images = post.images;
                                if (images != null) {
                                    url = images.imageUrl();
                                } else {
                                    url = null;
                                }
                            } else {
                                url = null;
                            }
                            int size = isPreview ? 600 : 1600;
                            ImageRequestSpec request;
                            // A local file is used unless its extension is mp4 in any letter case.
                            // An mp4 file, or no file, falls back to the URL, and with neither no
                            // request is added.
                            if (file != null && !FilesKt.getExtension(file).equalsIgnoreCase("mp4")) {
                                String cacheKey = BitmapCodec.cacheKey(file, size);
                                request = new ImageRequestSpec(file, null, cacheKey, size);
                            } else if (url != null) {
                                String cacheKey = repository.resolveUrl(url);
                                // URL keys append @ and the size to the resolved URL, so a
                                // resolved URL X gives X@600 and X@1600 for the two variants of
                                // one image.
                                String sizedKey = new StringBuilder(cacheKey).append("@").append(size).toString();
                                request = new ImageRequestSpec(null, url, sizedKey, size);
                            } else {
                                request = null;
                            }
                            if (request != null) {
                                variants.add(request);
                            }
                        }
                    }
                    CollectionsKt.addAll(collection, requests);
                }
            }
            Iterable iterable = (Iterable) collection;
            // keys holds only the cache keys, in request order, and serves as the effect key
            // below.
            int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList keys = new ArrayList<>(capacity);
            for (ImageRequestSpec request : (Iterable<ImageRequestSpec>) iterable) {
                keys.add(request.key);
            }
            Long lastSync = repository.cacheGeneration();
            boolean z4 = composer.changedInstance(collection) | composer.changed(sessionId) | composer.changedInstance(repository);
            Object o10 = composer.rememberedValue();
            // collection is a new ArrayList whenever items are present, so the loader lambda is
            // rebuilt on most passes. LaunchedEffect keeps the block it started with until its
            // keys differ by equals, so a rebuilt loader with equal keys is never run.
            if (z4 || o10 == empty) {
                RecordImageLoad loader = new RecordImageLoad(collection, sessionId, repository, null, 29);
                composer.updateRememberedValue(loader);
                o10 = loader;
            }
            // The loader runs again when the request keys or the repository's cache generation change.
            EffectsKt.LaunchedEffect(keys, lastSync, (Function2) o10, composer, 0);
            boolean g3 = composer.changed(sessionId);
            Object o11 = composer.rememberedValue();
            if (g3 || o11 == empty) {
                o11 = new ActionDispatcher(26, sessionId);
                composer.updateRememberedValue(o11);
            }
            // DisposableEffect keyed on sessionId runs ActionDispatcher once per session id; the
            // result it returns is disposed when the id changes or this call leaves composition.
            EffectsKt.DisposableEffect(sessionId, (Function1) o11, composer, 0);
            Boolean initial = false;
            boolean z5 = composer.changedInstance(viewModel) | composer.changed(pagerState);
            Object o12 = composer.rememberedValue();
            if (z5 || o12 == empty) {
                o12 = new RecordsInitialLoad(viewModel, pagerState, null, 0);
                composer.updateRememberedValue(o12);
            }
            // A constant key means the initial load starts once when this call enters composition;
            // a rebuilt RecordsInitialLoad does not restart it.
            EffectsKt.LaunchedEffect(initial, (Function2) o12, composer, 0);
            Object o13 = composer.rememberedValue();
            // settledPage is created on the first pass and updated by the ResumableTask keyed on
            // pagerState.
            MutableIntState settledPage = (MutableIntState) (o13 == empty ? RuntimeCalls.rememberIntState(pagerState.getFirstVisibleItemIndex(), composer) : o13);
            boolean g4 = composer.changed(pagerState);
            Object o14 = composer.rememberedValue();
            if (g4 || o14 == empty) {
                o14 = new ResumableTask(pagerState, settledPage, null, 28);
                composer.updateRememberedValue(o14);
            }
            EffectsKt.LaunchedEffect(pagerState, (Function2) o14, composer, 0);
            Lifecycle.State lifecycleState = (Lifecycle.State) lifecycle.getValue();
            boolean z6 = composer.changed(lifecycle) | composer.changedInstance(viewModel);
            Object o15 = composer.rememberedValue();
            if (z6 || o15 == empty) {
                o15 = new ResumableTask(viewModel, lifecycle, null, 29);
                composer.updateRememberedValue(o15);
            }
            // Keyed on the lifecycle state and viewModel, so this task restarts on every lifecycle
            // transition.
            EffectsKt.LaunchedEffect(lifecycleState, viewModel, (Function2) o15, composer, 0);
            boolean i6 = composer.changedInstance(viewModel);
            Object o16 = composer.rememberedValue();
            if (i6 || o16 == empty) {
                o16 = new RecordCoroutine4(viewModel, null, 6);
                composer.updateRememberedValue(o16);
            }
            // Keyed on viewModel alone, so it starts once per view model instance.
            EffectsKt.LaunchedEffect(viewModel, (Function2) o16, composer, 0);
            Lifecycle.State lifecycleState1 = (Lifecycle.State) lifecycle.getValue();
            Integer currentPage = pagerState.getFirstVisibleItemIndex();
            Iterable itemsIterable = (Iterable) items;
            int capacity1 = CollectionsKt.collectionSizeOrDefault(itemsIterable, 10);
            ArrayList itemKeys = new ArrayList<>(capacity1);
            for (PostEntry pending : (Iterable<PostEntry>) itemsIterable) {
                itemKeys.add(pending.key());
            }
            boolean z7 = composer.changed(lifecycle) | composer.changedInstance(items) | composer.changed(pagerState) | composer.changedInstance(viewModel);
            Object o17 = composer.rememberedValue();
            if (z7 || o17 == empty) {
                o17 = new RecordsLoadMore(items, pagerState, viewModel, lifecycle, null, 12);
                composer.updateRememberedValue(o17);
            }
            // Restarts when the lifecycle state, the first visible index or the list of item keys
            // changes. The key list is compared by equals, so a rebuilt list with the same keys
            // does not restart it.
            EffectsKt.LaunchedEffect(lifecycleState1, currentPage, itemKeys, (Function2) o17, composer, 0);
            Dp topInset = (Dp) composer.consume(InsetLocals.top);
            Comparable comparable = topInset;
            float topPadding = topInset.getValue();
            Comparable comparable1 = (Comparable) composer.consume(RecordsInsetLocals.headerTop);
            comparable1.getClass();
            // The larger of headerTop and the top inset, with a tie going to headerTop. Example:
            // an inset of 24 dp and a headerTop of 56 dp give 56 dp.
            float maxTopPadding = ((Dp) (comparable1.compareTo(comparable) >= 0 ? comparable1 : comparable)).getValue();
            Object[] saveKeys = new Object[0];
            Object o18 = composer.rememberedValue();
            if (o18 == empty) {
                o18 = new DefaultValueLambda(22);
                composer.updateRememberedValue(o18);
            }
            Function0 factory = (Function0) o18;
            androidx.compose.material3.pulltorefresh.PullToRefreshState refreshState = androidx.compose.material3.pulltorefresh.PullToRefreshKt.rememberPullToRefreshState(composer, 0);
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillMax);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setPolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocalMap, composer, localMap);
            Integer hashBoxed = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setHash, composer, hashBoxed);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, modifier);
            CardContent.b(0, composer);
            boolean noItems = items.isEmpty();
            Modifier.Companion base = Modifier.Companion;
            // With no items, the view depends on loading (refreshing, or not yet loaded) and on
            // errorText (the status message first, then the load error).
            if (noItems) {
                composer.startReplaceGroup(620794507);
                String errorText = viewModel.getStatusMessage();
                if (errorText == null) {
                    errorText = (String) viewModel.getLoadError().getValue();
                }
                int loading;
                if (!viewModel.isRefreshing() && (Boolean) viewModel.getLoaded().getValue()) {
                    loading = 0;
                } else {
                    loading = 1;
                }
                // Only a finished load with no error shows the invitation. Example: loaded true,
                // not refreshing and both messages null give the invitation; any error or any
                // loading goes to the other column.
                if (loading == 0 && errorText == null) {
                    composer.startReplaceGroup(621705225);
                    // The invitation column is padded with maxTopPadding and bottomPadding, while
                    // the loading and error column below uses topPadding.
                    Modifier modifier1 = TestTagKt.testTag(UiBridges.padding(UiBridges.padding(fillMax, 0.0F, maxTopPadding, 0.0F, bottomPadding, 5), 12.0F, 0.0F, 2), "records-photos-empty");
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier1);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(setPolicy, composer, columnPolicy);
                    UiBridges.updaterSet(setLocalMap, composer, localMap1);
                    UiBridges.updaterSet(setHash, composer, hashCode1);
                    // i2 >> 6 & 0xe moves onCapture from slot 2 to slot 0, its position in
                    // drawEmptyState; the invitation takes the column's remaining height.
                    drawEmptyState(onCapture, SizeKt.fillMaxWidth(UiBridges.updaterSetThenWeight(composer, modifier2, setModifier, 1.0F, true), 1.0F), composer, i2 >> 6 & 0xe);
                    SpacerKt.Spacer(UiBridges.height(base, 52.0F), composer, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(620951119);
                    Modifier modifier1 = TestTagKt.testTag(UiBridges.padding(UiBridges.padding(fillMax, 0.0F, topPadding, 0.0F, bottomPadding, 5), 24.0F), "records-photos-empty");
                    Alignment.Horizontal centerHorizontal = Alignment.Companion.getCenterHorizontally();
                    SpacedByVerticalAlignment alignBy = new SpacedByVerticalAlignment(0);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedAligned(16.0F, false, alignBy), centerHorizontal, composer, 54);
                    int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier1);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(setPolicy, composer, columnPolicy);
                    UiBridges.updaterSet(setLocalMap, composer, localMap1);
                    UiBridges.updaterSet(setHash, composer, hashCode1);
                    UiBridges.updaterSet(setModifier, composer, modifier2);
                    // Loading takes precedence over an error: while loading, the spinner shows
                    // even when errorText is set.
                    if (loading != 0) {
                        composer.startReplaceGroup(-1035836763);
                        MaterialBridges.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        MaterialBridges.Text("\u6b63\u5728\u52a0\u8f7d\u7167\u7247\u2026", null, 0L, null, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1035712546);
                        MaterialBridges.Text(errorText == null ? "" : errorText, null, 0L, null, TextUnitKt.getSp(20), null, FontWeight.Companion.getSemiBold(), null, 0L, null, UiBridges.textAlign(3), 0L, 0,
                                false, 0, 0, null, null, composer, 1597440, 0, 261038);
                        boolean z9 = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                        Object o19 = composer.rememberedValue();
                        if (z9 || o19 == empty) {
                            o19 = new ActionLauncher(scope, viewModel, 1);
                            composer.updateRememberedValue(o19);
                        }
                        // Retry, the pull-to-refresh action and the footer action are three
                        // ActionLauncher instances over scope and viewModel that differ only in
                        // their int argument.
                        ButtonKt.Button((Function0) o19, null, false, null, null, null, null, null, null, RecordPhotosSlots.retryLabel, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1959736175);
                boolean refreshing = viewModel.isRefreshing();
                boolean z9 = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                Object o19 = composer.rememberedValue();
                if (z9 || o19 == empty) {
                    o19 = new ActionLauncher(scope, viewModel, 2);
                    composer.updateRememberedValue(o19);
                }
                // Pull-to-refresh exists only when there are items. The refreshing flag comes from
                // viewModel.isRefreshing(), and the indicator lambda shares refreshState with the
                // box.
                androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox(refreshing, (Function0) o19, null, refreshState, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1907429881, true, new RecordsRefreshIndicator(viewModel, topPadding, refreshState), composer, 54),
                        (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1516715816, true, new RecordsPhotoPagerLambda(viewModel, topPadding, maxTopPadding, bottomPadding, items, pagerState, repository, userId, user, onUserClick, scope, settledPage, selectedPlace, selectedFile, selectedItem), composer, 54),
                        composer, 1769472, 20);
                composer.endReplaceGroup();
            }
            // The footer message is drawn after both branches, at the bottom centre of the screen
            // box, so it shows over the pager or the empty column.
            ErrorMessage currentMessage = (ErrorMessage) viewModel.getFooterMessage().getValue();
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object o19 = composer.rememberedValue();
            if (changedViewModel || o19 == empty) {
                o19 = new RecordsMessageDismiss(viewModel, 1);
                composer.updateRememberedValue(o19);
            }
            Function0 onDismissMessage = (Function0) o19;
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            Modifier messageModifier = BoxScopeInstance.INSTANCE.align(base, bottomCenter);
            boolean z9 = composer.changedInstance(scope) | composer.changedInstance(viewModel);
            Object o20 = composer.rememberedValue();
            if (z9 || o20 == empty) {
                o20 = new ActionLauncher(scope, viewModel, 3);
                composer.updateRememberedValue(o20);
            }
            ErrorDialogs.show(currentMessage, onDismissMessage, messageModifier, (Function0) o20, composer, 0, 0);
            // Closes the screen box; the viewer, editor and place sheet below are emitted after
            // it, as siblings.
            composer.endNode();
            // A non-null selectedItem opens PostMediaUi.showItemPager over the whole items list,
            // starting from that item.
            PostEntry item = (PostEntry) selectedItem.getValue();
            if (item == null) {
                composer.startReplaceGroup(1072735834);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1072735835);
                Object o21 = composer.rememberedValue();
                if (o21 == empty) {
                    o21 = new RecordLikeLambda(selectedItem, 0);
                    composer.updateRememberedValue(o21);
                }
                Function0 onClose = (Function0) o21;
                boolean z10 = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                Object o22 = composer.rememberedValue();
                if (z10 || o22 == empty) {
                    o22 = new RecordViewerUpdate(scope, viewModel, 0);
                    composer.updateRememberedValue(o22);
                }
                Function1 onUpdate = (Function1) o22;
                boolean z11 = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                Object o23 = composer.rememberedValue();
                if (z11 || o23 == empty) {
                    o23 = new RecordViewerUpdate(scope, viewModel, 1);
                    composer.updateRememberedValue(o23);
                }
                Function1 onRemove = (Function1) o23;
                boolean z12 = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                Object o24 = composer.rememberedValue();
                if (z12 || o24 == empty) {
                    o24 = new ActionLauncher(scope, viewModel, 4);
                    composer.updateRememberedValue(o24);
                }
                Function0 onRetry = (Function0) o24;
                int i8 = i2 << 6;
                // i2 << 6 moves repository from slot 0 to slot 2 and userId from slot 1 to slot 3,
                // their positions here; 0x6000 marks onClose as unchanged.
                PostMediaUi.showItemPager(items, item, repository, userId, onClose, onUpdate, onRemove, onRetry, composer, i8 & 0x1c00 | (i8 & 0x380 | 0x6000), 0);
                composer.endReplaceGroup();
            }
            ContentSource file = (ContentSource) selectedFile.getValue();
            if (file == null) {
                composer.startReplaceGroup(1073063225);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1073063226);
                Object o21 = composer.rememberedValue();
                if (o21 == empty) {
                    o21 = new RecordLikeLambda(selectedFile, 7);
                    composer.updateRememberedValue(o21);
                }
                // The editor dialog is shown while selectedFile holds a file; its content lambda
                // also receives repository, scope, viewModel, placeClient and selectedFile.
                RecordEditorDialog.show((Function0) o21, ComposableLambdaKt.rememberComposableLambda(-51001514, true, new ComposableLambdaWrapper(file, repository, scope, viewModel, placeClient, selectedFile, 10), composer, 54), composer, 54);
                composer.endReplaceGroup();
            }
            PlaceMarker place = (PlaceMarker) selectedPlace.getValue();
            if (place == null) {
                composer.startReplaceGroup(1073660936);
            } else {
                composer.startReplaceGroup(1073660937);
                // The place view model is keyed per user and place: "record-photo-place-", userId,
                // "-", then the place's display name.
                String placeKey = "record-photo-place-" + userId + "-" + place.getDisplayName();
                boolean z10 = composer.changedInstance(place) | composer.changedInstance(placeClient);
                Object o21 = composer.rememberedValue();
                if (z10 || o21 == empty) {
                    o21 = new ActionDispatcher2(21, place, placeClient);
                    composer.updateRememberedValue(o21);
                }
                Function0 placeFactory = (Function0) o21;
                InitializerFactory callback = new InitializerFactory(placeFactory);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(owner);
                PlaceDetailViewModel placeModel = (PlaceDetailViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PlaceDetailViewModel.class), owner, placeKey, callback, extras, composer, 0, 0);
                // The sheet receives only the items RecordPlaceFilter.itemsAt matches to this
                // place, not the full list.
                ArrayList placeItems = RecordPlaceFilter.itemsAt(place, items);
                Object o22 = composer.rememberedValue();
                if (o22 == empty) {
                    o22 = new RecordLikeLambda(selectedPlace, 15);
                    composer.updateRememberedValue(o22);
                }
                // i2 >> 12 & 0x70 moves placeClient from slot 5 to slot 1, and i2 << 6 & 0x380
                // moves repository from slot 0 to slot 2; 0x30000 marks the dismiss lambda as
                // unchanged.
                PlacePageComposablesKt.placeDetailSheet(placeModel, placeClient, repository, placeItems, null, (Function0) o22, composer, i2 >> 12 & 0x70 | 0x30000 | i2 << 6 & 0x380, 16);
            }
            // Both place branches open a group, and this single call closes whichever one was
            // opened.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RecordsContentLambda(repository, userId, onCapture, user, onUserClick, placeClient, viewModel, bottomPadding, resetKey, changed));
        }
    }

    /**
     * Returns a height for item from f1 and f2: 60 + f1 for a video, 0.75 × f1 + 60 for a
     * landscape item, and f2 for anything else. Example with f1 = 400: a video gives 460 and a
     * landscape item gives 360.
     */
    public static final float computeBubbleHeight(float f, float f1, float f2, PostEntry item) {
        boolean video = item.isVideo();
        FeedPost post = item.post;
        if (video) {
            return 60.0F + f1;
        }
        FeedPostImages images;
        String orientation;
        // Landscape is read from post.images.orientation. A post with any other orientation, or
        // with no images, returns f2 without looking at the file.
        if (post != null && (images = post.images) != null) {
            orientation = images.orientation;
        } else {
            orientation = null;
        }
        if (!Intrinsics.areEqual(orientation, "landscape")) {
            if (post != null) {
                return f2;
            }
            ContentSource file = item.source;
            // Only a file-only item reaches the file check. It counts as landscape when
            // mainLandscape is TRUE; a null mainLandscape counts as not landscape.
            if (file != null ? !Intrinsics.areEqual(file.mainLandscape, Boolean.TRUE) : true) {
                return f2;
            }
        }
        return f1 * 0.75F + 60.0F;
    }
}
