/*
 * Checks that extra variants match the option value combinations exactly. It builds the cartesian
 * product of the option value tokens, and each combination must be contained in exactly one
 * variant.
 */
package fm.dice.shared.ticket.extras.data.predicates

import fm.dice.shared.ticket.extras.data.envelopes.ExtraOptionEnvelope
import fm.dice.shared.ticket.extras.data.envelopes.ExtraOptionValueEnvelope
import fm.dice.shared.ticket.extras.data.envelopes.ExtraVariantEnvelope

object ExtraVariantPredicate {
    fun areVariantsValid(options: List<ExtraOptionEnvelope>, variants: List<ExtraVariantEnvelope>): Boolean {
        // Example: option tokens [S, M] followed by [red] fold to [[S], [M]] and then to [[S,
        // red], [M, red]].
        val tokenCombinations = options.map(ExtraOptionEnvelope::values).map { values -> values.map(ExtraOptionValueEnvelope::token) }
            .fold(listOf()) { accumulator: List<List<String>>, innerList: List<String> ->
                buildList {
                    innerList.forEach { item ->
                        if (accumulator.isEmpty()) add(listOf(item))
                        else accumulator.forEach { subList -> add(subList.plus(item)) }
                    }
                }
            }

        // With no combinations to check, the variants are valid only when there is exactly one of
        // them.
        return if (tokenCombinations.isEmpty()) {
            variants.size == 1
        } else {
            tokenCombinations.all { combination -> variants.count { variant -> variant.optionValueTokens.containsAll(combination) } == 1 }
        }
    }
}
