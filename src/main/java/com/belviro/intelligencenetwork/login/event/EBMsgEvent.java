/*
 * Nested classes that serve as login and connection event messages, each posted as its own type so
 * subscribers can tell them apart by class. Seven of them carry no fields and signal only by their
 * type. The other three carry data: a message text, a rights result with its user, or a show flag.
 * PushService posts NoIntenetEvent through EventBusManager.
 */
package com.belviro.intelligencenetwork.login.event;

import com.belviro.intelligencenetwork.comm.entity.login.RightsUser;

public class EBMsgEvent {

	public static class NoIntenetEvent
	{

	}
	/**
	 * 失效
	 */
	public static class LoinInValidateEvent
	{

	}

	public static class LoinLogOffFailureEvent
	{
		private String msg;
		public LoinLogOffFailureEvent(String msg)
		{
			this.msg = msg;
		}

		public String getMsg() {
			return msg;
		}

		public void setMsg(String msg) {
			this.msg = msg;
		}
	}

	public static class LoginUserOrPasswordWrongEvent
	{

	}

	/**
	 * 登录失败
	 */
	public static class LoginFailureEvent
	{

	}

	/**
	 * 权限验证后事件
	 */
	public static class CheckRightSuccessEvent
	{
		/**
		 * Result of the rights check; the user is carried alongside so subscribers need no second
		 * lookup.
		 */
		private boolean isHaveRight;
		private RightsUser rightsUser;

		public CheckRightSuccessEvent(boolean isHaveRight, RightsUser rightsUser) {
			this.isHaveRight = isHaveRight;
			this.rightsUser = rightsUser;
		}

		public boolean isHaveRight() {
			return isHaveRight;
		}

		public void setHaveRight(boolean haveRight) {
			isHaveRight = haveRight;
		}

		public RightsUser getRightsUser() {
			return rightsUser;
		}

		public void setRightsUser(RightsUser rightsUser) {
			this.rightsUser = rightsUser;
		}
	}

	public static class LoginSuccessEvent
	{

	}

	public static class PushKickOutEvent
    {

    }

	public static class KickOutEvent
	{
	}

    public static class ExceptionEvent
    {
        /**
         * Flag carried to subscribers; the class stores it and acts on nothing itself.
         */
        private boolean isShow;
        public ExceptionEvent(boolean isShow) {
            this.isShow = isShow;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }
    }
}
