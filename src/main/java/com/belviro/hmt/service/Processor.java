/*
 * One callback that handles an IdentifyEvent passed to it.
 */
package com.belviro.hmt.service;

import com.belviro.hmt.domain.IdentifyEvent;

public interface Processor {
	
	void actionPerformed(IdentifyEvent event);

}
