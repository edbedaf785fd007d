package com.belviro.hmt.domain;

import java.io.Serializable;

/**
 * An event handed to a Processor.
 */
public class IdentifyEvent implements Serializable {

	private static final long serialVersionUID = 1L;

}
