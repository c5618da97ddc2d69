/*
 * Builds the list of a user's works from two sources: feed posts from the server and drafts saved
 * on the device. buildLocalState reads the draft index and splits it into pending drafts and
 * publishable drafts with their media files, and it also picks a cover path for the pending ones.
 * mergePostsAndDrafts joins the publishable drafts with the posts by published post id and then
 * orders everything by time. The composables render one PostEntry, one draft card, or a remembered
 * flag driven by a launched effect.
 */
package unnamed;
import androidx.compose.foundation.layout.AspectRatioKt;
import kotlin.collections.MapsKt;
import com.brarinix.momentt.nativeapp.features.camera.PostDraft;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import java.io.File;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Result;
/** 列表用的内容渲染与整理方法。 */
public abstract class PostListUtils {
    /** 渲染正式内容项：有本地草稿时显示本地缩略图，否则加载远端图片。 */
    public static final void renderPostItem(PostEntry entry, PostRepository postRepository, Modifier modifier, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(1807931056);
        // onClick takes the fourth slot (2048 changed / 1024 same). Parameters that are objects
        // use changedInstance, so a new but equal entry still counts as changed.
        int i2 = i | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedInstance(postRepository) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            ContentSource source = entry.source;
            FeedPost post = entry.post;
            // 优先用正式内容的标题，为空或空白时退回本地草稿的标题
            String str = post != null ? post.caption : null;
            if (str == null || StringsKt.isBlank(str)) {
                PostDraft draftPost;
                String draftTitle;
                // The draft caption is used only when the entry has a source, the source has a
                // draft, and that caption is non-blank; otherwise str stays null.
                str = (source == null || (draftPost = source.draft) == null || (draftTitle = draftPost.caption) == null || StringsKt.isBlank(draftTitle)) ? null : draftTitle;
            }
            // An aspect ratio of 1 makes every tile square, whatever width the caller gives.
            Modifier sized = AspectRatioKt.aspectRatio(modifier, 1.0f, false);
            long j = MaterialBridges.surface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            Shape shape = RectangleShapeKt.getRectangleShape();
            // The test tag combines a fixed prefix with entry.key(), so each tile can be found
            // individually.
            Modifier tagged = TestTagKt.testTag(UiBridges.clickable(UiBridges.background(sized, j, shape), false, null, null, onClick, 15), "collected-item.".concat(entry.key()));
            // The semantics block is rebuilt only when the chosen caption changes; a null caption
            // is a valid key too.
            boolean changed = composer.changed(str);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new ActionDispatcher(25, str);
                composer.updateRememberedValue(rememberedValue);
            }
            // false means the children keep their own semantics instead of being merged.
            Modifier semantics = SemanticsModifierKt.semantics(tagged, false, (Function1) rememberedValue);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, semantics);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier padded = UiBridges.padding(fill, 14.0f);
            ContentScale b = ContentScale.Companion.getCrop();
            // A local source wins even when the entry also has a feed post, so a published draft
            // shows its local file instead of downloading.
            if (source != null) {
                composer.startReplaceGroup(-381933294);
                LocalFileImages.LocalFileImage(source.mainFile, padded, b, false, composer, 432, 8);
                composer.endReplaceGroup();
            } else {
                if (post != null) {
                    composer.startReplaceGroup(-381929144);
                    // The image cache key uses the post's image URL with the "collected-item:"
                    // prefix, so tiles for the same URL share one key.
                    String key = "collected-item:" + post.images.imageUrl();
                    // The bytes loader is recreated when either the post or the repository
                    // instance changes.
                    boolean changed2 = composer.changedInstance(post) | composer.changedInstance(postRepository);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new PostImageBytesLoader(post, postRepository, null, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    RemoteBytesImages.RemoteBytesImage(key, (Function1) rememberedValue2, padded, b, false, null, composer, 3456, 48);
                } else {
                    // With neither a source nor a post, an empty group is opened, and it is closed
                    // by the shared endReplaceGroup below.
                    composer.startReplaceGroup(1039335340);
                }
                composer.endReplaceGroup();
            }
            // 需要变暗的内容叠加一层半透明遮罩
            if (post != null && post.isFlagged) {
                composer.startReplaceGroup(-381919301);
                // The overlay fills the tile at 42% black on top of the image, because it is
                // emitted after the image inside the same box.
                BoxKt.Box(UiBridges.background(fill, UiBridges.withAlpha(0.42f, UiBridges.getBlack()), shape), composer, 6);
            } else {
                composer.startReplaceGroup(1039335340);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original arguments, so a later restart re-runs this
            // item with the same entry and callbacks.
            scope.updateScope(new DisplayLambda(i, 3, entry, postRepository, modifier, onClick));
        }
    }

    /** 渲染本地草稿稿件卡片。 */
    public static final void renderDraftWork(ContentSource item, Modifier modifier, float widthFraction, Function0 onClick, Composer composer, int i, int i2) {
        composer.startRestartGroup(-451945355);
        int i3 = i | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // Bit 4 of i2 marks widthFraction as omitted; in that case its slot is reported as static
        // (384) instead of being compared.
        int defaultMask = i2 & 4;
        int i4 = (defaultMask != 0 ? i3 | 384 : i3 | (composer.changed(widthFraction) ? 256 : 128)) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            // The default is applied only inside the executing branch, so a skipped call never
            // touches widthFraction.
            if (defaultMask != 0) {
                widthFraction = 0.75f;
            }
            // widthFraction is the width-to-height ratio; the default 0.75 gives a portrait card.
            Modifier sized = AspectRatioKt.aspectRatio(modifier, widthFraction, false);
            long j = MaterialBridges.surface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            // The tag includes the draft id, and the card's content lambda is remembered under a
            // fixed key with item captured.
            ContainerHelpers.container(TestTagKt.testTag(UiBridges.clickable(UiBridges.background(sized, j, RectangleShapeKt.getRectangleShape()), false, null, null, onClick, 15), "profile-work.draft:" + item.draft.id), null, ComposableLambdaKt.rememberComposableLambda(142507871, true, new ContentLambda5(0, item), composer, 54), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes along the original i2, so a defaulted widthFraction is defaulted
            // again on restart.
            scope.updateScope(new ComposeLambda4(item, modifier, widthFraction, onClick, i, i2));
        }
    }

    /** 记住一个初始为 false 的标记，并按 key 启动对应的副作用。 */
    public static final MutableState rememberFlag(MutableInteractionSource loadedKey, Composer composer) {
        // This is a plain function that reads the composer directly, so it must be called from
        // inside a composition and at the same position each time.
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The flag is created once per call site and is not reset when loadedKey changes.
        if (rememberedValue == empty) {
            rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        boolean keyChanged = composer.changed(loadedKey);
        Object rememberedValue2 = composer.rememberedValue();
        if (keyChanged || rememberedValue2 == empty) {
            // This effect block is rebuilt whenever loadedKey changes, so it always watches the
            // current key together with the remembered state.
            rememberedValue2 = new InteractionFlagEffect(loadedKey, mutableState, null, 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        // Keying LaunchedEffect on loadedKey cancels the running effect and starts the rebuilt one
        // whenever the key changes.
        EffectsKt.LaunchedEffect(loadedKey, (Function2) rememberedValue2, composer, 0);
        return mutableState;
    }

    /** 合并正式内容与本地草稿：按帖子 id 去重，再按时间排序。 */
    public static final ArrayList mergePostsAndDrafts(List posts, List contentSources) {
        // Only publishable drafts take part in the merge.
        ArrayList completed = new ArrayList();
        for (Object next : (Iterable) contentSources) {
            if (((ContentSource) next).draft.isPublishable()) {
                completed.add(next);
            }
        }
        // The sort decides which draft wins when several share a published post id, because the
        // first one seen is kept.
        Iterable sorted = (Iterable) CollectionsKt.sortedWith(completed, new IntKeyComparator(10));
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object next : sorted) {
            // HashSet accepts a single null, so at most one draft with no published id passes
            // here; such drafts are dropped at the next step anyway.
            if (hashSet.add(((ContentSource) next).draft.publishedPostId)) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            ContentSource contentSource = (ContentSource) arrayList.get(index);
            String str = contentSource.draft.publishedPostId;
            kotlin.Pair pair = null;
            // Drafts without a published id produce no pair, so the map only links drafts to feed
            // post ids.
            if (str != null) {
                pair = new kotlin.Pair(str, contentSource);
            }
            if (pair != null) {
                arrayList2.add(pair);
            }
        }
        // Maps each published post id to its surviving draft.
        Map mapG = MapsKt.toMap(arrayList2);
        HashSet hashSet2 = new HashSet();
        ArrayList arrayList3 = new ArrayList();
        for (FeedPost feedPost : (Iterable<FeedPost>) posts) {
            PostEntry postEntry;
            // Posts that repeat an id are dropped after the first; the "post:" prefix keeps these
            // keys apart from the draft keys added later.
            if (hashSet2.add("post:" + feedPost.id)) {
                // The matching draft, or null, is attached so one entry carries both the feed post
                // and its local source.
                postEntry = new PostEntry(feedPost, (ContentSource) mapG.get(feedPost.id));
            } else {
                postEntry = null;
            }
            if (postEntry != null) {
                arrayList3.add(postEntry);
            }
        }
        ArrayList merged = new ArrayList(arrayList3);
        // This pass walks completed in its original order, not in the sorted order, and adds every
        // draft whose key is not already used. Example: posts [A, A, B] and drafts d1→A, d2→C and
        // unpublished d3 give A+d1, B, d2 and d3.
        int size1 = completed.size();
        for (int index = 0; index < size1; index++) {
            ContentSource item = (ContentSource) completed.get(index);
            PostDraft draft = item.draft;
            String str2 = draft.publishedPostId;
            // A draft published to a post missing from the feed is keyed as that post, so a second
            // draft with the same id is skipped.
            if (hashSet2.add(str2 != null ? "post:".concat(str2) : "draft:".concat(draft.id))) {
                merged.add(new PostEntry((FeedPost) null, item, 1));
            }
        }
        ArrayList timed = new ArrayList(CollectionsKt.collectionSizeOrDefault(merged, 10));
        int size2 = merged.size();
        for (int index = 0; index < size2; index++) {
            PostEntry postEntry = (PostEntry) merged.get(index);
            FeedPost feedPost2 = postEntry.post;
            // 优先用正式内容的发布时间，解析失败时退回本地草稿时间
            Instant instant = null;
            if (feedPost2 != null) {
                String str3 = feedPost2.createdAt;
                if (str3 != null) {
                    Object parsed;
                    try {
                        // createdAt must be an ISO offset date-time; any parse failure becomes
                        // null instead of aborting the merge.
                        parsed = OffsetDateTime.parse(str3).toInstant();
                    } catch (Throwable th) {
                        parsed = new Result.Failure(th);
                    }
                    if (parsed instanceof Result.Failure) {
                        parsed = null;
                    }
                    instant = (Instant) parsed;
                }
            }
            if (instant == null) {
                ContentSource contentSource2 = postEntry.source;
                // When there is no usable time, the draft's time is used, and entries with neither
                // get Instant.MIN so they still sort.
                instant = contentSource2 != null ? contentSource2.createdAt : Instant.MIN;
            }
            timed.add(new kotlin.Pair(postEntry, instant));
        }
        IntKeyComparator byTime = new IntKeyComparator(9);
        // Each entry is paired with its instant and sorted through these two comparators; only the
        // entries are kept afterwards.
        Iterable sortedTimed = (Iterable) CollectionsKt.sortedWith(timed, new SelectorComparator(7, byTime));
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedTimed, 10));
        for (kotlin.Pair wrapper : (Iterable<kotlin.Pair>) sortedTimed) {
            result.add((PostEntry) wrapper.getFirst());
        }
        return result;
    }

    /** 构造本地草稿状态。 */
    public static final DraftState buildLocalState(RecordDirectory storage) {
        // The index is iterated twice below, so it must be an Iterable that can be traversed more
        // than once.
        Iterable iterableReadIndex = (Iterable) storage.readIndex(false);
        // Drafts that are not publishable count as pending and only feed the count and the cover.
        ArrayList pending = new ArrayList();
        for (Object next : iterableReadIndex) {
            if (!((PostDraft) next).isPublishable()) {
                pending.add(next);
            }
        }
        ArrayList complete = new ArrayList();
        for (Object next : iterableReadIndex) {
            if (((PostDraft) next).isPublishable()) {
                complete.add(next);
            }
        }
        ArrayList arrayList = new ArrayList();
        int size = complete.size();
        String coverPath = null;
        Object cover = null;
        String str = null;
        for (int index = 0; index < size; index++) {
            PostDraft draft = (PostDraft) complete.get(index);
            ContentSource contentSource = null;
            try {
                // A null pair from buildMediaPair is turned into an exception, so missing media
                // follows the same skip path as a read error.
                kotlin.Pair recordData = MomentsComposables.buildMediaPair(draft, storage.listMediaFiles(draft));
                if (recordData == null) {
                    throw new IllegalStateException("本机媒体缺失");
                }
                Long updatedAt;
                // the capture time (localCapturedAt) falls back to updatedAt when null. Both are epoch milliseconds.
                contentSource = new ContentSource(draft, (File) recordData.getFirst(),
                        Objects.requireNonNull(Instant.ofEpochMilli((updatedAt = draft.localCapturedAt) != null ? updatedAt.longValue() : draft.updatedAt)), (File) recordData.getSecond(),
                        null, null);
            } catch (Exception e) {
                // A failed draft is left out of the list and only the message is set; the loop
                // continues with the remaining drafts.
                str = "部分本机内容暂时无法读取，原数据已保留。";
            }
            if (contentSource != null) {
                arrayList.add(contentSource);
            }
        }
        int pendingCount = pending.size();
        // The cover comes only from the first pending draft's "main.jpg" entry; if there are no
        // pending drafts, both count and cover stay empty.
        PostDraft first = (PostDraft) CollectionsKt.firstOrNull(pending);
        if (first != null) {
            Object path;
            try {
                File file = (File) storage.listMediaFiles(first).get("main.jpg");
                if (file != null) {
                    path = file.getPath();
                } else {
                    path = null;
                }
            } catch (Throwable th) {
                // A failure while listing files leaves cover as null instead of propagating.
                path = new Result.Failure(th);
            }
            if (!(path instanceof Result.Failure)) {
                cover = path;
            }
            coverPath = (String) cover;
            cover = coverPath;
        }
        // The message is null when every publishable draft loaded, and the fixed notice when any
        // of them failed.
        return new DraftState(pendingCount, coverPath, arrayList, str);
    }
}
