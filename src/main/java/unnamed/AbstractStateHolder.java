package unnamed;

/**
 * Subclasses supply the storage for the ContentPage. No state is held here.
 */
public abstract class AbstractStateHolder implements StateHolder {
    public abstract ContentPage getState();

    public abstract void setState(ContentPage state);
}
