/*
 * Runs the same connect, heartbeat and reconnect cycle as the JSON server, but for Java-serialized
 * Call objects and Client.INSTANCE. run builds an NIO connector with logging, an object
 * serialization codec and a heartbeat, and uses AutoReconnectionMinaClientAdapter as the handler.
 * It blocks until the session closes, then disposes the connector and clears Client's current
 * server. When a session is destroyed without self-exit, the listener informs the disconnect
 * processor and asks Client for a new server every 3 seconds until connecting turns true.
 */
package com.belviro.client;

import com.belviro.domain.Call;
import com.belviro.hmt.service.SuperConnectProcessor;
import com.belviro.tools.Client;
import com.belviro.tools.ConnectTools;

import java.net.InetSocketAddress;

import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.service.IoConnector;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.keepalive.KeepAliveFilter;
import org.apache.mina.filter.keepalive.KeepAliveMessageFactory;
import org.apache.mina.filter.keepalive.KeepAliveRequestTimeoutHandler;
import org.apache.mina.filter.logging.LoggingFilter;
import org.apache.mina.transport.socket.nio.NioSocketConnector;

@Deprecated
public class AutoReconnectionMinaClientServer extends AbstractMinaClientServer{

	private IoConnector connector;
    /**
     * Stays null after a failed connect, so the wait for close is skipped.
     */
    private IoSession session;
	private String address;
	
	private Integer port;

    private ConnectFuture future ;
    private AutoReconnectionMinaClientAdapter minaClientAdapter;
    
    /**
     * Set to true for a deliberate disconnect, so the session-destroyed listener does not
     * reconnect.
     */
    private boolean isSelfExit = false;
    
    private Object sysObj = new Object();
    
    private SuperConnectProcessor superConnectProcessor;
    
	public AutoReconnectionMinaClientServer(String address, Integer port,boolean isReconneting,SuperConnectProcessor superConnectProcessor) {
		this.address = address;
		this.port = port;
		this.superConnectProcessor = superConnectProcessor;
		// isReconneting decides whether the adapter notifies the disconnect processor or the login
		// processor on open.
		minaClientAdapter = new AutoReconnectionMinaClientAdapter(isReconneting);
	}
	
	@Override
	public void write(Call call) {
		minaClientAdapter.write(call);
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
		//创建连接  
		connector = new NioSocketConnector();
		
		// Connection attempts give up after 15 seconds.
		connector.setConnectTimeoutMillis(15000L);
		
		connector.addListener(new IoListener(){
		     
			@Override
			public void sessionDestroyed(IoSession session) throws Exception {
				super.sessionDestroyed(session);
				if(AutoReconnectionMinaClientServer.this.isSelfExit){
					return ;
				}

				Client.INSTANCE.getDisConnectProcessor().disconnectUI();
				Client.INSTANCE.getDisConnectProcessor().tipsUpdate("断线了，开始重连");
				Client.INSTANCE.setConnecting(false);
				Client.INSTANCE.emptyMinaClientServer();

		    	// Blocks the event thread, requesting a new server every 3 seconds until the new
		    	// adapter's sessionOpened sets connecting to true.
		    	while(true){
						if(!Client.INSTANCE.isConnecting()){
							Thread.sleep(3000);
							Client.INSTANCE.createReconnectClientServer();
					  }else {
							break;
						}
				}
				
			}
		  
		});
		
		//设置编码
		SelfObjectSerializationCodecFactory objectSerializationCodecFactory = new SelfObjectSerializationCodecFactory();
		
		// 设置传输对象的最大字节
		objectSerializationCodecFactory.setDecoderMaxObjectSize(Integer.MAX_VALUE);
		objectSerializationCodecFactory.setEncoderMaxObjectSize(Integer.MAX_VALUE);
		
		// 设置读写通道空闲时间
		connector.getSessionConfig().setIdleTime(IdleStatus.BOTH_IDLE, ConnectTools.IDELTIMEOUT);
		 
		// The logger sits nearer the socket than the codec, so it logs encoded buffers rather than
		// Call objects.
		connector.getFilterChain().addLast("logger", new LoggingFilter());
		connector.getFilterChain().addLast("codec", new ProtocolCodecFilter(objectSerializationCodecFactory));
		Client.INSTANCE.setReconnecting(false);
		
		KeepAliveMessageFactory heartBeatFactory = new ClientKeepAliveFactoryImpl();  
		
		KeepAliveRequestTimeoutHandler timeOutHandler = new KeepAliveRequestTimeoutHandlerImpl();  
		
		// The heartbeat triggers on reader idleness: a request goes out after HEARTBEATRATE
		// seconds without input, and the timeout handler runs if no reply arrives within 15
		// seconds.
		KeepAliveFilter heartBeat = new KeepAliveFilter(heartBeatFactory, IdleStatus.READER_IDLE, timeOutHandler);  
		
		heartBeat.setForwardEvent(true);
		
		heartBeat.setRequestInterval(ConnectTools.HEARTBEATRATE);
		
		heartBeat.setRequestTimeout(15);
		
		connector.getFilterChain().addLast("heartbeat", heartBeat);  
		
		connector.setHandler(minaClientAdapter);
		
		try {
			future = connector.connect(new InetSocketAddress(address,port));//建立连接  
			// A failed connect makes getSession throw, which is caught here and reported through
			// loginException.
			future.awaitUninterruptibly();//等待连接创建完成  
			session = future.getSession();//获得session  
		} catch (Exception ex) {
			superConnectProcessor.loginException();
			ex.printStackTrace();
		}
		
	    if (session!=null&&session.isConnected()) {  
	    	session.getCloseFuture().awaitUninterruptibly();//等待连接断开  
		}  
	    
		// Runs both after a normal close and after a failed connect, and always releases the
		// connector and clears Client's server.
		connector.dispose();  
		
		Client.INSTANCE.emptyMinaClientServer();
		
		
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
