/*
 * Numbers the three Room transaction types for switch statements by enum ordinal: DEFERRED 1,
 * IMMEDIATE 2, EXCLUSIVE 3. Each entry is guarded, so a constant missing at run time leaves its
 * slot at 0 instead of failing class loading.
 */
package unnamed;

import androidx.room.Transactor;

public abstract class TransactionTypeMapping {
    public static final int[] $SwitchMap$androidx$room$Transactor$SQLiteTransactionType;

    static {
        int[] mapping = new int[Transactor.SQLiteTransactionType.values().length];
        try {
            mapping[Transactor.SQLiteTransactionType.DEFERRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Transactor.SQLiteTransactionType.IMMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Transactor.SQLiteTransactionType.EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$room$Transactor$SQLiteTransactionType = mapping;
    }
}
