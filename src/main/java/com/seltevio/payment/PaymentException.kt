/*
 * Exception whose message is the given response string, carried by PayResult.Failed.
 */
package com.seltevio.payment

class PaymentException(response: String) : Exception(response)
