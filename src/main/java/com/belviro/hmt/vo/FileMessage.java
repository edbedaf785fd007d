package com.belviro.hmt.vo;

import java.io.Serializable;

/**
 * A file sent in a conversation.
 */
public class FileMessage implements Serializable {

	private static final long serialVersionUID = 1L;

}
