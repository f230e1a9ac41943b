package unnamed;

import androidx.compose.runtime.State;

public final class LiveDataValueSetter implements Consumer2 {
    public final State liveData;

    public LiveDataValueSetter(State dragState2) {
        this.liveData = dragState2;
    }

    @Override
    public final void accept(Object obj) {
        // Forwards each accepted value unchanged to setValue.
        this.liveData.setValue(obj);
    }
}
