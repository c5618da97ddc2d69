package unnamed;

/**
 * Three constructors that differ only in parameter order set mode to 0, 1 or 2. The marker
 * argument is ignored. The mode decides which composable g calls.
 */
public final class ModeSwitchLambda implements ap2 {
    public final xr3 modifier;
    public final String label;
    public final mo2 action;
    public final int mode;

    public ModeSwitchLambda(xr3 modifier, String label, mo2 action, int marker) {
        this.mode = 0;
        this.modifier = modifier;
        this.label = label;
        this.action = action;
    }

    public ModeSwitchLambda(String label, xr3 modifier, mo2 action, int marker) {
        this.mode = 1;
        this.label = label;
        this.modifier = modifier;
        this.action = action;
    }

    public ModeSwitchLambda(String label, mo2 action, xr3 modifier, int marker) {
        this.mode = 2;
        this.label = label;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int mode = this.mode;
        tj6 defaultUnit = tj6.a;
        xr3 modifier = this.modifier;
        mo2 action = this.action;
        String label = this.label;
        gq2 composer = (gq2) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                ChatUiComponents.showChatStarters(xz7.a(1), action, composer, modifier, label);
                break;
            case 1:
                FootprintUiKt.ModeSwitcher(xz7.a(1), action, composer, modifier, label);
                break;
            // Any mode other than 0 or 1 ends up here. This branch passes xz7.a(433), where the
            // first two branches pass xz7.a(1).
            default:
                StoryEditorKt.ColorPicker(xz7.a(433), action, composer, modifier, label);
                break;
        }
        return defaultUnit;
    }
}
