package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
/**
 * Every variant dismisses the tray, cancels the disposable if there is one, and then reports a
 * change. Variants 0 and 2 report Contents. Variant 1 and any other value report Appearance.
 */
public final class ContentsAppearanceAction implements Function0 {
    public final int variant;
    public final SystemTray tray;
    public final Disposable disposable;
    public final StateHolder stateHolder;

    public ContentsAppearanceAction(SystemTray systemTray, Disposable disposable, StateHolder stateHolder, int variant) {
        this.variant = variant;
        this.tray = systemTray;
        this.disposable = disposable;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        SystemTray tray = this.tray;
        Disposable disposable = this.disposable;
        StateHolder stateHolder = this.stateHolder;
        switch (this.variant) {
            case 0:
                SystemTray.dismiss(tray);
                // A non-null disposable must also be a Cancellable, otherwise the cast throws
                // before the state update runs.
                if (disposable != null) {
                    ((Cancellable) disposable).cancel();
                }
                stateHolder.update(ChangeKind.Contents);
                return unitValue;
            case 1:
                SystemTray.dismiss(tray);
                if (disposable != null) {
                    ((Cancellable) disposable).cancel();
                }
                stateHolder.update(ChangeKind.Appearance);
                return unitValue;
            case 2:
                SystemTray.dismiss(tray);
                if (disposable != null) {
                    ((Cancellable) disposable).cancel();
                }
                stateHolder.update(ChangeKind.Contents);
                return unitValue;
            default:
                SystemTray.dismiss(tray);
                if (disposable != null) {
                    ((Cancellable) disposable).cancel();
                }
                stateHolder.update(ChangeKind.Appearance);
                return unitValue;
        }
    }
}
