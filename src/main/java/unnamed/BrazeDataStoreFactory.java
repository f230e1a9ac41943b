/*
 * A deferred factory: on invoke it passes the same args list to one of six providers picked by
 * caseIndex and returns that provider's result.
 */
package unnamed;

import com.braze.managers.BrazeGeofenceManager;
import com.braze.storage.BannersDataStoreProvider$Companion;
import com.braze.storage.ContentCardsDataStoreProvider$Companion;
import com.braze.storage.TriggerDataStoreProvider$Companion;

import java.util.ArrayList;

public final class BrazeDataStoreFactory implements n46 {
    public final int caseIndex;
    public final ArrayList args;

    public BrazeDataStoreFactory(int i, ArrayList args) {
        this.caseIndex = i;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        ArrayList args = this.args;
        // Indexes 0 to 4 map to fixed providers and any other index falls to bo.app.r.c. Case 3
        // reads only element 0, so args must hold at least one item there.
        switch (caseIndex){
            case 0: return BannersDataStoreProvider$Companion.i(args);
            case 1: return BrazeGeofenceManager.f(args);
            case 2: return ContentCardsDataStoreProvider$Companion.c(args);
            case 3: return ((eh7) args.get(0)).f();
            case 4: return TriggerDataStoreProvider$Companion.i(args);
            default: return bo.app.r.c(args);
        }
    }
}
