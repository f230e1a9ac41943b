/*
 * Ties a resource to lifecycle events: ON_START stores factory(owner) in the shared holder,
 * ON_STOP disposes whatever the holder contains and clears it, and all other events are ignored.
 * The caller keeps the same ObjectRef, so it sees the current resource, or null.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlin.jvm.internal.Ref

/** Creates a resource through [factory] on start and disposes it on stop. */
class ScopedLifecycleObserver(
    @JvmField val owner: ScopeOwner,
    @JvmField val holder: Ref.ObjectRef<ScopedResource?>,
    @JvmField val factory: (ScopeOwner) -> ScopedResource?,
) : LifecycleObserverCallback {
    override fun onStateChanged(
        source: LifecycleSource,
        event: Lifecycle.Event
    ) {
        when (event) {
            Lifecycle.Event.ON_START -> holder.element = factory(owner)
            Lifecycle.Event.ON_STOP -> {
                val currentPresenter = holder.element
                currentPresenter?.dispose()
                holder.element = null
            }
            else -> { }
        }
    }
}
