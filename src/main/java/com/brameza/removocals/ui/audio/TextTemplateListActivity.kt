/*
 * Shows text templates grouped under eight tabs, with each list read from a JSON asset and parsed
 * with Gson. onInitView builds the tabs and registers TextTemplateTabListener with this activity.
 * onInitData sets up the list and loads the first file. loadTemplates replaces both the templates
 * field and the adapter's data, so the adapter must exist before it runs.
 */
package com.brameza.removocals.ui.audio

import android.content.res.AssetManager
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.huawei.multimedia.audiokit.EventForwarder
import com.huawei.multimedia.audiokit.AppCallbacks
import com.huawei.multimedia.audiokit.TextTemplateListType
import com.huawei.multimedia.audiokit.TextTemplateTabListener
import com.brameza.removocals.R
import com.brameza.removocals.appBase.BaseBindingActivity
import com.brameza.removocals.appBean.TextTemplate
import com.brameza.removocals.databinding.ActivityTextTemplateListBinding
import com.brameza.removocals.ui.list.adapter.TextAdapter

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class TextTemplateListActivity : BaseBindingActivity<ActivityTextTemplateListBinding>() {
    /**
     * Replaced as a whole on each load, never appended to.
     */
    var templates = ArrayList<TextTemplate>()

    var adapter: TextAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onInitView() {
        val toolbar = getBinding().toolbar
        initToorbar(toolbar, "文本模板")

        // Tab order is what the user sees. The first file loaded shares its name with the first
        // tab's title.
        getBinding().tabLayoutMain.addTab(getBinding().tabLayoutMain.newTab().setText("清仓甩货"))
        getBinding().tabLayoutMain.addTab(getBinding().tabLayoutMain.newTab().setText("餐饮美食"))
        getBinding().tabLayoutMain.addTab(getBinding().tabLayoutMain.newTab().setText("童装"))
        getBinding().tabLayoutMain.addTab(getBinding().tabLayoutMain.newTab().setText("母婴玩具"))
        getBinding().tabLayoutMain.addTab(getBinding().tabLayoutMain.newTab().setText("鞋袜促销"))
        getBinding().tabLayoutMain.addTab(getBinding().tabLayoutMain.newTab().setText("服饰服装"))
        getBinding().tabLayoutMain.addTab(getBinding().tabLayoutMain.newTab().setText("家纺床上用品"))
        getBinding().tabLayoutMain.addTab(getBinding().tabLayoutMain.newTab().setText("手机通讯"))

        getBinding().tabLayoutMain.addOnTabSelectedListener(TextTemplateTabListener(this))
    }

    /**
     * Reads the named asset line by line, joins the lines without separators and parses the result
     * as a template list. Dropping line breaks is harmless for JSON, because they only appear as
     * whitespace between tokens. An IOException is printed, and parsing goes on with whatever text
     * was read.
     */
    fun loadTemplates(fileName: String) {
        val assetManager: AssetManager = assets
        val jsonBuilder = StringBuilder()

        try {
            // InputStreamReader uses the platform default charset, which is UTF-8 on Android.
            val reader = BufferedReader(InputStreamReader(assetManager.open(fileName)))
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                jsonBuilder.append(line)
            }
            reader.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val gson = Gson()
        val json = jsonBuilder.toString()
        // TextTemplateListType supplies the generic list type Gson needs, since a plain class
        // literal would lose the element type.
        templates = gson.fromJson(json, TextTemplateListType().type)
        // Because of adapter!!, this must not run before onInitData creates the adapter.
        adapter!!.setNewInstance(templates)
    }

    override fun onInitData() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        getBinding().viewRecyclerView.layoutManager = layoutManager

        (getBinding().viewRecyclerView.itemAnimator as SimpleItemAnimator)
            .supportsChangeAnimations = false //去闪烁
        adapter = TextAdapter(this)
        getBinding().viewRecyclerView.adapter = adapter
        // Registering viewClick lets the child click listener below receive taps on that view.
        adapter!!.addChildClickViewIds(R.id.viewClick)

        adapter!!.setOnItemClickListener(EventForwarder(this, 7));
        adapter!!.setOnItemChildClickListener(AppCallbacks(14))
        adapter!!.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        adapter!!.setEmptyView(R.layout.empty)


        // Runs last because loadTemplates needs the adapter set above.
        this.loadTemplates("清仓甩货.json")
    }

    override fun onInitClick() {

    }

    companion object {
        const val tabState = 0
    }
}
