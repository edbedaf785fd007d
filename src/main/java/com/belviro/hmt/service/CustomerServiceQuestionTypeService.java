/*
 * Declares operations on customer-service question types: adding by title, paged listing with
 * assigned staff, listing all, counting, removing by id, and batch lookup returned as a map keyed
 * by Integer.
 */
package com.belviro.hmt.service;

import com.belviro.hmt.domain.CustomerServiceQuestionType;

import java.util.List;
import java.util.Map;

public interface CustomerServiceQuestionTypeService {
	public int add(String title);
	/**
	 * 获取客服问卷类型,并附带相应的客服
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	public List<CustomerServiceQuestionType> getWithPeople(Integer pageNo,Integer pageSize);
	/**
	 * 获取所有的客服问卷类型
	 * @return
	 */
	public List<CustomerServiceQuestionType> getAll();
	
	public int getAllCount();
	
	public int remove(Integer id);
	/**
	 * 根据id批量获取类型
	 * @param ids
	 * @return
	 */
	public Map<Integer,CustomerServiceQuestionType> getByIds(List<Integer> ids);

}
