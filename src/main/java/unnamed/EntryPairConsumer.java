/*
 * Callback interface that receives two PairedEntry values in one call.
 */
package unnamed;

public interface EntryPairConsumer {
    void accept(PairedEntry first, PairedEntry second);
}
