package unnamed;

public final class ChannelPair {

    public final ValueChannel first = new ValueChannel();
    public final ValueChannel second = new ValueChannel();

    /**
     * Only first receives a value. second is never touched by refresh.
     */
    public final void refresh() {
        this.first.send(EmptyValueHolder.INSTANCE);
    }

}
