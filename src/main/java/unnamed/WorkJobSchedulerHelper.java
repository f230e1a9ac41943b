/*
 * Returns a JobScheduler scoped to the WorkManager system job namespace.
 */
package unnamed;

import android.app.job.JobScheduler;

public abstract class WorkJobSchedulerHelper {

    public static JobScheduler forWorkNamespace(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }
}
