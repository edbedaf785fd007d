/*
 * Runs the home screen: an AMap map of advert-space markers sorted into grades 0 to 3, plus a
 * bottom sheet that pages through the matching adverts. initView sets up the map, pop-ups, bottom
 * sheet and list, and initDatas then fetches the area's sub-addresses, its markers and the
 * unread-message flag. The first location fix triggers the first advert page, so the list request
 * carries the device coordinates in homeLon and homeLat. The filter pop-up rebuilds the grades
 * string that getAdverts sends, and it redraws the markers from the four grade lists. Tapping a
 * marker enlarges its icon, restores the previously tapped one, and moves that marker's advert to
 * the top of the list.
 */
package com.belviro.intelligencenetwork;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.belviro.base_library.dialog.CustomTipsDialog;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.collect_library.utils.HmCRxPermissionUtil;
import com.belviro.intelligencenetwork.address.AddressPresenter;
import com.belviro.intelligencenetwork.clock_in.ClockInActivity;
import com.belviro.intelligencenetwork.collect.CollectAdActivityNew;
import com.belviro.intelligencenetwork.comm.base.BaseActivity;
import com.belviro.intelligencenetwork.comm.entity.address.AddressChildHost;
import com.belviro.intelligencenetwork.comm.entity.address.AddressResInfo;
import com.belviro.intelligencenetwork.comm.entity.event.EBEvent;
import com.belviro.intelligencenetwork.comm.entity.event.YHEvent;
import com.belviro.intelligencenetwork.comm.entity.home_page.AdvertVo;
import com.belviro.intelligencenetwork.comm.entity.home_page.DeviceVo;
import com.belviro.intelligencenetwork.comm.entity.home_page.HomeAdvertVo;
import com.belviro.intelligencenetwork.comm.entity.home_page.HomeMarkerVo;
import com.belviro.intelligencenetwork.comm.entity.home_page.HomeScreenVo;
import com.belviro.intelligencenetwork.comm.entity.home_page.MarkerVo;
import com.belviro.intelligencenetwork.comm.entity.home_page.RedMessageVo;
import com.belviro.intelligencenetwork.comm.entity.login.KQBean;
import com.belviro.intelligencenetwork.comm.utils.RxTaskUtil;
import com.belviro.intelligencenetwork.comm.widget.HomeAddressPop;
import com.belviro.intelligencenetwork.comm.widget.HomeScreenPop;
import com.belviro.intelligencenetwork.detail.AdSpaceDetailActivityNew2;
import com.belviro.intelligencenetwork.error_report.ReportRecordActivity;
import com.belviro.intelligencenetwork.home_page.HomeBottomAdvertAdapter;
import com.belviro.intelligencenetwork.home_page.HomePagePresenter;
import com.belviro.intelligencenetwork.home_page.NavigationDialogFragment;
import com.belviro.intelligencenetwork.login.event.EBMsgEvent;
import com.belviro.intelligencenetwork.login.utils.LoginUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    /**
     * Message code that tells the current handler to restore the icon of the last enlarged marker.
     */
    public static final int CLICK_MARKER = 1;
    @BindView(R.id.mapview)
    MapView mMapView;
    private AMap mAMap;
    private UiSettings mUiSettings;
    MyLocationStyle myLocationStyle;
    /**
     * Set by changMarker to a handler that holds the last tapped marker and its original bitmap.
     * It stays null until the first marker tap.
     */
    private Handler handler;

    @BindView(R.id.iv_alert)
    ImageView ivAlert;
    @BindView(R.id.tv_news_alert)
    TextView tvNewsAlert;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.bottom_number)
    TextView bottomNumber;
    @BindView(R.id.bottom_drop_down)
    ImageView bottomDropDown;
    @BindView(R.id.bottom_screen)
    TextView bottomScreen;
    @BindView(R.id.bottom_line)
    View bottomLine;
    @BindView(R.id.bottom_rl)
    RelativeLayout bottomRl;
    private BottomSheetBehavior mBehavior;
    /**
     * Filter rows for HomeScreenPop, rebuilt by getMarkerList in grade order 3, 2, 1, 0, each row
     * starting as selected. While the list is empty, showScreen does not open the pop-up.
     */
    private List<HomeScreenVo> screenVos = new ArrayList<>();
    private HomeScreenPop homeScreenPop;
    private HomeAddressPop homeAddressPop;
    /**
     * True only when a tap on bottom_screen asked the sheet to expand, so the filter pop-up opens
     * once the sheet reaches STATE_EXPANDED. It is cleared when the sheet collapses.
     */
    private boolean isOpen;
    @BindView(R.id.bottom_recycleview_advert)
    RecyclerView bottomRecycleviewAdvert;
    private HomeBottomAdvertAdapter bottomAdvertAdapter;
    /**
     * Sub-areas shown by HomeAddressPop. While the list is empty, taps on the title are ignored.
     */
    private List<AddressChildHost> addressChildHosts = new ArrayList<>();
    private String areaLayer;
    private AddressPresenter addressPresenter;
    /**
     * Index of the chosen sub-area in addressChildHosts. -1 means the whole area from kqBean. It
     * is passed back to the pop-up so the pop-up can mark the current choice.
     */
    private int addressPosition = -1;
    /**
     * Latest markers from getMarkerList, one list per grade. The filter pop-up recombines them
     * without a new request.
     */
    private List<MarkerVo> grade0List = new ArrayList<>();
    private List<MarkerVo> grade1List = new ArrayList<>();
    private List<MarkerVo> grade2List = new ArrayList<>();
    private List<MarkerVo> grade3List = new ArrayList<>();

    /**
     * Comma-separated selected grades sent with each getAdverts request. The starting value
     * selects all four grades.
     */
    private String grades = "3,2,1,0";
    /**
     * Last known device coordinates from the location listener. They stay 0 until the first fix
     * and are sent with every advert request.
     */
    private double homeLat, homeLon;
    /**
     * Ensures only the first location fix triggers the initial advert page request.
     */
    private boolean advFirst = true;
    /**
     * Set when a page comes back shorter than pageSize, and cleared when page 0 loads again. It
     * blocks further load-more requests.
     */
    private boolean loadFist;
    private CustomTipsDialog customTipsDialog;
    private KQBean kqBean;

    /**
     * Starts this activity with no extras from any Context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Restarts advert paging from the first page.
        pageNo = 0;
        // The MapView must receive onCreate before initMap calls getMap on it.
        mMapView.onCreate(savedInstanceState);
        // The kqBean from LoginUtil supplies the area layer used by every marker, address and
        // advert request, and the default title. The code below expects it to be non-null.
        kqBean = LoginUtil.getInstance().getKqBean();
        areaLayer = kqBean.getKqLayer();
        tvTitle.setText(kqBean.getKqName());
        initMap();
        initPop();
        initBottom();
        initRecycle();
    }

    @SuppressLint("ResourceAsColor")
    private void anm(View view) {
        Animation operatingAnim = new RotateAnimation(0, 20, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        CycleInterpolator interp = new CycleInterpolator(2.0f);
        operatingAnim.setInterpolator(interp);
        operatingAnim.setRepeatCount(1);//动画的重复次数
        operatingAnim.setDuration(500);//设置动画持续时间
        view.startAnimation(operatingAnim);
    }

    private void initRecycle() {
        // Shown by the adapter when the advert list is empty, for example after getAdverts sets
        // null data for an empty first page.
        View emptyView = View.inflate(this, R.layout.empty_record_layout, null);
        ImageView iv_empty = (ImageView) emptyView.findViewById(R.id.iv_empty);
        iv_empty.setImageResource(R.mipmap.img_default_empty_advert);
        TextView tv_empty_record = (TextView) emptyView.findViewById(R.id.tv_empty_record);
        tv_empty_record.setText("暂无广告位");
        bottomAdvertAdapter = new HomeBottomAdvertAdapter();
        bottomAdvertAdapter.setEmptyView(emptyView);
        bottomRecycleviewAdvert.setLayoutManager(new LinearLayoutManager(this));
        bottomRecycleviewAdvert.setAdapter(bottomAdvertAdapter);
        // Keeps load-more from firing when the first page does not fill the RecyclerView.
        bottomAdvertAdapter.disableLoadMoreIfNotFullPage(bottomRecycleviewAdvert);
        bottomAdvertAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // loadFist is set once a short page arrives. From then on, load-more requests are
                // ignored until the list restarts from its first page.
                if (loadFist) {
                    return;
                }
                getAdverts();
            }
        }, bottomRecycleviewAdvert);
        bottomAdvertAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // When doubleClick reports a repeated click for this position, the tap is dropped.
                if (doubleClick(position)) {
                    return;
                }
                List<AdvertVo> data = bottomAdvertAdapter.getData();
                AdvertVo advertVo = data.get(position);
                // Opens the detail page for the tapped advert, passing its list position and its
                // id as a string.
                AdSpaceDetailActivityNew2.start(MainActivity.this, position, String.valueOf(advertVo.getId()),AdSpaceDetailActivityNew2.SOURCE_MAIN,true);
            }
        });

        bottomAdvertAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Child clicks are deduplicated by view id rather than by position, so the same
                // button on another row also counts as the repeat.
                if (doubleClick(id)) {
                    return;
                }
                List<AdvertVo> data = bottomAdvertAdapter.getData();
                AdvertVo advertVo = data.get(position);
                switch (id) {
                    case R.id.item_relevance_adv:
                        verification(advertVo, position);
                        break;
                    case R.id.item_clock_in_adv:
                        ClockInActivity.start(MainActivity.this, advertVo.getId());
                        break;
                    case R.id.item_navigation_adv:
                        // Passes longitude before latitude, in the order newInstance takes them.
                        NavigationDialogFragment.newInstance(MainActivity.this, advertVo.getLongitude(), advertVo.getLatitude());
                        break;
                }
            }
        });
    }

    private void initBottom() {
        // The bottom sheet switches background and divider on state changes. When expanded because
        // of a bottom_screen tap, it also opens the filter pop-up.
        mBehavior = BottomSheetBehavior.from(bottomRl);
        mBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomRl.setBackground(getResources().getDrawable(R.drawable.shape_white));
                    bottomLine.setVisibility(View.GONE);
                    // The pop-up opens only when the expansion came from the filter button, not
                    // from a drag by the user.
                    if (isOpen){
                        showScreen();
                    }
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomRl.setBackground(getResources().getDrawable(R.drawable.shape_top_white_corners_15));
                    bottomLine.setVisibility(View.VISIBLE);
                    // Any collapse cancels a pending request to open the pop-up.
                    isOpen = false;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    private void initMap() {
        // Created here rather than in initDatas. getPopAddress, called from initDatas, depends on
        // this having run first.
        addressPresenter = new AddressPresenter(this);
        // The guard leaves map, settings and location style untouched if the map already exists.
        // The UI settings below are applied either way.
        if (mAMap == null) {
            mAMap = mMapView.getMap();
            mUiSettings = mAMap.getUiSettings();
            myLocationStyle = new MyLocationStyle();
            //初始化定位蓝点样式类
            myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
            myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
            myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_current_address));
            myLocationStyle.showMyLocation(true);
        }
        mUiSettings.setZoomControlsEnabled(false);//缩放按钮
        mUiSettings.setMyLocationButtonEnabled(false);//定位按钮
        mUiSettings.setRotateGesturesEnabled(false);//地图旋转
        mUiSettings.setTiltGesturesEnabled(false);//地图倾斜所有手势
        // Centres on the area at zoom 12 when it has coordinates. Otherwise the camera stays at
        // the map's default until a location fix or the marker bounds move it.
        if (kqBean.getLatitude() != null) {
            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(kqBean.getLatitude(), kqBean.getLongitude()), 12));
        }
        mAMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(final Marker marker) {
                Object object = marker.getObject();
                if (object instanceof MarkerVo) {
                    // Restores the previously enlarged marker before this one is enlarged. The
                    // message is queued now and handled before the delayed runnable below.
                    if (handler != null) {
                        handler.sendEmptyMessage(CLICK_MARKER);
                    }
                    // The 10 ms delay lets the restore message run first. Then changMarker
                    // captures this marker's normal icon even when the same marker is tapped
                    // twice.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            changMarker(marker, object);
                        }
                    }, 10);//10毫秒后执行
                }
                // Returning true marks every marker click as handled, so the map skips its default
                // marker reaction.
                return true;
            }
        });

        mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
            }
        });

        mAMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                // Stored for advert requests even when the camera does not move.
                homeLat = location.getLatitude();
                homeLon = location.getLongitude();
                // The camera follows the fix only after the location button was pressed, and a
                // latitude of 0 is treated as no fix. The flag is cleared after every fix, so
                // later fixes leave the camera alone.
                if (locationMove && homeLat != 0) {
                    mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(homeLat, homeLon), 12));
                }
                locationMove = false;
                // The first advert page waits for this first fix, so it is requested with real
                // coordinates. If no fix ever arrives, the list loads only from a filter change or
                // an update event.
                if (advFirst) {
                    advFirst = false;
                    getAdverts();
                }
            }
        });
        // Requests a one-shot fix without moving the camera.
        setLocation(false);
    }

    private void changMarker(Marker marker, Object object) {
        // Saves the marker's current icon (the middle-size one) before it is replaced. The new
        // handler uses it to restore the marker on the next tap.
        Bitmap bitmap = marker.getIcons().get(0).getBitmap();
        MarkerVo vo = (MarkerVo) object;
        int grade = vo.getGrade();
        // Grades 0 to 3 get the large version of their colour. Any other grade keeps its current
        // icon.
        if (grade == 0) {
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_ash_big));
        } else if (grade == 1) {
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_blue_big));
        } else if (grade == 2) {
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_yellow_big));
        } else if (grade == 3) {
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_red_big));
        }
        if (handler != null) {
            handler = null;
        }
        // Replaces the handler so the next CLICK_MARKER restores this marker. The previous handler
        // has already received its message in onMarkerClick.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == CLICK_MARKER) {
                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
                }
            }
        };
        // Loads this marker's advert so it can be brought to the top of the bottom list.
        getAdvert(vo.getId());
    }

    /**
     * Set by the location button so the next location fix moves the camera, and cleared by
     * onMyLocationChange.
     */
    private boolean locationMove;

    private void setLocation(boolean whetherMove) {
        // Skips the permission request and map calls once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        // Only coarse location is requested. If it is refused, the location layer stays off and no
        // fix arrives.
        HmCRxPermissionUtil.request(this, aBoolean -> {
            if (aBoolean) {
                if (whetherMove) {
                    myLocationStyle.myLocationType(1);//定位一次，且将视角移动到地图中心点
                } else {
                    myLocationStyle.myLocationType(0);//只定位一次
                }
                mAMap.setMyLocationStyle(myLocationStyle);
                mAMap.setMyLocationEnabled(true);
            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @SuppressLint("SetTextI18n")
    private void setTvTitle(String title) {
        tvTitle.setText(title);
    }

    private void initPop() {
        homeScreenPop = new HomeScreenPop(this);
        homeScreenPop.setScreenPopLisner(new HomeScreenPop.ScreenPopLisner() {
            @Override
            public void selectItem(List<HomeScreenVo> screenVos) {
                List<MarkerVo> markerVos = new ArrayList<>();
                // Rebuilds the grade filter from the selected rows. For example, selecting grades
                // 3 and 1 gives "3,1," here, which is trimmed to "3,1" below.
                grades = "";
                for (HomeScreenVo vo : screenVos) {
                    int grade = vo.getGrade();
                    if (vo.getWhether()) {
                        grades += grade + ",";
                        if (grade == 0) {
                            markerVos.addAll(grade0List);
                        } else if (grade == 1) {
                            markerVos.addAll(grade1List);
                        } else if (grade == 2) {
                            markerVos.addAll(grade2List);
                        } else if (grade == 3) {
                            markerVos.addAll(grade3List);
                        }
                    }
                }
                // The counter shows how many markers pass the filter. It shows 0 when nothing is
                // selected, in which case grades stays "".
                bottomNumber.setText(String.valueOf(markerVos.size()));
                // Drops the trailing comma. The empty string is left as it is.
                if (grades.length() > 0) {
                    grades = grades.substring(0, grades.length() - 1);
                }
                // A filter change restarts the advert list from page 0. That response clears
                // loadFist and replaces the data.
                pageNo = 0;
                getAdverts();
                // The rows come in grade order 3 to 0 as getMarkerList builds them. Reversing puts
                // grade 0 markers first and grade 3 last, the same block order getMarkerList uses.
                Collections.reverse(markerVos);
                addMostMaker(markerVos);
            }
        });
        homeAddressPop = new HomeAddressPop(this);
        homeAddressPop.setHomeAddreesLisner(new HomeAddressPop.HomeAddreesLisner() {
            @Override
            public void setAddreesInfo(AddressChildHost childHots, int position) {
                // Remembered so the pop-up can show this choice the next time it opens.
                addressPosition = position;
                String title;
                // Position -1 returns to the whole area. The camera moves only when the area has
                // coordinates, while a sub-area always moves it.
                if (position == -1) {
                    String kqLayer = kqBean.getKqLayer();
                    title = kqBean.getKqName();
                    if (kqBean.getLatitude() != null) {
                        mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(kqBean.getLatitude(), kqBean.getLongitude()), 12));
                    }
                } else {
                    title = childHots.getText();
                    mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(childHots.getLatitude(), childHots.getLongitude()), 12));
                }
                setTvTitle(title);
            }
        });
        // Built once and shown by verification when the check fails with error code -1.
        customTipsDialog = new CustomTipsDialog.Builder(this)
                .setTitle("")
                .setMessage("暂不能关联设备，请联系超级管理员")
                .setSubmitText("确定")
                .setSubmitClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customTipsDialog.dismiss();
                    }
                })
                .creat();
    }

    @Override
    protected void initDatas(Bundle savedInstanceState) {
        // addressPresenter and the map already exist here because initView runs initMap first.
        getPopAddress(true);
        getMarkerList();
        haveRead();
    }

    private void getPopAddress(boolean whetherFirst) {
        addressPresenter.getAddress(areaLayer, new BeanResponseListener<AddressResInfo>() {
            @Override
            public void onSuccess(AddressResInfo result) {
                List<AddressChildHost> childHots = result.getChildHots();
                // Replaces the stored sub-areas only on the first load and only when the result is
                // non-empty. A null or empty result keeps the previous list.
                if (whetherFirst && childHots != null && childHots.size() > 0) {
                    addressChildHosts.clear();
                    addressChildHosts.addAll(childHots);
                }
            }

            @Override
            public void onFail(int errorCode, Object object) {
                ToastUtils.showLong(String.valueOf(object));
            }
        });
    }

    private void getMarkerList() {
        HomePagePresenter.getMarkers(areaLayer, new BeanResponseListener<HomeMarkerVo>() {

            @Override
            public void onSuccess(HomeMarkerVo result) {
                // Each grade list is cleared and refilled, so repeated loads do not duplicate
                // markers.
                grade0List.clear();
                grade0List.addAll(result.getGrade0List());
                grade1List.clear();
                grade1List.addAll(result.getGrade1List());
                grade2List.clear();
                grade2List.addAll(result.getGrade2List());
                grade3List.clear();
                grade3List.addAll(result.getGrade3List());
                // Rebuilds the four filter rows in grade order 3, 2, 1, 0. Each row is labelled
                // with its count and starts selected.
                screenVos.clear();
                HomeScreenVo bigScreen = new HomeScreenVo();
                bigScreen.setNumber("大型(" + grade3List.size() + ")");
                bigScreen.setWhether(true);
                bigScreen.setGrade(3);
                screenVos.add(bigScreen);
                HomeScreenVo liveScreen = new HomeScreenVo();
                liveScreen.setNumber("中型(" + grade2List.size() + ")");
                liveScreen.setWhether(true);
                liveScreen.setGrade(2);
                screenVos.add(liveScreen);
                HomeScreenVo smallScreen = new HomeScreenVo();
                smallScreen.setNumber("小型(" + grade1List.size() + ")");
                smallScreen.setWhether(true);
                smallScreen.setGrade(1);
                screenVos.add(smallScreen);
                HomeScreenVo ungradedScreen = new HomeScreenVo();
                ungradedScreen.setNumber("未完善(" + grade0List.size() + ")");
                ungradedScreen.setWhether(true);
                ungradedScreen.setGrade(0);
                screenVos.add(ungradedScreen);
                // All grades are drawn in block order 0, 1, 2, 3, matching the all-selected
                // filter.
                List<MarkerVo> markerVos = new ArrayList<>();
                markerVos.addAll(grade0List);
                markerVos.addAll(grade1List);
                markerVos.addAll(grade2List);
                markerVos.addAll(grade3List);
                bottomNumber.setText(String.valueOf(markerVos.size()));
                addMostMaker(markerVos);
            }

            @Override
            public void onFail(Object object) {
                super.onFail(object);
            }
        });
    }

    private void getAdverts() {
        // Requests page pageNo for the selected grades near the current coordinates. The response
        // decides whether more pages are requested.
        HomePagePresenter.getAdverts(areaLayer, pageNo, pageSize, grades, homeLon, homeLat, new BeanResponseListener<HomeAdvertVo>() {
            @Override
            public void onSuccess(HomeAdvertVo result) {
                List<AdvertVo> voList = result.getVoList();
                // Page 0 replaces the list. An empty result sets null so the adapter shows its
                // empty view. Later pages are appended.
                if (pageNo == 0) {
                    loadFist = false;
                    if (voList.size() == 0) {
                        bottomAdvertAdapter.setNewData(null);
                    } else {
                        bottomAdvertAdapter.setNewData(voList);
                    }
                } else {
                    bottomAdvertAdapter.addData(voList);
                }
                // A short page ends paging. For example, with a pageSize of 10, a full page of 10
                // advances pageNo, and a later page of 4 sets loadFist and calls loadMoreEnd.
                if (voList.size() < pageSize) {
                    loadFist = true;
                    bottomAdvertAdapter.loadMoreEnd();
                } else {
                    pageNo++;
                    bottomAdvertAdapter.loadMoreComplete();
                }
            }

            @Override
            public void onFail(Object object) {
                super.onFail(object);
                // Lets the adapter show its retry state. pageNo is unchanged, so a retry requests
                // the same page.
                bottomAdvertAdapter.loadMoreFail();
            }
        });
    }

    private void getAdvert(int adId) {
        // Fetches a single advert with distance inputs from the current coordinates. The result is
        // moved to or inserted at the top.
        HomePagePresenter.getAdvert(adId, homeLon, homeLat, new BeanResponseListener<AdvertVo>() {
            @Override
            public void onSuccess(AdvertVo result) {
                // If the advert is already listed, upData has moved it to the top. Otherwise it is
                // inserted at position 0 and the list scrolls there.
                if (!upData(result)) {
                    //不包含
                    bottomAdvertAdapter.addData(0, result);
                    bottomRecycleviewAdvert.smoothScrollToPosition(0);
                }
            }

            @Override
            public void onFail(Object object) {
                super.onFail(object);
            }
        });
    }

    private boolean upData(AdvertVo vo) {
        // Looks the advert up with indexOf, so a match depends on AdvertVo's equals. It returns
        // true when the advert was found and moved.
        List<AdvertVo> data = bottomAdvertAdapter.getData();
        int indexOf = data.indexOf(vo);
        if (indexOf != -1) {
            // Swaps rather than shifts. For example, [A, B, C] with C found becomes [C, B, A], so
            // the former first item takes C's old position.
            Collections.swap(data, 0, indexOf);
            bottomAdvertAdapter.notifyDataSetChanged();
            return true;
        }
        return false;
    }

    /**
     * 校验是否可关联设备，不可关联时提示相关信息
     */
    private void verification(AdvertVo vo, int cureentPositon) {
        // The success result is not used. Only a failure produces feedback.
        HomePagePresenter.verification(new BeanResponseListener<DeviceVo>() {
            @Override
            public void onSuccess(DeviceVo result) {

            }

            @Override
            public void onFail(int errorCode, Object object) {
                // Error code -1 shows the fixed message dialog. Any other failure shows the
                // returned object as a toast.
                if (errorCode == -1) {
                    customTipsDialog.show();
                } else {
                    ToastUtils.showShort(String.valueOf(object));
                }
            }
        });
    }

    /**
     * 是否有未读消息
     */
    private void haveRead() {
        HomePagePresenter.haveReadMessage(new BeanResponseListener<RedMessageVo>() {
            @Override
            public void onSuccess(RedMessageVo result) {
                // Any non-zero count of unread messages shows the alert badge.
                int needRead = result.getNeedRead();
                if (needRead != 0) {
                    tvNewsAlert.setVisibility(View.VISIBLE);
                } else {
                    tvNewsAlert.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(Object object) {
                super.onFail(object);
            }
        });
    }

    /**
     * Built on the background thread in addMostMaker and read on the main thread to fit the camera
     * to all markers.
     */
    LatLngBounds.Builder boundsBuilder;

    /**
     * 给地图上添加marker
     */
    @SuppressLint("CheckResult")
    private void addMostMaker(List<MarkerVo> list) {
        // No map work is done once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        // Removes all existing markers synchronously before new ones are built, so filters and
        // reloads replace rather than add markers.
        mAMap.clear();
        //异步
        RxTaskUtil.sendAnsyc(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                // Runs off the main thread. It only creates MarkerOptions and collects the bounds,
                // and it touches no map objects.
                boundsBuilder = new LatLngBounds.Builder();
                ArrayList<MarkerOptions> markerOptionsList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    MarkerVo vo = list.get(i);
                    LatLng latLng = new LatLng(vo.getLatitude(), vo.getLongitude());
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(latLng);
                    markerOptions.draggable(false);
                    int grade = vo.getGrade();
                    if (grade == 0) {
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_ash_middle));
                    } else if (grade == 1) {
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_blue_middle));
                    } else if (grade == 2) {
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_yellow_middle));
                    } else if (grade == 3) {
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_red_middle));
                    }
                    markerOptionsList.add(markerOptions);
                    boundsBuilder.include(latLng);
                }
                // Markers are added to the map back on the main thread.
                RxTaskUtil.sendMain(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Each returned marker gets the MarkerVo at the same index. onMarkerClick
                        // and changMarker read it back for the grade and the advert id.
                        ArrayList<Marker> markers = mAMap.addMarkers(markerOptionsList, false);
                        if (markers != null && markers.size() > 0) {
                            for (int i = 0; i < markers.size(); i++) {
                                Marker marker = markers.get(i);
                                marker.setObject(list.get(i));
                            }
                        }
                        // Fits every marker into view with 15 pixels of padding.
                        mAMap.animateCamera(CameraUpdateFactory
                                .newLatLngBounds(boundsBuilder.build(), 15));
                    }
                });
            }
        });
        // Runs right away, without waiting for the async marker work, and re-enables the one-shot
        // location layer without moving the camera.
        setLocation(false);
    }

    @OnClick({R.id.iv_back, R.id.tv_title, R.id.bottom_screen, R.id.iv_news, R.id.iv_location, R.id.iv_collect_ad})
    public void onViewClicked(View view) {
        // A repeated tap on the same view, as reported by doubleClick, is ignored.
        if (doubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_news:
                ReportRecordActivity.start(this);
                break;
            case R.id.tv_title:
                // The address pop-up can only open after getPopAddress has stored at least one
                // sub-area.
                if (addressChildHosts.size() == 0) {
                    return;
                }
                homeAddressPop.showPop(tvTitle, kqBean.getKqName(), addressChildHosts, addressPosition);
                break;
            case R.id.bottom_screen:
                // A collapsed sheet is expanded first, and the pop-up opens from onStateChanged.
                // Otherwise the pop-up is toggled directly.
                if (mBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    isOpen = true;
                    mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else {
                    showScreen();
                }
                break;
            case R.id.iv_location:
                // Both flags together make the next fix centre the camera on the device at zoom
                // 12.
                locationMove = true;
                setLocation(true);
                break;
            //添加广告
            case R.id.iv_collect_ad:
                // Opens the advert collection screen with null, 1 and true as its arguments.
                CollectAdActivityNew.start(this, null, 1,true);
                break;
        }
    }

    private void showScreen() {
        // Toggles the filter pop-up and flips the arrow up when opening. The arrow is turned back
        // by the dismiss event.
        if (homeScreenPop.getPopShow()) {
            homeScreenPop.dismissPop();
        } else {
            // Filter rows exist only after getMarkerList has succeeded.
            if (screenVos.size() == 0) {
                return;
            }
            bottomDropDown.setImageResource(R.mipmap.icon_up);
            homeScreenPop.showPop(bottomScreen, screenVos);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void disScreen(YHEvent.ScreenDismissEvent event) {
        // Resets the arrow whenever the filter pop-up reports that it was dismissed.
        bottomDropDown.setImageResource(R.mipmap.icon_drop_down);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showMessage(EBMsgEvent.ExceptionEvent event) {
        // Lets other screens set the same alert badge that haveRead controls.
        if (event.isShow()) {
            tvNewsAlert.setVisibility(View.VISIBLE);
        } else {
            tvNewsAlert.setVisibility(View.GONE);
        }
    }

    /**
     * 接收广告位更新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upData(EBEvent.UpdateAdEvent event) {
        // Reloads markers and restarts the advert list from page 0 when an advert space changes
        // elsewhere.
        pageNo = 0;
        getMarkerList();
        getAdverts();
    }

    @Override
    public boolean useEventbus() {
        // Subscribes this activity so the @Subscribe methods above receive events.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The AMap MapView needs each of these lifecycle calls forwarded to manage its map
        // resources.
        mMapView.onDestroy();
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
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the map's own state into the same bundle that onCreate later passes to mMapView.
        mMapView.onSaveInstanceState(outState);
    }
}
