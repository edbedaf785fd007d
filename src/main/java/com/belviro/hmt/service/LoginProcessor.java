/*
 * Extends SuperConnectProcessor and declares no methods of its own.
 */
package com.belviro.hmt.service;

public interface LoginProcessor extends SuperConnectProcessor{
	
}
