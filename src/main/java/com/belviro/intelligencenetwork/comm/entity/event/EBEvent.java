/*
 * Groups event payload classes as nested classes of an interface, which makes each one implicitly
 * public and static, so it can be created without an outer instance. One class carries a list of
 * staff, and another carries a search-company object with a title and a create flag. Others carry
 * nothing, a send flag, or an ad category object.
 */
package com.belviro.intelligencenetwork.comm.entity.event;

import com.belviro.intelligencenetwork.comm.entity.collect.AdCategoryVo;
import com.belviro.intelligencenetwork.comm.entity.collect.AdSearchCompanyVo;
import com.belviro.intelligencenetwork.supervision.vo.StaffVo;

import java.util.List;

public interface EBEvent {
    //选中巡查人员
    class OnSelectStaffEvent {
        /**
         * Public and mutable. The list reference is stored as given, so later changes to that list
         * are seen by whoever holds the event.
         */
        public List<StaffVo> selectedStaff;
        public OnSelectStaffEvent(List<StaffVo> selectedStaff) {
            this.selectedStaff = selectedStaff;
        }
    }

    //查询公司下来
    class OnSearchCompanyEvent{

        private String title;
        private AdSearchCompanyVo mSearchCompanyVo;
        private boolean isCreate;
        /**
         * Parameters come in the order flag, title, search object, which differs from the field
         * order, so take care with positional calls.
         */
        public OnSearchCompanyEvent(boolean isCreate,String title, AdSearchCompanyVo searchCompanyVo){
            this.isCreate = isCreate;
            this.title = title;
            this.mSearchCompanyVo = searchCompanyVo;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public AdSearchCompanyVo getSearchCompanyVo() {
            return mSearchCompanyVo;
        }

        public void setSearchCompanyVo(AdSearchCompanyVo searchCompanyVo) {
            this.mSearchCompanyVo = searchCompanyVo;
        }


        public boolean isCreate() {
            return isCreate;
        }

        public void setCreate(boolean create) {
            isCreate = create;
        }
    }

    //更新广告
    class UpdateAdEvent{

    }

    //短时间消息
    class ShortMessageEvent{
        /**
         * Always set by the constructor. The setter can change it afterwards on the same event
         * object.
         */
        private boolean isSend;

        public ShortMessageEvent(boolean isSend) {
            this.isSend = isSend;
        }

        public boolean isSend() {
            return isSend;
        }

        public void setSend(boolean send) {
            isSend = send;
        }
    }

    //选中分类
    class OnSelectCategoryEvent{
        private AdCategoryVo mAdCategoryVo;

        /**
         * Stores the reference as given, with no copy and no null check.
         */
        public OnSelectCategoryEvent(AdCategoryVo adCategoryVo) {
            mAdCategoryVo = adCategoryVo;
        }

        public AdCategoryVo getAdCategoryVo() {
            return mAdCategoryVo;
        }

        public void setAdCategoryVo(AdCategoryVo adCategoryVo) {
            mAdCategoryVo = adCategoryVo;
        }
    }

}
