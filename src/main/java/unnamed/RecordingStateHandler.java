/*
 * A single Function1 whose work is chosen by the caseIndex that its constructor fixes. Cases 0 to
 * 2 add rows to a LazyListScope for three screens: a wallet panel, a companion picker that merges
 * people and friends, and a task detail with its records. Case 3 acts on a permission result, case
 * 4 on a capture failure, and case 5 on a picked Uri by launching a coroutine. Each case reads the
 * same fifteen fields but treats them as different state types. Rows are built from the current
 * state values at the time invoke runs, and invoke returns Unit in every case.
 */
package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;

import com.brarinix.momentt.nativeapp.features.settings.AiWalletBalance;
import com.brarinix.momentt.nativeapp.features.settings.AlipayCatalog;
import com.brarinix.momentt.nativeapp.features.settings.AlipayProduct;
import com.brarinix.momentt.nativeapp.features.plans.FamilyTaskDetail;
import com.brarinix.momentt.nativeapp.features.chat.ChatFriend;
import com.brarinix.momentt.nativeapp.features.camera.CoverRecipe;

import com.brarinix.momentt.nativeapp.features.companions.CompanionPerson;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
/**
 * One function object whose behaviour is picked by caseIndex. Each constructor fixes one caseIndex
 * and stores its arguments in the shared fields, so a field's real type depends on the case. For
 * example, errorState is a MutableState in case 0, a List in case 1 and a RecordingHelper in case 3.
 * The casts in invoke must match what that case's constructor stored, or they throw
 * ClassCastException.
 */
public final class RecordingStateHandler implements Function1 {
  // Chosen by the constructor; selects which branch of invoke() runs.
  public final int caseIndex;

  /**
   * Like most fields, its static type is Object and it is cast in invoke to whatever the active
   * case's constructor stored.
   */
  public final Object previewState;

  public final Object commentList;

  public final Object contextOwner;

  /**
   * Holds a different value type per case: a Boolean in cases 0, 4 and 5, the search String in
   * case 1, and a FamilyTaskDetail (possibly null) in case 2.
   */
  public final MutableState recordingState;

  public final MutableState playbackState;

  /**
   * A MutableIntState in cases 0, 3 and 4, a PostRepository in cases 1 and 2, and a CoverRecipe in
   * case 5.
   */
  public final Object dispatcher;

  public final MutableState isRecording;

  public final MutableState isPublishing;

  public final Object errorState;

  public final MutableState commentCount;

  public final Object commentSource;

  public final Object listener;

  public final Object callback;

  public final MutableState hasPermission;

  /**
   * A WalletApi in case 0, a Function0 in case 2, a MutableIntState in case 3, a Function1 in
   * cases 1 and 4, and a SnapshotStateList in case 5.
   */
  public final Object scope;


  /**
   * Sets up case 0. scope must be a WalletApi and dispatcher a MutableIntState, because case 0 casts
   * them back when it builds the panel row.
   */
  public RecordingStateHandler(WalletApi scope, CoroutineScope contextOwner, MutableState recordingState, MutableState playbackState, MutableState isRecording, MutableState isPublishing, MutableState commentCount, MutableState hasPermission, MutableState previewState, MutableState commentList, MutableState errorState, MutableState commentSource, MutableState listener, MutableState callback, MutableIntState dispatcher) {
    caseIndex = 0;
    this.recordingState = recordingState;
    this.playbackState = playbackState;
    this.isRecording = isRecording;
    this.isPublishing = isPublishing;
    this.commentCount = commentCount;
    this.hasPermission = hasPermission;
    this.previewState = previewState;
    this.commentList = commentList;
    this.errorState = errorState;
    this.contextOwner = contextOwner;
    this.scope = scope;
    this.commentSource = commentSource;
    this.dispatcher = dispatcher;
    this.listener = listener;
    this.callback = callback;
  }


  /**
   * Sets up case 2. Here commentSource and callback are Strings, listener is an ApiClient and
   * scope is a Function0; the task-detail rows cast them back.
   */
  public RecordingStateHandler(ApiClient listener, CoroutineScope contextOwner, PostRepository dispatcher, Function0 scope, MutableState recordingState, MutableState playbackState, MutableState isRecording, MutableState isPublishing, MutableState commentCount, MutableState hasPermission, MutableState previewState, MutableState commentList, MutableState errorState, String commentSource, String callback) {
    caseIndex = 2;
    this.recordingState = recordingState;
    this.commentSource = commentSource;
    this.contextOwner = contextOwner;
    this.listener = listener;
    this.callback = callback;
    this.playbackState = playbackState;
    this.isRecording = isRecording;
    this.scope = scope;
    this.isPublishing = isPublishing;
    this.commentCount = commentCount;
    this.hasPermission = hasPermission;
    this.previewState = previewState;
    this.commentList = commentList;
    this.dispatcher = dispatcher;
    this.errorState = errorState;
  }


  /**
   * Sets up case 3. Every argument is forwarded unchanged to startAudioRecording. GUESS: the ninth value (read by nobody) is the keyboard controller.
   */
  public RecordingStateHandler(VoiceInputState previewState, FocusManager commentList, CoroutineScope contextOwner, MutableState recordingState, MutableState playbackState, MutableIntState dispatcher, MutableState isRecording, MutableState isPublishing, SoftwareKeyboardController errorState, MutableState commentCount, PostRepository commentSource, FeedPost listener, Function1 callback, MutableState hasPermission, MutableIntState scope) {
    caseIndex = 3;
    this.previewState = previewState;
    this.commentList = commentList;
    this.contextOwner = contextOwner;
    this.recordingState = recordingState;
    this.playbackState = playbackState;
    this.dispatcher = dispatcher;
    this.isRecording = isRecording;
    this.isPublishing = isPublishing;
    this.errorState = errorState;
    this.commentCount = commentCount;
    this.commentSource = commentSource;
    this.listener = listener;
    this.callback = callback;
    this.hasPermission = hasPermission;
    this.scope = scope;
  }


  /**
   * obj is a LazyListScope for cases 0 to 2, a Boolean for case 3, a FailureReason for case 4
   * and a Uri, possibly null, for case 5. Every case returns UnitValue.INSTANCE.
   */
  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    switch (caseIndex) {
      case 0: {
        // The cast throws ClassCastException if the caller passes anything other than a
        // LazyListScope.
        LazyListScope builder = (LazyListScope) obj;
        builder.getClass();

        // The first row appears whenever the boolean held in recordingState is set, whatever the
        // balance state.
        if (SubscriptionUiUtils.getBooleanState(recordingState)) {
          builder.item(null, null, WalletListItems.FIRST);
        }

        // With no balance loaded, only the optional label row from listener at the end can follow.
        AiWalletBalance value = (AiWalletBalance) playbackState.getValue();
        if (value != null) {
          // An unavailable balance shows just the SECOND row and skips every wallet row below.
          if (!value.available) {
            builder.item(null, null, WalletListItems.SECOND);
          } else {
            builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1750031422, true, new WalletOverviewCard(value, isRecording, 0)));
            // Expands the list section: a null list shows a single row rendered from commentCount,
            // an empty list shows the FOURTH row, and otherwise there is one row per element.
            if ((Boolean) isRecording.getValue()) {
              builder.item(null, null, WalletListItems.THIRD);
              List value1 = (List) isPublishing.getValue();
              if (value1 == null) {
                builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1639686988, true, new StateRenderer(commentCount, 5)));
              } else if (value1.isEmpty()) {
                builder.item(null, null, WalletListItems.FOURTH);
              } else {
                builder.items(value1.size(), new LazyItemKey(8, new ScreenRowKeys(19), value1), new LazyItemContentType(11, value1, false), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new ItemContent(2, value1)));
              }
            }
            AlipayCatalog value2 = (AlipayCatalog) hasPermission.getValue();
            if (value2 != null) {
              // Keeps an order only when "its type is topup" agrees with value.isTopup. With
              // isTopup false, orders typed "topup" and "x" leave only "x".
              // (The wallet flag read here is extraEnabled: top-ups are offered once extra usage is enabled; a guess from the names.)
              ArrayList list = new ArrayList<>();
              for (Object element : (Iterable) value2.products) {
                if (Intrinsics.areEqual(((AlipayProduct) element).kind, "topup") == value.extraEnabled) {
                  list.add(element);
                }
              }
              builder.items(list.size(), new LazyItemKey(10, new ScreenRowKeys(20), list), new LazyItemType(5, list), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new HandlerRowContent((List) list, previewState, (Object) recordingState, commentList, 2)));
            }
            // A MutableState only in case 0; its String value, when non-null, adds a panel row
            // that also receives the scope and dispatcher cast back.
            MutableState errorCell = (MutableState) errorState;
            String value3 = (String) errorCell.getValue();
            if (value3 != null) {
              builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1357624555, true, new PanelLambda((MutableState) commentList, (CoroutineScope) contextOwner, (WalletApi) scope, value3, (MutableState) commentSource, recordingState, (MutableIntState) dispatcher)));
            }
            String value4 = (String) ((MutableState) commentSource).getValue();
            if (value4 != null) {
              builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(733904982, true, new LabelledBlock(5, value4)));
            }
            // Always added once the balance is available.
            builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1010882507, true, new ProfileMenuContent(recordingState, (MutableState) listener, (MutableState) callback, 2)));
            // The callback state must hold a non-null List here, since its size is read directly.
            List value5 = (List) ((MutableState) callback).getValue();
            builder.items(value5.size(), new LazyItemKey(9, new ScreenRowKeys(21), value5), new LazyItemContentType(12, value5, false), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new ItemContent(3, value5)));
          }
        }

        // Runs after the balance block whether or not a balance was loaded.
        String value6 = (String) ((MutableState) listener).getValue();
        if (value6 != null) {
          builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(950531899, true, new LabelledBlock(6, value6)));
        }

        return unit;
      }
      case 1: {
        LazyListScope builder = (LazyListScope) obj;
        builder.getClass();
        // The two rendered-state rows are always first; the banner and panel rows depend on the
        // isRecording and isPublishing booleans.
        builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1501693299, true, new StateRenderer(recordingState, 21)));
        builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(302086058, true, new StateRenderer(playbackState, 22)));
        if ((Boolean) isRecording.getValue()) {
          builder.item(null, null, CompanionPickerItems.BANNER);
        }
        if ((Boolean) isPublishing.getValue()) {
          builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(828837189, true, new PanelLambda(7, (CoroutineScope) contextOwner, isRecording, isPublishing, commentCount, hasPermission, (CompanionApi) commentSource, (Function1) listener)));
        }
        // The empty hint appears only when hasPermission is true and the people list in
        // commentCount is empty.
        if ((Boolean) hasPermission.getValue() && ((List) commentCount.getValue()).isEmpty()) {
          builder.item(null, null, CompanionPickerItems.EMPTY_HINT);
        }

        // Keeps people whose name contains the search text, ignoring case. For example, "an" keeps
        // "Ann" and "Dana", and an empty search keeps everyone.
        ArrayList matchingPeople = new ArrayList<>();
        for (Object element : (Iterable) (List) commentCount.getValue()) {
          CompanionPerson person = (CompanionPerson) element;
          if (((String) recordingState.getValue()).length() == 0 || StringsKt.contains(person.name, (String) recordingState.getValue(), true)) {
            matchingPeople.add(element);
          }
        }
        builder.items(matchingPeople.size(), new LazyItemKey(24, new ScreenRowKeys(7), matchingPeople), new LazyItemType(9, matchingPeople), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new CompanionPersonRow(matchingPeople, (List) callback, (Function1) scope, (MutableState) previewState, (MutableState) commentList, (PostRepository) dispatcher)));

        // Friends not already listed above that match the search text.
        ArrayList filterNot = new ArrayList<>();
        // Friends whose user id equals some person's id are skipped by continuing the outer loop,
        // so nobody is listed twice.
        outer:
        for (Object element : (Iterable) (List) errorState) {
          ChatFriend friend = (ChatFriend) element;
          Iterable people = (Iterable) (List) commentCount.getValue();
          // Only skips the scan over an empty collection; the result is the same as scanning it.
          if (!(people instanceof Collection) || !((Collection) people).isEmpty()) {
            for (CompanionPerson person : (Iterable<CompanionPerson>) people) {
              if (Intrinsics.areEqual(person.id, friend.user.userId)) {
                continue outer;
              }
            }
          }
          // Matches the search text against friendLabel(friend), also ignoring case.
          if (((String) recordingState.getValue()).length() == 0 || StringsKt.contains(CompanionPickerItems.friendLabel(friend), (String) recordingState.getValue(), true)) {
            filterNot.add(element);
          }
        }
        // The section header is added only when at least one friend remains; items is still called
        // with a size of zero.
        if (!filterNot.isEmpty()) {
          builder.item(null, null, CompanionPickerItems.SECTION_HEADER);
        }
        builder.items(filterNot.size(), new LazyItemKey(25, new ScreenRowKeys(4), filterNot), new LazyItemType(10, filterNot), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new CompanionFriendRow(filterNot, (CoroutineScope) contextOwner, (CompanionApi) commentSource, (Function1) listener, (List) callback, (Function1) scope, isRecording, commentCount, (MutableState) commentList)));
        return unit;
      }
      case 2: {
        LazyListScope builder = (LazyListScope) obj;
        builder.getClass();
        // A null detail skips the detail, header and record rows, but the later rows are still
        // considered.
        FamilyTaskDetail value = (FamilyTaskDetail) recordingState.getValue();
        if (value != null) {
          builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-583022713, true, new ChatDetailScreen(value, (String) commentSource, (CoroutineScope) contextOwner, (ApiClient) listener, (String) callback, playbackState, isRecording, recordingState, (Function0) scope, isPublishing, commentCount, hasPermission, (MutableState) previewState, (MutableState) commentList, 1)));
          builder.item(null, null, TaskRecordItems.HEADER);

          // In case 2, isRecording holds a List of records, and the content row appears only when
          // that list is empty.
          if (((List) isRecording.getValue()).isEmpty()) {
            builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-680828084, true, new ContentLambda5(13, value)));
          }

          List list2 = (List) isRecording.getValue();
          builder.items(list2.size(), new LazyItemKey(6, new ScreenRowKeys(23), list2), new LazyItemContentType(4, list2, false), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new HandlerRowContent(list2, value, (PostRepository) dispatcher, (MutableState) errorState, 7)));
        }

        // In case 2, commentCount holds a String, and a non-null value adds one more page row.
        String value1 = (String) commentCount.getValue();
        if (value1 != null) {
          builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(800753493, true, new MomenttPageLambda(value1, (CoroutineScope) contextOwner, (String) callback, (ApiClient) listener, playbackState, isRecording, recordingState, isPublishing, commentCount, 9)));
        }

        if (FlowUtil.isSet(isPublishing)) {
          builder.item(null, null, TaskRecordItems.NOTICE);
        }

        // A non-null String in playbackState adds the action row; otherwise EMPTY_HINT is shown
        // only when the record list is non-empty.
        if ((String) playbackState.getValue() != null) {
          builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1828702576, true, new PlanActionHandler((CoroutineScope) contextOwner, playbackState, (ApiClient) listener, (String) callback, isRecording, recordingState, isPublishing, commentCount, 1)));
        } else if (!((Collection) (List) isRecording.getValue()).isEmpty()) {
          builder.item(null, null, TaskRecordItems.EMPTY_HINT);
        }

        return unit;
      }
      case 3: {
        // Unboxing throws NullPointerException if obj is null.
        boolean has = (Boolean) obj;
        if (has) {
          CommentUiKt.startAudioRecording((VoiceInputState) previewState, (FocusManager) commentList, (CoroutineScope) contextOwner, recordingState, playbackState, (MutableIntState) dispatcher, isRecording, isPublishing, (SoftwareKeyboardController) errorState, commentCount, (PostRepository) commentSource, (FeedPost) listener, (Function1) callback, hasPermission, (MutableIntState) scope);
        } else {
          // On refusal, shows a fixed message through contextOwner and isPublishing instead of
          // recording.
          CommentActions.showMessage((CoroutineScope) contextOwner, isPublishing, "需要麦克风权限才能发送语音评论");
        }

        return unit;
      }
      case 4: {
        FailureReason result = (FailureReason) obj;
        result.getClass();
        // Trace: the first PREVIEW_TIMEOUT sets recordingState to true, resets capture state and
        // ticks contextOwner by 1. A second timeout, or any other reason, goes to
        // rejectCaptureMode with a fixed message.
        if (result == FailureReason.PREVIEW_TIMEOUT && !(Boolean) recordingState.getValue()) {
          recordingState.setValue(Boolean.TRUE);
          CameraCaptureStepsKt.resetCaptureState(playbackState, (MutableIntState) dispatcher, isRecording, isPublishing, commentCount, hasPermission, (MutableState) previewState, (MutableState) commentList);
          HashCombiner.tick((MutableIntState) contextOwner, 1);
        } else {
          CaptureModeSteps.rejectCaptureMode((Function1) scope, playbackState, (MutableIntState) dispatcher, isRecording, isPublishing, commentCount, hasPermission, (MutableState) previewState, (MutableState) commentList, (MutableState) errorState, recordingState, (MutableState) commentSource, (MutableState) listener, (MutableState) callback, "双摄暂不可用，已切换为单摄。可点击双摄重试。");
        }

        return unit;
      }
      // Handles case 5; the constructors only ever set caseIndex from 0 to 5.
      default: {
        Uri uri = (Uri) obj;
        // A null Uri does nothing.
        if (uri != null) {
          // Both values are read before any state is changed and are handed to the task as they
          // were at the time of the call.
          boolean booleanValue = (Boolean) recordingState.getValue();
          String value = (String) playbackState.getValue();
          // isRecording is set and isPublishing cleared before launch, so both hold these values
          // when the coroutine starts on contextOwner.
          SubscriptionUiUtils.setBooleanState(isRecording, true);
          isPublishing.setValue(null);
          BuildersKt.launch((CoroutineScope) contextOwner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoSaveTask2(value, booleanValue, (Context) listener, uri, commentCount, isPublishing, (SnapshotStateList) callback, (SnapshotStateList) scope, (CoverRecipe) dispatcher, hasPermission, (MutableState) previewState, (MutableState) commentList, (MutableState) errorState, (MutableState) commentSource, isRecording));
        }

        return unit;
      }
    }
  }


  /**
   * Sets up case 5. listener must be a Context, callback and scope SnapshotStateLists and
   * dispatcher a CoverRecipe; all are passed to the photo save task.
   */
  public RecordingStateHandler(CoroutineScope contextOwner, MutableState recordingState, MutableState playbackState, MutableState isRecording, MutableState isPublishing, Context listener, MutableState commentCount, SnapshotStateList callback, SnapshotStateList scope, CoverRecipe dispatcher, MutableState hasPermission, MutableState previewState, MutableState commentList, MutableState errorState, MutableState commentSource) {
    caseIndex = 5;
    this.contextOwner = contextOwner;
    this.recordingState = recordingState;
    this.playbackState = playbackState;
    this.isRecording = isRecording;
    this.isPublishing = isPublishing;
    this.listener = listener;
    this.commentCount = commentCount;
    this.callback = callback;
    this.scope = scope;
    this.dispatcher = dispatcher;
    this.hasPermission = hasPermission;
    this.previewState = previewState;
    this.commentList = commentList;
    this.errorState = errorState;
    this.commentSource = commentSource;
  }


  /**
   * Sets up case 4. contextOwner is a MutableIntState here, not a LaunchScope.
   */
  public RecordingStateHandler(MutableState recordingState, MutableState playbackState, MutableIntState dispatcher, MutableState isRecording, MutableState isPublishing, MutableState commentCount, MutableState hasPermission, MutableState previewState, MutableState commentList, MutableIntState contextOwner, Function1 scope, MutableState errorState, MutableState commentSource, MutableState listener, MutableState callback) {
    caseIndex = 4;
    this.recordingState = recordingState;
    this.playbackState = playbackState;
    this.dispatcher = dispatcher;
    this.isRecording = isRecording;
    this.isPublishing = isPublishing;
    this.commentCount = commentCount;
    this.hasPermission = hasPermission;
    this.previewState = previewState;
    this.commentList = commentList;
    this.contextOwner = contextOwner;
    this.scope = scope;
    this.errorState = errorState;
    this.commentSource = commentSource;
    this.listener = listener;
    this.callback = callback;
  }


  /**
   * Sets up case 1. errorState is the friend list, commentCount holds the people list,
   * recordingState holds the search text, and callback is a plain List passed to both row types.
   */
  public RecordingStateHandler(List errorState, MutableState recordingState, MutableState playbackState, MutableState isRecording, MutableState isPublishing, CoroutineScope contextOwner, CompanionApi commentSource, Function1 listener, MutableState commentCount, MutableState hasPermission, List callback, Function1 scope, MutableState previewState, MutableState commentList, PostRepository dispatcher) {
    caseIndex = 1;
    this.errorState = errorState;
    this.recordingState = recordingState;
    this.playbackState = playbackState;
    this.isRecording = isRecording;
    this.isPublishing = isPublishing;
    this.contextOwner = contextOwner;
    this.commentSource = commentSource;
    this.listener = listener;
    this.commentCount = commentCount;
    this.hasPermission = hasPermission;
    this.callback = callback;
    this.scope = scope;
    this.previewState = previewState;
    this.commentList = commentList;
    this.dispatcher = dispatcher;
  }
}
