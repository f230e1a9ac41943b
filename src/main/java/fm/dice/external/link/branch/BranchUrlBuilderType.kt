/*
 * Declares a marker interface with no members for the Branch link package.
 */
package fm.dice.external.link.branch

interface BranchUrlBuilderType
