// Stand-in for the DivKit SDK's ViewState under the package app/pager uses: only the pager scroll state type.
package app.pager

interface ViewState {
    interface PagerScrollState : ViewState
}
