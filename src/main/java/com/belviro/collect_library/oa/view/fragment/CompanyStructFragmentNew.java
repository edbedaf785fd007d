/*
 * Shows a company's organization as a list of departments and members that the user can drill
 * into, and depending on the "type" argument opens a chat with a member, picks one member, or
 * picks many members and departments. The tree is fetched in initView through
 * OaOrgPresenter.getOrgNew. Each level the user opens is stored in historyLists and has a matching
 * tab in tabLayout, so selecting a tab, tapping the layer text or pressing back cuts both back to
 * that level. Picks are kept in selectedUserList and selectedLayerList; toUpdateSelected reads
 * them to mark the visible rows, and submit returns them to the host activity.
 */
package com.belviro.collect_library.oa.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.collect_library.CollectSdk;
import com.belviro.collect_library.OaManager;
import com.belviro.collect_library.R;
import com.belviro.collect_library.R2;
import com.belviro.collect_library.comm.entity.oa.OAUser;
import com.belviro.collect_library.comm.entity.oa.OaUserEntity;
import com.belviro.collect_library.comm.entity.oa.TeamOrganizationalNew;
import com.belviro.collect_library.oa.OaOrgPresenter;
import com.belviro.collect_library.oa.adapter.StructBottomRvAdapter;
import com.belviro.collect_library.oa.adapter.StructLayerRvAdapter;
import com.belviro.collect_library.oa.entity.StructResultEntityNew;
import com.belviro.collect_library.oa.view.wadget.HmCMyTitleBar;
import com.belviro.collect_library.oa_system.entity.OaStructEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 组织结构
 */

public class CompanyStructFragmentNew extends BaseAppFragment {
    @BindView(R2.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R2.id.title_bar_struct)
    HmCMyTitleBar titleBarStruct;
    @BindView(R2.id.rv_struct_list)
    RecyclerView rvStructList;
    @BindView(R2.id.tv_struct_layer)
    TextView tvStructLayer;
    @BindView(R2.id.rv_struct_bottom)
    RecyclerView rvStructBottom;
    @BindView(R2.id.tv_struct_bottom_size)
    TextView tvStructBottomSize;
    @BindView(R2.id.ll_bottom_right_submit)
    LinearLayout llBottomRightSubmit;
    @BindView(R2.id.tv_bottom_submit)
    TextView tvBottomSubmit;
    @BindView(R2.id.tv_bottom_to_select)
    TextView tvBottomToSelect;
    @BindView(R2.id.ll_struct_bottom)
    RelativeLayout llStructBottom;
    @BindView(R2.id.ll_struct_layer)
    LinearLayout llStructLayer;
    /**
     * Any nonzero type also makes the lists leave out the current user's own entry (isRemove).
     */
    private int type = 0; //type = 0 跳转聊天  type = 1 单选  type=2 多选
    private StructLayerRvAdapter layerRvAdapter; //中间的显示
    private StructBottomRvAdapter bottomRvAdapter; //底部显示
    private ArrayList<OaUserEntity> selectedUserList; //下面的集合
    /**
     * The rows now shown. Each level change assigns a new list instead of clearing this one, so
     * the list already stored in historyLists keeps that level's rows.
     */
    private List<OaStructEntity> structList;
    //选中的部门
    private ArrayList<TeamOrganizationalNew> selectedLayerList;
    private StructResultEntityNew allInfo = null;
    /**
     * Falls back to 0 when the SDK has no signed-in user.
     */
    private int teamId = 1;

    /**
     * Index i here always matches tab i in tabLayout, with the root level at index 0.
     */
    private List<List<OaStructEntity>> historyLists; //历史层级的集合
    /**
     * Message 1 refreshes both adapters. The no-argument Handler binds to the looper of the thread
     * that builds the fragment, so callers queue the refresh there instead of running it inline.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    layerRvAdapter.notifyDataSetChanged();
                    bottomRvAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    public CompanyStructFragmentNew() {

    }

    /**
     * Only "type" is set, so the fragment starts with nothing preselected.
     */
    public static CompanyStructFragmentNew getInstance(int type) {
        CompanyStructFragmentNew structFragment = new CompanyStructFragmentNew();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        structFragment.setArguments(bundle);
        return structFragment;
    }

    /**
     * The bundle must hold "type". It may also hold "selectedUser", "selectedUserList" and
     * "selectLayerUsers" to preselect members and departments.
     */
    public static CompanyStructFragmentNew getInstance(Bundle bundle) {
        CompanyStructFragmentNew structFragment = new CompanyStructFragmentNew();
        structFragment.setArguments(bundle);
        return structFragment;
    }

    @Override
    public View initView() {
        View view = View.inflate(mActivity, R.layout.hm_c_fragment_company_struct, null);
        ButterKnife.bind(this, view);

        // Arguments must be present, so the fragment has to be created through one of the
        // getInstance factories. A missing "type" reads as 0, which is chat mode.
        Bundle arguments = getArguments();
        type = arguments.getInt("type");
        structList = new ArrayList<>();
        selectedUserList = new ArrayList<>();
        selectedLayerList = new ArrayList<>();
        historyLists = new ArrayList<>();

        OaUserEntity oldSelUser = arguments.getParcelable("selectedUser");
        List<OaUserEntity> oldSelUserList = arguments.getParcelableArrayList("selectedUserList");
        List<TeamOrganizationalNew> oldSelectLayerUsers = arguments.getParcelableArrayList("selectLayerUsers");

        // The single preselected user and the preselected list are merged without a duplicate
        // check.
        if (oldSelUser != null) {
            selectedUserList.add(oldSelUser);
        }
        if (oldSelUserList != null && oldSelUserList.size() > 0) {
            selectedUserList.addAll(oldSelUserList);
        }
        if (oldSelectLayerUsers != null && oldSelectLayerUsers.size() > 0) {
            selectedLayerList.addAll(oldSelectLayerUsers);
        }

        // With no signed-in user, the layer text and title keep their layout defaults.
        OAUser oaUser = CollectSdk.INSTANCE.getOaUser();
        if (oaUser == null) {
            teamId = 0;
        } else {
            teamId = oaUser.getTeamId();
            tvStructLayer.setText(oaUser.getTeam().getName());
            titleBarStruct.setTitleText(oaUser.getTeam().getName());
        }
        titleBarStruct.setLeftVisable(true);
        titleBarStruct.setRightVisable(false);
        titleBarStruct.setLeftClick(v -> getActivity().finish());

        rvStructList.setLayoutManager(new LinearLayoutManager(getActivity()));
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvStructBottom.setLayoutManager(mLayoutManager);

        // Both adapters and the click handlers are set up before initTitle and initData, because
        // toUpdateSelected pushes rows into layerRvAdapter. The bottom adapter shares the
        // selectedUserList instance, so later edits to that list appear after
        // notifyDataSetChanged.
        layerRvAdapter = new StructLayerRvAdapter(getActivity(), type);
        rvStructList.setAdapter(layerRvAdapter);
        bottomRvAdapter = new StructBottomRvAdapter(getActivity(), selectedUserList);
        tvStructBottomSize.setText("(" + selectedUserList.size() + ")");
        rvStructBottom.setAdapter(bottomRvAdapter);
        setListItemClick();
        // Only multi-select (2) shows the bottom submit bar. bottomViewChange then picks between
        // the chip list and the empty hint.
        switch (type) {
            case 0:
                titleBarStruct.setLeftVisable(true);
                llStructBottom.setVisibility(View.GONE);
                break;
            case 1:  //单选
                titleBarStruct.setLeftVisable(true);
                llStructBottom.setVisibility(View.GONE);
                break;
            case 2:
                titleBarStruct.setLeftVisable(true);
                //下面提交布局
                llStructBottom.setVisibility(View.VISIBLE);
                bottomViewChange();
                break;
        }
        initTitle();
        initData();
        return view;
    }

    //中间title
    private void initTitle() {
        OAUser oaUser = CollectSdk.INSTANCE.getOaUser();
        // This root tab sits at index 0, matching the root level that the network callback later
        // puts at historyLists index 0.
        if (oaUser == null) {
            tabLayout.addTab(tabLayout.newTab().setText("--"));
        } else {
            tabLayout.addTab(tabLayout.newTab().setText(oaUser.getTeam().getName()));
        }

        // Selecting tab p restores level p and drops every deeper tab and level. For example, with
        // 4 tabs and p = 1 the loop runs for i = 2 and 3, removing index 2 each time because the
        // lists shrink, which leaves 2 tabs.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Strips the ">" prefix that appandTitle adds to every tab below the root.
                titleBarStruct.setTitleText(tab.getText().toString().replace(">", ""));
                structList = historyLists.get(position);
                //选中之后其他的移除
                int size = historyLists.size();
                for (int i = position + 1; i < size; i++) {
                    tabLayout.removeTabAt(position + 1);
                    historyLists.remove(position + 1);
                }
                toUpdateSelected();
                mHandler.sendEmptyMessage(1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initData() {
        getLayersFromNet();
    }

    //获取部门集合
    private void getLayersFromNet() {
        OaOrgPresenter.getOrgNew(new BeanResponseListener<StructResultEntityNew>() {
            @Override
            public void onSuccess(StructResultEntityNew result) {
                super.onSuccess(result);
                // A null result leaves the screen empty and historyLists unset.
                if(result==null){
                    return;
                }

                allInfo = result;
                titleBarStruct.setTitleText(result.getName());
                boolean isRemove = type == 0 ? false : true;
                structList = new ArrayList<>();
                List<TeamOrganizationalNew> TeamOrganizationalNews = result.getTeamOrganizationals();
                List<OaUserEntity> users = new ArrayList<>();
                if (result.getOriginatorUser() != null) {
                    users.add(result.getOriginatorUser());
                }
                List<OaStructEntity> fatherAdapterEntity = getFatherAdapterEntity(result.getOriginatorName(), TeamOrganizationalNews,
                        users, isRemove);
                structList.addAll(fatherAdapterEntity);
                toUpdateSelected();
                mHandler.sendEmptyMessage(1);

                // historyLists is reset so that it holds only this root level, even if it already
                // had entries.
                if (historyLists.isEmpty()) {
                    historyLists.add(structList);
                } else {
                    historyLists.clear();
                    historyLists.add(structList);
                }
            }

            @Override
            public void onFail(Object object) {
                super.onFail(object);
            }
        });
    }


    /**
     * Submit returns both selection lists with RESULT_OK under "selectUsers" and
     * "selectLayerUsers". The layer text goes up one level by selecting the tab before the last,
     * which lets the tab listener truncate; at the root it does nothing.
     */
    @OnClick({R2.id.ll_bottom_right_submit, R2.id.tv_struct_layer})
    public void subClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_bottom_right_submit) {
            Intent intent = new Intent();
            intent.putExtra("selectUsers", selectedUserList);//用户集合
            intent.putExtra("selectLayerUsers", selectedLayerList);//部门集合
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else if (id == R.id.tv_struct_layer) { //向上返回
            if (historyLists.size() > 1) {
                tabLayout.getTabAt(historyLists.size() - 2).select();
            }
        }
    }

    //获得当前需要显示的Item
    private void getCurrentViewItems(int fatherId, int teamOrgId) {
        boolean isRemove = type == 0 ? false : true;

        structList = new ArrayList<>();
        toUpdateSelected();
        mHandler.sendEmptyMessage(1);
    }

    /**
     * 获得父adapte数据源
     *
     * @param layerEntities
     * @param usersEntities
     * @param isRemove      是否剔除自己
     */
    public List<OaStructEntity> getFatherAdapterEntity(String leader, List<TeamOrganizationalNew> layerEntities, List<OaUserEntity> usersEntities, boolean isRemove) {
        List<OaStructEntity> entities = new ArrayList<>();

        if (layerEntities != null) {
            for (TeamOrganizationalNew organizational : layerEntities) {
                OaStructEntity oaStructEntity = organizational;
                oaStructEntity.setType(2);
                entities.add(oaStructEntity);
            }
        }

        if (usersEntities != null) {
            for (OaUserEntity userEntity : usersEntities) {
                OAUser oaUser = CollectSdk.INSTANCE.getOaUser();
                // With no signed-in user, the returned list has departments but no users.
                if (oaUser == null) {
                    return entities;
                }

                // Usernames are compared ignoring case: with isRemove, a user named "ADMIN" is
                // skipped when the signed-in name is "admin".
                if (isRemove) { //过滤掉自己
                    if (userEntity.getUsername().equalsIgnoreCase(oaUser.getUsername())) {
                        continue;
                    }
                }
                if (userEntity.getUsername().equalsIgnoreCase(leader)) {
                    userEntity.setIsLeader(true);
                }
                OaStructEntity oaStructEntity = userEntity;
                oaStructEntity.setType(1);
                entities.add(oaStructEntity);
            }
        }

        return entities;
    }

    //获取这个组织下的所有的人
    private List<OaUserEntity> getBelowOaUser(TeamOrganizationalNew organizational) {
        List<OaUserEntity> entities = new ArrayList<>();
        List<TeamOrganizationalNew> sonTeamOrganizationals = organizational.getSonTeamOrganizationals();
        List<OaUserEntity> oaUsers = organizational.getOaUsers();
        if (sonTeamOrganizationals != null) {
            for (TeamOrganizationalNew teamOrg : sonTeamOrganizationals) {
                entities.addAll(getBelowOaUser(teamOrg));
            }
        }
        if (oaUsers != null) {
            for (OaUserEntity oaUser : oaUsers) {
                OAUser moaUser = CollectSdk.INSTANCE.getOaUser();
                // With no signed-in user, the method stops and returns only what it has gathered
                // so far.
                if (oaUser == null || moaUser == null) {
                    return entities;
                }

                if (oaUser.getUsername().equalsIgnoreCase(moaUser.getUsername())) {
                    continue;
                }
                entities.add(oaUser);
            }
        }
        return entities;
    }

    /**
     * Flattens every descendant department in pre-order, without teamOrg itself. For department A
     * with children B (which holds C) and D, the result is [B, C, D].
     */
    public List<TeamOrganizationalNew> getBelowLayer(TeamOrganizationalNew teamOrg) {
        List<TeamOrganizationalNew> layerEntities = new ArrayList<>();
        List<TeamOrganizationalNew> sonTeamOrganizationals = teamOrg.getSonTeamOrganizationals();
        if (sonTeamOrganizationals != null) {
            for (TeamOrganizationalNew item : sonTeamOrganizationals) {
                layerEntities.add(item);
                layerEntities.addAll(getBelowLayer(item));
            }
        }
        return layerEntities;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * A user row is marked when selectedUserList contains it. A department row is marked only when
     * all of its descendant departments are in selectedLayerList, all users under it are in
     * selectedUserList, and at least one such user exists. The rows are pushed to the adapter, and
     * the caller triggers the redraw.
     */
    private void toUpdateSelected() {  //切换中间内容   判断哪些选中
        for (OaStructEntity oaStructEntity : structList) {
            if (oaStructEntity.getType() == 1) {
                OaUserEntity userEntity = (OaUserEntity) oaStructEntity;
                if (selectedUserList.contains(userEntity)) {
                    oaStructEntity.setSelected(true);
                } else {
                    oaStructEntity.setSelected(false);
                }
            } else if (oaStructEntity.getType() == 2) {
                TeamOrganizationalNew organizational = (TeamOrganizationalNew) oaStructEntity;
                List<OaUserEntity> belowOaUser = getBelowOaUser(organizational);
                List<TeamOrganizationalNew> belowLayer = getBelowLayer(organizational);
                boolean isAllSelect = true;
                for (TeamOrganizationalNew below : belowLayer) {
                    if (!selectedLayerList.contains(below)) {
                        isAllSelect = false;
                    }
                }

                for (OaUserEntity below : belowOaUser) {
                    if (!selectedUserList.contains(below)) {
                        isAllSelect = false;
                    }
                }
                // A department with no users under it never shows as selected, even if all of its
                // sub-departments are selected.
                if (belowOaUser == null || belowOaUser.size() <= 0) {
                    isAllSelect = false;
                }
                // A department found fully selected is appended to selectedLayerList here, once.
                if (isAllSelect && !selectedLayerList.contains(organizational)) {
                    selectedLayerList.add(organizational);
                }
                oaStructEntity.setSelected(isAllSelect);
            }
        }
        layerRvAdapter.setStructList(structList);
    }


    private void setListItemClick() {
        // Tapping a bottom chip unselects the visible row with that username and removes the user.
        // It then drops every selected department whose user subtree contains that user.
        bottomRvAdapter.setOnItemClickLister(position -> {
            String userName = selectedUserList.get(position).getUsername();
            for (OaStructEntity structEntity : structList) {
                if (structEntity.getType() == 1) {
                    OaUserEntity tempEntity = (OaUserEntity) structEntity;
                    if (tempEntity.getUsername().equals(userName)) {
                        structEntity.setSelected(false);
                    }
                }
            }
            OaUserEntity removedUser = selectedUserList.remove(position);
            // Walks backwards so that removing index i does not shift the indices still to be
            // visited.
            for (int i = selectedLayerList.size() - 1; i >= 0; i--) {
                if (getBelowOaUser(selectedLayerList.get(i)).contains(removedUser)) {
                    selectedLayerList.remove(i);
                }
            }
            toUpdateSelected();
            bottomViewChange();
            mHandler.sendEmptyMessage(1);
        });

        // Tapping a row opens or acts on it, while tapping its select icon toggles selection.
        layerRvAdapter.setItemClick(position -> selectItem(position));

        layerRvAdapter.setItemSelectClick(position -> selectItemImgClick(position));

    }

    //选中
    private void selectItem(int position) {
        // Tapping a department opens it: a new level is built from its sub-departments and users,
        // with its leader marked. The level is appended to historyLists, and a ">name" tab is
        // added at the same index and selected.
        OaStructEntity oaStructEntity = structList.get(position);
        if (oaStructEntity.getType() == 2) {  //部门
            TeamOrganizationalNew organizational = (TeamOrganizationalNew) oaStructEntity;
            boolean isRemove = type == 0 ? false : true;
            structList = new ArrayList<>();
            structList.addAll(getFatherAdapterEntity(organizational.getLeader(), organizational.getSonTeamOrganizationals(),
                    organizational.getOaUsers(), isRemove));
            toUpdateSelected();
            mHandler.sendEmptyMessage(1);
            historyLists.add(structList);
            appandTitle(organizational.getName(), historyLists.size() - 1);
        } else if (oaStructEntity.getType() == 1) { //选中了人
            OaUserEntity selectedUser = (OaUserEntity) oaStructEntity;
            // Single-select returns the tapped user under "selectUser" and closes the activity.
            // Tapping an already preselected user does nothing. In multi-select, tapping a user
            // row does nothing.
            if (type == 1) {  //单选人
                if (selectedUserList.contains(selectedUser)) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("selectUser", selectedUser);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            } else if (type == 0) { //进入聊天
                // Chat mode ignores the user whose username equals the SDK cloud sign, and it
                // jumps only when a chat callback is registered.
                if (selectedUser.getUsername().equals(CollectSdk.INSTANCE.getCloudSign())) {
                    return;
                }
                if (OaManager.INSTANCE.getMCompanyStructChatCallBack() != null) {
                    OaManager.INSTANCE.getMCompanyStructChatCallBack().onJumpChat(selectedUser);
                }
            }
        }
    }

    /**
     * Toggles the row's selection. Selecting a department with no users under it shows a toast and
     * changes nothing, while deselecting is always allowed.
     */
    private void selectItemImgClick(int position) {
        OaStructEntity oaStructEntity = structList.get(position);
        boolean isCurSelect = oaStructEntity.isSelected();
        isCurSelect = !isCurSelect;

        if (isCurSelect && oaStructEntity.getType() == 2) {
            TeamOrganizationalNew organizational = (TeamOrganizationalNew) oaStructEntity;
            List<OaUserEntity> belowOaUser = getBelowOaUser(organizational);
            if (belowOaUser != null && belowOaUser.size() > 0) {

            } else {
                ToastUtils.showShort("所选部门无成员");
                return;
            }

        }
        oaStructEntity.setSelected(isCurSelect);

        // A department toggle cascades to every user and every descendant department under it,
        // adding only those not yet present or removing only those present. The department itself
        // is handled last.
        if (oaStructEntity.getType() == 2) { //部门的选中
            TeamOrganizationalNew organizational = (TeamOrganizationalNew) oaStructEntity;
            List<OaUserEntity> belowOaUser = getBelowOaUser(organizational);
            List<TeamOrganizationalNew> belowLayer = getBelowLayer(organizational);
            organizational.setSelected(isCurSelect);
            for (OaUserEntity userEntity : belowOaUser) {  //部门下的人都添加进去
                userEntity.setSelected(isCurSelect);
                if (isCurSelect && !selectedUserList.contains(userEntity)) {
                    selectedUserList.add(userEntity);
                } else if (!isCurSelect && selectedUserList.contains(userEntity)) {
                    selectedUserList.remove(userEntity);
                }
            }

            for (TeamOrganizationalNew organizational1 : belowLayer) {  //孙子目录获取
                organizational1.setSelected(isCurSelect);
                if (isCurSelect && !selectedLayerList.contains(organizational1)) {   //组织加入到集合中
                    selectedLayerList.add(organizational1);
                } else if (!isCurSelect && selectedLayerList.contains(organizational1)) {
                    selectedLayerList.remove(organizational1);
                }
            }

            if (isCurSelect) {
                selectedLayerList.add(organizational);
            } else {
                selectedLayerList.remove(organizational);
            }

        } else if (oaStructEntity.getType() == 1) { //选中了人
            OaUserEntity userEntity = (OaUserEntity) oaStructEntity;
            if (isCurSelect) {
                if (!selectedUserList.contains(userEntity)) {
                    selectedUserList.add(userEntity);
                    oaStructEntity.setSelected(true);
                }
            } else {
                oaStructEntity.setSelected(false);
                selectedUserList.remove(userEntity);
            }
        }

        bottomViewChange(); //底部布局变化

        // layerSelected then removes the entry again if it ended up unselected, and updates the
        // count.
        layerSelected(oaStructEntity);  //选中了层级
        layerRvAdapter.setStructList(structList);
        layerRvAdapter.notifyDataSetChanged();
    }

    //底部布局发生变化
    private void bottomViewChange() {
        if (selectedUserList.size() > 0) {
            rvStructBottom.setVisibility(View.VISIBLE);
            tvBottomToSelect.setVisibility(View.GONE);
        } else {
            rvStructBottom.setVisibility(View.GONE);
            tvBottomToSelect.setVisibility(View.VISIBLE);
        }
        tvStructBottomSize.setText("(" + selectedUserList.size() + ")");
        bottomRvAdapter.notifyDataSetChanged();
    }

    /**
     * Callers pass historyLists.size() - 1, which is the new tab's index, so tab and level indices
     * stay aligned. Selecting the tab also runs the tab listener for that level.
     */
    private void appandTitle(String str, int position) {
        tabLayout.addTab(tabLayout.newTab().setText(">" + str));
        tabLayout.getTabAt(position).select();
    }


    @Override
    public void onResume() {
        super.onResume();

        // The root view must be focusable and focused to receive key events.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            // Acting only on ACTION_UP handles each back press once. Above the root, back selects
            // the previous tab and the listener truncates the levels; at the root, it closes the
            // activity.
            if (event.getAction() == KeyEvent.ACTION_UP) {  //只处理一次
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (historyLists.size() > 1) {
                        int currentPostion = historyLists.size() - 1;
                        tabLayout.getTabAt(currentPostion - 1).select();
                        return true;
                    } else {
                        getActivity().finish();
                        return true;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        });
    }

    /**
     * An entity that is no longer selected is removed from the list that matches its type. The
     * count text is always refreshed.
     */
    private void layerSelected(OaStructEntity tempEntity) {
        if (tempEntity != null && !tempEntity.isSelected()) {
            if (tempEntity.getType() == 1) {
                OaUserEntity userEntity = (OaUserEntity) tempEntity;
                selectedUserList.remove(userEntity);
            } else if (tempEntity.getType() == 2) {
                TeamOrganizationalNew organizational = (TeamOrganizationalNew) tempEntity;

                selectedLayerList.remove(organizational);
            }
        }
        tvStructBottomSize.setText("(" + selectedUserList.size() + ")");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
