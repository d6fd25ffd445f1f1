/*
 * DriverErrorHandler maps this to error text on the document date field.
 */
package com.seltevio.penalties.ui.documents.helpers

class InvalidDocDateException : Exception()
