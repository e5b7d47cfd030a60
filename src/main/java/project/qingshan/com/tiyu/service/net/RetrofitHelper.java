/*
 * Builds one Retrofit client for the whole app and hands out the RetrofitService it creates.
 * getInstance builds the helper on its first call and returns that same object afterwards. Only
 * the first caller's context is used to read the base URL, and contexts passed later are ignored.
 */
package project.qingshan.com.tiyu.service.net;

import android.content.Context;

import okhttp3.OkHttpClient;

import project.qingshan.com.tiyu.MyApplication;
import project.qingshan.com.tiyu.R;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 创建唯一的 Retrofit 与 RetrofitService，服务地址取自 config.xml 的 data_service_url。
 */
public class RetrofitHelper {
    private static RetrofitHelper instance;
    private final RetrofitService mServer;

    private RetrofitHelper(Context context) {
        // 分区页面在字段初始化时传入 getActivity()，此时为 null，改用 Application。
        Context ctx = context != null ? context : MyApplication.getApplication();
        // Gson turns response bodies into entity objects, and the RxJava adapter lets service
        // methods return Observables.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ctx.getString(R.string.data_service_url))
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        mServer = retrofit.create(RetrofitService.class);
    }

    /**
     * Synchronized so that two threads calling at once cannot build two helpers.
     */
    public static synchronized RetrofitHelper getInstance(Context context) {
        if (instance == null) {
            instance = new RetrofitHelper(context);
        }
        return instance;
    }

    public RetrofitService getServer() {
        return mServer;
    }
}
