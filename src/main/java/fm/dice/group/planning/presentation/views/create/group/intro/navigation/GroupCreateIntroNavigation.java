/*
 * Common type for the intro screen's navigation values, Back and GroupName.
 */
package fm.dice.group.planning.presentation.views.create.group.intro.navigation;

public interface GroupCreateIntroNavigation {}
