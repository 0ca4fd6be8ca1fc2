package com.brameza.removocals.appNet

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brameza.removocals.appBean.AccompanyInfo
import com.brameza.removocals.appBean.AppInfo
import com.brameza.removocals.ui.person.PayActivity
import com.brameza.removocals.ui.person.PayRulesetObserver
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.huawei.multimedia.audiokit.a90
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * The app server's calls. Each answers a LiveData of Response, posted from OkHttp's thread. The
 * server is the system property "removocals.server", by default this machine (stubs/server).
 */
object AudioClipRepo {
    private val client = OkHttpClient.Builder().readTimeout(120, TimeUnit.SECONDS).build()
    private val gson = Gson()

    private fun baseUrl(): String = System.getProperty("removocals.server", "http://127.0.0.1:8765/")

    // App config: review offer and ads on or off
    @JvmStatic
    fun getDiscuss(): LiveData<Response<AppInfo>> = call(get("app/config"))

    // Daily limits and the server's time
    @JvmStatic
    fun getTimes(): LiveData<Response<TimesBean>> = call(get("app/times"))

    // Uploads the audio file; the server answers the vocals and accompaniment files
    @JvmStatic
    fun Accompany(path: String?): LiveData<Response<AccompanyInfo>> {
        val file = File(path.toString())
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, RequestBody.create(MediaType.parse("application/octet-stream"), file))
            .build()
        return call(Request.Builder().url(baseUrl() + "audio/accompany").post(body).build())
    }

    // Reloads the signed-in account's VIP state into the preferences
    @JvmStatic
    fun Login(owner: LifecycleOwner): LiveData<Response<VipBean>> {
        val liveData = person()
        liveData.observe(owner, com.brameza.removocals.ui.PersonDataObserver())
        return liveData
    }

    // As Login, and posts PAY_SUCCESS when the account is VIP
    @JvmStatic
    fun Person2(owner: LifecycleOwner): LiveData<Response<VipBean>> {
        val liveData = person()
        liveData.observe(owner, com.brameza.removocals.ui.person.PersonDataObserver())
        return liveData
    }

    private fun person(): LiveData<Response<VipBean>> =
        call(post("person", "memberId", a90.c()?.memberId))

    // The VIP price list
    @JvmStatic
    val Price2: LiveData<Response<List<Price>>>
        get() = call(get("price"))

    // Checks a WeChat Pay order after the WeChat answer; PayRulesetObserver takes the result
    @JvmStatic
    fun Order_summary(activity: PayActivity, orderNo: String?): LiveData<Response<PayRulsetBean>> {
        val liveData = QueryOrder(activity, a90.c()?.memberId, orderNo)
        liveData.observe(activity, PayRulesetObserver(activity))
        return liveData
    }

    @JvmStatic
    fun Wechat_pay(context: Context, accountId: String?, priceId: String?): LiveData<Response<OrderInfoBean>> =
        call(post("order/wechat", "memberId", accountId, "priceId", priceId))

    @JvmStatic
    fun Ali_pay(context: Context, accountId: String?, priceId: String?): LiveData<Response<OrderAliBean>> =
        call(post("order/ali", "memberId", accountId, "priceId", priceId))

    // Whether an order is paid: the new VIP expiry when it is
    @JvmStatic
    fun QueryOrder(context: Context, accountId: String?, orderNo: String?): LiveData<Response<PayRulsetBean>> =
        call(post("order/query", "memberId", accountId, "orderNo", orderNo))

    // WeChat sign-in: the code from the WeChat SDK becomes the account
    @JvmStatic
    fun wx_login(context: Context, code: String?): LiveData<Response<LoginBean>> =
        call(post("login/wechat", "code", code))

    // QQ sign-in: the openid and access token from the Tencent SDK become the account
    @JvmStatic
    fun QQ_login(context: Context, openid: String?, accessToken: String?): LiveData<Response<LoginBean>> =
        call(post("login/qq", "openid", openid, "access_token", accessToken))

    @JvmStatic
    fun feedback(context: Context, content: String?): LiveData<Response<Any>> =
        call(post("feedback", "memberId", a90.c()?.memberId, "content", content))

    private fun get(path: String): Request = Request.Builder().url(baseUrl() + path).build()

    // Form post of name, value pairs
    private fun post(path: String, vararg fields: String?): Request {
        val form = FormBody.Builder()
        for (i in fields.indices step 2) {
            form.add(fields[i].toString(), fields[i + 1] ?: "")
        }
        return Request.Builder().url(baseUrl() + path).post(form.build()).build()
    }

    private inline fun <reified T> call(request: Request): LiveData<Response<T>> =
        enqueue(request, object : TypeToken<Response<T>>() {}.type)

    private fun <T> enqueue(request: Request, type: Type): LiveData<Response<T>> {
        val liveData = MutableLiveData<Response<T>>()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                liveData.postValue(Response(-1, "网络连接失败：" + e.message, null))
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                val body = response.body()?.string()
                try {
                    liveData.postValue(gson.fromJson<Response<T>>(body, type) ?: Response(response.code(), response.message(), null))
                } catch (e: JsonParseException) {
                    liveData.postValue(Response(response.code(), response.message(), null))
                }
            }
        })
        return liveData
    }
}
