package unnamed;

/**
 * Holds the arguments for showConfirmDialog so the dialog can be drawn again with any composer.
 */
public final class InputPanel implements SuspendFunction2 {
    public final boolean enabled;
    public final String label;
    public final Callback2 onClick;
    public final Callback2 onDismiss;
    public final Callback2 onLongClick;
    public final boolean selected;
    public final String title;
    public final boolean visible;

    public InputPanel(String title, String label, boolean enabled, boolean visible, boolean selected, Callback2 onClick, Callback2 onLongClick, Callback2 onDismiss, int flags) {
        this.title = title;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The change mask passed on always comes from this fixed constant, never from obj2.
        int changed = ResourceKt.toBitMask(12582913);
        CameraUiKt.showConfirmDialog(this.title, this.label, this.enabled, this.visible, this.selected, this.onClick, this.onLongClick, this.onDismiss, composer, changed);
        return UnitValue.INSTANCE;
    }
}
