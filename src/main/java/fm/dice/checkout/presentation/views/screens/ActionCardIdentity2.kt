/*
 * Function object that returns its integer argument unchanged, an identity mapping.
 */
package fm.dice.checkout.presentation.views.screens

object ActionCardIdentity2 : (Int) -> Int { override fun invoke(p1: Int) = p1 }
