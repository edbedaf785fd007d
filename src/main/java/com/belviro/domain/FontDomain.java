package com.belviro.domain;

import java.io.Serializable;

/**
 * Font settings carried by chat messages and user info; no code reads its content.
 */
public class FontDomain implements Serializable {
	private static final long serialVersionUID = 1L;
}
