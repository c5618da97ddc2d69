/*
 * Composable helpers built on Compose's restart-group protocol, plus two static composition locals
 * that requireLocal reads. runEffect keeps an int state seeded from its key and launches a suspend
 * block in a LaunchedEffect keyed on that int. requireLocal installs a DisposableEffect keyed on
 * both locals only when both are provided and its flag is true. Each function opens a restart
 * group first and must close it on every exit path, registering a restart lambda that recomposes
 * it with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
public abstract class ComposeHelpers {
   /**
    * Static locals: providing a new value recomposes the whole provided subtree rather than
    * tracking readers. requireLocal treats a null read as not provided.
    */
   public static final ProvidableCompositionLocal localValueKey = CompositionLocalKt.staticCompositionLocalOf(new LocalFactory(18));
   public static final ProvidableCompositionLocal localLabelKey = CompositionLocalKt.staticCompositionLocalOf(new LocalFactory(19));

   public static final void runEffect(int i, int i1, Function1 suspendFunction1, Composer composer) {
      int i3;
      suspendFunction1.getClass();
      composer.startRestartGroup(-383146376);
      // i1 is the caller's change mask, with bits 1-3 for i and bits 4-6 for the lambda. A slot of
      // 0 means uncertain, so the composer is asked and records 4 for changed or 2 for same.
      if((i1 & 6) == 0) {
         i3 = i1 | (composer.changed(i) ? 4 : 2);
      }
      else {
         i3 = i1;
      }
      if((i1 & 0x30) == 0) {
         i3 |= (composer.changedInstance(suspendFunction1) ? 0x20 : 16);
      }
      // Skips only when both slots read as same and force bit 0 is clear. For example, i3 = 2|16 =
      // 18 gives 18 & 0x13 == 18.
      if(composer.shouldExecute((i3 & 0x13) != 18, i3 & 1)) {
         Object remembered = composer.rememberedValue();
         // The int state is created only on the first composition; later passes take the
         // remembered one even when i changes.
         if(remembered == Composer.Companion.getEmpty()) {
            remembered = RuntimeCalls.rememberIntState(i, composer);
         }
         MutableIntState clock = (MutableIntState)remembered;
         Integer key = i;
         boolean z = ((i3 & 14) == 4);
         boolean z1 = composer.changedInstance(suspendFunction1) | z;
         Object effect = composer.rememberedValue();
         // The block is rebuilt when i was reported changed or the lambda instance differs, so
         // LaunchedEffect, which restarts on key i, never runs a stale lambda.
         if(z1 || effect == Composer.Companion.getEmpty()) {
            effect = new DelayedLoad(i, suspendFunction1, clock, null, 6);
            composer.updateRememberedValue(effect);
         }
         EffectsKt.LaunchedEffect(key, ((Function2)effect), composer, 0);
      }
      else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new RunEffectRestart(i, i1, suspendFunction1));
      }
   }

   public static final void requireLocal(int i, int i1, Composer composer, boolean z) {
      composer.startRestartGroup(848048071);
      int i3 = i1 & 1;
      // Bit 0 of i1 marks z as defaulted, so z is forced to true and its slot is marked static
      // (6).
      int i4 = i3 == 0 ? i | (composer.changed(z) ? 4 : 2) : i | 6;
      if(composer.shouldExecute((i4 & 3) != 2, i4 & 1)) {
         if(i3 != 0) {
            z = true;
         }
         OpenCounter localValue = (OpenCounter)composer.consume(ComposeHelpers.localValueKey);
         // Each early exit closes the restart group before returning, and each exit passes its own
         // int to RequireLocalRestart.
         if(localValue == null) {
            ScopeUpdateScope missingValueScope = composer.endRestartGroup();
            if(missingValueScope != null) {
               missingValueScope.updateScope(new RequireLocalRestart(i, i1, 0, z));
            }
            return;
        }
        String s = (String)composer.consume(ComposeHelpers.localLabelKey);
        if(s == null) {
            ScopeUpdateScope missingLabelScope = composer.endRestartGroup();
            if(missingLabelScope != null) {
               missingLabelScope.updateScope(new RequireLocalRestart(i, i1, 1, z));
            }
            return;
        }
        if(z) {
            boolean z1 = composer.changed(localValue) | composer.changed(s);
            Object effect = composer.rememberedValue();
            if(z1 || effect == Composer.Companion.getEmpty()) {
                effect = new SwitchLambda(18, localValue, s);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.DisposableEffect(localValue, s, ((Function1)effect), composer, 0);
        }
        else {
            ScopeUpdateScope disabledScope = composer.endRestartGroup();
            if(disabledScope != null) {
               disabledScope.updateScope(new RequireLocalRestart(i, i1, 2, z));
            }
            return;
        }
      }
      else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope == null) {
         return;
      }
      scope.updateScope(new RequireLocalRestart(i, i1, 3, z));
   }
}
