/*
 * Serializable class declaring only serialVersionUID and no data.
 */
package com.belviro.hmt.domain;

import java.io.Serializable;

/**
 * A customer-service question.
 */
public class CustomerServiceQuestion implements Serializable {

	private static final long serialVersionUID = 1L;

}
