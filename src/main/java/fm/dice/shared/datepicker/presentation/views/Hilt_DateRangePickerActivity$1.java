/*
 * Listener that injects DateRangePickerActivity's dependencies once a context is available. It
 * checks and sets the activity's injected flag, then takes CurrentScreen from the singleton
 * component's provider and stores it on the activity.
 */
package fm.dice.shared.datepicker.presentation.views;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import fm.dice.DaggerDiceApplication_HiltComponents_SingletonC$ActivityCImpl;
import fm.dice.core.views.CurrentScreen;

public final class Hilt_DateRangePickerActivity$1 implements OnContextAvailableListener {
    public final DateRangePickerActivity this$0;

    public Hilt_DateRangePickerActivity$1(DateRangePickerActivity dateRangePickerActivity) {
        this.this$0 = dateRangePickerActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(ComponentActivity componentActivity) {
        DateRangePickerActivity dateRangePickerActivity = this.this$0;
        // The injected flag turns repeated callbacks into no-ops, so currentScreen is assigned
        // only on the first call.
        if (dateRangePickerActivity.injected) {
            return;
        }
        dateRangePickerActivity.injected = true;
        // The casts require generatedComponent() to return the ActivityCImpl implementation; any
        // other component type makes this line throw ClassCastException.
        dateRangePickerActivity.currentScreen = (CurrentScreen) ((DaggerDiceApplication_HiltComponents_SingletonC$ActivityCImpl) ((DateRangePickerActivity_GeneratedInjector) dateRangePickerActivity.generatedComponent())).singletonCImpl.currentScreenProvider.get();
    }
}
