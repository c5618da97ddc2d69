package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
public abstract class ConstantsHolder {
    public static final ProvidableCompositionLocal DEFAULT;

    static {
        // DEFAULT is built once at class load. The holder is abstract and never instantiated.
        CompositionLocalDefaults compositionLocalDefaults = new CompositionLocalDefaults(15);
        DEFAULT = new ProvidableCompositionLocal(0, compositionLocalDefaults);
    }
}
