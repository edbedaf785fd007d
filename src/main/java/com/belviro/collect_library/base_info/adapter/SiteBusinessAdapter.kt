/*
 * Shows each site business string as a tag with a delete icon whose taps reach the adapter's item
 * child click listener.
 */
package com.belviro.collect_library.base_info.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R

class SiteBusinessAdapter : BaseQuickAdapter<String,BaseViewHolder>(R.layout.hm_c_site_business_tag_layout,null) {

    override fun convert(helper: BaseViewHolder, data: String) {
        helper.setText(R.id.mTvName,data).addOnClickListener(R.id.ivDelete)
    }
}
