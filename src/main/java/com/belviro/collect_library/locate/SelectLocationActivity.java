/*
 * Lets the user pick a place on an AMap map and returns it to the caller through setResult. Each
 * time the camera stops, the map centre is reverse-geocoded and a nearby POI search fills a paged
 * list; tapping a row or the two header rows changes which place is reported. The launch "type"
 * extra decides what the confirm button does: return a cropped map screenshot with coordinates,
 * return the place and its administrative levels, or ask SelectAddressViewModel to resolve the
 * position. A bottom popup fed by the view model's LiveData lets the user drill down an address
 * hierarchy before saving it. Fields such as selectView, selectPoi, isClickSetloc and index are
 * shared state between these callbacks, so their order matters.
 */
package com.belviro.collect_library.locate;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belviro.base_library.activity.BaseActivity2;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.HmCAddressVo;
import com.belviro.collect_library.comm.entity.locate.AddressChildHost;
import com.belviro.collect_library.comm.entity.locate.AddressResInfo;
import com.belviro.collect_library.comm.entity.locate.AreaEntity;
import com.belviro.collect_library.comm.entity.locate.MyPoiItem;
import com.belviro.collect_library.locate.adapter.LocationListAdapter;
import com.belviro.collect_library.locate.adapter.SelectAddressListAdapter;
import com.belviro.collect_library.utils.HmCCommonAdapterHelper;
import com.belviro.collect_library.utils.HmCRxPermissionUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Registers itself as the listener for POI search, clicks, location fixes, camera moves and
 * geocoding, so every asynchronous result arrives back on the fields of this one activity.
 */
public class SelectLocationActivity extends BaseActivity2 implements PoiSearch.OnPoiSearchListener, View.OnClickListener, AMapLocationListener, AMap.OnCameraChangeListener, GeocodeSearch.OnGeocodeSearchListener {

    private MapView mapView;
    private AMap aMap;
    private ImageView ivCurLocation, ivMap;
    private TextView tvLocation, tvTopRight;
    private RelativeLayout rlCancel, rlSend, rlDoSearch;
    /**
     * latLng holds the last device location fix, used by the current-location button and
     * upAddress; latLngs holds the last map centre that triggered a search, used by the header's
     * current-place row.
     */
    private LatLng latLng, latLngs;
    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    private MarkerOptions markerOption;
    private GeocodeSearch geocodeSearch;
    private AMapLocationClient locationClient;
    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView listView;
    private View headView;
    /**
     * Map centre from the latest onCameraChangeFinish; send, backResult and getAddres read these
     * when no list row is selected.
     */
    private double mapLatitude, mapLongitude;
    /**
     * Set just before a list-row tap moves the camera, so the next onCameraChangeFinish skips the
     * new geocode and POI search and keeps the list and its selection; it is cleared after every
     * camera finish.
     */
    private boolean isClickSetloc;
    private MyPoiItem selectPoi;
    /**
     * Non-null only while a POI row is selected; send and backResult use it to decide between the
     * selected POI and the map centre.
     */
    private View selectView;
    private ImageView ivOneHeadSelect, ivTwoHeadSelect;
    private boolean enableHideAddress = false;
    private boolean useAllPath = false;
    private String searchKey = "";
    /**
     * Launch types read from the "type" extra: send-map and crop-map return a screenshot,
     * select-location returns the place directly, and select-location-net resolves the map centre
     * through the view model.
     */
    public static final int TYPE_SEND_MAP = 100;
    public static final int TYPE_SELECT_LOCATION = 200;
    public static final int TYPE_SELECT_LOCATION_NET = 300;
    public static final int TYPE_SELECT_CROP_MAP = 400;
    /**
     * Request code for SearchMapLocationActivity, matched in onActivityResult.
     */
    private final int CODE_REQUEST_SEARCH = 1;
    private int currentType = TYPE_SEND_MAP;
    private String addressDesc = "";
    private TextView tvOneHeadTitle, tvTwoHeadTitle;
    private LinearLayout oneLl;
    private String mapStreet = "";
    private ConstraintLayout twoLl;
    private boolean isFirstLocation = true;

    //选择地址
    private LinearLayout close_select_address;
    private Button confirm_address;
    /**
     * Tabs of the address popup; textSelectOne orders them by depth so index i of a split path
     * maps to tab i.
     */
    private TextView select_province, select_city, select_county, select_country,
            select_street, select_towm;
    private PopupWindow selectPopupWindow;
    private View locationPopupWindow;
    /**
     * Adapter position of the child last tapped in the popup list, read by the confirm button.
     */
    private int pos;
    private ListView addressListView;
    private TextView[] textSelectOne;
    /**
     * Segments of the current popup level's path split on "-"; its length picks the tab that shows
     * the pending choice.
     */
    private String[] strings;
    private AddressResInfo mAddressEntity;
    private Gson gson;
    private SelectAddressViewModel addressViewModel;
    private static final int START = 0;
    private static final int LOADING = 1;
    String provice = "";//一级地址
    String city = "";//二级地址
    String county = "";//三级地址
    String town = "";//四级地址
    private String adCode = "";//高德的scode码
    LocationListAdapter mLocationListAdapter;


    /**
     * Launches for a result with useAllPath set, so a picked POI is reported with its city, area
     * and snippet in front of its title.
     */
    public static void start(Activity activity, int type, int requestCode) {
        Intent intent = new Intent(activity, SelectLocationActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("useAllPath", true);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Same as the other start but launched from a fragment, so the result goes to the fragment; a
     * non-empty searchKey opens the search screen straight away at the end of initView.
     */
    public static void start(Activity activity, Fragment fragment, int type, int requestCode, String searchKey) {
        Intent intent = new Intent(activity, SelectLocationActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("useAllPath", true);
        intent.putExtra("searchKey", searchKey);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.hm_c_activity_select_location;
    }

    /**
     * Observers are registered before any view lookup, but they only fire after view model
     * requests, which need the popup views set up further down.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        gson = new Gson();
        addressViewModel = new SelectAddressViewModel();
        // When the view model reports a current area, its layer is used to load that layer's
        // children into the popup.
        addressViewModel.getGetCurrentArea().observe(this, new Observer<AreaEntity>() {
            @Override
            public void onChanged(AreaEntity areaEntity) {
                booleanIsLast(areaEntity.getLayer());
            }
        });
        // An empty child list means the deepest level was reached: if no child was tapped in this
        // round (index 0) the current layer is saved at once; otherwise the user must press
        // confirm. index is reset either way.
        addressViewModel.getGetAddressList().observe(this, new Observer<AddressResInfo>() {
            @Override
            public void onChanged(AddressResInfo addressEntity) {
                if (addressEntity.getChildHots().size() == 0) {
                    if(index == 0){
                        upAddress(addressViewModel.getKqLayer());
                    }
                    index = 0;
                } else {

                    mAddressEntity = addressEntity;
                    // Only the first level of a round builds and shows the popup; deeper levels
                    // reuse it and only swap the list and tabs.
                    if(index == 0){
                        selectPopupWindow = new PopupWindow(locationPopupWindow, ViewGroup.LayoutParams.MATCH_PARENT
                                , ViewGroup.LayoutParams.WRAP_CONTENT, true);
                        selectPopupWindow.setBackgroundDrawable(new BitmapDrawable());
                        selectPopupWindow.setAnimationStyle(R.style.hm_c_popwindow_anim_style);
                        selectPopupWindow.setFocusable(true);
                        selectPopupWindow.setOutsideTouchable(false);
                        backgroundAlpha(0.5f);//设置屏幕透明度
                        selectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                //在dismiss中恢复透明度
                                backgroundAlpha(1f);
                            }
                        });
                        selectPopupWindow.showAtLocation(listView, Gravity.BOTTOM, 0, 0);
                        select_country.setVisibility(View.VISIBLE);
                        select_country.setText("中国");
                    }

                    // Path segments fill the tabs; all but the last are greyed and not clickable.
                    // Example: path "A-B-C" gives tabs 0 and 1 showing A and B in grey, and tab 2
                    // is left for the choice.
                    strings = addressEntity.getChildHots().get(0).getPath().split("-");
                    for (int i = 0; i < strings.length; i++) {
                        textSelectOne[i].setVisibility(View.VISIBLE);
                        if (i != strings.length - 1) {
                            textSelectOne[i].setText(strings[i]);
                            textSelectOne[i].setClickable(false);
                            textSelectOne[i].setTextColor(getResources().getColor(R.color.hm_c_999999));
                        }
                    }
                    List<AddressChildHost> data = addressEntity.getChildHots();
                    SelectAddressListAdapter selectAddressListAdapter = new SelectAddressListAdapter(SelectLocationActivity.this, data);
                    addressListView.setAdapter(selectAddressListAdapter);
                    // Tapping a child shows its text in the last tab, enables the confirm button,
                    // marks the row, and then asks for that child's own children through
                    // booleanIsLast; index 1 keeps an empty answer from saving on its own.
                    addressListView.setOnItemClickListener((parent, view, position, id) -> {
                        pos = position;
                        textSelectOne[strings.length - 1].setText(mAddressEntity.getChildHots().get(position).getText());
                        textSelectOne[strings.length - 1].setTextColor(getResources().getColor(R.color.hm_c_dd2727));
                        confirm_address.setBackgroundColor(getResources().getColor(R.color.hm_c_dd2727));
                        confirm_address.setClickable(true);
                        confirm_address.setAlpha(1);
                        selectAddressListAdapter.setSelectItem(position);
                        selectAddressListAdapter.notifyDataSetChanged();
                        index = 1;
                        booleanIsLast(mAddressEntity.getChildHots().get(position).getLayer());
                    });
                }
            }
        });
        // After the view model saves the address, the activity finishes with RESULT_OK and no
        // extras.
        addressViewModel.getSaveAddress().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // Answer to getAddres: hides the loading popup it opened and returns the resolved address
        // as JSON in the "address" extra.
        addressViewModel.getGetCurrentOnlyByPosition().observe(this, new Observer<HmCAddressVo>() {
            @Override
            public void onChanged(HmCAddressVo hmCAddressVo) {
                hideLoadingPop();
                Intent intent = new Intent();
                intent.putExtra("address", gson.toJson(hmCAddressVo));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        mapView = findViewById(R.id.map_view);
        ivMap = findViewById(R.id.iv_map);
        ivCurLocation = findViewById(R.id.iv_current_location);
        tvLocation = findViewById(R.id.tv_location);
        tvTopRight = findViewById(R.id.tv_top_right);
        rlCancel = findViewById(R.id.rl_cancle);
        rlSend = findViewById(R.id.rl_send);
        rlDoSearch = findViewById(R.id.rl_do_search);

        rlCancel.setOnClickListener(this);
        rlSend.setOnClickListener(this);
        rlDoSearch.setOnClickListener(this);
        // MapView needs onCreate with the saved state before getMap and any camera work.
        mapView.onCreate(savedInstanceState);
        currentType = getIntent().getIntExtra("type", TYPE_SEND_MAP);
        enableHideAddress = getIntent().getBooleanExtra("enableHideAddress", false);
        useAllPath = getIntent().getBooleanExtra("useAllPath", false);
        searchKey = getIntent().getStringExtra("searchKey");
        // Only send-map shows "发送" on the confirm button; every other type shows "确定".
        if (currentType == TYPE_SEND_MAP) {
            tvTopRight.setText("发送");
        } else {
            tvTopRight.setText("确定");
        }
        aMap = mapView.getMap();
        aMap.getUiSettings().setLogoBottomMargin(-50);//取消高德水印
        aMap.setOnCameraChangeListener(this);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        aMap.getUiSettings().setTiltGesturesEnabled(false);
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);
        // The client is set to one fix per startLocation call, so the buttons below call
        // startLocation again when no fix is stored yet.
        locationClient = getLocationClient();
        locationClient.startLocation();//开始定位
        mSmartRefreshLayout = findViewById(R.id.smart_refresh);
        listView = findViewById(R.id.lv_address);

        ivCurLocation.setOnClickListener(this);
        headView = LayoutInflater.from(this).inflate(R.layout.hm_c_select_location_head, null, false);
        tvOneHeadTitle = headView.findViewById(R.id.oneTitle);
        tvTwoHeadTitle = headView.findViewById(R.id.twoTitle);
        ivOneHeadSelect = headView.findViewById(R.id.oneSelect);
        ivTwoHeadSelect = headView.findViewById(R.id.twoSelect);
        oneLl = headView.findViewById(R.id.oneLl);
        twoLl = headView.findViewById(R.id.twoLl);
        // The "don't use location" header row exists only with enableHideAddress, and starts
        // unticked.
        if (enableHideAddress) {
            oneLl.setVisibility(View.VISIBLE);
            ivOneHeadSelect.setVisibility(View.GONE);
        } else {
            oneLl.setVisibility(View.GONE);
        }
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setEnableAutoLoadMore(false);
        // Load-more asks for the next page of the query from the last search, keeping the same
        // centre and radius, and onPoiSearched appends it.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            query.setPageNum(query.getPageNum() + 1);
            query.setPageSize(20);
            poiSearch.searchPOIAsyn();
        });
        // Ticking "don't use location" clears any POI row so backResult returns an empty address.
        oneLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivOneHeadSelect.setVisibility(View.VISIBLE);
                ivTwoHeadSelect.setVisibility(View.GONE);
                selectView = null;
                mLocationListAdapter.setCurrentSelect(-1);
            }
        });

        // Ticking the current-place row clears POI selection and recentres on the last searched
        // centre, or asks for a new fix if none exists yet.
        twoLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectView = null;
                mLocationListAdapter.setCurrentSelect(-1);
                ivOneHeadSelect.setVisibility(View.GONE);
                ivTwoHeadSelect.setVisibility(View.VISIBLE);
                if (latLngs != null)
                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latLngs.latitude, latLngs.longitude), 19), 400, null);
                else {
                    locationClient.startLocation();
                }
            }
        });

        mLocationListAdapter = new LocationListAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        new HmCCommonAdapterHelper.Builder(this).setRecyclerView(listView, linearLayoutManager).
                setAdapter(mLocationListAdapter).build();
        mLocationListAdapter.setHeaderView(headView);
        listView.setNestedScrollingEnabled(false);
        // Row taps run only when doubleClick(position) returns false. The camera is moved to the
        // POI with isClickSetloc set, so the list is not replaced by a new search around the POI.
        mLocationListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!doubleClick(position)) {
                isClickSetloc = true;
                MyPoiItem tempPoiItem = mLocationListAdapter.getData().get(position);
                selectPoi = tempPoiItem;
                if (selectPoi != null) {
                    PoiItem selectPoiItem = tempPoiItem.getPoiItem();
                    LatLonPoint selectLatlonpoint = selectPoiItem.getLatLonPoint();
                    double tempLngSelect = selectLatlonpoint.getLongitude();
                    double tempLatSelect = selectLatlonpoint.getLatitude();
                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(tempLatSelect, tempLngSelect), 19), 400, null);
                    // Adapter positions count the header row, so with one header the first data
                    // row is marked at position 1.
                    mLocationListAdapter.setCurrentSelect(mLocationListAdapter.getHeaderLayoutCount() + position);
                    selectView = view;
                    ivOneHeadSelect.setVisibility(View.GONE);
                    ivTwoHeadSelect.setVisibility(View.GONE);
                }
            }

        });
        locationPopupWindow = getLayoutInflater().inflate(R.layout.hm_c_temp_pop_selecec_address, null, false);
        HorizontalScrollView scroll_view = locationPopupWindow.findViewById(R.id.scroll_view);
        select_country = locationPopupWindow.findViewById(R.id.select_country);
        select_province = locationPopupWindow.findViewById(R.id.select_province);
        select_city = locationPopupWindow.findViewById(R.id.select_city);
        select_county = locationPopupWindow.findViewById(R.id.select_county);
        select_street = locationPopupWindow.findViewById(R.id.select_street);
        select_towm = locationPopupWindow.findViewById(R.id.select_towm);
        addressListView = locationPopupWindow.findViewById(R.id.address_listview);
        close_select_address = locationPopupWindow.findViewById(R.id.close_select_address);
        confirm_address = locationPopupWindow.findViewById(R.id.confirm_address);
        // Order sets depth: province, city, county, street, town.
        textSelectOne = new TextView[]{select_province, select_city, select_county, select_street, select_towm};

        // Confirm stays grey and unclickable until a child is tapped in the popup list.
        confirm_address.setBackgroundColor(getResources().getColor(R.color.hm_c_999999));
        confirm_address.setClickable(false);
        close_select_address.setOnClickListener(this);
        confirm_address.setOnClickListener(this);


        if (searchKey != null && !searchKey.isEmpty()) {
            SearchMapLocationActivity.startForResult(this, searchKey, CODE_REQUEST_SEARCH);
        }
    }


    /**
     * Builds a high-accuracy, one-time location client whose result comes back in
     * onLocationChanged.
     */
    private AMapLocationClient getLocationClient() {
        AMapLocationClient mLocationClient = new AMapLocationClient(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        //设置为高精度定位模式
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //一次性定位
        option.setOnceLocation(true);
        mLocationClient.setLocationOption(option);
        //设置定位回调
        mLocationClient.setLocationListener(this);
        return mLocationClient;
    }

    /**
     * Cuts a 224 x 95 dp rectangle centred on the screenshot and writes it as a PNG with a random
     * name, returning its full path, or "" if writing fails. Example: at 3 px per dp on a 1080 x
     * 1920 bitmap the crop is 672 x 285 starting at x 204, y 818.
     */
    private String getMapCrop(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int mapCropWidth = SizeUtils.dp2px(224);
        int mapCropHeight = SizeUtils.dp2px(95);
        Bitmap cropBitmap = Bitmap.createBitmap(bitmap, width / 2 - mapCropWidth / 2,
                height / 2 - mapCropHeight / 2, mapCropWidth, mapCropHeight);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        cropBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        String imgName = "mapcrop" + UUID.randomUUID().toString() + ".png";
        String imgSavePath = Environment.getExternalStorageDirectory().getPath() + "/.hongmeng";
        File file = new File(imgSavePath, imgName);
        if (!file.getParentFile().exists()) {
            file.mkdirs();
        }
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream fos = new FileOutputStream(file);
            cropBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            return imgSavePath + "/" + imgName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * aMap.clear runs first so the map keeps only this one marker; the marker shows the resource
     * icon set last in the chain.
     */
    private void addMarkersToMap(LatLng latLng) {
        markerOption = new MarkerOptions()
                .icon(BitmapDescriptorFactory.defaultMarker(210.0f))
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.hm_c_current_location))
                .draggable(true);
        aMap.clear();
        aMap.addMarker(markerOption);
    }

    /**
     * Starts a fresh query at page 1 with 20 items inside 2000 m of the point; load-more later
     * advances this same query.
     */
    private void search(double latitude, double longitude) {
        query = new PoiSearch.Query("", "", "");
        query.setPageSize(20);
        query.setPageNum(1);
        poiSearch = new PoiSearch(this, query);
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 2000, true));
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    /**
     * finishLoadMore runs before the null check so the footer stops spinning even when no result
     * arrives.
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        mSmartRefreshLayout.finishLoadMore();
        if (poiResult == null || poiResult.getQuery() == null) {
            return;
        }
        ArrayList<PoiItem> poiItems = poiResult.getPois();
        List<MyPoiItem> poiList = new ArrayList<>();

        for (PoiItem poiItem : poiItems) {
            MyPoiItem myPoiItem = new MyPoiItem();
            myPoiItem.setPoiItem(poiItem);
            poiList.add(myPoiItem);
        }
        // Page 1 replaces the list and later pages append, so a new camera centre resets the rows
        // while load-more grows them.
        int pageNum = poiResult.getQuery().getPageNum();
        if (pageNum == 1) {
            mLocationListAdapter.setNewData(poiList);
        } else {
            mLocationListAdapter.addData(poiList);
        }

        // Load-more stays enabled unless a page holds more items than the page size; with size 20,
        // a page of 20 or fewer keeps it on.
        mSmartRefreshLayout.setEnableLoadMore(poiList.size() > query.getPageSize() ? false : true);
        // A new first page replaces the list content, so any row selection is dropped and
        // send/backResult fall back to the map centre.
        if (pageNum == 1) {
            selectView = null;
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    /**
     * A camera stop from dragging or from the location and header buttons starts a 50 m reverse
     * geocode and a new POI search around the new centre; a stop caused by a row tap only updates
     * mapLatitude and mapLongitude.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        mapLatitude = cameraPosition.target.latitude;
        mapLongitude = cameraPosition.target.longitude;
        if (!isClickSetloc) {
            latLngs = new LatLng(mapLatitude, mapLongitude);
            LatLonPoint latLonPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
            RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 50, GeocodeSearch.AMAP);
            geocodeSearch.getFromLocationAsyn(regeocodeQuery);
            search(mapLatitude, mapLongitude);
            // Unless both header ticks are visible, the new centre becomes the selection: POI rows
            // are cleared and the current-place row is ticked.
            if (!(ivOneHeadSelect.getVisibility() == View.VISIBLE && ivTwoHeadSelect.getVisibility() == View.VISIBLE)) {
                selectView = null;
                mLocationListAdapter.setCurrentSelect(-1);
                ivOneHeadSelect.setVisibility(View.GONE);
                ivTwoHeadSelect.setVisibility(View.VISIBLE);
            }
        }
        isClickSetloc = false;
    }

    /**
     * A non-zero error code swaps in fixed fallback coordinates, so the map always gets a marker
     * and a camera move, which then triggers the first search.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        double latitude = aMapLocation.getLatitude();
        double longitude = aMapLocation.getLongitude();
        if (aMapLocation.getErrorCode() != 0) {
            latitude = 28.137273;
            longitude = 113.03504;
        }
        latLng = new LatLng(latitude, longitude);
        addMarkersToMap(latLng);
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 19), 400, null);
    }

    /**
     * Stores the formatted address and township for later results and splits the address into
     * levels for setBackResult.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        if (regeocodeResult != null) {
            RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
            addressDesc = regeocodeAddress.getFormatAddress();
            mapStreet = regeocodeAddress.getTownship();
            tvLocation.setText(regeocodeAddress.getFormatAddress());
            if (enableHideAddress) {
                tvOneHeadTitle.setText("不使用位置");
                tvTwoHeadTitle.setText(addressDesc);
            } else {
                tvTwoHeadTitle.setText(addressDesc);
            }
            // When province equals city or city is empty, everything moves up one level: district
            // becomes city and township becomes county, and town keeps its earlier value.
            if (!regeocodeAddress.getProvince().equals(regeocodeAddress.getCity()) && !"".equals(regeocodeAddress.getCity())) {
                provice = regeocodeAddress.getProvince();//省级
                city = regeocodeAddress.getCity();//市级
                county = regeocodeAddress.getDistrict();//县级
                town = regeocodeAddress.getTownship();//镇级
                adCode = regeocodeAddress.getAdCode();//scode码
            }else {
                provice = regeocodeAddress.getProvince();//省级
                city = regeocodeAddress.getDistrict();//市级
                county =  regeocodeAddress.getTownship();//县级
                adCode = regeocodeAddress.getAdCode();
            }
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onClick(View view) {
        int vid = view.getId();
        if (vid == R.id.rl_cancle) {
            finish();
        } else if (vid == R.id.rl_send) {
            // The send-map and crop-map types ask for external storage write permission before
            // send, as the crop is written to external storage.
            if (currentType == TYPE_SEND_MAP) {
                HmCRxPermissionUtil.requestEach(this, permission -> send(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else if (currentType == TYPE_SELECT_LOCATION) {
                backResult();
            } else if (currentType == TYPE_SELECT_CROP_MAP) {
                HmCRxPermissionUtil.requestEach(this, permission -> send(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else if (currentType == TYPE_SELECT_LOCATION_NET) {
                // Arguments go longitude first, matching getAddres.
                getAddres(mapLongitude, mapLatitude);
            }
        } else if (vid == R.id.iv_current_location) {
            if (latLng != null)
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latLng.latitude, latLng.longitude), 19), 400, null);
            else {
                locationClient.startLocation();
            }
        } else if (vid == R.id.rl_do_search) {
            SearchMapLocationActivity.startForResult(this, searchKey, CODE_REQUEST_SEARCH);
        } else if (vid == R.id.close_select_address) {
            if (selectPopupWindow != null) {
                if (selectPopupWindow.isShowing()) {
                    selectPopupWindow.dismiss();
                    index = 0;
                    textSelectOne[strings.length - 1].setTextAppearance(this, R.style.hm_c_selectAddressTextViewWhite);
                    textSelectOne[strings.length - 1].setText("请选择");
                    confirm_address.setBackgroundColor(getResources().getColor(R.color.hm_c_999999));
                    confirm_address.setClickable(false);

                }
            }
        } else if (vid == R.id.confirm_address) {
            selectPopupWindow.dismiss();
            textSelectOne[strings.length - 1].setTextAppearance(this, R.style.hm_c_selectAddressTextViewWhite);
            textSelectOne[strings.length - 1].setText("请选择");
            confirm_address.setBackgroundColor(getResources().getColor(R.color.hm_c_999999));
            confirm_address.setClickable(false);
            upAddress(mAddressEntity.getChildHots().get(pos).getLayer());
        }
    }

    /**
     * Takes a map screenshot and, on the one-argument callback, crops and saves it, then returns
     * title, image path, township and coordinates; an empty path ends without a result.
     */
    private void send() {
        showLoadingPop("");
        aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
            @Override
            public void onMapScreenShot(Bitmap bitmap) {
                hideLoadingPop();
                String mapPath = getMapCrop(bitmap);
                if (TextUtils.isEmpty(mapPath)) {
                    return;
                }
                String sendTitle = null;
                double sendLat = 0, sendLon = 0;
                // With no row selected the map centre and its reverse-geocoded address are sent;
                // otherwise the selected POI's title and coordinates.
                if (selectView == null) {
                    sendTitle = addressDesc;
                    sendLat = mapLatitude;
                    sendLon = mapLongitude;
                } else {
                    PoiItem poiItem = selectPoi.getPoiItem();
                    sendTitle = poiItem.getTitle();
                    LatLonPoint latLonPoint = poiItem.getLatLonPoint();
                    sendLat = latLonPoint.getLatitude();
                    sendLon = latLonPoint.getLongitude();
                }
                Intent intent = new Intent();
                intent.putExtra("title", sendTitle);
                intent.putExtra("mapPath", mapPath);
                intent.putExtra("mapStreet", mapStreet);
                intent.putExtra("latitude", sendLat);
                intent.putExtra("longitude", sendLon);
                setResult(RESULT_OK, intent);
                finish();
            }

            // The two-argument screenshot callback only hides the loading popup; the result is
            // sent from the one-argument callback.
            @Override
            public void onMapScreenShot(Bitmap bitmap, int i) {
                hideLoadingPop();
            }
        });
    }

    /**
     * Returns the map centre when no row is selected, an empty "address" when "don't use location"
     * is ticked, or the selected POI with its levels.
     */
    private void backResult() {
        if (selectView == null) {
            if (enableHideAddress) {
                if (ivOneHeadSelect.getVisibility() == View.VISIBLE) {
                    Intent intent = new Intent();
                    intent.putExtra("address", "");
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    setBackResult(mapLatitude, mapLongitude, addressDesc);
                }
            } else {
                setBackResult(mapLatitude, mapLongitude, addressDesc);
            }

        } else {
            PoiItem poiItem = selectPoi.getPoiItem();
            LatLonPoint latLonPoint = poiItem.getLatLonPoint();
            provice = poiItem.getProvinceName();//省级
            // Same level shift as onRegeocodeSearched: when province equals city or city is empty,
            // the area name becomes city and the snippet becomes county.
            if(poiItem.getProvinceName().equals(poiItem.getCityName()) || "".equals(poiItem.getCityName())){
                city = poiItem.getAdName();//市级
                county = poiItem.getSnippet();//县级
                adCode = poiItem.getAdCode();
            }else {
                city = poiItem.getCityName();//市级
                county = poiItem.getAdName();//县级
                town = poiItem.getSnippet();//镇级
                adCode = poiItem.getAdCode();//scode码
            }


            String selectAddr = poiItem.getTitle();
            // With useAllPath the address is city, area, snippet and title joined with no
            // separator.
            if (useAllPath) {
                selectAddr = poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet() + poiItem.getTitle();
            }
            setBackResult(latLonPoint.getLatitude(), latLonPoint.getLongitude(),
                    selectAddr);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search may return no data, so the method stops before reading extras.
        if (data == null) return;
        if (requestCode == CODE_REQUEST_SEARCH && resultCode == RESULT_OK) {
            PoiItem poiItem = data.getParcelableExtra("myPoiItem");
            LatLonPoint latLonPoint = poiItem.getLatLonPoint();
            // For the send-map, net and crop-map types a searched POI only moves the camera, and
            // the camera-finish callback then geocodes and searches around it; select-location
            // returns the POI at once.
            if (currentType == TYPE_SEND_MAP) {
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()), 19), 400, null);
            } else if (currentType == TYPE_SELECT_LOCATION_NET) {
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()), 19), 400, null);
            } else if (currentType == TYPE_SELECT_CROP_MAP) {
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()), 19), 400, null);
            } else {
                    String address = poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet();

                    provice = poiItem.getProvinceName();//省级
                    if(poiItem.getProvinceName().equals(poiItem.getCityName()) || "".equals(poiItem.getCityName())){
                        city = poiItem.getAdName();//市级
                        county = poiItem.getSnippet();//县级
                        adCode = poiItem.getAdCode();
                    }else {
                        city = poiItem.getCityName();//市级
                        county = poiItem.getAdName();//县级
                        town = poiItem.getSnippet();//镇级
                        adCode = poiItem.getAdCode();//scode码
                    }
                    // With enableHideAddress only the POI title is used, since setBackResult then
                    // prefixes the city.
                    if (enableHideAddress) {
                        address = poiItem.getTitle();
                    }
                    setBackResult(latLonPoint.getLatitude(), latLonPoint.getLongitude(), address);
            }
        }
    }

    /**
     * Without a "pcda" extra the place is returned at once; with enableHideAddress the address
     * becomes city + " · " + address. Example: city "X" and title "Y" give "X · Y".
     */
    private void setBackResult(double latitude, double longitude, String address) {
        if (TextUtils.isEmpty(getIntent().getStringExtra("pcda"))){
            Intent intent = new Intent();
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);
            intent.putExtra("address", enableHideAddress ? city + " · " + address : address);
            intent.putExtra("provice", provice);
            intent.putExtra("city", city);
            intent.putExtra("county", county);
            intent.putExtra("town", town);
            intent.putExtra("adCode", adCode);
            setResult(RESULT_OK, intent);
            finish();
        }else {
            getLayer();
        }
    }

    private void getLayer() {
    }

    /**
     * 0 until a child is tapped in the current popup round, then 1; it decides whether an empty
     * child list saves the address immediately and whether the popup is built anew.
     */
    private int index = 0;
    /**
     * Remembers the layer in the view model, which reads it back for saving, then requests its
     * children; the getAddressList observer handles the answer.
     */
    private void booleanIsLast(String layer) {
        addressViewModel.setKqLayer(layer);
        addressViewModel.getAddressList(layer);
    }

    /**
     * 设置页面的透明度
     *
     * @param bgAlpha 1表示不透明
     */
    @Override
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        this.getWindow().setAttributes(lp);
    }

    /**
     * Sends the device location fix, not the map centre, as "longitude,latitude" with the chosen
     * layer; the getSaveAddress observer then finishes the activity.
     */
    private void upAddress(String layer) {
        addressViewModel.saveAddress(layer, latLng.longitude + "," + latLng.latitude, 1);
    }

    /**
     * Shows a loading popup that the getCurrentOnlyByPosition observer hides when the answer
     * arrives.
     */
    private void getAddres(double longitude, double latitude) {
        showLoadingPop("");
        addressViewModel.getCurrentOnlyByPosition(longitude, latitude);
    }

    /**
     * Releases the location client and map view after the superclass teardown; both are
     * null-checked since initView may not have created them.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        if (mapView != null) {
            mapView.onDestroy();
        }
    }
}
