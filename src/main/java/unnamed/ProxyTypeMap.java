/*
 * Builds, once at class load, an int table indexed by Proxy.Type ordinal: DIRECT maps to 1, HTTP
 * to 2, and any other type to 0.
 */
package unnamed;

import java.net.Proxy;

public abstract class ProxyTypeMap {

    // Maps Proxy.Type ordinals to switch case labels
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] table = new int[Proxy.Type.values().length];
        // A missing enum constant at run time leaves its entry at 0 rather than failing class
        // loading.
        try {
            table[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            table[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$java$net$Proxy$Type = table;
    }
}
