// Stand-in for an obfuscated internal of a bundled ad SDK (name as the decompiler left it): only what ui/layout/TabStyleables overrides.
package t3

interface Action {
    fun perform()
}
