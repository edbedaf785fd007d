/*
 * Shows one work point on an AMap map and lets the user relocate it. initView reads the
 * coordinates, a permission flag and an id from the intent, then calls initMap. initMap centres
 * the camera, drops a marker, starts an async reverse-geocode whose result fills the address
 * label, and turns on the user's location dot. Taps go through onViewClicked: the right-hand text
 * opens SelectLocationActivity, whose result comes back in onActivityResult and is sent to the
 * server by updateAddress; on success an event carries the new point to listeners and the screen
 * closes. MapView needs the activity's lifecycle calls, forwarded in onResume, onPause and
 * onDestroy.
 */
package com.belviro.intelligencenetwork.map;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.belviro.base_library.listener.StringResponseListener;
import com.belviro.collect_library.utils.HmCRxPermissionUtil;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.address.SelectLocationActivity;
import com.belviro.intelligencenetwork.comm.base.BaseActivity;
import com.belviro.intelligencenetwork.comm.entity.event.WorkOrderEvent;
import com.belviro.intelligencenetwork.comm.manager.EventBusManager;
import com.belviro.intelligencenetwork.comm.utils.RxTaskUtil;
import com.belviro.intelligencenetwork.home_page.NavigationDialogFragment;
import com.belviro.intelligencenetwork.work_order.presenter.LeadWorkPresenter;

import io.reactivex.functions.Consumer;

public class NavigationActivity extends BaseActivity implements GeocodeSearch.OnGeocodeSearchListener {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.mapview)
    MapView mMapView;
    @BindView(R.id.iv_location)
    ImageView mIvLocation;
    @BindView(R.id.iv_nv)
    ImageView mIvNv;
    @BindView(R.id.tv_nv_title)
    TextView mTvNvTitle;
    @BindView(R.id.rl_location)
    RelativeLayout mRlLocation;

    /**
     * The point shown on the map, read from the intent; both default to 0 when an extra is
     * missing, which centres the map on 0,0.
     */
    private double latitude;
    private double longitude;
    /**
     * Decides whether the relocation entry in the title bar is shown at all.
     */
    private boolean haveRight;
    /**
     * Id sent with the new coordinates in updateAddress; defaults to 0 when the extra is missing.
     */
    private int enterId;
    public final static String LATITUDE = "latitude";
    public final static String LONGITUDE = "longitude";
    public final static String HAVERIGHT = "haveRight";
    public final static String ENTERID = "enterId";
    /**
     * Request code for SelectLocationActivity; onActivityResult returns early for any other code.
     */
    public final static int SELECT_LOCATION = 100;

    private AMap mAMap;
    private LatLng latLng;
    private UiSettings mUiSettings;

    private GeocodeSearch geocodeSearch;
    private RegeocodeQuery query;
    /**
     * Built once in initMap and reused by setLocation, which only changes its location type, so
     * setLocation must not run before initMap.
     */
    MyLocationStyle myLocationStyle;

    /**
     * Takes longitude before latitude, the reverse of the field order; swapped arguments at a call
     * site would put the marker somewhere else. NEW_TASK lets a non-activity context start this
     * screen.
     */
    public static void start(Context context, double lontitude, double latitude, boolean hasRight, int enterId) {
        Intent starter = new Intent(context, NavigationActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra(LATITUDE, latitude);
        starter.putExtra(LONGITUDE, lontitude);
        starter.putExtra(HAVERIGHT, hasRight);
        starter.putExtra(ENTERID, enterId);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_navigation;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // MapView must get onCreate with the saved state before initMap calls getMap.
        mMapView.onCreate(savedInstanceState);
        latitude = getIntent().getDoubleExtra(LATITUDE, 0);
        longitude = getIntent().getDoubleExtra(LONGITUDE, 0);
        haveRight = getIntent().getBooleanExtra(HAVERIGHT, false);
        enterId = getIntent().getIntExtra(ENTERID, 0);

        mTvTitle.setText("位置");
        // Without the flag the right-hand text is hidden, so its click branch cannot be reached.
        if (haveRight) {
            mTvRight.setText("位置完善");
        } else {
            mTvRight.setVisibility(View.GONE);
        }
        initMap();
    }

    private void initMap() {
        // The map, UI settings and dot style are set up only on the first call; the marker, camera
        // move and geocode request below run on every call.
        if (mAMap == null) {
            mAMap = mMapView.getMap();
            mUiSettings = mAMap.getUiSettings();
            myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
            myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
            myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));//设置圆形的填充颜色
            myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_my_address));//设置定位蓝点的图标
            myLocationStyle.showMyLocation(true);//显示定位蓝点
        }
        latLng = new LatLng(latitude, longitude);
        //初始化地图
        mUiSettings.setZoomControlsEnabled(false);//不显示缩放按钮
        mUiSettings.setMyLocationButtonEnabled(false); //不显示定位按钮
        mUiSettings.setRotateGesturesEnabled(false);//禁止旋转手势
        mUiSettings.setTiltGesturesEnabled(false);//禁止倾斜手势
        //定位到中心点
        mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 19));
        mAMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.center_location)));

        // The activity is its own listener, so the lookup result arrives in onRegeocodeSearched.
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);

        // Looks up the address within 200 metres of the point, reading the coordinates in AMap's
        // own system; the call returns at once and the answer comes later.
        query = new RegeocodeQuery(new LatLonPoint(latitude, longitude), 200, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
        // Passing false shows the user's position dot while keeping the camera on the work point.
        setLocation(false);

    }

    @OnClick({R.id.iv_back, R.id.tv_right, R.id.iv_location, R.id.iv_nv})
    public void onViewClicked(View view) {
        //防重复点击
        if (doubleClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right://位置完善
                SelectLocationActivity.start(this, SelectLocationActivity.TYPE_SELECT_LOCATION, SELECT_LOCATION);
                break;
            case R.id.iv_location://回到定位
                setLocation(true);
                break;
            case R.id.iv_nv://导航
                // Uses the point loaded from the intent, not a newly picked one.
                NavigationDialogFragment.newInstance(this, longitude, latitude);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != SELECT_LOCATION) {
            return;
        }
        // A cancelled pick leaves the stored point untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        data.getStringExtra("address");
        // These locals shadow the fields, which stay unchanged; the picked point only reaches the
        // server call and the event.
        final double latitude = data.getDoubleExtra("latitude", 0);
        final double longitude = data.getDoubleExtra("longitude", 0);
        // The loading overlay is hidden again in both callbacks of updateAddress.
        showLoadingPop();
        updateAddress(longitude, latitude);
    }

    private void updateAddress(final double longitude, final double latitude) {
        // Sends enterId with the new point, longitude before latitude.
        LeadWorkPresenter.leadUpDateLcation(enterId, longitude, latitude, new StringResponseListener() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                hideLoadingPop();
                // Listeners get the new point before the screen closes; on failure the screen
                // stays open with the old point so the user can pick again.
                EventBusManager.INSTNNCE.post(new WorkOrderEvent.JobDetailsAddress(longitude, latitude));
                finish();
            }

            @Override
            public void onFail(Object object) {
                super.onFail(object);
                hideLoadingPop();
            }
        });
    }

    @Override
    public void onRegeocodeSearched(final RegeocodeResult regeocodeResult, int i) {
        // A null result leaves the label unchanged; the label is set through RxTaskUtil.sendMain
        // rather than directly inside this callback.
        if (regeocodeResult != null) {
            RxTaskUtil.sendMain(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    mTvNvTitle.setText(regeocodeResult.getRegeocodeAddress().getFormatAddress());
                }
            });
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is torn down before the activity's own destroy runs.
        mMapView.onDestroy();
        super.onDestroy();
    }

    private void setLocation(final boolean isNotScroll){
        // Asks for coarse location; if it is denied, the dot stays off and nothing else changes.
        // From the location button isNotScroll is true, so one fix is taken and the camera moves
        // to it.
        HmCRxPermissionUtil.request(this,granted -> {
            if (granted){
                if (isNotScroll){
                    myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);//定位一次，且将视角移动到地图中心点
                } else {
                    myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);//显示定位点，但不会移动到地图中心点
                }
                mAMap.setMyLocationStyle(myLocationStyle);
                mAMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
            }
        }, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION});
    }
}
