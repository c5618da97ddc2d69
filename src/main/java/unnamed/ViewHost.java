/*
 * Extends HostNode with a host's slot table, layout node, parent host, content setter and
 * lifecycle calls.
 */
package unnamed;

public interface ViewHost extends HostNode {
   int getMeasureCount();

   void dispose();

   SlotTable getSlotTable();

   void setContent(ContentBlock var1);

   LayoutNode getLayoutNode();

   ViewHost getParentHost();

   void requestLayout();

   void onAttach();
}
