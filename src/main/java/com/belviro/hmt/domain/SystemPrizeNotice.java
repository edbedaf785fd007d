/*
 * A system notice for a prize, identified by a nullable prizeId. Both constructors assign a random
 * UUID, the current time from TimeUtils.getAllDateTime and the MESSAGE_SYSTEM_PRIZE_NOTICE type,
 * so each new instance is distinct even when built from identical arguments.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumMessageType;
import com.belviro.tools.TimeUtils;

import java.util.Date;
import java.util.UUID;

public class SystemPrizeNotice extends SystemNotice {

	private static final long serialVersionUID = 1L;
	private Integer prizeId;
	public SystemPrizeNotice() {
		super.setUuid(UUID.randomUUID().toString());
        super.setTime(TimeUtils.getAllDateTime(new Date()));
        super.setType(EnumMessageType.MESSAGE_SYSTEM_PRIZE_NOTICE);
	}
	public SystemPrizeNotice(String title, String contend, Integer prizeId) {
		super.setTitle(title);
        super.setContend(contend);
		super.setUuid(UUID.randomUUID().toString());
		super.setTime(TimeUtils.getAllDateTime(new Date()));
		super.setType(EnumMessageType.MESSAGE_SYSTEM_PRIZE_NOTICE);
		// Goes through the setter, so an override of setPrizeId in a subclass also runs during
		// construction.
		setPrizeId(prizeId);
	}
	public Integer getPrizeId() {
		return prizeId;
	}
	public void setPrizeId(Integer prizeId) {
		this.prizeId = prizeId;
	}
}
