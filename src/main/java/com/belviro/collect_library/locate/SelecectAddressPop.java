/*
 * Shows a bottom PopupWindow for picking an area level by level, starting from the country named
 * 中国 and going down up to five deeper levels, with one tab per level and a ListView of the
 * children of the level being browsed. Each level is identified by a layer string that grows by
 * two characters per level (8 for the country, then 10, 12, 14, 16 and 18), and the code takes a
 * parent layer as a child layer minus its last two characters. A show method or a tap calls
 * getAddress, which asks SelectAddressViewModel for the children of a layer; one LiveData observer
 * then refills the shared list, redraws the tabs through the show* renderers, and updates
 * currentArea, isCurrentLast and fatherAreaName. Tapping a tab lists that tab's siblings again and
 * preselects it, tapping an item descends, and confirm copies currentArea into areaEntity and
 * hands it to the ConFirmAddressInterface callback. The view model store and lifecycle must be
 * injected before any show method is called.
 */
package com.belviro.collect_library.locate;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.blankj.utilcode.util.ToastUtils;
import com.belviro.base_library.manager.EventBusManager;
import com.belviro.base_library.utils.HmCRxViewUtil;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.EventMsg;
import com.belviro.collect_library.comm.entity.locate.AddressChildHost;
import com.belviro.collect_library.comm.entity.locate.AddressLinkedMap;
import com.belviro.collect_library.comm.entity.locate.AddressResInfo;
import com.belviro.collect_library.comm.entity.locate.AreaEntity;
import com.belviro.collect_library.locate.adapter.SelectAddressListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own ViewModelStoreOwner and LifecycleOwner so it can obtain SelectAddressViewModel
 * and observe its LiveData without being an Activity or Fragment; both values come from the
 * setters and are returned as given. One instance keeps its browsing state across show calls, so
 * reopening it resumes at the last listed level rather than at the entity passed in.
 */
public class SelecectAddressPop implements View.OnClickListener, AdapterView.OnItemClickListener, ViewModelStoreOwner, LifecycleOwner {
    /**
     * When needType equals this, confirm starts unclickable at half alpha, becomes clickable when
     * a reply has no children or reaches the 18-character level, and a confirm without a final
     * area shows a toast instead of calling the callback.
     */
    private static final String NEEDLAST = "needLast";//需要当前区域为最后一级
    /**
     * Compared with the onlyCity field, not with needType; in that mode a tapped 12-character city
     * is final without a request, and replies for hosts longer than 12 characters are not drawn.
     */
    private static final String ONLYCITY = "onlyCity";//只需要选择市
    private HorizontalScrollView scroll_view;
    private TextView select_country;
    private TextView select_province;
    private TextView select_city;
    private TextView select_county;
    private TextView select_street;
    private TextView select_towm;
    private ListView addressListView;
    private LinearLayout close_select_address;
    private Button confirm_address;
    /**
     * Backing list handed to SelectAddressListAdapter; it is cleared and refilled in place, and
     * setList receives this same list, so the adapter only needs notifyDataSetChanged to show new
     * rows.
     */
    private List<AddressChildHost> addressChildHostslist;
    /**
     * Dash-joined path used as the detail name, such as province-city-county; built by the show*
     * renderers from the navigation map and, for STATUS_CURRENT replies, ended with currentArea's
     * name.
     */
    private String fatherAreaName;
    /**
     * Level whose children were last listed. After the first reply its layer is non-null, so show
     * and showBaseInfo reload this level instead of reading the passed AreaEntity; for a level
     * without children it holds the parent layer, so a reopen lists the final area among its
     * siblings.
     */
    private AddressChildHost currenrFatherArea;
    /**
     * Area that confirm reports. A list tap points it at the tapped row's object, and a tab tap
     * sets its text and layer from the values stored for that tab.
     */
    private AddressChildHost currentArea;
    /**
     * Layer that getIndex looks for, so a STATUS_CURRENT reply preselects and scrolls to the
     * tapped tab's area; STATUS_NEXT replies ignore it.
     */
    private AddressChildHost lastArea;
    /**
     * Whether currentArea has no children; confirm stores it as isLast and uses it to pick the
     * detail-name format and, with NEEDLAST, to accept or refuse.
     */
    private boolean isCurrentLast;
    /**
     * Read only by the observer: a reply with children clears isCurrentLast only when this copy is
     * false.
     */
    private boolean isLastNow;//当前区域是否是最后一级
    /**
     * Status of the latest getAddress request, read by the single observer of the address list.
     */
    private int addressStatus;
    /**
     * Keeps the LiveData at one observer from this class; later getAddress calls only update
     * addressStatus and isLastNow and start a new request.
     */
    private boolean isAddressObserved;
    /**
     * The area name that a STATUS_CURRENT render appended to fatherAreaName, or null after a
     * STATUS_NEXT render.
     */
    private String fatherAreaTail;
    /**
     * Called on confirm without a null check, so it must be set before the user can press confirm.
     */
    private ConFirmAddressInterface conFirmAddressInterface;
    /**
     * Returned from getViewModelStore; ViewModelProvider reads it in the show methods, so it must
     * be set before them, and SelectAddressViewModel lives as long as this store.
     */
    private ViewModelStore viewModelStore;
    /**
     * Returned from getLifecycle; LiveData.observe binds the address observer to it, so replies
     * are delivered only while it is at least STARTED and the observer is dropped once it is
     * destroyed.
     */
    private Lifecycle lifecycle;
    private SelectAddressViewModel selectAddressViewModel;
    /**
     * Selects the blue highlight styles for the active tab; when true the confirm button also
     * keeps the background from its layout.
     */
    private boolean isBlue = false;
    private SelectAddressListAdapter selectAddressListAdapter;
    /**
     * Navigation map of the latest reply, holding the ancestors of the listed level; the renderers
     * read its province, city, country, town and street entries.
     */
    private AddressLinkedMap addressLinkedMap;
    private PopupWindow selectPopupWindow;
    /**
     * Result object reused for every confirm; the callback receives the same instance each time
     * with its fields overwritten.
     */
    private AreaEntity areaEntity;
    private Activity context;
    /**
     * Content view inflated once in initSelecePop; each PopupWindow created by the show methods
     * wraps this same view, so tab and list state carry over between openings.
     */
    private View locationPopupWindow;
    private ImageView viewPagerIndicator;


    private PopupWindow deleteAddressPopupWindow;
    private View popupWindow_view;
    private Button confirm_delete;
    private Button cancle_delete;
    private TextView delete_message;
    private TextView pop_title;

    private String not_change_all;
    private TextView tv_reloation;
    private ImageView img_reLocation;
    private boolean isRelocation;


    //判断标记
    private final int STATUS_NEXT = 1;
    /**
     * Render modes for a reply: STATUS_NEXT means the user descended into an item and the next tab
     * shows 请选择; STATUS_CURRENT means a tab was tapped to list its siblings again, with the tapped
     * area preselected and appended to fatherAreaName.
     */
    private final int STATUS_CURRENT = 2;

    private final int RELOCATION = 3;

    private int bmpW;// 横线图片宽度
    private int offset;// 图片移动的偏移量
    /**
     * Field initializers run while offset and bmpW are still 0, so one evaluates to 0 and two to
     * 0, and no method in this class assigns them again.
     */
    int one = offset * 2 + bmpW;// 移动一页的偏移量 offset*2+bmpW
    int two = one * 2;// 移动到最后一页的偏移量

    /**
     * Mode key compared with NEEDLAST; any other value, including null, leaves confirm clickable
     * from the start.
     */
    private String needType;

    //接收一个参数 决定哪些级别不可点击
    private int clickLevel;

    //是否点击确定
    private boolean isClick = false;

    //当前只可选择城市
    private String onlyCity;
    private AreaEntity originalAreaEntity;

    //是否为账户管理 所属地区只能设置一次
    private boolean isAccoumtManagement;

    private boolean isSelect = true;

    //为true时点击确定不关闭选择弹窗
    private boolean isClose;

    /**
     * Each constructor stores the Activity, the anchor view for showAtLocation and needType, sets
     * its own options and then builds the views; options are assigned before initView because
     * initSelecePop reads isBlue and isAccoumtManagement and initClickLevel reads clickLevel.
     */
    public SelecectAddressPop(Activity context, View view, String needType) {
        this.context = context;
        this.view = view;
        this.needType = needType;
        initView();
    }

    /**
     * clickLevel disables the tabs above a level, and isBlue picks the blue highlight styles.
     */
    public SelecectAddressPop(Activity context, View view, String needType, int clickLevel, boolean isBlue) {
        this.context = context;
        this.view = view;
        this.needType = needType;
        this.clickLevel = clickLevel;
        this.isBlue = isBlue;
        initView();
    }

    /**
     * An onlyCity value equal to ONLYCITY turns on city-only picking.
     */
    public SelecectAddressPop(Activity context, View view, String needType, String onlyCity) {
        this.context = context;
        this.view = view;
        this.needType = needType;
        this.onlyCity = onlyCity;
        initView();
    }


    /**
     * isAccoumtManagement replaces the title with a red warning text.
     */
    public SelecectAddressPop(Activity context, View view, String needType, boolean isAccoumtManagement) {
        this.context = context;
        this.view = view;
        this.needType = needType;
        this.isAccoumtManagement = isAccoumtManagement;
        initView();
    }

    /**
     * The isIndustry argument is stored in isBlue, so it only changes styles.
     */
    public SelecectAddressPop(Activity context, View view, String needType, boolean isAccoumtManagement, boolean isIndustry) {
        this.context = context;
        this.view = view;
        this.needType = needType;
        this.isAccoumtManagement = isAccoumtManagement;
        this.isBlue = isIndustry;
        initView();
    }

    /**
     * With isClose true, confirm leaves the popup open, and setClose is then the way to close it.
     */
    public SelecectAddressPop(boolean isClose, Activity context, View view, String needType) {
        this.context = context;
        this.view = view;
        this.needType = needType;
        this.isClose = isClose;
        initView();
    }

    /**
     * initSelecePop must run first because the listener setup and initClickLevel use the views it
     * finds; the area holders are created here so the show methods can set layers on them.
     */
    private void initView() {
        initSelecePop();
        currenrFatherArea = new AddressChildHost();
        currentArea = new AddressChildHost();
        lastArea = new AddressChildHost();
        addressChildHostslist = new ArrayList<>();
        areaEntity = new AreaEntity();
        initListners();
        initClickLevel();
    }

    /**
     * Disables the tabs above clickLevel so the user cannot go back past them: 5 disables country
     * to county, 4 country to city, 3 country and province, 2 only country; any other value,
     * including the default 0, disables none.
     */
    private void initClickLevel() {
        if (5 == clickLevel) {//显示四级
            select_country.setEnabled(false);
            select_province.setEnabled(false);
            select_city.setEnabled(false);
            select_county.setEnabled(false);
        } else if (4 == clickLevel) {//显示三级
            select_country.setEnabled(false);
            select_province.setEnabled(false);
            select_city.setEnabled(false);
        } else if (3 == clickLevel) {//显示两级
            select_country.setEnabled(false);
            select_province.setEnabled(false);
        } else if (2 == clickLevel) {//显示一级 即省
            select_country.setEnabled(false);
        }
    }

    /**
     * Routes every tab, confirm and close click to onClick and list taps to onItemClick.
     * setClickable runs after setOnClickListener, which itself makes a view clickable, so the
     * NEEDLAST disable is not undone.
     */
    private void initListners() {
        select_country.setOnClickListener(this);
        select_province.setOnClickListener(this);
        select_city.setOnClickListener(this);
        select_county.setOnClickListener(this);
        select_street.setOnClickListener(this);
        select_towm.setOnClickListener(this);
        confirm_address.setOnClickListener(this);

        //当前区域必须选一个最后一级
        if (NEEDLAST.equals(needType)) {
            confirm_address.setClickable(false);
            confirm_address.setAlpha(0.5f);
        } else {
            confirm_address.setClickable(true);
            confirm_address.setAlpha(1f);
        }
        close_select_address.setOnClickListener(this);
        addressListView.setOnItemClickListener(this);
    }

    /**
     * 展示选择地址弹窗
     *
     * @param areaEntity 页面传参AreaEntity
     */
    public void show(AreaEntity areaEntity) {
        // Returns early on a second call in quick succession, so a double tap does not stack two
        // popups.
        if (HmCRxViewUtil.isFastDoubleClick()) {
            return;
        }

        // Created lazily because the store and lifecycle can only be injected after construction;
        // ViewModelProvider returns the instance already in the store on later calls.
        if (selectAddressViewModel == null) {
            selectAddressViewModel = new ViewModelProvider(SelecectAddressPop.this).
                    get(SelectAddressViewModel.class);
        }

        showAddressPop(true);//点击弹窗外部则可关闭弹窗
        // An earlier reply set currenrFatherArea, so the passed entity is ignored and the last
        // listed level is requested again.
        if (currenrFatherArea.getLayer() != null) {
            getAddress(currenrFatherArea.getLayer(), STATUS_NEXT, isCurrentLast);
            lastArea.setLayer(currenrFatherArea.getLayer());
        } else {
            // Derives the level to list: an empty layer starts at the root named 中国; any other
            // layer except the root is cut to its parent, so a 12-character city layer lists the
            // cities of its 10-character province.
            String layer = areaEntity.getLayer();
            String value = "bbbbbbbb";
            if (TextUtils.isEmpty(layer)) {
                layer = value;
                areaEntity.setName("中国");
                areaEntity.setIsLast(false);
            } else {
                if (!value.equals(layer)) {
                    layer = layer.substring(0, layer.length() - 2);
                }
            }

            // currentArea is seeded from the passed entity, so confirming without any tap reports
            // that entity's own layer and name.
            getAddress(layer, STATUS_NEXT, areaEntity.isLast());
            lastArea.setLayer(layer);
            currentArea.setLayer(areaEntity.getLayer());
            currentArea.setText(areaEntity.getName());
            isCurrentLast = areaEntity.isLast();
        }
    }

    /**
     * 仅仅展示基本信息
     *
     * @param areaEntity 页面传参AreaEntity 接口返回区域数据
     */
    public void showBaseInfo(AreaEntity areaEntity) {
        // Same flow as show, but the popup is opened by showAddressPopInfo, where touches above
        // the popup do not close it.
        if (HmCRxViewUtil.isFastDoubleClick()) {
            return;
        }
        if (selectAddressViewModel == null) {
            selectAddressViewModel = new ViewModelProvider(SelecectAddressPop.this).
                    get(SelectAddressViewModel.class);
        }
        showAddressPopInfo();//点击弹窗外部不可关闭弹窗
        if (currenrFatherArea.getLayer() != null) {
            getAddress(currenrFatherArea.getLayer(), STATUS_NEXT, isCurrentLast);
            lastArea.setLayer(currenrFatherArea.getLayer());
        } else {
            String layer = areaEntity.getLayer();
            String value = "bbbbbbbb";
            if (TextUtils.isEmpty(layer)) {
                layer = value;
                areaEntity.setName("中国");
                areaEntity.setIsLast(false);
            } else {
                if (!value.equals(layer)) {
                    layer = layer.substring(0, layer.length() - 2);
                }
            }

            getAddress(layer, STATUS_NEXT, areaEntity.isLast());
            lastArea.setLayer(layer);
            currentArea.setLayer(areaEntity.getLayer());
            currentArea.setText(areaEntity.getName());
            isCurrentLast = areaEntity.isLast();
        }
    }

    /**
     * 展示弹窗
     *
     * @param areaEntity 外部传参,接口数据
     */
    public void showNew(AreaEntity areaEntity) {
        // Unlike show, this always uses the passed entity, even after an earlier session, and cuts
        // the layer to its parent only for a leaf: a non-leaf lists its own children, a leaf lists
        // its siblings.
        if (HmCRxViewUtil.isFastDoubleClick()) {
            return;
        }
        if (selectAddressViewModel == null) {
            selectAddressViewModel = new ViewModelProvider(SelecectAddressPop.this).
                    get(SelectAddressViewModel.class);
        }

        showAddressPop(true);//点击弹窗外部则可关闭弹窗
        String layer = areaEntity.getLayer();
        // For example a leaf with a 14-character county layer is cut to its 12-character city
        // layer, so that city's counties are listed while the county stays in currentArea;
        // substring needs a non-null layer here.
        if (areaEntity.isLast()) {//如果是最后一级 就截取上级layer
            layer = layer.substring(0, layer.length() - 2);
        }
        getAddress(layer, STATUS_NEXT, areaEntity.isLast());
        lastArea.setLayer(layer);
        currentArea.setLayer(areaEntity.getLayer());
        currentArea.setText(areaEntity.getName());
        isCurrentLast = areaEntity.isLast();
    }

    /**
     * Inflates the shared content view once and looks up each tab, the list, close and confirm;
     * isBlue and isAccoumtManagement are read here, so they must already be set.
     */
    private void initSelecePop() {
        locationPopupWindow = LayoutInflater.from(context).inflate(R.layout.hm_c_temp_pop_selecec_address, null, false);
        scroll_view = (HorizontalScrollView) locationPopupWindow.findViewById(R.id.scroll_view);
        select_country = (TextView) locationPopupWindow.findViewById(R.id.select_country);
        select_province = (TextView) locationPopupWindow.findViewById(R.id.select_province);
        select_city = (TextView) locationPopupWindow.findViewById(R.id.select_city);
        select_county = (TextView) locationPopupWindow.findViewById(R.id.select_county);
        select_street = (TextView) locationPopupWindow.findViewById(R.id.select_street);
        select_towm = (TextView) locationPopupWindow.findViewById(R.id.select_towm);
        addressListView = (ListView) locationPopupWindow.findViewById(R.id.address_listview);
        close_select_address = (LinearLayout) locationPopupWindow.findViewById(R.id.close_select_address);
        confirm_address = (Button) locationPopupWindow.findViewById(R.id.confirm_address);
        if (!isBlue) {
            confirm_address.setBackgroundResource(R.drawable.hm_c_shape_selected_address);
        }

        TextView tv_title = locationPopupWindow.findViewById(R.id.tv_title);
        if (isAccoumtManagement) {
            tv_title.setText("所属地区只能设置一次 不可更改");
            tv_title.setTextColor(Color.parseColor("#ff0000"));
        }
    }

    /**
     * Anchor passed to showAtLocation; the popup is placed at the bottom of the window this view
     * belongs to.
     */
    private View view;

    /**
     * Hides every tab below the country and opens a new PopupWindow at the bottom, dimming the
     * Activity to 0.7 until dismissal restores 1. Because the tabs are hidden here, the renderer
     * for the next reply makes the needed ones visible again.
     */
    private void showAddressPop(boolean isOutsideTouchable) {
        select_province.setVisibility(View.GONE);
        select_city.setVisibility(View.GONE);
        select_county.setVisibility(View.GONE);
        select_street.setVisibility(View.GONE);
        select_towm.setVisibility(View.GONE);

        // A new PopupWindow is built for each opening around the same content view; the true
        // argument makes it focusable so the back key dismisses it.
        selectPopupWindow = new PopupWindow(locationPopupWindow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        selectPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        selectPopupWindow.setAnimationStyle(R.style.hm_c_popwindow_anim_style);
        selectPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        selectPopupWindow.setFocusable(true);//点击back键的时候，窗口消失
        selectPopupWindow.setOutsideTouchable(isOutsideTouchable);//点击弹窗外部隐藏弹窗
        //设置背景半透明
        backgroundAlpha(0.7f);
        //关闭事件
        selectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
    }

    /**
     * Same as showAddressPop except for outside touches: the interceptor set below consumes
     * touches above the popup, so tapping there does not close it.
     */
    private void showAddressPopInfo() {
        select_province.setVisibility(View.GONE);
        select_city.setVisibility(View.GONE);
        select_county.setVisibility(View.GONE);
        select_street.setVisibility(View.GONE);
        select_towm.setVisibility(View.GONE);

        selectPopupWindow = new PopupWindow(locationPopupWindow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        selectPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        selectPopupWindow.setAnimationStyle(R.style.hm_c_popwindow_anim_style);
        selectPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // Touches with a negative y lie above the popup's top edge; the interceptor consumes
        // exactly those, while touches inside the popup pass through.
        selectPopupWindow.setOutsideTouchable(true);
        //拦截弹窗上方区域的触摸，点击外部不消失，而弹窗本身可点击
        selectPopupWindow.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //这里如果返回true的话，touch事件将被拦截
                //拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无效

                return event.getY() < 0;
            }
        });
        //设置背景半透明
        backgroundAlpha(0.7f);
        //关闭事件
        selectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
    }


    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Dims or restores the whole Activity window through its alpha attribute; 0.7 is used
        // while a popup is open and 1 on dismissal.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        context.getWindow().setAttributes(lp);
    }


    /**
     * Updates the tab for the tapped item's level, chosen by layer length (8 country, 10 province,
     * 12 city, 14 county), and turns deeper tabs that were visible INVISIBLE, which keeps their
     * space until a reply redraws them. The name is also kept in the matching province, city or
     * county field.
     */
    private void showSelect(String currentUrl, String addressName) {
        if (currentUrl.length() == 8) {
            select_country.setText(addressName);
            if (select_province.getVisibility() == View.VISIBLE) {
                if (select_city.getVisibility() == View.VISIBLE) {
                    select_city.setVisibility(View.INVISIBLE);
                }
                if (select_county.getVisibility() == View.VISIBLE) {
                    select_county.setVisibility(View.INVISIBLE);
                }
                if (select_street.getVisibility() == View.VISIBLE) {
                    select_street.setVisibility(View.INVISIBLE);
                }
                if (select_towm.getVisibility() == View.VISIBLE) {
                    select_towm.setVisibility(View.INVISIBLE);
                }
            }

        }

        if (currentUrl.length() == 10) {
            select_province.setText(addressName);
            province = addressName;
            if (select_city.getVisibility() == View.VISIBLE) {
                if (select_county.getVisibility() == View.VISIBLE) {
                    select_county.setVisibility(View.INVISIBLE);
                }
                if (select_street.getVisibility() == View.VISIBLE) {
                    select_street.setVisibility(View.INVISIBLE);
                }
                if (select_towm.getVisibility() == View.VISIBLE) {
                    select_towm.setVisibility(View.INVISIBLE);
                }
            }
        }

        if (currentUrl.length() == 12) {
            select_city.setText(addressName);
            city = addressName;

            if (select_county.getVisibility() == View.VISIBLE) {
                if (select_street.getVisibility() == View.VISIBLE) {
                    select_street.setVisibility(View.INVISIBLE);
                }
                if (select_towm.getVisibility() == View.VISIBLE) {
                    select_towm.setVisibility(View.INVISIBLE);
                }
            }
        }

        if (currentUrl.length() == 14) {
            select_county.setText(addressName);
            county = addressName;
            if (select_street.getVisibility() == View.VISIBLE &&
                    select_towm.getVisibility() == View.VISIBLE) {
                select_towm.setVisibility(View.INVISIBLE);
            }
        }

        // A 16-character item fills the select_street tab and the town field; an 18-character item
        // only sets the street field and changes no tab.
        if (currentUrl.length() == 16) {
            select_street.setText(addressName);
            town = addressName;
        }

        if (currentUrl.length() == 18) {
            street = addressName;
        }
    }


    /**
     * Requests the children of areaLayer and records how the reply should be drawn. status and
     * isLast go into fields before the request because the one shared observer reads them when the
     * reply arrives, so the latest call's mode applies. The observer is registered on the first
     * call only; it decides whether the shown area is final, refills the list, redraws the tabs
     * and preselects the tapped tab's area.
     */
    private void getAddress(String areaLayer, int status, boolean isLast) {
        isLastNow = isLast;
        addressStatus = status;
        // The request is made before the first observe; LiveData passes its latest value to a
        // newly active observer, so a reply that arrived earlier is still delivered.
        selectAddressViewModel.getAddressList(areaLayer);
        if (isAddressObserved) {
            return;
        }
        isAddressObserved = true;
        selectAddressViewModel.getGetAddressList().observe(SelecectAddressPop.this, new Observer<AddressResInfo>() {
            @Override
            public void onChanged(AddressResInfo addressResInfo) {
                // This observer is registered once and serves every request, so it reads the
                // status of the latest one.
                int status = addressStatus;
                List<AddressChildHost> tempAddressChildHostslist = addressResInfo.getChildHots();
                AddressChildHost addressChildHost = addressResInfo.getCurrentHost();
                addressLinkedMap = addressResInfo.getNavMap();
                // The reply's current host is the level whose children were returned; cutting two
                // characters gives its parent, for example a 12-character city becomes its
                // 10-character province.
                String currentLayer = addressChildHost.getLayer();
                currentLayer = currentLayer.substring(0, currentLayer.length() - 2);
                //若当前区域为成都  currentLayer为成都市的layer才是成都的上级layer
                currenrFatherArea.setLayer(addressChildHost.getLayer());
                currenrFatherArea.setText(addressChildHost.getText());
                if (tempAddressChildHostslist.size() == 0) {//已选区域没有下级
                    // The list is left unchanged, so the tapped final area stays visible among its
                    // siblings; currenrFatherArea moves to the parent so a reopen lists those same
                    // siblings.
                    confirm_address.setClickable(true);
                    confirm_address.setAlpha(1f);
                    currenrFatherArea.setLayer(currentLayer);//currentLayer为成都的上级layer
                    currenrFatherArea.setText(addressChildHost.getText());//成都
                    isCurrentLast = true;//当前区域是最后一级

                    if (NEEDLAST.equals(needType)) {//当前区域必须选一个最后一级
                        confirm_address.setClickable(true);
                        confirm_address.setAlpha(1f);
                    }

                    //改变所选级别的文字颜色
                    changeLastTextColor(addressChildHost.getLayer().length());
                    // Returning here skips the tab redraw and the fatherAreaName and
                    // fatherAreaTail updates, and confirm relies on that when it adds the final
                    // area's name to the path.
                    return;
                }

                // Refilled in place because the adapter holds this same list.
                addressChildHostslist.clear();
                addressChildHostslist.addAll(tempAddressChildHostslist);
                // isLastNow false means the request did not claim a final area, so an area with
                // children is not final; in NEEDLAST mode confirm is disabled again at 0.6 alpha.
                if (!isLastNow) {
                    isCurrentLast = false;
                    if (NEEDLAST.equals(needType)) {
                        confirm_address.setClickable(false);
                        confirm_address.setAlpha(0.6f);
                    }
                }

                if (ONLYCITY.equals(onlyCity)) {//只选择城市
                    // In city-only mode, replies for hosts deeper than a city are not drawn and
                    // leave the flags as they were.
                    if (addressChildHost.getLayer().length() > 12) {
                        return;
                    }

                    showEveryStatus(status, addressResInfo, addressChildHost);

                    // After a tab tap in city-only mode, a 10-character host is a province whose
                    // cities are listed, so the tapped city tab is final; any other level is not.
                    if (STATUS_CURRENT == status) {
                        if (addressChildHost.getLayer().length() == 10) {
                            //即当前所选为省份，而网络请求得到的是该省份的所有市
                            isCurrentLast = true;
                        } else {
                            isCurrentLast = false;
                        }

                        isSelect = addressChildHost.getLayer().length() != 8 ? false : true;

                    } else {
                        // A descent in city-only mode never makes the area final here; a city
                        // becomes final only when tapped in onItemClick.
                        isSelect = true;
                        isCurrentLast = false;
                    }
                } else {
                    showEveryStatus(status, addressResInfo, addressChildHost);
                }
                // Records the name a STATUS_CURRENT render appended, so confirm can swap it for a
                // sibling picked later; after tapping the city tab showing 成都市, fatherAreaName is
                // 四川省-成都市 and this holds 成都市.
                fatherAreaTail = STATUS_CURRENT == status ? String.valueOf(currentArea.getText()) : null;

                // The adapter is created on the first reply and only updated afterwards, since it
                // shares addressChildHostslist.
                if (selectAddressListAdapter == null) {
                    selectAddressListAdapter = new SelectAddressListAdapter(context, addressChildHostslist);
                    addressListView.setAdapter(selectAddressListAdapter);
                } else {
                    selectAddressListAdapter.setList(addressChildHostslist);
                    // Only STATUS_CURRENT replies preselect a row, the one whose layer matches
                    // lastArea; -1 clears any earlier selection.
                    int index = -1;
                    if (STATUS_CURRENT == status) {
                        index = getIndex(addressChildHostslist);
                    }
                    selectAddressListAdapter.setSelectItem(index);
                    selectAddressListAdapter.notifyDataSetChanged();
                    // Scrolls to the top first, then to the preselected row when one was found.
                    addressListView.setSelection(0);
                    if (index != -1)
                        addressListView.setSelection(index);
                }
            }
        });
    }

    /**
     * Dispatches on the host layer length to the renderer for that level; a length outside 8 to 18
     * in steps of two draws nothing. Reaching the 18-character level always makes confirm
     * clickable.
     */
    private void showEveryStatus(int status, AddressResInfo addressResInfo, AddressChildHost addressChildHost) {
        if (addressChildHost.getLayer().length() == 8) {//显示到国
            showCountry(status);
        }
        if (addressChildHost.getLayer().length() == 10) {//显示到省
            showProvince(status, addressResInfo, addressLinkedMap);
        }
        if (addressChildHost.getLayer().length() == 12) {//显示到市
            showCity(status, addressResInfo, addressLinkedMap);
        }
        if (addressChildHost.getLayer().length() == 14) {//显示到县
            showCounty(status, addressResInfo, addressLinkedMap);
        }
        if (addressChildHost.getLayer().length() == 16) {//显示到街道
            showStreet(status, addressResInfo, addressLinkedMap);
        }
        if (addressChildHost.getLayer().length() == 18) {//显示到乡镇
            showTown(status, addressResInfo, addressLinkedMap);
            confirm_address.setClickable(true);
            confirm_address.setAlpha(1f);
        }
    }

    //改变当前级别的字体颜色
    private void changeLastTextColor(int length) {
        if (length == 10) {
            select_province.setTextAppearance(context, isBlue ? R.style.hm_c_selectAddressTextViewSelectBlue :
                    R.style.hm_c_selectAddressTextViewSelect);
            select_city.setVisibility(View.GONE);
            select_county.setVisibility(View.GONE);
            select_street.setVisibility(View.GONE);
            select_towm.setVisibility(View.GONE);
        }
        if (length == 12) {
            select_province.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_city.setTextAppearance(context, isBlue ? R.style.hm_c_selectAddressTextViewSelectBlue :
                    R.style.hm_c_selectAddressTextViewSelect);
            select_county.setVisibility(View.GONE);
            select_street.setVisibility(View.GONE);
            select_towm.setVisibility(View.GONE);
        }
        if (length == 14) {
            select_city.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_county.setTextAppearance(context, isBlue ? R.style.hm_c_selectAddressTextViewSelectBlue :
                    R.style.hm_c_selectAddressTextViewSelect);
            select_street.setVisibility(View.GONE);
            select_towm.setVisibility(View.GONE);
        }
        if (length == 16) {
            select_county.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_street.setTextAppearance(context, isBlue ? R.style.hm_c_selectAddressTextViewSelectBlue :
                    R.style.hm_c_selectAddressTextViewSelect);
            select_towm.setVisibility(View.GONE);
        }
        if (length == 18) {
            select_street.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_towm.setTextAppearance(context, isBlue ? R.style.hm_c_selectAddressTextViewSelectBlue :
                    R.style.hm_c_selectAddressTextViewSelect);
        }
    }

    //地址显示切换区域名国
    private void showCountry(int status) {
        select_country.setText("中国");
        select_province.setVisibility(View.VISIBLE);


        if (status == STATUS_NEXT) {
            select_province.setTextAppearance(context, R.style.hm_c_selectAddressTextViewWhite);
            select_country.setTextAppearance(context, isBlue ? R.style.hm_c_selectAddressTextViewSelectBlue :
                    R.style.hm_c_selectAddressTextViewSelect);
            select_province.setText("请选择");
        }

        if (status == STATUS_CURRENT) {

            fatherAreaName = currentArea.getText();
        }

    }

    //地址显示切换区域名省
    private void showProvince(int status, AddressResInfo addressResInfo, AddressLinkedMap addressLinkedMap) {

        select_country.setText("中国");
        select_province.setVisibility(View.VISIBLE);
        select_province.setText(addressLinkedMap.getProvince().getText());
        select_city.setVisibility(View.VISIBLE);

        if (status == STATUS_NEXT) {
            select_province.setTextAppearance(context, isBlue ? R.style.hm_c_selectAddressTextViewSelectBlue :
                    R.style.hm_c_selectAddressTextViewSelect);
            select_city.setTextAppearance(context, R.style.hm_c_selectAddressTextViewWhite);
            select_country.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_city.setText("请选择");
        }

        // The host is the province itself here, so its layer is the one a later province tab tap
        // preselects.
        provinceUrl = addressResInfo.getCurrentHost().getLayer();
        provinceName = addressLinkedMap.getProvince().getText();

        if (status == STATUS_CURRENT) {
            fatherAreaName = addressLinkedMap.getProvince().getText() + "-" + currentArea.getText();
        } else {
            fatherAreaName = addressLinkedMap.getProvince().getText();
        }

    }

    //地址显示切换区域名市
    private void showCity(int status, AddressResInfo addressResInfo, AddressLinkedMap addressLinkedMap) {
        if (addressLinkedMap.getCity() != null) {
            select_country.setText("中国");
            select_province.setVisibility(View.VISIBLE);
            select_province.setText(addressLinkedMap.getProvince().getText());
            provinceUrl = addressLinkedMap.getProvince().getLayer();
            provinceName = addressLinkedMap.getProvince().getText();

            select_city.setVisibility(View.VISIBLE);
            select_city.setText(addressLinkedMap.getCity().getText());
            cityUrl = addressLinkedMap.getCity().getLayer();
            cityName = addressLinkedMap.getCity().getText();

            if (status == STATUS_CURRENT) {
                fatherAreaName = addressLinkedMap.getProvince().getText() + "-" +
                        addressLinkedMap.getCity().getText() + "-" + currentArea.getText();
            } else {
                fatherAreaName = addressLinkedMap.getProvince().getText() + "-" +
                        addressLinkedMap.getCity().getText();
            }
        }

        select_county.setVisibility(View.VISIBLE);
        if (status == STATUS_NEXT) {
            select_county.setText("请选择");
            select_province.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_city.setTextAppearance(context, isBlue ? R.style.hm_c_selectAddressTextViewSelectBlue :
                    R.style.hm_c_selectAddressTextViewSelect);
            select_county.setTextAppearance(context, R.style.hm_c_selectAddressTextViewWhite);
        }
        // The host layer, the city itself, becomes cityUrl, which a later county tab tap requests
        // to list this city's counties again.
        cityUrl = addressResInfo.getCurrentHost().getLayer();
        cityName = addressLinkedMap.getCity().getText();

    }

    //地址显示切换区域名县
    private void showCounty(int status, AddressResInfo addressResInfo, AddressLinkedMap addressLinkedMap) {
        if (addressLinkedMap.getCountry() != null) {
            select_country.setText("中国");
            select_province.setVisibility(View.VISIBLE);
            select_province.setText(addressLinkedMap.getProvince().getText());
            provinceUrl = addressLinkedMap.getProvince().getLayer();
            provinceName = addressLinkedMap.getProvince().getText();

            select_city.setVisibility(View.VISIBLE);
            select_city.setText(addressLinkedMap.getCity().getText());
            cityUrl = addressLinkedMap.getCity().getLayer();
            cityName = addressLinkedMap.getCity().getText();

            select_county.setVisibility(View.VISIBLE);
            select_county.setText(addressLinkedMap.getCountry().getText());
            countyUrl = addressLinkedMap.getCountry().getLayer();
            countyName = addressLinkedMap.getCountry().getText();

            if (status == STATUS_CURRENT) {
                fatherAreaName = addressLinkedMap.getProvince().getText() + "-" +
                        addressLinkedMap.getCity().getText() + "-" + addressLinkedMap.getCountry().getText() +
                        "-" + currentArea.getText();
            } else {
                fatherAreaName = addressLinkedMap.getProvince().getText() + "-" +
                        addressLinkedMap.getCity().getText() + "-" + addressLinkedMap.getCountry().getText();
            }
        }

        select_street.setVisibility(View.VISIBLE);
        if (status == STATUS_NEXT) {
            select_street.setText("请选择");
            select_province.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_city.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_county.setTextAppearance(context, isBlue ? R.style.hm_c_selectAddressTextViewSelectBlue :
                    R.style.hm_c_selectAddressTextViewSelect);
            select_street.setTextAppearance(context, R.style.hm_c_selectAddressTextViewWhite);
        }
        countyUrl = addressResInfo.getCurrentHost().getLayer();
        countyName = addressLinkedMap.getCountry().getText();

    }

    //地址显示切换区域名街道
    private void showStreet(int status, AddressResInfo addressResInfo, AddressLinkedMap addressLinkedMap) {
        if (addressLinkedMap.getTown() != null) {
            select_country.setText("中国");
            select_province.setVisibility(View.VISIBLE);
            select_province.setText(addressLinkedMap.getProvince().getText());
            provinceUrl = addressLinkedMap.getProvince().getLayer();
            provinceName = addressLinkedMap.getProvince().getText();

            select_city.setVisibility(View.VISIBLE);
            select_city.setText(addressLinkedMap.getCity().getText());
            cityUrl = addressLinkedMap.getCity().getLayer();
            cityName = addressLinkedMap.getCity().getText();

            select_county.setVisibility(View.VISIBLE);
            select_county.setText(addressLinkedMap.getCountry().getText());
            countyUrl = addressLinkedMap.getCountry().getLayer();
            countyName = addressLinkedMap.getCountry().getText();

            select_street.setVisibility(View.VISIBLE);
            select_street.setText(addressLinkedMap.getTown().getText());
            streetUrl = addressLinkedMap.getTown().getLayer();
            streetName = addressLinkedMap.getTown().getText();

            if (status == STATUS_CURRENT) {
                fatherAreaName = addressLinkedMap.getProvince().getText() + "-" +
                        addressLinkedMap.getCity().getText() + "-" + addressLinkedMap.getCountry().getText() +
                        "-" + addressLinkedMap.getTown().getText() + "-" + currentArea.getText();
            } else {
                fatherAreaName = addressLinkedMap.getProvince().getText() + "-" +
                        addressLinkedMap.getCity().getText() + "-" + addressLinkedMap.getCountry().getText() +
                        "-" + addressLinkedMap.getTown().getText();
            }
        }

        select_towm.setVisibility(View.VISIBLE);
        if (status == STATUS_NEXT) {
            select_towm.setText("请选择");
            select_province.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_city.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_county.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_county.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_towm.setTextAppearance(context, isBlue ? R.style.hm_c_selectAddressTextViewSelectBlue :
                    R.style.hm_c_selectAddressTextViewSelect);
        }

        towmUrl = addressResInfo.getCurrentHost().getLayer();
    }

    //地址显示切换区域名乡镇
    private void showTown(int status, AddressResInfo addressResInfo, AddressLinkedMap addressLinkedMap) {
        if (addressLinkedMap.getStreet() != null) {
            select_country.setText("中国");
            select_province.setVisibility(View.VISIBLE);
            select_province.setText(addressLinkedMap.getProvince().getText());
            provinceUrl = addressLinkedMap.getProvince().getLayer();
            provinceName = addressLinkedMap.getProvince().getText();

            select_city.setVisibility(View.VISIBLE);
            select_city.setText(addressLinkedMap.getCity().getText());
            cityUrl = addressLinkedMap.getCity().getLayer();

            select_county.setVisibility(View.VISIBLE);
            select_county.setText(addressLinkedMap.getCountry().getText());
            countyUrl = addressLinkedMap.getCountry().getLayer();

            select_street.setVisibility(View.VISIBLE);
            select_street.setText(addressLinkedMap.getTown().getText());
            streetUrl = addressLinkedMap.getTown().getLayer();

            select_towm.setVisibility(View.VISIBLE);
            select_towm.setText(addressLinkedMap.getStreet().getText());

            if (status == STATUS_CURRENT) {
                fatherAreaName = addressLinkedMap.getProvince().getText() + "-" +
                        addressLinkedMap.getCity().getText() + "-" + addressLinkedMap.getCountry().getText() +
                        "-" + addressLinkedMap.getTown().getText() + "-" + addressLinkedMap.getStreet().getText() +
                        "-" + currentArea.getText();
            } else {
                fatherAreaName = addressLinkedMap.getProvince().getText() + "-" +
                        addressLinkedMap.getCity().getText() + "-" + addressLinkedMap.getCountry().getText() +
                        "-" + addressLinkedMap.getTown().getText() + "-" + addressLinkedMap.getStreet().getText();
            }
        }

        select_province.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
        select_city.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
        select_county.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
        select_county.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
        select_street.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
        select_towm.setTextAppearance(context, isBlue ? R.style.hm_c_selectAddressTextViewSelectBlue :
                R.style.hm_c_selectAddressTextViewSelect);
        // streetUrl becomes the 18-character host layer, which a select_towm tab tap then
        // requests.
        streetUrl = addressResInfo.getCurrentHost().getLayer();
    }

    /**
     * Linear search for the first row whose layer equals lastArea's layer; returns its index or
     * -1, including when lastArea has no layer. Each row must have a non-null layer, since equals
     * is called on it.
     */
    public int getIndex(List<AddressChildHost> list) {

        for (int i = 0; i <= list.size() - 1; i++) {
            if (list.get(i).getLayer().equals(lastArea.getLayer())) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Names and layers recorded per level by showSelect and the renderers; onClick requests these
     * layers to list a tab's siblings and uses the names to reset currentArea.
     */
    private String city, county, province, town, street;
    private String provinceUrl;
    private String provinceName;
    private String cityUrl;
    private String cityName;
    private String countyUrl;
    private String countyName;
    private String streetUrl;
    private String streetName;
    private String towmUrl;

    /**
     * Tab taps list the siblings of that tab's area by requesting its parent with STATUS_CURRENT,
     * set lastArea so the reply preselects the tab's area, highlight the tab and hide deeper tabs
     * with INVISIBLE. Close dismisses the popup and confirm builds and reports the result.
     */
    @Override
    public void onClick(View v) {

        // The country tab needs no request: the list becomes a single root entry, every deeper tab
        // is hidden and the selection resets to the country, which is not final.
        if (v.getId() == R.id.select_country) {
            if (addressChildHostslist != null) {
                addressChildHostslist.clear();
            } else {
                addressChildHostslist = new ArrayList<>();
            }
            select_country.setText("中国");
            AddressChildHost addressChildHost = new AddressChildHost();
            addressChildHost.setLayer("bbbbbbbb");
            addressChildHost.setText("中国");
            addressChildHostslist.add(addressChildHost);
            if (selectAddressListAdapter == null) {
                selectAddressListAdapter = new SelectAddressListAdapter(context, addressChildHostslist);
                addressListView.setAdapter(selectAddressListAdapter);
            } else {
                selectAddressListAdapter.setList(addressChildHostslist);
                selectAddressListAdapter.notifyDataSetChanged();
            }

            select_country.setTextAppearance(context, isBlue ? R.style.hm_c_selectAddressTextViewSelectBlue :
                    R.style.hm_c_selectAddressTextViewSelect);
            select_province.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_province.setVisibility(View.INVISIBLE);
            select_city.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_city.setVisibility(View.INVISIBLE);
            select_county.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_county.setVisibility(View.INVISIBLE);
            select_street.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_street.setVisibility(View.INVISIBLE);
            select_towm.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_towm.setVisibility(View.INVISIBLE);
            currentArea.setText("中国");
            currentArea.setLayer("bbbbbbbb");
            isCurrentLast = false;
            fatherAreaName = "中国";
            isSelect = true;
        } else if (v.getId() == R.id.select_province) {
            getAddress("bbbbbbbb", STATUS_CURRENT, false);
            // provinceUrl is still null if no province-level reply was rendered; getIndex then
            // finds no row.
            lastArea.setLayer(provinceUrl);
            select_country.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_province.setTextAppearance(context, isBlue ? R.style.hm_c_selectAddressTextViewSelectBlue :
                    R.style.hm_c_selectAddressTextViewSelect);
            select_city.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_city.setVisibility(View.INVISIBLE);
            select_county.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_county.setVisibility(View.INVISIBLE);
            select_street.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_street.setVisibility(View.INVISIBLE);
            select_towm.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_towm.setVisibility(View.INVISIBLE);

            // currentArea is reset only if a province was recorded; otherwise it keeps its earlier
            // value.
            if (provinceUrl != null) {
                currentArea.setText(provinceName);
                currentArea.setLayer(provinceUrl);
            }

            isSelect = true;
        } else if (v.getId() == R.id.select_city) {
            getAddress(provinceUrl, STATUS_CURRENT, false);
            lastArea.setLayer(cityUrl);
            select_country.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_province.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_city.setTextAppearance(context, isBlue ? R.style.hm_c_selectAddressTextViewSelectBlue :
                    R.style.hm_c_selectAddressTextViewSelect);
            select_county.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_county.setVisibility(View.INVISIBLE);
            select_street.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_street.setVisibility(View.INVISIBLE);
            select_towm.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_towm.setVisibility(View.INVISIBLE);

            if (cityUrl != null) {
                currentArea.setText(cityName);
                currentArea.setLayer(cityUrl);
            }

            isSelect = true;

            // In city-only mode the tapped city tab is itself the final choice.
            if (ONLYCITY.equals(onlyCity)) {
                isCurrentLast = true;
            }
        } else if (v.getId() == R.id.select_county) {
            getAddress(cityUrl, STATUS_CURRENT, false);
            lastArea.setLayer(countyUrl);
            select_country.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_province.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_city.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_county.setTextAppearance(context, isBlue ? R.style.hm_c_selectAddressTextViewSelectBlue :
                    R.style.hm_c_selectAddressTextViewSelect);
            select_street.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_street.setVisibility(View.INVISIBLE);
            select_towm.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_towm.setVisibility(View.INVISIBLE);

            if (countyUrl != null) {
                currentArea.setText(countyName);
                currentArea.setLayer(countyUrl);
            }

            isSelect = true;
        } else if (v.getId() == R.id.select_street) {
            getAddress(countyUrl, STATUS_CURRENT, false);
            lastArea.setLayer(streetUrl);
            select_country.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_province.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_city.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_county.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_street.setTextAppearance(context, isBlue ? R.style.hm_c_selectAddressTextViewSelectBlue :
                    R.style.hm_c_selectAddressTextViewSelect);
            select_towm.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_towm.setVisibility(View.INVISIBLE);
            if (streetUrl != null) {
                currentArea.setText(streetName);
                currentArea.setLayer(streetUrl);
            }

            isSelect = true;
        } else if (v.getId() == R.id.select_towm) {
            getAddress(streetUrl, STATUS_CURRENT, false);
            select_country.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_province.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_city.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_county.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_street.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
            select_towm.setTextAppearance(context, isBlue ? R.style.hm_c_selectAddressTextViewSelectBlue :
                    R.style.hm_c_selectAddressTextViewSelect);
            if (streetUrl != null) {
                currentArea.setText(streetName);
                currentArea.setLayer(streetUrl);
            }

            isSelect = true;
        } else if (v.getId() == R.id.close_select_address) {
            if (selectPopupWindow != null && selectPopupWindow.isShowing()) {
                selectPopupWindow.dismiss();
                EventBusManager.INSTNNCE.post(new EventMsg.CloseBaseInfoEvent());
            }
        } else if (v.getId() == R.id.confirm_address) {
            isClick = true;
            if (!isClose) {
                setClose();
            }
            areaEntity.setLayer(currentArea.getLayer());
            areaEntity.setName(currentArea.getText());
            areaEntity.setIsLast(isCurrentLast);
            // A leaf is reached without re-rendering tabs, so fatherAreaName still holds the
            // parent path and the leaf name is appended. For example "四川省-成都市" plus "-锦江区".
            // After a tab tap, the tab's area that ends fatherAreaName is replaced by the leaf name.
            if (isCurrentLast) {
                // Example: after tapping the city tab showing 成都市, fatherAreaName is 四川省-成都市 and
                // the tail is 成都市; tapping the childless sibling 绵阳市 then gives 四川省-绵阳市. Without a
                // matching tail the name is appended after a dash.
                if (fatherAreaTail != null && fatherAreaName.endsWith(fatherAreaTail)) {
                    areaEntity.setDetailName(fatherAreaName.substring(0,
                            fatherAreaName.length() - fatherAreaTail.length()) + currentArea.getText());
                } else {
                    areaEntity.setDetailName(fatherAreaName + "-" + currentArea.getText());
                }
            } else {
                areaEntity.setDetailName(fatherAreaName);
            }

            // Both branches run after areaEntity was filled, so a refused confirm still leaves
            // areaEntity holding the non-final choice.
            if (NEEDLAST.equals(needType) && !isCurrentLast) {
                ToastUtils.showShort("请选择最详细的地址哦");
                return;
            } else {
                conFirmAddressInterface.confirmAddress(areaEntity);
            }
        }

    }

    /**
     * Dismisses the popup if it is showing, and its dismiss listener restores the Activity's
     * alpha. With isClose set, confirm does not dismiss, so this is how the popup is closed after
     * confirming.
     */
    public void setClose() {
        if (selectPopupWindow != null && selectPopupWindow.isShowing()) {
            selectPopupWindow.dismiss();
        }
    }

    /**
     * Must be set through setViewModelStore before a show method runs; SelectAddressViewModel is
     * kept in this store.
     */
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public void setViewModelStore(ViewModelStore viewModelStore) {
        this.viewModelStore = viewModelStore;
    }

    public void setLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /**
     * The address observer is bound to this lifecycle, so it must be set before the first show
     * call.
     */
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /**
     * Receives the confirmed area with its layer, name, isLast and dash-joined detail name.
     */
    public interface ConFirmAddressInterface {
        void confirmAddress(AreaEntity areaEntity);
    }

    public void setConFirmAddressInterface(ConFirmAddressInterface conFirmAddressInterface) {
        this.conFirmAddressInterface = conFirmAddressInterface;
    }

    /**
     * A list tap makes the tapped row the current area and highlights it. In city-only mode a
     * 12-character city ends the descent without a request. Otherwise its children are requested
     * with STATUS_NEXT, passing the current isCurrentLast as isLast, so a reply with children
     * clears the flag only when it was already false, and an empty reply marks the tapped area
     * final.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.address_listview) {
            addressListView.setSelection(position);
            selectAddressListAdapter.setSelectItem(position);
            selectAddressListAdapter.notifyDataSetChanged();
            currentArea = addressChildHostslist.get(position);
            String currentUrl = currentArea.getLayer();
            String addressName = currentArea.getText();
            isSelect = false;
            if (ONLYCITY.equals(onlyCity) && currentUrl.length() == 12) {
                select_city.setText(addressName);
                select_province.setTextAppearance(context, R.style.hm_c_selectAddressTextViewNormal);
                select_city.setTextAppearance(context, isBlue ? R.style.hm_c_selectAddressTextViewSelectBlue :
                        R.style.hm_c_selectAddressTextViewSelect);
                isCurrentLast = true;
            } else {
                // showSelect sets the tab text before the request, because a reply with no
                // children returns without redrawing the tab texts.
                showSelect(currentUrl, addressName);
                getAddress(currentUrl, STATUS_NEXT, isCurrentLast);
            }
        }
    }
}
