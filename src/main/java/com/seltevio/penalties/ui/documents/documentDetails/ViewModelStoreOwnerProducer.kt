/*
 * Passes the owner producer through unchanged, so the owner is resolved only when it is invoked.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.lifecycle.ViewModelStoreOwner

private fun viewModelStoreOwnerProducer(ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner =
    ownerProducer
