/*
 * Declares notice operations: paged lookup by push id or user name, total and read counts per push
 * id, read-status updates and checks, and adding a notice for one user or for a list of users.
 * Read state is tracked per user name.
 */
package com.belviro.hmt.service;

import com.belviro.hmt.domain.GovernmentAffairsNotice;

import java.util.List;

public interface GovernmentAffairsNoticeService {

	public List<GovernmentAffairsNotice> getByPushId(Long pushId, Integer pageNo,
                                                     Integer pageSize);
	List<GovernmentAffairsNotice> getByUserName(String userName, Integer pageNo,
                                                Integer pageSize);
	int getCountByPushId(Long pushId);
	int updateHasReadStatus(String userName,Integer status);
	boolean ifReadByPushId(Long pushId,String userName);
	
	int add(GovernmentAffairsNotice notice,String userName);
	
	int add(GovernmentAffairsNotice notice,List<String> userNames);
	/**
	 * 获取当前通知已读的数量
	 * @param pushId
	 * @return
	 */
	int getCountHasReadByPushId(Long pushId);
	
}
