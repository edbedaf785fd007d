/*
 * Confirms a PC login from a scanned QR code. The "k" query parameter of the scanned URL is the
 * key sent with every login-service call. On open, initData asks the server whether the key is
 * still valid and stores the answer in isResult. isResult then decides what the confirm and cancel
 * buttons do: a valid key sends a login or cancel request, anything else just closes the screen. A
 * successful login sends a "codeLoginSuccess" broadcast and closes.
 */
package com.belviro.intelligencenetwork.scan;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.Result;
import com.google.zxing.client.android.CaptureActivity;
import com.belviro.collect_library.utils.HmCRxPermissionUtil;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.entity.event.YHEvent;
import com.belviro.intelligencenetwork.comm.manager.EventBusManager;
import com.belviro.intelligencenetwork.comm.utils.QRCodeTools;
import com.belviro.intelligencenetwork.comm.utils.RealPathFromUriUtils;
import com.belviro.intelligencenetwork.comm.utils.RxViewUtil;
import com.belviro.intelligencenetwork.comm.utils.UrlParseUtils;
import com.belviro.intelligencenetwork.comm.utils.UrlTools;
import com.belviro.intelligencenetwork.login.LogingActivity;
import com.belviro.intelligencenetwork.login.utils.LoginUtil;
import com.belviro.intelligencenetwork.work_order.NewJobDetailsActivity;
import com.belviro.tools.NumberUtils;

import io.reactivex.functions.Consumer;

public class ScanActivity extends CaptureActivity {
    /**
     * Request code for the login screen started by processWorkOrderId; onActivityResult uses it to
     * resume opening the work order after login.
     */
    private static final int FORWORD_TO_WORK_DETAIL_CODE = 300;
    /**
     * Request code for the gallery picker started in startPic.
     */
    private static final int SCAN_FILE_DIR = 301;

    /**
     * Values of the TYPE extra: only AS_DEVICE changes routing, and every other value, including a
     * missing extra, takes the default path.
     */
    public static final int AS_DEFAULT = -1;
    public static final int AS_DEVICE = 1;
    public static final String TYPE = "type";
    /**
     * handleDecode matches this text anywhere in the scanned string, not only at the start, so
     * full URLs with a host in front still match.
     */
    public static String CHECK_URL = "/mobile/scanQRCode.do";

    String tag = "LSG";
    private ImageView back;
    private TextView tvMore;
    private int type;

    /**
     * Camera permission is asked first and the scanner opens only when it is granted; a refusal
     * does nothing.
     */
    public static void start(Activity activity, final int type) {
        HmCRxPermissionUtil.request(activity, (granted) -> {
            if (granted) {
                Intent intent = new Intent(activity, ScanActivity.class);
                intent.putExtra(TYPE, type);
                activity.startActivity(intent);
            }
        }, new String[]{Manifest.permission.CAMERA});
    }

    /**
     * No TYPE extra is set, so onCreate falls back to AS_DEFAULT and scans are routed by
     * processDefault.
     */
    public static void start(Activity activity) {
        HmCRxPermissionUtil.request(activity, (granted) -> {
            if (granted) {
                Intent intent = new Intent(activity, ScanActivity.class);
                activity.startActivity(intent);
            }
        }, new String[]{Manifest.permission.CAMERA});

    }

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_scan);
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Read before any decode can arrive, because handleDecode branches on it.
        type = getIntent().getIntExtra(TYPE, AS_DEFAULT);
        back = findViewById(R.id.scan_back);
        tvMore = findViewById(R.id.tv_more);
        RxViewUtil.aviodDoubleClick(back, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        RxViewUtil.aviodDoubleClick(tvMore, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Gallery access needs storage permission, so the picker opens only after it is
                // granted.
                HmCRxPermissionUtil.request(ScanActivity.this, (granted) -> {
                    if (granted) {
                        startPic();
                    }
                }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});

            }
        });

    }

    private void startPic() {
        Intent i = new Intent(Intent.ACTION_PICK);
        i.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(i, SCAN_FILE_DIR);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void handleDecode(Result rawResult, Bitmap barcode, float scaleFactor) {
        super.handleDecode(rawResult, barcode, scaleFactor);
        String result = rawResult.toString();
        // The camera path turns the ZXing Result into text and joins the same routing the gallery
        // path uses.
        handleDecode(result);
    }

    private void handleDecode(String result) {
        // Device mode hands the raw text to whoever listens for DeviceNumberEvent and closes the
        // scanner without inspecting the text.
        if (type == AS_DEVICE) {
            //输入量测设备编号
            EventBusManager.INSTNNCE.post(new YHEvent.DeviceNumberEvent(result));
            this.finish();
        } else {
            processDefault(result);
        }
    }

    private void processDefault(String result) {
        if (result.contains(CHECK_URL)) {
            if (LoginUtil.getInstance().isLogin()) {
                ScanCodeActivity.start(this, result);
            } else {
                LogingActivity.start(this);
            }
        } else if (result.startsWith("inetwork_workOrderId")) {
            processWorkOrderId(result);
        } else {
            if (UrlTools.isNetUrl(result)) {
                // The third argument is passed through to UrlParseUtils unchanged; text that is
                // not a network URL is only shown as a toast.
                UrlParseUtils.parse(this, result, true);
            } else {
                ToastUtils.showShort(result);
            }
        }
    }

    private void processWorkOrderId(String result) {
        // Example: "inetwork_workOrderId:123" splits into ["inetwork_workOrderId", "123"]; with no
        // colon the array has one element and an error toast is shown. Any parts after split[1]
        // are ignored.
        String[] split = result.split(":");
        if (split.length < 2) {
            ToastUtils.showShort("非法二维码");
            return;
        }
        // The id must be all digits, which doDoForewordWorkOrderDetail's Integer.parseInt depends
        // on.
        boolean digits = NumberUtils.isDigits(split[1]);
        if (!digits) {
            ToastUtils.showShort("非法二维码");
            return;
        }
        if (LoginUtil.getInstance().isLogin()) {
            doForewordWorkOrderDetail(split[1]);
        } else {
            // The id travels with the login request so it can come back in the "data" extra once
            // login finishes.
            LogingActivity.startWithData(this, FORWORD_TO_WORK_DETAIL_CODE, split[1]);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled pick or a login that returns no Intent stops here.
        if (intent == null) {
            return;
        }
        if (FORWORD_TO_WORK_DETAIL_CODE == requestCode) {
            // The work-order id is taken from the "data" extra whatever the resultCode is.
            loginSuccessProcessWorkOrder(intent);
        } else if (SCAN_FILE_DIR == requestCode) {
            if (RESULT_OK != resultCode) {
                return;
            }
            final String file;
            // QRCodeTools reads from a file path, so the picked content Uri is resolved to a real
            // path first.
            file = RealPathFromUriUtils.getRealPathFromUri(this, intent.getData());
            Result result = QRCodeTools.scanningImage(file);
            if (result != null) {
                handleDecode(result);
            } else {
                //未识别到二维码
                cantRcognition();
            }
        }
    }

    /**
     * Shows a one-button dialog that only dismisses itself, so the scanner stays open for another
     * try.
     */
    private void cantRcognition() {
        //显示警告框
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //设置标题
        builder.setTitle("提示");
        //设置内容
        builder.setMessage("未发现二维码");
        //设置确定按钮
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //关闭dialog
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Gallery decodes arrive here and are routed by their text through handleDecode(String).
     */
    public void handleDecode(Result result) {
        String resultString = result.getText();
        handleDecode(resultString);
    }

    private void loginSuccessProcessWorkOrder(Intent intent) {
        // The key "data" must match the extra that the login screen returns.
        String workIdStr = intent.getStringExtra("data");
        if (TextUtils.isEmpty(workIdStr)) {
            return;
        }
        doForewordWorkOrderDetail(workIdStr);
    }

    private void doForewordWorkOrderDetail(String workIdStr) {
        Integer workOrderId = Integer.parseInt(workIdStr);
        NewJobDetailsActivity.start(ScanActivity.this, workOrderId);
        // Closing the scanner means that pressing Back on the detail screen does not return to the
        // camera.
        finish();
    }
}
