/*
 * Holds two Compose snapshot states: visible, which starts false, and selectedItem, which starts
 * null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class UiState2 {

    public final MutableState visible;

    public final MutableState selectedItem;

    public UiState2() {
        // Structural equality means writing a value equal to the current one is not treated as a
        // change.
        this.visible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.selectedItem = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
