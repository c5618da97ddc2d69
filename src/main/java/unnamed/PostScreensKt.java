package unnamed;

import androidx.compose.material3.IconButtonKt;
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
public abstract class PostScreensKt {
    public static final void ShowTextCard(ImageVector icon, String text, Modifier modifier, gq2 composer, int changed, int defaults) {
        composer.d0(2048907351);
        // The icon slot is always computed. Text and modifier are only computed when the caller's
        // changed bits for their slot are zero.
        int dirty = (composer.g(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 4;
        Modifier actualModifier = modifier;
        // A defaulted modifier is flagged as 0x180 and replaced by Modifier.Companion when the body runs. The
        // restart below then captures the replaced value rather than the argument.
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low flag bit of each of the three slots. The result equals 146
        // (0x92) only when all three slot checks gave the lower value (2, 16, 128) and bit 0 is
        // clear. A defaulted modifier counts as 128 here, since it sets 0x180.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.Companion modifierBase = Modifier.Companion;
            if (modifierDefaulted != 0) {
                actualModifier = modifierBase;
            }
            kx1 colorsLocal = ColorsLocal.appColors;
            // Rounded chip with a faint tinted background
            Modifier chipModifier = UiBridges.padding(UiBridges.background(actualModifier, UiBridges.withAlpha(0.06F, ((AppColors) composer.k(colorsLocal)).content), UiBridges.roundedCornerShape(16.0F)), 10.0F, 6.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(5.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            df4 locals = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            composer.f0();
            if (composer.S) {
                composer.l(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.o0();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            MaterialBridges.Icon(icon, null, UiBridges.size(modifierBase, 14.0F), ((AppColors) composer.k(colorsLocal)).secondaryContent, composer,
                    dirty & 0xe | 0x1b0, 0);
            long fontSize = TextUnitKt.getSp(12);
            MaterialBridges.Text(text, null, ((AppColors) composer.k(colorsLocal)).secondaryContent, null, fontSize, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0x6000, 24960, 241642);
            composer.q(true);
        } else {
            composer.W();
        }
        k05 scope = composer.u();
        // The restart keeps the caller's changed and defaults, not the computed dirty bits.
        if (scope != null) {
            scope.d = new DefaultsRecomposeLambda(changed, defaults, 5, icon, text, actualModifier);
        }
    }

    public static final void showMediaFile(File file, ResultConverter resultConverter, Modifier modifier, gq2 composer,
            int changed) {
        composer.d0(-1596242361);
        int dirty = (composer.i(file) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(resultConverter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // A null file shows only the placeholder box, sized by the given modifier.
            if (file == null) {
                composer.c0(-685580140);
                BoxKt.Box(modifier, composer, dirty >> 6 & 0xe);
                composer.q(false);
            } else if (zc2.f(file).equals("mp4")) {
                composer.c0(-685578506);
                String name = file.getName();
                // isExtra is the negation of k16.r on the name with "main", so a name it matches
                // plays as the main video.
                showVideoPlayer(file, !k16.r(name, "main", false), modifier, composer, dirty & 0x38e);
                composer.q(false);
            } else {
                composer.c0(-685575474);
                DailyMomentUi.LocalImage(file, modifier, resultConverter, false, composer,
                        dirty & 0xe | dirty >> 3 & 0x70 | dirty << 3 & 0x380, 8);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        k05 scope = composer.u();
        if (scope != null) {
            scope.d = new TripleRecomposeLambda(changed, 20, file, resultConverter, modifier);
        }
    }

    /**
     * Detail view of one post, built in this order: top bar, scrollable body, then the share,
     * chat, confirm and error overlays. Each overlay is shown only while its flag or message is
     * set.
     */
    public static final void PostDetailScreen(ContentSource contentSource, ApiScope apiScope, UserInfo userInfo,
            Function0 onBack, gq2 composer, int changed) {
        PostDraft post = contentSource.post;
        String key = contentSource.key;
        composer.d0(-554556751);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(contentSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(apiScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(userInfo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            ta8.a(dirty >> 6 & 0x70, 1, onBack, composer, false);
            Context context = (Context) composer.k(dj.b);
            Object rememberedScope = composer.Q();
            nt2 empty = g81.a;
            if (rememberedScope == empty) {
                // Created once and reused for every later pass, whatever the arguments.
                rememberedScope = pl7.k(composer);
                composer.l0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            String accountId = apiScope.accountId();
            boolean accountChanged = composer.g(accountId);
            Object rememberedDirectory = composer.Q();
            // The directory is rebuilt when the account id changes and is null without an account.
            // requireNonNull throws if the platform returns no no-backup directory.
            if (accountChanged || rememberedDirectory == empty) {
                if (accountId != null) {
                    rememberedDirectory = new RecordDirectory(Objects.requireNonNull(context.getNoBackupFilesDir()),
                            accountId);
                } else {
                    rememberedDirectory = null;
                }
                composer.l0(rememberedDirectory);
            }
            RecordDirectory recordDirectory = (RecordDirectory) rememberedDirectory;
            Object rememberedMenu = composer.Q();
            if (rememberedMenu == empty) {
                rememberedMenu = qa8.c(Boolean.FALSE);
                composer.l0(rememberedMenu);
            }
            fx3 menuOpen = (fx3) rememberedMenu;
            // The share, chat, confirm and error states reset when the content key changes, so an
            // open dialog does not carry over to another post. The menu state above is not keyed
            // and survives such a change.
            boolean shareKeyChanged = composer.g(key);
            Object rememberedShare = composer.Q();
            if (shareKeyChanged || rememberedShare == empty) {
                rememberedShare = qa8.c(Boolean.FALSE);
                composer.l0(rememberedShare);
            }
            fx3 shareOpen = (fx3) rememberedShare;
            boolean chatKeyChanged = composer.g(key);
            Object rememberedChat = composer.Q();
            if (chatKeyChanged || rememberedChat == empty) {
                rememberedChat = qa8.c(Boolean.FALSE);
                composer.l0(rememberedChat);
            }
            fx3 chatOpen = (fx3) rememberedChat;
            boolean confirmKeyChanged = composer.g(key);
            Object rememberedConfirm = composer.Q();
            if (confirmKeyChanged || rememberedConfirm == empty) {
                rememberedConfirm = qa8.c(Boolean.FALSE);
                composer.l0(rememberedConfirm);
            }
            fx3 confirmOpen = (fx3) rememberedConfirm;
            boolean errorKeyChanged = composer.g(key);
            Object rememberedError = composer.Q();
            if (errorKeyChanged || rememberedError == empty) {
                rememberedError = qa8.c(null);
                composer.l0(rememberedError);
            }
            fx3 errorMessage = (fx3) rememberedError;
            AppColors colors = (AppColors) composer.k(ColorsLocal.appColors);
            // A post counts as remote only if it has a remote id and has not been removed.
            boolean hasRemote = post.remoteId != null && !post.removed;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier rootModifier = TestTagKt.testTag(WindowInsetsPadding_androidKt.statusBarsPadding(UiBridges.background(fillMaxSize, colors.background, yx7.a)), "own-local-post-detail");
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int rootKeyHash = Long.hashCode(composer.T);
            df4 rootLocals = composer.m();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            composer.f0();
            boolean inserting = composer.S;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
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
            int topBarKeyHash = Long.hashCode(composer.T);
            df4 topBarLocals = composer.m();
            Modifier topBarMaterialized = ComposedModifierKt.materializeModifier(composer, topBarModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, topBarPolicy);
            UiBridges.updaterSet(setLocals, composer, topBarLocals);
            UiBridges.updaterSet(setKeyHash, composer, topBarKeyHash);
            UiBridges.updaterSet(setModifier, composer, topBarMaterialized);
            f80 boxScope = f80.a;
            IconButtonKt.IconButton(onBack, boxScope.a(modifierBase, Alignment.Companion.getCenterStart()), false, null, null, PostScreenSingletons.backButtonContent,
                    composer, dirty >> 9 & 0xe | 0x180000, 60);
            Modifier authorModifier = boxScope.a(modifierBase, Alignment.Companion.getCenter());
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy authorPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(8.0F), centerVertically, composer, 54);
            int authorKeyHash = Long.hashCode(composer.T);
            df4 authorLocals = composer.m();
            Modifier authorMaterialized = ComposedModifierKt.materializeModifier(composer, authorModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, authorPolicy);
            UiBridges.updaterSet(setLocals, composer, authorLocals);
            UiBridges.updaterSet(setKeyHash, composer, authorKeyHash);
            UiBridges.updaterSet(setModifier, composer, authorMaterialized);
            String avatarId = userInfo.avatarId;
            // A null avatar id, or one c16.H reports true for, falls back to the generic icon.
            if (avatarId != null && !c16.H(avatarId)) {
                composer.c0(-11002642);
                String avatarKey = "avatar:".concat(avatarId);
                // The avatar loader is rebuilt when the API scope instance or the avatar id
                // changes.
                boolean avatarChanged = composer.i(apiScope) | composer.g(avatarId);
                Object avatarLoader = composer.Q();
                if (avatarChanged || avatarLoader == empty) {
                    avatarLoader = new AvatarFetch(apiScope, avatarId, null, 2);
                    composer.l0(avatarLoader);
                }
                ProfileUiKt2.AsyncAvatar(avatarKey, (Function1) avatarLoader, ClipKt.clip(UiBridges.size(modifierBase, 32.0F), RoundedCornerShapeKt.getCircleShape()), tb1.a,
                        false, null, composer, 3072, 48);
                composer.q(false);
            } else {
                composer.c0(-10996978);
                MaterialBridges.Icon(h58.j(), null, UiBridges.size(modifierBase, 32.0F), colors.secondaryContent, composer, 432, 0);
                composer.q(false);
            }
            MaterialBridges.Text(userInfo.displayName(), UiBridges.widthIn(modifierBase, 0.0F, 150.0F, 1), 0L, null, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 1597488, 24960, 241580);
            composer.q(true);
            Modifier menuModifier = boxScope.a(modifierBase, Alignment.Companion.getCenterEnd());
            MeasurePolicy menuPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int menuKeyHash = Long.hashCode(composer.T);
            df4 menuLocals = composer.m();
            Modifier menuMaterialized = ComposedModifierKt.materializeModifier(composer, menuModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, menuPolicy);
            UiBridges.updaterSet(setLocals, composer, menuLocals);
            UiBridges.updaterSet(setKeyHash, composer, menuKeyHash);
            UiBridges.updaterSet(setModifier, composer, menuMaterialized);
            Object menuToggle = composer.Q();
            if (menuToggle == empty) {
                menuToggle = new StateLambda(menuOpen, 21);
                composer.l0(menuToggle);
            }
            IconButtonKt.IconButton((Function0) menuToggle, null, false, null, null, PostScreenSingletons.menuButtonContent, composer, 1572870,
                    62);
            if ((Boolean) menuOpen.getValue()) {
                composer.c0(-915952022);
                Object menuDismiss = composer.Q();
                if (menuDismiss == empty) {
                    menuDismiss = new StateLambda(menuOpen, 26);
                    composer.l0(menuDismiss);
                }
                ShareCardKt.ShareImageThumbnail((Function0) menuDismiss, ff8.c(-411343986,
                        new MenuContentLambda(contentSource, shareOpen, chatOpen, confirmOpen, menuOpen, colors, 8),
                        composer), composer, 54);
            } else {
                composer.c0(1665433583);
            }
            // These three closes pair, in order, with the menu branch group, the menu box and the
            // top bar box. The author row was closed earlier, so changing the nesting means
            // changing this count.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // Scrollable post body
            Modifier bodyModifier = UiBridges.padding(UiBridges.scroll(fillMaxSize, ScrollKt.rememberScrollState(0, composer, 0, 1), true, true), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.T);
            df4 bodyLocals = composer.m();
            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, bodyPolicy);
            UiBridges.updaterSet(setLocals, composer, bodyLocals);
            UiBridges.updaterSet(setKeyHash, composer, bodyKeyHash);
            UiBridges.updaterSet(setModifier, composer, bodyMaterialized);
            showPostImages(contentSource, composer, dirty & 0xe);
            // Throws if the post file has no parent directory. Voice and attachment files are
            // looked up beside it.
            File parentFile = Objects.requireNonNull(contentSource.file.getParentFile());
            MessageRow.VoicePostPlayer(contentSource.post, parentFile, false, UiBridges.padding(modifierBase, 16.0F, 0.0F, 2),
                    composer, 3072, 4);
            if (!c16.H(post.text)) {
                composer.c0(-864698569);
                MaterialBridges.Text(post.text, UiBridges.padding(modifierBase, 16.0F, 16.0F, 16.0F, 8.0F), 0L, null, TextUnitKt.getSp(16), null, null, null, 0L, null,
                        null, TextUnitKt.getSp(24), 0, false, 0, 0, null, null, composer, 24576, 48, 260076);
            } else {
                composer.c0(-1041799707);
            }
            composer.q(false);
            // Rendered in the device's default time zone, as year, month and day followed by
            // 24-hour time.
            String formattedTime = contentSource.time.atZone(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("yyyy\u5e74M\u6708d\u65e5 HH:mm"));
            mk8.a(UiBridges.padding(modifierBase, 16.0F, 12.0F), UiBridges.spacedBy(10.0F), UiBridges.spacedBy(8.0F),
                    null, 0, 0, ff8.c(-1014776062, new PostInfoRowContent(formattedTime, contentSource, hasRemote),
                            composer), composer, 1573302, 56);
            composer.q(true);
            composer.q(true);
            if ((Boolean) shareOpen.getValue()) {
                composer.c0(-352955200);
                boolean shareChanged = composer.g(shareOpen);
                Object closeShare = composer.Q();
                if (shareChanged || closeShare == empty) {
                    closeShare = new StateLambda(shareOpen, 27);
                    composer.l0(closeShare);
                }
                int shifted = dirty << 3;
                ShareCardKt.ShareOptionItem(null, contentSource, apiScope, null, (Function0) closeShare, composer,
                        shifted & 0x70 | 6 | shifted & 0x380, 8);
            } else {
                composer.c0(1936378961);
            }
            composer.q(false);
            // The chat panel needs an account id. If chatOpen is true but there is no account,
            // nothing is shown and the flag stays set.
            if ((Boolean) chatOpen.getValue() && accountId != null) {
                composer.c0(-352949359);
                String postId = post.id;
                String postText = post.text;
                // The thread key joins local id and revision, so each revision gets its own
                // thread. For example, local id "a1" at revision 3 gives "a1:3".
                String threadKey = post.localId + ":" + post.revision;
                boolean chatChanged = composer.g(chatOpen);
                Object closeChat = composer.Q();
                if (chatChanged || closeChat == empty) {
                    closeChat = new StateLambda(chatOpen, 28);
                    composer.l0(closeChat);
                }
                boolean callbackChanged = composer.i(recordDirectory) | composer.i(contentSource) | composer.i(context)
                        | composer.g(accountId) | (dirty & 0x1c00) == 2048;
                Object chatCallback = composer.Q();
                if (callbackChanged || chatCallback == empty) {
                    chatCallback = new ChatPanelCallback(context, accountId, onBack, recordDirectory, contentSource, null,
                            0);
                    composer.l0(chatCallback);
                }
                ChatPanel.ChatPanelContent(accountId, postId, postText, threadKey, 5000, (Function0) closeChat,
                        (Function3) chatCallback, composer, 24576, 0);
            } else {
                composer.c0(1936378961);
            }
            composer.q(false);
            if ((Boolean) confirmOpen.getValue()) {
                composer.c0(-352922845);
                boolean confirmChanged = composer.g(confirmOpen);
                Object closeConfirm = composer.Q();
                if (confirmChanged || closeConfirm == empty) {
                    closeConfirm = new StateLambda(confirmOpen, 29);
                    composer.l0(closeConfirm);
                }
                MaterialBridges.AlertDialog((Function0) closeConfirm, ff8.c(583189372, new ConfirmButtonContent(coroutineScope, recordDirectory,
                        contentSource, accountId, context, onBack, errorMessage, confirmOpen), composer), null,
                        ff8.c(-1491043782, new StateButtonContent(confirmOpen, 17), composer), null,
                        PostScreenSingletons.confirmDialogTitle, PostScreenSingletons.confirmDialogText, null, 0L, 0L,
                        0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
            } else {
                composer.c0(1936378961);
            }
            composer.q(false);
            // The error dialog stays up for as long as the message is non-null.
            String message = (String) errorMessage.getValue();
            if (message == null) {
                composer.c0(1945374788);
            } else {
                composer.c0(1945374789);
                boolean errorChanged = composer.g(errorMessage);
                Object closeError = composer.Q();
                if (errorChanged || closeError == empty) {
                    closeError = new StateLambda(errorMessage, 22);
                    composer.l0(closeError);
                }
                Function0 dismissError = (Function0) closeError;
                m51 confirmButton = ff8.c(-277853445, new StateButtonContent(errorMessage, 18), composer);
                m51 messageText = ff8.c(-1102351232, new TextContent(22, message), composer);
                MaterialBridges.AlertDialog(dismissError, confirmButton, null, null, null, PostScreenSingletons.errorDialogTitle, messageText,
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 0, 16284);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        k05 scope = composer.u();
        if (scope != null) {
            scope.d = new QuadRecomposeLambda(changed, 14, contentSource, apiScope, userInfo, onBack);
        }
    }

    public static final void showPostImages(ContentSource contentSource, gq2 composer, int changed) {
        composer.d0(1331148545);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(contentSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            PostDraft post = contentSource.post;
            File file = contentSource.file;
            // The name-to-file map and the extras list are rebuilt only when post.localId changes,
            // not when post.files alone changes.
            boolean filesKeyChanged = composer.g(post.localId);
            Object rememberedFiles = composer.Q();
            nt2 empty = g81.a;
            if (filesKeyChanged || rememberedFiles == empty) {
                Iterable names = (Iterable) post.files;
                int capacity = mn3.b(w01.d(names, 10));
                // LinkedHashMap keeps the order of post.files. The capacity is never below 16.
                LinkedHashMap filesByName = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                // Attachment names resolve next to the main file
                for (Object entry : names) {
                    String name = (String) entry;
                    filesByName.put(entry, new File(file.getParentFile(), name));
                }
                rememberedFiles = filesByName;
                composer.l0(rememberedFiles);
            }
            Map filesMap = (Map) rememberedFiles;
            boolean extrasKeyChanged = composer.g(post.localId);
            Object rememberedExtras = composer.Q();
            if (extrasKeyChanged || rememberedExtras == empty) {
                Iterable names = (Iterable) post.files;
                ArrayList extras = new ArrayList<>();
                for (Object entry : names) {
                    // Extras keep their order from post.files. Only names matching "extra-"
                    // through k16.r are paged.
                    if (k16.r((String) entry, "extra-", false)) {
                        extras.add(entry);
                    }
                }
                rememberedExtras = v01.R(extras);
                composer.l0(rememberedExtras);
            }
            List extraFiles = (List) rememberedExtras;
            boolean isCollection = c33.e(post.type, "COLLECTION");
            boolean pathChanged = composer.g(file.getAbsolutePath());
            Object rememberedLandscape = composer.Q();
            if (pathChanged || rememberedLandscape == empty) {
                Boolean cached = contentSource.landscape;
                boolean landscape;
                // A landscape value already held on the content source wins over reading the file.
                // The result is then kept until the file's absolute path changes.
                if (cached != null) {
                    landscape = cached;
                } else {
                    // Read only the image bounds; unreadable images count as not landscape
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                        // Only the bounds are decoded, so no pixel buffer is allocated. A failed
                        // decode leaves both sizes at -1, and a square image is not landscape
                        // either: 4000x3000 gives true, while 3000x3000 and -1x-1 give false.
                        landscape = options.outWidth > options.outHeight;
                    } catch (Throwable e) {
                        landscape = false;
                    }
                }
                rememberedLandscape = landscape;
                composer.l0(rememberedLandscape);
            }
            boolean landscape = (Boolean) rememberedLandscape;
            // The expanded state resets when the content key changes.
            boolean stateKeyChanged = composer.g(contentSource.key);
            Object rememberedExpanded = composer.Q();
            if (stateKeyChanged || rememberedExpanded == empty) {
                rememberedExpanded = qa8.c(Boolean.FALSE);
                composer.l0(rememberedExpanded);
            }
            fx3 expandedState = (fx3) rememberedExpanded;
            // The page count lambda is rebuilt when a different extras list instance arrives.
            boolean extrasChanged = composer.i(extraFiles);
            Object pageCount = composer.Q();
            if (extrasChanged || pageCount == empty) {
                pageCount = new IndexedListLambda(5, extraFiles);
                composer.l0(pageCount);
            }
            wk1 pagerState = qc4.b(0, (Function0) pageCount, composer, 0, 3);
            ib8.a(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, ff8.c(1521024235, new PostImagesContent(landscape, pagerState, extraFiles,
                    isCollection, contentSource, expandedState, filesMap), composer), composer, 3078, 6);
        } else {
            composer.W();
        }
        k05 scope = composer.u();
        if (scope != null) {
            scope.d = new SingleRecomposeLambda(contentSource, changed, 4);
        }
    }

    public static final void showVideoPlayer(File file, boolean isExtra, Modifier modifier, gq2 composer, int changed) {
        composer.d0(-1438487649);
        // The isExtra slot is always computed here, whatever changed carries in 0x30. The modifier
        // slot is only computed when its bits in changed are zero.
        int dirty = (composer.i(file) ? 4 : 2) | changed | (composer.h(isExtra) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            boolean fileChanged = composer.g(file);
            Object rememberedPlayer = composer.Q();
            nt2 empty = g81.a;
            if (fileChanged || rememberedPlayer == empty) {
                // Player state starts as null and resets to null whenever the file changes.
                rememberedPlayer = qa8.c(null);
                composer.l0(rememberedPlayer);
            }
            fx3 playerState = (fx3) rememberedPlayer;
            boolean stateChanged = composer.g(playerState);
            Object effect = composer.Q();
            if (stateChanged || effect == empty) {
                effect = new StateUpdateLambda(playerState, 6);
                composer.l0(effect);
            }
            pl7.a(file, (Function1) effect, composer);
            // (dirty & 0x70) == 32 is true only when isExtra got the 32 flag. The factory is
            // rebuilt on a new file, a new player state or a flipped isExtra.
            boolean factoryChanged = composer.g(playerState) | composer.i(file) | (dirty & 0x70) == 32;
            Object factory = composer.Q();
            if (factoryChanged || factory == empty) {
                factory = new VideoViewFactory(file, playerState, isExtra, 3);
                composer.l0(factory);
            }
            b33.b((Function1) factory, modifier, null, composer, dirty >> 3 & 0x70, 4);
        } else {
            composer.W();
        }
        k05 scope = composer.u();
        if (scope != null) {
            scope.d = new VideoPlayerRecompose(file, isExtra, modifier, changed);
        }
    }

    /**
     * Lowercases the input and keeps only letters and digits. For example, "Hello, World 42!"
     * gives "helloworld42", and input with no letters or digits gives "". A null str throws.
     */
    public static final String normalize(String str) {
        // Locale.ROOT makes lowercasing independent of the device language, so under a Turkish
        // locale "TITLE" still yields a dotted "i".
        String lowerCase = str.toLowerCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lowerCase.length(); i++) {
            char charAt = lowerCase.charAt(i);
            // The check runs per char, and surrogate halves are neither letters nor digits.
            // Characters outside the Basic Multilingual Plane are therefore dropped.
            if (Character.isLetterOrDigit(charAt)) {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }
}
