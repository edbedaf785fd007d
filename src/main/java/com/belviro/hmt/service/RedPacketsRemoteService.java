package com.belviro.hmt.service;

import com.belviro.hmt.pojo.RedPacketsDto;

/**
 * 红包余额远程服务
 */
public interface RedPacketsRemoteService {
	/**
	 * @param redPackets
	 */
	void send(RedPacketsDto redPackets);
}
