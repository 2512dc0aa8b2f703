/*
 * A Retrofit interface that lists the app's endpoints, along with the base URL strings and
 * domain-name keys used to switch between servers. Every login, register, code and token method
 * posts form fields to one servlet under the author domain name, so the fields the caller supplies
 * pick the operation. File upload and download use the test domain name. All methods return RxJava
 * Observables except toRefreshToken, which returns a Call that the caller runs.
 */
package com.sydavex.xbmobilegames.core.retrofit;

import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.sydavex.xbmobilegames.bean.UpFriendCircleBean;
import com.sydavex.xbmobilegames.login.bean.ResultInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {
    /**
     * The domain-name strings are the keys that Domain-Name headers refer to. RetrofitUrlManager
     * looks up the base URL to use for each of them.
     */
    String MAIN_DOMAIN_NAME = "main";

    String REAL_DOMAIN_NAME = "real";
    //地址

    //正式

    String API_SERVER_URL1 = "http://203.0.113.89:8080/";

    //本地
    String LI_YONG_KEY = "DEV_SERVER";//服务器常量

    String LI_YONG = "http://10.4.72.99:8080/xlygh/";

    /**
     * The key used by the file upload and download methods below.
     */
    String TEST_DOMAIN_NAME = "test";
    //测试
    String API_SERVER_URL = "http://www.weather.com.cn";



    String AUTHOR_DOMAIN_NAME = "author";

    /**
     * 注册登录获取token
     */
    String API_SERVER_URL_AUTHOR = "http://login.example/";

    String CI_LE_HUI = "xilehui";

    /**
     * All of these methods share the same servlet path. Which action runs depends on the fields
     * the caller puts into params.
     */
    @Headers("Domain-Name: " + AUTHOR_DOMAIN_NAME)
    @POST("XlyghAppLoginServlet")
    @FormUrlEncoded
    Observable<ResultInfo> regist(@FieldMap Map<String, Object> params);

    @Headers("Domain-Name: " + AUTHOR_DOMAIN_NAME)
    @POST("XlyghAppLoginServlet")
    @FormUrlEncoded
    Observable<ResultInfo> getToken(@FieldMap Map<String, Object> params);
    @Headers("Domain-Name: " + AUTHOR_DOMAIN_NAME)
    @POST("XlyghAppLoginServlet")
    @FormUrlEncoded
    Observable<ResultInfo> getCode(@FieldMap Map<String, Object> params);


    @Headers("Domain-Name: " + AUTHOR_DOMAIN_NAME)
    @POST("XlyghAppLoginServlet")
    @FormUrlEncoded
    Observable<ResultInfo> phoneLogin(@FieldMap Map<String, Object> params);

    @Headers("Domain-Name: " + AUTHOR_DOMAIN_NAME)
    @POST("XlyghAppLoginServlet")
    @FormUrlEncoded
    Observable<ResultInfo> wechatLogin(@FieldMap Map<String, Object> params);

    @Headers("Domain-Name: " + AUTHOR_DOMAIN_NAME)
    @POST("XlyghAppLoginServlet")
    @FormUrlEncoded
    Observable<ResultInfo> qqLogin(@FieldMap Map<String, Object> params);

    @Headers("Domain-Name: " + AUTHOR_DOMAIN_NAME)
    @POST("XlyghAppLoginServlet")
    @FormUrlEncoded
    Observable<ResultInfo> passwordLogin(@FieldMap Map<String, Object> params);

    /**
     * Here the action is fixed in the query string, and the form fields travel in the body.
     */
    @Headers("Domain-Name: " + AUTHOR_DOMAIN_NAME)
    @POST("XlyghAppLoginServlet?method=setPasswd")
    @FormUrlEncoded
    Observable<ResultInfo> setNewPassword(@FieldMap Map<String, Object> params);

    @Headers("Domain-Name: " + AUTHOR_DOMAIN_NAME)
    @POST("XlyghAppLoginServlet")
    @FormUrlEncoded
    Observable<ResultInfo> setPassword(@FieldMap Map<String, Object> params);

    /**
     * A GET whose only input is the method query. The result type is Object, so Gson gives back
     * plain maps and lists.
     */
    @Headers("Domain-Name: " + AUTHOR_DOMAIN_NAME)
    @GET("XlyghAppLoginServlet")
    Observable<Object> commLoginService(@Query("method") String method);


    /**
     * Returns a Call instead of an Observable, so the caller chooses whether to run it
     * synchronously or asynchronously.
     */
    @Headers("Domain-Name: " + AUTHOR_DOMAIN_NAME)
    @POST("XlyghAppLoginServlet")
    @FormUrlEncoded
    Call<ResultInfo> toRefreshToken(@FieldMap Map<String, Object> params);

    String API_SERVER_URL_CONVERT = "http://convert.example/";

    String CONVERT_DOMAIN_NAME = "convert";


    String API_SERVER_URL_IMAGE = "http://images.example/";


    String IMAGE_DOMAIN_NAME = "image";



    String API_SERVER_URL_DEFAULT = "http://www.baidu.com";



    /**
     * The same host as the next constant, over HTTPS. It pairs with ZHONGCAO_DOMAIN_NAME_S, while
     * the HTTP form pairs with ZHONGCAO_DOMAIN_NAME.
     */
    String API_SERVERURL_ZHONGCAO_S = "https://web.example/";

    String API_SERVERURL_ZHONGCAO = "http://web.example/";

    String API_SERVER_URL_XLYQQ = "http://chat.example/";
    String XLYQQ_DOMAIN_NAME = "xlyqq";

    /**
     * 聊天列表
     */
    String CHAT_LIST = "chat_list";

    /**
     * The same host as API_SERVER_URL_XLYQQ.
     */
    String API_CHAR_LIST = "http://chat.example/";

    String API_SERVERURL_XILEHUI = "http://openplatform.example/";

    String ZHONGCAO_DOMAIN_NAME = "zhongcao";
    String ZHONGCAO_DOMAIN_NAME_S = "zhongcao_S";



    /**
     * The base URL that ApiClient builds Retrofit with.
     */
    String API_SERVER_URL_TEST = "http://api.example/";


    /**
     * 鱼塘标签切换
     */
    String FISH_POND_TAG = "FISH_POND_TAG";

    String API_FISH_POND_TAG = "http://tags.example";


    /**
     * TEST发朋友圈文件上传
     */
    @Headers("Domain-Name: " + TEST_DOMAIN_NAME)
    @POST("wechatbusiness/xlyghapp/chats/resources/upload")
    @Multipart
    Observable<BaseHttpBean<List<UpFriendCircleBean>>> requestUploadFrientCircle(@Part List<MultipartBody.Part> multipartBody, @Query("msgType") int type);

    /**
     * 下载文件
     *
     * @param url
     * @return
     */
    @Streaming
    @Headers("Domain-Name: " + TEST_DOMAIN_NAME)
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);
}
