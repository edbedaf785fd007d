/*
 * Callback contract whose two methods react to privacy-policy and user-agreement taps.
 */
package com.belviro.collect_library.engine

interface PrivacyClickLisenter {
    /**
     * 跳转隐私政策
     *
     */
    fun onPrivacyClick()

    /**
     * 跳转用户协议
     */
    fun onUserAgreementClick()
}
