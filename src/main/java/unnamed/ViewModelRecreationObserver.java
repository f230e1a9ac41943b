/*
 * On recreation, attaches saved-state handling to every view model in the owner's store and
 * schedules recreation on the registry if the store is not empty. An owner without a view-model
 * store is reported as an illegal state.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ViewModelRecreationObserver implements RecreationCallback {
    @Override
    public final void restoreViewModelState(final SavedStateOwner owner) {
        if (owner instanceof ViewModelStoreHolder) {
            final ViewModelStorage viewModelStore = ((ViewModelStoreHolder)owner).getViewModelStore();
            final StateRegistry savedStateRegistry = owner.getSavedStateRegistry();
            viewModelStore.getClass();
            final LinkedHashMap viewModels = viewModelStore.viewModels;
            // Iterates over a snapshot of the keys, so changes to the map during attachment do not
            // disturb the loop.
            final Iterator<String> iterator = new HashSet<String>((Collection)viewModels.keySet()).iterator();
            while (iterator.hasNext()) {
                final ParameterBase viewModel = (ParameterBase)viewModels.get(iterator.next());
                // A key whose value is null is skipped rather than attached.
                if (viewModel == null) {
                    continue;
                }
                ViewModelStateAttacher.attachHandle(viewModel, savedStateRegistry, owner.getLifecycle());
            }
            // Schedules only when the store holds at least one key; an empty store leaves the
            // registry untouched.
            if (!new HashSet<String>((Collection)viewModels.keySet()).isEmpty()) {
                savedStateRegistry.scheduleRecreation();
            }
            return;
        }
        // Reached only for owners that have no view-model store; the owner is appended to the
        // message.
        ErrorUtils.illegalState(owner, "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ");
    }
}
