/*
 * Node of a serializer tree: a PayloadSerializer that also exposes its child serializers as an
 * array.
 */
package unnamed;

public interface TreeNode extends PayloadSerializer {
    PayloadSerializer[] getChildren();
}
