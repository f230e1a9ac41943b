package unnamed;

import androidx.compose.runtime.State;

public abstract class ToggleState {

    /**
     * Observable flag, initially false.
     */
    public final State isVisible;

    public ToggleState() {
        // Every subclass starts with isVisible false until something sets it.
        this.isVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public abstract Object getResult();

    public abstract Object getError();

    public abstract void setResult(Object result);

    public abstract void observe(LaunchScope scope);

    public abstract void reset();
}
