/*
 * Supplies the onboarding pager with one page per OnboardingPageFragment.Type plus a trailing
 * blank page. Fragments are reused while they are still alive. getItem and getFragment both go
 * through createFragment, so the dialog reaches the same page instances the pager shows.
 */
package com.seltevio.shtrafuaapp.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.seltevio.presentation.base.BaseTabAdapter
import com.seltevio.shtrafuaapp.onboarding.OnboardingPageFragment.Type
import com.seltevio.utils.extensions.log
import java.lang.ref.WeakReference

class OnboardingAdapter(
    fragmentManager: FragmentManager,
    private val onNextPage: () -> Unit,
    private val onDismiss: () -> Unit,
): BaseTabAdapter(fragmentManager) {

    /**
     * Weak references leave ownership of the pages with the fragment manager. A collected entry is
     * rebuilt on the next lookup.
     */
    private val fragmentCache: MutableMap<Int, WeakReference<Fragment>> = mutableMapOf()

    override fun getItem(position: Int): Fragment {
        return createFragment(position)
    }

    private fun createFragment(position: Int) = fragmentCache[position]?.get() ?: run {
        (Type.values().getOrNull(position)?.let {
            OnboardingPageFragment.getInstance(
                it,
                onNextPage = onNextPage,
                onDismiss = onDismiss
            )
        } ?: Fragment()).also {
            fragmentCache[position] = WeakReference(it)

            log("Created a fragment! $it")
        }
    }

    /**
     * With N types, positions 0 to N-1 get real pages. Position N, like any out-of-range position
     * such as -1, becomes a plain Fragment.
     */
    override fun getCount(): Int = Type.values().size + 1

    fun getFragment(position: Int): Fragment = createFragment(position)
}
