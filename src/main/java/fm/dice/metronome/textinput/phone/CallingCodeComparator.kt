/*
 * Orders country items by calling code, ascending; elements that are not CountryItem throw
 * ClassCastException.
 */
package fm.dice.metronome.textinput.phone

class CallingCodeComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        val countryItem1 = o1 as CountryItem
        val countryItem2 = o2 as CountryItem
        return compareValues(countryItem1.callingCode, countryItem2.callingCode)
    }
}
