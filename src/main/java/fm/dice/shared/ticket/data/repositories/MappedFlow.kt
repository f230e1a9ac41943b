/*
 * Wraps an upstream flow and, on each collect, feeds its values through one of two collectors
 * chosen by classId. A value of 0 selects PastPurchasesCollector, built from a CoroutineScope and
 * a TicketRepository. Any other value selects ExtrasPreviewCollector, built from a Parser and a
 * String. The first and second fields are untyped until collect casts them, so they must match the
 * chosen branch.
 */
package fm.dice.shared.ticket.data.repositories

import fm.dice.shared.extras.preview.domain.usecase.ExtrasPreviewCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.commonmark.parser.Parser

class MappedFlow<T : Any, out R> : Flow<R> {
    val upstream: Flow<T>
    /**
     * Cast to CoroutineScope when classId is 0 and to Parser otherwise; a mismatched type fails
     * with ClassCastException only once collect runs, not at construction.
     */
    val first: Any
    val second: Any
    val classId: Int

    constructor(upstream: Flow<T>, first: Any, second: Any, classId: Int) {
        this.upstream = upstream
        this.first = first
        this.second = second
        this.classId = classId
    }

    override suspend fun collect(collector: FlowCollector<R>) {
        if (this.classId == 0) {
            upstream.collect(
                collector = PastPurchasesCollector(
                    downstream = collector,
                    scope = this.first as CoroutineScope,
                    repository = this.second as TicketRepository,
                ) as FlowCollector<T>,
            )
        } else {
            upstream.collect(
                collector = ExtrasPreviewCollector(
                    downstream = collector,
                    parser = this.first as Parser,
                    text = this.second as String,
                ) as FlowCollector<T>,
            )
        }
    }
}
