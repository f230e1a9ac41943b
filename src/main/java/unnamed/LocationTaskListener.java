/*
 * Forwards a Play services Task outcome to an IntegrityCallback. When task.k() is true, task.h()
 * is cast to Location and delivered as the result. Otherwise task.g() is delivered as an error,
 * and a null value there throws NullPointerException.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.tasks.Task;

import java.util.Objects;

public final class LocationTaskListener implements TaskResultHandler, TaskCompletionListener {

    public final IntegrityCallback callback;

    public LocationTaskListener(IntegrityCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object onComplete(Task task) {

        if (task.k()) {
            callback.deliverResult((Location) task.h());
        } else {
            callback.deliverError(Objects.requireNonNull(task.g()));
        }

        return null;
    }

    @Override
    public void onFailure(Task task) {
        if (!task.k()) {
            callback.deliverError(Objects.requireNonNull(task.g()));
        }
    }

}
