/*
 * Pairs a required non-null key with an optional value.
 */
package unnamed;

public final class KeyValue {
    public final String key;
    public final String value;

    public KeyValue(String key, String value) {
        // A null key throws NullPointerException here.
        key.getClass();
        this.key = key;
        this.value = value;
    }
}
