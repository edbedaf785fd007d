/*
 * Lets the user pick a place on an AMap map and hands it back to the calling activity as an
 * activity result. A one-shot device fix centres the map. Each camera stop not caused by tapping a
 * list row reverse-geocodes the centre into the header row and runs a paged 2 km POI search that
 * fills the list. The send button then acts by the launch type: a cropped map screenshot with
 * title and coordinate, coordinates with address and area fields, or a server address lookup. When
 * a "pcda" extra is present, a server-driven popup instead drills down area levels and saves the
 * chosen layer. selectView, selectPoi, the province-to-town strings and index are shared by these
 * callbacks and decide which branch each result takes.
 */
package com.belviro.intelligencenetwork.address;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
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
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.base_library.listener.StringResponseListener;
import com.belviro.collect_library.utils.HmCRxPermissionUtil;
import com.belviro.hmt.vo.Coordinate;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.base.BaseActivity;
import com.belviro.intelligencenetwork.comm.entity.address.AddressChildHost;
import com.belviro.intelligencenetwork.comm.entity.address.AddressResInfo;
import com.belviro.intelligencenetwork.comm.entity.address.AreaEntity;
import com.belviro.intelligencenetwork.comm.entity.address.MyPoiItem;
import com.belviro.intelligencenetwork.comm.manager.CommonAdapterHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择地址
 */
public class SelectLocationActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener, View.OnClickListener, AMapLocationListener, AMap.OnCameraChangeListener, GeocodeSearch.OnGeocodeSearchListener {


    /**
     * Launch types, read from the "type" extra in initView and falling back to TYPE_SEND_MAP;
     * onClick and onActivityResult switch on them to pick what the send button and a search result
     * do.
     */
    public static final int TYPE_SEND_MAP = 100;//传递静态地图
    public static final int TYPE_SELECT_LOCATION = 200;//选择位置
    public static final int TYPE_SELECT_LOCATION_NET = 300;//搜索位置
    public static final int TYPE_SELECT_CROP_MAP = 400;//选择位置并截图
    private static final int START = 0;
    private static final int LOADING = 1;

    LocationListAdapter mLocationListAdapter;
    private View locationPopupWindow;
    private View headView;
    private MapView mapView;
    private ImageView ivMap;
    private ImageView ivCurLocation;
    private TextView tvLocation;
    private TextView tvTopRight;
    private RelativeLayout rlCancel;
    private RelativeLayout rlSend;

    private RelativeLayout rlDoSearch;

    private AMap aMap;
    private AMapLocationClient locationClient;
    private GeocodeSearch geocodeSearch;


    /**
     * Last device fix, or the fallback point when the fix failed, set in onLocationChanged; the
     * current-location button returns to it and upAddress sends it, so upAddress needs a fix to
     * have arrived first.
     */
    private LatLng latLng;
    private MarkerOptions markerOption;
    /**
     * Centre of the map at the last camera stop, written on every stop, including those caused by
     * tapping a list row.
     */
    private double latitude;
    private double longitude;
    /**
     * Query and search of the most recent nearby POI search; load-more bumps the page on this same
     * pair, so a new camera stop restarts paging at page 1.
     */
    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    /**
     * A non-null selectView means a list row, not a header row, is the current choice; send and
     * backResult only read selectPoi in that case, and it is cleared whenever the list is reloaded
     * or a header row is tapped.
     */
    private View selectView;
    private MyPoiItem selectPoi;
    private TextView tvOneHeadTitle;
    private TextView tvTwoHeadTitle;
    private LinearLayout oneLl;
    private LinearLayout close_select_address;
    private ConstraintLayout twoLl;
    private Button confirm_address;
    private ImageView ivOneHeadSelect;
    private ImageView ivTwoHeadSelect;
    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView listView;
    /**
     * Set by a list-row tap so that the camera move the tap starts does not trigger a new geocode
     * and search; onCameraChangeFinish reads it and then clears it.
     */
    private boolean isClickSetloc;
    private boolean enableHideAddress = false;
    private boolean useAllPath = false;
    private String searchKey = "";
    /**
     * Request code for SearchMapLocationActivity, matched in onActivityResult.
     */
    private final int CODE_REQUEST_SEARCH = 1;
    private int currentType = TYPE_SEND_MAP;
    private String addressDesc = "";
    private String mapStreet = "";
    private boolean isFirstLocation = true;
    /**
     * Map centre at the last camera stop that was not caused by a row tap; tapping the second
     * header row flies back to it.
     */
    private LatLng latLngs;
    /**
     * Area fields returned to the caller or sent to the server area lookup; filled by reverse
     * geocoding, a picked POI or a search result, with town only written when the city differs
     * from the province.
     */
    private String provice = "";//省
    private String city = "";//市
    private String county = "";//区
    private String town = "";//街道
    private String adCode = "";//区code
    private TextView select_city;
    private TextView select_country;
    private TextView select_county;
    private TextView select_province;
    private TextView select_street;
    private TextView select_towm;
    private PopupWindow selectPopupWindow;
    private AddressPresenter mAddressPresenter;
    private AddressResInfo mAddressEntity;
    /**
     * Drill-down state of the area popup: 0 means the popup is not yet open for this pass or was
     * just reset, 1 means the user has tapped a row in it; booleanIsLast uses it to decide whether
     * to open the popup and whether a leaf saves at once.
     */
    private int index = 0;
    private TextView[] textSelectOne;
    /**
     * Path segments of the level shown in the popup; their count decides how many tabs are
     * visible, and the last index is the tab that shows the current pick.
     */
    private String[] strings;
    private ListView addressListView;
    private int pos;
    /**
     * Layer of the popup row tapped last; confirm saves this value.
     */
    private String pickedLayer;

    /**
     * Starts the picker for a result with useAllPath on, so a picked POI is returned with its
     * city, district and snippet in front of its title.
     */
    public static void start(Activity context, int type, int requestCode) {
        Intent starter = new Intent(context, SelectLocationActivity.class);
        starter.putExtra("type", type);
        starter.putExtra("useAllPath", true);
        context.startActivityForResult(starter, requestCode);
    }

    /**
     * Same as the three-argument start, but also passes a search keyword; initView then opens the
     * search screen at once.
     */
    public static void start(Activity context, int type, int requestCode, String searchKey) {
        Intent starter = new Intent(context, SelectLocationActivity.class);
        starter.putExtra("type", type);
        starter.putExtra("useAllPath", true);
        starter.putExtra("searchKey", searchKey);
        context.startActivityForResult(starter, requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_location;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // The rest of this method wires the map, the nearby list and the area popup;
        // mapView.onCreate must receive the saved state before getMap is used.
        mAddressPresenter = new AddressPresenter(this);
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
        mapView.onCreate(savedInstanceState);
        // Launch options come from the extras; missing extras default to send-map mode with no
        // hide-address row and short addresses.
        currentType = getIntent().getIntExtra("type", TYPE_SEND_MAP);
        enableHideAddress = getIntent().getBooleanExtra("enableHideAddress", false);
        useAllPath = getIntent().getBooleanExtra("useAllPath", false);
        searchKey = getIntent().getStringExtra("searchKey");
        if (currentType == TYPE_SEND_MAP) {
            tvTopRight.setText("发送");
        } else {
            tvTopRight.setText("确定");
        }
        aMap = mapView.getMap();
        aMap.getUiSettings().setLogoBottomMargin(-50);
        // Camera stops drive the whole refresh of address and nearby list, so this listener is set
        // before location starts moving the camera.
        aMap.setOnCameraChangeListener(this);
        UiSettings settings = aMap.getUiSettings();
        settings.setZoomControlsEnabled(false);
        //关掉3d
        settings.setRotateGesturesEnabled(false);
        settings.setTiltGesturesEnabled(false);
        // Reverse geocoding of the map centre answers asynchronously in onRegeocodeSearched.
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);
        // The client gives one fix per startLocation call, so other handlers call startLocation
        // again when no fix is stored.
        locationClient = getLocationClient();
        locationClient.startLocation();
        mSmartRefreshLayout = findViewById(R.id.mRefreshLayout);
        listView = findViewById(R.id.lv_address);
        ivCurLocation.setOnClickListener(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        // The header adds up to two rows above the POI list: row one means use no location, row
        // two is the current map centre; only one of their check marks is shown at a time.
        headView = inflater.inflate(R.layout.select_location_head, null, false);
        tvOneHeadTitle = headView.findViewById(R.id.oneTitle);
        tvTwoHeadTitle = headView.findViewById(R.id.twoTitle);
        ivOneHeadSelect = headView.findViewById(R.id.oneSelect);
        ivTwoHeadSelect = headView.findViewById(R.id.twoSelect);
        oneLl = headView.findViewById(R.id.oneLl);
        twoLl = headView.findViewById(R.id.twoLl);
        // Row one only appears when the caller enabled hiding the address; it starts unchecked.
        if (enableHideAddress) {
            oneLl.setVisibility(View.VISIBLE);
            ivOneHeadSelect.setVisibility(View.GONE);
        } else {
            oneLl.setVisibility(View.GONE);
        }
        // Only pull-up paging is used, and auto-load is off so a new page loads only on an
        // explicit pull.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setEnableAutoLoadMore(false);
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Before any camera stop there is no query yet, so the pull is ended without a
            // request.
            if (query == null || poiSearch == null) {
                mSmartRefreshLayout.finishLoadMore();
                return;
            }
            // Asks for the next page of the same query; onPoiSearched sees a page number above 1
            // and appends instead of replacing.
            int curPageNum = query.getPageNum();
            curPageNum = curPageNum + 1;
            query.setPageNum(curPageNum);
            query.setPageSize(20);
            poiSearch.searchPOIAsyn();
        });
        // Choosing "no location": clears any list selection so backResult returns an empty
        // address.
        oneLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivOneHeadSelect.setVisibility(View.VISIBLE);
                ivTwoHeadSelect.setVisibility(View.GONE);
                selectView = null;
                mLocationListAdapter.setCurrentSelect(-1);
            }
        });
        // Choosing the map-centre row clears the list selection and flies back to the saved
        // centre; without one, a fresh fix is requested and its arrival moves the camera.
        twoLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectView = null;
                mLocationListAdapter.setCurrentSelect(-1);
                ivOneHeadSelect.setVisibility(View.GONE);
                ivTwoHeadSelect.setVisibility(View.VISIBLE);
                if (latLngs != null) {
                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latLngs.latitude,latLngs.longitude), 19), 400, null);
                } else {
                    locationClient.startLocation();
                }
            }
        });
        // Adapter positions handed to the click listener exclude the header, so later index math
        // adds the header count back.
        mLocationListAdapter = new LocationListAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        new CommonAdapterHelper.Builder(this)
                .setRecyclerView(listView, linearLayoutManager)
                .setAdapter(mLocationListAdapter)
                .build();
        mLocationListAdapter.setHeaderView(headView);
        listView.setNestedScrollingEnabled(false);
        mLocationListAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Skips the tap when doubleClick(position) returns true.
            if (doubleClick(position)) return;

            // Flag set before the camera animation so onCameraChangeFinish keeps the list and this
            // selection instead of searching again.
            isClickSetloc = true;
            MyPoiItem item = (MyPoiItem) mLocationListAdapter.getData().get(position);
            selectPoi = item;

            if (item != null) {
                PoiItem poiItem = item.getPoiItem();
                LatLonPoint llp = poiItem.getLatLonPoint();
                double lon = llp.getLongitude();
                double lat = llp.getLatitude();
                // Flies to the POI at zoom 19 over 400 ms; the selected index that follows adds
                // the header count, e.g. with one header a tap on position 2 marks adapter row 3.
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 19), 400, null);
                //点击后给列表的选中位置重新赋值
                mLocationListAdapter.setCurrentSelect(mLocationListAdapter.getHeaderLayoutCount() + position);
                // Keeps the tapped row as the current choice and hides both header check marks, so
                // only the list row shows as selected.
                selectView = view;
                ivOneHeadSelect.setVisibility(View.GONE);
                ivTwoHeadSelect.setVisibility(View.GONE);
            }

        });
        // Inflates the area popup once; booleanIsLast reuses this view for every PopupWindow it
        // creates.
        locationPopupWindow = getLayoutInflater().inflate(R.layout.temp_pop_selecec_address, null, false);
        HorizontalScrollView scrollView = locationPopupWindow.findViewById(R.id.scroll_view);
        select_country = locationPopupWindow.findViewById(R.id.select_country);
        select_province = locationPopupWindow.findViewById(R.id.select_province);
        select_city = locationPopupWindow.findViewById(R.id.select_city);
        select_county = locationPopupWindow.findViewById(R.id.select_county);
        select_street = locationPopupWindow.findViewById(R.id.select_street);
        select_towm = locationPopupWindow.findViewById(R.id.select_towm);
        addressListView = locationPopupWindow.findViewById(R.id.address_listview);
        close_select_address = locationPopupWindow.findViewById(R.id.close_select_address);
        confirm_address = locationPopupWindow.findViewById(R.id.confirm_address);
        // Tabs from province down to the deepest level, filled by index from the split server
        // path.
        textSelectOne = new TextView[]{select_province, select_city, select_county, select_street, select_towm};
        // Confirm stays grey and inactive until a row in the popup is tapped.
        confirm_address.setBackgroundColor(getResources().getColor(R.color.c999999));
        close_select_address.setOnClickListener(this);
        confirm_address.setOnClickListener(this);
        confirm_address.setClickable(false);
        //带搜索关键字进入时直接打开搜索页
        if (searchKey != null && !searchKey.isEmpty())
            SearchMapLocationActivity.startForResult(this, searchKey, CODE_REQUEST_SEARCH);
    }


    /**
     * Builds a high-accuracy, one-shot location client reporting to onLocationChanged.
     */
    private AMapLocationClient getLocationClient() {
        AMapLocationClient client = new AMapLocationClient(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        client.setLocationOption(option);
        client.setLocationListener(this);
        return client;
    }

    /**
     * Crops a 224 x 95 dp box from the middle of the screenshot, where the marker sits, and writes
     * it as a PNG named with a random UUID under .appfiles in external storage. With 1 dp = 3 px
     * on a 1080 x 1920 bitmap, the box is 672 x 285 px starting at x 204, y 818. Returns the file
     * path, or an empty string if writing fails.
     */
    private String getMapCrop(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int cw = SizeUtils.dp2px(224);
        int ch = SizeUtils.dp2px(95);
        Bitmap newBitmap=Bitmap.createBitmap(bitmap,w/2-cw/2,h/2-ch/2,cw,ch);
        ByteArrayOutputStream bao = new ByteArrayOutputStream();
        newBitmap.compress(Bitmap.CompressFormat.PNG, 100, bao);
        String name = "mapcrop" + UUID.randomUUID().toString() + ".png";
        String path = Environment.getExternalStorageDirectory().getPath() + "/.appfiles";
        File file = new File(path, name);
        if (!file.getParentFile().exists()) {
            file.mkdirs();
        }
        // A random name rarely exists already; if it does, the old file is replaced.
        if (file.exists()) file.delete();
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            newBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            // The returned path is what send puts into the result as mapPath.
            return path + "/" + name;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    private void addMarkersToMap(LatLng latlng) {
        // Marks the device fix; clearing the map first keeps only one marker when location is
        // requested again.
        markerOption = new MarkerOptions().icon(BitmapDescriptorFactory.defaultMarker(
                210.0F)).position(latlng)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.current_location))
                .draggable(true);
        aMap.clear();
        aMap.addMarker(markerOption);
    }

    //搜附近范围2km的poi
    private void search(double lat, double lng) {
        // Empty keyword, type and city: all nearby POIs within the bound are listed, and a new
        // query restarts at page 1.
        query = new PoiSearch.Query("", "", "");
        // keyWord表示搜索字符串，
        // cityCode表示POI搜索区域的编码，
        // city表示POI搜索区域，可以是城市编码也可以是城市名称，也可以传空字符串，空字符串代表全国在全国范围内进行搜索
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(1);//设置查询页码
        poiSearch = new PoiSearch(this, query);
        // Limits results to 2000 m around the given point; the third argument asks for
        // distance-sorted results.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lng), 2000, true));
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }


    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // The loading footer is closed first so it stops even when the result is null and the
        // method returns.
        mSmartRefreshLayout.finishLoadMore();
        if (poiResult == null || poiResult.getQuery() == null) return;
        ArrayList<PoiItem> items = poiResult.getPois();
        final List<MyPoiItem> myPoiItems = new ArrayList<>();

        // Each PoiItem is wrapped in a MyPoiItem before it goes to the adapter.
        for (PoiItem poiItem : items) {
            MyPoiItem myPoiItem = new MyPoiItem();
            myPoiItem.setPoiItem(poiItem);
            myPoiItems.add(myPoiItem);
        }
        //加载更多
        int curPageNum = this.query.getPageNum();
        PoiSearch.Query resultQuery = poiResult.getQuery();
        // Page 1 replaces the list, as after a new camera stop; later pages from load-more append.
        if (resultQuery.getPageNum() == 1) {
            mLocationListAdapter.setNewData(myPoiItems);
        } else {
            mLocationListAdapter.addData(myPoiItems);
        }
        mSmartRefreshLayout.setEnableLoadMore(myPoiItems.size() <= this.query.getPageSize());
        // Reloaded rows no longer match an earlier tap, so the list choice is cleared.
        selectView=null;
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }


    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // The centre is stored on every stop, so send and the NET lookup use where the map rests
        // now.
        latitude = cameraPosition.target.latitude;
        longitude = cameraPosition.target.longitude;
        // Only moves not started by a list tap refresh the address and list; a tap keeps its
        // results and selection.
        if (!isClickSetloc) {

            latLngs = new LatLng(latitude, longitude);

            LatLonPoint latLonPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
            // Reverse geocode within 50 m of the centre, treating the point as AMap coordinates.
            RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 50, GeocodeSearch.AMAP);
            geocodeSearch.getFromLocationAsyn(regeocodeQuery);
            search(latitude, longitude);
            // Unless both header marks are shown, the map-centre row becomes the choice and any
            // list row or "no location" pick is dropped.
            if (!(ivOneHeadSelect.getVisibility() == View.VISIBLE && ivTwoHeadSelect.getVisibility() == View.VISIBLE)) {
                selectView = null;
                mLocationListAdapter.setCurrentSelect(-1);
                ivOneHeadSelect.setVisibility(View.GONE);
                ivTwoHeadSelect.setVisibility(View.VISIBLE);
            }
        }
        // Cleared here so that only the move started by the tap is ignored; the next drag
        // refreshes again.
        isClickSetloc = false;

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // AMap reports error code 0 on success; any other code swaps in the fixed fallback point
        // so the map still centres somewhere.
        double longitude1 = aMapLocation.getLongitude();
        double latitude1 = aMapLocation.getLatitude();
        if (aMapLocation.getErrorCode() != 0) {//定位失败时使用默认坐标
            longitude1 = 113.035040;
            latitude1 = 28.137273;
        }
        // Stored for the current-location button and for upAddress, then marked and flown to; the
        // camera stop triggers the first geocode and POI search.
        latLng = new LatLng(latitude1, longitude1);
        addMarkersToMap(latLng);
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude1, longitude1), 19), 400, null);
    }

    /**
     * Fills the header address and the area fields from the reverse geocode of the map centre; a
     * null result leaves the previous values.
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
            } else
                tvTwoHeadTitle.setText(addressDesc);
            // When the city equals the province or is empty, the levels shift up one: province
            // "A", city "A", district "B", township "C" gives city "B", county "C", and town keeps
            // its earlier value.
            provice = regeocodeAddress.getProvince();
            if (provice.equals(regeocodeAddress.getCity()) || "".equals(regeocodeAddress.getCity())) {
                city = regeocodeAddress.getDistrict();
                county = regeocodeAddress.getTownship();
                adCode = regeocodeAddress.getAdCode();

            } else {
                city = regeocodeAddress.getCity();
                county = regeocodeAddress.getDistrict();
                town = regeocodeAddress.getTownship();
                adCode = regeocodeAddress.getAdCode();
            }

        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onClick(View v) {
        // The send button behaves by launch type; send-map and crop-map both need storage
        // permission first because the crop is written to external storage.
        switch (v.getId()) {
            case R.id.rl_cancle:
                finish();
                break;
            case R.id.rl_send:
                if (currentType == TYPE_SEND_MAP) {//发送地图
                    HmCRxPermissionUtil.request(this, granted -> {
                        if (granted) send();
                    }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});

                } else if (currentType == TYPE_SELECT_LOCATION) {//选择位置
                    backResult();
                } else if (currentType == TYPE_SELECT_CROP_MAP) {
                    HmCRxPermissionUtil.request(this, granted -> {
                        if (granted) send();
                    }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
                } else if (currentType == TYPE_SELECT_LOCATION_NET) {//选择位置
                    // The NET type asks the server for the address of the map centre and returns
                    // its JSON.
                    getAddres(longitude, latitude);
                }

                break;
            case R.id.rl_do_search:
                // Opens the keyword search; its pick arrives in onActivityResult.
                SearchMapLocationActivity.startForResult(this, searchKey, CODE_REQUEST_SEARCH);
                break;
            case R.id.iv_current_location:
                // Returns to the stored fix, or requests one when none has arrived yet.
                if (latLng != null)//判读是否NPE
                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latLng.latitude, latLng.longitude), 19), 400, null);
                else locationClient.startLocation();
                break;
            case R.id.close_select_address:
                // Closing the popup resets the last tab to its prompt and greys confirm; strings
                // is set by booleanIsLast, which opened the popup.
                if (selectPopupWindow != null && selectPopupWindow.isShowing()) {
                    selectPopupWindow.dismiss();

                    textSelectOne[strings.length - 1].setTextAppearance(this, R.style.selectAddressTextViewWhite);
                    textSelectOne[strings.length - 1].setText("请选择");
                    confirm_address.setBackgroundColor(getResources().getColor(R.color.c999999));
                    confirm_address.setClickable(false);
                    index = 0;
                }
                break;
            case R.id.confirm_address:
                // Confirm is only clickable after a row was tapped, so pickedLayer and strings are
                // set when this runs.
                selectPopupWindow.dismiss();
                textSelectOne[strings.length - 1].setTextAppearance(this, R.style.selectAddressTextViewWhite);
                textSelectOne[strings.length - 1].setText("请选择");
                confirm_address.setBackgroundColor(getResources().getColor(R.color.c999999));
                confirm_address.setClickable(false);
                // Confirm saves the layer of the row last tapped, which is stored in pickedLayer.
                upAddress(pickedLayer);
                break;
        }
    }

    /**
     * Takes a map screenshot behind a loading popup, crops it, and returns title, crop path,
     * township and coordinate. A tapped list row supplies the title and coordinate; otherwise the
     * geocoded address and map centre are used.
     */
    private void send() {
        showLoadingPop();
        aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
            @Override
            public void onMapScreenShot(Bitmap bitmap) {
                hideLoadingPop();
                String mapPath = getMapCrop(bitmap);
                String title;
                double resultLatitude;
                double resultLongitude;
                if (selectView == null) {
                    title = addressDesc;
                    resultLatitude = latitude;
                    resultLongitude = longitude;
                } else {
                    PoiItem poiItem = selectPoi.getPoiItem();
                    title = poiItem.getTitle();
                    resultLatitude = poiItem.getLatLonPoint().getLatitude();
                    resultLongitude = poiItem.getLatLonPoint().getLongitude();
                }
                Coordinate coordinate = new Coordinate();
                coordinate.setLatitude(resultLatitude);
                coordinate.setLongitude(resultLongitude);
                Intent intent = new Intent();
                intent.putExtra("title", title);
                intent.putExtra("mapPath", mapPath);
                intent.putExtra("mapStreet", mapStreet);
                intent.putExtra("coordinate", coordinate);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            // This callback variant only hides the loading popup and returns nothing.
            @Override
            public void onMapScreenShot(Bitmap bitmap, int i) {
                hideLoadingPop();
            }
        });
    }

    /**
     * Returns the choice for TYPE_SELECT_LOCATION. With no list row chosen, a checked "no
     * location" row gives an empty address; otherwise the geocoded map centre is used. A chosen
     * POI is returned with its own coordinate and its own area fields.
     */
    private void backResult() {
        if (selectView == null) {
            if (enableHideAddress) {
                if (ivOneHeadSelect.getVisibility() == View.VISIBLE) {
                    Intent intent = new Intent();
                    intent.putExtra("address", "");
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    setBackResult(latitude, longitude, addressDesc);
                }

            } else
                setBackResult(latitude, longitude, addressDesc);
        } else {
            PoiItem poiItem = selectPoi.getPoiItem();
            LatLonPoint latLonPoint = poiItem.getLatLonPoint();
            provice = poiItem.getProvinceName();
            // Same level shift as reverse geocoding: when city name equals the province or is
            // empty, adName becomes the city and snippet the county.
            if (provice.equals(poiItem.getCityName()) || "".equals(poiItem.getCityName())) {
                city = poiItem.getAdName();
                county = poiItem.getSnippet();
                adCode = poiItem.getAdCode();

            } else {
                city = poiItem.getCityName();
                county = poiItem.getAdName();
                town = poiItem.getSnippet();
                adCode = poiItem.getAdCode();
            }
            String address = poiItem.getTitle();

            // With useAllPath the address becomes city, adName, snippet and title joined with no
            // separator, e.g. "A", "B", "C", "D" gives "ABCD".
            if (useAllPath) {
                address = poiItem.getCityName()
                        + poiItem.getAdName()
                        + poiItem.getSnippet()
                        + poiItem.getTitle();
            }

            setBackResult(latLonPoint.getLatitude(), latLonPoint.getLongitude(), address);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled search comes back with no data and is ignored.
        if (data == null) return;
        if (requestCode == CODE_REQUEST_SEARCH && resultCode == Activity.RESULT_OK) {
            PoiItem poiItem = data.getParcelableExtra("myPoiItem");
            LatLonPoint latLonPoint = poiItem.getLatLonPoint();
            // For these types the pick only moves the camera; the camera stop refreshes address
            // and list, and the user still presses send.
            if (currentType == TYPE_SEND_MAP) {
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()), 19), 400, null);

            } else if (currentType == TYPE_SELECT_LOCATION_NET) {

                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()), 19), 400, null);

            } else if (currentType == TYPE_SELECT_CROP_MAP) {
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()), 19), 400, null);
            } else {

                // Other types return the search pick at once: address is city, adName and snippet
                // joined, replaced by the title when hiding the address is enabled.
                String address = poiItem.getCityName()
                        + poiItem.getAdName()
                        + poiItem.getSnippet();
                provice = poiItem.getProvinceName();
                if (provice.equals(poiItem.getCityName()) || "".equals(poiItem.getCityName())) {
                    city = poiItem.getAdName();
                    county = poiItem.getSnippet();
                    adCode = poiItem.getAdCode();

                } else {
                    city = poiItem.getCityName();
                    county = poiItem.getAdName();
                    town = poiItem.getSnippet();
                    adCode = poiItem.getAdCode();
                }
                if (enableHideAddress) {
                    address = poiItem.getTitle();
                }

                setBackResult(latLonPoint.getLatitude(), latLonPoint.getLongitude(), address);
            }

        }
    }

    /**
     * Without a "pcda" extra, returns coordinate, address and area fields to the caller and
     * finishes. With it, the server area flow runs instead and finishes later through upAddress.
     */
    private void setBackResult(double latitude, double longitude, String address) {
        String pcda = getIntent().getStringExtra("pcda");
        if (TextUtils.isEmpty(pcda)) {
            Intent intent = new Intent();
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);

            // With hiding enabled the city is put in front, e.g. city "A" and address "B" give "A
            // · B".
            address = enableHideAddress ? city + " · " + address : address;

            intent.putExtra("address", address);
            intent.putExtra("provice", provice);
            intent.putExtra("city", city);
            intent.putExtra("county", county);
            intent.putExtra("town", town);
            intent.putExtra("adCode", adCode);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            getLayer();
        }
    }

    private void getLayer() {
        // Resolves the collected area fields to a server layer, then checks whether that layer has
        // children.
        AddressPresenter.getCurrentArea(provice, city, county, town, adCode, new BeanResponseListener<AreaEntity>() {
            @Override
            public void onSuccess(AreaEntity baseEntity) {
                booleanIsLast(baseEntity.getLayer());
            }

            @Override
            public void onFail(Object errorMsg) {
                ToastUtils.showShort(String.valueOf(errorMsg));
            }
        });
    }

    /**
     * Loads the children of a layer. With none and no popup step taken, the layer is saved at
     * once; after a popup tap a leaf only resets index and waits for confirm. With children, the
     * popup is opened on the first pass, the tabs show the path, and tapping a row recurses one
     * level down.
     */
    private void booleanIsLast(String layer) {
        AddressPresenter addressPresenter = new AddressPresenter(this);
        addressPresenter.getAddress(layer, new BeanResponseListener<AddressResInfo>() {
            @Override
            public void onSuccess(AddressResInfo baseEntity) {
                if (baseEntity.getChildHots().size() == 0) {
                    if (index == 0) {
                        upAddress(layer);
                    }
                    // Reset after a leaf so the next pass treats the popup as fresh.
                    index = 0;
                } else {
                    mAddressEntity = baseEntity;
                    // The popup is built and shown only on the first pass; deeper levels reuse it
                    // and only refresh tabs and list.
                    if (index == 0) {
                        selectPopupWindow = new PopupWindow(locationPopupWindow,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT, true);
                        selectPopupWindow.setBackgroundDrawable(new BitmapDrawable());
                        selectPopupWindow.setAnimationStyle(R.style.popwindow_anim_style);
                        selectPopupWindow.setFocusable(true);
                        selectPopupWindow.setOutsideTouchable(false);
                        // Dims the activity while the popup is open; the dismiss listener restores
                        // full opacity and resets index.
                        backgroundAlpha(0.5f); //透明度
                        selectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                backgroundAlpha(1f);
                                index = 0;
                            }
                        });
                        selectPopupWindow.showAtLocation(listView, Gravity.BOTTOM, 0, 0);
                        select_country.setVisibility(View.VISIBLE);
                        select_country.setText("中国");
                    }
                    // The first child's path, split on "-", gives the levels: "A-B-C" shows three
                    // tabs, fills and greys "A" and "B", and leaves the third for the current
                    // pick.
                    strings = baseEntity.getChildHots().get(0).getPath().split("-");
                    for (int i = 0; i < strings.length; i++) {
                        textSelectOne[i].setVisibility(View.VISIBLE);
                        if (i != strings.length - 1) {
                            textSelectOne[i].setText(strings[i]);
                            textSelectOne[i].setClickable(false);
                            textSelectOne[i].setTextColor(getResources().getColor(R.color.c999999));

                        }
                    }

                    // A fresh adapter per level replaces the previous level's rows.
                    SelectAddressListAdapter selectAddressListAdapter = new SelectAddressListAdapter(SelectLocationActivity.this, baseEntity.getChildHots());
                    addressListView.setAdapter(selectAddressListAdapter);
                    addressListView.setOnItemClickListener((parent, view, position, id) -> {
                        pos = position;
                        // Records the tapped row, shows its name on the last tab in red and
                        // enables confirm.
                        pickedLayer = mAddressEntity.getChildHots().get(position).getLayer();
                        textSelectOne[strings.length - 1].setText(mAddressEntity.getChildHots().get(position).getText());
                        textSelectOne[strings.length - 1].setTextColor(getResources().getColor(R.color.dd2727));
                        confirm_address.setBackgroundColor(getResources().getColor(R.color.dd2727));
                        confirm_address.setClickable(true);
                        confirm_address.setAlpha(1);
                        selectAddressListAdapter.setSelectItem(position);
                        selectAddressListAdapter.notifyDataSetChanged();
                        // index 1 makes the recursive call reuse the open popup and keeps a leaf
                        // from saving before confirm.
                        index = 1;
                        booleanIsLast(mAddressEntity.getChildHots().get(position).getLayer());
                    });
                }
            }

            @Override
            public void onFail(int state, Object errorMsg) {

                ToastUtils.showLong(String.valueOf(errorMsg));

            }
        });
    }

    @Override
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Releases the map view and location client before the base teardown.
     */
    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        locationClient.onDestroy();
        super.onDestroy();
    }

    //保存所选地区及当前坐标
    private void upAddress(String layer) {
        // Saves the layer with the device fix as "longitude,latitude", e.g. 120.5 and 30.25 give
        // "120.5,30.25"; on success returns RESULT_OK with no extras and finishes, on failure
        // stays open.
        AddressPresenter.saveAddress(layer, latLng.longitude + "," + latLng.latitude, 1, new StringResponseListener() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                Intent intent = new Intent();
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void onFail(Object errorMsg) {
                super.onFail(errorMsg);
            }
        });
    }

    //根据经纬度获取当前地址
    private void getAddres(double longitude, double latitude) {
        // The loading popup is hidden in both callbacks.
        showLoadingPop("");
        AddressPresenter.getCurrentOnlyByPosition(longitude, latitude, new StringResponseListener() {
            @Override
            public void onSuccess(String result) {
                hideLoadingPop();
                super.onSuccess(result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int state = jsonObject.optInt("state");
                    // State 0 means success; the "resInfo" object is returned whole as a JSON
                    // string under "address", otherwise the server's stateInfo is shown.
                    if (state == 0) {
                        JSONObject resInfo = jsonObject.optJSONObject("resInfo");
                        Intent intent = new Intent();
                        intent.putExtra("address", resInfo.toString());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        ToastUtils.showShort(jsonObject.optString("stateInfo"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(Object errorMsg) {
                hideLoadingPop();
                super.onFail(errorMsg);
            }
        });
    }

}
