/*
 * Iterates the entries of a hash trie depth-first, with one NodeCursor per level in nodes and the
 * level of the current entry in depth. In each node buffer, the first bitCount(bitmap) * 2 slots
 * are entries and the slots after them are child node references. findNext descends from a level
 * until a cursor has an entry, and advance backtracks to the parent levels when a subtree runs
 * out. hasMore turns false once the root level is exhausted.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, KMappedMarker {
   public final NodeCursor[] nodes;
   public boolean hasMore;
   public int depth;

   public TrieIterator(TrieNode rootNode, NodeCursor[] path) {
      this.nodes = path;
      this.hasMore = true;
      // Example: a root bitmap with three bits set makes the first six buffer slots entries. The
      // constructor then positions the iterator on the first entry.
      path[0].reset(rootNode.buffer, Integer.bitCount(rootNode.bitmap) * 2, 0);
      this.depth = 0;
      this.advance();
   }

   public final void advance() {
      int depth = this.depth;
      NodeCursor[] nodes = this.nodes;
      NodeCursor current = nodes[depth];
      // Returns at once while the current cursor still has entries, which is the common case after
      // next.
      if (current.index < current.size) {
         return;
      }

      for(; -1 < depth; --depth) {
         int next = this.findNext(depth);
         if (next == -1) {
            NodeCursor cursor = nodes[depth];
            int index = cursor.index;
            Object[] buffer = cursor.buffer;
            if (index < buffer.length) {
               index++;
               cursor.index = index;
               next = this.findNext(depth);
            }
         }

         if (next != -1) {
            this.depth = next;
            return;
         }

         // An exhausted child moves its parent past the child reference, and the child's cursor is
         // reset to the empty node.
         if (depth > 0) {
            NodeCursor parent = nodes[depth - 1];
            int index = parent.index;
            parent.index = index + 1;
         }

         nodes[depth].reset(TrieNode.EMPTY.buffer, 0, 0);
      }

      this.hasMore = false;
   }

   public final int findNext(int level) {
      NodeCursor[] nodes = this.nodes;
      NodeCursor cursor = nodes[level];
      int index = cursor.index;
      if (index < cursor.size) {
         return level;
      }

      Object[] buffer = cursor.buffer;
      if (index < buffer.length) {
         TrieNode node = (TrieNode) buffer[index];
         // Children at level 6 are read in full (buffer.length slots, with no bitmap) into
         // nodes[7]. The path array therefore needs eight cursors for tries that deep.
         if (level == 6) {
            NodeCursor child = nodes[level + 1];
            Object[] childBuffer = node.buffer;
            child.reset(childBuffer, childBuffer.length, 0);
         } else {
            nodes[level + 1].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, 0);
         }

         return this.findNext(level + 1);
      }

      return -1;
   }

   @Override
   public final boolean hasNext() {
      return this.hasMore;
   }

   @Override
   public Object next() {
      if (this.hasMore) {
         Object result = this.nodes[this.depth].next();
         this.advance();
         return result;
      }

      TaskHelper.throwNoSuchElement();
      return null;
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
