/*
 * Two-argument callback for a metrics reporter, with kind choosing the behaviour. Kind 0 records
 * an "Orientation changed" state breadcrumb with from and to values. Any other kind updates the
 * memory-trim state: it stores the low-memory flag and, when the trim level changes, stores the
 * new level and records a "Trim Memory" breadcrumb. Every breadcrumb carries the current date and
 * goes to the reporter's client.
 */
package unnamed;

import com.rudderstack.android.ruddermetricsreporterandroid.error.Breadcrumb;
import com.rudderstack.android.ruddermetricsreporterandroid.error.BreadcrumbType;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MetricsLambda implements BiInvocable {
    public final int kind;
    public final MetricsReporter owner;

    public MetricsLambda(MetricsReporter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        MetricsReporter owner = this.owner;
        switch (kind) {
            case 0: {
                String from = (String) p1;
                String to = (String) p2;
                // The metadata map has exactly the keys from and to, holding the old and new
                // orientation strings.
                HashMap metadata = new HashMap<>();
                metadata.put("from", from);
                metadata.put("to", to);
                BreadcrumbType type = BreadcrumbType.STATE;
                ((ReporterConfig) owner.config).getClass();
                type.getClass();
                ((BreadcrumbSink) owner.client).addToSyncPerformance(new Breadcrumb("Orientation changed", type, metadata, new Date()));
                return null;
            }
            default: {
                Boolean lowMemory = (Boolean) p1;
                Integer trimLevel = (Integer) p2;
                MemoryTrimState state = (MemoryTrimState) owner.os;
                // A null or false argument both store false.
                state.lowMemory = Boolean.TRUE.equals(lowMemory);
                // A breadcrumb is recorded only when the level changes; reporting the same level
                // twice records it once. A null level is compared like any other value.
                if (!CoreUtils.areEqual(state.trimLevel, trimLevel)) {
                    state.trimLevel = trimLevel;
                    BreadcrumbType type = BreadcrumbType.STATE;
                    // The metadata holds one entry, the description of the level just stored.
                    Map metadata = Collections.singletonMap("trimLevel", state.trimLevelDescription());
                    ((ReporterConfig) owner.config).getClass();
                    type.getClass();
                    ((BreadcrumbSink) owner.client).addToSyncPerformance(new Breadcrumb("Trim Memory", type, metadata, new Date()));
                }
                CopyOnWriteArrayList observers = (CopyOnWriteArrayList) state.observers;
                if (!observers.isEmpty()) {
                    state.trimLevelDescription();
                    Iterator iterator = observers.iterator();
                    if (iterator.hasNext()) {
                        throw ErrorFactory.unexpectedElement(iterator);
                    }
                }
                return null;
            }
        }
    }
}
