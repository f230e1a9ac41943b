/*
 * Carries a start time, an end time and a callback into a TimeRangeNode. create copies the three
 * values onto a new node, and update copies them onto an existing node and registers it again.
 * equals treats two elements as the same only when both times match and the callback is the very
 * same instance.
 */
package unnamed

internal class ModifierElement(
    val startTime: Long,
    val endTime: Long,
    val callback: (Any?) -> Unit,
) : ModifierNodeElement<TimeRangeNode>() {

    override fun create() = TimeRangeNode().also {
        it.startTime = startTime
        it.endTime = endTime
        it.callback = callback
    }

    override fun update(node: TimeRangeNode) {
        node.startTime = startTime
        node.endTime = endTime
        node.callback = callback
        // The old job is cancelled before node.job is overwritten, because once replaced it can no
        // longer be reached from the node.
        node.job?.cancel()
        node.job = DiceUiHelpers.registerRectFor(
            node,
            node.startTime,
            node.endTime,
            node.callback,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierElement) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (callback !== other.callback) return false
        return true
    }

    override fun hashCode(): Int {
        val result = StringUtils3.hashMixLong(startTime.hashCode() * 31, 31, endTime)
        return callback.hashCode() + result
    }
}
