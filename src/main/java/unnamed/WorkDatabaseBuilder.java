/*
 * Collects Room builder settings for WorkDatabase, whose class is fixed at construction;
 * callbacks, converters and migration data accumulate in the collections, while the flags stay
 * false, except requireMigration, which starts true, and the executors and open-helper factory
 * stay null until assigned.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import androidx.room.migration.Migration;
import androidx.room.RoomDatabase;
import kotlin.reflect.KClass;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.jvm.internal.Reflection;

public final class WorkDatabaseBuilder {
    public final Context context;
    public final KClass klass;
    public final String name;
    public final ArrayList callbacks = new ArrayList();
    public final ArrayList typeConverters = new ArrayList();
    public final RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
    public final LinkedHashSet downgradeVersions = new LinkedHashSet();
    public final LinkedHashSet migrationVersions = new LinkedHashSet();
    public final ArrayList autoMigrations = new ArrayList();
    public boolean requireMigration = true;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public SupportSQLiteOpenHelper.Factory openHelperFactory;
    public boolean allowMainThreadQueries;
    public boolean multiInstanceInvalidation;
    public boolean forceMigrations;

    public WorkDatabaseBuilder(Context context, String name) {
        this.context = context;
        this.name = name;
        this.klass = Reflection.getOrCreateKotlinClass(WorkDatabase.class);
    }

    /**
     * Records both end versions of every migration in migrationVersions, then hands each migration
     * to migrationContainer. Example: migrations 1→2 and 2→3 leave the set as 1, 2, 3, since the
     * LinkedHashSet drops the repeated 2 and keeps insertion order.
     */
    public final void addMigrations(Migration... migrations) {
        for (Migration migration : migrations) {
            Integer startVersion = migration.startVersion;
            Set versions = this.migrationVersions;
            versions.add(startVersion);
            versions.add(Integer.valueOf(migration.endVersion));
        }
        // Copy of the varargs array, so the registration loop walks its own array rather than the
        // caller's.
        Migration[] migrations2 = Arrays.copyOf(migrations, migrations.length);
        for (Migration migration2 : migrations2) {
            this.migrationContainer.addMigration(migration2);
        }
    }
}
