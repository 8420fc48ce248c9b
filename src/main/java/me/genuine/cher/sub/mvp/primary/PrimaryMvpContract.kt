package me.genuine.cher.sub.mvp.primary

import com.dormelor.sdk.library.BaseView

/**
 * @ClassName        PrimaryMvpContract
 * @Description      Contract interface
********************************************************************************/
interface PrimaryMvpContract {

    /**
     * Called only after a successful response with a non-null result; a failed request never
     * reaches the view.
     */
    interface PrimaryView : BaseView {
        /** Called once the p2p config has been fetched and saved */
        fun onConfigReady()
    }
}
