/*
 * Holds a shared default lazy-list state, built once at class load. Also provides a composable
 * helper that remembers a state factory and restores the list state through rememberSaveable with
 * the class's saver. The factory is recreated when the index input changes or when nothing has
 * been remembered yet.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class LazyListDefaults {
   public static final DefaultLazyListState DefaultState;

   static {
      ScrollDelegate scrollDelegate = new ScrollDelegate(1);
      EmptyList items = EmptyList.INSTANCE;
      Orientation orientation = Orientation.Vertical;
      CoroutineScopeHandle scope = ListUtils.scopeOf(EmptyCoroutineContext.INSTANCE);
      DensityState density = TimeUtils.defaultDensity();
      long constraints = ConstraintPacking.pack(0, 0, 0, 0, 15);
      DefaultState = new DefaultLazyListState(null, 0, false, 0.0F, scrollDelegate, 0.0F, false, scope, density, constraints, items, 0, 0, 0, orientation, 0, 0);
   }

   public static final androidx.compose.foundation.lazy.b rememberLazyListState(int initialFirstVisibleItemIndex, ComposerHandle composer, int changed, int defaultMask) {
      int forced = 1;
      // Bit 0 of defaultMask means the caller left out the index, so it defaults to 0.
      if ((defaultMask & 1) != 0) {
         initialFirstVisibleItemIndex = 0;
      }

      Object[] inputs = new Object[0];
      JsonReaderOptions saver = androidx.compose.foundation.lazy.b.y;
      // Non-zero when the index or the second argument changed since the last composition
      int invalid = ((changed & 0xe ^ 6) > 4 && ((ComposerState) composer).changed(initialFirstVisibleItemIndex) || (changed & 6) == 4 ? 1 : 0)
              | (((changed & 0x70 ^ 0x30) <= 32 || !((ComposerState) composer).changed(0)) && (changed & 0x30) != 32 ? 0 : forced);
      ComposerState state = (ComposerState) composer;
      // The value remembered in the previous composition, or ComposerKeys.EMPTY on the first pass.
      Object factory = state.rememberedValue();
      // A new factory is stored whenever an input changed or no value exists yet, so the next read
      // sees the current index.
      if (invalid != 0 || factory == ComposerKeys.EMPTY) {
         factory = new LazyListStateFactory(initialFirstVisibleItemIndex, 15);
         state.updateRememberedValue(factory);
      }

      // The inputs array is empty, so changed inputs do not reset the saved state.
      return (androidx.compose.foundation.lazy.b) StringResourcesKt.rememberSaveable(inputs, saver, (VoidAction) factory, state, 0);
   }
}
