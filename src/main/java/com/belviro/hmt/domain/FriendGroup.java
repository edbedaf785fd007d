package com.belviro.hmt.domain;

import java.io.Serializable;

/**
 * A named group of friends.
 */
public class FriendGroup implements Serializable {

	private static final long serialVersionUID = 1L;

}
