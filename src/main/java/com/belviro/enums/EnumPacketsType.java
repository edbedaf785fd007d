/*
 * Maps each of four packet-type constants to its domain class through a constant-specific override
 * of getDomainClass. Callers can use the returned Class to pick or instantiate the matching packet
 * type.
 */
package com.belviro.enums;

import com.belviro.hmt.domain.FanRedPackets;
import com.belviro.hmt.domain.LuckyRedPackets;
import com.belviro.hmt.domain.NormalRedPackets;
import com.belviro.hmt.domain.PasswordRedPackets;

public enum EnumPacketsType {
	RED_PACKETS_NORMAL{
		@Override
		public Class getDomainClass() {
			return NormalRedPackets.class;
		}
	}, RED_PACKETS_PASSWORD{
		@Override
		public Class getDomainClass() {
			return PasswordRedPackets.class;
		}
	}, RED_PACKETS_FOR_FAN{
		@Override
		public Class getDomainClass() {
			return FanRedPackets.class;
		}
	}, RED_PACKETS_FOR_LUCKY{
		@Override
		public Class getDomainClass() {
			return LuckyRedPackets.class;
		}
	};
	
	
	/**
	 * Every constant shown overrides this default. It returns null, so it is reached only by a
	 * constant added without its own override.
	 */
	public Class getDomainClass(){
		return null;
	};
}
