/*
 * Bundles one chat view model and one MutableState text holder behind three callbacks that share
 * them. The effect setup returns a SearchFieldDisposer. The keyboard action launches
 * FriendSearchTask in the view model's scope with the current text. The change handler writes new
 * text and calls clearSearch once it becomes empty.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
/**
 * kind selects the behaviour: 0 builds a SearchFieldDisposer, 1 submits the current text, and any other
 * value stores new text.
 */
public final class SettableValueHandler implements Function1 {
   public final int   $case;

   public final ChatViewModel2 val$vm;

   public final MutableState val$vp;

   public SettableValueHandler(ChatViewModel2 viewModel, MutableState value, int kind) {
      this.$case = kind;
      this.val$vm = viewModel;
      this.val$vp = value;
   }

   @Override
   public Object invoke(Object arg) {
      switch(this.$case) {
      case 0:
         ((DisposableEffectScope)arg).getClass();
         return new SearchFieldDisposer(4, this.val$vm, this.val$vp);
      case 1: {
         ((KeyboardActionScope)arg).getClass();
         // Reads the text once before launching, so edits made after the action do not alter this
         // search; a null value fails at getClass.
         String value = (String)this.val$vp.getValue();
         value.getClass();
         // Runs in viewModelScope, so the search is cancelled if the view model is cleared before
         // it finishes.
         BuildersKt.launch(ViewModelKt.getViewModelScope(this.val$vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FriendSearchTask(value, this.val$vm, null, 21));
         return Unit.INSTANCE;
      }
      default: {
         String text = (String)arg;
         text.getClass();
         // The state is written before the empty check, so clearSearch sees the field already
         // empty.
         this.val$vp.setValue(text);
         // clearSearch runs only when the text becomes empty; non-empty edits launch nothing here,
         // and searching waits for the keyboard action.
         if(text.length() == 0) {
            this.val$vm.clearSearch();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
