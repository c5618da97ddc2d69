package unnamed;

import androidx.compose.ui.Modifier;

public interface ContentTransformer {
    /**
     * Implementations get a modifier and an alignment and return the Modifier to use instead.
     */
    public Modifier transform(Modifier modifier, BiasAlignment alignment);
}
