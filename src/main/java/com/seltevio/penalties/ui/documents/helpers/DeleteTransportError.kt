/*
 * Wraps the cause of a failed transport delete for TransportErrorHandler's crash log.
 */
package com.seltevio.penalties.ui.documents.helpers

class DeleteTransportError(cause: Throwable) : Exception(cause)
