package unnamed;

import androidx.compose.runtime.State;

/**
 * The fields are final, but equals is not overridden, so two pairs compare by identity.
 */
public final class TypedPair {
   public final SemanticsCallback first;
   public final State second;

   public TypedPair(SemanticsCallback first, State second) {
      this.first = first;
      this.second = second;
   }
}
