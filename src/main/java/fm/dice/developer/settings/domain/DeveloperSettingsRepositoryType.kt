/*
 * Empty interface for the developer settings repository, declaring no members.
 */
package fm.dice.developer.settings.domain

interface DeveloperSettingsRepositoryType
