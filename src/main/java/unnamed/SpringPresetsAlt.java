package unnamed;

public abstract class SpringPresetsAlt {
    /**
     * Presets built from PresetContents. As in SpringPresets, the int is passed to Approximator
     * unchanged.
     */
    public static final Approximator Soft = new Approximator(PresetContents.SOFT, false, -39202156);
    public static final Approximator Firm = new Approximator(PresetContents.FIRM, false, 1582488484);
    public static final Approximator Loose = new Approximator(PresetContents.LOOSE, false, 414328099);
    public static final Approximator Tight = new Approximator(PresetContents.TIGHT, false, -1514016380);
}
