/*
 * Deferred compilation of one SQL string against a holder. kind 0 also switches the compiled
 * result to read-only. Other kinds compile only.
 */
package unnamed;

public final class QueryInvoker implements Alarm0 {
    public final int kind;
    public final PlayerHolder database;
    public final String sql;

    public QueryInvoker(PlayerHolder playerHolder, String str, int i) {
        this.kind = i;
        this.database = playerHolder;
        this.sql = str;
    }

    public final Object invoke() {
        int i = this.kind;
        String str = this.sql;
        PlayerHolder playerHolder = this.database;
        switch (i) {
            case 0:
                Database2 f = playerHolder.compile(str);
                Preconditions3.execute(f, "PRAGMA query_only = 1");
                return f;
            default:
                return playerHolder.compile(str);
        }
    }
}
