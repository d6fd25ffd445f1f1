/*
 * Wraps the cause of a failed document delete for DriverErrorHandler's crash log.
 */
package com.seltevio.penalties.ui.documents.helpers

class DeleteDocumentError(cause: Throwable) : Exception(cause)
