/*
 * Returns true only when both input flags are true.
 */
package com.seltevio.penalties.ui.main

class DocumentsListEmptyCombiner {
    suspend operator fun invoke(first: Boolean, second: Boolean) = first && second
}
