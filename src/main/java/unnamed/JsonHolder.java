/*
 * Holds one shared SharedConfig instance, created once with the argument 19.
 */
package unnamed;

public abstract class JsonHolder {
    public static final SharedConfig JSON = new SharedConfig(19);
}
