/*
 * Shows the purchase options, lets the user pick one, and starts a WeChat or Alipay payment for
 * it. onInitData observes the price list, sorts it with PriceComparator, binds it to VipAdapter
 * and selects the first entry. selectPrice keeps selectedPriceId current, and both pay paths send
 * that id in their order request. Every pay button first checks the JWT_TOKEN value from a90.a and
 * opens login when it is empty. A successful order response runs a PayTask on a new thread, and
 * LiveDataBus events for login and WeChat payment trigger follow-up repository calls.
 */
package com.brameza.removocals.ui.person

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.huawei.multimedia.audiokit.AudioActionCallback
import com.huawei.multimedia.audiokit.PayTask
import com.huawei.multimedia.audiokit.a90
import com.huawei.multimedia.audiokit.PriceComparator
import com.huawei.multimedia.audiokit.UiMessageHandler
import com.huawei.multimedia.audiokit.v3
import com.brameza.removocals.appBase.BaseApplication
import com.brameza.removocals.appBase.BaseBindingActivity
import com.brameza.removocals.appNet.ApiObserver
import com.brameza.removocals.appNet.AudioClipRepo
import com.brameza.removocals.appNet.LiveDataBus
import com.brameza.removocals.appNet.OrderAliBean
import com.brameza.removocals.appNet.OrderInfoBean
import com.brameza.removocals.appNet.Price
import com.brameza.removocals.appNet.Response
import com.brameza.removocals.databinding.ActivityPayBinding
import com.brameza.removocals.ui.list.adapter.VipAdapter
import com.brameza.removocals.view.commonView.ConfirmDialog
import com.brameza.removocals.view.commonView.HintDialog
import kotlinx.coroutines.launch

class PayActivity : BaseBindingActivity<ActivityPayBinding>(), AudioActionCallback {

    companion object { @JvmField val DEFAULT_OPTIONS = v3(4, 0) }
    var vipAdapter: VipAdapter?=null
    @JvmField var accountId: String? = null
    // PayClickListener's choice of Alipay
    @JvmField var isAliPay = false
    var orderInfo: OrderInfoBean? = null
    /**
     * Replaced as a whole when prices arrive, already sorted, so list indexes match adapter
     * positions and selectPrice can index it directly.
     */
    var priceList: List<Price> = mutableListOf<Price>()
    val hintDialog: HintDialog by lazy {
        HintDialog(this)
    }
    val confirmDialog: ConfirmDialog by lazy {
        ConfirmDialog(this)
    }
    var isFirstLoad = true
    /**
     * Filled only by a successful Alipay order response.
     */
    var aliOrderInfo = ""
    var aliOrderNo = ""
    /**
     * Passed to PayTask on the WeChat path, while the Alipay path passes 0 instead.
     */
    val payMode = 1
    override fun onInitData() {
        AudioClipRepo.Price2.observe(this, object : ApiObserver<List<Price>>() {
            override fun onSuccess(response: Response<List<Price>>?) {
                priceList=response?.data as List<Price>
                // Sorting happens before setList, so position 0 is the first item in comparator
                // order, and that item is selected by default below.
                priceList=priceList.sortedWith(PriceComparator())
                val layoutManager = LinearLayoutManager(this@PayActivity)
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                binding.viewRecyclerView.setLayoutManager(layoutManager)
                (binding.viewRecyclerView.getItemAnimator() as SimpleItemAnimator).supportsChangeAnimations =
                    false
                vipAdapter = VipAdapter(this@PayActivity)
                vipAdapter?.setList(priceList)
                binding.viewRecyclerView.adapter = vipAdapter
                vipAdapter?.setOnItemClickListener { adapter, view, position ->
                    selectPrice(position)
                }
                // Selects the first price so the pay button shows a price and selectedPriceId is
                // set before any tap.
                selectPrice(0)
            }
            override fun onFailure(code: Int, msg: String) {}
        })

        // After a login event, the account is loaded again through the repository.
        LiveDataBus.get().with("LOGIN_SUCCESS", String::class.java).observe(this) {
            AudioClipRepo.Login(this)
        }
        LiveDataBus.get().with("WECHAT_PAY_SUCCESS", String::class.java).observe(this) {
            // The string posted with the WeChat success event is passed on to the order summary
            // request.
            AudioClipRepo.Order_summary(this, it)
        }
    }
    /**
     * Stays empty until selectPrice runs, and is the price id sent by payWechat and payAli.
     */
    var selectedPriceId = ""
    @SuppressLint("NotifyDataSetChanged")
    fun selectPrice(position: Int) {
        // Sets every flag, so exactly one price (the one at position) ends up selected.
        priceList.forEachIndexed { index, price ->

            priceList!![index].select = position == index
        }
        selectedPriceId = "${priceList!![position].id}"
        vipAdapter?.notifyDataSetChanged()
        // Amount is divided by 100.0 for display, so an amount of 1990 shows as 19.9.
        binding.viewPay.text =
            "立即抢购￥${(priceList!![position].amount) / 100.0}(${priceList!![position].name})"
    }
    override fun onInitView() {

    }
    val mHandler = UiMessageHandler(this)
    fun payWechat() {
        // Checks that WeChat is installed before any order is requested; if it is not, only a hint
        // is shown.
        if (!BaseApplication.api.isWXAppInstalled) {
            hintDialog.show("您还未安装微信客户端！")
            return
        }
        // memberId is passed on as-is, even when it is null.
        accountId = a90.c()?.memberId
        AudioClipRepo.Wechat_pay(this, accountId, selectedPriceId).observe(
            this
        , object : ApiObserver<OrderInfoBean>() {
                override fun onSuccess(response: Response<OrderInfoBean>) {
                    orderInfo = response.data as OrderInfoBean
                    val orderInfo = (response.data as OrderInfoBean).order_no
                    // Passes the order number to a90.b under the key wechat_pay_no.
                    a90.b("wechat_pay_no", "${(response.data as OrderInfoBean).order_no}")
                    val payRunnable = PayTask(
                        this@PayActivity,
                        payMode
                    )
                    // PayTask is a Runnable, and running it on a new thread keeps it off the main
                    // thread.
                    val payThread = Thread(payRunnable)
                    payThread.start()
                }

                override fun onFailure(code: Int, msg: String?) {
                    hintDialog.show("支付失败！")
                }
            })
    }
    override fun onInitClick() {
        binding.viewClose.setOnClickListener {
            finish()
        }
        binding.payXY.setOnClickListener {
            AgreementActivity.AGREEMENT_CODE.start(this, "支付协议")
        }
        // The main pay button and the WeChat row both go to payWechat, and each is guarded by the
        // same token check.
        binding.viewPay.setOnClickListener {
            if ((a90.a("", "JWT_TOKEN") as String?).isNullOrEmpty()) {
                LoginActivity.LOGIN_CODE.start(this)
                return@setOnClickListener
            }
            payWechat()
        }
        binding.rlAlipay.setOnClickListener {
            if ((a90.a("", "JWT_TOKEN") as String?).isNullOrEmpty()) {
                LoginActivity.LOGIN_CODE.start(this)
                return@setOnClickListener
            }
            payAli()
        }
        binding.rlWechat.setOnClickListener {
            if ((a90.a("", "JWT_TOKEN") as String?).isNullOrEmpty()) {
                LoginActivity.LOGIN_CODE.start(this)
                return@setOnClickListener
            }
            payWechat()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drawing the layout behind the status bar, together with the transparent color below,
        // lets content show through the status bar.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.statusBarColor = Color.TRANSPARENT
    }
    override fun onResume() {
        super.onResume()
    }
    override fun loadPersonData() {
        // Runs in lifecycleScope, so the call is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            AudioClipRepo.Person2(this@PayActivity)
        }
    }
    override fun onInitStatus() {
    }

    fun payAli() {
        accountId = a90.c()?.memberId
        AudioClipRepo.Ali_pay(this, accountId, selectedPriceId).observe(this,
            object : ApiObserver<OrderAliBean>() {
                override fun onSuccess(response: Response<OrderAliBean>) {
                    // String templates turn a null field into the text null instead of failing.
                    aliOrderInfo = "${(response.data as OrderAliBean).order_info}"
                    aliOrderNo = "${(response.data as OrderAliBean).order_no}"
                    val orderInfo = (response.data as OrderAliBean).order_no
                    val payRunnable = PayTask(
                        this@PayActivity,
                        0
                    )
                    val payThread = Thread(payRunnable)
                    payThread.start()
                }

                // Failure leaves the screen unchanged here, unlike the WeChat path, which shows a
                // hint.
                override fun onFailure(code: Int, msg: String?) {}
            })
    }
}
