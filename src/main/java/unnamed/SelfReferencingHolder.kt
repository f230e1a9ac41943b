/*
 * Both self fields reference this instance, and list and listAlias share one EventChannel.
 */
package unnamed

class SelfReferencingHolder : FragmentArgsHolder(), HolderContract {
    @JvmField val self1 = this
    @JvmField val self2 = this

    @JvmField val list = EventChannel()
    @JvmField val listAlias = list
}
