/*
 * Screen for entering or editing a store record: up to three photos, a name, a located or picked
 * address, a tag group and optional legal person, phone and company fields, which it submits
 * through CollectStorePresenter. The operation extra drives behaviour: 1 starts a fresh entry that
 * locates the device and offers a success dialog to collect again, while 2 edits a passed record,
 * finishes on success and asks before discarding changes. Text, image and tag changes run
 * checkValid silently to enable the complete button, and the same check copies form values into
 * mStoreDetailVo, so the record sent is the one built by the last check. Tag groups are picked in
 * a popup, edited in StoreTagActivity and returned as an event bus message filtered by operation.
 */
package com.belviro.intelligencenetwork.food_drug;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.belviro.base_library.dialog.CustomTipsDialog;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.address.LocationInterface;
import com.belviro.intelligencenetwork.address.SelectLocationActivity;
import com.belviro.intelligencenetwork.collect.Ad5ImageAdapter;
import com.belviro.intelligencenetwork.comm.base.BaseActivity;
import com.belviro.intelligencenetwork.comm.entity.UpFileVo;
import com.belviro.intelligencenetwork.comm.entity.collect.AdImageVo;
import com.belviro.base_library.dialog.DialogQuestionBean;
import com.belviro.intelligencenetwork.comm.entity.food_drug.CollectStoreDetailVo;
import com.belviro.intelligencenetwork.comm.entity.food_drug.StoreTagAllVo;
import com.belviro.intelligencenetwork.comm.entity.login.KQBean;
import com.belviro.intelligencenetwork.comm.manager.CommonAdapterHelper;
import com.belviro.intelligencenetwork.comm.manager.EventBusManager;
import com.belviro.intelligencenetwork.comm.manager.ImageShowManager;
import com.belviro.base_library.dialog.CustomTipsDialogUtils;
import com.belviro.intelligencenetwork.comm.utils.EmojiFilters;
import com.belviro.intelligencenetwork.comm.utils.MapUtils;
import com.belviro.base_library.utils.RegexValidateUtil;
import com.belviro.intelligencenetwork.comm.utils.RxTaskUtil;
import com.belviro.intelligencenetwork.comm.utils.RxViewUtil;
import com.belviro.intelligencenetwork.comm.widget.PopupDialog;
import com.belviro.intelligencenetwork.food_drug.adapter.StoreTagFullAdapter;
import com.belviro.intelligencenetwork.home_page.TagDecoration;
import com.belviro.intelligencenetwork.login.utils.LoginUtil;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity that owns the Butter Knife-bound form views, the detail record being built and three
 * dialogs; it overrides the BaseActivity hooks initIntent, initView and initDatas, and initView
 * reads mOperation and mStoreDetailVo, which initIntent fills.
 */
@Deprecated
public class CollectStoreActivity extends BaseActivity {

    /**
     * Intent extra keys; the detail extra carries a serializable CollectStoreDetailVo and the
     * operation extra an int that selects new-entry (1) or edit (2) behaviour.
     */
    public static final String KEY_STORE_DETAIL = "ad";
    public static final String KEY_STORE_OPERATION = "ad_operation";
    public static final String KEY_LONGTITUDE = "longtitude";
    public static final String KEY_LATITUDE = "latitude";
    /**
     * Request code for SelectLocationActivity; onActivityResult matches it to apply the chosen
     * address.
     */
    public static final int SELECT_LOCATION = 100;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_wifi_close)
    ImageView mIvWifiClose;
    @BindView(R.id.rl_remind)
    RelativeLayout mRlRemind;
    @BindView(R.id.rv_store_imgs)
    RecyclerView mRvStoreImgs;
    @BindView(R.id.et_storename_value)
    EditText mEtStorenameValue;
    @BindView(R.id.iv_clear_storename)
    ImageView mIvClearStorename;
    @BindView(R.id.et_store_location_value)
    EditText mEtStoreLocationValue;
    @BindView(R.id.iv_change_address)
    ImageView mIvChangeAddress;
    @BindView(R.id.tv_re_locate)
    TextView mTvReLocate;
    @BindView(R.id.cl_store_tag)
    ConstraintLayout mClStoreTag;
    @BindView(R.id.et_legal_person_value)
    EditText mEtLegalPersonValue;
    @BindView(R.id.iv_clear_legal_person)
    ImageView mIvClearLegalPerson;
    @BindView(R.id.et_contact_phone)
    EditText mEtContactPhone;
    @BindView(R.id.iv_clear_contact_phone)
    ImageView mIvClearContactPhone;
    @BindView(R.id.et_store_company_value)
    EditText mEtStoreCompanyValue;
    @BindView(R.id.iv_clear_store_company)
    ImageView mIvClearStoreCompany;
    @BindView(R.id.cl_ns_child)
    ConstraintLayout mClNsChild;
    @BindView(R.id.tv_complete)
    TextView mTvComplete;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.rv_store_tags)
    RecyclerView mRvStoreTags;
    @BindView(R.id.iv_arrow_tag)
    ImageView mIvArrowTag;
    @BindView(R.id.iv_arrow_tag_top)
    ImageView mIvArrowTagTop;
    @BindView(R.id.tv_store_tag_hint)
    TextView mTvStoreTagHint;
    private CollectStorePresenter mCollectPresenter;
    private ImageShowManager mImageShowManager;
    private Ad5ImageAdapter mAd5ImageAdapter;
    /**
     * 1 means a new collection and 2 editing an existing record; initIntent replaces this default
     * with the intent extra, or -1 when the extra is absent, which matches neither branch.
     */
    private int mOperation = 2;

    private StoreTagFullAdapter mStoreTagAdapter;

    /**
     * Area layer from the logged-in user's mKQBean, stamped onto each new detail record; stays
     * empty when there is no bean.
     */
    private String areaLayer = "";
    private KQBean mKQBean;
    /**
     * Tag group currently chosen; null until a tag is selected or a saved record's label is shown,
     * and set back to null by reset.
     */
    private StoreTagAllVo mStoreTagAllVo;
    /**
     * mStoreDetailVo is the record edited and submitted; mStoreDetailVoSource is a copy taken at
     * start and compared with it when leaving edit mode.
     */
    private CollectStoreDetailVo mStoreDetailVo, mStoreDetailVoSource;
    private Double mLongtitude = 0.0, mLatitude = 0.0;
    private CustomTipsDialog mChangeEditDialog, mSuccessDialog;
    private PopupDialog mTagsDialog;

    /**
     * Opens a fresh collection (operation 1) with the caller's coordinates as extras.
     */
    public static void startFirst(Context context, Double longtitude, Double latitude) {
        Intent starter = new Intent(context, CollectStoreActivity.class);
        starter.putExtra(KEY_LONGTITUDE, longtitude);
        starter.putExtra(KEY_LATITUDE, latitude);
        starter.putExtra(KEY_STORE_OPERATION, 1);
        context.startActivity(starter);
    }

    /**
     * Opens the form for a given record and operation; passing 2 with a saved record gives edit
     * behaviour.
     */
    public static void start(Context context, CollectStoreDetailVo adVo, int operation) {
        Intent starter = new Intent(context, CollectStoreActivity.class);
        starter.putExtra(KEY_STORE_DETAIL, adVo);
        starter.putExtra(KEY_STORE_OPERATION, operation);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collect_store;
    }

    @Override
    protected void initIntent() {
        super.initIntent();
        mStoreDetailVo = (CollectStoreDetailVo) getIntent().getSerializableExtra(KEY_STORE_DETAIL);
        Gson gson = new Gson();
        // The Gson round trip makes an independent copy, so later edits to mStoreDetailVo don't
        // reach the snapshot; when no record was passed, both stay null.
        mStoreDetailVoSource = gson.fromJson(gson.toJson(mStoreDetailVo), CollectStoreDetailVo.class);
        mOperation = getIntent().getIntExtra(KEY_STORE_OPERATION, -1);
        mKQBean = LoginUtil.getInstance().getKqBean();
        if (mKQBean != null) {
            areaLayer = mKQBean.getKqLayer();
        }
        mLatitude = getIntent().getDoubleExtra(KEY_LATITUDE, 0.00);
        mLongtitude = getIntent().getDoubleExtra(KEY_LONGTITUDE, 0.00);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mCollectPresenter = new CollectStorePresenter();
        mTvTitle.setText(R.string.collect_store_title);
        mTvRight.setText(R.string.collect_store_list_title);
        // The list shortcut appears only for a new collection.
        mTvRight.setVisibility((mOperation == 1) ? View.VISIBLE : View.GONE);
        // Without a passed record a blank one is created carrying the area layer, so later steps
        // have a record to write into.
        if (mStoreDetailVo == null) {
            mStoreDetailVo = new CollectStoreDetailVo();
            mStoreDetailVo.setAreaLayer(areaLayer);
        }
        // Starts locating right away; locateNow does nothing outside operation 1.
        locateNow();
        setEditUI(mEtStorenameValue, mIvClearStorename);
        setEditUI(mEtStoreCompanyValue, mIvClearStoreCompany);
        setEditUI(mEtContactPhone, mIvClearContactPhone);
        setEditUI(mEtLegalPersonValue, mIvClearLegalPerson);
        initDialog();
        initAdImgRv();
        initTagRv();

        // Runs after initAdImgRv and initTagRv because it fills the image adapter and may call
        // setTagUI on the tag adapter.
        initUI();
    }

    private void initTagRv() {
        // Three-column grid of the chosen sub-labels, shown inside the tag row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mStoreTagAdapter = new StoreTagFullAdapter(true);
        new CommonAdapterHelper.Builder(this).setRecyclerView(mRvStoreTags, layoutManager)
                .setAdapter(mStoreTagAdapter)
                .setHasFixedSize(true)
                .build();
        mRvStoreTags.addItemDecoration(new TagDecoration());
        // A touch that ends on the tag list is forwarded as a click on the tag row, so tapping
        // existing tags reopens the tag popup; returning false leaves the list's own touch
        // handling intact.
        mRvStoreTags.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                mClStoreTag.performClick();
            }
            return false;
        });
    }

    private void setEditUI(EditText editText, ImageView ivClear) {
        // reset turns focusability off for several fields, so each touch turns it back on before
        // the EditText handles the event; returning false lets the normal touch flow continue.
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                editText.requestFocus();
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                return false;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each edit refreshes the bold style and re-runs the silent validation that
                // enables the complete button.
                setTextUI(editText);

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                // The clear icon shows only while the field holds text, including whitespace-only
                // text, since this check does not trim.
                RxViewUtil.visible(ivClear, !TextUtils.isEmpty(text));

            }
        });
    }

    /**
     * Builds the three dialogs once; onDestroy dismisses them.
     */
    private void initDialog() {
        View tagsView = View.inflate(this, R.layout.dialog_store_tags, null);
        mTagsDialog = new PopupDialog(this, tagsView);
        // Popup rows map to tag types as position + 1, so row 0 opens type 1.
        mTagsDialog.setOnItemClickLisenter((v, position) -> {
            // With no group selected yet, a placeholder of the tapped type with empty sub-labels
            // is created so the type comparison below has something to read.
            if (mStoreTagAllVo == null) {
                mStoreTagAllVo = new StoreTagAllVo(Collections.emptyList(), position + 1, StoreTagAllVo.getTypeNameStr(position + 1));
            }
            StoreTagAllVo storeTagAllVo = new StoreTagAllVo();
            storeTagAllVo.setType(position+1);
            storeTagAllVo.setTypeName(StoreTagAllVo.getTypeNameStr(position+1));
            // Existing sub-labels carry over only when the tapped type matches the current group;
            // e.g. current type 2 with labels and tapped row 0 (type 1) passes an empty list.
            storeTagAllVo.setSubLabels(mStoreTagAllVo.getType() == position + 1 ? mStoreTagAllVo.getSubLabels() : Collections.emptyList());
            // The result comes back as OnSelectTagEvent, tagged with this operation.
            StoreTagActivity.start(this, storeTagAllVo, mOperation);
        });
        DialogQuestionBean dialogBean = (DialogQuestionBean) new DialogQuestionBean.Builder()
                .leftButtonText(getResources().getString(R.string.no))
                .rightButtonText(getResources().getString(R.string.yes))
                .title(getResources().getString(R.string.discard_change))
                .build();
        // Discard-changes prompt used by finishThis in edit mode: left dismisses and stays, right
        // dismisses and closes the screen.
        mChangeEditDialog = CustomTipsDialogUtils.createDialog(this, dialogBean, new CustomTipsDialogUtils.DialogQuestionCallBack() {
            @Override
            public void leftClick() {
                if (mChangeEditDialog != null) {
                    mChangeEditDialog.dismiss();
                }
            }

            @Override
            public void rightClick() {
                if (mChangeEditDialog != null) {
                    mChangeEditDialog.dismiss();
                }
                finish();
            }
        });
        // Shown after a successful new collection: left goes back, right starts another entry on
        // the same screen.
        mSuccessDialog = new CustomTipsDialog.Builder(this)
                .setTitle("")
                .setMessage(getResources().getString(R.string.collect_success1))
                .setLeftText(getResources().getString(R.string.go_back))
                .setLeftClick(view -> {
                    if (mSuccessDialog != null) {
                        mSuccessDialog.dismiss();
                    }
                    finish();
                })
                .setRightClick(view -> {
                    if (mSuccessDialog != null) {
                        mSuccessDialog.dismiss();
                    }
                    // A new blank record replaces the submitted one before the form is cleared, so
                    // fields of the saved record are not carried into the next entry.
                    mStoreDetailVo = new CollectStoreDetailVo();
                    mStoreDetailVo.setAreaLayer(areaLayer);
                    reset();
                    reLocate();
                })
                .setRightText(getResources().getString(R.string.collect_again))
                .createNoDismiss();
    }

    /**
     * Returns the form to its blank state for another collection; the caller has already swapped
     * in a new mStoreDetailVo.
     */
    private void reset() {
        mAd5ImageAdapter.setNewData(null);
        // After clearing, the adapter's add item is put back at index 0 so photos can be added
        // again.
        mAd5ImageAdapter.addData(0, mAd5ImageAdapter.getAddImageVo());
        mEtStorenameValue.setText("");
        mEtStoreCompanyValue.setText("");
        mEtLegalPersonValue.setText("");
        mEtContactPhone.setText("");
        mStoreTagAllVo = null;
        mStoreTagAdapter.setNewData(null);
        mRvStoreTags.setVisibility(View.GONE);
        mIvArrowTagTop.setVisibility(View.GONE);
        mIvArrowTag.setVisibility(View.VISIBLE);
        mTvStoreTagHint.setVisibility(View.VISIBLE);
        // Focus and focusability are removed from three fields; the touch listener from setEditUI
        // restores them when the user taps one.
        mEtStoreCompanyValue.clearFocus();
        mEtStoreCompanyValue.setFocusable(false);
        mEtStoreCompanyValue.setFocusableInTouchMode(false);
        mEtLegalPersonValue.clearFocus();
        mEtLegalPersonValue.setFocusable(false);
        mEtLegalPersonValue.setFocusableInTouchMode(false);
        mEtContactPhone.clearFocus();
        mEtContactPhone.setFocusable(false);
        mEtContactPhone.setFocusableInTouchMode(false);
        // Re-evaluates the complete button against the emptied form, then scrolls back to the top
        // and shows the reminder banner again.
        enableComplete();
        mNestedScrollView.fling(0);
        mNestedScrollView.smoothScrollTo(0, 0);
        mRlRemind.setVisibility(View.VISIBLE);
    }


    /**
     * Bold marks a field with a non-blank value; blank or whitespace-only text shows normal
     * weight. Every call also refreshes the complete button.
     */
    private void setTextUI(EditText mEtView) {
        String trim = mEtView.getText().toString().trim();
        mEtView.setTypeface(TextUtils.isEmpty(trim) ? Typeface.defaultFromStyle(Typeface.NORMAL) : Typeface.defaultFromStyle(Typeface.BOLD));
        enableComplete();
    }


    private void initAdImgRv() {
        // Photo grid limited to three items; the operation is passed to the image manager and the
        // adapter is taken from it.
        mImageShowManager = new ImageShowManager.Builder(this)
                .setRecyclerView(mRvStoreImgs)
                .setOperation(mOperation)
                .setSource(1)
                .setMaxItem(3)
                .build();

        mAd5ImageAdapter = mImageShowManager.getAd5ImageAdapter();
        mImageShowManager.setLisenter(new ImageShowManager.OnPerationLisenter() {
            @Override
            public void prepareAddImageUI() {
            }

            @Override
            public void onUpSuccess(UpFileVo upFileVo) {
                // Any finished upload may be the one isAllUploaded waits for, so the button state
                // is re-checked.
                enableComplete();
            }

            @Override
            public void onDeleteClick() {
                // After a deletion the record's image list is synced with what remains before
                // re-checking.
                List<AdImageVo> allImageVo = mAd5ImageAdapter.getAllImageVo();
                mStoreDetailVo.setImageList(allImageVo);
                enableComplete();
            }
        });
    }

    /**
     * Only new collections locate automatically; in edit mode the stored address is kept.
     */
    private void locateNow() {
        if (mOperation != 1) {
            return;
        }
        MapUtils.getInstance().onCurrentLocation(this, new LocationInterface() {
            @Override
            public void locationOnSuccess(AMapLocation aMapLocation) {
                // The result is routed through RxTaskUtil.sendMain before updateAddress touches
                // the views.
                RxTaskUtil.sendMain(aLong -> {
                    updateAddress(aMapLocation.getLongitude(), aMapLocation.getLatitude(), aMapLocation.getAddress());
                });
            }

            @Override
            public void locationOnError(int errorCode, String errorInfo) {
                // On failure the field gets a prompt hint and the error text is toasted; its
                // current text is left as it was.
                mEtStoreLocationValue.setHint("请选择");
                ToastUtils.showShort(errorInfo);
            }
        });
    }

    @Override
    protected void initDatas(Bundle savedInstanceState) {
    }

    /**
     * Combines the emoji filter with a character limit; setFilters replaces any filters already on
     * the field.
     */
    private void setFilter(EditText ed, int length) {
        InputFilter[] filters = {EmojiFilters.getFilters(), new InputFilter.LengthFilter(length)};
        ed.setFilters(filters);
    }

    private void initUI() {
        // Limits: name and company 50 characters, legal person 10, phone 15.
        setFilter(mEtStorenameValue, 50);
        setFilter(mEtLegalPersonValue, 10);
        setFilter(mEtContactPhone, 15);
        setFilter(mEtStoreCompanyValue, 50);
        if (mStoreDetailVo == null) {
            return;
        }
        // A non-zero id marks a saved record, whose fields and tag group are copied into the form;
        // a new record only gets its images loaded below.
        if (mStoreDetailVo.getId() != 0) {
            mEtStorenameValue.setText(mStoreDetailVo.getName());
            mEtStoreLocationValue.setText(mStoreDetailVo.getAddress());
            mEtLegalPersonValue.setText(mStoreDetailVo.getLegalPerson());
            mEtContactPhone.setText(mStoreDetailVo.getPhone());
            mEtStoreCompanyValue.setText(mStoreDetailVo.getEnterName());
            StoreTagAllVo labelTypeVO = mStoreDetailVo.getLabelTypeVO();
            setTagUI(labelTypeVO);
        }
        // Images from the record go into the adapter, then the button state is computed from the
        // filled form.
        List<AdImageVo> adImageVos = mStoreDetailVo.getImagesCompat(true);
        mAd5ImageAdapter.setNewDataWithAdd(adImageVos);
        enableComplete();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The image manager sees every result first, so photo picks are handled whatever the
        // request code; only SELECT_LOCATION is handled here.
        mImageShowManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_LOCATION) {
            // A cancelled selection leaves the current address untouched.
            if (resultCode != RESULT_OK) {
                return;
            }
            String address = data.getStringExtra("address");
            double latitude = data.getDoubleExtra("latitude", 0);
            double longitude = data.getDoubleExtra("longitude", 0);
            updateAddress(longitude, latitude, address);
        }
    }

    /**
     * Stores the full address and coordinates on the record but shows shorter text: everything up
     * to and including the area name from mKQBean is cut off. E.g. with name "East" and address
     * "CityEastRoad 5", indexOf gives 4, i becomes 8 and the field shows "Road 5"; if the address
     * ends with the name, i equals the length and the full address is shown.
     */
    private void updateAddress(double longitude, double latitude, String address) {
        if (mStoreDetailVo == null) {
            return;
        }
        mStoreDetailVo.setLongitude(longitude);
        mStoreDetailVo.setDimension(latitude);
        mStoreDetailVo.setAddress(address);
        int i = mKQBean == null ? -1 : address.indexOf(mKQBean.getKqName());
        if (i > -1) {
            i += mKQBean.getKqName().length();
            if (i < address.length()) {
                address = address.substring(i);
            }
        }
        mEtStoreLocationValue.setText(address);
        // The location field has no watcher from setEditUI, so its style and the button state are
        // refreshed directly.
        setTextUI(mEtStoreLocationValue);

    }


    /**
     * Single handler for all tappable views; a click is dropped when doubleClick returns true for
     * its id.
     */
    @OnClick({R.id.iv_back, R.id.tv_right, R.id.iv_wifi_close,
            R.id.et_store_location_value, R.id.iv_change_address, R.id.tv_re_locate,
            R.id.iv_clear_storename, R.id.cl_store_tag, R.id.iv_clear_legal_person,
            R.id.iv_clear_contact_phone, R.id.iv_clear_store_company, R.id.tv_complete})
    public void onViewClicked(View view) {
        if (doubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finishThis();
                break;
            case R.id.tv_right:
                StoreCollectedListActivity.start(this);
                break;
            case R.id.tv_complete:
                saveOrUpdateAd();
                break;
            case R.id.iv_wifi_close:
                mRlRemind.setVisibility(View.GONE);
                break;
            case R.id.iv_clear_storename:
                // Clearing by code also fires the watcher; setTextUI is still called directly to
                // refresh style and button.
                mEtStorenameValue.setText("");
                setTextUI(mEtStorenameValue);
                break;
            case R.id.iv_change_address:
            // Tapping either the address field or the change icon opens the picker; the result
            // arrives in onActivityResult under SELECT_LOCATION.
            case R.id.et_store_location_value:
                SelectLocationActivity.start(this, SelectLocationActivity.TYPE_SELECT_LOCATION, SELECT_LOCATION);
                break;
            case R.id.tv_re_locate:
                reLocate();
                break;
            case R.id.iv_clear_legal_person:
                mEtLegalPersonValue.setText("");
                setTextUI(mEtLegalPersonValue);
                break;
            case R.id.iv_clear_contact_phone:
                mEtContactPhone.setText("");
                setTextUI(mEtContactPhone);
                break;
            case R.id.iv_clear_store_company:
                mEtStoreCompanyValue.setText("");
                setTextUI(mEtStoreCompanyValue);
                break;
            case R.id.cl_store_tag: {
                if (mTagsDialog != null) {
                    mTagsDialog.show();
                }
            }
            break;
        }
    }

    /**
     * Clears the shown address, sets a locating hint and requests a new fix; the record keeps its
     * previous address until updateAddress runs.
     */
    private void reLocate() {
        mEtStoreLocationValue.setText("");
        mEtStoreLocationValue.setHint("定位中...");
        setTextUI(mEtStoreLocationValue);
        locateNow();
    }


    /**
     * Runs validation without toasts so the button follows the form; the check also writes the
     * fields that pass into mStoreDetailVo.
     */
    private void enableComplete() {
        boolean b = checkValid(false);
        mTvComplete.setEnabled(b);
    }

    /**
     * Validates with toasts, then submits the record that checkValid has just filled.
     */
    private void saveOrUpdateAd() {
        if (mStoreDetailVo == null) {
            return;
        }
        if (!checkValid(true)) {
            return;
        }
        showLoadingPop();
        mCollectPresenter.storeCollect(mStoreDetailVo, new BeanResponseListener() {
            @Override
            public void onSuccess(Object response) {
                super.onSuccess(response);
                hideLoadingPop();
                // Skips the UI work if the screen is already closing when the response arrives.
                if (isFinishing()) {
                    return;
                }
                // Edit mode reports success and closes; a new collection shows the success dialog
                // instead. Both post UpdateStoreEvent on the event bus.
                if (mOperation == 2) {
                    ToastUtils.showShort("修改成功");
                    EventBusManager.INSTNNCE.post(new FoodEvent.UpdateStoreEvent());
                    finish();
                } else if (mOperation == 1) {
                    EventBusManager.INSTNNCE.post(new FoodEvent.UpdateStoreEvent());
                    if (mSuccessDialog != null) {
                        mSuccessDialog.show();
                    }
                }
            }

            @Override
            public void onFail(int errorStatus, Object object) {
                hideLoadingPop();
                // Statuses 1 and 2 get a generic failure message; any other status shows the
                // returned object as text.
                if (errorStatus == 1 || errorStatus == 2) {
                    ToastUtils.showShort(R.string.collect_fail);
                } else {
                    ToastUtils.showShort(String.valueOf(object));
                }
            }
        });
    }


    /**
     * Checks run in a fixed order and stop at the first failure, copying each passed value into
     * mStoreDetailVo on the way, so after a failure later fields are not updated. Images must be
     * present and all uploaded, name and location non-blank and the tag list non-empty; legal
     * person, phone and company are optional.
     */
    private boolean checkValid(boolean isShowToast) {
        if (mStoreDetailVo == null) {
            return false;
        }
        //CheckImg

        List<AdImageVo> allImageVo = mAd5ImageAdapter.getAllImageVo();
        // No images fails without a toast, even when toasts are requested.
        if (allImageVo == null || allImageVo.size() <= 0) {
            return false;
        }
        mStoreDetailVo.setImageList(allImageVo);
        //all uploaded ?
        if (!mAd5ImageAdapter.isAllUploaded()) {
            if (isShowToast) {
                ToastUtils.showShort("图片未上传成功，请上传后重试");
            }
            return false;
        }

        //CheckStoreName
        String storeName = mEtStorenameValue.getText().toString().trim();
        if (TextUtils.isEmpty(storeName)) {
            if (isShowToast) {
                ToastUtils.showShort("请输入门店名称");
            }
            return false;
        }
        mStoreDetailVo.setName(storeName);

        //CheckStoreLocation
        String etStoreLocation = this.mEtStoreLocationValue.getText().toString().trim();
        if (TextUtils.isEmpty(etStoreLocation)) {
            if (isShowToast) {
                ToastUtils.showShort("请选择当前位置");
            }
            return false;
        }

        //CheckAdTag
        if (mStoreTagAdapter.getData() == null || mStoreTagAdapter.getData().isEmpty()) {
            if (isShowToast) {
                ToastUtils.showShort("请选择标签");
            }
            return false;
        }
        // The whole selected group is stored, not just the adapter's list.
        mStoreDetailVo.setLabelTypeVO(mStoreTagAllVo);
        //CheckLegalPerson
        String etLegalPerson = mEtLegalPersonValue.getText().toString().trim();
        mStoreDetailVo.setLegalPerson(etLegalPerson);
        //CheckContactPhone
        String etContactPhone = mEtContactPhone.getText().toString().trim();
        // The phone format is checked only on submit; the silent check accepts any phone, so the
        // button can be enabled with a number rejected on tap. An empty phone skips the check.
        if (etContactPhone.length() > 0 && isShowToast) {
            RegexValidateUtil.Number aNumber = RegexValidateUtil.checkNumber(etContactPhone);
            if (aNumber.getType() == RegexValidateUtil.PhoneType.INVALIDPHONE) {
                ToastUtils.showShort("请输入正确的电话号码");
                return false;
            }
        }
        mStoreDetailVo.setPhone(etContactPhone);
        //CheckStore Company
        String etStoreCompany = mEtStoreCompanyValue.getText().toString().trim();
        mStoreDetailVo.setEnterName(etStoreCompany);
        return true;
    }


    /**
     * Results from StoreTagActivity; an event whose operation differs from this screen's is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedTagEvent(FoodEvent.OnSelectTagEvent event) {
        if (event.getOperate() != mOperation) {
            return;
        }
        setTagUI(event.getStoreTagAllVo());
        enableComplete();
    }

    /**
     * Shows a group's sub-labels: a non-empty list shows the tag grid and upper arrow, an empty or
     * null list shows the hint and side arrow. The adapter gets the group's type before its data.
     */
    private void setTagUI(StoreTagAllVo storeTagAllVo) {
        mStoreTagAllVo = storeTagAllVo;
        mStoreTagAdapter.setType(storeTagAllVo.getType());
        mStoreTagAdapter.setNewData(mStoreTagAllVo.getSubLabels());
        boolean isAddTag = mStoreTagAllVo.getSubLabels() == null || mStoreTagAllVo.getSubLabels().isEmpty();
        mRvStoreTags.setVisibility(isAddTag ? View.GONE : View.VISIBLE);
        mIvArrowTagTop.setVisibility(isAddTag ? View.GONE : View.VISIBLE);
        mIvArrowTag.setVisibility(isAddTag ? View.VISIBLE : View.GONE);
        mTvStoreTagHint.setVisibility(isAddTag ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean useEventbus() {
        return true;
    }

    /**
     * The system back action follows the same rule as the back icon.
     */
    @Override
    public void onBackPressedSupport() {
        finishThis();
    }

    /**
     * In edit mode, leaving with changes asks first, using CollectStoreDetailVo.equals against the
     * start snapshot; edits reach mStoreDetailVo only through checkValid, so values past a failing
     * check don't count. Without a record or snapshot it closes at once, and other operations
     * always close.
     */
    private void finishThis() {
        if (mOperation == 2) {
            if (mStoreDetailVo == null || mStoreDetailVoSource == null) {
                finish();
                return;
            }
            if (mStoreDetailVoSource.equals(mStoreDetailVo)) {
                finish();
            } else {
                if (mChangeEditDialog != null) {
                    mChangeEditDialog.show();
                }
            }
        } else {
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSuccessDialog != null) {
            mSuccessDialog.dismiss();
        }
        if (mChangeEditDialog != null) {
            mChangeEditDialog.dismiss();
        }
        if (mTagsDialog != null) {
            mTagsDialog.dismiss();
        }
    }
}
