/*
 * Declares an interface with no members, adding no behaviour.
 */
package fm.dice.group.planning.data.network

interface GroupPlanningApiType
