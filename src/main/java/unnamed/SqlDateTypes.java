/*
 * Checks at class load whether java.sql.Date can be found. If it can, the static adapters for Date
 * and Timestamp and the three column factories are filled; otherwise every one of them is null.
 * Callers should check sqlTypesSupported first.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlDateTypes {

    public static final boolean sqlTypesSupported;
    public static j6d sqlDateAdapter;
    public static j6d sqlTimestampAdapter;
    public static d40 dateColumnFactory;
    public static d40 timestampColumnFactory;
    public static d40 timeColumnFactory;

    static {
        boolean sqlTypesAvailable = false;

        try {
            Class.forName("java.sql.Date");
            sqlTypesAvailable = true;
        } catch (ClassNotFoundException e) {
            // java.sql is not available on this platform
        }

        sqlTypesSupported = sqlTypesAvailable;
        if (sqlTypesAvailable) {
            sqlDateAdapter = new j6d(0, Date.class);
            sqlTimestampAdapter = new j6d(1, Timestamp.class);
            dateColumnFactory = h6d.c;
            timestampColumnFactory = h6d.d;
            timeColumnFactory = i6d.c;
        } else {
            sqlDateAdapter = null;
            sqlTimestampAdapter = null;
            dateColumnFactory = null;
            timestampColumnFactory = null;
            timeColumnFactory = null;
        }
    }
}
