package unnamed;

/**
 * Holds every argument so that ScaffoldContent.a can be called again later with only a composer.
 */
public final class ComposableCallWrapper implements SuspendFunction2 {
    public final Combinable modifier;
    public final SuspendFunction2 leadingContent;
    public final SuspendFunction2 titleContent;
    public final SuspendFunction2 trailingContent;
    public final SuspendFunction2 bodyContent;
    public final int maxLines;
    public final long color;
    public final long backgroundColor;
    public final Measurable textStyle;
    public final Approximator shape;
    public final int elevation;
    public final int tonalElevation;

    public ComposableCallWrapper(Combinable modifier, SuspendFunction2 leadingContent, SuspendFunction2 titleContent, SuspendFunction2 trailingContent, SuspendFunction2 bodyContent, int maxLines, long color, long backgroundColor, Measurable textStyle, Approximator shape, int elevation, int tonalElevation) {
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.titleContent = titleContent;
        this.trailingContent = trailingContent;
        this.bodyContent = bodyContent;
        this.maxLines = maxLines;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
        this.shape = shape;
        this.elevation = elevation;
        this.tonalElevation = tonalElevation;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).getClass();
        // The field named elevation is ORed with 1 and passed through BitMask.a as a flag
        // argument. tonalElevation goes through unchanged.
        ScaffoldContent.a(this.modifier, this.leadingContent, this.titleContent, this.trailingContent, this.bodyContent, this.maxLines, this.color, this.backgroundColor, this.textStyle, this.shape, (gq2)o, BitMask.a(this.elevation | 0x1), this.tonalElevation);
        return UnitValue.INSTANCE;
    }
}
