package com.seltevio.insurance.insurance.presentation.insurance_list

/**
 * A message that is handed out once: the first getData returns it, later calls return null.
 */
class SingleEventWrapper(private val data: String?) {
    private var isHandled = false

    fun getData(): String? {
        if (isHandled) return null
        isHandled = true
        return data
    }
}
