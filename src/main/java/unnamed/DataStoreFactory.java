/*
 * A deferred factory that builds a value from the stored Context when invoked. Indexes 0 and 1
 * call mag.j with two fixed file paths, and any other index calls c67.k.
 */
package unnamed;

import android.content.Context;

public final class DataStoreFactory implements n46 {
    public final int caseIndex;
    public final Context context;

    public DataStoreFactory(Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }
    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Context context = this.context;
        switch (i){
            case 0: return mag.j(context, "aqs/sessionConfigsDataStore.data");
            case 1: return mag.j(context, "aqs/sessionDataStore.data");
            default:  return c67.k(context);
        }
    }

}
