/*
 * A TextPair subtype that hands both strings unchanged to the parent constructor.
 */
package unnamed;

public final class LocalizedString extends TextPair {
    public LocalizedString(String first, String second) {
        super(first, second);
    }
}
