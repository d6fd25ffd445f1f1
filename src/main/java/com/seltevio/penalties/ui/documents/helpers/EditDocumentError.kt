/*
 * Wraps the cause of a failed document edit for DriverErrorHandler's crash log.
 */
package com.seltevio.penalties.ui.documents.helpers

class EditDocumentError(cause: Throwable) : Exception(cause)
