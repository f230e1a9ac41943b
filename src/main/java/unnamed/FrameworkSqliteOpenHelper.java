/*
 * Wraps a lazily created delegate that does the actual database opening. The constructor only
 * records its arguments and sets up the lazy value, getWritableDatabase is the call that forces
 * the delegate into existence, and the other methods touch the delegate only once it exists.
 */
package unnamed;

import android.content.Context;

//Вспомогательный класс, отвечающий за открытие базы данных.
public final class FrameworkSqliteOpenHelper implements DatabaseOpenHelper {

    public final Context context;
    public final String databaseName;
    public final OpenHelperCallback callback;
    public final boolean useWriteAheadLogging;
    public final boolean ignoreCheckConstraints;
    public final LazyValue delegate;
    public boolean writeAheadLoggingEnabled;

    public FrameworkSqliteOpenHelper(Context context, String databaseName, OpenHelperCallback callback,
            boolean useWriteAheadLogging, boolean ignoreCheckConstraints) {
        // Fails fast with a NullPointerException on a null context or callback; databaseName is
        // not checked and may be null.
        context.getClass();
        callback.getClass();
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.useWriteAheadLogging = useWriteAheadLogging;
        this.ignoreCheckConstraints = ignoreCheckConstraints;
        this.delegate = kotlin.a.a(new DispatchingThunk(this, 3));
    }

    @Override // unnamed.DatabaseOpenHelper
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override // unnamed.DatabaseOpenHelper
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        LazyValue lazyValue = this.delegate;
        // Forwarding only to an existing delegate keeps this setter from triggering its creation;
        // the flag is still stored below either way.
        if (lazyValue.isInitialized()) {
            ((androidx.sqlite.db.framework.a) lazyValue.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        this.writeAheadLoggingEnabled = enabled;
    }

    @Override // unnamed.DatabaseOpenHelper
    public final SqlDatabase getWritableDatabase() {
        return ((androidx.sqlite.db.framework.a) this.delegate.getValue()).b(true);
    }

    @Override // unnamed.DatabaseOpenHelper
    public final void close() {
        LazyValue lazyValue = this.delegate;
        // Closing before any database has been requested does nothing and does not create the
        // delegate.
        if (lazyValue.isInitialized()) {
            ((androidx.sqlite.db.framework.a) lazyValue.getValue()).close();
        }
    }
}
