/*
 * Runs one of four unrelated coroutine bodies from a single suspend-lambda class, chosen by the
 * label each constructor fixes (0, 1, 2, or 3 for the remaining one). Each constructor packs its
 * arguments into the same two MutableState fields and six Object fields, so what a field holds
 * depends on the label. create rebuilds an instance of the same label from those fields with a new
 * continuation, and invoke calls create and then runs invokeSuspend on the copy. Label 0 starts a
 * flow collection for a non-empty id, label 1 applies a newly seen RouteRequest to selection and
 * tab state, label 2 checks and saves a post draft with its images, and label 3 reloads through
 * FamilyTaskActions.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import com.brarinix.momentt.nativeapp.features.camera.PostDraft;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
public final class DraftPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the body that create and invokeSuspend run; the constructors set it to 0, 1, 2 or 3,
     * and the switch statements send 3 to their default branch.
     */
    public final int label;
    public final MutableState titleState;
    public final MutableState draftFlagState;
    /**
     * The Object fields change type with the label: for example textValue is a String for labels
     * 0, 2 and 3 but a CloudPhotoSync for label 1, and dateValue is a CoroutineScope for labels 0
     * and 3, a MutableState for label 1 and a Date for label 2.
     */
    public final Object fileState;
    public final Object userState;
    public final Object contextState;
    public final Object textValue;
    public final Object callbackState;
    public final Object dateValue;

    /**
     * Label 3 (reload): the scope goes into dateValue, the id string into textValue, the ApiClient
     * into callbackState, and the last three states into fileState, userState and contextState.
     */
    public DraftPageCoroutine(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, String str, ApiClient authSessionClient, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.label = 3;
        this.dateValue = coroutineScope;
        this.titleState = mutableState;
        this.draftFlagState = mutableState2;
        this.textValue = str;
        this.callbackState = authSessionClient;
        this.fileState = mutableState3;
        this.userState = mutableState4;
        this.contextState = mutableState5;
    }

    /**
     * Label 1 (route handling): titleState holds the pending RouteRequest, draftFlagState the last
     * handled id, and the other six states are stored in fileState, userState, contextState,
     * callbackState and dateValue in parameter order.
     */
    public DraftPageCoroutine(MutableState mutableState, CloudPhotoSync cloudPhotoSync, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.titleState = mutableState;
        this.textValue = cloudPhotoSync;
        this.draftFlagState = mutableState2;
        this.fileState = mutableState3;
        this.userState = mutableState4;
        this.contextState = mutableState5;
        this.callbackState = mutableState6;
        this.dateValue = mutableState7;
    }

    /**
     * Label 0 (flow collection): textValue holds the id, callbackState the ActivityProgramApi,
     * dateValue the scope, and the last three states the ones handed to FlowUtil.collectAll.
     */
    public DraftPageCoroutine(String str, ActivityProgramApi activityProgramApi, MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.textValue = str;
        this.callbackState = activityProgramApi;
        this.titleState = mutableState;
        this.draftFlagState = mutableState2;
        this.dateValue = coroutineScope;
        this.fileState = mutableState3;
        this.userState = mutableState4;
        this.contextState = mutableState5;
    }

    /**
     * Label 2 (draft save): callbackState holds the bitmaps with the main image first, fileState
     * the draft directory, userState the NoteStore, contextState the Context, dateValue the
     * creation date, textValue the optional cover recipe, titleState the caption and
     * draftFlagState the draft id.
     */
    public DraftPageCoroutine(List list, File file, NoteStore noteStore, Context context, Date date, String str, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.callbackState = list;
        this.fileState = file;
        this.userState = noteStore;
        this.contextState = context;
        this.dateValue = date;
        this.textValue = str;
        this.titleState = mutableState;
        this.draftFlagState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Only label 2 hands back what invokeSuspend returns (the saved or reused PostDraft). The
        // other labels discard the body's result and return Unit.
        switch (this.label) {
            case 0:
                ((DraftPageCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((DraftPageCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((DraftPageCoroutine) create(scope, continuation)).invokeSuspend(unit);
            default:
                ((DraftPageCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.label;
        Object obj2 = this.contextState;
        Object obj3 = this.userState;
        Object obj4 = this.fileState;
        Object obj5 = this.callbackState;
        Object obj6 = this.textValue;
        Object obj7 = this.dateValue;
        // Each case must pass the fields back in the order its constructor stored them, or the
        // casts fail. For label 1, for example, textValue goes back as the second argument because
        // that constructor stored the CloudPhotoSync there.
        switch (i) {
            case 0:
                return new DraftPageCoroutine((String) obj6, (ActivityProgramApi) obj5, this.titleState, this.draftFlagState, (CoroutineScope) obj7, (MutableState) obj4, (MutableState) obj3, (MutableState) obj2, continuation);
            case 1:
                return new DraftPageCoroutine(this.titleState, (CloudPhotoSync) obj6, this.draftFlagState, (MutableState) obj4, (MutableState) obj3, (MutableState) obj2, (MutableState) obj5, (MutableState) obj7, continuation);
            case 2:
                return new DraftPageCoroutine((List) obj5, (File) obj4, (NoteStore) obj3, (Context) obj2, (Date) obj7, (String) obj6, this.titleState, this.draftFlagState, continuation);
            default:
                return new DraftPageCoroutine((CoroutineScope) obj7, this.titleState, this.draftFlagState, (String) obj6, (ApiClient) obj5, (MutableState) obj4, (MutableState) obj3, (MutableState) obj2, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int label = this.label;
        MutableState draftFlagState = this.draftFlagState;
        MutableState titleState = this.titleState;
        Unit unit = Unit.INSTANCE;

        Object contextState = this.contextState;
        Object userState = this.userState;
        Object fileState = this.fileState;
        Object callbackState = this.callbackState;
        Object textValue = this.textValue;
        Object dateValue = this.dateValue;

        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                String str = (String) textValue;
                // An empty id skips the collection, and the body simply returns Unit.
                if (str.length() > 0) {
                    // GUESS: the three states are collectAll's busy flag, error text and third state, in that order.
                    FlowUtil.collectAll((CoroutineScope) dateValue, (MutableState) fileState, (MutableState) userState, (MutableState) contextState, new SuspendActionRunner((ActivityProgramApi) callbackState, str, titleState, draftFlagState, null));
                }
                return unit;

            case 1:
                ResultKt.throwOnFailure($result);
                ArrayList tabs = MainTabs.tabs;
                // A null request leaves every state untouched.
                RouteRequest submission = (RouteRequest) titleState.getValue();
                if (submission != null) {
                    String uniqueId = submission.uniqueId;

                    CloudPhotoSync cloudPhotoSync = (CloudPhotoSync) textValue;
                    MutableState mutableState1 = (MutableState) fileState;
                    MutableState mutableState2 = (MutableState) userState;
                    MutableState mutableState3 = (MutableState) contextState;
                    MutableState mutableState4 = (MutableState) callbackState;
                    MutableState mutableState5 = (MutableState) dateValue;
                    // draftFlagState remembers the uniqueId of the last request that was handled,
                    // so each request takes effect once. A new id selects its local photo, sets
                    // the first flag to true, clears the second state, switches both tab states to
                    // RECORDS and raises the counter by one, for example from 4 to 5.
                    if (!uniqueId.equals((String) draftFlagState.getValue())) {
                        String str2 = submission.localPhotoId;
                        cloudPhotoSync.getSelectedItem().setValue(str2);
                        mutableState1.setValue(Boolean.TRUE);
                        mutableState2.setValue(null);
                        TabType tabType = TabType.RECORDS;
                        mutableState3.setValue(tabType);
                        mutableState4.setValue(tabType);
                        mutableState5.setValue(Integer.valueOf(((Number) mutableState5.getValue()).intValue() + 1));
                    }
                    // The id is stored even when it already matched, which marks the request as
                    // consumed either way.
                    draftFlagState.setValue(uniqueId);
                }
                return unit;

            case 2:
                ResultKt.throwOnFailure($result);
                String str3 = (String) titleState.getValue();
                List list = (List) callbackState;
                // The first bitmap is the main image. CollectionsKt.first throws
                // NoSuchElementException if the list is empty.
                Bitmap bitmap = (Bitmap) CollectionsKt.first(list);
                String str4 = (String) draftFlagState.getValue();
                RecordDirectory store = new RecordDirectory((File) fileState, ((NoteStore) userState).key);
                File cacheDir = ((Context) contextState).getCacheDir();
                Date date = (Date) dateValue;
                String coverRecipe = (String) textValue;
                List<Bitmap> extraBitmaps = CollectionsKt.drop((Iterable) list, 1);
                // The parsed UUID is discarded, so the call only checks the format: a draft id
                // that is not a UUID makes fromString throw IllegalArgumentException before
                // anything is read or written.
                UUID.fromString(str4);
                // The caption must not be blank and may be at most 2000 code points long, so a
                // surrogate-pair emoji counts once. There may be at most 8 extra images besides
                // the main one. A list of 10 bitmaps gives 9 extras, so it is rejected at the end
                // of this case.
                if (!StringsKt.isBlank(str3) && str3.codePointCount(0, str3.length()) <= 2000 && extraBitmaps.size() <= 8) {
                    // A cover recipe is optional. When one is given, it must parse, its
                    // fingerprint must equal the FNV hash of the caption, and paginating the
                    // caption must produce exactly one page per image: with 3 bitmaps, that means
                    // 2 extras and 3 pages.
                    if (coverRecipe != null) {
                        com.brarinix.momentt.nativeapp.features.camera.CoverRecipe spec = CoverGenerator.parseSpec(coverRecipe);
                        if (spec == null || spec.textFingerprint != CoverGenerator.fnvHash(str3) || CoverGenerator.paginate(str3, spec.contentMode).size() != extraBitmaps.size() + 1) {
                            Failures.illegalArgument("Failed requirement.");
                            return null;
                        }
                    }
                    // Look for a stored draft with the same id
                    Iterator iterator = ((Iterable) store.readIndex(false)).iterator();
                    Object found;
                    // Linear scan of the stored index; it stops at the first draft whose id equals
                    // the requested one and leaves found null when none matches.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((PostDraft) found).id, str4));
                    PostDraft existing = (PostDraft) found;
                    if (existing != null) {
                        // A stored draft with this id is reused only if its caption matches, it has
                        // no published post id, its publication state is "draft" and both recipes parse equal. Its
                        // media files are then checked (missing or empty ones throw) and it is returned instead of written again, so repeating a save
                        // is harmless.
                        if (Intrinsics.areEqual(existing.caption, str3) && existing.publishedPostId == null && Intrinsics.areEqual(existing.publicationState, "draft")) {
                            if (Intrinsics.areEqual(CoverGenerator.parseSpec(existing.textCoverRecipe), CoverGenerator.parseSpec(coverRecipe))) {
                                store.listMediaFiles(existing);
                                return existing;
                            }
                        }
                        // An existing draft with this id that fails any of the checks is rejected
                        // through Failures.illegalState, so an id cannot be reused for different
                        // content or for a draft that has already been published.
                        Failures.illegalState("Check failed.");
                        return null;
                    }
                    // One file name per image: the main one first, then the extras
                    int size = extraBitmaps.size();
                    // IntRange is inclusive, so it yields size + 1 indices. With 2 extras this
                    // gives main.jpg, extra-0.jpg and extra-1.jpg.
                    kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(0, size);
                    int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                    ArrayList fileNames = new ArrayList<>(capacity);
                    kotlin.ranges.IntProgressionIterator indices = (kotlin.ranges.IntProgressionIterator) range.iterator();
                    while (indices.hasNext()) {
                        int nextInt = indices.nextInt();
                        String fileName;
                        if (nextInt == 0) {
                            fileName = "main.jpg";
                        } else {
                            // Index 0 is the main image, so the extras are shifted down by one and
                            // numbered from 0, matching their positions in extraBitmaps.
                            nextInt--;
                            fileName = "extra-" + nextInt + ".jpg";
                        }
                        fileNames.add(fileName);
                    }
                    // The creation time is the supplied Date as epoch milliseconds.
                    long time = date.getTime();
                    Long createdAt = time;
                    // The draft id fills two PostDraft arguments, and the state is "draft". The
                    // bitmaps are passed main first and then the extras, so their order matches
                    // fileNames one for one.
                    return DraftWriter.write(new PostDraft(str4, null, coverRecipe, fileNames, str3, createdAt, str4, null, "draft", null, 2030042382,
                            3967), CollectionsKt.plus((Collection) CollectionsKt.listOf(bitmap), (Iterable) extraBitmaps), store, cacheDir, WriteConfig.DEFAULT);
                }
                Failures.illegalArgument("Failed requirement.");
                return null;

            default:
                ResultKt.throwOnFailure($result);
                // Passes the stored scope, both MutableState fields, id, client and the three
                // remaining states to reload, with false as the final argument.
                CoroutineScope coroutineScope = (CoroutineScope) dateValue;
                MutableState mutableState6 = (MutableState) fileState;
                MutableState mutableState7 = (MutableState) userState;
                MutableState mutableState8 = (MutableState) contextState;
                ActionCoroutineLostKt.reload(FamilyTaskActions.INSTANCE, coroutineScope, this.titleState, this.draftFlagState, (String) textValue, (ApiClient) callbackState, mutableState6, mutableState7, mutableState8, false);
                return unit;
        }
    }
}
