/*
 * Extends AnniversaryUi with a single mutable long, value, open to direct writes.
 */
package unnamed;

public final class TimedValue extends AnniversaryUi {
    public long value;
}
