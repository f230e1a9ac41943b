// Stand-in for Google Pay's wallet API (com.google.android.gms:play-services-wallet), which the
// registry does not serve: only the members the app calls. It holds the request's JSON as given;
// it reaches no Google Pay service, so nothing is ever paid through it.
package com.google.android.gms.wallet

class IsReadyToPayRequest private constructor(private val json: String) {

    fun toJson(): String = json

    companion object {
        @JvmStatic
        fun fromJson(json: String): IsReadyToPayRequest = IsReadyToPayRequest(json)
    }
}
