package unnamed;

public final class ObserverEntry extends NodeWrapper implements MarkerType {
    public ImeStateHolder holder;

    @Override
    public final void onAttach() {
        ImeStateHolder holder = this.holder;
        holder.observers.add(this);
    }

    @Override
    public final void onDetach() {
        ImeStateHolder holder = this.holder;
        holder.observers.remove(this);
    }

}
