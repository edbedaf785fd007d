/*
 * Holds the connection and login settings for a server: address, port, client and app enums, idle
 * time, and the credentials for one of three login types. Each concrete builder extends
 * FahterBuilder, whose shared fields the private init copies. Each builder's constructor then adds
 * that builder's own credentials and fixes enumLoginType to match. The two positional constructors
 * set only connection fields and leave enumLoginType null. conInvokePackage, set only on the
 * ticket-key path or through its setter, is the prefix NewCall.getParams puts before unqualified
 * class names.
 */
package com.belviro.domain;

import com.belviro.enums.EnumApp;
import com.belviro.enums.EnumClient;
import com.belviro.enums.EnumLoginType;

public class ServerBasicData {
	
	/**
	 * Stays 15 for the positional constructors. Builder paths overwrite it with the builder's
	 * value, which also defaults to 15 but can be set to null.
	 */
	private Integer idleTimeSecond = 15;
	private String address;
	private int port;
	/**
	 * version and isReconnect are set only by the five-argument constructor or by setters; no
	 * builder carries them.
	 */
	private String version;
	
	private boolean isReconnect;
	private EnumClient enumClient;
	private EnumApp enumApp;
	
	//用户名密码登陆
	private String userName;
	private String password;
	
	private String ticketKey;
	
	//第三方平台
	private String uid;
	private String thirdparty;
	
	//决定服务器回调的包名
	private String conInvokePackage;
	
	private EnumLoginType enumLoginType;
	
	
	public ServerBasicData(ThirdPartyBuilder builder) {
		init(builder);
		this.uid = builder.uid;
		this.thirdparty = builder.thirdparty;
		this.enumLoginType = EnumLoginType.THIRD_PARTY;
	}
	public ServerBasicData(TicektKeyBuilder builder) {
		init(builder);
		this.ticketKey = builder.ticketkey;
		this.enumLoginType = EnumLoginType.TICKETKEY;
		this.conInvokePackage = builder.conInvokePackage;
	}
	public ServerBasicData(UPBuilder upBuilder) {
		init(upBuilder);
		this.userName = upBuilder.userName;
		this.password = upBuilder.password;
		this.enumLoginType = EnumLoginType.USERNAME_PASSWRD;
	}
	public ServerBasicData(EnumClient enumClient,String address, int port, String version, boolean isReconnect) {
		super();
		this.enumClient = enumClient;
		this.address = address;
		this.port = port;
		this.version = version;
		this.isReconnect = isReconnect;
	}
	public ServerBasicData(String address, int port) {
		super();
		this.address = address;
		this.port = port;
	}
	
	/**
	 * Used by the three builder constructors. It copies only the base-builder fields, so version
	 * stays null and isReconnect stays false.
	 */
	private void init(FahterBuilder fahterBuilder) {
		this.address = fahterBuilder.address;
		this.port = fahterBuilder.port;
		this.enumClient = fahterBuilder.enumClient;
		this.enumApp = fahterBuilder.enumApp;
		this.idleTimeSecond = fahterBuilder.idleTimeSecond;
	}
	public String getAddress() {
		return address;
	}
	//将服务器地址传入即可
	public void setAddress(String address) {
		this.address = address;
	}
	public int getPort() {
		return port;
	}
	//将服务器端口传入即可
	public void setPort(int port) {
		this.port = port;
	}
	
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public boolean isReconnect() {
		return isReconnect;
	}
	public void setReconnect(boolean isReconnect) {
		this.isReconnect = isReconnect;
	}
	public EnumClient getEnumClient() {
		return enumClient;
	}
	public void setEnumClient(EnumClient enumClient) {
		this.enumClient = enumClient;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getTicketKey() {
		return ticketKey;
	}
	public void setTicketKey(String ticketKey) {
		this.ticketKey = ticketKey;
	}
	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	public String getThirdparty() {
		return thirdparty;
	}
	public void setThirdparty(String thirdparty) {
		this.thirdparty = thirdparty;
	}
	public EnumLoginType getEnumLoginType() {
		return enumLoginType;
	}
	public void setEnumLoginType(EnumLoginType enumLoginType) {
		this.enumLoginType = enumLoginType;
	}
	public EnumApp getEnumApp() {
		return enumApp;
	}
	public void setEnumApp(EnumApp enumApp) {
		this.enumApp = enumApp;
	}
	
	
	public String getConInvokePackage() {
		return conInvokePackage;
	}
	public void setConInvokePackage(String conInvokePackage) {
		this.conInvokePackage = conInvokePackage;
	}
	
	public Integer getIdleTimeSecond() {
		return idleTimeSecond;
	}
	public void setIdleTimeSecond(Integer idleTimeSecond) {
		this.idleTimeSecond = idleTimeSecond;
	}
	/**
	 * Only this login path carries conInvokePackage; the other two builders leave the callback
	 * package null.
	 */
	public static class TicektKeyBuilder extends FahterBuilder {
		private String ticketkey;
		private String conInvokePackage;

		public TicektKeyBuilder ticketkey(String ticketkey) {
		this.ticketkey = ticketkey;
		return this;
		}
		public TicektKeyBuilder conInvokePackage(String conInvokePackage) {
		this.conInvokePackage = conInvokePackage;
		return this;
		}
		@Override
		public ServerBasicData build() {
		return new ServerBasicData(this);
		}
		}
	public static class ThirdPartyBuilder extends FahterBuilder {
		private String uid;
		private String thirdparty;

		public ThirdPartyBuilder uid(String uid) {
		this.uid = uid;
		return this;
		}
		public ThirdPartyBuilder thirdparty(String thirdparty) {
		this.thirdparty = thirdparty;
		return this;
		}
		@Override
		public ServerBasicData build() {
		return new ServerBasicData(this);
		}
		}
	/**
	 * Its setters return FahterBuilder, so in a chain the subclass-specific setters must come
	 * first, e.g. new UPBuilder().userName(u).password(p).address(a).port(n).build(). build()
	 * still runs the subclass override through dynamic dispatch.
	 */
	public static class FahterBuilder {
		public String address;
		public int port;
		public EnumClient enumClient;
		public EnumApp enumApp;
		/**
		 * init copies this as given, so passing null to idleTimeSecond yields a null idle time
		 * rather than the default.
		 */
		public Integer idleTimeSecond = 15;

		public FahterBuilder address(String address) {
		this.address = address;
		return this;
		}
		public FahterBuilder port(int port) {
		this.port = port;
		return this;
		}
		public FahterBuilder enumClient(EnumClient enumClient) {
		this.enumClient = enumClient;
		return this;
		}
		public FahterBuilder enumApp(EnumApp enumApp) {
		this.enumApp = enumApp;
		return this;
		}
		public FahterBuilder idleTimeSecond(Integer idleTimeSecond) {
		this.idleTimeSecond = idleTimeSecond;
		return this;
		}
		/**
		 * Returns null; only the three subclasses override it to create an instance.
		 */
		public ServerBasicData build() {
		return null;
		}
		}
	public static class UPBuilder extends FahterBuilder {
		private String userName;
		private String password;

		public UPBuilder userName(String userName) {
		this.userName = userName;
		return this;
		}
		public UPBuilder password(String password) {
		this.password = password;
		return this;
		}
		@Override
		public ServerBasicData build() {
		return new ServerBasicData(this);
		}
	}
	
}
