package unnamed;

/**
 * An option chosen when nothing is chosen yet (PostcardExportTask case 7 copies its value into the
 * current choice while the flag is up).
 */
public final class DefaultOption {
    public final String value;

    public DefaultOption(String value) {
        this.value = value;
    }
}
