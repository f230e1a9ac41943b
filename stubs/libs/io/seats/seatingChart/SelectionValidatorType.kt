// Stand-in for the seats.io chart SDK's selection check kinds (io.seats.seatingChart), which the
// registry does not serve: only the kind the app's seat change acts on. The chart reports a
// selection that would leave single seats stranded beside the chosen ones as NO_ORPHAN_SEATS.
package io.seats.seatingChart

enum class SelectionValidatorType {
    NO_ORPHAN_SEATS,
}
