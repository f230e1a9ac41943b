/*
 * Supplies a DAO implementation over one shared database, chosen by the index given at
 * construction. Each invoke call builds a new DAO instance.
 */
package unnamed;

import fm.dice.shared.storage.data.database.Database_Impl;
import fm.dice.shared.storage.data.database.dao.ArtistDaoImpl;
import fm.dice.shared.storage.data.database.dao.PromoterDaoImpl;
import fm.dice.shared.storage.data.database.dao.PurchaseDaoImpl;
import fm.dice.shared.storage.data.database.dao.VenueDaoImpl;
import fm.dice.shared.storage.data.database.dao.WaitingListDaoImpl;

public final class DaoProvider implements VoidAction {
    public final int index;
    public final Database_Impl database;

    public DaoProvider(Database_Impl database_Impl, int i) {
        index = i;
        this.database = database_Impl;
    }

    @Override
    public final Object invoke() {
        Database_Impl database = this.database;

        // 0 gives the waiting list DAO, 1 purchase, 2 artist and 3 venue. Any other value,
        // including a negative one, gives the promoter DAO.
        switch (index) {
            case 0:
                return new WaitingListDaoImpl(database);
            case 1:
                return new PurchaseDaoImpl(database);
            case 2:
                return new ArtistDaoImpl(database);
            case 3:
                return new VenueDaoImpl(database);
            default:
                return new PromoterDaoImpl(database);
        }
    }
}
