/*
 * Serializes HmCSpecDeviceDb entities into an ObjectBox store and reads back their keys. ObjectBox
 * gets cursors through the nested factory, one per native cursor handle and transaction. Property
 * IDs are resolved once from the HmCSpecDeviceDb_ metadata class. put then streams the entity's
 * values to native code in a fixed order of collect calls. The first call opens the put, the
 * middle calls add values, and the last call carries the key, closes the put and returns the key
 * that was stored, which is written back into the entity.
 */
package com.belviro.collect_library.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for {@link HmCSpecDeviceDb}.
 */
public final class HmCSpecDeviceDbCursor extends Cursor<HmCSpecDeviceDb> {

    /**
     * Wraps each native cursor handle ObjectBox passes in a new cursor bound to the given
     * transaction and store; no state is shared between the cursors it creates.
     */
    static final class Factory implements CursorFactory<HmCSpecDeviceDb> {
        @Override
        public Cursor<HmCSpecDeviceDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new HmCSpecDeviceDbCursor(tx, cursor, boxStore);
        }
    }

    /**
     * Taken from the generated metadata so getId reads the key through the same accessor the rest
     * of the model uses.
     */
    private static final HmCSpecDeviceDb_.HmCSpecDeviceDbIdGetter ID_GETTER = HmCSpecDeviceDb_.__ID_GETTER;

    /**
     * Read from the metadata once at class load, so these constants and HmCSpecDeviceDb_ must
     * describe the same model; put passes them to the collect calls to say which property each
     * value fills.
     */
    private static final int __ID_cloudSign = HmCSpecDeviceDb_.cloudSign.id;
    private static final int __ID_address = HmCSpecDeviceDb_.address.id;
    private static final int __ID_addressCut = HmCSpecDeviceDb_.addressCut.id;
    private static final int __ID_detailAddress = HmCSpecDeviceDb_.detailAddress.id;
    private static final int __ID_gcloudAreaLayer = HmCSpecDeviceDb_.gcloudAreaLayer.id;
    private static final int __ID_enterpriseIdStr = HmCSpecDeviceDb_.enterpriseIdStr.id;
    private static final int __ID_enterpriseName = HmCSpecDeviceDb_.enterpriseName.id;
    private static final int __ID_longitude = HmCSpecDeviceDb_.longitude.id;
    private static final int __ID_dimension = HmCSpecDeviceDb_.dimension.id;
    private static final int __ID_typeCode = HmCSpecDeviceDb_.typeCode.id;
    private static final int __ID_mRole = HmCSpecDeviceDb_.mRole.id;
    private static final int __ID_tsCheck = HmCSpecDeviceDb_.tsCheck.id;
    private static final int __ID_enableSubmit = HmCSpecDeviceDb_.enableSubmit.id;
    private static final int __ID_id = HmCSpecDeviceDb_.id.id;
    private static final int __ID_tsCommunityId = HmCSpecDeviceDb_.tsCommunityId.id;
    private static final int __ID_tsCommunityName = HmCSpecDeviceDb_.tsCommunityName.id;
    private static final int __ID_useDetailAddress = HmCSpecDeviceDb_.useDetailAddress.id;
    private static final int __ID_maintainCompany = HmCSpecDeviceDb_.maintainCompany.id;
    private static final int __ID_maintainPhone = HmCSpecDeviceDb_.maintainPhone.id;
    private static final int __ID_maintainDate = HmCSpecDeviceDb_.maintainDate.id;
    private static final int __ID_deviceCategory = HmCSpecDeviceDb_.deviceCategory.id;
    private static final int __ID_deviceModel = HmCSpecDeviceDb_.deviceModel.id;
    private static final int __ID_deviceFloors = HmCSpecDeviceDb_.deviceFloors.id;
    private static final int __ID_deviceRegCode = HmCSpecDeviceDb_.deviceRegCode.id;
    private static final int __ID_deviceOutNumber = HmCSpecDeviceDb_.deviceOutNumber.id;
    private static final int __ID_useCertificateNo = HmCSpecDeviceDb_.useCertificateNo.id;
    private static final int __ID_regAuthority = HmCSpecDeviceDb_.regAuthority.id;
    private static final int __ID_regState = HmCSpecDeviceDb_.regState.id;
    private static final int __ID_regStateStr = HmCSpecDeviceDb_.regStateStr.id;
    private static final int __ID_deviceNumber = HmCSpecDeviceDb_.deviceNumber.id;
    private static final int __ID_useState = HmCSpecDeviceDb_.useState.id;
    private static final int __ID_useStateStr = HmCSpecDeviceDb_.useStateStr.id;
    private static final int __ID_mapStreet = HmCSpecDeviceDb_.mapStreet.id;
    private static final int __ID_mapAddress = HmCSpecDeviceDb_.mapAddress.id;
    private static final int __ID_mapMarkerPic = HmCSpecDeviceDb_.mapMarkerPic.id;
    private static final int __ID_checkNumber = HmCSpecDeviceDb_.checkNumber.id;
    private static final int __ID_checkDate = HmCSpecDeviceDb_.checkDate.id;
    private static final int __ID_nextCheckDate = HmCSpecDeviceDb_.nextCheckDate.id;
    private static final int __ID_comunity = HmCSpecDeviceDb_.comunity.id;
    private static final int __ID_useAddress = HmCSpecDeviceDb_.useAddress.id;
    private static final int __ID_latitude = HmCSpecDeviceDb_.latitude.id;

    /**
     * Hands the entity metadata instance to the base cursor, which uses it to build and read
     * HmCSpecDeviceDb objects.
     */
    public HmCSpecDeviceDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, HmCSpecDeviceDb_.__INSTANCE, boxStore);
    }

    /**
     * Delegates to the generated getter instead of reading a field here, so the key property is
     * defined in one place.
     */
    @Override
    public final long getId(HmCSpecDeviceDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes the entity's properties in batches and stores the assigned local ID back into the entity.
     */
    @Override
    public final long put(HmCSpecDeviceDb entity) {
        String cloudSign = entity.getCloudSign();
        // A null string gets property ID 0 instead of its real ID, and the same ID 0 marks unused
        // padding slots later on, so a null value fills no property. Every string below follows
        // this pattern.
        int __id12 = cloudSign != null ? __ID_cloudSign : 0;
        String address = entity.getAddress();
        int __id13 = address != null ? __ID_address : 0;
        String addressCut = entity.getAddressCut();
        int __id14 = addressCut != null ? __ID_addressCut : 0;
        String detailAddress = entity.getDetailAddress();
        int __id15 = detailAddress != null ? __ID_detailAddress : 0;

        // The 0 before the flag is the key, which only the final call supplies. The flag 1 marks
        // this as the first call of the put sequence, so this batch must stay first.
        collect400000(cursor, 0, 1, __id12, cloudSign, __id13, address,
                __id14, addressCut, __id15, detailAddress);

        String gcloudAreaLayer = entity.getGcloudAreaLayer();
        int __id16 = gcloudAreaLayer != null ? __ID_gcloudAreaLayer : 0;
        String enterpriseIdStr = entity.getEnterpriseIdStr();
        int __id17 = enterpriseIdStr != null ? __ID_enterpriseIdStr : 0;
        String enterpriseName = entity.getEnterpriseName();
        int __id18 = enterpriseName != null ? __ID_enterpriseName : 0;
        String typeCode = entity.getTypeCode();
        int __id19 = typeCode != null ? __ID_typeCode : 0;

        // Middle batches pass flag 0, adding to the pending put without starting or finishing it.
        // Each collect400000 call takes exactly four string pairs, which is why the strings are
        // read and sent in groups of four.
        collect400000(cursor, 0, 0, __id16, gcloudAreaLayer, __id17, enterpriseIdStr,
                __id18, enterpriseName, __id19, typeCode);

        String mRole = entity.getMRole();
        int __id20 = mRole != null ? __ID_mRole : 0;
        String tsCheck = entity.getTsCheck();
        int __id21 = tsCheck != null ? __ID_tsCheck : 0;
        String tsCommunityName = entity.getTsCommunityName();
        int __id22 = tsCommunityName != null ? __ID_tsCommunityName : 0;
        String useDetailAddress = entity.getUseDetailAddress();
        int __id23 = useDetailAddress != null ? __ID_useDetailAddress : 0;

        collect400000(cursor, 0, 0, __id20, mRole, __id21, tsCheck,
                __id22, tsCommunityName, __id23, useDetailAddress);

        String maintainCompany = entity.getMaintainCompany();
        int __id24 = maintainCompany != null ? __ID_maintainCompany : 0;
        String maintainPhone = entity.getMaintainPhone();
        int __id25 = maintainPhone != null ? __ID_maintainPhone : 0;
        String maintainDate = entity.getMaintainDate();
        int __id26 = maintainDate != null ? __ID_maintainDate : 0;
        String deviceCategory = entity.getDeviceCategory();
        int __id27 = deviceCategory != null ? __ID_deviceCategory : 0;

        collect400000(cursor, 0, 0, __id24, maintainCompany, __id25, maintainPhone,
                __id26, maintainDate, __id27, deviceCategory);

        String deviceModel = entity.getDeviceModel();
        int __id28 = deviceModel != null ? __ID_deviceModel : 0;
        String deviceFloors = entity.getDeviceFloors();
        int __id29 = deviceFloors != null ? __ID_deviceFloors : 0;
        String deviceRegCode = entity.getDeviceRegCode();
        int __id30 = deviceRegCode != null ? __ID_deviceRegCode : 0;
        String deviceOutNumber = entity.getDeviceOutNumber();
        int __id31 = deviceOutNumber != null ? __ID_deviceOutNumber : 0;

        collect400000(cursor, 0, 0, __id28, deviceModel, __id29, deviceFloors,
                __id30, deviceRegCode, __id31, deviceOutNumber);

        String useCertificateNo = entity.getUseCertificateNo();
        int __id32 = useCertificateNo != null ? __ID_useCertificateNo : 0;
        String regAuthority = entity.getRegAuthority();
        int __id33 = regAuthority != null ? __ID_regAuthority : 0;
        String regState = entity.getRegState();
        int __id34 = regState != null ? __ID_regState : 0;
        String regStateStr = entity.getRegStateStr();
        int __id35 = regStateStr != null ? __ID_regStateStr : 0;

        collect400000(cursor, 0, 0, __id32, useCertificateNo, __id33, regAuthority,
                __id34, regState, __id35, regStateStr);

        String deviceNumber = entity.getDeviceNumber();
        int __id36 = deviceNumber != null ? __ID_deviceNumber : 0;
        String useState = entity.getUseState();
        int __id37 = useState != null ? __ID_useState : 0;
        String useStateStr = entity.getUseStateStr();
        int __id38 = useStateStr != null ? __ID_useStateStr : 0;
        String mapStreet = entity.getMapStreet();
        int __id39 = mapStreet != null ? __ID_mapStreet : 0;

        collect400000(cursor, 0, 0, __id36, deviceNumber, __id37, useState,
                __id38, useStateStr, __id39, mapStreet);

        String mapAddress = entity.getMapAddress();
        int __id40 = mapAddress != null ? __ID_mapAddress : 0;
        String mapMarkerPic = entity.getMapMarkerPic();
        int __id41 = mapMarkerPic != null ? __ID_mapMarkerPic : 0;
        String checkNumber = entity.getCheckNumber();
        int __id42 = checkNumber != null ? __ID_checkNumber : 0;
        String checkDate = entity.getCheckDate();
        int __id43 = checkDate != null ? __ID_checkDate : 0;

        collect400000(cursor, 0, 0, __id40, mapAddress, __id41, mapMarkerPic,
                __id42, checkNumber, __id43, checkDate);

        String nextCheckDate = entity.getNextCheckDate();
        int __id44 = nextCheckDate != null ? __ID_nextCheckDate : 0;
        String comunity = entity.getComunity();
        int __id45 = comunity != null ? __ID_comunity : 0;
        String useAddress = entity.getUseAddress();
        int __id46 = useAddress != null ? __ID_useAddress : 0;

        // A mixed batch carrying three strings, an unused byte-array slot (ID 0, null), then id,
        // tsCommunityId and enableSubmit as longs, three unused int slots, an unused float slot
        // and longitude in the double slot. enableSubmit becomes 1 for true and 0 for false. This
        // id is an ordinary property, separate from the local ID used as the key.
        collect313311(cursor, 0, 0, __id44, nextCheckDate, __id45, comunity,
                __id46, useAddress, 0, null, __ID_id, entity.getId(), __ID_tsCommunityId, entity.getTsCommunityId(), __ID_enableSubmit, entity.getEnableSubmit() ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0.0F,
                __ID_longitude, entity.getLongitude());
        // The final call passes the local ID as the key together with flag 2, which completes the
        // put. A local ID of 0 asks ObjectBox to assign a new key, while a nonzero one writes to
        // that existing object. Only dimension and latitude carry data here, both in double slots;
        // every other pair is zero-ID padding. The return value is the key actually used, so a
        // local ID of 0 going in comes back as the newly assigned number.
        long __assignedId = collect002033(cursor, entity.getLocalId(), 2, 0, 0, 0, 0,
                0, 0.0F, 0, 0.0F, 0, 0.0F, __ID_dimension, entity.getDimension(), __ID_latitude, entity.getLatitude(), 0, 0.0);

        // Storing the key back makes a later put of the same object update its row instead of
        // inserting another one.
        entity.setLocalId(__assignedId);
        return __assignedId;
    }

}
