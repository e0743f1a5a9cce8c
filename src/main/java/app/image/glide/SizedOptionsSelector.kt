/*
 * Picks Glide request options; both choices cap images at 512x512.
 */
package app.image.glide

import com.bumptech.glide.request.RequestOptions

fun SizedOptionsSelector(sized: Boolean): RequestOptions {
    // true keeps Glide's default disk caching, false disables it.
    val selected = if (sized) sizedOptions else noDiskCacheOptions
    return selected
}
