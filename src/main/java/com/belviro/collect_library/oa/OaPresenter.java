/*
 * Wraps each OA request in a static call: it takes a service from the RetrofitManager singleton,
 * applies RxSchedulers.compose(), subscribes a BaseObserver and forwards success or the error
 * message to the caller's listener. Nothing is returned, so callers learn the outcome only through
 * that listener, and each call builds and sends a fresh request. Scoring goes through the
 * OaNoService interface, while every other call uses the OA service. Several methods choose the
 * endpoint from an integer or boolean argument, and a few unwrap a list from the response before
 * passing it on.
 */
package com.belviro.collect_library.oa;

import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.base_library.listener.ListResponseListener;
import com.belviro.base_library.listener.StringResponseListener;
import com.belviro.collect_library.comm.entity.DoubtRecordDto;
import com.belviro.collect_library.comm.entity.WorkRecordDto;
import com.belviro.collect_library.comm.entity.oa.ExamineListEntity;
import com.belviro.collect_library.comm.entity.oa.ListRecorderBean;
import com.belviro.collect_library.comm.entity.oa.ListRecorderVo;
import com.belviro.collect_library.comm.entity.oa.LogDetailEntity;
import com.belviro.collect_library.comm.entity.oa.ReceivedLogParams;
import com.belviro.collect_library.comm.entity.oa.WorkRecorderComment;
import com.belviro.collect_library.comm.entity.oa.WorkRecorderCommentVo;
import com.belviro.collect_library.comm.entity.oa.WriteDailyParams;
import com.belviro.collect_library.imageup.BaseStateBean;
import com.belviro.collect_library.oa.entity.TimeLengthEntity;

import io.reactivex.Observable;

import java.util.List;

public class OaPresenter{
	
	  /**
	   * No instances; every member is static and keeps no state between calls.
	   */
	  private OaPresenter() {}


		/**
		 * Uses getOaNoService rather than getOaService, posting the three ids as form fields to
		 * oaAchievementsScore/score.do and handing the BaseStateBean on unchanged.
		 */
		public static void submitScore(Integer achievementsItemId, Integer workRecorderId, Integer score,
				BeanResponseListener<BaseStateBean> listener) {
			Observable<BaseStateBean> observable =  RetrofitManager
					.getInstance().getOaNoService().submitScore(achievementsItemId,workRecorderId, score);
				// The request is only sent at subscribe time; compose comes before subscribe so
				// the shared transformer applies to this chain.
				observable.compose(RxSchedulers.compose())
						.subscribe(new BaseObserver<BaseStateBean>() {
					@Override
					protected void onHandleSuccess(BaseStateBean stateBean) {
						listener.onSuccess(stateBean);
					}

					@Override
					protected void onHandleError(String msg) {
						listener.onFail(msg);
					}
					
				});
		}


	/**
	 * Counterpart of submitScore: the same item and record ids, minus the score, are posted to the
	 * cancel endpoint of OaNoService.
	 */
	public static void cancelScore(Integer achievementsItemId, Integer workRecorderId,
			BeanResponseListener<BaseStateBean> listener) {
		Observable<BaseStateBean> observable =  RetrofitManager
				.getInstance().getOaNoService().cancelScore(achievementsItemId, workRecorderId);
		observable.compose(RxSchedulers.compose())
				.subscribe(new BaseObserver<BaseStateBean>() {
					@Override
					protected void onHandleSuccess(BaseStateBean stateBean) {
						listener.onSuccess(stateBean);
					}

					@Override
					protected void onHandleError(String msg) {
						listener.onFail(msg);
					}

				});
	}


	/**
	 * Posts a comment on a work record. Unlike the other calls here, it treats error code 0 as
	 * success, so the listener may receive the server message through onSuccess instead of a
	 * payload.
	 */
	public static void sendComment(Integer workId, String workComment,
			StringResponseListener listener) {
		Observable<String> observable =  RetrofitManager
				.getInstance().getOaService().sendComment(workId,workComment);
		observable.compose(RxSchedulers.compose())
				.subscribe(new BaseObserver<String>() {

					@Override
					protected void onHandleSuccess(String stateInfo) {
						listener.onSuccess(stateInfo);
					}

					// Left empty: in this method the listener is driven only from the code-bearing
					// overload below, so nothing reaches the caller from this callback.
					@Override
					protected void onHandleError(String msg) {
					}

					@Override
					protected void onHandleError(int errorCode, String msg) {
						// Error code 0 counts as success. For example, (0, msg) calls onSuccess
						// with msg, while (1, msg) calls onFail with it.
						if(errorCode==0){
							listener.onSuccess(msg);
						}else{
							listener.onFail(msg);
						}
					}
				});
	}
	
	/**
	 * Requests one page of comments for a work record, passing currentPage and pageSize straight
	 * through. Only the list from getCommentVos reaches the listener, not the wrapper.
	 */
	public static void getComment(Integer workId, Integer currentPage, Integer pageSize,
			ListResponseListener<WorkRecorderComment> listener) {

		Observable<WorkRecorderCommentVo> observable =  RetrofitManager
				.getInstance().getOaService().getComment(workId,currentPage,pageSize);
		observable.compose(RxSchedulers.compose())
				.subscribe(new BaseObserver<WorkRecorderCommentVo>() {
					@Override
					protected void onHandleSuccess(WorkRecorderCommentVo stateBean) {
						listener.onSuccess(stateBean.getCommentVos());
					}

					@Override
					protected void onHandleError(String msg) {
						listener.onFail(msg);
					}
					
				});
	}
	
	/**
	 * Loads one log detail, where logidOrcommid picks how id is read: 0 looks it up as a log id
	 * and 1 as a comment id. The value is compared after unboxing, so it must be non-null, and
	 * only 0 and 1 assign a request.
	 */
	public static void getLogDetail(Integer logidOrcommid, Integer id,
			BeanResponseListener<LogDetailEntity> listener) {
		// Starts as null and is set only by one of the two branches below; the subscribe step
		// relies on one of them having run.
		Observable<LogDetailEntity> observable =  null;
		if(logidOrcommid==0){
			 observable =  RetrofitManager
					.getInstance().getOaService().getLogDetailbyId(id);
		}else if(logidOrcommid==1){
			 observable =  RetrofitManager
						.getInstance().getOaService().getLogDetailByCommId(id);
		}

		observable.compose(RxSchedulers.compose())
				.subscribe(new BaseObserver<LogDetailEntity>() {
					@Override
					protected void onHandleSuccess(LogDetailEntity stateBean) {
						listener.onSuccess(stateBean);
					}

					@Override
					protected void onHandleError(String msg) {
						listener.onFail(msg);
					}
					
				});
	}

	
	/**
	 * Flattens WriteDailyParams into nine separate arguments in the order the service method
	 * declares them. Adding a field to the params object therefore needs a matching change in this
	 * call.
	 */
	public static void writeDaily(WriteDailyParams params,
			StringResponseListener listener) {
		Observable<String> observable =  RetrofitManager
				.getInstance().getOaService().writeDaily(params.getWorkFinished(), params.getWorkUnfinishSummery(),
						params.getWorkGoal(), params.getWorkCoordinate(), params.getWorkType(), params.getWorkAttached(),
						params.getTeamWork(),params.getReceivers(), params.getTime());

		observable.compose(RxSchedulers.compose())
				.subscribe(new BaseObserver<String>() {
					@Override
					protected void onHandleSuccess(String stateBean) {
						listener.onSuccess(stateBean);
					}

					@Override
					protected void onHandleError(String msg) {
						listener.onFail(msg);
					}

				});
	}

	/**
	 * Fetches a page of received logs. When fullParams is true, it sends every filter in
	 * ReceivedLogParams, including sender ids, date range and work type. When false, it sends only
	 * user type, OA id and page and ignores the rest. Either way, only the list from
	 * getListRecorder reaches the listener.
	 */
	public static void receivedLogList(boolean fullParams, ReceivedLogParams receivedLogParams,
			ListResponseListener<ListRecorderBean> listener){
		// Declared without an initializer; both branches assign it, so the compiler proves it is
		// set before use.
		Observable<ListRecorderVo> observable;
		if(fullParams){
			observable =  RetrofitManager
					.getInstance().getOaService().getReceivedLogList(receivedLogParams.getUserType(), receivedLogParams.getOaId(),
							receivedLogParams.getCurrentPage(), receivedLogParams.getSendOaIds(), receivedLogParams.getPubDate(),
							receivedLogParams.getEndDate(), receivedLogParams.getWorkType());
		}else{
			observable =  RetrofitManager
					.getInstance().getOaService().getLogList(receivedLogParams.getUserType(), receivedLogParams.getOaId(),
							receivedLogParams.getCurrentPage());
		}
		observable.compose(RxSchedulers.compose())
		.subscribe(new BaseObserver<ListRecorderVo>() {
			@Override
			protected void onHandleSuccess(ListRecorderVo tmpLogList) {
				listener.onSuccess(tmpLogList.getListRecorder());
			}
			
			@Override
			protected void onHandleError(String msg) {
				listener.onFail(msg);
			}
		});
	}

	
	/**
	 * Asks the server for the time length between startTime and endTime under the given team rule
	 * and passes the TimeLengthEntity through unchanged. The overtime variant further down takes
	 * the same arguments but calls a separate endpoint.
	 */
	public static void getTimeLength(String startTime, String endTime, Integer teamRuleId,
			BeanResponseListener<TimeLengthEntity> listener) {
		Observable<TimeLengthEntity> observable =  RetrofitManager
				.getInstance().getOaService().getTimeLength(startTime, endTime, teamRuleId);
				observable.compose(RxSchedulers.compose())
						.subscribe(new BaseObserver<TimeLengthEntity>() {
					@Override
					protected void onHandleSuccess(TimeLengthEntity resultEntity) {
						listener.onSuccess(resultEntity);
					}
					
					@Override
					protected void onHandleError(String msg) {
						listener.onFail(msg);
					}
					
				});
	}
	
	/**
	 * Submits a leave request. timeLength goes as a double and timeLengthString as its text form,
	 * so callers supply both. imgs and approvers are each sent as a single string, so any joining
	 * is done by the caller.
	 */
	public static void saveLeave(Integer leaveType, String start, String end, double timeLength,
			String timeLengthString, String cause, String imgs, String approvers, Integer specialCase, StringResponseListener listener) {
		Observable<String> observable =  RetrofitManager
				.getInstance().getOaService().saveLeave(leaveType,start,end,timeLength,timeLengthString,cause, imgs, approvers, specialCase);
				observable.compose(RxSchedulers.compose())
						.subscribe(new BaseObserver<String>() {
					@Override
					protected void onHandleSuccess(String stateBean) {
						listener.onSuccess(stateBean);
					}
					
					@Override
					protected void onHandleError(String msg) {
						listener.onFail(msg);
					}
					
				});
	}


	/**
	 * Submits overtime. Here timeLength is a String with no numeric counterpart, unlike saveLeave
	 * and saveOut.
	 */
	public static void saveOvertime(String cause, String start, String end,
			String timeLength, String approvers,
			StringResponseListener listener) {

		Observable<String> observable =  RetrofitManager
				.getInstance().getOaService().saveOvertime(cause,start,end,timeLength,approvers);
		observable.compose(RxSchedulers.compose())
				.subscribe(new BaseObserver<String>() {
					@Override
					protected void onHandleSuccess(String stateBean) {
						listener.onSuccess(stateBean);
					}

					@Override
					protected void onHandleError(String msg) {
						listener.onFail(msg);
					}
					
				});
	}
	
	/**
	 * Same arguments and result type as getTimeLength but calls the overtime length endpoint, so
	 * the two must not be swapped when wiring a form.
	 */
	public static void getOverTimeTimeLength(String startTime, String endTime, Integer teamRuleId,
			BeanResponseListener<TimeLengthEntity> listener) {

		Observable<TimeLengthEntity> observable =  RetrofitManager
				.getInstance().getOaService().getOverTimeTimeLength(startTime, endTime, teamRuleId);
		observable.compose(RxSchedulers.compose())
				.subscribe(new BaseObserver<TimeLengthEntity>() {
					@Override
					protected void onHandleSuccess(TimeLengthEntity resultEntity) {
						listener.onSuccess(resultEntity);
					}
					
					@Override
					protected void onHandleError(String msg) {
						listener.onFail(msg);
					}
					
				});
	}
	

	/**
	 * Submits an outing request. It mirrors saveLeave's numeric and text time-length pair and adds
	 * outArea, with no leave type or special-case flag.
	 */
	public static void saveOut(String start, String end, double timeLength,
			String timeLengthString, String cause, String outArea, String imgs, String approvers,
			StringResponseListener listener) {

		Observable<String> observable =  RetrofitManager
				.getInstance().getOaService().saveOut(start,end,timeLength,timeLengthString,cause,outArea, imgs, approvers);
				observable.compose(RxSchedulers.compose())
						.subscribe(new BaseObserver<String>() {
					@Override
					protected void onHandleSuccess(String stateBean) {
						listener.onSuccess(stateBean);
					}
					
					@Override
					protected void onHandleError(String msg) {
						listener.onFail(msg);
					}
					
				});
	}


	/**
	 * Submits a clock-in correction, with its type and date as strings plus reason, images and
	 * approvers.
	 */
	public static void saveFillClock(String cause, String fillClockType,
			String fillClockDate,  String imgs, String approvers,
			StringResponseListener listener) {

		Observable<String> observable =  RetrofitManager
				.getInstance().getOaService().saveFillClock(cause,fillClockType,fillClockDate,imgs,approvers);
				observable.compose(RxSchedulers.compose())
						.subscribe(new BaseObserver<String>() {
					@Override
					protected void onHandleSuccess(String stateBean) {
						listener.onSuccess(stateBean);
					}
					
					@Override
					protected void onHandleError(String msg) {
						listener.onFail(msg);
					}
					
				});
	}


	/**
	 * Records an approver's decision on a leave request; result and resultCause are forwarded as
	 * given, and the server's reply string goes to onSuccess.
	 */
	public static void auditLeave(Integer leaveId, String result, String resultCause,
			StringResponseListener listener) {
		Observable<String> observable =  RetrofitManager
				.getInstance().getOaService().auditLeave(leaveId, result, resultCause);
				observable.compose(RxSchedulers.compose())
						.subscribe(new BaseObserver<String>() {
					@Override
					protected void onHandleSuccess(String stateBean) {
						listener.onSuccess(stateBean);
					}
					
					@Override
					protected void onHandleError(String msg) {
						listener.onFail(msg);
					}
					
				});
	}
	

	/**
	 * Same decision flow as auditLeave, applied to an outing request id.
	 */
	public static void auditOut(Integer outId, String result, String resultCause,
			StringResponseListener listener) {
		Observable<String> observable =  RetrofitManager
				.getInstance().getOaService().auditOut(outId, result, resultCause);
				observable.compose(RxSchedulers.compose())
						.subscribe(new BaseObserver<String>() {
					@Override
					protected void onHandleSuccess(String stateBean) {
						listener.onSuccess(stateBean);
					}
					
					@Override
					protected void onHandleError(String msg) {
						listener.onFail(msg);
					}
					
				});
	}


	/**
	 * Same decision flow as auditLeave, applied to an overtime request id.
	 */
	public static void auditOvertime(Integer overtimeId, String result,
			String resultCause, StringResponseListener listener) {
		Observable<String> observable =  RetrofitManager
				.getInstance().getOaService().auditOvertime(overtimeId, result, resultCause);
				observable.compose(RxSchedulers.compose())
						.subscribe(new BaseObserver<String>() {
					@Override
					protected void onHandleSuccess(String stateBean) {
						listener.onSuccess(stateBean);
					}
					
					@Override
					protected void onHandleError(String msg) {
						listener.onFail(msg);
					}
					
				});
	}
	

	/**
	 * Same decision flow as auditLeave, for a clock-in correction id.
	 */
	public static void auditFillClock(Integer fillClockId, String result,
			String resultCause, StringResponseListener listener) {
		Observable<String> observable =  RetrofitManager
				.getInstance().getOaService().auditFillClock(fillClockId, result, resultCause);
				observable.compose(RxSchedulers.compose())
						.subscribe(new BaseObserver<String>() {
					@Override
					protected void onHandleSuccess(String stateBean) {
						listener.onSuccess(stateBean);
					}
					
					@Override
					protected void onHandleError(String msg) {
						listener.onFail(msg);
					}
					
				});
	}
	
	
	/**
	 * Withdraws a leave request by id; the reply string is passed through unchanged.
	 */
	public static void withdrawLeave(Integer id,  StringResponseListener listener) {
		Observable<String> observable =  RetrofitManager
				.getInstance().getOaService().withdrawLeave(id);
				observable.compose(RxSchedulers.compose())
						.subscribe(new BaseObserver<String>() {
					@Override
					protected void onHandleSuccess(String stateBean) {
						listener.onSuccess(stateBean);
					}
					
					@Override
					protected void onHandleError(String msg) {
						listener.onFail(msg);
					}
					
				});
	}
	

	/**
	 * Withdraw flow for an outing request id, matching withdrawLeave.
	 */
	public static void withdrawOut(Integer id,  StringResponseListener listener) {
		Observable<String> observable =  RetrofitManager
				.getInstance().getOaService().withdrawOut(id);
				observable.compose(RxSchedulers.compose())
						.subscribe(new BaseObserver<String>() {
					@Override
					protected void onHandleSuccess(String stateBean) {
						listener.onSuccess(stateBean);
					}
					
					@Override
					protected void onHandleError(String msg) {
						listener.onFail(msg);
					}
					
				});
	}
	
	/**
	 * Withdraw flow for an overtime request id.
	 */
	public static void withdrawOvertime(Integer id,  StringResponseListener listener) {
		Observable<String> observable =  RetrofitManager
				.getInstance().getOaService().withdrawOvertime(id);
				observable.compose(RxSchedulers.compose())
						.subscribe(new BaseObserver<String>() {
					@Override
					protected void onHandleSuccess(String stateBean) {
						listener.onSuccess(stateBean);
					}
					
					@Override
					protected void onHandleError(String msg) {
						listener.onFail(msg);
					}
					
				});
	}
	

	/**
	 * Withdraw flow for a clock-in correction id.
	 */
	public static void withdrawFillClock(Integer id,  StringResponseListener listener) {
		Observable<String> observable =  RetrofitManager
				.getInstance().getOaService().withdrawFillClock(id);
				observable.compose(RxSchedulers.compose())
						.subscribe(new BaseObserver<String>() {
					@Override
					protected void onHandleSuccess(String stateBean) {
						listener.onSuccess(stateBean);
					}
					
					@Override
					protected void onHandleError(String msg) {
						listener.onFail(msg);
					}
					
				});
	}

	/**
	 * Lists requests page by page. A type of 0 selects the caller's own applications, and any
	 * other value, such as 1, selects the approval list. The full address is built here from
	 * HostInfo.OA_HOST and handed to the service along with status and paging.
	 */
	public static void getMyapplicationlist(int type, Integer status,  Integer currentPage, Integer pageSize,
			BeanResponseListener<ExamineListEntity> listener) {

		// The empty value is always replaced, since the if and else below cover every type.
		String path ="";
		if(type==0){
			//我的申请 （我申请的）
			path= HostInfo.OA_HOST+"/getMyApplicationList.do";
		}else{
			// 我的审批（审批别人的）
			path=HostInfo.OA_HOST+"/getMyApprovalList.do";
		}

		Observable<ExamineListEntity> observable =  RetrofitManager
				.getInstance().getOaService().getMyapplicationlist(path, status, currentPage, pageSize);
				observable.compose(RxSchedulers.compose())
						.subscribe(new BaseObserver<ExamineListEntity>() {
					@Override
					protected void onHandleSuccess(ExamineListEntity stateBean) {
						listener.onSuccess(stateBean);
					}
					
					@Override
					protected void onHandleError(String msg) {
						listener.onFail(msg);
					}
					
				});
	}


	/**
	 * Fetches a status code for the given user and passes the raw Integer to the listener; reading
	 * the code is left to the caller.
	 */
	public static void showProjectUserStatus(Integer userId,  BeanResponseListener<Integer> listener) {
		Observable<Integer> observable =  RetrofitManager
				.getInstance().getOaService().showProjectUserStatus(userId);
				observable.compose(RxSchedulers.compose())
						.subscribe(new BaseObserver<Integer>() {
					@Override
					protected void onHandleSuccess(Integer userStatus) {
						listener.onSuccess(userStatus);
					}
					
					@Override
					protected void onHandleError(String msg) {
						listener.onFail(msg);
					}
					
				});
	}

	/**
	 * Takes no arguments and passes the server's Double to the listener unchanged.
	 */
	public static void getRemainTime(BeanResponseListener<Double> listener) {
		Observable<Double> observable =  RetrofitManager
				.getInstance().getOaService().getRemainTime();
				observable.compose(RxSchedulers.compose())
						.subscribe(new BaseObserver<Double>() {
					@Override
					protected void onHandleSuccess(Double userStatus) {
						listener.onSuccess(userStatus);
					}
					
					@Override
					protected void onHandleError(String msg) {
						listener.onFail(msg);
					}
					
				});
	}

	/**
	 * Fetches one month's statistics for a team rule. Year and month are strings here, unlike
	 * getInfoTime in OaNoService, which takes ints, so callers format them before calling.
	 */
	public static void getMonthStatistics(Integer teamRuleId, String year, String month, BeanResponseListener<WorkRecordDto> listener) {
		Observable<WorkRecordDto> observable =  RetrofitManager
				.getInstance().getOaService().getMonthStatistics(teamRuleId,year,month);
		observable.compose(RxSchedulers.compose())
				.subscribe(new BaseObserver<WorkRecordDto>() {
					@Override
					protected void onHandleSuccess(WorkRecordDto userStatus) {
						listener.onSuccess(userStatus);
					}

					@Override
					protected void onHandleError(String msg) {
						listener.onFail(msg);
					}

				});
	}


	/**
	 * Loads the detail list behind one monthly statistic, with type picking the report path. Types
	 * 3, 4 and 9 share the leave path, while 5 to 8 each have their own path. Those three types
	 * are sent with a leave code instead of a team rule; the others send teamRuleId.
	 */
	public static void getDoubtRecordlist(int type, Integer teamRuleId, String year, String month, BeanResponseListener<List<DoubtRecordDto.DoubtRecordChildDto>> listener) {
		String urlType="";
		switch (type) {
			case 3:
			case 4:
			case 9:
				urlType="report/month/leave.do";
				break;
			case 5:
				urlType="report/month/missCardList.do";
				break;
			case 6:
				urlType="report/month/makeCardList.do";
				break;
			case 7:
				urlType="report/month/late.do";
				break;
			case 8:
				urlType="report/month/leaveEarly.do";
				break;
			// Any other type leaves urlType empty and then takes the teamRuleId branch below with
			// that empty path.
			default:
				break;
		}
		// The leave code defaults to 3, which is what type 4 sends; type 3 sends 2 and type 9
		// sends 4. Types outside 3, 4 and 9 compute a code that is never sent.
		int leaveCode=3;
		if(type==3){
			//事假
			leaveCode=2;
		}else if(type==9){
			//调休
			leaveCode=4;
		}
		// These types use getDoubtRecordOhterlist, which takes leaveCode in place of teamRuleId.
		// For example, type 9 posts to report/month/leave.do with code 4 plus year and month.
		if(type==3||type==4||type==9){
			Observable<List<DoubtRecordDto.DoubtRecordChildDto>> observable =  RetrofitManager
					.getInstance().getOaService().getDoubtRecordOhterlist(urlType,leaveCode,year,month);
			observable.compose(RxSchedulers.compose())
					.subscribe(new BaseObserver<List<DoubtRecordDto.DoubtRecordChildDto>>() {
						@Override
						protected void onHandleSuccess(List<DoubtRecordDto.DoubtRecordChildDto> userStatus) {
							listener.onSuccess(userStatus);
						}

						@Override
						protected void onHandleError(String msg) {
							listener.onFail(msg);
						}
					});
		}else{
			// The remaining types pass teamRuleId with the path chosen above; for example, type 7
			// goes to report/month/late.do.
			Observable<List<DoubtRecordDto.DoubtRecordChildDto>> observable =  RetrofitManager
					.getInstance().getOaService().getDoubtRecordlist(urlType,teamRuleId,year,month);
			observable.compose(RxSchedulers.compose())
					.subscribe(new BaseObserver<List<DoubtRecordDto.DoubtRecordChildDto>>() {
						@Override
						protected void onHandleSuccess(List<DoubtRecordDto.DoubtRecordChildDto> userStatus) {
							listener.onSuccess(userStatus);
						}

						@Override
						protected void onHandleError(String msg) {
							listener.onFail(msg);
						}

					});
		}
	}
}
