/*
 * Lists TaskFormVo items as rows, each with an icon and a label that prefixes the file name by
 * whether the item is a form or an attachment.
 */
package com.belviro.intelligencenetwork.message.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.entity.message.TaskFormVo;

public class TaskFormAdapter extends BaseQuickAdapter<TaskFormVo, BaseViewHolder> {

    public TaskFormAdapter() {
        // Null data starts the list empty.
        super(R.layout.item_task_form_layout, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskFormVo item) {
        ImageView imageView = helper.getView(R.id.ivFileType);
        // fileType 1 is a form and 0 an attachment; any other value sets neither the icon nor the
        // text.
        if (item.getFileType() == 1) {
            imageView.setImageResource(R.mipmap.ic_form_blue);
            helper.setText(R.id.tvFileName, "表单: " + item.getFileName());
        } else if (item.getFileType() == 0) {
            imageView.setImageResource(R.mipmap.ic_file_blue);
            helper.setText(R.id.tvFileName, "附件: " + item.getFileName());
        }
    }
}
