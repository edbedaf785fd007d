/*
 * Shows the signed-in OA user's profile header and a menu of company pages, plus a row that closes
 * the hosting activity. initVariable reads the user from CollectSdk, and initView inflates the
 * layout, looks up its views and then calls initData to attach click listeners and fill the
 * header. onClick sends each of the three company rows to CompanyInfoActivity with its own type
 * code through startCompanyActivity.
 */
package com.belviro.collect_library.oa.view.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belviro.base_library.utils.ImageLoadUtil;
import com.belviro.collect_library.CollectSdk;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.oa.OAUser;
import com.belviro.collect_library.oa.HostInfo;
import com.belviro.collect_library.oa.view.CompanyInfoActivity;

public class PersonalFragment extends BaseAppFragment implements View.OnClickListener {

    private View mainView;
    private TextView tvUserName;
    private TextView tvCompanyName;
    private TextView tvApartmentName;
    private RelativeLayout rlCompanyIntroduction;
    private RelativeLayout rlCompanyRule;
    private RelativeLayout rlCompanyBenefit;
    private RelativeLayout rlLogout;
    private ImageView ivHeadPic;
    private OAUser oaUser;

    @Override
    public View initView() {
        mainView = View.inflate(mActivity, R.layout.hm_c_fragment_oa_personal, null);
        tvUserName = mainView.findViewById(R.id.tv_user_name);
        tvCompanyName = mainView.findViewById(R.id.tv_company_name);
        tvApartmentName = mainView.findViewById(R.id.tv_apartment_name);
        rlCompanyIntroduction = mainView.findViewById(R.id.rl_company_introduction);
        rlCompanyRule = mainView.findViewById(R.id.rl_company_rule);
        rlCompanyBenefit = mainView.findViewById(R.id.rl_company_benefit);
        rlLogout = mainView.findViewById(R.id.rl_logout_oa);
        ivHeadPic = mainView.findViewById(R.id.iv_head_pic);
        // initData must run after every lookup above, because it attaches listeners to these views
        // and fills them. It reads oaUser, which only initVariable assigns, so a null oaUser
        // leaves the header at its layout defaults.
        initData();

        return mainView;
    }

    @Override
    public void initVariable() {
        oaUser = CollectSdk.INSTANCE.getOaUser();
    }

    public static PersonalFragment newInstance() {
        PersonalFragment personalFragment = new PersonalFragment();
        return personalFragment;
    }

    private void initData() {
        rlCompanyIntroduction.setOnClickListener(this);
        rlCompanyRule.setOnClickListener(this);
        rlCompanyBenefit.setOnClickListener(this);
        rlLogout.setOnClickListener(this);
        if (oaUser != null) {
            // The stored head picture path is joined onto HostInfo.LOGIN_HOST by plain
            // concatenation, so it is used as a path relative to that host.
            String headPicFullPath = HostInfo.LOGIN_HOST + oaUser.getHeadPic();
            ImageLoadUtil.INSTANCE.loadCircle(getActivity(), headPicFullPath, ivHeadPic);
            tvUserName.setText(oaUser.getRealname());
            // A null team shows an empty company name, while a null organizational unit leaves the
            // department label unchanged.
            tvCompanyName.setText(oaUser.getTeam() == null ? "" : oaUser.getTeam().getName());
            if (oaUser.getTeamOrganizational() != null)
                tvApartmentName.setText(oaUser.getTeamOrganizational().getName());
        }
    }

    private void startCompanyActivity(int type) {
        Intent intent = new Intent(mActivity, CompanyInfoActivity.class);
        // The "type" extra carries 0, 1 or 2 from onClick, so the started activity receives which
        // of the three rows was tapped.
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_company_introduction) {
            startCompanyActivity(0);
        } else if (v.getId() == R.id.rl_company_rule) {
            startCompanyActivity(1);
        } else if (v.getId() == R.id.rl_company_benefit) {
            startCompanyActivity(2);
        } else if (v.getId() == R.id.rl_logout_oa) {
            // The logout row only finishes the hosting activity. Nothing else is cleared in this
            // method.
            mActivity.finish();
        }
    }
}
