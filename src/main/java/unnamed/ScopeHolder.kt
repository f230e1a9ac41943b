/*
 * Exposes itself under two fields and one shared EventChannel under two more.
 */
package unnamed

class ScopeHolder : ScopeBase(), ScopeSource {
    @JvmField val selfRef: ScopeHolder = this
    @JvmField val selfAlias: ScopeHolder = this
    @JvmField val store: EventChannel = EventChannel()
    @JvmField val storeRef: EventChannel = store
}
