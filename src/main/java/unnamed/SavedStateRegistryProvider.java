/*
 * Lifecycle owner that also exposes a saved state registry.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateRegistryProvider extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
