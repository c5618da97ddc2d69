/*
 * ScaffoldContent value that stores a SavedStateStore source, a label and a ResultContract action
 * exactly as given.
 */
package unnamed;

public final class KeyedEntry extends ScaffoldContent {
    public final SavedStateStore source;
    public final String label;
    public final ResultContract action;

    public KeyedEntry(SavedStateStore source, String label, ResultContract action) {
        this.source = source;
        this.label = label;
        this.action = action;
    }
}
