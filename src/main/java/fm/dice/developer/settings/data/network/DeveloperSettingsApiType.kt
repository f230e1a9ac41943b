/*
 * Empty interface for the developer settings network API, declaring no members.
 */
package fm.dice.developer.settings.data.network

interface DeveloperSettingsApiType
