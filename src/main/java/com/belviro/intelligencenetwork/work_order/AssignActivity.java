/*
 * Lets the user drill down a department tree and assign a work order to a person. initDatas reads
 * the order id and loads the root department, id 0. Each load clears the child list; on success it
 * updates the horizontal trail of visited departments, the title and the child list. Tapping a
 * type-2 child picks it and opens a confirm dialog, while tapping any other child opens it as a
 * new level. Tapping a trail entry reloads that level and cuts the trail after it. Confirming
 * sends orderAssign, and success posts AssignOrderSuccessEvent and finishes.
 */
package com.belviro.intelligencenetwork.work_order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belviro.base_library.dialog.CustomTipsDialog;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.base_library.listener.StringResponseListener;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.base.BaseActivity;
import com.belviro.intelligencenetwork.comm.entity.login.User;
import com.belviro.intelligencenetwork.comm.entity.work_order.DepartmentVo;
import com.belviro.intelligencenetwork.comm.event.WorkOrderOperateEvent;
import com.belviro.intelligencenetwork.comm.manager.CommonAdapterHelper;
import com.belviro.intelligencenetwork.comm.manager.EventBusManager;
import com.belviro.intelligencenetwork.comm.utils.RxViewUtil;
import com.belviro.intelligencenetwork.login.utils.LoginUtil;
import com.belviro.intelligencenetwork.work_order.adpter.SelectedChildDepartmentAdapter;
import com.belviro.intelligencenetwork.work_order.adpter.SelectedCurrentDepartmentAdapter;
import com.belviro.intelligencenetwork.work_order.presenter.OrderOperatePresenter;

import java.util.List;

public class AssignActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.rv_current_selected_department)
    RecyclerView mRvCurrentSelectedDepartment;
    @BindView(R.id.rv_selected_child_department)
    RecyclerView mRvSelectedChildDepartment;
    @BindString(R.string.assign_tips)
    String assignTips;
    private OrderOperatePresenter mOrderOperatePresenter;
    private SelectedCurrentDepartmentAdapter mSelectedCurrentDepartmentAdapter;
    private SelectedChildDepartmentAdapter mSelectedChildDepartmentAdapter;
    /**
     * The last tapped child, set on every child tap, including departments; showAssignDialog and
     * assignOrder read it.
     */
    private DepartmentVo.SubDepartmentsBean mSubDepartmentVo;
    /**
     * Stays 0 when the activity is started without the "workOrderId" extra.
     */
    private int mWorkOrderId;
    private CustomTipsDialog mAssignDialog;

    /**
     * The extra key here must match the one read in initDatas.
     */
    public static void start(Context context,int id) {
        Intent starter = new Intent(context, AssignActivity.class);
        starter.putExtra("workOrderId",id);
        context.startActivity(starter);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_assign;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleUI("全部部门");
        mTvRight.setVisibility(View.GONE);
        initRv();
        // Built once and reused. showAssignDialog swaps in the message for each selection, and the
        // right button dismisses the dialog before assigning.
        mAssignDialog = new CustomTipsDialog.Builder(this)
                .setTitle("")
                .setMessage(assignTips)
                .setLeftText(getResources().getString(R.string.cancel))
                .setRightText(getResources().getString(R.string.confirm)).
                        setLeftClick(view -> {
                            if (mAssignDialog != null)
                                mAssignDialog.dismiss();
                        })
                .setRightClick(view -> {
                    if (mAssignDialog != null)
                        mAssignDialog.dismiss();
                    assignOrder();
                })
                .createNoDismiss();
    }

    private void setTitleUI(String title) {
        mTvTitle.setText(title);
        // Titles longer than 10 characters use 15sp, and shorter ones 18sp. For example, a
        // 12-character name gets 15sp.
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, title.length() > 10 ? 15 : 18);
    }

    private void showAssignDialog() {
        if (mSubDepartmentVo == null)
            return;
        User user = LoginUtil.getInstance().getLoginUser();
        String name = "";
        if (user != null && user.getName()!=null)
            name = user.getName();
        // Refuses a selection whose display name equals the logged-in user's name. With no user or
        // no name, name is "", so only an empty display name is refused.
        if (TextUtils.equals(mSubDepartmentVo.getNameStr(),name)) {
            ToastUtils.showShort("不能选择自己");
            return;
        }
        // assignTips serves as the format template, with the selected display name as its
        // argument.
        String message = String.format(assignTips, mSubDepartmentVo.getNameStr());
        if (mAssignDialog == null)
            return;
        mAssignDialog.setMessage(message);
        mAssignDialog.show();

    }

    private void initRv() {
        mSelectedCurrentDepartmentAdapter = new SelectedCurrentDepartmentAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        new CommonAdapterHelper.Builder(this)
                .setRecyclerView(mRvCurrentSelectedDepartment, linearLayoutManager)
                .setHasAnimation(false).setAdapter(mSelectedCurrentDepartmentAdapter)
                .build();
        mSelectedCurrentDepartmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (RxViewUtil.isFastDoubleClick(position, 500))
                    return;
                DepartmentVo departmentVo = mSelectedCurrentDepartmentAdapter.getData().get(position);
                // Passing the trail position makes the success handler cut the trail back to this
                // entry instead of appending.
                getDepartmentList(position, departmentVo.getDepartmentId());
            }

        });

        mSelectedChildDepartmentAdapter = new SelectedChildDepartmentAdapter();
        LinearLayoutManager childLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        new CommonAdapterHelper.Builder(this)
                .setHasAnimation(false).setRecyclerView(mRvSelectedChildDepartment, childLayoutManager)
                .setAdapter(mSelectedChildDepartmentAdapter).build();
        mSelectedChildDepartmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (RxViewUtil.isFastDoubleClick(position, 500))
                    return;
                mSubDepartmentVo = mSelectedChildDepartmentAdapter.getData().get(position);
                // Type 2 entries are treated as assignable people; every other type is opened as a
                // department.
                if (mSubDepartmentVo.getType() == 2) {
                    showAssignDialog();
                } else {
                    // -1 tells getDepartmentList to append the loaded department to the trail.
                    getDepartmentList(-1, mSubDepartmentVo.getDepartmentId());
                }
            }
        });
    }

    private void assignOrder() {
        if (mSubDepartmentVo == null)
            return;
        // The assignee is sent by getUserName, while the self-check and the dialog text use
        // getNameStr.
        mOrderOperatePresenter.orderAssign(mWorkOrderId, mSubDepartmentVo.getUserName(), new StringResponseListener() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                EventBusManager.INSTNNCE.post(new WorkOrderOperateEvent.AssignOrderSuccessEvent());
                finish();
            }

            @Override
            public void onFail(int errorCode, Object object) {
                // Failure only runs the base handling; the activity stays open and the selection
                // is kept.
                super.onFail(errorCode, object);
            }
        });
    }

    @Override
    protected void initDatas(Bundle savedInstanceState) {
        super.initDatas(savedInstanceState);
        mWorkOrderId = getIntent().getIntExtra("workOrderId", 0);
        mOrderOperatePresenter = new OrderOperatePresenter(this);
        // Loads the root with id 0 and appends it as the first trail entry.
        getDepartmentList(-1, 0);
    }

    private void getDepartmentList(int titlePosition, int departmentId) {
        // Clears the children before the request so old entries cannot be tapped while loading; on
        // failure the list stays empty.
        mSelectedChildDepartmentAdapter.setNewData(null);
        mOrderOperatePresenter.orderListDepartment(departmentId, new BeanResponseListener<DepartmentVo>() {
            @Override
            public void onSuccess(DepartmentVo result) {
                super.onSuccess(result);
                // Trail example: with [Root, A, B], tapping A at position 1 keeps subList(0, 2),
                // which is [Root, A]; the reloaded result is not stored in the trail, and the
                // existing A entry stays. Tapping child C instead appends, giving [Root, A, B, C].
                if (titlePosition == -1) {
                    List<DepartmentVo> data = mSelectedCurrentDepartmentAdapter.getData();
                    data.add(result);
                    mSelectedCurrentDepartmentAdapter.setNewData(data);
                } else {
                    mSelectedCurrentDepartmentAdapter.setNewData(mSelectedCurrentDepartmentAdapter.getData().subList(0, titlePosition + 1));
                }
                setTitleUI(result.getDepartmentName());
                mSelectedChildDepartmentAdapter.setNewData(result.getSubDepartments());
            }

            @Override
            public void onFail(Object object) {
                super.onFail(object);
            }
        });

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing at destroy time is dismissed before the window goes away.
        if (mAssignDialog != null && mAssignDialog.isShowing()) {
            mAssignDialog.dismiss();
            mAssignDialog = null;
        }
        super.onDestroy();
    }
}
