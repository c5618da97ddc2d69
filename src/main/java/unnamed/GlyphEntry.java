/*
 * Reads one glyph's entry out of an emoji2 flatbuffer metadata list. getTableView points a
 * per-thread MetadataItem at the entry chosen by glyphIndex, and getCodepoint and toString read
 * fields through that view. The view object is shared by all entries on the same thread, so each
 * read calls getTableView first instead of keeping a view across calls.
 */
package unnamed;

import java.nio.ByteBuffer;
import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.flatbuffer.Table;
import androidx.emoji2.text.flatbuffer.MetadataList;

public final class GlyphEntry {

    /**
     * One MetadataItem per thread is reused for every entry. A view returned earlier on the same
     * thread is moved by the next getTableView call from any GlyphEntry.
     */
    public static final ThreadLocal readerCache = new ThreadLocal<>();

    public volatile int cachedIndex = 0;
    public final MetadataRepo table;
    public final int glyphIndex;

    public GlyphEntry(MetadataRepo table, int glyphIndex) {
        this.table = table;
        this.glyphIndex = glyphIndex;
    }

    /**
     * Returns the codepoint at index i. Vtable slot 16 holds a relative offset to an int vector
     * whose data begins 4 bytes after its length word, so element i sits at start + 4 * i. The
     * result is 0 when the field is absent. Callers bound i by the vector length, as toString
     * does.
     */
    public final int getCodepoint(int i) {
        MetadataItem tableView = getTableView();
        int fieldOffset = tableView.offset(16);
        if (fieldOffset == 0) {
            return 0;
        }
        ByteBuffer byteBuffer = (ByteBuffer) tableView.buffer;
        int i2 = byteBuffer.getInt(fieldOffset + tableView.position) + fieldOffset + tableView.position + 4;
        return byteBuffer.getInt(i2 + (i * 4));
    }

    /** Points the thread-local item view at this glyph's entry in the metadata list. */
    public final MetadataItem getTableView() {
        ThreadLocal threadLocal = readerCache;
        MetadataItem item = (MetadataItem) threadLocal.get();
        if (item == null) {
            item = new MetadataItem();
            threadLocal.set(item);
        }
        Table list = (MetadataList) this.table.metadataList;
        // Vtable slot 6 of the list is its vector of entry offsets. When that slot is absent, the
        // item is returned without being repositioned.
        int offset = list.offset(6);
        if (offset != 0) {
            // Locates element glyphIndex by following the vector's relative offset, skipping its
            // 4-byte length word and stepping 4 bytes per element; glyphIndex 3, for example, adds
            // 12. The next line adds the relative offset stored there to reach the entry's table.
            int i = ((ByteBuffer) list.buffer).getInt(offset + list.position) + offset + list.position + 4 + (this.glyphIndex * 4);
            int i2 = ((ByteBuffer) list.buffer).getInt(i) + i;
            ByteBuffer byteBuffer = (ByteBuffer) list.buffer;
            item.buffer = byteBuffer;
            if (byteBuffer != null) {
                item.position = i2;
                // The table's first int is the signed distance back to its vtable, and the
                // vtable's first short is its size. offset() uses that size to report absent
                // fields as 0.
                int vtableStart = item.vtableStart = i2 - byteBuffer.getInt(i2);
                item.vtableSize = ((ByteBuffer) item.buffer).getShort(vtableStart);
                return item;
            }
            item.position = 0;
            item.vtableStart = 0;
            item.vtableSize = 0;
        }
        return item;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        MetadataItem tableView = getTableView();
        // Slot 4 holds the entry's id, which is printed in hex, or 0 when absent.
        int idOffset = tableView.offset(4);
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) tableView.buffer).getInt(idOffset + tableView.position) : 0));
        sb.append(", codepoints:");
        MetadataItem tableView2 = getTableView();
        int codepointsOffset = tableView2.offset(16);
        int i = 0;
        int count;
        // The codepoint count is the length word at the start of the slot-16 vector. It is 0 when
        // the field is absent, and in that case the loop prints nothing.
        if (codepointsOffset != 0) {
            int i2 = codepointsOffset + tableView2.position;
            int i3 = ((ByteBuffer) tableView2.buffer).getInt(i2) + i2;
            count = ((ByteBuffer) tableView2.buffer).getInt(i3);
        } else {
            count = 0;
        }
        while (i < count) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
            i++;
        }
        return sb.toString();
    }
}
