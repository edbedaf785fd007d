/*
 * Lets the user type a keyword, runs an AMap POI search on each text change, and lists the
 * results. Tapping a row returns that row's PoiItem to the caller under the extra "myPoiItem" with
 * RESULT_OK. Callers start the screen through startForResult, which can pass a starting keyword. A
 * reply is shown only while the field still holds the keyword it was searched for, so late answers
 * for older input are dropped. An empty field or an empty result list shows the empty-state view
 * instead of the list.
 */
package com.belviro.intelligencenetwork.address;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.base.BaseActivity;
import com.belviro.intelligencenetwork.comm.entity.address.MyPoiItem;
import com.belviro.intelligencenetwork.comm.manager.CommonAdapterHelper;
import com.belviro.intelligencenetwork.comm.utils.RxTaskUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchMapLocationActivity extends BaseActivity {

    @BindView(R.id.address_pic)
    ImageView addressPic;
    @BindView(R.id.address_text)
    TextView addressText;
    @BindView(R.id.back_malls)
    RelativeLayout backMalls;
    @BindView(R.id.adress_name)
    TextView adressName;
    @BindView(R.id.adress_finish)
    TextView adressFinish;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.iv_search_glass)
    ImageView ivSearchGlass;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.lv_search)
    RecyclerView lvSearch;
    @BindView(R.id.iv_no_search)
    ImageView ivNoSearch;
    @BindView(R.id.rl_search_nothing)
    RelativeLayout rlSearchNothing;

    /**
     * This field is overwritten in initView by the intent extra, which is null when the caller
     * passed none.
     */
    private String searchKey = "";

    private Context mContext;
    private LocationListAdapter listAdapter;

    public static void startForResult(Activity context, String searchKey, int requestCode) {
        Intent starter = new Intent(context, SearchMapLocationActivity.class);
        starter.putExtra("searchKey", searchKey);
        context.startActivityForResult(starter, requestCode);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_location;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        searchKey = getIntent().getStringExtra("searchKey");

        mContext = this;
        listAdapter = new LocationListAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        new CommonAdapterHelper.Builder(this)
                .setRecyclerView(lvSearch, linearLayoutManager)
                .setAdapter(listAdapter)
                .build();

        // The screen starts in the empty state before any text exists.
        OnPoiSearched(null);
        adressFinish.setVisibility(View.GONE);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Each edit starts a new search, including the programmatic setText below.
                // Clearing the field returns to the empty state without searching.
                if (s.toString().length() > 0) {
                    searchList(s.toString());
                } else {
                    OnPoiSearched(null);
                }

            }
        });

        // The text is set after the watcher is attached, so a prefilled keyword triggers the first
        // search; the cursor is then moved to its end.
        if (searchKey != null && !searchKey.isEmpty()) {
            etSearch.setText(searchKey);
            etSearch.setSelection(searchKey.length());
        }

        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            hideSoftInputView();
            MyPoiItem myPoiItem = (MyPoiItem) listAdapter.getData().get(position);
            Intent intent = new Intent();
            // Only the inner PoiItem goes back to the caller, not the wrapper with its select
            // flag.
            intent.putExtra("myPoiItem", myPoiItem.getPoiItem());
            setResult(Activity.RESULT_OK, intent);
            finish();
        });

        RxTaskUtil.delayMain(200, aLong -> {
            showSoftInput(etSearch);
        });
    }

    @OnClick({R.id.back_malls})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_malls:
                hideSoftInputView();
                finish();
                break;

        }
    }

    private void searchList(String content) {
        // Searches by keyword alone, with an empty category and city, asking for the first page of
        // up to 30 results.
        PoiSearch.Query query = new PoiSearch.Query(content, "", ""); // keyWord 表示搜索字符串，
        query.setPageSize(30);
        query.setPageNum(1);
        query.setCityLimit(true);
        PoiSearch poiSearch = new PoiSearch(mContext, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                // The result is dropped if the field text changed after this search began. rCode
                // is not checked, and a null result leaves the list as it was.
                if (result != null
                        && result.getQuery() != null
                        && content.equals(etSearch.getText().toString())) {
                    OnPoiSearched(changeToMyPoi(result));
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem item, int rCode) {
            }
        });
        poiSearch.searchPOIAsyn();
    }

    private List<MyPoiItem> changeToMyPoi(PoiResult poiResult) {
        // Each PoiItem is wrapped so the list can keep a select flag alongside it.
        ArrayList<PoiItem> items = poiResult.getPois();
        List<MyPoiItem> list = new ArrayList<>();
        for (PoiItem item : items) {
            MyPoiItem myPoiItem = new MyPoiItem();
            myPoiItem.setPoiItem(item);
            list.add(myPoiItem);
        }
        return list;
    }

    private void OnPoiSearched(List<MyPoiItem> list) {
        // The list is cleared first, so a null or empty list leaves no rows behind the empty-state
        // view.
        listAdapter.setNewData(null);
        if (list != null && list.size() > 0) {
            rlSearchNothing.setVisibility(View.GONE);
            lvSearch.setVisibility(View.VISIBLE);
            listAdapter.setNewData(list);
        } else {
            rlSearchNothing.setVisibility(View.VISIBLE);
            lvSearch.setVisibility(View.GONE);
        }

    }

}
