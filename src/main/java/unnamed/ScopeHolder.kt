package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * selfRef and selfAlias are this; storeRef is store.
 */
class ScopeHolder : ScopeBase(), ScopeSource {
    @JvmField val selfRef: ScopeHolder = this
    @JvmField val selfAlias: ScopeHolder = this
    @JvmField val store: MutableLiveData<Any?> = MutableLiveData<Any?>()
    @JvmField val storeRef: MutableLiveData<Any?> = store
}
