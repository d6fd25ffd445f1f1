/*
 * Wraps a fragment in a lambda that always returns that same instance.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.fragment.app.Fragment

private fun fragmentProducer(fragment: Fragment): () -> Fragment = { fragment }
