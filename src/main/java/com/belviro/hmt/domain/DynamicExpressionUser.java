package com.belviro.hmt.domain;

import java.io.Serializable;

/**
 * A user's saved animated expression.
 */
public class DynamicExpressionUser implements Serializable {

	private static final long serialVersionUID = 1L;

}
