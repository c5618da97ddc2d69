/*
 * Holds one shared og7 default, built once at class load from 18 and a new ProtocolList.
 */
package unnamed;

public abstract class Defaults {
    public static final og7 DEFAULT;

    static {
        DEFAULT = new og7(18, new ProtocolList());
    }
}
