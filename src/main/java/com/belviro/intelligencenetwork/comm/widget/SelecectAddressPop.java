/*
 * Bottom popup that lets the user pick a place level by level and hands the result to a
 * ConFirmAddressInterface. Each level adds two characters to the layer code: 8 for the root, then
 * 10, 12, 14, 16 and 18. The tabs, URLs and names are all keyed on that length. show or showNew
 * opens the window and calls getAddress, whose success callback refills the shared list, lays out
 * the breadcrumb tabs through showEveryStatus and the showX methods, and stores each level's layer
 * and name in fields. A list tap loads the next level with STATUS_NEXT, a tab tap reloads a parent
 * level with STATUS_CURRENT and re-highlights the earlier choice through lastArea, and confirm
 * builds areaEntity from currentArea, isCurrentLast and fatherAreaName.
 */
package com.belviro.intelligencenetwork.comm.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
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

import com.blankj.utilcode.util.ToastUtils;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.address.AddressPresenter;
import com.belviro.intelligencenetwork.address.SelectAddressListAdapter;
import com.belviro.intelligencenetwork.comm.entity.address.AddressChildHost;
import com.belviro.intelligencenetwork.comm.entity.address.AddressLinkedMap;
import com.belviro.intelligencenetwork.comm.entity.address.AddressResInfo;
import com.belviro.intelligencenetwork.comm.entity.address.AreaEntity;
import com.belviro.intelligencenetwork.comm.utils.RxViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The class is its own click listener for the tabs, close and confirm buttons, and its own item
 * listener for the list, so onClick and onItemClick take all user input.
 */
public class SelecectAddressPop implements View.OnClickListener, AdapterView.OnItemClickListener {
    private PopupWindow selectPopupWindow;
    private Activity context;
    private HorizontalScrollView scroll_view;
    private TextView select_country;
    private TextView select_province;
    private TextView select_city;
    private TextView select_county;
    private TextView select_street;
    private TextView select_towm;
    private android.widget.Button confirm_address;
    private android.widget.LinearLayout close_select_address;
    private android.widget.ListView addressListView;
    private android.view.View locationPopupWindow;
    private android.view.View popupWindow_view;
    private TextView delete_message;
    private android.widget.Button confirm_delete;
    private android.widget.Button cancle_delete;
    private PopupWindow deleteAddressPopupWindow;
    /**
     * One list instance is shared with the adapter. getAddress clears and refills it rather than
     * replacing it, and the country tab reduces it to a single root entry.
     */
    private List<AddressChildHost> addressChildHostslist;
    private SelectAddressListAdapter selectAddressListAdapter;
    /**
     * The place that confirm reports. After a list tap it is the tapped element of
     * addressChildHostslist itself, so later setText or setLayer calls on it change that element.
     */
    private AddressChildHost currentArea;
    /**
     * Layer of the earlier choice to re-highlight when a level is reloaded from its tab; getIndex
     * compares list entries against it.
     */
    private AddressChildHost lastArea;
    /**
     * Copy of the isLast argument of the latest getAddress call, read inside its success callback.
     */
    private boolean isLastNow;
    /**
     * Dash-joined names of the levels above the current choice, such as "A-B". Confirm appends the
     * current name only when the choice is a last level.
     */
    private String fatherAreaName;
    // True when fatherAreaName ends with "-" plus the name of currentArea, as after a level reload.
    private boolean isFatherNameWithCurrent;
    /**
     * Host of the last successful response, or the parent of a host that had no children. Once its
     * layer is set, show reopens at this layer instead of deriving one from the passed entity.
     */
    private AddressChildHost currenrFatherArea;
    private View view;
    private boolean isBlue = false;

    /**
     * STATUS_NEXT loads the children of a tapped item and puts a placeholder tab after it.
     */
    private final int STATUS_NEXT = 1;
    /**
     * STATUS_CURRENT reloads a level from its tab, lets fatherAreaName end in the current name,
     * and highlights the earlier choice in the list.
     */
    private final int STATUS_CURRENT = 2;
    private final int RELOCATION = 3;
    private int bmpW;
    private int offset;
    /**
     * Field initializers run in declaration order while offset and bmpW are still 0, so one and
     * two both start at 0.
     */
    int one = offset * 2 + bmpW;
    int two = one * 2;
    private android.widget.ImageView img_reLocation;
    private ImageView viewPagerIndicator;
    private TextView tv_reloation;
    private boolean isRelocation;

    /**
     * Created once in initView and refilled on each confirm, so every confirmAddress call receives
     * this same instance.
     */
    private AreaEntity areaEntity;
    private TextView pop_title;
    private AreaEntity originalAreaEntity;


    private static final String NEEDLAST= "needLast";
    /**
     * When equal to NEEDLAST, confirm starts dimmed and is rejected with a toast until the current
     * choice is a last level.
     */
    private String needType;
    private String not_change_all;
    private boolean isAccoumtManagement;
    private AddressLinkedMap addressLinkedMap;
    private String streetUrl;
    private boolean isClick = false;

    /**
     * Read once by initClickLevel; values 2 to 5 disable that many of the leading tabs.
     */
    private int clickLevel;
    /**
     * True when currentArea is a last level. It is set by a response with no children or by the
     * ONLYCITY rules, and cleared by a non-last request that returns children or by the country
     * tab.
     */
    private boolean isCurrentLast;
    private String province;
    private String city;
    private String county;
    private String town;
    private String street;
    /**
     * provinceUrl, cityUrl and countyUrl hold 10-, 12- and 14-character layers. The tab taps use
     * them to reload the level above their own.
     */
    private String provinceUrl;
    private String cityUrl;
    private String countyUrl;
    private String towmUrl;
    private String provinceName;
    private String cityName;
    private String countyName;
    private String streetName;
    private boolean isSelect = true;
    /**
     * When true, confirm leaves the popup open and the caller must close it, for example through
     * setClose.
     */
    private boolean isClose;
    private static final String ONLYCITY = "onlyCity";
    /**
     * When equal to ONLYCITY, picking stops at the 12-character city level.
     */
    private String onlyCity;
    private ConFirmAddressInterface conFirmAddressInterface;

    /**
     * Every constructor stores its flags before initView, because initSelecePop reads isBlue and
     * isAccoumtManagement while building the view and initClickLevel reads clickLevel.
     */
    public SelecectAddressPop(Activity context, View view, String needType){
        super();
        this.context = context;
        this.view = view;
        this.needType = needType;
        initView();
    }


    public SelecectAddressPop(Activity context, View view, String needType, String onlyCity) {
        super();
        this.context = context;
        this.view = view;
        this.needType = needType;
        this.onlyCity = onlyCity;
        initView();
    }

    public SelecectAddressPop(boolean isClose, Activity context, View view, String needType){
        super();
        this.context = context;
        this.view = view;
        this.needType = needType;
        this.isClose = isClose;
        initView();
    }
    public SelecectAddressPop(Activity context, View view, String needType, int clickLevel, boolean isBlue) {
        super();
        this.context = context;
        this.view = view;
        this.needType = needType;
        this.clickLevel = clickLevel;
        this.isBlue = isBlue;
        initView();
    }
    public SelecectAddressPop(Activity context, View view, String needType, boolean isAccoumtManagement) {
        super();
        this.context = context;
        this.view = view;
        this.needType = needType;
        this.isAccoumtManagement = isAccoumtManagement;
        initView();
    }

    /**
     * isIndustry is stored as isBlue, which selects the blue styles for the confirm button and the
     * highlighted tabs.
     */
    public SelecectAddressPop(Activity context, View view, String needType, boolean isAccoumtManagement, boolean isIndustry) {
        super();
        this.context = context;
        this.view = view;
        this.needType = needType;
        this.isAccoumtManagement = isAccoumtManagement;
        this.isBlue = isIndustry;
        initView();
    }

    /**
     * Inflation comes first because the listeners and click levels act on the inflated tabs. The
     * holder objects are created here so later code can call setters on them directly.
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

    private void initClickLevel() {
        // Example: for clickLevel 3 the country and province tabs stop responding, so only city
        // and deeper levels can be changed. A value of 0, 1 or above 5 leaves every tab enabled.
        if (5 == clickLevel) {
            select_country.setEnabled(false);
            select_province.setEnabled(false);
            select_city.setEnabled(false);
            select_county.setEnabled(false);
        }else if (4 == clickLevel) {
            select_country.setEnabled(false);
            select_province.setEnabled(false);
            select_city.setEnabled(false);
        }else if (3 == clickLevel) {
            select_country.setEnabled(false);
            select_province.setEnabled(false);
        }else if (2 == clickLevel) {
            select_country.setEnabled(false);
        }
    }

    private void initListners() {
        select_country.setOnClickListener(this);
        select_province.setOnClickListener(this);
        select_city.setOnClickListener(this);
        select_county.setOnClickListener(this);
        select_street.setOnClickListener(this);
        select_towm.setOnClickListener(this);
        confirm_address.setOnClickListener(this);
        // setOnClickListener makes a view clickable, so the NEEDLAST state has to be applied after
        // the listener is attached or the button would stay clickable.
        if (NEEDLAST.equals(needType)) {
            confirm_address.setClickable(false);
            confirm_address.setAlpha(0.5f);
        }else {
            confirm_address.setClickable(true);
            confirm_address.setAlpha(1f);
        }
        close_select_address.setOnClickListener(this);
        addressListView.setOnItemClickListener(this);
    }
    
    public void show(AreaEntity areaEntity){
        // A fast repeat tap returns before anything is shown or requested.
        if (RxViewUtil.isFastDoubleClick()) return;

        showAddressPop(true);
        //已有父级地址时直接请求父级地址，否则根据传入的地址确定要请求的层级
        if (currenrFatherArea.getLayer() != null) {
            //显示父级地址
            getAddress(currenrFatherArea.getLayer(), 1, isCurrentLast);
            lastArea.setLayer(currenrFatherArea.getLayer());
        }else{
            // Only reached before any request has succeeded. The passed entity is changed in place
            // when its layer is empty.
            String layer = areaEntity.getLayer();
            if (TextUtils.isEmpty(layer)) {
                layer = "bbbbbbbb";
                areaEntity.setName("中国");
                areaEntity.setIsLast(false);//bbbbbbbb 第一级中只有一个，所以一定不能作为最后一级
            }else if(!"bbbbbbbb".equals(layer)){
                // A 12-character layer becomes its 10-character parent, so the list shows the
                // entity among its siblings. The root layer has no parent and is kept as is.
                layer = layer.substring(0, layer.length()-2);
            }
            // Status 1 is STATUS_NEXT, so no list entry is highlighted on opening.
            getAddress(layer, 1, areaEntity.isLast());
            lastArea.setLayer(layer);
            currentArea.setLayer(areaEntity.getLayer());
            currentArea.setText(areaEntity.getName());
            isCurrentLast = areaEntity.isLast();
        }
    }
    public void showNew(AreaEntity areaEntity){
        if (RxViewUtil.isFastDoubleClick()) return;

        showAddressPop(true);
        // Unlike show, a non-last entity is opened on its own layer, so its children are listed;
        // only a last entity is trimmed to its parent. The layer must not be null, and no saved
        // father area is consulted.
        String layer = areaEntity.getLayer();
        if (areaEntity.isLast()) {
            layer = layer.substring(0, layer.length()-2);
        }
        getAddress(layer, 1, areaEntity.isLast());
        lastArea.setLayer(layer);
        currentArea.setLayer(areaEntity.getLayer());
        currentArea.setText(areaEntity.getName());
        isCurrentLast = areaEntity.isLast();
    }


    /**
     * Inflates the content once; every later show wraps these same views in a new PopupWindow.
     */
    private void initSelecePop() {

        locationPopupWindow = LayoutInflater.from(context).inflate(R.layout.temp_pop_selecec_address, null, false);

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

        // isBlue is fixed at construction, so the confirm background cannot change later.
        if (isBlue) {
            confirm_address.setBackgroundResource(R.drawable.selector_select_confrim_blue);
        }else	 {
            confirm_address.setBackgroundResource(R.drawable.shape_selected_address);
        }

        TextView tv_title = (TextView) locationPopupWindow.findViewById(R.id.tv_title);
        // For account management the title becomes a red warning that the region can only be set
        // once.
        if (isAccoumtManagement) {
            tv_title.setText("所属地区只能设置一次 不可更改");
            tv_title.setTextColor(Color.parseColor("#ff0000"));
        }

    }

    /**
     * Each call creates a new PopupWindow around the same inflated view. The focusable argument
     * only controls whether touches outside dismiss it.
     */
    private void showAddressPop(boolean focusable) {

        // Every tab after the country one is reset to GONE; showEveryStatus makes them visible
        // again as the first response is laid out.
        select_province.setVisibility(View.GONE);
        select_city.setVisibility(View.GONE);
        select_county.setVisibility(View.GONE);
        select_street.setVisibility(View.GONE);
        select_towm.setVisibility(View.GONE);

        selectPopupWindow = new PopupWindow(locationPopupWindow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable lets the window react to outside touches and the back key, which
        // PopupWindow ignores without one on older Android releases.
        selectPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        selectPopupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        selectPopupWindow.showAtLocation(this.view, Gravity.BOTTOM, 0, 0);//设置layout在PopupWindow中显示的位置
        selectPopupWindow.setFocusable(true);
        selectPopupWindow.setOutsideTouchable(focusable);
        // Dims the host activity to 0.7. The dismiss listener restores full opacity, so every way
        // of closing undoes the dimming.
        backgroundAlpha(0.7f);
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
        // Changes only the activity window's attributes; setAttributes must be called again for
        // the new alpha to take effect.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;//0.0-1.0
        context.getWindow().setAttributes(lp);
    }


    /**
     * Called on a list tap before the next level loads. It writes the tapped name into the tab for
     * its level and records it in province, city, county, town or street. Tabs after that which
     * are VISIBLE become INVISIBLE, keeping their space, while the very next tab is left for
     * showEveryStatus to fill with the placeholder.
     */
    private void showSelect(String currentUrl, String addressName) {
        //表述当前正在选择哪个地址，并隐藏后续地址
        if (currentUrl.length()  == 8) {
            select_country.setText(addressName);
            // Later tabs are hidden only when the next tab is visible; otherwise they are left as
            // they are.
            if ( select_province.getVisibility()  == View.VISIBLE) {
                if (select_city.getVisibility()  == View.VISIBLE) {
                    select_city.setVisibility(View.INVISIBLE);
                }
                if (select_county.getVisibility()  == View.VISIBLE) {
                    select_county.setVisibility(View.INVISIBLE);
                }
                if (select_street.getVisibility()  == View.VISIBLE) {
                    select_street.setVisibility(View.INVISIBLE);
                }
                if (select_towm.getVisibility()  == View.VISIBLE) {
                    select_towm.setVisibility(View.INVISIBLE);
                }
            }
        }

        if (currentUrl.length()  == 10) {
            select_province.setText(addressName);
            province = addressName;
            if ( select_city.getVisibility()  == View.VISIBLE) {
                if (select_county.getVisibility()  == View.VISIBLE) {
                    select_county.setVisibility(View.INVISIBLE);
                }
                if (select_street.getVisibility()  == View.VISIBLE) {
                    select_street.setVisibility(View.INVISIBLE);
                }
                if (select_towm.getVisibility()  == View.VISIBLE) {
                    select_towm.setVisibility(View.INVISIBLE);
                }
            }
        }

        if (currentUrl.length()  == 12) {
            select_city.setText(addressName);
            city = addressName;
            if ( select_county.getVisibility()  == View.VISIBLE) {
                if (select_street.getVisibility()  == View.VISIBLE) {
                    select_street.setVisibility(View.INVISIBLE);
                }
                if (select_towm.getVisibility()  == View.VISIBLE) {
                    select_towm.setVisibility(View.INVISIBLE);
                }
            }

        }

        if (currentUrl.length()  == 14) {
            select_county.setText(addressName);
            county = addressName;
            if ( select_street.getVisibility()  == View.VISIBLE) {
                if (select_towm.getVisibility()  == View.VISIBLE) {
                    select_towm.setVisibility(View.INVISIBLE);
                }
            }
        }

        // The 16-character level is shown in select_street and kept in town.
        if (currentUrl.length()  == 16) {
            select_street.setText(addressName);
            town = addressName;
            if ( select_towm.getVisibility()  == View.VISIBLE) {

            }
        }

        // The 18-character level has no tab update here and is only kept in street.
        if (currentUrl.length()  == 18) {

            street = addressName;
        }
    }

    /**
     *
     * @param areaLayer
     * @param status 表明是请求的地址是 请求下一级地址 还是 当前地址
     */
    private void getAddress(String areaLayer, int status, boolean isLast) {

        // isLast decides whether a non-empty result resets isCurrentLast and, for NEEDLAST, dims
        // confirm. Every tap path passes false; only show and showNew pass the entity's flag.
        isLastNow = isLast ? true : false;

        // A new presenter is created for each request.
        AddressPresenter addressPresenter = new AddressPresenter(context);

        addressPresenter.getAddress(areaLayer, new BeanResponseListener<AddressResInfo>() {
            @Override
            public void onSuccess(AddressResInfo addressResInfo) {
                List<AddressChildHost> tempAddressChildHostslist = addressResInfo.getChildHots();
                AddressChildHost addressChildHost = addressResInfo.getCurrentHost();
                // The nav map holds the ancestors of the host, which the showX methods use to fill
                // the earlier tabs.
                addressLinkedMap = addressResInfo.getNavMap();

                //构造无数据时的URL请求
                String currentLayer = addressChildHost.getLayer();
                // Parent of the host layer, for example 14 characters become 12. It is used only
                // when the host has no children.
                currentLayer = currentLayer.substring(0, currentLayer.length() - 2);
                // Records the host so the next show reopens at this level.
                currenrFatherArea.setLayer(addressChildHost.getLayer());
                currenrFatherArea.setText(addressChildHost.getText());

                // No children means the host is a last level. Confirm is enabled, the father area
                // moves to the parent so a reopen lists the host among its siblings, and the list
                // keeps its previous contents.
                if (tempAddressChildHostslist.size() == 0) {
                    confirm_address.setClickable(true);
                    confirm_address.setAlpha(1f);
                    currenrFatherArea.setLayer(currentLayer);
                    currenrFatherArea.setText(addressChildHost.getText());
                    isCurrentLast = true;

                    //无下级地址时已是末级，确认按钮可用
                    if (NEEDLAST.equals(needType)) {
                        confirm_address.setClickable(true);
                        confirm_address.setAlpha(1f);
                    }
                    // Highlights the host's tab and hides any tab after it.
                    changeLastTextColor(addressChildHost.getLayer().length());

                    return;
                }

                // Refilled in place because the adapter was built on this same list.
                addressChildHostslist.clear();
                addressChildHostslist.addAll(tempAddressChildHostslist);

                // For NEEDLAST, confirm is dimmed to 0.6 while the shown level still has children.
                if (!isLastNow) {
                    isCurrentLast = false;
                    if (NEEDLAST.equals(needType)) {
                        confirm_address.setClickable(false);
                        confirm_address.setAlpha(0.6f);
                    }
                }

                // In ONLYCITY mode a response deeper than the city level returns before the tabs
                // or the adapter are refreshed.
                if (ONLYCITY.equals(onlyCity)) {
                    if (addressChildHost.getLayer().length() > 12) {
                        return;
                    }
                    showEveryStatus(status, addressResInfo, addressChildHost);
                    // On a tab reload a 10-character host lists cities, which are last in this
                    // mode, so isCurrentLast becomes true; a root host lists provinces and sets
                    // isSelect.
                    if (STATUS_CURRENT == status){
                        isCurrentLast = addressChildHost.getLayer().length() == 10 ? true : false;
                        isSelect = addressChildHost.getLayer().length() == 8 ? true : false;
                    }else{
                        isCurrentLast = false;
                        isSelect = true;
                    }

                }else{
                    showEveryStatus(status, addressResInfo, addressChildHost);
                }

                // The first response builds the adapter on the shared list with no highlighted
                // item. Later responses refresh it and, only on STATUS_CURRENT, highlight the
                // entry that matches lastArea.
                if (selectAddressListAdapter == null) {
                    selectAddressListAdapter = new SelectAddressListAdapter(context, addressChildHostslist);
                    addressListView.setAdapter(selectAddressListAdapter);
                } else {

                    selectAddressListAdapter.setList(addressChildHostslist);
                    int index = -1;
                    if (status == STATUS_CURRENT) {
                        index = getIndex(addressChildHostslist);
                    }
                    selectAddressListAdapter.setSelectItem(index);
                    selectAddressListAdapter.notifyDataSetChanged();
                    // Scrolls to the top first, then to the highlighted entry when there is one.
                    addressListView.setSelection(0);
                    if (index != -1) {
                        addressListView.setSelection(index);
                    }
                }
            }

            @Override
            public void onFail(Object object) {
                // Any failure only shows the failure object as a short toast; no fields or tabs
                // change.
                ToastUtils.showShort(String.valueOf(object));
            }
        });

    }

    /**
     * Lays out the tabs for the host's level. isFatherNameWithCurrent is set here so that
     * onItemClick knows fatherAreaName may end in the previous choice.
     */
    private void showEveryStatus(int status, AddressResInfo addressResInfo, AddressChildHost addressChildHost) {
        //按当前地址的层级显示对应的各级地址
        isFatherNameWithCurrent = status == STATUS_CURRENT;
        // Only one branch can match, chosen by the host layer length. A length other than 8, 10,
        // 12, 14, 16 or 18 leaves the tabs unchanged.
        if (addressChildHost.getLayer().length() == 8) {
            showCountry(status);
        }
        if (addressChildHost.getLayer().length() == 10) {
            showProvince(status, addressResInfo, addressLinkedMap);
        }
        if (addressChildHost.getLayer().length()  == 12) {
            showCity(status, addressResInfo, addressLinkedMap);
        }
        if (addressChildHost.getLayer().length()  == 14) {
            showCounty(status, addressResInfo, addressLinkedMap);
        }
        if (addressChildHost.getLayer().length()  == 16) {
            showStreet(status, addressResInfo, addressLinkedMap);
        }
        // The 18-character level is the deepest, so confirm is enabled here whatever needType is.
        if (addressChildHost.getLayer().length()  == 18) {
            showTown(status, addressResInfo, addressLinkedMap);
            //这里是末级地址，所以显示完后需要高色显示添加后按钮
            confirm_address.setClickable(true);
            confirm_address.setAlpha(1f);
        }
    }

    /**
     * Used when the host has no children. For lengths 12 to 18 the host's tab is highlighted, the
     * tab before it returns to normal, and the later tabs are hidden. Length 8 matches no branch.
     */
    private void changeLastTextColor(int length) {

        // A leaf province: its tab is highlighted and every tab after it hidden.
        if (length == 10) {
            select_province.setTextAppearance(context, isBlue ? R.style.selectAddressTextViewSelectBlue : R.style.selectAddressTextViewSelect);
            select_city.setVisibility(View.GONE);
            select_county.setVisibility(View.GONE);
            select_street.setVisibility(View.GONE);
            select_towm.setVisibility(View.GONE);
        }

        if (length  == 12) {
            select_province.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_city.setTextAppearance(context, isBlue ? R.style.selectAddressTextViewSelectBlue : R.style.selectAddressTextViewSelect);

            select_county.setVisibility(View.GONE);
            select_street.setVisibility(View.GONE);
            select_towm.setVisibility(View.GONE);
        }

        if (length  == 14) {
            select_city.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_county.setTextAppearance(context, isBlue ? R.style.selectAddressTextViewSelectBlue : R.style.selectAddressTextViewSelect);

            select_street.setVisibility(View.GONE);
            select_towm.setVisibility(View.GONE);
        }

        if (length  == 16) {
            select_county.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_street.setTextAppearance(context, isBlue ? R.style.selectAddressTextViewSelectBlue : R.style.selectAddressTextViewSelect);

            select_towm.setVisibility(View.GONE);
        }

        if (length  == 18) {
            select_street.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_towm.setTextAppearance(context, isBlue ? R.style.selectAddressTextViewSelectBlue : R.style.selectAddressTextViewSelect);
        }
    }

    /**
     * The host is the root, so its children are provinces.
     */
    private void showCountry(int status) {
        select_country.setText("中国");
        select_province.setVisibility(View.VISIBLE);
        // After a list tap the province tab shows the placeholder in the white style while the
        // country tab is highlighted.
        if (status == STATUS_NEXT) {
            select_province.setTextAppearance(context, R.style.selectAddressTextViewWhite);
            select_country.setTextAppearance(context, isBlue ? R.style.selectAddressTextViewSelectBlue : R.style.selectAddressTextViewSelect);
            select_province.setText("请选择");
        }
        if (status == STATUS_CURRENT) {
            // Here fatherAreaName is currentArea's name alone with no dash, so the suffix
            // stripping in onItemClick leaves it as is.
            fatherAreaName = currentArea.getText();
        }
    }

    /**
     * The host is a province listing cities. The nav map's province entry names the tab, and
     * provinceUrl takes the host layer.
     */
    private void showProvince(int status, AddressResInfo addressResInfo, AddressLinkedMap addressLinkedMap) {
        select_country.setText("中国");
        select_province.setVisibility(View.VISIBLE);
        select_province.setText(addressLinkedMap.getProvince().getText());
        select_city.setVisibility(View.VISIBLE);

        // The city tab becomes the placeholder and the province tab is highlighted.
        if (status == STATUS_NEXT) {
            select_province.setTextAppearance(context, isBlue ? R.style.selectAddressTextViewSelectBlue : R.style.selectAddressTextViewSelect);
            select_city.setTextAppearance(context, R.style.selectAddressTextViewWhite);
            select_country.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_city.setText("请选择");
        }

        provinceUrl = addressResInfo.getCurrentHost().getLayer();
        provinceName = addressLinkedMap.getProvince().getText();

        // Example: province A with current choice B gives "A-B" on a reload, and just "A" after a
        // list tap.
        if (status == STATUS_CURRENT) {
            fatherAreaName = addressLinkedMap.getProvince().getText() + "-" + currentArea.getText();
        } else {
            fatherAreaName = addressLinkedMap.getProvince().getText();
        }
    }

    /**
     * The 12-character host's layer becomes cityUrl. The names come from the nav map, or from the
     * host when the map has no city entry.
     */
    private void showCity(int status, AddressResInfo addressResInfo, AddressLinkedMap addressLinkedMap) {

        // The province and city tabs, URLs and names are refilled only when the map has a city
        // entry; otherwise fatherAreaName keeps its earlier value.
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
                fatherAreaName = addressLinkedMap.getProvince().getText() + "-" + addressLinkedMap.getCity().getText() + "-" + currentArea.getText();
            } else {
                fatherAreaName = addressLinkedMap.getProvince().getText() + "-" + addressLinkedMap.getCity().getText();
            }

        }
        // The county tab is shown in both statuses, as the slot for the next pick.
        select_county.setVisibility(View.VISIBLE);

        // A list tap makes the county tab the placeholder and highlights the city tab.
        if (status == STATUS_NEXT) {
            select_county.setText("请选择");
            select_province.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_city.setTextAppearance(context, isBlue ? R.style.selectAddressTextViewSelectBlue : R.style.selectAddressTextViewSelect);
            select_county.setTextAppearance(context, R.style.selectAddressTextViewWhite);
        }

        cityUrl = addressResInfo.getCurrentHost().getLayer();
        cityName = addressLinkedMap.getCity() != null ? addressLinkedMap.getCity().getText() : addressResInfo.getCurrentHost().getText();

    }

    /**
     * The host is a 14-character county, and the map's getCountry entry is that level. As in
     * showCity, the earlier tabs are refilled only when that entry exists, while countyUrl always
     * ends as the host layer.
     */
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
                fatherAreaName =    addressLinkedMap.getProvince().getText()
                        + "-" + addressLinkedMap.getCity().getText()
                        + "-" + addressLinkedMap.getCountry().getText()
                        + "-" + currentArea.getText();
            } else {
                fatherAreaName = addressLinkedMap.getProvince().getText()
                        + "-" + addressLinkedMap.getCity().getText()
                        + "-" + addressLinkedMap.getCountry().getText();
            }
        }
        // The street tab is shown as the slot for the 16-character children.
        select_street.setVisibility(View.VISIBLE);

        if (status == STATUS_NEXT) {
            select_street.setText("请选择");
            select_province.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_city.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_county.setTextAppearance(context, isBlue ? R.style.selectAddressTextViewSelectBlue : R.style.selectAddressTextViewSelect);
            select_street.setTextAppearance(context, R.style.selectAddressTextViewWhite);
        }

        countyUrl = addressResInfo.getCurrentHost().getLayer();
        countyName = addressLinkedMap.getCountry() != null ? addressLinkedMap.getCountry().getText() : addressResInfo.getCurrentHost().getText();

    }

    /**
     * The host is a 16-character level. The map's getTown entry fills select_street and its layer
     * is stored in streetUrl.
     */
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
                fatherAreaName = addressLinkedMap.getProvince().getText() + "-"
                        + addressLinkedMap.getCity().getText() + "-"
                        + addressLinkedMap.getCountry().getText() + "-"
                        + addressLinkedMap.getTown().getText() + "-"
                        + currentArea.getText();
            } else {
                fatherAreaName = addressLinkedMap.getProvince().getText() + "-"
                        + addressLinkedMap.getCity().getText() + "-"
                        + addressLinkedMap.getCountry().getText() + "-"
                        + addressLinkedMap.getTown().getText();
            }
        }
        // The last tab is shown as the slot for the 18-character children.
        select_towm.setVisibility(View.VISIBLE);

        // In STATUS_NEXT the last tab gets the placeholder with the highlighted style rather than
        // the white one used at the other levels.
        if (status == STATUS_NEXT) {
            select_towm.setText("请选择");
            select_province.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_city.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_county.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_county.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_towm.setTextAppearance(context, isBlue ? R.style.selectAddressTextViewSelectBlue : R.style.selectAddressTextViewSelect);
        }

        // The host layer is stored in towmUrl, while streetUrl keeps the map's getTown layer.
        towmUrl = addressResInfo.getCurrentHost().getLayer();
    }

    /**
     * The host is an 18-character level, the deepest. The map's getStreet entry fills select_towm.
     */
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
                fatherAreaName = addressLinkedMap.getProvince().getText() + "-"
                        + addressLinkedMap.getCity().getText() + "-"
                        + addressLinkedMap.getCountry().getText() + "-"
                        + addressLinkedMap.getTown().getText() + "-"
                        + addressLinkedMap.getStreet().getText() + "-"
                        + currentArea.getText();
            } else {
                fatherAreaName = addressLinkedMap.getProvince().getText() + "-"
                        + addressLinkedMap.getCity().getText() + "-"
                        + addressLinkedMap.getCountry().getText() + "-"
                        + addressLinkedMap.getTown().getText() + "-"
                        + addressLinkedMap.getStreet().getText();
            }

        }
        // Unlike the earlier levels, the tab styles here are set for both statuses, and they
        // always highlight the last tab.
        select_province.setTextAppearance(context, R.style.selectAddressTextViewNormal);
        select_city.setTextAppearance(context, R.style.selectAddressTextViewNormal);
        select_county.setTextAppearance(context, R.style.selectAddressTextViewNormal);
        select_county.setTextAppearance(context, R.style.selectAddressTextViewNormal);
        select_street.setTextAppearance(context, R.style.selectAddressTextViewNormal);
        select_towm.setTextAppearance(context, isBlue ? R.style.selectAddressTextViewSelectBlue : R.style.selectAddressTextViewSelect);
        // streetUrl ends as the 18-character host layer, so a tap on the last tab reloads this
        // layer. cityName, countyName and streetName are not refreshed here.
        streetUrl = addressResInfo.getCurrentHost().getLayer();

    }

    /**
     * Linear scan that returns the first position whose layer equals lastArea's layer. It returns
     * -1 when none does, including when lastArea's layer is null, since equals(null) is false.
     */
    public int getIndex(List<AddressChildHost> list) {
        for (int i = 0; i <= list.size() - 1; i++) {
            AddressChildHost addressChildHost = list.get(i);
            //查找层级与上次选中地址相同的条目
            if (addressChildHost.getLayer().equals(lastArea.getLayer())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Receives the shared areaEntity when confirm passes its checks.
     */
    public interface ConFirmAddressInterface {
        void confirmAddress(AreaEntity areaEntity);
    }

    @Override
    public void onClick(View v) {

        // Dispatches by view id. Each tab reloads the parent of its own level with STATUS_CURRENT,
        // and most also set lastArea to their stored choice so it is highlighted again.
        int i = v.getId();
        if (i == R.id.confirm_address) {
            isClick = true;
            // The popup is dismissed before the NEEDLAST check, so a rejected confirm still closes
            // it unless isClose is set.
            if (!isClose) {
                setClose();
            }
            //地址选择完成，返回并打印地址
            areaEntity.setLayer(currentArea.getLayer());
            areaEntity.setName(currentArea.getText());
            areaEntity.setIsLast(isCurrentLast);
            // Example: fatherAreaName "A-B" with a last choice C gives "A-B-C"; if C is not last
            // the detail name stays "A-B".
            if (isCurrentLast) {
                areaEntity.setDetailName(fatherAreaName +"-"+ currentArea.getText());
            }else {
                areaEntity.setDetailName(fatherAreaName);
            }

            // This check runs after areaEntity is filled, so the shared entity already holds the
            // rejected choice.
            if (NEEDLAST.equals(needType) && !isCurrentLast) {
                ToastUtils.showShort("请选择最详细的地址哦");
                return;
            }

            // The listener must be set through setConFirmAddressInterface before this point; a
            // null one makes this call throw.
            conFirmAddressInterface.confirmAddress(areaEntity);

        } else if (i == R.id.select_country) {
            // A country tap makes no request. The list is reduced to the single root entry.
            if (addressChildHostslist != null) {
                addressChildHostslist.clear();
            }else {
                addressChildHostslist = new ArrayList<>();
            }
            select_country.setText("中国");
            AddressChildHost childHost = new AddressChildHost();
            childHost.setLayer("bbbbbbbb");
            childHost.setText("中国");
            addressChildHostslist.add(childHost);
            if (selectAddressListAdapter == null) {
                selectAddressListAdapter = new SelectAddressListAdapter(context, addressChildHostslist);
                addressListView.setAdapter(selectAddressListAdapter);
            } else {
                selectAddressListAdapter.setList(addressChildHostslist);
                selectAddressListAdapter.notifyDataSetChanged();
            }

            select_country.setTextAppearance(context, isBlue ? R.style.selectAddressTextViewSelectBlue : R.style.selectAddressTextViewSelect);
            select_province.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_city.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_county.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_street.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_towm.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            // currentArea may be an element of an earlier list, so these setters rename that
            // element.
            currentArea.setText("中国");
            currentArea.setLayer("bbbbbbbb");
            isCurrentLast = false;

            // Resets the detail name to the root, so a confirm here reports only the root name.
            fatherAreaName = "中国";

            isSelect = true;
        } else if (i == R.id.select_province) {//请求所有省份 刷新地址列表
            // Reloads the root's children, which are all provinces, and highlights the stored
            // province.
            getAddress("bbbbbbbb", STATUS_CURRENT, false);
            lastArea.setLayer(provinceUrl);

            select_country.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_province.setTextAppearance(context, isBlue ? R.style.selectAddressTextViewSelectBlue : R.style.selectAddressTextViewSelect);
            select_city.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_county.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_street.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_towm.setTextAppearance(context, R.style.selectAddressTextViewNormal);

            // provinceUrl stays null until a province level has been laid out; in that case
            // currentArea keeps its value.
            if (provinceUrl != null) {
                currentArea.setText(provinceName);
                currentArea.setLayer(provinceUrl);
            }

            isSelect = true;
        } else if (i == R.id.select_city) {
            // Reloads the province's children, the cities, and highlights the stored city.
            getAddress(provinceUrl, STATUS_CURRENT, false);
            lastArea.setLayer(cityUrl);

            select_country.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_province.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_city.setTextAppearance(context, isBlue ? R.style.selectAddressTextViewSelectBlue : R.style.selectAddressTextViewSelect);
            select_county.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_street.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_towm.setTextAppearance(context, R.style.selectAddressTextViewNormal);

            if (cityUrl != null) {
                currentArea.setText(cityName);
                currentArea.setLayer(cityUrl);
            }

            isSelect = true;

            // In ONLYCITY mode a city is the deepest level, so returning to the city tab makes the
            // current choice last.
            if (ONLYCITY.equals(onlyCity)) {
                isCurrentLast = true;
            }

        } else if (i == R.id.select_county) {
            // Reloads the city's children, the counties, and highlights the stored county.
            getAddress(cityUrl, STATUS_CURRENT, false);
            lastArea.setLayer(countyUrl);

            select_country.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_province.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_city.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_county.setTextAppearance(context, isBlue ? R.style.selectAddressTextViewSelectBlue : R.style.selectAddressTextViewSelect);
            select_street.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_towm.setTextAppearance(context, R.style.selectAddressTextViewNormal);

            if (countyUrl != null) {
                currentArea.setText(countyName);
                currentArea.setLayer(countyUrl);
            }

            isSelect = true;

        } else if (i == R.id.select_street) {
            // Reloads the county's children and highlights the stored 16-character level.
            getAddress(countyUrl, STATUS_CURRENT, false);
            lastArea.setLayer(streetUrl);

            select_country.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_province.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_city.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_county.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_street.setTextAppearance(context, isBlue ? R.style.selectAddressTextViewSelectBlue : R.style.selectAddressTextViewSelect);
            select_towm.setTextAppearance(context, R.style.selectAddressTextViewNormal);

            if (streetUrl != null) {
                currentArea.setText(streetName);
                currentArea.setLayer(streetUrl);
            }

            isSelect = true;

        } else if (i == R.id.select_towm) {
            // No lastArea update here, so the highlight uses whatever lastArea held before.
            getAddress(streetUrl, STATUS_CURRENT, false);

            select_country.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_province.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_city.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_county.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_street.setTextAppearance(context, R.style.selectAddressTextViewNormal);
            select_towm.setTextAppearance(context, isBlue ? R.style.selectAddressTextViewSelectBlue : R.style.selectAddressTextViewSelect);

            // currentArea switches to the stored level only when it is not already an 18-character
            // choice, so a picked last-level item survives the reload.
            if (streetUrl != null && (currentArea.getLayer() == null || currentArea.getLayer().length() != 18)) {
                currentArea.setText(streetName);
                currentArea.setLayer(streetUrl);
            }

            isSelect = true;

        } else if (i == R.id.close_select_address) {
            // Closing does not touch areaEntity or call the listener.
            if (selectPopupWindow != null && selectPopupWindow.isShowing()) {
                selectPopupWindow.dismiss();
            }

        }
    }

    /**
     * Dismisses only when a window exists and is showing, so it can be called before the first
     * show.
     */
    public void setClose() {
        if (selectPopupWindow != null && selectPopupWindow.isShowing()) {
            selectPopupWindow.dismiss();
        }
    }
    /**
     * Must be called before the user can press confirm.
     */
    public void setConFirmAddressInterface(ConFirmAddressInterface conFirmAddressInterface) {
        this.conFirmAddressInterface = conFirmAddressInterface;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The tapped entry becomes currentArea, its tab is filled by showSelect, and its children
        // are requested with STATUS_NEXT.
        int i = parent.getId();//点击了具体的asdress条目
        if (i == R.id.address_listview) {
            addressListView.setSelection(position);
            selectAddressListAdapter.setSelectItem(position);
            selectAddressListAdapter.notifyDataSetChanged();
            // A reloaded level ends fatherAreaName with the earlier choice, which this pick replaces.
            if (isFatherNameWithCurrent && fatherAreaName != null && fatherAreaName.endsWith("-" + currentArea.getText())) {
                // Example: "A-B-C" with current choice C becomes "A-B".
                fatherAreaName = fatherAreaName.substring(0, fatherAreaName.length() - ("-" + currentArea.getText()).length());
            }
            // Cleared so that a second tap at the same level does not strip a name again.
            isFatherNameWithCurrent = false;
            // The list element itself, not a copy; later setters on currentArea change this entry.
            currentArea = addressChildHostslist.get(position);
            String currentUrl = currentArea.getLayer(); //当前点击的地址请求
            String addressName = currentArea.getText();//本地显示的地址文字内容
            // isSelect is cleared here and set back to true by the tab taps.
            isSelect = false;

            //如果只有市，第三个不能点击
            if (ONLYCITY.equals(onlyCity) && currentUrl.length() == 12) {
                select_city.setText(addressName);
                select_province.setTextAppearance(context, R.style.selectAddressTextViewNormal);
                select_city.setTextAppearance(context, isBlue ? R.style.selectAddressTextViewSelectBlue : R.style.selectAddressTextViewSelect);
                // The city is final in this mode, so no request is made and confirm reports it as
                // last.
                isCurrentLast = true;
                return;
            }

            // Must run before getAddress, so the tapped name and the hidden later tabs are in
            // place before the next level is laid out.
            showSelect(currentUrl,addressName);

            //根据当前选择的地址的请求 刷新地址列表
            getAddress(currentUrl, STATUS_NEXT, false);

        }
    }

}
