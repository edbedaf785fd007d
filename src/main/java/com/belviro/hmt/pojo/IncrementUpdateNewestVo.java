/*
 * Pairs a Newest item with its IncrementUpdateTips record and makes such pairs sortable by the
 * time string each Newest carries. compareTo parses both times with TimeUtils.parseAllDateTime and
 * puts the later time first.
 */
package com.belviro.hmt.pojo;

import com.belviro.hmt.domain.IncrementUpdateTips;
import com.belviro.hmt.domain.Newest;
import com.belviro.tools.TimeUtils;

import java.io.Serializable;
import java.text.ParseException;

public class IncrementUpdateNewestVo implements Comparable<IncrementUpdateNewestVo>, Serializable{

	private static final long serialVersionUID = 1L;
	
	private Newest newest;
	private IncrementUpdateTips incrementUpdate;
	
	public IncrementUpdateNewestVo() {
		
	}
	
	public IncrementUpdateNewestVo(IncrementUpdateTips incrementUpdate, Newest newest) {
		this.newest = newest;
		this.incrementUpdate = incrementUpdate;
	}

	public IncrementUpdateTips getIncrementUpdate() {
		return incrementUpdate;
	}
	public void setIncrementUpdate(IncrementUpdateTips incrementUpdate) {
		this.incrementUpdate = incrementUpdate;
	}
	public Newest getNewest() {
		return newest;
	}
	public void setNewest(Newest newest) {
		this.newest = newest;
	}

	@Override
	public int compareTo(IncrementUpdateNewestVo arg0) {
		  if (arg0 == this)
	          return 0;
		  String time1 = arg0.getNewest().getTime();
		  String time2 = this.getNewest().getTime();
	      // If parsing throws ParseException, the trace is printed and any value not yet assigned
	      // stays 0. A failure on time1 means time2 is never parsed, so the pair then compares as
	      // equal.
	      long longTime1 = 0, longTime2 = 0;
	      try {
	    	  longTime1 = TimeUtils.parseAllDateTime(time1).getTime();
	    	  longTime2 = TimeUtils.parseAllDateTime(time2).getTime();
		  } catch (ParseException e) {
			  e.printStackTrace();
		  }
	      if (longTime2 == longTime1) {
	          return 0;
	      } else {
	          // newer first; compare without narrowing the millisecond difference to int
	          return Long.compare(longTime1, longTime2);
	      }
		
	}
	
	

}
