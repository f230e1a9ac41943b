package unnamed;
import androidx.compose.ui.unit.Density;

public final class BooleanState implements v5a
{
    public final u5a state;

    public BooleanState(boolean initialValue)
    {
        // Holds initialValue.
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Ignores both arguments and returns this same instance.
     */
    @Override
    public final Object c(Density coroutineScope, Object $completion)
    {
        return (this);
    }

}
