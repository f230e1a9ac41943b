/*
 * Looks up the matching rows in the promoter table for each set of promoter ids it receives, and
 * emits them downstream as PromoterEntity values. The SQL is built again for each emission, with
 * one parameter slot per id.
 */
package fm.dice.shared.promoter.data.repository

import fm.dice.shared.storage.data.database.dao.PromoterDaoImpl
import kotlinx.coroutines.flow.FlowCollector

internal class LocalPromotersCollector(
    private val downstream: FlowCollector<List<PromoterEntity>>,
    private val sources: PromoterSources
) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        // Casts the DAO to its implementation to reach its database, so any other PromoterDao type
        // fails with ClassCastException.
        val dao = sources.promoterDao as PromoterDaoImpl
        val sql = buildString {
            append("SELECT * FROM promoter WHERE id IN (")
            appendPlaceholders(value.size, this)
            append(")")
        }
        // Read-only query binding every id to its placeholder.
        val rows = androidx.room.util.a.b(dao.database, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                // Parameter indexes start at 1, so ids a and b bind to slots 1 and 2. The query
                // text must therefore hold value.size slots.
                var index = 1
                for (id in value) {
                    statement.bindText(index, id)
                    index++
                }
                val result = ArrayList<PromoterEntity>()
                while (statement.step()) {
                    result.add(
                        PromoterEntity(
                            statement.getText(0),
                            if (statement.isNull(1)) null else statement.getText(1),
                            if (statement.isNull(2)) null else statement.getText(2),
                            if (statement.isNull(3)) null else statement.getText(3),
                            if (statement.isNull(4)) null else statement.getText(4),
                        )
                    )
                }
                result
            } finally {
                // The statement is closed even when binding or stepping throws.
                statement.close()
            }
        }
        downstream.emit(rows)
    }
}
