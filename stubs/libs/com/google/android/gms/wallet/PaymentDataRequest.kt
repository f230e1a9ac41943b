// Stand-in for Google Pay's payment data request (com.google.android.gms:play-services-wallet, not
// served by the registry). The checkout's navigation only names the type; nothing here asks Google
// Pay for a payment, so none is ever made through it.
package com.google.android.gms.wallet

class PaymentDataRequest private constructor()
