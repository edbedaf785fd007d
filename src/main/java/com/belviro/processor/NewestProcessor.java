/*
 * Handlers for newest-list and initial-data events that only print what they receive; initData
 * prints the shield list and does not use areaGroupCrowd.
 */
package com.belviro.processor;

import com.belviro.annotation.InvokeMethod;
import com.belviro.annotation.Processor;
import com.belviro.hmt.domain.AreaGroupCrowd;
import com.belviro.hmt.pojo.IncrementUpdateNewestVo;

import java.util.List;

@Processor("NewestProcessor")
public class NewestProcessor {

	@InvokeMethod("newestClient")
	public void newestClient(List<IncrementUpdateNewestVo> listNest) {
		System.out.println(listNest);
	}
	
	@InvokeMethod("initData")
	public void initData(List<String> groupMessageShields, AreaGroupCrowd areaGroupCrowd) {
		System.out.println(groupMessageShields);
	}
}
