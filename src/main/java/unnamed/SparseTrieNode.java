/*
 * Trie node keyed by codepoints in a SparseArray. insert finds or creates one child for each
 * codepoint from start through end inclusive, and stores the entry on the last node. For example,
 * start 0 and end 1 create a two-level path.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrieNode {
   public GlyphEntry value;
   public final SparseArray children;

   public SparseTrieNode(int capacity) {
      this.children = new SparseArray(capacity);
   }

   public final void insert(GlyphEntry entry, int start, int end) {
      int codepoint = entry.getCodepoint(start);
      SparseTrieNode child;
      if ((child = (SparseTrieNode)this.children.get(codepoint)) == null) {
         child = new SparseTrieNode(1);
         this.children.put(entry.getCodepoint(start), child);
      }

      if (end > start) {
         child.insert(entry, start + 1, end);
      } else {
         child.value = entry;
      }
   }
}
