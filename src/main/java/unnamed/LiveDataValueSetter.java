package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.Observer;

public final class LiveDataValueSetter implements Observer {
    public final State liveData;

    public LiveDataValueSetter(State dragState2) {
        this.liveData = dragState2;
    }

    @Override
    public final void onChanged(Object obj) {
        // Forwards each accepted value unchanged to setValue.
        this.liveData.setValue(obj);
    }
}
