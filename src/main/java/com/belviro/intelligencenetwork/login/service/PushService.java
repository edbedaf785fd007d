/*
 * Android intent service that keeps the IM TCP connection alive using the stored ticket key and
 * acts as the connection's callback. Static starters launch it only when no connection is up and a
 * ticket exists. onHandleIntent then builds login data and hands itself to SingleClient. Incoming
 * calls come back through messageRecevied, which runs them by reflection on cached handler
 * instances. getConnServerDTO fetches the server address synchronously and falls back to built-in
 * defaults.
 */
package com.belviro.intelligencenetwork.login.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.cimp.im.dto.ConnServerDTO;

import com.google.gson.Gson;
import com.belviro.client.SingleClient;
import com.belviro.domain.Call;
import com.belviro.domain.ServerBasicData;
import com.belviro.enums.EnumApp;
import com.belviro.enums.EnumClient;
import com.belviro.hmt.service.ConnectionService;
import com.belviro.intelligencenetwork.comm.MyApplication;
import com.belviro.intelligencenetwork.comm.constant.Constants;
import com.belviro.intelligencenetwork.comm.constant.HostInfo;
import com.belviro.intelligencenetwork.comm.manager.EventBusManager;
import com.belviro.intelligencenetwork.comm.manager.RetrofitManager;
import com.belviro.intelligencenetwork.comm.service.IntentServiceCompatO;
import com.belviro.intelligencenetwork.comm.service.ServiceIdConst;
import com.belviro.intelligencenetwork.comm.utils.GloableVarShareprefrence;
import com.belviro.intelligencenetwork.comm.utils.GsonUtils;
import com.belviro.intelligencenetwork.login.event.EBMsgEvent;
import com.belviro.intelligencenetwork.login.utils.LoginUtil;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * im连接服务
 */

public class PushService extends IntentServiceCompatO implements ConnectionService {
    private static final String TICKET_KEY = "TICKET_KEY";
    private final static int SERVICE_ID = 1198;

    /*保持通迅扫描时间*/
    private final static int IDLE_TIME_SECOND = 180;

    //生成tickey中与需要调用controller类的包对应
    private final static String CLIENT_PROCESSOR_PACKKETSPAGE = "com.belviro.intelligencenetwork.tcp.";
    private final static String CLASS_SPLIT_PATH = ".";

    /**
     * Handler instances cached by upper-cased short class name, so each class is built once and
     * reused across messages on different threads.
     */
    Map<String, Object> processorMap = new ConcurrentHashMap<>();

    public PushService() {
        super("pushService");
    }


    public static void startServiceByTicketKey() {
        startServiceByTicketKey(MyApplication.instance);
    }

    /**
     * Does nothing while already connected or when no ticket key is stored, so repeated calls do
     * not queue duplicate intents.
     */
    public static void startServiceByTicketKey(Context context) {
        if (SingleClient.INSTANCE.isConnected() )
            return;

        String ticketKey = GloableVarShareprefrence.getTicketKey(context);
        if (TextUtils.isEmpty(ticketKey))
            return;

        Intent intent = new Intent(context, PushService.class);
        intent.putExtra(TICKET_KEY, ticketKey);
        PushService.startService(context, intent);
    }

    public static void cancleConnection() {
        SingleClient.INSTANCE.emptyMinaClientServerWithSelfExit();
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        String ticketKey;
        // A null intent means the system restarted the service, so the ticket is read back from
        // shared preferences instead.
        if (intent == null)
        {
            ticketKey = GloableVarShareprefrence.getTicketKey(PushService.this);
        }else {
            ticketKey = intent.getStringExtra(TICKET_KEY);
        }

        if (!TextUtils.isEmpty(ticketKey))
            loginByTicketKey(ticketKey);
    }


    @Override
    public void setId() {
        id = ServiceIdConst.serviceIds.get(PushService.class.getName());
    }


    @Override
    public void onCreate() {
        super.onCreate();

    }

    /**
     * im登录异常
     */
    @Override
    public void loginException() {
        // The ticket is read before clearIfLoginUP runs; the no-network event is posted only if no
        // ticket was held at that moment.
        String ticketKey = LoginUtil.getInstance().getTicketKey();
        LoginUtil.getInstance().clearIfLoginUP();

        if (TextUtils.isEmpty(ticketKey))
        {
            EventBusManager.INSTNNCE.post(new EBMsgEvent.NoIntenetEvent());
        }
    }

    @Override
    public void connectError() {
    }

    @Override
    public void connectSuccess() {

    }

    @Override
    public void messageRecevied(Call call) {
        try {
            String className = call.getClassName();
            String methodName = call.getMethodName();
            Object[] params = call.getParams();
            Class<?>[] paramTypes = call.getParamTypes();

            String fullClassName;
            // A name with no dot is taken as short and prefixed, e.g. Foo becomes
            // com.belviro.intelligencenetwork.tcp.Foo; a dotted name outside that package fails
            // the check below and the call is dropped.
            if (className.indexOf(CLASS_SPLIT_PATH) > -1) {
                fullClassName = className;
            } else {
                fullClassName = String.format("%s%s",CLIENT_PROCESSOR_PACKKETSPAGE,className);
            }
            if (!fullClassName.startsWith(CLIENT_PROCESSOR_PACKKETSPAGE)) {
                return;
            }

            // The cache key is the name as received, upper-cased, not the full name.
            Object processor = processorMap.get(className.toUpperCase());
            Class<?> classType = Class.forName(fullClassName);
            if (processor == null) {
                processor = classType.newInstance();
                processorMap.put(className.toUpperCase(), processor);
            }
            // The method is looked up by the exact parameter types sent with the call; any lookup,
            // instantiation or invocation failure is caught and printed.
            Method method = classType.getMethod(methodName, paramTypes);
            if (processor != null) {
                method.invoke(processor, params);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ConnServerDTO getConnServerDTO() {

        try {
            // execute() runs the request on the current thread, which is acceptable because
            // onHandleIntent work runs off the main thread.
            retrofit2.Call<ResponseBody> baseStationInfo = RetrofitManager.getInstance().getImRouteService().validateServer();
            Response<ResponseBody> execute = baseStationInfo.execute();
            // A non-success response, a thrown exception or a body that parses to null all end in
            // the default host and port.
            if (execute.isSuccessful())
            {
                String json = execute.body().string();
                Gson basicGson = GsonUtils.getBasicGson();
                ConnServerDTO connServerDTO = basicGson.fromJson(json, ConnServerDTO.class);
                if (connServerDTO == null)
                {
                    return new ConnServerDTO(HostInfo.IM_CONNECT_HOST, Constants.IM_PORT);
                }

                return connServerDTO;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ConnServerDTO(HostInfo.IM_CONNECT_HOST, Constants.IM_PORT);
    }

    @Override
    public String getLoginTicektKey() {
        return LoginUtil.getInstance().getTicketKey();
    }

    /**
     * Builds login data with a 180-second idle interval and the handler package, then starts an
     * auto-reconnecting client with this service as its ConnectionService callback.
     */
    public void loginByTicketKey(String ticketKey) {
        ServerBasicData.TicektKeyBuilder builder = new ServerBasicData.TicektKeyBuilder();
        ServerBasicData serverBasicData = builder.ticketkey(ticketKey)
                .idleTimeSecond(IDLE_TIME_SECOND)
                .enumApp(EnumApp.BDAPP)
                .enumClient(EnumClient.ANDRIOD).build();
        serverBasicData.setConInvokePackage(CLIENT_PROCESSOR_PACKKETSPAGE);
        SingleClient.INSTANCE.createAutoReconnectionClientServer(serverBasicData, this);
    }
}
