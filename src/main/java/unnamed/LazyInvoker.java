/*
 * Invokable whose fixed index picks one of five results for a HostActivity: reporting the activity
 * fully drawn, a lazy value, a navigation input registered with the activity's dispatcher, a
 * saved-state factory, or a back dispatcher. Each invoke() reruns the chosen branch, so cases 2, 3
 * and the default build a new object on every call.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class LazyInvoker implements Invokable {

    public LazyInvoker(HostActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        HostActivity activity = this.activity;
        switch (index) {
            case 0:
                {
                    activity.reportFullyDrawn();
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    return HostActivity.createLazyValue(activity);
                }
            case 2:
                {
                    NavigationEventInput input = new NavigationEventInput();
                    activity.getNavigationEventDispatcher().addInput(input);
                    return input;
                }
            case 3:
                // Passes the intent's extras, or null when the activity has no intent.
                return new SavedStateFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            default:
                {
                    BackDispatcher dispatcher = new BackDispatcher(new ActivityTask(activity, 0));
                    // Below API 33 the dispatcher is returned without being attached to the
                    // lifecycle. From API 33 it is attached either at once or through a post to
                    // the main looper, and in the posted case the attachment happens after this
                    // method returns.
                    if (Build.VERSION.SDK_INT >= 33) {
                        // Registration has to happen on the main thread
                        if (!ObjectsUtil.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            new Handler(Looper.getMainLooper()).post(new DispatcherRegistration(activity, 0, dispatcher));
                        } else {
                            activity.getLifecycle().addObserver(new DispatcherLifecycleObserver(dispatcher, activity));
                        }
                    }
                    return dispatcher;
                }
        }
    }

    public final int index;
    public final HostActivity activity;
}
