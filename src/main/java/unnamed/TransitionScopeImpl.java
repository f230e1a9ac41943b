package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

public final class TransitionScopeImpl implements androidx.compose.animation.g {
   public final SharedTransition layer;
   public final MutableState visible;

   public TransitionScopeImpl(SharedTransition layer) {
      this.layer = layer;
      // State starts at a zero SheetSizes. c() always returns the construction-time layer.
      this.visible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new SheetSizes(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
   }

   @Override
   public final SharedTransition c() {
      return this.layer;
   }
}
