/*
 * Main work screen with three bottom tabs whose pages are framework fragments kept in one
 * container. Tabs are switched by hiding and showing rather than replacing, so each page keeps its
 * state. initView fetches or creates the three fragments, reusing any restored under their tags,
 * and finds the tab views; initDatas, which needs those fields, attaches the tab listener and
 * selects a starting tab. Each show method adds its fragment under the same tag initView looks up
 * the first time, then only toggles visibility. startTongXuLu opens the screen on the contacts tab
 * through an intent extra.
 */
package com.belviro.collect_library.oa.view;

import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.belviro.base_library.activity.BaseActivity2;
import com.belviro.collect_library.R;
import com.belviro.collect_library.oa.view.fragment.BaseAppFragment;
import com.belviro.collect_library.oa.view.fragment.CompanyStructFragmentNew;
import com.belviro.collect_library.oa.view.fragment.DeskFragment;
import com.belviro.collect_library.oa.view.fragment.PersonalFragment;

/**
 * General Page with three menu(Home,Employee Struct,Profile)
 */
public class OAHomeActivity extends BaseActivity2 implements View.OnClickListener {

    private RadioGroup rgTabs;
    /**
     * No field is kept for the profile tab button; its id is only compared inside the tab
     * listener.
     */
    private RadioButton rbDesk, rbContact;

    //Fragment Objects
    private BaseAppFragment deskFragment;
    private BaseAppFragment companyStructFragment;
    private BaseAppFragment personalFragment;

    /**
     * Sets the extra that initDatas reads to pick the contacts tab after the default desk tab.
     */
    public static void startTongXuLu(Context context) {
        Intent OAHome = new Intent(context, OAHomeActivity.class);
        OAHome.putExtra("tongxunlu", 1);
        context.startActivity(OAHome);
    }

    @Override
    public int getLayoutId() {
        return R.layout.hm_c_activity_oa_home;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // All three fragments are made up front because every show method hides the other two and
        // needs them non-null.
        // After recreation the restored fragments are reused so they are not added a second time.
        deskFragment = (BaseAppFragment) getFragmentManager().findFragmentByTag("tab_desk");
        if (deskFragment == null) deskFragment = DeskFragment.newInstance("fg_desk");
        companyStructFragment = (BaseAppFragment) getFragmentManager().findFragmentByTag("tab_contact");
        if (companyStructFragment == null) companyStructFragment = CompanyStructFragmentNew.getInstance(0);
        personalFragment = (BaseAppFragment) getFragmentManager().findFragmentByTag("tab_personal");
        if (personalFragment == null) personalFragment = PersonalFragment.newInstance();

        rgTabs = findViewById(R.id.rg_tabs);
        rbDesk = findViewById(R.id.rb_desk);
        rbContact = findViewById(R.id.rb_contact);
    }

    @Override
    protected void initDatas(Bundle savedInstanceState) {
        rgTabs.setOnCheckedChangeListener((radioGroup, checkId) -> {
            if (checkId == R.id.rb_desk) {    //Desk
                showDeskPage();
            } else if (checkId == R.id.rb_contact) {  //Contacts
                showContactPage();
            } else if (checkId == R.id.rb_personal) {   //Profile
                showPersonalPage();
            }
        });

        //默认显示首页
        rbDesk.setChecked(true);
        // The desk tab is checked first either way. With the extra set to 1, the desk page is
        // added and shown, then the contacts tab's change adds the contacts page and hides the
        // desk; any other value, or none, leaves the desk shown.
        int intExtra = getIntent().getIntExtra("tongxunlu", 0);
        if (intExtra == 1) {
            rbContact.setChecked(true);
        }
    }

    private void showDeskPage() {
        final FragmentTransaction transaction = getFragmentManager().beginTransaction();
        // The tag passed to add must match the one initView searches for, or a recreated screen
        // would build and add a second desk page.
        if (!this.deskFragment.isAdded()) {
            // 如果没添加则添加
            transaction.hide(this.companyStructFragment).hide(this.personalFragment)
                    .add(R.id.fl_content, this.deskFragment, "tab_desk").show(this.deskFragment).commit();
        } else {
            // 显示
            transaction.show(this.deskFragment).hide(this.companyStructFragment).hide(this.personalFragment).commit();
        }
    }

    private void showContactPage() {
        final FragmentTransaction transaction = getFragmentManager().beginTransaction();
        // Same add-once pattern as the desk page; the two hide calls leave only the contacts page
        // visible, whichever tab was shown before.
        if (!this.companyStructFragment.isAdded()) {
            // 如果没添加则添加
            transaction.hide(this.deskFragment).hide(this.personalFragment)
                    .add(R.id.fl_content, this.companyStructFragment, "tab_contact").show(this.companyStructFragment)
                    .commit();
        } else {
            // 显示
            transaction.hide(deskFragment).hide(this.personalFragment).show(this.companyStructFragment).commit();
        }
    }

    private void showPersonalPage() {
        final FragmentTransaction transaction = getFragmentManager().beginTransaction();
        // Mirrors the other two show methods for the profile page, under the tag tab_personal.
        if (!this.personalFragment.isAdded()) {
            // 如果没添加则添加
            transaction.hide(deskFragment).hide(this.companyStructFragment)
                    .add(R.id.fl_content, this.personalFragment, "tab_personal").show(this.personalFragment).commit();
        } else {
            // 显示
            transaction.show(this.personalFragment).hide(deskFragment).hide(this.companyStructFragment).commit();
        }
    }

    @Override
    public void onClick(View v) {
    }

}
