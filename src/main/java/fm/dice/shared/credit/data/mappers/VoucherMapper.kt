/*
 * Turns a voucher API envelope into a Voucher domain model and fills in fallbacks for missing
 * fields. It also acts as a Gson object constructor, handing out a new empty insertion-ordered map
 * on each call.
 */
package fm.dice.shared.credit.data.mappers

import com.google.gson.internal.ObjectConstructor

import fm.dice.bundles.presentation.di.DaggerCustomBundleComponent.CustomBundleComponentImpl
import fm.dice.shared.credit.data.envelopes.VoucherEnvelope
import fm.dice.shared.credit.domain.models.Voucher

import java.util.LinkedHashMap
import java.util.Locale

import kotlin.sequences.SequencesKt__SequencesJVMKt

import org.joda.time.DateTime

object VoucherMapper : ObjectConstructor<Any>{

    lateinit var component: CustomBundleComponentImpl

    @JvmStatic
    fun mapFrom(envelope: VoucherEnvelope, locale: Locale): Voucher {
        // Missing fields fall back as follows: id becomes -1, name becomes empty, creation time
        // becomes 0 epoch milliseconds and expiry becomes the moment of mapping. Both balances are
        // converted with the given locale.
        return Voucher(
            id = envelope.id ?: -1,
            name = envelope.name.orEmpty(),
            amountInitial = SequencesKt__SequencesJVMKt.mapFrom(envelope.initialBalance, locale),
            amountRemaining = SequencesKt__SequencesJVMKt.mapFrom(envelope.balance, locale),
            dateCreatedAt = envelope.insertedAt?.millis ?: 0L,
            dateExpiringAt = envelope.expiringAt ?: DateTime.now(),
        )
    }

    override fun construct(): Any {
        return LinkedHashMap<Any, Any>()
    }
}
