/*
 * Holds heartbeat settings for one client: an interval in milliseconds, the client type and a
 * ticket key, plus a stop flag that stop() sets; run() has an empty body.
 */
package com.belviro.client;

import com.belviro.enums.EnumClient;

public class HeartbeatHandler implements Runnable{
	//是否停止线程
	private boolean isStop = false;
	private long beatTime;
	private EnumClient enumClient;
	private String ticketKey;

	public HeartbeatHandler(long beatTime, EnumClient enumClient, String ticketKey){
		this.beatTime = beatTime;
		this.enumClient = enumClient;
		this.ticketKey = ticketKey;
	}

	@Override
	public void run() {
	}

	public void stop() {
		this.isStop = true;
	}
	public String getTicketKey() {
		return ticketKey;
	}

	public void setTicketKey(String ticketKey) {
		this.ticketKey = ticketKey;
	}

	/**
	 * Sleeps for the given milliseconds; an interrupt ends the sleep early and is only printed.
	 */
	private void waiting(long beatTime){
		try {
			Thread.sleep(beatTime);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
