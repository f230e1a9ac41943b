/*
 * Builds the Moshi instance for product checkout by extending an injected Moshi with polymorphic
 * adapters for three envelope hierarchies. The provider is read on every get() call, and the
 * result gets the base instance's adapters plus these three. Each adapter reads a label field in
 * the JSON object to choose which subclass to decode into.
 */
package fm.dice.ticket.extras.presentation.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dagger.internal.Factory
import fm.dice.shared.payment.method.data.envelopes.AfterpayClearpayEnvelope
import fm.dice.shared.payment.method.data.envelopes.GiropayEnvelope
import fm.dice.shared.payment.method.data.envelopes.GooglePayEnvelope
import fm.dice.shared.payment.method.data.envelopes.NewCardEnvelope
import fm.dice.shared.payment.method.data.envelopes.PaymentOptionEnvelope
import fm.dice.shared.payment.method.data.envelopes.SavedCardEnvelope
import fm.dice.shared.payment.method.data.envelopes.UnknownTypeEnvelope
import fm.dice.shared.ticket.extras.data.envelopes.ExtraCoverEnvelope
import fm.dice.shared.ticket.extras.data.envelopes.ExtraCoverIconEnvelope
import fm.dice.shared.ticket.extras.data.envelopes.ExtraCoverImageEnvelope
import fm.dice.shared.ticket.extras.data.envelopes.UnknownExtraCoverEnvelope
import fm.dice.ticket.extras.data.envelopes.ExperiencePurchaseEnvelope
import fm.dice.ticket.extras.data.envelopes.ProductPurchaseEnvelope
import javax.inject.Provider

class ExtrasModule_ProvideProductCheckoutMoshiFactory(
    val moshiProvider: Provider<Moshi>
) : Factory<Moshi> {

    /**
     * newBuilder starts from the injected instance's adapters, so registering these adapters here
     * leaves the injected instance as it was.
     */
    override fun get(): Moshi {
        val moshi = moshiProvider.get()
        val builder = moshi.newBuilder()
        // Payment options use the "type" field; a label not listed here decodes to
        // UnknownTypeEnvelope instead of failing, so a response like {"type":"new_method"} still
        // parses.
        builder.add(
            PolymorphicJsonAdapterFactory.of(PaymentOptionEnvelope::class.java, "type")
                .withSubtype(NewCardEnvelope::class.java, "new_card")
                .withSubtype(SavedCardEnvelope::class.java, "saved_card")
                .withSubtype(GooglePayEnvelope::class.java, "platform_specific_payment_request")
                .withSubtype(GiropayEnvelope::class.java, "giropay")
                .withSubtype(AfterpayClearpayEnvelope::class.java, "afterpay_clearpay")
                .withDefaultValue(UnknownTypeEnvelope())
        )
        // Product purchases use "category_type" and have no default, so any value other than
        // "experience" makes Moshi throw JsonDataException while parsing.
        builder.add(
            PolymorphicJsonAdapterFactory.of(ProductPurchaseEnvelope::class.java, "category_type")
                .withSubtype(ExperiencePurchaseEnvelope::class.java, "experience")
        )
        // Extra covers also use "type"; unlisted labels fall back to the UnknownExtraCoverEnvelope
        // object.
        builder.add(
            PolymorphicJsonAdapterFactory.of(ExtraCoverEnvelope::class.java, "type")
                .withSubtype(ExtraCoverIconEnvelope::class.java, "icon")
                .withSubtype(ExtraCoverImageEnvelope::class.java, "image")
                .withDefaultValue(UnknownExtraCoverEnvelope)
        )
        // build creates a new Moshi, so each get() call returns a separate instance.
        return builder.build()
    }
}
