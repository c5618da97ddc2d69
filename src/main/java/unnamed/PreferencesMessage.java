/*
 * Defines a message type with two string fields and a bit field. A single shared default instance
 * is created and registered through td7.h when the class loads.
 */
package unnamed;

public final class PreferencesMessage extends td7 implements ph7 {
    private static final PreferencesMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private String dateText_ = "";
    private String timeText_ = "";

    static {
        PreferencesMessage preferencesMessage = new PreferencesMessage();
        DEFAULT_INSTANCE = preferencesMessage;
        td7.h(PreferencesMessage.class, preferencesMessage);
    }

    @Override
    public final Object m(int i, td7 generatedMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new ti7(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new PreferencesMessage();
            case 4:
                return new DefaultInstanceHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
