/*
 * Places a Composer in a coroutine context as a single element stored under KEY, so code running
 * in that context can read the composer's current values and its active flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;
public final class CoroutineElementHolder implements CoroutineContext.Element, CoroutineElement {

    public static final ElementKey KEY = new ElementKey(11);

    public final Composer composer;

    public CoroutineElementHolder(Composer composer) {
        this.composer = composer;
    }

    /**
     * With only one element, the fold runs once: the operation receives the initial value and this
     * element.
     */
    @Override
    public final Object fold(Object value, Function2 operation) {
        return operation.invoke(value, this);

    }

    /**
     * get, plus and minusKey use Kotlin's standard single-element behaviour, matching on KEY.
     */
    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key serviceFactory) {
        return CoroutineContext.Element.DefaultImpls.get(this, serviceFactory);
    }

    /**
     * The capacity argument is ignored; the list comes straight from the composer.
     */
    @Override
    public final List getValues(Integer capacity) {
        return composer.currentValues();
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    /**
     * Reflects the composer's active field on each call, so the result can change over time.
     */
    @Override
    public final boolean isActive() {
        return composer.active;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key serviceFactory) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, serviceFactory);
    }
}
