/*
 * Runs a MINA socket client that reconnects itself when its session ends. connect() and
 * reConnect() mark the adapter as connecting and submit this object to a five-thread pool. Its
 * run() builds a fresh connector with a UTF-8 line codec, logging and a reader-idle keep-alive
 * filter. It then blocks until the session closes and disposes the connector. A listener retries
 * every three seconds after a session is destroyed, until the adapter reports connected or
 * setSelfExit(true) is called.
 */
package com.belviro.client;

import cn.cimp.im.dto.ConnServerDTO;

import com.belviro.domain.Call;
import com.belviro.domain.ServerBasicData;
import com.belviro.enums.EnumConnectStatus;
import com.belviro.hmt.service.ConnectionService;
import com.belviro.tools.ConnectTools;
import com.belviro.tools.StringUtils;

import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.codec.textline.TextLineCodecFactory;
import org.apache.mina.filter.keepalive.KeepAliveFilter;
import org.apache.mina.filter.keepalive.KeepAliveMessageFactory;
import org.apache.mina.filter.keepalive.KeepAliveRequestTimeoutHandler;
import org.apache.mina.filter.logging.LoggingFilter;
import org.apache.mina.transport.socket.nio.NioSocketConnector;

public class NewAutoReconnectionMinaClienJsontServer extends AbstractMinaClientServer{

	private IoSession session;
	private boolean isSelfExit = false;
	/**
	 * True only for an attempt started by connect(); decides whether a failed connect is reported
	 * as a login error.
	 */
	private boolean isFirstConnect = false;
	private ConnServerDTO connServerDTO;
	protected ExecutorService exec;
	private NewAutoReconnectionMinaClientJsonAdapter minaClientAdapter;

	public NewAutoReconnectionMinaClienJsontServer(Builder builde) {
		if(StringUtils.isNotEmpty(builde.address)){
			this.connServerDTO = new ConnServerDTO(builde.address, builde.port);
		}
		exec = Executors.newFixedThreadPool(5);
		NewAutoReconnectionMinaClientJsonAdapter.Builder builder = new NewAutoReconnectionMinaClientJsonAdapter.Builder();
		minaClientAdapter = builder
				.connectionService(builde.connectionService)
				.isReconnecting(builde.isReconnecting)
				.build();
	}

	@Override
	public void write(Call call) {
		minaClientAdapter.write(call);
	}

	@Override
	public void stop() {
		if(minaClientAdapter != null){
			minaClientAdapter.stopSession();
		}
	}

	@Override
	public void run() {
		// 设置一个启动Mina客户端的方法
		runAction();
	}

	/**
	 * 执行mina客户端循环启动
	 */
	private void runAction() {
		// Null when the builder had no address and after every reConnect(), so each reconnect
		// re-reads the server address from the connection service.
		if(connServerDTO == null){
			connServerDTO = minaClientAdapter.getConnectionService().getConnServerDTO();
		}
		NioSocketConnector connector =  new NioSocketConnector();
		connector.setConnectTimeoutMillis(15000);
		// Once the session is destroyed, retries every 3000 ms; reConnect() returns early while an
		// attempt is still in the connecting state, so the loop only resubmits after that attempt
		// fails and sets CONNECT_CLOSE, and it exits once connected.
		connector.addListener(new IoListener(){
			@Override
			public void sessionDestroyed(IoSession session) throws Exception {
				super.sessionDestroyed(session);
				while(!isSelfExit && !minaClientAdapter.isConnected()){
					sleepWait(3000);
					reConnect();
				}
			}

		});
		
	      //new TextLineCodecFactory()构造函数中可以指定编码，
	       //还可以直接指定DecoderMaxLineLength和EncoderMaxLineLength
	       //的大小。代表的含义是编码和解码时的最大字节。
        TextLineCodecFactory lineCodec=new TextLineCodecFactory(Charset.forName("UTF-8"));
        lineCodec.setDecoderMaxLineLength(1024*1024*2);// 2M
        lineCodec.setEncoderMaxLineLength(1024*1024*2);
		connector.getFilterChain().addLast( "codec",new ProtocolCodecFilter(lineCodec));
		connector.getSessionConfig().setIdleTime(IdleStatus.BOTH_IDLE, ConnectTools.IDELTIMEOUT);//此值单位是秒
		connector.getFilterChain().addLast("logger", new LoggingFilter());
		NewClient.INSTANCE.setReconnecting(false);
		//心跳设置
		KeepAliveMessageFactory heartBeatFactory = new ClientKeepAliveFactoryImpl();
		KeepAliveRequestTimeoutHandler timeOutHandler = new KeepAliveRequestTimeoutHandlerImpl();
		// Sends a keep-alive request when nothing has been read for the interval and hands
		// timeouts to KeepAliveRequestTimeoutHandlerImpl; forwarding lets idle events still reach
		// the handler's sessionIdle.
		KeepAliveFilter heartBeat = new KeepAliveFilter(heartBeatFactory,IdleStatus.READER_IDLE,timeOutHandler);
		heartBeat.setForwardEvent(true);
		// Interval and timeout both use the idle seconds from serverBasicData, so connect() must
		// have set it before this runs; with 30, a request goes out after 30 s without reads and
		// the session closes if no reply comes within another 30 s.
		heartBeat.setRequestInterval(minaClientAdapter.getServerBasicData().getIdleTimeSecond());
		heartBeat.setRequestTimeout(minaClientAdapter.getServerBasicData().getIdleTimeSecond());
		connector.getFilterChain().addLast("heartbeat", heartBeat);
		connector.setHandler(minaClientAdapter);
		try {
			ConnectFuture future = connector.connect(new InetSocketAddress(connServerDTO.getHost(),connServerDTO.getPort()));
			future.awaitUninterruptibly();// 一直等待，到连上或异常为止
			this.session = future.getSession();
		} catch (Exception e) {
			e.printStackTrace();
			// On the first attempt a failure is reported as a login error and SingleClient drops
			// this client; on reconnects only the status changes, which lets the next reConnect()
			// pass isNeedConnect().
			if(isFirstConnect){
				minaClientAdapter.getConnectionService().loginException();
				SingleClient.INSTANCE.emptyMinaClientServer();
			}
			minaClientAdapter.setConnectStatus(EnumConnectStatus.CONNECT_CLOSE);
		}
		if (session != null && session.isConnected()) {
			session.getCloseFuture().awaitUninterruptibly();// 一直等待到连接关闭
		}
		//断开连接，释放资源
		connector.dispose();
	}

	/**
	 * 重连
	 */
	public synchronized void reConnect() {
		// Synchronized with connect(), and the status is set to connecting before the lock is
		// released, so a second caller sees connecting and returns instead of submitting a
		// duplicate attempt.
		if(!isNeedConnect()){
			return;
		}
		connServerDTO = null;
		minaClientAdapter.getConnectionService().connectError();
		setFirstConnect(false);
		// Makes the adapter send the reconnect call with a ticket key instead of a full login when
		// the new session opens.
		minaClientAdapter.setReconnecting(true);
		minaClientAdapter.setConnectStatus(EnumConnectStatus.CONNECTTING);
		exec.execute(this);
	}
	
	public boolean isNeedConnect() {
		return  !isSelfExit() && !minaClientAdapter.isConnected() && !minaClientAdapter.isConnectting();
	}
	
	/**
	 * 连接服务器
	 * @param serverBasicData
	 */
	public synchronized void connect(ServerBasicData serverBasicData) {
		// A fresh login: marks the attempt as first, stores the login data the adapter will send
		// on open, and starts runAction on the pool.
		setFirstConnect(true);
		minaClientAdapter.setServerBasicData(serverBasicData);
		minaClientAdapter.setConnectStatus(EnumConnectStatus.CONNECTTING);
		exec.execute(this);
	}

	@Override
	public boolean isSelfExit() {
		return isSelfExit;
	}

	@Override
	public Object getSysObj() {
		return null;
	}
	
	public NewAutoReconnectionMinaClientJsonAdapter getMinaClientAdapter() {
		return minaClientAdapter;
	}

	private void sleepWait(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void setSelfExit(boolean isSelfExit) {
		this.isSelfExit = isSelfExit;
	}

	public boolean isFirstConnect() {
		return isFirstConnect;
	}

	public void setFirstConnect(boolean firstConnect) {
		this.isFirstConnect = firstConnect;
	}
	
	/**
	 * 辅助创建Mina自动断线重连客户端对象
	 *
	 **/
	static class Builder{
		private ConnectionService connectionService;
		private boolean isReconnecting;
		private String address;
		private Integer port;

		public Builder connectionService(ConnectionService connectionService){
			this.connectionService = connectionService;
			return this;
		}
		public Builder isReconnecting(boolean isReconnecting){
			this.isReconnecting = isReconnecting;
			return this;
		}
		public Builder address(String address){
			this.address = address;
			return this;
		}
		public Builder port(Integer port){
			this.port = port;
			return this;
		}
		public NewAutoReconnectionMinaClienJsontServer build(){
			return new NewAutoReconnectionMinaClienJsontServer(this);
		}
	}
}
