/*
 * Builds the footprint map screen in Jetpack Compose, along with the cards, statistics row, mode
 * switcher and empty state it is made from. FootprintRoute creates per-owner record stores and an
 * AlbumSyncController view model keyed by owner and companion. It collects that controller's UI
 * state and shows either a companion editor or FootprintScreen. FootprintScreen picks which points
 * to show, keeps those inside the visible map bounds, groups them into grid clusters by Web
 * Mercator cell, preloads cluster covers, and opens place or cluster sheets. Remembered
 * MutableState objects are the shared state: locateUser, moveCameraToPlace and selectPlace write
 * them, and the composables read them on the next recomposition.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.selection.SelectableGroupKt;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ButtonKt;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

import java.io.File;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.ContentScale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.Pair;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Result;
import androidx.activity.compose.BackHandlerKt;
import kotlin.text.StringsKt;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.CameraPositionStateKt;
import com.google.android.gms.maps.model.VisibleRegion;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.Color;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.semantics.Role;
import kotlin.collections.MapsKt;
import kotlin.reflect.KFunction;
/**
 * Only static composable functions and plain helpers live here. Each composable follows the same
 * Compose shape: open a restart group, fold the caller's change flags into a dirty mask, either
 * run the body or skip to the group end, then register a restart lambda that calls the function
 * again with the same arguments.
 */
public abstract class FootprintUiKt {

    /**
     * Draws one selectable companion card in a column: a circular avatar above a name of up to two
     * lines. A null companionId draws the "all" entry with a group icon. Otherwise the first
     * character of the name is shown, and it is covered by an avatar image once the remembered
     * avatar state holds one. The card's width, border colour and name weight follow font scale
     * and selection.
     */
    public static final void CompanionFootprintCard(String name, String companionId, String avatarKey, boolean selected,
            PostRepository apiScope, Function0 onClick, Composer composer, int changed) {
        String companionKey = companionId;
        composer.startRestartGroup(-1099121393);
        int dirty;
        // Compose change flags give each parameter a 3-bit slot above bit 0. In a slot, 2 means
        // the value is the same as last time and 4 means it differs. When the caller left a slot
        // at zero the value is compared here instead. name uses bits 1 to 3, and companionId uses
        // bits 4 to 6, which is why that check masks 0x30 and writes 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(companionId) ? 32 : 16;
        }
        // avatarKey is compared only when the caller gave no flag for it. selected, apiScope and
        // onClick are always compared, and their results are ORed over whatever the caller passed
        // in those slots.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changed(avatarKey) ? 256 : 128) : dirty)
                | (composer.changed(selected) ? 2048 : 1024) | (composer.changedInstance(apiScope) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the low "same" bit of each of the six slots. 74898 is the value
        // when all six report unchanged and bit 0 is clear. Any differing parameter or a forced
        // recomposition runs the body; otherwise skipToGroupEnd reuses the previous output.
        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            // A value of 256 in the 0x380 slot means avatarKey was reported as different. That
            // single test drives both the avatar-state reset and the load-task rebuild below.
            int avatarKeyBits = flags & 0x380;
            int avatarKeyChanged = avatarKeyBits == 256 ? 1 : 0;
            Object rememberedAvatar = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new avatarKey replaces the avatar state with a fresh null state, so an image held
            // for the previous key is dropped. Until something writes the new state, the card
            // falls back to the initial letter.
            if (avatarKeyChanged != 0 || rememberedAvatar == empty) {
                rememberedAvatar = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedAvatar);
            }
            MutableState avatar = (MutableState) rememberedAvatar;
            // The load task is rebuilt when the key, the avatar state object or apiScope changes.
            // LaunchedEffect is keyed only on avatarKey, though, so a rebuilt task with the same
            // key does not restart an effect that is already running. Only a new avatarKey cancels
            // and relaunches it.
            boolean loadChanged = avatarKeyBits == 256 | composer.changed(avatar) | composer.changedInstance(apiScope);
            Object rememberedLoad = composer.rememberedValue();
            if (loadChanged || rememberedLoad == empty) {
                ContinuationTask loadTask = new ContinuationTask(avatarKey, apiScope, avatar, null, 26);
                composer.updateRememberedValue(loadTask);
                rememberedLoad = loadTask;
            }
            EffectsKt.LaunchedEffect(avatarKey, (Function2) rememberedLoad, composer, 0);
            // The threshold is strict. A font scale of 1.5 gives a 112 dp card, while 1.0 or
            // exactly 1.3 keeps 80 dp.
            float width = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale() > 1.3F ? 112.0F : 80.0F;
            Modifier.Companion modifierRoot = Modifier.Companion;
            // The modifier chain applies the fixed width, then a test tag, then the selectable
            // behaviour. The tag is "footprint-companion-" followed by the id, and becomes
            // "footprint-companion-all" when companionId is null, so tests can find the "all"
            // entry without an id.
            Modifier cardModifier = UiBridges.selectable(TestTagKt.testTag(UiBridges.width(modifierRoot, width),
                    "footprint-companion-".concat(companionId == null ? "all" : companionKey)), selected,
                    UiBridges.role(4), onClick);
            int nameBits = flags & 0xe;
            // The semantics lambda is rebuilt when the companionId slot reads 32 or the name slot
            // reads 4, meaning either was reported changed. semantics is called with
            // mergeDescendants set to true, so the icon or initial and the name text below are
            // exposed as one accessibility node.
            int semanticsChanged = ((flags & 0x70) == 32 ? 1 : 0) | (nameBits == 4 ? 1 : 0);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new DraftActions(3, companionId, name);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticModifier = SemanticsModifierKt.semantics(cardModifier, true, (Function1) rememberedSemantics);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(6.0F),
                    centerHorizontally, composer, 54);
            // Each layout node is emitted in a fixed order. The key hash, composition locals and
            // materialized modifier are captured first. The node is created while inserting for
            // the first time and reused otherwise. The four updaterSet calls then push measure
            // policy, locals, key hash and modifier. Every startReusableNode must be closed by an
            // endNode, here at the bottom of the function.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, semanticModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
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
            UiBridges.updaterSet(setModifier, composer, materialized);
            // The avatar starts as a 66 dp box with a 2 dp circular border drawn on its outer
            // edge. It is then inset by 4 dp, clipped to a circle and filled with
            // secondaryContainer, so the visible disc is 66 − 2·4 = 58 dp across.
            Modifier avatarBox = UiBridges.size(modifierRoot, 66.0F);
            State avatarState;
            long borderColor;
            // Each branch opens its own replace group with a distinct key. The unselected branch
            // opens an empty one, so toggling selected swaps a group instead of shifting later
            // slots. The border is always present in the chain; only its colour changes between
            // primary and transparent.
            if (selected) {
                composer.startReplaceGroup(-749130848);
                ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                avatarState = avatar;
                borderColor = MaterialBridges.primary(colors);
                composer.endReplaceGroup();
            } else {
                avatarState = avatar;
                composer.startReplaceGroup(-749130236);
                composer.endReplaceGroup();
                borderColor = UiBridges.getTransparent();
            }
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier framed = ClipKt.clip(UiBridges.padding(UiBridges.border(avatarBox, 2.0F, borderColor, circle), 4.0F),
                    circle);
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            Modifier avatarBackground = UiBridges.background(framed, MaterialBridges.secondaryContainer((ColorScheme) composer.consume(colorsKey)),
                    RectangleShapeKt.getRectangleShape());
            // The avatar box centres its children and stacks them, so later children paint over
            // earlier ones.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, avatarBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, boxPolicy);
            UiBridges.updaterSet(setLocalMap, composer, boxLocalMap);
            UiBridges.updaterSet(setKeyHash, composer, boxKeyHash);
            UiBridges.updaterSet(setModifier, composer, boxMaterialized);
            // A null id marks the "all" card, which shows a 26 dp group icon in onSurfaceVariant
            // instead of an initial or an image.
            if (companionId == null) {
                composer.startReplaceGroup(1188009335);
                Icons.Filled icons = Icons.Filled.INSTANCE;
                MaterialBridges.Icon(androidx.compose.material.icons.filled.GroupKt.getGroup(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.size(modifierRoot, 26.0F),
                        MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1826294385);
                // take(name, 1) gives the first character, or an empty string for an empty name,
                // so no index check is needed before drawing the letter.
                String initial = StringsKt.take(name, 1);
                TextStyle initialStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                MaterialBridges.Text(initial, null, MaterialBridges.onSecondaryContainer((ColorScheme) composer.consume(colorsKey)), null, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, initialStyle, composer, 0, 0, 131066);
                // The image is composed after the initial and fills the box, so when the avatar
                // state holds a bitmap it covers the letter. While the state is null only the
                // letter shows. Both outcomes open a replace group with neighbouring keys to keep
                // the slot layout stable.
                ImageBitmap image = (ImageBitmap) avatarState.getValue();
                if (image == null) {
                    composer.startReplaceGroup(-1826140099);
                } else {
                    composer.startReplaceGroup(-1826140098);
                    PlacesBridges.bitmapImage(image, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ContentScale.Companion.getCrop(), composer, 0);
                }
                // The first endReplaceGroup closes the image group and the second closes the
                // non-null-companion branch, matching the two startReplaceGroup calls above.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // Closes the avatar box node. The name that follows is a child of the outer column,
            // placed under the avatar with 6 dp spacing.
            composer.endNode();
            TextStyle nameStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            // The name uses labelMedium, semi-bold only when selected, and is centred. nameBits
            // hands the caller's flag for name straight to Text as its first-parameter flag, so
            // Text can skip its own comparison.
            MaterialBridges.Text(name, null, 0L, null, 0L, null, selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, 0L, null,
                    UiBridges.textAlign(3), 0L, 2, false, 2, 0, null, nameStyle, composer, nameBits, 24960, 109502);
            // Closes the outer column node opened at the start of the body, matching the first
            // startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read snapshot state. The restart
        // lambda captures every argument and the original changed flags so Compose can rerun just
        // this card.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompanionCardRestart(name, companionId, avatarKey, selected, apiScope, onClick, changed, 4));
        }
    }

    /**
     * Shows the empty state: a 40 dp map icon, a heading, a one-line hint and, only when
     * showAction is true, a button wired to onAction. All items sit in a centred column with 12 dp
     * spacing.
     */
    public static final void EmptyTrailState(boolean showAction, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(1085915479);
        // Both parameters are always compared, regardless of what the caller passed, and the
        // results are ORed into the dirty mask.
        int dirty = changed | (composer.changed(showAction) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        // 0x13 keeps bit 0 and the "same" bits of both slots. 18 means both are unchanged with no
        // forced run, and only then is the body skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion modifierRoot = Modifier.Companion;
            // The column spans the full width with 24 dp of padding from the padding helper, and
            // its children are centred horizontally.
            Modifier padded = UiBridges.padding(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 0.0F, 24.0F, 1);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(12.0F),
                    centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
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
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The icon normally comes from the material icons library. The builder below runs only
            // if that getter returns null. It builds a 24×24 vector named "Filled.Map" from a
            // black-filled path, and its result is used the same way.
            ImageVector mapIcon = androidx.compose.material.icons.filled.MapKt.getMap(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            if (mapIcon == null) {
                // The viewport and default size are both 24 units, so the path coordinates below
                // map one to one onto the icon's default size.
                ImageVector.Builder imageVectorBuilder = MaterialBridges.imageVectorBuilder("Filled.Map", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                int defaultFillType = MaterialBridges.defaultFillType();
                SolidColor solidBrush = UiBridges.solidColor(UiBridges.getBlack());
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(20.5F, 3.0F);
                pathBuilder.lineToRelative(-0.16F, 0.03F);
                pathBuilder.lineTo(15.0F, 5.1F);
                pathBuilder.lineTo(9.0F, 3.0F);
                pathBuilder.lineTo(3.36F, 4.9F);
                pathBuilder.curveToRelative(-0.21F, 0.07F, -0.36F, 0.25F, -0.36F, 0.48F);
                pathBuilder.verticalLineTo(20.5F);
                pathBuilder.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                pathBuilder.lineToRelative(0.16F, -0.03F);
                pathBuilder.lineTo(9.0F, 18.9F);
                pathBuilder.lineToRelative(6.0F, 2.1F);
                pathBuilder.lineToRelative(5.64F, -1.9F);
                pathBuilder.curveToRelative(0.21F, -0.07F, 0.36F, -0.25F, 0.36F, -0.48F);
                pathBuilder.verticalLineTo(3.5F);
                pathBuilder.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                pathBuilder.close();
                pathBuilder.moveTo(15.0F, 19.0F);
                pathBuilder.lineToRelative(-6.0F, -2.11F);
                pathBuilder.verticalLineTo(5.0F);
                pathBuilder.lineToRelative(6.0F, 2.11F);
                pathBuilder.verticalLineTo(19.0F);
                pathBuilder.close();
                // The path nodes are added with a solid black brush and full alpha, then the
                // builder produces the ImageVector that replaces the null result.
                MaterialBridges.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidBrush, null, 1.0F, 0, 2, 1.0F, 14336);
                mapIcon = imageVectorBuilder.build();
            }
            // The icon is 40 dp, uses no content description and is tinted onSurfaceVariant,
            // whether it came from the library or from the fallback builder.
            MaterialBridges.Icon(mapIcon, null, UiBridges.size(modifierRoot, 40.0F),
                    MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 432, 0);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            // The heading and the hint are fixed strings. The flag 6 marks their text argument as
            // static so Text never compares it. They use titleMedium and bodyMedium.
            MaterialBridges.Text("还没有旅迹", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyKey)).getTitleMedium(), composer, 6, 0, 131070);
            MaterialBridges.Text("拍照时选择地点，保存后就能在这里看见。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 6, 0, 131070);
            // dirty >> 3 & 0xe moves onAction's flag from slot 1 into Button's first slot, its
            // onClick. 0x30000000 marks the tenth argument, the content lambda, as static.
            if (showAction) {
                composer.startReplaceGroup(1509097978);
                ButtonKt.Button(onAction, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) FootprintSlots.emptyActionLabel, composer,
                        dirty >> 3 & 0xe | 0x30000000, 510);
            } else {
                // When no button is wanted, an empty group with a different key still occupies the
                // slot, so showing or hiding the button later does not disturb what follows.
                composer.startReplaceGroup(-498758763);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyTrailRestart(showAction, onAction, changed));
        }
    }

    /**
     * Builds the whole footprint screen from one AlbumSyncState. It remembers camera, mode,
     * companion, sheet and selection state. It then derives the points to show, filters them to
     * the visible bounds and clusters them by integer zoom. It starts effects for cover
     * preloading, companion sync, camera fitting, album focus and lifecycle loading. The panel is
     * hosted in a BoxWithConstraints, with optional place and cluster sheets alongside it.
     */
    public static final void FootprintScreen(AlbumSyncState state, PostRepository apiScope, String ownerId,
            String companionId, Function0 onBack, Function0 onRetry, Function1 onLoadAlbum,
            Function0 onLoadCompanions, Function0 onEditCompanions, Composer composer, int changed) {
        // The getClass calls throw NullPointerException when a required argument is null.
        // companionId and onLoadCompanions are not checked, because a null companionId means the
        // owner's own view.
        state.getClass();
        // The state's album, moments, photos, points and companions are read once here. This whole
        // pass works from these values, and a new state object brings new ones on the next
        // recomposition.
        FootprintsResponse album = state.album;
        List moments = state.moments;
        List photos = state.photos;
        List points = state.points;
        CompanionFootprints companions = state.companions;
        apiScope.getClass();
        ownerId.getClass();
        onBack.getClass();
        onRetry.getClass();
        onLoadAlbum.getClass();
        onEditCompanions.getClass();
        composer.startRestartGroup(2051743300);
        int dirty;
        // Each of the nine parameters gets a 3-bit slot and is compared only when the caller left
        // that slot at zero. State and lambdas use changedInstance (identity), while the two
        // strings use changed (equality).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(apiScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(ownerId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(companionId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onLoadAlbum) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onLoadCompanions) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onEditCompanions) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the "same" bit of all nine slots. 38347922 is that mask minus
        // bit 0, meaning everything unchanged and nothing forced, which is the only case where the
        // body is skipped.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // Fixed starting view (SwitchFunction case 21): zoom 5 at 31.23, 121.47, with tilt and bearing 0.
            Function1 cameraInit = map -> {
                ((CameraPositionState) map).setPosition(new CameraPosition(new LatLng(31.23d, 121.47d), 5.0f, 0.0f, 0.0f));
                return Unit.INSTANCE;
            };
            // The init lambda runs only when the camera state is first created. Later
            // recompositions keep the user's current camera instead of snapping back to the
            // starting view. The trailing 1 marks the first argument as defaulted.
            CameraPositionState cameraState = CameraPositionStateKt.rememberCameraPositionState(null, cameraInit, composer, 0, 1);
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                // The coroutine scope is created once per composition slot and reused for the
                // camera animations and location callbacks launched from this screen.
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object[] modeInputs = new Object[0];
            Object modeInit = composer.rememberedValue();
            if (modeInit == empty) {
                modeInit = new InitialValueFactory(13);
                composer.updateRememberedValue(modeInit);
            }
            // mode is saveable, so it survives activity recreation, unlike the plain remembered
            // flags below. It holds one of the ModeSwitcher option strings, and "同行" together with
            // a null companionId switches shownPoints to companion points.
            MutableState mode = (MutableState) RememberSaveableKt.rememberSaveable(modeInputs, (Function0) modeInit, composer, 48);
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            // rememberUpdatedState returns the same State object on every pass and only updates
            // its value. The long-lived lifecycle observer therefore always reads the current mode
            // and callbacks, while composer.changed on these State objects stays false and does
            // not force a new observer.
            State currentMode = SnapshotStateKt.rememberUpdatedState((String) mode.getValue(), composer, 0);
            State currentOnLoadAlbum = SnapshotStateKt.rememberUpdatedState(onLoadAlbum, composer, 0);
            State currentOnLoadCompanions = SnapshotStateKt.rememberUpdatedState(onLoadCompanions, composer, 0);
            // (dirty & 0x1c00) == 2048 means companionId was reported as different. Together with
            // a new lifecycle object, that is what normally replaces the observer.
            boolean observerChanged = composer.changed(currentMode) | (dirty & 0x1c00) == 2048
                    | composer.changed(currentOnLoadAlbum) | composer.changed(currentOnLoadCompanions) | composer.changedInstance(lifecycle);
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == empty) {
                observer = new DispatchFunction2(lifecycle, companionId, (MutableState) currentMode, (MutableState) currentOnLoadAlbum,
                        (MutableState) currentOnLoadCompanions);
                composer.updateRememberedValue(observer);
            }
            // The DisposableEffect is keyed on lifecycle and companionId. It disposes and
            // re-registers the observer only when one of these changes, not when mode or the load
            // callbacks change.
            EffectsKt.DisposableEffect(lifecycle, companionId, (Function1) observer, composer, 0);
            Object[] companionInputs = new Object[0];
            Object companionInit = composer.rememberedValue();
            if (companionInit == empty) {
                companionInit = new InitialValueFactory(14);
                composer.updateRememberedValue(companionInit);
            }
            MutableState selectedCompanion = (MutableState) RememberSaveableKt.rememberSaveable(companionInputs, (Function0) companionInit,
                    composer, 48);
            Object[] sheetInputs = new Object[0];
            Object sheetInit = composer.rememberedValue();
            if (sheetInit == empty) {
                sheetInit = new InitialValueFactory(15);
                composer.updateRememberedValue(sheetInit);
            }
            // The sheet state is a saveable int. sheetExpanded is true only for 2; selectPlace
            // writes 1, so choosing a place always leaves sheetExpanded false.
            MutableIntState sheetState = (MutableIntState) RememberSaveableKt.rememberSaveable(sheetInputs, (Function0) sheetInit, composer, 48);
            boolean sheetExpanded;
            if (sheetState.getIntValue() == 2) {
                sheetExpanded = true;
            } else {
                sheetExpanded = false;
            }
            // albumFocused, mapLoaded, selectedPlace, selectedCluster and locationError are plain
            // remembered states. Unlike mode, the companion choice and the sheet state, they reset
            // when the activity is recreated.
            Object rememberedFocused = composer.rememberedValue();
            if (rememberedFocused == empty) {
                rememberedFocused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableState albumFocused = (MutableState) rememberedFocused;
            Object rememberedLoaded = composer.rememberedValue();
            if (rememberedLoaded == empty) {
                rememberedLoaded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedLoaded);
            }
            MutableState mapLoaded = (MutableState) rememberedLoaded;
            Object rememberedPlace = composer.rememberedValue();
            if (rememberedPlace == empty) {
                rememberedPlace = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPlace);
            }
            MutableState selectedPlace = (MutableState) rememberedPlace;
            Object rememberedCluster = composer.rememberedValue();
            if (rememberedCluster == empty) {
                rememberedCluster = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedCluster);
            }
            MutableState selectedCluster = (MutableState) rememberedCluster;
            // photos and moments are compared by equality, and the merged list is rebuilt only
            // when either differs. allMoments is used later to collect the moments shown for a
            // selected place.
            boolean momentsChanged = composer.changed(photos) | composer.changed(moments);
            Object rememberedMoments = composer.rememberedValue();
            if (momentsChanged || rememberedMoments == empty) {
                rememberedMoments = PostListUtils.mergePostsAndDrafts(photos, moments);
                composer.updateRememberedValue(rememberedMoments);
            }
            List allMoments = (List) rememberedMoments;
            int columns;
            // A font scale above 1.3 gives one column instead of two. The value is passed to
            // FootprintPanel.
            if (((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale() > 1.3F) {
                columns = 1;
            } else {
                columns = 2;
            }
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedError);
            }
            MutableState locationError = (MutableState) rememberedError;
            boolean albumChanged = composer.changed(album);
            Object rememberedAlbumPoints = composer.rememberedValue();
            // A null album and a null album.getPoints() both become EmptyList.a, so albumPoints is
            // never null below.
            if (albumChanged || rememberedAlbumPoints == empty) {
                List albumList;
                if (album != null) {
                    albumList = album.getPoints();
                } else {
                    albumList = null;
                }
                rememberedAlbumPoints = albumList == null ? EmptyList.INSTANCE : albumList;
                composer.updateRememberedValue(rememberedAlbumPoints);
            }
            List albumPoints = (List) rememberedAlbumPoints;
            String modeValue = (String) mode.getValue();
            String companionValue = (String) selectedCompanion.getValue();
            // shownPoints is recomputed when album points, state points, mode, selected companion
            // or the companions object differ by equality. companionId and ownerId are not among
            // these keys.
            boolean pointsChanged = composer.changed(albumPoints) | composer.changed(points) | composer.changed(modeValue)
                    | composer.changed(companionValue) | composer.changed(companions);
            Object rememberedShown = composer.rememberedValue();
            if (pointsChanged || rememberedShown == empty) {
                List computed;
                // Three cases choose the points. In "同行" mode without a fixed companion, the
                // selected companion's points are used. With a fixed companion, owner is null and
                // the companion case below applies. On the owner's own view, album points and
                // other authors' points are merged.
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) mode.getValue(), "同行") && companionId == null) {
                    computed = companions.getPointsFor((String) selectedCompanion.getValue());
                } else {
                    String owner;
                    if (companionId == null) {
                        owner = ownerId;
                    } else {
                        owner = null;
                    }
                    albumPoints.getClass();
                    points.getClass();
                    // For a companion route: if points has at least one entry it is used as is; if
                    // points is empty the album points are shown instead. The two lists are never
                    // merged in this case.
                    if (owner == null) {
                        Collection collection = (Collection) points;
                        computed = (List) (collection.isEmpty() ? albumPoints : collection);
                    } else {
                        // Album points are attributed to the owner; the owner's own points are replaced by them
                        Iterable albumIterable = (Iterable) albumPoints;
                        int capacity = CollectionsKt.collectionSizeOrDefault(albumIterable, 10);
                        ArrayList owned = new ArrayList<>(capacity);
                        for (FootprintPoint point : (Iterable<FootprintPoint>) albumIterable) {
                            owned.add(FootprintPoint.copy(point, 0, owner, null, 991));
                        }
                        Iterable pointIterable = (Iterable) points;
                        ArrayList others = new ArrayList<>();
                        for (Object item : pointIterable) {
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(((FootprintPoint) item).authorId, owner)) {
                                others.add(item);
                            }
                        }
                        // Example: albumPoints [A, B] and points [P1 by owner, P2 by x] give [A′,
                        // B′, P2]. A′ and B′ are the copies made with owner, and P1 is dropped.
                        // Album points always come first.
                        computed = CollectionsKt.plus(owned, others);
                    }
                }
                rememberedShown = computed;
                composer.updateRememberedValue(rememberedShown);
            }
            List shownPoints = (List) rememberedShown;
            // While the camera state has no map, projection and bounds stay null and every shown point
            // counts as in view.
            Projection projection = cameraState.getProjection();
            LatLngBounds bounds;
            if (projection != null) {
                VisibleRegion region = projection.getVisibleRegion();
                if (region != null) {
                    bounds = region.latLngBounds;
                } else {
                    bounds = null;
                }
            } else {
                bounds = null;
            }
            // The filter reruns when shownPoints or the visible bounds differ. Panning or zooming
            // changes the bounds and so recomputes pointsInView.
            boolean boundsChanged = composer.changed(shownPoints) | composer.changed(bounds);
            Object rememberedInView = composer.rememberedValue();
            Object fitPoints;
            if (!boundsChanged && rememberedInView != empty) {
                fitPoints = shownPoints;
            } else {
                if (bounds == null) {
                    rememberedInView = shownPoints;
                    fitPoints = rememberedInView;
                } else {
                    Iterable shownIterable = (Iterable) shownPoints;
                    ArrayList inView = new ArrayList<>();
                    rememberedInView = inView;
                    for (Object item : shownIterable) {
                        FootprintPoint point = (FootprintPoint) item;
                        // coordinates are in longitude-then-latitude order, so index 1 is latitude
                        // and index 0 is longitude. Each point passes through
                        // MapCoordinates.toMapLatLng before it is compared with bounds taken from
                        // the map's projection.
                        double latitude = ((Number) point.coordinates.get(1)).doubleValue();
                        double longitude = ((Number) point.coordinates.get(0)).doubleValue();
                        LatLng position = MapCoordinates.toMapLatLng(new LatLng(latitude, longitude));
                        double lat = position.latitude;
                        LatLng southwest = bounds.southwest;
                        // The latitude test is inclusive at both edges, so a point exactly on the
                        // southern or northern edge counts as in view.
                        if (southwest.latitude <= lat) {
                            LatLng northeast = bounds.northeast;
                            if (lat <= northeast.latitude) {
                                double lng = position.longitude;
                                double west = southwest.longitude;
                                double east = northeast.longitude;
                                // Visible bounds may wrap across the antimeridian
                                if (west <= east ? west <= lng && lng <= east : west <= lng || lng <= east) {
                                    inView.add(item);
                                }
                            }
                        }
                    }
                    fitPoints = shownPoints;
                }
                composer.updateRememberedValue(rememberedInView);
            }
            // The zoom is truncated to an int for the cluster key, so clusters rebuild when the
            // integer zoom level changes, not on every fractional step. Zooming from 5.2 to 5.8
            // keeps key 5 and reuses the stored clusters.
            List pointsInView = (List) rememberedInView;
            int zoom = (int) cameraState.getPosition().zoom;
            boolean inViewChanged = composer.changed(pointsInView);
            boolean clustersChanged = composer.changed(zoom) | inViewChanged;
            Object rememberedClusters = composer.rememberedValue();
            if (clustersChanged || rememberedClusters == empty) {
                double zoomLevel = cameraState.getPosition().zoom;
                pointsInView.getClass();
                // Number of 72 px grid cells across the Web Mercator world at this zoom
                double cellsPerWorld = Math.pow(2.0, RangesKt.coerceIn(Math.floor(zoomLevel), 0.0, 20.0)) * 256.0 / 72.0;
                Iterable inViewIterable = (Iterable) pointsInView;
                ArrayList located = new ArrayList<>();
                for (Object item : inViewIterable) {
                    // Only points whose hasValidCoordinates returns true are clustered. Points
                    // that failed it can still be in pointsInView but never reach a cluster or a
                    // cover.
                    if (((FootprintPoint) item).hasValidCoordinates()) {
                        located.add(item);
                    }
                }
                // LinkedHashMap keeps the cells in the order their first point was seen. The final
                // cluster order still comes from the sort at the end.
                LinkedHashMap cells = new LinkedHashMap<>();
                int size = located.size();
                int index = 0;
                while (index < size) {
                    Object item = located.get(index);
                    index++;
                    FootprintPoint point = (FootprintPoint) item;
                    // Latitude is clamped to ±85.05112878, the Web Mercator limit. At ±90 the
                    // cosine would be zero and the log term infinite.
                    double latRadians = Math.toRadians(RangesKt.coerceIn(((Number) point.coordinates.get(1)).doubleValue(),
                            -85.05112878, 85.05112878));
                    // x is the longitude as a fraction from 0 at −180 to 1 at +180. y is the
                    // standard Mercator fraction, 0 at the top limit and 1 at the bottom.
                    double x = (((Number) point.coordinates.get(0)).doubleValue() + 180.0) / 360.0;
                    double tan = Math.tan(latRadians);
                    double y = (1.0 - Math.log(1.0 / Math.cos(latRadians) + tan) / 3.141592653589793) / 2.0;
                    // Example at zoom 5 with latitude 31.23 and longitude 121.47: x = 301.47/360 ≈
                    // 0.8374, and 0.8374 · 113.78 ≈ 95.3 floors to 95. y ≈ (1 − ln(1.1696 +
                    // 0.6064)/π)/2 ≈ 0.4086, and 0.4086 · 113.78 ≈ 46.5 floors to 46. The key is
                    // "95:46", and every point with the same key joins that cluster.
                    String cellKey = (int) Math.floor(x * cellsPerWorld) + ":" + (int) Math.floor(y * cellsPerWorld);
                    Object cell = cells.get(cellKey);
                    if (cell == null) {
                        cell = new ArrayList<>();
                        cells.put(cellKey, cell);
                    }
                    ((List) cell).add(item);
                }
                Iterable cellValues = (Iterable) cells.values();
                int clusterCount = CollectionsKt.collectionSizeOrDefault(cellValues, 10);
                ArrayList clusterList = new ArrayList<>(clusterCount);
                for (List cellPoints : (Iterable<List>) cellValues) {
                    // Each cell's points are sorted before wrapping, and the first point after
                    // sorting represents the cluster. Both the local cover map and the cover path
                    // list below read that first point.
                    List sorted = CollectionsKt.sortedWith((Iterable) cellPoints, new ComparatorFactory(0));
                    clusterList.add(new NamedEntry(sorted));
                }
                rememberedClusters = CollectionsKt.sortedWith(clusterList, new ClusterComparator(29));
                composer.updateRememberedValue(rememberedClusters);
            }
            List clusters = (List) rememberedClusters;
            boolean scopeChanged = composer.changed(apiScope);
            Object rememberedCache = composer.rememberedValue();
            if (scopeChanged || rememberedCache == empty) {
                // The preload cache is recreated when apiScope differs, so entries loaded through
                // an earlier scope are not reused.
                rememberedCache = new PreloadCache();
                composer.updateRememberedValue(rememberedCache);
            }
            PreloadCache preloadCache = (PreloadCache) rememberedCache;
            boolean filesChanged = composer.changed(clusters);
            Object rememberedFiles = composer.rememberedValue();
            if (filesChanged || rememberedFiles == empty) {
                Iterable clusterIterable = (Iterable) clusters;
                ArrayList files = new ArrayList<>();
                for (NamedEntry cluster : (Iterable<NamedEntry>) clusterIterable) {
                    // first never fails here. Every cluster came from a cell that received at
                    // least one point, so cluster.points always has at least one entry.
                    File localFile = ((FootprintPoint) CollectionsKt.first(cluster.points)).localCover;
                    if (localFile != null) {
                        files.add(localFile);
                    }
                }
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(files, 10));
                // The map capacity is at least 16. Two clusters whose covers share a path collapse
                // into one entry, and the later put keeps the last File for that path.
                int mapCapacity = capacity < 16 ? 16 : capacity;
                Map byPath = new LinkedHashMap<>(mapCapacity);
                int fileCount = files.size();
                int fileIndex = 0;
                while (fileIndex < fileCount) {
                    Object file = files.get(fileIndex);
                    fileIndex++;
                    byPath.put(((File) file).getPath(), file);
                }
                composer.updateRememberedValue(byPath);
                rememberedFiles = byPath;
            }
            Map filesByPath = (Map) rememberedFiles;
            boolean pathsChanged = composer.changed(clusters);
            Object rememberedPaths = composer.rememberedValue();
            if (pathsChanged || rememberedPaths == empty) {
                Iterable clusterIterable = (Iterable) clusters;
                ArrayList paths = new ArrayList<>();
                for (NamedEntry cluster : (Iterable<NamedEntry>) clusterIterable) {
                    File localFile = ((FootprintPoint) CollectionsKt.first(cluster.points)).localCover;
                    String path;
                    // A local cover path wins over the remote coverImage, and a cluster with
                    // neither adds nothing. distinct keeps the first occurrence, so covers L1, R1,
                    // L1 give [L1, R1].
                    if (localFile == null || (path = localFile.getPath()) == null) {
                        path = ((FootprintPoint) CollectionsKt.first(cluster.points)).coverImage;
                    }
                    if (path != null) {
                        paths.add(path);
                    }
                }
                rememberedPaths = CollectionsKt.distinct(paths);
                composer.updateRememberedValue(rememberedPaths);
            }
            List coverPaths = (List) rememberedPaths;
            // The preload task object is rebuilt when its inputs change. The LaunchedEffect is
            // keyed only on coverPaths, compared by equality, so the running preload restarts only
            // when the list of paths differs.
            boolean preloadChanged = composer.changed(preloadCache) | composer.changedInstance(coverPaths) | composer.changedInstance(filesByPath)
                    | composer.changedInstance(apiScope);
            Object preloadTask = composer.rememberedValue();
            if (preloadChanged || preloadTask == empty) {
                preloadTask = new PreloadTask(preloadCache, coverPaths, filesByPath, apiScope, null, 4);
                composer.updateRememberedValue(preloadTask);
            }
            EffectsKt.LaunchedEffect(coverPaths, (Function2) preloadTask, composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedRequest = composer.rememberedValue();
            if (rememberedRequest == empty) {
                rememberedRequest = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedRequest);
            }
            // locationRequest holds the CancellationTokenSource that locateUser stores. The
            // cleanup effect is keyed on Unit, so it is set up once on entering composition and
            // its dispose runs once on leaving.
            MutableState locationRequest = (MutableState) rememberedRequest;
            Object rememberedCleanup = composer.rememberedValue();
            if (rememberedCleanup == empty) {
                rememberedCleanup = new LocationCleanup(locationRequest, 18);
                composer.updateRememberedValue(rememberedCleanup);
            }
            Function1 cleanup = (Function1) rememberedCleanup;
            EffectsKt.DisposableEffect(Unit.INSTANCE, cleanup, composer, 0);
            // companionIds is rebuilt on every pass but compared by equality as an effect key. The
            // sync task restarts only when the ids or their order change.
            Iterable companionEntries = (Iterable) companions.people;
            int idCount = CollectionsKt.collectionSizeOrDefault(companionEntries, 10);
            ArrayList companionIds = new ArrayList<>(idCount);
            for (CompanionStat entry : (Iterable<CompanionStat>) companionEntries) {
                companionIds.add(entry.id);
            }
            boolean syncChanged = composer.changed(selectedCompanion) | composer.changedInstance(state);
            Object syncTask = composer.rememberedValue();
            if (syncChanged || syncTask == empty) {
                syncTask = new BackgroundTask(state, selectedCompanion, null, 23);
                composer.updateRememberedValue(syncTask);
            }
            EffectsKt.LaunchedEffect(companionIds, (Function2) syncTask, composer, 0);
            // The fitting keys are the mode, the selected companion, companions.points and the
            // map-loaded flag. fitPoints is not a key, so a change in the points alone only
            // replaces the stored task.
            Object[] fitKeys = new Object[4];
            fitKeys[0] = (String) mode.getValue();
            fitKeys[1] = (String) selectedCompanion.getValue();
            fitKeys[2] = companions.points;
            (fitKeys[3] = (Boolean) mapLoaded.getValue()).getClass();
            boolean fitChanged = composer.changed(mode) | composer.changedInstance(fitPoints) | composer.changedInstance(cameraState)
                    | composer.changedInstance(coroutineScope);
            Object fitTask = composer.rememberedValue();
            if (fitChanged || fitTask == empty) {
                fitTask = new CameraFitTask(fitPoints, cameraState, mode, mapLoaded, coroutineScope, null, 0);
                composer.updateRememberedValue(fitTask);
            }
            EffectsKt.LaunchedEffect(fitKeys, (Function2) fitTask, composer, 0);
            // The launcher requests several permissions at once. Its result handler receives the
            // same context, request, error, camera, scope and map-loaded states that locateUser
            // takes.
            androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions contract = new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions();
            boolean permissionChanged = composer.changedInstance(context) | composer.changedInstance(cameraState) | composer.changedInstance(coroutineScope);
            Object permissionResult = composer.rememberedValue();
            if (permissionChanged || permissionResult == empty) {
                permissionResult = new ActionHandler(context, locationRequest, locationError, cameraState,
                        coroutineScope, mapLoaded);
                composer.updateRememberedValue(permissionResult);
            }
            ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) permissionResult,
                    composer, 0);
            // The focus task is rebuilt when state, albumPoints, the camera or the scope change.
            // Its effect restarts only when albumPoints or points differ.
            boolean focusChanged = composer.changedInstance(state) | composer.changedInstance(albumPoints) | composer.changedInstance(cameraState)
                    | composer.changedInstance(coroutineScope);
            Object focusTask = composer.rememberedValue();
            if (focusChanged || focusTask == empty) {
                AlbumFocusTask albumFocusTask = new AlbumFocusTask(state, albumPoints, albumFocused, cameraState,
                        coroutineScope, mapLoaded, null);
                composer.updateRememberedValue(albumFocusTask);
                focusTask = albumFocusTask;
            }
            EffectsKt.LaunchedEffect(albumPoints, points, (Function2) focusTask, composer, 0);
            // A value of 16384 in the 0xe000 slot means onBack was reported as different, which
            // rebuilds the back-action wrapper around it.
            int backChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object backAction = composer.rememberedValue();
            if (backChanged != 0 || backAction == empty) {
                backAction = new FootprintBackAction(5, onBack);
                composer.updateRememberedValue(backAction);
            }
            // The trailing default mask of 1 marks BackHandler's first argument as defaulted. The
            // passed false is therefore replaced by BackHandler's own default.
            BackHandlerKt.BackHandler(false, (Function0) backAction, composer, 0, 1);
            // The place sheet is composed only while selectedPlace is non-null. The null branch
            // opens an empty group so the slots after it stay aligned.
            FootprintPoint place = (FootprintPoint) selectedPlace.getValue();
            if (place == null) {
                composer.startReplaceGroup(1811863069);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1811863070);
                boolean clientChanged = composer.changed(apiScope);
                Object rememberedClient = composer.rememberedValue();
                if (clientChanged || rememberedClient == empty) {
                    // The place client is rebuilt only when apiScope differs, and it is always
                    // built from that scope's api field.
                    ApiClient client = apiScope.api;
                    rememberedClient = new PlaceApiClient(client);
                    composer.updateRememberedValue(rememberedClient);
                }
                PlaceApiClient placeClient = (PlaceApiClient) rememberedClient;
                // Each place gets its own view model key, "footprint-place-" plus place.buildSearchKey(), so
                // a newly selected place does not share the previous place's model.
                String viewModelKey = "footprint-place-".concat(place.buildSearchKey());
                boolean initChanged = composer.changedInstance(place) | composer.changedInstance(placeClient);
                Object rememberedInit = composer.rememberedValue();
                // The initializer is consulted only when the ViewModelStore has no model under
                // viewModelKey yet. Later recompositions with the same key get the stored
                // PlaceDetailViewModel, even if place or placeClient have since been replaced.
                if (initChanged || rememberedInit == empty) {
                    rememberedInit = new BoundAction(10, place, placeClient);
                    composer.updateRememberedValue(rememberedInit);
                }
                Function1 initializer = (Function1) rememberedInit;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                // Without a ViewModelStoreOwner, the message goes to Failures.illegalState, which throws, and the function
                // is left at once. Nothing below runs, including the scaffold and the restart
                // registration.
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                KClass modelClass = Reflection.getOrCreateKotlinClass(PlaceDetailViewModel.class);
                InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                builder.addInitializer(Reflection.getOrCreateKotlinClass(PlaceDetailViewModel.class), initializer);
                PlaceDetailViewModel viewModel = (PlaceDetailViewModel) ViewModelKt.viewModel(modelClass, owner,
                        viewModelKey, builder.build(), ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(owner), composer, 0, 0);
                // placeMoments is recomputed on every pass from the view model's source and the
                // merged moment list. It is not remembered.
                ArrayList placeMoments = PointMerger.b(viewModel.source, allMoments);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateReset(selectedPlace, 16);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // dirty << 3 & 0x380 moves apiScope's flag from slot 1 to slot 2, where
                // placeDetailSheet takes apiScope. 0x30000 marks the dismiss lambda in slot 5 as
                // static, and the default mask 16 leaves the null fifth argument to its default.
                PlacePageComposablesKt.placeDetailSheet(viewModel, placeClient, apiScope, placeMoments, null,
                        (Function0) rememberedDismiss, composer, dirty << 3 & 0x380 | 0x30000, 16);
                composer.endReplaceGroup();
            }
            // The panel lambda is created through rememberComposableLambda. The same lambda object
            // is kept while its captured block is refreshed each pass, so FootprintPanel always
            // sees the current states, callbacks and derived lists.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, false,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1832635878, true, new FootprintPanel(state, cameraState, sheetState, mapLoaded, clusters, preloadCache,
                                    coroutineScope, selectedPlace, selectedCluster, sheetExpanded, onBack, context,
                                    permissionLauncher, locationRequest, locationError, companionId, mode,
                                    onLoadCompanions, onLoadAlbum, onRetry, albumPoints, onEditCompanions, columns,
                                    apiScope, selectedCompanion),
                            composer, 54),
                    composer, 3078, 6);
            // The cluster sheet appears only while selectedCluster holds a cluster. It is given
            // the close action, and its content receives the sheet, camera, scope, map-loaded and
            // selected-place states.
            NamedEntry cluster = (NamedEntry) selectedCluster.getValue();
            if (cluster == null) {
                composer.startReplaceGroup(1826936726);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1826936727);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new StateReset(selectedCluster, 17);
                    composer.updateRememberedValue(rememberedClose);
                }
                MaterialBridges.ModalBottomSheet((Function0) rememberedClose, null, null, 0.0F, false, null, 0L, 0L, 0.0f, 0L, null, null, null,
                        (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(323916873, true, new ClusterSheetContent(cluster, apiScope, sheetState,
                                cameraState, coroutineScope, selectedCluster, mapLoaded, selectedPlace), composer, 54),
                        composer, 6, 0, 8190);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda replays all nine arguments with the original changed flags, so a
        // recomposition of this scope calls FootprintScreen again unchanged.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentLambda8(state, apiScope, ownerId, companionId, onBack, onRetry, onLoadAlbum,
                    onLoadCompanions, onEditCompanions, changed, 2));
        }
    }

    /**
     * Starts a one-shot location request. Only one request is tracked: the previous one is
     * cancelled and replaced, and any shown error is cleared before the new attempt.
     */
    public static final void locateUser(Context context, MutableState requestState, MutableState errorState,
            CameraPositionState cameraState, CoroutineScope coroutineScope, MutableState mapLoaded) {
        // Cancelling the previous token before creating a new one means at most one request's
        // token is live in requestState at a time.
        CancellationTokenSource previous = (CancellationTokenSource) requestState.getValue();
        if (previous != null) {
            previous.cancel();
        }
        // The new token is stored and the old error cleared before the request starts. If
        // getCurrentLocation throws, requestState still holds this token.
        CancellationTokenSource cancellation = new CancellationTokenSource();
        requestState.setValue(cancellation);
        errorState.setValue(null);
        try {
            // cancellation.getToken() is handed over with the request, tying the request to this
            // coordinator.
            Task task = LocationServices.getFusedLocationProviderClient(context).getCurrentLocation(102, cancellation.getToken());
            DispatchFunction2 onLocation = new DispatchFunction2(cancellation, errorState, cameraState, coroutineScope, mapLoaded,
                    18);
            OnSuccessListener listener = ((Function1) onLocation)::invoke;
            task.getClass();
            Executor executor = Runnable::run;
            // Success and failure listeners both run directly on the completing thread. Success goes through
            // DispatchFunction2 (kind 18), which holds the camera state, and failure writes errorState.
            task.addOnSuccessListener(executor, listener);
            task.addOnFailureListener(executor, new LocationFailureListener(6, cancellation, errorState));
        } catch (SecurityException e) {
            errorState.setValue("允许使用位置后即可定位到你。");
        }
    }

    /**
     * Moves the camera to a place's coordinates at the given zoom. Coordinates are read as
     * longitude then latitude and converted through MapCoordinates.toMapLatLng. Tilt and bearing
     * are reset to 0 when the position is set directly.
     */
    public static final void moveCameraToPlace(CameraPositionState cameraState, CoroutineScope coroutineScope,
            MutableState mapLoaded, FootprintPoint place, float zoom) {
        LatLng target = MapCoordinates.toMapLatLng(new LatLng(((Number) place.coordinates.get(1)).doubleValue(),
                ((Number) place.coordinates.get(0)).doubleValue()));
        // Before the map reports loaded, the position is set at once. Once loaded, an animation is
        // launched in the scope and the method returns without waiting for it to finish.
        if (!((Boolean) mapLoaded.getValue()).booleanValue()) {
            cameraState.setPosition(new CameraPosition(target, zoom, 0.0F, 0.0F));
        } else {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CameraAnimateTask(cameraState, target, zoom, null));
        }
    }

    /**
     * Setting the sheet to 1 first leaves sheetExpanded false. The camera then moves at zoom 14,
     * and selectedPlace is written last, which makes FootprintScreen compose the place sheet on
     * its next pass.
     */
    public static final void selectPlace(MutableIntState sheetState, CameraPositionState cameraState, CoroutineScope coroutineScope,
            MutableState mapLoaded, MutableState selectedPlace, FootprintPoint place) {
        sheetState.setIntValue(1);
        moveCameraToPlace(cameraState, coroutineScope, mapLoaded, place, 14.0F);
        selectedPlace.setValue(place);
    }

    /**
     * Draws a two-option segmented switch, "地点" and "同行", over a rounded track. It reports the
     * tapped option through onSelect. mode decides which chip gets the surface colour and
     * semi-bold text.
     */
    public static final void ModeSwitcher(int changed, Function1 onSelect, Composer composer, Modifier modifier,
            String mode) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment boxAlignment = Alignment.Companion.getCenter();
        composer.startRestartGroup(984995779);
        // 0x30 is ORed into the modifier's slot, marking it static, so the modifier argument is
        // never compared. mode and onSelect are always compared.
        int dirty = changed | (composer.changed(mode) ? 4 : 2) | 0x30 | (composer.changedInstance(onSelect) ? 256 : 128);
        Modifier restartModifier;
        // 0x93 keeps bit 0 and the "same" bit of the three slots, and 146 means all three are
        // unchanged with no forced run.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The switch is 224 dp wide above font scale 1.3 and 160 dp otherwise. Its height is
            // at least 48 dp.
            float width = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale() > 1.3F ? 224.0F : 160.0F;
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier switcherModifier = TestTagKt.testTag(
                    UiBridges.heightIn(UiBridges.width(modifierRoot, width), 48.0F, 0.0F, 2),
                    "footprint-content-switcher");
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, switcherModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, boxPolicy);
            UiBridges.updaterSet(setLocalMap, composer, localMap);
            UiBridges.updaterSet(setKeyHash, composer, keyHash);
            UiBridges.updaterSet(setModifier, composer, materialized);
            // The track is a full-width, 36 dp high, circle-clipped Box filled with
            // surfaceContainerHighest. It is composed first in the centred box, so the option row
            // draws over it.
            Modifier track = ClipKt.clip(UiBridges.height(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 36.0F),
                    RoundedCornerShapeKt.getCircleShape());
            long trackColor = MaterialBridges.surfaceContainerHighest((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(UiBridges.background(track, trackColor, rectangle), composer, 0);
            // The row fills the box, is inset by 3 dp and is marked as a selectable group, so the
            // two selectable cells are treated as one group.
            Modifier rowModifier = SelectableGroupKt.selectableGroup(UiBridges.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 3.0F, 0.0F, 2));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, rowPolicy);
            UiBridges.updaterSet(setLocalMap, composer, rowLocalMap);
            UiBridges.updaterSet(setKeyHash, composer, rowKeyHash);
            UiBridges.updaterSet(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-1279904682);
            // The loop runs inside one replace group, and each option gets a cell with weight 1.
            // Example: at 160 dp wide, 3 dp of inset on each side leaves 154 dp, so each cell is
            // 77 dp.
            for (String option : (List<String>) CollectionsKt.listOf(new String[]{"地点", "同行"})) {
                Modifier cell = SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F);
                boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(mode, option);
                Role role = UiBridges.role(4);
                // The click handler is rebuilt when onSelect's slot reads 256 or the option
                // differs. Otherwise the remembered handler for that loop position is reused.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.changed(option);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                    rememberedClick = new SwitcherClick(onSelect, option, 4);
                    composer.updateRememberedValue(rememberedClick);
                }
                Modifier selectable = UiBridges.selectable(cell, isSelected, role, (Function0) rememberedClick);
                MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int cellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, selectable);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, cellPolicy);
                UiBridges.updaterSet(setLocalMap, composer, cellLocalMap);
                UiBridges.updaterSet(setKeyHash, composer, cellKeyHash);
                UiBridges.updaterSet(setModifier, composer, cellMaterialized);
                Modifier chip = ClipKt.clip(SizeKt.fillMaxWidth(modifierRoot, 1.0F), RoundedCornerShapeKt.getCircleShape());
                long chipColor;
                // The selected option gets a surface-coloured chip and semi-bold text. The other
                // option gets a transparent chip and normal weight, and both branches keep their
                // own replace group.
                if (kotlin.jvm.internal.Intrinsics.areEqual(mode, option)) {
                    composer.startReplaceGroup(-1468346082);
                    chipColor = MaterialBridges.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1468345470);
                    composer.endReplaceGroup();
                    chipColor = UiBridges.getTransparent();
                }
                // The label is the clipped chip with its background, padded by 6 dp, and the text
                // inside it is centred.
                Modifier label = UiBridges.padding(UiBridges.background(chip, chipColor, rectangle), 0.0F, 6.0F, 1);
                TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                FontWeight weight = kotlin.jvm.internal.Intrinsics.areEqual(mode, option) ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
                MaterialBridges.Text(option, label, MaterialBridges.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, weight, null,
                        0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 129976);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            // After running the body, the restart lambda captures Modifier.Companion. When the
            // body was skipped it keeps the modifier that was passed in.
            restartModifier = modifierRoot;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModeSwitchLambda(mode, restartModifier, onSelect, changed));
        }
    }

    /**
     * Entry composable. It builds record storage for ownerId and an AlbumSyncController per owner and
     * companion, then shows either the companion editor or FootprintScreen. companionId is
     * optional.
     */
    public static final void FootprintRoute(PostRepository apiScope, String ownerId, Function0 onBack, String companionId,
            Composer composer, int changed, int defaults) {
        // The three required arguments throw NullPointerException when null; companionId may be
        // null.
        apiScope.getClass();
        ownerId.getClass();
        onBack.getClass();
        composer.startRestartGroup(403751324);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(apiScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(ownerId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // Bit 3 of defaults means companionId was not supplied. Its slot is then marked static
        // (0xc00), and inside the body companion is set to null. A skipped pass leaves the passed
        // value for the restart.
        int companionDefault = defaults & 8;
        String companion;
        if (companionDefault != 0) {
            dirty |= 0xc00;
            companion = companionId;
        } else if ((changed & 0xc00) == 0) {
            companion = companionId;
            dirty |= composer.changed(companionId) ? 2048 : 1024;
        } else {
            companion = companionId;
        }
        // 0x493 keeps bit 0 and the "same" bits of the four slots. 1170 means all four are
        // unchanged with no forced run.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (companionDefault != 0) {
                companion = null;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int ownerBits = dirty & 0x70;
            int recordsChanged = ownerBits == 32 ? 1 : 0;
            Object rememberedRecords = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (recordsChanged != 0 || rememberedRecords == empty) {
                // Both stores are per ownerId and are rebuilt only when ownerId's slot reports a
                // difference (32 within 0x70). requireNonNull throws if no directory is returned.
                // RecordDirectory lives under the no-backup directory and DailyRecordArchive under the
                // regular files directory.
                rememberedRecords = new RecordDirectory(Objects.requireNonNull(context.getNoBackupFilesDir()), ownerId);
                composer.updateRememberedValue(rememberedRecords);
            }
            RecordDirectory records = (RecordDirectory) rememberedRecords;
            int accountChanged = ownerBits == 32 ? 1 : 0;
            Object rememberedAccount = composer.rememberedValue();
            if (accountChanged != 0 || rememberedAccount == empty) {
                rememberedAccount = new DailyRecordArchive(Objects.requireNonNull(context.getFilesDir()), ownerId);
                composer.updateRememberedValue(rememberedAccount);
            }
            DailyRecordArchive account = (DailyRecordArchive) rememberedAccount;
            // The key combines ownerId and companion, so each owner and companion pair gets its
            // own AlbumSyncController.
            String viewModelKey = "footprint-" + ownerId + "-" + companion;
            // Example: ownerId "u1" with no companion gives the key "footprint-u1-null", because
            // Java string concatenation writes null as "null". The initializer is rebuilt when
            // apiScope, ownerId, companionId or either store changes.
            boolean scopeChanged = composer.changedInstance(apiScope) | ownerBits == 32;
            int companionBits = dirty & 0x1c00;
            boolean initChanged = scopeChanged | companionBits == 2048 | composer.changedInstance(records) | composer.changedInstance(account);
            Object rememberedInit = composer.rememberedValue();
            if (initChanged || rememberedInit == empty) {
                // The initializer captures apiScope, ownerId, companion and both stores. The
                // factory calls it only when the ViewModelStore has no AlbumSyncController under
                // viewModelKey, so a stored controller keeps the values it was created with.
                DispatchFunction2 init = new DispatchFunction2(apiScope, ownerId, companion, records, account, 16);
                composer.updateRememberedValue(init);
                rememberedInit = init;
            }
            Function1 initializer = (Function1) rememberedInit;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without a ViewModelStoreOwner, the message goes to Failures.illegalState, which throws, and the function
            // is left before any restart is registered.
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClass modelClass = Reflection.getOrCreateKotlinClass(AlbumSyncController.class);
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            builder.addInitializer(Reflection.getOrCreateKotlinClass(AlbumSyncController.class), initializer);
            AlbumSyncController controller = (AlbumSyncController) ViewModelKt.viewModel(modelClass, owner, viewModelKey,
                    builder.build(), ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(owner), composer, 0, 0);
            // collectAsState turns the controller's UI state into Compose state. Each new value
            // recomposes this route and so feeds a new AlbumSyncState to FootprintScreen.
            State uiState = SnapshotStateKt.collectAsState(controller.getUiState(), null, composer, 0, 1);
            Object rememberedEditing = composer.rememberedValue();
            if (rememberedEditing == empty) {
                rememberedEditing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedEditing);
            }
            MutableState editing = (MutableState) rememberedEditing;
            boolean controllerChanged = composer.changedInstance(controller);
            Object loadTask = composer.rememberedValue();
            if (controllerChanged || loadTask == empty) {
                loadTask = new AlbumSyncLambda(controller, null, 0);
                composer.updateRememberedValue(loadTask);
            }
            // The three LaunchedEffects are all keyed on controller, and two of them also on a
            // store. A new owner or companion gives a new controller and restarts all three.
            EffectsKt.LaunchedEffect(controller, (Function2) loadTask, composer, 0);
            boolean recordsTaskChanged = composer.changedInstance(records) | composer.changedInstance(controller);
            Object recordsTask = composer.rememberedValue();
            if (recordsTaskChanged || recordsTask == empty) {
                recordsTask = new ResumableTask(records, controller, null, 10);
                composer.updateRememberedValue(recordsTask);
            }
            EffectsKt.LaunchedEffect(controller, records, (Function2) recordsTask, composer, 0);
            boolean accountTaskChanged = composer.changedInstance(account) | composer.changedInstance(controller);
            Object accountTask = composer.rememberedValue();
            if (accountTaskChanged || accountTask == empty) {
                accountTask = new ResumableTask(account, controller, null, 11);
                composer.updateRememberedValue(accountTask);
            }
            EffectsKt.LaunchedEffect(controller, account, (Function2) accountTask, composer, 0);
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            boolean observerChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(controller) | composer.changedInstance(lifecycle);
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == empty) {
                observer = new DispatchTask(lifecycle, coroutineScope, controller, 26);
                composer.updateRememberedValue(observer);
            }
            // The lifecycle observer is keyed on controller and lifecycle. It is disposed and
            // re-registered only when one of them changes, and it captures the remembered
            // coroutine scope.
            EffectsKt.DisposableEffect(controller, lifecycle, (Function1) observer, composer, 0);
            // While editing is true, the companion editor replaces the whole screen. This branch
            // closes the restart group and registers its own restart before returning, because the
            // common tail at the end of the function is not reached.
            if ((Boolean) editing.getValue()) {
                composer.startReplaceGroup(-2046216701);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new StateReset(editing, 14);
                    composer.updateRememberedValue(rememberedClose);
                }
                Function0 onClose = (Function0) rememberedClose;
                boolean saveChanged = composer.changedInstance(controller);
                Object rememberedSave = composer.rememberedValue();
                if (saveChanged || rememberedSave == empty) {
                    rememberedSave = new BoundAction(9, controller, editing);
                    composer.updateRememberedValue(rememberedSave);
                }
                // dirty & 0xe forwards apiScope's flag to the editor's first slot. 0xc00 marks the
                // fourth argument, onClose, as static. Save is handled by a wrapper around
                // controller and editing.
                CompanionEditor.a(apiScope, null, null, onClose, (Function1) rememberedSave, null, null, null, null,
                        null, null, false, null, null, false, null, null, false, null, null, composer,
                        dirty & 0xe | 0xc00, 0, 1048550);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RouteRestart(apiScope, ownerId, onBack, companion, changed, defaults, 0));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-2052628090);
            composer.endReplaceGroup();
            AlbumSyncState state = (AlbumSyncState) uiState.getValue();
            boolean retryChanged = composer.changedInstance(controller);
            Object retry = composer.rememberedValue();
            if (retryChanged || retry == empty) {
                // The three method references are rebuilt only when the controller instance
                // changes, so FootprintScreen gets the same callback objects across passes.
                // loadAlbum takes one boolean, as its descriptor shows.
                retry = new MethodReference0(0, controller, AlbumSyncController.class, "retry", "retry()V", 0, 2);
                composer.updateRememberedValue(retry);
            }
            Function0 onRetry = (Function0) (KFunction) retry;
            boolean loadAlbumChanged = composer.changedInstance(controller);
            Object loadAlbum = composer.rememberedValue();
            if (loadAlbumChanged || loadAlbum == empty) {
                loadAlbum = new MethodReference1(1, controller, AlbumSyncController.class, "loadAlbum", "loadAlbum(Z)V", 0,
                        4);
                composer.updateRememberedValue(loadAlbum);
            }
            Function1 onLoadAlbum = (Function1) (KFunction) loadAlbum;
            boolean loadCompanionsChanged = composer.changedInstance(controller);
            Object loadCompanions = composer.rememberedValue();
            if (loadCompanionsChanged || loadCompanions == empty) {
                loadCompanions = new MethodReference0(0, controller, AlbumSyncController.class, "loadCompanions",
                        "loadCompanions()V", 0, 1);
                composer.updateRememberedValue(loadCompanions);
            }
            Function0 onLoadCompanions = (Function0) (KFunction) loadCompanions;
            Object rememberedEdit = composer.rememberedValue();
            if (rememberedEdit == empty) {
                rememberedEdit = new StateReset(editing, 15);
                composer.updateRememberedValue(rememberedEdit);
            }
            Function0 onEditCompanions = (Function0) rememberedEdit;
            // The flags are moved into FootprintScreen's slots. apiScope goes from slot 0 to slot
            // 1 (shifted & 0x70), ownerId from 1 to 2 (shifted & 0x380), companionId stays in slot
            // 3, and onBack goes from 2 to 4 (dirty << 6 & 0xe000). 0x6000000 marks
            // onEditCompanions static, and state's slot is left at zero, so it is compared.
            int shifted = dirty << 3;
            FootprintScreen(state, apiScope, ownerId, companion, onBack, onRetry, onLoadAlbum, onLoadCompanions,
                    onEditCompanions, composer,
                    shifted & 0x380 | (shifted & 0x70 | 0x6000000) | companionBits | 0xe000 & dirty << 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RouteRestart(apiScope, ownerId, onBack, companion, changed, defaults, 1));
        }
    }

    /**
     * Shows the album's counts in one full-width row of equal cells separated by vertical
     * dividers. Each cell holds a bold number above a label. City and country counts appear only
     * when showRegions is true.
     */
    public static final void StatisticsRow(FootprintsResponse album, boolean showRegions, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(1746573486);
        int dirty = changed | (composer.changedInstance(album) ? 4 : 2) | (composer.changed(showRegions) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The pairs are always built in the order places, cities, countries, moments. With
            // showRegions false there are two pairs: places and moments.
            List builder = CollectionsKt.createListBuilder();
            Integer placeCount = album.placeCount;
            builder.add(new Pair(placeCount, "地点"));
            if (showRegions) {
                Integer cityCount = album.cityCount;
                builder.add(new Pair(cityCount, "城市"));
                Integer countryCount = album.countryCount;
                builder.add(new Pair(countryCount, "国家"));
            }
            Integer momentCount = album.momentCount;
            builder.add(new Pair(momentCount, "Momentt"));
            List stats = CollectionsKt.build(builder);
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier statsModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifierRoot, 1.0F), "footprint-statistics");
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(10.0F),
                    Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, statsModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
            UiBridges.updaterSet(setLocalMap, composer, localMap);
            UiBridges.updaterSet(setKeyHash, composer, keyHash);
            UiBridges.updaterSet(setModifier, composer, materialized);
            // IntrinsicSize.Min sizes the row to the smallest height its cells need, so every cell
            // shares that height.
            Modifier rowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(SizeKt.fillMaxWidth(modifierRoot, 1.0F), androidx.compose.foundation.layout.IntrinsicSize.Min);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, rowPolicy);
            UiBridges.updaterSet(setLocalMap, composer, rowLocalMap);
            UiBridges.updaterSet(setKeyHash, composer, rowKeyHash);
            UiBridges.updaterSet(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-1095027214);
            ListIterator iterator = stats.listIterator(0);
            int index = 0;
            while (true) {
                ListIterator cursor = (ListIterator) iterator;
                if (cursor.hasNext()) {
                    Object item = cursor.next();
                    int nextIndex = index + 1;
                    // The index is checked for overflow past Int.MAX_VALUE, as Kotlin's indexed
                    // iteration does, and that throws before any item is drawn.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pair entry = (Pair) item;
                    int count = ((Number) entry.getFirst()).intValue();
                    String label = (String) entry.getSecond();
                    // A 28 dp divider is drawn before every entry except the first. Four stats
                    // give three dividers, and two give one.
                    if (index > 0) {
                        composer.startReplaceGroup(1687546860);
                        MaterialBridges.VerticalDivider(UiBridges.height(modifierRoot, 28.0F), 0.0F, 0L, composer, 0, 6);
                    } else {
                        composer.startReplaceGroup(741157533);
                    }
                    composer.endReplaceGroup();
                    // Every cell has weight 1, so the cells split the width equally regardless of
                    // how long their numbers or labels are.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy cellPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(2.0F),
                            centerHorizontally, composer, 54);
                    int cellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(setMeasurePolicy, composer, cellPolicy);
                    UiBridges.updaterSet(setLocalMap, composer, cellLocalMap);
                    UiBridges.updaterSet(setKeyHash, composer, cellKeyHash);
                    UiBridges.updaterSet(setModifier, composer, cellMaterialized);
                    String countText = String.valueOf(count);
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle countStyle = ((Typography) composer.consume(typographyKey)).getTitleLarge();
                    MaterialBridges.Text(countText, null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0,
                            0, null, countStyle, composer, 1572864, 0, 131006);
                    TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getLabelMedium();
                    MaterialBridges.Text(label, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 24576, 114682);
                    composer.endNode();
                    index = nextIndex;
                    continue;
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();
                break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatisticsRestart(album, showRegions, changed, 3));
        }
    }

    /**
     * Draws a tappable place card with a cover image, a dark gradient at the bottom and white text
     * showing the name and a summary of the moment count and date.
     */
    public static final void PlaceItem(FootprintPoint place, PostRepository apiScope, Modifier modifier, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-506372808);
        int dirty = changed | (composer.changedInstance(place) ? 4 : 2) | (composer.changedInstance(apiScope) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // aspectRatio 0.8 is width over height, so a 160 dp wide card is 200 dp tall. It is
            // then clipped to 24 dp rounded corners and filled with surfaceContainer.
            Modifier card = UiBridges.background(ClipKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, 0.8F, false), UiBridges.roundedCornerShape(24.0F)),
                    MaterialBridges.surfaceContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());
            String title = place.getDisplayName();
            String createdAt = place.latestCreatedAt;
            // The test tag is "footprint-place-" plus the display name, and the whole card
            // responds to onClick.
            Modifier clickable = UiBridges.clickable(TestTagKt.testTag(card, "footprint-place-".concat(title)), false,
                    null, null, onClick, 15);
            // BottomStart alignment puts the text column in the bottom-left corner. The image and
            // the gradient fill the whole card.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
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
            UiBridges.updaterSet(setModifier, composer, materialized);
            File localFile = place.localCover;
            ContentScale crop = ContentScale.Companion.getCrop();
            Modifier fillSize;
            // A local cover file is preferred. Only when there is none is the remote coverImage
            // loaded through apiScope, with 480 passed as the size value.
            if (localFile != null) {
                composer.startReplaceGroup(-47536215);
                File file = place.localCover;
                fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                LocalFileImages.LocalFileImage(file, fillSize, crop, false, composer, 3504, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-47532327);
                String remotePath = place.coverImage;
                fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                FeedScreens.RemoteImage(apiScope, remotePath, fillSize, crop, 480, false, composer,
                        dirty >> 3 & 0xe | 0x36d80, 0);
                composer.endReplaceGroup();
            }
            // The gradient is transparent down to 35% of the height, then darkens to black at
            // alpha 0.78 at the bottom, where the white text sits.
            Pair[] stops = new Pair[2];
            Float start = 0.35F;
            long transparent = UiBridges.getTransparent();
            Color startColor = UiBridges.boxColor(transparent);
            stops[0] = new Pair(start, startColor);
            Float end = 1.0F;
            long shade = UiBridges.withAlpha(0.78F, UiBridges.getBlack());
            Color endColor = UiBridges.boxColor(shade);
            stops[1] = new Pair(end, endColor);
            // The gradient box reuses the same fill-size modifier as the image. It is composed
            // after the image, so it paints over it.
            BoxKt.Box(UiBridges.background(fillSize, UiBridges.verticalGradient(stops), null, 6), composer, 6);
            Modifier textPadding = UiBridges.padding(Modifier.Companion, 14.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(5.0F),
                    Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
            UiBridges.updaterSet(setLocalMap, composer, columnLocalMap);
            UiBridges.updaterSet(setKeyHash, composer, columnKeyHash);
            UiBridges.updaterSet(setModifier, composer, columnMaterialized);
            String name = place.getDisplayName();
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            FontWeight bold = FontWeight.Companion.getSemiBold();
            MaterialBridges.Text(name, null, UiBridges.getWhite(), null, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    titleStyle, composer, 1573248, 24960, 110522);
            Object date;
            // latestCreatedAt is parsed as an offset timestamp and converted to the device's zone
            // before the date is taken. A timestamp near midnight can therefore show a different
            // day than its first ten characters. Any failure is kept as a Result.Failure, as
            // runCatching would.
            try {
                date = OffsetDateTime.parse(createdAt).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate()
                        .toString();
            } catch (Throwable e) {
                date = new Result.Failure(e);
            }
            // The fallback StringsKt.take(createdAt, 10) is computed on every call but used
            // only when parsing failed.
            String fallback = StringsKt.take(createdAt, 10);
            if (date instanceof Result.Failure) {
                date = fallback;
            }
            date.getClass();
            String dateText = (String) date;
            // The summary is the moment count, the fixed unit "条", a separator dot and the date
            // text, limited to one line.
            String summary = place.momentCount + " 条 · " + dateText;
            TextStyle summaryStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            MaterialBridges.Text(summary, null, UiBridges.getWhite(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    summaryStyle, composer, 384, 24960, 110586);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceCardRestart(changed, 22, place, apiScope, modifier, onClick));
        }
    }

    /**
     * Draws a tappable list row for a place: a 52 dp rounded thumbnail, a column with the name, a
     * count-and-date summary and the optional author name, then a trailing chevron.
     */
    public static final void PlaceHeader(FootprintPoint place, PostRepository apiScope, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-1985677509);
        int dirty = changed | (composer.changedInstance(place) ? 4 : 2) | (composer.changedInstance(apiScope) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion modifierRoot = Modifier.Companion;
            // The full-width row carries the test tag "footprint-place-" plus the display name,
            // the click action and 6 dp of padding. Its children are spaced 12 dp apart and
            // vertically centred.
            Modifier rowModifier = UiBridges.padding(UiBridges.clickable(TestTagKt.testTag(SizeKt.fillMaxWidth(modifierRoot, 1.0F),
                    "footprint-place-".concat(place.getDisplayName())), false, null, null, onClick, 15), 0.0F, 6.0F, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(12.0F),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, materialized);
            File localFile = place.localCover;
            ContentScale crop = ContentScale.Companion.getCrop();
            // As in PlaceItem, a local cover wins over the remote one. Here the remote load passes
            // 160, and both images are clipped to 12 dp corners.
            if (localFile != null) {
                composer.startReplaceGroup(453448522);
                LocalFileImages.LocalFileImage(place.localCover, ClipKt.clip(UiBridges.size(modifierRoot, 52.0F),
                        UiBridges.roundedCornerShape(12.0F)), crop, false, composer, 384, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(453452410);
                FeedScreens.RemoteImage(apiScope, place.coverImage, ClipKt.clip(UiBridges.size(modifierRoot, 52.0F),
                        UiBridges.roundedCornerShape(12.0F)), crop, 160, false, composer, dirty >> 3 & 0xe | 0x6c00, 32);
                composer.endReplaceGroup();
            }
            // The text column has weight 1, so it takes all the width left after the thumbnail and
            // the chevron.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
            UiBridges.updaterSet(setLocalMap, composer, columnLocalMap);
            UiBridges.updaterSet(setKeyHash, composer, columnKeyHash);
            UiBridges.updaterSet(setModifier, composer, columnMaterialized);
            String title = place.getDisplayName();
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            MaterialBridges.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((Typography) composer.consume(typographyKey)).getTitleSmall(), composer, 0, 24576, 114686);
            // Unlike PlaceItem, there is no parsing or zone conversion here: the summary uses
            // StringsKt.take(createdAt, 10) directly.
            String summary = place.momentCount + " 条 · " + StringsKt.take(place.latestCreatedAt, 10);
            TextStyle summaryStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            MaterialBridges.Text(summary, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, summaryStyle, composer, 0, 0, 131066);
            // A third line with authorName is added only when it is non-null. Both branches open a
            // replace group with neighbouring keys.
            String note = place.authorName;
            if (note == null) {
                composer.startReplaceGroup(675943087);
            } else {
                composer.startReplaceGroup(675943088);
                MaterialBridges.Text(note, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(typographyKey)).getLabelSmall(), composer, 0, 0, 131070);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Icons.Filled icons = Icons.Filled.INSTANCE;
            // The chevron uses onSurfaceVariant and has no content description, since the whole
            // row carries the click.
            MaterialBridges.Icon(androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), composer, 48, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceRowRestart(changed, 29, place, apiScope, onClick));
        }
    }

    /**
     * Shows message as a full-width text button that calls onClick. It shows nothing at all when
     * message is null.
     */
    public static final void OptionalHint(String message, Function0 onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-1641809144);
        int dirty = (composer.changed(message) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // A null message still opens an empty group with a different key, so switching between
            // a message and no message keeps later slots aligned.
            if (message != null) {
                composer.startReplaceGroup(-1525585464);
                // dirty >> 3 & 0xe moves onClick's flag into TextButton's first slot. 0x30000030
                // marks the modifier and the content lambda as static.
                ButtonKt.TextButton(onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, null, null, null, null,
                        (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-66546080, true, new HintContent(17, message), composer, 54), composer,
                        dirty >> 3 & 0xe | 0x30000030, 508);
            } else {
                composer.startReplaceGroup(-49164838);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextActionLambda(message, onClick, changed, 6));
        }
    }

    /**
     * Wraps a title and its click action in a surface with 12 dp rounded corners and the
     * surfaceContainer colour. The content lambda is kept through rememberComposableLambda and
     * refreshed with the current title and onClick.
     */
    public static final void TitleBar(String title, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-380355746);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // 12582912 marks the content lambda's slot as static for Surface. The default mask 121
            // leaves the null first argument and the other unset arguments to their defaults.
            MaterialBridges.Surface(null, UiBridges.roundedCornerShape(12.0F), MaterialBridges.surfaceContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0.0F,
                    null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(37667107, true, new TextActionLambda(title, onClick, 3), composer, 54), composer,
                    12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextActionLambda(title, onClick, changed, 4));
        }
    }
}
