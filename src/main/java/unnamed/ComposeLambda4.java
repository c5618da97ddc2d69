/*
 * Packs three different composable calls into one two-argument composable lambda, chosen by kind
 * when invoke runs. Each constructor captures the call's arguments into the shared first, second,
 * third, scale and flags fields, and its parameter order decides the kind: text, text, scale,
 * repository gives 0; text, text, repository, scale gives 1; content source, modifier, scale,
 * callback gives 2. invoke casts the fields back to the types that kind expects and forwards them
 * with recomputed changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
public final class ComposeLambda4 implements Function2 {

   public final Object first;
   public final float scale;
   public final Object second;
   public final Object third;
   public final int flags;

   // Selects which composable invoke() renders.
   public final int kind;


   /**
    * Keeps defaultFlags rather than changed in flags; for kind 2 they are passed on as the
    * defaults mask, and the changed mask is rebuilt from scratch in invoke.
    */
   public ComposeLambda4(ContentSource source, Modifier modifier, float scale, Function0 callback, int changed, int defaultFlags) {
      this.kind = 2;
      this.first = source;
      this.second = modifier;
      this.scale = scale;
      this.third = callback;
      this.flags = defaultFlags;
   }

   public ComposeLambda4(String firstText, String secondText, float scale, PostRepository repository, int changed) {
      this.kind = 0;
      this.first = firstText;
      this.second = secondText;
      this.scale = scale;
      this.third = repository;
      this.flags = changed;
   }

   public ComposeLambda4(String firstText, String secondText, PostRepository repository, float scale, int changed) {
      this.kind = 1;
      this.first = firstText;
      this.second = secondText;
      this.third = repository;
      this.scale = scale;
      this.flags = changed;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch(this.kind) {
        case 0: {
             String secondText = (String)this.second;
             PostRepository repository = (PostRepository)this.third;
             Composer composer = (Composer)composerObject;
             ((Integer)changedObject).getClass();
             float scale = this.scale;
             // ORing in 1 sets the lowest bit of the stored mask before updateChangedFlags
             // recomputes it for the restarted call.
             int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
             CommentUi.drawAvatar(scale, changed, repository, composer, (String)this.first, secondText);
             return Unit.INSTANCE;
         }

         case 1: {
             String firstText = (String)this.first;
             String secondText = (String)this.second;
             PostRepository repository = (PostRepository)this.third;
             Composer composer = (Composer)composerObject;
             ((Integer)changedObject).intValue();
             float scale = this.scale;
             int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
             ProfileUiKt.Avatar(scale, changed, repository, composer, firstText, secondText);
             return Unit.INSTANCE;
         }

         default: {
             ((Integer)changedObject).getClass();
             // Starts from a mask of 1 alone, since this kind stores its defaults mask, not a
             // changed mask, in flags.
             int changed = RecomposeScopeImplKt.updateChangedFlags(1);
             float scale = this.scale;
             PostListUtils.renderDraftWork((ContentSource)this.first, (Modifier)this.second, scale, (Function0)this.third, (Composer)composerObject, changed, this.flags);
             return Unit.INSTANCE;
         }
      }
   }
}
