/*
 * Builds the app's shared service graph from one Context, and most services receive the same
 * ApiClient, which is built from a token store in the no-backup directory and two disk caches. The
 * constructor runs in a fixed order. It creates the session storage and ApiClient first, then push
 * settings, then AuthClient with a synchronous attempt to restore a saved account. After that it
 * loads the post outbox from disk and creates the repositories, appearance preferences,
 * session-expiry listener and one-time telemetry. It ends with syncUploads, once every outbox flow
 * is assigned, and RouteState holds the outbox's own pendingCount flow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AtomicFile;

import com.brarinix.momentt.nativeapp.features.chat.LocalVoiceOutbox;

import com.brarinix.momentt.nativeapp.core.security.DurableTokenStore;
import com.brarinix.momentt.nativeapp.core.session.User;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Result;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
public final class AppComponents {
    public final SettingsStore settingsStore;

    public final AppFileStore fileStore;

    /**
     * A single ApiClient is handed to nearly every service below, and near the end of the
     * constructor its session listener is pointed at sessionManager.
     */
    public final ApiClient offlineSession;

    public final PushSettings pushSettings;

    public final AuthClient sessionManager;

    public final MediaSyncStore syncStore;

    public final PostOutbox postOutbox;

    public final PostRepository postUploader;

    public final RemotePreferences prefStore;

    public final ApiService mediaSync;

    public final ChatRepository voiceOutbox;

    public final ConversationApi sessionTracker;

    public final PlaceApiClient connectivityMonitor;

    public final ApiService avatarSync;

    public final AppearanceSettings appearanceSettings;

    /**
     * Holds the same pendingCount flow instance as postOutbox, not a copy of its value.
     */
    public final RouteState routes;

    /** The feed's top bar badge for moderation notifications (FeedScreens collects hasModerationNotifications). */
    public final NotificationBadges notifications = new NotificationBadges();

    /** The feed's top bar badge for incoming friend requests (FeedScreens collects incomingCount). */
    public final FriendRequestBadges friendRequests = new FriendRequestBadges();

    /**
     * Whether there are moderation notifications to show. GUESS: what fills it (a push or a server call) is not in
     * the code; it starts false.
     */
    public static final class NotificationBadges {
        public final MutableStateFlow hasModerationNotifications = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    /**
     * How many friend requests wait for an answer. GUESS: what fills it is not in the code; it starts at 0.
     */
    public static final class FriendRequestBadges {
        public final MutableStateFlow incomingCount = StateFlowKt.MutableStateFlow(0);
    }

    /**
     * Order matters here: offlineSession must exist before anything that takes it, and syncUploads
     * runs last, after the outbox state flows are set.
     */
    public AppComponents(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.settingsStore = new SettingsStore(Objects.requireNonNull(applicationContext));
        // Token storage goes in the no-backup directory, which Android excludes from automatic
        // backup.
        File sessionStateFile = new File(context.getNoBackupFilesDir(), "session-state");
        DurableTokenStore version = new DurableTokenStore(sessionStateFile);
        File filesDir = context.getFilesDir();
        File noBackupFilesDir = context.getNoBackupFilesDir();
        this.fileStore = new AppFileStore(filesDir, noBackupFilesDir);
        // Both caches go through resolveCacheFile, which first tries to move a same-named file
        // left in the cache directory into no-backup storage.
        DiskJsonCache diskJsonCache = new DiskJsonCache(resolveCacheFile(context, "offline-responses-v1"));
        File sessionFilesDir = context.getFilesDir();
        File sessionNoBackupDir = context.getNoBackupFilesDir();
        SessionCache sessionCache = new SessionCache(resolveCacheFile(context, "offline-media-v1"));
        // Passed to ApiClient as a Function0 that holds this container while it is still being
        // built; tag 0 is used here and tag 1 is used later for PostRepository.
        ComponentProvider componentProvider = new ComponentProvider(this, 0);
        this.offlineSession = new ApiClient(version, diskJsonCache, sessionCache, sessionFilesDir, sessionNoBackupDir, (Function0) componentProvider);

        Context pushContext = context.getApplicationContext();
        // Mutex(false) starts unlocked, and SharedPreferences mode 0 is MODE_PRIVATE.
        PushSettings pushStore = new PushSettings(pushContext, this.offlineSession, pushContext.getSharedPreferences("native_push", 0), MutexKt.Mutex(false));
        this.pushSettings = pushStore;

        AppFileStore fileHub = this.fileStore;
        AuthClient authClient = new AuthClient(context, this.offlineSession, version, context.getNoBackupFilesDir());
        Object currentState = authClient.getState().getValue();
        UnauthenticatedState noSession = UnauthenticatedState.INSTANCE;
        // Restores the saved session when none is active; any failure leaves the client signed out.
        if (Intrinsics.areEqual(currentState, noSession) && !authClient.getRestoration().isCompleted()) {
            try {
                // Restoration proceeds only when fs() returns null; any other value skips it and
                // leaves the client unauthenticated.
                if (fileHub.fs() == null) {
                    // The file store's error flag is passed to AuthClient before any tokens are
                    // read.
                    authClient.setHadError(fileHub.isError());
                    String storedTokens = version.readTokens();
                    if (storedTokens != null) {
                        // A blank token string counts as no tokens, so a value of spaces becomes
                        // null and nothing is restored.
                        if (StringsKt.isBlank(storedTokens)) {
                            storedTokens = null;
                        }
                        if (storedTokens != null) {
                            // loadAccount receives the value from decodeCurrentToken rather than
                            // the raw storedTokens text, and a null result means there is no
                            // account to restore.
                            User userInfo = authClient.loadAccount(this.offlineSession.decodeCurrentToken());
                            if (userInfo != null) {
                                // Locks the token store and checks the state again, so a session
                                // set elsewhere between the first check and here is not
                                // overwritten.
                                synchronized (version) {
                                    if (Intrinsics.areEqual(authClient.getState().getValue(), noSession)) {
                                        authClient.saveAccount(userInfo);
                                        authClient.setRestored(true);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Throwable ignored) {
            }
        }
        this.sessionManager = authClient;

        ImageUrlResolver imageUrlResolver = new ImageUrlResolver(this.offlineSession);
        this.syncStore = new MediaSyncStore(this.offlineSession, imageUrlResolver);

        Context outboxContext = context.getApplicationContext();
        ApiClient outboxApi = this.offlineSession;
        Integer zero = 0;
        // PostOutbox is built with a bare constructor and its fields are assigned one by one here,
        // so every flow must be set before syncUploads runs at the end.
        PostOutbox outbox = new PostOutbox(0);
        outbox.context = outboxContext;
        outbox.api = outboxApi;
        File outboxDir = new File(outboxContext.getNoBackupFilesDir(), "post-outbox");
        // The result of mkdirs is ignored; if the directory can't be listed, listFiles returns
        // null and the loop sees no files.
        outboxDir.mkdirs();
        outbox.directory = outboxDir;
        outbox.lock = MutexKt.Mutex(false);
        outbox.errorMessage = StateFlowKt.MutableStateFlow(null);
        File[] outboxFiles = outboxDir.listFiles();
        if (outboxFiles == null) {
            outboxFiles = new File[0];
        }
        ArrayList<File> postFiles = new ArrayList<>();
        for (File candidate : outboxFiles) {
            // Only .json and .json.bak files pass this filter, and anything else in the folder is
            // ignored.
            if (!candidate.getName().endsWith(".json") && !candidate.getName().endsWith(".json.bak")) {
                continue;
            }
            postFiles.add(candidate);
        }
        // A backup file maps onto its main file, so each post is read once through AtomicFile.
        ArrayList<File> targets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(postFiles, 10));
        for (File postFile : postFiles) {
            // For example, post1.json.bak and post1.json both map to post1.json, and distinct then
            // keeps a single entry.
            targets.add(new File((File) outbox.directory, StringsKt.removeSuffix(postFile.getName(), ".bak")));
        }
        Iterable<File> uniqueTargets = (Iterable<File>) CollectionsKt.distinct(targets);
        ArrayList<PendingPost> posts = new ArrayList<>();
        for (File postFile : uniqueTargets) {
            Object parsed;
            try {
                // When a .bak copy exists, AtomicFile.openRead puts the backup back in place of
                // the main file, so an interrupted write is read from the backup.
                FileInputStream stream = new AtomicFile(postFile).openRead();
                Charset charset = Charsets.UTF_8;
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                try {
                    // Posts are decoded with the ApiClient's Json instance, so outbox files follow
                    // the same configuration as API payloads.
                    Json postJson = ((ApiClient) outbox.api).json;
                    String text = TextStreamsKt.readText(reader);
                    parsed = (PendingPost) postJson.decodeFromString(PendingPost.Companion.serializer(), text);
                } catch (Throwable readError) {
                    CloseableKt.closeFinally(reader, readError);
                    throw readError;
                }
                reader.close();
            } catch (Throwable error) {
                // Any failure becomes a Result.Failure instead of ending the loop, so one
                // unreadable file doesn't stop the rest from loading.
                parsed = new Result.Failure(error);
            }
            if ((parsed instanceof Result.Failure ? ((Result.Failure) parsed).exception : null) != null) {
                MutableStateFlow errorMessage = (MutableStateFlow) outbox.errorMessage;
                // compareAndSet from null keeps only the first message however many files fail,
                // and the failed file is not deleted here.
                errorMessage.compareAndSet(null,
                        "\u90e8\u5206\u53d1\u5e03\u4efb\u52a1\u65e0\u6cd5\u8bfb\u53d6\uff0c\u539f\u6587\u4ef6\u5df2\u4fdd\u7559\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00\u5e94\u7528");
            }
            if (parsed instanceof Result.Failure) {
                parsed = null;
            }
            PendingPost post = (PendingPost) parsed;
            if (post != null) {
                posts.add(post);
            }
        }
        // posts keeps the order of the distinct targets, which follows the order listFiles
        // returned.
        MutableStateFlow postsState = StateFlowKt.MutableStateFlow(posts);
        outbox.posts = postsState;
        outbox.postsView = FlowKt.asStateFlow(postsState);
        // Both counters start at zero whatever number of posts was loaded, and this same
        // pendingCount flow is passed to RouteState.
        outbox.pendingCount = StateFlowKt.MutableStateFlow(zero);
        outbox.activeCount = StateFlowKt.MutableStateFlow(zero);
        MutableStateFlow currentPost = StateFlowKt.MutableStateFlow(null);
        outbox.currentPost = currentPost;
        outbox.currentPostView = FlowKt.asStateFlow(currentPost);
        this.postOutbox = outbox;
        this.routes = new RouteState(outbox.pendingCount);

        ComponentProvider uploadProvider = new ComponentProvider(this, 1);
        PostRepository postRepository = new PostRepository(this.offlineSession, imageUrlResolver, this.postOutbox, uploadProvider, 24);
        PostOutbox pendingOutbox = this.postOutbox;
        this.postUploader = postRepository;
        this.prefStore = new RemotePreferences(this.offlineSession);
        this.mediaSync = new ApiService(this.offlineSession, 0);

        // Voice outbox files go under filesDir, while the post outbox uses the no-backup
        // directory.
        File voiceDir = new File(context.getFilesDir(), "voice-outbox");
        // The outbox makes its entry serializer lazily, its two locks and its listener set.
        LocalVoiceOutbox voiceStore = new LocalVoiceOutbox(voiceDir);
        // ChatActionRunner receives this container before appearanceSettings and the later fields
        // are assigned.
        ChatActionRunner actionRunner = new ChatActionRunner(context, this);
        this.voiceOutbox = new ChatRepository(this.offlineSession, imageUrlResolver, voiceStore, actionRunner);
        this.sessionTracker = new ConversationApi(this.offlineSession);
        this.connectivityMonitor = new PlaceApiClient(this.offlineSession);
        // A second ApiService built with tag 1; mediaSync uses tag 0.
        this.avatarSync = new ApiService(this.offlineSession, 1);

        String empty = "";
        SharedPreferences sharedPreferences = context.getSharedPreferences("momentt_native_settings", 0);
        AppearanceSettings appearanceStore = new AppearanceSettings(sharedPreferences);
        Object appearance;
        try {
            // A missing or unrecognized stored name makes valueOf throw, and the catch turns that
            // into a failure that falls back to SYSTEM.
            String stored = sharedPreferences.getString("appearance-v1", null);
            appearance = ThemeMode.valueOf(stored == null ? "" : stored);
        } catch (Throwable error) {
            appearance = new Result.Failure(error);
        }
        ThemeMode defaultAppearance = ThemeMode.SYSTEM;
        MutableStateFlow appearanceState = StateFlowKt.MutableStateFlow(appearance instanceof Result.Failure ? defaultAppearance : appearance);
        appearanceStore.appearanceState = appearanceState;
        appearanceStore.appearance = FlowKt.asStateFlow(appearanceState);
        Object palette;
        try {
            // The palette is read the same way, so a stored name that matches no ThemeStyle
            // constant yields CLASSIC.
            String stored = appearanceStore.prefs.getString("palette-v1", null);
            palette = ThemeStyle.valueOf(stored != null ? stored : empty);
        } catch (Throwable error) {
            palette = new Result.Failure(error);
        }
        ThemeStyle defaultPalette = ThemeStyle.CLASSIC;
        MutableStateFlow paletteState = StateFlowKt.MutableStateFlow(palette instanceof Result.Failure ? defaultPalette : palette);
        appearanceStore.paletteState = paletteState;
        appearanceStore.palette = FlowKt.asStateFlow(paletteState);
        this.appearanceSettings = appearanceStore;

        ApiClient api = this.offlineSession;
        // API session-expiry events are routed to sessionManager.expireSessionIfCurrent.
        SessionListener expireListener = this.sessionManager::expireSessionIfCurrent;
        api.setSessionListener(expireListener);
        NativeTelemetry telemetry = NativeTelemetry.INSTANCE;
        ApiClient telemetryApi = this.offlineSession;
        // Telemetry is set up only once per process.
        synchronized (telemetry) {
            // appContext also serves as the set-up flag, so a later AppComponents finds it
            // non-null and leaves the first telemetry ApiClient and tasks in place.
            if (NativeTelemetry.appContext == null) {
                NativeTelemetry.appContext = context.getApplicationContext();
                NativeTelemetry.userSession = telemetryApi;
                CoroutineScope scope = NativeTelemetry.scope;
                TelemetryChannels.startTasks(scope);
            }
        }
        // Runs last, so upload syncing starts only after every field, the session listener and
        // telemetry are set.
        pendingOutbox.syncUploads();
    }

    /**
     * Returns the same-named file in the no-backup directory, first moving it there from the cache
     * directory when only the cache copy exists. If the rename fails, the cache copy is used in
     * place. For example, if only cache/offline-media-v1 exists and renameTo succeeds, the
     * no-backup path is returned.
     */
    public static File resolveCacheFile(Context context, String name) {
        File file = new File(context.getNoBackupFilesDir(), name);
        File legacyFile = new File(context.getCacheDir(), name);
        if (!file.exists() && legacyFile.exists() && !legacyFile.renameTo(file))
            file = legacyFile;
        return file;
    }
}
