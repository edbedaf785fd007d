/*
 * Declares operations on customer-service questions: adding, fetching by id, paged fetching by
 * type, counting, removing by id or by type, and updating by id.
 */
package com.belviro.hmt.service;

import com.belviro.hmt.domain.CustomerServiceQuestion;

import java.util.List;

public interface CustomerServiceQuestionService {
	public int add(CustomerServiceQuestion question);
	/**
	 * 根据id获取
	 * @param id
	 * @return
	 */
	public CustomerServiceQuestion get(Integer id);
	/**
	 * 根据typeId,获取这种类型的问卷
	 * @param typeId
	 * @return
	 */
	public List<CustomerServiceQuestion> getWithTypeName(Integer typeId,Integer pageNo,Integer pageSize);
	
	/**
	 * 获取总数,typeId如果为空,将获取所有的数量,不为空,将获取某种类型的数量
	 * @param typeId
	 * @return
	 */
	public int getCount(Integer typeId);
	
	public int remove(Integer id);
	
	/**
	 * Removes by type id rather than by question id, so all questions of one type go in one call.
	 */
	public int removeByTypeId(Integer typeId);
	
	public int updateById(CustomerServiceQuestion question);
	

}
