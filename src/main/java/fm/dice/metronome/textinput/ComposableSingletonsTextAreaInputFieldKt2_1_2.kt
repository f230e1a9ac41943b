/*
 * Holds a String callback whose body is empty, so any input is ignored.
 */
package fm.dice.metronome.textinput

@kotlin.jvm.JvmField
internal val lambda2_2: Function1<String, Unit> = { it: String ->
}
