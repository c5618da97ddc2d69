/*
 * Static helpers for Compose hosting: a bit shift keyed by a digit, a lookup of the view-tree
 * lifecycle owner, and rememberRecomposeScope. rememberRecomposeScope keeps one ComposableLambda
 * in the composer's current remembered slot, so each recomposition returns the same object. When
 * the passed block differs, it swaps the new block in and invalidates the scopes recorded on the
 * lambda so they recompose with it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Composer;
import android.view.View;
import android.view.ViewParent;

import com.brarinix.cike.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImpl;
public abstract class ViewTreeHelper {
   public static final int shiftLeftByMod(int base, int exp) {
      // The shift amount is (exp % 10) * 3 + 1, so exp 12 gives 7 and exp 9 gives 28. A negative
      // exp such as -1 gives -2, which Java reduces to a shift of 30.
      return base << exp % 10 * 3 + 1;
   }

   /**
    * Walks from the view up through its View parents and returns the first androidx.lifecycle.LifecycleOwner tagged as
    * lifecycle owner. Returns null at the root or at a parent that is not a View.
    */
   public static final androidx.lifecycle.LifecycleOwner findLifecycleOwner(View var0) {
      View var1 = var0;

      androidx.lifecycle.LifecycleOwner var2;
      while(true) {
         if (var1 == null) {
            var2 = null;
            break;
         }

         Object var3 = var1.getTag(R.id.view_tree_lifecycle_owner);
         var2 = var3 instanceof androidx.lifecycle.LifecycleOwner ? (androidx.lifecycle.LifecycleOwner)var3 : null;
         if (var2 != null) {
            break;
         }

         // Follows a registered disjoint parent when there is one, otherwise the normal parent.
         // Tags that are not a LifecycleOwner are passed over and the walk continues upward.
         ViewParent var4 = androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent(var1);
         if (var4 instanceof View) {
            var1 = (View)var4;
         } else {
            var1 = null;
         }
      }

      return var2;
   }

   public static final ComposableLambda rememberRecomposeScope(int key, ComposableLambda composable, Composer composer) {
      Object remembered = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (remembered == empty) {
         // The lambda is created only the first time this slot is composed, and later calls reuse
         // it.
         remembered = new ComposableLambda(composable, true, key);
         composer.updateRememberedValue(remembered);
      }

      ComposableLambda composableLambda = (ComposableLambda) remembered;
      if (!Intrinsics.areEqual(composableLambda.block, composable)) {
         boolean wasNull = composableLambda.block == null;
         composableLambda.block = composable;
         // Only a replaced block invalidates the scopes that read the old one.
         if (!wasNull && composableLambda.tracked) {
            RecomposeScopeImpl scope = composableLambda.scope;
            if (scope != null) {
               Composition composition = scope.composition;
               if (composition != null) {
                  composition.invalidate(scope, null);
               }

               // After the single scope and the list are cleared, only scopes that read the new
               // block are recorded.
               composableLambda.scope = null;
            }

            ArrayList scopes = composableLambda.scopes;
            if (scopes != null) {
               int size = scopes.size();

               for(int i = 0; i < size; ++i) {
                  RecomposeScopeImpl item = (RecomposeScopeImpl) scopes.get(i);
                  Composition composition = item.composition;
                  if (composition != null) {
                     composition.invalidate(item, null);
                  }
               }

               scopes.clear();
            }
         }
      }

      return composableLambda;
   }
}
