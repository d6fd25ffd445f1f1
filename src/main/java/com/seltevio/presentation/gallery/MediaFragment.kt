/*
 * Displays one gallery Media item, read from the fragment arguments, as either a playing video or
 * a still image. getInstance stores the Media under ARG_MEDIA. onViewCreated then calls getMedia
 * to pick a branch, shows one of the two views and hides the other. It hides the progress bar once
 * playback is started or the image load ends.
 */
package com.seltevio.presentation.gallery

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.MediaController

import androidx.core.os.bundleOf
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.seltevio.presentation.R
import com.seltevio.presentation.base.BaseBindingFragment
import com.seltevio.presentation.databinding.ItemMediaLayoutBinding
import com.seltevio.presentation.extensions.hide
import com.seltevio.presentation.extensions.show

class MediaFragment : BaseBindingFragment<ItemMediaLayoutBinding>(ItemMediaLayoutBinding::inflate) {

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getMedia().isVideo) {
            binding.imageView.hide()
            binding.videoView.show()
            // The controller is tied to the video view to give the user playback controls, and
            // playback begins at once through start.
            val mediaController = MediaController(requireContext())
            mediaController.setMediaPlayer(binding.videoView)
            binding.videoView.setMediaController(mediaController)
            binding.videoView.setVideoURI(Uri.parse(getMedia().url))
            binding.videoView.requestFocus(0)
            binding.videoView.start()
            // The progress bar is hidden right after start is called, not when the video is ready.
            binding.progressBar.hide()
        } else {
            binding.imageView.show()
            binding.videoView.hide()
            // The image is decoded as a Bitmap and handed to a custom target instead of going
            // straight into the view, so that the same callback can hide the progress bar. The
            // request is bound to the hosting activity.
            Glide.with(requireActivity())
                .asBitmap()
                .load(getMedia().url)
                .dontAnimate()
                .error(
                    VectorDrawableCompat.create(
                        resources,
                        R.drawable.black_rectangle,
                        null
                    )
                )
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        binding.progressBar.hide()
                        binding.imageView.setImageBitmap(resource)
                    }

                    // On failure only the progress bar is hidden, and errorDrawable is not put
                    // into the image view here.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        binding.progressBar.hide()
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }

    private fun getMedia(): Media {
        // The Media is read anew on each call. This throws when there are no arguments or no Media
        // under ARG_MEDIA, which happens when the fragment was not made through getInstance.
        return arguments?.getParcelable(ARG_MEDIA) ?: throw IllegalArgumentException("media is null")
    }

    companion object {
        const val ARG_MEDIA = "ARG_MEDIA"
        fun getInstance(
            media: Media
        ): MediaFragment {
            return MediaFragment().apply {
                arguments = bundleOf(
                    ARG_MEDIA to media
                )
            }
        }
    }
}
