/*
 * Wraps the cause of a failed document add so DriverErrorHandler logs it.
 */
package com.seltevio.penalties.ui.documents.helpers

class AddDocumentError(cause: Throwable) : Exception(cause)
