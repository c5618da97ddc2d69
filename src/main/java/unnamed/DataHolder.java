/*
 * Keeps a RoomDatabase together with a ChunkBuffer that each new holder builds with argument 5.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class DataHolder {
    public final ChunkBuffer buffer;
    public final RoomDatabase source;

    public DataHolder(RoomDatabase source) {
        this.source = source;
        this.buffer = new ChunkBuffer(5);
    }
}
