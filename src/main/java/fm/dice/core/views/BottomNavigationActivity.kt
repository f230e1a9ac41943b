/*
 * Open BaseActivity subclass with no members of its own, for activities to extend.
 */
package fm.dice.core.views

open class BottomNavigationActivity : BaseActivity()
