/*
 * Packs the arguments of one of two composable calls so that invoking it with a composer reruns
 * that call. kind selects the target: 0 calls DiaryReaderScreen and 1 calls drawUserRow. The
 * Object fields are shared by both shapes and cast back in invoke, so the constructor used decides
 * which casts hold.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
public final class DelegatingInvoker implements Function2 {
   public final int kind;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final Object arg5;
   /**
    * Passed as the fifth argument to either target, between the fourth object and arg5.
    */
   public final int arg6;
   /**
    * Change bits of the original call; invoke sets bit 0 before handing them on.
    */
   public final int arg7;
   /**
    * Passed through unchanged as the last argument.
    */
   public final int arg8;

   public DelegatingInvoker(DraftSaveViewModel viewModel, ApiClient apiClient, DiaryContentSource displayMode, StateHolder2 stateHolder, int arg6, Function0 callback, int arg7, int arg8) {
      this.kind = 0;
      this.arg1 = viewModel;
      this.arg2 = apiClient;
      this.arg3 = displayMode;
      this.arg4 = stateHolder;
      this.arg6 = arg6;
      this.arg5 = callback;
      this.arg7 = arg7;
      this.arg8 = arg8;
   }

   public DelegatingInvoker(String first, String second, String third, int arg6, PostRepository repository, Modifier combinable, int arg7, int arg8) {
      this.kind = 1;
      this.arg1 = first;
      this.arg2 = second;
      this.arg3 = third;
      this.arg6 = arg6;
      this.arg4 = repository;
      this.arg5 = combinable;
      this.arg7 = arg7;
      this.arg8 = arg8;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int arg7 = this.arg7;
      Object arg5 = this.arg5;
      Object arg4 = this.arg4;
      Object arg3 = this.arg3;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      switch (kind) {
         case 0: {
            DraftSaveViewModel viewModel = (DraftSaveViewModel) arg1;
            ApiClient apiClient = (ApiClient) arg2;
            DiaryContentSource displayMode = (DiaryContentSource) arg3;
            StateHolder2 stateHolder = (StateHolder2) arg4;
            Function0 callback = (Function0) arg5;
            Composer composer = (Composer) composerArg;
            // ORing in 1 sets the lowest change bit, the forced-recomposition flag, before
            // updateChangedFlags adjusts the rest.
            int flags = RecomposeScopeImplKt.updateChangedFlags(arg7 | 1);
            DiaryReaderComposablesKt.DiaryReaderScreen(viewModel, apiClient, displayMode, stateHolder, this.arg6, callback, composer, flags, this.arg8);
            return unit;
         }
         default: {
            String first = (String) arg1;
            String second = (String) arg2;
            String third = (String) arg3;
            PostRepository repository = (PostRepository) arg4;
            Modifier combinable = (Modifier) arg5;
            Composer composer = (Composer) composerArg;
            int flags = RecomposeScopeImplKt.updateChangedFlags(arg7 | 1);
            RecordPhotosKt.drawUserRow(first, second, third, this.arg6, repository, combinable, composer, flags, this.arg8);
            return unit;
         }
      }
   }
}
