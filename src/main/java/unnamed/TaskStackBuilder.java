/*
 * Collects an ordered list of activity intents and launches them as one back stack. Adding an
 * intent first inserts ahead of it the chain of parent activity intents found from its component,
 * so the list runs from the root parent down to the added intent. startActivities adds flags to
 * the first intent only and starts the whole array in one call. Iteration walks the same list.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable {
    public final Context context;
    public final ArrayList intents = new ArrayList();

    public TaskStackBuilder(Context context) {
        this.context = context;
    }

    public static TaskStackBuilder create(Context context) {
        return new TaskStackBuilder(context);
    }

    public final void addNextIntentWithParentStack(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            // An explicit component is used when set; otherwise one is resolved through the
            // PackageManager, and if neither gives a component, no parents are added.
            component = intent.resolveActivity(this.context.getPackageManager());
        }
        if (component != null) {
            addParentStack(component);
        }
        this.intents.add(intent);
    }

    public final void addParentStack(BaseActivity activity) {
        Intent intentR = TimeUtils.getParentActivityIntent(activity);
        if (intentR == null) {
            intentR = TimeUtils.getParentActivityIntent(activity);
        }
        if (intentR != null) {
            ComponentName component = intentR.getComponent();
            if (component == null) {
                component = intentR.resolveActivity(this.context.getPackageManager());
            }
            addParentStack(component);
            this.intents.add(intentR);
        }
    }

    public final void addParentStack(ComponentName componentName) {
        Context context = this.context;
        ArrayList arrayList = this.intents;
        // All parents are inserted at the same index, so each newly found ancestor goes before the
        // ones found earlier. For A with parent B and grandparent C, the list gains C and then B
        // at that position.
        int size = arrayList.size();
        try {
            Intent intentS = TimeUtils.getParentActivityIntent(context, componentName);
            while (intentS != null) {
                arrayList.add(size, intentS);
                intentS = TimeUtils.getParentActivityIntent(context, intentS.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            // An unknown component met during the walk is logged and rethrown as
            // IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    public final void startActivities() {
        ArrayList arrayList = this.intents;
        // An empty list fails before any activity starts.
        if (arrayList.isEmpty()) {
            CrashlyticsTransportAdapter.throwIllegalState("No intents added to TaskStackBuilder; cannot startActivities");
            return;
        }
        Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
        // The first intent is copied before the flags are added, so the Intent held in the list
        // keeps its original flags.
        intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
        this.context.startActivities(intentArr, null);
    }

    @Override
    public final Iterator iterator() {
        return this.intents.iterator();
    }
}
