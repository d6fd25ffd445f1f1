/*
 * Wraps Firebase Remote Config. init sets a one-hour minimum fetch interval, registers local
 * defaults from the Values enum and starts a fetch-and-activate, and none of these calls is
 * awaited. Each getter reads one parameter on every call and parses its JSON with the shared Gson
 * instance. On any exception it logs and returns a fallback object instead of throwing. A null
 * result from Gson is turned into an exception by the !! assertion, and so it also ends in the
 * fallback.
 */
package com.seltevio.shtrafuaapp.remote_config

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.seltevio.shtrafuaapp.OsagoPromo
import com.seltevio.shtrafuaapp.ReceiptData
import com.seltevio.utils.extensions.log

object RemoteConfig {
    /**
     * A single Gson instance is shared by every getter rather than built for each read.
     */
    private val gson = Gson()
    /**
     * Value in seconds: 3600 means fetches within one hour of the last successful one are served
     * from cached values.
     */
    private const val fetchInterval = 3600L

    /**
     * This is a getter, so each access asks Firebase for its Remote Config instance instead of
     * this object keeping a reference.
     */
    private val config: FirebaseRemoteConfig
        get() = Firebase.remoteConfig

    /**
     * Parsing runs on every call with no caching, so the result reflects whatever values are
     * active at that moment. Any failure yields PremiumData() with its empty info list.
     */
    fun getPremiumData(): PremiumData {
        return try {
            gson.fromJson(
                config[Values.PREMIUM_DATA.key].asString(),
                PremiumData::class.java
            )!!
        } catch (e: Exception) {
            log("premiumData", e)
            PremiumData()
        }
    }

    /**
     * Same pattern as getPremiumData; a failed read or parse gives PaymentData() with its
     * defaults.
     */
    fun getPaymentData(): PaymentData {
        return try {
            gson.fromJson(
                config[Values.PAYMENT_DATA.key].asString(),
                PaymentData::class.java
            )!!
        } catch (e: Exception) {
            log("paymentData", e)
            PaymentData()
        }
    }

    /**
     * A failed read or parse gives a default EtollsData() instead of an exception.
     */
    fun getEtollsData(): EtollsData {
        return try {
            gson.fromJson(
                config[Values.ETOLLS_DATA.key].asString(),
                EtollsData::class.java
            )!!
        } catch (e: Exception) {
            log("etollsData", e)
            EtollsData()
        }
    }

    /**
     * Unlike the other getters, the parameter name comes from the caller rather than from Values.
     * A key with no parsable JSON object therefore ends in the OsagoPromo() fallback.
     */
    fun getOsagoPromo(key: String): OsagoPromo {
        return try {
            gson.fromJson(
                config[key].asString(),
                OsagoPromo::class.java
            )!!
        } catch (e: Exception) {
            log("OsagoPromo", e)
            OsagoPromo()
        }
    }

    fun getInsurancePromoData(): InsurancePromoData {
        return try {
            gson.fromJson(
                config[Values.INSURANCE_PROMO.key].asString(),
                InsurancePromoData::class.java
            )!!
        } catch (e: Exception) {
            log("insurancePromoData", e)
            InsurancePromoData()
        }
    }

    /**
     * The green card and OSAGO informers share the InsuranceInformer type but read separate
     * parameters.
     */
    fun getGreenCardInformer(): InsuranceInformer {
        return try {
            gson.fromJson(
                config[Values.GREEN_CARD_INFORMER.key].asString(),
                InsuranceInformer::class.java
            )!!
        } catch (e: Exception) {
            log("greenCardInformer", e)
            InsuranceInformer()
        }
    }

    fun getOsagoInformer(): InsuranceInformer {
        return try {
            gson.fromJson(
                config[Values.OSAGO_INFORMER.key].asString(),
                InsuranceInformer::class.java
            )!!
        } catch (e: Exception) {
            log("osagoInformer", e)
            InsuranceInformer()
        }
    }

    fun isNewCarDiscount(): IsNewCarDiscount {
        return try {
            gson.fromJson(
                config[Values.IS_NEW_NEW_CAR_DISCOUNT.key].asString(),
                IsNewCarDiscount::class.java
            )!!
        } catch (e: Exception) {
            log("IsNewCarDiscount", e)
            IsNewCarDiscount()
        }
    }

    /**
     * getReceiptDecodeKey and getReceiptDecodeIv each parse the whole RECEIPT_KEYS JSON on their
     * own. There is no !!, so a null parse result fails when .key is read and is caught in the
     * same way, falling back to an empty string.
     */
    fun getReceiptDecodeKey(): String {
        return try {
            gson.fromJson(
                config[Values.RECEIPT_KEYS.key].asString(),
                ReceiptData::class.java
            ).key
        } catch (e: Exception) {
            log("RECEIPT_ID_DECODE_KEY", e)
            ""
        }
    }

    /**
     * Works like getReceiptDecodeKey but returns the iv field, so a caller needing both values
     * causes two parses.
     */
    fun getReceiptDecodeIv(): String {
        return try {
            gson.fromJson(
                config[Values.RECEIPT_KEYS.key].asString(),
                ReceiptData::class.java
            ).iv
        } catch (e: Exception) {
            log("RECEIPT_ID_DECODE_IV", e)
            ""
        }
    }

    /**
     * Read as a Firebase boolean, not JSON. If the stored value cannot be converted, the exception
     * is caught and false is returned.
     */
    fun isShowKafPhoto(): Boolean {
        return try {
            config[Values.SHOW_KAF_PHOTO.key].asBoolean()
        } catch (e: Exception) {
            log("SHOW_KAF_PHOTO", e)
            false
        }
    }

    /**
     * On failure this returns UpdateData(), whose single field is null.
     */
    fun getUpdateDate(): UpdateData {
        return try {
            gson.fromJson(config[Values.ANDROID_VERSION_REQUIRED.key].asString(), UpdateData::class.java)!!
        } catch (e: Exception) {
            log("ANDROID_VERSION_REQUIRED_DECODE", e)
            UpdateData()
        }
    }

    /**
     * Call this before the getters. The three steps are issued in order, but none is awaited, so
     * early reads can race with them.
     */
    fun init() {
        config.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(fetchInterval)
                .build()
        )
        setupDefaults()
    }

    private fun setupDefaults() {
        // Keys and defaults come straight from the enum, so adding an entry there also registers
        // its default.
        config.setDefaultsAsync(Values.entries.associate { it.key to it.defaultValue })
        fetchValue()
    }

    private fun fetchValue() {
        // Runs asynchronously. task.result is true when newly fetched values were activated. A
        // failure is only logged, which leaves the earlier or default values in place.
        config.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                log("Config params updated: ${task.result}")
            } else {
                log("Fetch failed")
            }
        }
    }

    /**
     * Pairs each remote parameter name with its local default. Entries that no getter here reads
     * are still registered by setupDefaults.
     */
    enum class Values(val key: String, val defaultValue: Any) {
        CHECK_PENALTY_INFO_TEXT("checkPenaltyInfoText", ""),
        CHECK_PENALTY_CITY_AVAILABLE("checkPenaltyCityAvailable", emptyList<String>()),
        EVROBLYAHA_TEXT("evroblyaha_text", "ТЗ зареєстровані в iнших країнах"),
        ALERT_CASHBACK("alertCashback", "10"),
        CAR_LIMIT("carLimit", "4"),
        INN_LIMIT("innLimit", "4"),
        DR_LICENCE_LIMIT("drLicenceLimit", "4"),
        DR_LICENCE_LIMIT_PRO("subscriptionDrLicenceLimit", "10"),
        CAR_LIMIT_PRO("subscriptionCarLimit", "10"),
        NOTIFICATION_LIST("notificationList", emptyList<String>()),
        ETOLLS_DATA("eTollsLink", EtollsData()),
        RECEIPT_KEYS("recipeKeys", ReceiptData()),
        SHOW_KAF_PHOTO("showKAFPhoto", false),
        INSURANCE_PROMO("insuranseMainPromo", InsurancePromoData()),
        GREEN_CARD_INFORMER("greenCardInformer", InsuranceInformer()),
        OSAGO_INFORMER("osagoInformer", InsuranceInformer()),
        IS_NEW_NEW_CAR_DISCOUNT("is_new_car_discount", IsNewCarDiscount()),
        PAYMENT_DATA("p_key", PaymentData()),
        PREMIUM_DATA("premConfig", PremiumData()),
        ANDROID_VERSION_REQUIRED("update_required_ver", "")
    }
}
