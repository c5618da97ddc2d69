/*
 * Builds a post detail UI in Jetpack Compose through direct Composer calls: an icon-and-text chip,
 * a video-or-image media slot, the detail screen with its image section, an embedded Android view
 * for video, and a text normalizer. Each composable opens a restart group, merges the caller's
 * change mask with fresh comparisons into a dirty mask, runs or skips its body, then registers a
 * lambda that reruns it with the same arguments. Per-call state lives in composer slots read by
 * rememberedValue and written by updateRememberedValue, so the remember steps must run in the same
 * order on every pass.
 */
package unnamed;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import com.brarinix.momentt.nativeapp.core.session.User;
import com.brarinix.momentt.nativeapp.features.camera.PostDraft;
import androidx.compose.foundation.layout.FlowLayoutKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.File;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.coroutines.EmptyCoroutineContext;
/**
 * Holds only static functions and no fields, so the only state kept between calls is what each
 * composable stores in its own composer slots.
 */
public abstract class PostScreensKt {
    /**
     * Draws a chip holding a 14-unit icon and 12sp text with a 5-unit gap. The changed mask has a
     * force bit at bit 0, then three bits per parameter: icon at bits 1-3, text at 4-6, modifier
     * at 7-9. Bit 4 of defaults marks an omitted modifier.
     */
    public static final void ShowTextCard(ImageVector icon, String text, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2048907351);
        // The icon is always compared, even if the caller already set its slot; 4 writes the
        // changed value into slot 0 and 2 writes the unchanged value.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        // Text is compared only when the caller left its slot empty; a value the caller already
        // wrote is used as is.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 4;
        Modifier actualModifier = modifier;
        // A defaulted modifier is flagged as 0x180 and replaced by Modifier.Companion when the body runs. The
        // restart below then captures the replaced value rather than the argument.
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Mask 0x93 picks the force bit plus the low bit of each slot, and 146 is the pattern
        // where all three slots say unchanged with no force, the only case that skips. Example: a
        // changed text sets 32, leaving bit 4 clear, so the result differs from 146 and the body
        // runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The icon is sized from a fresh Modifier rather than the caller's, so the caller's
            // modifier applies only to the chip itself.
            Modifier.Companion modifierBase = Modifier.Companion;
            if (modifierDefaulted != 0) {
                actualModifier = modifierBase;
            }
            // Colors come from the Material color scheme local, so a theme change alters both the
            // tint and the text color.
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // Rounded chip with a faint tinted background
            Modifier chipModifier = UiBridges.padding(UiBridges.background(actualModifier, UiBridges.withAlpha(0.06F, MaterialBridges.onSurface(((ColorScheme) composer.consume(colorsLocal)))), UiBridges.roundedCornerShape(16.0F)), 10.0F, 6.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(5.0F), centerVertically, composer, 54);
            // Node emission: key hash, current locals and the materialized modifier are gathered
            // first, then a node is created on first composition or reused otherwise, and the four
            // setters write policy, locals, key hash and modifier into it.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // A null content description leaves the icon out of accessibility text. The flags keep
            // only the icon's own slot bits, since it is parameter 0 in both calls.
            MaterialBridges.Icon(icon, null, UiBridges.size(modifierBase, 14.0F), MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(colorsLocal))), composer,
                    dirty & 0xe | 0x1b0, 0);
            long fontSize = TextUnitKt.getSp(12);
            // Shifting dirty right by 3 moves the text slot from bits 4-6 to bits 1-3, because
            // text is the first argument of Text; for a changed text, 32 >> 3 gives 4, the changed
            // value in slot 0.
            MaterialBridges.Text(text, null, MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(colorsLocal))), null, fontSize, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0x6000, 24960, 241642);
            // Closes the row node; every startReusableNode must be matched by one endNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is needed; otherwise the lambda reruns this function with
        // the original changed and defaults masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda3(changed, defaults, 5, icon, text, actualModifier));
        }
    }

    /**
     * Picks what to draw for one attachment: an empty box for a null file, a video view when the
     * extension is exactly mp4, and a local image scaled by resultConverter for anything else.
     * Slots: file at bits 1-3, scale at 4-6, modifier at 7-9.
     */
    public static final void showMediaFile(File file, ContentScale resultConverter, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1596242361);
        // changedInstance compares by identity, so a new File object with the same path still
        // counts as changed.
        int dirty = (composer.changedInstance(file) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(resultConverter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // A null file still emits a Box carrying the modifier, so any size in the modifier is
            // kept; dirty >> 6 moves the modifier slot from bits 7-9 to bits 1-3.
            if (file == null) {
                // Each branch has its own replace-group key, so switching between empty, video and
                // image drops the previous branch's slots instead of reusing them.
                composer.startReplaceGroup(-685580140);
                BoxKt.Box(modifier, composer, dirty >> 6 & 0xe);
                composer.endReplaceGroup();
            } else if (FilesKt.getExtension(file).equals("mp4")) {
                composer.startReplaceGroup(-685578506);
                String name = file.getName();
                // isExtra is true unless the name starts with main (case-sensitive): main.mp4
                // passes false, extra-1.mp4 passes true. Mask 0x38e keeps the file and modifier
                // slots and clears the middle one, because isExtra is computed here rather than
                // passed in, so the callee compares it.
                showVideoPlayer(file, !StringsKt.startsWith(name, "main", false), modifier, composer, dirty & 0x38e);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-685575474);
                // LocalFileImage takes file, modifier, scale, so the flags reorder slots: file
                // stays at bits 1-3, dirty >> 3 moves the modifier from 7-9 to 4-6, and dirty << 3
                // moves the scale from 4-6 to 7-9.
                LocalFileImages.LocalFileImage(file, modifier, resultConverter, false, composer,
                        dirty & 0xe | dirty >> 3 & 0x70 | dirty << 3 & 0x380, 8);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(changed, 20, file, resultConverter, modifier));
        }
    }

    /**
     * Full-screen detail for one local post: a top bar with back, author and menu, a scrolling
     * body with media, voice player, caption and info row, then share, chat, delete-confirm and
     * error overlays driven by remembered state. Slots: contentSource bits 1-3, apiScope 4-6,
     * userInfo 7-9, onBack 10-12.
     */
    public static final void PostDetailScreen(ContentSource contentSource, PostRepository apiScope, User userInfo,
            Function0 onBack, Composer composer, int changed) {
        // draft and the main file path are read on every call, even when the body is skipped; the
        // path is the key that resets the overlay flags.
        PostDraft post = contentSource.draft;
        String key = contentSource.mainFile.getPath();
        composer.startRestartGroup(-554556751);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(contentSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(apiScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(userInfo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        // 0x493 tests the force bit and the low bit of all four slots; 1170 (0x492) is the
        // all-unchanged pattern, the only one that skips.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The trailing 1 is the defaults mask for the first parameter, so the false passed is
            // ignored and BackHandler's default enabled value applies; dirty >> 6 moves onBack
            // from bits 10-12 to 4-6, its slot in BackHandler.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, dirty >> 6 & 0x70, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created once and reused on every later pass; only the
            // delete-confirm content receives it.
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // A null account id makes recordDirectory null as well and keeps the chat overlay
            // hidden even if chatOpen is set. The directory is rebuilt whenever the account id
            // changes and lives under the app's no-backup files directory.
            String accountId = apiScope.accountId();
            boolean accountChanged = composer.changed(accountId);
            Object rememberedDirectory = composer.rememberedValue();
            if (accountChanged || rememberedDirectory == empty) {
                if (accountId != null) {
                    rememberedDirectory = new RecordDirectory(Objects.requireNonNull(context.getNoBackupFilesDir()),
                            accountId);
                } else {
                    rememberedDirectory = null;
                }
                composer.updateRememberedValue(rememberedDirectory);
            }
            RecordDirectory recordDirectory = (RecordDirectory) rememberedDirectory;
            // menuOpen has no key, so it survives a change of post, while the four states below
            // are keyed by the main file path and reset to false or null when it changes; opening
            // a different post therefore starts with the share sheet closed.
            Object rememberedMenu = composer.rememberedValue();
            if (rememberedMenu == empty) {
                rememberedMenu = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableState menuOpen = (MutableState) rememberedMenu;
            // Each remembered value gets its own composer.changed(key) call because every call
            // compares against its own slot; sharing one result would shift all later slots.
            boolean shareKeyChanged = composer.changed(key);
            Object rememberedShare = composer.rememberedValue();
            if (shareKeyChanged || rememberedShare == empty) {
                rememberedShare = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedShare);
            }
            MutableState shareOpen = (MutableState) rememberedShare;
            boolean chatKeyChanged = composer.changed(key);
            Object rememberedChat = composer.rememberedValue();
            if (chatKeyChanged || rememberedChat == empty) {
                rememberedChat = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedChat);
            }
            MutableState chatOpen = (MutableState) rememberedChat;
            boolean confirmKeyChanged = composer.changed(key);
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmKeyChanged || rememberedConfirm == empty) {
                rememberedConfirm = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState confirmOpen = (MutableState) rememberedConfirm;
            boolean errorKeyChanged = composer.changed(key);
            Object rememberedError = composer.rememberedValue();
            if (errorKeyChanged || rememberedError == empty) {
                rememberedError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorMessage = (MutableState) rememberedError;
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            // The post counts as remote only while it has a published id and no withdrawal
            // request; a published post with withdrawalRequested true gives false. Only the info
            // row receives this flag.
            boolean hasRemote = post.publishedPostId != null && !post.withdrawalRequested;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The background is applied before the status-bar padding, so the color also fills
            // behind the status bar; the test tag lets UI tests find the screen.
            Modifier rootModifier = TestTagKt.testTag(WindowInsetsPadding_androidKt.statusBarsPadding(UiBridges.background(fillMaxSize, MaterialBridges.background(colors), RectangleShapeKt.getRectangleShape())), "own-local-post-detail");
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            composer.startReusableNode();
            // On first composition createNode builds a layout node from the factory, otherwise
            // useNode reuses the existing one; the four setters fetched below are reused for every
            // nested node.
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocals, composer, rootLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setKeyHash, composer, Integer.valueOf(rootKeyHash));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, rootMaterialized);
            Modifier.Companion modifierBase = Modifier.Companion;
            // Top bar: back button, author and menu
            Modifier topBarModifier = UiBridges.padding(UiBridges.height(SizeKt.fillMaxWidth(modifierBase, 1.0F), 52.0F), 4.0F, 0.0F, 2);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy topBarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int topBarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ComposedModifierKt.materializeModifier(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, topBarPolicy);
            UiBridges.updaterSet(setLocals, composer, topBarLocals);
            UiBridges.updaterSet(setKeyHash, composer, topBarKeyHash);
            UiBridges.updaterSet(setModifier, composer, topBarMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // dirty >> 9 moves onBack from bits 10-12 to bits 1-3, the click slot of IconButton;
            // defaults mask 60 sets bits 2-5, so the false and the three nulls all take their
            // defaults.
            MaterialBridges.IconButton(onBack, boxScope.align(modifierBase, Alignment.Companion.getCenterStart()), false, null, null, null, PostScreenSingletons.backButtonContent,
                    composer, dirty >> 9 & 0xe | 0x180000, 60);
            Modifier authorModifier = boxScope.align(modifierBase, Alignment.Companion.getCenter());
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy authorPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(8.0F), centerVertically, composer, 54);
            int authorKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap authorLocals = composer.getCurrentCompositionLocalMap();
            Modifier authorMaterialized = ComposedModifierKt.materializeModifier(composer, authorModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, authorPolicy);
            UiBridges.updaterSet(setLocals, composer, authorLocals);
            UiBridges.updaterSet(setKeyHash, composer, authorKeyHash);
            UiBridges.updaterSet(setModifier, composer, authorMaterialized);
            String avatarId = userInfo.avatar;
            // A null, empty or whitespace avatar id falls back to a 32-unit person icon; otherwise
            // the image is loaded remotely under the key avatar:<id> and clipped to a circle.
            if (avatarId != null && !StringsKt.isBlank(avatarId)) {
                composer.startReplaceGroup(-11002642);
                String avatarKey = "avatar:".concat(avatarId);
                // The loader is rebuilt when the repository instance or the avatar id changes, so
                // a loader built for a previous id is not reused.
                boolean avatarChanged = composer.changedInstance(apiScope) | composer.changed(avatarId);
                Object avatarLoader = composer.rememberedValue();
                if (avatarChanged || avatarLoader == empty) {
                    avatarLoader = new AvatarFetch(apiScope, avatarId, null, 2);
                    composer.updateRememberedValue(avatarLoader);
                }
                RemoteBytesImages.RemoteBytesImage(avatarKey, (Function1) avatarLoader, ClipKt.clip(UiBridges.size(modifierBase, 32.0F), RoundedCornerShapeKt.getCircleShape()), ContentScale.Companion.getCrop(),
                        false, null, composer, 3072, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-10996978);
                MaterialBridges.Icon(androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.size(modifierBase, 32.0F), MaterialBridges.onSurfaceVariant(colors), composer, 432, 0);
                composer.endReplaceGroup();
            }
            // The display name is capped at 150 units wide, in 15sp semibold.
            MaterialBridges.Text(userInfo.getDisplayName(), UiBridges.widthIn(modifierBase, 0.0F, 150.0F, 1), 0L, null, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 1597488, 24960, 241580);
            composer.endNode();
            Modifier menuModifier = boxScope.align(modifierBase, Alignment.Companion.getCenterEnd());
            MeasurePolicy menuPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int menuKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
            Modifier menuMaterialized = ComposedModifierKt.materializeModifier(composer, menuModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, menuPolicy);
            UiBridges.updaterSet(setLocals, composer, menuLocals);
            UiBridges.updaterSet(setKeyHash, composer, menuKeyHash);
            UiBridges.updaterSet(setModifier, composer, menuMaterialized);
            // Remembered once with no key, which holds because menuOpen itself never changes
            // identity.
            Object menuToggle = composer.rememberedValue();
            if (menuToggle == empty) {
                menuToggle = new StateValueAction(menuOpen, 21);
                composer.updateRememberedValue(menuToggle);
            }
            MaterialBridges.IconButton((Function0) menuToggle, null, false, null, null, null, PostScreenSingletons.menuButtonContent, composer, 1572870,
                    62);
            // While the menu is open, ShareImageThumbnail gets a dismiss action plus the menu
            // content, and that content is handed the post, colors and the share, chat, confirm
            // and menu flags.
            if ((Boolean) menuOpen.getValue()) {
                composer.startReplaceGroup(-915952022);
                Object menuDismiss = composer.rememberedValue();
                if (menuDismiss == empty) {
                    menuDismiss = new StateValueAction(menuOpen, 26);
                    composer.updateRememberedValue(menuDismiss);
                }
                ShareCardKt.ShareImageThumbnail((Function0) menuDismiss, ComposableLambdaKt.rememberComposableLambda(-411343986, true, new MenuContentLambda(contentSource, shareOpen, chatOpen, confirmOpen, menuOpen, colors, 8), composer, 54), composer, 54);
            } else {
                // Both branches open a replace group with distinct keys, so the single
                // endReplaceGroup after the if closes either one; the empty branch still needs its
                // group to keep the slot table balanced.
                composer.startReplaceGroup(1665433583);
            }
            composer.endReplaceGroup();
            // These close the menu box and then the top bar box; the author row was closed
            // earlier.
            composer.endNode();
            composer.endNode();
            // Scrollable post body
            Modifier bodyModifier = UiBridges.padding(UiBridges.scroll(fillMaxSize, ScrollKt.rememberScrollState(0, composer, 0, 1), true, true), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, bodyPolicy);
            UiBridges.updaterSet(setLocals, composer, bodyLocals);
            UiBridges.updaterSet(setKeyHash, composer, bodyKeyHash);
            UiBridges.updaterSet(setModifier, composer, bodyMaterialized);
            // dirty & 0xe forwards only the contentSource slot, which is parameter 0 in both
            // functions.
            showPostImages(contentSource, composer, dirty & 0xe);
            // The main file must have a parent directory, or requireNonNull throws; the voice
            // player reads from the same directory that showPostImages resolves attachments
            // against.
            File parentFile = Objects.requireNonNull(contentSource.mainFile.getParentFile());
            VoiceMessageUiKt.VoicePostPlayer(contentSource.draft, parentFile, false, UiBridges.padding(modifierBase, 16.0F, 0.0F, 2),
                    composer, 3072, 4);
            // The caption is shown only when it has a non-whitespace character, at 16sp with 24sp
            // line height.
            if (!StringsKt.isBlank(post.caption)) {
                composer.startReplaceGroup(-864698569);
                MaterialBridges.Text(post.caption, UiBridges.padding(modifierBase, 16.0F, 16.0F, 16.0F, 8.0F), 0L, null, TextUnitKt.getSp(16), null, null, null, 0L, null,
                        null, TextUnitKt.getSp(24), 0, false, 0, 0, null, null, composer, 24576, 48, 260076);
            } else {
                composer.startReplaceGroup(-1041799707);
            }
            composer.endReplaceGroup();
            // createdAt is moved to the device's default zone before formatting on a 24-hour
            // clock, so one stored instant shows different wall times on devices set to different
            // zones.
            String formattedTime = contentSource.createdAt.atZone(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("yyyy\u5e74M\u6708d\u65e5 HH:mm"));
            // Info chips wrap onto new lines, 10 apart within a line and 8 between lines; the
            // content lambda receives the formatted time, the post and hasRemote.
            FlowLayoutKt.FlowRow(UiBridges.padding(modifierBase, 16.0F, 12.0F), UiBridges.spacedBy(10.0F), UiBridges.spacedBy(8.0F),
                    null, 0, 0, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1014776062, true, new PostInfoRowContent(formattedTime, contentSource, hasRemote), composer, 54), composer, 1573302, 56);
            // These close the body column and then the root column, so the overlays below are
            // emitted after the layout and are not children of the column.
            composer.endNode();
            composer.endNode();
            if ((Boolean) shareOpen.getValue()) {
                composer.startReplaceGroup(-352955200);
                // closeShare is rebuilt only when the shareOpen object itself is replaced, which
                // happens when the main file path changes.
                boolean shareChanged = composer.changed(shareOpen);
                Object closeShare = composer.rememberedValue();
                if (shareChanged || closeShare == empty) {
                    closeShare = new StateValueAction(shareOpen, 27);
                    composer.updateRememberedValue(closeShare);
                }
                // dirty << 3 moves contentSource from bits 1-3 to 4-6 and apiScope from 4-6 to
                // 7-9, matching ShareSheet's second and third parameters; the 6 marks its first
                // argument, the literal null, as static.
                int shifted = dirty << 3;
                ShareCardKt.ShareSheet(null, contentSource, apiScope, null, (Function0) closeShare, composer,
                        shifted & 0x70 | 6 | shifted & 0x380, 8);
            } else {
                composer.startReplaceGroup(1936378961);
            }
            composer.endReplaceGroup();
            // The chat overlay needs both the open flag and a non-null account id.
            if ((Boolean) chatOpen.getValue() && accountId != null) {
                composer.startReplaceGroup(-352949359);
                String postId = post.id;
                String postText = post.caption;
                // The thread key joins post id and revision, e.g. id p7 with revision 3 gives
                // p7:3, so a new revision yields a different key.
                String threadKey = post.id + ":" + post.revision;
                boolean chatChanged = composer.changed(chatOpen);
                Object closeChat = composer.rememberedValue();
                if (chatChanged || closeChat == empty) {
                    closeChat = new StateValueAction(chatOpen, 28);
                    composer.updateRememberedValue(closeChat);
                }
                // (dirty & 0x1c00) == 2048 holds when the caller flagged onBack as changed, slot
                // value 0b010 at bits 10-12, so a new onBack rebuilds the callback along with the
                // other captured values.
                boolean callbackChanged = composer.changedInstance(recordDirectory) | composer.changedInstance(contentSource) | composer.changedInstance(context)
                        | composer.changed(accountId) | (dirty & 0x1c00) == 2048;
                Object chatCallback = composer.rememberedValue();
                if (callbackChanged || chatCallback == empty) {
                    chatCallback = new ChatPanelCallback(context, accountId, onBack, recordDirectory, contentSource, null,
                            0);
                    composer.updateRememberedValue(chatCallback);
                }
                ChatPanel.render(accountId, postId, postText, threadKey, 5000, (Function0) closeChat,
                        (Function3) chatCallback, composer, 24576, 0);
            } else {
                composer.startReplaceGroup(1936378961);
            }
            composer.endReplaceGroup();
            // The confirm button content receives the coroutine scope, record directory, post,
            // account id, context, onBack, the error state and confirmOpen; the dismiss button
            // content gets only confirmOpen.
            if ((Boolean) confirmOpen.getValue()) {
                composer.startReplaceGroup(-352922845);
                boolean confirmChanged = composer.changed(confirmOpen);
                Object closeConfirm = composer.rememberedValue();
                if (confirmChanged || closeConfirm == empty) {
                    closeConfirm = new StateValueAction(confirmOpen, 29);
                    composer.updateRememberedValue(closeConfirm);
                }
                MaterialBridges.AlertDialog((Function0) closeConfirm, (Function2) ComposableLambdaKt.rememberComposableLambda(583189372, true, new LocalRecordDeleteButton(coroutineScope, recordDirectory,
                        contentSource, accountId, context, onBack, errorMessage, confirmOpen), composer, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1491043782, true, new StateButtonContent(confirmOpen, 17), composer, 54), null,
                        PostScreenSingletons.confirmDialogTitle, PostScreenSingletons.confirmDialogText, null, 0L, 0L,
                        0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
            } else {
                composer.startReplaceGroup(1936378961);
            }
            composer.endReplaceGroup();
            // A non-null string in errorMessage shows a dialog with that text; the two branch keys
            // differ, so showing and hiding the dialog swaps the slot contents instead of reusing
            // them.
            String message = (String) errorMessage.getValue();
            if (message == null) {
                composer.startReplaceGroup(1945374788);
            } else {
                composer.startReplaceGroup(1945374789);
                boolean errorChanged = composer.changed(errorMessage);
                Object closeError = composer.rememberedValue();
                if (errorChanged || closeError == empty) {
                    closeError = new StateValueAction(errorMessage, 22);
                    composer.updateRememberedValue(closeError);
                }
                Function0 dismissError = (Function0) closeError;
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-277853445, true, new StateButtonContent(errorMessage, 18), composer, 54);
                ComposableLambda messageText = ComposableLambdaKt.rememberComposableLambda(-1102351232, true, new TextContent(22, message), composer, 54);
                MaterialBridges.AlertDialog(dismissError, (Function2) confirmButton, null, null, null, PostScreenSingletons.errorDialogTitle, (Function2) messageText,
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 0, 16284);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures all four arguments and the original changed mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuadRecomposeLambda(changed, 14, contentSource, apiScope, userInfo, onBack));
        }
    }

    /**
     * Prepares the image section for one post: a name-to-file map, the sorted extra- names, a
     * collection flag, a landscape flag for the main image and an expanded flag, then hands them
     * with a pager state to a BoxWithConstraints content lambda.
     */
    public static final void showPostImages(ContentSource contentSource, Composer composer, int changed) {
        composer.startRestartGroup(1331148545);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(contentSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 skips only when the single parameter is reported unchanged and no force
        // bit is set.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            PostDraft post = contentSource.draft;
            File file = contentSource.mainFile;
            // The name-to-file map and the extras list are rebuilt only when post.id changes,
            // not when post.files alone changes.
            boolean filesKeyChanged = composer.changed(post.id);
            Object rememberedFiles = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (filesKeyChanged || rememberedFiles == empty) {
                Iterable names = (Iterable) post.files;
                // Capacity comes from Kotlin's mapCapacity for the list size, raised to at least
                // 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(names, 10));
                LinkedHashMap filesByName = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                // Attachment names resolve next to the main file
                for (Object entry : names) {
                    String name = (String) entry;
                    // Keys are the names as listed; LinkedHashMap keeps post.files order, and a
                    // repeated name collapses to one entry for the same file.
                    filesByName.put(entry, new File(file.getParentFile(), name));
                }
                rememberedFiles = filesByName;
                composer.updateRememberedValue(rememberedFiles);
            }
            Map filesMap = (Map) rememberedFiles;
            boolean extrasKeyChanged = composer.changed(post.id);
            Object rememberedExtras = composer.rememberedValue();
            if (extrasKeyChanged || rememberedExtras == empty) {
                Iterable names = (Iterable) post.files;
                ArrayList extras = new ArrayList<>();
                for (Object entry : names) {
                    // Only names with the exact lowercase prefix extra- count. sorted uses String
                    // order, so extra-10 sorts before extra-2; main.jpg, extra-2.jpg, extra-1.jpg
                    // yields extra-1.jpg, extra-2.jpg.
                    if (StringsKt.startsWith((String) entry, "extra-", false)) {
                        extras.add(entry);
                    }
                }
                rememberedExtras = CollectionsKt.sorted(extras);
                composer.updateRememberedValue(rememberedExtras);
            }
            List extraFiles = (List) rememberedExtras;
            // areEqual accepts null, so a missing captureMode gives false; only the exact text
            // COLLECTION gives true.
            boolean isCollection = kotlin.jvm.internal.Intrinsics.areEqual(post.captureMode, "COLLECTION");
            boolean pathChanged = composer.changed(file.getAbsolutePath());
            Object rememberedLandscape = composer.rememberedValue();
            // Keyed by the absolute path of the main file; a mainLandscape already set on the
            // source is used instead of reading the file.
            if (pathChanged || rememberedLandscape == empty) {
                Boolean cached = contentSource.mainLandscape;
                boolean landscape;
                if (cached != null) {
                    landscape = cached;
                } else {
                    // Read only the image bounds; unreadable images count as not landscape
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                        // With inJustDecodeBounds the decoder fills only outWidth and outHeight
                        // without allocating pixels; on a decode error Android sets outWidth to
                        // -1, so the check is false. Example: 4032 by 3024 gives true, a square
                        // image false.
                        landscape = options.outWidth > options.outHeight;
                    } catch (Throwable e) {
                        landscape = false;
                    }
                }
                rememberedLandscape = landscape;
                composer.updateRememberedValue(rememberedLandscape);
            }
            boolean landscape = (Boolean) rememberedLandscape;
            // expandedState resets to false whenever the main file path changes.
            boolean stateKeyChanged = composer.changed(contentSource.mainFile.getPath());
            Object rememberedExpanded = composer.rememberedValue();
            if (stateKeyChanged || rememberedExpanded == empty) {
                rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expandedState = (MutableState) rememberedExpanded;
            // changedInstance compares by identity; since extraFiles is replaced only when post.id
            // changes, the page-count lambda is rebuilt along with it.
            boolean extrasChanged = composer.changedInstance(extraFiles);
            Object pageCount = composer.rememberedValue();
            if (extrasChanged || pageCount == empty) {
                pageCount = new IndexedListLambda(5, extraFiles);
                composer.updateRememberedValue(pageCount);
            }
            // Defaults mask 3 leaves the initial page and offset at their defaults; the pager
            // reads its page count through the remembered lambda.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, (Function0) pageCount, composer, 0, 3);
            // BoxWithConstraints gives the content lambda the measured constraints of a full-width
            // box; every value prepared above is captured by that lambda.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(1521024235, true, new PostImagesContent(landscape, pagerState, extraFiles,
                    isCollection, contentSource, expandedState, filesMap), composer, 54), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SingleRecomposeLambda(contentSource, changed, 4));
        }
    }

    /**
     * Embeds an Android view for one video file: a state that starts as null holds the player, a
     * disposable effect tied to the file works on that state, and the view factory receives the
     * file, the state and isExtra.
     */
    public static final void showVideoPlayer(File file, boolean isExtra, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1438487649);
        // file is compared by identity and isExtra on every call regardless of changed; the
        // modifier only when the caller left its slot empty.
        int dirty = (composer.changedInstance(file) ? 4 : 2) | changed | (composer.changed(isExtra) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean fileChanged = composer.changed(file);
            Object rememberedPlayer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new file gets a fresh null state, so no player reference from the previous file
            // carries over.
            if (fileChanged || rememberedPlayer == empty) {
                rememberedPlayer = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPlayer);
            }
            MutableState playerState = (MutableState) rememberedPlayer;
            boolean stateChanged = composer.changed(playerState);
            Object effect = composer.rememberedValue();
            if (stateChanged || effect == empty) {
                effect = new ReadableLambda(playerState, 6);
                composer.updateRememberedValue(effect);
            }
            // Keyed by file: when the file changes, the old effect's disposal runs before the new
            // effect starts, and disposal also runs when this call leaves the composition.
            EffectsKt.DisposableEffect(file, (Function1) effect, composer, 0);
            // (dirty & 0x70) == 32 is true when isExtra changed, so a new file, a new state object
            // or a new isExtra each produce a new factory.
            boolean factoryChanged = composer.changed(playerState) | composer.changedInstance(file) | (dirty & 0x70) == 32;
            Object factory = composer.rememberedValue();
            if (factoryChanged || factory == empty) {
                factory = new VideoViewFactory(file, playerState, isExtra, 3);
                composer.updateRememberedValue(factory);
            }
            // dirty >> 3 moves the modifier slot from bits 7-9 to 4-6, AndroidView's modifier
            // slot; defaults mask 4 leaves its third parameter at its default.
            AndroidView_androidKt.AndroidView((Function1) factory, modifier, null, composer, dirty >> 3 & 0x70, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VideoPlayerRecompose(file, isExtra, modifier, changed));
        }
    }

    /**
     * Lowercases with the root locale so the result does not depend on the device language, then
     * keeps only characters Character.isLetterOrDigit accepts. Example: "Hello, World 42!" gives
     * helloworld42; empty or all-punctuation input gives an empty string; Café gives café.
     */
    public static final String normalize(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        // Iterates UTF-16 chars, so a character outside the Basic Multilingual Plane is tested as
        // two surrogates, neither counts as a letter or digit, and it is dropped.
        for (int i = 0; i < lowerCase.length(); i++) {
            char charAt = lowerCase.charAt(i);
            if (Character.isLetterOrDigit(charAt)) {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }
}
