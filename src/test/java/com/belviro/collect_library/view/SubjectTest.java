/*
 * Drives the collection form's economic-subject field through its search screens in one continuous
 * test. First it picks an enterprise the servers already hold. Then, with a term that matches
 * none, it adds a new subject: legal person, credit code, phone, an industry found by keyword, and
 * a category confirmed with its checkbox. Last, it searches again and expects the new subject's
 * credit code to be listed. The form activity stays open throughout and takes each chosen subject,
 * while every other screen is taken as the next one opened after a click.
 */
package com.belviro.collect_library.view;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.belviro.collect_library.CollectSdk;
import com.belviro.collect_library.R;
import com.belviro.collect_library.ScreenText;
import com.belviro.collect_library.Screens;
import com.belviro.collect_library.search.industry.HmCSearchIndustryActivity;
import com.belviro.collect_library.search.industry.HmCSelectIndustryActivity;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.UserSteps;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The economic subject of a record: a kept one is found; a new one is added (industry, category) and then found. */
@RunWith(RobolectricTestRunner.class)
public class SubjectTest {

    @Test
    public void aSubjectIsFoundOrAddedThenFound() throws Exception {
        StandInServers.start();
        // The enterprise's areaLayer equals the kqLayer set below, and the category and
        // enterprise-type layers 0301 and 0501 are the ones the saved record is checked for at the
        // end.
        StandInServers.put("enterprise", Map.of("name", "南湖餐饮有限公司", "areaLayer", "bbbbbbbbaa", "unifiedCreditCode", "91110000000000031X"));
        StandInServers.put("productCategory", Map.of("layer", "0301", "text", "中式快餐", "path", "餐饮-中式快餐"));
        StandInServers.put("enterpriseType", Map.of("name", "餐饮服务", "layer", "05",
                "childrenList", List.of(Map.of("name", "小型餐饮", "layer", "0501"))));
        // The settings are chained onto CollectSdk.INSTANCE before collectWithType, so the form
        // taken next is opened with them.
        CollectSdk.INSTANCE.setCloudSign("zhao").setKqLayer("bbbbbbbbaa").setKqName("东区")
                .setCollectType("foodDrug").setRole("manager").setOperation(1).collectWithType();
        CollectMainActivity form = Screens.next(CollectMainActivity.class);
        UserSteps.click(form.findViewById(R.id.economicObjectValue));
        SearchSubjectActivity search = Screens.next(SearchSubjectActivity.class);
        ((EditText) search.findViewById(R.id.mEtSearch)).setText("南湖");
        // Tapping the match must bring its name back onto the still-open form.
        Screens.tap(search, "南湖餐饮有限公司");
        assertTrue(ScreenText.appears(form, "南湖餐饮有限公司"));

        // none found: a new subject, with its industry found by search and its category
        UserSteps.click(form.findViewById(R.id.economicObjectValue));
        // The search screen is taken again because each click opens a fresh one.
        search = Screens.next(SearchSubjectActivity.class);
        ((EditText) search.findViewById(R.id.mEtSearch)).setText("北湖小吃");
        // The term matches no enterprise put above, and submitting it leads to the add screen.
        UserSteps.click(search.findViewById(R.id.mSubmit));
        AddSubjectActivity add = Screens.next(AddSubjectActivity.class);
        ((EditText) add.findViewById(R.id.m_s_legal).findViewById(R.id.tv_value)).setText("周九");
        ((EditText) add.findViewById(R.id.m_s_code).findViewById(R.id.tv_value)).setText("91110000000000032X");
        ((EditText) add.findViewById(R.id.m_s_phone).findViewById(R.id.tv_value)).setText("13800000032");
        UserSteps.click(add.findViewById(R.id.mIndustry));
        UserSteps.click(Screens.next(HmCSelectIndustryActivity.class).findViewById(R.id.fl_search));
        HmCSearchIndustryActivity industry = Screens.next(HmCSearchIndustryActivity.class);
        ((EditText) industry.findViewById(R.id.et_search)).setText("快餐");
        // This is the productCategory's path, so its layer 0301 should reach the saved record.
        Screens.tap(industry, "餐饮-中式快餐");
        UserSteps.click(add.findViewById(R.id.mCompanyCategory));
        SelectSubjectCategoryActivity category = Screens.next(SelectSubjectCategoryActivity.class);
        // This is the child entry of the enterprise type, layer 0501.
        Screens.tap(category, "小型餐饮");
        UserSteps.click(category.findViewById(R.id.flCheckbox));
        UserSteps.click(category.findViewById(R.id.tv_right));
        // Lets the category result reach the add screen before the submit button's state is read.
        Screens.settle();
        assertTrue(add.findViewById(R.id.mSubmit).isEnabled());
        UserSteps.click(add.findViewById(R.id.mSubmit));
        assertTrue(ScreenText.appears(form, "北湖小吃"));
        String kept = StandInServers.records("enterprise");
        // The kept text doubles as the failure message, so a failing run shows what was saved.
        assertTrue(kept, kept.contains("北湖小吃") && kept.contains("0301") && kept.contains("0501"));

        UserSteps.click(form.findViewById(R.id.economicObjectValue));
        search = Screens.next(SearchSubjectActivity.class);
        ((EditText) search.findViewById(R.id.mEtSearch)).setText("北湖");
        // The credit code typed on the add screen proves the new subject is found by its name
        // prefix.
        assertTrue(ScreenText.appears(search, "91110000000000032X"));
    }
}
