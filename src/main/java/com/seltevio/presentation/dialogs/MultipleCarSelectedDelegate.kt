/*
 * Picks one car from a list. If isCarExist returns a car, it is used directly. Otherwise a bottom
 * sheet with one button per car is emitted on showBottomSheetDialog for the UI to show, and invoke
 * waits on the IO dispatcher until a tap or a dismissal sets isEnd. The flow has no replay, so a
 * dialog emitted while nothing collects is not delivered.
 */
package com.seltevio.presentation.dialogs

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seltevio.presentation.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

abstract class MultipleCarSelectedDelegate<T : ICar>(
    private val context: Context,
    private val defaultItem: T
) : suspend (List<T>) -> T {
    private val _showBottomSheetDialog = MutableSharedFlow<BottomSheetDialogFragment>()
    val showBottomSheetDialog: SharedFlow<BottomSheetDialogFragment> = _showBottomSheetDialog.asSharedFlow()

    /**
     * The dialog callbacks write it and the wait loop on an IO thread reads it, so it is marked
     * volatile.
     */
    @Volatile
    var isEnd = false

    override suspend fun invoke(models: List<T>): T = withContext(Dispatchers.IO) {
        val hasCar = isCarExist(models)
        return@withContext if (hasCar == null) {
            // Reset here because an earlier call leaves it true.
            isEnd = false
            // Stays defaultItem when the sheet is dismissed without a button tap.
            var resCar: T = defaultItem
            // The title uses the first car's number and the list size, so an empty list makes
            // first() throw.
            val bsDialog = FinesBottomSheetDialog.Builder()
                .setTitle(
                    context.getString(
                        R.string.more_than_one,
                        models.first().carNumber ?: "", models.size.toString()
                    )
                )
                .apply {
                    models.forEach { car ->
                        this.addButton(FinesBottomSheetDialog.DialogButton(
                            title = car.carModel ?: "",
                            subtitle = car.carInsurance ?: "",
                            icon = R.drawable.car,
                            listener = {
                            resCar = car
                            isEnd = true
                            it.dismiss()
                        }))
                    }
                }
                .setOnDismissListener {
                    isEnd = true
                }
                .build()
            _showBottomSheetDialog.emit(bsDialog)
            // Block until the user picks a car or dismisses the dialog
            while (!isEnd) {
            }
            resCar
        } else hasCar
    }

    /**
     * Return the car to use without asking, or null to make invoke show the picker.
     */
    abstract suspend fun isCarExist(models: List<T>): T?
}
