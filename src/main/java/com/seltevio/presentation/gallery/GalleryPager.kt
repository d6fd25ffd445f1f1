/*
 * Pager adapter that creates one MediaFragment per Media; assigning medias replaces the list and
 * refreshes the whole pager.
 */
package com.seltevio.presentation.gallery

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class GalleryPager(activity: AppCompatActivity) : FragmentStateAdapter(activity) {
    var medias: List<Media> = mutableListOf()
        set(value) {
            field = value
            // A full refresh is needed because the list is swapped wholesale, with no diff.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = medias.size

    override fun createFragment(position: Int): Fragment {
        return MediaFragment.getInstance(medias[position])
    }
}
