/*
 * Pushes a YunShuoPushEntity either by a logic type string or to a list of uids.
 */
package com.belviro.hmt.service;

import com.belviro.hmt.domain.YunShuoPushEntity;

import java.util.List;

public interface YunShuoPushService {
	void push(String logicType,YunShuoPushEntity pushEntity);
	void push(List<String> pushUids,YunShuoPushEntity pushEntity);
}
