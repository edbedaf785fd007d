package com.belviro.hmt.domain;

import java.io.Serializable;

/**
 * The IM user record the server sends with loginSuccess / reconnectSuccess. The client reads none
 * of its fields.
 */
public class UserInfo implements Serializable{

	private static final long serialVersionUID = 1L;

}
