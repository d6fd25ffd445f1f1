/*
 * Sealed base for payment events; subclasses must share this package and module.
 */
package com.seltevio.payment.feature_interface

sealed class PaymentFeatureEvent
