/*
 * DriverErrorHandler maps this to error text on the innInputLayout field of the driver form.
 */
package com.seltevio.penalties.ui.documents.helpers

class InvalidInnNumberException : Exception()
