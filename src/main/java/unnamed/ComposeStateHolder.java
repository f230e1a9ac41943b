package unnamed;

import androidx.compose.runtime.MutableState;

public final class ComposeStateHolder implements IntValueHolder {

    public final MutableState state;

    public ComposeStateHolder(int i) {

        // The initial int is wrapped in IntValue before it is stored as state.
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new IntValue(i), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
