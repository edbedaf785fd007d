package com.belviro.hmt.domain;

import java.io.Serializable;

/**
 * Who @-mentioned the user in a group conversation.
 */
public class AtRecorder implements Serializable {

	private static final long serialVersionUID = 1L;

}
