/*
 * Caches unfinished collection forms in a local ObjectBox store so they can be restored later,
 * converting between the form objects and flat database entities. Most public entry points first
 * check ObjectBox.isOpen. They then route by a type code to a private saver, loader or deleter for
 * one entity kind: shop records, common store records ("kitchen", "other", "foodDrug"), outdoor
 * ads, special devices, and a separate special-type record. Records are looked up by the current
 * CollectSdk.cloudSign and mRole, plus the type code except for the special-type record and the
 * shop delete. Each save therefore rewrites the first match instead of adding a row. Nested
 * objects and lists are stored as JSON text through one shared Gson instance and parsed back with
 * concrete classes or TypeTokens.
 */
package com.belviro.collect_library.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.entity.AdTypeVo
import com.belviro.collect_library.comm.entity.CommonParam
import com.belviro.collect_library.comm.entity.EquipmentUseVo
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.comm.entity.HmCCollectAdOutdoor
import com.belviro.collect_library.comm.entity.HmCCollectCommStore
import com.belviro.collect_library.comm.entity.HmCCollectSpecDevice
import com.belviro.collect_library.comm.entity.HmCCollectStore
import com.belviro.collect_library.comm.entity.HmCCommunityListItemVo
import com.belviro.collect_library.comm.entity.HmCIndustryChildBean
import com.belviro.collect_library.comm.entity.HmCStaffInfoVo
import com.belviro.collect_library.comm.entity.HmCStoreTagAllVo
import com.belviro.collect_library.comm.entity.HmCSubjectVo
import com.belviro.collect_library.comm.entity.HmCTsCheck
import com.belviro.collect_library.comm.entity.SpecialTypeVo
import com.belviro.collect_library.db.HmCAdOutdoorDb
import com.belviro.collect_library.db.HmCAdOutdoorDb_
import com.belviro.collect_library.db.HmCCommStoreDb
import com.belviro.collect_library.db.HmCCommStoreDb_
import com.belviro.collect_library.db.HmCSpecDeviceDb
import com.belviro.collect_library.db.HmCSpecDeviceDb_
import com.belviro.collect_library.db.HmCTsDb
import com.belviro.collect_library.db.HmCTsDb_
import com.belviro.collect_library.db.HmSaveStoreDb
import com.belviro.collect_library.db.HmSaveStoreDb_
import com.belviro.collect_library.db.ObjectBox
import com.belviro.collect_library.search.HmCAdSearchCompanyVo
import io.objectbox.Property
import io.objectbox.query.QueryBuilder

/**
 * 字符串条件（不区分大小写）
 */
internal fun <T> QueryBuilder<T>.equal(property: Property<T>, value: String): QueryBuilder<T> =
    equal(property, value, QueryBuilder.StringOrder.CASE_INSENSITIVE)

/**
 * Description: 缓存逻辑处理
 */
object HmCCollectElderlyDbUtil {

    // One Gson instance serves every method, turning nested objects and lists into JSON strings
    // for entity columns and back. Gson writes a null value as the text "null", and parsing that
    // text returns null, so an absent nested value round-trips as null.
    private val gson = Gson()

    // Chooses the entity table by typeCode: "ad" goes to the outdoor-ad table and "ts" to the
    // special-device table. "kitchen", "other" and "foodDrug" share the common store table,
    // separated by its typeCode column. Any other code, or a closed store, leaves the database
    // unchanged.
    fun saveOrUpdate(typeCode: String, commonParam: CommonParam) {
        if (!ObjectBox.isOpen) return
        when (typeCode) {
            "ad" -> {
                // The cast is checked only at run time: a commonParam that is not an
                // HmCCollectAdOutdoor throws ClassCastException here. The two branches below
                // behave the same way, so callers must pass the subclass that matches the code.
                saveOrUpdateAdOutdoor(typeCode, commonParam as HmCCollectAdOutdoor)
            }

            "ts" -> {
                saveOrUpdateSpecDevice(typeCode, commonParam as HmCCollectSpecDevice)
            }

            "kitchen",
            "other",
            "foodDrug" -> {
                saveOrUpdateCommStore(typeCode, commonParam as HmCCollectCommStore)
            }
        }
    }

    // Saves a shop form into the HmSaveStoreDb table under the given typeCode. This is the only
    // public path to saveOrUpdateStore, and the isOpen check here is the only one on that path,
    // since the private method has none.
    fun saveOrupdateOtherStores(typeCode: String, mCCollectStore: HmCCollectStore) {
        if (!ObjectBox.isOpen) return
        saveOrUpdateStore(typeCode, mCCollectStore)
    }

    // Upserts the special-type record for the current cloudSign and mRole. Unlike the typed
    // savers, the lookup ignores any type code, so each sign and role pair has a single slot that
    // every call overwrites.
    fun saveOrUpdateTs(specialTypeVo: SpecialTypeVo) {
        if (!ObjectBox.isOpen) return
        val tsBox = ObjectBox.boxStore.boxFor(HmCTsDb::class.java)
        // The elvis supplies a new HmCTsDb when the query finds nothing, so the same code path
        // both inserts and updates.
        val tsDb = tsBox.query().equal(HmCTsDb_.cloudSign, CollectSdk.cloudSign)
            .equal(HmCTsDb_.mRole, CollectSdk.mRole)
            .build().findFirst() ?: HmCTsDb()
        tsDb.apply {
            this.equipmentId = specialTypeVo.equipmentId
            this.connectUser = specialTypeVo.connectUser
            this.category = specialTypeVo.category
            // A null status is stored as 0 through the elvis; a value such as 3 is stored as 3 via
            // toInt. getTsData turns 0 back into null, so null becomes 0 and then null again, and
            // a real status of 0 also reads back as null.
            specialTypeVo.status.let {
                this.status = it?.toInt() ?: 0
            }
            this.type = specialTypeVo.type
            this.variety = specialTypeVo.variety
            this.name = specialTypeVo.name
            this.code = specialTypeVo.code
            this.model = specialTypeVo.model
            this.usefulLife = specialTypeVo.usefulLife
            this.designOrgName = specialTypeVo.designOrgName
            this.manufactureOrgName = specialTypeVo.manufactureOrgName
            this.constructionOrgName = specialTypeVo.constructionOrgName
            this.superviseInspectionOrgName = specialTypeVo.superviseInspectionOrgName
            // A null typeTestOrgName is written as an empty string; any other value is kept
            // unchanged.
            this.typeTestOrgName = specialTypeVo.typeTestOrgName.let {
                if (it == null) "" else it
            }
            this.maintenOrgName = specialTypeVo.maintenOrgName
            // equipmentUse is kept as JSON text; getTsData parses it back into an EquipmentUseVo.
            this.equipmentUse = gson.toJson(specialTypeVo.equipmentUse)
            // put stores the entity the query returned, updating that row, or the fresh HmCTsDb
            // when nothing matched.
            tsBox.put(this)
        }
    }

    // Removes the special-type record for the current cloudSign and mRole; findFirst gives null
    // when there is none, and then nothing is removed.
    fun deleteTs() {
        if (!ObjectBox.isOpen) return
        val tsBox = ObjectBox.boxStore.boxFor(HmCTsDb::class.java)
        val tsDb = tsBox.query().equal(HmCTsDb_.cloudSign, CollectSdk.cloudSign)
            .equal(HmCTsDb_.mRole, CollectSdk.mRole)
            .build().findFirst()
        tsDb?.let {
            tsBox.remove(it)
        }
    }

    // Creates a new SpecialTypeVo on each call and fills it from the cached record. When the store
    // is closed or nothing is cached, the caller gets this empty default object rather than null.
    fun getTsData() : SpecialTypeVo {
        val specialTypeVo = SpecialTypeVo()
        if (!ObjectBox.isOpen) return specialTypeVo
        val tsBox = ObjectBox.boxStore.boxFor(HmCTsDb::class.java)
        val tsDb = tsBox.query().equal(HmCTsDb_.cloudSign, CollectSdk.cloudSign)
            .equal(HmCTsDb_.mRole, CollectSdk.mRole)
            .build().findFirst()
        tsDb?.let {
            specialTypeVo.apply {
                this.equipmentId = it.equipmentId
                this.connectUser = it.connectUser
                this.category = it.category
                // Reverses the 0 that saveOrUpdateTs writes for a missing status, so callers see
                // null instead of 0.
                this.status = if (it.status == 0) null else it.status
                this.type = it.type
                this.variety = it.variety
                this.name = it.name
                this.code = it.code
                this.model = it.model
                this.usefulLife = it.usefulLife
                this.designOrgName = it.designOrgName
                this.manufactureOrgName = it.manufactureOrgName
                this.constructionOrgName = it.constructionOrgName
                this.superviseInspectionOrgName = it.superviseInspectionOrgName
                this.typeTestOrgName = it.typeTestOrgName
                this.maintenOrgName = it.maintenOrgName
                // Parses the text written by saveOrUpdateTs; stored "null" text yields a null
                // equipmentUse.
                this.equipmentUse = gson.fromJson(it.equipmentUse, EquipmentUseVo::class.java)
            }
        }
        return specialTypeVo
    }

    // Clears the cached form for typeCode. "otherStores" goes to deleteStoreData, which matches
    // only cloudSign and mRole, so it removes the first shop record for that pair regardless of
    // the type code it was saved under. The other codes delete by sign, role and code together,
    // and unknown codes do nothing.
    fun delete(typeCode: String) {
        if (!ObjectBox.isOpen) return
        when (typeCode) {
            "otherStores" -> {
                deleteStoreData()
            }

            "kitchen",
            "other",
            "foodDrug" -> {
                deleteCommStore(typeCode)
            }

            "ad" -> {
                deleteAdOutdoor(typeCode)
            }

            "ts" -> {
                deleteSpecDevice(typeCode)
            }
        }
    }

    // Returns the cached form typed as CommonParam. The runtime object is an HmCCollectCommStore
    // for "kitchen", "other" and "foodDrug", an HmCCollectAdOutdoor for "ad", and an
    // HmCCollectSpecDevice for "ts", so callers downcast to match. There is no isOpen check here
    // because each getter checks it and returns its empty object.
    fun getCollectData(typeCode: String): CommonParam {
        return when (typeCode) {
            "kitchen" -> {
                getCommStore(typeCode)
            }

            "ad" -> {
                getAdOutdoor(typeCode)
            }

            "ts" -> {
                getSpecDevice(typeCode)
            }

            "other",
            "foodDrug"-> {
                getCommStore(typeCode)
            }

            else -> {
                // Unknown codes, including "otherStores", get a plain CommonParam; shop data is
                // read through getStoreData instead.
                CommonParam()
            }
        }
    }

    // Restores a shop form saved by saveOrupdateOtherStores for the same typeCode, cloudSign and
    // mRole. Values are split between commonParam and otherStoreDto the same way saveOrUpdateStore
    // split them. When the store is closed or no record exists, the empty HmCCollectStore comes
    // back.
    fun getStoreData(typeCode: String): HmCCollectStore {
        val collectStore = HmCCollectStore()
        if (!ObjectBox.isOpen) return collectStore
        val mStoreBox = ObjectBox.boxStore.boxFor(HmSaveStoreDb::class.java)
        val mStoreDb = mStoreBox.query().equal(HmSaveStoreDb_.cloudSign, CollectSdk.cloudSign)
            .equal(HmSaveStoreDb_.typeCode, typeCode)
            .equal(HmSaveStoreDb_.mRole, CollectSdk.mRole)
            .build().findFirst()
        mStoreDb?.let {
            collectStore.apply {
                this.commonParam.address = it.address
                this.otherStoreDto.address = it.addressCut
                this.otherStoreDto.locationDetail = it.detailAddress
                this.otherStoreDto.gcloudAreaLayer = it.gcloudAreaLayer
                // localEnterpriseId is assigned twice in this block, and the later assignment from
                // it.localEnterpriseId wins. saveOrUpdateStore fills both of those entity columns
                // from otherStoreDto.localEnterpriseId.
                this.otherStoreDto.localEnterpriseId = it.enterpriseIdStr
                this.commonParam.enterpriseId = it.enterpriseId
                this.otherStoreDto.enterpriseName = it.enterpriseName
                this.otherStoreDto.storeType = it.storeType
                // The entity's plural columns longitudes and dimensions hold otherStoreDto's
                // longitude and latitude. The singular longitude and dimension columns hold
                // commonParam's coordinates, so the two pairs must stay apart when adding fields.
                this.otherStoreDto.longitude = it.longitudes
                this.otherStoreDto.latitude = it.dimensions
                this.commonParam.longitude = it.longitude
                this.commonParam.dimension = it.dimension
                this.otherStoreDto.enableSubmit = it.enableSubmit
                this.otherStoreDto.id = it.id
                // toString on a null reference gives the text "null". A missing storeName, like
                // the other toString fields below, therefore comes back as "null" rather than
                // null.
                this.otherStoreDto.storeName = it.storeName.toString()
                // The TypeToken keeps the list's element type so Gson builds HmCAdImageVo items
                // instead of maps; the same type serves all three image lists.
                val type = object : TypeToken<ArrayList<HmCAdImageVo>>() {}.type
                this.otherStoreDto.businessLicenseList =
                    gson.fromJson(it.businessLicenseList, type)
                this.otherStoreDto.businessImageList = gson.fromJson(it.businessImageList, type)
                this.otherStoreDto.storeImageList = gson.fromJson(it.storeImageList, type)
                this.otherStoreDto.businessLicensePhoto = it.businessLicensePhoto
                // qualificationPhoto is copied only when the cached value is non-null; otherwise
                // the new HmCCollectStore keeps its default.
                it.qualificationPhoto?.let { photo ->
                    this.otherStoreDto.qualificationPhoto = photo
                }
                this.otherStoreDto.businesslicense = it.businesslicense.toString()
                this.otherStoreDto.storePhoto = it.storePhoto.toString()
                this.createUserType = it.createUserType
                this.otherStoreDto.contactsPhone = it.contactsPhone
                this.otherStoreDto.enterpriseUscc = it.enterpriseUscc
                this.otherStoreDto.industryNum = it.industryNum.toString()
                this.otherStoreDto.storePath = it.storePath.toString()
                this.otherStoreDto.kqLayer = it.kqLayer
                this.otherStoreDto.localEnterpriseId = it.localEnterpriseId.toString()
                this.otherStoreDto.operationPeriod = it.operationPeriod
                this.otherStoreDto.storeContacts = it.storeContacts
                this.otherStoreDto.typePath = it.typePath.toString()
            }
        }
        return collectStore
    }

    // Upserts the shop record matching cloudSign, typeCode and mRole. Many text columns go through
    // toString or a string template, so a null source field is stored as "null". The three image
    // lists are stored as JSON and read back in getStoreData with one shared TypeToken.
    private fun saveOrUpdateStore(typeCode: String, commStore: HmCCollectStore) {
        val saveStoreBox = ObjectBox.boxStore.boxFor(HmSaveStoreDb::class.java)
        val saveStoreDb = saveStoreBox.query().equal(HmSaveStoreDb_.cloudSign, CollectSdk.cloudSign)
            .equal(HmSaveStoreDb_.typeCode, typeCode)
            .equal(HmSaveStoreDb_.mRole, CollectSdk.mRole)
            .build().findFirst() ?: HmSaveStoreDb()
        saveStoreDb.apply {
            this.address = commStore.commonParam.address.toString()
            this.addressCut = commStore.otherStoreDto.address.toString()
            this.detailAddress = commStore.otherStoreDto.locationDetail.toString()
            this.gcloudAreaLayer = commStore.otherStoreDto.gcloudAreaLayer.toString()
            this.enterpriseIdStr = commStore.otherStoreDto.localEnterpriseId.toString()
            this.enterpriseId = commStore.commonParam.enterpriseId.toString()
            this.enterpriseName = commStore.otherStoreDto.enterpriseName.toString()
            this.longitudes = commStore.otherStoreDto.longitude
            this.dimensions = commStore.otherStoreDto.latitude
            this.longitude = commStore.commonParam.longitude
            this.dimension = commStore.commonParam.dimension
            this.enableSubmit = commStore.otherStoreDto.enableSubmit
            // A string template converts like toString, so a null storePath becomes "null";
            // typePath below is handled the same way.
            this.storePath = "${commStore.otherStoreDto.storePath}"
            this.storeType = commStore.otherStoreDto.storeType.toString()
            this.typeCode = typeCode
            // id is overwritten with otherStoreDto.id, replacing whatever the queried entity held.
            this.id = commStore.otherStoreDto.id
            this.storeName = commStore.otherStoreDto.storeName.toString()
            this.qualificationPhoto = commStore.otherStoreDto.qualificationPhoto
            this.businessLicenseList = gson.toJson(commStore.otherStoreDto.businessLicenseList)
            this.businessLicensePhoto = commStore.otherStoreDto.businessLicensePhoto
            this.businessImageList = gson.toJson(commStore.otherStoreDto.businessImageList)
            this.businesslicense = commStore.otherStoreDto.businesslicense
            this.storeImageList = gson.toJson(commStore.otherStoreDto.storeImageList)
            this.storePhoto = commStore.otherStoreDto.storePhoto
            this.createUserType = commStore.createUserType
            this.contactsPhone = commStore.otherStoreDto.contactsPhone.toString()
            this.enterpriseUscc = commStore.otherStoreDto.enterpriseUscc.toString()
            this.industryNum = commStore.otherStoreDto.industryNum.toString()
            this.kqLayer = commStore.otherStoreDto.kqLayer.toString()
            this.localEnterpriseId = commStore.otherStoreDto.localEnterpriseId.toString()
            this.operationPeriod = commStore.otherStoreDto.operationPeriod.toString()
            this.storeContacts = commStore.otherStoreDto.storeContacts.toString()
            this.typePath = "${commStore.otherStoreDto.typePath}"
            // put writes either the found entity or the new HmSaveStoreDb; there is no separate
            // insert path.
            saveStoreBox.put(this)
        }
    }

    // Deletes the first shop record for the current cloudSign and mRole without filtering by
    // typeCode. delete checks isOpen before calling this, but a direct call runs the query with no
    // such check.
    fun deleteStoreData() {
        val mStoreBox = ObjectBox.boxStore.boxFor(HmSaveStoreDb::class.java)
        val mStoreDb = mStoreBox.query().equal(HmSaveStoreDb_.cloudSign, CollectSdk.cloudSign)
            .equal(HmSaveStoreDb_.mRole, CollectSdk.mRole)
            .build().findFirst()
        mStoreDb?.let {
            mStoreBox.remove(it)
        }
    }

    //商户信息
    private fun saveOrUpdateCommStore(typeCode: String, commStore: HmCCollectCommStore) {
        // Upserts a common store form. "kitchen", "other" and "foodDrug" share this table and are
        // told apart by the typeCode column, so each code keeps its own record per cloudSign and
        // mRole.
        val commStoreBox = ObjectBox.boxStore.boxFor(HmCCommStoreDb::class.java)
        val commStoreDb = commStoreBox.query().equal(HmCCommStoreDb_.cloudSign, CollectSdk.cloudSign)
            .equal(HmCCommStoreDb_.typeCode, typeCode)
            .equal(HmCCommStoreDb_.mRole, CollectSdk.mRole)
            .build().findFirst() ?: HmCCommStoreDb()
        commStoreDb.apply {
            this.address = commStore.address
            this.addressCut = commStore.addressCut
            this.detailAddress = commStore.detailAddress
            this.gcloudAreaLayer = commStore.gcloudAreaLayer
            // The form's enterpriseId goes into the enterpriseIdStr column, and getCommStore maps
            // it back the same way.
            this.enterpriseIdStr = commStore.enterpriseId
            this.enterpriseName = commStore.enterpriseName
            this.longitude = commStore.longitude
            this.dimension = commStore.dimension
            this.enableSubmit = commStore.enableSubmit
            this.typeCode = typeCode
            this.id = commStore.id
            this.name = commStore.name
            this.businessLicenseDate = commStore.businessLicenseDate
            this.legalPerson = commStore.legalPerson
            this.phone = commStore.phone
            this.unifiedCreditCode = commStore.unifiedCreditCode
            this.gcloudBusinessType = commStore.gcloudBusinessType
            this.collectUser = commStore.collectUser
            // trade, labelList, employeeDtos and both image lists are stored as JSON strings.
            // getCommStore parses them with HmCIndustryChildBean, HmCStoreTagAllVo and list
            // TypeTokens, so a change to either side needs the matching change on the other.
            this.trade = gson.toJson(commStore.trade)
            this.tradeLayer = commStore.tradeLayer
            this.tradeName = commStore.tradeName
            this.labelList = gson.toJson(commStore.labelList)
            this.labelType = commStore.labelType
            this.labelTypeName = commStore.labelTypeName
            this.labelIds = commStore.labelIds
            this.labels = commStore.labels
            this.typeImage = commStore.typeImage
            this.typeMinImage = commStore.typeMinImage
            this.imagePigment = commStore.imagePigment
            this.imageMinPigment = commStore.imageMinPigment

            this.employeeDtos = gson.toJson(commStore.employeeDtos)
            this.storeImageList = gson.toJson(commStore.storeImageList)
            this.storeImage = commStore.storeImage
            this.businessLicenseList = gson.toJson(commStore.businessLicenseList)
            this.businessLicense = commStore.businessLicense
            this.businessLicenseImage = commStore.businessLicenseImage
            this.qualificationPhoto = commStore.qualificationPhoto
            this.selectKqLayer = commStore.selectKqLayer
            this.kqName = commStore.kqName
            this.contactsPhone = commStore.contactsPhone
            this.storeContacts = commStore.storeContacts
            // put either updates the entity the query found or inserts the new HmCCommStoreDb.
            commStoreBox.put(this)
        }
    }

    // Removes the record for this one typeCode only, leaving the other two common store codes
    // untouched.
    private fun deleteCommStore(typeCode: String) {
        val commStoreBox = ObjectBox.boxStore.boxFor(HmCCommStoreDb::class.java)
        val commStoreDb = commStoreBox.query().equal(HmCCommStoreDb_.cloudSign, CollectSdk.cloudSign)
            .equal(HmCCommStoreDb_.typeCode, typeCode)
            .equal(HmCCommStoreDb_.mRole, CollectSdk.mRole)
            .build().findFirst()
        commStoreDb?.let {
            commStoreBox.remove(it)
        }
    }

    // Reads back a common store form, returning an empty HmCCollectCommStore when the store is
    // closed or nothing matches. Each form field written by saveOrUpdateCommStore is copied back
    // here.
    private fun getCommStore(typeCode: String) : HmCCollectCommStore {

        val collectCommStore = HmCCollectCommStore()
        if (!ObjectBox.isOpen) return collectCommStore

        val commStoreBox = ObjectBox.boxStore.boxFor(HmCCommStoreDb::class.java)
        val commStoreDb = commStoreBox.query().equal(HmCCommStoreDb_.cloudSign, CollectSdk.cloudSign)
            .equal(HmCCommStoreDb_.typeCode, typeCode)
            .equal(HmCCommStoreDb_.mRole, CollectSdk.mRole)
            .build().findFirst()

        commStoreDb?.let {

            collectCommStore.apply {
                this.address = it.address
                this.address = it.address
                this.addressCut = it.addressCut
                this.detailAddress = it.detailAddress
                this.gcloudAreaLayer = it.gcloudAreaLayer
                this.enterpriseId = it.enterpriseIdStr
                this.enterpriseName = it.enterpriseName
                this.longitude = it.longitude
                this.dimension = it.dimension
                this.enableSubmit = it.enableSubmit
                this.id = it.id
                this.name = it.name
                this.businessLicenseDate = it.businessLicenseDate
                this.legalPerson = it.legalPerson
                this.phone = it.phone
                this.unifiedCreditCode = it.unifiedCreditCode
                this.gcloudBusinessType = it.gcloudBusinessType
                this.collectUser = it.collectUser
                // trade and labelList are single objects, so passing the plain class is enough and
                // no TypeToken is needed.
                this.trade = gson.fromJson(it.trade, HmCIndustryChildBean::class.java)
                this.tradeLayer = it.tradeLayer
                this.tradeName = it.tradeName
                this.labelList = gson.fromJson(it.labelList, HmCStoreTagAllVo::class.java)
                this.labelType = it.labelType
                this.labelTypeName = it.labelTypeName
                this.labelIds = it.labelIds
                this.labels = it.labels
                this.typeImage = it.typeImage
                this.typeMinImage = it.typeMinImage
                this.imagePigment = it.imagePigment
                this.imageMinPigment = it.imageMinPigment

                // A generic list needs a TypeToken so Gson builds HmCStaffInfoVo items, not maps.
                // imageListType is reused for both image lists below.
                val type = object : TypeToken<List<HmCStaffInfoVo>>() {}.type
                this.employeeDtos = gson.fromJson(it.employeeDtos, type)
                val imageListType = object : TypeToken<ArrayList<HmCAdImageVo>>() {}.type
                this.storeImageList = gson.fromJson(it.storeImageList, imageListType)

                this.storeImage = it.storeImage
                this.businessLicenseList = gson.fromJson(it.businessLicenseList, imageListType)
                this.businessLicense = it.businessLicense
                this.selectKqLayer = it.selectKqLayer
                this.kqName = it.kqName
                this.businessLicenseImage = it.businessLicenseImage
                this.storeContacts = it.storeContacts
                this.contactsPhone = it.contactsPhone
                this.qualificationPhoto = it.qualificationPhoto
            }
        }
        return collectCommStore
    }

    //广告信息
    private fun saveOrUpdateAdOutdoor(typeCode: String, commStore: HmCCollectAdOutdoor) {
        // Upserts the outdoor-ad form under "ad". Nested subjects and image lists are stored as
        // JSON, and the two size numbers are merged into one text column.
        val adOutdoorBox = ObjectBox.boxStore.boxFor(HmCAdOutdoorDb::class.java)
        val adOutdoorDb = adOutdoorBox.query().equal(HmCAdOutdoorDb_.cloudSign, CollectSdk.cloudSign)
            .equal(HmCAdOutdoorDb_.typeCode, typeCode)
            .equal(HmCAdOutdoorDb_.mRole, CollectSdk.mRole)
            .build().findFirst() ?: HmCAdOutdoorDb()
        adOutdoorDb.apply {
            this.address = commStore.address
            this.addressCut = commStore.addressCut
            this.detailAddress = commStore.detailAddress
            this.gcloudAreaLayer = commStore.gcloudAreaLayer
            // enterpriseId, ownerEnpId and bidderEnpId go into columns with an Str suffix;
            // getAdOutdoor maps each one back to the unsuffixed field.
            this.enterpriseIdStr = commStore.enterpriseId
            this.enterpriseName = commStore.enterpriseName
            this.longitude = commStore.longitude
            this.dimension = commStore.dimension
            this.enableSubmit = commStore.enableSubmit
            this.typeCode = typeCode
            this.enableSubmit = commStore.enableSubmit
            this.adId = commStore.adId
            this.deviceId = commStore.deviceId
            this.getType = commStore.getType
            this.imageList = gson.toJson(commStore.imageList)
            this.images = commStore.images
            this.adTypeVo = gson.toJson(commStore.adTypeVo)
            this.type = commStore.type
            this.typeDesc = commStore.typeDesc
            this.adGrade = gson.toJson(commStore.adGrade)
            this.grade = commStore.grade
            // Only this combined text is stored: a length of 120 and a width of 80 give
            // "120cm*80cm". getAdOutdoor copies it into size, and sizeLength and sizeWidth are not
            // restored from it.
            this.size = "${commStore.sizeLength}cm*${commStore.sizeWidth}cm"
            this.bidImageList = gson.toJson(commStore.bidImageList)
            this.bidImages = commStore.bidImages
            this.ownerSubject = gson.toJson(commStore.ownerSubject)
            this.ownerEnpIdStr = commStore.ownerEnpId
            this.owner = commStore.owner
            this.ownerPhone = commStore.ownerPhone
            this.bidderSubject = gson.toJson(commStore.bidderSubject)
            this.bidderEnpIdStr = commStore.bidderEnpId
            this.bidder = commStore.bidder
            this.bidderPhone = commStore.bidderPhone
            this.normal = commStore.normal
            this.unNormalReason = commStore.unNormalReason
            this.adTitle = commStore.adTitle
            this.adCategoryCode = commStore.adCategoryCode
            this.adCategoryName = commStore.adCategoryName
            this.enterpriseDto = gson.toJson(commStore.enterpriseDto)
            this.secondSubmit = commStore.secondSubmit
            this.latitude = commStore.latitude
            adOutdoorBox.put(this)
        }
    }

    // Removes the "ad" record for the current cloudSign and mRole if one exists; otherwise nothing
    // happens.
    private fun deleteAdOutdoor(typeCode: String) {
        val adOutdoorBox = ObjectBox.boxStore.boxFor(HmCAdOutdoorDb::class.java)
        val adOutdoorDb = adOutdoorBox.query().equal(HmCAdOutdoorDb_.cloudSign, CollectSdk.cloudSign)
            .equal(HmCAdOutdoorDb_.typeCode, typeCode)
            .equal(HmCAdOutdoorDb_.mRole, CollectSdk.mRole)
            .build().findFirst()
        adOutdoorDb?.let {
            adOutdoorBox.remove(it)
        }
    }

    // Reads back the ad form, or returns an empty HmCCollectAdOutdoor. imageList and bidImageList
    // need list TypeTokens, while adTypeVo, adGrade, ownerSubject, bidderSubject and enterpriseDto
    // parse as single objects.
    private fun getAdOutdoor(typeCode: String) : HmCCollectAdOutdoor {
        val collectAdOutdoor = HmCCollectAdOutdoor()
        if (!ObjectBox.isOpen) return collectAdOutdoor
        val adOutdoorBox = ObjectBox.boxStore.boxFor(HmCAdOutdoorDb::class.java)
        val adOutdoorDb = adOutdoorBox.query().equal(HmCAdOutdoorDb_.cloudSign, CollectSdk.cloudSign)
            .equal(HmCAdOutdoorDb_.typeCode, typeCode)
            .equal(HmCAdOutdoorDb_.mRole, CollectSdk.mRole)
            .build().findFirst()
        adOutdoorDb?.let {
            collectAdOutdoor.apply {
                this.address = it.address
                this.addressCut = it.addressCut
                this.detailAddress = it.detailAddress
                this.gcloudAreaLayer = it.gcloudAreaLayer
                this.enterpriseId = it.enterpriseIdStr
                this.enterpriseName = it.enterpriseName
                this.longitude = it.longitude
                this.dimension = it.dimension
                this.enableSubmit = it.enableSubmit
                this.enableSubmit = it.enableSubmit
                this.adId = it.adId
                this.deviceId = it.deviceId
                this.getType = it.getType
                val type = object : TypeToken<List<HmCAdImageVo>>() {}.type
                this.imageList = gson.fromJson(it.imageList, type)
                this.images = it.images
                this.adTypeVo = gson.fromJson(it.adTypeVo, AdTypeVo::class.java)
                this.type = it.type
                this.typeDesc = it.typeDesc
                // adGrade is parsed as HmCCommunityListItemVo, the same class used for the special
                // device's comunity field.
                this.adGrade = gson.fromJson(it.adGrade, HmCCommunityListItemVo::class.java)
                this.grade = it.grade
                // size holds the combined "<length>cm*<width>cm" text written on save, not the
                // separate numbers.
                this.size = it.size
                val bidImageListType = object : TypeToken<List<HmCAdImageVo>>() {}.type
                this.bidImageList = gson.fromJson(it.bidImageList, bidImageListType)
                this.bidImages = it.bidImages
                this.ownerSubject = gson.fromJson(it.ownerSubject, HmCAdSearchCompanyVo::class.java)
                this.ownerEnpId = it.ownerEnpIdStr
                this.owner = it.owner
                this.ownerPhone = it.ownerPhone
                this.bidderSubject = gson.fromJson(it.bidderSubject, HmCAdSearchCompanyVo::class.java)
                this.bidderEnpId = it.bidderEnpIdStr
                this.bidder = it.bidder
                this.bidderPhone = it.bidderPhone
                this.normal = it.normal
                this.unNormalReason = it.unNormalReason
                this.adTitle = it.adTitle
                this.adCategoryCode = it.adCategoryCode
                this.adCategoryName = it.adCategoryName
                this.enterpriseDto = gson.fromJson(it.enterpriseDto, HmCSubjectVo::class.java)
                this.secondSubmit = it.secondSubmit
                this.latitude = it.latitude
            }
        }
        return collectAdOutdoor
    }

    //特检设备
    private fun saveOrUpdateSpecDevice(typeCode: String, commStore: HmCCollectSpecDevice) {
        // Upserts the special-device form stored under "ts". tsCheck and comunity are stored as
        // JSON and every other field is copied one to one; getSpecDevice mirrors this mapping
        // field for field.
        val specDeviceBox = ObjectBox.boxStore.boxFor(HmCSpecDeviceDb::class.java)
        val specDeviceDb = specDeviceBox.query().equal(HmCSpecDeviceDb_.cloudSign, CollectSdk.cloudSign)
            .equal(HmCSpecDeviceDb_.typeCode, typeCode)
            .equal(HmCSpecDeviceDb_.mRole, CollectSdk.mRole)
            .build().findFirst() ?: HmCSpecDeviceDb()
        specDeviceDb.apply {
            this.address = commStore.address
            this.addressCut = commStore.addressCut
            this.detailAddress = commStore.detailAddress
            this.gcloudAreaLayer = commStore.gcloudAreaLayer
            this.enterpriseIdStr = commStore.enterpriseId
            this.enterpriseName = commStore.enterpriseName
            this.longitude = commStore.longitude
            this.dimension = commStore.dimension
            this.enableSubmit = commStore.enableSubmit
            this.typeCode = typeCode
            // tsCheck is read back as HmCTsCheck, so its JSON shape must stay compatible with that
            // class.
            this.tsCheck = gson.toJson(commStore.tsCheck)
            this.enableSubmit = commStore.enableSubmit
            this.id = commStore.id
            this.tsCommunityId = commStore.tsCommunityId
            this.tsCommunityName = commStore.tsCommunityName
            this.useDetailAddress = commStore.useDetailAddress
            this.maintainCompany = commStore.maintainCompany
            this.maintainPhone = commStore.maintainPhone
            this.maintainDate = commStore.maintainDate
            this.deviceCategory = commStore.deviceCategory
            this.deviceModel = commStore.deviceModel
            this.deviceFloors = commStore.deviceFloors
            this.deviceRegCode = commStore.deviceRegCode
            this.deviceOutNumber = commStore.deviceOutNumber
            this.useCertificateNo = commStore.useCertificateNo
            this.regAuthority = commStore.regAuthority
            this.regState = commStore.regState
            this.regStateStr = commStore.regStateStr
            this.deviceNumber = commStore.deviceNumber
            this.useState = commStore.useState
            this.useStateStr = commStore.useStateStr
            this.mapStreet = commStore.mapStreet
            this.mapAddress = commStore.mapAddress
            this.mapMarkerPic = commStore.mapMarkerPic
            this.checkNumber = commStore.checkNumber
            this.checkDate = commStore.checkDate
            this.nextCheckDate = commStore.nextCheckDate
            // comunity is read back as HmCCommunityListItemVo in getSpecDevice.
            this.comunity = gson.toJson(commStore.comunity)
            this.useAddress = commStore.useAddress
            this.latitude = commStore.latitude
            specDeviceBox.put(this)
        }
    }

    // Removes the "ts" device record for the current cloudSign and mRole if present. The separate
    // special-type record handled by deleteTs is not touched.
    private fun deleteSpecDevice(typeCode: String) {
        val specDeviceBox = ObjectBox.boxStore.boxFor(HmCSpecDeviceDb::class.java)
        val specDeviceDb = specDeviceBox.query().equal(HmCSpecDeviceDb_.cloudSign, CollectSdk.cloudSign)
            .equal(HmCSpecDeviceDb_.typeCode, typeCode)
            .equal(HmCSpecDeviceDb_.mRole, CollectSdk.mRole)
            .build().findFirst()
        specDeviceDb?.let {
            specDeviceBox.remove(it)
        }
    }

    // Reads back the special-device form, or returns an empty HmCCollectSpecDevice when the store
    // is closed or nothing matches.
    private fun getSpecDevice(typeCode: String) : HmCCollectSpecDevice {

        val collectSpecDevice = HmCCollectSpecDevice()
        if (!ObjectBox.isOpen) return collectSpecDevice

        val specDeviceBox = ObjectBox.boxStore.boxFor(HmCSpecDeviceDb::class.java)
        val specDeviceDb = specDeviceBox.query().equal(HmCSpecDeviceDb_.cloudSign, CollectSdk.cloudSign)
            .equal(HmCSpecDeviceDb_.typeCode, typeCode)
            .equal(HmCSpecDeviceDb_.mRole, CollectSdk.mRole)
            .build().findFirst()

        specDeviceDb?.let {
            collectSpecDevice.apply {
                this.address = it.address
                this.addressCut = it.addressCut
                this.detailAddress = it.detailAddress
                this.gcloudAreaLayer = it.gcloudAreaLayer
                this.enterpriseId = it.enterpriseIdStr
                this.enterpriseName = it.enterpriseName
                this.longitude = it.longitude
                this.dimension = it.dimension
                this.enableSubmit = it.enableSubmit
                // Stored "null" text yields a null tsCheck here.
                this.tsCheck = gson.fromJson(it.tsCheck, HmCTsCheck::class.java)
                this.enableSubmit = it.enableSubmit
                this.id = it.id
                this.tsCommunityId = it.tsCommunityId
                this.tsCommunityName = it.tsCommunityName
                this.useDetailAddress = it.useDetailAddress
                this.maintainCompany = it.maintainCompany
                this.maintainPhone = it.maintainPhone
                this.maintainDate = it.maintainDate
                this.deviceCategory = it.deviceCategory
                this.deviceModel = it.deviceModel
                this.deviceFloors = it.deviceFloors
                this.deviceRegCode = it.deviceRegCode
                this.deviceOutNumber = it.deviceOutNumber
                this.useCertificateNo = it.useCertificateNo
                this.regAuthority = it.regAuthority
                this.regState = it.regState
                this.regStateStr = it.regStateStr
                this.deviceNumber = it.deviceNumber
                this.useState = it.useState
                this.useStateStr = it.useStateStr
                this.mapStreet = it.mapStreet
                this.mapAddress = it.mapAddress
                this.mapMarkerPic = it.mapMarkerPic
                this.checkNumber = it.checkNumber
                this.checkDate = it.checkDate
                this.nextCheckDate = it.nextCheckDate
                this.comunity = gson.fromJson(it.comunity, HmCCommunityListItemVo::class.java)
                this.useAddress = it.useAddress
                this.latitude = it.latitude
            }
        }
        return collectSpecDevice
    }
}
