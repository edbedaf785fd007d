package com.belviro.hmt.domain;

import java.io.Serializable;

/**
 * A record of one incremental change the IM server tells the client about.
 */
public class IncrementUpdateTips implements Serializable {

	private static final long serialVersionUID = 1L;

}
