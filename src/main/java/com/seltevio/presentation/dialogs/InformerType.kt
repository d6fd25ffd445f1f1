/*
 * Gives each informer variant the HTML path held in url: most variants are singletons with a fixed
 * path, CarAccident picks one of two paths from its flag, and Custom takes its path from the
 * caller. Being Serializable lets instances travel wherever Java serialization is used.
 */
package com.seltevio.presentation.dialogs

import java.io.Serializable

sealed class InformerType(val url: String) : Serializable {

    object WaitInsuranceActivation : InformerType("policy-info-status-wait.html")

    object WaitDeliveryDate : InformerType("ochikue-vruchenya.html")

    object PayedAndWait : InformerType("status-ochikue-pogashenya.html")

    object WhyNotPayed : InformerType("chomu-ne-splacheno.html")

    object NeedMorePay : InformerType("sho-take-doplata.html")

    object NeedPolis : InformerType("nagaduvannya-pro-polis.html")

    /**
     * The only fixed path that carries a query string, with push, email and telegram all set to
     * false.
     */
    object Eco : InformerType("eko-znijka.html?push=false&email=false&telegram=false")

    object InsuranceDiscount : InformerType("discount.html")

    /**
     * For example, CarAccident(true).url is dtp-green-card.html and CarAccident(false).url is
     * dtp-osago.html.
     */
    class CarAccident(isGreenCard: Boolean) : InformerType(if (isGreenCard) "dtp-green-card.html" else "dtp-osago.html")

    object HowAppealPenalty : InformerType("yak-oskarjiti-shtraf.html")

    object IfNotPay : InformerType("yaksho-ne-platiti.html")

    object TransportInfo : InformerType("tech-license.html")

    object DriverInfo : InformerType("driver-license.html")

    object NotMe : InformerType("za-kermom-buv-ne-ya.html")

    object WhyNeedMoveToPayed : InformerType("navisho-perenositi-shtraf-u-pogasheni.html")

    object GreenCardCountries : InformerType("green-card-countries.html")

    object DeliverToDVS : InformerType("shtraf-na-dvs.html")

    class Custom(private val customUrl: String) : InformerType(customUrl)
}
