/*
 * A mutable holder for one string, which stays null until a caller assigns text.
 */
package unnamed;

public final class TextHolder {
    public String text;
}
