/*
 * Runnable that opens one JSON-over-text-line connection and owns it until it ends. run builds an
 * NIO connector with a UTF-8 line codec, logging and a heartbeat filter, and hands events to
 * AutoReconnectionMinaClientJsonAdapter. It then connects and blocks the calling thread until the
 * session closes, after which it disposes the connector and clears NewClient's current server.
 * When a session is destroyed without a self-exit, a connector listener starts reconnection,
 * retrying through NewClient every 3 seconds until the adapter reports a new connection.
 */
package com.belviro.client;

import com.belviro.domain.Call;
import com.belviro.domain.NewCall;
import com.belviro.hmt.service.SuperConnectProcessor;
import com.belviro.tools.ConnectTools;

import java.net.InetSocketAddress;
import java.nio.charset.Charset;

import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.service.IoConnector;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.codec.textline.TextLineCodecFactory;
import org.apache.mina.filter.keepalive.KeepAliveFilter;
import org.apache.mina.filter.keepalive.KeepAliveMessageFactory;
import org.apache.mina.filter.keepalive.KeepAliveRequestTimeoutHandler;
import org.apache.mina.filter.logging.LoggingFilter;
import org.apache.mina.transport.socket.nio.NioSocketConnector;

@Deprecated
public class AutoReconnectionMinaClientJsonServer extends AbstractMinaClientServer{

	private IoConnector connector;
    /**
     * Set only when the connect succeeds. It stays null after a failed connect, which skips the
     * wait for close.
     */
    private IoSession session;
	private String address;
	
	private Integer port;

    private ConnectFuture future ;
    private AutoReconnectionMinaClientJsonAdapter minaClientAdapter;
    
    /**
     * Set to true for a deliberate disconnect, so the session-destroyed listener does not
     * reconnect.
     */
    private boolean isSelfExit = false;
    
    /**
     * Per-instance object handed out through getSysObj.
     */
    private Object sysObj = new Object();
    
    private SuperConnectProcessor superConnectProcessor;
    
	/**
	 * isReconneting is passed to the adapter, where it chooses which processor hears about the
	 * connection.
	 */
	public AutoReconnectionMinaClientJsonServer(String address, Integer port,boolean isReconneting,SuperConnectProcessor superConnectProcessor) {
		this.address = address;
		this.port = port;
		this.superConnectProcessor = superConnectProcessor;
		minaClientAdapter = new AutoReconnectionMinaClientJsonAdapter(isReconneting);
	}
	
	@Override
	public void write(Call call) {
		// Each Call is wrapped in a NewCall before the adapter serializes it to JSON.
		minaClientAdapter.write(new NewCall(call));
	}
	
	@Override
	public void stop(){
		if(minaClientAdapter!=null){
			minaClientAdapter.stopSession();
		}
	}
	
	
	public void run(){
		runAction();
	}
	
	private void runAction(){
		
		superConnectProcessor.beginConnecting();

		connector = new NioSocketConnector();
		
		// Connection attempts give up after 15 seconds.
		connector.setConnectTimeoutMillis(15000L);
		
		connector.addListener(new IoListener(){
		     
			@Override
			public void sessionDestroyed(IoSession session) throws Exception {
				super.sessionDestroyed(session);
				if(AutoReconnectionMinaClientJsonServer.this.isSelfExit){
					return ;
				}

				// The UI is told first, and then the connection state is cleared so a fresh server
				// can be created.
				NewClient.INSTANCE.getDisConnectProcessor().disconnectUI();
				NewClient.INSTANCE.getDisConnectProcessor().tipsUpdate("断线了，开始重连");
				NewClient.INSTANCE.setConnecting(false);
				NewClient.INSTANCE.emptyMinaClientServer();

		    	// Runs on the thread delivering the event. While not connecting, it requests a new
		    	// reconnect server every 3 seconds. The loop ends once the new session's adapter
		    	// sets connecting to true in sessionOpened.
		    	while(true){
						if(!NewClient.INSTANCE.isConnecting()){
							Thread.sleep(3000);
							NewClient.INSTANCE.createReconnectClientServer();
					  }else {
							break;
						}
				}
				
			}
		  
		});
		
		//设置编码
		TextLineCodecFactory factory = new TextLineCodecFactory(Charset.forName("UTF-8"));
		// Lines longer than 2,097,152 bytes are rejected in either direction.
		factory.setDecoderMaxLineLength(2 * 1024 * 1024);// 2M
		factory.setEncoderMaxLineLength(2 * 1024 * 1024);// 2M
		// The codec is added before the logger, so logged messages are already decoded strings.
		connector.getFilterChain().addLast("codec", new ProtocolCodecFilter(factory));

		// The both-idle time comes from ConnectTools; the adapter's sessionIdle only prints.
		connector.getSessionConfig().setIdleTime(IdleStatus.BOTH_IDLE, ConnectTools.IDELTIMEOUT);
		
		connector.getFilterChain().addLast("logger", new LoggingFilter());
		
		NewClient.INSTANCE.setReconnecting(false);
		
		KeepAliveMessageFactory heartBeatFactory = new ClientKeepAliveFactoryImpl();  
		
		KeepAliveRequestTimeoutHandler timeOutHandler = new KeepAliveRequestTimeoutHandlerImpl();  
		
		// The heartbeat watches reader idleness. After HEARTBEATRATE seconds without input a
		// request is sent, and if no reply comes within 15 seconds the timeout handler runs.
		KeepAliveFilter heartBeat = new KeepAliveFilter(heartBeatFactory, IdleStatus.READER_IDLE, timeOutHandler);  
		
		// Forwarding also passes the idle event on to the adapter.
		heartBeat.setForwardEvent(true);
		
		heartBeat.setRequestInterval(ConnectTools.HEARTBEATRATE);
		
		heartBeat.setRequestTimeout(15);
		
		connector.getFilterChain().addLast("heartbeat", heartBeat);  
		
		connector.setHandler(minaClientAdapter);
		
		try {
			future = connector.connect(new InetSocketAddress(address,port));//建立连接  
			// A failed connect makes getSession throw. The exception is caught, the processor's
			// loginException is called, and session stays null.
			future.awaitUninterruptibly();
			session = future.getSession();
		} catch (Exception ex) {
			superConnectProcessor.loginException();
			ex.printStackTrace();
		}
		
	    if (session!=null&&session.isConnected()) {  
	    	// The run thread waits here for the whole life of the session.
	    	session.getCloseFuture().awaitUninterruptibly();//等待连接断开  
		}  
	    
		// Disposal and clearing happen both after a normal close and after a failed connect.
		connector.dispose();  
		
		NewClient.INSTANCE.emptyMinaClientServer();
		
		
	}

	public boolean isSelfExit() {
		return isSelfExit;
	}

	public void setSelfExit(boolean isSelfExit) {
		this.isSelfExit = isSelfExit;
	}

	public Object getSysObj() {
		return sysObj;
	}

	public void setSysObj(Object sysObj) {
		this.sysObj = sysObj;
	}


}
