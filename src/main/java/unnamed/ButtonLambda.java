/*
 * Holds every argument of one ButtonImpl.Button call so that call can be replayed later through
 * the Function2 interface. invoke expects a Composer first and an Integer second, runs Button
 * again with the stored values and that composer, and returns Unit. Every field is final and set
 * once in the constructor, so each replay passes the same click handler, modifier, long values and
 * content lambdas.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
public final class ButtonLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final PolicyHost policyHost;
    public final float elevation;
    public final boolean enabled;
    public final StrokeSpec stroke;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final SingletonMarker singletonMarker;
    public final ComposableLambda approximator;
    public final int changed;
    public final int defaults;

    public ButtonLambda(Function0 onClick, Modifier modifier, PolicyHost policyHost, float elevation, boolean enabled, StrokeSpec stroke, long firstValue, long secondValue, long thirdValue, Function2 firstContent, Function2 secondContent, SingletonMarker singletonMarker, ComposableLambda approximator, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.policyHost = policyHost;
        this.elevation = elevation;
        this.enabled = enabled;
        this.stroke = stroke;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.singletonMarker = singletonMarker;
        this.approximator = approximator;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The saved changed mask gets its low bit set and then goes through
        // RecomposeScopeImplKt.updateChangedFlags, while defaults passes through as is. For
        // example, a stored changed of 6 becomes 7 before the update. The argument order must
        // match Button's parameter list exactly, because several neighbours share a type: there
        // are three longs and two Function2 values.
        ButtonImpl.Button(this.onClick, this.modifier, this.policyHost, this.elevation, this.enabled, this.stroke, this.firstValue, this.secondValue, this.thirdValue, this.firstContent, this.secondContent, this.singletonMarker, this.approximator, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
