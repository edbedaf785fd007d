/*
 * Hosts one company-structure fragment and passes it the launch intent's selection mode and any
 * previously chosen users or layer entries as arguments. initView builds the argument bundle,
 * reuses a fragment already in the container if there is one or creates a new one, then adds or
 * shows it.
 */
package com.belviro.collect_library.oa.view;

import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;

import com.belviro.base_library.activity.BaseActivity2;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.oa.OaUserEntity;
import com.belviro.collect_library.comm.entity.oa.TeamOrganizationalNew;
import com.belviro.collect_library.oa.view.fragment.CompanyStructFragmentNew;

import java.util.ArrayList;

public class CompanyStructActivity extends BaseActivity2 {

    private CompanyStructFragmentNew structFragment;

    @Override
    public int getLayoutId() {
        return R.layout.hm_c_activity_company_struct2;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Defaults to 0 when the caller passes no type.
        int type = intent.getIntExtra("type", 0);
        ArrayList<OaUserEntity> oldSelUserList =intent.getParcelableArrayListExtra("selectedUserList");
        ArrayList<TeamOrganizationalNew> oldSelectLayerUsers = intent.getParcelableArrayListExtra("selectLayerUsers");
        OaUserEntity oldSelUser = intent.getParcelableExtra("selectedUser");
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        // Null extras are skipped, so the bundle carries only the keys the caller supplied.
        if (oldSelUser != null) bundle.putParcelable("selectedUser", oldSelUser);
        if (oldSelUserList != null) bundle.putParcelableArrayList("selectedUserList", oldSelUserList);
        if (oldSelectLayerUsers != null) bundle.putParcelableArrayList("selectLayerUsers", oldSelectLayerUsers );
        // A fragment found here is reused as is, and the bundle built above never reaches it.
        structFragment = (CompanyStructFragmentNew) getFragmentManager().findFragmentById(R.id.fragment_struct);
        if (structFragment == null) structFragment = CompanyStructFragmentNew.getInstance(bundle);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        // Adding a fragment that is already added throws, so an attached one is only shown.
        if (!structFragment.isAdded()) {
            transaction.add(R.id.fragment_struct, structFragment).commit();
        } else {
            transaction.show(structFragment).commit();
        }
    }
}
