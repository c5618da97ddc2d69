/*
 * Pairs a kind code with some text; kind 1 prints as the text in angle brackets, and any other
 * kind prints with Object's default toString.
 */
package unnamed;

public final class BracketedText {
    public final int kind;
    public final String text;

    public BracketedText(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public String toString() {
        switch (this.kind) {
            default:
                return super.toString();
            case 1:
                return "<" + this.text + ">";
        }
    }
}
