/*
 * Writes HmCAdOutdoorDb objects into their ObjectBox table. put fetches each field through the
 * entity getters and streams the values into the native cursor over ten collect calls. Eight calls
 * carry four strings each, and one carries the last string with the numeric and boolean fields and
 * longitude. The final call adds dimension and latitude, completes the record and returns the id
 * that is stored back into localId. Column ids are read from HmCAdOutdoorDb_, and Factory lets the
 * store build this cursor for a transaction.
 */
package com.belviro.collect_library.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for HmCAdOutdoorDb entities.
 */
public final class HmCAdOutdoorDbCursor extends Cursor<HmCAdOutdoorDb> {
    /**
     * Id getter shared with HmCAdOutdoorDb_; getId calls it.
     */
    private final static HmCAdOutdoorDb_.HmCAdOutdoorDbIdGetter ID_GETTER = HmCAdOutdoorDb_.__ID_GETTER;


    /**
     * Column ids are fixed at class initialization from the HmCAdOutdoorDb_ properties. Changing
     * an id there changes where put writes that value.
     */
    private final static int __ID_cloudSign = HmCAdOutdoorDb_.cloudSign.id;
    private final static int __ID_address = HmCAdOutdoorDb_.address.id;
    private final static int __ID_addressCut = HmCAdOutdoorDb_.addressCut.id;
    private final static int __ID_detailAddress = HmCAdOutdoorDb_.detailAddress.id;
    private final static int __ID_gcloudAreaLayer = HmCAdOutdoorDb_.gcloudAreaLayer.id;
    private final static int __ID_enterpriseIdStr = HmCAdOutdoorDb_.enterpriseIdStr.id;
    private final static int __ID_enterpriseName = HmCAdOutdoorDb_.enterpriseName.id;
    private final static int __ID_longitude = HmCAdOutdoorDb_.longitude.id;
    private final static int __ID_dimension = HmCAdOutdoorDb_.dimension.id;
    private final static int __ID_typeCode = HmCAdOutdoorDb_.typeCode.id;
    private final static int __ID_mRole = HmCAdOutdoorDb_.mRole.id;
    /**
     * enableSubmit, getType, type, grade and normal get no null check in put. They are passed as
     * numbers in the numeric slots of a single call.
     */
    private final static int __ID_enableSubmit = HmCAdOutdoorDb_.enableSubmit.id;
    private final static int __ID_adId = HmCAdOutdoorDb_.adId.id;
    private final static int __ID_deviceId = HmCAdOutdoorDb_.deviceId.id;
    private final static int __ID_getType = HmCAdOutdoorDb_.getType.id;
    private final static int __ID_imageList = HmCAdOutdoorDb_.imageList.id;
    private final static int __ID_images = HmCAdOutdoorDb_.images.id;
    private final static int __ID_adTypeVo = HmCAdOutdoorDb_.adTypeVo.id;
    private final static int __ID_type = HmCAdOutdoorDb_.type.id;
    private final static int __ID_typeDesc = HmCAdOutdoorDb_.typeDesc.id;
    private final static int __ID_adGrade = HmCAdOutdoorDb_.adGrade.id;
    private final static int __ID_grade = HmCAdOutdoorDb_.grade.id;
    private final static int __ID_size = HmCAdOutdoorDb_.size.id;
    private final static int __ID_bidImageList = HmCAdOutdoorDb_.bidImageList.id;
    private final static int __ID_bidImages = HmCAdOutdoorDb_.bidImages.id;
    private final static int __ID_ownerSubject = HmCAdOutdoorDb_.ownerSubject.id;
    private final static int __ID_ownerEnpIdStr = HmCAdOutdoorDb_.ownerEnpIdStr.id;
    private final static int __ID_owner = HmCAdOutdoorDb_.owner.id;
    private final static int __ID_ownerPhone = HmCAdOutdoorDb_.ownerPhone.id;
    private final static int __ID_bidderSubject = HmCAdOutdoorDb_.bidderSubject.id;
    private final static int __ID_bidderEnpIdStr = HmCAdOutdoorDb_.bidderEnpIdStr.id;
    private final static int __ID_bidder = HmCAdOutdoorDb_.bidder.id;
    private final static int __ID_bidderPhone = HmCAdOutdoorDb_.bidderPhone.id;
    private final static int __ID_normal = HmCAdOutdoorDb_.normal.id;
    private final static int __ID_unNormalReason = HmCAdOutdoorDb_.unNormalReason.id;
    private final static int __ID_adTitle = HmCAdOutdoorDb_.adTitle.id;
    private final static int __ID_adCategoryCode = HmCAdOutdoorDb_.adCategoryCode.id;
    private final static int __ID_adCategoryName = HmCAdOutdoorDb_.adCategoryName.id;
    private final static int __ID_enterpriseDto = HmCAdOutdoorDb_.enterpriseDto.id;
    private final static int __ID_secondSubmit = HmCAdOutdoorDb_.secondSubmit.id;
    /**
     * latitude's id is read here, but latitude is written only in the final call, next to
     * dimension.
     */
    private final static int __ID_latitude = HmCAdOutdoorDb_.latitude.id;

    public HmCAdOutdoorDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // Passes HmCAdOutdoorDb_.__INSTANCE so the base cursor knows which entity it serves.
        super(tx, cursor, HmCAdOutdoorDb_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(HmCAdOutdoorDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table.
     */
    @Override
    public final long put(HmCAdOutdoorDb entity) {
        String cloudSign = entity.getCloudSign();
        // A null string takes id 0, which tells the store to skip that slot, so the property is
        // not written.
        int __id1 = cloudSign != null ? __ID_cloudSign : 0;
        String address = entity.getAddress();
        int __id2 = address != null ? __ID_address : 0;
        String addressCut = entity.getAddressCut();
        int __id3 = addressCut != null ? __ID_addressCut : 0;
        String detailAddress = entity.getDetailAddress();
        int __id4 = detailAddress != null ? __ID_detailAddress : 0;
        // Flag 1 starts the record, and the key is 0. Each following call with flag 0 appends to
        // the same record, so the flag-1 call must come first and the flag-2 call last within one
        // put.
        collect400000(cursor, 0, 1, __id1, cloudSign, __id2, address, __id3, addressCut, __id4, detailAddress);

        String gcloudAreaLayer = entity.getGcloudAreaLayer();
        int __id5 = gcloudAreaLayer != null ? __ID_gcloudAreaLayer : 0;
        String enterpriseIdStr = entity.getEnterpriseIdStr();
        int __id6 = enterpriseIdStr != null ? __ID_enterpriseIdStr : 0;
        String enterpriseName = entity.getEnterpriseName();
        int __id7 = enterpriseName != null ? __ID_enterpriseName : 0;
        String typeCode = entity.getTypeCode();
        int __id10 = typeCode != null ? __ID_typeCode : 0;
        collect400000(cursor, 0, 0, __id5, gcloudAreaLayer, __id6, enterpriseIdStr, __id7, enterpriseName, __id10, typeCode);

        String mRole = entity.getMRole();
        int __id11 = mRole != null ? __ID_mRole : 0;
        String adId = entity.getAdId();
        int __id13 = adId != null ? __ID_adId : 0;
        String deviceId = entity.getDeviceId();
        int __id14 = deviceId != null ? __ID_deviceId : 0;
        String imageList = entity.getImageList();
        int __id16 = imageList != null ? __ID_imageList : 0;
        // String slots are filled four at a time. A new string field needs a free slot in one of
        // these groups or in the call at the end, which has three string slots with two unused.
        collect400000(cursor, 0, 0, __id11, mRole, __id13, adId, __id14, deviceId, __id16, imageList);

        String images = entity.getImages();
        int __id17 = images != null ? __ID_images : 0;
        String adTypeVo = entity.getAdTypeVo();
        int __id18 = adTypeVo != null ? __ID_adTypeVo : 0;
        String typeDesc = entity.getTypeDesc();
        int __id20 = typeDesc != null ? __ID_typeDesc : 0;
        String adGrade = entity.getAdGrade();
        int __id21 = adGrade != null ? __ID_adGrade : 0;
        // Example: an object with images set and adTypeVo null sends __ID_images with its text and
        // 0 with null. Only images is stored from that pair.
        collect400000(cursor, 0, 0, __id17, images, __id18, adTypeVo, __id20, typeDesc, __id21, adGrade);

        String size = entity.getSize();
        int __id23 = size != null ? __ID_size : 0;
        String bidImageList = entity.getBidImageList();
        int __id24 = bidImageList != null ? __ID_bidImageList : 0;
        String bidImages = entity.getBidImages();
        int __id25 = bidImages != null ? __ID_bidImages : 0;
        String ownerSubject = entity.getOwnerSubject();
        int __id26 = ownerSubject != null ? __ID_ownerSubject : 0;
        collect400000(cursor, 0, 0, __id23, size, __id24, bidImageList, __id25, bidImages, __id26, ownerSubject);

        String ownerEnpIdStr = entity.getOwnerEnpIdStr();
        int __id27 = ownerEnpIdStr != null ? __ID_ownerEnpIdStr : 0;
        String owner = entity.getOwner();
        int __id28 = owner != null ? __ID_owner : 0;
        String ownerPhone = entity.getOwnerPhone();
        int __id29 = ownerPhone != null ? __ID_ownerPhone : 0;
        String bidderSubject = entity.getBidderSubject();
        int __id30 = bidderSubject != null ? __ID_bidderSubject : 0;
        collect400000(cursor, 0, 0, __id27, ownerEnpIdStr, __id28, owner, __id29, ownerPhone, __id30, bidderSubject);

        String bidderEnpIdStr = entity.getBidderEnpIdStr();
        int __id31 = bidderEnpIdStr != null ? __ID_bidderEnpIdStr : 0;
        String bidder = entity.getBidder();
        int __id32 = bidder != null ? __ID_bidder : 0;
        String bidderPhone = entity.getBidderPhone();
        int __id33 = bidderPhone != null ? __ID_bidderPhone : 0;
        String unNormalReason = entity.getUnNormalReason();
        int __id35 = unNormalReason != null ? __ID_unNormalReason : 0;
        collect400000(cursor, 0, 0, __id31, bidderEnpIdStr, __id32, bidder, __id33, bidderPhone, __id35, unNormalReason);

        String adTitle = entity.getAdTitle();
        int __id36 = adTitle != null ? __ID_adTitle : 0;
        String adCategoryCode = entity.getAdCategoryCode();
        int __id37 = adCategoryCode != null ? __ID_adCategoryCode : 0;
        String adCategoryName = entity.getAdCategoryName();
        int __id38 = adCategoryName != null ? __ID_adCategoryName : 0;
        String enterpriseDto = entity.getEnterpriseDto();
        int __id39 = enterpriseDto != null ? __ID_enterpriseDto : 0;
        collect400000(cursor, 0, 0, __id36, adTitle, __id37, adCategoryCode, __id38, adCategoryName, __id39, enterpriseDto);

        String secondSubmit = entity.getSecondSubmit();
        int __id40 = secondSubmit != null ? __ID_secondSubmit : 0;
        // After secondSubmit, the number slots take getType, type and grade, then normal and
        // enableSubmit. The boolean is stored as 1 for true and 0 for false. The float slot is
        // unused, and longitude fills the double slot.
        collect313311(cursor, 0, 0, __id40, secondSubmit, 0, null, 0, null, 0, null, __ID_getType, entity.getGetType(), __ID_type, entity.getType(), __ID_grade, entity.getGrade(), __ID_normal, entity.getNormal(), __ID_enableSubmit, entity.getEnableSubmit() ? 1 : 0, 0, 0, 0, 0.0f, __ID_longitude, entity.getLongitude());

        // Flag 2 completes the record using localId as key, with dimension and latitude in two of
        // the three double slots. When localId is 0, the store assigns a new id.
        long __assignedId = collect002033(cursor, entity.getLocalId(), 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, __ID_dimension, entity.getDimension(), __ID_latitude, entity.getLatitude(), 0, 0);
        // Writing the assigned id back means a second put of the same object passes that id and
        // updates the stored record instead of adding another.
        entity.setLocalId(__assignedId);

        return __assignedId;
    }
    /**
     * Creates one cursor for each transaction and native cursor handle, and holds no state of its
     * own.
     */
    static final class Factory implements io.objectbox.internal.CursorFactory<HmCAdOutdoorDb> {
        @Override
        public Cursor<HmCAdOutdoorDb> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new HmCAdOutdoorDbCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
