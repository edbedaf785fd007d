package com.belviro.hmt.domain;

import java.io.Serializable;

/**
 * A record of one incremental change to a group member list.
 */
public class IncrementUpdateTipsGroupmember implements Serializable {

	private static final long serialVersionUID = 1L;

}
