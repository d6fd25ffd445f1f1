/*
 * Stateless singleton event in the PaymentFeatureEvent hierarchy, carrying no data.
 */
package com.seltevio.payment.feature_interface

object IsSuccessPayment : PaymentFeatureEvent()
