/*
 * Searches up a fragment's parent chain for an ancestor of a given class or a bottom-sheet dialog
 * fragment. Each search recurses through parentFragment and yields null at the top.
 */
@file:JvmName("FragmentKt")

package com.seltevio.utils.extensions

import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Throws AssertionError instead of returning null when no matching parent exists.
 */
inline fun <reified T: Fragment> Fragment.findRequireParentFragment(): T =
    findParentFragment(T::class.java)
        ?: throw AssertionError("parent fragment ${T::class.java.name} not found")

inline fun <reified T: Fragment> Fragment.findParentFragment(): T? =
    findParentFragment(T::class.java)

@Suppress("UNCHECKED_CAST")
fun <T: Fragment> Fragment.findParentFragment(clazz: Class<T>): T? {
    val parentFragment = parentFragment ?: return null

    // Matching uses exact class equality, so a subclass of clazz is skipped and the search keeps
    // going up.
    return if (parentFragment::class.java != clazz) parentFragment.findParentFragment(clazz) else parentFragment as T
}

fun Fragment.findBottomSheetParentFragment(): BottomSheetDialogFragment? {
    val parentFragment = parentFragment ?: return null

    return if (parentFragment is BottomSheetDialogFragment) parentFragment else parentFragment.findBottomSheetParentFragment()
}
