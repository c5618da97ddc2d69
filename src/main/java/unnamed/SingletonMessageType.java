package unnamed;

public final class SingletonMessageType extends AbstractStateHolder {
    public static final SingletonMessageType INSTANCE = new SingletonMessageType();

    public boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public ContentPage getState() {
        return new MessageTypePage();
    }

    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public void setState(ContentPage contentPage) {
        MessageTypePage page = (MessageTypePage) contentPage;
    }
}
