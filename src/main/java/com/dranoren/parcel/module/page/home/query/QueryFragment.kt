/*
 * Shows the tracking result for one parcel passed in through the fragment arguments and keeps that
 * result in the local database. On creation it may show an interstitial ad. It computes the
 * elapsed time between the oldest and newest tracking entries and flags the first and last entries
 * for the row layout. When opened through start, it merges the result into any stored record with
 * the same number and saves it. In each row's status text, the first standalone 11-digit number
 * becomes a tappable span that asks for confirmation and the call permission before dialing.
 * Delete removes stored records for the number and finishes the host activity with a delete flag.
 */
package com.dranoren.parcel.module.page.home.query

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.AhzyFragmentIntent
import com.welsalia.common.AdConfigUtil
import com.welsalia.common.util.FeatureSwitch
import com.welsalia.permission.requestPermission
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.dranoren.parcel.MyApplication
import com.dranoren.parcel.BR
import com.dranoren.parcel.R
import com.dranoren.parcel.data.bean.Data
import com.dranoren.parcel.data.bean.State
import com.dranoren.parcel.databinding.FragmentQueryBinding
import com.dranoren.parcel.db.dao.DaoHelper
import com.dranoren.parcel.module.base.MYBaseFragment
import com.dranoren.parcel.utils.AdCloseCallback
import com.dranoren.parcel.utils.ClipDialogConfig
import com.dranoren.parcel.utils.DeleteDialogConfig
import com.dranoren.parcel.utils.SubstringClickSpan
import com.rainy.dialog.buildDialog
import kotlinx.coroutines.launch
import logger.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.PermissionHelper
import permissions.PermissionUtils
import toast.ToastUtils
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class QueryFragment : MYBaseFragment<FragmentQueryBinding, QueryViewModel>() {

    companion object Starter {

        /**
         * Puts the parcel under "data" and true under "type", so parseArguments sets typeFlag to
         * true and onActivityCreated saves the result to the database.
         */
        fun start(activity: FragmentActivity, data: Data) {
            val intent = AhzyFragmentIntent(activity)
            intent.putExtra("data", data)
            intent.putExtra("type", true)
            intent.start(QueryFragment::class.java)
        }
    }

    override val viewModel by viewModel<QueryViewModel>()

    private val dao by lazy { DaoHelper<Data>() }

    /**
     * Runs in the view model's coroutine scope and deletes every stored row whose number matches
     * the shown number, which is used as the LIKE pattern as is. Any count other than -1 counts as
     * success and finishes the host activity with RESULT_OK; -1 only shows a failure toast.
     */
    private val deleteLauncher: () -> Unit = {
        viewModel.launch {
            val deleteBuilder = dao.findDao().deleteBuilder().apply {
                where().like("number", viewModel.queryData?.number.toString())
            }
            val count = deleteBuilder.delete()
            if (count != -1) {
                ToastUtils.show(this@QueryFragment, "删除成功")
                // 添加删除Flag返回上一页
                val activity = requireActivity()
                val bundle = Bundle().apply {
                    putBoolean("delete", true)
                }
                // Only a live activity receives the result and is finished; one that is already
                // finishing just logs an error.
                if (!activity.isFinishing) {
                    val intent = Intent()
                    intent.putExtras(bundle)
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                } else {
                    AppLogger.error("IntentUtils activity is null or is finishing")
                }
            } else {
                ToastUtils.show(this@QueryFragment, "删除失败")
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel

        val activity = requireActivity()
        val onAdClose: () -> Unit = {}
        // The interstitial shows only when the "quear_inter" switch is on, the app is not ad-free
        // and the user is not VIP. onAdClose does nothing in either branch, so the setup below
        // does not depend on the ad.
        if (FeatureSwitch.isAdEnabled("quear_inter") && !FeatureSwitch.isAdFree()
            && !AdConfigUtil.isVipUser(activity)
        ) {
            InterstitialAdHelper2(
                activity,
                activity,
                AdCloseCallback(onAdClose)
            ).show("TOPON_INTERSTITIAL_PLACEMENT_ID")
        } else {
            onAdClose()
        }

        MyApplication.dataReady.value = true

        // Passes the last entry's time as the start and the first entry's as the end (none for an
        // empty list).
        viewModel.timeText.value = computingTime(
            viewModel.queryData?.list?.lastOrNull()?.time,
            viewModel.queryData?.list?.firstOrNull()?.time
        )


        binding.recyclerView.adapter = mAdapter
        val listState = viewModel.queryData?.list
        // These flags are set on the same State objects that go to the adapter. An empty list gets
        // neither flag, and a single entry gets both.
        listState?.let {
            it.firstOrNull()?.show = true
            it.lastOrNull()?.end = true
        }
        mAdapter.submitList(listState)

        // 将查询结果保存到本地数据库
        if (viewModel.typeFlag == true) {
            // first() throws when no row has this number. The catch turns that, like any query
            // error, into null, so the fresh result is then saved as a new record.
            val localData = try {
                dao.findDao()
                    .queryForEq("number", viewModel.queryData?.number.toString())
                    .first()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            val latestData = if (localData != null) {
                // 以本地记录为基础，其余字段用最新查询结果覆盖
                viewModel.queryData?.let {
                    // copy keeps every Data field not listed here from the stored row and takes
                    // the six listed fields from the fresh query.
                    localData.copy(
                        com = it.com,
                        list = it.list,
                        logo = it.logo,
                        name = it.name,
                        number = it.number,
                        state = it.state
                    )
                }
            } else {
                viewModel.queryData
            }

            // Assumes queryData was filled from the arguments. createOrUpdate updates the row
            // whose id matches and inserts one otherwise; any exception it throws is swallowed.
            val data = latestData!!
            try {
                dao.findDao().createOrUpdate(data)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Opens a dialog built from DeleteDialogConfig, which is handed deleteLauncher.
     */
    fun onClickDelete(view: View) {
        buildDialog(DeleteDialogConfig(deleteLauncher)).show(requireActivity())
    }

    /**
     * Returns time2 minus time1 split into days, leftover hours and leftover minutes; seconds are
     * dropped. For example, a difference of 90,061,000 ms gives toDays 1, toHours 25 % 24 = 1 and
     * toMinutes 1501 % 60 = 1, so the result is "耗时：1天1小时1分钟". A parse failure returns the other
     * fallback text.
     */
    @SuppressLint("SimpleDateFormat")
    private fun computingTime(time1: String?, time2: String?): String {
        if (time1.isNullOrEmpty() || time2.isNullOrEmpty()) return "暂未获取到时间"

        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return try {
            // 将String类型转换为Date类型
            val date1 = simpleDateFormat.parse(time1)
            val date2 = simpleDateFormat.parse(time2)

            // 计算时间差（毫秒）
            val diffMillis = (date2?.time ?: 0L) - (date1?.time ?: 0L)

            // 将时间差转换为天数
            val days = TimeUnit.MILLISECONDS.toDays(diffMillis)
            // 将时间差转换为小时数和分钟数
            val hours = TimeUnit.MILLISECONDS.toHours(diffMillis) % 24
            val minutes = TimeUnit.MILLISECONDS.toMinutes(diffMillis) % 60

            AppLogger.log("computingTime, date1: $time1, date2: $time2")

            // 输出天数、小时数和分钟数
            "耗时：${days}天${hours}小时${minutes}分钟"

        } catch (e: Exception) {
            e.printStackTrace()
            "暂未获取到信息"
        }
    }

    /**
     * Binds each State to the row layout's BR.vm variable. It uses the simple item callback from
     * ListHelper to compare items.
     */
    val mAdapter = object :
        CommonAdapter<State>(BR.vm, itemCallback = ListHelper.getSimpleItemCallback()) {

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            // 代码设置span和点击事件，点击物流信息中的11位号码可拨打电话
            val tv = holder.binding.root.findViewById<TextView>(R.id.content)!!
            // Reads status from queryData's list by adapter position. This relies on that list
            // being the one submitted in onActivityCreated, so positions line up.
            val status = viewModel.queryData?.list?.get(position)?.status

            // Asks for confirmation before dialing. Once confirmed, ACTION_CALL starts at once if
            // CALL_PHONE is granted; otherwise the permission is requested with a rationale and a
            // denial message, and the call is placed in the grant callback.
            val callPhone: (String) -> Unit = { phone ->
                val activity = requireActivity()
                val msg = "将要拨打:$phone"
                buildDialog(
                    ClipDialogConfig("温馨提示", msg, "拨打") {
                        if (PermissionHelper.isGranted(
                                requireContext(),
                                PermissionUtils.asArrayList(Manifest.permission.CALL_PHONE)
                            )
                        ) {
                            val intent = Intent(Intent.ACTION_CALL)
                            val data = Uri.parse("tel:" + phone)
                            intent.data = data
                            startActivity(intent)
                        } else//申请权限

                        {
                            this@QueryFragment.requestPermission(
                                Manifest.permission.CALL_PHONE,
                                "权限说明：获取此权限仅用来拨打电话",
                                "您已拒绝"
                            ) { //给权限了做的事
                                val intent = Intent(Intent.ACTION_CALL)
                                val data = Uri.parse("tel:" + phone)
                                intent.data = data
                                startActivity(intent)
                            }
                        }
                    }).show(activity)
            }
            if (!status.isNullOrEmpty()) {
                // Matches the first run of exactly 11 digits. A longer digit run has a digit
                // after its 11th digit, so it doesn't match.
                val pattern = Pattern.compile("((?<!\\d)\\d{11}(?!\\d))")
                val match = pattern.matcher(status)
                val phoneStartIndex: Int? = if (match.find()) {
                    match.start()
                } else {
                    null
                }

                // A status with no standalone 11-digit number, or with one starting at index 0, is
                // shown as plain text.
                if (phoneStartIndex == null || phoneStartIndex == 0) {
                    tv.text = status
                } else {
                    // All three spans cover the same 11 characters. For example, a status of 5
                    // characters followed by 11 digits gives a phoneStartIndex of 5, so the spans
                    // cover indices 5 through 15.
                    val spannable = SpannableString(status)
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#238EFF"))
                    val colorGraySpan = ForegroundColorSpan(Color.parseColor("#777777"))
                    val substringSpan =
                        SubstringClickSpan(callPhone, status, phoneStartIndex)
                    spannable.setSpan(
                        colorGraySpan,
                        phoneStartIndex,
                        phoneStartIndex + 11,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        colorSpan,
                        phoneStartIndex,
                        phoneStartIndex + 11,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    spannable.setSpan(
                        substringSpan,
                        phoneStartIndex,
                        phoneStartIndex + 11,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Without LinkMovementMethod the TextView would not pass taps to the click
                    // span.
                    tv.movementMethod = LinkMovementMethod.getInstance()
                    tv.text = spannable
                }
            }
        }

        override fun getLayoutId() = R.layout.item_check

    }

}
