/*
 * Writes each emitted privilege document's name into a text input, serving as the flow collector
 * for that field.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import com.google.android.material.textfield.TextInputEditText
import com.seltevio.insurance.insurance.data_layer.model.PrivilegeDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PrivilegeCollector(
    private val scope: CoroutineScope,
    private val privilege: TextInputEditText
) : FlowCollector<PrivilegeDocument?> {
    override suspend fun emit(value: PrivilegeDocument?) {
        // A null document clears the field instead of keeping stale text.
        privilege.setText(value?.name ?: "")
    }
}
