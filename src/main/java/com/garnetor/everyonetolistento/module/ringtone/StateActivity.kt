/*
 * Builds its screen in code as a centred vertical list of text rows: two show the result and three
 * act on taps. Of the extras, only PATH and RINGTITLE are read.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.Manifest
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.util.RouteBuilder
import com.welsalia.permission.requestPermission
import java.io.File
import toast.ToastHelper

/**
 * After a download: 《title》下载成功 and where the file is (extras PATH, SID, RINGTITLE,
 * DOWNLOADTYPE), with 设为来电铃声, 我的下载 and 完成.
 */
class StateActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val path = intent.getStringExtra("PATH").orEmpty()
        // A missing title prints as null in the texts below.
        val title = intent.getStringExtra("RINGTITLE")
        val page = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; gravity = Gravity.CENTER }
        // Each call appends one row; only rows given onClick react to taps, and the padding is in
        // pixels.
        fun row(text: String, onClick: (() -> Unit)? = null) = page.addView(TextView(this).apply {
            this.text = text
            gravity = Gravity.CENTER
            setPadding(32, 24, 32, 24)
            onClick?.let { action -> setOnClickListener { action() } }
        })
        row("《$title》下载成功")
        row(path)
        row("设为来电铃声") {
            // The ringtone is set only after WRITE_SETTINGS is granted.
            requestPermission(Manifest.permission.WRITE_SETTINGS, "为了设置来电铃声，我们需要申请修改手机系统设置权限", "您拒绝了权限，相关功能将不可用") {
                setRingtone(this, File(path))
                ToastHelper.show(this, "已将${title}设置为来电铃声")
            }
        }
        row("我的下载") { RouteBuilder.start(RouteBuilder.with(this), VestDownloadActivity::class.java) }
        row("完成") { finish() }
        setContentView(page)
    }
}
