/*
 * Lists the three display modes a caller can choose from.
 */
package unnamed;

public enum DisplayMode {
    IMMERSIVE, MOMENTT, STREAM;
}
