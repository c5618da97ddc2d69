package unnamed;

public abstract class SelectionHandleUtils {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey selectionHandleInfoKey;

    static {
        selectionHandleInfoKey = new androidx.compose.ui.semantics.SemanticsPropertyKey("SelectionHandleInfo", (parentValue, childValue) -> parentValue);
    }

    // Unpacks two floats from the long, lowers the second (low 32 bits) by one and packs them again.
    public static final long decrementSecondComponent(long input) {
        float high = Float.intBitsToFloat((int) (input >> 32));
        float low = Float.intBitsToFloat((int) (input & 0xFFFFFFFFL)) - 1.0f;
        long highBits = Float.floatToRawIntBits(high);
        // The mask stops a negative low float's sign-extended bits from overwriting the high half.
        // For example, (2.0f, 5.0f) becomes (2.0f, 4.0f).
        long lowBits = Float.floatToRawIntBits(low) & 0xFFFFFFFFL;
        return (highBits << 32) | lowBits;
    }
}
