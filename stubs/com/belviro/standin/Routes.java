/*
 * Part of the stand-in back end (see StandIn): the table that says, for each path the app's
 * Retrofit interfaces declare (all hosts share the one stand-in, so a path is the key), what the
 * stand-in does, on which collection of kept records, and in which envelope it answers.
 *   path:       relative to the host; "*" stands for one path segment (its value is the id)
 *   action:     save[:FIELD,FIELD] (the nested objects or JSON texts in these fields laid out in the record; FIELD>NAME:
 *               FIELD's picture addresses, joined by ';', also kept as a list of pictures under NAME; FIELD=NAME: the
 *               request's FIELD kept as NAME, as an edit names its record's id; NAME=@FIELD: FIELD also kept as NAME;
 *               FIELD<LABELS: the tags whose ids FIELD lists also kept as a store's detail reads them, see StandIn.tags;
 *               FIELD^NAME@DICT.PARENT: the name of FIELD's code in the dictionary DICT, entries under PARENT, also kept as NAME) | update | delete | list[:PARAM=FIELD] | page[:listField[,KEY=VALUE][,FIELD=[]][,NAME=@FIELD]] | detail[:FIELD] | count | login | ticket
 *               | available (name not yet taken) | password (new password for a user)
 *               | register | upload[:url] | ok (acknowledge, keeping what was sent)
 *               | compare (idCardUrl and captureUrl: both pictures uploaded through the stand-in)
 *               | echo:FIELD (answers the request's FIELD: the one-tap login token names its phone number)
 *               | mark:COLLECTION.KEY,FIELD=VALUE,...[|FIELD=VALUE,...] (keeps what was sent, each item of a list on its
 *                 own, with the fields after '|', and sets the fields before it on the records of COLLECTION whose
 *                 KEY is the request's: a handled work order; VALUE @PARAM is the request's PARAM; a last '|record'
 *                 answers the kept record)
 *               | connected:FIELD ({connected, enterprise}: FIELD of the user's last kept record)
 *               | alias:NAME=FIELD,... (list, each record also answering its FIELD under NAME)
 *               | children:FIELD (a tree kept as layered codes in FIELD: the records one level below the
 *                 asked code, the top level when none is asked)
 *               (list's PARAM=FIELD: the records whose FIELD is the request's PARAM, "" when absent;
 *               a page's KEY=VALUE is a field of the answer: the map pages say isDetail=1, as the stand-in
 *               aggregates no points and answers each record as one; its FIELD=[]: the records' FIELD, kept comma-joined
 *               as sent, answered as a list; its NAME=@FIELD: a record without NAME answers its FIELD under it; detail's FIELD: the record whose
 *               FIELD is the request's, code -1 when none; detail:FIELD,COLLECTION: holding under COLLECTION's name
 *               the record of COLLECTION with the same FIELD, as the server joins its rows)
 *               | unpaid:MESSAGE (always refused with MESSAGE: cloud storage, no trial and not paid)
 *               | vendor:WHAT (the camera vendor's cloud, see Vendor)
 *               | srs (the media server's WebRTC play: the answer to the SDP offer, see Srs)
 *               | value:FIELD (FIELD of the last record that matches the request, as list matches)
 *               | range:METRES (the clock-in range check: clockType 1 when the phone lies within METRES of the
 *                 site, else 0; the records carry no radius of their own, so the route names a fixed 1000 m)
 *               | range:METRES,SITES (the same, the site being the record of SITES the request names: an ad by adId;
 *                 ifInRange too, and lastClockTime: the time of the site's last clock-in kept in the collection)
 *               | clockIn:METRES[,SITES] (a clock-in, kept with the server's time, checkDate, and the range check's clockType)
 *               | byDay:DATEFIELD,NAME=FIELD,... (the month's records by the day of DATEFIELD: {yearMonthDay, records},
 *                 each also answering its FIELD under NAME)
 *               | report:HANDLES,SITES (a report on the site the request names joins the site's waiting anomaly of
 *                 HANDLES, a new one when there is none, as a line of that anomaly's detail kept in the collection)
 *               | link:DEVICES (the record the request names keeps the device linked to it: the one of DEVICES with
 *                 the sent serial number and verification code, or the sent live url)
 *   collection: where records are kept; paths that share one see each other's records
 *   envelope:   api (state/stateInfo/resInfo with code/message/result), flat, ticket, result, success,
 *               sms, raw, xml, file, vendor, amap (see Envelope)
 *   then, optional: any:PARAM=VALUE (that value of the parameter stands for any: the request names no filter)
 *               | new:FIELD=VALUE (what the server keeps in a record saved without it, e.g. a live status)
 *               | as:PARAM=FIELD (the request's PARAM filters the records' FIELD: the map's kinds, by their codes)
 *               | days:PARAM=FIELD[,N0,N1,...] (the records whose date FIELD lies within the request's PARAM days
 *                 before now, or within Nk days where PARAM is an index k; none or 0 days is any time)
 */
package com.belviro.standin;

final class Routes {

    static final String[] TABLE = {
            // OA
            "clock_recorder/clock.do                                    clock                oaClock                raw",  // OaNoService.doPunchClock
            "clock_recorder/get.do                                      punches              oaClock                api",  // OaNoService.getInfoTime
            "clock_recorder/newBindMobileMac.do                         bind                 oaPhone                api",  // OaNoService.doBindPhone
            "team_rule/getTeamRule.do                                   rule                 oaTeamRule             api",  // OaNoService.getTeamRule
            "team_rule/get.do                                           rule                 oaTeamRule             api",  // OaNoService.getTeamRule
            "oaAchievementsScore/score.do                               score:set            oaScore                api",  // OaNoService.submitScore
            "oaAchievementsScore/cancelScore.do                         score                oaScore                api",  // OaNoService.cancelScore
            "getApplication.do                                          detail               oaApplication          api",  // OaNoService.jump2ExaminePage
            "oaAttendanceRecord/insertImage.do                          sign                 oaAttendanceImage      api",  // OaNoService.insertImage
            "oa_user/get.do                                             detail               oaUser                 api",  // OaService.getOaUser
            "team_org/getByTeam.do                                      detail               oaTeamOrg              api",  // OaService.getTeamOrgNew
            "team_org/getOrgs.do                                        detail               oaTeamOrg              api",  // ProjectMainService.getOrgs
            "getTimeLength.do                                           timeLength:leave     oaTeamRule             api",  // OaService.getTimeLength
            "getOvertimeTimeLength.do                                   timeLength:overtime  oaTeamRule             api",  // OaService.getOverTimeTimeLength
            "remainTime.do                                              remainTime           oaApplication          api",  // OaService.getRemainTime
            "upload/imgUpload.do                                        upload               files                  api",  // OaService.upImageFile
            "saveLeave.do                                               apply:1              oaApplication          api",  // OaService.saveLeave
            "auditLeave.do                                              audit                oaApplication          api",  // OaService.auditLeave
            "withdrawLeave.do                                           withdraw             oaApplication          api",  // OaService.withdrawLeave
            "saveOut.do                                                 apply:2              oaApplication          api",  // OaService.saveOut
            "auditOut.do                                                audit                oaApplication          api",  // OaService.auditOut
            "withdrawOut.do                                             withdraw             oaApplication          api",  // OaService.withdrawOut
            "saveFillClock.do                                           apply:4              oaApplication          api",  // OaService.saveFillClock
            "auditFillClock.do                                          audit                oaApplication          api",  // OaService.auditFillClock
            "withdrawFillClock.do                                       withdraw             oaApplication          api",  // OaService.withdrawFillClock
            "saveOvertime.do                                            apply:3              oaApplication          api",  // OaService.saveOvertime
            "auditOvertime.do                                           audit                oaApplication          api",  // OaService.auditOvertime
            "withdrawOvertime.do                                        withdraw             oaApplication          api",  // OaService.withdrawOvertime
            "getMyApplicationList.do                                    requests:mine        oaApplication          api",  // OaService.getMyapplicationlist
            "getMyApprovalList.do                                       requests:approver    oaApplication          api",  // OaService.getMyapplicationlist
            "recorder/listRecorder.do                                   logs                 oaLog                  api",  // OaService.getReceivedLogList
            "recorder/findRecorder.do                                   logDetail            oaLog                  api",  // OaService.getLogDetailbyId
            "recorder/findRecorderByCommentId.do                        logDetail            oaLog                  api",  // OaService.getLogDetailByCommId
            "recorder/addRecorder.do                                    log                  oaLog                  api",  // OaService.writeDaily
            "recorder/getComments.do                                    page:commentVos      oaComment              api",  // OaService.getComment
            "recorder/saveComment.do                                    comment              oaComment              api",  // OaService.sendComment
            "report/month/statistics.do                                 detail               oaMonthReport          api",  // OaService.getMonthStatistics
            "report/month/*.do                                          list                 oaMonthRecord          api",  // OaService.getDoubtRecordlist
            "oa/projectUser/showProjectUserStatus.do                    userStatus           oaTask                 api",  // OaService.showProjectUserStatus
            "app_project/createOaProject.do                             project              oaProject              api",  // AdProjectService.createOaProject
            "app_project/countMyOaProject.do                            projectCount:mine    oaProject              api",  // MyProjectService.projectCount
            "app_project/searchProjects.do                              projects:all         oaProject              api",  // MyProjectService.searchProject
            "app_project/searchMyOaProjects.do                          projects:mine        oaProject              api",  // MyProjectService.searchMyProject
            "app_project/deleteOaProject.do                             projectDelete        oaProject              api",  // MyProjectService.deleteProject
            "app_project/countProject.do                                projectCount:all     oaProject              api",  // ProjectMainService.listProjectCount
            "app_project/userTaskScoreProportion.do                     scores               oaTask                 api",  // TaskListService.userTaskScoreProportion
            "app_project/editProjectState.do                            projectState         oaProject              api",  // TiDetailService.editProjectState
            "app_project/getByProId.do                                  projectDetail        oaProject              api",  // TiDetailService.getProjectDetail
            "oa/projectUser/list.do                                     people:members       oaUser                 api",  // AddpeopleService.projectUserList
            "oa/projectUser/getProjectUserByUserNameOrRealNameAndProjectId.do people:members       oaUser                 api",  // AddpeopleService.getProjectUserByProjectId
            "oa/projectUser/getProjectUserByUserRealNameOrUserName.do   people:all           oaUser                 api",  // AddpeopleService.getProjectUserByUserRealNameOrUserName
            "oa/projectUser/saveProjectUser.do                          member:add           oaProject              api",  // AddpeopleService.saveProjectUser
            "oa/projectUser/removeProjectUserByUserId.do                member               oaProject              api",  // AddpeopleService.removeProjectUser
            "oa/projectUser/getProjectUserByProjectId.do                people:members       oaUser                 api",  // AddpeopleService.getProjectUserByUser
            "oa_free_time/recorders.do                                  page:list            oaFreeTime             api",  // ProjectMainService.freeRecorders
            "oa_free_time/recorderGroup.do                              list                 oaFreeTime             api",  // ProjectMainService.recorderGroup
            "oa/task/add.do                                             task                 oaTask                 api",  // AdProjectService.taskAdd
            "oa/task/list/condition.do                                  tasks                oaTask                 api",  // TaskListService.taskListCondition
            "oa/task/status/number.do                                   taskCount            oaTask                 api",  // TaskListService.getStatusNumber
            "oa/task/detail.do                                          taskDetail           oaTask                 api",  // TiDetailService.getTaskDetail
            "oa/task/accept.do                                          taskState:accept     oaTask                 api",  // TiDetailService.acceptTask
            "oa/task/suspend.do                                         taskState:suspend    oaTask                 api",  // TiDetailService.suspendTask
            "oa/task/continue.do                                        taskState:continue   oaTask                 api",  // TiDetailService.continueTask
            "oa/task/submit.do                                          taskState:submit     oaTask                 api",  // TiDetailService.submitTask
            "oa/task/examine.do                                         taskState:examine    oaTask                 api",  // TiDetailService.examineTask
            "oa/task/finish.do                                          taskState:finish     oaTask                 api",  // TiDetailService.finishTask
            "oa/task/fail.do                                            taskState:fail       oaTask                 api",  // TiDetailService.rejectTask
            "oa/task/remove.do                                          taskState:remove     oaTask                 api",  // TiDetailService.revokeTask
            "v3/weather/weatherInfo                                     detail               weather                raw  any:key=YOUR_WEATHER_API_KEY",  // WeatherService.getWeather: the key is the app's, no search text
            // uploads
            "hmfsMedia/v2/doc/upload                                    upload               files                  api",  // RequestService.upApkFileHmfs
            "hmfsMedia/v2/image/upload                                  upload               files                  api",  // CollectService.upImageFile2Hmfs
            "hmfsMedia/v2/video/upload                                  upload               files                  api",  // CollectService.upVideoFile2Hmfs
            "app/fileupload                                             upload               files                  api",  // CollectService.upImageFile
            "hmcsIimsAd/api/ad/fileUpload                               upload               files                  api",  // CollectService.upImageFileAdNew
            "hmcsIimsAd/api/tsDevice/imageUpload                        upload:url           files                  api",  // UpImageService.upTsImageFile
            "app/tsDevice/imageUpload                                   upload:url           files                  api",  // AdHocService.upImageFile
            "app/ad/adOutdoor/fileUpload                                upload               files                  api",  // CollectService.upImageFileNew
            "app/fileUpload/upload                                      upload               files                  api",  // CollectService.upImageFile
            "certification/upload.do                                    upload               files                  api",  // SSOHostService.rnUpFile
            "hmcsEnterprise/v2/enterpriseReport/upload                  save                 enterpriseReport       api",  // RequestService.uploadReport
            // areas
            "virtualHost/areaHost.do                                    detail               area                   api",  // SelectAddressService.getAddressList
            "getCurrentArea.do                                          detail               currentArea            flat",  // SelectAddressService.getCurrentArea
            "getCurrentByPosition.do                                    detail               currentArea            flat",  // SelectAddressService.getCurrentByPosition
            "getCurrentOnlyByPosition.do                                detail               currentArea            flat",  // SelectAddressService.getCurrentOnlyByPosition
            "getAdCodeByLayer.do                                        detail               currentArea            raw",  // SelectAdressService.getAdCodeByLayer
            "phone/saveAddress.vhtm                                     save                 savedAddress           api",  // SelectAddressService.saveAddress
            "hmcscommonapp/kq/sons                                      list                 region                 api",  // CollectMainService.getSubordinateRegion
            "hmcscommonapp/kq/getLayerByPermission                      list                 region                 api",  // RequestService.getSuperviseArea
            "fooddrug/store/getKqBean                                   detail               region                 api",  // CollectMainService.getRegionName
            "fooddrug/store/v2/getKqBean                                detail               regionCollection       api",  // CollectMainService.getRegionalCollection
            "sysIpLoc/sync                                              save                 ipLocation             raw",  // MallService.collectData
            "domain/getDomainByAreaLayer                                detail               domain                 api",  // AddressDomainService.getAddressUrl
            "hmcsSecurity/v3/app/selectByAreaLayer                      detail:areaLayer     domain                 api",  // RequestService.getHomeDomain
            // enterprises and rights
            "hmcsEnterprise/v2/enterprise/findByConnectUser             connected:enterParam baseInfo               api",  // RequestService.listByConnectUser
            "hmcsEnterprise/v2/enterprise/addBasicInfo                  save                 baseInfo               api",  // RequestService.addBasicInfo
            "hmcsEnterprise/v2/enterprise/add                           save                 enterprise             api",  // SubjectService.addSubjectNew
            "hmcsEnterprise/v2/enterprise/detail                        detail               enterprise             api",  // SpecDeviceNewService.getEnterPriseDetail
            "hmcsEnterprise/v2/enterprise/listBySearch                  page:list            enterprise             api",  // SubjectService.searchCloud
            "hmcsEnterprise/v2/enterprise/listByNameSearch              page:list            enterprise             api",  // SubjectService.searchSubjectFoodAndTs
            "hmcsIimsEnterprise/v1/enterprise/searchEnpByStr            list                 enterprise             api",  // SearchCompanyService.getSearchData
            "app/ad/adOutdoor/searchEnp                                 list                 enterprise             api",  // CollectService.searchEnp
            "app/tsEnterprise/search                                    list                 enterprise             api",  // AdHocService.getEnterpriseList
            "fooddrug/app_store/check_enterprise                        detail               enterprise             api",  // CollectMainService.checkEnterpriseById
            "hmcsEnterprise/v2/enterprise/isEnterpriseUser              detail               enterpriseUser         api",  // RequestService.checkEnterpriseUse
            "hmcsEnterprise/v2/enterprise/checkUser                     detail               companyRight           api",  // FoodDrugService.checkCompanyUser
            "hmcsSecurity/v3/app/checkUser                              detail               managerRight           api",  // FoodDrugService.checkManagerUser
            "hmcsSecurity/v3/user/checkAuth                             detail               moduleRight            api",  // FoodDrugService.checkRight
            "hmcsSecurity/v3/user/authInfo                              detail               authInfo               api",  // RequestService.getAuthInfo
            "hmcsEnterprise/v3/platform/getPlatformCode                 list                 platformCode           api",  // RequestService.getPlatformCode
            "hmcsEnterprise/v3/network/common/platformTypeList          list                 platformType           api",  // RequestService.platformTypeList
            "hmcsEnterprise/v2/enterpriseType/list                      list                 enterpriseType         api",  // CollectMainService.enterpriseTypeList
            "hmcsEnterprise/v2/enterpriseReport/listByEnterId           list                 enterpriseReport       api",  // RequestService.listByEnterId
            "hmcsEnterprise/v2/enterpriseReportWarning/listByAreaLayer  page:list            enterpriseReportWarning api",  // RequestService.getAnnualReport
            "app/getUser                                                detail               rightsUser             api",  // INetService.iNetGetUser
            "app/tsDevice/getEnterpriseUserInfo                         detail               enterpriseUserInfo     api",  // AdHocService.getEnterpriseUserInfo
            // supervision records
            "hmcscommonapp/clock/doClock                                clockIn:1000         clock                  api",  // ClockInService.doClock
            "hmcscommonapp/clock/clockRecorders                         page:records         clock                  api",  // RequestService.getRhClock
            "hmcscommonapp/clock/getById/*                              detail               clock                  api",  // RequestService.getClockDetail
            "hmcscommonapp/clock/getMothRecorder                        byDay:checkDate,type=clockType,checkLocation=clockLocation clock api",  // ClockInService.getRecorder
            "hmcscommonapp/clock/getClockStatus                         range:1000           clock                  api",  // ClockInService.checkClockState
            "hmcscommonapp/except_recorder/manualAdd                    save                 abnormal               api",  // ClockInService.errorReport
            "hmcscommonapp/except_recorder/recorders                    page:records         abnormal               api",  // RequestService.getRhAr
            "hmcscommonapp/except_recorder/getById/*                    detail               abnormal               api",  // RequestService.getArDetail
            "hmcscommonapp/law_enforce/add                              save                 lawEnforce             api",  // ClockInService.addLe
            "hmcscommonapp/law_enforce/enforceRecorders                 page:records         lawEnforce             api",  // RequestService.getRhEl
            "hmcscommonapp/law_enforce/getById/*                        detail               lawEnforce             api",  // RequestService.getElDetail
            "hmcscommonapp/general_service/add                          save                 generalService         api",  // RequestService.addIntegratedServices
            "hmcscommonapp/general_service/generaRecorders              page:records         generalService         api",  // RequestService.getRhIs
            "hmcscommonapp/general_service/getById/*                    detail               generalService         api",  // RequestService.getIsDetail
            "hmcscommonapp/superversion/records                         page:list            supervision            api",  // RequestService.listSuperversion
            "hmcscommonapp/cover_link/get                               detail               coverLink              api",  // RequestService.getHomeMapImage
            "fooddrug/industry/record/add                               save                 industryRecord         api",  // RequestService.addClassifyUsed
            "fooddrug/industry/record/list                              list                 industryRecord         api",  // RequestService.getClassifyUsed
            "hmcsToreport/toreport/add                                  save                 toreport               api",  // RequestService.submitTransaction
            "hmcsToreport/toreport-type/selectAll                       list                 toreportType           api",  // RequestService.getToreportType
            // staff, collection
            "hmcsIimsAd/api/collect/v1/listForEmployee                  list                 employee               api",  // StaffInfoService.getStaffInfoList
            "hmcsIimsAd/api/collect/v1/deleteEmployee                   delete               employee               api",  // StaffInfoService.deleteEmployee
            "hmcsIimsAd/api/collect/v1/saveOrUpdateEmployee             save                 employee               api",  // StaffInfoService.addOrEditInfo
            "hmcsIimsAd/api/collect/v1/collect                          save:body,commonParam collect                api",  // CollectMainService.collect
            "hmcsIimsAd/api/collect/v1/detail                           detail               collect                api",  // CollectMainService.getDetailStore
            "hmcsIimsAd/api/collect/v1/countConnectList                 detail               collectCount           api",  // CollectMainService.getCountConnectList
            "hmcsIimsAd/api/collect/v1/typeList                         list                 collectType            api",  // CollectMainService.getCollectTypeList
            "hmcsIimsAd/api/collect/v1/getStoreSearch                   list                 collect                api",  // SearchCompanyService.getSearchShopData
            "hmcsIimsAd/api/ad/listCategory                             list                 adCategory             api",  // AdClassifyService.getData
            "hmcsIimsAd/api/ad/getAdOutdoorTypeList                     list                 adType                 api",  // AdOutdoorService.getData
            "hmcsAd/v2/adMediumType/list                                alias:name=typeDesc,uuid=type adType        api",  // AdOutdoorService.getAdTypeNew, OutDoorService.getAdType (the filter reads a type's name and uuid)
            "fooddrug/common/collect_record                             page:list            store                  api  days:typeData=createDate,0,1,7,14,30",  // TotalRecordService.collectRecord
            "fooddrug/common/getStoreDetail                             detail               store                  api",  // CollectMainService.getStoreDetailNew
            "fooddrug/store/v2/collect                                  save:body,commonParam store                  api",  // CollectMainService.collectFood
            "fooddrug/store/getStoreDetail                              detail               store                  api",  // CollectMainService.getDetailFood
            "fooddrug/store/getStoreSearch                              list                 store                  api",  // SearchCompanyService.getSearchFoodData
            "fooddrug/store/listMy                                      list                 store                  api",  // CollectMainService.storeFDListCollect
            "fooddrug/store/listSearch                                  list                 store                  api",  // CollectMainService.foodSearch
            "fooddrug/store/listPageVos                                 page:vos,labels=[] store                  api",  // FoodDrugService.getFdList
            "fooddrug/store/listMapVos                                  list                 store                  api",  // FoodDrugService.getFdMap
            "fooddrug/store/listLevelMapVos                             page:storeMapList,isDetail=1 store                  api",  // FoodDrugService.getFdLevelMap
            "fooddrug/store/listClickMapVos                             page:storeMapList,isDetail=1 store                  api",  // FoodDrugService.getMapClickVos
            "fooddrug/app_store/searchFindAll                           list                 store                  api",  // FoodDrugService.getAllStore
            "fooddrug/app_store/getEquipmentById                        list:id=storeId      camera                 api",  // FoodDrugService.getAllDevice
            "fooddrug/app_label/listLabelType                           list                 storeLabelType         api",  // CollectMainService.getStoreListLabel
            "fooddrug/app_label/listLabel                               list                 storeLabel             api",  // StoreTagService.listLabel
            "fooddrug/app_treeBush/collect                              save                 treeBush               api",  // CollectMainService.collectVegetation
            "fooddrug/app_treeBush/getDetail                            detail               treeBush               api",  // CollectMainService.getDetailTreeBush
            "fooddrug/other_store/v2/collect                            save:otherStoreDto,dimension=@latitude,commonParam otherStore api",  // CollectMainService.otherStore
            "fooddrug/other_store/getOtherStoreDetail                   detail               otherStore             api",  // CollectMainService.otherStoreDetail
            "fooddrug/other_store/getStoreSearch                        list                 otherStore             api",  // SearchCompanyService.getSearchOtherData
            "fooddrug/other_store/listPageVos                           page:vos             otherStore             api",  // RequestService.getOtherMapList
            "fooddrug/other_store/listMy                                list                 otherStore             api",  // RequestService.getEnterpriseOthersList
            "fooddrug/other_store/listSearch                            list                 otherStore             api",  // RequestService.generalSearch
            "fooddrug/other_store/listLevelMapVos                       page:storeMapList,isDetail=1 otherStore             api",  // RequestService.getOtherLevelMap
            "fooddrug/other_store/listClickMapVos                       page:storeMapList,isDetail=1 otherStore             api",  // RequestService.getOtherClickMap
            "fooddrug/other_store/judge                                 detail               otherStoreJudge        api",  // RequestService.getFoodOther
            "fooddrug/warn_item/appList                                 list                 storeWarning           api",  // RequestService.getBusinessLicense
            "fooddrug/app_early_warning/earlyWarningImage               detail               earlyWarning           api",  // StoreTagService.earlyWarningImage
            "hmcsCommon/v2/category/getCategory                         detail               industry               api",  // StoreTagService.getCategory
            "hmcsCommon/v2/category/listChildren                        children:layer       industry               api",  // StoreTagService.getIndustryNew
            "hmcsCommon/v2/category/getToSecondLevelCate                list                 category               api",  // RequestService.getLevelCate
            "productCategory/listFirstCategory                          list                 productCategory        api",  // StoreTagService.getIndustry
            "productCategory/listCategory                               list                 productCategory        api",  // StoreTagService.getChildIndustry
            "v3/productCategory/search                                  list                 productCategory        api",  // StoreTagService.searchIndustry
            "app/gcloudStore/listLabel                                  list                 storeLabel             api",  // CollectStoreService.listLabel
            "app/gcloudStore/collect                                    save:labelIds<storeLabel gcloudStore        api",  // CollectStoreService.storeCollect
            "app/gcloudStore/listCollect                                page:vos             gcloudStore            api",  // CollectStoreService.storeListCollect
            "store/getStoreDetail                                       detail               gcloudStore            api",  // CollectStoreService.storeDetail
            // special equipment
            "special-equipment/v1/addEquipment                          save                 equipment              api",  // CollectMainService.collectTs
            "special-equipment/v1/modifyEquipment                       update               equipment              api",  // CollectMainService.modifyCollectTs
            "special-equipment/v1/modifyCheckRepeat                     update               equipment              api",  // CollectMainService.modifyCheckCollectTs
            "special-equipment/v1/getEquipment                          detail               equipment              api",  // CollectMainService.getTsDetail
            "special-equipment/v1/listMy                                page:equipmentList   equipment              api",  // CollectMainService.tSListCollect
            "special-equipment/v1/listMapEquipmentToPage                page:equipmentList,equipmentCode=@code,equipmentCategory=@type equipment              api  as:equipmentCategoryList=category",  // SpecDeviceNewService.tsListData
            "special-equipment/v1/listMapAggreEquipment                 page:equipmentList,isDetail=1 equipmentPoint         api  as:equipmentCategoryList=equipmentCategory",  // SpecDeviceNewService.tsMapData (map points: the category as its code)
            "special-equipment/v1/listClickMapAggreEquipment            page:equipmentList,isDetail=1 equipmentPoint         api  as:equipmentCategoryList=equipmentCategory",  // SpecDeviceNewService.tsMapClickData
            "special-equipment/v1/listEquipmentCollect                  page:list            equipment              api  days:typeData=createDate",  // TotalRecordService.listEquipmentCollect
            "special-equipment/getCodeInformation                       detail               equipment              api",  // SpecDeviceNewService.tsScanResult
            "special-equipment/v1/addInspect                            save:inspectType^inspectTypeName@equipmentDict.3,inspectConclusion^inspectConclusionName@equipmentDict.4 inspect api",  // SpecDeviceNewService.inspectAdd
            "special-equipment/v1/modifyInspect                         update               inspect                api",  // SpecDeviceNewService.inspectModify
            "special-equipment/v1/getInspect                            detail               inspect                api",  // SpecDeviceNewService.inspectDetail
            "special-equipment/v1/listEquipmentInspect                  alias:inspectType=inspectTypeName inspect api",  // SpecDeviceNewService.inspectLog (a row reads its type's name)
            "special-equipment/v1/getEquipmentLatestInspect             detail               inspect                api",  // SpecDeviceNewService.lastInspect
            "special-equipment/v1/addMainten                            save                 maintenance            api",  // RequestService.addMaintain
            "special-equipment/v1/getMainten                            detail               maintenance            api",  // RequestService.getMaintainDetail
            "special-equipment/v1/listEquipmentMainten                  list                 maintenance            api",  // RequestService.listEquipmentMainten
            "special-equipment/v1/listEquipmentMaintenToPage            page:list            maintenance            api",  // RequestService.listEquipmentMaintenToPage
            "special-equipment/v1/listDict                              list                 equipmentDict          api",  // SpecDeviceNewService.listDict
            "special-equipment/v1/listUseEquipmentOrg                   list                 enterprise             api",  // SpecDeviceNewService.searchNameEnterprise
            "special-equipment/v1/warningRecord/appList                 list                 equipmentWarning       api",  // RequestService.getAdHoc
            "hmcsEnterprise/v1/warningMsg/appList                       list                 enterpriseWarning      api",  // RequestService.getLabelingLighting
            "hmcsIimsAd/api/tsCommunity/communityList                   list                 tsCommunity            api",  // SpecDeviceService.getCommutiyList
            "hmcsIimsAd/api/tsCommunity/saveOrModify                    save                 tsCommunity            api",  // SpecDeviceService.setCommunity
            "app/tsCommunity/saveOrModify                               save                 tsCommunity            api",  // AdHocService.setCommunity
            "app/tsCommunity/communityList                              list                 tsCommunity            api",  // AdHocService.getCommunityList
            "hmcsIimsAd/api/tsDevice/deviceCategoryList                 list                 tsDeviceCategory       api",  // SpecDeviceService.getDeviceTypeList
            "app/tsDevice/deviceCategoryList                            list                 tsDeviceCategory       api",  // AdHocService.getElevatorType
            "hmcsIimsAd/api/tsDevice/useStateList                       list                 tsUseState             api",  // SpecDeviceService.getUsingStateList
            "app/tsDevice/useStateList                                  list                 tsUseState             api",  // AdHocService.getUseStateList
            "app/tsDevice/pageList                                      page:vos             tsDevice               api",  // AdHocService.getPageList
            "app/tsDevice/addOrModify                                   save                 tsDevice               api",  // AdHocService.addOrModeifyTSDevice
            "app/tsDevice/detail                                        detail               tsDevice               api",  // AdHocService.getDeviceDetail
            "app/tsDevice/mapList                                       list                 tsDevice               api",  // TsMapService.getMapList
            // cameras (monitor centre on the gateway)
            "monitorcenter/device/addCamera                             save                 camera                 api",  // AdOutdoorService.deviceAdd
            "monitorcenter/device/addCollector                          save                 collector              api",  // AdOutdoorService.deviceAddCollector
            "monitorcenter/device/editCamera                            update               camera                 api",  // CommonRequestService.editCamera
            "monitorcenter/device/editCameraByParam                     update               camera                 api",  // CommonRequestService.editCameraByParam
            "monitorcenter/device/removeCameraById                      delete               camera                 api",  // CommonRequestService.removeCamera
            "monitorcenter/device/getCameraById                         detail               camera                 api",  // StoreTagService.getCameraById
            "monitorcenter/device/getCamera                             detail               camera                 api",  // StoreTagService.getCameraUrl
            "monitorcenter/device/getCollector                          detail               collector              api",  // StoreTagService.getCameraByCollector
            "monitorcenter/device/getAllCamera                          alias:deviceId=id,deviceName=name,deviceType=cameraType camera api",  // RequestService.getMonitorList
            "monitorcenter/device/getDateRecorders                      list                 cameraRecord           api",  // StoreTagService.getDateRecorders
            "monitorcenter/device/capture                               value:imageUrl       cameraCapture          api",  // StoreTagService.getCameraCaptureUrl
            "rtc/v1/play                                                srs                  webrtcSession          raw",  // StoreTagService.play (SRS, for WebrtcFragment)
            "monitorcenter/device/cameraRedirect                        vendor:redirect      cameraRedirect         api",  // CommonRequestService.cameraRedirect (the vendor cloud's address)
            "monitorcenter/device/videoLogin                            vendor:login         vendorUser             raw",  // CommonRequestService.videoLogin (the vendor cloud's login of the app's user)
            "monitorcenter/device/createLiveUrl                         detail               liveUrl                api",  // AdOutdoorService.generateAddress
            "monitorcenter/device/gb/getGBCoding                        detail               gbCoding               api",  // AdOutdoorService.getGBCoding
            "srs/public/obtain/default/protocol                         detail               protocol               api",  // AdOutdoorService.getGbRtAddress
            "hmcsDevice/v3/deviceType/list                              list                 deviceType             api",  // AdOutdoorService.deviceTypeList
            "monitorcenter/msg/getCameraMsgNumberByDeviceIds            detail               cameraMsgNumber        api",  // StoreTagService.getTmNum
            "monitorcenter/msg/getCameraMsgNumber                       detail               cameraMsgNumber        api",  // RequestService.getCameraMsgNumber
            "monitorcenter/msg/getLineChartData                         detail               cameraChart            api",  // RequestService.getLineChartData
            "monitorcenter/msg/getAbnormals                             list                 deviceAbnormal         api",  // MessageService.getDeviceAbnormal
            "monitorcenter/msg/getRecoverys                             list                 deviceRecovery         api",  // MessageService.getDeviceOnline
            // outdoor ads
            "hmcsAd/v2/ad/saveUpdateAd                                  save:jsonString      ad                     api",  // CollectMainService.collectAd
            "hmcsAd/v2/ad/detail                                        detail               ad                     api",  // CollectMainService.getDetailAdNew
            "hmcsAd/v2/ad/mapList                                       page:list,typeDesc=@mediaDesc,dimension=@latitude ad    api",  // OutDoorService.getMapList
            "hmcsAd/v2/ad/collectionRecords                             page:list            ad                     api  days:typeDate=createDate",  // TotalRecordService.collectionRecords
            "hmcsAd/v2/ad/listPointMap                                  detail               adPointMap             api",  // OutDoorService.enterpriseMap
            "hmcsAd/v2/ad/listLevelMap                                  page:adMapList,isDetail=1,typeDesc=@mediaDesc,dimension=@latitude ad api",  // OutDoorService.superviseMap
            "hmcsAd/v2/ad/listClickAggMap                               page:adMapList,isDetail=1,typeDesc=@mediaDesc,dimension=@latitude ad api",  // OutDoorService.superviseClickMap
            "app/ad/adOutdoor/getAdType                                 alias:name=typeDesc,uuid=type adType        api",  // AdWareService.getAdType
            "app/ad/adOutdoor/canGotoList                               detail               adEntrance             api",  // AdWareService.adEntrance
            "app/ad/adOutdoor/getAdListForMap                           list                 ad                     api  any:checkState=4",  // AdWareService.getAdMap
            "app/ad/adOutdoor/getAdListTable                            page:list            ad                     api  any:checkState=4",  // AdWareService.getAdList
            "app/ad/adOutdoor/listConnectUser                           list                 connectUser            api",  // CollectService.getListConnectUser
            "app/ad/adOutdoor/listCategory                              list                 adCategory             api",  // CollectService.listCategory
            "app/ad/adOutdoor/saveOrUpdateAd                            save:images>imageList,bidImages>bidImageList,adId=id ad api  new:status=1",  // CollectService.saveOrUpdateAdNew
            "app/ad/adOutdoor/saveAdOutdoor                             save:images>imageList,adId=id,spec=size ad api  new:status=1",  // CollectService.saveAdOutdoor
            "app/ad/adOutdoor/collectList                               list                 ad                     api",  // CollectService.collectList
            "app/ad/adOutdoor/getAdOutdoorTypeList                      list                 adOutdoorType          api",  // CollectService.getAdOutdoorTypeList (type, typeDesc: not the media types of adType)
            "app/ad/adOutdoor/getAdOutdoorDetail                        detail               ad                     api",  // CollectService.adSpaceDetailById
            "app/ad/adCheck/addCheckRecord                              save                 adCheck                api",  // CollectService.addCheckRecord
            "app/ad/adCheck/checkClock                                  range:1000,ad        adClock                api",  // INetService.checkClock
            "app/ad/adCheck/clockRecordsByMonth                         byDay:checkDate,type=clockType,checkLocation=location adClock api",  // INetService.clockRecords
            "app/ad/adCheck/clock                                       clockIn:1000,ad      adClock                api",  // INetService.punchClock
            "app/ad/adCheck/capture                                     detail               adCapture              api",  // DeviceMonitorService.capture
            "app/ad/adAbnormal/clockAbnormalReport                      report:adAbnormalHandle,ad adAbnormal       api",  // AdErrorService.clockAbnormalReport
            "app/getLiveUrl                                             detail               adPlayUrl              api",  // CollectService.adGetPlayUrlById
            "app/integration/updateOutdoorRead                          ok                   adOutdoorRead          api",  // AdWareService.clearRed
            "app/getAdList                                              detail               adMarkers              api",  // INetService.getMarkers
            "app/getPageAdList                                          page:voList          ad                     api",  // INetService.getAdverts
            "app/getOneAd                                               detail               ad                     api",  // INetService.getAdvert
            "app/connectMonitor                                         link:adMonitor       ad                     api",  // INetService.connectMachine
            "app/connectMonitor/verification                            detail               monitorDevice          api",  // INetService.verification
            "app/generateDevLiveUrl                                     detail               liveUrl                api",  // INetService.getDeviceUrl
            "app/haveReadMessage                                        detail               redMessage             api",  // INetService.haveRead
            "app/getGotoAddress                                         detail               gotoAddress            api",  // INetService.getGotoAddress
            "app/handleOver                                             mark:adAbnormalHandle.handleId,handleType=1,status=@operateType|record adAbnormalDone api",  // AdErrorService.hadnleOver
            "app/annotationOrPressure                                   mark:adAbnormalHandle.handleId|record adAbnormalNote api",  // AdErrorService.annotationOrPressure
            "app/adAbNormalHandle                                       page:voList          adAbnormalHandle       api",  // AdErrorService.recoderAdAbNormalHandle
            "app/toExceptionDetail                                      detail:handleId,adAbnormalHandle adAbnormal api",  // AdErrorService.toExceptionDetail
            // AMap's web service (its search SDK's requests reach the stand-in as their proxy: StandInServers)
            "v3/place/text                                              list                 place                  amap",  // PoiSearch (keywords)
            "v3/place/around                                            list                 place                  amap",  // PoiSearch (around a point)
            "v3/geocode/regeo                                           nearest              place                  amap",  // GeocodeSearch (reverse)
            // messages, work orders
            "app/integration/getList                                    list                 integrationMessage     api",  // MessageService.getMessageList
            "app/integration/cleanAll                                   ok                   integrationRead        api",  // MessageService.cleanAllRed
            "app/integration/updateRead                                 update               integrationMessage     api",  // MessageService.upDateRed
            "hmcsMsg/msg/getMy                                          list                 message                api",  // MessageService.getMyMessageList
            "hmcsMsg/msg/noReadCount                                    count:noReadCount    message                api",  // MessageService.getMyMessageRead
            "hmcsMsg/msg/clearNoReadCount                               read:noReadCount     message                api",  // MessageService.clearAllMyMessageRed
            "hmcsMsg/msg/updateCount                                    read:noReadCount     message                api",  // MessageService.clearOneMyMessageRed
            "hmcsForm/v2/msgPush/findById                               detail               formPush               api",  // MessageService.getTaskDetailById
            "hmcsForm/v2/msgPush/selectByUserName                       page:list            formPush               api",  // RequestService.getFormRecord
            "app/workOrder/listDepartment                               detail               orderDepartment        api",  // OrderOperateService.orderListDepartment
            "app/workOrder/assign                                       mark:workOrder.workOrderId,isHandle=1,canHandle=false workOrderAssign api",  // OrderOperateService.orderAssign
            "app/workOrder/end                                          mark:workOrder.workOrderId,isHandle=1,canHandle=false workOrderEnd api",  // OrderOperateService.orderDealWith
            "app/workOrder/updateEnterLocation                          ok                   enterLocation          api",  // WorkOrderService.leadUpDateLocation
            "app/workOrder/allInfo                                      detail               workOrder              api",  // WorkOrderService.getWorkOrderInfo
            "app/workOrder/reportDetail                                 detail               workOrder              api",  // WorkOrderService.getNewWorkOrderInfo
            "app/workOrderMessage/getGDlsit                             page:list            workOrder              api",  // WorkOrderService.leadWorkList
            "app/workOrderMessage/updateIsread                          mark:workOrder.id,isRead=1 workOrderRead          api",  // WorkOrderService.alreadyRead
            "app/allHaveReadMessage                                     detail               redMessage             api",  // WorkOrderService.leadRed
            "hmcsMonitor/v2/clueEnterprise/clueWorkList                 page:list            clue                   api",  // RequestService.getWorkList
            "hmcsMonitor/v2/clueEnterprise/detail                       detail               clue                   api",  // RequestService.getCaseDetail
            "hmcsMonitor/v2/clueEnterprise/changeChecked                mark:clue.eClueRowkey,isChecked=1 clueRead                   api",  // RequestService.changeWorkOrderRed
            "hmcsMonitor/v2/clueEnterprise/enterFeedback                update:feedbackDto   lawNotice              api",  // RequestService.enterFeedback
            "hmcsMonitor/v2/clueEnterprise/reportedTo                   mark:clue.eClueRowkey,handleStatus=1,dealStatus=1|dealType=1 clueRecord             api",  // RequestService.reportedTo
            "hmcsMonitor/v2/clueEnterprise/reject                       mark:clue.eClueRowkey,handleStatus=1|dealType=5 clueRecord             api",  // RequestService.reject
            "hmcsMonitor/v2/clueEnterprise/dispatch                     mark:clue.eClueRowkey,handleStatus=1,dealStatus=2|dealType=2 clueRecord             api",  // RequestService.dispatch
            "hmcsMonitor/v2/clueEnterprise/enforceLaw                   mark:clue.eClueRowkey,handleStatus=1|dealType=3 clueRecord             api",  // RequestService.disposalReport
            "hmcsMonitor/v2/clueEnterprise/qureyRecords                 list                 clueRecord             api",  // RequestService.qureyRecords
            "hmcsMonitor/v2/clueEnterprise/lawNoticeList                page:list            lawNotice              api",  // RequestService.clueEnterprise
            "hmcsMonitor/v2/clueEnterprise/lawNoticeDetail              detail               lawNotice              api",  // RequestService.getLawNoticeDetail
            "hmcsMonitor/v2/case-report/list                            page:list            caseReport             api",  // RequestService.getCaseReport
            "hmcsMonitor/v2/case-report/getPostil                       list                 postil                 api",  // RequestService.getCaseReport
            "hmcsMonitor/v2/case-report/pstilReport                     save                 postil                 api",  // RequestService.getNewWorkOrderInfo
            "hmcsSecurity/v3/department/getTree                         list                 department             api",  // RequestService.getDepartmentTree
            "hmcsSecurity/v3/user/app/list                              page:list            staff                  api",  // RequestService.searchDepartmentMember
            "hmcsSecurity/v3/user/listSupUsers                          list:userName=ofUser supUser                api",  // RequestService.listSupUsers
            "hmcsSecurity/v3/user/listSubUsers                          list:userName=ofUser subUser                api",  // RequestService.listSubUsers
            "hmcsSecurity/v2/user/generateOperRecord                    save                 operationLog           api",  // BuryingPointService.operationObject
            // the camera vendor's cloud (the apiServer that cameraRedirect names; see Vendor: each request signed by a signed-in user)
            "ppstrongs/getDevice.action                                 vendor:devices       vendorDevice           vendor",  // UserRequestManager.getDeviceList
            "ppstrongs/deleteDeviceByUUIDAndUserID.action               vendor:delete        vendorDevice           vendor",  // UserRequestManager.deleteDevice
            "ppstrongs/updateDeviceNameByDeviceID.action                vendor:rename        vendorDevice           vendor",  // UserRequestManager.renameDevice
            "ppstrongs/updateNickName.action                            ok                   vendorNickName         vendor",  // UserRequestManager.renameNickname
            "ppstrongs/logOut.action                                    ok                   vendorLogout           vendor",  // UserRequestManager.logout
            "ppstrongs/getToken                                         vendor:token         vendorToken            vendor",  // UserRequestManager.getToken (Wi-Fi pairing)
            "pps/share/accept/list                                      vendor:offers        vendorShareMessage     vendor",  // UserRequestManager.getShareAcceptList
            "pps/share/message/deal                                     vendor:deal          vendorShareMessage     vendor",  // UserRequestManager.dealShareMessage
            "pps/share/accept/remove                                    vendor:unlist        vendorShareMessage     vendor",  // UserRequestManager.deleteShareAccept
            "pps/share/device/user                                      vendor:shares        vendorDevice           vendor",  // UserRequestManager.getShareDeviceList
            "pps/msg/alert/list                                         vendor:alerts        vendorAlert            vendor",  // UserRequestManager.getAlertMsg
            "fenrofen/app/iot/model/get                                 vendor:get           vendorProperty         vendor",  // UserRequestManager.getIotProperty
            "fenrofen/app/iot/model/set                                 vendor:set           vendorProperty         vendor",  // UserRequestManager.setMotionDetection, startPTZ, upgradeFirmware
            "fenrofen/app/iot/token                                     vendor:iot           vendorUser             vendor",  // UserRequestManager.getIotToken
            "fenrofen/app/1023                                          ok                   vendorAccount          vendor",  // UserRequestManager.check1023
            "v2/app/version/device/get                                  detail               vendorFirmware         vendor",  // UserRequestManager.checkNewFirmwareForDev
            "ppstrongs/cloudStorageTrials.action                        unpaid:无免费试用      vendorCloudTrial       vendor",  // UserRequestManager.freeTrialCloudService
            "v1/app/cloud/trial/cancel                                  unpaid:无免费试用      vendorCloudTrial       vendor",  // UserRequestManager.cancelTrialCloudService
            "ppstrongs/createPayOrderNew.action                         unpaid:未购买云存储     vendorCloudPaid        vendor",  // UserRequestManager.postPayOrder
            "ppstrongs/getPaypalClientToken.action                      unpaid:未购买云存储     vendorCloudPaid        vendor",  // UserRequestManager.getPaypalClientToken
            "ppstrongs/getOrderListInfos.action                         unpaid:未购买云存储     vendorCloudPaid        vendor",  // UserRequestManager.getOrderListInfos
            // login, registration, real name
            "ssoJsonLogin.do                                            login                users                  ticket",  // SSOHostService.ssoJsonLogin
            "checkLogin.do                                              ticket               users                  ticket",  // LoginService.loginByTicketKey
            "certification/addActionAndLogin.do                         login                users                  api",  // SSOHostService.addActionAndLogin
            "auroraCelerityRegister/quickRegisterActionAndLogin.do      register             users                  api",  // RequestService.freshRegistration
            "auroraCelerityRegister/loginTokenVerify.do                 echo:loginToken      jverify                api",  // RequestService.jGAuthentication
            "testUserInfo.do                                            available            users                  result",  // RegistService.checkNumberUrl
            "sendIdentifyCode.do                                        save                 smsCode                sms",  // RegistService.getSmsCode
            "spinCodeSet.do                                             detail               captcha                api",  // RegistService.getCheckImage
            "phoneRetrievePassword.do                                   save                 smsCheck               result",  // RegistService.seekpasswordUrl
            "phoneRegister.do                                           save                 smsCheck               result",  // RegistService.regeistUrl
            "certification/iPhoneRegister.do                            save                 smsCheck               result",  // RegistService.rnRegeist
            "phoneRegsiterAction.do                                     register             users                  success",  // RegistService.regeistSecond
            "savePasswordByPhoneNum.do                                  password             users                  success",  // RegistService.changePwd
            "mobile/scanQRCodeSuccess.do                                detail               qrLogin                result",  // LoginService.loginByPcGetData
            "mobile/qrCodeAuthorize.do                                  save                 qrLogin                result",  // LoginService.loginBypc
            "mobile/qrCodeloginFail.do                                  delete               qrLogin                api",  // LoginService.cancleLoginBypc
            "ai/idImageCompare.do                                       compare              idImageCompare         api",  // RequestService.AIIDImageCompare
            "ai/orcIdCard.do                                            detail               idCard                 api",  // RequestService.orcIdCard
            "v1/fdrService/checkLiveness                                detail               liveness               api",  // RNHostService.pushRnRtmp
            "validateServer                                             detail               imServer               raw",  // ImRouteService.validateServer
            "app/inetwork/android_version.xml                           detail               version                xml",  // UpdateService.checkVersion
            "files/*                                                    detail               download               file",  // VersionUpdateHelper.downLoadApk (the url of a version record)
    };

    /** One row of the table, matched against a path. */
    static final class Route {
        final String action;
        final String arg;
        final String collection;
        final String envelope;
        final String star;
        final String[] any;
        final String[] fresh;
        final String[] days;
        final String[] as;

        Route(String[] row, String star) {
            String[] act = row[1].split(":");
            this.action = act[0];
            this.arg = act.length > 1 ? act[1] : null;
            this.collection = row[2];
            this.envelope = row[3];
            this.star = star;
            this.any = row.length > 4 && row[4].startsWith("any:") ? row[4].substring(4).split("=", 2) : null;
            this.fresh = row.length > 4 && row[4].startsWith("new:") ? row[4].substring(4).split("=", 2) : null;
            this.days = row.length > 4 && row[4].startsWith("days:") ? row[4].substring(5).split("=", 2) : null;
            this.as = row.length > 4 && row[4].startsWith("as:") ? row[4].substring(3).split("=", 2) : null;
        }
    }

    private Routes() {
    }

    /** The first row whose path matches, or null. */
    static Route find(String path) {
        String[] segs = path.split("/");
        for (String line : TABLE) {
            String[] row = line.trim().split("\\s+");
            String[] pat = row[0].split("/");
            if (pat.length != segs.length) continue;
            String star = null;
            boolean ok = true;
            for (int i = 0; i < pat.length && ok; i++) {
                if (pat[i].equals(segs[i])) continue;
                if (pat[i].contains("*") && segs[i].matches(pat[i].replace(".", "\\.").replace("*", "[^/]+"))) {
                    star = segs[i];
                } else {
                    ok = false;
                }
            }
            if (ok) return new Route(row, star);
        }
        return null;
    }
}
