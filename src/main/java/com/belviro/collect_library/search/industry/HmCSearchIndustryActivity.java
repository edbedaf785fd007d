/*
 * Lets the user search industries by keyword, pick one result and send it back through EventBus
 * rather than as an activity result. Every change to the search box runs getData. getData clears
 * the list, shows the loading view, asks StoreTagViewModel to search and observes its result and
 * error LiveData. Tapping a row posts the change events, tagged with the source page that start
 * passed in, then posts a sticky finish event that HmCSelectIndustryActivity subscribes to.
 */
package com.belviro.collect_library.search.industry;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belviro.base_library.activity.BaseDataBindActivity;
import com.belviro.base_library.listener.StringResponseListener;
import com.belviro.base_library.manager.EventBusManager;
import com.belviro.base_library.utils.HmCRxViewUtil;
import com.belviro.collect_library.CollectSdk;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.EventMsg;
import com.belviro.collect_library.comm.entity.HmCIndustryChildBean;
import com.belviro.collect_library.comm.entity.HmCPublishSelectingIndustryVo;
import com.belviro.collect_library.databinding.HmCActivitySearchIndustryBinding;
import com.belviro.collect_library.utils.HmCCommonAdapterHelper;
import com.belviro.collect_library.utils.HmCEmojiFilters;
import com.belviro.collect_library.vm.StoreTagViewModel;

public class HmCSearchIndustryActivity extends BaseDataBindActivity<HmCActivitySearchIndustryBinding> {

    private EditText mEtSearch;
    private StoreTagViewModel mIndustryVm;
    private HmCSearchIndustryAdapter mHmCSearchIndustryAdapter;
    /**
     * Sent back in every event so listeners can tell which page opened the picker; it is 0 when
     * the extra is missing.
     */
    private int mSourcePage = 0;
    private HmCCommonAdapterHelper mHelper;
    /**
     * The last trimmed keyword that was searched; a change that yields the same text starts no new
     * search.
     */
    private String lastSearchKey = "";

    public static void start(Context context, int sourcePage) {
        Intent starter = new Intent(context, HmCSearchIndustryActivity.class);
        starter.putExtra(HmCSelectIndustryActivity.SOURCE_PAGE, sourcePage);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.hm_c_activity_search_industry;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mSourcePage = getIntent().getIntExtra(HmCSelectIndustryActivity.SOURCE_PAGE, 0);
        mEtSearch = findViewById(R.id.et_search);

        mIndustryVm = new ViewModelProvider(this).get(StoreTagViewModel.class);
        mHmCSearchIndustryAdapter = new HmCSearchIndustryAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mHelper = new HmCCommonAdapterHelper.Builder(this)
                .setRecyclerView(mDataBind.recyclerView, linearLayoutManager)
                .setAdapter(mHmCSearchIndustryAdapter)
                .setNoDataView(R.layout.hm_c_search_industry_empty).build();
        mHmCSearchIndustryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Repeated fast taps are dropped before any work, so one choice does not post its
                // events twice.
                if (HmCRxViewUtil.isFastDoubleClick(position, 500)) {
                    return;
                }
                HmCIndustryChildBean HmCIndustryChildBean = mHmCSearchIndustryAdapter.getData().get(position);
                saveSelectIndustryAndFinish(HmCIndustryChildBean);
            }
        });
        // In the "otherStores" collect mode the box gets a different hint, the same one the
        // selection screen puts on its search entry.
        if (CollectSdk.INSTANCE.getMCollectType().equals("otherStores")) {
            mEtSearch.setHint("请输入行业类别");
        }
        // One listener serves both views. The clear icon empties the box, and that edit goes
        // through the text watcher like any other. Cancel closes only this screen.
        onClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.iv_clear) {
                    mDataBind.etSearch.setText("");
                } else if (v.getId() == R.id.tv_cancel) {
                    finish();
                }
            }
        }, mDataBind.ivClear, mDataBind.tvCancel);

    }

    private void saveSelectIndustryAndFinish(HmCIndustryChildBean HmCIndustryChildBean) {
        if (HmCIndustryChildBean == null) {
            return;
        }


        // The change event is sticky, so it reaches current subscribers and also any that register
        // later. OnChangeEvent is a plain post and reaches only subscribers registered at this
        // moment.
        EventBusManager.INSTNNCE.postSticky(new EventMsg.OnChangeIndustryEvent(mSourcePage, HmCIndustryChildBean));
        EventBusManager.INSTNNCE.post(new EventMsg.OnChangeEvent(mSourcePage, HmCIndustryChildBean));

        // The selection screen underneath subscribes to this event and finishes as well. Because
        // the post is sticky, it also reaches a subscriber that registers later.
        EventBusManager.INSTNNCE.postSticky(new EventMsg.OnFinishSearchIndustry());
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mDataBind.etSearch.setFilters(HmCEmojiFilters.getFilters2());
        HmCRxViewUtil.textChange(mDataBind.etSearch, new StringResponseListener() {
            @Override
            public void onSuccess(String result) {
                if (TextUtils.equals(lastSearchKey, result)) {
                    return;
                }
                int length = result.length();
                // Only non-empty text moves the cursor to the end.
                if (length > 0) {
                    mDataBind.etSearch.setSelection(length);
                }
                getData();

                lastSearchKey = result.trim();
                // The clear icon is visible only while the box holds text.
                mDataBind.ivClear.setVisibility(TextUtils.isEmpty(result) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFail(Object object) {

            }
        });
    }

    private void getData() {
        // The query is read from the box when the call runs and is trimmed; the watcher's value is
        // not used.
        String searchValue = mDataBind.etSearch.getText().toString().trim();
        // Clearing first keeps results from the previous keyword from showing beside the loading
        // view.
        mHmCSearchIndustryAdapter.setNewData(null);
        mHelper.loading();
        mIndustryVm.searchIndustry(searchValue);
        mIndustryVm.getSearchIndustryData().observe(this, new Observer<HmCPublishSelectingIndustryVo>() {
            @Override
            public void onChanged(HmCPublishSelectingIndustryVo result) {
                mHmCSearchIndustryAdapter.setNewData(result.getSelectingChildIndustries());
            }
        });
        mIndustryVm.getSearchErrorData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The error text itself is not shown; the empty-state layout set up in initView
                // takes its place.
                mHelper.noData();
            }
        });
    }
}
