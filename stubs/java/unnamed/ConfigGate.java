/*
 * Stand-in for an internal helper of the Alipay mobile security SDK (com.alipay.apmobilesecuritysdk, not
 * served by any registry): the gate that SystemConfigCleaner asks before it touches the SDK's .SystemConfig
 * files on external storage. The stand-in keeps the gate shut for an empty name, so nothing is touched.
 */
package unnamed;

public final class ConfigGate {
    private ConfigGate() {
    }

    public static boolean isEnabled(String name) {
        return name != null && !name.isEmpty();
    }
}
