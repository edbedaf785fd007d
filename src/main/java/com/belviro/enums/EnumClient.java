/*
 * Gives each client constant a client-side and a server-side package prefix, each ending with a
 * dot so a simple class name can be appended. Only the first two constants override both methods;
 * the other three fall back to the shared defaults below.
 */
package com.belviro.enums;

public enum EnumClient {
	ANDRIOD{
		@Override
		public String getClientClassPath() {
			return "com.belviro.android.hmt.network.";
		}
		@Override
		public String getServerClassPath() {
			return "com.belviro.hmt.action.";
		}
	}, WINDOWS{
		@Override
		public String getClientClassPath() {
			return "com.belviro.window.hmt.processor.";
		}
		@Override
		public String getServerClassPath() {
			return "com.belviro.hmt.action.";
		}
	}, IOS, MAC, WEB;
	
	/**
	 * Shared defaults. Both overriding constants return the same server prefix and differ only in
	 * their client prefix.
	 */
	public String getClientClassPath(){
		return "";
	}
	public String getServerClassPath(){
		return "";
	}
}
