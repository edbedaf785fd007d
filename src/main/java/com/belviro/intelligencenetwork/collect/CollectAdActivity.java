/*
 * Lets the user collect a new outdoor advertising space or edit an existing one, and submit it
 * through CollectPresenter. The starting record and an operation code come in the intent. Code 1
 * is a new collection: it locates the device and offers a "collect again" dialog after a save.
 * Code 2 is an edit: its changes are compared with a Gson-made copy before leaving. Form fields,
 * the image list, the location picker and the type picker all write into the shared
 * mAdSpaceDetailVo. Each change calls enableComplete, which re-runs checkValid silently to enable
 * the right submit button.
 */
package com.belviro.intelligencenetwork.collect;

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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.belviro.base_library.dialog.CustomTipsDialog;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.base_library.listener.ListResponseListener;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.address.LocationInterface;
import com.belviro.intelligencenetwork.address.SelectLocationActivity;
import com.belviro.intelligencenetwork.advertising.AdState;
import com.belviro.intelligencenetwork.advertising.CollectPresenter;
import com.belviro.intelligencenetwork.advertising.view.CollectListActivity;
import com.belviro.intelligencenetwork.comm.base.BaseActivity;
import com.belviro.intelligencenetwork.comm.entity.UpFileVo;
import com.belviro.intelligencenetwork.comm.entity.ad.AdSpaceDetailVo;
import com.belviro.intelligencenetwork.comm.entity.ad.AdTypeVo;
import com.belviro.intelligencenetwork.comm.entity.collect.AdImageVo;
import com.belviro.base_library.dialog.DialogQuestionBean;
import com.belviro.intelligencenetwork.comm.entity.event.EBEvent;
import com.belviro.intelligencenetwork.comm.entity.login.KQBean;
import com.belviro.intelligencenetwork.comm.manager.EventBusManager;
import com.belviro.intelligencenetwork.comm.manager.ImageShowManager;
import com.belviro.base_library.dialog.CustomTipsDialogUtils;
import com.belviro.intelligencenetwork.comm.utils.EmojiFilters;
import com.belviro.intelligencenetwork.comm.utils.MapUtils;
import com.belviro.intelligencenetwork.comm.utils.PickerUtil;
import com.belviro.intelligencenetwork.comm.utils.RxTaskUtil;
import com.belviro.intelligencenetwork.comm.utils.RxViewUtil;
import com.belviro.intelligencenetwork.login.utils.LoginUtil;

import java.util.List;

import io.reactivex.functions.Consumer;

@Deprecated
public class CollectAdActivity extends BaseActivity {

    /**
     * Intent extra keys written by start and read back in initIntent.
     */
    public final static String KEY_AD = "ad";
    public final static String KEY_AD_OPERATION = "ad_operation";

    /**
     * Dialog asking whether to discard unsaved edits; only finishThis shows it, and only in
     * operation 2.
     */
    private CustomTipsDialog mChangeEditDialog;
    /**
     * Shown after a successful save in operation 1; offers to leave or to reset the form for
     * another collection.
     */
    private CustomTipsDialog mSaveDialog;
    private CollectPresenter mCollectPresenter;
    private Ad5ImageAdapter mAd5ImageAdapter;
    /**
     * The record being edited; form callbacks and checkValid write into it, and saveOrUpdateAd
     * sends it.
     */
    private AdSpaceDetailVo mAdSpaceDetailVo;
    /**
     * Snapshot of the record as received, compared with mAdSpaceDetailVo in finishThis to detect
     * edits.
     */
    private AdSpaceDetailVo mAdSpaceDetailVoSource;
    /**
     * Stays null until the ad type list loads with at least one entry, so type clicks do nothing
     * before then.
     */
    private PickerUtil mPickerUtil;
    private int mSelectTypePos = -1;
    /**
     * Request code passed to SelectLocationActivity and matched in onActivityResult.
     */
    public static final int SELECT_LOCATION = 100;
    private ImageShowManager mImageShowManager;

    @BindView(R.id.nestedScrollView)
    NestedScrollView mNestedScrollView;

    @BindView(R.id.rv_ad_imgs)
    RecyclerView mRvAdImgs;

    @BindView(R.id.cl_ad_space_collect)
    ConstraintLayout mClAdSpaceCollect;

    @BindView(R.id.tv_complete)
    TextView mTvComplete;

    @BindView(R.id.iv_change_type)
    ImageView mIvChangeType;

    @BindView(R.id.iv_change_address)
    ImageView mIvChangeAddress;

    @BindView(R.id.report_error)
    RadioGroup mReportError;

    @BindView(R.id.et_ad_location_value)
    EditText mEtAdLocationValue;

    @BindView(R.id.et_ad_type_value)
    EditText mEtAdTypeValue;

    @BindView(R.id.et_spec)
    EditText mEtSpec;

    @BindView(R.id.et_error_desc)
    EditText mEtErrorDesc;

    @BindView(R.id.iv_wifi_close)
    ImageView mIvWifiClose;

    @BindView(R.id.iv_clear_spec)
    ImageView mIvClearSpec;

    @BindView(R.id.iv_back)
    ImageView mIvBack;

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.tv_right)
    TextView mTvRight;

    @BindView(R.id.cl_nsChild)
    ConstraintLayout mClNsChild;

    @BindView(R.id.tv_supervisor_value)
    TextView mTvSupervisorValue;

    @BindView(R.id.tv_supervisor_phone)
    TextView mTvSupervisorPhone;

    @BindView(R.id.tv_supervisor_key)
    TextView mTvSupervisorKey;

    @BindView(R.id.tv_manager_value)
    TextView mTvManagerValue;

    @BindView(R.id.tv_manager_phone)
    TextView mTvManagerPhone;

    @BindView(R.id.tv_manager_key)
    TextView mTvManagerKey;

    @BindView(R.id.tv_owner_value)
    TextView mTvOwnerValue;

    @BindView(R.id.tv_owner_phone)
    TextView mTvOwnerPhone;

    @BindView(R.id.tv_owner_key)
    TextView mTvOwnerKey;

    @BindView(R.id.tv_ad_owner_value)
    TextView mTvAdOwnerValue;

    @BindView(R.id.tv_ad_owner_phone)
    TextView mTvAdOwnerPhone;

    @BindView(R.id.tv_ad_owner_key)
    TextView mTvAdOwnerKey;

    @BindView(R.id.cl_ad_detail_pc)
    ConstraintLayout mClAdDetailPc;

    @BindView(R.id.tv_scale_key)
    TextView mTvScaleKey;

    @BindView(R.id.tv_scale_value)
    TextView mTvScaleValue;

    @BindView(R.id.rv_ad_record_imgs)
    RecyclerView mRvAdRecordImgs;

    @BindView(R.id.tv_ad_record_key)
    TextView mTvAdRecordKey;
    /**
     * Adapter for the read-only bidder record images, filled once in initUI.
     */
    private Ad5ImageAdapter mBidderImageAdapter;

    @BindView(R.id.tv_re_locate)
    TextView mTvReLocate;

    @BindView(R.id.rl_remind)
    RelativeLayout mRlRemind;

    /**
     * Read in initIntent; updateAddress uses its name to shorten addresses.
     */
    private KQBean mKQBean;
    /**
     * 1 means collect and 2 means edit; initIntent overwrites this with -1 when the extra is
     * missing, and -1 matches neither branch.
     */
    private int mOperation = 2;

    /**
     * Entry point; the record may be null, in which case initView creates an empty one.
     */
    public static void start(Context context, AdSpaceDetailVo adSpaceDetailVo, int operation) {
        Intent starter = new Intent(context, CollectAdActivity.class);
        starter.putExtra(KEY_AD, adSpaceDetailVo);
        starter.putExtra(KEY_AD_OPERATION, operation);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collect_ad;
    }

    @Override
    protected void initIntent() {
        super.initIntent();
        // Gson round-trip makes a separate copy, so edits to mAdSpaceDetailVo do not alter the
        // snapshot. A null extra serializes to "null" and gives back a null snapshot, which makes
        // finishThis skip the comparison.
        mAdSpaceDetailVo = (AdSpaceDetailVo) getIntent().getSerializableExtra(KEY_AD);
        Gson gson = new Gson();
        mAdSpaceDetailVoSource = gson.fromJson(gson.toJson(mAdSpaceDetailVo), AdSpaceDetailVo.class);
        mOperation = getIntent().getIntExtra(KEY_AD_OPERATION, -1);
        mKQBean = LoginUtil.getInstance().getKqBean();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mCollectPresenter = new CollectPresenter(this);
        mTvTitle.setText(mOperation == 1 ? R.string.collect_ad_title : R.string.collect_ad_edit);
        mTvRight.setText(mOperation == 1 ? R.string.collect_adv_list_title : R.string.complete);
        // A new collection starts with no record; normal = 1 matches the default "no error" state.
        if (mAdSpaceDetailVo == null) {
            mAdSpaceDetailVo = new AdSpaceDetailVo();
            mAdSpaceDetailVo.setNormal(1);
        }
        mClAdSpaceCollect.setVisibility(mOperation == 1 ? View.VISIBLE : View.GONE);
        mClAdDetailPc.setVisibility(mOperation == 2 ? View.VISIBLE : View.GONE);
        // locateNow only acts in operation 1, and initAdType loads the type list asynchronously.
        locateNow();
        initAdType();
        // Choosing "yes" shows the error description field, focuses it and opens the keyboard, and
        // "no" hides it. Both branches clear its text, so switching back and forth discards any
        // description typed earlier.
        mReportError.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            boolean showEditText = checkedId == R.id.rb_report_error_yes;
            mEtErrorDesc.setVisibility(showEditText ? View.VISIBLE : View.GONE);
            mEtErrorDesc.setText("");
            if (showEditText) {
                mEtErrorDesc.requestFocus();
                mEtErrorDesc.setFocusable(true);
                mEtErrorDesc.setFocusableInTouchMode(true);
                moveToDirection(View.FOCUS_DOWN);
                showSoftInput(mEtErrorDesc);
                // Focus is requested again after 200 ms, once the scroll and keyboard have
                // settled.
                RxTaskUtil.delayMain(200, new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mEtErrorDesc.requestFocus();
                        mEtErrorDesc.findFocus();
                    }
                });
            } else {
                mEtErrorDesc.requestFocus();
                hideSoftInputView(mEtErrorDesc);
                // Focusability is dropped only after the 200 ms delay, so the keyboard can hide
                // first; the touch listeners below restore it.
                RxTaskUtil.delayMain(200, new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mEtErrorDesc.clearFocus();
                        mEtErrorDesc.setFocusable(false);
                        mEtErrorDesc.setFocusableInTouchMode(false);

                        mEtSpec.clearFocus();
                        mEtSpec.setFocusable(false);
                        mEtSpec.setFocusableInTouchMode(false);
                    }
                });
            }
            // normal is 0 when an error is reported and 1 otherwise.
            mAdSpaceDetailVo.setNormal(showEditText ? 0 : 1);
            enableComplete();
        });
        mEtAdTypeValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setTextUI(mEtAdTypeValue);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Restores the focusability removed by reset or by the "no" choice; returning false lets
        // the EditText handle the touch as usual.
        mEtErrorDesc.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mEtErrorDesc.requestFocus();
                mEtErrorDesc.setFocusable(true);
                mEtErrorDesc.setFocusableInTouchMode(true);

                return false;
            }
        });

        mEtSpec.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mEtSpec.requestFocus();
                mEtSpec.setFocusable(true);
                mEtSpec.setFocusableInTouchMode(true);

                return false;
            }
        });

        // Besides the bold or normal style, shows the clear button only while the spec text is
        // non-empty.
        mEtSpec.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setTextUI(mEtSpec);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString();
                RxViewUtil.visible(mIvClearSpec, !TextUtils.isEmpty(trim));
            }
        });

        mEtErrorDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setTextUI(mEtErrorDesc);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        initDialog();
        initAdImgRv();
        initUI();
    }

    private void initDialog() {
        // Discard-changes prompt: "no" only closes it, and "yes" closes it and finishes the
        // activity without saving.
        DialogQuestionBean saveEditBean = (DialogQuestionBean) new DialogQuestionBean.Builder()
                .leftButtonText(getResources().getString(R.string.no))
                .rightButtonText(getResources().getString(R.string.yes))
                .title(getResources().getString(R.string.discard_change))
                .build();

        mChangeEditDialog = CustomTipsDialogUtils.createDialog(this, saveEditBean, new CustomTipsDialogUtils.DialogQuestionCallBack() {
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


        // After a save: the left button leaves, and the right button starts a fresh record (normal
        // = 1), resets the form and locates the device again.
        mSaveDialog = new CustomTipsDialog.Builder(this)
                .setTitle("")
                .setMessage(getResources().getString(R.string.collect_success))
                .setLeftText(getResources().getString(R.string.go_back))
                .setLeftClick(view -> {
                    if (mSaveDialog != null) {
                        mSaveDialog.dismiss();
                    }
                    finish();
                })
                .setRightClick(view -> {
                    if (mSaveDialog != null) {
                        mSaveDialog.dismiss();
                    }

                    AdSpaceDetailVo vo = new AdSpaceDetailVo();
                    vo.setNormal(1);
                    this.mAdSpaceDetailVo = vo;

                    reset();

                    reLocate();
                })
                .setRightText(getResources().getString(R.string.collect_again))
                .createNoDismiss();
    }

    /**
     * 重置UI
     */
    private void reset() {
        // Clears the images, then puts the adapter's add-image item back at position 0 so the user
        // can add photos again.
        mAd5ImageAdapter.setNewData(null);
        mAd5ImageAdapter.addData(0, mAd5ImageAdapter.getAddImageVo());
        mEtAdTypeValue.setText("");
        mEtSpec.setText("");
        mEtErrorDesc.setText("");
        RadioButton errorNo = mReportError.findViewById(R.id.rb_report_error_no);
        // Checking "no" fires the RadioGroup listener, which hides the description and sets normal
        // back to 1.
        errorNo.setChecked(true);
        enableComplete();
        mEtErrorDesc.clearFocus();
        mEtErrorDesc.setFocusable(false);
        mEtErrorDesc.setFocusableInTouchMode(false);

        mEtSpec.clearFocus();
        mEtSpec.setFocusable(false);
        mEtSpec.setFocusableInTouchMode(false);
        // fling(0) comes before smoothScrollTo(0, 0), which brings the form back to the top.
        mNestedScrollView.fling(0);
        mNestedScrollView.smoothScrollTo(0, 0);

        mRlRemind.setVisibility(View.VISIBLE);
    }

    /**
     * Runs fullScroll 100 ms later on the main thread, for example FOCUS_DOWN to bring the error
     * description into view.
     */
    public void moveToDirection(int direction) {
        RxTaskUtil.delayMain(100, aLong -> mNestedScrollView.fullScroll(direction));
    }

    /**
     * Builds the picker only from a non-empty list; confirming a type fills the field and stores
     * both the type code and its description in the record.
     */
    private void initAdType() {
        mCollectPresenter.getAdOutdoorTypeList(new ListResponseListener<AdTypeVo>() {
            @Override
            public void onSuccess(List<AdTypeVo> adTypeVos) {
                super.onSuccess(adTypeVos);
                if (adTypeVos == null || adTypeVos.size() == 0) {
                    return;
                }
                mPickerUtil = new PickerUtil(CollectAdActivity.this, adTypeVos);

                mPickerUtil.setConfirmLisenter(adTypeVo -> {
                    mEtAdTypeValue.setText(adTypeVo.getTypeDesc());
                    mAdSpaceDetailVo.setType(adTypeVo.getType());
                    mAdSpaceDetailVo.setTypeDesc(adTypeVo.getTypeDesc());
                    setTextUI(mEtAdTypeValue);
                });
            }

            @Override
            public void onFail(Object object) {
                super.onFail(object);
            }
        });

    }

    /**
     * 有内容时字体加粗，并刷新完成按钮状态
     */
    private void setTextUI(EditText et) {
        // Text is trimmed first, so a field holding only spaces stays in normal weight and counts
        // as empty in checkValid.
        String trim = et.getText().toString().trim();

        int style = TextUtils.isEmpty(trim) ? Typeface.NORMAL : Typeface.BOLD;
        et.setTypeface(Typeface.defaultFromStyle(style));

        enableComplete();
    }


    /**
     * The main image list follows mOperation, and its upload and delete callbacks refresh the
     * submit state. After a delete the remaining images are copied into the record.
     */
    private void initAdImgRv() {
        mImageShowManager = new ImageShowManager.Builder(this)
                .setRecyclerView(mRvAdImgs)
                .setOperation(mOperation)
                .build();
        mAd5ImageAdapter = mImageShowManager.getAd5ImageAdapter();
        mImageShowManager.setLisenter(new ImageShowManager.OnPerationLisenter() {
            @Override
            public void onUpSuccess(UpFileVo upFileVo) {
                enableComplete();
            }

            @Override
            public void prepareAddImageUI() {
            }

            @Override
            public void onDeleteClick() {
                List<AdImageVo> adImageVos = mAd5ImageAdapter.getAllImageVo();
                mAdSpaceDetailVo.setImageList(adImageVos);
                enableComplete();
            }
        });

        // The second manager shows bidder record images with a fixed operation of 3 and has no
        // listener attached.
        ImageShowManager bidderImageShowManager = new ImageShowManager.Builder(this)
                .setRecyclerView(mRvAdRecordImgs)
                .setOperation(3)
                .build();
        mBidderImageAdapter = bidderImageShowManager.getAd5ImageAdapter();

    }

    /**
     * Only new collections locate automatically; a successful fix goes through RxTaskUtil.sendMain
     * before updateAddress runs.
     */
    private void locateNow() {
        if (mOperation != 1) {
            return;
        }
        MapUtils.getInstance().onCurrentLocation(this, new LocationInterface() {

            @Override
            public void locationOnSuccess(AMapLocation amapLocation) {
                RxTaskUtil.sendMain(aLong -> updateAddress(amapLocation.getLongitude(), amapLocation.getLatitude(), amapLocation.getAddress()));
            }

            @Override
            public void locationOnError(int errorCode, String errInfo) {
                // On failure the location field keeps no text and gets a hint, and the error info
                // is shown as a toast.
                mEtAdLocationValue.setHint("定位失败");
                ToastUtils.showShort(errInfo);
            }
        });
    }


    @Override
    protected void initDatas(Bundle savedInstanceState) {
    }


    private void initUI() {

        // Both free-text fields share one filter array: emoji filtering plus a 50-character limit.
        InputFilter[] emojiFilters = {EmojiFilters.getFilters(), new InputFilter.LengthFilter(50)};
        mEtSpec.setFilters(emojiFilters);
        mEtErrorDesc.setFilters(emojiFilters);

        if (mAdSpaceDetailVo == null) return;

        // A non-zero id marks an existing record, whose address, type and size fill the form.
        if (mAdSpaceDetailVo.getId() != 0) {
            mEtAdLocationValue.setText(mAdSpaceDetailVo.getAddress());
            mEtAdTypeValue.setText(mAdSpaceDetailVo.getTypeDesc());
            mEtSpec.setText(mAdSpaceDetailVo.getSize());
        }
        // setNewDataWithAdd loads the existing images with the adapter's add-image item; bidder
        // images and their label appear only when there is at least one.
        List<AdImageVo> adImageVos = mAdSpaceDetailVo.getImagesCompat(true);
        mAd5ImageAdapter.setNewDataWithAdd(adImageVos);
        List<AdImageVo> bidImagesCompat = mAdSpaceDetailVo.getBidImagesCompat();
        mTvAdRecordKey.setVisibility(bidImagesCompat.size() > 0 ? View.VISIBLE : View.GONE);
        mRvAdRecordImgs.setVisibility(bidImagesCompat.size() > 0 ? View.VISIBLE : View.GONE);
        mBidderImageAdapter.setNewData(bidImagesCompat);
        enableComplete();


        // This sets the detail panel to VISIBLE for every operation, after initView had hidden it
        // when the operation was not 2.
        mClAdDetailPc.setVisibility(View.VISIBLE);
        // A grade of 0 hides the scale row; any other value shows the text from
        // AdState.getAdGradeStr.
        if (mAdSpaceDetailVo.getGrade() != 0) {
            mTvScaleKey.setVisibility(View.VISIBLE);
            mTvScaleValue.setVisibility(View.VISIBLE);
            mTvScaleValue.setText(AdState.getAdGradeStr(mAdSpaceDetailVo.getGrade()));
        } else {
            mTvScaleKey.setVisibility(View.GONE);
            mTvScaleValue.setVisibility(View.GONE);
        }

        // Each contact block appears only when its name is non-empty. When it is hidden, its value
        // and phone views are left as they were.
        boolean showOwnerKey = whetherShowKey(mAdSpaceDetailVo.getOwner(), mTvOwnerKey);
        if (showOwnerKey) {
            setOptionUI(mAdSpaceDetailVo.getOwner(), mTvOwnerValue);
            setOptionUI2(mAdSpaceDetailVo.getOwnerPhone(), mTvOwnerPhone);
        }

        boolean showManagerKey = whetherShowKey(mAdSpaceDetailVo.getOperator(), mTvManagerKey);
        if (showManagerKey) {
            setOptionUI(mAdSpaceDetailVo.getOperator(), mTvManagerValue);
            setOptionUI2(mAdSpaceDetailVo.getOperatorPhone(), mTvManagerPhone);
        }
        boolean showBidderKey = whetherShowKey(mAdSpaceDetailVo.getBidder(), mTvAdOwnerKey);
        if (showBidderKey) {
            setOptionUI(mAdSpaceDetailVo.getBidder(), mTvAdOwnerValue);
            setOptionUI2(mAdSpaceDetailVo.getBidderPhone(), mTvAdOwnerPhone);
        }

        boolean showSupervisorKey = whetherShowKey(mAdSpaceDetailVo.getDutyUsereName(), mTvSupervisorKey);
        if (showSupervisorKey) {
            setOptionUI(mAdSpaceDetailVo.getDutyUsereName(), mTvSupervisorValue);
            setOptionUI2(mAdSpaceDetailVo.getDutyUsereNamePhone(), mTvSupervisorPhone);
        }
    }

    /**
     * An empty value is hidden with GONE, so it takes no layout space.
     */
    private void setOptionUI(String operator, TextView Value) {
        Value.setText(operator);
        Value.setVisibility(TextUtils.isEmpty(operator) ? View.GONE : View.VISIBLE);
    }

    /**
     * An empty phone uses INVISIBLE, so it keeps its space in the row.
     */
    private void setOptionUI2(String operator, TextView Value) {
        Value.setText(operator);
        Value.setVisibility(TextUtils.isEmpty(operator) ? View.INVISIBLE : View.VISIBLE);
    }

    private boolean whetherShowKey(String operator, TextView Key) {
        boolean showManagerKey = !TextUtils.isEmpty(operator);
        Key.setVisibility(showManagerKey ? View.VISIBLE : View.GONE);
        return showManagerKey;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result goes to the image manager first, so its own request codes are handled
        // before the location case is checked.
        mImageShowManager.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case SELECT_LOCATION:
                switch (resultCode) {
                    case RESULT_OK:
                        String address = data.getStringExtra("address");
                        // Missing coordinates default to 0.
                        double latitude = data.getDoubleExtra("latitude", 0);
                        double longitude = data.getDoubleExtra("longitude", 0);
                        updateAddress(longitude, latitude, address);
                        break;
                    case RESULT_CANCELED:
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Drops everything up to and including the first match of the name from mKQBean. For example,
     * with name "East District" and address "City East District Road 5", the match is at 5, the
     * cut point is 5 + 13 = 18, and "Road 5" is kept with its leading space (trimmed only when
     * checked). If the name ends the address, the cut point equals the length and the full address
     * is kept.
     */
    private void updateAddress(double longitude, double latitude, String address) {
        if (mAdSpaceDetailVo == null) {
            return;
        }
        mAdSpaceDetailVo.setLongitude(longitude);
        mAdSpaceDetailVo.setLatitude(latitude);
        int index = mKQBean == null ? -1 : address.indexOf(mKQBean.getKqName());
        if (index > -1) {
            index = index + mKQBean.getKqName().length();
            if (index < address.length()) {
                address = address.substring(index);
            }
        }
        mAdSpaceDetailVo.setAddress(address);
        mEtAdLocationValue.setText(address);
        setTextUI(mEtAdLocationValue);
    }


    @OnClick({R.id.iv_back, R.id.tv_right, R.id.iv_wifi_close, R.id.et_ad_location_value, R.id.iv_change_address, R.id.tv_re_locate, R.id.et_ad_type_value, R.id.iv_change_type,
            R.id.iv_clear_spec, R.id.tv_complete})
    public void onViewClicked(View view) {

        // Returns early when doubleClick reports true for this view id.
        if (doubleClick(view.getId())) return;

        switch (view.getId()) {
            case R.id.iv_change_type:
            case R.id.et_ad_type_value://广告类型
                // Pre-selects the record's current type when it has a description, otherwise the
                // first item.
                if (mPickerUtil != null) {
                    if (mAdSpaceDetailVo != null && !TextUtils.isEmpty(mAdSpaceDetailVo.getTypeDesc())) {
                        mPickerUtil.setCurrentItem(mAdSpaceDetailVo.getType(), mAdSpaceDetailVo.getTypeDesc());
                    } else {
                        mPickerUtil.setCurrentItem(0);
                    }
                    mPickerUtil.showPickerPop(view);
                }
                break;
            case R.id.iv_back:
                finishThis();
                break;
            case R.id.tv_right://完成
                // In edit mode the title-bar button saves; in collect mode it opens the list of
                // collected ads.
                if (mOperation == 2) {
                    saveOrUpdateAd(mAdSpaceDetailVo);
                } else if (mOperation == 1) {
                    CollectListActivity.start(this);
                }
                break;
            case R.id.iv_wifi_close:
                mRlRemind.setVisibility(View.GONE);
                break;
            case R.id.iv_clear_spec:
                mEtSpec.setText("");
                setTextUI(mEtSpec);
                break;
            case R.id.tv_re_locate:
                reLocate();
                break;
            case R.id.iv_change_address:
            case R.id.et_ad_location_value://选择位置
                // The result comes back through onActivityResult under SELECT_LOCATION.
                SelectLocationActivity.start(this, SelectLocationActivity.TYPE_SELECT_LOCATION, SELECT_LOCATION);
                break;
            case R.id.tv_complete://完成
                saveOrUpdateAd(mAdSpaceDetailVo);
                break;
        }
    }

    /**
     * Empties the location first, which disables submission until a new fix arrives. locateNow
     * only runs in operation 1, so in other operations the field is just cleared.
     */
    private void reLocate() {
        mEtAdLocationValue.setText("");
        mEtAdLocationValue.setHint("定位中...");
        setTextUI(mEtAdLocationValue);
        locateNow();
    }

    /**
     * 只用来设置完成按钮是否可点击
     */
    private void enableComplete() {
        // Calls checkValid without toasts; the result goes to the title-bar button in operation 2
        // and to the bottom button otherwise.
        boolean enable = checkValid(false);
        if (mOperation == 2) {
            mTvRight.setEnabled(enable);
        } else {
            mTvComplete.setEnabled(enable);
        }
    }

    /**
     * Callers pass mAdSpaceDetailVo. checkValid(true) runs first: it shows why a check fails and
     * copies images, size and any error reason into the record before sending.
     */
    private void saveOrUpdateAd(AdSpaceDetailVo detailVo) {

        if (mAdSpaceDetailVo == null) return;

        if (!checkValid(true)) return;

        showLoadingPop();
        mCollectPresenter.saveOrUpdateAd(detailVo, new BeanResponseListener() {

            @Override
            public void onSuccess(Object object) {
                super.onSuccess(object);
                hideLoadingPop();
                // The loading pop is hidden first, then nothing else happens if the activity is
                // already finishing.
                if (isFinishing()) return;

                if (mOperation == 2) {
                    // Both operations post UpdateAdEvent. An edit then closes the screen, and a
                    // new collection shows the save dialog instead.
                    EventBusManager.INSTNNCE.post(new EBEvent.UpdateAdEvent());
                    finish();
                } else if (mOperation == 1) {
                    EventBusManager.INSTNNCE.post(new EBEvent.UpdateAdEvent());
                    if (mSaveDialog != null) {
                        mSaveDialog.show();
                    }
                }
            }

            @Override
            public void onFail(int retCode, Object object) {
                hideLoadingPop();
                // Return codes 1 and 2 show the generic failure string; any other code shows the
                // returned object as text.
                if (retCode == 1 || retCode == 2) {
                    ToastUtils.showShort(R.string.collect_fail);
                    return;
                }
                ToastUtils.showShort(String.valueOf(object));
            }
        });
    }

    /**
     * 是否可以提交
     */
    private boolean checkValid(boolean tip) {
        if (mAdSpaceDetailVo == null) return false;
        // Checks run in order: images present, all uploaded, address, type, spec, a radio choice
        // in collect mode, then a description when an error is reported. It stops at the first
        // failure. The record's image list is updated before the upload check, so even a failing
        // call can change it.
        List<AdImageVo> adImageVos = mAd5ImageAdapter.getAllImageVo();
        if (adImageVos == null || adImageVos.size() <= 0) {
            return false;
        }

        mAdSpaceDetailVo.setImageList(adImageVos);
        if (!mAd5ImageAdapter.isAllUploaded()) {
            if (tip) ToastUtils.showShort("图片未上传成功，请上传后重试");
            return false;
        }

        String address = mEtAdLocationValue.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            if (tip) ToastUtils.showShort("请选择当前位置");
            return false;
        }
        String adType = mEtAdTypeValue.getText().toString().trim();
        if (TextUtils.isEmpty(adType)) {
            if (tip) ToastUtils.showShort("请选择广告类型");
            return false;
        }

        String spec = mEtSpec.getText().toString().trim();
        if (TextUtils.isEmpty(spec)) {
            if (tip) ToastUtils.showShort("请选择规格");
            return false;
        }

        mAdSpaceDetailVo.setSize(spec);

        // In collect mode a radio choice is required, and this failure shows no toast.
        if (mOperation == 1 && mReportError.getCheckedRadioButtonId() == -1) {
            return false;
        }

        if (mReportError.getCheckedRadioButtonId() == R.id.rb_report_error_yes) {
            String errorDesc = mEtErrorDesc.getText().toString().trim();
            if (TextUtils.isEmpty(errorDesc)) {
                if (tip) ToastUtils.showShort("请填写异常描述");
                return false;
            }
            mAdSpaceDetailVo.setUnNormalReason(errorDesc);
        }

        return true;
    }


    @Override
    public void onBackPressedSupport() {
        finishThis();
    }

    /**
     * In edit mode this leaves directly when there is no record or no snapshot. Otherwise
     * AdSpaceDetailVo.equals decides between leaving and the discard prompt. Other operations
     * always finish at once.
     */
    private void finishThis() {
        if (mOperation == 2) {
            if (mAdSpaceDetailVo == null || mAdSpaceDetailVoSource == null) {
                finish();
                return;
            }
            boolean equals = mAdSpaceDetailVoSource.equals(mAdSpaceDetailVo);

            if (equals) {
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
        // Releases the picker and dismisses both dialogs, whether or not they are showing.
        if (mPickerUtil != null) {
            mPickerUtil.release();
        }

        if (mSaveDialog != null) {
            mSaveDialog.dismiss();
        }

        if (mChangeEditDialog != null) {
            mChangeEditDialog.dismiss();
        }
    }
}
