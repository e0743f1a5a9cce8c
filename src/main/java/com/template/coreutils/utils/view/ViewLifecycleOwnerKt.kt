package com.template.coreutils.utils.view

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.coloring.by.number.genshin.R

/**
 * Retrieves the [LifecycleOwner] stored in this [View]'s tag, or creates and stores a new one.
 *
 * @return A [LifecycleOwner] object for the specified [View].
 */
fun View.findViewLifecycleOwner(): LifecycleOwner {
    // The tag holds one owner per view, so repeated calls share it. A cached owner is returned
    // even after it has reached DESTROYED.
    val existing = getTag(R.id.view_lifecycle_owner) as? LifecycleOwner

    if (existing != null) {
        return existing
    }

    val viewOwner = ViewLifecycleOwner(this)
    setTag(R.id.view_lifecycle_owner, viewOwner)
    return viewOwner
}
