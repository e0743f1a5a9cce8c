/*
 * Return true to consume the back press and stop further handling.
 */
package app.ui

interface OnBackPressedListener {
    fun onBackPressed(): Boolean
}
