/*
 * Lets the user type a keyword, runs an asynchronous AMap POI search for each change, and lists
 * the matching places. Picking a row returns that place to the calling activity as a result. An
 * empty box or an empty result shows a "nothing found" panel instead of the list. Replies are
 * dropped when their keyword no longer matches the box, so only the latest query's results are
 * shown. The caller can prefill the keyword, which starts a search at once.
 */
package com.belviro.collect_library.locate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.belviro.base_library.activity.BaseActivity2;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.locate.MyPoiItem;
import com.belviro.collect_library.locate.adapter.LocationListAdapter;
import com.belviro.collect_library.utils.HmCCommonAdapterHelper;

import java.util.ArrayList;
import java.util.List;

public class SearchMapLocationActivity extends BaseActivity2 implements View.OnClickListener {

    TextView adressFinish;
    TextView adressName;
    ImageView addressPic;
    TextView addressText;
    RelativeLayout backMalls;
    EditText etSearch;
    ImageView ivNoSearch;
    ImageView ivSearchGlass;
    RecyclerView lvSearch;
    RelativeLayout rlSearchNothing;
    RelativeLayout rlTop;

    private LocationListAdapter listAdapter;
    private Context mContext;

    private String searchKey = "";

    /**
     * Opens the screen for a result; the chosen place comes back under the extra "myPoiItem" with
     * RESULT_OK, and the request code lets the caller route it.
     */
    public static void startForResult(Activity context, String searchKey, int requestCode){
        Intent intent = new Intent(context, SearchMapLocationActivity.class);
        intent.putExtra("searchKey",searchKey);
        context.startActivityForResult(intent,requestCode);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.hm_c_activity_search_location;
    }

    @Override
    public void initView(Bundle bundle) {
        // Null when the caller sent no "searchKey" extra, so later checks guard for null as well
        // as empty.
        searchKey = getIntent().getStringExtra("searchKey");
        mContext = this;

        //初始化
        addressPic = (ImageView) findViewById(R.id.address_pic);
        addressText = (TextView) findViewById(R.id.address_text);
        backMalls = (RelativeLayout) findViewById(R.id.back_malls);
        adressName = (TextView) findViewById(R.id.adress_name);
        adressFinish = (TextView) findViewById(R.id.adress_finish);
        rlTop = (RelativeLayout) findViewById(R.id.rl_top);
        ivSearchGlass = (ImageView) findViewById(R.id.iv_search_glass);
        etSearch = (EditText) findViewById(R.id.et_search);
        lvSearch = (RecyclerView) findViewById(R.id.lv_search);
        ivNoSearch = (ImageView) findViewById(R.id.iv_no_search);
        rlSearchNothing = (RelativeLayout) findViewById(R.id.rl_search_nothing);
        backMalls.setOnClickListener(this);

        listAdapter = new LocationListAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        new HmCCommonAdapterHelper.Builder(this)
                .setRecyclerView(lvSearch, linearLayoutManager)
                .setAdapter(listAdapter).build();
        // Starts in the empty state, so the "nothing found" panel shows until a search returns
        // rows.
        OnPoiSearched(null);
        adressFinish.setVisibility(View.GONE);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit starts a new search with no debounce; clearing the box shows the
                // empty state instead.
                if (editable.toString().length() > 0) {
                    searchList(editable.toString());
                } else {
                    OnPoiSearched(null);
                }
            }
        });
        // 获取传递数据
        if (searchKey != null && !searchKey.isEmpty()) {
            // The watcher is already attached, so prefilling the box here fires afterTextChanged
            // and searches for the passed key right away.
            etSearch.setText(searchKey);
            etSearch.setSelection(searchKey.length()); // 设置光标位置
        }

        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            hideSoftInputView();
            // Position indexes the adapter's current data, which OnPoiSearched replaces on each
            // accepted result.
            MyPoiItem poiItem = listAdapter.getData().get(position);
            Intent intent = new Intent();
            intent.putExtra("myPoiItem", poiItem.getPoiItem());
            setResult(RESULT_OK, intent);
            finish();
        });

        // Waits 200 ms before showing the keyboard, giving the freshly inflated EditText time
        // before focus is requested.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showSoftInput(etSearch);
            }
        }, 200);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_malls) {
            hideSoftInputView();
            finish();
        }
    }

    private void searchList(String content) {
        // 第一个参数表示关键字；第二个参数表示poi搜索类型，第三个参数表示搜索的区域范围，参数为空时代表全国搜索；
        PoiSearch.Query query = new PoiSearch.Query(content, "", "");
        // 设置每页最多返回多少条poiitem
        query.setPageSize(30);
        // 设置查第一页
        query.setPageNum(1);
        // 开启城市限定搜索
        query.setCityLimit(true);
        // 调用 PoiSearch 构造 poiSearch 对象
        PoiSearch poiSearch = new PoiSearch(mContext, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int state) {
                // Async replies can arrive out of order; comparing the reply's keyword with the
                // box's current text drops stale ones. For example, a late reply for "a" is
                // ignored once the box holds "ab". The state code is not checked.
                if (poiResult != null && poiResult.getQuery() != null
                        && content.equals(etSearch.getText().toString())) {// 搜索poi的结果
                    OnPoiSearched(changeToMyPoi(poiResult));
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        // 异步搜索
        poiSearch.searchPOIAsyn();
    }

    /**
     * Wraps each PoiItem in a MyPoiItem one to one, keeping the search order.
     */
    private List<MyPoiItem> changeToMyPoi(PoiResult poiResult) {
        ArrayList<PoiItem> infoList = poiResult.getPois();
        List<MyPoiItem> myPoiItemList = new ArrayList<>();
        for (PoiItem poiItem : infoList) {
            MyPoiItem myPoiItem = new MyPoiItem();
            myPoiItem.setPoiItem(poiItem);
            myPoiItemList.add(myPoiItem);
        }

       return myPoiItemList;
    }

    private void OnPoiSearched(List<MyPoiItem> poiInfos) {
        // Clears the old rows first, so a null or empty list leaves the adapter empty behind the
        // "nothing found" panel.
        listAdapter.setNewData(null);
        if (poiInfos == null || poiInfos.size() <=0) {
            rlSearchNothing.setVisibility(View.VISIBLE);
            lvSearch.setVisibility(View.GONE);
        } else {
            rlSearchNothing.setVisibility(View.GONE);
            lvSearch.setVisibility(View.VISIBLE);
            listAdapter.setNewData(poiInfos);
        }
    }
}
