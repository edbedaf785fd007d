/*
 * Shows the .jpg and .mp4 files of one external-storage folder, newest first, in a three-column
 * grid grouped under day headers, and lets the user select and delete them. getData scans the
 * folder on a background thread and fills two parallel lists: grid items with header and blank
 * cells, and viewer entries that hold only media. The next file index, the last header date and
 * both lists persist between calls, so getData(false) appends the next page of up to 30 files and
 * getData(true) rescans and starts over. Edit mode sets selection flags on grid items, and the
 * delete dialog removes the flagged files and then rescans.
 */
package com.belviro.collect_library.storemonitor

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.adapter.PhotoAdapter
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.comm.entity.PhotoDto
import com.belviro.collect_library.comm.entity.PhotoTitleDto
import com.belviro.collect_library.databinding.HmCActivityCameraPhotoBinding
import com.belviro.collect_library.utils.HmCCommonAdapterHelper
import com.belviro.collect_library.utils.HmCRxPermissionUtil
import com.belviro.collect_library.widget.EditOrDeleteDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.regex.Matcher
import java.util.regex.Pattern

class CameraPhotoActivity : BaseDataBindActivity<HmCActivityCameraPhotoBinding>() {
    var isEdit = false
    var mDeleteDialog: EditOrDeleteDialog? = null
    var mHelper: HmCCommonAdapterHelper? = null
    /**
     * Index into sonNode of the next file to examine; it carries over between pages so that
     * loading more resumes where the last page stopped.
     */
    var posItem = 0
    val DOCUMENT_PATH: String = Environment.getExternalStorageDirectory().absolutePath + "/CollectSDK/media"
    /**
     * Grid items include blank and header cells, while mDetailsList holds only media; PhotoDto.pos
     * links a grid cell to its viewer entry.
     */
    var mPhotoList: MutableList<MultiItemEntity> = ArrayList()
    var mDetailsList: MutableList<HmCAdImageVo> = ArrayList()
    var titleDate = ""
    var sonNode: List<File>? = ArrayList()
    private val mPhotoAdapter: PhotoAdapter by lazy { PhotoAdapter() }
    override fun getLayoutId(): Int {
        return R.layout.hm_c_activity_camera_photo
    }

    override fun initView(savedInstanceState: Bundle?) {
        onClick()
        initRec()
        initDialog()
    }

    /**
     * With falg true the folder is rescanned and all paging state is reset; with false the cached
     * file list is read further from posItem. The scan runs on a new thread, and the empty view
     * and adapter are updated through runOnUiThread.
     */
    fun getData(falg: Boolean) {
        Thread {
            if (falg) {
                sonNode = listFileSortByModifyTime()
            }
            if (sonNode.isNullOrEmpty()) {
                runOnUiThread {
                    mHelper?.noData()
                    hideLoadingPop()
                    mDataBind.ivDelete.visibility = View.GONE
                }
                return@Thread
            }
            if (falg) {
                // The sort is ascending by modification time, so reversing it puts the newest file
                // first.
                Collections.reverse(sonNode) //反转时间
                titleDate = ""
                posItem = 0
                mPhotoList.clear()
                mDetailsList.clear()
            }
            // Counts the media files added in this call; the check below stops once num reaches
            // 30, which is the page size.
            var num = 0
            while (true) {
                // Already past the last file: stop and show what has been gathered
                if (posItem + 1 > sonNode!!.size) {
                    break
                }
                var type = ""
                // Only .jpg and .mp4 files enter the grid; any other file is skipped by advancing
                // posItem without counting toward the page.
                if (sonNode!![posItem].path.endsWith(".jpg")) {
                    type = "IMAGE"
                } else if (sonNode!![posItem].path.endsWith(".mp4")) {
                    type = "VIDEO"
                } else {
                    posItem++
                    continue
                }
                val name = sonNode!![posItem].name.split(".")
                // The part of the name before the first dot is read as epoch milliseconds to pick
                // the file's day, so files whose names are not all digits are skipped.
                if (!isNumeric(name[0])) {
                    posItem++
                    continue
                }
                val newDate = getDateString(name[0].toLong())
                if (titleDate == newDate) {
                    mPhotoList.add(PhotoDto(sonNode!![posItem].path, type, mDetailsList.size))
                    setDetailsList(sonNode!![posItem].path, type)
                } else {
                    // Pads the current row to three cells before a new header. With 7 items, 7 % 3
                    // = 1, so 2 blanks are added and the size becomes 9. With 9 items or an empty
                    // list the count is 3, which setPhotoList ignores.
                    setPhotoList("", "", 3 - mPhotoList.size % 3) //补全3的倍数
                    titleDate = newDate
                    // The header plus the two blanks below fill a whole row, so the date sits
                    // alone and the media start on the next row.
                    setPhotoList("", titleDate, 1)
                    setPhotoList("", "", 2) //防止时间和图片并列一排
                    // mDetailsList.size is read before setDetailsList appends, so pos equals the
                    // index of the viewer entry added next.
                    mPhotoList.add(PhotoDto(sonNode!![posItem].path, type, mDetailsList.size))
                    setDetailsList(sonNode!![posItem].path, type)
                }
                num++
                posItem++
                if (posItem + 1 > sonNode!!.size || num > 29) {
                    break
                }
            }
            // The adapter gets its own copy, so it does not share the list object that later
            // background pages change.
            val pageList: MutableList<MultiItemEntity> = ArrayList(mPhotoList)
            runOnUiThread {
                hideLoadingPop()
                mPhotoAdapter.setNewData(pageList)
            }
        }.start()
    }

    /**
     * True when the whole string consists of digits.
     */
    fun isNumeric(str: String): Boolean {
        val patten: Pattern = Pattern.compile("[0-9]*")
        val isNum: Matcher = patten.matcher(str)
        return isNum.matches()
    }

    /**
     * Appends num identical filler items; empty name and time give a blank cell. A count of 0 or 3
     * adds nothing, because 3 comes from a row that is already complete.
     */
    fun setPhotoList(name: String, time: String, num: Int) {
        if (num == 0 || num == 3) return
        repeat(num) {
            mPhotoList.add(PhotoTitleDto(name, time))
        }
    }

    /**
     * Builds the viewer entry for a local file: the path goes into netUrl and the entry is marked
     * editable.
     */
    fun setDetailsList(paht: String, type: String) {
        val imageVo = HmCAdImageVo()
        imageVo.netUrl = paht
        imageVo.type = type
        imageVo.uploadState = 2
        imageVo.isEditable = true

        mDetailsList.add(imageVo)
    }

    /**
     * Formats in the device's default time zone, so the grouping is by local calendar day and
     * equal strings mean the same header.
     */
    fun getDateString(time: Long): String {
        val d = Date(time)
        val sf = SimpleDateFormat("yyyy/MM/dd")
        return sf.format(d)
    }


    // 排序
    private fun listFileSortByModifyTime(): List<File>? {
        // Ascending by lastModified, with equal times comparing as 0; a missing folder gives null
        // and an empty folder gives an empty list, both returned as they are.
        val list: MutableList<File>? = getFolderByPath(DOCUMENT_PATH, false)
        if (list.isNullOrEmpty()) return list
        Collections.sort(list) { file, newFile ->
            if (file.lastModified() < newFile.lastModified()) {
                -1
            } else if (file.lastModified() == newFile.lastModified()) {
                0
            } else {
                1
            }
        }
        return list
    }

    // 获取文件夹
    fun getFolderByPath(path: String?, isNeedFolder: Boolean): MutableList<File>? {
        if (path.isNullOrEmpty()) return null
        val f = File(path)
        if (!f.exists()) return null
        val fileList: MutableList<File> = ArrayList()
        try {
            val flist = f.listFiles()
            for (file in flist) {
                if (isNeedFolder) {
                    if (file.isDirectory) {
                        fileList.add(file)
                    }
                } else {
                    if (!file.isDirectory) {
                        fileList.add(file)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return fileList
    }

    private fun onClick() {
        val listener = View.OnClickListener { view ->
            when (view.id) {
                R.id.iv_back -> finish()
                R.id.iv_delete -> {
                    // Leaving edit mode hides the bottom controls and clears every selection flag;
                    // item type 2 marks PhotoDto cells.
                    if (isEdit) {
                        mDataBind.ivDelete.setImageResource(R.mipmap.hm_c_icon_file_delete)
                        mDataBind.ivDeleteBottom.visibility = View.GONE
                        mDataBind.ivAll.visibility = View.GONE
                        mDataBind.ivBottomBg.visibility = View.GONE
                        for (i in mPhotoAdapter.data.indices) {
                            if ((mPhotoAdapter.data[i] as MultiItemEntity).itemType == 2) (mPhotoAdapter.data[i] as PhotoDto).falg = false
                        }
                        mPhotoAdapter.notifyDataSetChanged()
                    } else {
                        mDataBind.ivDelete.setImageResource(R.mipmap.hmc_icon_photo_delete)
                        mDataBind.ivDeleteBottom.visibility = View.VISIBLE
                        mDataBind.ivAll.visibility = View.VISIBLE
                        mDataBind.ivBottomBg.visibility = View.VISIBLE
                    }
                    isEdit = !isEdit
                }
                // Selects every media cell; header and blank cells are left alone.
                R.id.iv_all -> {
                    for (i in mPhotoAdapter.data.indices) {
                        if ((mPhotoAdapter.data[i] as MultiItemEntity).itemType == 2) (mPhotoAdapter.data[i] as PhotoDto).falg = true
                    }
                    mPhotoAdapter.notifyDataSetChanged()
                }
                R.id.iv_delete_bottom -> {
                    mDeleteDialog?.show()
                }
            }

        }
        onClick(
            listener, mDataBind.ivBack, mDataBind.ivDelete, mDataBind.ivAll,
            mDataBind.ivDeleteBottom
        )
    }

    private fun initRec() {
        // Three columns match the padding logic in getData, which keeps each date header on a row
        // of its own.
        mHelper = HmCCommonAdapterHelper.Builder(this)
            .setRecyclerView(
                mDataBind.ivRv,
                GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
            )
            .setAdapter(mPhotoAdapter)
            .setNoDataView(R.layout.hm_c_empty_record_layout)
            .build()
        val tvEmpty = mHelper!!.emptyDataView.findViewById<TextView>(R.id.tv_empty_record)
        tvEmpty.text = "暂无数据"
        mPhotoAdapter.setOnItemClickListener { adapter, view, position ->
            if ((mPhotoAdapter.data[position] as MultiItemEntity).itemType == 2) {
                val item: PhotoDto = mPhotoAdapter.data[position] as PhotoDto
                if (isEdit) {
                    (mPhotoAdapter.data[position] as PhotoDto).falg =
                        !item.falg
                    view.findViewById<ImageView>(R.id.iv_select).visibility =
                        if ((mPhotoAdapter.data[position] as PhotoDto).falg) View.VISIBLE else View.GONE
                } else {
                    CollectSdk.mMediaOpreation?.onCheckBig(mDetailsList, item.pos!!, view)
                }
            }
        }
        // Load-more continues paging from posItem, while pull-to-refresh rescans the folder and
        // rebuilds both lists.
        mDataBind.smartRefresh.setOnLoadMoreListener {
            it.finishLoadMore(2000)
            getData(false)
        }
        mDataBind.smartRefresh.setOnRefreshListener {
            it.finishRefresh(2000)
            getData(true)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The popup is hidden inside getData on both the empty path and the data path.
        showLoadingPop("数据查询中...")
        getData(true)
    }

    private fun initDialog() {
        mDeleteDialog = EditOrDeleteDialog.Builder(this)
            .setDeleteView("", "确认删除选中项吗?")
            .setLeft(null)!!
            .setRight(object : EditOrDeleteDialog.OnClickListener {
                // Deletes the file of every flagged media cell. When at least one cell was
                // flagged, the whole grid is rebuilt by a full rescan, so positions and pos
                // indices are recomputed.
                override fun onClick(view: View) {
                    var falg = false
                    for (i in mPhotoAdapter.data.indices) {
                        if ((mPhotoAdapter.data[i] as MultiItemEntity).itemType == 2) {
                            val photoDto: PhotoDto = mPhotoAdapter.data[i] as PhotoDto
                            if (photoDto.falg) {
                                falg = true
                                deleteSingleFile(photoDto.path)
                            }
                        }
                    }
                    if (falg) {
                        ToastUtils.showShort("删除成功")
                        getData(true)
                    }
                }
            })!!
            .creat()
    }

    /**
     * Returns true only when the path names an existing regular file and File.delete succeeds; an
     * empty path, a missing path or a directory gives false.
     */
    private fun deleteSingleFile(filePath: String?): Boolean {
        var flag = false
        if (filePath.isNullOrEmpty()) {
            return flag
        }
        val file = File(filePath)
        if (file.exists() && file.isFile) {
            flag = if (file.delete()) {
                LogUtils.e("删除成功", filePath)
                true
            } else {
                false
            }
        }
        return flag
    }

    companion object {
        @SuppressLint("CheckResult")
        @JvmStatic
        fun start(context: Context) {
            // The context is cast to Activity, so callers must pass one. The screen opens only
            // after the storage read and write permissions are granted; otherwise a toast asks the
            // user to grant them.
            HmCRxPermissionUtil.request(context as Activity, { granted ->
                if (granted) {
                    val intent = Intent(context, CameraPhotoActivity::class.java)
                    context.startActivity(intent)
                } else {
                    ToastUtils.showShort("请开启获取文件权限！")
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        }
    }
}
