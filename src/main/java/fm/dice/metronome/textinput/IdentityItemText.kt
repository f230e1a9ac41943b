package fm.dice.metronome.textinput

// Maps a picker item to itself.
internal val identityItemText: (String) -> String = { it }
