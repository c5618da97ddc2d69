package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function2;
/**
 * A context element keyed by the shared KEY that exposes the composer's values and active flag.
 */
public final class CoroutineElementHolder implements ContextElement, CoroutineElement {

    public static final ElementKey KEY = new ElementKey(11);

    public final Composer composer;

    public CoroutineElementHolder(Composer composer) {
        this.composer = composer;
    }

    @Override
    public final Object fold(Function2 operation, Object value) {
        // The accumulated value comes first and this element second.
        return operation.invoke(value, this);

    }

    @Override
    public final ElementContext get(ServiceFactory serviceFactory) {
        return ElementDefaults.contextWithout(this, serviceFactory);
    }

    @Override
    public final List getValues(Integer capacity) {
        // The capacity argument is ignored.
        return composer.currentValues();
    }

    @Override
    public final ServiceFactory getKey() {
        return KEY;
    }

    @Override
    public final boolean isActive() {
        return composer.active;
    }

    @Override
    public final ElementContext plus(ElementContext context) {
        return ElementDefaults.contextPlus(this, context);
    }

    @Override
    public final CoroutineElement minusKey(ServiceFactory serviceFactory) {
        return ElementDefaults.elementFor(this, serviceFactory);
    }
}
