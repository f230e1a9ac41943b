/*
 * Holds a String callback that ignores its argument and returns Unit.
 */
package fm.dice.metronome.textinput

@kotlin.jvm.JvmField
internal val lambda2_4: Function1<String, Unit> = { it: String ->
}
