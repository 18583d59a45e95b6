/*
 * Shows one business catalog page, chosen by the "key" extra, as a two-column grid of navigation
 * entries, an optional full-width last card and a bottom ad that can be dismissed. requestPageData
 * sets the title and empty view, asks the view models for navigation, contact and ad data, and
 * fills the grid from NavCatalogUtils. The sticky navigation bus event fills the grid again. The
 * key drives each branch: which ad position is queried, which preference stores the ad close time,
 * and whether the background image animates. Entry and card clicks attach the latest contact data
 * before handing off to JumpHelper.
 */
package com.cyvavan.home.me.activity

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cyvavan.R
import com.cyvavan.base.bus.NavigationDataBusEvent
import com.cyvavan.base.helper.NavCatalogUtils
import com.cyvavan.base.helper.SystemBarHelper
import com.cyvavan.base.ui.XActivity
import com.cyvavan.base.utils.Constants
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.databinding.ActivityBusniessProcessBinding
import com.cyvavan.home.bean.BannerItemBean
import com.cyvavan.home.bean.NavCatalogBean.CatalogListBean.NavigationListBean
import com.cyvavan.home.bean.OperationActivityBean
import com.cyvavan.home.me.bean.ContactLocalBean
import com.cyvavan.home.me.model.FeedBackViewModel
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.ui.helper.BannerItemHelper
import com.cyvavan.home.ui.helper.JumpHelper
import com.cyvavan.home.viewmodel.HomeTopTabViewModel
import com.cyvavan.home.viewmodel.MainViewModel
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.ui.activity.FuturesProtocolActivity
import com.cyvavan.market.ui.activity.USProfessAuthActivity
import com.cyvavan.tools.extension.color
import com.cyvavan.trade.receiver.LoginStateManager
import com.cyvavan.trade.receiver.UserInfoStateManager
import com.selnerex.common.utils.UIUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BusinessProcessActivity : XActivity<ActivityBusniessProcessBinding>() {

    /**
     * Returning true registers the activity on the event bus, which is what lets navigationDataBus
     * receive the sticky navigation event.
     */
    override fun getNeedRegisterBus(): Boolean = true


    private lateinit var adapter: BusinessProcessAdapter

    /**
     * Initial contents for the adapter; fillData later swaps in other lists through setNewData.
     */
    private val datas = ArrayList<NavigationListBean>()

    /**
     * Created only by startAnimation on the funds page and stays null on the other pages, so the
     * ?. calls in stopAnimation do nothing there.
     */
    private var animator: ObjectAnimator? = null

    private lateinit var mainViewModel: MainViewModel

    private lateinit var feedBackViewModel: FeedBackViewModel

    private lateinit var homeTopTabViewModel: HomeTopTabViewModel

    /**
     * Page selector compared against "business_funds", "business_agreement" and "business_account"
     * throughout; null if the intent carries no such extra.
     */
    private var key: String? = ""

    override fun initViewModel() {
        super.initViewModel()
        mainViewModel = getActivityViewModel(MainViewModel::class.java)
        feedBackViewModel = getActivityViewModel(FeedBackViewModel::class.java)
        homeTopTabViewModel = getActivityViewModel(HomeTopTabViewModel::class.java)
    }

    /**
     * Latest help-center contact info; null until contactLiveData first emits, so a click before
     * then attaches null to the clicked item.
     */
    private var contactData: ContactLocalBean? = null

    override fun initArgument() {
        super.initArgument()
        key = intent.getStringExtra("key")
    }

    override fun setupViews() {
        super.setupViews()
        // Closing stores the current time under that page's own preference, so
        // registerDataReceiver keeps this page's ad hidden until the day changes; a key outside
        // the three cases hides the views without storing anything.
        binding.ivBusinessProcessCloseAd.setOnClickListener {
            when (key) {
                "business_funds" -> {
                    SPStaticUtils.put(CLOSE_BUSINESS_FUND_AD_KEY, TimeUtils.getNowMills())
                }
                "business_agreement" -> {
                    SPStaticUtils.put(CLOSE_BUSINESS_AGREEMENT_AD_KEY, TimeUtils.getNowMills())
                }
                "business_account" -> {
                    SPStaticUtils.put(CLOSE_BUSINESS_ACCOUNT_AD_KEY, TimeUtils.getNowMills())
                }
            }

            binding.ivBusinessProcessBottomAd.visibility = View.GONE
            binding.ivBusinessProcessCloseAd.visibility = View.GONE
        }
        binding.titleBusinessProcess.setBackground(0)
        initAdapter()


        // The observer is tied to the lifecycle of the activity that is on top when setupViews
        // runs. On a phone login with a pending agreement bean, it opens the US or futures
        // authorization screen if that status is missing. Otherwise it opens the quote for the
        // bean's stock and clears the bean, so the bean is handled only once.
        LoginStateManager.getInstance().mLoginLiveData.observe(ActivityUtils.getTopActivity() as XActivity<*>, Observer {
            if (it.isPhoneLogin) {
                UserInfoStateManager.getInstances().ufAgreementBean?.let { ufAgrBean ->
                    if (0 == ufAgrBean.type && !AccountUtil.getUSCaStatus()) {
                        USProfessAuthActivity.start(ActivityUtils.getTopActivity(), 2)
                    } else if (1 == ufAgrBean.type && !AccountUtil.getFutureCaStatus()) {
                        FuturesProtocolActivity.start(ActivityUtils.getTopActivity(), 3)
                    } else {
                        val contract = ContractDataManger.queryUniqueByExchangeInstrCode(ufAgrBean.stockInfo.exchangeType, ufAgrBean.stockInfo.stockCode)
                        QuotationActivity.start(ActivityUtils.getTopActivity(), contract)
                        UserInfoStateManager.getInstances().ufAgreementBean = null
                    }
                }
            }
        })

        binding.rlContainer.setPadding(0,0,0,0)
        // Top padding equals the status bar inset and bottom padding is 60dp, recomputed on every
        // insets change.
        ViewCompat.setOnApplyWindowInsetsListener(binding.constraintItems){
                view, insets ->
            view.setPadding(0,insets.getInsets(WindowInsetsCompat.Type.statusBars()).top,0,SizeUtils.dp2px(60f))
            insets
        }
        SystemBarHelper.applyNavigationInsetsPadding(binding.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the funds page starts the animator, so only it needs stopping.
        if ("business_funds" == key) {
            stopAnimation()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_busniess_process
    }

    override fun requestPageData() {
        super.requestPageData()
        homeTopTabViewModel.navigation()

        // The funds page shows the animated image instead of an empty view; the other pages get an
        // empty layout tinted with the theme background attribute.
        if ("business_funds" == key) {
            startAnimation()
        } else {
            val parent = binding.rvBusinessProcess.parent as ViewGroup
            adapter.setEmptyView(R.layout.item_empty, parent)
            val llEmpty = adapter.emptyView.findViewById<LinearLayout>(R.id.ll_empty_parent)
            llEmpty.setBackgroundColor(color(this, R.attr.color_background))
        }
        feedBackViewModel.getContactService("CONTACT_HELP_CENTER")
        feedBackViewModel.contactLiveData.observe(this, Observer {
            contactData = it
        })

        // Fills from the catalog data already available at this point; navigationDataBus calls
        // fillData again when the navigation event arrives.
        fillData()
        when (key) {
            "business_account" -> {
                binding.titleBusinessProcess.setTitle(R.string.accounts_and_products)
                mainViewModel.queryHomeActivity(Constants.PositionType.accountsProductAdvertise)
                binding.titleBusinessProcess.setTitleAttrColor(color(this, R.attr.color_text_1st))
            }
            "business_agreement" -> {
                binding.titleBusinessProcess.setTitle(R.string.service_and_agreement)
                mainViewModel.queryHomeActivity(Constants.PositionType.serviceAgreementAdvertise)
                binding.titleBusinessProcess.setTitleAttrColor(color(this, R.attr.color_text_1st))
            }
            "business_funds" -> {
                binding.titleBusinessProcess.setTitle(R.string.funds)
                mainViewModel.queryHomeActivity(Constants.PositionType.fundingAdvertise)
                binding.titleBusinessProcess.setBackImage(R.drawable.ic_navigation_back_light)
                binding.titleBusinessProcess.setTitleAttrColor(color(this,R.attr.color_text_lightsolid))
            }
        }
    }

    private fun fillData() {
        val data = NavCatalogUtils.getData(key)
        // With no catalogs at all the last card is hidden and the grid keeps whatever data it
        // already had.
        if (data.size == 0) binding.llBusinessLastCardViewParent.visibility = View.GONE
        data.forEach {
            // Only the catalog whose code equals the page key is shown.
            if (it.navigationCode == key) {
                val navigationList = it.navigationList
                // This runs before the parity check, so the odd/even split counts only the items
                // left after the company filter.
                companyFilter(navigationList)
                // 0 means an even count, so every item fits in full rows of the two-column grid.
                val isEven = navigationList.size % 2
                if (0 == isEven) {
                    binding.llBusinessLastCardViewParent.visibility = View.GONE
                    adapter.setNewData(navigationList)
                } else {
                    // With an odd count the last item leaves the grid and becomes the full-width
                    // card. With 5 items, the grid gets items 1 to 4 and item 5 goes to
                    // fillLastCardData. With 1 item, the grid list is empty and the recycler is
                    // hidden.
                    binding.llBusinessLastCardViewParent.visibility = View.VISIBLE

                    val datas = (ArrayList<NavigationListBean>())
                    datas.addAll(it.navigationList)
                    datas.removeAt(datas.size - 1)
                    if (CollectionUtils.isNotEmpty(datas)){
                        binding.rvBusinessProcess.visibility = View.VISIBLE
                        adapter.setNewData(datas)
                    }else{
                        binding.rvBusinessProcess.visibility = View.GONE
                    }

                    val lastItem = it.navigationList.get(it.navigationList.size - 1)
                    fillLastCardData(lastItem)
                }
                // Positions index navigationList directly. In the odd case the grid holds the same
                // list minus its last element, so each grid position still maps to the same item.
                adapter.setOnItemClickListener { adapter, view, position ->
                    val item = navigationList.get(position)
                    item.contactLocalBean = contactData

                    JumpHelper.jump(this, item)
                }
            }
        }
    }

    private fun initAdapter() {
        adapter = BusinessProcessAdapter(datas)
        // Two columns is the row width that the parity split in fillData is built around.
        binding.rvBusinessProcess.layoutManager = GridLayoutManager(this, 2)
        binding.rvBusinessProcess.adapter = adapter
    }

    override fun registerDataReceiver() {
        //主流广告信息
        mainViewModel.mHomeActivityList.observe(this, Observer {
            // A key outside the three known pages falls back to the agreement close time.
            val closeTime = when (key) {
                "business_funds" -> SPStaticUtils.getLong(CLOSE_BUSINESS_FUND_AD_KEY)
                "business_agreement" -> SPStaticUtils.getLong(CLOSE_BUSINESS_AGREEMENT_AD_KEY)
                "business_account" -> SPStaticUtils.getLong(CLOSE_BUSINESS_ACCOUNT_AD_KEY)
                else -> SPStaticUtils.getLong(CLOSE_BUSINESS_AGREEMENT_AD_KEY)
            }
            // The ad stays hidden for the rest of the day on which it was closed
            val showAd = if (closeTime != 0L) {
                // Comparing yyyyMMdd strings rather than elapsed millis means an ad closed late in
                // the evening reappears right after midnight, not 24 hours later.
                val nowDay = TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyyMMdd")
                val closeDay = TimeUtils.millis2String(closeTime, "yyyyMMdd")
                LogUtils.iTag("BusinessProcessActivity", "$nowDay,$closeDay")
                nowDay != closeDay
            } else {
                true
            }

            // Requires at least one picture because fillBottomAdData reads index 0.
            if (CollectionUtils.isNotEmpty(it.activityPictures) && showAd) {
                binding.gpBottomAd.visibility = View.VISIBLE
                fillBottomAdData(it)
            } else {
                binding.gpBottomAd.visibility = View.GONE
            }
        })

    }

    private fun fillLastCardData(data: NavigationListBean) {
        Glide.with(this).load(data.pictureUri).into(binding.ivBusinessLastCard)
        binding.tvBusinessLastCard.text = data.navigationContentName
        // contactData is read at click time, so contact info that arrives after the card is filled
        // is still passed on.
        binding.llBusinessLastCardViewParent.setOnClickListener {
            data.contactLocalBean = contactData

            JumpHelper.jump(ActivityUtils.getTopActivity(), data)
        }
    }

    private fun fillBottomAdData(data: OperationActivityBean.ContentBean) {
        // Only the first ad picture is shown, with corners rounded by 15dp.
        Glide.with(this)
            .load(data.activityPictures[0].picturesUri)
            .apply(RequestOptions().transform(RoundedCorners(SizeUtils.dp2px(15f))))
            .into(binding.ivBusinessProcessBottomAd)
        binding.ivBusinessProcessBottomAd.setOnClickListener {
            // The ad's jump fields are copied into a BannerItemBean so BannerItemHelper can route
            // the click.
            val item = BannerItemBean()
            item.jumpType = data.jumpType
            item.jumpPosition = data.jumpPosition
            item.jumpUrl = data.activityUri
            item.stockInfo = data.stockInfo
            BannerItemHelper.jump(this, item)
        }
    }

    private fun companyFilter(navigationList: List<NavigationListBean>) {
        //判断是否为企业账号
        if (AccountUtil.isCompany()) {
            // For company accounts the predicate returns false for the listed codes, and the
            // blankj filter removes those items from the passed list in place. That is why the
            // caller's list is shorter afterwards.
            CollectionUtils.filter(navigationList, CollectionUtils.Predicate { item ->
                when (item.navigationContentCode) {
                    "quotation_service",
                    "bank_card",
                    "trading_account",
                    "currency_exchange",
                    "structured_products",
                    "help",
                    "withdrawal_funds",
                    "internal_transfer",
                    "TransferinStock",
                    "professional_investor_new" -> false
                    else -> true
                }
            })
        }
    }

    fun startAnimation() {
        SystemBarHelper.setStatusColor(this, false)
        binding.image.visibility = View.VISIBLE
        // The image slides left by 50dp and back over 20 seconds at a linear pace; a repeatCount
        // of -1 makes it loop until stopped.
        animator = ObjectAnimator.ofFloat(
            binding.image,
            "translationX",
            0f, -(UIUtils.dp2px(50f).toFloat()), 0f
        )
        animator?.interpolator = LinearInterpolator()
        animator?.duration = 20000
        animator?.repeatCount = -1
        if (animator?.isRunning == false) {
            animator?.start()
        }
    }

    fun stopAnimation() {
        // Listeners are dropped first so end() fires no callbacks. end() puts the image back at
        // the final value, 0f, before cancel().
        animator?.removeAllListeners()
        animator?.end()
        animator?.cancel()
    }

    /**
     * Sticky delivery means an event posted before this activity registered is still received when
     * it registers, so the page fills even if the navigation data arrived earlier.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun navigationDataBus(event: NavigationDataBusEvent) {
        fillData()
    }

    override fun applyInsetsOnRoot(): Boolean = false

    companion object {

        const val CLOSE_BUSINESS_FUND_AD_KEY = "CLOSE_BUSINESS_FUND_AD_KEY"
        const val CLOSE_BUSINESS_AGREEMENT_AD_KEY = "CLOSE_BUSINESS_AGREEMENT_AD_KEY"
        const val CLOSE_BUSINESS_ACCOUNT_AD_KEY = "CLOSE_BUSINESS_ACCOUNT_AD_KEY"

        /**
         * key must be one of the three page codes for the title, ad position and close preference
         * to be set.
         */
        fun start(act: Activity, key: String, title: String) {
            val intent = Intent(act, BusinessProcessActivity::class.java)
            intent.putExtra("key", key)
            intent.putExtra("title", title)
            act.startActivity(intent)
        }
    }
}
