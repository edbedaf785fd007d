package com.belviro.hmt.service;

import com.belviro.hmt.domain.CustomerServicePeople;
import com.belviro.hmt.domain.CustomerServiceQuestionType;

import java.util.List;
import java.util.Map;

public interface CustomerServicePeopleService {
	/**
	 * 根据typeId获取这种类型的客服
	 * @param typeId
	 * @return
	 */
	List<CustomerServicePeople> getByTypeId(Integer typeId);
	/**
	 * 根据typeId获取这些类型的客服
	 * @param typeIds
	 * @return
	 */
	Map<Integer,List<CustomerServicePeople>> getByTypeIds(List<Integer> typeIds);
	/**
	 * 根据类型列表获取人
	 * @param types
	 * @return
	 */
	Map<Integer,List<CustomerServicePeople>> getByTypes(List<CustomerServiceQuestionType> types);
	
	/**
	 * 删除所有老的客服,重新赋值
	 * @param typeId
	 * @param peoples
	 * @return
	 */
	int removeAndAdd(Integer typeId,List<CustomerServicePeople> peoples);
	
	/**
	 * 根据类型删除客服
	 * @param typeId
	 * @return
	 */
	int removeByTypeId(Integer typeId);
	

}
