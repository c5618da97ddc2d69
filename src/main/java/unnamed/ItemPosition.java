/*
 * Mutable record of an index, a delegate and four edge coordinates.
 */
package unnamed;

public final class ItemPosition {
    public int index;
    public LayoutParamEditorDelegate delegate;
    public int left;
    public int top;
    public int right;
    public int bottom;
}
