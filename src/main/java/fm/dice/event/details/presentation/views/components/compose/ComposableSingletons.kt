/*
 * Groups ComposableLambda fields into named singleton objects, each built by
 * composableLambdaInstance from an integer key, the value false for the tracked flag, and one
 * shared EventFaqSectionLambda or FooterActionRowLambda instance. The wrapped instance's number
 * selects which branch of its invoke draws. For example, INSTANCE7 carries classId 7, which
 * renders the cancelled-status title. Each field is created once, when its object is first
 * initialised, and is reused after that. @JvmField exposes each one as a plain static field rather
 * than through a getter.
 */
package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$EventDetailsAmplifierSectionKt` {
    /**
     * Wraps classId 1 of FooterActionRowLambda, a 36dp video icon with the placeholder modifier
     * applied, which expects a RowScope as its first argument.
     */
    @JvmField
    val `lambda$511302269`: ComposableLambda =
        composableLambdaInstance(511302269, false, FooterActionRowLambda.INSTANCE1)

    init {
        composableLambdaInstance(875700872, false, EventFaqSectionLambda.INSTANCE1)
    }
}

object `ComposableSingletons$EventDetailsFriendsAmplifierKt` {
    /**
     * Wraps classId 2 of FooterActionRowLambda, the friends-add icon at its default size.
     */
    @JvmField
    val `lambda$209032371`: ComposableLambda =
        composableLambdaInstance(209032371, false, FooterActionRowLambda.INSTANCE2)

    init {
        composableLambdaInstance(1178849772, false, EventFaqSectionLambda.INSTANCE2)
    }
}

object `ComposableSingletons$EventDetailsLineupKt` {
    /**
     * The key here is negative, as the field name shows. The body is classId 3, a one-line line-up
     * label that ellipsizes when it overflows.
     */
    @JvmField
    val `_lambda$_1436487685`: ComposableLambda =
        composableLambdaInstance(-1436487685, false, EventFaqSectionLambda.INSTANCE3)
}

object `ComposableSingletons$EventDetailsStatusPanelKt` {
    /**
     * All ten fields in this object use EventFaqSectionLambda, but each wraps a different
     * instance. Declaration order does not follow classId, so read the mapping from the INSTANCE
     * suffix; here it is 5, the presale subtitle.
     */
    @JvmField
    val `_lambda$_579702014`: ComposableLambda =
        composableLambdaInstance(-579702014, false, EventFaqSectionLambda.INSTANCE5)

    @JvmField
    val `lambda$1487351927`: ComposableLambda =
        composableLambdaInstance(1487351927, false, EventFaqSectionLambda.INSTANCE7)

    @JvmField
    val `lambda$1680283128`: ComposableLambda =
        composableLambdaInstance(1680283128, false, EventFaqSectionLambda.INSTANCE9)

    /**
     * INSTANCE11 maps to classId 11, the postponed-status title.
     */
    @JvmField
    val `lambda$775600154`: ComposableLambda =
        composableLambdaInstance(775600154, false, EventFaqSectionLambda.INSTANCE11)

    @JvmField
    val `lambda$968531355`: ComposableLambda =
        composableLambdaInstance(968531355, false, EventFaqSectionLambda.INSTANCE13)

    /**
     * INSTANCE10 maps to the off-sale label. INSTANCE4 (below) maps to a branch that draws
     * nothing.
     */
    @JvmField
    val `lambda$76536210`: ComposableLambda =
        composableLambdaInstance(76536210, false, EventFaqSectionLambda.INSTANCE10)

    @JvmField
    val `_lambda$_778019613`: ComposableLambda =
        composableLambdaInstance(-778019613, false, EventFaqSectionLambda.INSTANCE6)

    @JvmField
    val `lambda$1516538290`: ComposableLambda =
        composableLambdaInstance(1516538290, false, EventFaqSectionLambda.INSTANCE8)

    @JvmField
    val `_lambda$_343205872`: ComposableLambda =
        composableLambdaInstance(-343205872, false, EventFaqSectionLambda.INSTANCE4)

    @JvmField
    val `lambda$967554922`: ComposableLambda =
        composableLambdaInstance(967554922, false, EventFaqSectionLambda.INSTANCE12)
}

object `ComposableSingletons$EventDetailsTrailerAmplifierKt` {
    /**
     * Wraps classId 3 of FooterActionRowLambda, the same 36dp video icon as INSTANCE1 but without
     * the placeholder modifier.
     */
    @JvmField
    val `lambda$350567218`: ComposableLambda =
        composableLambdaInstance(350567218, false, FooterActionRowLambda.INSTANCE3)

    init {
        composableLambdaInstance(-1293025639, false, EventFaqSectionLambda.INSTANCE14)
    }
}

object `ComposableSingletons$EventDetailsVenueKt` {
    @JvmField
    val `_lambda$_1091801290`: ComposableLambda =
        composableLambdaInstance(-1091801290, false, EventFaqSectionLambda.INSTANCE15)
}

object `ComposableSingletons$EventFaqSectionKt` {
    /**
     * The bare INSTANCE carries classId 0, the FAQ header text.
     */
    @JvmField
    val `lambda$1174079267`: ComposableLambda =
        composableLambdaInstance(1174079267, false, EventFaqSectionLambda.INSTANCE)
}

object `ComposableSingletons$EventPromoterSectionKt` {
    @JvmField
    val `lambda$1194947532`: ComposableLambda =
        composableLambdaInstance(1194947532, false, EventFaqSectionLambda.INSTANCE16)
}

object `ComposableSingletons$FooterActionRowKt` {
    /**
     * The bare FooterActionRowLambda INSTANCE is classId 0. It casts its first argument to String
     * and formats it into the announced subtitle.
     */
    @JvmField
    val `lambda$1197871538`: ComposableLambda =
        composableLambdaInstance(1197871538, false, FooterActionRowLambda.INSTANCE)
}

object `ComposableSingletons$FooterTicketInfoKt` {
    /**
     * The two fields here use different classes. INSTANCE17 has no branch of its own and falls to
     * the else branch, which shows the waiting-list reserved title. INSTANCE4 formats a
     * waiting-list time-left string.
     */
    @JvmField
    val `lambda$1592186435`: ComposableLambda =
        composableLambdaInstance(1592186435, false, EventFaqSectionLambda.INSTANCE17)

    @JvmField
    val `lambda$649975170`: ComposableLambda =
        composableLambdaInstance(649975170, false, FooterActionRowLambda.INSTANCE4)
}

object `ComposableSingletons$InviteFriendsBottomSheetContentKt` {
    /**
     * classId 5 draws a single uppercased label, and classId 6 (next field) draws an icon followed
     * by an uppercased label. Both expect a RowScope argument.
     */
    @JvmField
    val `_lambda$_959657356`: ComposableLambda =
        composableLambdaInstance(-959657356, false, FooterActionRowLambda.INSTANCE5)

    @JvmField
    val `lambda$1481706769`: ComposableLambda =
        composableLambdaInstance(1481706769, false, FooterActionRowLambda.INSTANCE6)
}

object `ComposableSingletons$WaitListBottomSheetContentKt` {
    /**
     * classIds 7 and 8 cast their first argument to AnimatedVisibilityScope. Passing any other
     * type throws ClassCastException at that cast.
     */
    @JvmField
    val `lambda$1675848725`: ComposableLambda =
        composableLambdaInstance(1675848725, false, FooterActionRowLambda.INSTANCE7)

    @JvmField
    val `lambda$1724159349`: ComposableLambda =
        composableLambdaInstance(1724159349, false, FooterActionRowLambda.INSTANCE8)
}
