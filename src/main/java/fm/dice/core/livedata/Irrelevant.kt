/*
 * Single-object sealed type carrying no data, so every value is INSTANCE.
 */
package fm.dice.core.livedata

sealed class Irrelevant {
    object INSTANCE : Irrelevant()
}
