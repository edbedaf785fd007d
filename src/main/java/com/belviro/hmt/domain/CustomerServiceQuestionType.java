/*
 * Serializable class with no data fields; only serialVersionUID is declared.
 */
package com.belviro.hmt.domain;

import java.io.Serializable;

/**
 * A customer-service question category.
 */
public class CustomerServiceQuestionType implements Serializable {

	private static final long serialVersionUID = 1L;

}
