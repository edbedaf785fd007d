/*
 * Holds the real-name form's state as a data-binding observable that can also be Java-serialized.
 * Each bindable setter stores its value and then calls notifyPropertyChanged with a fixed integer
 * id. The setters for name, identityCard, frontIdCardUrl and backIdCardUrl also recompute
 * canSubmit. Several unrelated setters share one id, so a change to any of them raises the same
 * notification.
 */
package com.belviro.intelligencenetwork.certification

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import java.io.Serializable

open class RealNameParameter : BaseObservable(), Serializable {

    @Bindable
    var name: String = ""
        set(value) {
            field = value
            // The integer is the property id that observers receive; a binding watching a
            // different id will not refresh.
            notifyPropertyChanged(201)
            // Runs after the assignment so that the check sees the new value.
            setEnable()
        }

    @Bindable
    var identityCard: String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(128)
            setEnable()
        }

    /**
     * Derived by setEnable, but the setter is public, so outside code can overwrite it until the
     * next change to a required field.
     */
    @Bindable
    var canSubmit: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(33)
        }

    /**
     * Plain property: changing it sends no notification and does not affect canSubmit.
     */
    var mobilePhone: String = ""


    @Bindable
    var frontIdCardUrl: String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(116)
            setEnable()
        }


    @Bindable
    var backIdCardUrl: String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(16)
            setEnable()
        }

    @Bindable
    var faceRecognitionUrl: String = ""
        get() = field
        set(value) {
            field = value
            // Shares id 110 with captureUrl, faceToken, nation, address and sex, and is not part
            // of the canSubmit check.
            notifyPropertyChanged(110)
        }

    /**
     * 图片抓取地址
     */
    @Bindable
    var captureUrl: String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(110)
        }

    @Bindable
    var faceToken: String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(110)
        }

    /**
     * Plain properties with no notification; RealNamePresenter reads them when it builds requests.
     */
    var userName: String = ""
    var password: String = ""
    var uid: String = ""
    var thirdParty: String = ""
    var ticketKey: String = ""

    @Bindable
    var nation: String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(110)
        }

    @Bindable
    var address: String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(110)
        }

    @Bindable
    var sex: String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(110)
        }

    var kqLayer: String = ""

    private fun setEnable() {
        // Only emptiness is checked, so whitespace counts as filled. E.g. with name, identityCard
        // and frontIdCardUrl set but backIdCardUrl "" the result is false, and setting
        // backIdCardUrl turns it true.
        canSubmit =
            name.isNotEmpty() && identityCard.isNotEmpty() && frontIdCardUrl.isNotEmpty() && backIdCardUrl.isNotEmpty()
    }

    companion object {
        const val KEY_JG = "jg"
    }

}
