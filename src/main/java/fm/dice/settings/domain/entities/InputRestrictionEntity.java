/*
 * Empty marker interface implemented by the Name and Phone singleton restrictions.
 */
package fm.dice.settings.domain.entities;

public abstract interface InputRestrictionEntity {}
