/*
 * For each regex match it keeps the first match's start and the last match's exclusive end;
 * firstIndex must start at -1. For example, matches 2..4 and 7..9 give 2 and 10.
 */
package unnamed

import kotlin.jvm.internal.Ref

class IndexRangeRecorder(val firstIndex: Ref.IntRef, val endIndex: Ref.IntRef, val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(match: Any?): Any? {
        val textMatch = match as TextMatch
        if (firstIndex.element == -1) firstIndex.element = (textMatch as RegexTextMatch).range.first
        endIndex.element = (textMatch as RegexTextMatch).range.last + 1
        return ""
    }
}
