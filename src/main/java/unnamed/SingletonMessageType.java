/*
 * A single shared instance, equal only to itself, whose getState builds a new MessageTypePage node
 * on every call.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class SingletonMessageType extends AbstractStateHolder {
    public static final SingletonMessageType INSTANCE = new SingletonMessageType();

    public boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public Modifier.Node getState() {
        return new MessageTypePage();
    }

    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public void setState(Modifier.Node contentPage) {
        MessageTypePage page = (MessageTypePage) contentPage;
    }
}
