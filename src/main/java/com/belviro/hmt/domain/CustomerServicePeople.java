/*
 * Serializable class with no fields besides its serialVersionUID.
 */
package com.belviro.hmt.domain;

import java.io.Serializable;

/**
 * A customer-service agent.
 */
public class CustomerServicePeople implements Serializable {

	private static final long serialVersionUID = 1L;

}
