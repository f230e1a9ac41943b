/*
 * Base for a migration between a start and an end schema version. migrate only handles an mkd,
 * passing its a field to migrateSupportDb, and throws NotImplementedError for any other database
 * type. Subclasses must override migrateSupportDb, because its default also throws.
 */
package unnamed;

import kotlin.NotImplementedError;

public abstract class SchemaMigration {
    public final int startVersion;
    public final int endVersion;

    public SchemaMigration(int n, int n2) {
        this.startVersion = n;
        this.endVersion = n2;
    }

    public void migrate(gyb database) {
        if (database instanceof mkd) {
            this.migrateSupportDb(((mkd) database).a);
        } else {
            throw new NotImplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
    }

    public void migrateSupportDb(okd database) {
        throw new NotImplementedError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }
}
