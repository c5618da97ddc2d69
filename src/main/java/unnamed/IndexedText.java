/*
 * Holds a piece of text with its start and end offsets and a line number. The three-argument
 * constructor sets the line to -1.
 */
package unnamed;

public final class IndexedText {
    public final String text;
    public final int start;
    public final int end;
    public final int line;

    public IndexedText(int start, int end, String text) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.line = -1;
    }

    public IndexedText(int start, int end, int line, String text) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.line = line;
    }
}
