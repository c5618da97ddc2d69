package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class SpringPresetsAlt {
    /**
     * Presets built from PresetContents. As in SpringPresets, the int is passed to ComposableLambda
     * unchanged.
     */
    public static final ComposableLambda Soft = new ComposableLambdaImpl(-39202156, false, PresetContents.SOFT);
    public static final ComposableLambda Firm = new ComposableLambdaImpl(1582488484, false, PresetContents.FIRM);
    public static final ComposableLambda Loose = new ComposableLambdaImpl(414328099, false, PresetContents.LOOSE);
    public static final ComposableLambda Tight = new ComposableLambdaImpl(-1514016380, false, PresetContents.TIGHT);
}
