package unnamed;

/** Written for ClickHandler: the sheet/button scope its callbacks dismiss or disable (declared nowhere). */
public interface ClickScope {
    void dismiss();

    void setEnabled(boolean enabled);
}
