/*
 * Turns a stored no-argument function into a one-argument callback. invoke checks the argument's
 * type for the chosen classId, runs the function and returns Unit. There are two exceptions:
 * classId 27 returns true, and the fallback branch writes the function's numeric result into a
 * graphics layer's alpha. Both fields are fixed at construction.
 */
package com.stripe.android.link.ui

import android.view.View
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.stripe.android.link.ui.menu.LinkMenuItem

// Holds several one-argument lambdas in one class; classId picks the one to run.
class LinkAppBarMenuKtExternalSyntheticLambda0(
    @JvmField val function: Function0<*>?,
    @JvmField val classId: Int
) : Function1<Any?, Any?> {

    /**
     * Most branches only cast the argument and never read it further. A value of the wrong type
     * fails with ClassCastException before the function runs. If function is null, each branch
     * that uses !! throws NullPointerException right after the cast.
     */
    override fun invoke(o: Any?): Any? {
        when (classId) {
            0 -> {
                o as LinkMenuItem
                function!!.invoke()
                return Unit
            }
            1 -> {
                // Runs the function only when the Boolean is false. A true argument does nothing
                // and still returns Unit.
                if (!(o as Boolean)) {
                    function!!.invoke()
                }
                return Unit
            }
            2 -> {
                o as Boolean
                function!!.invoke()
                return Unit
            }
            3 -> {
                o as Boolean
                function!!.invoke()
                return Unit
            }
            4 -> {
                o as Boolean
                function!!.invoke()
                return Unit
            }
            5 -> {
                o as Boolean
                function!!.invoke()
                return Unit
            }
            6 -> {
                o as KeyboardActionScope
                function!!.invoke()
                return Unit
            }
            7 -> {
                o as Boolean
                function!!.invoke()
                return Unit
            }
            8 -> {
                o as Boolean
                function!!.invoke()
                return Unit
            }
            9 -> {
                o as Boolean
                function!!.invoke()
                return Unit
            }
            10 -> {
                o as Boolean
                function!!.invoke()
                return Unit
            }
            11 -> {
                o as Boolean
                function!!.invoke()
                return Unit
            }
            12 -> {
                o as Boolean
                function!!.invoke()
                return Unit
            }
            13 -> {
                o as Boolean
                function!!.invoke()
                return Unit
            }
            14 -> {
                o as Boolean
                function!!.invoke()
                return Unit
            }
            15 -> {
                // Casting to Unit accepts only the Unit object, so any other argument throws here.
                o as Unit
                function!!.invoke()
                return Unit
            }
            16 -> {
                o as Boolean
                function!!.invoke()
                return Unit
            }
            17 -> {
                o as Boolean
                function!!.invoke()
                return Unit
            }
            18 -> {
                o as Boolean
                function!!.invoke()
                return Unit
            }
            19 -> {
                o as Boolean
                function!!.invoke()
                return Unit
            }
            20 -> {
                o as Boolean
                function!!.invoke()
                return Unit
            }
            21 -> {
                o as Boolean
                function!!.invoke()
                return Unit
            }
            22 -> {
                o as Boolean
                function!!.invoke()
                return Unit
            }
            23 -> {
                o as Boolean
                function!!.invoke()
                return Unit
            }
            24 -> {
                o as Boolean
                function!!.invoke()
                return Unit
            }
            25 -> {
                // This cast is nullable, so a null View passes, unlike the non-null casts in the
                // other branches.
                o as View?
                function!!.invoke()
                return Unit
            }
            26 -> {
                o as Boolean
                function!!.invoke()
                return Unit
            }
            27 -> {
                o as Marker
                // The safe call skips a null function instead of throwing. This branch returns
                // true rather than Unit, and the Marker itself is not used.
                function?.invoke()
                return true
            }
            28 -> {
                o as LatLng
                // Tolerates a null function like classId 27, but returns Unit.
                function?.invoke()
                return Unit
            }
            else -> {
                // Any classId not matched above, including negative values and values above 28,
                // lands here. The argument must be a GraphicsLayerScope and is then cast to
                // ReusableGraphicsLayerScope, so any other implementation throws
                // ClassCastException.
                val scope = o as GraphicsLayerScope
                // The function's result must be a Number. For example, a Double 0.5 becomes 0.5f
                // and sets alpha to 0.5f, while a non-Number result throws ClassCastException.
                val floatValue = (function!!.invoke() as Number).toFloat()
                (scope as ReusableGraphicsLayerScope).alpha = floatValue
                return Unit
            }
        }
    }
}
