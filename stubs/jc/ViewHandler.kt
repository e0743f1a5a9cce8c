// Stand-in for an obfuscated internal of a bundled ad SDK (name as the decompiler left it): only what ui/layout/TabStyleables overrides.
package jc

interface ViewHandler {
    fun onView(view: android.view.View)
}
