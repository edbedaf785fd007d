/*
 * Process-wide buffer of Calls waiting to be sent. add and popAll are synchronized, and popAll
 * drains the list into a new one. writeAll sends the drained calls through SingleClient and skips
 * finish calls.
 */
package com.belviro.client;

import com.belviro.domain.Call;

import java.util.ArrayList;
import java.util.List;

public enum ClientCache {

	INSTANCE;

	private List<Call> queue = new ArrayList<Call>();

	public synchronized void add(Call call) {
		queue.add(call);
	}

	public synchronized List<Call> popAll() {
		List<Call> copyQuene = new ArrayList<Call>();
		if (queue.isEmpty()) {
			return copyQuene;
		}
		copyQuene.addAll(queue);
		queue.clear();
		return copyQuene;
	}

	public synchronized void clearAll() {
		queue.clear();
	}

	/**
	 * Only the drain holds the lock, so calls added during sending wait for the next writeAll.
	 */
	public void writeAll() {
		List<Call> calls = popAll();
		for (Call call : calls) {
			if (call.isFinish()) {
				continue;
			}
			SingleClient.INSTANCE.write(call);
		}

	}

	public static void main(String[] args) {
		ClientCache.INSTANCE.add(new Call());
		List<Call> calls = ClientCache.INSTANCE.popAll();
		System.out.println(calls);
	}
}
