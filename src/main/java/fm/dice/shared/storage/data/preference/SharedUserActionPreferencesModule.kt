/*
 * Declares an empty class; the preference factories in this package store an instance but never
 * call it.
 */
package fm.dice.shared.storage.data.preference

class SharedUserActionPreferencesModule
