package unnamed;

import java.util.List;

/**
 * A context element keyed by the shared KEY that exposes the composer's values and active flag.
 */
public final class CoroutineElementHolder implements ContextElement, CoroutineElement {

    public static final ElementKey KEY = new ElementKey(11);

    public final UiComposer composer;

    public CoroutineElementHolder(UiComposer composer) {
        this.composer = composer;
    }

    @Override
    public final Object fold(Action2 operation, Object value) {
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
