/*
 * Drives the singleton IM client against a ServerSocket on loopback that stands in for the line
 * server. Each test calls connect to start the auto-reconnecting client, then works the server end
 * by hand: it reads the client's lines, writes call lines, answers or ignores keep-alives, or
 * leaves no listener. The ConnectionService stub feeds delivered calls into the received queue and
 * login failures into the loginError latch, and the tests wait on those. SingleClient.INSTANCE and
 * LoginProcessor.ticektKey are static and outlive each test, so tearDown empties the client and
 * the keep-alive test clears the ticket first.
 */
package com.belviro.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.cimp.im.dto.ConnServerDTO;
import com.belviro.domain.Call;
import com.belviro.domain.ServerBasicData;
import com.belviro.enums.EnumApp;
import com.belviro.enums.EnumClient;
import com.belviro.hmt.domain.YunShuoPushEntity;
import com.belviro.hmt.service.ConnectionService;
import com.belviro.processor.LoginProcessor;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;

/** The IM client against loopback line servers: login, framing, keep-alive and reconnecting. */
public class SingleClientTest {

    /**
     * Holds the calls the client passes to messageRecevied, which tests poll with timeouts; add
     * throws IllegalStateException once 8 calls are waiting.
     */
    private final BlockingQueue<Call> received = new ArrayBlockingQueue<>(8);
    /**
     * Released only by loginException; the failed-connect test waits on it for up to 20 s.
     */
    private final CountDownLatch loginError = new CountDownLatch(1);

    /**
     * The client is a static singleton, so it is emptied after every test and each connect starts
     * without the previous test's session.
     */
    @After
    public void tearDown() {
        SingleClient.INSTANCE.emptyMinaClientServerWithSelfExit();
    }

    /** Starts the client with ticket tk-1 against a loopback port, as PushService does (idle time in seconds). */
    private void connect(int port, String invokePackage, int idleTimeSecond) {
        // Port is the ephemeral port of the test's ServerSocket; idleTimeSecond is 180 in most
        // tests and 1 in the keep-alive test, so there an idle session is seen within about a
        // second. The invoke package is the one each test pairs with the className in the call
        // lines its server writes.
        ServerBasicData data = new ServerBasicData.TicektKeyBuilder().ticketkey("tk-1")
                .conInvokePackage(invokePackage)
                .address("127.0.0.1").port(port).idleTimeSecond(idleTimeSecond)
                .enumApp(EnumApp.BDAPP).enumClient(EnumClient.ANDRIOD).build();
        SingleClient.INSTANCE.createAutoReconnectionClientServer(data, new ConnectionService() {
            @Override public String getLoginTicektKey() { return "tk-1"; }
            @Override public void messageRecevied(Call call) { received.add(call); }
            @Override public void connectError() { }
            @Override public void connectSuccess() { }
            @Override public void loginException() { loginError.countDown(); }
            // Points at the same loopback port, the address the keep-alive test expects the client
            // to come back on when it reconnects.
            @Override public ConnServerDTO getConnServerDTO() { return new ConnServerDTO("127.0.0.1", port); }
        });
    }

    /**
     * A 10 s read timeout makes a missing line fail with SocketTimeoutException instead of
     * hanging; UTF-8 matches the Chinese values the client sends and receives.
     */
    private static BufferedReader reader(Socket s) throws Exception {
        s.setSoTimeout(10000);
        return new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
    }

    @Test
    public void logsInByTicketAndHandsTheServersCallToTheProcessorAndTheService() throws Exception {
        // Port 0 gives a free ephemeral port, backlog 1 suffices for the single client, and
        // binding to loopback keeps the client off other interfaces.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            connect(server.getLocalPort(), "com.belviro.processor.", 180);
            try (Socket s = server.accept()) {
                String login = reader(s).readLine();
                assertTrue(login, login.contains("\"methodName\":\"loginByTickKey\"") && login.contains("\"ticketKey\":\"tk-1\""));
                // Answers as the server: a LoginProcessor.loginSuccess call whose three params are
                // decoded by the types in paramTypeStrs, namely a UserInfo object, the new ticket
                // tk-2 and an empty list.
                new PrintWriter(s.getOutputStream(), true).println("{\"className\":\"LoginProcessor\",\"methodName\":\"loginSuccess\","
                        + "\"paramTypeStrs\":[\"com.belviro.hmt.domain.UserInfo\",\"java.lang.String\",\"java.util.List\"],"
                        + "\"params\":[{\"userid\":\"u1\"},\"tk-2\",[]]}");
                // Waits up to 10 s; a null here fails on the next line with a
                // NullPointerException.
                Call call = received.poll(10, TimeUnit.SECONDS);
                assertEquals("loginSuccess", call.getMethodName());
                // Shows the processor ran as well as the service: it stored the second param,
                // tk-2, rather than the tk-1 used to log in.
                assertEquals("tk-2", LoginProcessor.ticektKey);
                assertTrue(SingleClient.INSTANCE.isConnected());
            }
        }
    }

    /** One call a UTF-8 line: two in one packet, one split over two packets, a newline inside a value. */
    @Test
    public void eachLineIsOneCallHoweverThePacketsFall() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            connect(server.getLocalPort(), "com.belviro.intelligencenetwork.tcp.", 180);
            try (Socket s = server.accept()) {
                // Discards the login line; this server never answers it.
                reader(s).readLine();
                // Each call is a template with its value in pushJsonObj, and the trailing newline
                // ends the line.
                String push = "{\"className\":\"YunShuoPushProcessor\",\"methodName\":\"push\","
                        + "\"paramTypeStrs\":[\"com.belviro.hmt.domain.YunShuoPushEntity\"],\"params\":[{\"pushId\":\"p\",\"pushJsonObj\":\"%s\"}]}\n";
                OutputStream out = s.getOutputStream();
                // The first two calls go out in one write. The second value is backslash-n inside
                // the JSON string, so the line holds no raw newline, and decoding turns it into
                // the real newline expected at the end.
                out.write((String.format(push, "一") + String.format(push, "二\\n行")).getBytes(StandardCharsets.UTF_8));
                byte[] third = String.format(push, "三").getBytes(StandardCharsets.UTF_8);
                // The third call is split at byte 40, inside its ASCII head, and the 200 ms pause
                // keeps the two halves apart on the wire, so the client must hold the partial line
                // until the rest arrives.
                out.write(third, 0, 40);
                out.flush();
                Thread.sleep(200);
                out.write(third, 40, third.length - 40);
                out.flush();
                // each call is handled on its own (the client's handling may overtake), so the order is free
                java.util.Set<String> got = new java.util.HashSet<>();
                // Three lines must give exactly three calls.
                for (int i = 0; i < 3; i++) {
                    Call call = received.poll(10, TimeUnit.SECONDS);
                    got.add(((YunShuoPushEntity) call.getParams()[0]).getPushJsonObj());
                }
                assertEquals(java.util.Set.of("一", "二\n行", "三"), got);
                // Nothing more may come within 300 ms, so neither the escaped newline nor the
                // split produced an extra call.
                assertNull(received.poll(300, TimeUnit.MILLISECONDS));
            }
        }
    }

    /** A read-idle session asks 0x11; an answer (0x12) keeps it, none closes it, and the client comes back with its ticket. */
    @Test
    public void anUnansweredKeepAliveClosesTheSessionAndTheClientReconnectsWithItsTicket() throws Exception {
        // Clears the tk-2 that the login test stores, because test order is free and the reconnect
        // line is expected to carry tk-1.
        LoginProcessor.ticektKey = null;
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            connect(server.getLocalPort(), "com.belviro.processor.", 1);
            try (Socket s = server.accept()) {
                BufferedReader in = reader(s);
                assertTrue(in.readLine().contains("loginByTickKey"));
                // With a 1 s idle time and no traffic from the server, the client's next line is
                // the keep-alive ask.
                assertEquals("0x11", in.readLine());
                // Answering keeps the session, so the next idle period brings another ask rather
                // than a close.
                new PrintWriter(s.getOutputStream(), true).println("0x12");
                assertEquals("0x11", in.readLine());
                // This second ask goes unanswered; the null from readLine is end of stream,
                // meaning the client closed the socket within the 10 s read timeout.
                assertNull(in.readLine());
            }
            // The same listening socket accepts the client's second connection, which
            // getConnServerDTO points back to.
            try (Socket s = server.accept()) {
                String again = reader(s).readLine();
                // After a dropped session the client sends a reconnect call whose only param is
                // the ticket tk-1, not a second loginByTickKey.
                assertTrue(again, again.contains("\"methodName\":\"reconnect\"") && again.contains("\"params\":[\"tk-1\"]"));
            }
        }
    }

    /** A first connect that fails reports a login error and leaves no client behind. */
    @Test
    public void aFailedFirstConnectReportsALoginError() throws Exception {
        int port;
        // Binds and closes at once to get a port with no listener behind it, so the client's
        // connect is refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        connect(port, "com.belviro.processor.", 180);
        assertTrue(loginError.await(20, TimeUnit.SECONDS));
        assertFalse(SingleClient.INSTANCE.isConnected());
        // the client is dropped just after the error is reported, on the connecting thread
        for (int i = 0; i < 100 && !SingleClient.INSTANCE.ifSelfExit(); i++) Thread.sleep(50);
        assertTrue(SingleClient.INSTANCE.ifSelfExit());
    }
}
