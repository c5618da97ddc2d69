/*
 * A cursor that walks and edits an okio Buffer's segment ring directly. seek places it on the
 * segment that holds a byte offset and exposes that segment's array and bounds. resize grows or
 * shrinks the buffer and repositions the cursor, and close detaches it. Every method requires an
 * attached buffer and resize also requires writable; a writable seek copies shared segments first,
 * so writes through data stay in this buffer.
 */
package unnamed;

import java.io.Closeable;
import java.util.Arrays;
import okio.SegmentPool;
import okio.Buffer;
import okio.Segment;

/**
 * Cursor over a Buffer's segment chain. When positioned, data[segmentStart, segmentEnd) is the
 * rest of currentSegment from position. When unpositioned, all cursor fields are null or -1.
 */
public final class SegmentedBuffer implements Closeable {
    public Segment currentSegment;
    public long position = -1;
    public byte[] data;
    public int segmentStart = -1;
    public int segmentEnd = -1;
    /**
     * The attached buffer. Null means detached, and seek, resize and close then report an illegal
     * state.
     */
    public Buffer head;
    /**
     * Set for read/write cursors. resize refuses to run without it, and seek uses it to decide
     * whether a shared segment must be copied.
     */
    public boolean writable;

    public final void resize(long newSize) {
        long segmentSize;
        Buffer buffer = this.head;
        if (buffer != null) {
            if (this.writable) {
                long bufferSize = buffer.size();
                // Shrinking trims from the tail: whole tail segments are popped and recycled until
                // the remainder fits in one segment, whose limit is cut back. For example, size
                // 10000 held as 8192 + 1808, resized to 1000, recycles the 1808 tail and then
                // lowers the first segment's limit by 7192.
                if (newSize <= bufferSize) {
                    // Negative sizes go to Failures.illegalArgument before any segment is touched.
                    if (newSize < 0) {
                        Failures.illegalArgument("newSize < 0: " + newSize);
                        return;
                    }
                    for (long bytesToRemove = bufferSize - newSize; bytesToRemove > 0; bytesToRemove -= segmentSize) {
                        Segment head = buffer.head;
                        head.getClass();
                        Segment tail = head.prev;
                        tail.getClass();
                        int limit = tail.limit;
                        segmentSize = limit - tail.pos;
                        if (segmentSize > bytesToRemove) {
                            tail.limit = limit - ((int) bytesToRemove);
                            break;
                        }
                        buffer.head = tail.pop();
                        SegmentPool.recycle(tail);
                    }
                    // After shrinking, the cursor is unpositioned but its position records
                    // newSize, so a later seek must place it on a segment.
                    this.currentSegment = null;
                    this.position = newSize;
                    this.data = null;
                    this.segmentStart = -1;
                    this.segmentEnd = -1;
                } else if (newSize > bufferSize) {
                    long bytesToAdd = newSize - bufferSize;
                    int i = 1;
                    // Growing fills the tail up to 8192 bytes and then takes new writable
                    // segments. For example, from size 8000 with an owned tail at pos 0 and limit
                    // 8000, growing by 500 adds 192 bytes to that tail and 308 to a new segment.
                    while (bytesToAdd > 0) {
                        Segment tail = buffer.writableSegment$okio(1);
                        int toAdd = (int) Math.min(bytesToAdd, 8192 - tail.limit);
                        int newLimit = tail.limit + toAdd;
                        tail.limit = newLimit;
                        bytesToAdd -= toAdd;
                        // The cursor is placed on the first segment added.
                        if (i != 0) {
                            this.currentSegment = tail;
                            // position is the old size, so data[segmentStart] is the first added
                            // byte.
                            this.position = bufferSize;
                            this.data = tail.data;
                            this.segmentStart = newLimit - toAdd;
                            this.segmentEnd = newLimit;
                            i = 0;
                        }
                    }
                }
                // The segment edits above leave the buffer's size field unchanged, so it is set
                // here for both directions.
                buffer.setSize$okio(newSize);
                return;
            }
            Failures.illegalState("resizeBuffer() only permitted for read/write buffers");
            return;
        }
        Failures.illegalState("not attached to a buffer");
    }

    @Override
    public final void close() {
        // Detaching resets every cursor field to the unpositioned state. Closing a cursor that is
        // already detached is an illegal state.
        if (this.head != null) {
            this.head = null;
            this.currentSegment = null;
            this.position = -1;
            this.data = null;
            this.segmentStart = -1;
            this.segmentEnd = -1;
            return;
        }
        Failures.illegalState("not attached to a buffer");
    }

    public final int seek(long offset) {
        Buffer buffer = this.head;
        if (buffer != null) {
            // Offsets -1 and size are accepted but leave the cursor unpositioned and return -1.
            // Anything outside [-1, size] throws ArrayIndexOutOfBoundsException.
            if (offset >= -1 && offset <= buffer.size()) {
                long max = buffer.size();
                if (offset != -1 && offset != max) {
                    Segment headSeg = buffer.head;
                    Segment seg = this.currentSegment;
                    long start = 0;
                    if (seg != null) {
                        // segStart is the buffer offset of the current segment's first byte,
                        // recovered from position and how far segmentStart lies past seg.pos. The
                        // search then covers [0, segStart) from the buffer head forward and the
                        // current segment backward, or [segStart, size) from the current segment
                        // forward and the buffer tail backward.
                        long segStart = this.position - (this.segmentStart - seg.pos);
                        if (segStart > offset) {
                            Segment swap = seg;
                            seg = headSeg;
                            headSeg = swap;
                            max = segStart;
                        } else {
                            start = segStart;
                        }
                    } else {
                        seg = headSeg;
                    }
                    // Walk forward or backward, whichever end is nearer to offset.
                    if (max - offset > offset - start) {
                        while (true) {
                            seg.getClass();
                            long end = seg.limit - seg.pos + start;
                            if (offset >= end) {
                                seg = seg.next;
                                start = end;
                            } else {
                                break;
                            }
                        }
                    } else {
                        while (max > offset) {
                            headSeg.getClass();
                            headSeg = headSeg.prev;
                            headSeg.getClass();
                            max -= (long) (headSeg.limit - headSeg.pos);
                        }
                        start = max;
                        seg = headSeg;
                    }
                    // A shared segment is copied before it may be written through the cursor.
                    if (this.writable) {
                        seg.getClass();
                        if (seg.shared) {
                            byte[] copyData;
                            // The copy takes the shared segment's place in the ring: it is pushed
                            // after seg, then seg (now copy.prev) is popped. The buffer head is
                            // repointed first if seg was the head.
                            Segment copy = new Segment(Arrays.copyOf(copyData = seg.data, copyData.length), seg.pos, seg.limit, false, true);
                            if (buffer.head == seg) {
                                buffer.head = copy;
                            }
                            seg.push(copy);
                            Segment prev = copy.prev;
                            prev.getClass();
                            prev.pop();
                            seg = copy;
                        }
                    }
                    this.currentSegment = seg;
                    this.position = offset;
                    seg.getClass();
                    this.data = seg.data;
                    // segmentStart is the array index of offset, and the return value counts the
                    // bytes left in the segment. For example, pos 0, limit 8192, offset 10000 and
                    // start 8192 give segmentStart 1808 and return 6384.
                    int i = this.segmentStart = seg.pos + ((int) (offset - start));
                    return (this.segmentEnd = seg.limit) - i;
                }
                this.currentSegment = null;
                this.position = offset;
                this.data = null;
                this.segmentStart = -1;
                this.segmentEnd = -1;
                return -1;
            }
            throw new ArrayIndexOutOfBoundsException("offset=" + offset + " > size=" + buffer.size());
        }
        Failures.illegalState("not attached to a buffer");
        return 0;
    }
}
