/*
 * Whatever the Throwable, including null, the handler only re-enables the activity's send-code
 * button and restores its blue text color.
 */
package me.genuine.cher.sub.mvp.spoon

import me.genuine.cher.sub.R

class PhoneVerifyErrorHandler(val spoonMvpFlowActivity: SpoonMvpActivity) : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {
        spoonMvpFlowActivity.binding.sendCodeButton.isEnabled = true;
        spoonMvpFlowActivity.binding.sendCodeButton.setTextColor(spoonMvpFlowActivity.resources.getColor(R.color.common_text_blue));

    }
}
