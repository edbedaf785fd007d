package com.belviro.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.cimp.im.dto.ConnServerDTO;
import com.belviro.domain.Call;
import com.belviro.domain.ServerBasicData;
import com.belviro.enums.EnumApp;
import com.belviro.enums.EnumClient;
import com.belviro.hmt.service.ConnectionService;
import com.belviro.processor.LoginProcessor;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;

/** The IM client logs in over a loopback line server and dispatches what the server sends back. */
public class SingleClientTest {

    @After
    public void tearDown() {
        SingleClient.INSTANCE.emptyMinaClientServerWithSelfExit();
    }

    @Test
    public void logsInByTicketAndHandsTheServersCallToTheProcessorAndTheService() throws Exception {
        BlockingQueue<String> lines = new ArrayBlockingQueue<>(4);
        BlockingQueue<Call> received = new ArrayBlockingQueue<>(4);
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread imServer = new Thread(() -> {
                try (Socket s = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
                    lines.add(in.readLine());
                    PrintWriter out = new PrintWriter(s.getOutputStream(), true);
                    out.println("{\"className\":\"LoginProcessor\",\"methodName\":\"loginSuccess\","
                            + "\"paramTypeStrs\":[\"com.belviro.hmt.domain.UserInfo\",\"java.lang.String\",\"java.util.List\"],"
                            + "\"params\":[{\"userid\":\"u1\"},\"tk-2\",[]]}");
                    in.readLine();
                } catch (Exception ignored) {
                }
            });
            imServer.start();

            ServerBasicData data = new ServerBasicData.TicektKeyBuilder().ticketkey("tk-1")
                    .conInvokePackage("com.belviro.processor.")
                    .address("127.0.0.1").port(server.getLocalPort()).idleTimeSecond(180)
                    .enumApp(EnumApp.BDAPP).enumClient(EnumClient.ANDRIOD).build();
            SingleClient.INSTANCE.createAutoReconnectionClientServer(data, new ConnectionService() {
                @Override public String getLoginTicektKey() { return "tk-1"; }
                @Override public void messageRecevied(Call call) { received.add(call); }
                @Override public void connectError() { }
                @Override public void connectSuccess() { }
                @Override public void loginException() { }
                @Override public ConnServerDTO getConnServerDTO() { return null; }
            });

            String login = lines.poll(10, TimeUnit.SECONDS);
            assertTrue(login, login.contains("\"methodName\":\"loginByTickKey\"") && login.contains("\"ticketKey\":\"tk-1\""));
            Call call = received.poll(10, TimeUnit.SECONDS);
            assertEquals("loginSuccess", call.getMethodName());
            assertEquals("tk-2", LoginProcessor.ticektKey);
            assertTrue(SingleClient.INSTANCE.isConnected());
        }
    }
}
