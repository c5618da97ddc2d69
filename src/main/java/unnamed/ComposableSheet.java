package unnamed;

public final class ComposableSheet extends SheetBase implements ControllerListener {
    /**
     * No constructor here assigns this, so it stays null until set from outside.
     */
    public SuspendFunction2 contentBuilder;
}
