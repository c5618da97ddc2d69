/*
 * Packs many unrelated UI and data actions into a single no-argument callback type. The
 * constructor stores a selector and two operands, and invoke switches on the selector, casts the
 * operands to the types that case expects and runs the action. A caller must pair each selector
 * with operands of matching types, or the casts throw ClassCastException. Most cases return Unit:
 * case 21 returns a new view model, and cases 25 to 27 write cache files. Selectors without their
 * own case, such as 0, 2 to 7, 20 and 23, fall to the default branch. Any Throwable is rethrown
 * unchanged.
 */
package unnamed;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.node.SemanticsModifierNode;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.Modifier;
import kotlin.collections.MapsKt;
import com.brarinix.momentt.nativeapp.features.plans.FamilyTask;

import com.brarinix.momentt.nativeapp.features.places.PlaceDetail;
import com.brarinix.momentt.nativeapp.features.activities.ProgramReminderPolicy;
import com.brarinix.momentt.nativeapp.features.plans.ReminderImportPreview;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AtomicFile;
import android.view.View;
import android.widget.Toast;

import com.brarinix.cike.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import okhttp3.internal.http2.ErrorCode;
public final class ActionDispatcher2 implements Function0 {
   /**
    * Selects which case invoke runs, and with it what first and second must hold.
    */
   public final int arc;
   public final Object first;
   public final Object second;

   public ActionDispatcher2(int i, Object obj, Object obj2) {
      this.arc = i;
      this.first = obj;
      this.second = obj2;
   }

   @Override
   public final Object invoke() {
      try {
         // i is only used as the character index in case 14, and result is only set by cases 25 to
         // 27.
         int i = 0;
         Object result = null;
         switch (this.arc) {
            case 1: {
               okhttp3.internal.http2.Http2Connection http2Connection2 = (okhttp3.internal.http2.Http2Connection) this.first;
               Ref.ObjectRef holder2 = (Ref.ObjectRef) this.second;
               // The ref's element is read when invoke runs, not when this object is built, so the
               // listener receives whatever settings the ref holds at that moment.
               http2Connection2.getListener$okhttp().onSettings(http2Connection2, (okhttp3.internal.http2.Settings) holder2.element);
               return Unit.INSTANCE;
            }
            // Visits every node carrying kind bit 8 and applies semantics modifiers to the config
            // in holder3.
            // Cases 4 to 7 and 21 return a new object built from the two arguments on every call.
            case 8: {
               View view = (View) this.first;
               MutableState toggle = (MutableState) this.second;
               // The boolean is flipped before the view is asked for haptic feedback, so the
               // feedback follows the new state.
               toggle.setValue(!((Boolean) toggle.getValue()).booleanValue());
               view.performHapticFeedback(4);
               return Unit.INSTANCE;
            }
            case 9: {
               CropDragState dragState = (CropDragState) this.first;
               CropRatioHolder squareCropRatioHolder = (CropRatioHolder) this.second;
               float f = dragState.size;
               // The update is skipped when size is 0 or negative, which avoids a division by
               // zero. For example, delta 30 with size 120 updates the ratio with 0.25.
               if (Float.compare(f, 0.0f) > 0) {
                  squareCropRatioHolder.update(dragState.delta / f);
               }
               return Unit.INSTANCE;
            }
            case 10: {
               PendingCountHolder serviceHub = (PendingCountHolder) this.first;
               kotlinx.coroutines.CompletableJob completion = (kotlinx.coroutines.CompletableJob) this.second;
               // The job completes only when the atomic counter in primary has dropped to 0.
               // Otherwise this call does nothing and leaves completion to a later call.
               if (((java.util.concurrent.atomic.AtomicInteger) serviceHub.primary).get() == 0) {
                  completion.complete();
               }
               return Unit.INSTANCE;
            }
            case 11: {
               PlaceDetailViewModel placeDetailViewModel = (PlaceDetailViewModel) this.first;
               MutableState counter = (MutableState) this.second;
               // The counter is bumped before reload, so state that observes it changes on every
               // retry.
               counter.setValue(((Number) counter.getValue()).intValue() + 1);
               placeDetailViewModel.reload();
               return Unit.INSTANCE;
            }
            case 12: {
               PlaceDetail detail = (PlaceDetail) this.first;
               PlaceDetailViewModel placeDetailViewModel2 = (PlaceDetailViewModel) this.second;
               // With a detail loaded, only a refresh is requested. Without one, a coroutine is
               // launched in the view model's scope, but only when a location can be derived and
               // the UI state is not already loading, which avoids overlapping loads.
               if (detail != null) {
                  placeDetailViewModel2.refreshDetail();
               } else {
                  LatLng2 currentLocation2 = placeDetailViewModel2.source.toLatLng();
                  if (currentLocation2 != null && !((PlaceDetailUiState) placeDetailViewModel2.getMutableState().getValue()).getLoading()) {
                     String externalUrl = placeDetailViewModel2.resolveUrl();
                     BuildersKt.launch(ViewModelKt.getViewModelScope(placeDetailViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TownReplyContinuation(placeDetailViewModel2, externalUrl, currentLocation2, null, 4));
                  }
               }
               return Unit.INSTANCE;
            }
            case 13: {
               PlaceDetailViewModel placeDetailViewModel3 = (PlaceDetailViewModel) this.first;
               Function0 primaryAction = (Function0) this.second;
               // The primary action runs only while the UI state carries a message, and is
               // otherwise ignored.
               if (((PlaceDetailUiState) placeDetailViewModel3.getState().getValue()).getMessage() != null) {
                  primaryAction.invoke();
               }
               return Unit.INSTANCE;
            }
            case 14: {
               Context context = (Context) this.first;
               String phone = (String) this.second;
               StringBuilder sb = new StringBuilder();
               // Only digits and '+' are kept. For example, "+1 (555) 010-9999" becomes
               // "tel:+15550109999".
               while (i < phone.length()) {
                  char charAt = phone.charAt(i);
                  if (Character.isDigit(charAt) || charAt == '+') {
                     sb.append(charAt);
                  }
                  i++;
               }
               Uri parse = Uri.parse("tel:".concat(sb.toString()));
               // ACTION_DIAL opens the dialer with the number filled in and does not place the
               // call.
               context.startActivity(new Intent("android.intent.action.DIAL", parse));
               return Unit.INSTANCE;
            }
            case 15: {
               Visibility visibility = (Visibility) this.first;
               ((MutableState) this.second).setValue(visibility);
               return Unit.INSTANCE;
            }
            case 16: {
               androidx.compose.ui.platform.UriHandler opener = (androidx.compose.ui.platform.UriHandler) this.first;
               Context context2 = (Context) this.second;
               try {
                  opener.openUri("https://promo.example/?utm_source=momentt&utm_medium=cross_promo&utm_campaign=settings_other_apps&utm_content=android#download");
               } catch (IllegalArgumentException unused) {
                  Toast.makeText(context2, R.string.profile_open_recommendation_error, Toast.LENGTH_SHORT).show();
               }
               return Unit.INSTANCE;
            }
            case 17: {
               AuthClient authClient = (AuthClient) this.first;
               ((MutableState) this.second).setValue(Boolean.FALSE);
               authClient.logout();
               return Unit.INSTANCE;
            }
            case 18: {
               Function1 callback = (Function1) this.first;
               // The event's own class is lost; it is only handed on to the callback.
               Object event = (Object) this.second;
               callback.invoke(event);
               return Unit.INSTANCE;
            }
            case 19: {
               Function1 callback = (Function1) this.first;
               ProgramReminderPolicy policy = (ProgramReminderPolicy) this.second;
               // The callback receives a copy of the policy whose slots are each mapped through
               // SlotReminderLead(15); the other arguments and the mask go to the data class's
               // copy helper.
               callback.invoke(ProgramReminderPolicy.copy$default(policy, false, SlotLists.mapAll((Collection) policy.slots, new SlotReminderLead(15)), false, false, 495));
               return Unit.INSTANCE;
            }
            case 21: {
               com.brarinix.momentt.nativeapp.features.places.PlaceMarker meta = (com.brarinix.momentt.nativeapp.features.places.PlaceMarker) this.first;
               PlaceApiClient client = (PlaceApiClient) this.second;
               return new PlaceDetailViewModel(meta, client);
            }
            case 22: {
               SelectionMode selectionMode = (SelectionMode) this.first;
               ((MutableState) this.second).setValue(selectionMode);
               return Unit.INSTANCE;
            }
            case 24: {
               ((Function1) this.first).invoke(((ReminderImportPreview) this.second).toPlan());
               return Unit.INSTANCE;
            }
            case 25: {
               ReminderCache familyCache = (ReminderCache) this.first;
               List familyTasksList = (List) this.second;
               AtomicFile atomicFile2 = familyCache.familyFile;
               File parentFile = atomicFile2.getBaseFile().getParentFile();
               // getClass() dereferences the parent, so a base file with no parent directory fails
               // here with a NullPointerException before any write starts.
               parentFile.getClass();
               // The parent directory must exist or be created. Otherwise the
               // Failures.illegalState path is taken and no write is attempted.
               if (parentFile.isDirectory() || parentFile.mkdirs()) {
                  // The whole task list is encoded as one JSON array in UTF-8 and replaces the
                  // file's contents.
                  byte[] bytes = familyCache.json.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(FamilyTask.Companion.serializer()), familyTasksList).getBytes(Charsets.UTF_8);
                  bytes.getClass();
                  // AtomicFile writes to a separate file that finishWrite puts in place. On an
                  // exception, failWrite discards that file so the previous contents survive, and
                  // the exception is rethrown.
                  FileOutputStream fileOutputStreamStartWrite2 = atomicFile2.startWrite();
                  try {
                     fileOutputStreamStartWrite2.write(bytes);
                     atomicFile2.finishWrite(fileOutputStreamStartWrite2);
                  } catch (Exception e3) {
                     atomicFile2.failWrite(fileOutputStreamStartWrite2);
                     throw e3;
                  }
                  result = Unit.INSTANCE;
               } else {
                  Failures.illegalState("Check failed.");
               }
               return result;
            }
            case 26: {
               ReminderCache planCache = (ReminderCache) this.first;
               com.brarinix.momentt.nativeapp.features.plans.ReminderPlanSnapshot planListResponse = (com.brarinix.momentt.nativeapp.features.plans.ReminderPlanSnapshot) this.second;
               // This case writes the plan snapshot, not a task list, to cacheFile, using the same
               // directory check and atomic write as the case above.
               AtomicFile atomicFile3 = planCache.cacheFile;
               File parentFile2 = atomicFile3.getBaseFile().getParentFile();
               parentFile2.getClass();
               if (parentFile2.isDirectory() || parentFile2.mkdirs()) {
                  byte[] bytes2 = planCache.json.encodeToString((kotlinx.serialization.SerializationStrategy) com.brarinix.momentt.nativeapp.features.plans.ReminderPlanSnapshot$$serializer.INSTANCE, planListResponse).getBytes(Charsets.UTF_8);
                  bytes2.getClass();
                  FileOutputStream fileOutputStreamStartWrite3 = atomicFile3.startWrite();
                  try {
                     fileOutputStreamStartWrite3.write(bytes2);
                     atomicFile3.finishWrite(fileOutputStreamStartWrite3);
                  } catch (Exception e4) {
                     atomicFile3.failWrite(fileOutputStreamStartWrite3);
                     throw e4;
                  }
                  result = Unit.INSTANCE;
               } else {
                  Failures.illegalState("Cannot create reminder cache");
               }
               return result;
            }
            case 27: {
               ReminderCache reminderCache = (ReminderCache) this.first;
               ArrayList deletePlans = (ArrayList) this.second;
               // The locally stored plans that carry a deletedAt mark form the set of tombstones
               // that the incoming list is checked against.
               Iterable localPlanList2 = (Iterable) reminderCache.readLocal();
               ArrayList deletedPlans = new ArrayList();
               for (Object obj3 : localPlanList2) {
                  if (((ReminderPlan) obj3).deletedAt != null) {
                     deletedPlans.add(obj3);
                  }
               }
               // An incoming plan that is still live locally but already deleted here cannot be saved.
               if (!deletePlans.isEmpty()) {
                  // An incoming plan with no deletedAt whose id matches a tombstone stops the
                  // merge through Failures.illegalState, and nothing is written.
                  int planCount = deletePlans.size();
                  int i2 = 0;
                  while (i2 < planCount) {
                     ReminderPlan plan2 = (ReminderPlan) deletePlans.get(i2);
                     i2++;
                     if (plan2.deletedAt == null && !deletedPlans.isEmpty()) {
                        int deletedCount = deletedPlans.size();
                        int i3 = 0;
                        while (i3 < deletedCount) {
                           Object deleted = deletedPlans.get(i3);
                           i3++;
                           if (Intrinsics.areEqual(((ReminderPlan) deleted).id, plan2.id)) {
                              Failures.illegalState("记录已删除，请重新打开后核对");
                              return result;
                           }
                        }
                     }
                  }
               }
               ArrayList filterArrayList3 = new ArrayList();
               int planCount = deletePlans.size();
               int i4 = 0;
               outer:
               while (i4 < planCount) {
                  Object obj19 = deletePlans.get(i4);
                  i4++;
                  ReminderPlan plan3 = (ReminderPlan) obj19;
                  if (!deletedPlans.isEmpty()) {
                     int deletedCount = deletedPlans.size();
                     int i5 = 0;
                     while (i5 < deletedCount) {
                        Object deleted = deletedPlans.get(i5);
                        i5++;
                        if (Intrinsics.areEqual(((ReminderPlan) deleted).id, plan3.id)) {
                           continue outer;
                        }
                     }
                  }
                  filterArrayList3.add(obj19);
               }
               // Kotlin's subtract returns a set, so incoming plans equal to a tombstone are
               // removed and duplicate equal plans collapse to one, in first-seen order.
               reminderCache.writeLocal(CollectionsKt.subtract(filterArrayList3, deletedPlans));
               result = Unit.INSTANCE;
               return result;
            }
            case 28: {
               // The source's own class is lost; it is only stored in the state.
               Object source = (Object) this.first;
               ((MutableState) this.second).setValue(source);
               return Unit.INSTANCE;
            }
            default: {
               com.brarinix.momentt.nativeapp.features.plans.Anniversary key = (com.brarinix.momentt.nativeapp.features.plans.Anniversary) this.first;
               MutableState state = (MutableState) this.second;
               Unit unit6 = Unit.INSTANCE;
               // The key is stored paired with Unit, and invoke returns that same Unit.
               state.setValue(new Pair(key, unit6));
               return unit6;
            }
         }
      } catch (Throwable thrown) {
         // Every Throwable, including the IOException from the file writes, leaves invoke
         // unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as-is. The RuntimeException
      // return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
