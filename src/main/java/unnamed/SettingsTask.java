/*
 * Bundles one of several UI actions as a Function0, chosen by kind and run on fields whose meaning
 * depends on that kind. The actions are: syncing an endpoint into address and id states, reporting
 * an edited text value and clearing a flag, adding a key to a set state, setting two string
 * states, or launching a sticker job on a coroutine scope. The three constructors differ in which
 * field each argument fills.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineScope;
public final class SettingsTask implements Function0 {
   // Selects which captured action runs in a().
   public final int kind;

   /**
    * receiver is a HostPortEndpoint for kind 0, a callback for kind 1, a DraftKeyRef for kind 3, a
    * String for kind 4 and a CoroutineScope for every other kind.
    */
   public final Object receiver;

   public final Object tertiary;

   public final Object primary;

   public final Object secondary;

   /**
    * This constructor is for kind 1 only: callback receives the edited value, item supplies the
    * current text, session the candidate, and flag is reset to false afterwards.
    */
   public SettingsTask(Function1 callback, EditedTextItem item, EditedTextInput session, MutableState flag) {
      this.kind = 1;
      this.receiver = callback;
      this.secondary = item;
      this.tertiary = session;
      this.primary = flag;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
      case 0: {
         MutableState addressState = (MutableState) this.primary;
         String address = (String) addressState.getValue();
         HostPortEndpoint endpoint = (HostPortEndpoint) this.receiver;
         String host = endpoint.host;
         int port = endpoint.port;
         // A changed endpoint gets a fresh id.
         if (!Intrinsics.areEqual(address, host + ":" + port)) {
            ((MutableState) this.secondary).setValue(UUID.randomUUID().toString());
            // For example, host "h" and port 80 against an address of "h:80" keep the id. Any
            // other address gets a new random id and is rewritten as "h:80". In both cases the
            // endpoint is then stored in tertiary.
            addressState.setValue(endpoint.host + ":" + port);
         }

         ((MutableState) this.tertiary).setValue(endpoint);
         return unit;
      }
      case 1: {
         Function1 callback = (Function1) this.receiver;
         String current = ((EditedTextItem) this.secondary).current;
         Object candidate = ((EditedTextInput) this.tertiary).value;
         // An unchanged value is reported as null.
         callback.invoke(Intrinsics.areEqual(current, candidate) ? null : (String) candidate);
         MutableState flag = (MutableState) this.primary;
         SettingsTaskStoreState storeState = SettingsTaskStore.state;
         // The flag is cleared only after the callback has run.
         flag.setValue(Boolean.FALSE);
         return unit;
      }
      case 3: {
         ((MutableState) this.primary).setValue(Boolean.TRUE);
         MutableState setState = (MutableState) this.secondary;
         // SetsKt.plus returns a new set, so the state receives a new value; adding a key already
         // present yields an equal set.
         setState.setValue(SetsKt.plus((Set) setState.getValue(), ((DraftKeyRef) this.receiver).key));
         ((ResettableSession) this.tertiary).reset(0);
         return unit;
      }
      case 4:
         ((MutableState) this.primary).setValue((String) this.receiver);
         ((MutableState) this.secondary).setValue((String) this.tertiary);
         return unit;
      default:
         // Any kind other than 0, 1, 3 and 4 launches StickerItemTask on receiver's scope with the
         // empty context and default start, passing the trailing 10 as given.
         BuildersKt.launch((CoroutineScope) this.receiver, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StickerItemTask((StickerItemHandler) this.primary, (StickerItem) this.secondary, (Function0) this.tertiary, null, 10));
         return unit;
      }
   }

   /**
    * Takes tertiary before primary and secondary. When the third and fourth arguments are
    * statically MutableState, this overload wins over the all-Object one, so the field each argument lands
    * in depends on the static types.
    */
   public SettingsTask(Object receiver, Object tertiary, MutableState primary, MutableState secondary, int kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.tertiary = tertiary;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Fills each field from the argument at the matching position, so primary, secondary and
    * tertiary follow the call order.
    */
   public SettingsTask(Object receiver, Object primary, Object secondary, Object tertiary, int kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }
}
