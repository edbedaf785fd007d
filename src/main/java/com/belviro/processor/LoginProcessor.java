/*
 * Handles login-related events that are dispatched by their @InvokeMethod names. Each failure,
 * kick-out or logout event prints its name and hands off to
 * SingleClient.INSTANCE.emptyMinaClientServerWithSelfExit(). loginSuccess and reconnectSuccess
 * instead record the received key in the shared static ticektKey.
 */
package com.belviro.processor;

import com.belviro.annotation.InvokeMethod;
import com.belviro.annotation.Processor;
import com.belviro.client.SingleClient;
import com.belviro.hmt.domain.UserInfo;

import java.util.List;

@Processor("LoginProcessor")
public class LoginProcessor {

	/**
	 * Shared by every instance; it stays null until loginSuccess or reconnectSuccess runs, and
	 * each later call to either overwrites it.
	 */
	public static String ticektKey = null;
	
	@InvokeMethod("loginUserOrPasswordError")
	public void loginUserOrPasswordError(){
		System.out.println("loginUserOrPasswordError");
		SingleClient.INSTANCE.emptyMinaClientServerWithSelfExit();
	}
	
	@InvokeMethod("thirdPartyNoUserError")
	public void thirdPartyNoUserError(){
		System.out.println("thirdPartyNoUserError");
		SingleClient.INSTANCE.emptyMinaClientServerWithSelfExit();
	}

	@InvokeMethod("loginInvalid")
	public void loginInvalid(){
		System.out.println("loginInvalid");
		SingleClient.INSTANCE.emptyMinaClientServerWithSelfExit();
	}
	
	@InvokeMethod("loginSuccess")
	public void loginSuccess(UserInfo userInfo, String tickKey, List<String> banGroupIds){
		System.out.println("loginSuccess");
		LoginProcessor.ticektKey = tickKey; 
	}
	
	@InvokeMethod("reconnectSuccess")
	public void reconnectSuccess(UserInfo userInfo, String ticketKey, List<String> shieldList){
		LoginProcessor.ticektKey = ticketKey; 
	}
	
	
	@InvokeMethod("kickOut")
	public void kickOut(String tickKey){
		System.out.println("kickOut");
		SingleClient.INSTANCE.emptyMinaClientServerWithSelfExit();
	}
	
	@InvokeMethod("pushLogout")
	public void pushLogout(String result){
		System.out.println("pushLogout");
		SingleClient.INSTANCE.emptyMinaClientServerWithSelfExit();
	}

	
	
}
