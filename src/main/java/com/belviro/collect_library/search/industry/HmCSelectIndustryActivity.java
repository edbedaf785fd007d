/*
 * Walks the user down an industry tree one level at a time. A horizontal breadcrumb shows the path
 * to the current level, and a vertical list shows that level's children. Each tap on a child or a
 * breadcrumb entry calls getData, which asks StoreTagViewModel for that layer. The single observer
 * registered in initData turns each reply into a path plus a child list; an empty reply steps back
 * to the parent layer. Confirm is enabled once the path is deep enough, and saveSelect returns the
 * choice through EventBus. The search screen can also close this screen by posting
 * OnFinishSearchIndustry.
 */
package com.belviro.collect_library.search.industry;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belviro.base_library.activity.BaseActivity;
import com.belviro.base_library.manager.EventBusManager;
import com.belviro.base_library.utils.HmCRxViewUtil;
import com.belviro.collect_library.CollectSdk;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.EventMsg;
import com.belviro.collect_library.comm.entity.HmCIndustryChildBean;
import com.belviro.collect_library.comm.entity.HmCPublishSelectingIndustryVo;
import com.belviro.collect_library.utils.HmCCommonAdapterHelper;
import com.belviro.collect_library.vm.StoreTagViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择行业
 */
public class HmCSelectIndustryActivity extends BaseActivity implements View.OnClickListener {
    private StoreTagViewModel industryVm = new StoreTagViewModel();
    private int mSourcePage = 0;
    /**
     * The breadcrumb depth needed to enable confirm; the MIN_INDUSTRY_LEVEL extra overrides it.
     */
    private int mMinIndustryLevel = MIN_LEVEL;
    /**
     * The layer whose children are listed now. Empty or null means the top level. It changes only
     * when a load succeeds.
     */
    private String currentIndustryLayer = "";
    private String mParentIndustry = "";
    /**
     * Set only by startAD; it changes the title and lowers the confirm rule to a single level.
     */
    private boolean mExcludeParent = false;

    ImageView mIvBack;
    TextView mTvTitle;
    TextView mTvConfirm;
    RecyclerView mRvCurrentSelectedIndustry;
    RecyclerView mRvSelectedChildIndustries;
    FrameLayout mFlSearch;
    TextView tvSearch;
    /**
     * 当前选中行业分类
     */
    private HmCSelectedCurrentIndustryAdapter mSelectedCurrentIndustryAdapter;
    /**
     * 下级行业列表
     */
    private HmCIndustrySelectingAdapter mIndustrySelectingAdapter;

    /**
     * Values for the SOURCE_PAGE extra, sent back unchanged in the change events; startAD always
     * uses SOURCE_PAGE_AD.
     */
    public static final int SOURCE_PAGE_SUBJECT = 1;
    public static final int SOURCE_PAGE_AD = 2;
    public static final int SOURCE_PAGE_OTHER = 3;

    public static final String SOURCE_PAGE = "sourcePage";
    public static final String SELECTED_INDUSTRY = "selected_industry_layer";
    public static final String PARENT_INDUSTRY = "parent_industry";
    public static final String MIN_INDUSTRY_LEVEL = "minLevel";
    public static final String EXCLUDE_PARENT_INDUSTRY = "exclude_parent_industry";
    //广告行业分类类型
    public static final String AD_INDUSTRY_LAYER = "bmbr";
    public static final int MIN_LEVEL = 2;

    public static void start(Context context) {
        Intent starter = new Intent(context, HmCSelectIndustryActivity.class);
        context.startActivity(starter);
    }

    public static void start(Context context, String selectedLayer, int sourcePage) {
        Intent starter = new Intent(context, HmCSelectIndustryActivity.class);
        starter.putExtra(SELECTED_INDUSTRY, selectedLayer);
        starter.putExtra(SOURCE_PAGE, sourcePage);
        context.startActivity(starter);
    }

    public static void startAD(Context context, String selectedLayer, String parentIndustry, boolean excludeParent) {
        Intent starter = new Intent(context, HmCSelectIndustryActivity.class);
        starter.putExtra(SELECTED_INDUSTRY, selectedLayer);
        starter.putExtra(PARENT_INDUSTRY, parentIndustry);
        starter.putExtra(EXCLUDE_PARENT_INDUSTRY, excludeParent);
        starter.putExtra(SOURCE_PAGE, SOURCE_PAGE_AD);
        context.startActivity(starter);
    }

    public static void start(Context context, int minLevel, String selectedLayer) {
        Intent starter = new Intent(context, HmCSelectIndustryActivity.class);
        starter.putExtra(MIN_INDUSTRY_LEVEL, minLevel);
        starter.putExtra(SELECTED_INDUSTRY, selectedLayer);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.hm_c_activity_select_industry;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The default of 2 equals MIN_LEVEL.
        mMinIndustryLevel = getIntent().getIntExtra(MIN_INDUSTRY_LEVEL, 2);
        mSourcePage = getIntent().getIntExtra(SOURCE_PAGE, 0);
        // Null when the launcher omits the extra; TextUtils.isEmpty below treats null like empty,
        // which means start from the top level.
        currentIndustryLayer = getIntent().getStringExtra(SELECTED_INDUSTRY);
        mParentIndustry = getIntent().getStringExtra(PARENT_INDUSTRY);
        mExcludeParent = getIntent().getBooleanExtra(EXCLUDE_PARENT_INDUSTRY, false);

        mIvBack = findViewById(R.id.mAppCompatIvBack);
        mTvTitle = findViewById(R.id.mAppCompatTvTitle);
        tvSearch = findViewById(R.id.tv_search);
        mTvConfirm = findViewById(R.id.tv_confirm);
        mFlSearch = findViewById(R.id.fl_search);
        mRvCurrentSelectedIndustry = findViewById(R.id.rv_current_selected_industry);
        mRvSelectedChildIndustries = findViewById(R.id.rv_selected_child_industries);

        mIvBack.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
        mFlSearch.setOnClickListener(this);
        if (mExcludeParent) {
            mTvTitle.setText("广告分类");
        } else {
            mTvTitle.setText("行业分类");
        }
        // The "otherStores" mode replaces whichever title was set above and relabels the search
        // entry.
        if (CollectSdk.INSTANCE.getMCollectType().equals("otherStores")) {
            mTvTitle.setText("门店类型");
            tvSearch.setText("请输入行业类别");
        }

        initRv();

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The first flag and the layer are stored on the view model because the observer reads the
        // layer back from it when the reply arrives.
        industryVm.setFrist(TextUtils.isEmpty(currentIndustryLayer));
        industryVm.setLayer(currentIndustryLayer);
        industryVm.getIndustryNew(TextUtils.isEmpty(currentIndustryLayer), currentIndustryLayer);
        industryVm.getIndustryData().observe(this,  childBeans ->{
            String layer = industryVm.getLayer();
            // An empty reply means the requested layer has no children. A layer of two characters
            // or fewer stops here. A longer layer drops its last two characters, so a
            // six-character layer steps back to its first four, and getLastIndustry requests that
            // one.
            if (childBeans == null || childBeans.size() == 0) {
                if (layer.length() <= 2) {
                    return;
                }
                getLastIndustry(layer.substring(0, layer.length() - 2));
            } else {
                industryChildBean = new HmCIndustryChildBean();
                // The first child is kept as industryChildBean; saveSelect posts it, with its path
                // possibly extended, as the OnChangeEvent payload.
                industryChildBean = childBeans.get(0);
                // Builds the breadcrumb from the first child, applying mParentIndustry and
                // mExcludeParent.
                List<HmCIndustryChildBean> path = HmCIndustryChildBean.getSelectedIndustryPath(mParentIndustry, mExcludeParent, childBeans.get(0));
                getIndustrySuccess(industryVm.isFrist(), layer, new HmCPublishSelectingIndustryVo(path, childBeans));

            }
        });
        industryVm.getErrorData().observe(this,  s->{
            getIndustryFail(industryVm.getLayer(), s);
        });

    }


    private void initRv() {
        //选中行业分类
        mSelectedCurrentIndustryAdapter = new HmCSelectedCurrentIndustryAdapter();
        // The breadcrumb scrolls horizontally, and tapping an entry reloads the children of that
        // entry's layer.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        new HmCCommonAdapterHelper.Builder(this)
                .setRecyclerView(mRvCurrentSelectedIndustry, linearLayoutManager)
                .setHasAnimation(false)
                .setAdapter(mSelectedCurrentIndustryAdapter)
                .build();
        mSelectedCurrentIndustryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (HmCRxViewUtil.isFastDoubleClick(position, 500)) {
                    return;
                }
                HmCIndustryChildBean industryChildBean = mSelectedCurrentIndustryAdapter.getData().get(position);
                String layer = industryChildBean.getLayer();
                getData(layer);
            }
        });

        mIndustrySelectingAdapter = new HmCIndustrySelectingAdapter();
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        new HmCCommonAdapterHelper.Builder(this)
                .setHasAnimation(false)
                .setRecyclerView(mRvSelectedChildIndustries, linearLayoutManager1)
                .setAdapter(mIndustrySelectingAdapter)
                .build();
        mIndustrySelectingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                if (HmCRxViewUtil.isFastDoubleClick(position, 500)) {
                    return;
                }

                // The row is marked before the request, so it stays highlighted if the reply is
                // empty and the list is left as it is.
                mIndustrySelectingAdapter.setSelect(position);
                HmCIndustryChildBean industryChildBean = mIndustrySelectingAdapter.getData().get(position);
                String layer = industryChildBean.getLayer();
                // Kept for saveSelect, which in "otherStores" mode writes it into the posted
                // bean's layer in the isLast case.
                selectedChildLayer = industryChildBean.getLayer();
                getData(layer);
            }
        });
    }


    private void getData(String layer) {
        // Asking for the layer already shown sends no request and sets isLast instead. This is
        // where the step back after an empty reply ends, with the tapped child still selected in
        // the current list.
        if (TextUtils.equals(currentIndustryLayer, layer)) {
            isLast = true;
            return;
        }
        isLast = false;
        // An empty layer requests the top level.
        industryVm.setFrist(TextUtils.isEmpty(layer));
        industryVm.setLayer(layer);
        industryVm.getIndustryNew(TextUtils.isEmpty(layer), layer);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.mAppCompatIvBack) {
            finish();
        } else if (id == R.id.fl_search) {
            HmCSearchIndustryActivity.start(this, mSourcePage);
        } else if (id == R.id.tv_confirm) {
            saveSelect();
        }
    }

    private void saveSelect() {
        HmCIndustryChildBean selected = mIndustrySelectingAdapter.getSelected();
        // With no child row selected, the last breadcrumb entry becomes the result, which confirms
        // the level currently shown.
        if (selected == null) {
            selected = mSelectedCurrentIndustryAdapter.getLastIndustry();
        }

        // In the isLast case the selected name is added to the posted bean's path, so a path "A-B"
        // with "C" selected becomes "A-B-C". In "otherStores" mode the bean's layer is also
        // replaced by the tapped child's layer.
        if (isLast) {

            pathOther = industryChildBean.getPath() + "-" + selected.getText();
            industryChildBean.setPath(pathOther);
            if (CollectSdk.INSTANCE.getMCollectType().equals("otherStores") && industryChildBean.getLayer().length() > 2) {
                industryChildBean.setLayer(selectedChildLayer);
            }
        } else {
            // Otherwise, in "otherStores" mode, the posted bean's layer loses its last two
            // characters.
            if (CollectSdk.INSTANCE.getMCollectType().equals("otherStores") && industryChildBean.getLayer().length() > 2) {
                industryChildBean.setLayer(industryChildBean.getLayer().substring(0, industryChildBean.getLayer().length() - 2));
            }

        }

        // The two events carry different beans: the sticky one carries the selected item, and the
        // plain one carries industryChildBean.
        EventBus.getDefault().postSticky(new EventMsg.OnChangeIndustryEvent(mSourcePage, selected));
        EventBusManager.INSTNNCE.post(new EventMsg.OnChangeEvent(mSourcePage, industryChildBean));
        finish();
    }

    private HmCIndustryChildBean industryChildBean;

    public void getIndustrySuccess(boolean ifFirst, String layer, HmCPublishSelectingIndustryVo industryVos) {
        // Reset before the new lists are set, because old indices would point into the replaced
        // data.
        mIndustrySelectingAdapter.initSelectPos();
        currentIndustryLayer = layer;
        mIndustrySelectingAdapter.setNewData(industryVos.getSelectingChildIndustries());
        mSelectedCurrentIndustryAdapter.setNewData(industryVos.getCurrentSelectedIndustry());
        // Keeps the deepest breadcrumb entry in view.
        mRvCurrentSelectedIndustry.scrollToPosition(mSelectedCurrentIndustryAdapter.getData().size() - 1);
        // Confirm needs the breadcrumb size minus two to reach the minimum level. With the default
        // of 2 that means at least four entries; in exclude-parent mode it means three.
        boolean enableConfirm = mSelectedCurrentIndustryAdapter.getData().size() - 2 >= mMinIndustryLevel;
        if (mExcludeParent) {
            enableConfirm = mSelectedCurrentIndustryAdapter.getData().size() - 2 >= 1;
        }
        HmCRxViewUtil.enable(mTvConfirm, enableConfirm);
    }

    public void getIndustryFail(String layer, String errorMsg) {
        mIndustrySelectingAdapter.initSelectPos();
        // Only the selection indices are reset; both lists keep the content they had before.
        ToastUtils.showShort(errorMsg);
    }

    private String pathOther = "";
    private Boolean isLast = false;
    private String selectedChildLayer = "";

    /**
     * Reached after an empty reply. Confirm is enabled, and then the parent layer is requested. If
     * that is the layer already shown, getData only sets isLast.
     */
    public void getLastIndustry(String layer) {
        if (TextUtils.isEmpty(layer)) {
            return;
        }
        HmCRxViewUtil.enable(mTvConfirm, true);
        getData(layer);
    }

    @Override
    public boolean useEventbus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnFinishSearchIndustry(EventMsg.OnFinishSearchIndustry event) {
        finish();
    }

}
