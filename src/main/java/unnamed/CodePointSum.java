package unnamed;

import java.util.function.IntConsumer;

/**
 * Adds each code point of a text into a shared counter (PlaceNoteViews: the avatar background colour is picked by
 * the code point sum of the name modulo the colour count). Kind is the caller's merged-lambda index (0).
 */
public final class CodePointSum implements IntConsumer {
    public final int kind;
    public final MutableCounter sum;

    public CodePointSum(int kind, MutableCounter sum) {
        this.kind = kind;
        this.sum = sum;
    }

    @Override
    public void accept(int codePoint) {
        sum.value += codePoint;
    }
}
