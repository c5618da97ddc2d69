/*
 * Room open delegate that refuses every lifecycle and schema callback. Each override throws
 * IllegalStateException, so creating, migrating, opening, validating, creating tables or dropping
 * tables through it fails instead of touching the connection.
 */
package unnamed;
import androidx.room.RoomOpenDelegate;

public final class NopDelegate extends RoomOpenDelegate {
    /**
     * Only forwards its three arguments to RoomOpenDelegate; nothing else is stored.
     */
    public NopDelegate(int kind, String name, String text) {
        super(kind, name, text);
    }

    @Override
    public final void onCreate(androidx.sqlite.SQLiteConnection target) {
        // getClass() acts as a null check, so a null connection raises NullPointerException before
        // the IllegalStateException below.
        target.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPreMigrate(androidx.sqlite.SQLiteConnection target) {
        target.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPostMigrate(androidx.sqlite.SQLiteConnection target) {
        target.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onOpen(androidx.sqlite.SQLiteConnection target) {
        target.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void createAllTables(androidx.sqlite.SQLiteConnection target) {
        target.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void dropAllTables(androidx.sqlite.SQLiteConnection target) {
        target.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(androidx.sqlite.SQLiteConnection target) {
        // Never returns a ValidationResult; the method's only exits are the two exceptions.
        target.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
