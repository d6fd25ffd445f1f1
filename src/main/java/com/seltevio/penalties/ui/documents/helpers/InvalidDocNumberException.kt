/*
 * Marks the doc number field in the driver form and the car number field in the transport form.
 */
package com.seltevio.penalties.ui.documents.helpers

class InvalidDocNumberException : Exception()
