/*
 * Nests Handler2, which adds nothing to the finished list's DetailView role.
 */
package me.genuine.cher.sub.mvp.fragment.down

interface DownHandler {
    /**
     * The finished-downloads page as its presenter's view.
     */
    interface Handler2 : DownFragmentDetailContract.DetailView
}
