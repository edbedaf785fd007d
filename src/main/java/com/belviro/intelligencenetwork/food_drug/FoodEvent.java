/*
 * Groups the event payload classes of the food and drug screens: one with no data that signals a
 * store update, and one that carries a selected StoreTagAllVo together with an int operation code.
 */
package com.belviro.intelligencenetwork.food_drug;

import com.belviro.intelligencenetwork.comm.entity.food_drug.StoreTagAllVo;

public interface FoodEvent {
    //***更新店铺*****/
    class UpdateStoreEvent {
    }

    //***选中标签*****/
    class OnSelectTagEvent {
        private int mOperate;//操作
        private StoreTagAllVo mStoreTagAllVo;
        /**
         * The operation code is stored as given, with no range check, and both values can be
         * replaced later through the setters.
         */
        public OnSelectTagEvent(int operate,StoreTagAllVo storeTagAllVo) {
            this.mOperate = operate;
            this.mStoreTagAllVo = storeTagAllVo;
        }

        public StoreTagAllVo getStoreTagAllVo() {
            return mStoreTagAllVo;
        }

        public void setStoreTagAllVo(StoreTagAllVo storeTagAllVo) {
            mStoreTagAllVo = storeTagAllVo;
        }

        public int getOperate() {
            return mOperate;
        }

        public void setOperate(int operate) {
            mOperate = operate;
        }
    }
}
