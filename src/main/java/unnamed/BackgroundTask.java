/*
 * Bundles thirty unrelated background coroutine bodies into one suspend-lambda class, chosen by
 * stateIndex: cases 0 to 28, plus a default that handles 29. A task is built once with its index
 * and up to two captured values. invoke then calls create, which copies those values into a fresh
 * instance, and runs that instance's invokeSuspend, where a switch on the same index picks the
 * body. None of the bodies suspends, so each one finishes in a single call and either returns a
 * value or throws. They cover image decoding and file writing, a seven-day nutrition summary and
 * soft delete, story checkpoint loading, EXIF location lookup, record merging and a few small UI
 * state updates.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.core.session.User;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import com.brarinix.momentt.nativeapp.features.records.DailyRecordArchiveSnapshot;
import com.brarinix.momentt.nativeapp.features.ai.DiaryReportEntry;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDay;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionEntry;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDashboard;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionValues;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionLocalItem;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionLocalSnapshot;
import com.brarinix.momentt.nativeapp.features.camera.PostDraft;
import com.brarinix.momentt.nativeapp.features.camera.TextCoverTemplate;
import com.brarinix.momentt.nativeapp.features.camera.CoverRecipe;

import com.brarinix.momentt.nativeapp.features.records.LocalPostMutation;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.KSerializer;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.brarinix.momentt.nativeapp.features.records.LocalRecordSyncWorker;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.core.content.ContextCompat;
import kotlin.Result;
import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlin.io.CloseableKt;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.LongIterator;
import kotlin.ranges.LongRange;
import kotlinx.coroutines.flow.MutableStateFlow;
/**
 * Instances act as templates: invoke never runs this object's own body directly but always goes
 * through create first, so one template can be started many times.
 */
public final class BackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Selects the body in create, invoke and invokeSuspend; all three switches must agree, so
	 * adding a task needs a matching case in each of them.
	 */
	public final int stateIndex;
	/**
	 * Second captured value. For index 14 it holds the draft view model, and for indexes 2, 6, 13
	 * and 25 it is the only captured value.
	 */
	public final Object argument;
	/**
	 * Not final because create assigns the calling coroutine scope here after construction for
	 * indexes 2, 6, 13 and 25; for every other index it is the first captured value.
	 */
	public Object receiver;

	/**
	 * Used only for index 14. The draft view model goes into argument and the chat view model into
	 * receiver, which is the reverse of the receiver-first parameter order of the four-argument
	 * constructor.
	 */
	public BackgroundTask(final DraftSaveViewModel draftSaveViewModel, final ChatViewModel3 chatViewModel,
						  final Continuation continuation) {
		super(2, continuation);
		this.stateIndex = 14;
		this.argument = draftSaveViewModel;
		this.receiver = chatViewModel;
	}

	/**
	 * Leaves receiver null; create fills it with the scope for the indexes whose bodies read it.
	 */
	public BackgroundTask(final Object argument, final Continuation continuation, final int stateIndex) {
		super(2, continuation);
		this.stateIndex = stateIndex;
		this.argument = argument;
	}

	/**
	 * Used by create for most indexes, passing the template's receiver and argument through
	 * unchanged.
	 */
	public BackgroundTask(final Object receiver, final Object argument, final Continuation continuation,
						  final int stateIndex) {
		super(2, continuation);
		this.stateIndex = stateIndex;
		this.receiver = receiver;
		this.argument = argument;
	}

	/**
	 * The cast to T is erased, so no check runs at the cast. Any Throwable, checked or not,
	 * therefore leaves invokeSuspend unchanged without a throws clause. The return type only lets
	 * callers write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Body for index 28: builds a dashboard for the given date from the store's items. It holds
	 * store.lock for the whole read, so a write made under the same lock cannot interleave with
	 * it.
	 */
	private Object buildSummary(final Object result) {
		ResultKt.throwOnFailure(result);
		NutritionStore store = (NutritionStore) this.receiver;
		final LocalDate date = (LocalDate) this.argument;
		// Throws NullPointerException when no date was captured, before the lock is taken.
		date.getClass();
		synchronized (store.lock) {
			final NutritionLocalSnapshot snapshot = store.read();
			final Iterable list = (Iterable) snapshot.items;
			ArrayList destination = new ArrayList();
			// Items that carry a deletedAt timestamp were soft-deleted by the default case and are
			// left out of both the trend and the day list.
			for (Object element : list) {
				if (((NutritionLocalItem) element).deletedAt == null) {
					destination.add(element);
				}
			}
			final List activeEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(destination, 10));
			int count = destination.size();
			for (int i3 = 0; i3 < count; i3++) {
				activeEntries.add(((NutritionLocalItem) destination.get(i3)).entry);
			}
			// the last seven days, ending with the given date
			final LongRange progression = new LongRange(-6L, 0L);
			List weeklyTrend = new ArrayList(CollectionsKt.collectionSizeOrDefault(progression, 10));
			Iterator offsets = progression.iterator();
			while (offsets.hasNext()) {
				// Offsets -6 through 0 produce seven keys, oldest first. Each key is the ISO text
				// of a date, so foodItem.day must use the same yyyy-MM-dd form to match.
				String key = date.plusDays(((LongIterator) offsets).nextLong()).toString();
				key.getClass();
				ArrayList inDayList = new ArrayList();
				int sz = activeEntries.size();
				for (int i = 0; i < sz; i++) {
					NutritionEntry foodItem = (NutritionEntry) activeEntries.get(i);
					// Matching is by exact string, so an entry whose day falls outside the seven
					// keys counts nowhere in the trend.
					if (Intrinsics.areEqual(foodItem.day, key)) {
						inDayList.add(foodItem);
					}
				}
				NutritionValues gt = new NutritionValues(0, 0.0, 0.0, 0.0, 0.0);
				int inDayCount = inDayList.size();
				for (int i = 0; i < inDayCount; i++) {
					NutritionEntry foodItem = (NutritionEntry) inDayList.get(i);
					NutritionValues nutrition = foodItem.totals;
					// Totals are summed field by field; for example, two entries with 300 and 200
					// calories give that day 500 calories and a count of 2.
					gt = new NutritionValues(15, gt.calories + nutrition.calories,
							gt.protein + nutrition.protein,
							gt.carbs + nutrition.carbs,
							gt.fat + nutrition.fat);
				}
				// Each offset adds a day even when it has no entries, so weeklyTrend always holds
				// seven days; an empty day gets count 0 and the zero totals set above.
				weeklyTrend.add(new NutritionDay(key, inDayList.size(), gt));
			}
			NutritionActivity settings = store.getSettings();
			ArrayList filteredList = new ArrayList();
			int sz = activeEntries.size();
			for (int i = 0; i < sz; i++)
			{
				NutritionEntry foodItem = (NutritionEntry) activeEntries.get(i);
				// Only the given date's own entries go into the list, compared with the same ISO
				// text that is used for the trend keys.
				if (Intrinsics.areEqual(foodItem.day, date.toString()))
				{
					filteredList.add(foodItem);
				}
			}
			// The given date's entries are sorted with IntKeyComparator(5) before they are stored;
			// the settings were read from the store inside the same lock.
			final NutritionDashboard dashboard = new NutritionDashboard(15, settings, weeklyTrend,
					CollectionsKt.sortedWith(filteredList, new IntKeyComparator(5)), false,
					null);
			return dashboard;
		}
	}

	/**
	 * Runs the task for a scope and continuation by building a fresh copy through create and
	 * running its invokeSuspend with Unit. Indexes whose case returns pass the body's result back.
	 * The others discard the result and return Unit, so their callers only see completion.
	 */
	@Override
	public final Object invoke(final Object receiver, final Object argument) {

		int index = this.stateIndex;
		Unit u = Unit.INSTANCE;
		CoroutineScope coroutineScope = (CoroutineScope) receiver;
		Continuation continuation = (Continuation) argument;
		switch (index)
		{
			case 0:
				((BackgroundTask) this.create(coroutineScope, continuation)).invokeSuspend(u);
				break;
			case 1:
				return ((BackgroundTask) this.create(coroutineScope, continuation)).invokeSuspend(u);
			case 2:
				return ((BackgroundTask) this.create(coroutineScope, continuation)).invokeSuspend(u);
			case 3:
				((BackgroundTask) this.create(coroutineScope, continuation)).invokeSuspend(u);
				break;
			case 4:
				return ((BackgroundTask) this.create(coroutineScope, continuation)).invokeSuspend(u);
			case 5:
				((BackgroundTask) this.create(coroutineScope, continuation)).invokeSuspend(u);
				break;
			case 6:
				return ((BackgroundTask) this.create(coroutineScope, continuation)).invokeSuspend(u);
			case 7:
				((BackgroundTask) this.create(coroutineScope, continuation)).invokeSuspend(u);
				break;
			case 8:
				return ((BackgroundTask) this.create(coroutineScope, continuation)).invokeSuspend(u);
			case 9:
				return ((BackgroundTask) this.create(coroutineScope, continuation)).invokeSuspend(u);
			case 10:
				((BackgroundTask) this.create(coroutineScope, continuation)).invokeSuspend(u);
				break;
			case 11:
				return ((BackgroundTask) this.create(coroutineScope, continuation)).invokeSuspend(u);
			case 12:
				((BackgroundTask) this.create(coroutineScope, continuation)).invokeSuspend(u);
				break;
			case 13:
				return ((BackgroundTask) this.create(coroutineScope, continuation)).invokeSuspend(u);
			case 14:
				((BackgroundTask) this.create(coroutineScope, continuation)).invokeSuspend(u);
				break;
			case 15:
				return ((BackgroundTask) this.create(coroutineScope, continuation)).invokeSuspend(u);
			case 16:
				((BackgroundTask) this.create(coroutineScope, continuation)).invokeSuspend(u);
				break;
			case 17:
				((BackgroundTask) this.create(coroutineScope, continuation)).invokeSuspend(u);
				break;
			case 18:
				((BackgroundTask) this.create(coroutineScope, continuation)).invokeSuspend(u);
				break;
			case 19:
				return ((BackgroundTask) this.create(coroutineScope, continuation)).invokeSuspend(u);
			case 20:
				return ((BackgroundTask) this.create(coroutineScope, continuation)).invokeSuspend(u);
			case 21:
				((BackgroundTask) this.create(coroutineScope, continuation)).invokeSuspend(u);
				break;
			case 22:
				return ((BackgroundTask) this.create(coroutineScope, continuation)).invokeSuspend(u);
			case 23:
				((BackgroundTask) this.create(coroutineScope, continuation)).invokeSuspend(u);
				break;
			case 24:
				return ((BackgroundTask) this.create(coroutineScope, continuation)).invokeSuspend(u);
			case 25:
				return ((BackgroundTask) this.create(coroutineScope, continuation)).invokeSuspend(u);
			case 26:
				((BackgroundTask) this.create(coroutineScope, continuation)).invokeSuspend(u);
				break;
			case 27:
				return ((BackgroundTask) this.create(coroutineScope, continuation)).invokeSuspend(u);
			case 28:
				return ((BackgroundTask) this.create(coroutineScope, continuation)).invokeSuspend(u);
			default:
				((BackgroundTask) this.create(coroutineScope, continuation)).invokeSuspend(u);
				break;
		}
		return u;
	}

	/**
	 * Copies the template into a new instance for one run, casting each captured value to the type
	 * its body expects; a wrong type throws ClassCastException here rather than in the body. The
	 * receiver parameter is read only for indexes 2, 6, 13 and 25, which store the calling scope;
	 * every other index keeps the template's receiver.
	 */
	@Override
	public final Continuation create(final Object receiver, final Continuation continuation) {
		int index = this.stateIndex;
		Object argument = this.argument;
		switch (index) {
			case 0:
				BackgroundTask instance0 = new BackgroundTask((ChatViewModel3)this.receiver, (MutableState)argument, continuation, 0);
				return instance0;
			case 1:
			{
				BackgroundTask instance1 = new BackgroundTask((EventSink2)this.receiver, (File)argument, continuation, 1);
				return instance1;
			}
			case 2: {
				BackgroundTask instance2 = new BackgroundTask((String)argument, continuation, 2);
				instance2.receiver = receiver;
				return instance2;
			}
			case 3: {
				BackgroundTask instance3 = new BackgroundTask((androidx.compose.ui.focus.FocusManager)this.receiver, (androidx.compose.ui.platform.SoftwareKeyboardController)argument, continuation, 3);
				return instance3;

			}
			case 4: {
				BackgroundTask instance4 = new BackgroundTask((StoryCheckpointStore)this.receiver, (MutableState)argument, continuation, 4);
				return instance4;

			}
			case 5: {
				BackgroundTask instance5 = new BackgroundTask((ComponentOwner)this.receiver, (MutableState)argument, continuation, 5);
				return instance5;

			}
			case 6: {
				BackgroundTask instance6 = new BackgroundTask((File)argument, continuation, 6);
				instance6.receiver = receiver;
				return instance6;

			}
			case 7: {
				BackgroundTask instance7 = new BackgroundTask((AppActionHandler)this.receiver, (SwitchLambda2)argument, continuation, 7);
				return instance7;

			}
			case 8: {
				BackgroundTask instance8 = new BackgroundTask((RecordDirectory)this.receiver, (MutableState)argument, continuation, 8);
				return instance8;

			}
			case 9: {
				BackgroundTask instance9 = new BackgroundTask((Context)this.receiver, (ArrayList)argument, continuation, 9);
				return instance9;

			}
			case 10: {
				BackgroundTask instance10 = new BackgroundTask((File)this.receiver, (Bitmap)argument, continuation, 10);
				return instance10;

			}
			case 11: {
				BackgroundTask instance11 = new BackgroundTask((SnapshotStateList)this.receiver, (File)argument, continuation, 11);
				return instance11;

			}
			case 12: {
				BackgroundTask instance12 = new BackgroundTask((Ref.ObjectRef)this.receiver, (byte[])argument, continuation, 12);
				return instance12;

			}
			case 13: {
				BackgroundTask instance13 = new BackgroundTask((JobSlot)argument, continuation, 13);
				instance13.receiver = receiver;
				return instance13;

			}
			case 14: {
				// Index 14 goes through its own constructor, which also sets stateIndex to 14.
				BackgroundTask instance14 = new BackgroundTask((DraftSaveViewModel)argument, (ChatViewModel3)this.receiver, continuation);
				return instance14;

			}
			case 15: {
				BackgroundTask instance15 = new BackgroundTask((String)this.receiver, (Date)argument, continuation, 15);
				return instance15;

			}
			case 16: {
				BackgroundTask instance16 = new BackgroundTask((androidx.compose.ui.focus.FocusManager)this.receiver, (androidx.compose.ui.platform.SoftwareKeyboardController)argument, continuation, 16);
				return instance16;

			}
			case 17: {
				BackgroundTask instance17 = new BackgroundTask((List)this.receiver, (MutableState)argument, continuation, 17);
				return instance17;

			}
			case 18: {
				BackgroundTask instance18 = new BackgroundTask((ChatStreamSession)this.receiver, (String)argument, continuation, 18);
				return instance18;

			}
			case 19: {
				BackgroundTask instance19 = new BackgroundTask((List)this.receiver, (Context)argument, continuation, 19);
				return instance19;

			}
			case 20: {
				BackgroundTask instance20 = new BackgroundTask((DailyRecordArchive)this.receiver, (RecordPostsPage)argument, continuation, 20);
				return instance20;

			}
			case 21: {
				BackgroundTask instance21 = new BackgroundTask((VisualAuditViewModel)this.receiver, (MutableState)argument, continuation, 21);
				return instance21;

			}
			case 22: {
				BackgroundTask instance22 = new BackgroundTask((User)this.receiver, (Context)argument, continuation, 22);
				return instance22;

			}
			case 23: {
				BackgroundTask instance23 = new BackgroundTask((AlbumSyncState)this.receiver, (MutableState)argument, continuation, 23);
				return instance23;

			}
			case 24: {
				BackgroundTask instance24 = new BackgroundTask((AlbumSyncController)this.receiver, (AlbumPage)argument, continuation, 24);
				return instance24;

			}
			case 25: {
				BackgroundTask instance25 = new BackgroundTask((AlbumSyncController)argument, continuation, 25);
				instance25.receiver = receiver;
				return instance25;

			}
			case 26: {
				BackgroundTask instance26 = new BackgroundTask((RecordDirectory)this.receiver, (PostDraft)argument, continuation, 26);
				return instance26;

			}
			case 27: {
				BackgroundTask instance27 = new BackgroundTask((LocalRecordSyncWorker)this.receiver, (String)argument, continuation, 27);
				return instance27;

			}
			case 28: {
				BackgroundTask instance28 = new BackgroundTask((NutritionStore)this.receiver, (LocalDate)argument, continuation, 28);
				return instance28;

			}
			default: {
				BackgroundTask instance29 = new BackgroundTask((NutritionStore)this.receiver, (NutritionEntry)argument, continuation, 29);
				return instance29;

			}
		}
	}

	/**
	 * Runs the body for stateIndex once. No case suspends, so each one returns its final value
	 * straight away, and any failure leaves through the catch at the end.
	 */
	@Override
	public final Object invokeSuspend(final Object result) {
		try {
			Object suspended;
			int index = this.stateIndex;
			int power = 1;
			Object test = null;
			switch (index)
			{
				case 0:
				{
					// Rethrows if the coroutine was resumed with a failure; every case makes this
					// call before using the captured values.
					ResultKt.throwOnFailure(result);
					State isVisible = (MutableState) this.argument;
					androidx.compose.ui.graphics.Brush brush = ChatUiComponents.backgroundBrush;
					Boolean cond = (Boolean) isVisible.getValue();

					// A reload starts only when the state is true, no load is already running and
					// the conversation list is empty, so showing the view again while
					// conversations are present does nothing.
					if (cond) {
						ChatViewModel3 thiz = (ChatViewModel3) this.receiver;
						MutableStateFlow state = thiz.getState$app();
						if (!((AiUiState) state.getValue()).loadingConversations
								&& ((Collection) ((AiUiState) state.getValue()).conversations).isEmpty()) {
							// The reload is launched in the view model's scope rather than this
							// coroutine's, so cancelling this task does not cancel it.
							CoroutineScope scope = ViewModelKt.getViewModelScope(thiz);
							BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AssistantReloadTask(thiz, null, 1));
						}
					}
					return Unit.INSTANCE;
				}
				case 1: {
					ResultKt.throwOnFailure(result);
					EventSink2 thiz2 = (EventSink2) this.receiver;
					Object img = this.argument;
					// Creates the target directory if needed. The return value is ignored, so a
					// failure here only shows up when the stream is opened.
					thiz2.dir.mkdirs();
					// A random UUID name gives every call a new file, so earlier outputs are never
					// overwritten.
					File file = new File(thiz2.dir, UUID.randomUUID() + ".jpg");
					// The source is decoded with a bound of 1600 and written as JPEG at quality
					// 92. This bitmap must be recycled on each exit path, which the handlers below
					// do.
					Bitmap decodeScaled = MediaThumbnails.decodeScaledBitmap((File)img, 1600);
					FileOutputStream fileStream;
					try {
						fileStream = new FileOutputStream(file);
					} catch (final Throwable t5) {
						decodeScaled.recycle();
						throw t5;
					}
					try {
						// A false result from compress becomes IllegalStateException, so the
						// method never returns a file that holds no encoded image.
						final boolean compress = decodeScaled.compress(Bitmap.CompressFormat.JPEG, 92, fileStream);
						if (!compress) {
							throw new IllegalStateException("Check failed.");
						}
						// sync forces the written bytes down to the storage device before the file
						// is returned to the caller.
						final FileDescriptor fd = fileStream.getFD();
						fd.sync();
					}
					catch (final Throwable t) {
						// On any failure, the stream is closed with the first error kept as the
						// primary exception, then the bitmap is recycled and the error is
						// rethrown.
						try {
							throw t;
						}
						catch (final Throwable t2) {
							try
							{
								CloseableKt.closeFinally(fileStream, t);
								throw t2;
							}
							catch (final Throwable t3)
							{
								decodeScaled.recycle();
								throw t3;
							}
						}
					}
					// If closing fails on the success path, the bitmap is still recycled before
					// the error propagates.
					try
					{
						fileStream.close();
					}
					catch (final Throwable t4)
					{
						decodeScaled.recycle();
						throw t4;
					}
					decodeScaled.recycle();
					return file;
				}
				// Decodes a smaller preview with a bound of 640. Any Throwable from decoding
				// becomes a null result instead of failing the coroutine, so callers must treat
				// null as meaning there is no preview.
				case 2: {
					CoroutineScope thiz3 = (CoroutineScope) this.receiver;
					ResultKt.throwOnFailure(result);
					String path = (String) this.argument;
					try {
						suspended = MediaThumbnails.decodeScaledBitmap(new File(path), 640);
					} catch (final Throwable t8) {
						suspended = new Result.Failure(t8);
					}
					return !(suspended instanceof Result.Failure) ? suspended : (Object) null;
				}
				// Clears focus without forcing it and hides the software keyboard when one is
				// present; index 16 runs the same steps.
				case 3: {
					ResultKt.throwOnFailure(result);
					final androidx.compose.ui.focus.FocusManager scrollableSource = (androidx.compose.ui.focus.FocusManager) this.receiver;
					scrollableSource.clearFocus(false);
					final androidx.compose.ui.platform.SoftwareKeyboardController disposable = (androidx.compose.ui.platform.SoftwareKeyboardController) this.argument;
					if (disposable != null)
					{
						((androidx.compose.ui.platform.SoftwareKeyboardController) disposable).hide();
					}
					return Unit.INSTANCE;
				}
				// Loads the saved checkpoint for the key held in the state, or returns null when
				// neither the file nor its backup exists. All the work runs under the class-wide
				// lock, so it is serialised with every other piece of code that takes that lock.
				case 4: {
					ResultKt.throwOnFailure(result);
					final StoryCheckpointStore thiz4 = (StoryCheckpointStore) this.receiver;
					final String key = (String) ((MutableState) this.argument).getValue();
					thiz4.getClass();
					key.getClass();
					synchronized (StoryCheckpointStore.lock) {
						final File fileFor = thiz4.fileFor(key);
						final String absolutePath = fileFor.getAbsolutePath();
						final LinkedHashMap map = StoryCheckpointStore.writtenVersions;
						final Pair entry = (Pair) map.get(absolutePath);
						// A missing entry reads as Long.MIN_VALUE, so the first load always
						// records the current generation.
						final long n = (entry != null) ? ((Number) entry.getFirst()).longValue() : Long.MIN_VALUE;
						final long cutoff = thiz4.generation;
						// The recorded value only ever moves up: with 3 stored and a generation of
						// 5 the entry becomes (5, 0); with 7 stored, the entry stays as it is.
						if (n < cutoff) {
							final Long cutoffValue = cutoff;
							final Integer width = 0;
							map.put(absolutePath, new Pair(cutoffValue, width));
						}
						// If only the backup is left, it is renamed into place before reading; a
						// failed rename throws instead of going on to read nothing.
						final File file2 = new File(fileFor.getPath() + ".backup");
						if (!fileFor.exists() && file2.exists() && !file2.renameTo(fileFor)) {
							throw new IllegalStateException("Check failed.");
						}
						if (fileFor.exists()) {
							// Files longer than 2197152 bytes are rejected before they are read
							// into memory.
							if (fileFor.length() > 2197152L) {
								throw new IllegalArgumentException("Failed requirement.");
							}
							final kotlinx.serialization.json.Json codec = thiz4.json;
							final String text = FilesKt.readText(fileFor, kotlin.text.Charsets.UTF_8);
							final com.brarinix.momentt.nativeapp.features.camera.StoryEditorCheckpoint coverDocument = (com.brarinix.momentt.nativeapp.features.camera.StoryEditorCheckpoint) codec.decodeFromString((KSerializer) com.brarinix.momentt.nativeapp.features.camera.StoryEditorCheckpoint$$serializer.INSTANCE, text);
							test = coverDocument;
							final List styleNames = CoverGenerator.styleNames;
							// The recipe text must parse. The checkpoint must also name the same
							// record and carry a fingerprint equal to fnvHash of its text. Any
							// mismatch throws, so a checkpoint that fails these checks is never
							// returned, even though test was already set above.
							final CoverRecipe cover = CoverGenerator.parseSpec(coverDocument.recipe);
							if (cover == null) {
								throw new IllegalArgumentException("Required value was null.");
							}
							if (!Intrinsics.areEqual(coverDocument.recordID, key) || cover.textFingerprint != CoverGenerator.fnvHash(coverDocument.text)) {
								throw new IllegalArgumentException("Failed requirement.");
							}
						}
					}
					return test;
				}
				// Clears the state to null once the component has stopped playing; while it is
				// playing, the value is left alone.
				case 5: {
					ResultKt.throwOnFailure(result);
					final ComponentOwner componentOwner2 = (ComponentOwner) this.receiver;
					if (!componentOwner2.isPlaying()) {
						((MutableState) this.argument).setValue(null);
					}
					return Unit.INSTANCE;
				}
				// Returns whether the video is rotated, treating any failure while checking as
				// false.
				case 6: {
					CoroutineScope thiz6 = (CoroutineScope) this.receiver;
					ResultKt.throwOnFailure(result);
					File file5 = (File) this.argument;

					try {
						suspended = MediaThumbnails.isVideoRotated(file5);
					} catch (final Throwable ColumnScope) {
						suspended = new Result.Failure(ColumnScope);
					}
					Object act;
					if (suspended instanceof Result.Failure) {
						act = Boolean.FALSE;
					}
					else {
						act = suspended;
					}
					return act;
				}
				case 7: {
					ResultKt.throwOnFailure(result);
					AppActionHandler handler = (AppActionHandler) this.receiver;
					// CancellationException is rethrown, so cancelling the coroutine still stops
					// it. Any other Exception from the handler is swallowed and the follow-up
					// action still runs. A Throwable that is not an Exception skips the follow-up.
					try {
						handler.invoke();
					} catch (final CancellationException ex) {
						throw ex;
					} catch (final Exception ex2) {}
					((SwitchLambda2) this.argument).invoke();
					return Unit.INSTANCE;
				}
				// Marks the current draft's id as deleted in the directory and returns Unit; when
				// there is no directory, it leaves everything untouched.
				case 8:	{
					ResultKt.throwOnFailure(result);
					RecordDirectory thiz7 = (RecordDirectory) this.receiver;
					if (thiz7 != null) {
						MutableState post = (MutableState) this.argument;
						String id = ((PostDraft) post.getValue()).id;
						RecordDraftsKt.markDraftsDeleted(thiz7, SetsKt.setOf(id));
						test = Unit.INSTANCE;
					}
					// else fall through and return null
					return test;
				}
				// Finds a capture location for the first URI in the list; an empty list makes
				// first throw NoSuchElementException.
				case 9:	{
					ResultKt.throwOnFailure(result);
					final String location_PERMISSION = ExifLocationParser.LOCATION_PERMISSION;
					final Context context =(Context) this.receiver;
					Uri uri = (Uri) CollectionsKt.first((ArrayList) this.argument);
					uri.getClass();
					List newList = CollectionsKt.createListBuilder();
					// From API 29, MediaStore can withhold location metadata unless the original
					// file is requested, so on those versions the original-media URI is tried
					// first whenever the permission check below passes.
					if (Build.VERSION.SDK_INT >= 29) {
						final String location_PERMISSION2 = ExifLocationParser.LOCATION_PERMISSION;
						boolean b5 = true;
						// A null permission name counts as granted, and a check result of 0 is
						// PERMISSION_GRANTED.
						if (location_PERMISSION2 != null) {
							if (ContextCompat.checkSelfPermission(context, location_PERMISSION2) == 0) {
								b5 = true;
							}
							else {
								b5 = false;
							}
						}
						if (b5) {
							try {
								// If setRequireOriginal throws, that candidate is dropped and only
								// the plain URI is tried.
								suspended = MediaStore.setRequireOriginal(uri);
							} catch (final Throwable t13) {
								suspended = new Result.Failure(t13);
							}
							Uri uri2;
							if (suspended instanceof Result.Failure) {
								uri2 = (Uri)null;
							}
							else {
								uri2 = (Uri)suspended;
							}
							if (uri2 != null) {
								newList.add(uri2);
							}
						}
					}
					// The plain URI always comes last in the list, so it acts as the fallback.
					newList.add(uri);
					ListIterator uriIt = CollectionsKt.build(newList).listIterator(0);
					// try each candidate uri until one yields a location
					while (uriIt.hasNext()) {
						Uri next = (Uri)uriIt.next();
						try {
							// A null stream, a read failure or an image with no location each give
							// null for this candidate, and the loop moves on to the next one. The
							// stream is closed on both the success and the failure path.
							InputStream openInputStream = context.getContentResolver().openInputStream(next);
							if (openInputStream != null){
								try {
									suspended = ExifLocationParser.parseExifLocation(new androidx.exifinterface.media.ExifInterface(openInputStream));
								} catch (final Throwable ex3) {
									try {
										throw ex3;
									} finally {
										CloseableKt.closeFinally(openInputStream, ex3);
									}
								}
								openInputStream.close();
							} else {
								suspended = null;
							}
						} catch (final Throwable t14) {
							suspended = new Result.Failure(t14);
						}
						Object value3;
						if (suspended instanceof Result.Failure) {
							value3 = null;
						}
						else {
							value3 = suspended;
						}
						com.brarinix.momentt.nativeapp.features.camera.DraftCaptureLocation location = (com.brarinix.momentt.nativeapp.features.camera.DraftCaptureLocation) value3;
						if (location == null) {
							continue;
						}
						return location;
					}
					return null;
				}
				// Writes the bitmap to the given file as PNG, replacing its contents, and drops
				// the cached frames for that file only after the stream has closed.
				case 10:{
					ResultKt.throwOnFailure(result);
					File file6 = (File)this.receiver;
					final FileOutputStream fileOutputStream = new FileOutputStream(file6);
					Bitmap bitmap = (Bitmap) this.argument;

					try {
						final boolean compress2 = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
						if (!compress2) {
							throw new IllegalStateException("无法生成采集贴纸");
						}
					} catch (Throwable t15) {
						try {
							throw t15;
						} finally {
							CloseableKt.closeFinally(fileOutputStream, t15);
						}
					}
					fileOutputStream.close();

					// Eviction runs only after a successful write, because on failure the
					// exception has already left before this line.
					MediaThumbnails.evictFileFrames(file6);
					return Unit.INSTANCE;
				}
				// Exports every asset in the list to a JPEG in the given directory and returns the
				// files in the list's order as a read-only list.
				case 11: {
					SnapshotStateList thiz8 = (SnapshotStateList) this.receiver;
					ResultKt.throwOnFailure(result);
					List val12 = new ArrayList();

					File file7;
					try {
						file7 = (File) this.argument;

						for (Object asset : thiz8){

							File item2 = ((CameraPhotoAsset) asset).exportToJpeg(file7);
							val12.add(item2);
						}

						List result2 = CollectionsKt.toList(val12);
						return result2;

					} catch (Exception e) {
						// 异常路径：删除未持久化的文件
						List candidate = new ArrayList();
						// On failure, the files written in this run are deleted, except any file
						// that an asset names as its own mainFile; the original exception is then
						// rethrown.
						for (Object elem : val12) {
							boolean isPersisted = false;

							if (!thiz8.isEmpty()) {
								for (Object asset : thiz8) {
									if (Intrinsics.areEqual(((CameraPhotoAsset) asset).mainFile, (File) elem)) {
										isPersisted = true;
										break;
									}
								}
							}

							if (!isPersisted) {
								candidate.add(elem);
							}
						}

						for (Object elem : candidate) {
							((File) elem).delete();
						}

						throw e;
					}
				}
				// Decodes the bytes at reduced size in two passes: the first reads only the
				// dimensions, and the second decodes with the chosen inSampleSize.
				case 12: {
					ResultKt.throwOnFailure(result);
					Ref.ObjectRef thiz9 = (Ref.ObjectRef) this.receiver;
					byte[] bytes = (byte[]) this.argument;

					if (bytes != null) {
						BitmapFactory.Options options2 = new BitmapFactory.Options();
						options2.inJustDecodeBounds = true;
						BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options2);

						int originMax;
						if (options2.outWidth > options2.outHeight) {
							originMax = options2.outWidth;
						} else {
							originMax = options2.outHeight;
						}

						// The sample size doubles until the longest side divided by it is at most
						// 640. For 3000 by 2000, the values 3000, 1500 and 750 all exceed 640, so
						// power ends at 8 and the image decodes at about 375 by 250.
						while (originMax / power > 640) {
							power = power*2;
						}
						BitmapFactory.Options options3 = new BitmapFactory.Options();
						options3.inSampleSize = power;
						test = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options3);

					}

					// thiz9.element is written on every path. It stays null when bytes is null or the
					// second decode returns null.
					thiz9.element = test;

					return Unit.INSTANCE;
				}
				// Replaces the job held in the slot and returns true when the new job was
				// installed, or false when another job took the slot first.
				case 13: {
					ResultKt.throwOnFailure(result);
					CoroutineScope thiz11 = (CoroutineScope) this.receiver;
					JobSlot slot = (JobSlot) this.argument;
					// The old job is taken out atomically and handed to the new run, so exactly
					// one caller receives it even when several calls run at the same time.
					Job jobOld = (Job) slot.job.getAndSet(null);
					final AtomicReference ref = slot.job;
					Job jobNew = BuildersKt.launch(thiz11, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JobSlotRun(jobOld, slot, null, 29));

					// compareAndSet fails only when the slot is no longer null, so the loop ends
					// on its first pass either way. When the result is false, the new job has
					// still been launched.
					while (!ref.compareAndSet(null, jobNew))
					{
						if (ref.get() != null)
						{
							power = 0;
							break;
						}
					}

					return power != 0;
				}
				// Resets the draft, then starts a reload in the chat view model's own scope, so
				// the reload outlives this task.
				case 14:{
					ResultKt.throwOnFailure(result);
					DraftSaveViewModel viewmodel = (DraftSaveViewModel) this.argument;
					viewmodel.resetDraft();
					final ChatViewModel3 thiz = (ChatViewModel3) this.receiver;
					thiz.getClass();
					CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(thiz);
					BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AssistantReloadTask(thiz, null, 3));
					return Unit.INSTANCE;
				}
				// Renders a text cover image for the string. It uses the first registered palette
				// and the date's ISO instant text as inputs to the recipe; an empty palette list
				// makes first throw.
				case 15: {
					ResultKt.throwOnFailure(result);
					String str = (String) this.receiver;
					TextCoverTemplate.Companion.getClass();
					List paletteEntries = PaletteRegistry.getPalettes();
					Object first = CollectionsKt.first(paletteEntries);
					TextCoverTemplate paletteEntry = (TextCoverTemplate)first;
					Date date = (Date) this.argument;

					str.getClass();
					paletteEntry.getClass();

					List skinLst = CoverGenerator.styleNames;
					String hash = paletteEntry.id;
					String hashStr = date.toInstant().toString();
					hashStr.getClass();

					CoverRecipe cover = CoverGenerator.buildSpecWithDefaults(4, str, hash, hashStr);
					FormatterLambda formatter = new FormatterLambda(8, paletteEntry);
					Bitmap renderedBitmap = CardRenderer.renderCard(str, cover, 0, 600, formatter, new JsonConfig(23));


					// The rendered Android bitmap is wrapped as a Compose ImageBitmap rather than
					// copied.
					return AndroidImageBitmap_androidKt.asImageBitmap(renderedBitmap);
				}
				case 16: {
					ResultKt.throwOnFailure(result);
					androidx.compose.ui.focus.FocusManager this$0 = (androidx.compose.ui.focus.FocusManager) this.receiver;
					this$0.clearFocus(false);
					androidx.compose.ui.platform.SoftwareKeyboardController val9 = (androidx.compose.ui.platform.SoftwareKeyboardController) this.argument;
					if (val9 != null) { ((androidx.compose.ui.platform.SoftwareKeyboardController) val9).hide(); }
					return Unit.INSTANCE;
				}
				// Publishes the day of each report as a new list in the state, in the order the
				// reports came in; an empty list of reports publishes an empty list.
				case 17: {
					ResultKt.throwOnFailure(result);
					MutableState resultState = (MutableState)this.argument;
					Object thiz13 = this.receiver;
					Iterable reports =(List) thiz13;

					Collection weeks = new ArrayList(CollectionsKt.collectionSizeOrDefault(reports, 10));

					Iterator reportIt = reports.iterator();
					while (reportIt.hasNext()) {
						DiaryReportEntry report = (DiaryReportEntry) reportIt.next();
						Object day = report.day;
						weeks.add(day);
					}

					resultState.setValue(weeks);
					return Unit.INSTANCE;
				}
				case 18: {
					ResultKt.throwOnFailure(result);
					ChatStreamSession this$02 = (ChatStreamSession) this.receiver;

					// The callback receives the text only while sessionVersion() still equals the
					// stored startTime; once the version has changed, the text is dropped.
					if (this$02.store.sessionStore.sessionVersion() == this$02.startTime) {
						this$02.callback.invoke(
								(String) this.argument);
					}
					return Unit.INSTANCE;
				}
				// Reads each URI in full, compresses it and returns the compressed bytes of each
				// one that succeeds, in input order. A URI that cannot be opened, is too large or
				// fails compression is skipped without an error.
				case 19: {
					ResultKt.throwOnFailure(result);
					Iterable thiz22 = (Iterable)((List) this.receiver);
					Context ctx2 = (Context) this.argument;
					List datas = new ArrayList();
					for (Object element : thiz22) {
						Uri item = (Uri) element;
						List list = QuickEmojis.emojis;
						Object compressed;

						try {
							InputStream inputStream = ctx2.getContentResolver().openInputStream(item);
							if (inputStream != null) {
								try {
									ByteArrayOutputStream out = new ByteArrayOutputStream();
									// Reads in chunks of 65536 bytes.
									byte[] buffer = new byte[65536];
									int totalBytesRead = 0;

									while (true) {
										int len = inputStream.read(buffer);
										if (len < 0) {
											// 读取完成
											byte[] data = out.toByteArray();
											data.getClass();
											compressed = CommentUiKt.compressImage(data);
											break;
										}

										totalBytesRead += len;
										// The running total is checked before the chunk is
										// written, so once more than 26214400 bytes have been
										// read, nothing from that URI is kept; for example, a read
										// that brings the total to 26214401 gives null.
										if (totalBytesRead > 26_214_400) {
											// 文件过大，放弃
											compressed = null;
											break;
										}

										out.write(buffer, 0, len);
									}
								} catch (final Throwable ex4) {
									try {
										throw ex4;
									} finally {
										CloseableKt.closeFinally(inputStream, ex4);
									}
								}
								inputStream.close();
							} else {
								compressed = null;
							}
						} catch (final Throwable t12) {
							compressed = new Result.Failure(t12);
						}

						if (compressed instanceof Result.Failure) {
							compressed = null;
						}

						byte[] bytes = (byte[]) compressed;
						if (bytes != null) {
							datas.add(bytes);
						}
					}
					return datas;
				}
				// Merges a fetched page with the local archive and returns a page with the same
				// paging fields, but with its posts taken from the merged result.
				case 20: {
					ResultKt.throwOnFailure(result);
					DailyRecordArchive repo = (DailyRecordArchive) this.receiver;
					RecordPostsPage thiz12 = (RecordPostsPage) this.argument;
					List items = thiz12.items;
					LinkedHashMap caches = DailyRecordArchive.lruCache;
					DailyRecordArchiveSnapshot state3 = repo.mergeRecords(items, EmptyList.INSTANCE);

					List deletedRecords = new ArrayList();
					Iterable records = (Iterable) state3.mutations;
					Iterator recordIt = records.iterator();
					while (recordIt.hasNext()) {
						Object item3 = recordIt.next();
						LocalPostMutation mutation = (LocalPostMutation) item3;
						boolean flag = false;

						if (mutation.deletedAt == null) {
							flag = false;
						} else {
							flag = true;
						}

						// A post counts as deleted when its local mutation has a deletedAt time or
						// is marked purged.
						if (flag || mutation.purged) {
							deletedRecords.add(item3);
						}
					}

					List deletedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(deletedRecords, 10));
					int deletedCount = deletedRecords.size();
					for (int i3 = 0; i3 < deletedCount; i3++) {
						deletedIds.add(((LocalPostMutation) deletedRecords.get(i3)).id);
					}

					Set deletedIdSet = CollectionsKt.toSet(deletedIds);

					Iterable cached = (Iterable) state3.posts;
					int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(cached, 10));
					// The map is sized for the merged posts, with at least 16 slots, and is keyed
					// by id for the lookups below.
					LinkedHashMap historyMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
					Iterator cachedIt = cached.iterator();
					while (cachedIt.hasNext()) {
						Object item4 = cachedIt.next();
						historyMap.put(((FeedPost) item4).id, item4);
					}

					ArrayList newPosts = new ArrayList();
					Iterable items2 = (Iterable) thiz12.items;
					Iterator itemIt2 = items2.iterator();
					while (itemIt2.hasNext()) {
						Object item6 = itemIt2.next();
						// Page order is kept, and posts with deleted ids are dropped first.
						if (!deletedIdSet.contains(((FeedPost) item6).id)) {
							newPosts.add(item6);
						}
					}

					ArrayList networkFailedPosts = new ArrayList();
					int newCount = newPosts.size();
					for (int i3 = 0; i3 < newCount; i3++) {
						FeedPost post = (FeedPost) newPosts.get(i3);
						// Each remaining post is replaced by the merged post with the same id, and
						// posts missing from the merged list are left out. For a page a, b, c
						// where b has a deleted mutation and the merged posts hold a and c, the
						// result is merged a, then merged c.
						FeedPost cachedPost = (FeedPost) historyMap.get(post.id);
						if (cachedPost != null) {
							networkFailedPosts.add(cachedPost);
						}
					}

					Integer total = thiz12.total;
					int page = thiz12.page;
					int pageSize = thiz12.pageSize;
					boolean hasMore = thiz12.hasMore;
					String cursor = thiz12.cursor;
					boolean fromCache = thiz12.fromCache;
					RecordPostsPage allRecords = new RecordPostsPage(networkFailedPosts, total, page, pageSize, hasMore, cursor, fromCache);

					return allRecords;
				}
				// Reloads posts only when the limit in the state is positive; zero or a negative
				// value leaves the view model untouched.
				case 21: {
					ResultKt.throwOnFailure(result);
					final State confirmedCacheLimit = (MutableState) this.argument;
					final ResultCache cache_LIMIT = FeedScreens.CACHE_LIMIT;

					int cacheValue = ((Number)confirmedCacheLimit.getValue()).intValue();
					if (cacheValue > 0) {
						((VisualAuditViewModel) this.receiver).reloadPosts();
					}
					return Unit.INSTANCE;
				}
				// Renders a QR image for the user id, saves it as PNG in the cache directory under
				// a name that includes the id, and returns a content URI for it. Each call for the
				// same user overwrites the same file.
				case 22: {
					Context context22 = (Context) this.argument;
					ResultKt.throwOnFailure(result);
					User userInfo22 = (User) this.receiver;
					Bitmap bitmap = QrCodes.createQrBitmap("meet://friend/" + userInfo22.userId);
					if (bitmap != null) {

						File cacheFile = new File(context22.getCacheDir(), StringConcat.concat("momentt-invite-", userInfo22.userId, ".png"));
						FileOutputStream fileOutputStream = new FileOutputStream(cacheFile);

						try {
							final boolean compress3 = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
							if (!compress3) {
								throw new IllegalStateException("Check failed.");
							}
						} catch (final Throwable t16) {
							try {
								throw t16;
							} finally {
								CloseableKt.closeFinally(fileOutputStream, t16);
							}
						}
						fileOutputStream.close();

						// The authority is the package name plus .fileprovider, so it must match
						// the FileProvider declared for the app; otherwise getUriForFile throws
						// IllegalArgumentException.
						test = FileProvider.getUriForFile(context22, context22.getPackageName() + ".fileprovider", cacheFile);
					} else {
						Failures.illegalState("Required value was null.");
					}
					return test;
				}
				case 23: {
					ResultKt.throwOnFailure(result);
					MutableState state2 = (MutableState) this.argument;
					if ((String) state2.getValue() != null) {
						CompanionFootprints albums = ((AlbumSyncState) this.receiver).companions;
						Iterable list2 = (Iterable) albums.people;

						// keep the selection while it still names an existing album
						for (final Object next : list2) {
							if (Intrinsics.areEqual(((CompanionStat) next).id, (String) state2.getValue())) {
								return Unit.INSTANCE;
							}
						}
						// No companion id matched the selection, so the selection is cleared.
						state2.setValue(null);
					}
					return Unit.INSTANCE;
				}
				// Merges an album page with the local archive and keeps only the posts whose
				// authorId equals the controller's userId, in merged order.
				case 24:	{
					ResultKt.throwOnFailure(result);
					AlbumSyncController controller = (AlbumSyncController) this.receiver;
					DailyRecordArchive repo = controller.account;
					List items3 = ((AlbumPage) this.argument).items;
					LinkedHashMap caches = DailyRecordArchive.lruCache;
					Iterable sourceItems = (Iterable) repo.mergeRecords(items3, EmptyList.INSTANCE).posts;
					ArrayList newList = new ArrayList();

					for (Object element : sourceItems) {
						if (Intrinsics.areEqual(((FeedPost) element).authorId, controller.userId)) {
							newList.add(element);
						}
					}
					return newList;
				}
				// Filters the archive's current posts down to the controller's user. A missing
				// archive or post list gives null, and any Throwable is stored as a failure; in
				// every case the value then goes to ResultBridge.boxResult.
				case 25: {
					CoroutineScope thiz11_case26 = (CoroutineScope) this.receiver;
					ResultKt.throwOnFailure(result);
					AlbumSyncController controller = (AlbumSyncController) this.argument;

					try {
						DailyRecordArchive cachedItems = controller.account;
						if (cachedItems != null) {
							List items = cachedItems.snapshot().posts;
							if (items != null) {
								Iterable source = (Iterable) items;
								ArrayList newList = new ArrayList();
								test = newList;

								for (Object element : source) {
									if (Intrinsics.areEqual(((FeedPost) element).authorId, controller.userId)) {
										newList.add(element);
									}
								}
							}
						}
					} catch (final Throwable t17) {
						test = new Result.Failure(t17);
					}
					return ResultBridge.boxResult(test);
				}
				case 26: {
					ResultKt.throwOnFailure(result);
					RecordDirectory currentRecord = (RecordDirectory) this.receiver;
					String draftId = ((PostDraft) this.argument).id;
					currentRecord.getClass();
					draftId.getClass();
					currentRecord.applyTransform(draftId, new LockCreator(10));
					return Unit.INSTANCE;
				}
				// Builds a new archive for the worker's files directory and user id, and reports
				// whether it has any pending records; requireNonNull throws when the files
				// directory is null.
				case 27:{
					ResultKt.throwOnFailure(result);
					Context workerContext = ((LocalRecordSyncWorker)this.receiver).getApplicationContext();
					File filesDir = Objects.requireNonNull(workerContext.getFilesDir());
					String userId = (String) this.argument;
					Boolean nonEmpty = !(new DailyRecordArchive(filesDir, userId)).listPending(true).isEmpty();
					return nonEmpty;
				}
				// Index 28 is handled in buildSummary.
				case 28: {
					return this.buildSummary(result);
				}
				// Index 29 soft-deletes a nutrition entry. Under the store's lock it sets
				// deletedAt on every item with that id and writes the snapshot back.
				default: {
					ResultKt.throwOnFailure(result);
					NutritionStore note = (NutritionStore) this.receiver;
					NutritionEntry deletedFood = (NutritionEntry) this.argument;
					String id = deletedFood.id;
					id.getClass();
					synchronized (note.lock) {
						final NutritionLocalSnapshot snapshot2 = note.read();
						final Iterable list3 = (Iterable) snapshot2.items;
						boolean found = false;
						for (Object element : list3) {
							if (Intrinsics.areEqual(((NutritionLocalItem) element).entry.id, id)) {
								found = true;
								break;
							}
						}
						// An unknown id throws IllegalArgumentException before anything is
						// written.
						if (!found) {
							throw new IllegalArgumentException("Failed requirement.");
						}
						List updatedEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
						Iterator it3 = list3.iterator();
						while (it3.hasNext()) {
							Object entryObj = it3.next();
							NutritionLocalItem entry = (NutritionLocalItem) entryObj;
							NutritionLocalItem updatedEntry = entry;
							if (Intrinsics.areEqual(entry.entry.id, id)) {
								Long nowMillis = entry.deletedAt;
								long now;
								// An existing deletedAt is kept, so deleting twice does not move
								// the timestamp; for example, an item deleted at 1000 stays at
								// 1000.
								if (nowMillis != null) {
									now = nowMillis.longValue();
								} else {
									now = System.currentTimeMillis();
								}
								NutritionLocalItem copied = NutritionLocalItem.copy(entry, null, now, 9);
								updatedEntry = copied;
							}
							updatedEntries.add(updatedEntry);
						}
						NutritionLocalSnapshot newSnapshot = NutritionLocalSnapshot.copy(snapshot2, null, updatedEntries, 5);
						note.write(newSnapshot);
					}
					// resetEntry runs after the lock has been released, and its failures are
					// ignored, so the saved deletion stands even if it throws.
					try {
						note.resetEntry(id);
					} catch (Throwable ignored) {
					}
					return Unit.INSTANCE;
				}
			}
		} catch (Throwable undeclared) {
			// Every failure, checked or unchecked, leaves through rethrow, which keeps the
			// original Throwable.
			throw rethrow(undeclared);
		}
	}
}
