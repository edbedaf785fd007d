/*
 * Collects a handwritten signature and hands it back as a bitmap over the event bus. start()
 * passes a time string that initView keeps in mTime; initView also asks for external storage write
 * permission, then hooks up the pad and the buttons. The clear button's enabled state doubles as a
 * "pad has strokes" flag. The pad's listener turns it on when signing ends and off when the pad is
 * cleared. Submit only posts EventMsg.SignBitmap with the bitmap and mTime while that flag is on,
 * then closes. Back and cancel close without posting.
 */
package com.belviro.collect_library.oa.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.ToastUtils
import com.github.gcacace.signaturepad.views.SignaturePad
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.databinding.ActivityFormSigningBinding
import java.io.File

/**
签字
 */
class FormSigningActivity : BaseDataBindActivity<ActivityFormSigningBinding>() {
   /**
    * Found by id in initView; submit reads its bitmap and clear empties it.
    */
   private var mSignaturePad: SignaturePad? = null

    // Storage Permissions
    private val REQUEST_EXTERNAL_STORAGE = 1
    /**
     * The single permission requested in verifyStoragePermissions under REQUEST_EXTERNAL_STORAGE,
     * which onRequestPermissionsResult matches.
     */
    private val PERMISSIONS_STORAGE = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Copied as given into the SignBitmap event.
     */
    var mTime: String = ""

    companion object {
        const val TIMT = "time"
        @JvmStatic
        fun start(context: Context,time: String){
            val starter = Intent(context, FormSigningActivity::class.java)
            starter.putExtra(TIMT,time)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_form_signing
    }

    override fun initView(savedInstanceState: Bundle?) {
        verifyStoragePermissions(this)
        mTime=intent.getStringExtra(TIMT)
         mSignaturePad = findViewById<View>(R.id.signaturePad) as SignaturePad
         // Starts disabled because a fresh pad holds no strokes, and submit checks this flag.
         mDataBind.ivClear.isEnabled = false
         initSigature()
         initClick()
    }


    private fun initSigature() {
        mDataBind.signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {}
            // Enabling clear marks the pad as signed, which unlocks submit.
            override fun onSigned() {
                mDataBind.ivClear.isEnabled = true
            }

            override fun onClear() {
                mDataBind.ivClear.isEnabled = false
            }
        })
    }

    private fun initClick() {
        onClick(object : View.OnClickListener {
            override fun onClick(v: View) {
              when (v.id){
                  R.id.ivEnforcementBack->{finish()}
                  R.id.updateSigning->{
                    // An enabled clear button means the pad has strokes; otherwise a toast asks
                    // for input and the screen stays open.
                    if(  mDataBind.ivClear.isEnabled){
                        // Convert the image data to a Bitmap
                     val mSaveBitmap: Bitmap = mSignaturePad!!.signatureBitmap
                        // The event is posted before finish, so the subscriber gets the bitmap
                        // together with mTime.
                        EventBusManager.INSTNNCE.post(EventMsg.SignBitmap(mSaveBitmap,mTime))
                        finish()
                    }else{
                        ToastUtils.showShort("请输入内容!")
                    }
                  }
                  R.id.tvCancel->{ finish() }

                  // Clearing fires onClear, which disables ivClear again, so a later submit shows
                  // the toast.
                  R.id.ivClear->{mSignaturePad?.clear()}

              }
            }
        }, mDataBind.ivEnforcementBack,mDataBind.updateSigning,mDataBind.tvCancel,mDataBind.ivClear)


    }


    /**
     * Only a denial of the storage request is handled, with a toast. Granting does nothing
     * further, and the signature bitmap is passed in memory either way.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_EXTERNAL_STORAGE) {
            // An empty result array, as when the dialog is interrupted, counts as a denial.
            if (grantResults.size <= 0
                || grantResults[0] != PackageManager.PERMISSION_GRANTED
            ) {
                Toast.makeText(this, "无法将图像写入外部存储器", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Builds a folder named albumName under the public Pictures directory. mkdirs also returns
     * false when the folder already exists, so the log can appear then, and the File is returned
     * in every case.
     */
    fun getAlbumStorageDir(albumName: String?): File {
        // Get the directory for the user's public pictures directory.
        val file = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            ), albumName
        )
        if (!file.mkdirs()) {
            Log.e("SignaturePad", "Directory not created")
        }
        return file
    }

    /**
     * The activity must be non-null. The prompt appears only when the permission is missing, and
     * its answer arrives later in onRequestPermissionsResult, so initView carries on without
     * waiting.
     */
    fun verifyStoragePermissions(activity: Activity?) { // Check if we have write permission
        val permission = ActivityCompat.checkSelfPermission(
            activity!!,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                activity,
                PERMISSIONS_STORAGE,
                REQUEST_EXTERNAL_STORAGE
            )
        }
    }

}
