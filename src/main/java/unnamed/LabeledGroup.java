/*
 * A node that adds a list of items and a label to the name and parent group handed to NamedNode.
 */
package unnamed;

import java.util.List;

public final class LabeledGroup extends NamedNode {
    public final List items;
    public final String label;

    public LabeledGroup(String name, LabeledGroup group, List items, String label) {
        super(name, group);
        this.items = items;
        this.label = label;
    }
}
