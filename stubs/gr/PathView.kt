// Stand-in for the DivKit SDK's view with a state path under the shrunk package app/pager uses: only getPath.
package gr

interface PathView {
    fun getPath(): app.pager.PagePath?
}
